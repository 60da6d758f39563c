/*
 * Shows per-store transport statistics as a list. It sends the start and end dates held by
 * StatisticsAdapter to the server, then builds one row per store from the listData array, with a
 * totals row first, and hands them to RecyclerTraffic0Adapter. A date range passed in through the
 * "HashMap" extra is applied to StatisticsAdapter before the first request. Pull-to-refresh
 * repeats the same request. Clicks either close the screen or open a report explanation page.
 * toCarFeeActivity forwards a row map, with the current time range, to StatisticsCarFeeActivity.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.adapter.RecyclerTraffic0Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计-门市-运力-门市输送
 */
public class StatisticsTrafficActivity extends BaseActivity {

    private View empty_view0;
    private TextView statistics_text0;
    private Button statistics_view0;
    private QMUIRoundLinearLayout qline_temp0;

    /**
     * Root view handed to StatisticsAdapter, which owns the start and end times that every request
     * reads.
     */
    private View statistics_view;
    private StatisticsAdapter statisticsAdapter;

    private RecyclerView recycler_view0;
    private RecyclerTraffic0Adapter adapter0;
    /**
     * Raw map unpacked from the launching Intent; it stays null when the screen is opened without
     * the "HashMap" extra.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_traffic;
    }

    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);
        empty_view0 = findViewById(R.id.empty_view0);
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);
        statistics_text0.setText("门市输送");
        statistics_view0 = (Button) findViewById(R.id.statistics_view0);
        qline_temp0 = (QMUIRoundLinearLayout) findViewById(R.id.qline_temp0);
        statistics_view = findViewById(R.id.statistics_view);
        // This must be created before any getListDatas call, because the request body reads
        // statisticsStartTime and statisticsEndTime from this adapter.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerTraffic0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // The list has a single page, so only pull-to-refresh is active and onLoadMore is left
        // empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header is closed after a fixed one second, whether or not the
                // response has arrived.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListDatas();
            }
        });

        // In both branches the request is sent from here, so the first load happens during setup
        // without the user pulling to refresh.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
            try {
                // This runs before getListDatas, so anything it applies to statisticsAdapter from
                // chooseMap is already in place when the request reads the dates. If it throws,
                // the catch also skips the request.
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                getListDatas();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            getListDatas();
        }
        initMainUIListener();
    }

    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.statistics_view0) {
                finish();
            } else if (v.getId() == R.id.qline_temp0) {
                //报表说明
                Intent mIntent = new Intent(baseContext, StatisticsInfoActivity.class);
                mIntent.putExtra("title", "报表说明");
                mIntent.putExtra("text0", "指标解释\n\n输送车次：统计时间段内输送类型为门市转运的输送至该门市的车次数(已“已发车”时间点进行统计)；\n\n" +
                        "上车人数：统计时间段内输送至对应门市的上车成功人数（已“已发车”时间点后进行统计）(注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次)；\n\n" +
                        "实付车费：统计时间段内门市转运至目标门市的车费合计，仅发车门市统计，拼车门市金额为0；\n\n" +
                        "分摊车费：统计时间段内输送至该门市的上车人员分摊车费合计；\n\n" +
                        "人均车费：上车人数所花费费用之和 / 上车人数 =人均车费，单位：元，取整数（四舍五入），上车人数所花费费用之和（A车费用{A车对应工厂上车人数XA车人均车费}+B车费用{B车对应工厂上车人数XB车人均车费}+...+N车费用{N车对应工厂上车人数XN车人均车费}）。"
                );
                startActivity(mIntent);
            }
        };
        // Both views are null-checked, so a layout without one of them still gets a listener on
        // the other.
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
        if (qline_temp0 != null) {
            qline_temp0.setOnClickListener(myOnClickListener);
        }
    }

    private SmartRefreshLayout smartlayout0;

    /**
     * Posts the date range to HttpServer.showShop0CostNew. The callback rebuilds the whole row
     * list and replaces the adapter data in one call.
     */
    public void getListDatas() {
        NetWorkCallbackInterface netWorkCallbackInterfaceListDatas = response -> {
            JSONObject responObject = null;
            try {
                responObject = new JSONObject(response);
                // getJSONArray and getJSONObject throw if "listData" or "totalData" is missing.
                // The catch then leaves both the list and the empty view as they were.
                JSONArray jsonArray = responObject.getJSONArray("listData");
                ArrayList<HashMap> mDatasList = new ArrayList<>();

                JSONObject responTotal = responObject.getJSONObject("totalData");

                String totalMid = responTotal.optString("mid");
                String totalMidName = responTotal.optString("midName");
                String totalPersonCountReal = responTotal.optString("personCountReal");
                String totalSendCount = responTotal.optString("sendCount");
                String totalPersonCount = responTotal.optString("personCount");
                String totalPingCount = responTotal.optString("pingCount");
                String totalCost = responTotal.optString("cost");
                String totalShareCost = responTotal.optString("shareCost");
                String totalCostAvg = responTotal.optString("costAvg");


                // The totals row is added only when there is at least one store row. An empty
                // listData sends an empty list to the adapter and shows empty_view0.
                if (jsonArray.length() > 0) {
                    empty_view0.setVisibility(View.GONE);
                    // first row holds the totals
                    HashMap totalMap = new HashMap();
                    // The totals row uses the same textN slots as the store rows so its columns
                    // line up: text2 sendCount, text3 personCount, text4 cost, text5 shareCost,
                    // text6 costAvg, text7 pingCount, text8 personCountReal. Its text0 holds mid
                    // instead of a sequence number.
                    totalMap.put("text0", BaseUtil.changeNullString(totalMid));
                    totalMap.put("text1", totalMidName);
                    totalMap.put("text2", totalSendCount);
                    totalMap.put("text3", totalPersonCount);
                    totalMap.put("text4", totalCost);
                    totalMap.put("text5", totalShareCost);
                    totalMap.put("text6", totalCostAvg);
                    totalMap.put("text7", totalPingCount);
                    totalMap.put("text8", totalPersonCountReal);

                    // bitem0 carries a colour resource id: gray2 for the totals row and white for
                    // the store rows.
                    totalMap.put("bitem0", R.color.gray2);
                    mDatasList.add(totalMap);


                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject job = jsonArray.getJSONObject(i);
                        String mid = job.optString("mid");
                        String midName = job.optString("midName");
                        String personCountReal = job.optString("personCountReal");
                        String sendCount = job.optString("sendCount");
                        String personCount = job.optString("personCount");
                        String pingCount = job.optString("pingCount");
                        String cost = job.optString("cost");
                        String shareCost = job.optString("shareCost");
                        String costAvg = job.optString("costAvg");

                        HashMap mHashMap = new HashMap();
                        mHashMap.put("idName", midName);
                        mHashMap.put("supplierFlag", false);
                        mHashMap.put("mid", mid);
                        // The sequence number is 1-based and counts only store rows. For example,
                        // i = 0 gives "1", even though that row sits at list position 1, after the
                        // totals row.
                        mHashMap.put("text0", (i + 1) + "");//序号
                        mHashMap.put("text1", midName);
                        mHashMap.put("text2", sendCount);
                        mHashMap.put("text3", personCount);
                        mHashMap.put("text4", cost);
                        mHashMap.put("text5", shareCost);
                        mHashMap.put("text6", costAvg);
                        mHashMap.put("text7", pingCount);
                        mHashMap.put("text8", personCountReal);

                        mHashMap.put("bitem0", R.color.white);
                        mDatasList.add(mHashMap);
                    }
                } else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
                // The previous rows are replaced, not appended to, so a refresh never duplicates
                // entries.
                adapter0.setmMatchInfoData(mDatasList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the JSON body fails, jsonData stays empty and the request is still sent.
        String jsonData = "";
        try {
            JSONObject jsonObjectDatas = new JSONObject();
            jsonObjectDatas.put("startDate", statisticsAdapter.statisticsStartTime);//开始时间
            jsonObjectDatas.put("endDate", statisticsAdapter.statisticsEndTime);//结束时间
            jsonData = jsonObjectDatas.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.showShop0CostNew, true, jsonData, netWorkCallbackInterfaceListDatas);
    }

    /**
     * The row map is passed through BaseUtil.getTimeAdapter together with statisticsAdapter before
     * it is bundled. The mutated itemMap is what StatisticsCarFeeActivity receives under the
     * "HashMap" key.
     */
    public void toCarFeeActivity(HashMap itemMap) {
        BaseUtil.getTimeAdapter(itemMap, statisticsAdapter);
        Intent mIntent = new Intent(baseContext, StatisticsCarFeeActivity.class);
        mIntent.putExtras(baseContext.creaMapBundle("HashMap", itemMap));
        startActivity(mIntent);
    }
}
