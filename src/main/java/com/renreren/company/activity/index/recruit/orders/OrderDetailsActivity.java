/*
 * Fetches one order's details with a GET request, using the orderId extra appended to the path,
 * and writes them into fixed text views. initMainView looks up every view first, then sets up
 * click handling and starts the request, so the callback always finds its views assigned. The
 * callback reads the response in a fixed order with getString, getJSONObject and getJSONArray,
 * which throw on a missing key. The first missing field therefore ends the filling, and every view
 * after that point keeps its layout text. Each post welfare section is turned into display text by
 * a helper named after that section.
 */
package com.renreren.company.activity.index.recruit.orders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends BaseActivity {

    private RelativeLayout relative_temp0;
    private RelativeLayout relative_temp1;

    private Button bt_temp0;
    private Button bt_temp1;
    private Button bt_temp2;

    /**
     * tx_temp0 to tx_temp3 show the contract summary, tx_temp4 to tx_temp7 the four commission
     * values, tx_temp8 and tx_temp9 the two pay days, tx_temp10 the special info, tx_temp11 to
     * tx_temp16 the post welfare sections, tx_temp17 the address and tx_temp18 the subsidy
     * deduction info.
     */
    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private TextView tx_temp3;
    private TextView tx_temp4;
    private TextView tx_temp5;
    private TextView tx_temp6;
    private TextView tx_temp7;
    private TextView tx_temp8;
    private TextView tx_temp9;
    private TextView tx_temp10;
    private TextView tx_temp11;
    private TextView tx_temp12;
    private TextView tx_temp13;
    private TextView tx_temp14;
    private TextView tx_temp15;
    private TextView tx_temp16;
    private TextView tx_temp17;
    private TextView tx_temp18;

    private LinearLayout line_temp0;


    @Override
    protected int getContentView() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
    }

    @Override
    protected void initMainView() {
        setActivityTitle("订单详情");
        setRightImgVisible(R.drawable.icon_order_details_img0);

        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp2 = findViewById(R.id.bt_temp2);

        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        tx_temp8 = findViewById(R.id.tx_temp8);
        tx_temp9 = findViewById(R.id.tx_temp9);
        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        tx_temp13 = findViewById(R.id.tx_temp13);
        tx_temp14 = findViewById(R.id.tx_temp14);
        tx_temp15 = findViewById(R.id.tx_temp15);
        tx_temp16 = findViewById(R.id.tx_temp16);
        tx_temp17 = findViewById(R.id.tx_temp17);
        tx_temp18 = findViewById(R.id.tx_temp18);
        // Runs after all lookups so the listener wiring sees the views; the request starts last.
        initMainUIListener();
        getOrderDetailsInfo();


    }
    private void getOrderDetailsInfo(){
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject responseObject = new JSONObject(response);
                // Everything read under contractInfo must be present; each getString throws
                // JSONException on a missing key, which is caught below and stops the rest of the
                // filling.
                JSONObject contractInfo = responseObject.getJSONObject("contractInfo");
                String customerShowName = contractInfo.getString("customerShowName");
                String departmentName = contractInfo.getString("departmentName");
                String postName = contractInfo.getString("postName");
                // Joined with hyphens, e.g. customer A, department B and post C show as A-B-C.
                tx_temp0.setText( customerShowName + "-" + departmentName + "-" + postName);
                String peopleQty = contractInfo.getString("peopleQty");
                String dateBegin = contractInfo.getString("dateBegin");
                String dateEnd = contractInfo.getString("dateEnd");
                String recruitmentBegin = contractInfo.getString("recruitmentBegin");
                String recruitmentEnd = contractInfo.getString("recruitmentEnd");

                // Ranges are shown as begin-end with a plain hyphen, and a headcount of "30" is
                // shown as 30人.
                tx_temp1.setText(dateBegin + "-" + dateEnd);
                tx_temp2.setText(recruitmentBegin + "-" + recruitmentEnd);
                tx_temp3.setText(peopleQty + "人");

                // These values sit at the top level of the response, not under contractInfo.
                String subsidyDeductionInfo = responseObject.getString("subsidyDeductionInfo");
                String recruitmentCommissionIntsideMan = responseObject.getString("recruitmentCommissionIntsideMan");
                String recruitmentCommissionIntsideWomen = responseObject.getString("recruitmentCommissionIntsideWomen");
                String recruitmentCommissionOutsideMan = responseObject.getString("recruitmentCommissionOutsideMan");
                String recruitmentCommissionOutsideWomen = responseObject.getString("recruitmentCommissionOutsideWomen");
                tx_temp18.setText(subsidyDeductionInfo);
                tx_temp4.setText(recruitmentCommissionIntsideMan);
                tx_temp5.setText(recruitmentCommissionIntsideWomen);
                tx_temp6.setText(recruitmentCommissionOutsideMan);
                tx_temp7.setText(recruitmentCommissionOutsideWomen);

                // postWelfareInfo is read once and used twice: for the pay days here and for the
                // welfare sections further down.
                JSONObject postWelfareInfo = responseObject.getJSONObject("postWelfareInfo");
                String customerPayDay = postWelfareInfo.getString("customerPayDay");
                String companyPayDay = postWelfareInfo.getString("companyPayDay");
                tx_temp8.setText(customerPayDay);
                tx_temp9.setText(companyPayDay);
                String specialInfo = responseObject.getString("specialInfo");
                tx_temp10.setText(specialInfo);
                // Read from the cycles array; any entry missing one of the five keys throws and
                // leaves tx_temp11 onwards unfilled.
                JSONArray salaryPeriodInfoList = responseObject.getJSONArray("cycles");
                ArrayList arrayList = new ArrayList();
                for (int j = 0; j < salaryPeriodInfoList.length(); j++) {
                    JSONObject salaryPeriodInfo = salaryPeriodInfoList.getJSONObject(j);

                    HashMap map = new HashMap();
                    String periodInfo = salaryPeriodInfo.getString("periodInfo");
                    String priceInfo = salaryPeriodInfo.getString("priceInfo");
                    String subsidyConditionInfo = salaryPeriodInfo.getString("subsidyConditionInfo");
                    String salaryMode = salaryPeriodInfo.getString("salaryMode");
                    String salaryModeName = salaryPeriodInfo.getString("salaryModeName");


                    // Each cycle becomes one map with keys text0 to text4: period, price, subsidy
                    // condition, salary mode and the salary mode name.
                    map.put("text0", periodInfo);
                    map.put("text1", priceInfo);
                    map.put("text2", subsidyConditionInfo);
                    map.put("text3", salaryMode);
                    map.put("text4", salaryModeName);

                    arrayList.add(map);
                }
                // All four sections are fetched before any of tx_temp11 to tx_temp14 is set, so
                // one missing or non-object section leaves all four unchanged.
                JSONObject makingProduct = postWelfareInfo.getJSONObject("makingProduct");
                JSONObject jobPost = postWelfareInfo.getJSONObject("jobPost");
                JSONObject jobNature = postWelfareInfo.getJSONObject("jobNature");
                JSONObject jobEnvironment = postWelfareInfo.getJSONObject("jobEnvironment");

                tx_temp11.setText(getJsonMakingProduct(makingProduct));
                tx_temp12.setText(getJsonJobPost(jobPost));
                tx_temp13.setText(getJsonJobNature(jobNature));
                tx_temp14.setText(getJsonJobEnvironment(jobEnvironment));

                // Lodging and meals are fetched after tx_temp11 to tx_temp14 are set, so a failure
                // here keeps those four.
                JSONObject lodging = postWelfareInfo.getJSONObject("lodging");
                JSONObject repast = postWelfareInfo.getJSONObject("repast");

                tx_temp15.setText(getJsonLodging(lodging));
                tx_temp16.setText(getJsonRepast(repast));
                // Read last, so if any earlier key was missing the address is never shown.
                String customerDepartmentAddress = responseObject.getString("customerDepartmentAddress");
                tx_temp17.setText(customerDepartmentAddress);



            } catch (JSONException e) {
                // The failure is only logged, and the screen stays partly filled up to the field
                // that threw.
                e.printStackTrace();

            }
        };
        sendDataGetServier(HttpServer.orderDetailsInfo + "/" + getIntent().getStringExtra("orderId"), true, nwci);

    }
    /**
     * 事件监听器
     */
    private void initMainUIListener() {
        // Assigned to the inherited myOnClickListener field, replacing any value it held before.
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0){
            } else if (v.getId() == R.id.relative_temp1) {
            } else if (v.getId() == R.id.bt_temp1) {
            } else if (v.getId() == R.id.relative_temp0){
            }
        };
        // findViewById yields null when the layout lacks the id, so the listener is attached only
        // to views that exist; only bt_temp0 and relative_temp1 receive it.
        if (bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
        if(relative_temp1 != null)
            relative_temp1.setOnClickListener(myOnClickListener);

    }
    private String getJsonMakingProduct(JSONObject jobEnvironment){
        String text ="";
       // 制造产品
        return text;
    }
    private String getJsonJobPost(JSONObject jobEnvironment){
        String text = "";

        // 岗位
        return text;
    }
    private String getJsonJobNature(JSONObject jobEnvironment){
        String text = "";
        // 工作性质
        return text;
    }
    private String getJsonJobEnvironment(JSONObject jobEnvironment){
        String text 	= "";
        // 工作环境
        return text;
    }
    private String getJsonLodging(JSONObject jobEnvironment){
        String text = "";
        // 住宿条件
        return text;
    }
    private String getJsonRepast(JSONObject jobEnvironment){
        String text = "";
        // 工作餐
        return text;
    }
}
