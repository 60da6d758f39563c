/*
 * Shows a paged list of repair work orders, filtered by one of two statuses chosen with a pair of
 * radio buttons, with pull-to-refresh and load-more. Every reload goes through getListData. That
 * method either clears the shared arrayList and asks for page 1, or asks for the page
 * BaseUtil.getResultPageNum derives from the rows already held. It then appends the parsed rows
 * from the response and hands the whole list to the adapter. Tab changes, refresh and a type-8
 * event from the bus all restart from page 1, and only load-more appends.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RepairOrderAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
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

public class RepairOrderActivity extends BaseActivity {
    @BindView(R.id.radio_button0) RadioButton radioButton0;
    @BindView(R.id.radio_button1) RadioButton radioButton1;
    @BindView(R.id.radio_group0) RadioGroup radioGroup0;
    @BindView(R.id.recycler_view0) RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
    private RepairOrderAdapter repairOrderAdapter;
    private View empty_view;
    /**
     * Accumulates rows across pages for the current tab; its size is what getListData feeds into
     * the page calculation, and only a call with isLoadMore false empties it.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
    private int requestSeq;

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_order;
    }
    //初始化视图
    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("维修工单");
        repairOrderAdapter = new RepairOrderAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(repairOrderAdapter);
        // Loads page 1 of the default tab at once, before the refresh and tab listeners are
        // attached.
        getListData(false);

        //下拉刷新与上拉加载
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header animation after 1000 ms whether or not the request has
                // finished; the rows arrive separately when the callback runs.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer also closes after a fixed 1000 ms; load-more keeps the existing rows
                // and asks for the following page.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_button0:
                        // The selected tab is drawn at 16 and the other at 14; the reload reads
                        // radioButton0.isChecked() while building the body, so it already sends
                        // the new tab's status.
                        radioButton0.setTextSize(16);
                        radioButton1.setTextSize(14);
                        getListData(false);
                        break;
                    case R.id.radio_button1:
                        radioButton0.setTextSize(14);
                        radioButton1.setTextSize(16);
                        getListData(false);
                        break;
                }
            }
        });
    }
    //获取数据
    public void getListData(boolean isLoadMore) {
        //判断是否需要拉取下一页
        int resultPage = BaseUtil.getResultPageNum(arrayList.size(), 20);
        // With load-more, the page comes from getResultPageNum(size, 20); a result of 0 is taken
        // to mean there is nothing further, so an alert is shown and no request is sent.
        if (isLoadMore){
            if (resultPage==0){
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else {
            // Any other call starts over: the rows are dropped, the adapter is told to redraw
            // straight away, and page 1 is requested.
            arrayList.clear();
            repairOrderAdapter.notifyDataSetChanged();
            resultPage=1;
        }
        final int seq = ++requestSeq;
        NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    // Missing fields become empty strings or 0 through optString and optInt, but a
                    // response without a rows array throws and is only logged, leaving the list as
                    // it was before this response.
                    JSONObject object = new JSONObject(jsonObject);
                    JSONArray array = object.getJSONArray("rows");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject record = array.getJSONObject(i);
                        HashMap hashMap=new HashMap();
                        hashMap.put("orderId",record.optString("orderId"));
                        hashMap.put("status",record.optInt("status"));
                        hashMap.put("repairerPhone",record.optString("repairerPhone"));
                        // Display fields go under positional keys: text0 is the item name, text1
                        // the status name, text2 the repairer name, text3 the location, text4 the
                        // creation time and text5 the description.
                        hashMap.put("text0",record.optString("repairItemName"));
                        hashMap.put("text1",record.optString("statusName"));
                        hashMap.put("text2",record.optString("repairerName"));
                        hashMap.put("text3",record.optString("repairerLocation"));
                        hashMap.put("text4",record.optString("createTime"));
                        hashMap.put("text5",record.optString("repairDesc"));
                        arrayList.add(hashMap);
                    }
                    // The whole accumulated list is passed each time, not just the newly parsed
                    // page.
                    repairOrderAdapter.setmMatchInfoData(arrayList);
                    //判断列表是否需要显示空页面
                    if (arrayList.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    else {
                        empty_view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        //封装上传数据
        String commsStrinBody = "";
        try {
            final String pageNum = "pageNum";
            final String pageSize = "pageSize";
            final String workOrderStatus = "workOrderStatus";
            final String page = "page";
            JSONObject body1 = new JSONObject(); //父数据
            JSONObject body2 = new JSONObject();  //子数据

            body2.put(pageNum, resultPage); //当前页
            body2.put(pageSize, 20); //每页显示数量

            // For page 2 on the second tab the body becomes
            // {"page":{"pageNum":2,"pageSize":20},"workOrderStatus":2}.
            body1.put(page, body2);
            if (radioButton0.isChecked()){
                body1.put(workOrderStatus, 1);
            }else {
                body1.put(workOrderStatus, 2);
            }
            commsStrinBody = body1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.dormitory_repairOrder, true,
                commsStrinBody, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int messageType = messageEvent.getType();
        // Type 8 is posted by RepairOrderDetailsActivity after a repair is submitted; this reloads
        // the current tab from page 1.
        if (messageType==8){
            getListData(false);
        }
    }
}
