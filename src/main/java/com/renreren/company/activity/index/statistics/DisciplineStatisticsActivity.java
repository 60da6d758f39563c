/*
 * Shows violation statistics in three sections: a trend line chart, a horizontal distribution bar
 * chart and a per-region table, all loaded from the server. The day/week/month radio buttons
 * decide the timeType sent with every request. Switching mode resets both picker labels and calls
 * getStatisticsData, which posts only timeType and fills all three sections from one reply. The
 * two labels open bottom-sheet lists built from dayList, weekList or monthList. A choice on the
 * first label reloads just the bar chart through getStatisticsData1, and a choice on the second
 * reloads just the region table through getStatisticsData2. Each reply handler rebuilds its own
 * list field from scratch before drawing.
 */
package com.renreren.company.activity.index.statistics;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DisciplineStatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 违纪统计界面
 */
public class DisciplineStatisticsActivity extends BaseActivity {

    /**
     * Every request builder reads which button is checked: button0, button1 and button2 map to
     * timeType 1, 2 and 3, and the same order picks dayList, weekList or monthList for the
     * pickers.
     */
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    /**
     * Region table; its adapter receives the row maps built by the region parsers.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.lineChart)
    LineChart lineChart;                //折线图
    @BindView(R.id.barchart1)
    HorizontalBarChart barchart1;
    /**
     * Points of the trend line, one map per x position with keys xValue, title and yValue;
     * replaced on each full load.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Bars of the distribution chart in display order, with the same keys as the line points; here
     * yValue is stored as an int.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Rows for the region table, keyed regionId and text0 to text5; replaced whenever region data
     * arrives.
     */
    private ArrayList<HashMap> mapArrayList3 = new ArrayList<>();

    private DisciplineStatisticsAdapter disciplineStatisticsAdapter;

    /**
     * Label for the distribution chart; tapping it opens a list whose choice goes to
     * getStatisticsData1.
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Label for the region table; its choice goes to getStatisticsData2.
     */
    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    /**
     * Picker options, built once in initMainView. Each map is read for key (label text after a
     * choice) and text0 (row text in the sheet). In month mode it is also read for value, which is
     * sent as both start and end.
     */
    private ArrayList<HashMap> dayList = new ArrayList<>();
    private ArrayList<HashMap> weekList = new ArrayList<>();
    private ArrayList<HashMap> monthList = new ArrayList<>();

    @Override
    protected void initMainView() {

        setActivityTitle("违纪统计");
        // Both labels start on today's date in the format day mode displays.
        txTemp0.setText(TimeFormatUtils.getCurrentDate(4));
        txTemp1.setText(TimeFormatUtils.getCurrentDate(4));

        // Builds 30 day entries, 3 week entries and 12 month entries from the current date.
        // Calendar.MONTH is 0-based, so one is added to pass the month 1-based.
        dayList = TimeFormatUtils.initDayArray(TimeFormatUtils.getCurrentDate(0), 30);
        weekList = TimeFormatUtils.initWeeksArray(TimeFormatUtils.getCurrentDate(0), 3);
        monthList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, 12);

        disciplineStatisticsAdapter = new DisciplineStatisticsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(disciplineStatisticsAdapter);

        // The first load runs before the listener is attached, so it does not depend on a
        // check-change event.
        getStatisticsData();

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Puts both labels back to the first option of the new mode so they match the
                // unfiltered reload below. Day mode uses today's date, and week and month use the
                // key of the first list entry.
                switch (checkedId) {
                    case R.id.radio_button0:
                        txTemp0.setText(TimeFormatUtils.getCurrentDate(4));
                        txTemp1.setText(TimeFormatUtils.getCurrentDate(4));
                        break;
                    case R.id.radio_button1:
                        txTemp0.setText(weekList.get(0).get("key").toString());
                        txTemp1.setText(weekList.get(0).get("key").toString());
                        break;
                    case R.id.radio_button2:
                        txTemp0.setText(monthList.get(0).get("key").toString());
                        txTemp1.setText(monthList.get(0).get("key").toString());
                        break;
                }
                // Runs on every change and reloads all three sections with only timeType, so any
                // range picked earlier is dropped.
                getStatisticsData();
            }
        });

    }

    /**
     * Fetches trend, distribution and region data for the current mode in one request and renders
     * all three; no start or end time is sent.
     */
    public void getStatisticsData() {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // If no button is checked, timeType is left out of the body.
            if (radioButton0.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 1);
            } else if (radioButton1.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 2);
            } else if (radioButton2.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 3);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            // On an exception json stays the empty string and is still posted.
            e.printStackTrace();
        }

        //处理 没有统计数据的 情况
        NetWorkCallbackInterface mInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // Fresh lists per reply, so points from an earlier reply never mix with the
                    // new ones.
                    mapArrayList1 = new ArrayList<>();
                    mapArrayList2 = new ArrayList<>();
                    mapArrayList3 = new ArrayList<>();
                    JSONObject trendDiagramVo = jsonObject.optJSONObject("trendDiagramVo");
                    // A missing or empty trend object ends the whole handler here, after the bar
                    // chart and region table are emptied so they show nothing of the previous mode.
                    if (trendDiagramVo == null || trendDiagramVo.length() == 0) {
                        lineChart.clear();
                        lineChart.setNoDataText("暂无内容");
                        lineChart.setData(null);
                        barchart1.clear();
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                        return;
                    }

                    JSONArray abscissaList1 = trendDiagramVo.optJSONArray("abscissaList");
                    JSONArray lineDataList1 = trendDiagramVo.optJSONArray("dataList");
                    // The same early exit applies when there are no trend values.
                    if (lineDataList1 == null || lineDataList1.length() == 0) {
                        lineChart.clear();
                        lineChart.setNoDataText("暂无内容");
                        lineChart.setData(null);
                        barchart1.clear();
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                        return;
                    }
                    // The axis top starts at 4 and rises to the next multiple of 4 strictly above
                    // any larger value. For values 3, 9, 5 it stays 4, becomes (9/4+1)*4 = 12, and
                    // 5 leaves it at 12. Keeping it a multiple of 4 lets the five forced y labels
                    // land on whole numbers, such as 0, 3, 6, 9, 12.
                    int maxValue = 4;                                           //折线图动态设最大值
                    for (int m = 0; m < abscissaList1.length(); m++) {
                        HashMap hashMap = new HashMap();
                        // x is the array position, so the axis formatter can turn an x value
                        // straight back into this index. yValue is kept as text here and parsed in
                        // setChartData.
                        hashMap.put("xValue", m);
                        hashMap.put("title", abscissaList1.optString(m));
                        hashMap.put("yValue", lineDataList1.optString(m));

                        if (lineDataList1.optInt(m) > maxValue) {
                            maxValue = (lineDataList1.optInt(m) / 4 + 1) * 4;
                        }

                        mapArrayList1.add(hashMap);
                    }

                    //折线图
                    setChartData(lineChart, mapArrayList1, maxValue);

                    // Missing distribution data ends the handler, after the region table is
                    // emptied.
                    JSONObject distributionStatistics = jsonObject.optJSONObject("distributionStatistics");
                    if (distributionStatistics == null || distributionStatistics.length() == 0) {
                        barchart1.clear();
                        barchart1.setNoDataText("暂无内容");
                        barchart1.setData(null);
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                        return;
                    }

                    //分布统计
                    JSONArray abscissaList2 = distributionStatistics.optJSONArray("abscissaList");
                    JSONArray lineDataList2 = distributionStatistics.optJSONArray("dataList");
                    List<BarEntry> barEntryList = new ArrayList<>();
                    int max = 5;
                    // Bars take the data in reverse. With 4 labels, bar 1 reads index 3 and bar 4
                    // reads index 0. Bar x positions start at 1, not 0.
                    for (int m = 0; m < abscissaList2.length(); m++) {

                        HashMap hashMap = new HashMap();
                        //转换顺序，由左往右时间减少
                        int index = abscissaList2.length() - 1 - m;
                        if (m == index) {
                            index = m;
                        }

                        int yValue = lineDataList2.optInt(index);
                        hashMap.put("xValue", m + 1);
                        hashMap.put("title", abscissaList2.optString(index));
                        hashMap.put("yValue", yValue);

                        // The axis top rises to the next multiple of 5 strictly above a larger
                        // count. 7 gives (7/5+1)*5 = 10, 10 gives 15, and counts up to 5 keep 5.
                        if (lineDataList2.optInt(index) > max) {
                            max = (yValue / 5 + 1) * 5;
                        }

                        // The map rides on the entry so the category-axis formatter can read its
                        // title.
                        BarEntry barEntry = new BarEntry(m + 1, yValue);
                        barEntry.setData(hashMap);
                        barEntryList.add(barEntry);

                        mapArrayList2.add(hashMap);
                    }

                    //分布统计
                    setBarChart(barchart1, barEntryList, max);

                    JSONArray regionStatistics = jsonObject.optJSONArray("regionStatistics");
                    // The adapter first gets the new, still empty list, so with no regions (or
                    // none sent) the table shows nothing. It is handed the list again once filled.
                    disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                    if (regionStatistics != null && regionStatistics.length() > 0) {
                        for (int m = 0; m < regionStatistics.length(); m++) {
                            JSONObject jsonObject2 = regionStatistics.optJSONObject(m);

                            HashMap hashMap = new HashMap();
                            // Every field passes through BaseUtil.changeNullString. text0 is
                            // regionName, and text1 to text5 hold empViolationsCount,
                            // safeEventCount, greatExceptionCount, otherEventCount and sumCount in
                            // that order.
                            hashMap.put("regionId", BaseUtil.changeNullString(jsonObject2.optString("regionId")));
                            hashMap.put("text0", BaseUtil.changeNullString(jsonObject2.optString("regionName")));
                            hashMap.put("text1", BaseUtil.changeNullString(jsonObject2.optString("empViolationsCount")));
                            hashMap.put("text2", BaseUtil.changeNullString(jsonObject2.optString("safeEventCount")));
                            hashMap.put("text3", BaseUtil.changeNullString(jsonObject2.optString("greatExceptionCount")));
                            hashMap.put("text4", BaseUtil.changeNullString(jsonObject2.optString("otherEventCount")));
                            hashMap.put("text5", BaseUtil.changeNullString(jsonObject2.optString("sumCount")));

                            mapArrayList3.add(hashMap);
                        }
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                    }

                } catch (JSONException e) {
                    // A reply that is not a JSON object, or any parse error, is only logged;
                    // sections not yet redrawn keep their old content.
                    e.printStackTrace();
                }


            }
        };
        // Everything in onPostExecut above runs only when BaseActivity's helper delivers the reply
        // to this callback.
        sendJsonPostServer(HttpServer.violationStatisticsInit, true, json, mInterface);

    }

    /**
     * 折线图
     **/
    private void setChartData(LineChart chart, ArrayList<HashMap> mapArrayList1, int maxValue) {

        // One entry per point. xValue is an Integer, whose hashCode equals its own value, so x is
        // the point's index.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < mapArrayList1.size(); i++) {
            HashMap hashMap = mapArrayList1.get(i);
            Entry entry = new Entry();
            entry.setX(hashMap.get("xValue").hashCode());
            // yValue was stored as text, so a non-integer reply value throws NumberFormatException
            // here, outside the caller's JSONException catch.
            entry.setY(Integer.parseInt(hashMap.get("yValue").toString()));
            entry.setData(hashMap);
            entries.add(entry);
        }
        lineChart.setExtraRightOffset(30);

        LineDataSet dataSet = new LineDataSet(entries, "Label"); // add entries to dataset

        dataSet.setColor(baseContext.getResources().getColor(R.color.blue3));
        dataSet.setDrawValues(true);
        dataSet.setDrawCircleHole(true);
        dataSet.setCircleColor(baseContext.getResources().getColor(R.color.blue3));
        dataSet.setCircleSize(2f);
        dataSet.setLineWidth(1f);
        dataSet.setDrawFilled(true);
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(baseContext.getResources().getColor(R.color.blue3));
        dataSet.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape1));//折线背景色
        dataSet.setDrawCircles(true);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);                        //圆滑曲线
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));//设置点击某个点时，横竖两条线的颜色
        dataSet.setHighlightLineWidth(0.5f);
        // Point labels print y with no decimals, so 3.0 shows as 3.
        dataSet.setValueFormatter(new ValueFormatter() {
            public String getPointLabel(Entry entry) {
                DecimalFormat decimalFormat = new DecimalFormat("#");
                return decimalFormat.format(entry.getY());
            }
        });

        chart.getAxisRight().setEnabled(false);                                     //不启用右边的Y轴

        YAxis yAxisLeft = chart.getAxisLeft();                                      //得到左侧Y轴
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setTextColor(baseContext.getResources().getColor(R.color.black3));
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawAxisLine(false);                                           // 隐藏Y坐标轴

        // The y range is fixed from 0 to maxValue instead of following the data, and five forced
        // labels split it into four equal steps.
        yAxisLeft.setAxisMinimum(0);                                                // 设置Y轴的最小值
        yAxisLeft.setAxisMaximum(maxValue);                                         // 设置Y轴的最大值
        yAxisLeft.setLabelCount(5, true);                                           // 设置分割线的个数
        yAxisLeft.setDrawZeroLine(true);                                           // 显示 0 点的线
        yAxisLeft.setDrawGridLines(true);                                           // 设置Y轴有网格
        yAxisLeft.setGridColor(getResources().getColor(R.color.gray1));
        yAxisLeft.setYOffset(5f);                                                   // 设置Y轴y坐标偏移量
        yAxisLeft.setCenterAxisLabels(true);

        XAxis xAxis = chart.getXAxis();                                             // 得到X轴
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        xAxis.setTextSize(10f);                                                      //标签大小
        xAxis.setDrawAxisLine(false);                                               //不绘制轴线
        xAxis.setDrawGridLines(false);                                              //不显示网格线
        xAxis.setDrawLabels(true);                                                  //显示标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);                              //位置,X轴在图表的底部,默认在顶部
        xAxis.setGranularity(1f);                                                   // 一个坐标 1 个数据
        xAxis.setAvoidFirstLastClipping(true);                                      //首尾数据开启偏移处理
        // One forced label per point, each mapped back to its title by the formatter below.
        xAxis.setLabelCount(mapArrayList1.size(), true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Truncates the axis value to an index into entries; values past the end get an
                // empty label.
                int index = (int) value;
                return index < entries.size() ? ((HashMap) entries.get(index).getData()).get("title").toString() : "";
            }
        });

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);                                       //图例的样式 这里不显示图例
        legend.setTextColor(Color.WHITE);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);

        // Data is set last so that the redraw from invalidate applies all the settings above.
        LineData data = new LineData(dataSet);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * 创建条形图
     */
    private void setBarChart(HorizontalBarChart barChart, List<BarEntry> yVals1, int max) {

        // Draws the distribution as static horizontal bars with touch and scaling off. The value
        // axis is fixed from 0 to max, and the category axis reads each bar's title from its entry
        // data.
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setNoDataText("暂无数据");
        barChart.setExtraOffsets(0f, 0f, 30f, 0f);          //图表的偏移量

        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);                                       //图例的样式 这里不显示图例
        legend.setTextColor(Color.WHITE);

        YAxis yAxisLeft = barChart.getAxisLeft();                               //得到左侧Y轴
        yAxisLeft.setAxisMinimum(0);                                                // 设置Y轴的最小值
        yAxisLeft.setAxisMaximum(max);                                              // 设置Y轴的最大值
        // Both value axes get the same 0 to max range so they agree, but only the right one is
        // shown.
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = barChart.getAxisRight();                             //得到右侧Y轴
        yAxisRight.setAxisMinimum(0);                                               // 设置Y轴的最小值
        yAxisRight.setAxisMaximum(max);                                          // 设置Y轴的最大值
        yAxisRight.setTextSize(12);                                                 //标签大小
        yAxisRight.setTextColor(baseContext.getResources().getColor(R.color.black3));
        // Six forced labels over 0 to max give steps of max/5, which are whole numbers because max
        // is a multiple of 5; max 10 gives 0, 2, 4, 6, 8, 10.
        yAxisRight.setLabelCount(6, true);                                          // 设置分割线的个数
        yAxisRight.setDrawZeroLine(true);                                           // 显示 0 点的线
        yAxisRight.setDrawAxisLine(false);                                          // 隐藏Y坐标轴
        yAxisRight.setDrawGridLines(true);                                          // 设置Y轴有网格
        yAxisRight.setGridColor(getResources().getColor(R.color.gray1));
        yAxisRight.setGridLineWidth(1f);
        yAxisRight.setTextColor(getResources().getColor(R.color.gray10));
        yAxisRight.setCenterAxisLabels(true);
        // Value-axis labels are printed without decimals.
        yAxisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("#");
                return decimalFormat.format(value);
            }
        });

        XAxis xAxis = barChart.getXAxis();                                          // 得到X轴
        xAxis.setTextSize(10f);                                                     //标签大小
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        xAxis.setDrawGridLines(false);                                              //不显示网格线
        xAxis.setEnabled(true);                                                     //显示标签
        xAxis.setGranularity(0);
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);                              //位置,X轴在图表的底部,默认在顶部
        xAxis.setLabelCount(5, true);                                               // 设置x轴上标签数
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Uses the absolute, truncated axis value as a position in yVals1 and shows that
                // entry's title; positions past the end get an empty label.
                int index = (int) Math.abs(value);
                return index < yVals1.size() ? ((HashMap) yVals1.get(index).getData()).get("title").toString() : "";
            }
        });

        BarDataSet barDataSet = new BarDataSet(yVals1, "");
        barDataSet.setValueTextSize(9f);
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueFormatter(new ValueFormatter() {

            @Override
            public String getBarLabel(BarEntry barEntry) {

                DecimalFormat decimalFormat = new DecimalFormat("#");
                String y = decimalFormat.format(barEntry.getY());
                return !y.equals("0") ? decimalFormat.format(barEntry.getY()) + "" : "";
            }
        });
        // getPointLabel returns an empty string for a value that formats to 0, otherwise the value
        // with no decimals.
        barDataSet.setValueFormatter(new ValueFormatter() {
            public String getPointLabel(Entry entry) {
                DecimalFormat decimalFormat = new DecimalFormat("#");
                return !decimalFormat.format(entry.getY()).equals("0") ? decimalFormat.format(entry.getY()) + "" : "";
            }
        });

        // Bars take these four colours in turn, starting over from the fifth bar.
        barDataSet.setColors(getResources().getColor(R.color.green4),
                getResources().getColor(R.color.orange23),
                getResources().getColor(R.color.blue3),
                getResources().getColor(R.color.orange21));

        BarData barData = new BarData(barDataSet);
        // Each bar fills 0.6 of a unit on the category axis, leaving a gap between neighbours.
        barData.setBarWidth(0.6f);
        barChart.setData(barData);
        barChart.invalidate();
    }

    @Override
    protected int getContentView() {
        // Layout that supplies every view bound above.
        return R.layout.activity_discipline_statistics;
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp1})
    public void onClick(View view) {
        // Opens the picker for the active mode. Type 1 (first label) later reloads the bar chart,
        // and type 2 (second label) reloads the region table.
        switch (view.getId()) {
            case R.id.tx_temp0:

                if (radioButton0.isChecked()) {
                    showSimpleBottomSheetList("请选择日期", 1, dayList);
                } else if (radioButton1.isChecked()) {
                    showSimpleBottomSheetList("请选择周数", 1, weekList);
                } else {
                    showSimpleBottomSheetList("请选择月份", 1, monthList);
                }

                break;
            case R.id.tx_temp1:
                if (radioButton0.isChecked()) {
                    showSimpleBottomSheetList("请选择日期", 2, dayList);
                } else if (radioButton1.isChecked()) {
                    showSimpleBottomSheetList("请选择周数", 2, weekList);
                } else {
                    showSimpleBottomSheetList("请选择月份", 2, monthList);
                }

                break;
        }
    }

    private void showSimpleBottomSheetList(CharSequence title, final int type, final List<HashMap> items) {

        // Shows each option's text0 as a centered, draggable list with a cancel button. A pick
        // sets the matching label to that option's key and requests its section for the chosen
        // range.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);

        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext)).setTitle(title)
                .setAddCancelBtn(true).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();

                        // By default the clicked tag is sent as both start and end time, which is
                        // what day mode uses.
                        String text0 = tag;
                        String text1 = tag;
                        // In week mode the tag holds both ends, "start - end". The first ten
                        // characters are the start, and everything after " - " (from the
                        // fourteenth character on) is the end, so a week item shorter than
                        // thirteen characters makes substring throw.
                        if (radioButton1.isChecked()) {
                            text0 = tag.substring(0, 10);
                            text1 = tag.substring(13, tag.length());
                        } else if (!radioButton0.isChecked()) {
                            text0 = items.get(position).get("value").toString();
                            text1 = text0;
                        }
                        // type decides both which label shows the option key and which section is
                        // reloaded.
                        if (type == 1) {
                            String date = items.get(position).get("key").toString();
                            txTemp0.setText(date);
                            getStatisticsData1(text0, text1);
                        } else if (type == 2) {
                            String date = items.get(position).get("key").toString();
                            txTemp1.setText(date);
                            getStatisticsData2(text0, text1);
                        }

                    }
                });

        // Items are added in list order, so the clicked position indexes straight back into
        // items.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }

        builder.build().show();
    }

    /**
     * 分布统计界面
     */

    public void getStatisticsData1(String text0, String text1) {
        // Posts the chosen range and timeType to distributionStatistics and redraws only the bar
        // chart. This reply is the distribution object itself, with abscissaList and dataList at
        // top level.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("startTime", text0);
            jsonObject.put("endTime", text1);
            if (radioButton0.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 1);
            } else if (radioButton1.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 2);
            } else if (radioButton2.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 3);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //处理 没有统计数据的 情况
        NetWorkCallbackInterface mInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    mapArrayList2 = new ArrayList<>();
                    // Only a completely empty object clears the chart with the no-content text.
                    if (jsonObject.length() == 0) {
                        barchart1.clear();
                        barchart1.setNoDataText("暂无内容");
                        barchart1.setData(null);
                        return;
                    }
                    //分布统计
                    JSONArray abscissaList2 = jsonObject.optJSONArray("abscissaList");
                    JSONArray lineDataList2 = jsonObject.optJSONArray("dataList");
                    List<BarEntry> barEntryList = new ArrayList<>();
                    int max = 5;
                    // Same reversed order as the full load: bar m+1 reads index length-1-m. max
                    // rounds up to a multiple of 5 strictly above any larger count.
                    for (int m = 0; m < abscissaList2.length(); m++) {

                        HashMap hashMap = new HashMap();
                        //转换顺序，由左往右时间减少
                        int index = abscissaList2.length() - 1 - m;
                        if (m == index) {
                            index = m;
                        }

                        int yValue = lineDataList2.optInt(index);
                        hashMap.put("xValue", m + 1);
                        hashMap.put("title", abscissaList2.optString(index));
                        hashMap.put("yValue", yValue);

                        if (lineDataList2.optInt(index) > max) {
                            max = (yValue / 5 + 1) * 5;
                        }

                        BarEntry barEntry = new BarEntry(m + 1, yValue);
                        barEntry.setData(hashMap);
                        barEntryList.add(barEntry);

                        mapArrayList2.add(hashMap);
                    }

                    //分布统计
                    setBarChart(barchart1, barEntryList, max);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Only the bar chart changes for this request; the line chart and region table are left as
        // they are.
        sendJsonPostServer(HttpServer.distributionStatistics, true, json, mInterface);

    }


    /**
     * 区域统计
     */
    public void getStatisticsData2(String text0, String text1) {
        // Posts the range and timeType to regionStatistics and rebuilds only the region table;
        // this reply is a bare JSON array of region objects.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("startTime", text0);
            jsonObject.put("endTime", text1);
            if (radioButton0.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 1);
            } else if (radioButton1.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 2);
            } else if (radioButton2.isChecked()) {                   //1代表日 2代表周 3代表月
                jsonObject.put("timeType", 3);
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //处理 没有统计数据的 情况
        NetWorkCallbackInterface mInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                try {
                    mapArrayList3 = new ArrayList<>();
                    // The reply is parsed as an array, so a reply that is an object lands in the
                    // catch and the adapter is not updated.
                    JSONArray regionStatistics = new JSONArray(result);
                    // With no regions the adapter gets the empty list, and the table clears.
                    if (regionStatistics.length() == 0) {
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                        return;
                    }
                    if (regionStatistics.length() > 0) {
                        for (int m = 0; m < regionStatistics.length(); m++) {
                            JSONObject jsonObject2 = regionStatistics.optJSONObject(m);

                            HashMap hashMap = new HashMap();
                            // Same row keys as the full load, so the adapter reads rows from both
                            // replies alike.
                            hashMap.put("regionId", BaseUtil.changeNullString(jsonObject2.optString("regionId")));
                            hashMap.put("text0", BaseUtil.changeNullString(jsonObject2.optString("regionName")));
                            hashMap.put("text1", BaseUtil.changeNullString(jsonObject2.optString("empViolationsCount")));
                            hashMap.put("text2", BaseUtil.changeNullString(jsonObject2.optString("safeEventCount")));
                            hashMap.put("text3", BaseUtil.changeNullString(jsonObject2.optString("greatExceptionCount")));
                            hashMap.put("text4", BaseUtil.changeNullString(jsonObject2.optString("otherEventCount")));
                            hashMap.put("text5", BaseUtil.changeNullString(jsonObject2.optString("sumCount")));

                            mapArrayList3.add(hashMap);
                        }
                        disciplineStatisticsAdapter.setmMatchInfoData(mapArrayList3);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Only the region table changes for this request; both charts keep their current data.
        sendJsonPostServer(HttpServer.regionStatistics, true, json, mInterface);

    }

}
