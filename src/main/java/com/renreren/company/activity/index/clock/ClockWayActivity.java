/*
 * Edits the check-in method settings, held as one JSON string with an "attendanceGps" object
 * {status, gpsList} and an "attendanceWifi" object {status, wifiList}. The string comes from the
 * "chooseJson" extra or is built with both statuses at 0 and empty lists. It is passed to
 * ClockGpsActivity or ClockWifiActivity when their rows are clicked. Changes come back as EventBus
 * events: types 1061 and 1062 replace a list, and types 1063 and 1064 set a status. Each event
 * parses chooseJson, changes one part, writes it back and refreshes the summary text. List changes
 * also post the whole JSON as type 1059, and bt_temp0 simply finishes.
 */
package com.renreren.company.activity.index.clock;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockWayActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * The screen's only copy of the settings. Every handler parses it, changes one part and
     * serializes it again, so each change is built on the latest version.
     */
    private String chooseJson = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_way;
    }

    @Override
    protected void initMainView() {
        if (getIntent().hasExtra("chooseJson")) {
            chooseJson = getIntent().getStringExtra("chooseJson");
            //初始化数据
            try {
                JSONObject getJson = new JSONObject(chooseJson);
                JSONObject typeJson0 = getJson.optJSONObject("attendanceGps");
                // optInt also turns a numeric string into an int, so a status saved as "1" by the
                // 1063 handler still reads as 1 here.
                int typeStatusN0 = typeJson0.optInt("status");
                JSONObject typeJson1 = getJson.optJSONObject("attendanceWifi");
                int typeStatusN1 = typeJson1.optInt("status");
                // The first display shows only a count, for example "3个地点" for three entries. A
                // status other than 1 leaves the text as the layout set it.
                if (typeStatusN0 == 1) {
                    JSONArray gpsList = typeJson0.optJSONArray("gpsList");
                    if (gpsList != null) {
                        tx_temp0.setText(gpsList.length() + "个地点");
                    }
                }
                if (typeStatusN1 == 1) {
                    JSONArray wifiList = typeJson1.optJSONArray("wifiList");
                    if (wifiList != null) {
                        tx_temp1.setText(wifiList.length() + "个WIFI");
                    }
                }
            } catch (JSONException e) {

            }
        } else {
            // Builds
            // {"attendanceGps":{"status":0,"gpsList":[]},"attendanceWifi":{"status":0,"wifiList":[]}},
            // so the event handlers always find both objects and both lists.
            JSONObject getJson = new JSONObject();
            JSONObject typeJson0 = new JSONObject();
            try {
                typeJson0.put("status", 0);
                typeJson0.put("gpsList", new JSONArray());
                getJson.put("attendanceGps", typeJson0);
            } catch (JSONException e) {

            }
            JSONObject typeJson1 = new JSONObject();
            try {
                typeJson1.put("status", 0);
                typeJson1.put("wifiList", new JSONArray());
                getJson.put("attendanceWifi", typeJson1);
            } catch (JSONException e) {

            }
            chooseJson = getJson.toString();
        }

    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.line_temp0://gps地址
                // The child screen gets the current JSON. Its changes come back through the
                // EventBus handler below, not through an activity result.
                Intent temp0 = new Intent(baseContext, ClockGpsActivity.class);
                if (chooseJson != null) {
                    temp0.putExtra("chooseJson", chooseJson);
                }
                startActivity(temp0);
                break;
            case R.id.line_temp1://wifi
                Intent temp1 = new Intent(baseContext, ClockWifiActivity.class);
                if (chooseJson != null) {
                    temp1.putExtra("chooseJson", chooseJson);
                }
                startActivity(temp1);
                break;
            // Nothing is posted here. List changes were already posted as type 1059 when they
            // arrived, and status changes from 1063 and 1064 only update chooseJson.
            case R.id.bt_temp0:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // The event's list holds maps with latitude, longitude, address and scope. A new array is
        // built from them and replaces the stored gpsList as a whole, so removed entries
        // disappear.
        if (event.getType() == 1061) {//gps地址
            ArrayList<HashMap<String, Object>> gpsList = event.getArrayList();
            try {
                JSONObject getJson = new JSONObject(chooseJson);
                JSONObject typeJson0 = getJson.optJSONObject("attendanceGps");
                //将一个数组放入到进去
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < gpsList.size(); i++) {//遍历集合
                    HashMap<String, Object> hashMap = gpsList.get(i);
                    JSONObject objectJsonObject = new JSONObject();
                    objectJsonObject.put("latitude", hashMap.get("latitude"));
                    objectJsonObject.put("longitude", hashMap.get("longitude"));
                    objectJsonObject.put("address", hashMap.get("address"));
                    objectJsonObject.put("scope", hashMap.get("scope"));
                    jsonArray.put(i, objectJsonObject);
                }
                // optString reads an int 0 and a string "0" alike, so a status stored by
                // initMainView compares equal to "0" here.
                String status0 = typeJson0.optString("status");
                typeJson0.put("gpsList", jsonArray);
                getJson.put("attendanceGps", typeJson0);
                chooseJson = getJson.toString();
                // Subscribers to type 1059 receive the full JSON, with both the GPS and Wi-Fi
                // parts, after every list change.
                EventBus.getDefault().post(new MessageEvent(getJson.toString(), 1059));
                //刷新界面数据
                if (status0.equals("0")) {
                    if (gpsList.size() == 0) {//一个都没有
                        tx_temp0.setText("");
                    } else {
                        tx_temp0.setText("已关闭" + gpsList.size() + "个地点");
                    }
                } else {//总共多少个
                    if (gpsList.size() == 0) {//一个都没有
                        tx_temp0.setText("");
                        tx_temp0.setText("已关闭" + gpsList.size() + "个地点");
                        if (gpsList.size() == 0) {
                            tx_temp0.setText("");
                        }
                    } else {//总共多少个
                        tx_temp0.setText("已开启" + gpsList.size() + "个地点");
                    }
                }
            } catch (JSONException e) {

            }
        } else if (event.getType() == 1062) {//wifi
            // Maps each entry's "text0" to "name" and "text1" to "mac", replacing the whole
            // wifiList.
            ArrayList<HashMap<String, Object>> wifiList = event.getArrayList();
            try {
                JSONObject getJson = new JSONObject(chooseJson);
                JSONObject typeJson1 = getJson.optJSONObject("attendanceWifi");
                //将一个数组放入到进去
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < wifiList.size(); i++) {
                    HashMap<String, Object> hashMap = wifiList.get(i);
                    JSONObject objectJsonObject = new JSONObject();
                    objectJsonObject.put("name", hashMap.get("text0"));
                    objectJsonObject.put("mac", hashMap.get("text1"));
                    jsonArray.put(i, objectJsonObject);
                }
                typeJson1.put("wifiList", jsonArray);
                getJson.put("attendanceWifi", typeJson1);
                chooseJson = getJson.toString();
                EventBus.getDefault().post(new MessageEvent(getJson.toString(), 1059));
                //刷新界面数据
                String status0 = typeJson1.optString("status");
                if (status0.equals("0")) {
                    if (wifiList.size() == 0) {//一个都没有
                        tx_temp1.setText("");
                    } else {
                        tx_temp1.setText("已关闭" + wifiList.size() + "个WIFI");
                    }
                } else {//总共多少个
                    if (wifiList.size() == 0) {//一个都没有
                        tx_temp1.setText("");
                    } else {
                        tx_temp1.setText("已开启" + wifiList.size() + "个WIFI");
                    }
                }
            } catch (JSONException e) {

            }
        } else if (event.getType() == 1063) {//gps地址
            // The message string is stored as the status, so the status becomes a string after
            // this. Any value other than "0" counts as enabled. Unlike the list events, nothing is
            // posted.
            String isChecked = event.getMessage();
            try {
                JSONObject getJson = new JSONObject(chooseJson);
                JSONObject typeJson0 = getJson.optJSONObject("attendanceGps");
                typeJson0.put("status", isChecked);
                getJson.put("attendanceGps", typeJson0);
                chooseJson = getJson.toString();
                //刷新界面数据
                if (isChecked.equals("0")) {
                    JSONArray gpsList = typeJson0.optJSONArray("gpsList");
                    // Example: status "0" with 3 stored places shows "已关闭3个地点", but with 0 places
                    // the text is cleared.
                    tx_temp0.setText("已关闭" + gpsList.length() + "个地点");
                    if (gpsList.length() == 0) {
                        tx_temp0.setText("");
                    }
                } else {
                    JSONArray gpsList = typeJson0.optJSONArray("gpsList");
                    tx_temp0.setText("已开启" + gpsList.length() + "个地点");
                }
            } catch (JSONException e) {

            }
        } else if (event.getType() == 1064) {//wifi
            // Same as 1063 but for attendanceWifi. The stored wifiList is not changed and is only
            // counted for the text.
            String isChecked = event.getMessage();
            try {
                JSONObject getJson = new JSONObject(chooseJson);
                JSONObject typeJson1 = getJson.optJSONObject("attendanceWifi");
                typeJson1.put("status", isChecked);
                getJson.put("attendanceWifi", typeJson1);
                chooseJson = getJson.toString();
                //刷新界面数据
                JSONArray wifiList = typeJson1.optJSONArray("wifiList");
                if (isChecked.equals("0")) {
                    tx_temp1.setText("已关闭" + wifiList.length() + "个WIFI");
                    if (wifiList.length() == 0) {
                        tx_temp1.setText("");
                    }
                } else {
                    tx_temp1.setText("已开启" + wifiList.length() + "个WIFI");
                }
            } catch (JSONException e) {

            }
        }
    }
}
