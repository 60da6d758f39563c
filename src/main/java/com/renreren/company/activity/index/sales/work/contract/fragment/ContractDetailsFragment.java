/*
 * Loads one contract from the server and shows its details: the contract id comes from a JSON
 * string passed as the fragment argument, getContractInfo sends a GET request through the host's
 * sendDataGetServier, and the callback fills the data binding and shows or hides each detail row.
 * The same callback merges each fee module's feeStructure entry into a map, and addSignedView
 * inflates one price row per module present, with setTextData formatting the split prices. The
 * binding field written by the callback is assigned in initView. An EventBus message of type 167
 * reloads everything, and the edit button opens NewContractActivity for the same contract.
 */
package com.renreren.company.activity.index.sales.work.contract.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.NewContractActivity;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.FragmentContractDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractDetailsFragment extends BaseFragment {

    /**
     * Assigned in initView from the inflated content view; the network callback and addSignedView
     * both write through it, so it must be bound before a response arrives.
     */
    private FragmentContractDetailsBinding binding;

    /**
     * Taken from the "contractId" key of the argument JSON, or the empty string when that key is
     * absent; it is used both in the request URL and in the edit intent.
     */
    private String contractId;

    /**
     * Stores the raw string under "result"; onActivityCreated parses it as a JSON object, so a
     * string that is not JSON object text ends in a RuntimeException there.
     */
    public static ContractDetailsFragment newInstance(String param1) {
        ContractDetailsFragment fragment = new ContractDetailsFragment();
        Bundle args = new Bundle();
        args.putString("result", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments nothing is fetched here, and the screen stays empty until a type-167
        // event calls getContractInfo.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String result = bundle.getString("result");
            try {
                // A parse failure is rethrown unchecked, so malformed argument text crashes rather
                // than showing an empty screen.
                JSONObject jsonObject = new JSONObject(result);
                contractId = jsonObject.optString("contractId");
                getContractInfo();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);

        // The listener reads contractId when it is clicked, not when it is set up, so it uses the
        // id parsed in onActivityCreated even though initView registers it.
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, NewContractActivity.class);
                intent.putExtra("contractId", contractId);
                intent.putExtra("from", 3);
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_details;
    }

    /**
     * Builds the fee module template, then sends the request; all view updates happen later in the
     * callback, which captures the template list.
     */
    public void getContractInfo() {

        // Rebuilt on every call, so a reload starts from maps holding only moduleName and moduleId
        // and never keeps fee fields from an earlier response.
        ArrayList<HashMap> list = new ArrayList<>();
        // moduleNames and moduleIds are parallel arrays: entry i of one labels entry i of the
        // other, and that order is also the order of the rows on screen.
        String[] moduleNames = new String[]{"单价(适用于派遣小时工每小时单价)", "稳岗", "管理费用", "同工同酬工资", "车费补贴",
                "餐饮补贴", "奖金", "保险费", "管理员工资", "体检费", "核酸费", "夜班补贴",
                "环境补贴", "其他补贴"};
        String[] moduleIds = new String[]{"unitCost", "stablePosition", "adminCost", "equalPayWork", "fareSubsidy",
                "cateringSubsidy", "bonus", "premium", "adminPay", "bodyInspectionFee", "nucleicAcidFee", "nightSubsidy",
                "environmentSubsidy", "otherSubsidy"};
        // The bound 14 is fixed, so adding a module means changing both arrays and this number
        // together, or the loop stops short or goes past the end.
        for (int i = 0; i < 14; i++) {
            HashMap<String, String> hashMap = new HashMap();
            hashMap.put("moduleName", moduleNames[i]);
            hashMap.put("moduleId", moduleIds[i]);
            list.add(hashMap);
        }

        // Runs once per response with the body text; the body is parsed as a JSON object, and a
        // JSONException is rethrown unchecked.
        BaseActivity.NetWorkCallbackInterface networkCallback = result -> {
            try {
                JSONObject object = new JSONObject(result);
                // Wraps the whole response so the layout's binding expressions can read its fields
                // directly; the manual setters below cover fields that need logic.
                binding.setData(new JSONObjectBindingData(object));

                String statusName = object.optString("statusName");
                // lineTemp0 is hidden only when "type" is exactly this fixed id string; any other
                // value, including a missing one, shows it.
                boolean isNucleic = "1430000212834011112".equals(object.optString("type"));
                if (isNucleic) {
                    binding.lineTemp0.setVisibility(View.GONE);
                } else {
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                }
                binding.txTemp0.setText(statusName);
                // Colour depends on an exact match of the status name against this literal; every
                // other status, including an empty one, gets black0.
                if (statusName.equals("启用中")) {
                    binding.txTemp0.setTextColor(getResources().getColor(R.color.green2));
                } else {
                    binding.txTemp0.setTextColor(getResources().getColor(R.color.black0));
                }
                // peopleQtyEnabled of 0, or a missing key, shows "不限" instead of a count; for
                // example peopleQtyEnabled 1 with peopleQty "30" shows "30".
                binding.txTemp1.setText(object.optInt("peopleQtyEnabled", 0) == 0 ? "不限" : object.optString("peopleQty"));
                JSONArray invoiceTypeName = object.optJSONArray("invoiceTypeName");//发票类型
                if (invoiceTypeName == null) {
                    invoiceTypeName = new JSONArray();
                }
                // Joins the names with "、" and no separator after the last one: ["A","B","C"]
                // gives "A、B、C".
                StringBuffer invoiceBuffer = new StringBuffer();
                for (int i = 0; i < invoiceTypeName.length(); i++) {
                    invoiceBuffer.append(invoiceTypeName.getString(i));
                    if (i != invoiceTypeName.length() - 1) {
                        invoiceBuffer.append("、");
                    }
                }
                binding.txTemp2.setText(invoiceBuffer.toString());

                // Each optional row sets visibility in both branches because the callback runs
                // again on reload, and a row shown by an earlier response must be hidden if the
                // new one lacks the field.
                if (!BaseUtil.isNullString(object.optString("invoiceRemark"))) {
                    binding.lineTemp11.setVisibility(View.VISIBLE);
                    binding.txTemp3.setText(object.optString("invoiceRemark"));
                } else {
                    binding.lineTemp11.setVisibility(View.GONE);
                }

                if (!BaseUtil.isNullString(object.optString("otherMatters"))) {
                    binding.lineTemp3.setVisibility(View.VISIBLE);
                    binding.txTemp4.setText(object.optString("otherMatters"));
                } else {
                    binding.lineTemp3.setVisibility(View.GONE);
                }

                // Set to true when any meal or lodging row is shown; it decides whether the
                // lineTemp2 group around those rows appears at all.
                boolean isTemp2 = false;
                // The meal rows read their names from the nested "repast" object, and each row is
                // shown only when its name is non-empty.
                JSONObject repast = object.optJSONObject("repast");
                if (!BaseUtil.isNullString(repast.optString("cateringTreatmentName"))) {
                    binding.lineTemp4.setVisibility(View.VISIBLE);
                    binding.txTemp5.setText(repast.optString("cateringTreatmentName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp4.setVisibility(View.GONE);
                }
                if (!BaseUtil.isNullString(repast.optString("repastConsumptionName"))) {
                    binding.lineTemp5.setVisibility(View.VISIBLE);
                    binding.txTemp6.setText(repast.optString("repastConsumptionName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp5.setVisibility(View.GONE);
                }
                if (!BaseUtil.isNullString(repast.optString("deductionFeeName"))) {
                    binding.lineTemp6.setVisibility(View.VISIBLE);
                    binding.txTemp7.setText(repast.optString("deductionFeeName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp6.setVisibility(View.GONE);
                }

                //住宿供应
                JSONObject lodging = object.optJSONObject("lodging");
                // The lodging rows read from the nested "lodging" object in the same way, and each
                // one that is shown also sets isTemp2.
                if (!BaseUtil.isNullString(lodging.optString("accommodationTreatmentName"))) {
                    binding.lineTemp7.setVisibility(View.VISIBLE);
                    binding.txTemp8.setText(lodging.optString("accommodationTreatmentName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp7.setVisibility(View.GONE);
                }
                if (!BaseUtil.isNullString(lodging.optString("accommodateName"))) {
                    binding.lineTemp8.setVisibility(View.VISIBLE);
                    binding.txTemp9.setText(lodging.optString("accommodateName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp8.setVisibility(View.GONE);
                }
                //住宿形式
                if (!BaseUtil.isNullString(lodging.optString("accommodationTypeName"))) {
                    binding.lineTemp12.setVisibility(View.VISIBLE);
                    binding.txTemp10.setText(lodging.optString("accommodationTypeName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp12.setVisibility(View.GONE);
                }
                //水电费收费
                if (!BaseUtil.isNullString(lodging.optString("hydropowerFeeName"))) {
                    binding.lineTemp13.setVisibility(View.VISIBLE);
                    binding.txTemp11.setText(lodging.optString("hydropowerFeeName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp13.setVisibility(View.GONE);
                }
                if (!BaseUtil.isNullString(lodging.optString("hydropowerFeeAmount"))) {
                    binding.lineTemp14.setVisibility(View.VISIBLE);
                    // Amount and unit name are joined with no space, so "12" and a unit name "U"
                    // show as "12U".
                    binding.txTemp12.setText(lodging.optString("hydropowerFeeAmount") + lodging.optString("hydropowerFeeAmountUnitName"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp14.setVisibility(View.GONE);
                }

                //宿舍结构
                JSONArray dormitoryStandardName = lodging.optJSONArray("dormitoryStandardName");
                // Whether the array is present, not whether it has entries, decides visibility: an
                // empty array still shows the row with empty text.
                if (dormitoryStandardName != null) {
                    binding.lineTemp9.setVisibility(View.VISIBLE);
                    StringBuffer standardBuffer = new StringBuffer();
                    // Joins with "+", for example ["a","b","c"] gives "a+b+c"; the dormitory
                    // conditions below use the same scheme.
                    for (int i = 0; i < dormitoryStandardName.length(); i++) {
                        standardBuffer.append(dormitoryStandardName.getString(i));
                        if (i != dormitoryStandardName.length() - 1) {
                            standardBuffer.append("+");
                        }
                    }
                    binding.txTemp13.setText(standardBuffer.toString());
                    isTemp2 = true;
                } else {
                    binding.lineTemp9.setVisibility(View.GONE);
                }

                //宿舍条件
                JSONArray dormitoryConditionsName = lodging.optJSONArray("dormitoryConditionsName");
                if (dormitoryConditionsName != null) {
                    binding.lineTemp10.setVisibility(View.VISIBLE);
                    StringBuffer conditionsBuffer = new StringBuffer();
                    for (int i = 0; i < dormitoryConditionsName.length(); i++) {
                        conditionsBuffer.append(dormitoryConditionsName.getString(i));
                        if (i != dormitoryConditionsName.length() - 1) {
                            conditionsBuffer.append("+");
                        }
                    }
                    binding.txTemp14.setText(conditionsBuffer.toString());
                    isTemp2 = true;
                } else {
                    binding.lineTemp10.setVisibility(View.GONE);
                }

                if (!BaseUtil.isNullString(lodging.optString("explain"))) {
                    binding.lineTemp15.setVisibility(View.VISIBLE);
                    binding.txTemp15.setText(lodging.optString("explain"));
                    isTemp2 = true;
                } else {
                    binding.lineTemp15.setVisibility(View.GONE);
                }

                // The group container is hidden only when none of the ten meal and lodging rows
                // above was shown.
                if (isTemp2) {
                    binding.lineTemp2.setVisibility(View.VISIBLE);
                } else {
                    binding.lineTemp2.setVisibility(View.GONE);
                }

                // Collects only modules that have an entry in feeStructure, in the fixed array
                // order; the rows are later built from this list and nothing else.
                ArrayList<HashMap> temp = new ArrayList<>();
                JSONObject feeStructure = object.optJSONObject("feeStructure");

                for (int i = 0; i < list.size(); i++) {
                    HashMap map = list.get(i);
                    String obj = map.get("moduleId").toString();
                    // A module with no object under its id gets no fields and no row.
                    JSONObject feeO = feeStructure.optJSONObject(obj);//费用结构
                    if (feeO != null) {
                        // These four modules share one shape: a period, a price, and a payList of
                        // price periods. difference and sexDifference are stored as Integer
                        // values, default 0, and read back later through hashCode.
                        if ("unitCost".equals(obj) || "stablePosition".equals(obj) || "adminCost".equals(obj) || "bonus".equals(obj)) {
                            map.put("paidCycle", feeO.optString("paidCycle"));
                            map.put("paidCycleName", feeO.optString("paidCycleName"));
                            map.put("paidQuantity", feeO.optString("paidQuantity"));
                            map.put("appointDateBegin", feeO.optString("appointDateBegin"));
                            map.put("appointDateEnd", feeO.optString("appointDateEnd"));
                            map.put("priceType", feeO.optString("priceType"));
                            map.put("priceTypeName", feeO.optString("priceTypeName"));
                            map.put("price", feeO.optString("price"));
                            map.put("paymentTerms", feeO.optString("paymentTerms"));
                            map.put("difference", feeO.optInt("difference", 0));
                            map.put("sexDifference", feeO.optInt("sexDifference", 0));

                            // Each payList entry is copied into its own map holding four price
                            // variants, payment terms and a date range; addSignedView shows at
                            // most the first five.
                            JSONArray arr = feeO.optJSONArray("payList");
                            ArrayList<HashMap> arrayList = new ArrayList<>();
                            for (int k = 0; k < arr.length(); k++) {
                                JSONObject jsonObject = arr.getJSONObject(k);
                                HashMap map1 = new HashMap();
                                map1.put("priceLocalMan", jsonObject.optString("priceLocalMan"));
                                map1.put("priceLocalWoman", jsonObject.optString("priceLocalWoman"));
                                map1.put("priceOutlandMan", jsonObject.optString("priceOutlandMan"));
                                map1.put("priceOutlandWoman", jsonObject.optString("priceOutlandWoman"));
                                map1.put("paymentTerms", jsonObject.optString("paymentTerms"));
                                map1.put("beginDate", jsonObject.optString("beginDate"));
                                map1.put("endDate", jsonObject.optString("endDate"));
                                arrayList.add(map1);
                            }
                            map.put("payList", arrayList);
                        } else if ("equalPayWork".equals(obj)) {//同工同酬
                            map.put("paidCycle", feeO.optString("paidCycle"));
                            map.put("paidCycleName", feeO.optString("paidCycleName"));
                            map.put("paidQuantity", feeO.optString("paidQuantity"));
                            map.put("appointDateBegin", feeO.optString("appointDateBegin"));
                            map.put("appointDateEnd", feeO.optString("appointDateEnd"));
                            map.put("paidQuantity", feeO.optString("paidQuantity"));
                            map.put("payStructure", feeO.optString("payStructure"));
                            map.put("paymentTerms", feeO.optString("paymentTerms"));
                        } else if ("adminPay".equals(obj)) {//管理员工资
                            // adminPay stores a single price and period but no payList and no
                            // difference flags, matching what its branch in addSignedView reads.
                            map.put("paidCycle", feeO.optString("paidCycle"));
                            map.put("paidCycleName", feeO.optString("paidCycleName"));
                            map.put("paidQuantity", feeO.optString("paidQuantity"));
                            map.put("priceType", feeO.optString("priceType"));
                            map.put("priceTypeName", feeO.optString("priceTypeName"));
                            map.put("price", feeO.optString("price"));
                            map.put("paymentTerms", feeO.optString("paymentTerms"));
                            map.put("appointDateBegin", feeO.optString("appointDateBegin"));
                            map.put("appointDateEnd", feeO.optString("appointDateEnd"));
                        } else {
                            // Besides the common price fields, these three store profitable, but
                            // only when the response has that key; addSignedView reads it only for
                            // cateringSubsidy.
                            if ("cateringSubsidy".equals(obj) || "environmentSubsidy".equals(obj) || "otherSubsidy".equals(obj)) {
                                map.put("priceType", feeO.optString("priceType"));
                                map.put("priceTypeName", feeO.optString("priceTypeName"));
                                map.put("price", feeO.optString("price"));
                                map.put("paymentTerms", feeO.optString("paymentTerms"));
                                if (feeO.has("profitable")) {
                                    map.put("profitable", feeO.optInt("profitable", 0));
                                }
                            } else {
                                // Every other module (for example fareSubsidy or premium) keeps
                                // only price, price type and payment terms.
                                map.put("priceType", feeO.optString("priceType"));
                                map.put("priceTypeName", feeO.optString("priceTypeName"));
                                map.put("price", feeO.optString("price"));
                                map.put("paymentTerms", feeO.optString("paymentTerms"));
                            }
                        }
                        // map is already the element at i, so list and temp hold the same map
                        // objects, and the set leaves the list unchanged.
                        list.set(i, map);
                        temp.add(map);
                    }
                }
                // Runs last, after the scalar rows are filled, so the price rows always match this
                // response's feeStructure.
                addSignedView(temp);
            } catch (JSONException ex) {
                throw new RuntimeException(ex);
            }
        };

        // contractId is appended to the query string as it is, with no encoding; an empty id still
        // sends the request.
        baseContext.sendDataGetServier(HttpServer.getContractInfo + "?contractId=" + contractId, false, networkCallback);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 167)
            getContractInfo();
    }

    /**
     * 添加价格布局
     */
    private void addSignedView(ArrayList<HashMap> arrayList) {
        // A null list returns early and leaves the old rows in place, while an empty list clears
        // them all.
        if (arrayList == null) return;
        // Clearing first makes a reload replace the price rows instead of adding a second copy
        // below the old ones.
        binding.lineTemp1.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            // Each module gets a freshly inflated item layout, so the lookups below resolve inside
            // that row only.
            View view = View.inflate(baseContext, R.layout.signedprice_listview_item2, null);
            TextView tvPersonType = view.findViewById(R.id.tx_temp0);
            TextView tvSexType = view.findViewById(R.id.tx_temp1);
            TextView tvPaidCycle = view.findViewById(R.id.tx_temp2);
            TextView tvYearBzPrice = view.findViewById(R.id.tx_temp3);
            TextView tvYearBzDate = view.findViewById(R.id.tx_temp4);
            TextView tvYearBzPayment = view.findViewById(R.id.tx_temp5);
            TextView tvJsBzPrice = view.findViewById(R.id.tx_temp6);
            TextView tvJsBzDate = view.findViewById(R.id.tx_temp7);
            TextView tvJsBzPayment = view.findViewById(R.id.tx_temp8);
            TextView tvMiddleBzPrice = view.findViewById(R.id.tx_temp9);
            TextView tvMiddleBzDate = view.findViewById(R.id.tx_temp10);
            TextView tvMiddleBzPayment = view.findViewById(R.id.tx_temp11);
            TextView tvJcBzPrice = view.findViewById(R.id.tx_temp12);
            TextView tvJcBzPayment = view.findViewById(R.id.tx_temp13);
            TextView tvOtherBzPrice = view.findViewById(R.id.tx_temp14);
            TextView tvOtherBzDate = view.findViewById(R.id.tx_temp15);
            TextView tvOtherBzPayment = view.findViewById(R.id.tx_temp16);
            TextView tvJcBzDate = view.findViewById(R.id.tx_temp17);
            TextView tvPayment = view.findViewById(R.id.tx_temp18);
            TextView tvProfitable = view.findViewById(R.id.tx_temp19);
            TextView tvPayPrice = view.findViewById(R.id.tx_temp20);
            TextView tvPayCondition = view.findViewById(R.id.tx_temp21);
            TextView tvModuleName = view.findViewById(R.id.tx_temp22);
            TextView payCondition2 = view.findViewById(R.id.tx_temp23);

            LinearLayout personTypeLayout = view.findViewById(R.id.line_temp0);
            LinearLayout sexTypeLayout = view.findViewById(R.id.line_temp1);
            LinearLayout dateLayout = view.findViewById(R.id.line_temp2);
            LinearLayout payBzLayout = view.findViewById(R.id.line_temp3);
            LinearLayout yearLayout = view.findViewById(R.id.line_temp4);
            LinearLayout jsLayout = view.findViewById(R.id.line_temp5);
            LinearLayout middleLayout = view.findViewById(R.id.line_temp6);
            LinearLayout jcLayout = view.findViewById(R.id.line_temp7);
            LinearLayout otherLayout = view.findViewById(R.id.line_temp8);
            LinearLayout hetbgLayout = view.findViewById(R.id.line_temp9);
            LinearLayout yearWebLayout = view.findViewById(R.id.line_temp10);
            LinearLayout priceLayout = view.findViewById(R.id.line_temp15);
            LinearLayout payLayout = view.findViewById(R.id.line_temp11);
            LinearLayout profitableLayout = view.findViewById(R.id.line_temp12);
            LinearLayout payconditionLayout = view.findViewById(R.id.line_temp13);
            LinearLayout payPriceLayout = view.findViewById(R.id.line_temp14);

            // Every optional section starts hidden, and each module branch below turns on only the
            // sections it fills, so one item layout can serve every module type.
            personTypeLayout.setVisibility(View.GONE);
            sexTypeLayout.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            payBzLayout.setVisibility(View.GONE);
            yearLayout.setVisibility(View.GONE);
            jsLayout.setVisibility(View.GONE);
            middleLayout.setVisibility(View.GONE);
            jcLayout.setVisibility(View.GONE);
            otherLayout.setVisibility(View.GONE);
            hetbgLayout.setVisibility(View.GONE);
            yearWebLayout.setVisibility(View.GONE);
            payLayout.setVisibility(View.GONE);
            profitableLayout.setVisibility(View.GONE);
            payconditionLayout.setVisibility(View.GONE);
            payPriceLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);

            HashMap hashMap = arrayList.get(i);
            // Resets the label on every row; only the otherSubsidy branch replaces it.
            payCondition2.setText("支付条件");
            tvModuleName.setText(hashMap.get("moduleName").toString());
            String mId = hashMap.get("moduleId").toString();
            if ("unitCost".equals(mId) || "stablePosition".equals(mId) || "adminCost".equals(mId) || "bonus".equals(mId)) {
                personTypeLayout.setVisibility(View.VISIBLE);
                sexTypeLayout.setVisibility(View.VISIBLE);
                dateLayout.setVisibility(View.VISIBLE);
                // An Integer's hashCode is its int value, so diff is the stored flag itself: 0
                // shows "否" and any other value shows "是".
                int diff = hashMap.get("difference").hashCode();
                tvPersonType.setText(diff == 0 ? "否" : "是");
                diff = hashMap.get("sexDifference").hashCode();
                tvSexType.setText(diff == 0 ? "否" : "是");

                String paidCycle = hashMap.get("paidCycle").toString();//核算周期
                // paidCycle is compared against three fixed id strings. The first two show
                // paidQuantity with a unit suffix ("3" gives "3天"), the third shows a date range,
                // and any other value leaves tvPaidCycle as the layout has it.
                if (paidCycle.equals("1430000212834011130")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "天");
                } else if (paidCycle.equals("1430000212834011131")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "个月");
                } else if (paidCycle.equals("1430000212834021132")) {
                    tvPaidCycle.setText(hashMap.get("appointDateBegin").toString() + " ~ " + hashMap.get("appointDateEnd").toString());
                    // Only unitCost with the third cycle value shows these five extra sections;
                    // the other three modules in this branch never show them.
                    if ("unitCost".equals(mId)) {
                        payBzLayout.setVisibility(View.VISIBLE);
                        otherLayout.setVisibility(View.VISIBLE);
                        hetbgLayout.setVisibility(View.VISIBLE);
                        yearWebLayout.setVisibility(View.VISIBLE);
                        payLayout.setVisibility(View.VISIBLE);
                    }
                }

                ArrayList<HashMap> payList = (ArrayList<HashMap>) hashMap.get("payList");
                // Entries fill fixed slots by index. Entry 0 shows no layout, and entries 1 to 4
                // each show one layout (yearLayout, jsLayout, middleLayout, jcLayout in turn)
                // while writing the Js, Middle, Jc and Other fields; any entries after the fifth
                // are ignored. For example, three entries show yearLayout and jsLayout.
                for (int j = 0; j < payList.size(); j++) {
                    HashMap map = payList.get(j);
                    if (j == 0) {
                        setTextData(tvYearBzPrice, hashMap, map);
                        tvYearBzDate.setText(BaseUtil.changeNullString(map.get("beginDate").toString()) + " ~ " + BaseUtil.changeNullString(map.get("endDate").toString()));
                        tvYearBzPayment.setText(BaseUtil.changeNullString(map.get("paymentTerms").toString()));
                    } else if (j == 1) {
                        yearLayout.setVisibility(View.VISIBLE);
                        setTextData(tvJsBzPrice, hashMap, map);
                        tvJsBzDate.setText(BaseUtil.changeNullString(map.get("beginDate").toString()) + " ~ " + BaseUtil.changeNullString(map.get("endDate").toString()));
                        tvJsBzPayment.setText(BaseUtil.changeNullString(map.get("paymentTerms").toString()));
                    } else if (j == 2) {
                        jsLayout.setVisibility(View.VISIBLE);
                        setTextData(tvMiddleBzPrice, hashMap, map);
                        tvMiddleBzDate.setText(BaseUtil.changeNullString(map.get("beginDate").toString()) + " ~ " + BaseUtil.changeNullString(map.get("endDate").toString()));
                        tvMiddleBzPayment.setText(BaseUtil.changeNullString(map.get("paymentTerms").toString()));
                    } else if (j == 3) {
                        middleLayout.setVisibility(View.VISIBLE);
                        setTextData(tvJcBzPrice, hashMap, map);
                        tvJcBzDate.setText(BaseUtil.changeNullString(map.get("beginDate").toString()) + " ~ " + BaseUtil.changeNullString(map.get("endDate").toString()));
                        tvJcBzPayment.setText(BaseUtil.changeNullString(map.get("paymentTerms").toString()));
                    } else if (j == 4) {
                        jcLayout.setVisibility(View.VISIBLE);
                        setTextData(tvOtherBzPrice, hashMap, map);
                        tvOtherBzDate.setText(BaseUtil.changeNullString(map.get("beginDate").toString()) + " ~ " + BaseUtil.changeNullString(map.get("endDate").toString()));
                        tvOtherBzPayment.setText(BaseUtil.changeNullString(map.get("paymentTerms").toString()));
                    }
                }
            } else if ("equalPayWork".equals(mId)) {//同工同酬
                sexTypeLayout.setVisibility(View.VISIBLE);
                profitableLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                String payment = hashMap.get("paidCycle").toString();
                if (payment.equals("1430000212834011130")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "天");
                } else if (payment.equals("1430000212834011131")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "个月");
                } else if (payment.equals("1430000212834021132")) {
                    tvPaidCycle.setText(hashMap.get("appointDateBegin").toString() + " ~ " + hashMap.get("appointDateEnd").toString());
                }
                tvPayment.setText(hashMap.get("payStructure").toString());
                tvPayCondition.setText(hashMap.get("paymentTerms").toString());
            } else if ("adminPay".equals(mId)) {//管理员工资
                // Admin pay rows show price plus price type name, such as "300" and "U" giving
                // "300U", next to the period.
                sexTypeLayout.setVisibility(View.VISIBLE);
                payPriceLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                String payment = hashMap.get("paidCycle").toString();
                if (payment.equals("1430000212834011130")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "天");
                } else if (payment.equals("1430000212834011131")) {
                    tvPaidCycle.setText(hashMap.get("paidQuantity").toString() + "个月");
                } else if (payment.equals("1430000212834021132")) {
                    tvPaidCycle.setText(hashMap.get("appointDateBegin").toString() + " ~ " + hashMap.get("appointDateEnd").toString());
                }
                tvPayPrice.setText(hashMap.get("price").toString() + hashMap.get("priceTypeName").toString());
                tvPayCondition.setText(hashMap.get("paymentTerms").toString());
            } else {
                // Covers every remaining module: only price, price type name and payment terms,
                // with two per-module extras below.
                priceLayout.setVisibility(View.VISIBLE);
                payPriceLayout.setVisibility(View.VISIBLE);
                tvPayPrice.setText(hashMap.get("price").toString() + hashMap.get("priceTypeName").toString());
                tvPayCondition.setText(hashMap.get("paymentTerms").toString());
                if ("cateringSubsidy".equals(mId)) {//餐饮补贴
                    // profitable is an Integer, so its hashCode is the stored value: 0 shows "否"
                    // and any other value shows "是".
                    tvProfitable.setText(hashMap.get("profitable") == null || hashMap.get("profitable").hashCode() == 0 ? "否" : "是");
                    payconditionLayout.setVisibility(View.VISIBLE);
                }
                if ("otherSubsidy".equals(mId)) {//其他补贴
                    payCondition2.setText("补贴说明");
                }
            }
            // Inserting at index i keeps the rows in arrayList order, which is the module array
            // order.
            binding.lineTemp1.addView(view, i);
        }
    }

    /**
     * Picks one of four price formats from the module's difference and sexDifference flags and one
     * payList entry's prices, using the module-level price type name as the unit. For example,
     * difference 1 and sex 0 with local man "20", outland man "22" and type "U" gives
     * "本地20U,外地22U". Flag values other than 0 and 1 leave the text view unchanged.
     */
    private void setTextData(TextView view, HashMap hashMap, HashMap map) {
        int diff = hashMap.get("difference").hashCode();
        int sex = hashMap.get("sexDifference").hashCode();
        String priceTypeName = hashMap.get("priceTypeName").toString();

        String priceLocalMan = map.get("priceLocalMan").toString();
        String priceLocalWoman = map.get("priceLocalWoman").toString();
        String priceOutlandMan = map.get("priceOutlandMan").toString();
        String priceOutlandWoman = map.get("priceOutlandWoman").toString();

        if (diff == 0 && sex == 0) {
            view.setText(priceLocalMan + priceTypeName);
        } else if (diff == 0 && sex == 1) {
            view.setText("男" + priceLocalMan + priceTypeName + ",女" + priceLocalWoman + priceTypeName);
        } else if (diff == 1 && sex == 0) {
            view.setText("本地" + priceLocalMan + priceTypeName + ",外地" + priceOutlandMan + priceTypeName);
        } else if (diff == 1 && sex == 1) {
            view.setText("本地男" + priceLocalMan + priceTypeName + ", 本地女" + priceLocalWoman + priceTypeName +
                    "\n外地男" + priceOutlandMan + priceTypeName + ", 外地女" + priceOutlandWoman + priceTypeName);
        }
    }
}
