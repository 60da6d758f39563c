/*
 * Shows a sales statistics screen: it posts a filter built from the StatisticsAdapter's time
 * fields, keeps the raw JSON array reply, and turns each element into a row map for
 * RecyclerStatistics1Adapter. Control runs initMainView → getStatisticsData → network callback →
 * initListHashMap, which hands off to initListHashMap1 when the request went to the per-contract
 * URL. Tapping relative_temp0 flips its tag, and the cached reply is rebuilt, with no new request,
 * as either combined totals or "men/women" pairs. Pull-to-refresh repeats the request. The bar
 * chart is set up separately and takes nothing from the reply.
 */
package com.renreren.company.activity.index.statistics.salesstatistics;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics1Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//销售统计详情
public class StatisticsSalesInfoActivity extends BaseActivity {
    private Button statistics_view0;//关闭页面
    private TextView statistics_text0;

    private BarChart barchart;//图表
    private TextView  tx_temp10;

    private RadioButton bt_temp0;
    private RelativeLayout relative_temp0;
    /**
     * Handed to StatisticsAdapter, whose statisticsStartTime, statisticsEndTime and timeType
     * fields are later read into every request body.
     */
    private View statistics_view;

    private SmartRefreshLayout smartlayout0;
    private RecyclerStatistics1Adapter recyclerAdapter;
    private RecyclerView recycler_view0;

    /**
     * Holds the time filter state; getStatisticsData reads its fields each time it builds a
     * request, so it must exist before the first call.
     */
    private StatisticsAdapter statisticsAdapter;

    @Override
    protected void initMainView() {
        barchart = findViewById(R.id.barChart);//图表
        tx_temp10 = findViewById(R.id.tx_temp10);

        statistics_view0 = findViewById(R.id.statistics_view0);//关闭页面
        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText(R.string.statistics0_text);

        bt_temp0 = findViewById(R.id.bt_temp0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        statistics_view = findViewById(R.id.statistics_view);

        // Built before the first getStatisticsData call because that method reads this adapter's
        // fields without a null check.
        statisticsAdapter = new StatisticsAdapter(baseContext,statistics_view);

        recycler_view0 = findViewById(R.id.recycler_view0);
        recyclerAdapter = new RecyclerStatistics1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(recyclerAdapter);

        // Load-more is turned off because each request asks for one page of size 1000, so there is
        // no second page to load.
        smartlayout0 = findViewById(R.id.smartlayout0);
        // 关闭上拉加载,获取全部数据
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) { }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed 1000 ms whether or not the reply has come
                // back; the list is updated on its own when the callback runs.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);

                getStatisticsData();
            }
        });

        // First load; httpUrl is set here before any reply can arrive, which initListHashMap
        // depends on.
        getStatisticsData();

        initMainUIListener();
        // Runs after the request is sent and does not wait for the reply, because the chart uses
        // none of the server data.
        initBarChart();
    }

    //初始化柱形图
    private Random random;
    /**
     * Fills six bars labeled by month number from random integers in 0–99, so values change each
     * time the screen opens; only the first data set is attached to the chart.
     */
    private void initBarChart() {
        //创建三个集合，各装载6个BarEntry对象
        random = new Random();
        List<BarEntry> entries = new ArrayList<>();
        List<BarEntry> entries1 = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();
        ArrayList labels = new ArrayList();

        for (int i=0;i<6;i++){
            labels.add((i+1) + "月");
            float val= i;
            entries.add(new BarEntry(val,random.nextInt(100)));
            entries1.add(new BarEntry(val,random.nextInt(100)));
            entries2.add(new BarEntry(val,random.nextInt(100)));
        }
        //分别用三个BarDataSet来装载三个集合
        BarDataSet barDataSet = new BarDataSet(entries, "小明每月支出");
        barDataSet.setColor(Color.RED);
        BarDataSet barDataSet1 = new BarDataSet(entries1, "小花每月支出");
        barDataSet1.setColor(Color.GREEN);
        BarDataSet barDataSet2 = new BarDataSet(entries2, "小蔡每月支出");
        barDataSet2.setColor(Color.YELLOW);
        //只把第一个数据集添加到集合，以便装载到我们的data里面
        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        //通过barDataSet来初始化我们的barData
        BarData barData = new BarData(barDataSets);
        //把数据设置到图表上
        barchart.setData(barData);
        barchart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        //设置坐标轴
        barchart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        //去掉x轴上的网格线
        barchart.getXAxis().setDrawGridLines(false);
        //不显示图表右边的y轴
        barchart.getAxisRight().setEnabled(false);
        // Pins the left axis at 0 so bars start from the baseline instead of from the smallest
        // value.
        barchart.getAxisLeft().setAxisMinValue(0);
        //去掉默认的图表左边y轴的网格线
        barchart.getAxisLeft().setDrawGridLines(false);
        //给图表设置动画
        barchart.animateXY(1000,2000);
    }

    /**
     * Both clickable views share one listener that branches on view id; the null checks keep a
     * layout without either view from crashing.
     */
    private void initMainUIListener() {
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp0) {//筛选查询
                // The tag is the only display-mode flag: null means combined totals, "" means the
                // men/women split. Each tap flips it, then rebuilds the rows from the cached
                // reply.
                if(relative_temp0.getTag() == null){
                    relative_temp0.setTag("");
                }else{
                    relative_temp0.setTag(null);
                }
                // Uses the cached jsonData; before the first reply arrives this returns at once
                // and the tap only changes the mode for later.
                initListHashMap();
            } else if (view.getId() == R.id.statistics_view0) {
                finish();
            }
        };

        if (relative_temp0 != null) relative_temp0.setOnClickListener(myOnClickListener);
        if (statistics_view0 != null) statistics_view0.setOnClickListener(myOnClickListener);
    }

    /**
     * Last raw reply, kept so switching display mode can rebuild the list without a new request.
     */
    private String jsonData = null;
    /**
     * When non-blank, the request switches to the per-contract URL and carries this id; it starts
     * null, so the first load uses the general URL.
     */
    public String contractId = null;
    /**
     * Remembers which endpoint was last used so initListHashMap knows which row format the cached
     * reply has.
     */
    public String httpUrl = null;

    /**
     * Always resets httpUrl to the general URL first, so a cleared contractId brings back the
     * general list on the next call.
     */
    public void getStatisticsData(){
        //统计的 列表条件
        httpUrl = HttpServer.getBusinessStatistics;
        // If building the JSON body throws, this empty string is still posted, since the send call
        // sits outside the try.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();

            // One page of 1000 rows means replies with more elements are cut off and never
            // fetched.
            page.put("pageNum", 1);
            page.put("pageSize", 1000);
            jsonObject.put("page",page);

            jsonObject.put("statisticsStartTime",statisticsAdapter.statisticsStartTime );
            jsonObject.put("statisticsEndTime",statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType",statisticsAdapter.timeType);

            if(!BaseUtil.isNullString(contractId)){
                jsonObject.put("contractId",contractId);
                httpUrl = HttpServer.getBusinessForPostStatistics;
            }

            jsonString = jsonObject.toString();
        }  catch (Exception e) {
            e.printStackTrace();
        }

        // The lambda parameter shadows the field, so this.jsonData is needed to store the reply;
        // then the list is rebuilt in the current display mode.
        NetWorkCallbackInterface interface0 = jsonData -> {
            this.jsonData = jsonData;
            initListHashMap();
        };

        sendJsonPostServer(httpUrl, true, jsonString, interface0);
    }
    //筛选重写 底层
    private void initListHashMap1() {
        // Skips building until a reply is cached, so a mode toggle before any data arrives does
        // nothing.
        if(jsonData == null)return;
        ArrayList<HashMap> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            // Same tag rule as initListHashMap, but rows are named by shopName, as the
            // per-contract reply has them.
            if(relative_temp0.getTag() == null){
                for(int i = 0;i < jsonArray.length();i ++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();

                    // The first array element is always labeled as the total row, whatever name it
                    // carries, so the reply must put the total first.
                    if(i == 0){
                        map.put("text0","合计");
                    }else {
                        map.put("text0",jsonObject.getString("shopName"));
                    }
                    // An empty contractId is stored for these rows, unlike the general list, which
                    // stores the server's contractId.
                    map.put("contractId","");

                    map.put("butext0","报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");

                    // Combined mode stores an Integer sum, for example signUpManCount 3 and
                    // signUpWomenCount 5 give 8; getInt throws if a key is missing, and the whole
                    // rebuild is then dropped.
                    map.put("butext1", jsonObject.getInt("signUpManCount")  + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + jsonObject.getInt("inductionWomenCount"));

                    list.add(map);
                }
            }else {
                for(int i = 0;i < jsonArray.length();i ++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();

                    if(i == 0){
                        map.put("text0","合计");
                    }else {
                        map.put("text0",jsonObject.getString("shopName"));
                    }

                    map.put("butext0","报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");

                    // Split mode stores a String instead, so the same 3 and 5 become "3/5"; the
                    // adapter gets Integer values in one mode and String values in the other.
                    map.put("butext1", jsonObject.getInt("signUpManCount")   + "/" + jsonObject.getInt("signUpWomenCount") + ""  );
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + "/" + jsonObject.getInt("toBePlaceWomenCount")  + "" );
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + "/" + jsonObject.getInt("scanToBusWomenCount")  + "" );
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + "/" + jsonObject.getInt("factoryDoorwayWomenCount")  + "" );
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + "/" + jsonObject.getInt("factoryRegisterWomenCount")  + "" );
                    map.put("butext11", jsonObject.getInt("admissionManCount") + "/" + jsonObject.getInt("admissionWomenCount")  + "" );
                    map.put("butext13", jsonObject.getInt("inductionManCount") + "/" + jsonObject.getInt("inductionWomenCount")  + "" );

                    list.add(map);
                }
            }

            // Reached only if every element parsed; any JSONException skips this, and the adapter
            // keeps showing the previous rows.
            recyclerAdapter.setmMatchInfoData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //筛选
    private void initListHashMap() {
        // No reply yet means nothing to show; httpUrl is never null by now because
        // getStatisticsData sets it before sending.
        if(jsonData == null)return;
        //底层接口判断
        if(httpUrl.equals(HttpServer.getBusinessForPostStatistics)){
            initListHashMap1();
            return;
        }

        ArrayList<HashMap> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            // Combined mode shows one total per stage; the row name is customer and department
            // joined by "-".
            if(relative_temp0.getTag() == null){
                for(int i = 0;i < jsonArray.length();i ++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();

                    if(i == 0){
                        map.put("text0","合计");
                    }else {
                        // Later rows need customerName, departmentName and contractId; one missing
                        // key aborts the whole list build.
                        map.put("text0",jsonObject.getString("customerName") + "-" + jsonObject.getString("departmentName"));
                    }
                    map.put("contractId",jsonObject.getString("contractId"));

                    map.put("butext0","报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");

                    map.put("butext1", jsonObject.getInt("signUpManCount")  + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + jsonObject.getInt("inductionWomenCount"));

                    list.add(map);
                }
            }else {
                for(int i = 0;i < jsonArray.length();i ++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();

                    if(i == 0){
                        map.put("text0","合计");
                    }else {
                        // Split mode adds postName as a third part, for example "A-B-C", so the
                        // rows are more detailed than in combined mode.
                        map.put("text0",jsonObject.getString("customerName") + "-" + jsonObject.getString("departmentName") + "-" + jsonObject.getString("postName"));
                    }
                    map.put("contractId",jsonObject.getString("contractId"));

                    map.put("butext0","报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");

                    // Each cell is "men/women" as a String, for example 2 and 0 give "2/0", so the
                    // two counts can be read apart.
                    map.put("butext1", jsonObject.getInt("signUpManCount")   + "/" + jsonObject.getInt("signUpWomenCount") + ""  );
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + "/" + jsonObject.getInt("toBePlaceWomenCount")  + "" );
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + "/" + jsonObject.getInt("scanToBusWomenCount")  + "" );
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + "/" + jsonObject.getInt("factoryDoorwayWomenCount")  + "" );
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + "/" + jsonObject.getInt("factoryRegisterWomenCount")  + "" );
                    map.put("butext11", jsonObject.getInt("admissionManCount") + "/" + jsonObject.getInt("admissionWomenCount")  + "" );
                    map.put("butext13", jsonObject.getInt("inductionManCount") + "/" + jsonObject.getInt("inductionWomenCount")  + "" );

                    list.add(map);
                }
            }

            // Replaces the adapter's rows with the new list; this runs only when every element
            // parsed without error.
            recyclerAdapter.setmMatchInfoData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        // Layout that holds every view looked up by id in initMainView; a missing id there would
        // make findViewById return null.
        return R.layout.activity_statistics_sales_info;
    }

}
