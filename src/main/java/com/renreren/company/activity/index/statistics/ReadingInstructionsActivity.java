/*
 * Shows, for a chosen time span, how many enterprises have read or not read a notice, as two
 * totals and a paged list with pull-to-refresh. initMainView reads the span from the intent's
 * SerializableMap, sets up a horizontal week strip and the result list, and wires refresh,
 * load-more, search and a two-step date-range picker to getListData. getListData builds a JSON
 * request from the search text and from either the custom range stored as tags on
 * txTemp10/txTemp11 or the week strip's timeHashMap. Its callback fills the totals and appends
 * rows to mapArrayList for the adapter. reloadTimeView clears the custom range so that later loads
 * use the week strip again.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ReadingInstructionAdapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名企业阅读须知统计
 */
public class ReadingInstructionsActivity extends BaseActivity {

    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.relative_temp10)
    RelativeLayout relativeTemp10;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    /**
     * Extras passed in by the caller; timeMapType decides which of the time maps below are read
     * from it.
     */
    private HashMap chooseMap = new HashMap();
    /**
     * 0 means a single period given by timeMap0; any other value means a start/end pair given by
     * timeMap1 and timeMap2.
     */
    private int timeMapType = 0;
    private HashMap timeMap0 = null;
    private HashMap timeMap1 = null, timeMap2 = null;
    private RecyclerWeek0Adapter weekTimeAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * All rows loaded so far across pages; its size decides the next page number on load-more.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private ReadingInstructionAdapter instructionAdapter;

    @Override
    protected void initMainView() {
        setActivityTitle("报名企业阅读须知统计");
        // The intent must carry a SerializableMap under "HashMap" whose timeMapType parses as an
        // int, otherwise this throws.
        chooseMap = ((SerializableMap) getIntent().getExtras().
                get("HashMap")).getHashMap();
        timeMapType = Integer.parseInt(chooseMap.get("timeMapType").toString());
        if (timeMapType == 0) {
            timeMap0 = (HashMap) chooseMap.get("timeMap0");
        } else {
            timeMap1 = (HashMap) chooseMap.get("timeMap1");
            timeMap2 = (HashMap) chooseMap.get("timeMap2");
        }
        instructionAdapter = new ReadingInstructionAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(instructionAdapter);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recyclerView2.setAdapter(weekTimeAdapter);
        // For a single period, the strip is initialised from its "tag3" value and the range tags
        // are cleared, so loads fall back to the strip, and no request is sent here. For a range,
        // the maps become tags that getListData prefers over the strip, and page 1 loads at once.
        if (timeMapType == 0) {
            weekTimeAdapter.initGroupView(timeMap0.get("tag3").toString());
            txTemp10.setTag(null);
            txTemp11.setTag(null);
        } else {
            weekTimeAdapter.mainDate = (Date) chooseMap.get("mainDate");
            weekTimeAdapter.initNowTimeWeek();
            txTemp10.setText(timeMap1.get("showString").toString());
            txTemp10.setTag(timeMap1);
            txTemp11.setText(timeMap2.get("showString").toString());
            txTemp11.setTag(timeMap2);
            getListData(false);
        }
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 1000 ms delay, whenever the request actually
                // returns.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends the next page to the list rather than resetting it.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; other actions return false so that their
            // default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });
        relativeTemp10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a range takes two dialogs. The end-date picker opens only if the
                        // start text is non-empty after the first dialog, and only its callback
                        // resets the week strip and reloads page 1.
                        NetWorkCallbackInterface nwci = s -> {
                            if ((!BaseUtil.isNullString(txTemp10.getText().toString()))) {
                                NetWorkCallbackInterface nwci1 = s1 -> {
                                    weekTimeAdapter.initNowTimeWeek();
                                    getListData(false);
                                };

                                TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间", txTemp11, baseContext, nwci1);
                            }
                        };

                        TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间", txTemp10, baseContext, nwci);
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_reading_instructions;
    }

    /**
     * Clearing both texts and tags makes getListData use the week strip's timeHashMap again; the
     * strip then scrolls smoothly to position.
     */
    public void reloadTimeView(int position) {
        txTemp10.setText("");
        txTemp10.setTag(null);
        txTemp11.setText("");
        txTemp11.setTag(null);
        layoutManager.smoothScrollToPosition(recyclerView2, new RecyclerView.State(), position);
    }

    public void getListData(boolean isLoadMore) {

        // Nothing is requested until the week strip has a selected period, because the fallback
        // time range comes from timeHashMap.
        if (weekTimeAdapter == null) return;
        if (weekTimeAdapter.timeHashMap == null) return;
        int dataPageNum = 1, rowsInPage = 20;
        // The next page is derived from how many rows are already held and the page size of 20. A
        // result of 0 is taken to mean there is no further page, which only matters for load-more.
        dataPageNum = BaseUtil.getResultPageNum(mapArrayList.size(), rowsInPage);
        if (isLoadMore) {
            if (dataPageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A fresh load empties the list and notifies the adapter before the request is sent,
            // and always asks for page 1.
            mapArrayList.clear();
            instructionAdapter.notifyDataSetChanged();
            dataPageNum = 1;
        }
        final int useDataPageNum = dataPageNum;
        NetWorkCallbackInterface nwci = s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                // Example: a rows array of length 3 sets the totals from row 0 and appends two
                // list entries, each with its statisticsId, name and read and unread counts.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject thisObject = jsonArray.getJSONObject(i);
                        HashMap thisMap = new HashMap();
                        // the first row carries the totals
                        if (i==0){
                            txTemp0.setText(""+thisObject.optInt("readCount", 0));
                            txTemp1.setText(""+thisObject.optInt("unReadCount", 0));
                        }else {
                            // getString throws when statisticsId is missing, which ends the loop
                            // in the catch below. Rows added before that point stay in
                            // mapArrayList, but the adapter is not given the list.
                            thisMap.put("statisticsId", thisObject.getString("statisticsId"));
                            thisMap.put("text1", thisObject.optString("customerName"));
                            thisMap.put("text2", thisObject.optInt("readCount", 0));
                            thisMap.put("text3", thisObject.optInt("unReadCount", 0));
                            mapArrayList.add(thisMap);
                        }


                    }
                }else if (!isLoadMore) {
                    // An empty rows array on a fresh load blanks both totals.
                    txTemp0.setText("");
                    txTemp1.setText("");
                }
                // The list is passed even when nothing was added, so a fresh load with no rows
                // leaves the list empty.
                instructionAdapter.setmMatchInfoData(mapArrayList);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String dataStr = "";
        try {
            JSONObject dataJsonObject = new JSONObject();
            JSONObject pageJsonObject = new JSONObject();
            pageJsonObject.put("pageNum", useDataPageNum);
            // Must match rowsInPage above, or the page number derived from mapArrayList.size()
            // would be wrong.
            pageJsonObject.put("pageSize", 20);
            dataJsonObject.put("page", pageJsonObject);
            dataJsonObject.put("timeType", 4);
            dataJsonObject.put("mainName", editTemp0.getText().toString().trim());
            // The custom range is used only when both text views carry a tag: the start comes from
            // the first tag's "tag3" and the end from the second tag's "tag4". Otherwise both ends
            // come from the week strip's timeHashMap.
            if (txTemp10.getTag()!=null && txTemp11.getTag()!=null){
                HashMap time1 = (HashMap) txTemp10.getTag();
                HashMap time2 = (HashMap) txTemp11.getTag();
                dataJsonObject.put("statisticsStartTime",time1.get("tag3").toString());
                dataJsonObject.put("statisticsEndTime",time2.get("tag4").toString());
            }else {
                dataJsonObject.put("statisticsStartTime", weekTimeAdapter.timeHashMap.get("tag3").toString());
                dataJsonObject.put("statisticsEndTime", weekTimeAdapter.timeHashMap.get("tag4").toString());
            }
            dataStr = dataJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.noticeReadStat, true, dataStr, nwci);
    }

}
