/*
 * Shows transport-service cost statistics on one screen. It has a summary panel with year-on-year
 * rates, a two-sided horizontal bar chart comparing two shops, a grouped department bar chart, a
 * vehicle-cost pie chart with a coloured legend, a switchable fare table and a cost/headcount
 * trend line chart. initMainView creates the adapters, sends the requests and wires the radio
 * groups. Each getStatisticsDataN posts a JSON body, and its callback parses the reply into the
 * shared list fields before calling the matching initChart and setBarChart methods. The first four
 * requests take their period from statisticsAdapter; the trend request uses today's date and
 * dateViewType from its own radio group. Stored role keys decide whether the door-shop link
 * txTemp13 is shown.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.FareStatisticsAdapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.CustomBarData;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.XYMarkerView;
import com.renreren.company.view.piechart.CustomHorizontalBarChartRenderer;
import com.renreren.company.view.piechart.PieChartFix;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * initMainView uses the bound views and list fields directly, so it must run after ButterKnife has
 * bound this activity to the layout from getContentView.
 */
public class TransportServiceStatisticsActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_transport_service_statistics;
    }

    /**
     * Two-sided comparison chart fed by getStatisticsData1. Rows 0, 1 and 2 hold batch count,
     * headcount and cost, the order the switch in updateTextViewsWithCustomData depends on.
     */
    @BindView(R.id.barchart1)
    HorizontalBarChart barchart1;

    /**
     * Legend container that addView empties and refills with one row per pie slice on every
     * vehicle-cost reply.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.pie_chart0)
    PieChartFix pieChart0;
    /**
     * Its listener handles radio_button0, radio_button1 and radio_button5, each swapping a
     * different fare list into the table.
     */
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_button4)
    RadioButton radioButton4;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    /**
     * Period switch for the trend chart only: radio_button2, radio_button3 and radio_button4 set
     * dateViewType to 0, 1 and 2. initChart3 also reads radioButton2 directly to choose its label
     * count.
     */
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.line_chart0)
    LineChart lineChart0;
    @BindView(R.id.barchart2)
    BarChart barchart2;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;

    /**
     * Role keys that hide txTemp13. initPersonInfo tests membership with add, so every role key it
     * checks also ends up stored here.
     */
    private HashSet<String> hashSet = new HashSet<>();
    /**
     * txTemp0 to txTemp5 hold the summary values and their rates (cost, headcount, batch count).
     * txTemp6 to txTemp11 hold the shop comparison percentages, txTemp12 the fare table's first
     * column heading, and txTemp13 the door-shop link.
     */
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
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;

    /**
     * Adapter of recyclerView0. Its rows are replaced as a whole through setmMatchInfoData with
     * maps keyed text0 to text4.
     */
    private FareStatisticsAdapter fareStatisticsAdapter;
    /**
     * Wraps the statistics_view block and supplies statisticsStartTime, statisticsEndTime and
     * timeType to the four period-based requests, and to BaseUtil.getTimeAdapter in onClick.
     */
    private StatisticsAdapter statisticsAdapter;
    private View statistics_view;

    /**
     * Department rows from the latest department reply, in server order. barchart2's x-axis
     * formatter reads this field at draw time, so x value k is labelled with row k-1.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Vehicle cost rows. Each map is also attached to its PieEntry, so the slice label formatter
     * can read title and signCostRate.
     */
    private ArrayList<HashMap> pieEntryList = new ArrayList<>();  //饼图list
    /**
     * Legend dot drawables in the same order as the slice colours in showPieChart, so legend row i
     * matches slice i. Like that colour list, it has five entries.
     */
    private int[] drawableList={
            R.drawable.circle_dot_blue3,
            R.drawable.circle_dot_green4,
            R.drawable.circle_dot_green5,
            R.drawable.circle_dot_orange21,
            R.drawable.circle_dot_orange23
    };
    /**
     * Fare table rows per grouping: fareList1 by vehicle type, fareList2 by vehicle attribute,
     * fareList3 by destination. All three are rebuilt on each reply and swapped into the table by
     * radioGroup0.
     */
    private ArrayList<HashMap> fareList1 = new ArrayList<>();
    private ArrayList<HashMap> fareList2 = new ArrayList<>();
    private ArrayList<HashMap> fareList3 = new ArrayList<>();
    /**
     * Trend points in server order. initChart3's x-axis formatter maps x index i to element i's
     * xValue.
     */
    private ArrayList<HashMap> transportList1 = new ArrayList<>(); //运输趋势
    /**
     * Period type sent with the trend request. It starts at 0, the value used by the first
     * getStatisticsData5 call in initMainView.
     */
    private int dateViewType = 0;

    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);
        topRelative.setBackgroundColor(getResources().getColor(R.color.main_backc));
        setActivityTitle("运服统计");
        statistics_view = findViewById(R.id.statistics_view);
        // statisticsAdapter must exist before getListDatas below, because every one of those
        // request bodies reads its time fields.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        fareStatisticsAdapter = new FareStatisticsAdapter(baseContext);

        // The table adapter is attached before any data arrives. getStatisticsData4's callback
        // later swaps rows in without touching the RecyclerView.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(fareStatisticsAdapter);

        // Initial loads: first the four period-based sections, then the trend chart for
        // dateViewType 0.
        getListDatas();
        getStatisticsData5();

        //运输费用
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The column heading and the list change together, so the first column label
                // always matches the rows. An id not listed here leaves both unchanged.
                switch (checkedId) {
                    case R.id.radio_button0:
                        txTemp12.setText("车辆类型");
                        fareStatisticsAdapter.setmMatchInfoData(fareList1);
                        break;
                    case R.id.radio_button1:
                        txTemp12.setText("车辆属性");
                        fareStatisticsAdapter.setmMatchInfoData(fareList2);
                        break;
                    case R.id.radio_button5:
                        txTemp12.setText("车辆目的地");
                        fareStatisticsAdapter.setmMatchInfoData(fareList3);
                        break;
                }
            }
        });

        //本月-本年
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case stores the period before requesting, because getStatisticsData5 reads
                // dateViewType while building its body.
                switch (checkedId) {
                    case R.id.radio_button2:
                        dateViewType = 0;
                        getStatisticsData5();
                        break;
                    case R.id.radio_button3:
                        dateViewType = 1;
                        getStatisticsData5();
                        break;
                    case R.id.radio_button4:
                        dateViewType = 2;
                        getStatisticsData5();
                        break;
                }
            }
        });

        // These keys must be in hashSet before initPersonInfo runs, since that method treats a key
        // already in the set as one that hides txTemp13.
        hashSet.add("ywBusinessAssistant");
        hashSet.add("ywBusiness");
        hashSet.add("ywBusinessManager");
        hashSet.add("ywBussinessDirector");
        initPersonInfo();
    }

    /*
    *
    * 初始化 顶部公司汇总图表
    * */
    private void initChart1(HorizontalBarChart chart) {
        // Configures the shop comparison chart as a fixed display. Touch and scaling are off, the
        // legend and x axis are hidden, and both value axes span -100 to 100 percent so signed
        // rates on either side of zero fit.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setExtraOffsets(30f, 0f, 30f, 0f);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        // On a HorizontalBarChart the value axes run horizontally. The right axis fetched here is
        // disabled, so the left axis configured below draws the visible grid and labels.
        YAxis leftAxis = chart.getAxisRight();
        leftAxis.setAxisMinimum(-100f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setTextSize(10f);
        // Nine forced labels over -100 to 100 fall every 25: -100, -75, ..., 75, 100.
        leftAxis.setLabelCount(9, true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setYOffset(5f);
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setEnabled(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels show magnitude only, so -50 prints as 50%. Both sides of zero therefore
                // read as positive percentages.
                return Math.round(Math.abs(value)) + "%";
            }
        });

        YAxis rightAxis = chart.getAxisLeft();
        rightAxis.setAxisMinimum(-100f);
        rightAxis.setAxisMaximum(100f);
        rightAxis.setTextSize(10f);
        rightAxis.setLabelCount(9, true);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(getResources().getColor(R.color.gray1));
        rightAxis.setGridLineWidth(1f);
        // Grid lines are dashed with 20-unit dashes, 10-unit gaps and a phase of 1, drawn in gray1
        // at width 1.
        rightAxis.enableGridDashedLine(20f, 10f, 1f);
        rightAxis.setTextColor(getResources().getColor(R.color.gray10));
        rightAxis.setYOffset(5f);
        rightAxis.setCenterAxisLabels(true);

        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return Math.round(Math.abs(value)) + "%";
            }
        });

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setDrawGridLines(false);
        // The rows are identified by the text views txTemp6 to txTemp11 rather than by axis
        // labels, so the x axis is switched off.
        xAxis.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(3, true);

        // Posting defers the refresh until the view has been laid out, so the chart recalculates
        // with its final size.
        chart.post(() -> {
            chart.notifyDataSetChanged();
            chart.invalidate();
        });
    }

    private void setBarChart1(HorizontalBarChart chart, List<BarEntry> entryList) {
        // The data set keeps the signed values from entryList. Each row is therefore a stack of a
        // south value and a negated east value, and the loop below only derives labels and
        // renderer data from them.
        BarDataSet set = new BarDataSet(entryList, "");
        set.setValueTextSize(8f);
        set.setValueTextColor(Color.BLACK);
        set.setDrawValues(false);

        // 初始化标签显示
        txTemp6.setText("");
        txTemp7.setText("");
        txTemp8.setText("");
        txTemp9.setText("");
        txTemp10.setText("");
        txTemp11.setText("");

        List<BarEntry> convertedEntries = new ArrayList<>();
        List<CustomBarData> customDataList = new ArrayList<>();

        for (int i = 0; i < entryList.size(); i++) {
            BarEntry originalEntry = entryList.get(i);
            float[] originalValues = originalEntry.getYVals();

            // Only two-value stacks get labels and renderer data. Any other row is skipped and
            // leaves its text views blank.
            if (originalValues != null && originalValues.length == 2) {
                // Index 0 is the south shop's rate and index 1 the negated east rate, as built in
                // getStatisticsData1.
                float rightOriginalValue = originalValues[0];  // 右边值
                float leftOriginalValue = originalValues[1];   // 左边值

                // 添加调试信息
                Log.i("cdy", "处理数据 - 条目:" + i + ", 右值:" + rightOriginalValue + ", 左值:" + leftOriginalValue);

                // 转换为绘图数据（均取绝对值）
                float convertedLeftValue = Math.abs(leftOriginalValue);
                float convertedRightValue = Math.abs(rightOriginalValue);

                BarEntry newEntry = new BarEntry(originalEntry.getX(), new float[]{convertedRightValue, convertedLeftValue});

                // 创建自定义数据
                CustomBarData customData = new CustomBarData();
                // CustomBarData carries the row index, both signed values and their formatted
                // labels. The same object goes to the renderer list and to the text views.
                customData.entryIndex = i;
                customData.rightOriginalValue = rightOriginalValue;
                customData.leftOriginalValue = leftOriginalValue;
                customData.rightLabel = formatValue(rightOriginalValue);
                customData.leftLabel = formatValue(leftOriginalValue);

                newEntry.setData(customData);
                convertedEntries.add(newEntry);
                customDataList.add(customData);

                // 直接更新UI
                updateTextViewsWithCustomData(customData);
            }
        }

        set.setColors(
                getResources().getColor(R.color.orange23),
                getResources().getColor(R.color.orange24),
                getResources().getColor(R.color.blue3),
                getResources().getColor(R.color.blue4),
                getResources().getColor(R.color.orange21),
                getResources().getColor(R.color.orange22)
        );

        BarData data = new BarData(set);
        // A bar width of 0.6 on an x spacing of 1 leaves a 0.4 gap between the three rows.
        data.setBarWidth(0.6f);
        chart.setData(data);

        // 使用自定义Renderer来绘制标签
        CustomHorizontalBarChartRenderer customRenderer = new CustomHorizontalBarChartRenderer(
                chart, chart.getAnimator(), chart.getViewPortHandler(), customDataList);
        chart.setRenderer(customRenderer);

        // Both the data and the renderer changed, so the chart recalculates its bounds before
        // redrawing.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    // 根据自定义数据更新TextView
    private void updateTextViewsWithCustomData(CustomBarData customData) {
        Log.i("cdy", "更新 TextView - 条目:" + customData.entryIndex + ", 右:" + customData.rightLabel + ", 左:" + customData.leftLabel);

        // Row 0 writes txTemp11 and txTemp8, row 1 writes txTemp10 and txTemp7, and row 2 writes
        // txTemp9 and txTemp6. A right value must be above zero and a left value below zero to be
        // written, so a zero rate leaves its view blank. Example: row 0 with left value -12.5 has
        // leftLabel 12.5%, which is shown in txTemp8.
        switch (customData.entryIndex) {
            case 0: // 批次数
                if (customData.rightOriginalValue > 0) {
                    txTemp11.setText(customData.rightLabel);
                }
                if (customData.leftOriginalValue < 0) {
                    txTemp8.setText(customData.leftLabel);
                }
                break;
            case 1: // 总人数
                if (customData.rightOriginalValue > 0) {
                    txTemp10.setText(customData.rightLabel);
                }
                if (customData.leftOriginalValue < 0) {
                    txTemp7.setText(customData.leftLabel);
                }
                break;
            case 2: // 成本
                if (customData.rightOriginalValue > 0) {
                    txTemp9.setText(customData.rightLabel);
                }
                if (customData.leftOriginalValue < 0) {
                    txTemp6.setText(customData.leftLabel);
                }
                break;
        }
    }

    // 格式化数值显示
    private String formatValue(float value) {
        // The sign is dropped and one decimal kept: -12.5 gives 12.5%, 3.14 gives 3.1%, and 0
        // gives 0.0%.
        return String.format("%.1f", Math.abs(value)) + "%";
    }

    //初始化 部门统计图
    private void initChart2(BarChart chart) {
        // Department chart setup. Dragging is on so a window of bars can scroll horizontally, zoom
        // is off, and the right value axis is hidden.
        chart.setDrawBarShadow(false);
        chart.setDragEnabled(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        chart.setExtraBottomOffset(5);
        chart.setTouchEnabled(true);
        chart.setNoDataText("暂无数据");

        // 设置滚动
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.88f);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        // The value axis starts at 0 and uses five forced labels, formatted as whole numbers.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.gray1));
        leftAxis.setTextColor(getResources().getColor(R.color.black3));
        leftAxis.setYOffset(5f);
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {
                // Rounds to a whole number with no decimals, e.g. 12.6 becomes 13.
                return new DecimalFormat("#").format(v);
            }
        });

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black3));
        // Entries sit at x = 1..n (see getStatisticsData2), so the axis runs from 1 to n+1.
        // groupBars in setBarChart2 starts at 1 with groups one unit wide, so group k fills the
        // span from k to k+1.
        xAxis.setAxisMinimum(1);
        xAxis.setAxisMaximum(mapArrayList1.size() + 1);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per department, not forced to exact positions. Centred labels put each title
        // between two ticks, under its group.
        xAxis.setLabelCount(mapArrayList1.size(), false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {
                // The axis value is rounded to an integer and mapped back to a row: pos k reads
                // mapArrayList1 row k-1. Anything outside 1..n gets an empty label.
                int pos = Integer.parseInt(new DecimalFormat("#").format(v));
                String title;
                if (pos > 0 && pos < mapArrayList1.size() + 1) {
                    title = mapArrayList1.get(pos - 1).get("title").toString();
                    // Titles longer than six characters are cut to five characters plus two dots.
                    // For example, an eight-character title becomes its first five characters
                    // followed by "..".
                    if (title.length() > 6) {
                        title = title.substring(0, 5) + "..";
                    }
                } else {
                    title = "";
                }
                return title;
            }
        });

        // Fewer than six departments are all shown at once. Six or more show a window five units
        // wide that the user drags. Example: 8 departments give an axis from 1 to 9 and a visible
        // window of 5.
        if (mapArrayList1.size() <6){
            //x轴显示数量
            chart.setVisibleXRangeMaximum(mapArrayList1.size());
            chart.setVisibleXRangeMinimum(mapArrayList1.size());
        }else {
            //x轴显示数量
            chart.setVisibleXRangeMaximum(5);
            chart.setVisibleXRangeMinimum(5);
        }

        // 禁止缩放
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
    }

    private void setBarChart2(List<BarEntry> barEntry1, List<BarEntry> barEntry2) {
        // barEntry1 holds each department's cost and barEntry2 its headcount. Both are placed at x
        // = i+1 and carry the row map for the marker.
        BarDataSet set1 = new BarDataSet(barEntry1, "Label");
        set1.setColor(getResources().getColor(R.color.orange21));
        set1.setDrawValues(false);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(getResources().getColor(R.color.orange21));

        BarDataSet set2 = new BarDataSet(barEntry2, "Label");
        set2.setColor(getResources().getColor(R.color.blue3));
        set2.setDrawValues(false);
        set2.setHighlightEnabled(true);
        set2.setHighLightColor(getResources().getColor(R.color.blue3));

        // Data set order decides the order within each group: the orange cost bar comes first,
        // then the blue headcount bar.
        BarData data = new BarData(set1);
        data.addDataSet(set2);
        barchart2.setData(data);

        XYMarkerView mv = new XYMarkerView(baseContext, 1,barchart2);
        mv.setChartView(barchart2); // For bounds control
        barchart2.setMarker(mv); // Set the marker to the chart

        // The bar width must be set before groupBars. Group width is 2 × (0.25 + 0) + 0.5 = 1.0,
        // which matches one x unit per department and the axis range set in initChart2.
        data.setBarWidth(0.25f);
        data.groupBars(1f, 0.5f, 0);
        barchart2.invalidate();
    }

    //初始化车辆费用统计饼图
    private void showPieChart(PieChart pieChart, List<PieEntry> pieEntry) {
        //设置数据
        PieDataSet pieDataSet = new PieDataSet(pieEntry, "Label");
        // Five slice colours, reused in order. Their order must stay aligned with drawableList so
        // that the legend dots added by addView match the slices.
        List<Integer> list = new ArrayList<>();
        list.add(getResources().getColor(R.color.blue3));
        list.add(getResources().getColor(R.color.green4));
        list.add(getResources().getColor(R.color.green5));
        list.add(getResources().getColor(R.color.orange21));
        list.add(getResources().getColor(R.color.orange23));
        pieDataSet.setColors(list);

        PieData pieData = new PieData(pieDataSet);

        //数据描述
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0);  //透明圆形大小
        // A hole of 60 percent of the radius turns the pie into a ring. The -15 rotation shifts
        // where the first slice starts.
        pieChart.setHoleRadius(60);
        pieChart.setRotationAngle(-15);

        pieDataSet.setValueLinePart1OffsetPercentage(80f); //设置数据连线的偏移
        pieDataSet.setValueLineColor(getResources().getColor(R.color.gray10)); //设置外侧数据连线颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  //设置数据位于外侧
        pieDataSet.setSliceSpace(1f);//设置之间的间距
        pieDataSet.setHighlightEnabled(true);//点击突出显示某项

        //设置不显示右下角的图例
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        // Side offsets of 26 leave horizontal room for the outside-slice labels and their
        // connecting lines.
        pieChart.setExtraOffsets(26.f, 5.f, 26.f, 5.f);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        // The animation replays on every reply, because each vehicle-cost response calls this
        // method again.
        pieChart.animateY(1000, Easing.EaseInOutQuad);//设置展开的动画 刷新动画

        //显示饼块标签
        pieChart.setDrawEntryLabels(true);

        // Slice labels come from the map attached in getPieChartData, not from the numeric value.
        // A title A with signCostRate 40 gives the label A-40%.
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                HashMap hash = (HashMap) pieEntry.getData();
                String title = hash.get("title").toString();
                String signCostRate = hash.get("signCostRate").toString() + "%";
                return title + "-" + signCostRate;
            }
        });
        pieData.setValueTextSize(10f);  //设置数值文字大小
        pieData.setValueTextColor(getResources().getColor(R.color.black));  //数值颜色
        pieChart.setData(pieData);
        pieChart.postInvalidate();
    }

    //饼图 数据赋值
    private List<PieEntry> getPieChartData(ArrayList<HashMap> mapArrayList) {
        // Each row becomes one slice sized by signCostRate. The map replaces the index passed as
        // data to the constructor, so the label formatter receives the row's fields. The pie sizes
        // slices against their total, so rates adding up to less than 100 still fill the circle.
        List<PieEntry> dataList = new ArrayList<>();
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap map = mapArrayList.get(i);
            float signCostRate = Float.parseFloat(map.get("signCostRate").toString());
            PieEntry pie = new PieEntry(signCostRate, i);
            pie.setX(signCostRate);
            pie.setData(map);
            dataList.add(pie);
        }
        return dataList;
    }

    /*
    *
    * 将标签添加到view中
    * */
    private void addView(ArrayList<HashMap> hashMaps) {
        // Rebuilds the legend from scratch on every reply. Row i shows title i next to the dot
        // drawableList[i % 5], matching the slice colour, which the chart also reuses in order.
        lineTemp0.removeAllViews();
        for (int i = 0; i < hashMaps.size(); i++) {
            View markView = View.inflate(baseContext, R.layout.mark_layout_line3, null);
            TextView textView = markView.findViewById(R.id.tx_temp0);
            textView.setText(hashMaps.get(i).get("title").toString());
            Drawable drawable0 =getResources().getDrawable(drawableList[i % drawableList.length]);
            // Bounds must be set before setCompoundDrawables, which draws a drawable at its
            // current bounds and shows nothing if none were set.
            drawable0.setBounds(0, 0 , drawable0.getIntrinsicWidth(), drawable0.getIntrinsicHeight());
            textView.setCompoundDrawables(drawable0, null, null, null);
            lineTemp0.addView(markView,i);
        }
    }

    //公司运输趋势 线性图
    private void initChart3(LineChart lineChart) {
        // Trend chart setup. Dragging and zoom are off, but touch stays on so taps can highlight
        // points for the marker set in setBarChart3.
        lineChart.setDragEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setScaleEnabled(false);
        lineChart.setExtraBottomOffset(5);
        lineChart.setTouchEnabled(true);
        lineChart.setNoDataText("暂无数据");

        // 设置滚动
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setDragDecelerationFrictionCoef(0.88f);

        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // The value axis starts at 0 with five forced labels, each rounded to a whole number.
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.gray1));
        leftAxis.setTextColor(getResources().getColor(R.color.black3));
        leftAxis.setYOffset(5f);
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return Math.round(value) + "";
            }
        });

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black3));
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Under the first period option (dateViewType 0) the axis is forced to six labels.
        // Otherwise it forces one label per point, so n points give n labels.
        if (radioButton2.isChecked()) {
            xAxis.setLabelCount(6, true);
        } else {
            xAxis.setLabelCount(transportList1.size(), true);
        }
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {
                // x is the point index set in getStatisticsData5, truncated to an int. Negative or
                // past-the-end indices get an empty label.
                int pos = (int) v;
                String value = "";
                if (pos < 0) {
                    value = "";
                } else {
                    if (pos < transportList1.size()) {
                        HashMap hash = transportList1.get(pos);
                        value = hash.get("xValue").toString();
                    }
                }
                return value;
            }
        });
    }

    private void setBarChart3(List<Entry> barEntry1, List<Entry> barEntry2) {
        // barEntry1 is the cost series and barEntry2 the headcount series. Each colour set here
        // overrides the orange21 default from initDataSetWith.
        LineDataSet lineDataSet = initDataSetWith(barEntry2);
        lineDataSet.setColor(baseContext.getResources().getColor(R.color.blue3));

        LineDataSet dataSet0 = initDataSetWith(barEntry1);
        dataSet0.setColor(baseContext.getResources().getColor(R.color.orange21));

        // Cost is the first data set and headcount the second. Both share the x index positions,
        // so the highlight line and marker align the two values at one point.
        LineData data = new LineData(dataSet0, lineDataSet);
        XYMarkerView mv = new XYMarkerView(baseContext, 2,lineChart0);
        mv.setChartView(lineChart0); // For bounds control
        lineChart0.setMarker(mv); // Set the marker to the chart

        lineChart0.setData(data);
        lineChart0.invalidate();
    }

    private LineDataSet initDataSetWith(List<Entry> lineEntry) {
        // Shared styling for both trend lines: smooth cubic curves, no value texts, no point
        // circles, and a white vertical line of width 2 when a point is highlighted.
        LineDataSet dataSet = new LineDataSet(lineEntry, "Label");
        dataSet.setColor(baseContext.getResources().getColor(R.color.orange21));
        dataSet.setDrawValues(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setCircleColor(baseContext.getResources().getColor(R.color.orange11));
        dataSet.setCircleSize(4f);
        dataSet.setLineWidth(1.0f);
        dataSet.setDrawFilled(false);//设置包括的范围区域填充颜色
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线为圆滑的线
        dataSet.setHighlightEnabled(true);//可选-点击后高亮，十字交叉
        dataSet.setDrawVerticalHighlightIndicator(true);// 显示高亮线
        dataSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));// 点击后高亮的颜色
        dataSet.setHighlightLineWidth(2f);// 点击后高亮的线宽度
        return dataSet;
    }

    @OnClick({
            R.id.relative_temp2,
            R.id.tx_temp13,
            R.id.relative_temp1
    })
    public void onClick(View view) {
        // Every target first passes a fresh empty map to BaseUtil.getTimeAdapter together with
        // statisticsAdapter. The map is then bundled under the key HashMap for the next screen.
        switch (view.getId()) {
            // relative_temp1 and relative_temp2 open the same transport screen and differ only in
            // the type extra, 1 or 2.
            case R.id.relative_temp1:
                HashMap hashMap = new HashMap<>();
                BaseUtil.getTimeAdapter(hashMap, statisticsAdapter);
                Intent intent = new Intent(baseContext, EnterpriseTransportationActivity.class);
                Bundle bundle = baseContext.creaMapBundle("HashMap", hashMap);
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.relative_temp2:
                HashMap hashMap2 = new HashMap<>();
                BaseUtil.getTimeAdapter(hashMap2, statisticsAdapter);
                Intent intent1 = new Intent(baseContext, EnterpriseTransportationActivity.class);
                Bundle bundle1 = baseContext.creaMapBundle("HashMap", hashMap2);
                intent1.putExtras(bundle1);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            // The door-shop link opens the traffic screen with the title 门市输送. It is reachable
            // only when initPersonInfo has left txTemp13 visible.
            case R.id.tx_temp13:  //门市
                HashMap hashMap3 = new HashMap<>();
                BaseUtil.getTimeAdapter(hashMap3, statisticsAdapter);
                Intent intent2 = new Intent(baseContext, StatisticsTrafficActivity.class);
                Bundle bundle2 = baseContext.creaMapBundle("HashMap", hashMap3);
                intent2.putExtras(bundle2);
                intent2.putExtra("title", "门市输送");
                startActivity(intent2);
                break;
        }
    }

    //1.初始化-数据
    public void getListDatas() {
        // Sends the four requests that read the period from statisticsAdapter. Each callback
        // updates only its own section, so no order among the replies is assumed.
        getStatisticsData1();
        getStatisticsData2();
        getStatisticsData3();
        getStatisticsData4();
    }

    //2.公司汇总+同比数据
    public void getStatisticsData1() {
        // The body carries startDate, endDate and dateViewType from statisticsAdapter. If building
        // it throws, json stays empty and is still sent.
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("startDate", statisticsAdapter.statisticsStartTime);
            obj.put("endDate", statisticsAdapter.statisticsEndTime);
            obj.put("dateViewType", statisticsAdapter.timeType);  //需要时间参数
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = (String urlData) -> {
            try {
                JSONObject jsonObj = new JSONObject(urlData);
                JSONObject allShopObj = jsonObj.optJSONObject("allShop");
                // The summary panel is filled only when allShop is present; otherwise txTemp0 to
                // txTemp5 keep their previous values.
                if (allShopObj != null) {
                    BigDecimal cost = new BigDecimal(allShopObj.optString("cost"));
                    txTemp0.setText(cost.toString());
                    String costRate = "0";
                    // A blank rate is shown as 0%. The flag then picks the text colour and arrow
                    // icon through setTextIcon.
                    if (BaseUtil.isNullString(allShopObj.optString("costRate"))) {
                        txTemp1.setText(costRate + "%");
                    } else {
                        txTemp1.setText(BaseUtil.changeNullString(allShopObj.optString("costRate")) + "%");
                    }
                    // A missing flag defaults to 0, which removes the arrow icon from the rate.
                    int costFlag = allShopObj.optInt("costFlag", 0);
                    setTextIcon(txTemp1, costFlag);

                    txTemp2.setText(allShopObj.optString("personTotal"));
                    String personTotalRate = "0";
                    if (BaseUtil.isNullString(allShopObj.optString("personTotalRate"))) {
                        txTemp3.setText(personTotalRate + "%");
                    } else {
                        txTemp3.setText(allShopObj.optString("personTotalRate") + "%");
                    }
                    int personTotalFlag = allShopObj.optInt("personTotalFlag", 0);
                    setTextIcon(txTemp3, personTotalFlag);

                    txTemp4.setText(allShopObj.optString("batchCount"));
                    String batchCountRate = "0";
                    if (BaseUtil.isNullString(allShopObj.optString("batchCountRate"))) {
                        txTemp5.setText(batchCountRate + "%");
                    } else {
                        txTemp5.setText(allShopObj.optString("batchCountRate") + "%");
                    }
                    int batchCountFlag = allShopObj.optInt("batchCountFlag", 0);
                    setTextIcon(txTemp5, batchCountFlag);
                }

                //条状统计图
                JSONObject eastObj = jsonObj.optJSONObject("eastShop");
                JSONObject southObj = jsonObj.optJSONObject("southShop");
                // Both shops are needed to build the comparison. If either is missing, the chart
                // and txTemp6 to txTemp11 keep their previous state.
                if (eastObj != null && southObj != null) {
                    List<BarEntry> barList = new ArrayList<>();
                    // The east shop's rates are negated by putting a minus sign in front of the
                    // string. Example: east batchCountRate 8 and south 5 give the stack [5, -8].
                    String batchCountValue2 = "-" + eastObj.optString("batchCountRate");   //东门为负
                    String batchCountValue = southObj.optString("batchCountRate");
                    String personTotalRate2 = "-" + eastObj.optString("personTotalRate");
                    String personTotalRate = southObj.optString("personTotalRate");
                    String costRate2 = "-" + eastObj.optString("costRate");
                    String costRate = southObj.optString("costRate");
                    // Rows 0, 1 and 2 are batch count, headcount and cost, the order
                    // updateTextViewsWithCustomData relies on.
                    barList.add(new BarEntry(0, new float[]{Float.parseFloat(batchCountValue), Float.parseFloat(batchCountValue2)}));
                    barList.add(new BarEntry(1, new float[]{Float.parseFloat(personTotalRate), Float.parseFloat(personTotalRate2)}));
                    barList.add(new BarEntry(2, new float[]{Float.parseFloat(costRate), Float.parseFloat(costRate2)}));
                    // initChart1 runs on every reply, resetting the axes and formatters before the
                    // new data set and renderer are attached.
                    initChart1(barchart1);
                    setBarChart1(barchart1, barList);
                }
            } catch (JSONException | NumberFormatException e1) {
                e1.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.getCostStatisticsNew0ForShop, true, json, nwci);
    }

    //设置是否显示正负和图标
    private void setTextIcon(TextView textView, int value) {
        // Flag -1 means a fall, shown in green with a down arrow. Flag 1 means a rise, shown in
        // red with an up arrow. Any other value also gets red text; 0 then has its icon removed,
        // while other values keep the up arrow.
        int[] iconId = {R.drawable.icon_downdown_img0, R.drawable.icon_upup_img0};
        Drawable drawable0;
        if (value == -1) {
            textView.setTextColor(getResources().getColor(R.color.green2));
            drawable0 = getResources().getDrawable(iconId[0]);
        } else if (value == 1) {
            textView.setTextColor(getResources().getColor(R.color.red));
            drawable0 = getResources().getDrawable(iconId[1]);
        } else {
            textView.setTextColor(getResources().getColor(R.color.red));
            drawable0 = getResources().getDrawable(iconId[1]);
        }
        // Bounds are set to the intrinsic size so that setCompoundDrawables can draw the icon to
        // the right of the text.
        drawable0.setBounds(0, 0, drawable0.getIntrinsicWidth(), drawable0.getIntrinsicHeight());
        if (value == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, drawable0, null);
        }
    }

    //3.部门统计图
    public void getStatisticsData2() {
        // The body has the same shape and period source as the summary request.
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("startDate", statisticsAdapter.statisticsStartTime);
            obj.put("endDate", statisticsAdapter.statisticsEndTime);
            obj.put("dateViewType", statisticsAdapter.timeType);
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = (String urlData) -> {
            try {
                // The list is replaced, not cleared, before parsing, so the x-axis formatter
                // switches to this reply's rows.
                mapArrayList1 = new ArrayList<>();
                List<BarEntry> barList1 = new ArrayList<>();
                List<BarEntry> barList2 = new ArrayList<>();

                JSONArray jsonArray = new JSONArray(urlData);
                // An empty array clears the chart and shows 暂无内容 instead of drawing the previous
                // reply's bars.
                if (jsonArray.length() == 0) {
                    barchart2.clear();
                    barchart2.setNoDataText("暂无内容");
                    barchart2.setData(null);
                } else {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("id", jsonObj.optString("id"));
                        map.put("avgCost", jsonObj.optString("avgCost"));
                        map.put("signCost", jsonObj.optString("signCost"));
                        map.put("signCount", jsonObj.optString("signCount"));
                        map.put("signCostRate", jsonObj.optString("signCostRate"));
                        map.put("title", jsonObj.optString("title"));
                        mapArrayList1.add(map);

                        // x starts at 1 to match the axis minimum in initChart2, so the first
                        // department sits at x = 1.
                        BarEntry entry1 = new BarEntry(i + 1, Float.parseFloat(jsonObj.optString("signCost")));  //费用
                        BarEntry entry2 = new BarEntry(i + 1, Float.parseFloat(jsonObj.optString("signCount"))); //总人数
                        entry1.setData(map);
                        entry2.setData(map);
                        barList1.add(entry1);
                        barList2.add(entry2);
                    }

                    // initChart2 must run after mapArrayList1 is filled and before setBarChart2,
                    // because it sizes the axis and the visible window from the list.
                    if (mapArrayList1.size() > 0) {
                        initChart2(barchart2);
                        setBarChart2(barList1, barList2);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.getCostStatisticsNew0ForDepartment, true, json, nwci);
    }

    //4.车辆费用统计
    public void getStatisticsData3() {
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("startDate", statisticsAdapter.statisticsStartTime);
            obj.put("endDate", statisticsAdapter.statisticsEndTime);
            obj.put("dateViewType", statisticsAdapter.timeType);
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = (String urlData) -> {
            try {
                // Replaced on each reply so the pie and legend reflect only this response.
                pieEntryList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(urlData);
                // An empty array clears the pie and shows 暂无内容; the legend in lineTemp0 is left as
                // it was.
                if (jsonArray.length() == 0) {
                    pieChart0.clear();
                    pieChart0.setNoDataText("暂无内容");
                    pieChart0.setData(null);
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("id", jsonObj.optString("id"));
                        map.put("avgCost", jsonObj.optString("avgCost"));  // 单价
                        BigDecimal signCost = new BigDecimal(jsonObj.optString("signCost"));
                        map.put("signCost", signCost.toString());        // 总费用
                        map.put("signCount", jsonObj.optString("signCount")); // 总运力
                        map.put("signCostRate", jsonObj.optString("signCostRate"));   // 总费用占比
                        map.put("title", jsonObj.optString("title"));
                        pieEntryList.add(map);
                    }
                    // The pie and the legend are built from the same list in the same order, so
                    // slice i and legend row i share a colour.
                    if (pieEntryList.size() > 0) {
                        showPieChart(pieChart0, getPieChartData(pieEntryList));
                        addView(pieEntryList);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.getCostStatisticsNew0ForSales, true, json, nwci);
    }

    //5.运输费用
    public void getStatisticsData4() {
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("startDate", statisticsAdapter.statisticsStartTime);
            obj.put("endDate", statisticsAdapter.statisticsEndTime);
            obj.put("dateViewType", statisticsAdapter.timeType);
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = (String urlData) -> {
            try {
                // All three lists are recreated up front, so an empty reply shows an empty table
                // for whichever grouping is selected.
                fareList1 = new ArrayList<>();
                fareList2 = new ArrayList<>();
                fareList3 = new ArrayList<>();

                JSONObject jsonObj = new JSONObject(urlData);
                if (jsonObj.length() == 0) {

                    // The checked button decides which list is shown. When neither radioButton0
                    // nor radioButton1 is checked, the destination list is used.
                    if (radioButton0.isChecked()) {
                        fareStatisticsAdapter.setmMatchInfoData(fareList1);
                    } else if (radioButton1.isChecked()) {
                        fareStatisticsAdapter.setmMatchInfoData(fareList2);
                    } else {
                        fareStatisticsAdapter.setmMatchInfoData(fareList3);
                    }
                } else {

                    // Each of the three arrays is mapped to the same five-column row: title, cost,
                    // cost rate with %, headcount, and headcount rate with %.
                    JSONArray cartypeArray = jsonObj.optJSONArray("carTypeVOS");
                    for (int i = 0; i < cartypeArray.length(); i++) {
                        JSONObject carTypeObj = cartypeArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("text0", carTypeObj.optString("title"));
                        map.put("text1", carTypeObj.optString("cost"));
                        map.put("text2", carTypeObj.optString("costRate") + "%");
                        map.put("text3", carTypeObj.optString("personTotal"));
                        map.put("text4", carTypeObj.optString("personTotalRate") + "%");
                        fareList1.add(map);
                    }

                    JSONArray carAttrArray = jsonObj.optJSONArray("carAttributeVOS");
                    for (int i = 0; i < carAttrArray.length(); i++) {
                        JSONObject carObj = carAttrArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("text0", carObj.optString("title"));
                        map.put("text1", carObj.optString("cost"));
                        map.put("text2", carObj.optString("costRate") + "%");
                        map.put("text3", carObj.optString("personTotal"));
                        map.put("text4", carObj.optString("personTotalRate") + "%");
                        fareList2.add(map);
                    }

                    JSONArray desArray = jsonObj.optJSONArray("destinationVOS");
                    for (int i = 0; i < desArray.length(); i++) {
                        JSONObject desObj = desArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("text0", desObj.optString("title"));
                        map.put("text1", desObj.optString("cost"));
                        map.put("text2", desObj.optString("costRate") + "%");
                        map.put("text3", desObj.optString("personTotal"));
                        map.put("text4", desObj.optString("personTotalRate") + "%");
                        fareList3.add(map);
                    }

                    if (radioButton0.isChecked()) {
                        fareStatisticsAdapter.setmMatchInfoData(fareList1);
                    } else if (radioButton1.isChecked()) {
                        fareStatisticsAdapter.setmMatchInfoData(fareList2);
                    } else {
                        fareStatisticsAdapter.setmMatchInfoData(fareList3);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.getCostStatisticsNew0ForCar, true, json, nwci);
    }

    //6.运输趋势
    public void getStatisticsData5() {
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            // Both dates are today's date from TimeFormatUtils. The breadth of the period comes
            // only from dateViewType, independent of statisticsAdapter.
            obj.put("startDate", TimeFormatUtils.getCurrentDate(0));
            obj.put("endDate", TimeFormatUtils.getCurrentDate(0));
            obj.put("dateViewType", dateViewType);
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = (String urlData) -> {
            try {
                JSONArray jsonArray = new JSONArray(urlData);
                if (jsonArray.length() == 0) {
                    lineChart0.clear();
                    lineChart0.setNoDataText("暂无内容");
                    lineChart0.setData(null);
                } else {
                    // x is the array index, so the formatter in initChart3 can look up xValue by
                    // position. Both series carry the same row map for the marker.
                    transportList1 = new ArrayList<>();
                    List<Entry> lineList1 = new ArrayList<>();
                    List<Entry> lineList2 = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("cost", jsonObj.optString("cost"));
                        map.put("personTotal", jsonObj.optString("personTotal"));
                        map.put("xValue", jsonObj.optString("xValue"));
                        transportList1.add(map);

                        Entry entry1 = new Entry();
                        Entry entry2 = new Entry();
                        entry1.setX(i);
                        entry2.setX(i);
                        entry1.setY(Float.parseFloat(jsonObj.optString("cost")));  // 费用趋势
                        entry2.setY(Float.parseFloat(jsonObj.optString("personTotal"))); // 人数趋势
                        entry1.setData(map);
                        entry2.setData(map);
                        lineList1.add(entry1);
                        lineList2.add(entry2);
                    }
                    // initChart3 reruns per reply because its label count depends on
                    // transportList1's new size and on the period button.
                    initChart3(lineChart0);
                    setBarChart3(lineList1, lineList2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.getCostStatisticsNew0ForTrend, true, json, nwci);
    }

    /*
    *
    * 根据roleKey来 判断角色
    * */
    public void initPersonInfo() {
        // Walks the stored roles in order. Set.add returns false for a key already in hashSet (one
        // of the four yw keys, or a repeat of an earlier role); that hides txTemp13 and stops the
        // loop. A new key shows the link and is added to the set, and admin stops the loop with
        // the link visible.
        List<RolesModel> list = SharedPreferencesUtils.getRoles(baseContext);
        for (int i = 0; i < list.size(); i++) {
            boolean isExist = hashSet.add(list.get(i).getRoleKey());
            // Examples: roles [admin] show the link, [ywBusiness] hides it, and [other,
            // ywBusiness] first shows it and then hides it. An empty role list leaves the
            // visibility set by the layout.
            if (!isExist) {
                txTemp13.setVisibility(View.GONE);
                break;
            } else {
                txTemp13.setVisibility(View.VISIBLE);
                if (list.get(i).getRoleKey().equals("admin")) {
                    txTemp13.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }

}
