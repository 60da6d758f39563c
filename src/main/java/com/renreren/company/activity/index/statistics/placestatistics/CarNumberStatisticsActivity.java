/*
 * Shows trip cost statistics for one item passed in from the previous screen: a summary row of
 * four totals and a list of per-trip rows. The int extra "type", 1 by default, picks both the list
 * column title and the endpoint: getCostStatisticsNew2ForDepartment for 1 and
 * getCostStatisticsNew2ForSales otherwise. The date range and view type come from the shared
 * StatisticsAdapter, which also decides whether the first fetch happens; pull-to-refresh runs
 * getData again. In each response, the first element fills the totals and the rest become rows for
 * CarNumberStatisticsAdapter, with the empty view shown when there are none.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarNumberStatisticsAdapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车次费用统计页面
 */
public class CarNumberStatisticsActivity extends BaseActivity {

    //统计视图
    private View statisticsView;
    //统计列表适配器
    private CarNumberStatisticsAdapter carNumberStatisticsAdapter;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.statistics_text0)
    TextView statisticsText0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    //数据为空显示布局
    private View emptyView;
    //列表数据
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Set once from the intent and passed to the list adapter with every data update, so rows are
     * laid out for the same mode as the request and the column title.
     */
    private int type;
    /**
     * Intent map holding "text1" for the title and "id", which is sent as xId; it stays null when
     * no "HashMap" extra was passed.
     */
    private HashMap chooseMap = null;
    private StatisticsAdapter statisticsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_number_statistics;
    }

    @Override
    protected void initMainView() {
        //数据为空显示
        emptyView = findViewById(R.id.empty_view);
        setStatusBarColor(R.color.main_backc);
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            txTemp4.setText("发车门市/时间");
        } else {
            txTemp4.setText("输送企业/时间");
        }
        statisticsView = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(baseContext, statisticsView);

        carNumberStatisticsAdapter = new CarNumberStatisticsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(carNumberStatisticsAdapter);

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            statisticsText0.setText(chooseMap.get("text1").toString());
            boolean isAction = false;
            try {
                // reloadAdapterWith returns whether the first fetch should run; when it returns
                // false nothing is requested here, and an exception is only printed.
                isAction = statisticsAdapter.reloadAdapterWith(chooseMap);
                //获取统计数据
                if (isAction) getData();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off; each response replaces the whole list.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A new Handler on the current looper closes the header 1000 ms later, whenever
                // the response arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getData();
            }
        });
    }

    @OnClick({R.id.statistics_view0, R.id.qline_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.statistics_view0:
                finish();
                break;
            default:
                break;
        }
    }

    public void getData() {
        String sendData = "";
        try {
            JSONObject mainObject = new JSONObject();
            // Dates are sent as the adapter holds them, with no time-of-day suffix, together with
            // the adapter's timeType as dateViewType.
            mainObject.put("startDate", statisticsAdapter.statisticsStartTime);
            mainObject.put("endDate", statisticsAdapter.statisticsEndTime);
            mainObject.put("dateViewType", statisticsAdapter.timeType);
            // If any put throws, sendData stays the empty string and is still posted at the end of
            // this method.
            mainObject.put("xId", chooseMap.get("id").toString());
            sendData = mainObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                // A fresh list is made for each response, so rows from an earlier request are
                // never mixed with new ones.
                mapArrayList = new ArrayList<>();
                // A blank response and an empty array are handled the same way: the list is
                // cleared and the empty view shown, while the four totals keep their previous
                // text.
                if (BaseUtil.isNullString(response)) {
                    emptyView.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    carNumberStatisticsAdapter.setmMatchInfoData(mapArrayList, type);
                    return;
                }
                JSONArray packages = new JSONArray(response);
                if (packages.length() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    carNumberStatisticsAdapter.setmMatchInfoData(mapArrayList, type);
                    return;
                }
                for (int i = 0; i < packages.length(); i++) {
                    // getJSONObject throws on an element that is not an object, which ends the
                    // loop; rows built before it are not passed to the adapter.
                    JSONObject jsonObject = packages.getJSONObject(i);
                    // Element 0 is the summary row. For a three-element array, element 0 fills the
                    // four totals and elements 1 and 2 become two list rows.
                    if (i == 0) {
                        txTemp0.setText(jsonObject.optString("signCount"));
                        txTemp1.setText(jsonObject.optString("signOffCount"));
                        txTemp2.setText(jsonObject.optString("signCost"));
                        txTemp3.setText(jsonObject.optString("avgCost"));
                    } else {
                        HashMap map = new HashMap();
                        map.put("batchId", jsonObject.optString("batchId"));
                        map.put("fromShop", jsonObject.optString("fromShop"));
                        map.put("text0", jsonObject.optString("carNumber"));
                        // text1 joins the shop name and the send time with a slash, matching the
                        // two-part column title set in initMainView.
                        map.put("text1", jsonObject.optString("fromShopName") + "/" + jsonObject.optString("sendTimeName"));
                        map.put("text2", jsonObject.optString("signCount"));
                        map.put("text3", jsonObject.optString("signOffCount"));
                        map.put("text4", jsonObject.optString("signCost"));
                        map.put("text5", jsonObject.optString("avgCost"));
                        mapArrayList.add(map);
                    }

                }
                // With a one-element response the totals change, the list is cleared and the
                // empty view shown.
                if (mapArrayList.size() > 0) {
                    // 有数据时显示列表
                    emptyView.setVisibility(View.GONE);
                    lineTemp0.setVisibility(View.VISIBLE);
                    carNumberStatisticsAdapter.setmMatchInfoData(mapArrayList, type);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    carNumberStatisticsAdapter.setmMatchInfoData(mapArrayList, type);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        String url = HttpServer.getCostStatisticsNew2ForDepartment;
        if (type != 1)
            url = HttpServer.getCostStatisticsNew2ForSales;
        sendJsonPostServer(url, true, sendData, callbackInterface);
    }


}
