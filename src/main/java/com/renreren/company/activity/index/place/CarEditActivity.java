/*
 * Loads one car application from the server by the "carApplyId" intent extra, fills the form from
 * the reply, lets the user pick another car or destination shop through result-returning screens,
 * and then saves or deletes the application. The detail reply creates hashMap with the ids and the
 * ride-hailing type. The radio listeners, onActivityResult, SaveCarInfo and initCostData all read
 * or write that map, so they expect the detail reply to have arrived first. firstApply, also taken
 * from the server, decides whether the cost field can be edited. A successful save or delete posts
 * a MessageEvent carrying 5 on the default EventBus.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.CarsManageActivity;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑车辆信息
 */
public class CarEditActivity extends BaseActivity {

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0; //部门
    @BindView(R.id.radio_button1)
    RadioButton radioButton1; //商家
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_group2)
    RadioGroup radioGroup2;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    /**
     * Holds the request fields copied from the detail reply (carApplyId, carInfoId, contractId,
     * destinationId, isSendAz, applyStatus, rideHailingType) and is later updated by the pickers.
     * It stays null until getCarInfoDetail's callback runs, and its raw type returns every value
     * as Object.
     */
    private HashMap hashMap;

    /**
     * Starts true and is replaced by the server's "firstApply" from the detail or the cost reply;
     * onClick reads it to warn when the locked cost field is tapped.
     */
    private boolean firstApply = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_edit;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("编辑车辆信息");
        // Only starts the request; the form fields and hashMap are filled inside its callback.
        getCarInfoDetail();
        // When present, the "text0" extra puts the car label in place before the detail reply
        // arrives.
        if (getIntent().hasExtra("text0")) {
            txTemp1.setText(getIntent().getStringExtra("text0"));
        }
        // Choosing department hides lineTemp1 and choosing the shop option shows it, so a
        // destination shop can be picked only in the second case.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0: // 部门
                        lineTemp1.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button1: // 定点
                        lineTemp1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Stores the chosen ride-hailing type in hashMap: radioButton2 gives 1 and radioButton3
        // gives 2. SaveCarInfo sends the type only when it is above 0.
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button2:
                        hashMap.put("rideHailingType", 1);
                        break;

                    case R.id.radio_button3:
                        hashMap.put("rideHailingType", 2);
                        break;
                }
            }
        });


    }

    @OnClick({R.id.tx_temp1, R.id.tx_temp2, R.id.bt_temp0, R.id.bt_temp1, R.id.edit_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            // The cost field keeps its click binding even when it is not focusable, so a tap while
            // firstApply is false only shows a warning.
            case R.id.edit_temp0:
                if (!firstApply) {
                    showAlertView("费用不可编辑", 0);
                }

                break;
            case R.id.tx_temp1:
                // Opens the car list in picking mode; its result comes back under request code 117
                // with "text0", "carInfoId" and "carAttribute".
                Intent intent = new Intent(baseContext, CarsManageActivity.class);
                intent.putExtra("title", "选择车辆");
                intent.putExtra("type", 1);
                startActivityForResult(intent, 117);
                break;
            case R.id.tx_temp2:
                // Opens the shop picker; its result comes back under request code 118 with the
                // shop name in "text0" and its id in "shopId".
                intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose", 1);
                startActivityForResult(intent, 118);
                break;
            case R.id.bt_temp0:
                // DeleteCarInfo runs only after the user confirms in this dialog; the cancel
                // action just dismisses it.
                new QMUIDialog.MessageDialogBuilder(baseContext).
                        setTitle("是否确认删除本车辆？")
                        .setMessage("注：如删除处理，则本车辆上已上车人员将批量进行取消上传操作，请谨慎操作！")
                        .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                DeleteCarInfo();
                            }
                        })
                        .show();
                break;
            case R.id.bt_temp1:
                SaveCarInfo();

                break;
        }
    }

    private void getCarInfoDetail() {
        // Parses the detail and fills both the form and hashMap from it. A JSONException is only
        // printed, and every step after the one that threw is skipped.
        NetWorkCallbackInterface msg = response -> {


            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                hashMap = new HashMap();
                hashMap.put("carApplyId", jsonObject.optString("carApplyId"));
                hashMap.put("carInfoId", jsonObject.optString("carInfoId"));
                hashMap.put("contractId", jsonObject.optString("contractId"));
                hashMap.put("destinationId", jsonObject.optString("destinationId"));

                hashMap.put("isSendAz", jsonObject.optBoolean("isSendAz"));
                hashMap.put("applyStatus", jsonObject.optInt("applyStatus"));

                String carAttribute = jsonObject.optString("carAttribute", "");
                // The ride-hailing row is shown only when carAttribute equals
                // BaseUtil.busAttribute3, and then the server's type is kept, with 2 checking
                // radioButton3. For any other attribute the type is stored as 0, so the save body
                // leaves it out.
                if (!BaseUtil.isNullString(carAttribute) && carAttribute.equals(BaseUtil.busAttribute3)) {
                    lineTemp2.setVisibility(View.VISIBLE);

                    int type = jsonObject.optInt("rideHailingType");
                    if (type == 2) {
                        radioButton3.setChecked(true);
                    }

                    hashMap.put("rideHailingType", type);
                } else {
                    lineTemp2.setVisibility(View.GONE);
                    hashMap.put("rideHailingType", 0);
                }


                editTemp0.setText(jsonObject.optString("cost"));
                // getBoolean throws when "firstApply" is absent, which skips the destination and
                // sendOnly setup below it.
                firstApply = jsonObject.getBoolean("firstApply");

                if (firstApply) {
                    editTemp0.setFocusableInTouchMode(true);
                    editTemp0.setFocusable(true);
                } else {
                    editTemp0.setFocusable(false);
                    editTemp0.setFocusableInTouchMode(false);
                }

                // A missing "destinationFlag" defaults to 1, which selects the shop option and
                // shows shopName.
                int destinationFlag = jsonObject.optInt("destinationFlag", 1);//1定点 2部门

                if (destinationFlag == 2) {
                    radioButton0.setChecked(true);
                    lineTemp1.setVisibility(View.GONE);
                } else {
                    radioButton1.setChecked(true);
                    lineTemp1.setVisibility(View.VISIBLE);
                    txTemp2.setText(jsonObject.optString("shopName"));
                }
                checkBox0.setChecked(jsonObject.optBoolean("sendOnly"));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        sendDataGetServier(HttpServer.carApply + "/" + getIntent().getStringExtra("carApplyId"), true, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data Intent leaves the form unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 117) {
            //车辆
            String text0 = data.getStringExtra("text0");
            String carInfoId = data.getStringExtra("carInfoId");
            String carAttribute = data.getStringExtra("carAttribute");
            // A picked car with the matching attribute shows the ride-hailing row and resets the
            // type to 1. For any other car the row is hidden and the stored type is set to 0, so
            // the save body leaves it out.
            if (!BaseUtil.isNullString(carAttribute) && carAttribute.equals(BaseUtil.busAttribute3)) {
                lineTemp2.setVisibility(View.VISIBLE);
                hashMap.put("rideHailingType", 1);

            } else {
                lineTemp2.setVisibility(View.GONE);
                hashMap.put("rideHailingType", 0);
            }


            txTemp1.setText(text0);
            hashMap.put("carInfoId", carInfoId);
            // Fetching the new car's cost also decides again whether the cost field is editable
            // for that car.
            EditCostData(carInfoId);


        } else if (requestCode == 118) {
            //定点


            String text0 = data.getStringExtra("text0");
            // Stores the picked shop as the destination, then requests the standard cost for that
            // shop and car.
            hashMap.put("destinationId", data.getStringExtra("shopId"));


            txTemp2.setText(text0);


            initCostData();
        }
    }


    /**
     * 修改车辆信息
     */
    private void SaveCarInfo() {
        // The shop option gives destinationFlag 1 and department gives 2, the same values that
        // getCarInfoDetail reads.
        int destinationFlag = 0;
        if (radioButton1.isChecked()) {
            if (BaseUtil.isNullString(txTemp2.getText().toString())) {
                showAlertView(txTemp2.getHint(), 0);
                return;
            }

            destinationFlag = 1;
        } else {
            destinationFlag = 2;
        }

        if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
            showAlertView("请输入费用", 0);

            return;
        }

        // The trimmed cost must be non-empty and must pass BaseUtil.testIsNumMethodOne before any
        // request is sent.
        if (!BaseUtil.testIsNumMethodOne(editTemp0.getText().toString().trim())) {
            showAlertView("请输入正确费用", 0);
            return;
        }

        // Runs after a successful update: it posts MessageEvent 5 and then shows the
        // update-success text.
        NetWorkCallbackInterface msg = response -> {
            EventBus.getDefault().post(new MessageEvent<Integer>(5));
            showAlertView(R.string.app_updata_sucess, 1);

        };
        String requestBody = "";

        try {
            JSONObject saveObject = new JSONObject();
            saveObject.put("carInfoId", hashMap.get("carInfoId").toString());
            saveObject.put("carApplyId", getIntent().getStringExtra("carApplyId"));
            // The shop option sends the picked shop id as destinationId, while the department
            // option sends contractId in that field.
            if (radioButton1.isChecked()) {
                saveObject.put("destinationId", hashMap.get("destinationId").toString());
            } else {
                saveObject.put("destinationId", hashMap.get("contractId").toString());
            }

            // The type is stored as an Integer, whose hashCode is its int value, so a type of 0
            // leaves the key out. For example, a stored 2 adds "rideHailingType":2 to the body.
            if (hashMap.get("rideHailingType").hashCode() > 0) {
                saveObject.put("rideHailingType", hashMap.get("rideHailingType").hashCode());
            }
            saveObject.put("destinationFlag", destinationFlag);
            saveObject.put("sendOnly", checkBox0.isChecked());
            saveObject.put("cost", editTemp0.getText().toString().trim());


            requestBody = saveObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        sendJsonPostServer(HttpServer.updateAppNew, true, requestBody, msg);

    }


    /**
     * 删除车辆
     */
    private void DeleteCarInfo() {
        NetWorkCallbackInterface msg = response -> {
            showAlertView(R.string.app_del_sucess, 1);
            EventBus.getDefault().post(new MessageEvent<Integer>(5));


        };

        // Deletes by the "carApplyId" extra; on success it shows the delete text and posts the
        // same MessageEvent 5 as a save does.
        sendDataDelServier(HttpServer.deleteCarApp + "/" + getIntent().getStringExtra("carApplyId"), true, msg);

    }


    /**
     * Requests the picked car's cost with contractId 0. When firstApply is true it unlocks the
     * field and also calls initCostData, whose reply writes editTemp0 as well.
     */
    private void EditCostData(String carInfoId) {
        NetWorkCallbackInterface msg = response -> {
            JSONObject jsonObject = null;
            try {

                jsonObject = new JSONObject(response);
                firstApply = jsonObject.getBoolean("firstApply");
                if (firstApply) {


                    editTemp0.setFocusableInTouchMode(true);
                    editTemp0.setFocusable(true);
                    initCostData();
                } else {
                    editTemp0.setFocusable(false);
                    editTemp0.setFocusableInTouchMode(false);
                }
                // Shows the cost only when BaseUtil.isNullString rejects the value after
                // BaseUtil.changeNullString; otherwise the field is cleared.
                if (!BaseUtil.isNullString(BaseUtil.changeNullString(jsonObject.optString("cost")))) {
                    editTemp0.setText(jsonObject.optString("cost"));
                } else {
                    editTemp0.setText("");
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        sendDataGetServier(HttpServer.getCarBatchCost + "?carInfoId=" + carInfoId + "&contractId=0", false, msg);

    }

    /**
     * The response body itself is the cost text, and an empty body clears the field.
     */
    private void initCostData() {
        NetWorkCallbackInterface netWorkCallbackInterface = msg -> {
            if (!BaseUtils.isEmpty(msg)) {
                editTemp0.setText(msg);
            } else {
                editTemp0.setText("");
            }

        };

        getIntent().getStringExtra("departmentId");


        // Department uses type 2 with the "departmentId" extra, and the shop option uses type 1
        // with the stored destinationId. For example, the shop option with destinationId "7" and
        // carInfoId "3" builds getStandardCost + "1/7/3".
        int type = 2;
        String id = "";
        if (radioButton0.isChecked()) {

            type = 2;

            id = getIntent().getStringExtra("departmentId");
        } else {
            type = 1;
            id = hashMap.get("destinationId").toString();
        }


        sendDataGetServier(HttpServer.getStandardCost + type + "/" + id + "/" + hashMap.get("carInfoId").toString(), false, netWorkCallbackInterface);


    }


}
