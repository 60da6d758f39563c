/*
 * Shows a per-shop report of transport costs, broken down by department, filtered by vehicle type
 * and by the date range held in statisticsAdapter. Loading goes in a chain: getCarTypeData fills
 * the vehicle-type tags, initShopListData picks the first shop, and only then does
 * initStaticsListData post the query. initStaticsListData returns early and starts whichever of
 * the first two steps has not finished, and their callbacks call it again. The response fills
 * three totals, a department table in adapter0 and, when the shared-cost radio button is checked,
 * a pie chart whose slice details appear when a slice is tapped.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceActivity;
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceDeailActivity;
import com.renreren.company.adapter.RecyclerStatistics15Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The views below are found in initMainView; the lists and chooseShopId/chooseShopName hold state
 * shared between the network callbacks, the tag listener, the shop dialog and the click handler.
 */
public class StatisticsTransportShopActivity extends BaseActivity {

    //车辆类型选择TAGLayout
    private TagFlowLayout flow_temp0;
    //声明了SmartRefreshLayout控件
    private SmartRefreshLayout smartlayout0;
    //声明了RecyclerView控件
    private RecyclerView recycler_view0;
    private View statistics_view;
    private Button statistics_view0;
    /**
     * The request body reads its date range from this adapter's statisticsStartTime and
     * statisticsEndTime, and the same adapter is passed to BaseUtil.getTimeAdapter when other
     * screens are opened.
     */
    private StatisticsAdapter statisticsAdapter;

    private PieChart pie_chart;
    //人均车费单选钮
    private RadioButton bt_temp0;
    //分摊费用单选钮
    private RadioButton bt_temp1;
    //查询按钮
    private Button bt_temp10;
    //点击门店线性布局LinearLayout
    private LinearLayout line_temp0;
    //门店名称
    private TextView statistics_text0;
    //饼图点击信息详情
    private QMUIRoundLinearLayout line_temp12;
    //无数据提示
    private RelativeLayout relative_temp0;
    //报表说明
    private QMUIRoundLinearLayout qline_temp0;
    //车费
    private TextView tx_temp10;
    //分摊费用
    private TextView tx_temp11;
    //车次分析
    private TextView tx_temp12;
    //饼图指标
    private TextView tx_temp20;
    private TextView tx_temp21;
    private TextView tx_temp22;
    private TextView tx_temp23;
    private TextView tx_temp24;
    private TextView tx_temp25;
    //行1
    private LinearLayout line_temp1;
    //行2
    private LinearLayout line_temp2;
    //行3
    private LinearLayout line_temp3;
    //行4
    private LinearLayout line_temp4;
    //行5
    private LinearLayout line_temp5;
    //行6
    private LinearLayout line_temp6;
    //图指标+图（费用统计）
    private LinearLayout line_temp11;
    //点击饼图
    private TextView tx_temp1;
    //点击饼图分摊费用
    private TextView tx_temp2;

    /**
     * Rebuilt on every call to a pie builder; each PieEntry keeps one of these maps as its data,
     * and the slice-click listener reads the name and cost back from it.
     */
    private ArrayList<HashMap> arraryPieChart = new ArrayList<>();//饼状
    /**
     * Holds the six legend rows. It runs in parallel with textViewArrayList, so index i in both
     * lists is the legend row and title for slice i.
     */
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();//指标显示隐藏
    private ArrayList<TextView> textViewArrayList = new ArrayList<>();//指标标题
    private HashMap carTypeMap = new HashMap();//车辆类型
    /**
     * One map per shop with shopId and shopName, in the order the server returned. showShopList
     * builds its dialog items in this same order.
     */
    private ArrayList<HashMap> arraryShopMap = new ArrayList<>();//门店选择
    private String chooseShopName = null;
    /**
     * A null value means no shop is loaded yet; initStaticsListData uses it to decide whether it
     * must fetch the shop list first.
     */
    private String chooseShopId = null;
    //门店选择对话框
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;
    private RecyclerStatistics15Adapter adapter0;//适配器

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_transport_shop;
    }

    @Override
    protected void initMainView() {

        line_temp0 = findViewById(R.id.line_temp0);//点击门店线性布局LinearLayout
        bt_temp10 = findViewById(R.id.bt_temp10);
        statistics_text0 = findViewById(R.id.statistics_text0);
        setStatusBarColor(R.color.main_backc);
        // The title extra may be missing; the catch keeps a failure here from stopping the rest of
        // the view setup.
        try {
            statistics_text0.setText(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        flow_temp0 = findViewById(R.id.flow_temp0);
        // Starts the loading chain: the vehicle-type callback calls initStaticsListData, which
        // then fetches the shop list and finally the statistics.
        this.getCarTypeData();
        qline_temp0 = findViewById(R.id.qline_temp0);
        radio_group0 = findViewById(R.id.radio_group0);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        // Switching between the two report radio buttons reloads the data, because the response
        // handler reads bt_temp0.isChecked() to choose between the empty-state check and the
        // shared-cost pie chart.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.bt_temp0 && bt_temp0.isChecked()) {
                this.initStaticsListData();
            } else if (checkedId == R.id.bt_temp1 && bt_temp1.isChecked()) {
                this.initStaticsListData();
            }
        });
        relative_temp0 = findViewById(R.id.relative_temp0);//无数据提示
        statistics_view0 = findViewById(R.id.statistics_view0);
        //饼图
        pie_chart = findViewById(R.id.pie_chart);
        line_temp12 = findViewById(R.id.line_temp12);//点击饼图指标隐藏
        tx_temp10 = findViewById(R.id.tx_temp10);//车费、分摊费用、车次分析
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        tx_temp20 = findViewById(R.id.tx_temp20);
        tx_temp21 = findViewById(R.id.tx_temp21);
        tx_temp22 = findViewById(R.id.tx_temp22);
        tx_temp23 = findViewById(R.id.tx_temp23);
        tx_temp24 = findViewById(R.id.tx_temp24);
        tx_temp25 = findViewById(R.id.tx_temp25);
        line_temp1 = findViewById(R.id.line_temp1);//行1
        line_temp2 = findViewById(R.id.line_temp2);//行2
        line_temp3 = findViewById(R.id.line_temp3);//行3
        line_temp4 = findViewById(R.id.line_temp4);//行4
        line_temp5 = findViewById(R.id.line_temp5);//行5
        line_temp6 = findViewById(R.id.line_temp6);//行6
        line_temp11 = findViewById(R.id.line_temp11);//饼图隐藏
        tx_temp1 = findViewById(R.id.tx_temp1);//点击饼图
        tx_temp2 = findViewById(R.id.tx_temp2);//分摊费用

        //统计
        statistics_view = findViewById(R.id.statistics_view);
        // The adapter is built on the statistics_view container, and initStaticsListData later
        // reads its start and end times from it.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        //RecyclerView实例化
        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStatistics15Adapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter0);
        //声明SmartRefreshLayout实例
        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);//开启和关闭加载更多（默认为true）
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                // The refresh animation always ends after one second, whether or not the request
                // started by initStaticsListData has answered by then.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);   //1秒钟后结束刷新
                initStaticsListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载
            }
        });
        //指标标题
        textViewArrayList.add(tx_temp20);
        textViewArrayList.add(tx_temp21);
        textViewArrayList.add(tx_temp22);
        textViewArrayList.add(tx_temp23);
        textViewArrayList.add(tx_temp24);
        textViewArrayList.add(tx_temp25);
        //指标显示隐藏
        linearLayoutArrayList.add(line_temp1);
        linearLayoutArrayList.add(line_temp2);
        linearLayoutArrayList.add(line_temp3);
        linearLayoutArrayList.add(line_temp4);
        linearLayoutArrayList.add(line_temp5);
        linearLayoutArrayList.add(line_temp6);
        // Runs last so that every view the click handler registers on has already been looked up.
        initMainUIListener();
    }

    /**
     * 获取各个车辆类型
     */
    private void getCarTypeData() {
        // The callback builds the tag list only when the dictionary has at least one entry; with
        // an empty array the tag has no value and no tags are shown.
        getDictListSingle("yf_car_attribute", result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    ArrayList flowTempList = new ArrayList();
                    ArrayList mTags = new ArrayList();
                    // A synthetic first entry labelled 全部 with an empty dictCode is inserted at
                    // index 0, so the list of labels and mTags stay aligned one position ahead of
                    // the JSON indexes.
                    HashMap map = new HashMap();
                    map.put("dictCode", "");
                    map.put("dictLabel", "全部");
                    mTags.add(map);
                    flowTempList.add("全部");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap tagsMap = new HashMap();
                        tagsMap.put("dictCode", jsonObject.getString("dictCode"));
                        tagsMap.put("dictLabel", jsonObject.getString("dictLabel"));
                        mTags.add(tagsMap);
                        flowTempList.add(jsonObject.getString("dictLabel"));
                    }
                    // Each tag is a Button inflated from tabflow_button_item0 showing one label
                    // from flowTempList.
                    flow_temp0.setAdapter(new TagAdapter<String>(flowTempList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, flow_temp0, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    //设置默认选中
                    flow_temp0.getAdapter().setSelectedList(0);
                    // The tag list does two jobs: getFlowList reads dictCode from it by selected
                    // position, and initStaticsListData treats a null tag as "vehicle types not
                    // loaded yet".
                    flow_temp0.setTag(mTags);
                    //添加选择事件
                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            initStaticsListData();
                        }
                    });
                    // Runs the first statistics load. Because chooseShopId is still null on the
                    // first pass, this call goes on to fetch the shop list.
                    this.initStaticsListData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取选中的车辆类型编码
     */
    private String getFlowList(TagFlowLayout flow_temp0) {
        // Only the first selected position is used. For example, a selection of position 2 returns
        // mTags.get(2).get("dictCode"), and position 0 returns the empty code of the 全部 entry.
        Iterator iterable = flow_temp0.getSelectedList().iterator();
        int i = (int) iterable.next();
        return ((HashMap) ((ArrayList) flow_temp0.getTag()).get(i)).get("dictCode").toString();
    }

    //报表单选框
    private RadioGroup radio_group0;

    /**
     * 打开门店统计页面
     */
    public void statisticsTransportShopActivity(HashMap map) {
        // The caller's map is changed in place: shopId is added to it before it is passed with
        // statisticsAdapter through BaseUtil.getTimeAdapter and sent as a Bundle under the key
        // "HashMap".
        Intent intent2 = new Intent(baseContext, StatisticsPlaceActivity.class);
        map.put("shopId", chooseShopId);
        intent2.putExtras(baseContext.creaMapBundle("HashMap", BaseUtil.getTimeAdapter(map, statisticsAdapter)));
        startActivity(intent2);
    }

    /**
     * 根据门店集合放入Dropdown
     */
    private void showShopList() {//给出对话框标签数组和对应事件监听函数
        // With an empty shop list no dialog is built.
        if (arraryShopMap.size() > 0) {
            int len = arraryShopMap.size();
            String[] arry = new String[len];
            for (int i = 0; i < len; i++) {
                arry[i] = arraryShopMap.get(i).get("shopName").toString();
            }
            menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(baseContext)
                    .addItems(arry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // which is the item's position in arry, and arry was filled from
                            // arraryShopMap in the same order, so the same index picks the
                            // matching shop map.
                            HashMap map = arraryShopMap.get(which);
                            chooseShopId = map.get("shopId").toString();
                            chooseShopName = map.get("shopName").toString();
                            // The reload reads chooseShopId, so the shop must be updated before
                            // this call; the title text is changed afterwards.
                            initStaticsListData();
                            statistics_text0.setText(chooseShopName);
                        }
                    });
            menuDialogBuilder.show();
        }
    }

    /**
     * 饼图车次分析
     */
    private List<PieEntry> getPieChartData(JSONArray jsonArray, int totalNum) {
        //将后台的json转成内容+百分比的格式
        arraryPieChart.clear();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject department = jsonArray.getJSONObject(i);
                String key = department.getString("departmentIdName");//名称
                int count = department.getInt("personTotal");//总数
                if (count > 0) {
                    // The integer division happens before the conversion to double, so the
                    // percentage is cut down to a whole number. For example, a count of 1 out of 3
                    // gives 100 / 3 = 33, which becomes 33.0 and then the text "33". Entries with
                    // a count of 0 get no slice.
                    double percent = count * 100 / totalNum;
                    DecimalFormat d1 = new DecimalFormat("#");
                    String vale = d1.format(percent);
                    //封装成按要求的格式
                    HashMap map2 = new HashMap();
                    map2.put("key", key);
                    map2.put("vale", vale);
                    map2.put("personTotal", count);
                    arraryPieChart.add(map2);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<PieEntry> listEntry = new ArrayList<>();
        for (int i = 0; i < arraryPieChart.size(); i++) {
            HashMap map = arraryPieChart.get(i);
            // The slice value and its x are both the whole-number percentage parsed back from the
            // text, so the pie sizes slices by that rounded percentage rather than by the raw
            // count.
            PieEntry pieEntry = new PieEntry(Float.parseFloat(map.get("vale").toString()), "");//vale:value(就是百分比)
            pieEntry.setX(Float.parseFloat(map.get("vale").toString()));
            pieEntry.setData(map);
            listEntry.add(pieEntry);
            //获取数据，有多少条显示多少个指标
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            textViewArrayList.get(i).setText(map.get("key").toString());
        }
        return listEntry;
    }

    /**
     * 饼图分摊费用
     */
    private List<PieEntry> getPieChartDataFee(JSONArray jsonArray, int totalNum) {
        //将后台的json转成内容+百分比的格式
        arraryPieChart.clear();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject department = jsonArray.getJSONObject(i);
                String key = department.getString("departmentIdName");//名称
                int count = department.getInt("cost");//费用
                if (count > 0) {
                    // Same percentage rule as the person-count version, applied to cost. For
                    // example, a cost of 250 out of a total of 1000 gives 25000 / 1000 = 25.
                    double percent = count * 100 / totalNum;
                    DecimalFormat d1 = new DecimalFormat("#");
                    String vale = d1.format(percent);
                    //封装成按要求的格式
                    HashMap map2 = new HashMap();
                    map2.put("key", key);//名称
                    map2.put("vale", vale);//百分比
                    map2.put("cost", count);//总计
                    arraryPieChart.add(map2);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<PieEntry> listEntry = new ArrayList<>();
        for (LinearLayout row : linearLayoutArrayList) {
            row.setVisibility(View.GONE);
        }
        for (int i = 0; i < arraryPieChart.size(); i++) {
            HashMap map = arraryPieChart.get(i);
            PieEntry pieEntry = new PieEntry(Float.parseFloat(map.get("vale").toString()), "");//vale:value(就是百分比)
            pieEntry.setX(Float.parseFloat(map.get("vale").toString()));
            pieEntry.setData(map);
            listEntry.add(pieEntry);
            //获取数据，有多少条显示多少个指标（指标行最多6个）
            if (i < linearLayoutArrayList.size()) {
                // Only the first six slices get a legend row, because the guard checks against the
                // size of linearLayoutArrayList; any further slices are still drawn in the chart.
                linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
                textViewArrayList.get(i).setText(map.get("key").toString());
            }
        }
        return listEntry;
    }

    /**
     * 展示返回值（分摊费用）
     *
     * @param pie_chart
     * @param mAllycData
     */
    private void showPieChartFee(PieChart pie_chart, List<PieEntry> mAllycData) {
        // The "Label" text never appears on screen, because the legend is turned off further down.
        PieDataSet dataSet = new PieDataSet(mAllycData, "Label");
        //设置饼图中小块显示的颜色（这里添加了6种颜色）
        List<Integer> colorList = new ArrayList<>();//整个饼状图颜色列表
        // There are six colours; MPAndroidChart reuses the colour list in a cycle, so a seventh
        // slice gets the first colour again.
        int[] colors = {
                Color.rgb(0xFB, 0x94, 0x24), Color.rgb(0xFF, 0xC8, 0x45), Color.rgb(0x00, 0xC1, 0x6E),
                Color.rgb(0x03, 0x7E, 0xF3), Color.rgb(0x0C, 0xB9, 0xC1), Color.rgb(0x52, 0x56, 0x5e)
        };
        for (int color : colors) {
            colorList.add(color);
        }
        dataSet.setColors(colorList);//饼图颜色
        PieData data = new PieData(dataSet);
        Description description = new Description();
        description.setEnabled(false);
        pie_chart.setDescription(description);
        //透明圆半径设为0
        pie_chart.setTransparentCircleRadius(0f);
        //设置开始区域饼图旋转角度
        pie_chart.setRotationAngle(-15f);
        //第一段连接线起点偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80f);
        //数据和点击点的连接线的颜色
        dataSet.setValueLineColor(0xFFCCCCCC);
        //设置块（小块）之间的间隔
        dataSet.setSliceSpace(1f);
        //设置选中部分
        dataSet.setHighlightEnabled(true);
        //设置Label不显示
        pie_chart.getLegend().setEnabled(false);
        //数值显示在饼图外侧
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置饼图距离四周的间距
        pie_chart.setExtraOffsets(26f, 5f, 26f, 5f);
        pie_chart.setRotationEnabled(false);//禁止旋转，默认为true
        pie_chart.setHighlightPerTapEnabled(true);//允许点击高亮
        pie_chart.animateY(1400, Easing.EaseInOutQuad);//可选的Easing动画效果

        pie_chart.setDrawEntryLabels(true);
        pie_chart.setDrawCenterText(false);

        //显示百分比
        data.setDrawValues(true);
        // Slice values are already percentages, so PercentFormatter only adds a percent sign, for
        // example "25 %".
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(12f);
        data.setValueTextColor(Color.DKGRAY);
        // Setting the data replaces whatever chart was shown before.
        pie_chart.setData(data);
        //设置完记得调用，重新绘制
        pie_chart.postInvalidate();
        //点击饼图显示块的详情
        pie_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's data is the map stored by getPieChartDataFee, so it always holds
                // "key" and "cost" for a cost-pie slice.
                HashMap map = (HashMap) ((PieEntry) e).getData();
                tx_temp1.setText(map.get("key").toString());//点击返回值
                tx_temp2.setText("分摊费用:" + map.get("cost").toString());
                line_temp12.setVisibility(View.VISIBLE);//饼图详情显示
            }

            @Override
            public void onNothingSelected() {
                line_temp12.setVisibility(View.GONE);//饼图详情隐藏
            }

        });

    }

    /**
     * 获取门店列表
     */
    private void initShopListData() {
        // On a non-empty response this replaces the shop list, makes the first shop the current
        // one, shows its name and calls initStaticsListData again, which now passes the
        // chooseShopId check and sends the query. An empty array leaves chooseShopId null.
        BaseActivity.NetWorkCallbackInterface nwci =
                result -> {
                    try {
                        JSONArray jsonArray = new JSONArray(result);
                        if (jsonArray.length() > 0) {
                            arraryShopMap.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                HashMap map = new HashMap();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                map.put("shopId", jsonObject.getString("shopId"));
                                map.put("shopName", jsonObject.getString("shopName"));
                                arraryShopMap.add(map);
                            }
                            JSONObject shopObject = jsonArray.getJSONObject(0);
                            chooseShopId = shopObject.getString("shopId");
                            chooseShopName = shopObject.getString("shopName");
                            statistics_text0.setText(chooseShopName);
                            this.initStaticsListData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
        // The shop list is fetched with a GET request through the shared BaseActivity helper, and
        // nwci is called with the response text.
        sendDataGetServier(HttpServer.arrangeShops, true, nwci);
    }

    /**
     * 获取门店费用统计数据
     */
    public void initStaticsListData() {
        // A null tag means the vehicle types have not arrived yet. That callback calls this method
        // again once the tags exist, so this call only starts the chain and returns.
        if (flow_temp0.getTag() == null) {
            getCarTypeData();
            return;
        }
        // Without a shop there is nothing to query; initShopListData sets chooseShopId and calls
        // back here.
        if (chooseShopId == null) {
            initShopListData();
            return;
        }
        //请求拼接
        BaseActivity.NetWorkCallbackInterface nwci =
                result -> {
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        JSONObject jsonObjectTotal = jsonObject.getJSONObject("totalData");//总计
                        // Totals are rounded to whole numbers with DecimalFormat("#"); the card
                        // shows the cost as 车费 and shareCost as 分摊费用.
                        String totalFeeType2 = new DecimalFormat("#").format(jsonObjectTotal.getDouble("cost"));
                        String totalFeeType1 = new DecimalFormat("#").format(jsonObjectTotal.getDouble("shareCost"));
                        String totalNum = new DecimalFormat("#").format(jsonObjectTotal.getDouble("transportCount"));
                        tx_temp10.setText(totalFeeType2);//车费
                        tx_temp11.setText(totalFeeType1);//分摊费用
                        tx_temp12.setText(totalNum + "趟输送记录 >");//车次分析
                        // With the per-person button checked, no pie is drawn; only the
                        // empty-state view and the detail panel are toggled, based on personTotal.
                        if (bt_temp0.isChecked()) {
                            if (jsonObjectTotal.getInt("personTotal") == 0) {//总计
                                line_temp11.setVisibility(View.GONE);
                                relative_temp0.setVisibility(View.VISIBLE);
                            } else {
                                relative_temp0.setVisibility(View.GONE);
                                line_temp12.setVisibility(View.GONE);//饼图详情隐藏
                            }
                        } else {
                            // getInt turns a fractional total cost into a whole number. A zero
                            // total hides the chart area and shows the empty-state view, which
                            // also keeps the divisor in getPieChartDataFee from ever being zero.
                            int num = jsonObjectTotal.getInt("cost");
                            if (num == 0) {
                                line_temp11.setVisibility(View.GONE);
                                relative_temp0.setVisibility(View.VISIBLE);
                            } else {//饼图占比(分摊费用)
                                // The pie uses the integer total as the denominator for each
                                // department's percentage, then shows the chart and hides any
                                // slice details left over from an earlier selection.
                                JSONArray jsonArrayFee = jsonObject.getJSONArray("pieChartData");
                                showPieChartFee(pie_chart, getPieChartDataFee(jsonArrayFee, num));
                                line_temp11.setVisibility(View.VISIBLE);//饼图列表显示
                                relative_temp0.setVisibility(View.GONE);
                                line_temp12.setVisibility(View.GONE);//饼图详情隐藏
                            }
                        }
                        /*统计数字*/

                        JSONArray jsonArray = jsonObject.getJSONArray("listData");
                        ArrayList<HashMap> arrayStat = new ArrayList<>();
                        HashMap map = new HashMap();
                        // Row 0 of the table is the total row built from totalData. It has an
                        // empty sequence number and no shopId, while the department rows after it
                        // carry both.
                        map.put("departmentId", jsonObjectTotal.getString("departmentId"));//总计
                        map.put("text0", "");
                        map.put("text1", jsonObjectTotal.getString("departmentIdName"));//名称
                        map.put("text2", jsonObjectTotal.getString("personCount"));
                        map.put("text3", jsonObjectTotal.getString("signOffCount"));
                        map.put("text4", totalFeeType1);//分摊费用
                        map.put("text5", totalFeeType2);//车辆费用
                        arrayStat.add(map);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HashMap map2 = new HashMap();
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            map2.put("departmentId", jsonObject1.getString("departmentId"));
                            map2.put("shopId", chooseShopId);
                            // Department rows are numbered from 1, because row 0 is the total.
                            map2.put("text0", i + 1);//序号
                            map2.put("text1", jsonObject1.getString("departmentIdName"));//名称
                            map2.put("text2", jsonObject1.getString("personCount"));
                            map2.put("text3", jsonObject1.getString("signOffCount"));
                            // Each department's share cost is rounded the same way as the total's
                            // and passed through BaseUtil.changeNullString, while the cost column
                            // uses the server string as it is.
                            map2.put("text4", BaseUtil.changeNullString(new DecimalFormat("#").format(jsonObject1.getDouble("shareCost"))));//分摊费用
                            map2.put("text5", jsonObject1.getString("cost"));//车辆费用
                            arrayStat.add(map2);
                        }
                        //赋值
                        adapter0.setmMatchInfoData(arrayStat);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
        // If building the body throws, no request is sent.
        String postString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("startDate", statisticsAdapter.statisticsStartTime);//开始日期
            jsonObject.put("endDate", statisticsAdapter.statisticsEndTime);//结束日期
            jsonObject.put("shopId", chooseShopId);//门店
            jsonObject.put("carAttribute", getFlowList(flow_temp0));//车辆类型
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The statistics request is posted as JSON, and nwci handles the response text.
        sendJsonPostServer(HttpServer.showShop1Cost, true, postString, nwci);
    }

    /**
     * 设置UI事件
     */
    private void initMainUIListener() {
        // A single handler serves all the clickable views and tells them apart by view id.
        myOnClickListener = view -> {
            if (view.getId() == R.id.statistics_view0) {
                finish();
            } else if (view.getId() == R.id.qline_temp0) {//报表说明
                Intent intent = new Intent(baseContext, StatisticsInfoActivity.class);
                intent.putExtra("title", "报表说明");
                intent.putExtra("text0", "指标解释\n\n输送人数：统计时间段内对应门市输送成功（驻厂客服接收）的报名输送方式为“示例车辆接送”并有过乘车记录的求职者人次（注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次）；\n" +
                        "车费：统计时间段内管辖门市输送人数消耗的总车费，单位：元，取小数点后一位，计算公式（A车对应人员费用{人均车费X输送人数}+B车对应人员费用{人均车费X输送人数}+...+N车对应人员费用{人均车费X输送人数}）。");
                startActivity(intent);
            } else if (view.getId() == R.id.line_temp0) {//点击门店
                // The shop picker opens only when there is more than one shop to choose from.
                if (arraryShopMap.size() <= 1) {//只有一个门店时不弹出下拉菜单
                    return;
                } else {
                    showShopList();
                }
            } else if (view.getId() == R.id.bt_temp10) {//查询
                this.initStaticsListData();
            } else if (view.getId() == R.id.tx_temp12) {//车次分析界面
                // A null shop id means the shop list has not loaded yet, so there is no shop whose
                // trip details could be opened.
                if (chooseShopId == null) {//判断门店是否有值
                    return;
                }
                Intent intent2 = new Intent(baseContext, StatisticsPlaceDeailActivity.class);
                HashMap map = new HashMap();
                map.put("shopId", chooseShopId);//门店
                map.put("chooseShopName", chooseShopName);//门店名称
                intent2.putExtras(baseContext.creaMapBundle("HashMap", BaseUtil.getTimeAdapter(map, statisticsAdapter)));
                startActivity(intent2);
            }
        };
        // Each listener is attached only if the view was found in the layout.
        if (this.statistics_view0 != null) {
            this.statistics_view0.setOnClickListener(this.myOnClickListener);
        }
        if (this.qline_temp0 != null) {
            this.qline_temp0.setOnClickListener(this.myOnClickListener);
        }
        if (this.tx_temp12 != null) {
            this.tx_temp12.setOnClickListener(this.myOnClickListener);
        }
        if (this.bt_temp10 != null) {
            this.bt_temp10.setOnClickListener(this.myOnClickListener);
        }
        if (this.line_temp0 != null) {
            this.line_temp0.setOnClickListener(myOnClickListener);//点击门店
        }
    }
}
