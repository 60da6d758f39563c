/*
 * Shows a user statistics screen with three tabs picked by radioGroup0: registration (counts,
 * month-on-month ratio, channel bar chart, trend line), activity (counts, ratio, rate circles,
 * trend line) and retention (rate circles plus a per-day table). Each loader builds a JSON body
 * from shared state and posts it with sendJsonPostServer. That state is the StatisticsAdapter's
 * time range and timeType, the selected platform, dateViewType1/dateViewType2 and whichever radio
 * buttons are checked. The callback then writes the response into the bound views. The platform
 * bottom sheet and the radio groups change that state and re-run the loaders for the tab that is
 * showing.
 */
package com.renreren.company.activity.index.statistics;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.adapter.UserRetentionAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.CustomCircleProgressBar;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.SignUpMarkerView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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

public class UserOperationsActivity extends BaseActivity {

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.horizontal_barchart)
    HorizontalBarChart horizontalBarchart;

    @BindView(R.id.radio_group0) RadioGroup radioGroup0;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_group2)
    RadioGroup radioGroup2;
    @BindView(R.id.radio_group3)
    RadioGroup radioGroup3;
    @BindView(R.id.line_chart0)
    LineChart lineChart0;
    @BindView(R.id.line_chart1)
    LineChart lineChart1;


    @BindView(R.id.radio_button0) RadioButton radioButton0;
    @BindView(R.id.radio_button1) RadioButton radioButton1;
    @BindView(R.id.radio_button2) RadioButton radioButton2;
    @BindView(R.id.radio_button3) RadioButton radioButton3;
    @BindView(R.id.radio_button4) RadioButton radioButton4;
    @BindView(R.id.radio_button5) RadioButton radioButton5;
    @BindView(R.id.radio_button6) RadioButton radioButton6;
    @BindView(R.id.radio_button7) RadioButton radioButton7;
    @BindView(R.id.radio_button8) RadioButton radioButton8;
    @BindView(R.id.radio_button10) RadioButton radioButton10;
    @BindView(R.id.radio_button11) RadioButton radioButton11;

    @BindView(R.id.tx_temp0) TextView txTemp0;
    @BindView(R.id.tx_temp1) TextView txTemp1;
    @BindView(R.id.tx_temp2) TextView txTemp2;
    @BindView(R.id.tx_temp3) TextView txTemp3;
    @BindView(R.id.tx_temp4) TextView txTemp4;
    @BindView(R.id.tx_temp5) TextView txTemp5;
    @BindView(R.id.tx_temp6) TextView txTemp6;
    @BindView(R.id.tx_temp7) TextView txTemp7;
    @BindView(R.id.tx_temp8) TextView txTemp8;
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
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.tx_temp17)
    TextView txTemp17;


    @BindView(R.id.im_temp2)   ImageView imTemp2;
    @BindView(R.id.im_temp3)   ImageView imTemp3;
    @BindView(R.id.im_temp4) ImageView imTemp4;

    @BindView(R.id.line_temp0)   LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)   LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)   LinearLayout lineTemp2;
    @BindView(R.id.line_temp3) LinearLayout lineTemp3;
    @BindView(R.id.line_temp4) LinearLayout lineTemp4;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;

    @BindView(R.id.circle_progress1) CustomCircleProgressBar circleProgress1;
    @BindView(R.id.circle_progress2) CustomCircleProgressBar circleProgress2;
    @BindView(R.id.circle_progress3) CustomCircleProgressBar circleProgress3;
    @BindView(R.id.circle_progress4)
    CustomCircleProgressBar circleProgress4;

    /**
     * Holds statisticsStartTime, statisticsEndTime and timeType, which the register and activity
     * requests send and which changText/changText1 read to choose captions.
     */
    private StatisticsAdapter statisticsAdapter;
    private View statistics_view;
    private View empty_view;

    private UserRetentionAdapter userRetentionAdapter;

    /**
     * The viewType sent by getUserTrendsData: dateViewType1 for the register tab (set 0, 1 or 2 by
     * radioGroup1), dateViewType2 for the activity tab (set by radioGroup2).
     */
    private int dateViewType1=0,dateViewType2=0;
    /**
     * Sent as "platform" in every request; the bottom sheet overwrites it with the clicked
     * position, 0 for the first item and 1 for the second.
     */
    private int platform=1;


    /**
     * Rebuilt on every trend request and filled by its callback; initChart2 reads it for the
     * y-axis maximum and the x-axis formatter reads it at draw time for the date labels.
     */
    private ArrayList<HashMap> UserTrends = new ArrayList<HashMap>();
    /**
     * Replaced with a new list on each retention request, filled from detailList and handed to
     * userRetentionAdapter.
     */
    private ArrayList<HashMap> UserRetention = new ArrayList<HashMap>();

    @Override
    protected int getContentView() {
        return R.layout.activity_user_operations;
    }

    /**
     * Wires the pull-to-refresh header, the four radio groups and the retention list. It then
     * loads the register tab, which is the panel shown on entry. The StatisticsAdapter is built
     * from statistics_view first because every register and activity request reads its time
     * fields.
     */
    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter =new StatisticsAdapter(baseContext,statistics_view);

        setStatusBarColor(R.color.main_backc);

        smartlayout0.setEnableLoadMore(false);/* 禁用上拉加载*/
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not reload anything here; it only closes the header after 500 ms.
                smartlayout0.finishRefresh(500);
            }
        });

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Shows one of the three panels and loads its data. The trend call reads
                // radioButton0/radioButton1 to pick its URL and viewType, so it must run after the
                // tab's check state has changed, which it has inside this listener.
                switch (i){
                    case R.id.radio_button0:
                        lineTemp0.setVisibility(View.VISIBLE);
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);

                        // Sets the ratio views' visibility from timeType before the request goes
                        // out; the register callback later sets imTemp2 again from the ratio
                        // field.
                        changText();
                        getUserTrendsData(lineChart0);
                        getUserRegisterData();
                        break;
                    case R.id.radio_button1:
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp0.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);
                        getUserTrendsData(lineChart1);
                        getUserActivityData();
                        break;
                    case R.id.radio_button2:
                        lineTemp2.setVisibility(View.VISIBLE);
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp0.setVisibility(View.GONE);
                        getUserRetainData();
                        break;
                    default:
                        break;
                }

            }
        });

        // Stores the register trend period as 0, 1 or 2 and reloads only the register trend chart;
        // the summary counts are left as they are.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i){
                    case R.id.radio_button3:
                        dateViewType1 = 0;
                        getUserTrendsData(lineChart0);
                        break;
                    case R.id.radio_button4:
                        dateViewType1 = 1;
                        getUserTrendsData(lineChart0);
                        break;
                    case R.id.radio_button5:
                        dateViewType1 = 2;
                        getUserTrendsData(lineChart0);
                        break;

                    default:
                        break;
                }

            }
        });

        // Same as radioGroup1 but for the activity tab: it sets dateViewType2 and redraws
        // lineChart1.
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i){
                    case R.id.radio_button6:
                        dateViewType2 = 0;
                        getUserTrendsData(lineChart1);
                        break;
                    case R.id.radio_button7:
                        dateViewType2 = 1;
                        getUserTrendsData(lineChart1);
                        break;
                    case R.id.radio_button8:
                        dateViewType2 = 2;
                        getUserTrendsData(lineChart1);
                        break;

                    default:
                        break;
                }

            }
        });

        // Switches the retention view between two user groups. The captions change here, while
        // getUserRetainData reads radioButton10/radioButton11 to send type 1 or 2.
        radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i){
                    case R.id.radio_button10:
                        txTemp15.setText("新用户近7日平均次日后留存率");
                        txTemp16.setText("新用户上月平均7日后留存率");
                        getUserRetainData();
                        break;
                    case R.id.radio_button11:
                        txTemp15.setText("活跃用户近7日平均次日后留存率");
                        txTemp16.setText("活跃用户上月平均7日后留存率");
                        getUserRetainData();
                        break;
                    default:
                        break;
                }

            }
        });
        // The adapter has to be attached before any retention response arrives, because the
        // callback hands its rows straight to it.
        userRetentionAdapter = new UserRetentionAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(userRetentionAdapter);

        /*每次进入加载用户注册统计和注册趋势*/
        getUserRegisterData();
        // Starts on the register tab: the register summary comes first, then its trend chart with
        // dateViewType1 still at 0.
        getUserTrendsData(lineChart0);
        lineTemp0.setVisibility(View.VISIBLE);

        circleProgress1.setCanvasV(true);
        circleProgress2.setCanvasV(true);
        circleProgress3.setCanvasV(true);
        circleProgress4.setCanvasV(true);
    }
    /**
     * Reloads only the summary of the tab that is checked, not its trend chart. The retention tab
     * is not handled, so nothing is reloaded while it is showing.
     */
    public void changView(){
        if(radioButton0.isChecked()){
            changText();
            getUserRegisterData();
        }else if(radioButton1.isChecked()){
            getUserActivityData();
        }
    }

    /**
     * For timeType "4" the ratio caption, value and arrow are made invisible, which keeps their
     * space in the layout. For any other timeType all three are shown again.
     */
    public void changText(){
        if(statisticsAdapter.timeType.equals("4")){
            txTemp17.setVisibility(View.INVISIBLE);
            txTemp2.setVisibility(View.INVISIBLE);
            imTemp2.setVisibility(View.INVISIBLE);
        }else {
            txTemp17.setVisibility(View.VISIBLE);
            txTemp2.setVisibility(View.VISIBLE);
            imTemp2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adjusts the activity captions to timeType in two independent checks. "0" gets the seven-day
     * average captions and shows lineTemp4/lineTemp5; any other value gets the daily captions,
     * with lineTemp4 invisible and lineTemp5 gone. Separately, "3" or "4" blanks the ratio label
     * and removes txTemp8 and imTemp4; other values restore them, except imTemp4, which the
     * activity callback sets.
     */
    public void changText1(){
        if(statisticsAdapter.timeType.equals("0")){
            txTemp9.setText("近7日平均活跃次数");
            txTemp10.setText("近7日平均活跃时长");
            lineTemp4.setVisibility(View.VISIBLE);
            lineTemp5.setVisibility(View.VISIBLE);

        }else {
            txTemp9.setText("平均日活跃次数");
            txTemp10.setText("平均日活跃时长");
            lineTemp4.setVisibility(View.INVISIBLE);
            lineTemp5.setVisibility(View.GONE);
        }

        if(statisticsAdapter.timeType.equals("3")||statisticsAdapter.timeType.equals("4")){
            txTemp5.setText("平均日活跃用户");
            txTemp6.setText("");
            txTemp8.setVisibility(View.GONE);
            imTemp4.setVisibility(View.GONE);

        }else {
            txTemp5.setText("活跃用户");
            txTemp6.setText("环比");
            txTemp8.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Draws the channel registrations as a horizontal bar chart whose value axis runs from 0 to
     * the largest count, with 5 as the floor. For example, counts 2, 8 and 4 give a maximum of 8;
     * counts that are all 5 or less keep the axis at 5.
     */
    private void initChart1(HorizontalBarChart mChart,List<BarEntry> yVals) {

        int maxDao = 5;
        // The (int) cast only matters for fractional y values; the register callback builds
        // entries from optInt, so the counts are already whole.
        for (int k =0; k<yVals.size(); k++) {
            BarEntry yValues = yVals.get(k);
            if(yValues.getY()>maxDao){
                maxDao  = (int)yValues.getY();
            }
        }

        // for bar chart
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);// 设置描述
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setNoDataText("暂无数据");
        // The 30-unit right offset leaves room for the value labels, which setDrawValueAboveBar
        // puts past the end of each horizontal bar.
        mChart.setExtraOffsets(0,0,30,0);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        YAxis yAxisl = mChart.getAxisLeft();
        yAxisl.setTextSize(10f);
        yAxisl.setAxisMinimum(0f);
        yAxisl.setAxisMaximum(maxDao);
        // Forcing 5 labels spreads them evenly from 0 to maxDao, 8 giving 0, 2, 4, 6, 8. With the
        // "#" formatter below, a maximum of 5 gives 0, 1.25, 2.5, 3.75, 5, shown as 0, 1, 2, 4, 5
        // because DecimalFormat rounds half-even.
        yAxisl.setLabelCount(5,true);

        yAxisl.setDrawZeroLine(true);//是否绘制0所在的零线
        yAxisl.setDrawAxisLine(false);//是否绘制坐标轴的线
        yAxisl.setDrawGridLines(true);//是否显示坐标轴上的轴网
        yAxisl.setYOffset(5);// 设置纵坐标Y轴标签的偏移

        yAxisl.setGridColor(getResources().getColor(R.color.gray1));
        yAxisl.setGridLineWidth(1f); // 设置网格线宽
        yAxisl.enableGridDashedLine(20f, 10f, 1f); // 设置网格的虚线
        yAxisl.setTextColor(getResources().getColor(R.color.gray10));
        yAxisl.setCenterAxisLabels(true);//true：所有标注线名称处于中间位置（折线的点上），false：标签名称在Y轴内各份的首端
        yAxisl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                DecimalFormat mFormat = new DecimalFormat("#");
                return mFormat.format(value);
            }
        });
        mChart.getAxisRight().setEnabled(false);

        //下横轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // One label per bar. The formatter turns the bar's x position back into an index into the
        // fixed channel names, so the first bar in channelReportList is always labelled with the
        // first name, whatever its fromSource value.
        xAxis.setLabelCount(yVals.size(),false);//true:label是均匀分布，false:label是精确的而且它的数量是不均匀的
        xAxis.setDrawGridLines(false);//false：不显示网格
         final String[] strings = {"线上来源","线下来源","招聘推介","用户推介"};
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                DecimalFormat mFormat = new DecimalFormat("#");
                int index = Integer.parseInt(mFormat.format(value));
                return strings[index];
            }
        });

        BarDataSet set1;
        BarData data;

        set1 = new BarDataSet(yVals, "");
        set1.setValueTextSize(8f);
        set1.setValueTextColor(Color.BLACK);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getBarLabel(BarEntry barEntry) {
                DecimalFormat mFormat = new DecimalFormat("#");
                return mFormat.format(barEntry.getY());
            }
        });
        // Colours are used in bar order and wrap around when there are more bars than colours.
        set1.setColors(getResources().getColor(R.color.blue6),
                getResources().getColor(R.color.orange23),
                getResources().getColor(R.color.blue3),
                getResources().getColor(R.color.orange21));

        data = new BarData(set1);
        data.setBarWidth(0.6f);

        // setting data
        mChart.setData(data);
        mChart.invalidate();
    }

    /*用户注册统计
    * */
    public void getUserRegisterData(){

        // Loads the registration summary and the channel chart for the current time range,
        // timeType and platform. If building the body throws, object stays an empty string and the
        // request is still sent.
        String object = "";
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("startTime",statisticsAdapter.statisticsStartTime);
            json_body.put("endTime",statisticsAdapter.statisticsEndTime);
            json_body.put("viewType",statisticsAdapter.timeType);
            json_body.put("platform",platform);
            object = json_body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface jsonRequestCallback = response -> {
                try {
                    JSONObject json = new JSONObject(response);
                    txTemp1.setText(json.optInt("registerCount",0)+"");
                    txTemp3.setText(json.optInt("authCount",0)+"");
                    txTemp4.setText(json.optInt("total",0)+"");
                    // A missing or empty ratio shows "-" and removes the arrow. Otherwise the
                    // value is rounded half-even to a whole number: 12.6 shows "+13%" with the up
                    // icon, -3.4 shows "-3%" with the down icon, and 0 counts as growth and shows
                    // "+0%".
                    if(BaseUtil.isNullString(json.optString("ratio"))){
                        txTemp2.setText("-");//环比
                        imTemp2.setVisibility(View.GONE);
                    }else {
                        imTemp2.setVisibility(statisticsAdapter.timeType.equals("4") ? View.INVISIBLE : View.VISIBLE);
                        double ratio =json.optDouble("ratio");
                        DecimalFormat mFormat = new DecimalFormat("#");
                        String value = mFormat.format(ratio);
                        if(ratio>=0){
                            txTemp2.setText("+"+value+"%");//环比
                            imTemp2.setImageResource(R.drawable.icon_upup_img1);
                        }else {
                            txTemp2.setText(value+"%");//环比
                            imTemp2.setImageResource(R.drawable.icon_downdown_img1);

                        }
                    }

                    // When channelReportList is missing or empty the bar chart is not touched, so
                    // it keeps whatever it last drew.
                    JSONArray jsonArray = json.optJSONArray("channelReportList");
                    if(jsonArray!=null){
                        if (jsonArray.length()>0){
                            List<BarEntry> yVals = new ArrayList<>();
                            for(int i=0;i<jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                HashMap hashMap = new HashMap();
                                hashMap.put("fromSource",jsonObject.optInt("fromSource"));
                                hashMap.put("registerCount",jsonObject.optInt("registerCount"));
                                // Each bar's x is its position in the array, which is what the
                                // axis formatter maps to a name; the fromSource and registerCount
                                // map is only attached as the entry's data.
                                BarEntry yValues = new BarEntry(i, jsonObject.optInt("registerCount"));
                                yValues.setData(hashMap);
                                yVals.add(yValues);
                            }
                            initChart1(horizontalBarchart, yVals);

                        }




                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


        };

        sendJsonPostServer(HttpServer.user_register,true,object,jsonRequestCallback);

    }

    /*用户活跃统计
     * */
    public void getUserActivityData(){


        // Loads the activity summary with the same body fields as getUserRegisterData; the results
        // go to the activity panel and the first two rate circles.
        String object = "";
        try {
            JSONObject json_body = new JSONObject();
            json_body.put("startTime",statisticsAdapter.statisticsStartTime);
            json_body.put("endTime",statisticsAdapter.statisticsEndTime);
            json_body.put("viewType",statisticsAdapter.timeType);
            json_body.put("platform",platform);
            object = json_body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface jsonRequestCallback = response -> {
                try {
                    JSONObject json = new JSONObject(response);
                    txTemp7.setText(json.optInt("activeCount")+"");
                    txTemp11.setText(json.optDouble("sevenAvgCount")+"次");
                    txTemp12.setText(json.optDouble("sevenAvgTime")+"分钟");
                    // Unlike the register ratio, this one is not rounded: 3.5 shows "+3.5%" and
                    // -2.25 shows "-2.25%".
                    if(BaseUtil.isNullString(json.optString("ratio"))){
                        txTemp8.setText("-");//环比
                        imTemp4.setVisibility(View.GONE);
                    }else {
                        imTemp4.setVisibility(View.VISIBLE);
                        double ratio =json.optDouble("ratio");
                        if(ratio>=0){
                            txTemp8.setText("+"+ratio+"%");//环比
                            imTemp4.setImageResource(R.drawable.icon_upup_img2);
                        }else {
                            txTemp8.setText(ratio+"%");
                            imTemp4.setImageResource(R.drawable.icon_downdown_img2);

                        }
                    }
                    txTemp6.setTag(json.optInt("registerRate",0));


                    // Both rates default to 0 when the field is absent, which resets the circle.
                    circleProgress2.setProgress(json.optInt("activeQtyRate",0));
                    circleProgress1.setProgress(json.optInt("registerRate",0));

                    // Runs last so its timeType-based visibility for txTemp8 and imTemp4 wins over
                    // what this callback set above.
                    changText1();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


        };

        sendJsonPostServer(HttpServer.user_active,true,object,jsonRequestCallback);

    }

    /**
     * Loads the trend line for the checked tab. The viewType and the URL are both chosen from
     * radioButton0/radioButton1 when the call is made, and mChart is captured so the response
     * draws on the chart that was passed in. UserTrends is emptied at once, so the labels of a
     * chart redrawn before the response arrives come out blank.
     */
    public void getUserTrendsData(LineChart mChart){

        ArrayList<HashMap> trends = new ArrayList<>();
        UserTrends = trends;
        String object = "";
        try {
            JSONObject json_body = new JSONObject();
            if(radioButton0.isChecked()){
                json_body.put("viewType",dateViewType1);
            }else if(radioButton1.isChecked()){
                json_body.put("viewType",dateViewType2);
            }
            json_body.put("platform",platform);
            object = json_body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface jsonRequestCallback = response -> {
                try {
                    if (trends != UserTrends) {
                        return;
                    }
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array clears the chart and shows the no-content text instead of
                    // keeping the old line.
                    if(jsonArray.length()==0){

                        mChart.clear();
                        mChart.setNoDataText("暂无内容");
                        mChart.setData(null);

                    }else {

                        // Each point gets x = its index and y = dataCount. The dataCount string
                        // and the dateStr label are also kept in UserTrends, from which initChart2
                        // takes the axis maximum and the date labels.
                        List<Entry> yVals = new ArrayList<Entry>();
                        for(int i=0;i<jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("signUpCount",jsonObject.optString("dataCount"));
                            hashMap.put("xValue",jsonObject.optString("dateStr"));

                            UserTrends.add(hashMap);
                            Entry yValues = new Entry();
                            yValues.setX(i);
                            yValues.setY(Float.parseFloat(jsonObject.optString("dataCount")));
                            yValues.setData(hashMap);
                            yVals.add(yValues);
                        }
                        initChart2(mChart,yVals);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


        };
        // The URL follows the same tab check as the body, so a register request always goes with
        // dateViewType1 and an activity request with dateViewType2.
        String url = null;
        if(radioButton0.isChecked()){
            url = HttpServer.user_registerTrend;
        }else if(radioButton1.isChecked()){
            url = HttpServer.user_activeTrend;
        }
        sendJsonPostServer(url,true,object,jsonRequestCallback);

    }

    /*用户留存趋势统计
     * */
    public void getUserRetainData(){

        // Loads retention for the group chosen in radioGroup3: type 1 for radioButton10, type 2
        // for radioButton11. The two summary rates go to circleProgress3/circleProgress4 and each
        // detailList row becomes a table line.
        UserRetention = new ArrayList<>();
        String object = "";
        try {
            JSONObject json_body = new JSONObject();
            if(radioButton10.isChecked()){
                json_body.put("type",1);
            }else if(radioButton11.isChecked()){
                json_body.put("type",2);
            }
            json_body.put("platform",platform);
            object = json_body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface jsonRequestCallback = response -> {
                try {
                    JSONObject json = new JSONObject(response);
                    circleProgress3.setProgress(json.optInt("sevenRetainRate",0));
                    circleProgress4.setProgress(json.optInt("lastSevenRetainRate",0));

                    JSONArray jsonArray = json.optJSONArray("detailList");
                    if(jsonArray!=null){
                        for(int i=0;i<jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("text0", BaseUtil.changeNullString(jsonObject.optString("dataDate")));
                            // The rates are appended as doubles with a percent sign, so an onDay
                            // of 45.5 shows "45.5%" and 40 shows "40.0%".
                            hashMap.put("text1", jsonObject.optDouble("onDay") +"%");
                            hashMap.put("text2", jsonObject.optDouble("sevenDay") +"%");
                            hashMap.put("text3", jsonObject.optDouble("fifteenDay") +"%");
                            UserRetention.add(hashMap);
                        }
                        userRetentionAdapter.setmMatchInfoData(UserRetention);

                    }else {
                        // A missing detailList still hands the adapter the fresh empty list, so
                        // rows from the previous request are cleared.
                        userRetentionAdapter.setmMatchInfoData(UserRetention);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


        };

        sendJsonPostServer(HttpServer.user_retained,true,object,jsonRequestCallback);

    }
    /**
     * Draws a trend line whose y-axis runs from 0 to the largest signUpCount in UserTrends, with 5
     * as the floor; counts "3", "17" and "9" give 17. It depends on the trend callback having
     * filled UserTrends before it is called.
     */
    private void initChart2(LineChart mChart, List<Entry> yVals) {

        int maxDao = 5;
        for (int index = 0; index < UserTrends.size(); index++) {

            HashMap hashMap = UserTrends.get(index);

            if (Integer.parseInt(hashMap.get("signUpCount").toString()) > maxDao) {
                maxDao = Integer.parseInt(hashMap.get("signUpCount").toString());
            }

        }

        mChart.setDragEnabled(false);
        mChart.getDescription().setEnabled(false);//设置描述
        mChart.setDrawGridBackground(false);
        mChart.setScaleEnabled(false);

        mChart.setExtraBottomOffset(5f);
        mChart.setTouchEnabled(true);

        mChart.setNoDataText("暂无数据");
        mChart.setDragDecelerationEnabled(false);//拖拽是否使用惯性
        mChart.setDragDecelerationFrictionCoef(0.88f);//惯性摩擦系数

        Legend l = mChart.getLegend();
        l.setEnabled(false);//true:将会在图表上绘制图例

        l.setForm(Legend.LegendForm.NONE);//形状
        l.setTextColor(Color.WHITE);

         /*隐藏右边的y轴 */
        mChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(maxDao);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawZeroLine(true);//是否绘制0所在的零线
        leftAxis.setDrawAxisLine(false);//是否绘制坐标轴的线
        leftAxis.setDrawGridLines(true);//是否显示坐标轴上的轴网
        leftAxis.setGridColor(getResources().getColor(R.color.gray1));
        leftAxis.setLabelCount(5,true);
        leftAxis.setTextColor(getResources().getColor(R.color.black3));
        leftAxis.setYOffset(5);// 设置纵坐标Y轴标签的偏移

        leftAxis.setCenterAxisLabels(true);//true：所有标注线名称处于中间位置（折线的点上），false：标签名称在Y轴内各份的首端
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                // Labels are rounded to whole numbers, so forced label positions such as 4.25 show
                // as "4".
                return ""+Math.round(value);
            }
        });

          /*设置底部的x轴ruler */
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black3));
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);//true：所有标注线名称处于中间位置（折线的点上），false：标签名称在Y轴内各份的首端
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The register tab with radioButton3, or the activity tab with radioButton6, forces 6
        // evenly spaced labels; any other period forces one label per point. With 30 points the 6
        // positions are 0, 5.8, 11.6, 17.4, 23.2 and 29, which the formatter truncates to indexes
        // 0, 5, 11, 17, 23 and 29.
        if(radioButton0.isChecked()){
            if(radioButton3.isChecked()){
                xAxis.setLabelCount(6,true);
            }else {
                xAxis.setLabelCount(UserTrends.size(),true);
            }
        }else if(radioButton1.isChecked()){
            if(radioButton6.isChecked()){
                xAxis.setLabelCount(6,true);
            }else {
                xAxis.setLabelCount(UserTrends.size(),true);
            }
        }

        // A granularity of 1 keeps axis steps at whole indexes when labels are not forced.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The float position is truncated to an index into UserTrends; positions past its
                // end get an empty label instead of a date.
                int index =(int)value;
                if(index<UserTrends.size()){
                    HashMap hashMap = UserTrends.get(index);
                    return hashMap.get("xValue").toString();
                }else {
                    return "";
                }


            }
        });

        // 设置一组数据
        LineDataSet set1 = initDataSetWith(yVals);//设置第一组数据

        LineData data = new LineData(set1);
        // The marker is bound to this chart before it is set, so taps show it on the chart that
        // owns it.
        SignUpMarkerView signUpMarkerView = new SignUpMarkerView(baseContext, 2);
        signUpMarkerView.setChartView(mChart);
        mChart.setMarker(signUpMarkerView);// 使用自己的markView

        mChart.setData(data);
        mChart.invalidate();
    }
    /**
     * Styles the single trend series as a smoothed orange line with small solid circles, no value
     * labels and a gradient fill under it. Highlighting stays on so taps drive the marker, but the
     * vertical highlight line uses a transparent colour, so only the marker shows.
     */
    private LineDataSet initDataSetWith(List<Entry> vals) {


        LineDataSet set1 = new LineDataSet(vals, "Label");
        set1.setColor(baseContext.getResources().getColor(R.color.orange21));//设置线的颜色

        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setCircleColor(baseContext.getResources().getColor(R.color.orange11));
        set1.setCircleSize(2f);
        set1.setLineWidth(1f);
        set1.setDrawFilled(true);//是否填充曲线下方阴影
        set1.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape));
        set1.setDrawCircles(true);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        set1.setHighlightEnabled(true);//高亮显示
        set1.setDrawHorizontalHighlightIndicator(false);//设置绘制高亮显示的水平指示线。
        set1.setDrawVerticalHighlightIndicator(true);//设置绘制高亮显示的垂直指示线。
        set1.setHighLightColor(baseContext.getResources().getColor(R.color.transparent));

        set1.setHighlightLineWidth(0.5f);//设置高亮线宽
        return set1;
    }
    /**
     * The back icon finishes the screen. The platform text opens a two-item picker whose
     * positions, 0 and 1, become the platform value. The four caption texts open explanation
     * dialogs: 1 and 2 for the new and active user captions, and for the retention captions 3 or 5
     * when radioButton10 is checked and 4 or 6 when radioButton11 is.
     */
    @OnClick({R.id.im_temp0,R.id.tx_temp0,R.id.tx_temp13,R.id.tx_temp14,R.id.tx_temp15,R.id.tx_temp16})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.tx_temp0:
                List<HashMap> hashMapsList = new ArrayList<>();
                String contentArray0[] = {"小程序","App"};
                for (int i=0;i<2;i++){
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0",contentArray0[i]);
                    hashMap.put("key",i);
                    hashMapsList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择",hashMapsList);

                break;
            case R.id.tx_temp13://新用户
                showMessageWindow(1);
                break;
            case R.id.tx_temp14://活跃用户
                showMessageWindow(2);
                break;
            case R.id.tx_temp15:
                if(radioButton10.isChecked()){
                    showMessageWindow(3);
                }else if(radioButton11.isChecked()){
                    showMessageWindow(4);
                }

                break;
            case R.id.tx_temp16:
                if(radioButton10.isChecked()){
                    showMessageWindow(5);
                }else if(radioButton11.isChecked()){
                    showMessageWindow(6);
                }
                break;
            default:
                break;

        }
    }
    /**
     * Builds a centred list sheet from each map's "text0" entry; the "key" entry is not read,
     * since the click position already equals the list index. A click shows the item's tag in
     * txTemp0, stores the position as platform and reloads the checked tab: summary and trend for
     * register or activity, the retention data for the retention tab.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> hashMaps) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        txTemp0.setText(tag);
                        platform=position;

                        if(radioButton0.isChecked()){
                            getUserRegisterData();
                            getUserTrendsData(lineChart0);
                        }else if(radioButton1.isChecked()){
                            getUserActivityData();
                            getUserTrendsData(lineChart1);
                        }else if(radioButton2.isChecked()){
                            getUserRetainData();
                        }
                    }
                });
        for (int i=0;i<hashMaps.size();i++){
            HashMap hashMap = hashMaps.get(i);
            builder.addItem(hashMap.get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Opens a dialog that the back key and outside touches cannot close; only the confirm text
     * dismisses it. Codes 1 to 6 each pick a title and message string pair, codes 1 and 2 also
     * hide the tip line, and any other code leaves the title and message empty.
     */
    public void showMessageWindow(int messageType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popuplayout_user_operation, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false); //禁止点击外部关闭
        TextView tv_dialog_prompt_title = (TextView) view.findViewById(R.id.tv_dialog_prompt_title);
        TextView tv_dialog_prompt_message = (TextView) view.findViewById(R.id.tv_dialog_prompt_message);
        TextView tv_dialog_prompt_tip = (TextView) view.findViewById(R.id.tv_dialog_prompt_tip);
        TextView tv_dialog_prompt_confirm = (TextView) view.findViewById(R.id.tv_dialog_prompt_confirm);
        LinearLayout line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);

        // The content width is the screen width minus 150, so the dialog keeps a margin whatever
        // the screen size.
        int screenWidth = APKVersionCodeUtil.getScreenWidth(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = screenWidth - 150;
        layoutParams.gravity = Gravity.CENTER;
        line_temp0.setLayoutParams(layoutParams);

        tv_dialog_prompt_tip.setVisibility(View.VISIBLE);
        String title = "";
        String message = "";

        if (messageType == 1) {
            title = getString(R.string.user_operations_text1);
            message = getString(R.string.user_operations_text2);
            tv_dialog_prompt_tip.setVisibility(View.GONE);

        } else if (messageType == 2) {
            title = getString(R.string.user_operations_text3);
            message = getString(R.string.user_operations_text4);
            tv_dialog_prompt_tip.setVisibility(View.GONE);

        }else if (messageType == 3) {
            title = getString(R.string.user_operations_text5);
            message = getString(R.string.user_operations_text6);

        }else if (messageType == 4) {
            title = getString(R.string.user_operations_text9);
            message = getString(R.string.user_operations_text10);

        }else if (messageType == 5) {
            title = getString(R.string.user_operations_text7);
            message = getString(R.string.user_operations_text8);

        }else if (messageType == 6) {
            title = getString(R.string.user_operations_text11);
            message = getString(R.string.user_operations_text12);

        }

        tv_dialog_prompt_title.setText(title);
        tv_dialog_prompt_message.setText(message);


        tv_dialog_prompt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });


        dialog.show();
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(getResources().getColor(R.color.orange0));
        btnNegative.setTextColor(getResources().getColor(R.color.orange0));
    }
}
