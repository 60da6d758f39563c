/*
 * Screen for creating or editing an attendance group, where each of five rows shows a value in a
 * TextView and stores the data to submit in that view's tag. Tapping a row opens a picker screen
 * that receives the current tag. The picker sends its result back as a MessageEvent, which
 * MessageEventBus writes into the text and the tag. When the screen is opened with a "HashMap"
 * extra, the name and department are filled from that map and the rest comes from a server
 * request. Saving checks every tag and then posts the JSON built by joinJsonData. Deleting posts
 * only the id. Both post MessageEvent 1048 on success.
 */
package com.renreren.company.activity.index.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockEditeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.line_temp3)
    LinearLayout line_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * Stays null when creating a group. When editing, it holds the selecting screen's "text0",
     * "text1" and "attendanceId" entries, which enable delete and add attendanceId to the save
     * payload.
     */
    private HashMap chooseMap = null;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_details;
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确定删除该考勤组吗？")
                .setMessage("删除后，已生成的考勤数据不会同步删除")
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("删除", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        delClockInfo();
                    }
                })
                .show();
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initMainView() {
        // This is the default title for a new group. It is overwritten below with the group's name
        // when an existing group is passed in.
        setActivityTitle("新增考勤组");
        //显示删除按钮，修改颜色
        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
            chooseMap = serializableMap.getHashMap();
            // The local fields are filled first. The server request then fills type, time and way
            // asynchronously when its response arrives.
            initDataWithChooseMap();
            getClockInfoWithId();
            //设置标题为考勤组名
            setActivityTitle(chooseMap.get("text0").toString());
            //设置右按钮
            setRightBtnVisible("删除");
            head_textviewright.setTextColor(baseContext.getResources().getColor(R.color.red));
        }
    }

    //使用选择获取的HashMap初始化数据
    private void initDataWithChooseMap() {
        tx_temp0.setText(chooseMap.get("text0").toString());
        // The tag holds the plain name string. saveClockSetion treats a null tag as a missing
        // name, and joinJsonData reads it as attendanceName.
        tx_temp0.setTag(chooseMap.get("text0").toString());
        tx_temp1.setText(chooseMap.get("text1").toString());
        // The whole map becomes the department tag. joinJsonData reads "departmentId" from it, so
        // when editing, that key must be present in chooseMap.
        tx_temp1.setTag(chooseMap);
    }

    //根据ID获取考勤组信息
    private void getClockInfoWithId() {
        // The response is turned into the same tag shapes the pickers send. The type tag is a map
        // with "clockStyle" and "text0", like event 1052. The time tag is the attendanceTime
        // object as a string, like event 1053. This lets the row clicks and the save path handle
        // loaded and picked values the same way.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                HashMap tempMap = new HashMap();
                tempMap.put("clockStyle", jsonObject.optString("attendanceType"));
                tempMap.put("text0", jsonObject.optString("attendanceTypeName"));
                tx_temp2.setText(tempMap.get("text0").toString());
                tx_temp2.setTag(tempMap);
                JSONObject timeJson = jsonObject.optJSONObject("attendanceTime");
                String showText = jsonObject.optString("attendanceTimeInfo");
                tx_temp3.setText(showText);
                tx_temp3.setTag(timeJson.toString());
                initGpsAndWifiWithJson(jsonObject);
            } catch (JSONException e) {
            }
        };
        // If building the body throws, the request is still sent with an empty string as its body.
        String jsonData = "";
        try {
            JSONObject mj = new JSONObject();
            mj.put("key", chooseMap.get("attendanceId").toString());
            jsonData = mj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request body has the form {"key": attendanceId}.
        sendJsonPostServer(HttpServer.clockAttendanceGetOne, true, jsonData, nwci);
    }

    /**
     * This is shared by the server response and event 1059, and it expects both "attendanceGps"
     * and "attendanceWifi" objects. The status is read with optString, so a numeric 1 also matches
     * "1". For example, gps status 1 and wifi status 0 give the labels "GPS" and "", which
     * BaseUtil.joinStringWithSign then combines with "|".
     */
    private void initGpsAndWifiWithJson(JSONObject json) {
        JSONObject gpsj = json.optJSONObject("attendanceGps");
        JSONObject wifij = json.optJSONObject("attendanceWifi");
        String gps = gpsj.optString("status").equals("1") ? "GPS" : "";
        String wifi = wifij.optString("status").equals("1") ? "Wifi" : "";
        String showText = BaseUtil.joinStringWithSign(gps, wifi, "|");
        tx_temp4.setText(showText);

        try {
            // Only the gps and wifi objects are kept in the tag, so ClockWayActivity and
            // saveClockSetion see the same shape whichever source filled it.
            JSONObject newJson = new JSONObject();
            newJson.put("attendanceGps", gpsj);
            newJson.put("attendanceWifi", wifij);
            tx_temp4.setTag(newJson.toString());
        } catch (JSONException e) {
        }
    }

    //删除已有考勤组方法
    private void delClockInfo() {
        // A group that is being created has no id, so there is nothing to delete.
        if (chooseMap == null) return;
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("删除考勤配置成功", 1);
            // Event 1048 is posted after a successful delete, just as after a successful save, so
            // subscribers get the same signal for both.
            EventBus.getDefault().post(new MessageEvent(1048));
        };
        String jsonData = "";
        try {
            JSONObject mj = new JSONObject();
            mj.put("key", chooseMap.get("attendanceId").toString());
            jsonData = mj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.clockAttendanceDelete, true, jsonData, nwci);
    }

    //接收消息处理
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1050) {
            //考勤组名称
            tx_temp0.setText(event.message);
            tx_temp0.setTag(event.message);
        } else if (event.getType() == 1051) {
            //考勤部门
            HashMap tempMap = event.getMessageMap();
            tx_temp1.setText(tempMap.get("text0").toString());
            tx_temp1.setTag(tempMap);
        } else if (event.getType() == 1052) {
            //考勤类型，重新选择后清空考勤时间
            HashMap tempMap = event.getMessageMap();
            tx_temp2.setText(tempMap.get("text0").toString());
            tx_temp2.setTag(tempMap);
            tx_temp3.setText("");
            // Clearing the tag, not just the text, makes saveClockSetion and joinJsonData require
            // a new time choice for the new type.
            tx_temp3.setTag(null);
        } else if (event.getType() == 1053) {
            //考勤时间
            try {
                JSONObject json = new JSONObject(event.getMessage());
                tx_temp3.setText(json.optString("showText"));
                // Only the attendanceTime object is stored in the tag. The "showText" value is
                // used for display only.
                tx_temp3.setTag(json.optJSONObject("attendanceTime").toString());
            } catch (JSONException e) {
            }
        } else if (event.getType() == 1059) {
            //考勤方式
            try {
                JSONObject json = new JSONObject(event.getMessage());
                initGpsAndWifiWithJson(json);
            } catch (JSONException e) {
            }
        }
    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.line_temp2, R.id.line_temp3, R.id.line_temp4, R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View view) {
        // Each row opens its picker and passes the current tag when there is one, so the picker
        // can show the existing choice. Results come back through MessageEventBus, not through an
        // activity result.
        switch (view.getId()) {
            case R.id.line_temp0:
                Intent intent0 = new Intent(baseContext, ClockNameActivity.class);
                String clockName = tx_temp0.getText().toString();
                // The name is passed only when the row already shows text, so a new group opens
                // the name screen without a "clockName" extra.
                if (!BaseUtil.isNullString(clockName)) {
                    intent0.putExtra("clockName", clockName);
                }
                startActivity(intent0);
                break;
            case R.id.line_temp1:
                Intent intent1 = new Intent(baseContext, ClockChoosePersonActivity.class);
                if (tx_temp1.getTag() != null) {
                    HashMap tagMap = (HashMap) tx_temp1.getTag();
                    intent1.putExtras(baseContext.creaMapBundle("HashMap", tagMap));
                }
                startActivity(intent1);
                break;
            case R.id.line_temp2:
                Intent intent2 = new Intent(baseContext, ClockChooseStyleActivity.class);
                if (tx_temp2.getTag() != null) {
                    HashMap tagMap = (HashMap) tx_temp2.getTag();
                    intent2.putExtras(baseContext.creaMapBundle("HashMap", tagMap));
                }
                startActivity(intent2);
                break;
            case R.id.line_temp3:
                // Time choices depend on the type, so this row is blocked until a type tag exists.
                // "clockStyle" is stored as text and parsed here; for example "2" is passed on as
                // the int 2.
                if (tx_temp2.getTag() != null) {
                    HashMap tagMap = (HashMap) tx_temp2.getTag();
                    int clockStyle = Integer.parseInt(tagMap.get("clockStyle").toString());
                    Intent intent3 = new Intent(baseContext, ClockChooseTimeActivity.class);
                    intent3.putExtra("clockStyle", clockStyle);
                    if (tx_temp3.getTag() != null) {
                        intent3.putExtra("chooseJson", tx_temp3.getTag().toString());
                    }
                    startActivity(intent3);
                } else {
                    showAlertView("请先选择考勤类型", 0);
                }
                break;
            case R.id.line_temp4:
                Intent intent4 = new Intent(baseContext, ClockWayActivity.class);
                if (tx_temp4.getTag() != null) {
                    intent4.putExtra("chooseJson", tx_temp4.getTag().toString());
                }
                startActivity(intent4);
                break;
            // This shows the same confirmation dialog as the header's right button, so both lead
            // to delClockInfo.
            case R.id.bt_temp0:
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("确定删除该考勤组吗？")
                        .setMessage("删除后，已生成的考勤数据不会同步删除")
                        .setCanceledOnTouchOutside(false)
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("删除", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                delClockInfo();
                            }
                        })
                        .show();
                break;
            case R.id.bt_temp1:
                saveClockSetion();
                break;
        }
    }

    //拼接JSON数据
    private String joinJsonData() {
        // This relies on saveClockSetion having already checked that all five tags exist. The
        // result looks like {"attendanceId", "attendanceName", "departmentId", "attendanceType",
        // "attendanceTime", "attendanceGps", "attendanceWifi"}, and attendanceId is present only
        // when editing. If a JSONException occurs, an empty string is returned.
        JSONObject resultJson = new JSONObject();
        String jsonData = "";
        try {
            if (chooseMap != null) {
                resultJson.put("attendanceId", chooseMap.get("attendanceId"));
            }
            resultJson.put("attendanceName", tx_temp0.getTag().toString());
            HashMap chooseMap1 = (HashMap) tx_temp1.getTag();
            String departmentId = chooseMap1.get("departmentId").toString();
            resultJson.put("departmentId", departmentId);
            HashMap chooseMap2 = (HashMap) tx_temp2.getTag();
            String attendanceType = chooseMap2.get("clockStyle").toString();
            resultJson.put("attendanceType", attendanceType);
            String chooseJson = tx_temp3.getTag().toString();
            JSONObject json = new JSONObject(chooseJson);
            resultJson.put("attendanceTime", json);
            if (tx_temp4.getTag() != null) {
                chooseJson = tx_temp4.getTag().toString();
                json = new JSONObject(chooseJson);
                JSONObject gpsJson = json.optJSONObject("attendanceGps");
                JSONObject wifiJson = json.optJSONObject("attendanceWifi");
                resultJson.put("attendanceGps", gpsJson);
                resultJson.put("attendanceWifi", wifiJson);
            }
            jsonData = resultJson.toString();
        } catch (JSONException e) {
        }
        return jsonData;
    }

    //保存考勤组信息
    private void saveClockSetion() {
        // The rows are checked in display order, and only the first missing value is reported.
        if (tx_temp0.getTag() == null) {
            showAlertView("请输入考勤组名称", 0);
            return;
        } else if (tx_temp1.getTag() == null) {
            showAlertView("请输入考勤部门", 0);
            return;
        } else if (tx_temp2.getTag() == null) {
            showAlertView("请输入考勤类型", 0);
            return;
        } else if (tx_temp3.getTag() == null) {
            showAlertView("请输入考勤时间", 0);
            return;
        } else if (tx_temp4.getTag() == null) {
            showAlertView("请输入考勤方式", 0);
            return;
        }
        // The way must be filled in, not just present. A request is refused when both statuses are
        // 0, when neither list exists, or when every list that exists is empty. For example, gps
        // status 1 with "gpsList": [] and wifi status 0 with no "wifiList" reaches the last branch
        // and is refused. A non-empty gpsList lets it pass.
        try {
            JSONObject json = new JSONObject(tx_temp4.getTag().toString());
            JSONObject gpsJson = json.optJSONObject("attendanceGps");
            JSONObject wifiJson = json.optJSONObject("attendanceWifi");
            JSONArray gpsList = gpsJson.optJSONArray("gpsList");
            JSONArray wifiList = wifiJson.optJSONArray("wifiList");
            int gpsStatus = gpsJson.optInt("status");
            int wifiStatus = wifiJson.optInt("status");
            if (gpsStatus == 0 && wifiStatus == 0) {
                showAlertView("请输入考勤方式", 0);
                return;
            } else if (gpsList == null && wifiList == null) {
                showAlertView("请输入考勤方式", 0);
                return;
            } else if ((gpsList != null && gpsList.length() != 0) || (wifiList != null && wifiList.length() != 0)) {
            } else {
                showAlertView("请输入考勤方式", 0);
                return;
            }
        } catch (JSONException e) {
            // A way tag that cannot be parsed, or that lacks either object, is reported as a
            // missing way.
            showAlertView("请输入考勤方式", 0);
            return;
        }
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("提交成功", 1);
            EventBus.getDefault().post(new MessageEvent(1048));
        };
        // joinJsonData is built only after all the checks above have passed.
        sendJsonPostServer(HttpServer.clockAttendanceSave, true, joinJsonData(), nwci);
    }

}
