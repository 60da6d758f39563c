/*
 * Shows one worker's onboarding record, passed in as a JSON string through the fragment arguments.
 * newInstance stores the string under "result". onActivityCreated reads it back and hands it to
 * getOrderModeData, which asks the host BaseActivity for two dictionary lists and fills order_list
 * and salary_list in the callback before calling initView. initView parses the record, fills the
 * header text views, builds the order summary and pay rows through addPeriodPriceRows and
 * addPayItemRows, loads the status history into the RecyclerView adapter and wires the contract
 * link. The order is required: initView picks list entries by position, so it may run only after
 * the dictionaries have arrived.
 */
package com.renreren.company.activity.index.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.InductionInformationAdapter;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入职信息
 */
public class InductionInformationFragment extends Fragment {
    /**
     * Host activity, cast in onCreateView; it is used to inflate rows, request dictionaries and
     * start activities, so the fragment must be attached to a BaseActivity subclass or the cast
     * throws ClassCastException.
     */
    private BaseActivity baseContext;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;

    /**
     * Filled by the getOrderModeData callback with dictCode values: order_list from the first
     * response array and salary_list from the second. initView compares orderMode and salaryMode
     * against fixed positions in these lists.
     */
    private List<String> order_list = new ArrayList<>();
    private List<String> salary_list = new ArrayList<>();
    /**
     * Set while initView parses and read only when lineTemp4 is clicked, so a click before parsing
     * finishes sees the empty initial value and does nothing.
     */
    private String contractUrl = "";

    /**
     * Passing the JSON through arguments rather than a constructor keeps it across fragment
     * recreation, because the system restores arguments but calls only the no-arg constructor.
     */
    public static InductionInformationFragment newInstance(String result) {
        InductionInformationFragment fragment = new InductionInformationFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_induction_information, container, false);
        ButterKnife.bind(this, view);
        baseContext = (BaseActivity) getContext();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; then nothing is
        // requested and the views keep their layout defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String result = arguments.getString("result");
            getOrderModeData(result);
        }
    }

    /**
     * Fills every section from the record JSON. orderDetail decides the layout: with it, either
     * the detailed per-cycle layout or the simple cycle list is used; without it, a single price
     * row is built from top-level fields. The history list and the contract click listener are set
     * up in all cases.
     */
    private void initView(String result) {
        recyclerView0.setNestedScrollingEnabled(false);//禁止滑动、
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        try {
            JSONObject onj = new JSONObject(result);
            String customerName = BaseUtil.changeNullString(onj.optString("customerName"));
            if (!BaseUtil.isNullString(customerName)) {
                txTemp0.setText(customerName);
            }
            String customerDepartmentName = BaseUtil.changeNullString(onj.optString("customerDepartmentName"));
            if (!BaseUtil.isNullString(customerDepartmentName)) {
                txTemp1.setText(customerDepartmentName);
            }
            String customerPostName = BaseUtil.changeNullString(onj.optString("customerPostName"));
            if (!BaseUtil.isNullString(customerPostName)) {
                txTemp2.setText(customerPostName);
            }
            String signUpDate = BaseUtil.changeNullString(onj.optString("signUpDate"));
            if (!BaseUtil.isNullString(signUpDate)) {
                // Only the first ten characters are kept, so a non-empty value must be at least
                // that long; a shorter one throws StringIndexOutOfBoundsException, which the
                // JSONException handler does not catch. The same applies to every substring(0, 10)
                // below.
                signUpDate = signUpDate.substring(0, 10);
                txTemp3.setText(signUpDate);
            }
            String dispatchDateBegin = BaseUtil.changeNullString(onj.optString("dispatchDateBegin"));
            String dispatchDateEnd = BaseUtil.changeNullString(onj.optString("dispatchDateEnd"));
            if (!BaseUtil.isNullString(dispatchDateBegin)) {
                dispatchDateBegin = dispatchDateBegin.substring(0, 10);
                txTemp4.setText(dispatchDateBegin);
            }
            // txTemp4 first shows the begin date alone and is overwritten with "begin-end" when an
            // end date exists, so the combined form wins whenever both are present.
            if (!BaseUtil.isNullString(dispatchDateEnd)) {
                dispatchDateEnd = dispatchDateEnd.substring(0, 10);
                txTemp4.setText(dispatchDateBegin + "-" + dispatchDateEnd);
            }
            String signFileName = BaseUtil.changeNullString(onj.optString("signFileName"));
            // Set unconditionally, unlike the header fields above, so whatever changeNullString
            // returns is shown even when it is empty.
            txTemp11.setText(signFileName);
            contractUrl = BaseUtil.changeNullString(onj.optString("contractUrl"));

            // optJSONObject returns null when the key is missing or not an object, which sends
            // control to the top-level fallback further down.
            JSONObject orderDetail = onj.optJSONObject("orderDetail");
            if (orderDetail != null) {
                String orderMode = orderDetail.optString("orderMode");

                // Builds "shortName-department-post    (date)", appending each part only when
                // present. Example: shortName "A", empty department, post "B" and an orderDate
                // give "A-B    (first ten chars)". An empty shortName with a department present
                // makes the text start with "-".
                StringBuffer stringBuffer = new StringBuffer();
                String customerShortName = BaseUtil.changeNullString(orderDetail.optString("customerShortName"));
                if (!BaseUtil.isNullString(customerShortName)) {
                    stringBuffer.append(customerShortName);
                }
                String customerDepartmentName1 = BaseUtil.changeNullString(orderDetail.optString("customerDepartmentName"));
                if (!BaseUtil.isNullString(customerDepartmentName1)) {
                    stringBuffer.append("-" + customerDepartmentName1);
                }
                String customerPostName1 = BaseUtil.changeNullString(orderDetail.optString("customerPostName"));
                if (!BaseUtil.isNullString(customerPostName1)) {
                    stringBuffer.append("-" + customerPostName1);
                }
                String orderDate = BaseUtil.changeNullString(orderDetail.optString("orderDate"));
                if (!BaseUtil.isNullString(orderDate)) {
                    stringBuffer.append("    (" + orderDate.substring(0, 10) + ")");
                }
                txTemp5.setText(stringBuffer.toString());

                // org.json's optString yields "" for a missing key, so a record without orderMode
                // takes the simple branch. Only codes longer than two characters get the detailed
                // layout with txTemp6 and the three row groups.
                if (orderMode.length() > 2) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    String modeInfo = BaseUtil.changeNullString(orderDetail.optString("modeInfo"));
                    if (!BaseUtil.isNullString(modeInfo)) {
                        txTemp6.setVisibility(View.VISIBLE);
                        txTemp6.setText(modeInfo);
                    }

                    // Per-cycle pay summaries for lineTemp1, subsidy lines for lineTemp2 and
                    // deduction lines for lineTemp3.
                    List<String> txTemp7List = new ArrayList<>();
                    List<String> txTemp8List = new ArrayList<>();
                    List<String> txTemp9List = new ArrayList<>();
                    JSONArray cycles = orderDetail.optJSONArray("cycles");
                    if (cycles != null) {
                        for (int i = 0; i < cycles.length(); i++) {
                            // getJSONObject throws JSONException when an element is not an object,
                            // which abandons the rest of initView's parsing, including the history
                            // list.
                            JSONObject jsonObject = cycles.getJSONObject(i);

                            StringBuilder stringBuilder = new StringBuilder();

                            String salaryMode = BaseUtil.changeNullString(jsonObject.optString("salaryMode"));

                            String periodInfo = BaseUtil.changeNullString(jsonObject.optString("periodInfo"));
                            BaseUtil.changeNullString(jsonObject.optString("salaryModeName"));
                            String priceInfo = BaseUtil.changeNullString(jsonObject.optString("priceInfo"));
                            String salaryInfo = BaseUtil.changeNullString(jsonObject.optString("salaryInfo"));
                            String subsidyConditionInfo = BaseUtil.changeNullString(jsonObject.optString("subsidyConditionInfo"));

                            // Modes at dictionary positions 0, 2, 3 and 5 share one format, where
                            // salaryMode at salary_list position 0 picks the "按"/"支付条件" wording.
                            // Position 1 omits the period, and position 4 also adds the payment
                            // condition. get throws IndexOutOfBoundsException if the dictionary
                            // returned fewer than six order modes or no salary modes.
                            if (orderMode.equals(order_list.get(0)) ||
                                    orderMode.equals(order_list.get(3)) ||
                                    orderMode.equals(order_list.get(2)) ||
                                    orderMode.equals(order_list.get(5))) {

                                if (salaryMode.equals(salary_list.get(0))) {
                                    if (!BaseUtil.isNullString(periodInfo)) {
                                        stringBuilder.append(periodInfo);
                                    }
                                    if (!BaseUtil.isNullString(priceInfo)) {
                                        stringBuilder.append("按" + priceInfo);
                                    }
                                    if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                                        stringBuilder.append("支付条件:" + subsidyConditionInfo);
                                    }
                                } else {
                                    if (!BaseUtil.isNullString(periodInfo)) {
                                        stringBuilder.append(periodInfo);
                                    }
                                    if (!BaseUtil.isNullString(priceInfo)) {
                                        stringBuilder.append(priceInfo);
                                    }
                                    if (!BaseUtil.isNullString(salaryInfo)) {
                                        stringBuilder.append("薪资结构:" + salaryInfo);
                                    }
                                }
                            } else if (orderMode.equals(order_list.get(1))) {
                                if (!BaseUtil.isNullString(priceInfo)) {
                                    stringBuilder.append(priceInfo);
                                }
                                if (!BaseUtil.isNullString(salaryInfo)) {
                                    stringBuilder.append("薪资结构:" + salaryInfo);
                                }

                            } else if (orderMode.equals(order_list.get(4))) {

                                if (!BaseUtil.isNullString(priceInfo)) {
                                    stringBuilder.append(priceInfo);
                                }
                                if (!BaseUtil.isNullString(salaryInfo)) {
                                    stringBuilder.append("薪资结构:" + salaryInfo);
                                }
                                if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                                    stringBuilder.append(";支付条件:" + subsidyConditionInfo);
                                }
                            }

                            // Added even when empty, for example when orderMode matches no listed
                            // position, so lineTemp1 always gets one row per cycle.
                            txTemp7List.add(stringBuilder.toString());
                        }
                    }

                    JSONArray subsidys = orderDetail.optJSONArray("subsidys");
                    if (subsidys != null) {
                        for (int i = 0; i < subsidys.length(); i++) {
                            // getString throws JSONException for null elements, abandoning the
                            // rest of the parse like the cycle loop does.
                            txTemp8List.add(subsidys.getString(i));
                        }
                    }
                    JSONArray deductions = orderDetail.optJSONArray("deductions");
                    if (deductions != null) {
                        for (int i = 0; i < deductions.length(); i++) {
                            txTemp9List.add(deductions.getString(i));
                        }
                    }

                    // Each group is shown only when it has entries, and addPayItemRows clears its
                    // container first, so calling initView again does not duplicate rows.
                    if (txTemp7List.size() > 0) {
                        addPayItemRows(lineTemp1, 1, txTemp7List);
                        txTemp7.setVisibility(View.VISIBLE);
                    }

                    if (txTemp8List.size() > 0) {
                        txTemp8.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.VISIBLE);
                        addPayItemRows(lineTemp2, 2, txTemp8List);
                    }

                    if (txTemp9List.size() > 0) {
                        lineTemp3.setVisibility(View.VISIBLE);
                        txTemp9.setVisibility(View.VISIBLE);
                        addPayItemRows(lineTemp3, 3, txTemp9List);
                    }

                } else {
                    String subsidyDeductionInfo = BaseUtil.changeNullString(orderDetail.optString("subsidyDeductionInfo"));
                    if (!BaseUtil.isNullString(subsidyDeductionInfo)) {
                        txTemp10.setVisibility(View.VISIBLE);
                        txTemp10.setText("补贴及扣减项：" + subsidyDeductionInfo);
                    }

                    // addPeriodPriceRows reads only periodInfo, priceInfo and subsidyConditionInfo;
                    // salaryMode and salaryModeName are stored but not displayed.
                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    JSONArray cycles_ = orderDetail.optJSONArray("cycles");
                    if (cycles_ != null) {
                        for (int i = 0; i < cycles_.length(); i++) {
                            JSONObject jsonObject = cycles_.getJSONObject(i);
                            HashMap hashMap = new HashMap<>();
                            hashMap.put("periodInfo", BaseUtil.changeNullString(jsonObject.optString("periodInfo")));
                            hashMap.put("priceInfo", BaseUtil.changeNullString(jsonObject.optString("priceInfo")));
                            hashMap.put("subsidyConditionInfo", BaseUtil.changeNullString(jsonObject.optString("subsidyConditionInfo")));
                            hashMap.put("salaryMode", BaseUtil.changeNullString(jsonObject.optString("salaryMode")));
                            hashMap.put("salaryModeName", BaseUtil.changeNullString(jsonObject.optString("salaryModeName")));

                            arrayList.add(hashMap);
                        }
                        // The cycle block stays hidden when cycles is missing or empty.
                        if (arrayList.size() > 0) {
                            lineTemp0.setVisibility(View.VISIBLE);
                            addPeriodPriceRows(arrayList);
                        }
                    }
                }
            } else {
                // Without orderDetail the summary reuses the header values, and signUpDate has
                // already been cut to ten characters, so cutting it again here leaves it
                // unchanged.
                StringBuffer stringBuffer = new StringBuffer();
                if (!BaseUtil.isNullString(customerName)) {
                    stringBuffer.append(customerName);
                }
                if (!BaseUtil.isNullString(customerDepartmentName)) {
                    stringBuffer.append("-" + customerDepartmentName);
                }
                if (!BaseUtil.isNullString(customerPostName)) {
                    stringBuffer.append("-" + customerPostName);
                }
                if (!BaseUtil.isNullString(signUpDate)) {
                    stringBuffer.append("    (" + signUpDate.substring(0, 10) + ")");
                }
                txTemp5.setText(stringBuffer.toString());

                // A single row whose only content is the top-level priceDesc; the size check
                // always passes because one map was just added.
                ArrayList<HashMap> arrayList = new ArrayList<>();
                HashMap hashMap = new HashMap<>();
                hashMap.put("periodInfo", "");
                hashMap.put("priceInfo", BaseUtil.changeNullString(onj.optString("priceDesc")));
                hashMap.put("subsidyConditionInfo", "");
                arrayList.add(hashMap);
                if (arrayList.size() > 0) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    addPeriodPriceRows(arrayList);
                }
            }

            // Each history entry keeps updateTime and statusName as returned by optString. The
            // adapter receives the phone number under the key phoneNumber, read from
            // recruitmentPhoneNumber.
            ArrayList<HashMap> arrayList = new ArrayList<>();
            JSONArray jsonArray = onj.optJSONArray("historyStatusList");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("updateTime", jsonObject.optString("updateTime"));
                    hashMap.put("statusName", jsonObject.optString("statusName"));
                    hashMap.put("remark", BaseUtil.changeNullString(jsonObject.optString("remark")));
                    hashMap.put("phoneNumber", BaseUtil.changeNullString(jsonObject.optString("recruitmentPhoneNumber")));
                    arrayList.add(hashMap);
                }
            }

            // A new adapter is created on each call, so the list shows only this record's history.
            InductionInformationAdapter procedureAdapter = new InductionInformationAdapter(baseContext);
            recyclerView0.setAdapter(procedureAdapter);
            procedureAdapter.setmMatchInfoData(arrayList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The URL is read at click time, and an empty contractUrl makes the click do nothing.
        lineTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtil.isNullString(contractUrl)) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "查看文件");
                    intent.putExtra("webUrl", contractUrl);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 请求订单模式与薪资模式字典，完成后初始化视图
     */
    private void getOrderModeData(String result) {
        // New lists replace any earlier ones, so a repeated call does not append to stale
        // dictionary codes.
        order_list = new ArrayList<>();
        salary_list = new ArrayList<>();

        // The response is an array of arrays: entries of inner array 0 go to order_list, those of
        // array 1 go to salary_list, and any further arrays are ignored. initView runs only after
        // a successful parse; if parsing throws, the record is never shown.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String results) {
                try {
                    JSONArray jsonArray = new JSONArray(results);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray myJsonArray = jsonArray.getJSONArray(i);
                            for (int j = 0; j < myJsonArray.length(); j++) {
                                JSONObject jsonObject = myJsonArray.getJSONObject(j);
                                if (i == 0) {
                                    order_list.add(jsonObject.optString("dictCode"));
                                } else if (i == 1) {
                                    salary_list.add(jsonObject.optString("dictCode"));
                                }
                            }
                        }
                    }

                    initView(result);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The callback maps the first response array to order_list and the second to salary_list,
        // which matches this order of codes.
        String[] codes = new String[]{"order_mode", "salary_model"};
        baseContext.getDictListMore(codes, netWorkCallbackInterface);
    }

    /**
     * 按周期填充工价与支付条件行
     */
    private void addPeriodPriceRows(ArrayList<HashMap> periodList) {
        // Fills lineTemp1 with one row per cycle: periodInfo on the left and "工价：price
        // 支付条件：condition" on the right, each label added only when its value is present. Example:
        // price "P" with an empty condition gives "工价：P". Every map must hold all three keys,
        // otherwise get returns null and toString throws; both callers always put them.
        lineTemp1.removeAllViews();
        for (int i = 0; i < periodList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.layout_worker_detail_line0, null);
            TextView txTemp1 = view.findViewById(R.id.tx_temp1);
            TextView txTemp2 = view.findViewById(R.id.tx_temp2);

            HashMap hashMap = periodList.get(i);
            txTemp1.setText(hashMap.get("periodInfo").toString());

            String priceInfo = hashMap.get("priceInfo").toString();
            String subsidyConditionInfo = hashMap.get("subsidyConditionInfo").toString();
            if (!BaseUtil.isNullString(priceInfo)) {
                priceInfo = "工价：" + priceInfo;
            }
            if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                subsidyConditionInfo = "  支付条件：" + subsidyConditionInfo;
            }
            txTemp2.setText(priceInfo + subsidyConditionInfo);

            lineTemp1.addView(view, i);
        }
    }

    /**
     * type  1员工价  2补贴  3扣减
     */
    private void addPayItemRows(LinearLayout layout, int type, List<String> listD) {
        // Only the first row shows the label, so a group reads as one labelled block followed by
        // plain lines. Type 1 also colours the values with R.color.green3, and any type other than
        // 1 or 2 gets the deduction label.
        layout.removeAllViews();
        for (int i = 0; i < listD.size(); i++) {
            View view = View.inflate(baseContext, R.layout.layout_worker_detail_line1, null);
            TextView txTemp0 = view.findViewById(R.id.tx_temp0);
            TextView txTemp1 = view.findViewById(R.id.tx_temp1);
            if (i == 0) {
                txTemp0.setVisibility(View.VISIBLE);
            } else {
                txTemp0.setVisibility(View.GONE);
            }
            if (type == 1) {
                txTemp0.setText("员工价:");
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.green3));
            } else if (type == 2) {
                txTemp0.setText("补贴项:");
            } else {
                txTemp0.setText("扣减项:");
            }
            txTemp1.setText(listD.get(i));

            layout.addView(view, i);
        }

    }

}
