/*
 * Builds a recruitment statistics screen filled only with fixed values written in this class:
 * twelve paired bars, a six-point line chart and an eighteen-row list. initMainView looks up every
 * view and sets six labels to 1600. Once line_temp0 is laid out, it splits its width, less 160,
 * into bar pairs at a 1000 to 600 ratio. It also calls initLineChartData,
 * initRecyclerStatistics7AdapterListData and initMainUIListener in turn. The chart is configured
 * through MPLineChartManager, and the back button only finishes the activity.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MPLineChartManager;
import com.renreren.company.adapter.RecyclerStatistics7Adapter;
import com.renreren.company.adapter.StatisticsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class StatisticsAnalyseActivity extends BaseActivity {

    private View view_temp0,view_temp1,view_temp2,view_temp3,view_temp4,view_temp5;
    private View view_temp6,view_temp7,view_temp8,view_temp9,view_temp10,view_temp11;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
    private TextView tx_temp10,tx_temp11,tx_temp12,tx_temp13,tx_temp14,tx_temp15;
    private TextView tx_temp20,tx_temp21,tx_temp22,tx_temp23,tx_temp24,tx_temp25;
    /**
     * Holds tx_temp20 through tx_temp25 in that order.
     */
    private ArrayList<TextView> textViewArrayList = new ArrayList<>();
    private LinearLayout line_temp0;

    private RecyclerStatistics7Adapter adapter0;

    private LineChart line_chart0;
    // 线状图控制
    private MPLineChartManager mpLineChartManager;

    private TextView statistics_text0;
    private Button statistics_view0;
    private View statistics_view;
    private StatisticsAdapter adapter1;

    private RecyclerView recycler_view0;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_analyse;
    }

    @Override
    protected void initMainView() {
        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText("招聘统计");
        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_view = findViewById(R.id.statistics_view);
        adapter1 = new StatisticsAdapter(baseContext, statistics_view);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStatistics7Adapter(baseContext);
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);


        line_chart0 = findViewById(R.id.line_chart0);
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

        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        tx_temp13 = findViewById(R.id.tx_temp13);
        tx_temp14 = findViewById(R.id.tx_temp14);
        tx_temp15 = findViewById(R.id.tx_temp15);
        tx_temp20 = findViewById(R.id.tx_temp20);
        tx_temp21 = findViewById(R.id.tx_temp21);
        tx_temp22 = findViewById(R.id.tx_temp22);
        tx_temp23 = findViewById(R.id.tx_temp23);
        tx_temp24 = findViewById(R.id.tx_temp24);
        tx_temp25 = findViewById(R.id.tx_temp25);
        textViewArrayList.add(tx_temp20);
        textViewArrayList.add(tx_temp21);
        textViewArrayList.add(tx_temp22);
        textViewArrayList.add(tx_temp23);
        textViewArrayList.add(tx_temp24);
        textViewArrayList.add(tx_temp25);

        line_temp0 = findViewById(R.id.line_temp0);

        tx_temp0.setText(1600+"");
        tx_temp1.setText(1600+"");
        tx_temp2.setText(1600+"");
        tx_temp3.setText(1600+"");
        tx_temp4.setText(1600+"");
        tx_temp5.setText(1600+"");

        // 160 is removed before splitting. Each even-numbered view gets width*1000/1600 and each
        // odd one width*600/1600. For example, a measured 960 leaves 800, which gives 500 and 300.
        // This runs after the first layout pass, so the row's actual on-screen width is used.
        line_temp0.post(() -> {
        int width = line_temp0.getWidth()-160;
        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp0);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp1);

        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp2);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp3);

        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp4);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp5);

        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp6);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp7);

        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp8);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp9);

        actionParamsWith(initHorizontalNum0(width,1000,600),view_temp10);
        actionParamsWith(initHorizontalNum1(width,1000,600),view_temp11);
        });


        initLineChartData();
        initRecyclerStatistics7AdapterListData();
        initMainUIListener();
    }

    /**
     * Returns num0's share of totalWidth. It multiplies before dividing so that integer division
     * truncates only once. totalWidth*num0 must fit in an int, and num0+num1 must not be zero.
     */
    private int initHorizontalNum0(int totalWidth ,int num0 ,int num1){
        return totalWidth*num0/(num0+num1);
    }

    /**
     * Returns num1's share using the same rule. Because each share is truncated, the two can total
     * one less than totalWidth: with 801, 801000/1600 gives 500 and 480600/1600 gives 300, for a
     * sum of 800.
     */
    private int initHorizontalNum1(int totalWidth ,int num0 ,int num1){
        return totalWidth*num1/(num0+num1);
    }

    /**
     * 设定目标控件宽度
     * @param width
     * @param view
     */
    private void actionParamsWith(int width, View view){
        // The MATCH_PARENT and WRAP_CONTENT values are overwritten right after, so the view ends
        // up with the given width, a fixed height of 30 pixels and vertical centring. These params
        // take effect only inside a LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;
        layoutParams.height = 30;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置一根折线图表数据
     */
    private void initLineChartData(){
        // 设置线状图
        ArrayList<HashMap> hashMaps = new ArrayList<>();
        // Each value must be an integer string, because initLineChartView parses it with
        // Integer.parseInt; any other text throws NumberFormatException.
        HashMap hashMap1 = new HashMap();
        hashMap1.put("value","120");
        hashMaps.add(hashMap1);
        HashMap hashMap2 = new HashMap();
        hashMap2.put("value","150");
        hashMaps.add(hashMap2);
        HashMap hashMap3 = new HashMap();
        hashMap3.put("value","120");
        hashMaps.add(hashMap3);
        HashMap hashMap4 = new HashMap();
        hashMap4.put("value","130");
        hashMaps.add(hashMap4);
        HashMap hashMap5 = new HashMap();
        hashMap5.put("value","110");
        hashMaps.add(hashMap5);
        HashMap hashMap6 = new HashMap();
        hashMap6.put("value","170");
        hashMaps.add(hashMap6);
        initLineChartView(hashMaps);
    }

    /**
     * 设置折线图表数据
     * @param hashMaps0
     */
    private void initLineChartView(ArrayList<HashMap> hashMaps0){

        mpLineChartManager = new MPLineChartManager(line_chart0,baseContext);

        // There are six labels, one per point, and only the first and last labels are non-empty.
        ArrayList<String> labels = new ArrayList<>(Arrays.asList((new String[]{"08-30", "", "", "", "", "09-04"})));

        mpLineChartManager.setXAxis(labels, true, true, 20f, Color.rgb(151,149,121), XAxis.XAxisPosition.BOTTOM, 0f);

        // Draws a dashed reference line at y = 180, just above the highest sample value of 170.
        LimitLine limitLine = new LimitLine(180,""); // 用来描绘一条线
        limitLine.setLineWidth(0);// 显示区域的线宽
        limitLine.enableDashedLine(10f, 10f, 0f);// 虚线
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); //显示标示的位置
        limitLine.setTextSize(10f);// 标示字体大小

        List<LimitLine> limitLines = new ArrayList<>(); //LimitLine 的链表
        limitLines.add(limitLine);//这里可以添加多个 LimitLine

        mpLineChartManager.setYLeftAndLimit(limitLines,0f);

        int size = 0;
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i=0;i<hashMaps0.size();i++){
            HashMap hashMap  = hashMaps0.get(i);
            // Each point's x is its index in the list, so the six points fall at x = 0 through 5.
            size=Integer.parseInt(hashMap.get("value").toString());
            entries.add(new Entry(i, size));
        }
        mpLineChartManager.addData(entries,"",0f,Color.rgb(251,148,36),8f,true,5f,Color.rgb(151,149,121),true,Color.rgb(251,148,36));
        mpLineChartManager.setData();
        // 设置交互
        mpLineChartManager.setInteraction(true, true, true, true, false, false, false, false);

        // 设置图例显示
        mpLineChartManager.setLegend(Legend.LegendHorizontalAlignment.LEFT, Legend.LegendVerticalAlignment.TOP
                , Legend.LegendOrientation.HORIZONTAL, 10f,Color.rgb(151,149,121), Legend.LegendForm.CIRCLE);

        mpLineChartManager.changeTheVerCircle(true);

        mpLineChartManager.changeMode(LineDataSet.Mode.LINEAR);

        // Called last, so the redraw comes after the data, interaction, legend, circle and mode
        // settings have all been applied.
        mpLineChartManager.invalidate();
    }

    /**
     * 设置列表显示内容
     */
    private void initRecyclerStatistics7AdapterListData(){
        ArrayList<HashMap> listMatchInfoData = new ArrayList<>();
        // The same map object is added eighteen times, so all rows share it, and changing one
        // entry changes every row.
        HashMap hashMap = new HashMap();
        hashMap.put("text0","示例企业");
        hashMap.put("text1","520");
        hashMap.put("text2","张三");
        for (int i=0;i<18;i++){ // 等价数据18遍
            listMatchInfoData.add(hashMap);
        }
        adapter0.setmMatchInfoData(listMatchInfoData);
    }

    /**
     * 设置返回事件
     */
    private void initMainUIListener() {
        // myOnClickListener is a field inherited from BaseActivity. Only the statistics_view0 id
        // is handled, and clicks with any other id do nothing.
        myOnClickListener = view -> {
            if (view.getId() == R.id.statistics_view0) { // 返回
                finish();
            }
        };
        // If the layout has no statistics_view0, no listener is attached and there is no back
        // button handling.
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }
}
