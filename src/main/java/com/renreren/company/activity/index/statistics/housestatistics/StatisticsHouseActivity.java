/*
 * Shows accommodation statistics for every region over the period chosen in StatisticsAdapter, and
 * opens StatisticsBuildActivity for a row. initMainView sets up the toolbar, the adapters and
 * pull-to-refresh, then makes the first request. getListDatas posts only the start and end times
 * to HttpServer.dormitoryinStatistics; the answer fills RecyclerHouse1Adapter and relabels the
 * column headers. actionToBuild sends the chosen row, the time range and the full row list in the
 * format StatisticsBuildActivity expects.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerHouse1Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsHouseActivity extends BaseActivity {

    /**********************************************声明各种全局变量**********************************************/
    @BindView(R.id.statistics_view)
    LinearLayout statistics_view;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    @BindView(R.id.bt_temp3)
    Button bt_temp3;

    /**
     * Holds the period selection; its time fields feed each request, and its buttons decide the
     * header labels.
     */
    private StatisticsAdapter statisticsAdapter;
    private RecyclerHouse1Adapter houseAdapter;



    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);
        // The toolbar and the status bar use the same colour.
        topRelative.setBackgroundColor(getResources().getColor(R.color.main_backc));
        setActivityTitle("住宿统计");


        // Both adapters exist before the first request at the end of this method, because the
        // response callback writes into houseAdapter.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        houseAdapter = new RecyclerHouse1Adapter(baseContext);

        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(houseAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used; load-more is turned off, so onLoadMore stays empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after 1000 ms regardless of when the reload below answers.
                refreshlayout.finishRefresh(1000);
                getListDatas();
            }
        });


        // The first load runs only after the list and refresh layout are wired, so its rows have
        // somewhere to go.
        getListDatas();
    }

    //************************************获取列表数据****************************
    public void getListDatas() {
        // Parses the answer into row maps and replaces the adapter's data; an empty array clears
        // the list, and a parse error leaves the rows unchanged.
        BaseActivity.NetWorkCallbackInterface mNetWorkCallbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                ArrayList<HashMap> mList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject hashMap = jsonArray.optJSONObject(i);
                    // The rows are converted with operationJson, whereas the building screen uses
                    // operationJson1 on the same endpoint.
                    HashMap itemMap = houseAdapter.operationJson(hashMap);
                    mList.add(itemMap);
                }
                houseAdapter.setmMatchInfoData(mList);
                changeTitleTextWithDay();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // No region or building id is sent, so the server answers for all regions. The times
            // cover whole days: start S and end E become "S 00:00:00" and "E 23:59:59".
            jsonObject.put("startTime", statisticsAdapter.statisticsStartTime + " 00:00:00");
            jsonObject.put("endTime", statisticsAdapter.statisticsEndTime + " 23:59:59");
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.dormitoryinStatistics, true, jsonString, mNetWorkCallbackInterface);
    }


    /**
     * The first checked button among statistics_button10 to 13 picks day, week, month or year
     * labels, with generic period labels as the fallback. The columns are the opening count,
     * check-ins, check-outs and closing count.
     */
    private void changeTitleTextWithDay() {
        if (statisticsAdapter.statistics_button10.isChecked()) {
            bt_temp0.setText("日初\n人数");
            bt_temp1.setText("本日\n入住");
            bt_temp2.setText("本日\n离宿");
            bt_temp3.setText("日末\n人数");
        } else if (statisticsAdapter.statistics_button11.isChecked()) {
            bt_temp0.setText("周初\n人数");
            bt_temp1.setText("本周\n入住");
            bt_temp2.setText("本周\n离宿");
            bt_temp3.setText("周末\n人数");
        } else if (statisticsAdapter.statistics_button12.isChecked()) {
            bt_temp0.setText("月初\n人数");
            bt_temp1.setText("本月\n入住");
            bt_temp2.setText("本月\n离宿");
            bt_temp3.setText("月末\n人数");
        } else if (statisticsAdapter.statistics_button13.isChecked()) {
            bt_temp0.setText("年初\n人数");
            bt_temp1.setText("本年\n入住");
            bt_temp2.setText("本年\n离宿");
            bt_temp3.setText("年末\n人数");
        } else {
            bt_temp0.setText("初期\n人数");
            bt_temp1.setText("本期\n入住");
            bt_temp2.setText("本期\n离宿");
            bt_temp3.setText("期末\n人数");
        }
    }

    //***********************************跳转到具体楼的统计******************************
    public void actionToBuild(HashMap map) {
        // The row map goes through BaseUtil.getTimeAdapter with statisticsAdapter before it is
        // forwarded.
        BaseUtil.getTimeAdapter(map, statisticsAdapter);
        // StatisticsBuildActivity reads allList for its region picker, and regionName, regionId
        // and buildingId for its own query. So the row map must carry those keys.
        map.put("allList", houseAdapter.arraryMap);

        Intent intent = new Intent(baseContext, StatisticsBuildActivity.class);
        // The "HashMap" key is the one StatisticsBuildActivity checks for in its intent.
        Bundle mBundle = baseContext.creaMapBundle("HashMap", map);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_house;
    }
}
