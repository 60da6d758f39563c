/*
 * Shows totals for a set of orders in three linked lists: a horizontal strip of time points at the
 * top, a list of groups on the left and per-group totals on the right. Intent extras supply the
 * two request URLs, the JSON array text of order ids and the key under which a chosen time is
 * sent. getListData first makes sure the time strip is filled by calling getDateTimeList, whose
 * callback fills the strip and calls getListData again. The data callback then rebuilds both side
 * lists and keeps the full right list in arraryAllMap, so actionFromLeftTable can filter it
 * locally without a new request.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService8Adapter;
import com.renreren.company.adapter.RecyclerService9Adapter;
import com.renreren.company.adapter.RecyclerWeek2Adapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsServiceAllActivity extends BaseActivity {
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0; //第一级 左侧
    private RecyclerView recycler_view1; //第二级 右侧
    private RecyclerView recycler_view2; //第三级 顶部

    private CenterLayoutManager layoutManager;

    private RecyclerService8Adapter adapter0; //第一级  左侧
    private RecyclerService9Adapter adapter1; //第二级  右侧
    private RecyclerWeek2Adapter weekTimeAdapter;//上方时间

    /**
     * Holds every right-side row from the last data response; actionFromLeftTable filters this
     * list, so the data callback replaces it on each reload to keep filters working on current
     * rows.
     */
    public ArrayList<HashMap> arraryAllMap = new ArrayList<>(); //右侧全部数据

    /**
     * Text of a JSON array of order ids, parsed with new JSONArray by both requests; if it does
     * not parse, the catch leaves that request body as an empty string.
     */
    private String actionId = "";
    /**
     * Used as a JSON key in the data request, not as a value; the chosen time is written under
     * this name.
     */
    private String actionTime = "";
    private String timeDateUrl;
    private String searchDataUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_serviceall;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("汇总统计");
        actionTime = getIntent().getStringExtra("actionTime");
        actionId = getIntent().getStringExtra("actionId");
        timeDateUrl = getIntent().getStringExtra("timeDateUrl");
        searchDataUrl = getIntent().getStringExtra("searchDataUrl");
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Only pull-to-refresh is active, so the empty onLoadMore below is never reached through
        // the layout.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed by a one-second timer, whether or not the response has
                // arrived by then.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListData();
            }
        });
        //左侧
        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerService8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //右侧
        recycler_view1 = findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerService9Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        //上方
        recycler_view2 = findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek2Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        // At this point the time strip is empty, so this first load always goes through
        // getDateTimeList before any data request.
        getListData();
    }

    //检索后信息数据
    public void actionFromLeftTable(HashMap selectHashMap) {
        // Called with a left-list row that must carry text0, or toString throws; the "全部" row
        // reloads from the server instead of filtering locally.
        String key = selectHashMap.get("text0").toString();
        if (key.equals("全部")) {
            getListData();
            return;
        }
        ArrayList<HashMap> arrayMap = new ArrayList<>();
        for (int i = 0; i < arraryAllMap.size(); i++) {
            HashMap rowMap = arraryAllMap.get(i);
            String keyName = rowMap.get("text0").toString();
            // Prefix match: left key "A-B" keeps right rows "A-B(X)" and "A-B(Y)", because
            // right labels are the left label plus the employment mode in brackets; a shorter key
            // such as "A" keeps only "A(...)" rows, not "A-B(...)" rows.
            if (keyName.startsWith(key + "(")) {
                arrayMap.add(rowMap);
            }
        }
        // Only the right list changes; arraryAllMap stays whole, so picking another group later
        // still filters the full set.
        adapter1.setmMatchInfoData(arrayMap);
    }

    //获取列表数据
    public void getListData() {
        //无时间数据时先获取时间列表
        if (weekTimeAdapter.arraryMap.size() == 0) {
            // getDateTimeList fills the strip and then calls this method again; the strip always
            // gets at least the "全部" entry, so that second call never returns here, even when the
            // server sends no times.
            getDateTimeList();
            return;
        }
        String nowDate = "";
        String postString = "";
        try {
            JSONObject params = new JSONObject();
            // With no timeHashMap on the time adapter, or one whose tag0 is empty (as in the "全部"
            // entry), the request asks for all times with allFlag true; otherwise allFlag is false
            // and the tag0 value is sent under the key held in actionTime.
            if (weekTimeAdapter.timeHashMap == null) {
                params.put("allFlag", true);
            } else {
                nowDate = weekTimeAdapter.timeHashMap.get("tag0").toString();
                if (BaseUtil.isNullString(nowDate)) {
                    params.put("allFlag", true);
                } else {
                    params.put("allFlag", false);
                    params.put(actionTime, weekTimeAdapter.timeHashMap.get("tag0"));
                }
            }
            // If actionId is not JSON array text, the exception skips toString and the request
            // still goes out with an empty body.
            params.put("orderMainIds", new JSONArray(actionId));
            postString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface listener = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String netBack) {
                try {
                    // Expects a top-level JSON array with one object per row; getString throws on
                    // any missing field, which ends the whole update and leaves both lists
                    // unchanged.
                    JSONArray jsonArray = new JSONArray(netBack);
                    //设置左侧数据
                    ArrayList<HashMap> arrayMap = new ArrayList<>();
                    //第一个
                    HashMap blankData = new HashMap();
                    // A fixed first left row, shown with orange text on an orange background;
                    // actionFromLeftTable treats it as the reset entry.
                    blankData.put("text0", "全部");
                    blankData.put("textcolor0", R.color.orange0);
                    blankData.put("bline0", R.color.white);
                    blankData.put("brelative0", R.color.orange0);
                    arrayMap.add(blankData);
                    //右侧数据 所有数据
                    ArrayList<HashMap> arrayRightMap = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject childObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        //右侧 子部门数据
                        HashMap rHashMap = new HashMap();

                        String customerName = childObject.getString("customerName");
                        String departmentName = childObject.getString("departmentName");
                        String employName = childObject.getString("employmentModeName");
                        String sum = childObject.getString("sum");

                        // Example: customerName "A" and departmentName "B" give "A-B"; when both
                        // are "A" the label is just "A".
                        String mainName = customerName + "-" + departmentName;
                        if (customerName.equals(departmentName)) {
                            mainName = customerName;
                        }
                        hashMap.put("text0", mainName);
                        hashMap.put("textcolor0", R.color.black1);
                        hashMap.put("bline0", R.color.main_backc);
                        // Only the first data row gets the drawable shape_rectangle5 in bline0
                        // instead of a color.
                        if (i == 0) {
                            hashMap.put("bline0", R.drawable.shape_rectangle5);
                        }
                        hashMap.put("brelative0", R.color.transparent);
                        arrayMap.add(hashMap);
                        //右侧部门 数据
                        rHashMap.put("text0", mainName + "(" + employName + ")");
                        rHashMap.put("text1", sum);
                        arrayRightMap.add(rHashMap);
                    }
                    // The filter source is replaced before the adapters get their new data.
                    arraryAllMap = arrayRightMap;
                    adapter0.setmMatchInfoData(arrayMap);
                    adapter1.setmMatchInfoData(arrayRightMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendJsonPostServer(searchDataUrl, true, postString, listener);
    }

    //获取所有数据的时间列表
    private void getDateTimeList() {
        NetWorkCallbackInterface listener = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String netBack) {
                try {
                    // Expects a JSON array of time strings; each item is turned into text with
                    // toString.
                    JSONArray jsonArray = new JSONArray(netBack);
                    ArrayList<HashMap> arrayMap = new ArrayList<>();
                    HashMap blankData = new HashMap();
                    blankData.put("text0", "全部");
                    // getListData reads this empty tag0 as "all times"; this entry starts with
                    // choose true and every real time entry starts false.
                    blankData.put("tag0", "");
                    blankData.put("choose", true);
                    arrayMap.add(blankData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String timeString = jsonArray.get(i).toString();
                        HashMap hashMap = new HashMap();
                        // The short form is only for display; tag0 keeps the raw string, which is
                        // the value sent back in the data request.
                        hashMap.put("text0", changeDateToShow(timeString));
                        hashMap.put("tag0", timeString);
                        hashMap.put("choose", false);
                        arrayMap.add(hashMap);
                    }
                    weekTimeAdapter.setmMatchInfoData(arrayMap);
                    // The strip is now non-empty, so this call goes on to the data request.
                    getListData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String postString = "";
        try {
            JSONObject params = new JSONObject();
            params.put("orderMainIds", new JSONArray(actionId));
            postString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(timeDateUrl, false, postString, listener);
    }

    //时间转时分 02-13 20:00
    private String changeDateToShow(String dateString) {
        // For a string laid out as "yyyy-MM-dd HH:mm…", characters 5–9 give "MM-dd" and 11–15 give
        // "HH:mm", joined by a newline so the cell shows two lines; a string shorter than 16
        // characters throws StringIndexOutOfBoundsException.
        return dateString.substring(5, 10) + "\n" + dateString.substring(11, 16);
    }

    //滚动上方时间到index
    public void reloadTimeView(int index) {
        // Scrolls through the strip's own layout manager with a fresh empty RecyclerView.State;
        // index is a position in the time adapter, where 0 is the "全部" entry.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), index);
    }
}
