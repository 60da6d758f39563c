/*
 * Lets the user create or edit a vehicle record: plate, driver, phone, capacity and remark, plus a
 * car type and a car attribute picked from two server dictionaries. A supplier is also needed when
 * the attribute requires one. initMainView reads the edite mode from the intent, loads either
 * empty dictionaries or the existing record, wires click handling, and registers a receiver for
 * the supplier or plate chosen elsewhere. Saving validates the form, reads the selected dictionary
 * codes through each flow layout's tag, then POSTs or PUTs and broadcasts to the caller's action.
 */
package com.renreren.company.activity.index.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.LicensePlateView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *       车辆添加
 * */
public class AddCarActivity extends BaseActivity {
    /**
     * flow_temp0 holds the car type dictionary (yf_car_type) and flow_temp1 the car attribute
     * dictionary (yf_car_attribute); the loader method names are crossed with these. Each layout
     * keeps its dictCode/dictLabel list as its view tag for getFlowList.
     */
    private TagFlowLayout flow_temp0;
    private TagFlowLayout flow_temp1;
    private EditText edit_temp0;   //车牌号
    private EditText edit_temp1;
    private EditText edit_temp2;
    private EditText edit_temp3;
    private EditText edit_temp4;
    /**
     * Holds the supplier name. Its tag carries the supplier id that is sent on save.
     */
    private EditText edit_temp5;
    private LinearLayout line_temp0; //供应商布局
    private LinearLayout line_temp1;

    /**
     * Container shown when the plate field is tapped and hidden when it is tapped itself.
     */
    private RelativeLayout relative_temp1;
    private LicensePlateView plateView;

    private Button bt_temp0; //保存
    private Button bt_temp1; //新建车牌


    /**
     * Action this activity's receiver listens on. The supplier picker is given the same string so
     * its choice comes back here.
     */
    public final static String ACTION = "activity.index.transport.AddCarActivity";
    /**
     * Expects a SerializableMap under "HashMap" and an int "type". Type 0 fills the supplier
     * field, with the name from text0 and carSupplierId as the tag. Type 1 fills the plate from
     * text3 and keeps the whole map as the tag. An empty map or any other type leaves the form
     * untouched.
     */
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            SerializableMap tmpMap = (SerializableMap) bundle.get("HashMap");
            Map<String, Object> restore = tmpMap.getHashMap();
            int type = intent.getIntExtra("type", 0);

            if (type == 0){ //获取 供应商
                if (restore.size() > 0) {
                    edit_temp5.setText(restore.get("text0").toString());
                    edit_temp5.setTag(restore.get("carSupplierId").toString());
                }
            }else if (type == 1){ //获取 车牌
                if (restore.size() > 0) {
                    edit_temp0.setText(restore.get("text3").toString());
                    edit_temp0.setTag(restore);
                }
            }

        }
    };
    /**
     * Broadcast action supplied by the caller, used after a successful save to notify it with
     * action 1.
     */
    private String actionMessage = "";
    /**
     * Stays empty for a new car. Edit modes set it from the intent, and it is sent as carInfoId on
     * save.
     */
    private String carInfoId = ""; //车辆id

    @Override
    protected int getContentView() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.place_text4);

        try {

            // getStringExtra gives null when the caller passed no ACTION extra.
            actionMessage = getIntent().getStringExtra("ACTION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        edit_temp0 = findViewById(R.id.edit_temp0);
        //设置EditText不响应输入法
        edit_temp0.setInputType(InputType.TYPE_NULL);
        edit_temp0.setKeyListener(null);
        edit_temp1 = findViewById(R.id.edit_temp1);
        edit_temp2 = findViewById(R.id.edit_temp2);
        edit_temp3 = findViewById(R.id.edit_temp3);
        edit_temp4 = findViewById(R.id.edit_temp4);
        edit_temp5 = findViewById(R.id.edit_temp5);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        relative_temp1 = findViewById(R.id.relative_temp1);

        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        flow_temp0 = (TagFlowLayout) findViewById(R.id.flow_temp0);
        flow_temp1 = (TagFlowLayout) findViewById(R.id.flow_temp1);
        initMainUIListener();

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        // The receiver is not exported to other apps and is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, activityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        /*
         *
         * 0.新建车辆
         * 1.编辑车辆
         * */
        int edite = getIntent().getIntExtra("edite", 0);
        // Mode 0 loads both dictionaries with nothing preselected. Modes 1 and 2 fetch the record
        // first, and getCarInfoDetail loads the dictionaries with the stored codes. Any other
        // value loads no dictionaries at all.
        if (edite == 0) {
            initDatasFlow_temp0("");
            initDatasFlow_temp1("");
        } else if (edite == 1) {  //编辑
            setActivityTitle(R.string.place0_text4);

            try {
                String carDetail = getIntent().getStringExtra("carDetail");

                // In mode 1 carDetail is a JSON object and only its carId is used. In mode 2
                // carDetail is the id itself.
                JSONObject job = new JSONObject(carDetail);
                carInfoId = job.getString("carId");
                getCarInfoDetail();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (edite == 2) {  ///编辑
            carInfoId = getIntent().getStringExtra("carDetail");
            getCarInfoDetail();

        }

        ///车牌键盘

        plateView = findViewById(R.id.plate_view);
        // Keys always act at the end of the plate text, whatever the cursor position. "Del"
        // removes the last character, e.g. "AB1" becomes "AB", and does nothing on an empty plate.
        // Any other key is appended.
        plateView.setOnKeyClickListener(new LicensePlateView.OnKeyClickListener() {
            @Override
            public void onKeyClick(String text) {

                // 在末尾插入文字
                Editable edit = edit_temp0.getText();

                int index = edit_temp0.getText().toString().length();
                String carNumber =edit_temp0.getText().toString();

                if (text.equalsIgnoreCase("Del")) {
                    if (carNumber.length()>0){
                        edit.delete(carNumber.length()-1, carNumber.length());
                    }
                }else{
                    edit.insert(index, text);
                }

            }
        });
    }

    /*
     * 获取车辆信息
     * */
    private void getCarInfoDetail() {

        // Fills the form from the record, then loads both dictionaries with the stored codes so
        // the matching chips are preselected once the lists arrive. A missing key throws
        // JSONException and stops filling at that field, and later fields and the dictionaries are
        // then not loaded.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {

                try {

                    JSONObject dbody = new JSONObject(data);

                    edit_temp0.setText(dbody.getString("carNumber"));
                    edit_temp1.setText(dbody.getString("driver"));
                    edit_temp2.setText(dbody.getString("driverMobile"));
                    edit_temp3.setText(dbody.getString("capacityCount"));
                    edit_temp4.setText(BaseUtil.changeNullString(dbody.getString("remark")));

                    initDatasFlow_temp0(dbody.getString("carAttribute"));
                    initDatasFlow_temp1(dbody.getString("carType"));

                    edit_temp5.setText(BaseUtil.changeNullString(dbody.getString("supplierName")));
                    // The stored supplier id becomes the tag, so an unchanged edit still sends its
                    // supplier.
                    edit_temp5.setTag(dbody.isNull("supplierId") ? null : dbody.getString("supplierId"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // The record id is appended to the detail path for a GET.
        sendDataGetServier(HttpServer.carInfoDetail + carInfoId, true, nwci);
    }

    /*
     * 检查必填项
     * */
    private String checkFuntion() {
        if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
            return edit_temp0.getHint().toString();
        }

        if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
            return edit_temp1.getHint().toString();
        }

        if (BaseUtil.isNullString(edit_temp2.getText().toString())) {
            return edit_temp2.getHint().toString();
        }

        if (BaseUtil.isNullString(edit_temp3.getText().toString())) {
            return edit_temp3.getHint().toString();
        }

        if (flow_temp0.getSelectedList().size() == 0) {
            return getString(R.string.transport_text26);
        }

        if (flow_temp1.getSelectedList().size() == 0) {
            return getString(R.string.transport_text27);
        }

        // The supplier is required only when the selected attribute's code equals
        // HttpServer.supplierCode0, the same rule that shows line_temp0. Reaching this line means
        // flow_temp1 has a selection, which getFlowList needs.
        if (getFlowList(flow_temp1).equals(HttpServer.supplierCode0)) { //供应商
            if (BaseUtil.isNullString(edit_temp5.getText().toString())) {
                return edit_temp5.getHint().toString();
            }
        }

        return "";
    }


    /**
     * Maps the first selected chip index to its dictCode through the list stored as the layout's
     * tag. For example, index 1 with tag [{dictCode:a},{dictCode:b}] returns b. It needs a
     * non-empty selection and a tag set by a loader, otherwise next() or the cast throws.
     */
    private String getFlowList(TagFlowLayout flow_temp0) {
        int index = flow_temp0.getSelectedList().iterator().next();
        ArrayList dictDataList = (ArrayList) flow_temp0.getTag();
        HashMap dd = (HashMap) dictDataList.get(index);
        return dd.get("dictCode").toString();
    }


    /*
     * 保存车辆
     * */
    private void addCarAction() {

        // Nothing is sent while validation reports a problem; the message is shown instead.
        String textPro = checkFuntion();
        if (!BaseUtil.isNullString(textPro)) {
            showAlertView(textPro, 0);
        } else {
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String data) {
                    // On success an alert is shown with flag 1, and the caller's action is
                    // broadcast with action 1.
                    showAlertView(Integer.valueOf(R.string.app_updata_sucess), 1);
                    Intent intent = new Intent();
                    intent.putExtra("action", 1);

                    intent.setAction(actionMessage);
                    sendBroadcast(intent);

                }
            };

            String sendBodyStr = "";
            try {
                JSONObject jbody = new JSONObject();

                jbody.put("capacityCount", edit_temp3.getText().toString());   //载客数

                // The attribute comes from flow_temp1 and the type from flow_temp0, matching the
                // crossed loaders.
                jbody.put("carAttribute", getFlowList(flow_temp1));   //车辆属性
                jbody.put("carType", getFlowList(flow_temp0));   //车辆类型

                jbody.put("carNumber", edit_temp0.getText().toString()); //车牌号
                jbody.put("driver", edit_temp1.getText().toString());   //司机名
                jbody.put("driverMobile", edit_temp2.getText().toString());   //司机电话
                jbody.put("remark", edit_temp4.getText().toString()); //备注

                jbody.put("carInfoId", carInfoId); //车辆id

                // supplierId is sent only when the supplier field has a tag, from the receiver or
                // the loaded record.
                if (edit_temp5.getTag() != null) {
                    jbody.put("supplierId", edit_temp5.getTag().toString()); //供应商Id

                }
                sendBodyStr = jbody.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // edite 0 POSTs a new record. Modes 1 and 2 both PUT to the same path, with carInfoId
            // filled.
            int edite = getIntent().getIntExtra("edite", 0);
            if (edite == 0) {
                sendJsonPostServer(HttpServer.addCarInfo, true, sendBodyStr, nwci);
            } else {
                sendJsonPutServer(HttpServer.addCarInfo, true, sendBodyStr, nwci);
            }
        }


    }

    /*
     * 车辆类型
     * */

    private void initDatasFlow_temp1(String key) {

        // Loads yf_car_type into flow_temp0. Each entry becomes one chip showing dictLabel, and
        // the parallel list of maps is stored as the tag, so chip i matches list entry i. An empty
        // reply leaves the layout without an adapter or a tag.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONArray search_list = new JSONArray(data);
                    if (search_list.length() > 0) {
                        ArrayList mVals = new ArrayList();
                        ArrayList arrayList = new ArrayList();

                        for (int i = 0; i < search_list.length(); i++) {
                            JSONObject obj = search_list.getJSONObject(i);
                            HashMap hs = new HashMap();
                            hs.put("dictCode", obj.getString("dictCode"));
                            hs.put("dictLabel", obj.getString("dictLabel"));
                            arrayList.add(hs);

                            mVals.add(obj.getString("dictLabel"));
                        }

                        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                                tv.setText(s);

                                return tv;
                            }
                        };
                        flow_temp0.setAdapter(tagAdapter);
                        flow_temp0.setTag(arrayList);


                        // Preselects the first entry whose dictCode equals key. An empty key
                        // selects nothing.
                        if (!BaseUtil.isNullString(key)) {
                            for (int i = 0; i < arrayList.size(); i++) {
                                HashMap ar = (HashMap) arrayList.get(i);
                                if (key.equals(ar.get("dictCode").toString())) {
                                    flow_temp0.getAdapter().setSelectedList(i);
                                    break;
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };
        getDictListSingle("yf_car_type", nwci);
    }

    /*
     *
     *    车辆属性
     * */
    private void initDatasFlow_temp0(String key) {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONArray search_list = new JSONArray(data);
                    if (search_list.length() > 0) {
                        ArrayList mVals = new ArrayList();
                        ArrayList arrayList = new ArrayList();

                        for (int i = 0; i < search_list.length(); i++) {
                            JSONObject obj = search_list.getJSONObject(i);
                            HashMap hs = new HashMap();
                            hs.put("dictCode", obj.getString("dictCode"));
                            hs.put("dictLabel", obj.getString("dictLabel"));
                            arrayList.add(hs);

                            mVals.add(obj.getString("dictLabel"));
                        }

                        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                                tv.setText(s);

                                return tv;
                            }
                        };
                        flow_temp1.setAdapter(tagAdapter);

                        // Selecting an attribute shows the supplier layout only for supplierCode0.
                        // When a tap clears the selection the set is empty, indexs[0] throws, and
                        // the catch leaves the visibility as it was.
                        flow_temp1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                Object[] indexs = selectPosSet.toArray();
                                try {
                                    int index = (int) indexs[0];

                                    HashMap dd = (HashMap) arrayList.get(index);
                                    if (dd.get("dictCode").toString().equals(HttpServer.supplierCode0)) { //供应商
                                        line_temp0.setVisibility(View.VISIBLE);

                                    } else {
                                        line_temp0.setVisibility(View.GONE);

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        });

                        flow_temp1.setTag(arrayList);

                        // Preselection sets the supplier layout's visibility directly by the same
                        // rule the listener uses.
                        if (!BaseUtil.isNullString(key)) {
                            for (int i = 0; i < arrayList.size(); i++) {
                                HashMap ar = (HashMap) arrayList.get(i);
                                if (key.equals(ar.get("dictCode").toString())) {
                                    flow_temp1.getAdapter().setSelectedList(i);

                                    if (ar.get("dictCode").toString().equals(HttpServer.supplierCode0)) { //供应商
                                        line_temp0.setVisibility(View.VISIBLE);

                                    } else {
                                        line_temp0.setVisibility(View.GONE);

                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };

        // Loads yf_car_attribute into flow_temp1, the layout whose selection decides whether a
        // supplier is needed.
        getDictListSingle("yf_car_attribute", nwci);
    }


    // Listener ==================================================================================================================================

    private void initMainUIListener() {

        // One listener serves all clickable views and dispatches by view id.
        myOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (view.getId() == R.id.bt_temp0) {  //保存车辆

                    addCarAction();

                } else if (view.getId() == R.id.bt_temp1) { //新建车牌

                    getCarNumberShow();

                } else if (view.getId() == R.id.edit_temp0) {  //显示车牌键盘

                    relative_temp1.setVisibility(View.VISIBLE);

                } else if (view.getId() == R.id.edit_temp5) {  //供应商选择

                    // The supplier picker gets this activity's ACTION; the receiver's type 0
                    // branch handles supplier results.
                    Intent intent = new Intent(baseContext, ChooseSuppliersActivity.class);
                    intent.putExtra("ACTION", "activity.index.transport.AddCarActivity");
                    startActivity(intent);

                } else if (view.getId() == R.id.line_temp1) {  //收起键盘

                    // Tapping line_temp1 closes the soft keyboard through closeKeyPan.
                    closeKeyPan(view);
                } else if (view.getId() == R.id.relative_temp1) {  //隐藏车牌键盘

                    relative_temp1.setVisibility(View.GONE);

                }
            }

        };

        // Listeners are attached only to views that were found in the layout.
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }

        if (bt_temp1 != null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }

        if (edit_temp5 != null) {
            edit_temp5.setOnClickListener(myOnClickListener);
        }

        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }

        if (edit_temp0 != null) {
            edit_temp0.setOnClickListener(myOnClickListener);
        }

        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Requests a plate number from the server and writes it into the plate field, replacing what
     * was there.
     */
    private void getCarNumberShow() {

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {

                try {

                    JSONObject rbody = new JSONObject(data);
                    String carNumber =rbody.getString("carNumber");
                    edit_temp0.setText(carNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        sendDataGetServier(HttpServer.getCarNumber, true, nwci);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView so the receiver does not outlive the
        // activity.
        unregisterReceiver(activityReceiver);
    }

}
