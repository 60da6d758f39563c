/*
 * Shows the full read-only detail of one recruitment order, built from two server calls.
 * initMainView binds the layout, wires the buttons and calls getOrderModeData. getOrderModeData
 * fetches sixteen dictionaries in one request, and its callback starts the order-detail request
 * and fills the dictionary lists. The detail callback later uses those lists to turn stored codes
 * into labels. The detail callback writes fixed text views directly and collects everything else
 * into ordered label-to-value maps, which AddSingleView, AddMultipleView and AddRecruitmentView
 * inflate into rows inside container layouts. The top-right menu's log entry passes the
 * orderMainId saved from the detail response to ChangLogActivity.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ChangLogActivity;
import com.renreren.company.databinding.ActivityOrderPlaneDetailBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderPlaneDetailActivity extends BaseActivity {

    /**
     * Bound once in initMainView before any listener or network callback is created; every
     * callback below writes through it, so nothing may touch it before that bind.
     */
    private ActivityOrderPlaneDetailBinding binding;
    /**
     * Each dictionary list holds maps with exactly two string keys, dictCode and dictLabel, filled
     * from one slot of the dictionary response. Most uses scan a list for a matching dictCode and
     * show its dictLabel. Some read fixed positions instead (order_list 0–5, salary_list 0–1,
     * food_list 0–1, hydropowerMode 0–1), so the server's item order in those dictionaries decides
     * what is shown.
     */
    private List<HashMap> nation_list = new ArrayList<>();
    private List<HashMap> treatment_list = new ArrayList<>();
    private List<HashMap> repast_list = new ArrayList<>();
    private List<HashMap> deduction_list = new ArrayList<>();
    /**
     * training_salary_list comes from slot 11 (training_salary_model). Its position also matters:
     * a match at index 0 adds an hourly training price row, and a match at index 1 adds a base
     * salary row.
     */
    private List<HashMap> training_salary_list = new ArrayList<>();
    /**
     * salary_list comes from slot 15 (salary_model). Its index 0 code selects the hourly price
     * layout of a pay cycle, and its index 1 code selects the monthly salary range layout.
     */
    private List<HashMap> salary_list = new ArrayList<>();
    /**
     * food_list comes from slot 12 (food_mode). A meal deduction whose mode equals entry 0 shows
     * an amount; any other mode shows only entry 1's label.
     */
    private List<HashMap> food_list = new ArrayList<>();
    /**
     * hydropowerMode comes from slot 13 (hydropower_mode). It is read the same way as food_list
     * for the utilities deduction: entry 0 adds an amount, anything else shows entry 1's label.
     */
    private List<HashMap> hydropowerMode = new ArrayList<>();
    private List<HashMap> accommodationTreatment = new ArrayList<>();
    private List<HashMap> accommodate = new ArrayList<>();
    private List<HashMap> accommodationType = new ArrayList<>();
    private List<HashMap> hydropowerFee = new ArrayList<>();
    /**
     * hydropowerFeeAmountUnit comes from slot 8 ("hour_day_month"). Besides the lodging utility
     * amount, it also supplies the unit labels for the 稳岗 and 无尘 subsidies, each defaulting to 元/天
     * when no code matches.
     */
    private List<HashMap> hydropowerFeeAmountUnit = new ArrayList<>();
    private List<HashMap> dormitoryConditions = new ArrayList<>();
    private List<HashMap> dormitoryStandard = new ArrayList<>();
    /**
     * order_list comes from slot 14 (order_mode). The codes at positions 0, 2, 3, 4 and 5 decide
     * which pay rows and pay-cycle layouts appear, so it must hold at least six entries before the
     * detail is rendered.
     */
    private List<HashMap> order_list = new ArrayList<>();
    /**
     * Copied from the detail response. It stays null until that response is handled, and the log
     * menu item passes whatever value it holds at that moment.
     */
    private String orderMainId;


    @Override
    protected int getContentView() {
        // The generated binding class for this layout is ActivityOrderPlaneDetailBinding, which
        // initMainView binds contentView to, so the layout and the binding type must stay in step.
        return R.layout.activity_order_plane_detail;
    }

    @Override
    protected void initMainView() {
        // Done before anything else, because the click listeners below and both network callbacks
        // dereference binding.
        binding = DataBindingUtil.bind(contentView);
        // Only starts the chained requests. The order fields are filled later, inside the
        // callbacks, not before this method returns.
        getOrderModeData();
        // The tag records the signed-price block's state: 1 means collapsed, 2 means expanded. It
        // holds an Integer, whose hashCode is its own value, so the check below reads the state
        // directly. For example, after setTag(1), getTag().hashCode() is 1 and the next tap
        // expands.
        binding.txTemp4.setTag(1);
        binding.txTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.txTemp4.getTag().hashCode() == 1) {
                    // Expanding lets txTemp3 (the joined signed prices) grow to 200 lines. The
                    // else branch restores the two-line limit, swaps the label back to 展开 and
                    // shows the down arrow.
                    binding.txTemp3.setMaxLines(200);
                    binding.txTemp4.setTag(2);
                    binding.txTemp4.setText("收起");
                    Drawable drawable = baseContext.getDrawable(R.drawable.button_up_orange);
                    // setCompoundDrawables draws using the drawable's own bounds, unlike
                    // setCompoundDrawablesWithIntrinsicBounds. Without this setBounds the arrow
                    // would have zero size and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.txTemp4.setCompoundDrawables(null, null, drawable, null);
                } else {
                    binding.txTemp3.setMaxLines(2);
                    binding.txTemp4.setTag(1);
                    binding.txTemp4.setText("展开");
                    Drawable drawable = baseContext.getDrawable(R.drawable.button_down_orange);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.txTemp4.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button simply finishes this activity; the screen keeps no state worth
                // saving.
                finish();
            }
        });
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item order is a contract with the sheet's click handler, which switches on
                // position: 0 is 复制订单, 1 is 修改订单, 2 is 操作日志. Reordering here changes which action
                // a tap triggers.
                List<String> list = new ArrayList<>();
                list.add("复制订单");
                list.add("修改订单");
                list.add("操作日志");
                showSimpleBottomSheetList("订单管理", list);
            }
        });
    }


    //请求字典数据，返回后再请求订单详情
    private void getOrderModeData() {
        // Every list is replaced by a fresh empty one before the request. A second call therefore
        // starts from empty lists and does not append duplicate codes to the previous ones.
        nation_list = new ArrayList<>();
        treatment_list = new ArrayList<>();
        repast_list = new ArrayList<>();
        deduction_list = new ArrayList<>();
        accommodationTreatment = new ArrayList<>();
        accommodate = new ArrayList<>();
        accommodationType = new ArrayList<>();
        hydropowerFee = new ArrayList<>();
        hydropowerFeeAmountUnit = new ArrayList<>();
        dormitoryConditions = new ArrayList<>();
        dormitoryStandard = new ArrayList<>();
        hydropowerMode = new ArrayList<>();
        training_salary_list = new ArrayList<>();
        salary_list = new ArrayList<>();
        food_list = new ArrayList<>();
        order_list = new ArrayList<>();
        // The callback parses the dictionary response first and only then sends the detail
        // request. The response is a JSON array of arrays: the outer index i is the position of
        // the matching key in str below, and each inner element is one dictionary item.
        NetWorkCallbackInterface nwci = msg -> {
            // A malformed response raises JSONException, which ends the loop before the detail
            // request is sent, so no half-filled lists reach the detail rendering.
            try {
                JSONArray jsonArray = new JSONArray(msg);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject jsonObject = jsonArray2.getJSONObject(j);
                            // optString yields "" for a missing field, so every map gets both keys
                            // with non-null string values. The later toString calls on dictCode
                            // and dictLabel depend on that.
                            HashMap map = new HashMap();
                            map.put("dictCode", jsonObject.optString("dictCode"));
                            map.put("dictLabel", jsonObject.optString("dictLabel"));
                            // i alone chooses the target list. For example, the ninth key
                            // "hour_day_month" arrives at i == 8, so its items go to
                            // hydropowerFeeAmountUnit. Any outer slot past 15 is ignored.
                            if (i == 0) {//民族
                                nation_list.add(map);
                            } else if (i == 1) {//餐饮待遇
                                treatment_list.add(map);
                            } else if (i == 2) {//员工餐消费
                                repast_list.add(map);
                            } else if (i == 3) {//扣费方式
                                deduction_list.add(map);
                            } else if (i == 4) {//住宿待遇
                                accommodationTreatment.add(map);
                            } else if (i == 5) {//提供住宿
                                accommodate.add(map);
                            } else if (i == 6) {//宿舍类型
                                accommodationType.add(map);
                            } else if (i == 7) {//水电费
                                hydropowerFee.add(map);
                            } else if (i == 8) {//水电费单位
                                hydropowerFeeAmountUnit.add(map);
                            } else if (i == 9) {//宿舍条件
                                dormitoryConditions.add(map);
                            } else if (i == 10) {//宿舍标准
                                dormitoryStandard.add(map);
                            } else if (i == 11) {//培训计薪方式
                                training_salary_list.add(map);
                            } else if (i == 12) {//伙食费扣减类型
                                food_list.add(map);
                            } else if (i == 13) {//水电费扣减类型
                                hydropowerMode.add(map);
                            } else if (i == 14) {//订单模式参数
                                order_list.add(map);
                            } else if (i == 15) {//计薪方式参数
                                salary_list.add(map);
                            }
                        }
                    }
                }
                getDataWithOrderId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Key order must stay aligned with the i branches above. Inserting or removing a key
        // shifts every later slot into the wrong list.
        String[] str = {"nation", "catering_treatment",
                "repast_consumption", "deduction_fee", "accommodation_treatment",
                "accommodate", "accommodation_type", "hydropower_fee", "hour_day_month", "dormitory_conditions",
                "dormitory_standard", "training_salary_model", "food_mode", "hydropower_mode", "order_mode", "salary_model"};
        // All sixteen dictionaries are requested in one call, and nwci receives the combined
        // array-of-arrays response.
        baseContext.getDictListMore(str, nwci);
    }

    /**
     * Loads one order by the "orderId" intent extra and renders every section of the screen from
     * the single JSON object. All of the rendering sits in one try block, so a JSONException at
     * any step skips every section after it.
     */
    private void getDataWithOrderId() {
        NetWorkCallbackInterface callbackInterface = msg -> {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                // Kept in a field so the bottom sheet can pass it to the log screen later.
                orderMainId = jsonObject.optString("orderMainId");
                JSONObject contractInfo = jsonObject.optJSONObject("contractInfo");
                // The order title joins customer, department and post with hyphens. For example,
                // the parts "A", "B" and "C" give "A-B-C".
                String customerShortName = BaseUtil.changeNullString(contractInfo.optString("customerShortName"));
                String departmentName = BaseUtil.changeNullString(contractInfo.optString("departmentName"));
                String postName = BaseUtil.changeNullString(contractInfo.optString("postName"));
                //设置订单
                binding.txTemp0.setText(customerShortName + "-" + departmentName + "-" + postName);
                //设置人数
                if (contractInfo.optInt("peopleQtyEnabled", 0) == 0) {
                    binding.txTemp1.setText("不限");
                } else {
                    binding.txTemp1.setText(String.valueOf(jsonObject.optInt("peopleQty")));
                }
                //设置有效期
                String dateBegin = BaseUtil.changeNullString(contractInfo.optString("dateBegin"));
                String dateEnd = BaseUtil.changeNullString(contractInfo.optString("dateEnd"));
                // Validity is shown as begin 至 end, using contractInfo's dates without trimming.
                binding.txTemp2.setText(dateBegin + "至" + dateEnd);
                //设置签约价格
                JSONArray jsonArray = contractInfo.optJSONArray("signedPrices");
                StringBuilder content = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    content.append(jsonArray.getString(i));
                }
                binding.txTemp3.setText(content.toString());

                //设置订单状态
                String orderStatus = jsonObject.optString("orderStatus");
                // Status codes are compared as literal strings, each giving the label in its
                // comment and a colour. A status matching none of them leaves txTemp5 with
                // whatever the layout set.
                if (orderStatus.equals("1430000212834011149")) {//招聘中
                    binding.txTemp5.setText("招聘中");
                    binding.txTemp5.setTextColor(baseContext.getResources().getColor(R.color.green2));
                } else if (orderStatus.equals("1430000212834011150")) {//暂停
                    binding.txTemp5.setText("暂停");
                    binding.txTemp5.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                } else if (orderStatus.equals("1430000212834011048")) {//待生效
                    binding.txTemp5.setText("待生效");
                    binding.txTemp5.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                } else if (orderStatus.equals("1430000212834011151")) {//已关闭
                    binding.txTemp5.setText("已关闭");
                    binding.txTemp5.setTextColor(baseContext.getResources().getColor(R.color.black0));
                }
                //显示订单编号
                binding.txTemp6.setText(jsonObject.optString("orderNo"));

                // The date text is cut to its first ten characters whenever BaseUtil.isNullString
                // reports it non-empty; otherwise it is shown as returned.
                String orderDate = BaseUtil.changeNullString(jsonObject.optString("orderDate"));
                if (!BaseUtil.isNullString(orderDate)) {
                    orderDate = orderDate.substring(0, 10);
                }
                binding.txTemp7.setText(orderDate);
                // A missing channel defaults to 0, which takes the platform-direct branch. Any
                // other value takes the external-recruitment branch.
                int recruitmentChannel = jsonObject.optInt("recruitmentChannel", 0);
                if (recruitmentChannel == 0) {
                    binding.txTemp8.setText("平台直招");
                    binding.txTemp9.setText("招聘提成(平台直招)");
                    binding.lineTemp15.setVisibility(View.VISIBLE);
                    // The value 1 selects the 入职条件计提 layout. Every other value, including 0 when
                    // the key is missing, selects the 在职时长 layout in lineTemp1.
                    int recruitmentCommissionMode = jsonObject.optInt("recruitmentCommissionMode");
                    if (recruitmentCommissionMode == 1) {//入职条件计提
                        binding.txTemp10.setText("入职条件计提");
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        // The male and female commission amounts each get 元/人 appended and fill
                        // txTemp11 and txTemp12.
                        String commissionHeadcount = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionMan"));
                        String commissionHeadcount2 = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionWomen"));
                        binding.txTemp11.setText(commissionHeadcount + "元/人");
                        binding.txTemp12.setText(commissionHeadcount2 + "元/人");
                        // Condition type 0 shows a day count and any other value shows a date.
                        // Both branches write txTemp13.
                        int recruitmentCommissionConditionType = jsonObject.optInt("recruitmentCommissionConditionType");
                        if (recruitmentCommissionConditionType == 0) {//按天计算
                            String recruitmentCommissionConditionDay = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionConditionDay"));
                            // An empty day value writes nothing, leaving txTemp13 as the layout
                            // set it.
                            if (!BaseUtils.isEmpty(recruitmentCommissionConditionDay)) {
                                binding.txTemp13.setText("在职满" + recruitmentCommissionConditionDay + "天产生计提");
                            }
                        } else {
                            String recruitmentCommissionConditionDate = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionConditionDate"));
                            binding.txTemp13.setText("在职至" + recruitmentCommissionConditionDate);
                        }

                    } else {//在职时长
                        binding.txTemp10.setText("在职时长计提");
                        binding.lineTemp1.setVisibility(View.VISIBLE);
                        int recruitmentCommissionConditionType2 = jsonObject.optInt("recruitmentCommissionConditionType2");
                        if (recruitmentCommissionConditionType2 == 0) {//按天计算
                            // The day text is used only when the key exists. An absent key, or an
                            // empty value, leaves txTemp13 untouched.
                            if(jsonObject.has("recruitmentCommissionConditionDay2")){
                                String recruitmentCommissionConditionDay = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionConditionDay2"));
                                if (!BaseUtils.isEmpty(recruitmentCommissionConditionDay)) {
                                    binding.txTemp13.setText("在职满" + recruitmentCommissionConditionDay + "天产生计提");
                                }
                            }
                        } else {
                            // The non-day branch shows the end date from the Date2 field with 在职至
                            // in front.
                            String recruitmentCommissionConditionDate = BaseUtil.changeNullString(jsonObject.optString("recruitmentCommissionConditionDate2"));
                            binding.txTemp13.setText("在职至" + recruitmentCommissionConditionDate);
                        }
                        //add数据
                        String[] str1 = {"招聘员计提", "招聘员主管计提", "门市经理计提", "区域经理计提"};
                        List<HashMap> list = new ArrayList<>();
                        // A missing unit defaults to 1. Only unit 2 gets the per-hour suffix;
                        // every other value is shown per day.
                        int recruitmentCommissionUnit = jsonObject.optInt("recruitmentCommissionUnit", 1);
                        String String_temp = recruitmentCommissionUnit == 2 ? "元/人/时" : "元/人/天";
                        // Unit 1 reads keys Shop0–Shop4 for the first role, and any other unit
                        // reads Shop5–Shop9. Each later role adds 10 to both ranges. Worked
                        // example: with unit 2, the second role's text0 comes from
                        // recruitmentCommissionShop15, and the fourth role's text4 from
                        // recruitmentCommissionShop39.
                        String Str_temp0 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop0" : "recruitmentCommissionShop5");
                        String Str_temp1 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop1" : "recruitmentCommissionShop6");
                        String Str_temp2 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop2" : "recruitmentCommissionShop7");
                        String Str_temp3 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop3" : "recruitmentCommissionShop8");
                        String Str_temp4 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop4" : "recruitmentCommissionShop9");
                        HashMap map = new HashMap();
                        map.put("name", str1[0]);
                        // Each amount string gets the unit suffix. A missing key therefore shows
                        // the suffix alone, since optString returns "".
                        map.put("text0", Str_temp0 + String_temp);
                        map.put("text1", Str_temp1 + String_temp);
                        map.put("text2", Str_temp2 + String_temp);
                        map.put("text3", Str_temp3 + String_temp);
                        map.put("text4", Str_temp4 + String_temp);
                        list.add(map);

                        Str_temp0 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop10" : "recruitmentCommissionShop15");
                        Str_temp1 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop11" : "recruitmentCommissionShop16");
                        Str_temp2 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop12" : "recruitmentCommissionShop17");
                        Str_temp3 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop13" : "recruitmentCommissionShop18");
                        Str_temp4 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop14" : "recruitmentCommissionShop19");
                        map = new HashMap();
                        map.put("name", str1[1]);
                        map.put("text0", Str_temp0 + String_temp);
                        map.put("text1", Str_temp1 + String_temp);
                        map.put("text2", Str_temp2 + String_temp);
                        map.put("text3", Str_temp3 + String_temp);
                        map.put("text4", Str_temp4 + String_temp);
                        list.add(map);

                        Str_temp0 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop20" : "recruitmentCommissionShop25");
                        Str_temp1 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop21" : "recruitmentCommissionShop26");
                        Str_temp2 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop22" : "recruitmentCommissionShop27");
                        Str_temp3 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop23" : "recruitmentCommissionShop28");
                        Str_temp4 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop24" : "recruitmentCommissionShop29");
                        map = new HashMap();
                        map.put("name", str1[2]);
                        map.put("text0", Str_temp0 + String_temp);
                        map.put("text1", Str_temp1 + String_temp);
                        map.put("text2", Str_temp2 + String_temp);
                        map.put("text3", Str_temp3 + String_temp);
                        map.put("text4", Str_temp4 + String_temp);
                        list.add(map);

                        Str_temp0 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop30" : "recruitmentCommissionShop35");
                        Str_temp1 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop31" : "recruitmentCommissionShop36");
                        Str_temp2 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop32" : "recruitmentCommissionShop37");
                        Str_temp3 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop33" : "recruitmentCommissionShop38");
                        Str_temp4 = jsonObject.optString(recruitmentCommissionUnit == 1 ? "recruitmentCommissionShop34" : "recruitmentCommissionShop39");
                        map = new HashMap();
                        map.put("name", str1[3]);
                        map.put("text0", Str_temp0 + String_temp);
                        map.put("text1", Str_temp1 + String_temp);
                        map.put("text2", Str_temp2 + String_temp);
                        map.put("text3", Str_temp3 + String_temp);
                        map.put("text4", Str_temp4 + String_temp);
                        list.add(map);
                        // Replaces any earlier content of lineTemp1 with the four role cards built
                        // above.
                        AddRecruitmentView(binding.lineTemp1, list);
                    }

                } else {//平台外招
                    // External recruitment shows only the free-text commission description, in
                    // txTemp14, which is made visible here.
                    binding.txTemp8.setText("平台外招");
                    binding.txTemp9.setText("招聘提成(平台外招)");
                    binding.txTemp14.setVisibility(View.VISIBLE);
                    binding.txTemp14.setText(jsonObject.optString("recruitmentCommissionInfoWz"));
                }
                //显示订单基础信息
                LinkedHashMap map = new LinkedHashMap();
                if (jsonObject.optInt("inviteNumberEnabled") == 1) {
                    // With the flag set, the count is shown followed by 人. Otherwise the row shows
                    // 不限.
                    map.put("拟招人数", jsonObject.optInt("inviteNumber") + "人");
                } else {
                    map.put("拟招人数", "不限");
                }
                if (jsonObject.optInt("menwomenProportionEnabled") == 1) {
                    // The ratio is shown as 男 n : 女 m, with the two raw values padded by spaces.
                    map.put("男女比例", "男  " + jsonObject.optString("menwomenProportionMan") + "    :     " + "女  " + jsonObject.optString("menwomenProportionWomen"));
                } else {
                    map.put("男女比例", "不限");
                }
                map.put("体貌要求", jsonObject.optString("ageLimitInfoInfo"));
                // Each nation code in the list is turned into its label through nation_list,
                // taking the first match. A code with no match adds nothing. A comma follows a
                // matched label unless its code is the last in the array; for example, two matched
                // codes give "L1,L2".
                JSONArray jsonArray2 = jsonObject.optJSONArray("nationLimitList");
                if (jsonArray2 != null && jsonArray2.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        String nationCode = jsonArray2.optString(i);
                        for (int j = 0; j < nation_list.size(); j++) {
                            if (nationCode.equals(nation_list.get(j).get("dictCode").toString())) {
                                stringBuilder.append(nation_list.get(j).get("dictLabel").toString());
                                if (i != jsonArray2.length() - 1) {
                                    stringBuilder.append(",");
                                }
                                break;
                            }

                        }

                    }
                    // The joined labels fill the 民族限制 row. A null or empty list shows 不限 instead.
                    map.put("民族限制", stringBuilder.toString());
                } else {
                    map.put("民族限制", "不限");
                }
                //地域限制为省份对象数组，每项的 mc 为城市列表
                String regionLimit = jsonObject.optString("regionLimit");
                // regionLimit is a JSON string holding an array, so it is parsed here rather than
                // read with optJSONArray.
                JSONArray jsonArray1 = BaseUtil.isNullString(regionLimit) ? new JSONArray() : new JSONArray(regionLimit);

                if (jsonArray1.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The city lists of all provinces are flattened into one comma-separated
                    // string. For example, [{mc:[A,B]},{mc:[C]}] gives "A,B,C": the inner loop
                    // joins cities, and the outer loop adds a comma between provinces.
                    for (int i = 0; i < jsonArray1.length(); i++) {//遍历显示行
                        JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
                        JSONArray jsonArray3 = jsonObject1.optJSONArray("mc");
                        for (int j = 0; j < jsonArray3.length(); j++) {
                            stringBuilder.append(jsonArray3.optString(j));
                            if (j != jsonArray3.length() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        if (i != jsonArray1.length() - 1) {//最后一行不添加逗号
                            stringBuilder.append(",");
                        }

                    }
                    map.put("地域限制", stringBuilder.toString());
                } else {
                    map.put("地域限制", "不限");
                }
                // The basic-info block is always made visible and refilled from the map.
                binding.lineTemp2.setVisibility(View.VISIBLE);//线性布局显示
                AddSingleView(binding.lineTemp2, map);
                //显示体检信息
                HashMap hashMap = new LinkedHashMap();
                if (jsonObject.optInt("examEnabled") == 1) {
                    hashMap.put("是否体检", "需要体检");
                    int examWay = jsonObject.optInt("examWay", 0);
                    if (examWay == 1) {
                        hashMap.put("体检方式", "自行体检");
                    } else if (examWay == 2) {
                        hashMap.put("体检方式", "企业安排体检");
                    }
                    int examCostType = jsonObject.optInt("examCostType", -1);
                    if (examCostType == 1) {//体检费用，1为自费，0为免费
                        hashMap.put("体检费用", "自费");
                        String examCostMan = jsonObject.optString("examCostMan");
                        String examCostWoman = jsonObject.optString("examCostWoman");
                        StringBuilder stringBuilder = new StringBuilder();
                        // Only non-empty amounts are added. For example, a male cost of "50" with
                        // an empty female cost gives "男:  50元", and with both empty no amount row
                        // is added.
                        if (!BaseUtil.isNullString(examCostMan)) {
                            stringBuilder.append("男:  ").append(examCostMan + "元");
                        }
                        if (!BaseUtil.isNullString(examCostWoman)) {
                            stringBuilder.append("     女:  ").append(examCostWoman + "元");
                        }
                        if (stringBuilder.length() > 0) {
                            hashMap.put("体检金额", stringBuilder.toString());
                        }

                        // Reimbursement defaults to -1, so only an explicit 1 or 0 produces a 是 or
                        // 否 row.
                        int examCostExpense = jsonObject.optInt("examCostExpense", -1);//是否报销
                        if (examCostExpense == 1) {
                            hashMap.put("费用报销", "是");
                        } else if (examCostExpense == 0) {
                            hashMap.put("费用报销", "否");
                        }

                    } else if (examCostType == 0) {
                        hashMap.put("体检费用", "免费");
                    }
                } else {
                    hashMap.put("是否体检", "无需体检");
                }
                // The exam note is added whether or not an exam is required, as long as the text
                // is non-empty.
                if(!BaseUtil.isNullString(jsonObject.optString("examInfo"))){
                    hashMap.put("体检说明", jsonObject.optString("examInfo"));
                }
                binding.lineTemp3.setVisibility(View.VISIBLE);
                AddSingleView(binding.lineTemp3, hashMap);

                //餐饮待遇
                HashMap hashMap1 = new LinkedHashMap();//初始化一个餐饮待遇
                JSONObject repastItem = jsonObject.optJSONObject("repastItem");
                if (repastItem != null) {
                    binding.lineTemp4.setVisibility(View.VISIBLE);
                    String cateringTreatment = BaseUtil.changeNullString(repastItem.optString("cateringTreatment"));
                    if (!BaseUtil.isNullString(cateringTreatment)) {
                        // Each meal code is looked up in its dictionary list; the first matching
                        // dictCode supplies the label and the loop stops. An empty or unmatched
                        // code adds no row.
                        for (int i = 0; i < treatment_list.size(); i++) {
                            if (cateringTreatment.equals(treatment_list.get(i).get("dictCode").toString())) {
                                hashMap1.put("餐饮待遇", treatment_list.get(i).get("dictLabel").toString());
                                break;
                            }
                        }
                    }
                    String repastConsumption = BaseUtil.changeNullString(repastItem.optString("repastConsumption"));
                    if (!BaseUtil.isNullString(repastConsumption)) {
                        for (int i = 0; i < repast_list.size(); i++) {
                            if (repastConsumption.equals(repast_list.get(i).get("dictCode").toString())) {
                                hashMap1.put("消费方式", repast_list.get(i).get("dictLabel").toString());
                                break;
                            }
                        }
                    }

                    String deductionFee = BaseUtil.changeNullString(repastItem.optString("deductionFee"));
                    if (!BaseUtil.isNullString(deductionFee)) {
                        for (int i = 0; i < deduction_list.size(); i++) {
                            if (deductionFee.equals(deduction_list.get(i).get("dictCode").toString())) {
                                hashMap1.put("扣费方式", deduction_list.get(i).get("dictLabel").toString());
                                break;
                            }
                        }
                    }
                    AddSingleView(binding.lineTemp5, hashMap1);
                } else {
                    binding.lineTemp4.setVisibility(View.GONE);
                }


                //住宿待遇
                HashMap hashMap2 = new LinkedHashMap();

                // The lodging section reads each field from lodgingItem and resolves it through
                // its own dictionary list, with the same first-match lookup as the meal section.
                JSONObject lodgingItem = jsonObject.optJSONObject("lodgingItem");
                if (lodgingItem == null) {
                    lodgingItem = new JSONObject();
                }
                String accommodationTreatment_str = BaseUtil.changeNullString(lodgingItem.optString("accommodationTreatment"));
                if (!BaseUtil.isNullString(accommodationTreatment_str)) {
                    for (int i = 0; i < accommodationTreatment.size(); i++) {
                        if (accommodationTreatment_str.equals(accommodationTreatment.get(i).get("dictCode").toString())) {
                            hashMap2.put("住宿待遇", accommodationTreatment.get(i).get("dictLabel").toString());
                            break;
                        }
                    }
                }
                String accommodate_str = BaseUtil.changeNullString(lodgingItem.optString("accommodate"));
                if (!BaseUtil.isNullString(accommodate_str)) {
                    for (int i = 0; i < accommodate.size(); i++) {
                        if (accommodate_str.equals(accommodate.get(i).get("dictCode").toString())) {
                            hashMap2.put("提供住宿", accommodate.get(i).get("dictLabel").toString());
                            break;
                        }
                    }
                }
                String accommodationType_str = BaseUtil.changeNullString(lodgingItem.optString("accommodationType"));
                if (!BaseUtil.isNullString(accommodationType_str)) {
                    for (int i = 0; i < accommodationType.size(); i++) {
                        if (accommodationType_str.equals(accommodationType.get(i).get("dictCode").toString())) {
                            hashMap2.put("宿舍类型", accommodationType.get(i).get("dictLabel").toString());
                            break;
                        }
                    }
                }
                // The fee amount rows are nested under a non-empty hydropowerFee code. Without
                // that code, neither the fee label nor the amount is shown.
                String hydropowerFee_str = BaseUtil.changeNullString(lodgingItem.optString("hydropowerFee"));
                if (!BaseUtil.isNullString(hydropowerFee_str)) {
                    for (int i = 0; i < hydropowerFee.size(); i++) {
                        if (hydropowerFee_str.equals(hydropowerFee.get(i).get("dictCode").toString())) {
                            hashMap2.put("水电费用", hydropowerFee.get(i).get("dictLabel").toString());
                            break;
                        }
                    }
                    String hydropowerFeeAmountUnit_str =  BaseUtil.changeNullString(lodgingItem.optString("hydropowerFeeAmountUnit"));
                    // When the unit code is empty or unmatched, the amount is shown per day. For
                    // example, an amount of "3" with no unit shows "3元/天".
                    String hydropowerFeeAmountUnitStr = "元/天";//未匹配到单位时默认元/天
                    if (!BaseUtil.isNullString(hydropowerFeeAmountUnit_str)) {
                        for (int i = 0; i < hydropowerFeeAmountUnit.size(); i++) {
                            if (hydropowerFeeAmountUnit_str.equals(hydropowerFeeAmountUnit.get(i).get("dictCode").toString())) {
                                hydropowerFeeAmountUnitStr = hydropowerFeeAmountUnit.get(i).get("dictLabel").toString();
                                break;
                            }
                        }
                    }
                    String hydropowerFeeAmount_str = BaseUtil.changeNullString(lodgingItem.optString("hydropowerFeeAmount"));
                    //有水电费金额时显示扣费金额
                    if (!BaseUtil.isNullString(hydropowerFeeAmount_str)) {
                        // The amount row appears only when an amount value exists. Its unit comes
                        // from the lookup just above.
                        hashMap2.put("扣费金额", hydropowerFeeAmount_str + hydropowerFeeAmountUnitStr);
                    }
                }

                // Condition codes are joined with a full-width comma after every code except the
                // last, whether or not a label matched. Three matched codes give "X，Y，Z".
                JSONArray dormitoryConditions_jsonArray = lodgingItem.optJSONArray("dormitoryConditions");
                if (dormitoryConditions_jsonArray != null && dormitoryConditions_jsonArray.length() > 0) {
                    StringBuffer dormitoryConditionSB = new StringBuffer();
                    for (int i = 0; i < dormitoryConditions_jsonArray.length(); i++) {
                        String code = dormitoryConditions_jsonArray.getString(i);
                        for (int j = 0; j < dormitoryConditions.size(); j++) {
                            if (code.equals(dormitoryConditions.get(j).get("dictCode").toString())) {
                                dormitoryConditionSB.append(dormitoryConditions.get(j).get("dictLabel").toString());
                                break;
                            }
                        }
                        if (i != dormitoryConditions_jsonArray.length() - 1) {
                            dormitoryConditionSB.append("，");
                        }
                    }
                    hashMap2.put("宿舍条件", dormitoryConditionSB.toString());
                }
                // Standards use the same joining rules as conditions, with labels from
                // dormitoryStandard.
                JSONArray dormitoryStandard_jsonArray = lodgingItem.optJSONArray("dormitoryStandard");
                if (dormitoryStandard_jsonArray != null && dormitoryStandard_jsonArray.length() > 0) {
                    StringBuffer dormitoryStandardSB = new StringBuffer();
                    for (int i = 0; i < dormitoryStandard_jsonArray.length(); i++) {
                        String code = dormitoryStandard_jsonArray.getString(i);
                        for (int j = 0; j < dormitoryStandard.size(); j++) {
                            if (code.equals(dormitoryStandard.get(j).get("dictCode").toString())) {
                                dormitoryStandardSB.append(dormitoryStandard.get(j).get("dictLabel").toString());
                                break;
                            }
                        }
                        if (i != dormitoryStandard_jsonArray.length() - 1) {
                            dormitoryStandardSB.append("，");
                        }
                    }
                    hashMap2.put("宿舍标准", dormitoryStandardSB.toString());
                }
                // The lodging block is shown only when at least one row was produced. Visibility
                // is set on lineTemp6 while the rows go into lineTemp7.
                if (hashMap2.size() > 0) {
                    binding.lineTemp6.setVisibility(View.VISIBLE);
                    AddSingleView(binding.lineTemp7, hashMap2);
                }

                // Each free-text block (meal and lodging notes, borrowing, interview, special
                // notes) is shown only when non-empty. Otherwise it stays at the visibility the
                // layout gives it.
                if (!BaseUtil.isNullString(jsonObject.optString("repastLodgingInfo"))) {
                    binding.lineTemp19.setVisibility(View.VISIBLE);
                    binding.txTemp17.setText(jsonObject.optString("repastLodgingInfo"));
                }
                if (!BaseUtil.isNullString(jsonObject.optString("borrowInfo"))) {
                    binding.lineTemp20.setVisibility(View.VISIBLE);
                    binding.txTemp18.setText(jsonObject.optString("borrowInfo"));
                }


                if (!BaseUtil.isNullString(jsonObject.optString("interviewInfo"))) {
                    binding.lineTemp8.setVisibility(View.VISIBLE);
                    binding.txTemp15.setText(jsonObject.optString("interviewInfo"));
                }
                if (!BaseUtil.isNullString(jsonObject.optString("specialInfo"))) {
                    binding.lineTemp18.setVisibility(View.VISIBLE);
                    binding.txTemp16.setText(jsonObject.optString("specialInfo"));
                }

              //订单模式处理_________________________________________________________
                String orderMode = jsonObject.optString("orderMode");
                HashMap hashMap_model = new LinkedHashMap();
                hashMap_model.put("发单模式",jsonObject.optString("orderModeName"));
                // Modes at order_list positions 4, 2 or 3 show the pay entity, pay day and work
                // term. All other modes show only the customer pay day.
                if (orderMode.equals(order_list.get(4).get("dictCode").toString()) ||
                        orderMode.equals(order_list.get(2).get("dictCode").toString()) ||
                        orderMode.equals(order_list.get(3).get("dictCode").toString())) {
                     // payEntity defaults to 1, which picks the first label and companyPayDay. Any
                     // other value picks the second label and customerPayDay. For example,
                     // payEntity 2 with customerPayDay "15" shows "15号".
                     hashMap_model.put("发薪主体", jsonObject.optInt("payEntity",1)==1?"华辉发薪":"企业发薪");
                     hashMap_model.put("发薪日期",(jsonObject.optInt("payEntity",1)==1?jsonObject.optString("companyPayDay"):jsonObject.optString("customerPayDay"))+"号");
                    // The term type defaults to 1. Types 1 and 4 show months, 2 a date range cut
                    // to ten characters, and 3 a day count. Any other type adds no term rows.
                    int durationType = jsonObject.optInt("durationType", 1);
                    if(durationType == 1){
                        hashMap_model.put("工期类型", "按整月");
                        hashMap_model.put("员工工期", jsonObject.optString("durationMonth")+"个月");
                    }else if(durationType==2){
                        hashMap_model.put("工期类型", "指定日期");
                        String durationBegin = BaseUtil.changeNullString(jsonObject.optString("durationBegin"));
                        if (!BaseUtil.isNullString(durationBegin)) {
                            if (durationBegin.length() > 10) {
                                durationBegin = durationBegin.substring(0, 10);
                            }
                        }
                        String durationEnd = BaseUtil.changeNullString(jsonObject.optString("durationEnd"));
                        if (!BaseUtil.isNullString(durationEnd)) {
                            if (durationEnd.length() > 10) {
                                durationEnd = durationEnd.substring(0, 10);
                            }
                        }
                        hashMap_model.put("员工工期", durationBegin + "至" + durationEnd);
                    }else if(durationType==3){
                        hashMap_model.put("工期类型", "按天");
                        hashMap_model.put("员工工期", jsonObject.optString("durationDay")+"天");
                    }else if(durationType==4){
                        hashMap_model.put("工期类型", "按自然月");
                        hashMap_model.put("员工工期", jsonObject.optString("durationMonth")+"个月");
                    }
                } else {
                    hashMap_model.put("企业发薪日期",jsonObject.optString("customerPayDay") + "号");
                    // One specific mode code, compared as a literal string, also adds the 差价补发日期
                    // row.
                    if(orderMode.equals("1506880513629100004")){
                        hashMap_model.put("差价补发日期",jsonObject.optString("diffPayDay"));
                    }
                }
                AddSingleView(binding.lineTemp9,hashMap_model);


                //处理计薪参数——————————————————————————————————————————————————————————
                JSONArray jsonArray_model = jsonObject.optJSONArray("orderStructureCycleList");
                List<HashMap> list = new ArrayList<>();//用于添加每个计薪周期的数据
                if (jsonArray_model != null && jsonArray_model.length() > 0) {
                    for (int i = 0; i < jsonArray_model.length(); i++) {
                        JSONObject jsonObject_model0 = jsonArray_model.optJSONObject(i);
                        String mode = jsonObject_model0.optString("mode");
                        HashMap map_model = new LinkedHashMap();
                        map_model.put("name","员工价格");
                        // Modes at positions 2 or 5 use the first layout, and modes at 0 or 3 the
                        // second. Within either, the cycle's mode matching salary_list entry 0
                        // gives an hourly price and entry 1 a monthly range; any other mode shows
                        // only 计薪模式.
                        if (orderMode.equals(order_list.get(2).get("dictCode").toString())
                                            || orderMode.equals(order_list.get(5).get("dictCode").toString())) {
                            map_model.put("计薪模式", jsonObject_model0.optString("modeName"));
                            if (mode.equals(salary_list.get(0).get("dictCode").toString())) {
                                // With the gender flag set, separate male and female hourly prices
                                // are shown; otherwise a single price with 元/时.
                                if(jsonObject_model0.optInt("priceMenwomenEnabled",0)== 1){
                                    map_model.put("发单价格","男"+jsonObject_model0.optString("priceMan")+"元/时,"+"女"+jsonObject_model0.optString("priceWomen")+"元/时");
                                }else{
                                    map_model.put("发单价格",jsonObject_model0.optString("price")+"元/时");
                                }
                                // This reuses the dateBegin and dateEnd locals from the contract
                                // section. The values are cut to ten characters only when longer
                                // than ten.
                                dateBegin = BaseUtil.changeNullString(jsonObject_model0.optString("dateBegin"));
                                if (!BaseUtil.isNullString(dateBegin)) {
                                    if (dateBegin.length() > 10) {
                                        dateBegin = dateBegin.substring(0, 10);
                                    }
                                }
                                dateEnd = BaseUtil.changeNullString(jsonObject_model0.optString("dateEnd"));
                                if (!BaseUtil.isNullString(dateEnd)) {
                                    if (dateEnd.length() > 10) {
                                        dateEnd = dateEnd.substring(0, 10);
                                    }
                                }
                                map_model.put("执行周期", dateBegin + "至" + dateEnd);
                                // The payment condition row is added only when the text is
                                // non-empty.
                                if(!BaseUtil.isNullString(jsonObject_model0.optString("subsidyConditionInfo"))){
                                    map_model.put("支付条件", jsonObject_model0.optString("subsidyConditionInfo"));
                                }
                            } else if (mode.equals(salary_list.get(1).get("dictCode").toString())) {
                                map_model.put("综合月薪", jsonObject_model0.optString("priceMin") + "至" + jsonObject_model0.optString("priceMax") + "元/月");
                                dateBegin = BaseUtil.changeNullString(jsonObject_model0.optString("dateBegin"));
                                if (!BaseUtil.isNullString(dateBegin)) {
                                    if (dateBegin.length() > 10) {
                                        dateBegin = dateBegin.substring(0, 10);
                                    }
                                }
                                dateEnd = BaseUtil.changeNullString(jsonObject_model0.optString("dateEnd"));
                                if (!BaseUtil.isNullString(dateEnd)) {
                                    if (dateEnd.length() > 10) {
                                        dateEnd = dateEnd.substring(0, 10);
                                    }
                                }
                                map_model.put("执行周期", dateBegin + "至" + dateEnd);
                                if(!BaseUtil.isNullString(jsonObject_model0.optString("salaryInfo"))){
                                    map_model.put("薪资结构", jsonObject_model0.optString("salaryInfo"));
                                }
                            }
                        } else if (orderMode.equals(order_list.get(0).get("dictCode").toString())
                                              || orderMode.equals(order_list.get(3).get("dictCode").toString())) {
                            map_model.put("计薪模式", jsonObject_model0.optString("modeName"));
                            if (mode.equals(salary_list.get(0).get("dictCode").toString())) {
                                if(jsonObject_model0.optInt("priceMenwomenEnabled",0)== 1){
                                    // This branch labels the gender prices with "男: " and "女: ",
                                    // unlike the first branch, which joins the labels straight to
                                    // the numbers.
                                    map_model.put("发单价格","男: "+jsonObject_model0.optString("priceMan")+"元/时,"+"女: "+jsonObject_model0.optString("priceWomen")+"元/时");
                                }else{
                                    map_model.put("发单价格",jsonObject_model0.optString("price")+"元/时");
                                }
                                // The period unit is read from the order object, not the cycle, so
                                // every cycle uses the same unit. 1 is days, 2 months and 3 a date
                                // range; any other value adds no 补贴期限 row.
                                int cycleUnit = jsonObject.optInt("cycleUnit",0);
                                if (cycleUnit==1) {//按天
                                    map_model.put("补贴期限", jsonObject_model0.optString("cycleNumber")+"天");
                                } else if (cycleUnit==2) {//按月
                                    map_model.put("补贴期限", jsonObject_model0.optString("cycleNumber")+"个月");
                                }else if (cycleUnit==3) {//指定日期
                                    dateBegin = BaseUtil.changeNullString(jsonObject_model0.optString("dateBegin"));
                                    if (!BaseUtil.isNullString(dateBegin)) {
                                        if (dateBegin.length() > 10) {
                                            dateBegin = dateBegin.substring(0, 10);
                                        }
                                    }
                                    dateEnd = BaseUtil.changeNullString(jsonObject_model0.optString("dateEnd"));
                                    if (!BaseUtil.isNullString(dateEnd)) {
                                        if (dateEnd.length() > 10) {
                                            dateEnd = dateEnd.substring(0, 10);
                                        }
                                    }
                                    map_model.put("补贴期限", dateBegin + "至" + dateEnd);
                                }
                                if(!BaseUtil.isNullString(jsonObject_model0.optString("subsidyConditionInfo"))){
                                    map_model.put("支付条件", jsonObject_model0.optString("subsidyConditionInfo"));
                                }
                            } else if (mode.equals(salary_list.get(1).get("dictCode").toString())) {
                                map_model.put("综合月薪", jsonObject_model0.optString("priceMin") + "至" + jsonObject_model0.optString("priceMax") + "元/月");
                                dateBegin = BaseUtil.changeNullString(jsonObject_model0.optString("dateBegin"));
                                if (!BaseUtil.isNullString(dateBegin)) {
                                    if (dateBegin.length() > 10) {
                                        dateBegin = dateBegin.substring(0, 10);
                                    }
                                }
                                dateEnd = BaseUtil.changeNullString(jsonObject_model0.optString("dateEnd"));
                                if (!BaseUtil.isNullString(dateEnd)) {
                                    if (dateEnd.length() > 10) {
                                        dateEnd = dateEnd.substring(0, 10);
                                    }
                                }
                                map_model.put("执行周期", dateBegin + "至" + dateEnd);
                                if(!BaseUtil.isNullString(jsonObject_model0.optString("salaryInfo"))){
                                    map_model.put("薪资结构", jsonObject_model0.optString("salaryInfo"));
                                }

                            }
                        } else {//其他订单模式只显示综合月薪
                            // Modes outside positions 0, 2, 3 and 5 show only the monthly range
                            // and, if present, the salary structure. They get no 计薪模式 row.
                            map_model.put("综合月薪", jsonObject_model0.optString("priceMin") + "至" + jsonObject_model0.optString("priceMax") + "元/月");
                            if(!BaseUtil.isNullString(jsonObject_model0.optString("salaryInfo"))){
                                map_model.put("薪资结构", jsonObject_model0.optString("salaryInfo"));
                            }
                        }

                        list.add(map_model);//拼接
                    }
                }
                // With no cycles the pay-cycle block keeps its layout visibility and is not
                // refilled.
                if (list.size() > 0) {
                    binding.lineTemp10.setVisibility(View.VISIBLE);
                    AddMultipleView(binding.lineTemp10, list);//多个计薪周期的布局设置
                }
                //培训待遇__________________________________________________________________________________
                if(jsonObject.optInt("trainingEnabled", 0)==1){
                    HashMap map_training = new LinkedHashMap();
                    binding.lineTemp16.setVisibility(View.VISIBLE);
                    map_training.put("在职培训","有");
                    map_training.put("培训天数",jsonObject.optString("trainingDays")+"天");
                    //处理计薪模式
                    String trainingMode = jsonObject.optString("trainingMode");
                    // The training mode's label comes from the matching dictionary entry. Its
                    // position also picks the extra row: index 0 adds male and female hourly
                    // prices, and index 1 adds a base salary in 元.
                    for (int i = 0; i < training_salary_list.size(); i++) {
                        if(trainingMode.equals(training_salary_list.get(i).get("dictCode").toString())){
                            map_training.put("计薪方式",training_salary_list.get(i).get("dictLabel").toString());
                            if(i==0){//时薪
                                map_training.put("培训时薪"
                                    ,"男： "+jsonObject.optString("trainingPriceMan")+"元/时"
                                        +"   女： "+jsonObject.optString("trainingPriceWoman")+"元/时");
                            }else if(i==1){//底薪
                                map_training.put("底薪",jsonObject.optString("trainingPrice")+"元");
                            }
                        }
                    }
                    // The training condition row is added only when the text is non-empty.
                    if(!BaseUtil.isNullString(jsonObject.optString("trainingConditionInfo"))){
                        map_training.put("培训条件",jsonObject.optString("trainingConditionInfo"));
                    }
                    AddSingleView(binding.lineTemp17,map_training);
                }else{
                    binding.lineTemp16.setVisibility(View.GONE);
                }

                //补贴项目处理_________________________________________________________
                List<HashMap> list2 = new ArrayList<>();//用于添加不同补贴项目的数据
                HashMap hashMap_buzhi = new LinkedHashMap();
                hashMap_buzhi.put("name", "补贴项目");
                list2.add(hashMap_buzhi);
                // Each enabled subsidy adds one map. Its rows appear in the put order and the
                // cards in the order of these checks.
                JSONObject orderSubsidy = jsonObject.optJSONObject("orderSubsidy");
                if (orderSubsidy.optInt("foodEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "餐饮补贴");
                    // The unit code is compared with one literal value: a match shows 元/月 and
                    // anything else 元/天. The same comparison is used for lodging below.
                    map_buzhi.put("补贴金额", orderSubsidy.optString("foodAmount") + (orderSubsidy.optString("foodAmountUnit").equals("1430000212834011122") ? "元/月" : "元/天"));
                    if(!BaseUtil.isNullString(orderSubsidy.optString("foodConditionInfo"))){
                        map_buzhi.put("支付条件", orderSubsidy.optString("foodConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("healthCheckEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "体检补贴");
                    map_buzhi.put("补贴金额", orderSubsidy.optString("healthCheckAmount") + "元");
                    if(!BaseUtil.isNullString(orderSubsidy.optString("healthConditionInfo"))){
                        map_buzhi.put("支付条件", orderSubsidy.optString("healthConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("awardEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "稳岗补贴");
                    String awardAmount =  orderSubsidy.optString("awardAmount");
                    String awardAmountUnit= orderSubsidy.optString("awardAmountUnit");
                    String awardAmountUnitStr ="元/天";
                    // The stability subsidy's unit is resolved through the hydropowerFeeAmountUnit
                    // dictionary, defaulting to 元/天 when the code is unmatched.
                    for (int i = 0; i < hydropowerFeeAmountUnit.size(); i++) {
                        if(awardAmountUnit.equals(hydropowerFeeAmountUnit.get(i).get("dictCode").toString())){
                             awardAmountUnitStr = hydropowerFeeAmountUnit.get(i).get("dictLabel").toString();
                             break;
                        }
                    }
                    map_buzhi.put("补贴金额", awardAmount+awardAmountUnitStr);
                   if(!BaseUtil.isNullString(orderSubsidy.optString("awardConditionInfo"))){
                        map_buzhi.put("支付条件", orderSubsidy.optString("awardConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }
                if (orderSubsidy.optInt("cleanroomEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "无尘补贴");
                    String cleanroomAmount =  orderSubsidy.optString("cleanroomAmount");
                    String cleanroomAmountUnit= orderSubsidy.optString("cleanroomAmountUnit");
                    // The clean-room subsidy resolves its unit through the same dictionary, with
                    // the same 元/天 default.
                    String awardAmountUnitStr ="元/天";
                    for (int i = 0; i < hydropowerFeeAmountUnit.size(); i++) {
                        if(cleanroomAmountUnit.equals(hydropowerFeeAmountUnit.get(i).get("dictCode").toString())){
                             awardAmountUnitStr = hydropowerFeeAmountUnit.get(i).get("dictLabel").toString();
                             break;
                        }
                    }
                    map_buzhi.put("补贴金额", cleanroomAmount+awardAmountUnitStr);
                    if(!BaseUtil.isNullString(orderSubsidy.optString("cleanroomConditionInfo"))){
                         map_buzhi.put("支付条件", orderSubsidy.optString("cleanroomConditionInfo"));
                     }
                     list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("stayEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "住宿补贴");
                    map_buzhi.put("补贴金额", orderSubsidy.optString("stayAmount") + (orderSubsidy.optString("stayAmountUnit").equals("1430000212834011122") ? "元/月" : "元/天"));
                    if(!BaseUtil.isNullString(orderSubsidy.optString("stayConditionInfo"))){
                        map_buzhi.put("支付条件", orderSubsidy.optString("stayConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }
                if (orderSubsidy.optInt("nightEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "夜班补贴");
                    // The night-shift unit is compared with a different literal code: a match
                    // shows 元/时 and anything else 元/天.
                    map_buzhi.put("补贴金额", orderSubsidy.optString("nightAmount") + (orderSubsidy.optString("nightUnit").equals("1430000212834011120") ? "元/时" : "元/天"));
                    if(!BaseUtil.isNullString(orderSubsidy.optString("nightConditionInfo"))){
                        map_buzhi.put("支付条件", orderSubsidy.optString("nightConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("fareReimbursementEnabled", 0) ==1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "车费报销");
                    // Type 0 (also the default) is a fixed amount. Any other value shows a
                    // starting price and a per-kilometre price.
                    if(orderSubsidy.optInt("fareReimbursementType", 0)==0){
                        map_buzhi.put("报销类型", "固定金额");
                        map_buzhi.put("报销金额", orderSubsidy.optString("fareReimbursementAmount")+"元");
                    }else{
                        map_buzhi.put("报销类型", "按里程计费");
                        map_buzhi.put("起步价(首公里)", orderSubsidy.optString("fareReimbursementStartingPrice")+"元");
                        map_buzhi.put("非首公里", orderSubsidy.optString("fareReimbursementMileagePrice")+"元/公里");
                    }
                    if(orderSubsidy.optInt("fareReimbursementOnJobType", 0)==0){
                        map_buzhi.put("发放条件", "在职时长");
                        map_buzhi.put("在职时长","满"+orderSubsidy.optString("fareReimbursementOnJobDays")+"天");
                    }else{
                        map_buzhi.put("发放条件", "在职到指定日期");
                        // A later put of the same key replaces the value but keeps the row's first
                        // position. With on-job type 1 and payment type 2, the single 指定日期 row
                        // shows the payment date, placed just after 发放条件.
                        map_buzhi.put("指定日期", orderSubsidy.optString("fareReimbursementOnJobDate"));
                    }
                    // Payment types 1, 2 and 3 each add a timing row, and any other value adds
                    // none. Type 3 adds an 在职天数 row.
                    int fareReimbursementPaymentType = orderSubsidy.optInt("fareReimbursementPaymentType", 0);
                    if(fareReimbursementPaymentType==1){
                        map_buzhi.put("支付时间","满足条件次月发薪日");
                    }else if(fareReimbursementPaymentType==2){
                        map_buzhi.put("支付时间","指定日期");
                        map_buzhi.put("指定日期",orderSubsidy.optString("fareReimbursementPaymentDate"));
                    }else if(fareReimbursementPaymentType==3){
                        map_buzhi.put("支付时间","在职天数");
                        map_buzhi.put("在职天数","满"+orderSubsidy.optString("fareReimbursementPaymentDays")+"天");
                    }

                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("recommendEnabled", 0) ==1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "推荐费");
                    map_buzhi.put("补贴金额", orderSubsidy.optString("recommendRewardAmount")+"元");
                    // Grant conditions 1 and 2 add rows, and 0 or missing adds none. When both the
                    // grant and payment conditions are 1, the shared 在职时长 key ends up holding the
                    // payment text ("满…天发放") in the grant row's position.
                    int recommendGrantCondition = orderSubsidy.optInt("recommendGrantCondition", 0);//发放条件
                    if(recommendGrantCondition==1){
                        map_buzhi.put("发放条件", "在职时长");
                        map_buzhi.put("在职时长", "满"+orderSubsidy.optString("recommendGrantDays")+"天");
                    }else if(recommendGrantCondition==2){
                        map_buzhi.put("发放条件", "在职指定日期");
                        map_buzhi.put("指定日期", orderSubsidy.optString("recommendGrantDate"));
                    }
                    // Payment conditions follow the same 1/2 scheme. The 指定日期 key can likewise be
                    // overwritten by the payment date.
                    int recommendPaymentCondition = orderSubsidy.optInt("recommendPaymentCondition", 0);//发放时间
                    if(recommendPaymentCondition==1){
                        map_buzhi.put("发放时间", "在职时长");
                        map_buzhi.put("在职时长","满"+ orderSubsidy.optString("recommendPaymentDays")+"天发放");
                    }else if(recommendPaymentCondition==2){
                        map_buzhi.put("发放时间", "在职指定日期");
                        map_buzhi.put("指定日期",orderSubsidy.optString("recommendPaymentDate"));
                    }

                    list2.add(map_buzhi);
                }
                // The boarding reward shows its amount, shops and condition as raw strings, with
                // no dictionary lookup.
                if (orderSubsidy.optInt("boardingRewardEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "上车奖励");
                    map_buzhi.put("奖励金额", orderSubsidy.optString("boardingRewardAmount") + "元");
                    map_buzhi.put("适用门店", orderSubsidy.optString("boardingRewardShops"));
                    map_buzhi.put("奖励条件", orderSubsidy.optString("boardingRewardCondition"));

                    list2.add(map_buzhi);
                }
                if (orderSubsidy.optInt("arriveFactoryRewardEnabled", 0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "到厂奖励");
                    map_buzhi.put("奖励金额", orderSubsidy.optString("arriveFactoryRewardAmount") + "元");
                    map_buzhi.put("奖励条件", orderSubsidy.optString("arriveFactoryRewardCondition"));
                    // Payment 1 shows next month's payday, 2 a specific date, and anything else no
                    // timing row. The admission and reporting rewards below use the same scheme.
                    int arriveFactoryRewardPayment = orderSubsidy.optInt("arriveFactoryRewardPayment", 0);//支付时间
                    if(arriveFactoryRewardPayment==1){
                        map_buzhi.put("支付时间", "次月发薪日");
                    }else if(arriveFactoryRewardPayment==2){
                        map_buzhi.put("支付时间", "指定日期");
                        map_buzhi.put("指定日期",orderSubsidy.optString("arriveFactoryRewardPaymentDate"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("admissionRewardEnabled", 0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "录取奖励");
                    map_buzhi.put("奖励金额", orderSubsidy.optString("admissionRewardAmount") + "元");
                    map_buzhi.put("奖励条件", orderSubsidy.optString("admissionRewardCondition"));
                    int admissionRewardPayment = orderSubsidy.optInt("admissionRewardPayment", 0);//支付时间
                    if( admissionRewardPayment ==1){
                        map_buzhi.put("支付时间", "次月发薪日");
                    }else if( admissionRewardPayment==2){
                        map_buzhi.put("支付时间", "指定日期");
                        map_buzhi.put("指定日期",orderSubsidy.optString("admissionRewardPaymentDate"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("reportingRewardEnabled", 0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "报到入职奖励");
                    map_buzhi.put("奖励金额", orderSubsidy.optString("reportingRewardAmount") + "元");
                    // Condition type 1 shows a job-seeking milestone, and 2 adds an on-job day
                    // count. Other values add no condition row.
                    int reportingRewardConditionType = orderSubsidy.optInt("reportingRewardConditionType", 0);//奖励条件
                    if( reportingRewardConditionType==1){
                        map_buzhi.put("奖励条件", "满足求职节点");
                    }else if( reportingRewardConditionType == 2){
                        map_buzhi.put("奖励条件", "满足在职天数");
                        map_buzhi.put("在职天数", "在职满"+orderSubsidy.optString("reportingRewardConditionDays")+"天");
                    }
                    int reportingRewardPayment = orderSubsidy.optInt("reportingRewardPayment", 0);
                    if(reportingRewardPayment==1){
                        map_buzhi.put("支付时间", "次月发薪日");
                    }else if(reportingRewardPayment==2){
                        map_buzhi.put("支付时间", "指定日期");
                        map_buzhi.put("指定日期",orderSubsidy.optString("reportingRewardPaymentDate"));
                    }
                    list2.add(map_buzhi);
                }

                if (orderSubsidy.optInt("otherSubsidyEnabled", 0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "其他补贴");
                    map_buzhi.put("补贴金额", orderSubsidy.optString("otherAmount") + "元");
                    // The other-subsidy condition row is labelled 补贴条件, not 支付条件, and is added
                    // only when non-empty.
                    if (!BaseUtil.isNullString(orderSubsidy.optString("otherConditionInfo"))) {
                        map_buzhi.put("补贴条件", orderSubsidy.optString("otherConditionInfo"));
                    }
                    list2.add(map_buzhi);
                }
                // Cards are drawn into lineTemp12 while the block's visibility is set on
                // lineTemp11. A list holding only the header hides the block.
                if(list2.size()>1){//进行补贴项目的显示
                    binding.lineTemp11.setVisibility(View.VISIBLE);
                    AddMultipleView(binding.lineTemp12,list2);
                }else{//进行隐藏
                    binding.lineTemp11.setVisibility(View.GONE);
                }
                //扣减项目处理_________________________————————————————————————————
                List<HashMap> list3 = new ArrayList<>();//用于添加不同扣减项目的数据
                HashMap hashMap_kojian = new LinkedHashMap();
                hashMap_kojian.put("name", "扣减项目");
                list3.add(hashMap_kojian);
                JSONObject orderDeduction = jsonObject.optJSONObject("orderDeduction");

                if (orderDeduction.optInt("lodgingEnabled", 0) ==1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "住宿费");
                    // The lodging deduction reads its amount and unit from orderDeduction,
                    // compared against the same literal month code as the subsidies.
                    map_buzhi.put("扣减金额", orderDeduction.optString("lodgingAmount") +(orderDeduction.optString("lodgingAmountUnit").equals("1430000212834011122") ? "元/月" : "元/天"));
                    // The utilities-included flag is read from the top-level order object, not
                    // from orderDeduction. 1 shows 包含 and anything else 不包含.
                    int lodgingIncludeHydropower = jsonObject.optInt("lodgingIncludeHydropower", 0);//是否含水电
                    map_buzhi.put("是否含水电",lodgingIncludeHydropower==1?"包含":"不包含");
                    if(!BaseUtil.isNullString(orderDeduction.optString("lodgingConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("lodgingConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }
                if (orderDeduction.optInt("foodEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "伙食费");
                     String foodMode = orderDeduction.optString("foodMode");
                        // Only the mode equal to food_list entry 0 shows an amount. Any other
                        // mode, including an empty one, is labelled with entry 1.
                        if (foodMode.equals(food_list.get(0).get("dictCode").toString())) {
                            map_buzhi.put("扣减类型", food_list.get(0).get("dictLabel").toString());
                            map_buzhi.put("扣减金额", orderDeduction.optString("foodAmount") + (orderDeduction.optString("foodAmountUnit").equals("1430000212834011122") ? "元/月" : "元/天"));
                        } else {
                            map_buzhi.put("扣减类型", food_list.get(1).get("dictLabel").toString());
                        }
                    if(!BaseUtil.isNullString(orderDeduction.optString("foodConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("foodConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }

                if (orderDeduction.optInt("hydropowerEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "水电费");
                    String hydropowerMode_str =orderDeduction.optString("hydropowerMode");
                        // Utilities follow the same rule using hydropowerMode entries 0 and 1.
                        if (hydropowerMode_str.equals(hydropowerMode.get(0).get("dictCode").toString())) {
                            map_buzhi.put("扣减类型", hydropowerMode.get(0).get("dictLabel").toString());
                            map_buzhi.put("扣减金额", orderDeduction.optString("hydropowerAmount") +(orderDeduction.optString("hydropowerAmountUnit").equals("1430000212834011122") ? "元/月" : "元/天"));
                        } else {
                            map_buzhi.put("扣减类型", hydropowerMode.get(1).get("dictLabel").toString());
                        }

                    if(!BaseUtil.isNullString(orderDeduction.optString("hydropowerConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("hydropowerConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }

                if (orderDeduction.optInt("insuranceEnabled",0)== 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "保险费");
                    // Insurance and social-security deductions are always shown per month; breach,
                    // training and other deductions are shown as plain 元.
                    map_buzhi.put("扣减金额", orderDeduction.optString("insuranceAmount")+"元/月");
                    if(!BaseUtil.isNullString(orderDeduction.optString("insuranceConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("insuranceConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }
                if (orderDeduction.optInt("breachEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "违约金");
                    map_buzhi.put("扣减金额", orderDeduction.optString("breachAmount")+"元");
                    if(!BaseUtil.isNullString(orderDeduction.optString("breachConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("breachConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }

                if (orderDeduction.optInt("trainingEnabled",0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "培训费");
                    map_buzhi.put("扣减金额", orderDeduction.optString("trainingAmount") + "元");
                    if(!BaseUtil.isNullString(orderDeduction.optString("trainingConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("trainingConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }
                if (orderDeduction.optInt("socialEnabled",0)== 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "社保费");
                    map_buzhi.put("扣减金额", orderDeduction.optString("socialAmount") + "元/月");
                    if(!BaseUtil.isNullString(orderDeduction.optString("socialConditionInfo"))){
                        map_buzhi.put("扣减说明", orderDeduction.optString("socialConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }

                if (orderDeduction.optInt("otherEnabled", 0) == 1) {
                    HashMap map_buzhi = new LinkedHashMap();
                    map_buzhi.put("项目名称", "其他");
                    map_buzhi.put("扣减金额", orderDeduction.optString("otherAmount") + "元");
                    if (!BaseUtil.isNullString(orderDeduction.optString("otherConditionInfo"))) {
                        map_buzhi.put("扣减说明", orderDeduction.optString("otherConditionInfo"));
                    }
                    list3.add(map_buzhi);
                }

                // With only the header entry the deduction block lineTemp13 is hidden; otherwise
                // the cards go into lineTemp14.
                if(list3.size()>1){//进行扣减项目的显示
                    binding.lineTemp13.setVisibility(View.VISIBLE);
                    AddMultipleView(binding.lineTemp14,list3);
                }else{//进行隐藏
                    binding.lineTemp13.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The detail URL is HttpServer.orderInfo with the "orderId" extra appended directly. The
        // response body is what callbackInterface parses.
        sendDataGetServier(HttpServer.orderInfo + getIntent().getStringExtra("orderId"), false, callbackInterface);
    }

    //添加招聘提成纯文字样式布局
    public void AddRecruitmentView(LinearLayout line, List<HashMap> list) {
        // Clears the container first, so calling this again replaces the cards rather than
        // stacking them. Each map must hold name and text0–text4.
        line.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_recruitment_reward, null);
            TextView tv_title = view.findViewById(R.id.tv_title);//标题显示
            TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
            TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            TextView tx_temp4 = view.findViewById(R.id.tx_temp4);

            LinearLayout ll_content = view.findViewById(R.id.ll_content);
            ImageView iv_right = view.findViewById(R.id.iv_right);
           HashMap map = list.get(i);
           tv_title.setText(map.get("name").toString());
           tx_temp0.setText(map.get("text0").toString());
           tx_temp1.setText(map.get("text1").toString());
           tx_temp2.setText(map.get("text2").toString());
           tx_temp3.setText(map.get("text3").toString());
           tx_temp4.setText(map.get("text4").toString());
           // The right-hand arrow in this card layout is hidden because these cards are
           // display-only.
           iv_right.setVisibility(View.GONE);
            // Inserting at index i equals appending, since the container was emptied above.
            line.addView(view, i);

        }
    }

    //注释：每次只更新一个模块  计薪模型，补贴项目，抵扣项目
    public void AddMultipleView(LinearLayout line,List<HashMap> list){
        // Draws one card per map, each card's rows filled by AddSingleView. Used for pay cycles,
        // subsidies and deductions.
        line.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_order_plane1, null);
            TextView tv_title = view.findViewById(R.id.tv_title);//标题显示
            LinearLayout line_temp = view.findViewById(R.id.line_temp0);
            HashMap map = list.get(i);
            // A map with name shows it as the card title. The key is then removed from the
            // caller's map itself, so that map no longer carries its title afterwards and
            // AddSingleView does not draw it as a row.
            if (map.containsKey("name")) {
                tv_title.setText(map.get("name").toString());
                tv_title.setVisibility(View.VISIBLE);
                map.remove("name");
            }else{
                // A map without name hides the title view, leaving only the rows.
                tv_title.setVisibility(View.GONE);
            }
            AddSingleView(line_temp,map);
            line.addView(view, i);
        }
    }

    //按键值对逐行显示信息
    public void AddSingleView(LinearLayout line, HashMap map) {
        // One row per key, in the map's iteration order. Every caller passes a LinkedHashMap, so
        // rows follow insertion order. The key becomes the row title (tx_temp0) and the value's
        // toString the detail (tx_temp1).
        line.removeAllViews();
        // The key set is iterated as raw Objects; each title and value is shown through toString.
        Set mapset = map.keySet();
        int i = 0;
        for (Object object : mapset) {
            View view = View.inflate(baseContext, R.layout.mark_layout_order_plane, null);
            TextView tx_detail = view.findViewById(R.id.tx_temp1);
            TextView tx_title = view.findViewById(R.id.tx_temp0);
            Object str = map.get(object);
            tx_title.setText(object.toString());
            tx_detail.setText(str.toString());
            // As in the other builders, inserting at the running index i appends because the
            // layout was cleared first.
            line.addView(view, i);
            i++;
        }
    }

    //订单管理选择框
    private void showSimpleBottomSheetList(CharSequence title, List<String> item) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet
                .BottomListSheetBuilder(baseContext);
        // The sheet centres its items, shows a cancel button, allows dragging and hides the check
        // mark, since it is an action menu rather than a selection list.
        builder.setGravityCenter(true).
                setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(false).
                setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The sheet is dismissed before acting, so it is gone whichever item was
                        // chosen.
                        dialog.dismiss();
                        if (position == 0){    //复制订单
                        } else if (position == 1) {//修改订单
                        }else if(position==2){//操作日志
                            // The log screen gets the saved orderMainId and a from value of 2. If
                            // the detail response has not been handled yet, orderMainId is still
                            // null.
                            Intent intent = new Intent(baseContext, ChangLogActivity.class);
                            intent.putExtra("orderMainId",orderMainId);
                            intent.putExtra("from",2);
                            startActivity(intent);
                        }

                    }
                });


        // Items are added in list order, so each item's position matches the switch in the click
        // handler.
        for (int i = 0; i < item.size(); i++) {
            builder.addItem(item.get(i)
            );
        }
        builder.build().show();
    }

}
