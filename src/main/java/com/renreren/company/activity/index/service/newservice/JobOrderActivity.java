/*
 * Lists registered job orders filtered by a keyword and a chosen day. The day starts as the
 * "selectedDate" extra, or today when that is blank, and weekTimeAdapter keeps it in timeHashMap
 * under "tag0". getOrderQueryData posts the search text and that day, and initOrderRows turns the
 * returned array into row maps for RecyclerServer4Adapter. The query runs again on every text
 * change, on pull-to-refresh, on a type-3 MessageEvent, on an OK result for request code 1, and
 * after the day picker changes the date. Load-more is disabled, so every reply is passed to the
 * adapter as one new list.
 */
package com.renreren.company.activity.index.service.newservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerServer4Adapter;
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

public class JobOrderActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;

    private RecyclerView recycler_view0, recycler_view2;
    private RecyclerServer4Adapter adapter0;
    private RelativeLayout relative_temp10;
    private EditText edit_temp0;

    private RecyclerWeek0Adapter weekTimeAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * This is optional; when it is null or blank the week strip is seeded from
     * TimeStyleUtil.initNowTime instead.
     */
    String selectedDate;

    private int orderQuerySeq;

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only events of type 3 reload the list, and they run on the main thread.
        if (messageEvent.getType() == 3) {
            getOrderQueryData();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_job_order;
    }

    @Override
    protected void initMainView() {
        try {
            selectedDate = getIntent().getStringExtra("selectedDate");
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        edit_temp0 =  findViewById(R.id.edit_temp0);
        // The watcher is attached before weekTimeAdapter exists; the guards in getOrderQueryData
        // make early calls return without a request.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, down to a single typed character, sends a new query.
                getOrderQueryData();
            }
        });

        recycler_view0 =  findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerServer4Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after a fixed 1000 ms, whether or not the reply has
                // arrived.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getOrderQueryData();//加载数据
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });

        relative_temp10 =  findViewById(R.id.relative_temp10);
        recycler_view2 =  findViewById(R.id.recycler_view2);
        // reloadTimeView scrolls through this horizontal manager to move a day into view.
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        if(StrUtil.isBlank(selectedDate)){
            weekTimeAdapter.initGroupView1(TimeStyleUtil.initNowTime());
        }else{
            weekTimeAdapter.initGroupView1(selectedDate);
        }

        // The first load runs here, after weekTimeAdapter has been seeded, so the "tag0" date is
        // available.
        getOrderQueryData();//加载数据
        initMainUIListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list; other results are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                getOrderQueryData();
            }
        }
    }

    public void reloadTimeView(int position) {
        // A fresh RecyclerView.State is passed because the call needs one and none is kept.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), position);
    }

    //获取订单数据
    public void getOrderQueryData() {
        // Returns without a request until the week adapter and its timeHashMap exist.
        if (weekTimeAdapter == null) return;
        if (weekTimeAdapter.timeHashMap == null) return;
        String myJsonString = "";
        try {
            JSONObject myJsonObject = new JSONObject();
            myJsonObject.put("keyWord", edit_temp0.getText().toString());
            // signUpDate is whatever the adapter currently holds under "tag0", so changing the day
            // in the adapter changes the next query.
            myJsonObject.put("signUpDate", this.weekTimeAdapter.timeHashMap.get("tag0"));
            myJsonString = myJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final int seq = ++orderQuerySeq;
        NetWorkCallbackInterface callbackInterface = response -> {
            if (seq != orderQuerySeq) return;
            initOrderRows(response);
        };
        sendJsonPostServer(HttpServer.getReceptionistFacotryRegisterList, false
                , myJsonString, callbackInterface);
    }

    private void initOrderRows(String temp) {
        // Each row is a raw HashMap: "group" is false, the ids are stored under their own names,
        // and the display values go in text0 to text4.
        ArrayList<HashMap> arrayList = new ArrayList<>();

        try {
            // The reply must be a top-level JSON array. getString throws when orderMainId, lqCnt,
            // dgCnt, wdgCnt or orderName is missing, and the catch then clears the list.
            JSONArray myJsonArray = new JSONArray(temp);
            for (int i = 0; i < myJsonArray.length(); i++) {
                JSONObject myJsonObject = myJsonArray.getJSONObject(i);
                HashMap hashMap = new HashMap();
                hashMap.put("group", false);

                String orderMainId = myJsonObject.getString("orderMainId");
                String lqCnt = myJsonObject.getString("lqCnt");//领取数
                String dgCnt = myJsonObject.getString("dgCnt");//登岗数
                String wdgCnt = myJsonObject.getString("wdgCnt");//未登岗数
                hashMap.put("orderMainId", orderMainId);

                hashMap.put("text0", BaseUtil.changeNullString(myJsonObject.getString("orderName")));
                hashMap.put("text1", lqCnt);
                hashMap.put("text2", dgCnt);
                hashMap.put("text3", wdgCnt);
                String refeeActivityId = myJsonObject.optString("refeeActivityId");
                hashMap.put("refeeActivityId", refeeActivityId);
                // text4 stays "" unless refeeActivityId passes BaseUtil.isNullString as non-empty;
                // only then does it take rewardDescription.
                hashMap.put("text4", "");
                if (!BaseUtil.isNullString(refeeActivityId)) {
                    hashMap.put("text4", myJsonObject.optString("rewardDescription"));
                }
                arrayList.add(hashMap);
            }
            adapter0.setmMatchInfoData(arrayList);
        } catch (JSONException e) {
            e.printStackTrace();
            adapter0.setmMatchInfoData(new ArrayList<>());
        }
    }

    private void initMainUIListener() {
        // The day picker writes into a throwaway TextView seeded with the current "tag0". The
        // callback passes that text to weekTimeAdapter.initGroupView.
        myOnClickListener = v -> {
            if (v.getId() == R.id.relative_temp10) {
                TextView textView = new TextView(baseContext);
                if (weekTimeAdapter != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface callbackInterface = response -> {
                    weekTimeAdapter.initGroupView(textView.getText().toString());
                };
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, callbackInterface);
            }
        };

        if (relative_temp10 != null) {
            relative_temp10.setOnClickListener(myOnClickListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
