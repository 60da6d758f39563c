/*
 * Shows the basic information step of a dispatch plan: the content view is this screen's layout,
 * and initMainView requests the contract data. It then wires two radio groups and two character
 * counters. The response callback in getDataList fills the read-only summary labels, the two radio
 * choices with their sections, and the editable commission and note fields. Tapping txTemp6 opens
 * a day picker whose result replaces the date. Tapping btTemp0 moves on to OrderPlane2Activity.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础信息
 *
 */
public class OrderPlane1Activity extends BaseActivity {



    /**
     * View fields are assigned by the generated OrderPlane1Activity_ViewBinding, so each id must
     * exist in activity_order_plane1 with a matching view type.
     */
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
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.edit_temp2)
    EditText editTemp2;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.edit_temp3)
    EditText editTemp3;
    @BindView(R.id.edit_temp4)
    EditText editTemp4;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.edit_temp5)
    EditText editTemp5;
    @BindView(R.id.edit_temp6)
    EditText editTemp6;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.edit_temp7)
    EditText editTemp7;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.edit_temp8)
    EditText editTemp8;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @Override
    protected int getContentView() {
        return R.layout.activity_order_plane1;
    }

    /**
     * Order matters only for the listeners. The data callback sets both the checked radio button
     * and the section visibility itself, so it gives the same result whether or not the group
     * listeners below are attached yet.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("发单计划-基础信息");

        getDataList();

        // Keeps lineTemp1 in step with the user's choice: radio_button0 shows it and radio_button1
        // hides it; any other checked id leaves it unchanged.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.radio_button0:
                        lineTemp1.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_button1:
                        lineTemp1.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Same pattern for the second group: radio_button2 shows lineTemp2 and radio_button3 hides
        // it.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.radio_button2:
                        lineTemp2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_button3:
                        lineTemp2.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Type 1 ties editTemp7 to the txTemp7 counter and type 2 ties editTemp8 to txTemp8; see
        // setListenNumber.
        setListenNumber(editTemp7,1);
        setListenNumber(editTemp8,2);
    }

    @OnClick({R.id.tx_temp6, R.id.bt_temp0, R.id.tx_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp6:
                // The picker hands back the chosen day as a string, and this callback writes it
                // straight into txTemp6.
                NetWorkCallbackInterface nwci = (date) -> {
                    txTemp6.setText(date);
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp6,baseContext,nwci);
                break;
            case R.id.bt_temp0:
                // No extras are passed, so nothing entered on this screen reaches the next step
                // through the Intent.
                startActivity(new Intent(this,OrderPlane2Activity.class));
                break;
        }
    }

    /**
     * Builds the response handler and sends the request. The response must hold a "contractInfo"
     * object; getJSONObject throws JSONException when it is absent. That exception is caught
     * below, so every field after that point keeps its layout text, the user is told the load
     * failed, and btTemp0 is disabled.
     */
    private void getDataList(){
        NetWorkCallbackInterface nwci = json -> {
            try {
                JSONObject jsonObject0 = new JSONObject(json);
                JSONObject jsonObject = jsonObject0.getJSONObject("contractInfo");

                String fullNameString = BaseUtil.changeNullString(jsonObject.optString("customerShortName"));
                String departmentString = BaseUtil.changeNullString(jsonObject.optString("departmentName"));
                String postNameString = BaseUtil.changeNullString(jsonObject.optString("postName"));

                // The three names are joined with hyphens, e.g. "A", "B", "C" gives "A-B-C".
                txTemp1.setText(fullNameString+"-"+departmentString+"-"+postNameString );

                int  peopleQtyEnabled = jsonObject.optInt("peopleQtyEnabled",0);

                // A missing flag counts as 0 through optInt's default and shows "不限". Any nonzero
                // flag shows peopleQty, which falls back to 0 when absent.
                if(peopleQtyEnabled ==0){
                    txTemp2.setText("不限");
                }else{
                    txTemp2.setText(""+ jsonObject.optInt("peopleQty",0));
                }


                String dateBegin = BaseUtil.changeNullString(jsonObject.optString("dateBegin"));
                String dateEnd = BaseUtil.changeNullString(jsonObject.optString("dateEnd"));

                // The begin and end dates are joined with "至" into a single range label.
                txTemp3.setText(dateBegin+"至"+ dateEnd );

                String signedPrice = BaseUtil.changeNullString(jsonObject.optString("signedPrice"));
                txTemp4.setText(signedPrice );

                // orderNo, the four commission values and the two notes are read from the
                // top-level object, not from contractInfo.
                txTemp5.setText(jsonObject0.optString("orderNo"));

                // The order date starts as the current date from TimeFormatUtils and can later be
                // changed through the tx_temp6 picker.
                txTemp6.setText(TimeFormatUtils.getCurrentDate(0));

                int  inviteNumberEnabled = jsonObject.optInt("inviteNumberEnabled",0);

                // A flag of 0 checks radioButton1 and hides the inviteNumber section. Otherwise
                // radioButton0 is checked and inviteNumber, default 0, fills editTemp0.
                if(inviteNumberEnabled ==0){
                   radioButton1.setChecked(true);
                   lineTemp1.setVisibility(View.GONE);
                }else{
                    radioButton0.setChecked(true);
                    lineTemp1.setVisibility(View.VISIBLE);
                    editTemp0.setText(""+jsonObject.optInt("inviteNumber",0));
                }


                int   menwomenProportionEnabled = jsonObject.optInt("menwomenProportionEnabled",0);

                // The proportion flag is handled the same way: 0 checks radioButton3 and hides
                // lineTemp2; otherwise the man and woman proportions fill editTemp1 and editTemp2.
                if( menwomenProportionEnabled ==0){
                    radioButton3.setChecked(true);
                    lineTemp2.setVisibility(View.GONE);
                }else{
                    radioButton2.setChecked(true);
                    lineTemp2.setVisibility(View.VISIBLE);
                    editTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("menwomenProportionMan")));
                    editTemp2.setText(BaseUtil.changeNullString(jsonObject.optString("menwomenProportionWomen")));
                }

                // optInt with no default gives 0 when a key is missing or not numeric, so these
                // fields show "0" rather than staying empty.
                editTemp3.setText(""+ jsonObject0.optInt("recruitmentCommissionIntsideMan"));
                editTemp4.setText(""+ jsonObject0.optInt("recruitmentCommissionIntsideWomen"));
                editTemp5.setText(""+ jsonObject0.optInt("recruitmentCommissionOutsideMan"));
                editTemp6.setText(""+ jsonObject0.optInt("recruitmentCommissionOutsideWomen"));

                editTemp7.setText(BaseUtil.changeNullString(jsonObject0.optString("subsidyDeductionInfo")));
                editTemp8.setText(BaseUtil.changeNullString(jsonObject0.optString("specialInfo")));

            } catch (JSONException e) {
                e.printStackTrace();
                btTemp0.setEnabled(false);
                showAlertView("数据加载失败", 0);
            }
        };
        sendDataGetServier(HttpServer.inputInit+"1547908336876335106/100",false,nwci);

    }


    /**
     * Attaches a watcher that rewrites a fixed counter label after each edit. The type value picks
     * txTemp7 for 1 or txTemp8 for 2; any other value leaves both labels alone. The "/500" is
     * display text only; no length limit is set here.
     */
    private void setListenNumber(EditText editText, int type){

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count is the number of characters in the field, e.g. 37 characters gives
                // "37/500".
                if(type == 1){
                    txTemp7.setText(editable.length()+"/500");
                }else if(type == 2){
                    txTemp8.setText(editable.length()+"/500");
                }
            }
        });

    }
}
