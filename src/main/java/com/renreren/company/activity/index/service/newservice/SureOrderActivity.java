/*
 * Screen listing per-order admission counts for one day, filtered by a search keyword. A
 * horizontal week strip (RecyclerWeek0Adapter) holds the chosen date in its timeHashMap under
 * tag0, and getOrderQueryData posts that date with the keyword; initOrderRows turns the reply into
 * row maps for RecyclerServer3Adapter. Reloads come from typing, pull-to-refresh, a type-2
 * EventBus message, a successful return from request 1, and the initial setup, and all of them go
 * through getOrderQueryData.
 */
package com.renreren.company.activity.index.service.newservice;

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
import com.renreren.company.adapter.RecyclerServer3Adapter;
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

public class SureOrderActivity extends BaseActivity {

    private RecyclerView recycler_view0;
    private RecyclerServer3Adapter adapter0;
    private RecyclerView recycler_view2;

    private CenterLayoutManager layoutManager;

    /**
     * Delivered on the main thread; only type 2 triggers a reload, and every other type is ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 2:
                getOrderQueryData();
                break;
        }
    }

    /**
     * Start date passed in by the caller; when it is blank, the week strip starts from the current
     * time instead.
     */
    String selectedDate;

    private EditText edit_temp0;
    private SmartRefreshLayout smartlayout0;
    private RelativeLayout relative_temp10;
    private RecyclerWeek0Adapter weekTimeAdapter;

    @Override
    protected void initMainView() {
        try {
            selectedDate = getIntent().getStringExtra("selectedDate");
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //搜索
        edit_temp0 = findViewById(R.id.edit_temp0);
        // Every change to the text sends a new request, one per keystroke; this listener is added
        // before weekTimeAdapter exists, which is why getOrderQueryData checks that adapter for
        // null.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                getOrderQueryData();
            }
        });

        //列表
        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerServer3Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //刷新
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is off; the request carries no page parameters and every reload replaces the
        // whole list.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed one second, not when the response arrives, so
                // it can stop before or after the data lands.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                //获取数据
                getOrderQueryData();
            }
        });


        relative_temp10 = findViewById(R.id.relative_temp10);

        //周日历
        recycler_view2 = findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        // The strip is set up before the first query below, which reads its timeHashMap and
        // returns early while that map is null.
        if (StrUtil.isBlank(selectedDate)) {
            weekTimeAdapter.initGroupView1(TimeStyleUtil.initNowTime());
        } else {
            weekTimeAdapter.initGroupView1(selectedDate);
        }

        //获取列表
        getOrderQueryData();

        initMainUIListener();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Only request code 1 with RESULT_OK reloads; cancelled results and other codes
                // just fall through to the base class.
                if (resultCode == RESULT_OK) {
                    getOrderQueryData();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void toBluetoothView() {
    }

    /**
     * 滚动时间轴到指定位置
     */
    public void reloadTimeView(int j) {
        //第x个item位于可见区域的最中间
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), j);
    }

    /**
     * 刷新列表
     */
    public void getOrderQueryData() {
        // Returns without a request while the week adapter or its date map is missing, for example
        // when the search box fires during setup.
        if (weekTimeAdapter == null) return;
        if (weekTimeAdapter.timeHashMap == null) return;
        String params = "";
        try {
            JSONObject jo = new JSONObject();
            // The keyword is sent untrimmed, so the body looks like {"keyWord":"abc ","date":<tag0
            // value>}.
            jo.put("keyWord", edit_temp0.getText().toString());
            jo.put("date", weekTimeAdapter.timeHashMap.get("tag0"));
            params = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface cb = (NetWorkCallbackInterface) response -> {
            initOrderRows(response);
        };
        sendJsonPostServer(HttpServer.orderAdmittedStatistic, false, params, cb);
    }

    private void initOrderRows(String response) {
        // A new list is built per response, so each reload fully replaces the adapter's rows.
        ArrayList<HashMap> hashMapArrayList = new ArrayList<>();
        try {
            JSONObject jo = new JSONObject(response);
            // A missing group or data key throws JSONException, which skips the adapter update and
            // leaves the old rows.
            boolean group =  jo.getBoolean("group");
            JSONArray jsonArray = jo.getJSONArray("data");
            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject joo = jsonArray.getJSONObject(i);
                HashMap hashMap = new HashMap();

                // The response-wide group flag is copied into every row.
                hashMap.put("group", group);

                String orderMainId = joo.getString("orderMainId");
                // The id list is stored as its JSON text under both orderMainIds and
                // orderMainIdLst.
                hashMap.put("orderMainIds", joo.getJSONArray("orderMainIdLst").toString());
                // The date is read from the strip at parse time, so if the user picks another day
                // before the reply lands, the rows carry the new date.
                hashMap.put("signUpDate", weekTimeAdapter.timeHashMap.get("tag0").toString());

                // optString gives an empty string for a missing count, so a row shows a blank
                // rather than failing.
                String registerCount = joo.optString("registerCount");
                String admittedCount = joo.optString("admittedCount");
                String nonAdmittedCount = joo.optString("nonAdmittedCount");

                hashMap.put("orderMainId", orderMainId);
                hashMap.put("text0", BaseUtil.changeNullString(joo.optString("orderName")) );
                hashMap.put("text1", registerCount);
                hashMap.put("text2", admittedCount);
                hashMap.put("text3", nonAdmittedCount);

                hashMap.put("text4", "");
                hashMap.put("relative0v", View.GONE);
                hashMap.put("orderMainIdLst", joo.getJSONArray("orderMainIdLst").toString());
                String refeeActivityId = joo.optString("refeeActivityId");
                hashMap.put("refeeActivityId", refeeActivityId);

                hashMap.put("text4", "");
                // text4 holds the reward text only when refeeActivityId is present; otherwise it
                // stays empty.
                if (!BaseUtil.isNullString(refeeActivityId)) {
                    hashMap.put("text4", joo.optString("rewardDescription"));
                }

                hashMapArrayList.add(hashMap);
            }
            adapter0.setmMatchInfoData(hashMapArrayList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initMainUIListener() {
        // Only relative_temp10 is handled; taps from other ids do nothing.
        myOnClickListener = v -> {
            switch (v.getId()) {
                case R.id.relative_temp10:
                    // A throwaway TextView carries the current date into the day picker, and its
                    // text at callback time is passed to initGroupView.
                    TextView tx = new TextView(baseContext);
                    if (weekTimeAdapter != null) {
                        tx.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                    }
                    NetWorkCallbackInterface callbackInterface = response -> {
                        weekTimeAdapter.initGroupView(tx.getText().toString());
                    };
                    TimeStyleUtil.alertDialogDayPicker(tx, baseContext, callbackInterface);
                    break;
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
