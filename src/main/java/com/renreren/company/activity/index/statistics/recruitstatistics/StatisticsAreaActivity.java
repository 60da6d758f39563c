/*
 * Builds a recruitment statistics screen filled with fixed sample data: a six-slice pie chart with
 * its own text legend, a six-point line chart, twelve horizontal bars sized in pairs, and an
 * 18-row list. initMainView first binds every view. It then registers the legend TextViews so that
 * getPieChartData can write slice names into them, sizes the bars, and draws both charts. It loads
 * the list and attaches click handlers last. The back button closes the screen, and tapping
 * relative_temp0 opens StatisticsAnalyseActivity.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MPLineChartManager;
import com.renreren.company.adapter.RecyclerStatistics7Adapter;
import com.renreren.company.adapter.StatisticsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class StatisticsAreaActivity extends BaseActivity {

    private View statistics_view;
    private Button statistics_view0;
    private TextView statistics_text0;
    private StatisticsAdapter adapter1;

    private RelativeLayout relative_temp0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics7Adapter adapter0;

    private LineChart line_chart0;
    private MPLineChartManager mpLineChartManager;

    private PieChart pie_chart;
    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp10, tx_temp11, tx_temp12, tx_temp13, tx_temp14, tx_temp15;
    private TextView tx_temp20, tx_temp21, tx_temp22, tx_temp23, tx_temp24, tx_temp25;//颜色框圈

    /**
     * Bars come in pairs: each even-numbered view gets the first value's share of the measured
     * width and the next odd-numbered view gets the second value's share.
     */
    private View view_temp0, view_temp1, view_temp2, view_temp3, view_temp4, view_temp5, view_temp6, view_temp7, view_temp8, view_temp9, view_temp10, view_temp11;

    private LinearLayout line_temp0;

    private ArrayList<TextView> textViewArrayList = new ArrayList<>();//饼状图图例文字

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_recruit_info;
    }

    @Override
    protected void initMainView() {
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);
        statistics_text0.setText("招聘统计");
        statistics_view0 = (Button) findViewById(R.id.statistics_view0);
        statistics_view = findViewById(R.id.statistics_view);
        adapter1 = new StatisticsAdapter(baseContext, statistics_view);

        //招聘提成统计
        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStatistics7Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        line_chart0 = (LineChart) findViewById(R.id.line_chart0);
        pie_chart = (PieChart) findViewById(R.id.pie_chart);

        view_temp0 = findViewById(R.id.view_temp0);
        view_temp1 = findViewById(R.id.view_temp1);
        view_temp2 = findViewById(R.id.view_temp2);
        view_temp3 = findViewById(R.id.view_temp3);
        view_temp4 = findViewById(R.id.view_temp4);
        view_temp5 = findViewById(R.id.view_temp5);
        view_temp6 = findViewById(R.id.view_temp6);
        view_temp7 = findViewById(R.id.view_temp7);
        view_temp8 = findViewById(R.id.view_temp8);
        view_temp9 = findViewById(R.id.view_temp9);
        view_temp10 = findViewById(R.id.view_temp10);
        view_temp11 = findViewById(R.id.view_temp11);


        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp4 = (TextView) findViewById(R.id.tx_temp4);
        tx_temp5 = (TextView) findViewById(R.id.tx_temp5);

        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp11 = (TextView) findViewById(R.id.tx_temp11);
        tx_temp12 = (TextView) findViewById(R.id.tx_temp12);
        tx_temp13 = (TextView) findViewById(R.id.tx_temp13);
        tx_temp14 = (TextView) findViewById(R.id.tx_temp14);
        tx_temp15 = (TextView) findViewById(R.id.tx_temp15);


        tx_temp20 = (TextView) findViewById(R.id.tx_temp20);
        tx_temp21 = (TextView) findViewById(R.id.tx_temp21);
        tx_temp22 = (TextView) findViewById(R.id.tx_temp22);
        tx_temp23 = (TextView) findViewById(R.id.tx_temp23);
        tx_temp24 = (TextView) findViewById(R.id.tx_temp24);
        tx_temp25 = (TextView) findViewById(R.id.tx_temp25);
        //饼状图图例文字
        textViewArrayList.add(tx_temp20);
        // List position maps pie entry i to legend text i. Only six views are held, so
        // getPieChartData can label at most six entries before get(i) throws
        // IndexOutOfBoundsException. These adds must run before showPieChart(pie_chart,
        // getPieChartData()).
        textViewArrayList.add(tx_temp21);
        textViewArrayList.add(tx_temp22);
        textViewArrayList.add(tx_temp23);
        textViewArrayList.add(tx_temp24);
        textViewArrayList.add(tx_temp25);

        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so the layout reports its
        // content's natural width. No layout pass has run yet inside initMainView, so getWidth
        // would still return 0 here.
        line_temp0.measure(0, 0);
        int mMaxWith = line_temp0.getMeasuredWidth();

        // All six totals read 1600, the same as the 1000 + 600 pair used for every bar width
        // below.
        tx_temp0.setText(1600 + "");

        tx_temp1.setText(1600 + "");

        tx_temp2.setText(1600 + "");

        tx_temp3.setText(1600 + "");

        tx_temp4.setText(1600 + "");

        tx_temp5.setText(1600 + "");

        // 160 pixels are taken off the measured width before it is split, and every pair divides
        // the same remaining width.
        mMaxWith = mMaxWith - 160;
        // Each pair splits the width 1000:600. With mMaxWith 800, the first bar gets 800*1000/1600
        // = 500 and the second gets 800*600/1600 = 300. Integer truncation can make a pair's sum
        // one pixel short of mMaxWith.
        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp0);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp1);

        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp2);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp3);

        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp4);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp5);

        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp6);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp7);

        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp8);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp9);

        actionParamsWith(initHorizontalNum0(mMaxWith, 1000, 600), view_temp10);
        actionParamsWith(initHorizontalNum1(mMaxWith, 1000, 600), view_temp11);
        showPieChart(pie_chart, getPieChartData());
        initLineChartData();
        initRecyclerStatistics7AdapterListData();
        initMainUIListener();
    }

    /**
     * 饼状图数据
     */

    private List<PieEntry> getPieChartData() {
        // Each sample map holds "key" (slice name) and "vale" (fraction). The six fractions
        // 0.05+0.15+0.1+0.2+0.1+0.4 add up to 1.0.
        List<HashMap> list = new ArrayList<>();
        HashMap hashMap = new HashMap();
        hashMap.put("key", "fsk1");
        hashMap.put("vale", "0.05");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("key", "fsk2");
        hashMap.put("vale", "0.15");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("key", "fsk3");
        hashMap.put("vale", "0.1");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("key", "fsk4");
        hashMap.put("vale", "0.2");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("key", "fsk5");
        hashMap.put("vale", "0.1");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("key", "fsk6");
        hashMap.put("vale", "0.4");
        list.add(hashMap);

        List<PieEntry> mEntries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            HashMap hashMap1 = list.get(i);
            // A map missing "vale" throws NullPointerException at toString, and a non-numeric
            // string throws NumberFormatException.
            float vale = Float.parseFloat(hashMap1.get("vale").toString());
            PieEntry entry = new PieEntry(vale, hashMap1.get("key").toString()); // 设置pieChart图表数据
            entry.setX(Float.parseFloat(hashMap1.get("vale").toString()));
            // Writing the legend text happens as a side effect of building the entries, so the
            // legend always matches the entry order.
            textViewArrayList.get(i).setText(hashMap1.get("key").toString());
            mEntries.add(entry);
        }
        return mEntries;
    }

    /**
     * 初始化饼状图
     */
    private void showPieChart(PieChart chart, List<PieEntry> mEntries) {
        // The "Label" name is never seen because the chart's own legend is switched off further
        // down.
        PieDataSet dataSet = new PieDataSet(mEntries, "Label");
        //设置颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Six colours in the same order as the six entries, so colour i pairs with legend text i.
        // MPAndroidChart picks a slice colour by index modulo the list size, so extra entries
        // would reuse colours from the start.
        Object[] colorsObject = {Color.rgb(251, 148, 36), Color.rgb(255, 200, 69), Color.rgb(0, 193, 110), Color.rgb(3, 126, 243), Color.rgb(12, 185, 193), Color.rgb(82, 86, 94)};
        for (int i = 0; i < colorsObject.length; i++) {
            colors.add((Integer) colorsObject[i]);
        }
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);

        Description d = new Description();
        // The description is hidden by installing a disabled Description rather than leaving the
        // chart's default one.
        d.setEnabled(false);
        chart.setDescription(d);
        chart.setTransparentCircleRadius(0f);
        chart.setRotationAngle(-15); // 初始旋转角度
        dataSet.setValueLinePart1OffsetPercentage(80); // 设置连接线折线的拐点在所在块的位置
        dataSet.setValueLineColor(Color.LTGRAY);//连接线颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 设置标签文字位置到扇形外
        dataSet.setSliceSpace(1f); // 设置扇形之间的空隙大小
        dataSet.setHighlightEnabled(true);
        chart.getLegend().setEnabled(false); // 设置是否显示颜色对应说明[用于区分各扇形]

        chart.setExtraOffsets(26, 5, 26, 5); // 设置偏移量

        chart.setRotationEnabled(false); // 禁止手动旋转
        chart.setHighlightPerTapEnabled(true); // 设置点击时是否高亮

        chart.animateY(1400, Easing.EaseInOutQuad);//像花瓣一样的动画
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);// 不画中间文字
        data.setDrawValues(true); // 设置是否标签扇形可视化显示
        data.setValueFormatter(new PercentFormatter()); // 设置显示标签扇形内为百分比
        data.setValueTextSize(10f); // 设置标签扇形内的字体大小
        data.setValueTextColor(Color.DKGRAY); // 设置标签扇形内的字体颜色

        chart.setData(data); // 完成数据填充显示


        // postInvalidate queues the redraw on the view's message queue instead of drawing
        // immediately.
        chart.postInvalidate();
    }

    /**
     * 计算所占百分比
     */
    private int initHorizontalNum0(int maxWidth, int num, int total) {
        // Multiplying before dividing keeps integer precision. The call throws ArithmeticException
        // when num + total is 0 and overflows int once maxWidth*num passes about 2.1 billion.
        return maxWidth * num / (num + total);
    }

    private int initHorizontalNum1(int maxWidth, int num, int total) {
        // Companion to initHorizontalNum0 with the same inputs. For example, 800 and 1000:600
        // gives 300, the complement of that method's 500.
        return maxWidth * total / (num + total);
    }

    private void actionParamsWith(int width, View view) {
        // A fresh LinearLayout.LayoutParams replaces whatever params the view had, and the
        // MATCH_PARENT width is overwritten on the next line. Gravity only applies when the parent
        // is a LinearLayout, and the height of 30 is raw pixels, not dp.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.width = width; //设置控件宽度
        linearParams.height = 30; //设置控件高度
        linearParams.gravity = Gravity.CENTER_VERTICAL; //垂直居中

        view.setLayoutParams(linearParams);
    }

    /**
     * 区域线型图标签数据
     */
    private void initLineChartData() {
        // The six y values are stored as strings and parsed back with Integer.parseInt in
        // initLineChartView. List order sets the x positions 0 to 5.
        List<HashMap> list = new ArrayList<>();
        HashMap hashMap = new HashMap();
        hashMap.put("value", 120 + "");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("value", 150 + "");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("value", 120 + "");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("value", 130 + "");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("value", 110 + "");
        list.add(hashMap);

        hashMap = new HashMap();
        hashMap.put("value", 170 + "");
        list.add(hashMap);

        initLineChartView(list);

    }

    /**
     * 区域线型图
     */
    private void initLineChartView(List<HashMap> list) {
        //图表的基本设置
        mpLineChartManager = new MPLineChartManager(line_chart0, baseContext);
        //X轴设置显示位置
        ArrayList<String> xValues = new ArrayList<>(Arrays.asList("08-30", "", "", "", "", "", "09-04"));
        // Seven x labels are supplied, with only the first and last filled, so only the end points
        // are named.
        mpLineChartManager.setXAxis(xValues, true, true, 20f, Color.rgb(151, 149, 121), XAxis.XAxisPosition.BOTTOM, 0f);

        //y轴范围
        LimitLine yLimitLine = new LimitLine(180, "");
        // Dashed line at y = 180 (10 px on, 10 px off) with an empty label. It sits above the
        // largest sample value, 170.
        yLimitLine.setLineWidth(0);
        yLimitLine.enableDashedLine(10f, 10f, 0f);
        yLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        yLimitLine.setTextSize(10f);
        List<LimitLine> yLimitList = new ArrayList<>();
        yLimitList.add(yLimitLine);
        mpLineChartManager.setYLeftAndLimit(yLimitList, 0f);

        //折线图的数据
        ArrayList<Entry> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            int value = Integer.parseInt(list.get(i).get("value").toString());
            // Using the list index as x spaces the points evenly from 0 to 5. A non-integer
            // "value" throws NumberFormatException.
            data.add(new Entry(i, value));

        }

        mpLineChartManager.addData(
                data,//折线数据
                "", //折线数据名称
                0,
                Color.rgb(251, 148, 36), //折线数据的颜色
                8f,
                true,
                5f,
                Color.rgb(151, 149, 121),
                true,
                Color.rgb(251, 148, 36));

        mpLineChartManager.setData();

        mpLineChartManager.setInteraction(true, true, true, true, false, false, false, false);

        /**
         * 设置图表的图例
         * */
        mpLineChartManager.setLegend(
                Legend.LegendHorizontalAlignment.LEFT,
                Legend.LegendVerticalAlignment.TOP,
                Legend.LegendOrientation.HORIZONTAL,
                10f,
                Color.rgb(151, 149, 121),
                Legend.LegendForm.CIRCLE);

        /**
         * 折线数据的坐标处默认为点，设置为圆形；
         * */
        mpLineChartManager.changeTheVerCircle(true);

        /**
         * 功能设置项，展示样式
         * */
        mpLineChartManager.changeMode(LineDataSet.Mode.LINEAR);
        mpLineChartManager.invalidate();
    }

    /**
     * 招聘提成统计数据
     */
    private void initRecyclerStatistics7AdapterListData() {
        ArrayList<HashMap> list = new ArrayList<>();
        HashMap hashMap = new HashMap();
        hashMap.put("text0", "示例公司");
        hashMap.put("text1", "520");
        hashMap.put("text2", "张三");

        // The same map instance is added 18 times, so every row shows identical text and a change
        // to that map would show in all rows.
        for (int i = 0; i < 18; i++) {
            list.add(hashMap);
        }
        adapter0.setmMatchInfoData(list);
    }

    private void initMainUIListener() {
        // One listener serves both views by checking the id. Clicks from any other view fall
        // through without effect.
        myOnClickListener = (v) -> {
            if (v.getId() == R.id.statistics_view0) {
                finish();
            } else if (v.getId() == R.id.relative_temp0) {
                intentActivity(StatisticsAnalyseActivity.class);
            }
        };
        //返回监听
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }

        //进入统计分析监听
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
    }

}
