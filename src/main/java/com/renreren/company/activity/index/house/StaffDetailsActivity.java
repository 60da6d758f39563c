/*
 * Loads one resident's dormitory check-in record from the server, using the inId passed in the
 * starting Intent, and fills the detail labels. It makes a single request when the screen opens,
 * and its callback sets every label from the returned JSON object. Some fields have fixed text
 * mappings: sex, whether the resident is in or out of the dormitory, and the emergency contact
 * relation. Optional fields that come back empty keep their layout text.
 */
package com.renreren.company.activity.index.house;

import android.content.res.ColorStateList;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffDetailsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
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
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    /**
     * Round status badge whose fill and stroke colours follow the record's status.
     */
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;

    @Override
    protected void initMainView() {
        setActivityTitle("入住详情");
        // Runs once at setup; the screen holds no other state, so nothing reloads later.
        getListData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_staff_details;
    }

    /**
     * Posts the inId and fills the labels from the reply; a reply that fails to parse is only
     * logged, and labels set before the failure keep their values.
     */
    public void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            try {
                JSONObject object = new JSONObject(result);
                txTemp0.setText(BaseUtil.changeNullString(object.optString("memberName")));
                txTemp1.setText(BaseUtil.changeNullString(object.optString("idCardNoShow")));
                txTemp3.setText(BaseUtil.changeNullString(object.optString("address")));
                int sex = object.optInt("sex");
                String nationName = BaseUtil.changeLastClassName(object.optString("nationName"));
                // Any sex value other than 1, including a missing one that optInt reads as 0,
                // shows female.
                if (sex == 1) {
                    txTemp4.setText("男  |  " + nationName);
                } else {
                    txTemp4.setText("女  |  " + nationName);
                }

                int status = object.optInt("status");
                // The badge background is cast to QMUIRoundButtonDrawable so that its fill and
                // 1-pixel stroke can be recoloured.
                QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) btTemp0.getBackground();
                ColorStateList blueColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
                ColorStateList grayColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray10));
                // Only status 1 counts as in dormitory with blue; every other value shows left
                // dormitory in gray, on both the label and the badge.
                if (status == 1) {
                    txTemp6.setText("在宿");
                    btTemp0.setText("在宿");
                    buttonDrawable.setBgData(blueColor);
                    buttonDrawable.setStroke(1, blueColor);
                } else {
                    txTemp6.setText("离宿");
                    btTemp0.setText("离宿");
                    buttonDrawable.setBgData(grayColor);
                    buttonDrawable.setStroke(1, grayColor);
                }
                String regionName = BaseUtil.changeNullString(object.optString("regionName"));
                String buildingName = BaseUtil.changeNullString(object.optString("buildingName"));
                String roomNo = BaseUtil.changeNullString(object.optString("roomNo"));
                String bedNo = BaseUtil.changeNullString(object.optString("bedNo"));
                // The location joins four parts with slashes, for example region A, building 3,
                // room 201 and bed 2 give A/3/201/2.
                txTemp5.setText(regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);

                String customerName = BaseUtil.changeNullString(object.optString("customerName"));
                String departmentName = BaseUtil.changeNullString(object.optString("departmentName"));
                txTemp13.setText(customerName + "/" + departmentName);

                // Each optional field below is set only when its cleaned value is not empty, so a
                // missing date, remark or contact leaves the label's existing text.
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("inDate")))){
                    txTemp7.setText(BaseUtil.changeNullString(object.optString("inDate")));
                }
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("outDate")))){
                    txTemp8.setText(BaseUtil.changeNullString(object.optString("outDate")));
                }
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("outRemark")))){
                    txTemp9.setText(BaseUtil.changeNullString(object.optString("outRemark")));
                }
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("emergencyContact")))){
                    txTemp10.setText(BaseUtil.changeNullString(object.optString("emergencyContact")));
                }
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("emergencyContactRelation")))){
                    // The relation is read again as an int: 1 to 6 map to father, mother, spouse,
                    // brother or younger sister, elder sister or younger brother/sister, and
                    // other. Any other value, including text that optInt reads as 0, gives null
                    // and leaves the label empty.
                    int emergencyContactRelation = object.optInt("emergencyContactRelation");
                    String emergencyContactRelationStr = null;
                    if(emergencyContactRelation == 1){
                        emergencyContactRelationStr = "父亲";
                    }else if(emergencyContactRelation == 2){
                        emergencyContactRelationStr = "母亲";
                    }else if(emergencyContactRelation == 3){
                        emergencyContactRelationStr = "夫妻";
                    }else if(emergencyContactRelation == 4){
                        emergencyContactRelationStr = "兄弟/妹";
                    }else if(emergencyContactRelation == 5){
                        emergencyContactRelationStr = "姐弟/妹";
                    }else if(emergencyContactRelation == 6){
                        emergencyContactRelationStr = "其他";
                    }
                    txTemp11.setText(emergencyContactRelationStr);
                }
                if(!BaseUtil.isNullString(BaseUtil.changeNullString(object.optString("emergencyContactPhoneNumber")))){
                    txTemp12.setText(BaseUtil.changeNullString(object.optString("emergencyContactPhoneNumber")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject data = new JSONObject();
            // The record id comes from the inId Intent extra, so whatever starts this screen must
            // put that extra.
            data.put("inId", getIntent().getStringExtra("inId"));
            json = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_list_details, false, json, netWorkCallbackInterface);
    }
}
