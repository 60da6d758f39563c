/*
 * Shows accommodation statistics for one region picked on the previous screen, and lets the user
 * switch to another region or open one row in StatisticsRoomActivity. initMainView reads the
 * serialized map sent under the "HashMap" extra and keeps it as chooseMap. getListDatas then posts
 * the StatisticsAdapter's time range, together with chooseMap's buildingId and regionId, to
 * HttpServer.dormitoryinStatistics. The JSON array that comes back is turned into rows for
 * RecyclerHouse1Adapter, and the four column headers are relabeled for the chosen period. Choosing
 * another entry from the "allList" menu rewrites chooseMap's ids and reloads the data.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerHouse1Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsBuildActivity extends BaseActivity {

    /**********************************************声明各种全局变量**********************************************/
    @BindView(R.id.statistics_view)
    LinearLayout statistics_view;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.statistics_view0)
    Button statistics_view0;
    @BindView(R.id.statistics_text0)
    TextView statistics_text0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    @BindView(R.id.bt_temp3)
    Button bt_temp3;

    /**
     * Rebuilt each time the region menu is shown, so it always lists the current contents of
     * allList.
     */
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;
    private StatisticsAdapter statisticsAdapter;
    private RecyclerHouse1Adapter houseAdapter;

    /**
     * Filled from the map that StatisticsHouseActivity.actionToBuild sends, with the keys
     * regionName, regionId, buildingId and allList. It stays null when the intent carries no
     * "HashMap" extra. getListDatas and the line_temp0 click both read it.
     */
    private HashMap chooseMap = null;


    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);


        // Created before the extra is read because the first request takes its start and end times
        // from this adapter.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap mapInfo = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap =  mapInfo.getHashMap();
            // The region name from the previous screen becomes the header text until the user
            // picks another region.
            String nameString = chooseMap.get("regionName").toString();
            statistics_text0.setText(nameString);
            try {
                // The chosen map is handed to the statistics adapter before the first request. An
                // exception from either call is only printed, and the screen keeps its default
                // contents.
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                getListDatas();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        houseAdapter = new RecyclerHouse1Adapter(baseContext);

        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(houseAdapter);

        // Only pull-to-refresh is used; load-more is turned off, so onLoadMore is never asked to
        // do anything.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after 1000 ms whether or not the reload below has answered,
                // because the two run independently.
                refreshlayout.finishRefresh(1000);
                getListDatas();
            }
        });
    }

    //************************************获取列表数据****************************
    public void getListDatas() {
        // Runs with the server's answer: every array element becomes one row map, and the whole
        // list replaces the adapter's data. An empty array therefore clears the list.
        BaseActivity.NetWorkCallbackInterface mNetWorkCallbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                ArrayList<HashMap> mList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject hashMap = jsonArray.optJSONObject(i);
                    // The building screen converts rows with operationJson1, while
                    // StatisticsHouseActivity uses operationJson for the same endpoint.
                    HashMap itemMap = houseAdapter.operationJson1(hashMap);
                    mList.add(itemMap);
                }
                houseAdapter.setmMatchInfoData(mList);
                // Headers are relabeled after every successful load so they match the period
                // currently selected in the statistics adapter.
                changeTitleTextWithDay();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Adding times of day makes the range cover both whole days: start S and end E become
            // "S 00:00:00" and "E 23:59:59".
            jsonObject.put("startTime", statisticsAdapter.statisticsStartTime + " 00:00:00");
            jsonObject.put("endTime", statisticsAdapter.statisticsEndTime + " 23:59:59");
            // The ids come from chooseMap, which showBuildList overwrites, so a pull-to-refresh
            // queries the most recently picked region.
            jsonObject.put("buildingId", chooseMap.get("buildingId").toString());
            jsonObject.put("regionId", chooseMap.get("regionId").toString());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.dormitoryinStatistics, true, jsonString, mNetWorkCallbackInterface);
    }

    //***********************************跳转到具体房间的统计******************************
    public void actionToRomm(HashMap map) {
        // The row map goes through BaseUtil.getTimeAdapter with statisticsAdapter before it is
        // bundled, so whatever that call adds travels to the room screen.
        BaseUtil.getTimeAdapter(map, statisticsAdapter);
        // Attaches the adapter's current list to the caller's map, so the room screen can receive
        // the full list along with the row.
        map.put("allList", houseAdapter.arraryMap);

        Intent intent = new Intent(baseContext, StatisticsRoomActivity.class);
        // Uses the same "HashMap" key that this activity reads from its own intent, which keeps
        // the screens' hand-off format uniform.
        Bundle mBundle = baseContext.creaMapBundle("HashMap", map);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    @OnClick({R.id.statistics_view0, R.id.line_temp0})
    public void onBindClick(View view) {
        // statistics_view0 closes the screen, and line_temp0 opens the region picker.
        switch (view.getId()) {
            case R.id.statistics_view0:
                finish();
                break;
            case R.id.line_temp0:
                // allList is the list StatisticsHouseActivity.actionToBuild put into the map; the
                // unchecked cast assumes it holds row maps.
                ArrayList<HashMap> arrayMap = (ArrayList<HashMap>)chooseMap.get("allList");
                showBuildList(arrayMap);
                break;
        }
    }

    private void showBuildList(ArrayList<HashMap> arrayMap) {
        // The labels are built in the same order as arrayMap, so the menu's `which` index can be
        // used directly on arrayMap.
        int max = arrayMap.size();
        String[] array = new String[max];
        for (int i = 0; i < max; i++) {
            HashMap map = arrayMap.get(i);
            array[i] = map.get("regionName").toString();
        }

        menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(baseContext);
        menuDialogBuilder
                .addItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HashMap map = arrayMap.get(which);
                        String regionId = map.get("regionId").toString();
                        String buildingId = map.get("buildingId").toString();
                        String regionName = map.get("regionName").toString();
                        statistics_text0.setText(regionName);

                        // Only the two ids are written back; the title is set separately above,
                        // and getListDatas reads the ids on this and every later refresh.
                        chooseMap.put("regionId", regionId);
                        chooseMap.put("buildingId", buildingId);

                        getListDatas();
                    }
                })
                .show();
    }


    /**
     * The first of statistics_button10 to 13 that is checked wins, giving day, week, month or year
     * labels; if none is checked, generic period labels are used. The four columns are the opening
     * count, check-ins, check-outs and closing count.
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

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_build;
    }
}
