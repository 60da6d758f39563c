/*
 * Shows the orders for one sign-up date, filtered by a keyword, and reloads them whenever the
 * date, the keyword, a pull-to-refresh, a returning screen or an event asks for it. The horizontal
 * week adapter holds the current date under the "tag0" key of its timeHashMap. getOrderQueryData
 * reads that date together with the search text, posts them to the receptionists endpoint and
 * hands the reply to initOrderRows. initOrderRows turns each JSON row into a map of display
 * strings for the order list adapter.
 */
package com.renreren.company.activity.index.service.newservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerServer0Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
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

public class ReadyOrderActivity extends BaseActivity {
    //UI
    private View empty_view;
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    private RecyclerServer0Adapter adapter0;
    private SmartRefreshLayout smartlayout0;

    private RelativeLayout relative_temp10;
    private RecyclerView recycler_view2;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek0Adapter weekTimeAdapter;

    /**
     * Date passed in by the caller; when it is null or blank the week strip starts on the current
     * time instead.
     */
    String selectedDate;

    // Number of the latest orders query; replies of earlier queries are dropped.
    private int orderQuerySeq;
    // Date that the reply being parsed was requested for.
    private String orderRowsDate;

    @Override
    protected int getContentView() {
        return R.layout.activity_ready_order;
    }
    @Override
    protected void initMainView() {
        // Reading the extras is wrapped so that a failure still lets the rest of the screen set
        // up, with selectedDate left null.
        try {
            Intent intent = getIntent();
            selectedDate = intent.getStringExtra("selectedDate");
            setActivityTitle(intent.getStringExtra("title"));
        } catch (Exception e){
            e.printStackTrace();
        }
        empty_view = findViewById(R.id.empty_view);

        //搜索框
        edit_temp0 = (EditText) this.findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, sends a new query; a deleted keyword
                // sends an empty string, which still queries the chosen date.
                getOrderQueryData();
            }
        });

        //初始化RecyclerView
        recycler_view0 = (RecyclerView) this.findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerServer0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        //smartLayout
        smartlayout0 = (SmartRefreshLayout) this.findViewById(R.id.smartlayout0);
        // Paging is off because each query returns the whole list for the date in one response.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getOrderQueryData();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {}
        });

        relative_temp10 = (RelativeLayout) this.findViewById(R.id.relative_temp10);
        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        // The week adapter must get its date before the first query, because getOrderQueryData
        // reads the date back from the adapter's timeHashMap.
        if (StrUtil.isBlank(selectedDate)) {
            weekTimeAdapter.initGroupView1(TimeStyleUtil.initNowTime());
        } else {
            weekTimeAdapter.initGroupView1(selectedDate);
        }

        // First load, made only after both adapters exist so that the null guards in
        // getOrderQueryData pass.
        getOrderQueryData();

        initMainUIListener();
    }

    //请求码为1且结果为成功时刷新数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1 that returns RESULT_OK reloads the list; other results
        // and cancellations are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                getOrderQueryData();
            }
        }
    }

    //滚动到指定位置的日期
    public void reloadTimeView(int position) {
        // A fresh, empty RecyclerView.State is passed because the centering layout manager needs
        // one and the view's own state is not at hand here.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), position);
    }

    //获取订单表格数据
    public void getOrderQueryData(){
        // The text watcher is attached before weekTimeAdapter is created, so an early text change
        // reaches this method while the adapter is still null and must return without sending.
        if (weekTimeAdapter == null){
            return;
        }
        if (weekTimeAdapter.timeHashMap == null){
            return;
        }
        // If building the body throws, for example when "tag0" is missing and toString fails, json
        // stays empty and that empty body is still posted.
        String json = "";
        String signUpDate = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keywords",edit_temp0.getText().toString());
            signUpDate = weekTimeAdapter.timeHashMap.get("tag0").toString();
            jsonObject.put("signUpDate",signUpDate);
            json = jsonObject.toString();
        } catch (Exception e){
            e.printStackTrace();
        }
        final String requestDate = signUpDate;
        final int requestSeq = ++orderQuerySeq;
        NetWorkCallbackInterface networkResultInterface_receptionists = responseData -> {
            if (requestSeq != orderQuerySeq) {
                return;
            }
            orderRowsDate = requestDate;
            initOrderRows(responseData);
        };
        sendJsonPostServer(HttpServer.receptionists, false,json,networkResultInterface_receptionists);
    }

    /**
     * Expects a JSON array. Each element becomes one row whose keys text0 to text5 hold ready-made
     * display strings for RecyclerServer0Adapter.
     */
    private void initOrderRows(String responseData){

        ArrayList<HashMap> arrayList = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(responseData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap hashMap = new HashMap();
                // The date is the one the request was sent for, so every row keeps the date its
                // orders belong to.
                hashMap.put("signUpDate",orderRowsDate);
                hashMap.put("departmentId",jsonObject.optString("departmentId"));
                hashMap.put("orderMainId",jsonObject.optString("orderMainId"));
                // get() throws if "orderMainIdList" is absent, which ends the whole parse in the
                // catch below; a blank value is stored as an empty array "[]".
                if (BaseUtil.isNullString(jsonObject.get("orderMainIdList").toString())) {
                    hashMap.put("orderMainIdList",new JSONArray().toString());
                } else {
                    hashMap.put("orderMainIdList",jsonObject.getJSONArray("orderMainIdList").toString());
                }
                String orderContent = "";
                String orderStatus = "";
                String signonContent = "";
                String signupStatus = "";
                // For busCount 3 and factoryCount 5 this gives "司车 3 厂门口 5"; signupStatus below
                // follows the same pattern with the "No" counts.
                orderContent += "司车 " + BaseUtil.changeNullString(jsonObject.optString("busCount")) + " 厂门口 " + BaseUtil.changeNullString(jsonObject.optString("factoryCount"));
                orderStatus += BaseUtil.changeNullString(jsonObject.optString("orderName"));
                signonContent = BaseUtil.changeNullString(jsonObject.optString("signUpCount"));
                signupStatus = "司车 " + BaseUtil.changeNullString(jsonObject.optString("busNoCount")) + " 厂门口 " + BaseUtil.changeNullString(jsonObject.optString("factoryNoCount"));
                // getBoolean throws unless "group" is present and boolean-like, and that ends the
                // parse the same way.
                boolean group = jsonObject.getBoolean("group");
                hashMap.put("group",group);
                hashMap.put("text0",orderStatus);
                hashMap.put("text1",signonContent);
                hashMap.put("text2",orderContent);
                hashMap.put("text3",BaseUtil.changeNullString(jsonObject.optString("unsignedCount")));
                hashMap.put("text4",signupStatus);
                //有活动Id时显示奖励描述
                String refeeActivityId = jsonObject.optString("refeeActivityId");
                hashMap.put("refeeActivityId",refeeActivityId);
                // text5 defaults to empty so the adapter always finds the key; it gets the reward
                // text only when refeeActivityId is non-blank.
                hashMap.put("text5","");
                if (!BaseUtil.isNullString(refeeActivityId)) {
                    hashMap.put("text5",jsonObject.optString("rewardDescription"));
                }
                //限制报名类型 limitReceiveFlag，默认0
                int limitReceiveFlag = jsonObject.optInt("limitReceiveFlag",0);
                hashMap.put("limitReceiveFlag",limitReceiveFlag);

                arrayList.add(hashMap);
            }

            // An empty array still replaces the previous rows, so old orders never remain on
            // screen next to the empty view.
            adapter0.setmMatchInfoData(arrayList);

            if (arrayList.size() == 0) {
                empty_view.setVisibility(View.VISIBLE);
            } else {
                empty_view.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    // 界面监听
    private void initMainUIListener() {
        // A tap on the date bar opens a day picker that starts from the current "tag0" date. The
        // callback then passes the text view's contents to initGroupView.
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp10) {
                // The TextView is never added to the layout; it only carries the date string into
                // the picker and back to the callback.
                TextView textView = new TextView(baseContext);
                if (weekTimeAdapter != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface networkResultInterface = s -> weekTimeAdapter.initGroupView(textView.getText().toString());
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, networkResultInterface);
            }
        };
        if (relative_temp10 != null) {
            relative_temp10.setOnClickListener(myOnClickListener);
        }
    }

    //EventBus订阅
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only event type 1 triggers a reload; every other type is ignored.
        switch (messageEvent.getType()) {
            case 1:
                getOrderQueryData();
                break;

        }
    }

    public void toBluetoothView(){
    }

}
