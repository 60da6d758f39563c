/*
 * Runs a screen for matching scanned codes to cars: a car-type dictionary is loaded first, then a
 * list of customer groups, each holding its cars, is fetched and handed to the adapter. One car at
 * a time is picked through clearChooseView, which stores it in chooseMap. A scan result arrives
 * through a broadcast on ACTION and is posted together with the picked car and its group's
 * contract and department. The notify actions also depend on chooseMap, and every successful post
 * reloads the list so the selection and counts refresh.
 */
package com.renreren.company.activity.index.place;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.adapter.RecyclerScanInCar3Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//扫描匹配装车
public class ScanSendCarActivity extends BaseActivity {
    //所有广播Action必须唯一
    public static final String ACTION = "activity.index.place.ScanSendCarActivity";
    private LinearLayout line_temp0;
    private RelativeLayout relative_temp0,relative_temp1;
    private Button bt_temp0,bt_temp1,bt_temp2,bt_temp20,bt_temp21;
    private TextView tx_temp10,tx_temp0,tx_temp1,tx_temp2,tx_temp3;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    /**
     * Its arraryMap is read as the group list built in reloadCarListData, so an index taken from a
     * row's position0 selects that row's group here.
     */
    private RecyclerScanInCar3Adapter adapter;
    //选中的车辆数据（只能选择一辆重要）
    private HashMap chooseMap=null;
    //车辆种类字典
    private HashMap hashMapCode=new HashMap();

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_send_car;
    }

    /**
     * reloadCarListData does nothing while hashMapCode is empty, so on first entry the list is
     * loaded by getCarListData's callback rather than here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //从扫码页面回来刷新页面数据
        reloadCarListData();
    }

    //打开扫码页面
    private void doCaptureScan(){
        // Without camera permission the request is made and this screen stays open, so the user
        // can tap scan again after granting.
        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 0);
            return;
        }
        Intent intent = new Intent(baseContext, ScanCodeImageActivity.class);
        // Passes this screen's ACTION so a scan result can come back on the one action
        // actionReceiver is registered for.
        intent.putExtra("ACTION", ACTION);
        startActivity(intent);
    }

    @Override
    protected void initMainView() {
        //设置标题名称
        try {
            // A missing or failing title extra is only logged and the screen still opens.
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        line_temp0=findViewById(R.id.line_temp0);
        relative_temp0=findViewById(R.id.relative_temp0);
        relative_temp1=findViewById(R.id.relative_temp1);
        bt_temp0=findViewById(R.id.bt_temp0);//扫码匹配
        bt_temp1=findViewById(R.id.bt_temp1);//通知司机下班
        bt_temp2=findViewById(R.id.bt_temp2);//扫码匹配弹窗取消
        bt_temp20=findViewById(R.id.bt_temp20);//通知司机下班弹窗取消
        bt_temp21=findViewById(R.id.bt_temp21);//通知司机下班弹窗确定
        tx_temp10=findViewById(R.id.tx_temp10);
        tx_temp0=findViewById(R.id.tx_temp0);//客户弹窗名称
        tx_temp1=findViewById(R.id.tx_temp1);//客户弹窗部门
        tx_temp2=findViewById(R.id.tx_temp2);//客户弹窗岗位
        tx_temp3=findViewById(R.id.tx_temp3);//客户弹窗合同ID
        smartlayout0=findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used; the list comes in one response with no paging.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            // The refresh animation is always stopped after one second, whether or not the request
            // has finished; the reload goes through the dictionary first.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉加载数据
                new Handler().postDelayed(() -> {
                    //结束加载动画
                    smartlayout0.finishRefresh();
                }, 1000);
                getCarListData();
            }
        });

        //列表相关
        recycler_view0=findViewById(R.id.recycler_view0);
        adapter=new RecyclerScanInCar3Adapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter);

        //初始化控件监听
        initMainUIListener();
        //下载的车辆列表数据
        getCarListData();
        //动态注册广播接收器
        IntentFilter filter = new IntentFilter();
        // Registered not exported, so only broadcasts from this app reach the receiver; it is
        // unregistered in onDestroy.
        filter.addAction(ACTION);
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    //广播接收器
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing action extra reads as 0 and is treated as a scan result; any other value
            // only reloads the data.
            int action=intent.getIntExtra("action",0);
            if (action==0){
                // 在这里处理接收到的广播消息
                String code = intent.getStringExtra("result");//data key自定义，
                if (!BaseUtil.isNullString(code)){
                    // A result of "-1" is ignored, as are null results; any other code is bound to
                    // the selected car.
                    if (code.equals("-1")){
                        return;
                    }
                    //绑定码枪到车
                    scanToBusWithQcode(code);
                }
            }else{
                //下载的车辆列表数据
                getCarListData();
            }
        }
    };
    //下载的车辆种类字典数据
    private void getCarListData(){
        // Fills hashMapCode as dictCode to dictLabel; a failed parse is only logged and leaves
        // earlier entries in place.
        getDictListSingle("yf_car_type", list->{
            try {
                JSONArray jsonArray=new JSONArray(list);
                // An empty dictionary never triggers the list load, so the list stays as it was.
                if (jsonArray.length()>0){
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObj=jsonArray.getJSONObject(i);
                        hashMapCode.put(jsonObj.getString("dictCode"),jsonObj.getString("dictLabel"));
                    }
                    reloadCarListData();
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        });
    }
    //扫码绑定码枪到车
    private void scanToBusWithQcode(String code){
        // Binding needs a picked car; otherwise an alert is shown and nothing is sent.
        if (chooseMap==null){
            showAlertView(R.string.place0_text6, 0);
            return;
        }
        NetWorkCallbackInterface netobject=response -> {
            showAlertView(R.string.app_updata_sucess, 0);
            reloadCarListData();
        };
        String jsonString="";
        try {
            JSONObject jsonObject=new JSONObject();
            // Car fields come from the picked child row, where text0 holds the car number.
            jsonObject.put("batchId",chooseMap.get("batchId").toString());
            jsonObject.put("carApplyId",chooseMap.get("carApplyId").toString());
            jsonObject.put("carNumber",chooseMap.get("text0").toString());
            // The picked row carries its group's contractId and departmentId.
            jsonObject.put("contractId",chooseMap.get("contractId").toString());
            jsonObject.put("departmentId",chooseMap.get("departmentId").toString());
            JSONObject cObject=new JSONObject();
            cObject.put("qrCode",code);
            jsonObject.put("qrCodeInfo",cObject);

            jsonString=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        // On success an alert is shown and the list reloaded, which keeps the car ticked because
        // its carApplyId still matches chooseMap.
        sendJsonPostServer(HttpServer.arrangerScanToBus,true,jsonString,netobject);
    }
    //通知司机下班
    private void sendStartCar(){
        if (chooseMap==null){
            showAlertView(R.string.place0_text6, 0);
            return;
        }
        NetWorkCallbackInterface netobject=response -> {
            showAlertView(R.string.app_updata_sucess, 0);
            relative_temp1.setVisibility(View.GONE);
            chooseMap=null;
            reloadCarListData();
        };
        String jsonString="";
        try {
            JSONObject jsonObject=new JSONObject();
            // Child rows carry their group's contractId, so the picked car alone gives all three
            // ids.
            jsonObject.put("batchId",chooseMap.get("batchId").toString());
            jsonObject.put("carApplyId",chooseMap.get("carApplyId").toString());
            jsonObject.put("contractId",chooseMap.get("contractId").toString());
            jsonString=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.affirmUrl,true,jsonString,netobject);
    }
    //初始化控件监听
    private void initMainUIListener(){
        // One shared listener tells views apart by id; tapping the overlay backgrounds or their
        // cancel buttons hides them.
        myOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.relative_temp0||v.getId()==R.id.bt_temp2){
                    relative_temp0.setVisibility(View.GONE);

                }else if (v.getId()==R.id.relative_temp1||v.getId()==R.id.bt_temp20){
                    relative_temp1.setVisibility(View.GONE);

                }else if (v.getId()==R.id.bt_temp0){//扫码匹配
                    if (chooseMap==null){
                        showAlertView(R.string.place0_text6, 0);
                        return;
                    }
                    doCaptureScan();

                }else if (v.getId()==R.id.bt_temp1){//通知司机下班
                    // The off-duty button only opens the confirm dialog; the request is sent from
                    // bt_temp21.
                    relative_temp1.setVisibility(View.VISIBLE);

                }else if (v.getId()==R.id.bt_temp21){//通知司机下班
                    sendStartCar();

                }
            }
        };
        if (relative_temp0!=null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1!=null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0!=null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp1!=null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp2!=null) {
            bt_temp2.setOnClickListener(myOnClickListener);
        }
        if (bt_temp20!=null) {
            bt_temp20.setOnClickListener(myOnClickListener);
        }
        if (bt_temp21!=null) {
            bt_temp21.setOnClickListener(myOnClickListener);
        }
    }
    //刷新列表数据
    private void reloadCarListData(){
        // The car type column needs hashMapCode, so no list request is made until the dictionary
        // has entries.
        if (hashMapCode.size()>0){
            //下载列表数据
            NetWorkCallbackInterface netobject=response -> {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    ArrayList<HashMap> arrayGroup=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        HashMap mapGroup=new HashMap();
                        String contractId=jsonObject.getString("contractId");
                        String departmentId=jsonObject.getString("departmentId");
                        mapGroup.put("contractId",contractId);
                        mapGroup.put("departmentId",departmentId);
                        mapGroup.put("customerDepartmentName",jsonObject.getString("customerDepartmentName"));
                        mapGroup.put("customerPostName",jsonObject.getString("customerPostName"));
                        mapGroup.put("text0",jsonObject.getString("customerShortName"));
                        // text1 is first set with a count of 0 and replaced when waitingBusCount
                        // is not a null string, e.g. "3" gives the label followed by 3.
                        String waitingBusCount="0";
                        mapGroup.put("text1",baseContext.getString(R.string.place_text14)+waitingBusCount);
                        waitingBusCount=jsonObject.getString("waitingBusCount");
                        if (!BaseUtil.isNullString(waitingBusCount)){
                            mapGroup.put("text1",baseContext.getString(R.string.place_text14)+waitingBusCount);
                        }
                        // A group without a busInfo array gets an empty child list instead of
                        // failing the whole parse.
                        JSONArray jsonArrayC=null;
                        ArrayList<HashMap> arrayChild=new ArrayList<>();
                        try {
                            jsonArrayC=jsonObject.getJSONArray("busInfo");
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        if (jsonArrayC!=null){
                            for (int j=0;j<jsonArrayC.length();j++){
                                JSONObject jsonChild=jsonArrayC.getJSONObject(j);
                                HashMap mapChild=new HashMap();
                                mapChild.put("contractId",contractId);
                                mapChild.put("departmentId",departmentId);
                                mapChild.put("carInfoId",jsonChild.getString("carInfoId"));
                                mapChild.put("text0",jsonChild.getString("carNumber"));
                                mapChild.put("text1", BaseUtil.changeNullString(jsonChild.getString("applyDate")));
                                mapChild.put("text2",baseContext.getString(R.string.place_text15)+BaseUtil.changeNullInt(jsonChild.getString("leftCount")));
                                mapChild.put("text3",jsonChild.getString("driver"));
                                mapChild.put("btext0","");
                                String carTypeName="";
                                String carType=jsonChild.getString("carType");
                                // A carType missing from the dictionary leaves btext0 as an empty
                                // string.
                                if (hashMapCode.get(carType)!=null){
                                    carTypeName=hashMapCode.get(carType).toString();
                                    mapChild.put("btext0",carTypeName);
                                }
                                mapChild.put("btext1","");
                                mapChild.put("batchId",jsonChild.getString("batchId"));
                                mapChild.put("carApplyId",jsonChild.getString("carApplyId"));
                                // position0 and position1 are the group and child indexes in this
                                // response; later lookups depend on the list not changing between
                                // the parse and a tap.
                                mapChild.put("position0",i);
                                mapChild.put("position1",j);
                                mapChild.put("choose","0");
                                // A pick made before the reload stays ticked when the same
                                // carApplyId comes back.
                                if (chooseMap!=null){
                                    //判断是否是已选择的数据
                                    String carApplyId=jsonChild.getString("carApplyId");
                                    String carApplyId1=chooseMap.get("carApplyId").toString();
                                    if (carApplyId.equals(carApplyId1)){
                                        mapChild.put("choose","1");
                                    }
                                }
                                arrayChild.add(mapChild);
                            }
                        }
                        mapGroup.put("list0",arrayChild);
                        arrayGroup.add(mapGroup);
                    }
                    adapter.setmMatchInfoData(arrayGroup);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            };
            sendDataGetServier(HttpServer.arrangerScanToBusList,false,netobject);
        }
    }
    //展示客户信息
    public void showCustomInfoView(HashMap map){
        relative_temp0.setVisibility(View.VISIBLE);
        tx_temp0.setText(map.get("text0").toString());//客户弹窗名称
        tx_temp1.setText(map.get("customerDepartmentName").toString());//客户弹窗部门
        tx_temp2.setText(map.get("customerPostName").toString());//客户弹窗岗位
        tx_temp3.setText(map.get("contractId").toString());//客户弹窗合同ID
    }
    //通知派送车
    public void showsendCarView(HashMap map){
        if (chooseMap==null){
            showAlertView(R.string.place0_text6, 0);
            return;
        }
        NetWorkCallbackInterface netobject=response -> {
            showAlertView(R.string.app_updata_sucess, 0);
            reloadCarListData();
        };
        // The contract id comes from the group of the picked car and is appended to the notice
        // path; the post has no body.
        sendJsonPostServer(HttpServer.scanToBusNotice+chooseMap.get("contractId").toString(),true,null,netobject);
    }
    //设置选取
    public void clearChooseView(HashMap mapt, boolean isChoose){
        ArrayList<HashMap> arrayGroup=new ArrayList<>();
        // Every child in every group is reset to "0" in place, so at most one row is ticked after
        // this method.
        for (int i=0;i<adapter.arraryMap.size();i++){
            HashMap mapGroup=adapter.arraryMap.get(i);
            ArrayList<HashMap> listChild=(ArrayList)mapGroup.get("list0");
            ArrayList<HashMap> arrayChild=new ArrayList<>();
            for (int j=0;j<listChild.size();j++){
                HashMap mapChild=listChild.get(j);
                mapChild.put("choose","0");
                arrayChild.add(mapChild);
            }
            mapGroup.put("list0",arrayChild);
            arrayGroup.add(mapGroup);
        }
        // With isChoose, e.g. position0 1 and position1 0 tick the first car of the second group,
        // keep its map in chooseMap and show line_temp0; otherwise the selection is cleared and
        // line_temp0 hidden.
        if (isChoose){
            int group=Integer.parseInt(mapt.get("position0").toString());
            int child=Integer.parseInt(mapt.get("position1").toString());
            HashMap mapGroupA=arrayGroup.get(group);
            ArrayList<HashMap> arrayChildA=(ArrayList)mapGroupA.get("list0");
            HashMap mapChildA=arrayChildA.get(child);
            mapChildA.put("choose","1");
            adapter.setmMatchInfoData(arrayGroup);
            chooseMap=mapt;
            line_temp0.setVisibility(View.VISIBLE);
        }else{
            chooseMap=null;
            line_temp0.setVisibility(View.GONE);
        }
        adapter.setmMatchInfoData(arrayGroup);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView.
        unregisterReceiver(actionReceiver);
    }
}
