/*
 * Shows the per-member outcome of a batch sign-up and lets a failed member be signed up again. The
 * "result" intent extra, a JSON array, is turned by initChangeData into display maps for
 * RecyclerResult0Adapter. showChooseOrder opens a resubmission panel and loads the transport-type
 * dictionary once, then prefills the order and shop from the server. The order and shop chooser
 * screens report their picks back through a broadcast on ACTION, which is registered in
 * initMainView and unregistered in onDestroy. Submitting checks the picks, posts one member as
 * JSON, and replaces the whole list with the server's new result.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.adapter.RecyclerResult0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportResultActivity extends BaseActivity {

    /**
     * Used both as the receiver's filter action and as the "ACTION" extra passed to the chooser
     * screens, so their picks come back to this screen.
     */
    public static final String ACTION = "activity.index.sales.work.contract.ReportResultActivity";

    private RecyclerView recycler_view0;
    private SmartRefreshLayout smartlayout0;
    private LinearLayout line_temp10;
    private RelativeLayout relative_temp10,relative_temp0,relative_temp1;
    /**
     * tx_temp0's tag holds the chosen orderId and tx_temp2's tag holds the chosen shopId; a null
     * tag means nothing has been picked yet, which sendReportBookAction checks before posting.
     */
    private TextView tx_temp0,tx_temp1,tx_temp2;
    private Button bt_temp0,bt_temp1;
    private TagFlowLayout flow_temp0;
    private QMUIRoundButton bt_temp10;

    private String actionId = "";
    private RecyclerResult0Adapter adapter0;
    /**
     * Transport-type dictionary rows {dictCode, dictLabel}, in the same order as the tags in
     * flow_temp0, so a selected tag index maps directly to a row. Empty means the dictionary has
     * not been loaded yet.
     */
    private ArrayList<HashMap> transportArraryMap = new ArrayList<>();

    @Override
    protected int getContentView(){
        return R.layout.activity_report_result;
    }

    @Override
    protected void initMainView(){
        setActivityTitle("报名结果");
        // Appended to HttpServer.signUpParam to fetch the prefill data for the resubmission panel.
        actionId = getIntent().getStringExtra("actionId");
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Both pull gestures are off: the list is only fed from the intent extra and from the
        // submit response.
        smartlayout0.setEnableRefresh(false);
        smartlayout0.setEnableLoadMore(false);
        line_temp10 = findViewById(R.id.line_temp10);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerResult0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // If the extra fails to parse, initChangeData returns only the rows read before the bad
        // entry, possibly none.
        ArrayList<HashMap> mMatchInfoData = initChangeData(getIntent().getStringExtra("result"));
        adapter0.setmMatchInfoData(mMatchInfoData);

        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        flow_temp0 = findViewById(R.id.flow_temp0);
        relative_temp10 = findViewById(R.id.relative_temp10);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp10 = findViewById(R.id.bt_temp10);

        initMainUIListener();

        // The registration must stay paired with unregisterReceiver in onDestroy.
        IntentFilter filter=new IntentFilter();
        filter.addAction(ACTION);
        //注册广播
        registerReceiver(activityReceiver, filter);
    }

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Action 0 is a shop pick and action 2 an order pick; a missing extra reads as 0, and
            // any other value is ignored.
            int type = intent.getIntExtra("action",0);
            if (type == 0){
                SerializableMap serializableMap = (SerializableMap) intent.getExtras().get("ArrayMap");
                // Only the first map of the returned list is used; an empty map leaves the shop
                // unchanged. Example: {text0:"S", shopId:"5"} shows "S" and sets the tag to "5".
                HashMap map = serializableMap.getArraryMap().get(0);
                if (map.size() > 0){
                    tx_temp2.setText(map.get("text0").toString());
                    tx_temp2.setTag(map.get("shopId").toString());
                }
            } else if(type == 2){
                String orderId = intent.getStringExtra("orderId");
                String orderName = intent.getStringExtra("orderName");
                // An order picked here shows only its name, whereas the server prefill in
                // getReportBookInfo builds the longer label.
                tx_temp0.setText(orderName);
                tx_temp0.setTag(orderId);
            }
        }
    };


    /**
     * Public entry that opens the panel for one result row. The row map is kept as the panel's
     * tag, and bt_temp0 later hands it to sendReportBookAction.
     */
    public void showChooseOrder(HashMap map){
        relative_temp10.setVisibility(View.VISIBLE);
        relative_temp10.setTag(map);
        getReportBookInfo();
    }

    private void getReportBookInfo(){
        // The first call only starts the asynchronous dictionary load and returns.
        // initTrasportData calls this method again once the list is filled, so the prefill request
        // is sent on that second call. If the dictionary comes back empty, no prefill happens.
        if (transportArraryMap.size() == 0){
            initTrasportData();
            return;
        }
        NetWorkCallbackInterface nwci = s -> {
            // All keys are read before any view is touched, so a missing key throws before either
            // field changes and leaves the panel as it was.
            try {
                JSONObject jsonObject = new JSONObject(s);
                String orderId = jsonObject.getString("orderId");
                String orderName = jsonObject.getString("customerShortName");
                String postName = jsonObject.getString("customerPostName");
                String shopId = jsonObject.getString("signUpShopId");
                String shopName = jsonObject.getString("signUpShopName");
                String departName = jsonObject.getString("customerDepartmentName");
                String jobName = jsonObject.getString("employmentModeName");
                // Example: order "A", department "B", post "C", mode "D" give the label
                // "A-B-C(D)".
                tx_temp0.setText(orderName+"-"+departName+"-"+postName+"("+jobName+")");
                tx_temp0.setTag(orderId);
                tx_temp2.setText(shopName);
                tx_temp2.setTag(shopId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.signUpParam + actionId,true,nwci);
    }

    private String getFlowList(TagFlowLayout tagFlow){
        Set<Integer> selectPosSet = tagFlow.getSelectedList();
        // Takes the first element of the selection set. Callers must ensure the set is non-empty,
        // since next() on an empty set throws NoSuchElementException.
        int selectPos = selectPosSet.iterator().next();
        return transportArraryMap.get(selectPos).get("dictCode").toString();
    }

    private void sendReportBookAction(HashMap selectMap){
        // The checks run in order: order, then the shop only while line_temp10 is visible, then
        // the transport type; the first one that fails shows its alert and stops the method.
        if (tx_temp0.getTag() == null){
            showAlertView("请选择报名订单",0);
            return;
        }
        // line_temp10 is visible only while the transport tag at index 0 is selected (see
        // onSelected), so a shop is required only for that option.
        if (line_temp10.getVisibility() == View.VISIBLE) {
            if (tx_temp2.getTag() == null) {
                showAlertView("请选择报到地点", 0);
                return;
            }
        }
        if (flow_temp0.getSelectedList().size() == 0){
            showAlertView("请选择输送方式", 0);
            return;
        }
        String orderId = tx_temp0.getTag().toString();
        String postBodyJsonString = "";
        // On success the panel closes and the list is rebuilt from the response, which is parsed
        // the same way as the initial result.
        NetWorkCallbackInterface nwci = s -> {
            showAlertView("操作成功",0);
            relative_temp10.setVisibility(View.GONE);
            ArrayList<HashMap> mMatchInfoData = initChangeData(s);
            adapter0.setmMatchInfoData(mMatchInfoData);
        };
        try {
            JSONObject eidtJson = new JSONObject();
            eidtJson.put("orderId", orderId);
            eidtJson.put("transportType", getFlowList(flow_temp0));
            if (line_temp10.getVisibility() == View.VISIBLE){
                eidtJson.put("receiveShopId", tx_temp2.getTag().toString());
            }
            // selectMap is a row built by initChangeData, which is why the keys resultId,
            // idCardNoShow, memberName and nation are present.
            eidtJson.put("resultId", selectMap.get("resultId").toString());

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            // A lowercase "x" in the ID number is sent as uppercase "X". The list always carries
            // exactly one member, the row being resubmitted.
            jsonObject.put("idCardNoShow", selectMap.get("idCardNoShow").toString().replace("x","X"));
            jsonObject.put("memberName", selectMap.get("memberName").toString());
            jsonObject.put("nation", selectMap.get("nation").toString());
            jsonArray.put(0, jsonObject);
            eidtJson.put("memberInfoList", jsonArray);

            postBodyJsonString = eidtJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.addBatchSignUpByRec,true, postBodyJsonString,nwci);
    }

    private void initTrasportData(){
        // Tag labels come from dictLabel, while the codes stay in transportArraryMap at the same
        // index so getFlowList can map a position back to a dictCode.
        getDictListSingle("transport_type", s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                if (jsonArray.length() > 0){
                    ArrayList<String>transportList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String dictCode = jsonObject.getString("dictCode");
                        String dictLabel = jsonObject.getString("dictLabel");
                        HashMap map = new HashMap();
                        map.put("dictCode",dictCode);
                        map.put("dictLabel", dictLabel);
                        // Rows are appended and never cleared. This is only reached while the list
                        // is empty, because getReportBookInfo calls initTrasportData only in that
                        // case.
                        transportArraryMap.add(map);
                        transportList.add(jsonObject.getString("dictLabel"));
                    }
                    flow_temp0.setAdapter(new TagAdapter<String>(transportList)
                    {
                        @Override
                        public View getView(FlowLayout parent, int position, String str){
                            Button tx0 = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                            tx0.setText(str);
                            return tx0;
                        }
                    });
                    flow_temp0.setTag(transportArraryMap);
                    // Preselects the first option, so a selection exists by default and the shop
                    // row's rule applies to it.
                    flow_temp0.getAdapter().setSelectedList(0);
                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            Object[] arraySelect = selectPosSet.toArray();
                            try {
                                // If the user deselects every tag the array is empty, indexing
                                // throws and is caught, and line_temp10 keeps its previous
                                // visibility.
                                int selClassId = (int)arraySelect[0];
                                if (selClassId == 0){
                                    line_temp10.setVisibility(View.VISIBLE);
                                } else {
                                    line_temp10.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The list is now non-empty, so this call goes on to fetch the prefill instead
                    // of reloading the dictionary.
                    getReportBookInfo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void initMainUIListener(){
        // One listener dispatches on view id for every clickable view. The chooser screens receive
        // ACTION so they can broadcast their pick back here.
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp0){
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseOrdersActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);

            } else if(view.getId() == R.id.relative_temp1){
                Intent intent = new Intent(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose",1);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);

            } else if(view.getId() == R.id.bt_temp0){
                // Submitting does nothing until showChooseOrder has stored a row on the panel.
                if (relative_temp10.getTag() == null){
                    return;
                }
                sendReportBookAction((HashMap)relative_temp10.getTag());
            } else if(view.getId() == R.id.bt_temp1){
                // Closing the panel keeps the chosen order, shop and transport, so they are still
                // set when it is reopened.
                relative_temp10.setVisibility(View.GONE);
            } else if(view.getId() == R.id.bt_temp10){
                finish();
            }
        };
        // Each view is wired only if the layout contains it.
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp1 != null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Each result object becomes one map holding two kinds of data. The raw fields are kept for
     * resubmission, and text, colour and resource keys are added for the adapter. Code 200 maps to
     * success, 1307 to forbidden, and any other code to failure with a retry button.
     */
    private ArrayList<HashMap> initChangeData(String jsonString){
        ArrayList<HashMap> viewDataMap = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap viewMap = new HashMap();

                int status = jsonObject.getInt("code");
                String resultId = jsonObject.getString("resultId");
                // Only msg goes through changeNullString; the other fields are used as returned.
                String errorString = BaseUtil.changeNullString(jsonObject.getString("msg"));
                String memberName = jsonObject.getString("memberName");
                String customerShortName = jsonObject.getString("customerShortName");
                String customerPostName = jsonObject.getString("customerPostName");
                String idCardNoShow = jsonObject.getString("idCardNoShow");
                String nation = jsonObject.getString("nation");
                viewMap.put("resultId", resultId);
                viewMap.put("idCardNoShow", idCardNoShow);
                viewMap.put("memberName", memberName);
                viewMap.put("nation", nation);

                viewMap.put("text0", memberName);
                viewMap.put("text1", customerShortName+"-"+customerPostName);
                if (status == 200){
                    viewMap.put("btext0", "");
                    viewMap.put("text2", "成功");
                    viewMap.put("textcolor2", R.color.green2);
                    // Example: msg "abc" gives "报名成功:abc", and an empty msg gives just "报名成功".
                    viewMap.put("text3", "报名成功"+(BaseUtil.isNullString(errorString) ? "" : (":" + errorString)));
                    viewMap.put("image0", R.drawable.icon_suseeful_img01);
                    viewMap.put("btextcolor0", R.color.transparent);
                    viewMap.put("bgcolor0", R.drawable.icon_trans_bg);
                } else {
                    // The forbidden case gets an empty, transparent button, so no retry is
                    // offered. Every other non-200 code gets the "重新报名" button.
                    if (status == 1307){
                        viewMap.put("btext0", "");
                        viewMap.put("text2", "禁止");
                        viewMap.put("textcolor2", R.color.red);
                        viewMap.put("text3", "原因：" + errorString);
                        viewMap.put("image0", R.drawable.icon_error_img01);
                        viewMap.put("btextcolor0", R.color.transparent);
                        viewMap.put("bgcolor0", R.drawable.icon_trans_bg);
                    } else {
                        viewMap.put("btext0", "重新报名");
                        viewMap.put("text2", "失败");
                        viewMap.put("textcolor2", R.color.blue0);
                        viewMap.put("text3", "原因：" + errorString);
                        viewMap.put("image0", R.drawable.icon_arlert_img01);
                        viewMap.put("btextcolor0", R.color.white);
                        viewMap.put("bgcolor0", R.drawable.shape_rectangle3);
                    }
                }

                viewDataMap.add(viewMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewDataMap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initMainView; leaving it out would leave the
        // receiver registered after the activity is gone.
        unregisterReceiver(activityReceiver);
    }
}
