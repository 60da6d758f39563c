/*
 * Shows the detail of one route fare claim and lets the approver reject or agree. initMainView
 * takes the record map from the intent, sets up the process list and a pull-to-refresh that only
 * refreshes, then calls getRewardDetails. That request is keyed by refeeFlowId and fills the
 * title, a status label coloured by status code, the applicant and time, the route endpoints and
 * distance, one inflated row per cost rule through addView, and the process list. It also writes
 * flowTaskId into chooseMap, which the two buttons forward to the reject and agree screens. Event
 * 1069 hides the buttons and reloads the detail.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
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

public class CarFareRewardActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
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
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton btTemp2;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Record map from the "HashMap" extra. getRewardDetails needs its refeeFlowId, and onClick
     * needs refeeFlowTaskId, which the detail response writes, and flowCategory.
     */
    private HashMap chooseMap =null;
    private RecyclerProcessAdapter adapter1;

    @Override
    protected void initMainView() {
        setActivityTitle("标准化线路车费审核详情");
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        }

        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(adapter1);

        // Only pull-to-refresh is used; loading more is switched off, and its callback does
        // nothing.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes one second later through a Handler, whether or not the reload
                // has finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000 );
                getRewardDetails();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        getRewardDetails();
    }

    private void getRewardDetails() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject json=new JSONObject(result);
                    String statusId = json.optString("status");
                    String statusName = json.optString("statusName");
                    // Saved for onClick, which forwards it to the reject and agree screens.
                    chooseMap.put("refeeFlowTaskId", json.optString("flowTaskId"));
                    // 车费审核
                    String mainTitle = json.optString("title");
                    txTemp0.setText(mainTitle);

                    // 根据状态改变颜色
                    HashMap colorMap= new HashMap();
                    colorMap.put("1", R.color.blue0);
                    colorMap.put("2", R.color.green4);
                    colorMap.put("3", R.color.red);

                    if (colorMap.get(statusId)!=null) {
                        // The map stores the resource id boxed, so it is turned back into an int
                        // through its string form before the colour is resolved.
                        int color=Integer.parseInt(colorMap.get(statusId).toString());
                        txTemp1.setTextColor(baseContext.getResources().getColor( color));
                        txTemp1.setText(statusName);
                    }

                    // Here the fallback is 0, so the button row shows only when action is exactly
                    // 1. MessageEventBus sets action to 0 before reloading, which hides the row.
                    if (getIntent().getIntExtra("action", 0)==1) {
                        lineTemp1.setVisibility(View.VISIBLE);
                    } else {
                        lineTemp1.setVisibility(View.GONE);
                    }

                    // 申请人
                    String createByName = json.optString("createByName");
                    // 申请时间
                    String createTime = json.optString("createTime");
                    txTemp2.setText(createByName);
                    txTemp3.setText(createTime);

                    // varData
                    JSONObject varDataObject = json.getJSONObject("varData");
                    JSONObject objObject = varDataObject.getJSONObject("obj");
                    String fromName = objObject.optString("fromName");
                    String toName = objObject.optString("toName");
                    String distance=objObject.optString("distance");

                    txTemp4.setText(fromName);
                    txTemp5.setText(toName);

                    // The distance string gets a km suffix, so "12.5" is shown as "12.5km".
                    btTemp2.setText(distance+"km");

                    JSONArray costConfigRuleFormsJsonArray = objObject.optJSONArray("costConfigRuleForms");
                    // A missing or empty rule list skips addView, so rows from an earlier load
                    // stay on screen.
                    if (costConfigRuleFormsJsonArray != null && costConfigRuleFormsJsonArray.length() > 0) {
                        ArrayList<HashMap> dataList=new ArrayList<>();
                        for (int i=0; i<costConfigRuleFormsJsonArray.length(); i++) {
                            JSONObject jsonObject = costConfigRuleFormsJsonArray.optJSONObject(i);
                            HashMap dataMap=new HashMap();
                            dataMap.put("cost", jsonObject.optString("cost"));
                            dataMap.put("costPer", jsonObject.optString("costPer"));
                            dataMap.put("typeName", jsonObject.optString("typeName"));
                            // rate is copied only when the rule has one, and addView uses the
                            // key's presence to decide whether to fill the percentage text.
                            if (jsonObject.has("rate")) {
                                dataMap.put("rate", jsonObject.optString("rate"));
                            }
                            dataList.add(dataMap);
                        }
                        addView(dataList);
                    }

                    ArrayList<HashMap> dataList = new ArrayList<>();
                    JSONArray jsonList = json.optJSONArray("taskProcessList");
                    // Each taskProcessList entry becomes a row map through the adapter's
                    // initMapWithJson before the whole list is handed over.
                    for (int i=0; jsonList != null && i<jsonList.length(); i++) {
                        JSONObject jsonObject = jsonList.optJSONObject(i);
                        HashMap dataMap = adapter1.initMapWithJson(jsonObject);
                        dataList.add(dataMap);
                    }
                    adapter1.setmMatchInfoData(dataList);


                } catch (JSONException e) {
                }
            }
        };

        String result="";
        try {
            JSONObject json=new JSONObject();
            json.put("key", chooseMap.get("refeeFlowId").toString());
            result=json.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, result,nwci);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp1:
                Intent intent1 = new Intent(baseContext, WorkflowAgreeActivity.class);
                intent1.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent1.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent1);
                break;
        }
    }

    //主要用于子线程和主线程之间的消息沟通，比handler相对轻量
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType()==1069) {
            // Resetting the action extra makes the next response hide the reject and agree row,
            // because visibility is decided from this value on every load.
            getIntent().putExtra("action", 0);
            getRewardDetails();
        }
    }

    //动态添加布局
    public void addView(ArrayList<HashMap> dataList){
        // Old rows are cleared first, so each call shows exactly the given rules. Inserting at
        // index i then keeps them in list order.
        lineTemp0.removeAllViews();
        for (int i =0; i<dataList.size(); i++){
            View view0 = View.inflate(baseContext, R.layout.item_recycler_car_fare, null);
            TextView txTemp0=view0.findViewById(R.id.tx_temp0);
            TextView txTemp1=view0.findViewById(R.id.tx_temp1);
            TextView txTemp2=view0.findViewById(R.id.tx_temp2);
            TextView txTemp3=view0.findViewById(R.id.tx_temp3);

            HashMap dataMap = dataList.get(i);
            // A costPer of "1.5" is shown as "1.5元/公里", and a rate of "10" as "10%". A row without
            // a rate leaves that text as it was inflated.
            txTemp0.setText(dataMap.get("typeName").toString());
            txTemp1.setText(dataMap.get("cost").toString());
            txTemp2.setText(dataMap.get("costPer").toString()+"元/公里");
            if (dataMap.containsKey("rate")) {
                txTemp3.setText(dataMap.get("rate").toString()+"%");
            }
            lineTemp0.addView(view0,i);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_fare_reward;
    }
}
