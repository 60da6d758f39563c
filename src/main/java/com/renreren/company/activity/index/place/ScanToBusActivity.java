/*
 * Shows a pull-to-refresh list of customer contracts, each with its vehicles and boarding counts,
 * loaded from the server and filtered locally by a search box. getScanBusList parses the server
 * JSON into arraryMap0, one HashMap per contract with its cars under "list0", and gives it to
 * adapter0; search and event updates all work from that list. The public methods are row actions:
 * notice and remind open a confirm dialog, scanning opens the scan screen with a JSON payload, and
 * the start-car list opens a confirm screen. Successful confirms, a returned result or a type 5
 * bus event reload the list, and a type 1095 event patches one car's photo and location in place.
 */
package com.renreren.company.activity.index.place;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.adapter.RecyclerScanInCar5Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanToBusActivity extends BaseActivity{
    /**
     * Sent as the "ACTION" extra to the scan screen so it can tell which screen opened it.
     */
    public static final String ACTION = "activity.index.place.ScanToBusActivity";

    @BindView(R.id.button_back)
    Button buttonBack;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Receives both the full list and filtered search results through setmMatchInfoData.
     */
    private RecyclerScanInCar5Adapter adapter0;

    //原始数据
    private ArrayList<HashMap> arraryMap0 = new ArrayList<HashMap>();

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_to_bus;
    }

    @Override
    protected void initMainView() {
        // The adapter must exist before getScanBusList runs, because the response callback hands
        // its parsed list to adapter0.
        adapter0 = new RecyclerScanInCar5Adapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext);
        recyclerView0.setLayoutManager(layoutManager);
        recyclerView0.setAdapter(adapter0);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        RenreRenClassicsHeader classicsHeader = new RenreRenClassicsHeader(baseContext);
        smartlayout0.setRefreshHeader(classicsHeader);
        // Only pull-down refresh is used; load-more is off, so onLoadMore stays empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes after 500 ms whether or not the request has answered;
                // the list itself updates when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartlayout0.finishRefresh();
                    }
                },500);
                getScanBusList();
            }
        });

        editQuery.setHint(getString(R.string.place_pop13));
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full list; a non-empty keyword filters only when
                // the keyboard search action fires.
                if (BaseUtil.isNullString(s.toString())) {
                    adapter0.setmMatchInfoData(arraryMap0);
                }
            }
        });
        // Returning true consumes the search action; any other editor action is left to default
        // handling.
        editQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                //按下搜索键后执行的操作
                SearchData();
                baseContext.closeKeyPan(editQuery);
                return true;
            }
            return false;
        });

        // First load of the list when the screen opens.
        getScanBusList();
        initMainUIListener();
    }

    //根据车辆类型给与车辆图片
    private int changeBusTypeImage(String typeKey){
        // Checks the six type constants in order; any other value gets the default image.
        if (typeKey.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        }
        if (typeKey.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        }
        if (typeKey.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        }
        if (typeKey.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        }
        if (typeKey.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        }
        if (typeKey.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        }
        return R.drawable.icon_defult_img0;
    }

    /**
     * 获取司机扫描上车
     */
    public void getScanBusList() {
        // Parses a JSON array of contracts; arraryMap0 is replaced with a new list on every
        // response, so search and event updates always use the latest data. A missing required key
        // (getString) throws JSONException, stopping the parse before the adapter is given the new
        // list.
        BaseActivity.NetWorkCallbackInterface nwci = message -> {
                try {
                    JSONArray array = new JSONArray(message);
                    HashMap<String, Object> map0;
                    arraryMap0 = new ArrayList<HashMap>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object0 = array.getJSONObject(i);
                        map0 = new HashMap<String, Object>();
                        String contractId = object0.getString("contractId");
                        String departmentId = object0.getString("departmentId");

                        map0.put("contractId", contractId);
                        map0.put("departmentId", departmentId);

                        map0.put("customerDepartmentName",object0.optString("customerDepartmentName"));
                        map0.put("customerPostName",object0.optString("customerPostName"));
                        map0.put("customerShortName",object0.optString("customerShortName"));
                        map0.put("msgFlag",object0.optInt("msgFlag",0));

                        // Builds the row title; with "A", "B", "C" and mode "D" text0 is "A  |  B
                        // |  C(D)", and an empty mode name adds no parentheses.
                        String shortName = object0.getString("customerShortName");
                        String departmentName = object0.getString("customerDepartmentName");
                        String postName = object0.getString("customerPostName");
                        String modeName = object0.getString("employmentModeName");
                        if(!BaseUtil.isNullString(modeName)){
                            modeName = "("+modeName+")";
                        }
                        map0.put("text0", shortName+"  |  "+departmentName+"  |  "+postName+modeName);
                        map0.put("text1", BaseUtil.changeNullString(object0.optString("waitingBusCount")));

                        //车辆及扫码上车人数
                        ArrayList<HashMap> listMap2 = new ArrayList<HashMap>();
                        JSONArray jsonArray = object0.optJSONArray("busInfo");
                        if (jsonArray != null) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject object2 = jsonArray.getJSONObject(j);
                                HashMap<String, Object> mapJ = new HashMap<String, Object>();
                                // Each car map carries its contract's contractId and departmentId
                                // so car-level actions such as scanning or confirming can build
                                // requests from the car map alone.
                                mapJ.put("contractId", contractId);
                                mapJ.put("departmentId", departmentId);
                                mapJ.put("batchId", object2.getString("batchId"));
                                mapJ.put("carInfoId", object2.getString("carInfoId"));
                                mapJ.put("carApplyId", object2.getString("carApplyId"));

                                String name = BaseUtil.changeNullString(object2.optString("carNumber"));

                                mapJ.put("carNumber", name);
                                mapJ.put("carType", object2.optString("carType"));

                                mapJ.put("text0", name);

                                // Missing counts default to 0 rather than failing the parse.
                                int g1J = object2.optInt("leftCount", 0);
                                mapJ.put("leftCount", g1J);
                                int g2J = object2.optInt("signShopCount", 0);
                                int g3J = object2.optInt("capacityCount", 0);
                                int g4J = object2.optInt("signOnCount", 0);
                                mapJ.put("capacityCount", g3J);
                                mapJ.put("signShopCount", g2J);
                                mapJ.put("signOnCount", g4J);
                                mapJ.put("text1", g2J);
                                // For car "X" with leftCount 3 and signShopCount 5 this gives "X
                                // 空位3个   上车5人".
                                mapJ.put("text2", name + "   空位" + g1J + "个   上车" + g2J + "人");
                                // carType is read again with getString, so a car without it throws
                                // and aborts the whole response.
                                mapJ.put("image0", changeBusTypeImage(object2.getString("carType")));
                                mapJ.put("sendPicture", BaseUtil.changeNullString(object2.optString("sendPicture")));

                                listMap2.add(mapJ);
                            }
                        }

                        map0.put("list0", listMap2);

                        // Reward fields and the reward text2 are added only when showRewardBtn is
                        // true; otherwise the contract map has no such keys.
                        JSONObject refeeActivity = object0.optJSONObject("refeeActivityVORemote");
                        if (refeeActivity != null) {
                            boolean showRewardBtn = refeeActivity.optBoolean("showRewardBtn");
                            String refeeActivityId = refeeActivity.optString("refeeActivityId");
                            String orderMainId = refeeActivity.optString("orderMainId");
                            String orderName = refeeActivity.optString("orderName");
                            String amount = refeeActivity.optString("amount");
                            if(showRewardBtn){
                                map0.put("refeeActivityId", refeeActivityId);
                                map0.put("amount", amount);
                                map0.put("orderName", orderName);
                                map0.put("orderMainId", orderMainId);
                                map0.put("text2","求职者上车后，奖励 " + amount + " 元");
                            }
                        }

                        arraryMap0.add(map0);
                    }
                    adapter0.setmMatchInfoData(arraryMap0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        };
        sendDataGetServier(HttpServer.arrangerScanToBusList, false, nwci);
    }

    //发送通知
    public void sendNoticeView(HashMap mapF){
        // Type 1 asks for confirmation and then posts a notice for the map's contractId.
        showMessageDialog(1,mapF);
    }

    //发送提醒发车
    public void sendRemindView(HashMap mapF){
        // Type 3 reads "title", "message" and "contractId" from mapF, so all three must be
        // present.
        showMessageDialog(3,mapF);
    }

    /**
     * 初始化控件方法
     */
    private void initMainUIListener() {
        // Assigns the shared click listener held in BaseActivity; only the back button is handled
        // here.
        myOnClickListener = v -> {
            if (v.getId() == R.id.button_back) {
                finish();
            }
        };
        if (buttonBack != null) {
            buttonBack.setOnClickListener(myOnClickListener);
        }
    }

    //弹出对话框
    private void showMessageDialog(final int type,final HashMap mapF) {
        String title = "";
        String message = "";
        // The type picks title and message. For type 2, leftCount 2 gives "该车辆仍有2个空位", while 0
        // leaves the message empty.
        if (type == 1) {
            title = getString(R.string.app_notice);
        }else if(type == 2){
            int leftCount = Integer.parseInt(mapF.get("leftCount").toString());
            if(leftCount != 0){//还有数量
                message = "该车辆仍有"+mapF.get("leftCount")+"个空位";
            }
            title = "是否确认发车";
        }else if(type == 3){
            title = mapF.get("title").toString();
            message = mapF.get("message").toString();
        }

        QMUIDialog.MessageDialogBuilder builder0 = new QMUIDialog.MessageDialogBuilder(baseContext);
        builder0.setMessage(message).setTitle(title)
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
                        // The notice request appends contractId to the URL and posts no body;
                        // success shows only an alert and does not reload.
                        if (type == 1) {
                            BaseActivity.NetWorkCallbackInterface nwci = result ->
                                    showAlertView(R.string.app_updata_sucess, 0);
                            String contractId = mapF.get("contractId").toString();
                            String url = HttpServer.scanToBusNotice + contractId;
                            sendJsonPostServer(url, true, null, nwci);
                        }else if(type == 2){//确认发车
                            sendStartCar(mapF,true);
                        }else if(type == 3){//提醒发车
                            // The contractId is passed on and sent in the body under the key
                            // orderMainId.
                            sendRemindCar(mapF.get("contractId").toString());
                        }
                    }
                }).show();
    }

    //扫码上车
    public void doCaptureScan(HashMap mapF){
        //检查相机权限
        int permission = ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA);
        // Without camera permission it asks for it and returns, keeping this screen open so the
        // user can tap scan again once permission is granted.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 0);
            return;
        }
        try {
            // Builds the payload handed to the scan screen; carNumber comes from text0, which
            // holds the car number, and boardingMode is always "1". A missing key throws and is
            // caught below, so no scan starts.
            JSONObject object0 = new JSONObject();
            object0.put("batchId", mapF.get("batchId").toString());
            object0.put("carApplyId", mapF.get("carApplyId").toString());
            object0.put("carNumber", mapF.get("text0").toString());
            object0.put("contractId", mapF.get("contractId").toString());
            object0.put("departmentId", mapF.get("departmentId").toString());
            object0.put("boardingMode", "1");
            String scanString = object0.toString();
            //开始扫描
            Intent intent = new Intent(baseContext,ScanCodeImageActivity.class);
            intent.putExtra("ACTION",ACTION);
            intent.putExtra("scan",1);//扫码上车
            intent.putExtra("scanString",scanString);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //弹出确认发车列表
    public void sendCarView(ArrayList<HashMap> arraryMap5){
        // The list goes to the confirm screen as an intent extra.
        Intent intent = new Intent(baseContext, SendCarComfirmActivity.class);
        intent.putExtra("list", arraryMap5);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent never reloads, even for the matching request code.
        if (data == null) {
            return;
        }
        // Only request code 116 triggers a reload.
        if (requestCode == 116) {
            getScanBusList();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int type = messageEvent.getType();
        // Type 5 reloads the whole list from the server.
        if(type == 5){
            getScanBusList();
        }else if(type == 1095){
            HashMap mapMessage = messageEvent.getMessageMap();
            //更新对应车辆的发车照片及位置信息
            HashMap map0 = null;
            // Finds the first contract whose contractId matches the message; if none matches, the
            // event is ignored.
            for (Iterator iterator = arraryMap0.iterator(); iterator.hasNext(); ) {
                HashMap item = (HashMap) iterator.next();
                String key0 = item.get("contractId").toString();
                String key1 = mapMessage.get("contractId").toString();
                if(key0.equals(key1)){
                    map0 = item;
                    break;
                }
            }
            if (map0 == null) {
                return;
            }
            ArrayList<HashMap> list2 = (ArrayList<HashMap>) map0.get("list0");
            // Updates every car of that contract with a matching carInfoId, changing in place the
            // same maps that were given to the adapter.
            for(HashMap mapCar : list2){
                String carInfoId0 = mapCar.get("carInfoId").toString();
                String carInfoId1 = mapMessage.get("carInfoId").toString();
                if(carInfoId0.equals(carInfoId1)){
                    mapCar.put("sendPicture",mapMessage.get("sendPicture"));
                    mapCar.put("pictureTime",mapMessage.get("pictureTime"));
                    mapCar.put("lnglat",mapMessage.get("lnglat"));
                    mapCar.put("location",mapMessage.get("location"));
                }
            }
            map0.put("list0",list2);
            adapter0.notifyDataSetChanged();
        }

    }

    //确认发车
    private void sendStartCar(HashMap mapF, final boolean showProcess){
        // The callback does something only when showProcess is true; then it shows success and
        // reloads so the counts change.
        BaseActivity.NetWorkCallbackInterface nwci = message -> {
                if(showProcess){
                    showAlertView(R.string.app_updata_sucess, 0);
                    getScanBusList();
                }
        };

        // If building the JSON fails, an empty string is posted as the body.
        String jsonInfo = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("batchId",mapF.get("batchId").toString());
            obj.put("carApplyId",mapF.get("carApplyId").toString());
            obj.put("contractId",mapF.get("contractId").toString());
            jsonInfo = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.affirmUrl, true, jsonInfo, nwci);
    }

    //提醒发车
    private void sendRemindCar(String orderMainId){
        // Success shows an alert and reloads the list.
        BaseActivity.NetWorkCallbackInterface nwci = message -> {
                showAlertView(R.string.app_updata_sucess, 0);
                getScanBusList();
        };

        String jsonInfo = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("orderMainId",orderMainId);
            jsonInfo = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.confirmNoSendCarMsg, true, jsonInfo, nwci);
    }

    //搜索
    private void SearchData() {
        // A contract matches if its customerShortName contains the keyword, or else if any car's
        // text0 does; the break adds it only once. Keyword "12" matches a contract with cars
        // "A123" and "B45" through "A123". Matching is a case-sensitive substring test, and an
        // empty keyword changes nothing.
        ArrayList<HashMap> listSearch = new ArrayList<HashMap>();
        String keyword = editQuery.getText().toString().trim();
        if (keyword.length() > 0) {
            for (int g = 0; g < arraryMap0.size(); g++) {
                HashMap map0 = arraryMap0.get(g);
                String key1 = map0.get("customerShortName").toString();
                if (key1.contains(keyword)) {
                    listSearch.add(map0);
                }else{
                    ArrayList<HashMap> listCar5 = (ArrayList<HashMap>) map0.get("list0");
                    for(int h = 0;h<listCar5.size();h++){
                        HashMap map3 = listCar5.get(h);
                        String name = map3.get("text0").toString();
                        if(name.contains(keyword)){
                            listSearch.add(map0);
                            break;
                        }
                    }
                }

            }
            adapter0.setmMatchInfoData(listSearch);
        }
    }

}
