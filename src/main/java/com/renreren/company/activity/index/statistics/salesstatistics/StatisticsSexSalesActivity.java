/*
 * Shows male and female headcounts for a statistics category passed in through the launching
 * intent, with the totals in two buttons and one list entry per item below them. initMainView
 * unpacks the serialized map and labels the screen. It then either hands the week key to the
 * horizontal week strip, or restores the custom start and end dates and fetches at once.
 * getStatisticsData builds a JSON request from the active time range, the category keys and the
 * search text, and posts it. initListHashMap splits the reply into the totals row and the list
 * rows. The two date TextViews keep their chosen time maps in their tags, and those tags decide on
 * every request whether the custom range or the week range is sent.
 */
package com.renreren.company.activity.index.statistics.salesstatistics;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics9Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsSexSalesActivity extends BaseActivity {

    private TextView statistics_text0; // 顶部 xx统计 标题
    private Button bt_temp0, bt_temp1, statistics_view0, bt_temp2, bt_temp3; // 总人数、返回键与人数标题
    private EditText edit_temp0; // 搜索栏

    private RecyclerView recycler_view0; // 数据列表
    private RecyclerStatistics9Adapter adapter; // 数据加载
    private SmartRefreshLayout smartlayout0; // 刷新控件

    private RelativeLayout relative_temp10; // 时间选择窗口
    private TextView tx_temp10, tx_temp11; // 自定义开始/结束时间
    private RecyclerView recycler_view2; // 周时间设置
    private RecyclerWeek0Adapter weekTimeAdapter; // 周时间加载
    private CenterLayoutManager layoutManager;

    /**
     * Empties both custom date fields and drops their tags, so the next getStatisticsData sends
     * weekTimeAdapter.timeHashMap instead of the custom range, then scrolls the week strip to pos;
     * it sends no request itself.
     */
    public void reloadTimeView(int pos) {
        tx_temp10.setText("");
        tx_temp10.setTag(null);
        tx_temp11.setText("");
        tx_temp11.setTag(null);
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), pos);
    }

    // 传递的数值
    private HashMap chooseMap = new HashMap();
    private int timeMapType = 0;                // 0 使用周时间，否则使用自定义起止时间
    /**
     * timeMap0 is the week selection and its "tag3" picks the week; timeMap1 and timeMap2 are the
     * custom start and end maps; only the group matching timeMapType is filled, the other stays
     * null.
     */
    private HashMap timeMap0 = null, timeMap1 = null, timeMap2 = null;

    @Override
    protected void initMainView() {
        Bundle bundle = getIntent().getExtras();
        SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
        chooseMap = serializableMap.getHashMap();

        // The value is parsed from its string form, so a missing "timeMapType" key or a
        // non-numeric value throws here and the screen is never set up.
        timeMapType = Integer.parseInt(chooseMap.get("timeMapType").toString());
        if(timeMapType == 0){
            timeMap0 = (HashMap) chooseMap.get("timeMap0");
        }else{
            timeMap1 = (HashMap) chooseMap.get("timeMap1");
            timeMap2 = (HashMap) chooseMap.get("timeMap2");
        }

        // 男女总人数
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        bt_temp1 = (Button) findViewById(R.id.bt_temp1);
        // 返回键
        statistics_view0 = (Button) findViewById(R.id.statistics_view0);
        // 顶部标题
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);
        bt_temp2 = (Button) findViewById(R.id.bt_temp2);
        bt_temp3 = (Button) findViewById(R.id.bt_temp3);

        // Newlines are removed because the same title prefixes three labels, e.g. "A\nB" becomes
        // "AB男生人数", "AB女生人数" and "AB男女比例".
        String statisticsMode = chooseMap.get("title").toString().replace("\n","");
        bt_temp2.setText(statisticsMode+"男生人数");
        bt_temp3.setText(statisticsMode+"女生人数");
        statistics_text0.setText(statisticsMode+"男女比例");

        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads the data; returning false for any
                // other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getStatisticsData();
                    return true;
                }
                return false;
            }
        });


        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter = new RecyclerStatistics9Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        // Load-more is off because one request asks for page 1 with up to 1000 rows, so there is
        // no next page to fetch.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {}

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header is closed after a fixed one second, not when the reply
                // arrives, so it can stop before or after the list changes.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);

                getStatisticsData();
            }
        });

        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp11 = (TextView) findViewById(R.id.tx_temp11);
        relative_temp10 = (RelativeLayout) findViewById(R.id.relative_temp10);
        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        // In week mode no request is sent from here; in custom mode the saved dates are put back
        // with their maps as tags and the data is fetched right away.
        if(timeMapType == 0){
            weekTimeAdapter.initGroupView(timeMap0.get("tag3").toString());
        }else{
            // The passed mainDate is given to the adapter before initNowTimeWeek is called on it.
            weekTimeAdapter.mainDate = (Date) chooseMap.get("mainDate");
            weekTimeAdapter.initNowTimeWeek();

            tx_temp10.setText(timeMap1.get("showString").toString());
            // The tags carry the whole time maps; getStatisticsData later reads "tag3" from the
            // start map and "tag4" from the end map.
            tx_temp10.setTag(timeMap1);
            tx_temp11.setText(timeMap2.get("showString").toString());
            tx_temp11.setTag(timeMap2);

            getStatisticsData();
        }


        initMainUIListener();
    }

    private void initMainUIListener(){
        myOnClickListener = (v -> {
            if (v.getId() == R.id.statistics_view0) { // 返回键
                finish();
            } else if (v.getId() == R.id.relative_temp10) { // 自定义选择时间
                // A two-step choice: the end-date dialog opens only if the start field is
                // non-empty after the first dialog, and the reload happens only after an end date
                // is picked, with the week strip reset by initNowTimeWeek first.
                NetWorkCallbackInterface nwci = (s -> {
                    if(!BaseUtil.isNullString(tx_temp10.getText().toString())){
                        NetWorkCallbackInterface nwci2 = (s2 -> {
                            weekTimeAdapter.initNowTimeWeek();
                            getStatisticsData();
                        });
                        TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间",tx_temp11,baseContext,nwci2);
                    }
                });
                TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间",tx_temp10,baseContext,nwci);
            }
        });
        // Each view is checked for null before a listener is attached.
        if (relative_temp10 != null) {
            relative_temp10.setOnClickListener(myOnClickListener);
        }
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * If building the JSON throws, sendString stays empty and the request is still posted with
     * that empty body.
     */
    public void getStatisticsData() {
        String sendString = "";

        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum",1);
            pageJson.put("pageSize",1000);
            jsonObject.put("page",pageJson);
            // The custom range is used only when both tags are set; if a start date was picked but
            // the end dialog never completed, the week range is sent instead.
            if(tx_temp10.getTag() != null && tx_temp11.getTag() != null) {
                HashMap stimeMap = (HashMap) tx_temp10.getTag();        // 开始时间
                HashMap etimeMap = (HashMap) tx_temp11.getTag();        // 结束时间
                jsonObject.put("statisticsStartTime", stimeMap.get("tag3").toString());
                // The start uses the start map's "tag3" and the end uses the end map's "tag4", the
                // same keys read from the week map below.
                jsonObject.put("statisticsEndTime", etimeMap.get("tag4").toString());
            }else{
                jsonObject.put("statisticsStartTime", weekTimeAdapter.timeHashMap.get("tag3").toString());
                jsonObject.put("statisticsEndTime", weekTimeAdapter.timeHashMap.get("tag4").toString());
            }
            // timeType is always "4", whichever source gave the range.
            jsonObject.put("timeType","4");

            jsonObject.put("dataMainType",chooseMap.get("dataMainType").toString());
            jsonObject.put("dataSecondType",chooseMap.get("dataSecondType").toString());
            // 检索内容
            jsonObject.put("secondName",edit_temp0.getText().toString());
            // 得到区域的权限id
            if(chooseMap.containsKey("areaId"))
                jsonObject.put("areaId",chooseMap.get("areaId").toString());

            sendString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = (s2 -> {
            initListHashMap(s2);
        });
        // The reply string goes straight to initListHashMap through the callback.
        sendJsonPostServer(HttpServer.getSignUpStatGenderRatioStatistics,true,sendString,nwci);
    }

    /**
     * Row 0 holds the totals and fills the two buttons, and every later row becomes a list entry
     * numbered by its index. For example, rows [{5,7}, {2,3}] set the buttons to 5 and 7 and give
     * one entry numbered "1" with 2 and 3. An empty "rows" array leaves the totals unchanged and
     * hands the adapter an empty list. A JSONException skips setmMatchInfoData, so the old list
     * stays, although the totals may already have changed.
     */
    private void initListHashMap(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONArray rows = jsonObject.getJSONArray("rows");

            ArrayList<HashMap> listInfo = new ArrayList<>();
            for(int i=0;i<rows.length();i++) {
                JSONObject rows_data = rows.getJSONObject(i);
                int manCount = rows_data.getInt("manCount");
                int womenCount = rows_data.getInt("womenCount");
                // The first row is taken as the totals row, so it never appears in the list and
                // its statisticsId and customerName are not read.
                if(i == 0){
                    // 直接插入总数
                    bt_temp0.setText(""+manCount);
                    bt_temp1.setText(""+womenCount);
                }else {
                    // 统计数据列表加载
                    String statisticsId = rows_data.getString("statisticsId");
                    String statisticsName = rows_data.getString("customerName");
                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("statisticsId", statisticsId);
                    stringHashMap.put("butext0", "" + i);
                    stringHashMap.put("butext1", statisticsName);
                    stringHashMap.put("butext2", manCount);
                    stringHashMap.put("butext3", womenCount);
                    listInfo.add(stringHashMap);
                }
            }
            // The adapter receives the whole list at once, replacing what it held before.
            adapter.setmMatchInfoData(listInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_sex_sales;
    }

}
