/*
 * Shows the details of one reward workflow entry and lets the user approve or reject it.
 * initMainView reads a SerializableMap extra into chooseMap, sets up the image strip and the
 * approval-step list, then calls getRewardDetails. getRewardDetails posts chooseMap's refeeFlowId
 * and fills every view from the JSON reply. The reply also puts refeeFlowTaskId into chooseMap and
 * the flow category into tx_temp9's tag, and onBindClick reads both, so its actions depend on a
 * reply having arrived. Pull-to-refresh and a type 1069 event re-run the same request.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleImageShowAdapter;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//推荐奖励的详情
public class RewardDetailsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0) TextView tx_temp0;   //流程类别
    @BindView(R.id.tx_temp1) TextView tx_temp1;   //状态
    @BindView(R.id.tx_temp2) TextView tx_temp2;   //申请人
    @BindView(R.id.tx_temp3) TextView tx_temp3;   //申请时间
    @BindView(R.id.tx_temp4) TextView tx_temp4;   //申请编号
    @BindView(R.id.tx_temp5) TextView tx_temp5;   //标题
    @BindView(R.id.tx_temp6) TextView tx_temp6;   //金额
    @BindView(R.id.recycler_view0) RecyclerView recycler_view0;   //图片列表
    @BindView(R.id.recycler_view1) RecyclerView recycler_view1;   //审批流程
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;  //刷新

    private CircleImageShowAdapter adapter0;  //图片列表
    private RecyclerProcessAdapter adapter1;  //审批流程

    @BindView(R.id.bt_temp0) QMUIRoundButton bt_temp0;   //审批拒绝
    @BindView(R.id.bt_temp1) QMUIRoundButton bt_temp1;   //审批同意
    @BindView(R.id.im_temp0) ImageView im_temp0;

    /**
     * Request parameters passed in by the caller. refeeFlowId is read from it for every request
     * and for the staff-list screens, and each reply adds refeeFlowTaskId. It stays null when the
     * intent carries no HashMap extra.
     */
    private HashMap chooseMap = null;
    @BindView(R.id.tx_temp7) TextView tx_temp7;
    @BindView(R.id.tx_temp8) TextView tx_temp8;
    @BindView(R.id.line_temp0) LinearLayout line_temp0;
    @BindView(R.id.line_temp1) LinearLayout line_temp1;

    @BindView(R.id.tx_temp9) TextView tx_temp9;
    @BindView(R.id.line_temp2) LinearLayout line_temp2;
    @BindView(R.id.tx_temp10) TextView tx_temp10;

    @Override
    protected int getContentView() {
        return R.layout.activity_reward_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("详情");
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap chooseItem = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = chooseItem.getHashMap();
        }

        adapter0 = new CircleImageShowAdapter(baseContext);
        // Horizontal layout so the attachment images scroll sideways in a single row.
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext,RecyclerView.HORIZONTAL,false));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerProcessAdapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // Only pull-to-refresh is used, because the reply is one detail object; onLoadMore is
        // therefore left empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                //1秒后结束刷新
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // The header is closed by the fixed one-second timer above, not by the reply, so
                // it can close before or after the views update.
                getRewardDetails();
            }
        });

        // Initial load; the views stay empty until the first reply is parsed.
        getRewardDetails();
    }

    //获取奖励详情
    private void getRewardDetails() {
        // Runs with the server reply and writes each field to its view. Only the JSONObject
        // constructor here can throw JSONException, so a malformed reply is swallowed and every
        // view keeps its previous content.
        NetWorkCallbackInterface nwci = content -> {
                try {
                    JSONObject detail = new JSONObject(content);
                    String status = detail.optString("status");
                    String statusName = detail.optString("statusName");
                    // onBindClick reads this entry when it starts WorkflowRejectActivity or
                    // WorkflowAgreeActivity, so approving and rejecting rely on a reply having
                    // been parsed.
                    chooseMap.put("refeeFlowTaskId",detail.optString("flowTaskId")); //流程任务ID

                    String flowCategoryName = detail.optString("flowCategoryName");
                    tx_temp0.setText(flowCategoryName);

                    //按状态设置颜色
                    HashMap colorMap = new HashMap();
                    // Status codes map to colour resource ids. For example, status "2" picks
                    // R.color.green4, which is turned back into an int by toString and parseInt
                    // before getColor. Any other status leaves tx_temp1's text and colour as they
                    // were.
                    colorMap.put("1", R.color.blue0);
                    colorMap.put("2", R.color.green4);
                    colorMap.put("3", R.color.red);
                    if(colorMap.get(status) != null){
                        int showColor = Integer.parseInt(colorMap.get(status).toString());
                        tx_temp1.setTextColor(baseContext.getResources().getColor(showColor));
                        tx_temp1.setText(statusName);
                    }

                    //1代表审批
                    if(getIntent().getIntExtra("action",0) == 1){
                        // An action extra of 1 shows line_temp1; any other value, or no extra
                        // (default 0), hides it. The 1069 event sets the extra to 0 before
                        // reloading, so after that event line_temp1 is hidden.
                        line_temp1.setVisibility(View.VISIBLE);
                    }else{
                        line_temp1.setVisibility(View.GONE);
                    }

                    String createByName = detail.optString("createByName");
                    String createTime = detail.optString("createTime");
                    tx_temp2.setText(createByName);
                    tx_temp3.setText(createTime);

                    String flowNo = detail.optString("flowNo");  //申请编号
                    String title = detail.optString("title");    //标题
                    tx_temp4.setText(flowNo);
                    tx_temp5.setText(title);

                    String amount2 = detail.optString("amount");      //金额
                    String qty = detail.optString("qty");              //数量

                    String explain = detail.optString("explain");
                    // The amount string is shown exactly as returned, with only the 元 suffix
                    // added; a missing amount gives optString's empty result and so just 元.
                    tx_temp6.setText( amount2 + "元");
                    tx_temp7.setText(explain);
                    tx_temp8.setText(qty);

                    String flowCategory = detail.optString("flowCategory");
                    // Categories "5" and "6" relabel tx_temp9 and tx_temp10 and hide line_temp2.
                    // Every other category, including a missing one, gets the order and
                    // reward-rule labels and shows line_temp2.
                    if(flowCategory.equals("5") || flowCategory.equals("6") ){
                        tx_temp9.setText("所属企业：");
                        tx_temp10.setText("发放说明：");
                        line_temp2.setVisibility(View.GONE);

                    }else{
                        tx_temp9.setText("所属订单：");
                        tx_temp10.setText("奖励规则：");
                        line_temp2.setVisibility(View.VISIBLE);
                    }

                    // Kept on the view so onBindClick can choose which staff-list screen to open;
                    // the tag is null until the first reply.
                    tx_temp9.setTag(flowCategory);   //保存类别

                    // *******处理图片列表*********
                    JSONArray jsonArray = detail.optJSONArray("fileList");
                    // Each file entry becomes a map under key image0 for CircleImageShowAdapter.
                    // With no fileList the list is empty and the strip is cleared.
                    ArrayList mArrayList = new ArrayList();
                    if(jsonArray != null){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HashMap map =  new HashMap();
                            map.put("image0",jsonArray.optString(i));
                            mArrayList.add(map);
                        }
                    }
                    adapter0.setmMatchInfoData(mArrayList);

                    //***审批流程**********
                    ArrayList arrayList = new ArrayList();
                    JSONArray taskProcessList = detail.optJSONArray("taskProcessList");
                    for (int i = 0; taskProcessList != null && i < taskProcessList.length(); i++) {
                        JSONObject orderObject = taskProcessList.optJSONObject(i);
                        // The adapter builds each step's row map itself, so the keys always match
                        // what it binds.
                        HashMap map =  adapter1.initMapWithJson(orderObject);
                        arrayList.add(map);
                    }

                    adapter1.setmMatchInfoData(arrayList);
                } catch (JSONException e) {
                }
        };

        // If building the body throws, the exception is swallowed and the request still goes out
        // with this initial body.
        String postContent = "";
        try {
            JSONObject postData = new JSONObject();
            // The server takes the flow id under the name key, not refeeFlowId.
            postData.put("key",  chooseMap.get("refeeFlowId").toString() );
            postContent = postData.toString();
        }catch (Exception e){

        }

        sendJsonPostServer(HttpServer.getFlowDetail,true,postContent,nwci);
    }

    /**
     * Reject and approve both forward refeeFlowTaskId from the reply and chooseMap's flowCategory
     * entry, which comes from the intent map because this class never writes it.
     */
    @OnClick({R.id.bt_temp0,R.id.bt_temp1,R.id.line_temp0})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.bt_temp0:  //审批拒绝
                Intent intent0 = new Intent(baseContext,WorkflowRejectActivity.class);
                intent0.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent0.putExtra("flowCategory",chooseMap.get("flowCategory").toString());  //传递类别
                baseContext.startActivity(intent0);
                break;

            case R.id.bt_temp1:  //审批通过
                Intent intent1 = new Intent(baseContext,WorkflowAgreeActivity.class);
                intent1.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent1.putExtra("flowCategory",chooseMap.get("flowCategory").toString());  //传递类别
                baseContext.startActivity(intent1);
                break;
            // Does nothing until a reply has set the tag. Category 5 or 6 opens
            // ShowDayRewardsActivity and any other category opens ShowRewardsActivity; both
            // receive refeeFlowId and post it to the same activityMembers endpoint.
            case R.id.line_temp0://显示奖励人员清单
                if(tx_temp9.getTag() != null){
                    String showType = tx_temp9.getTag().toString();
                    if(showType.equals("5") || showType.equals("6") ){
                        Intent intent2 = new Intent(baseContext,ShowDayRewardsActivity.class);
                        intent2.putExtra("refeeFlowId",chooseMap.get("refeeFlowId").toString());
                        baseContext.startActivity(intent2);
                    }else{
                        Intent intent2 = new Intent(baseContext,ShowRewardsActivity.class);
                        intent2.putExtra("refeeFlowId",chooseMap.get("refeeFlowId").toString());
                        baseContext.startActivity(intent2);
                    }
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the view updates in getRewardDetails stay on the UI thread.
     * Type 1069 resets action to 0 and reloads, so the new reply hides line_temp1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent){
        if(messageEvent.getType() == 1069){
            getIntent().putExtra("action",0); //改为0
            getRewardDetails();
        }
    }


}
