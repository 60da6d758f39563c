/*
 * Shows placement statistics for one placement shop as a pie chart, a set of total figures and a
 * list of rows per structure, and lets the user switch shops, drill into details or read an
 * explanation screen. Loading runs through getStaticsListWithShop: while chooseShopId is still
 * null it first calls initShopListData, which stores the shop list, picks the first shop and calls
 * back in. The statistics response is split three ways. The pie entries pass through
 * getPieChartData into showPieChart, the totals drive which panels are visible, and the list rows
 * go to adapter0. Every request and every detail screen takes its date from
 * weekTimeAdapter.timeHashMap under "tag0".
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceDeailActivity;
import com.renreren.company.adapter.RecyclerStatistics14Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.adapter.WeekTimeAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安置统计 首页
 */
public class StatisticsPlaceMainActivity extends BaseActivity {

    private Button bt_temp0;
    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3,
            tx_temp20, tx_temp21, tx_temp22, tx_temp23, tx_temp24, tx_temp25;
    private ImageView im_temp0;
    private View week_view0;
    private LinearLayout line_temp0, line_temp1, line_temp2, line_temp3, line_temp4, line_temp5, line_temp6, line_temp11;
    private QMUIRoundLinearLayout line_temp12,line_temp10;
    private RelativeLayout relative_temp0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics14Adapter adapter0;
    private View statistics_view;
    private StatisticsAdapter statisticsAdapter;
    private WeekTimeAdapter weekTimeAdapter;
    private SmartRefreshLayout smartlayout0;
    /**
     * Six legend rows, paired by index with the six labels in textViewArrayList. getPieChartData
     * shows row i and writes slice i's name into it, so both lists must stay in the same order as
     * the six colours in showPieChart.
     */
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private ArrayList<TextView> textViewArrayList = new ArrayList<>();
    private PieChart pie_chart;
    /**
     * Shop list as maps with "shopId" and "shopName" string values. initShopListData fills it and
     * both the picker dialog and the line_temp10 guard read it.
     */
    private ArrayList<HashMap> arraryShopMap = new ArrayList<>();
    /**
     * A null chooseShopId means no shop has been chosen yet. getStaticsListWithShop checks for
     * that and fetches the shop list first instead of requesting statistics.
     */
    private String chooseShopName = null, chooseShopId = null;
    /**
     * Maps for the slices currently shown, keyed "key" (name), "vale" (rounded percent string) and
     * "arrangedCount" (int). It is rebuilt on every statistics response.
     */
    private ArrayList<HashMap> arraryPieChart = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_place_main;
    }

    protected void initMainView() {
        week_view0 = findViewById(R.id.week_view0);
        // The request date comes from weekTimeAdapter. If its timeHashMap is null,
        // getStaticsListWithShop returns without sending anything.
        weekTimeAdapter = new WeekTimeAdapter(baseContext, week_view0);

        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp10 = (QMUIRoundLinearLayout) findViewById(R.id.line_temp10);
        line_temp11 = (LinearLayout) findViewById(R.id.line_temp11);
        line_temp12 = (QMUIRoundLinearLayout) findViewById(R.id.line_temp12);
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        // Only pull-to-refresh is used, so the empty onLoadMore is never reached.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed one second, whether or not the statistics
                // response has arrived by then.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getStaticsListWithShop();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

        });
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        line_temp2 = (LinearLayout) findViewById(R.id.line_temp2);
        line_temp3 = (LinearLayout) findViewById(R.id.line_temp3);
        line_temp4 = (LinearLayout) findViewById(R.id.line_temp4);
        line_temp5 = (LinearLayout) findViewById(R.id.line_temp5);
        line_temp6 = (LinearLayout) findViewById(R.id.line_temp6);

        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp0.setText("安置统计");
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        pie_chart = (PieChart) findViewById(R.id.pie_chart);

        tx_temp20 = (TextView) findViewById(R.id.tx_temp20);
        tx_temp21 = (TextView) findViewById(R.id.tx_temp21);
        tx_temp22 = (TextView) findViewById(R.id.tx_temp22);
        tx_temp23 = (TextView) findViewById(R.id.tx_temp23);
        tx_temp24 = (TextView) findViewById(R.id.tx_temp24);
        tx_temp25 = (TextView) findViewById(R.id.tx_temp25);

        textViewArrayList.add(tx_temp20);
        textViewArrayList.add(tx_temp21);
        textViewArrayList.add(tx_temp22);
        textViewArrayList.add(tx_temp23);
        textViewArrayList.add(tx_temp24);
        textViewArrayList.add(tx_temp25);

        linearLayoutArrayList.add(line_temp1);
        linearLayoutArrayList.add(line_temp2);
        linearLayoutArrayList.add(line_temp3);
        linearLayoutArrayList.add(line_temp4);
        linearLayoutArrayList.add(line_temp5);
        linearLayoutArrayList.add(line_temp6);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        // adapter0 receives the totals row plus one row per structure from getStaticsListWithShop.
        adapter0 = new RecyclerStatistics14Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        statistics_view = findViewById(R.id.statistics_view);
        // statisticsAdapter is used here only as the source of the time bundle that
        // BaseUtil.getTimeAdapter builds for the detail screens.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);

        initMainUIListener();
    }

    private void initShopListData() {//获取安置公司数据
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray arrays = new JSONArray(response);
                // An empty array changes nothing, so chooseShopId stays null and the next refresh
                // asks for the shop list again.
                if (arrays.length() > 0) {
                    // The old list is cleared only once a non-empty reply arrives, so an empty
                    // reply keeps the previous shops.
                    arraryShopMap.clear();
                    for (int i = 0; i < arrays.length(); i++) {
                        HashMap hashMap = new HashMap();
                        JSONObject object = arrays.getJSONObject(i);

                        hashMap.put("shopId", object.getString("shopId"));
                        hashMap.put("shopName", object.getString("shopName"));

                        arraryShopMap.add(hashMap);//组装列表数据
                    }
                    // The first shop becomes the default. chooseShopId is set before the call
                    // below, so getStaticsListWithShop goes on to the statistics request instead
                    // of coming back here.
                    JSONObject object = arrays.getJSONObject(0);
                    chooseShopId = object.getString("shopId");
                    chooseShopName = object.getString("shopName");
                    tx_temp3.setText(chooseShopName);
                    getStaticsListWithShop();
                }

            } catch (JSONException e) {
                // If a later element lacks "shopId" or "shopName", the list keeps only the shops
                // parsed so far and the chosen shop is not changed.
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.arrangeShops, true, nwci);
    }

    /**
     * Requests the statistics for the chosen shop and date, then rebuilds the chart, the panel
     * visibility and the list from the reply. It is public and also runs on refresh and after a
     * shop is picked in the dialog.
     */
    public void getStaticsListWithShop() {//获取安置统计列表
        if (chooseShopId == null) {
            initShopListData();
            return;
        }
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject objectAll = new JSONObject(response);
                JSONArray arrays = objectAll.getJSONArray("listData");
                JSONArray pieChart = objectAll.getJSONArray("pieChartData");
                JSONObject totalData = objectAll.getJSONObject("totalData");

                // The total arrangedCount is the denominator for every slice percentage. For
                // example, a total of 3 with one entry of 1 gives a slice of 33.
                List<PieEntry> yValues = getPieChartData(pieChart, totalData.getDouble("arrangedCount"));
                showPieChart(pie_chart, yValues);

                String arrangedCount = totalData.getString("arrangedCount");
                String waitingArrangeCount = totalData.getString("waitingArrangeCount");
                String otherArrangedCount = totalData.getString("otherArrangedCount");
                String ownerArrangedCount = totalData.getString("ownerArrangedCount");
                // These are exact string checks, so only a value of exactly "0" counts as zero.
                // With no placements, line_temp11 is hidden, and relative_temp0 appears only when
                // the waiting, own and other counts are all "0" as well.
                if (arrangedCount.equals("0")) {
                    line_temp11.setVisibility(View.GONE);
                    if (waitingArrangeCount.equals("0") && otherArrangedCount.equals("0") && ownerArrangedCount.equals("0")){
                        relative_temp0.setVisibility(View.VISIBLE);
                    }else {
                        relative_temp0.setVisibility(View.GONE);
                    }
                } else {
                    line_temp11.setVisibility(View.VISIBLE);
                    relative_temp0.setVisibility(View.GONE);
                }


                // Row 0 holds the totals and the listData rows follow it. Every row uses the keys
                // structureId and text0 to text4, which the adapter and toActivityWithMemberId
                // read back.
                ArrayList<HashMap> rets = new ArrayList<>();
                HashMap hashMap = new HashMap();
                hashMap.put("structureId", totalData.getString("structureId"));
                hashMap.put("text0", totalData.getString("name"));
                hashMap.put("text1", totalData.getString("waitingArrangeCount"));
                hashMap.put("text2", totalData.getString("ownerArrangedCount"));
                hashMap.put("text3", totalData.getString("otherArrangedCount"));
                hashMap.put("text4", arrangedCount);
                rets.add(hashMap);

                for (int i = 0; i < arrays.length(); i++) {
                    HashMap hashMapChart = new HashMap();
                    JSONObject object = arrays.getJSONObject(i);
                    hashMapChart.put("structureId", object.getString("structureId"));
                    hashMapChart.put("text0", object.getString("name"));
                    hashMapChart.put("text1", object.getString("waitingArrangeCount"));
                    hashMapChart.put("text2", object.getString("ownerArrangedCount"));
                    hashMapChart.put("text3", object.getString("otherArrangedCount"));
                    hashMapChart.put("text4", object.getString("arrangedCount"));
                    rets.add(hashMapChart);
                }
                adapter0.setmMatchInfoData(rets);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String jsonString = "";
        try {
            JSONObject dto = new JSONObject();
            HashMap timeHashMap = weekTimeAdapter.timeHashMap;
            // Start and end both take timeHashMap's "tag0", so the query covers just that one
            // stored value. A missing "tag0" throws here, is caught, and the request is still sent
            // with jsonString as it stood.
            dto.put("arrangeDateStart", timeHashMap.get("tag0").toString());
            dto.put("arrangeDateEnd", timeHashMap.get("tag0").toString());
            dto.put("shopId", chooseShopId);
            jsonString = dto.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.arrangeShopStat, true, jsonString, nwci);
    }

    /**
     * Turns the pie entries into PieEntry objects whose values are whole-number percentages of
     * total_amount. As a side effect it reveals and labels one legend row per slice.
     */
    private List<PieEntry> getPieChartData(JSONArray pieChart, double total_amount) {//饼图数据构建
        arraryPieChart.clear();
        for (LinearLayout legendRow : linearLayoutArrayList) {
            legendRow.setVisibility(View.GONE);
        }
        try {
            for (int i = 0; i < pieChart.length(); i++) {
                JSONObject jsonObject = pieChart.getJSONObject(i);
                String nameStr = jsonObject.getString("name");
                int arrangedCount = jsonObject.getInt("arrangedCount");

                // Entries with a zero count are skipped, so they get neither a slice nor a legend
                // row.
                if (arrangedCount > 0) {
                    //保留整数
                    DecimalFormat df = new DecimalFormat("#");
                    // arrangedCount * 100 is an int, which is then divided by a double. For
                    // example, 1 * 100 / 3 = 33.33, and the "#" pattern formats that as "33".
                    String rate = df.format(arrangedCount * 100 / total_amount);
                    HashMap hashMap = new HashMap();
                    hashMap.put("key", nameStr);
                    // The key "vale" is spelled this way on purpose, because the loop below reads
                    // it back under the same name.
                    hashMap.put("vale", rate);
                    hashMap.put("arrangedCount", arrangedCount);
                    arraryPieChart.add(hashMap);//组装列表数据
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<PieEntry> yVals1 = new ArrayList<PieEntry>();
        for (int i = 0; i < arraryPieChart.size(); i++) {
            HashMap hashMap = arraryPieChart.get(i);
            // The percentage string is parsed back into a float and used both as the slice value
            // and as its x. The map is attached with setData so the click listener can read the
            // name and count.
            PieEntry value = new PieEntry(Float.parseFloat(hashMap.get("vale").toString()), hashMap.get("key").toString());
            value.setX(Float.parseFloat(hashMap.get("vale").toString()));
            value.setData(hashMap);
            yVals1.add(value);

            // Only six legend rows exist, so this assumes at most six entries with a positive
            // count. The rows are indexed by slice position, not by position in the response.
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            textViewArrayList.get(i).setText(hashMap.get("key").toString());
        }

        return yVals1;
    }

    /**
     * Styles the chart, shows the given entries and installs the listener that fills the selection
     * panel from each entry's attached map.
     */
    private void showPieChart(PieChart pieChart, List<PieEntry> yVals1) {
        PieDataSet pieDataSet = new PieDataSet(yVals1, "Label");
        ArrayList<Integer> colors = new ArrayList<>();//定义颜色
        // Six colours match the six legend rows. The chart library reuses them in order if there
        // are more slices.
        int[] rgb_color = {
                Color.rgb(251, 148, 36),//橙
                Color.rgb(255, 200, 69),//黄
                Color.rgb(0, 193, 110),//绿
                Color.rgb(3, 126, 243),//蓝
                Color.rgb(12, 185, 193),//蓝绿
                Color.rgb(82, 86, 94)//灰
        };
        for (int i : rgb_color) {
            colors.add(i);
        }
        pieDataSet.setColors(colors); // 添加颜色

        PieData pieData = new PieData(pieDataSet);// 创建一个数据集的数据对象
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0f);//内环
        pieChart.setRotationAngle(-15);

        //设置文字外的比例
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        //文本连接线颜色
        pieDataSet.setValueLineColor(Color.LTGRAY);
        // Values sit outside their slices, and the line offset and colour set above control the
        // connector lines that join them.
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置饼图各区域之间的间隙
        pieDataSet.setSliceSpace(1f);
        //设置突出显示
        pieDataSet.setHighlightEnabled(true);


        pieChart.getLegend().setEnabled(false);//隐藏图例

        //设置图表上下左右的边距
        pieChart.setExtraOffsets(26, 5, 26, 5);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        //设置是否显示Entries标签
        pieChart.setDrawEntryLabels(true);
        //不绘制中间文字
        pieChart.setDrawCenterText(false);

        pieData.setDrawValues(true);
        //设置显示成百分比
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.DKGRAY);

        pieChart.setData(pieData);//设置数据
        pieChart.highlightValues(null);
        line_temp12.setVisibility(View.GONE);
        // postInvalidate requests a redraw, and it also works when called off the UI thread.
        pieChart.postInvalidate();

        //添加点击事件
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry pe = (PieEntry) e;
                HashMap hashMap =(HashMap) pe.getData();

                tx_temp1.setText(hashMap.get("key").toString());
                tx_temp2.setText("安置人数:" + hashMap.get("arrangedCount").toString());

                line_temp12.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected() {

                // Clearing the selection hides the panel filled by onValueSelected.
                line_temp12.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Opens a menu of shop names in the same order as arraryShopMap, so the tapped index picks out
     * the matching map.
     */
    private void showShopList() {//安置公司列表
        if (arraryShopMap.size() > 0) {
            int lengths = arraryShopMap.size();
            String[] items = new String[lengths];
            for (int i = 0; i < lengths; i++) {
                items[i] = arraryShopMap.get(i).get("shopName").toString();
            }
            new QMUIDialog.MenuDialogBuilder(baseContext)
                    .addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            HashMap adapterHaspMap = arraryShopMap.get(which);
                            chooseShopId = adapterHaspMap.get("shopId").toString();
                            chooseShopName = adapterHaspMap.get("shopName").toString();
                            // The statistics are requested for the new shop before its name label
                            // is updated. Both steps use the fields already set above.
                            getStaticsListWithShop();
                            tx_temp3.setText(chooseShopName);
                        }
                    })
                    .show();
        }
    }

    public void reloadTimeView(int postion) {

    }

    /**
     * Opens the detail screen for one list row. It passes the row's structureId as memberId, the
     * current shop, a title made from the row name, the time bundle and the "tag0" date.
     */
    public void toActivityWithMemberId(HashMap onViewHashMap) {// 跳转安置明细
        Intent mIntent = new Intent(baseContext, StatisticsPlaceDeailActivity.class);
        mIntent.putExtra("memberId", onViewHashMap.get("structureId").toString());
        mIntent.putExtra("chooseShopId", chooseShopId);
        mIntent.putExtra("chooseShopName", "安置-" + BaseUtil.changeNullString(onViewHashMap.get("text0").toString()));

        // The time bundle is built fresh from statisticsAdapter each time, and the "arrangeDate"
        // extra comes from weekTimeAdapter, so both must be set up first.
        HashMap hashMap = BaseUtil.getTimeAdapter(new HashMap(), statisticsAdapter);
        mIntent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
        mIntent.putExtra("arrangeDate",weekTimeAdapter.timeHashMap.get("tag0").toString());
        baseContext.startActivity(mIntent);
    }

    private void initMainUIListener() {

        // One listener dispatches on view id and is stored in the shared myOnClickListener field,
        // then attached below to each view that was found.
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                if (p1.getId() == R.id.bt_temp0) {
                    finish();
                } else if (p1.getId() == R.id.line_temp0) {// 企业安置
                    Intent mIntent = new Intent(baseContext, StatisticsPlaceDeailActivity.class);
                    // An empty memberId with a title prefixed "企业安置-" opens the same detail screen
                    // for the whole shop rather than for one structure.
                    mIntent.putExtra("memberId", "");
                    HashMap hashMap = BaseUtil.getTimeAdapter(new HashMap(), statisticsAdapter);
                    hashMap.put("shopId", chooseShopId);
                    hashMap.put("chooseShopName", "企业安置-" + chooseShopName);

                    mIntent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    mIntent.putExtra("arrangeDate",weekTimeAdapter.timeHashMap.get("tag0").toString());
                    baseContext.startActivity(mIntent);

                } else if (p1.getId() == R.id.line_temp10) {//安置公司选择
                    // With one shop or none there is nothing to switch to, so the picker is not
                    // shown.
                    if (arraryShopMap.size() <= 1) return;
                    showShopList();
                } else if (p1.getId() == R.id.im_temp0) {// 报表说明
                    Intent mIntent = new Intent(baseContext, StatisticsInfoActivity.class);
                    mIntent.putExtra("title", "报表说明");
                    mIntent.putExtra("text0", "指标解释\n\n本门市安置人数：统计时间段内由本架构范围内安置的本门市招聘求职者（注：同一求职者在统计时间段内多次在门市现场进行登记则计算多次，但未上车前在当日同个门市多次进行门市登记仅计算1次）；\n" +
                            "代安置人数：统计时间段内由本架构范围内安置的非本门市招聘求职者（注：同一求职者在统计时间段内多次在门市现场进行登记则计算多次，但未上车前在当日同个门市多次进行门市登记仅计算1次）；\n" +
                            "安置总人数：统计时间段内由本架构范围内门市安置的招聘求职者（本门市安置人数+代安置人数=安置总人数）。");
                    startActivity(mIntent);
                }
            }
        };
        // Each view is attached only if the layout provides it, so a layout without one of these
        // ids does not throw here.
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp10 != null) {
            line_temp10.setOnClickListener(myOnClickListener);
        }

    }
}
