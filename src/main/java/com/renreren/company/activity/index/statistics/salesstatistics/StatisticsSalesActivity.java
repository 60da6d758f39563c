/*
 * Shows recruitment sales statistics as a pull-to-refresh list. On start it reads an optional
 * contractId from the intent, posts a query built from the date range and time type held in
 * StatisticsAdapter, and turns the JSON array reply into row maps for RecyclerStatistics0Adapter.
 * The URL used for the request (httpUrl) later decides how the reply is parsed: per-contract rows,
 * or per-shop rows for one contract. A tag on relative_temp0 switches rows between summed
 * man+woman counts and "man/woman" pairs by re-parsing the cached reply. The back control first
 * leaves a contract view and reloads the overall list, and only closes the screen when no contract
 * is selected.
 */
package com.renreren.company.activity.index.statistics.salesstatistics;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics0Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsSalesActivity extends BaseActivity {
    /**
     * Receives the finished row maps; every parse replaces its whole data set at once.
     */
    private RecyclerStatistics0Adapter adapter0;
    /**
     * Built only to hold the query range: its statisticsStartTime, statisticsEndTime and timeType
     * fields are read into every request body.
     */
    private StatisticsAdapter adapter1;

    private RecyclerView recycler_view0;
    private SmartRefreshLayout smartlayout0;
    private RelativeLayout relative_temp0;
    private RadioButton bt_temp0;
    private TextView statistics_text0;
    private Button statistics_view0;
    private View statistics_view;
    private TextView tx_temp10;


    /**
     * Raw text of the last reply, null until the first one arrives; both parsers return early
     * while it is null, and the toggle re-parses it without a new request.
     */
    private String jsonData = null;
    /**
     * When set, requests are filtered to this contract and go to the per-shop endpoint; the back
     * control clears it to return to the overall list.
     */
    public String contractId = null;
    /**
     * URL of the latest request; initListHashMap compares it to choose the parser, so it is
     * assigned in getStatisticsData before any reply can be handled.
     */
    public String httpUrl = null;
    /**
     * Counts requests so that only the reply to the latest one is cached and parsed.
     */
    private int requestSeq = 0;
    //    -------------------------------------init start------------------------------------------------------------------------

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_sales;
    }

    @Override
    protected void initMainView() {
        // A missing extra leaves contractId null, so the screen opens on the overall per-contract
        // list.
        try {
            Intent intent = getIntent();
            contractId = intent.getStringExtra("contractId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*-------------------------变量初始化-------------------------*/
        tx_temp10 = findViewById(R.id.tx_temp10);

        /*--------------------页面操作控件变量------------------*/
        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText(R.string.statistics0_text);
        bt_temp0 = findViewById(R.id.bt_temp0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        statistics_view = findViewById(R.id.statistics_view);


        // Must be created before the first getStatisticsData call below, which reads its time
        // fields; creating it later would throw a NullPointerException there.
        adapter1 = new StatisticsAdapter(baseContext, statistics_view);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStatistics0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // 刷新
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is off because each request asks for a single page of up to 1000 rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed after a fixed second whether or not the new request
                // has returned yet.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getStatisticsData();
            }
        });

        // First load; the list stays empty until the reply callback fills jsonData.
        getStatisticsData();

        /*------------------------- UI控件动作监听 -------------------------*/
        initMainUIListener();
    }

    /**
     * 监听动作， 页面操作监听
     */
    private void initMainUIListener() {
        // Assigned to the listener field inherited from BaseActivity and shared by both clickable
        // views, which are told apart by id.
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp0) {
                // A null tag means summed totals and "" means man/woman pairs; each tap flips it,
                // relabels the headers and redraws from the cached jsonData with no network call.
                if (relative_temp0.getTag() == null) {
                    relative_temp0.setTag("");
                } else {
                    relative_temp0.setTag(null);
                }
                changeTextView();
                initListHashMap();
            } else if (view.getId() == R.id.statistics_view0) {
                // Inside a contract, back returns to the overall list by clearing the filter and
                // refetching; otherwise it closes the screen.
                if (contractId != null) {
                    contractId = null;
                    getStatisticsData();
                } else {
                    finish();
                }
            }
        };
        // Guards against a layout that lacks either view, so findViewById returning null does not
        // crash here.
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Sets the column header and button labels from two flags, the toggle tag and whether a
     * contract is selected, giving four label combinations.
     */
    private void changeTextView() {
        if (relative_temp0.getTag() == null) {
            tx_temp10.setText(R.string.sales_statistics_text1);
            if (contractId != null) {
                bt_temp0.setText(R.string.sales_statistics_text6);
            } else {
                bt_temp0.setText(getString(R.string.sales_statistics_text0));
            }
        } else {
            tx_temp10.setText(R.string.sales_statistics_text4);
            if (contractId != null) {
                bt_temp0.setText(R.string.sales_statistics_text7);
            } else {
                bt_temp0.setText(getString(R.string.sales_statistics_text5));
            }
        }
    }

//    -------------------------------------init end------------------------------------------------------------------------


    /**
     * 获取统计接口
     */
    public void getStatisticsData() {
        // Labels are refreshed on every fetch because the back control may have just cleared
        // contractId.
        changeTextView();
        httpUrl = HttpServer.getBusinessStatistics;
        String postData = "";
        try {
            // 创建提交json
            JSONObject postJsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            // Always page 1 with size 1000, so rows beyond the first 1000 are never requested.
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            postJsonObject.put("page", pageJson);
            postJsonObject.put("statisticsStartTime", adapter1.statisticsStartTime);
            postJsonObject.put("statisticsEndTime", adapter1.statisticsEndTime);
            postJsonObject.put("timeType", adapter1.timeType);
            // Selecting a contract both adds the filter and switches the endpoint, and that URL
            // later routes the reply to initListHashMap1.
            if (!BaseUtil.isNullString(contractId)) {
                postJsonObject.put("contractId", contractId);
                httpUrl = HttpServer.getBusinessForPostStatistics;
            }

            //---------------创建提交TEXT
            postData = postJsonObject.toString();
        } catch (Exception e) {
            // If building the body fails, postData stays "" and the request is still sent.
            e.printStackTrace();
        }

        //--------------------创建事件监听---------------------
        final int seq = ++requestSeq;
        NetWorkCallbackInterface nwci = JsonData -> {
            //-------------------返回数据处理--------------------
            if (seq != requestSeq) return;
            jsonData = JsonData;
            // The reply is cached before parsing so a later toggle can reuse it without
            // refetching.
            initListHashMap();
        };

        //--------------------执行发送post 事件--------------------
        sendJsonPostServer(httpUrl, true, postData, nwci);

    }

    /**
     * 单个合同下按门店统计的列表设置
     */
    private void initListHashMap1() {
        // Builds per-shop rows for the single-contract reply; the tag decides between summed
        // counts and "man/woman" text.
        if (jsonData == null) return;
        ArrayList<HashMap> mTestData = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            // Tag null gives summed integers; tag set gives strings of the two counts.
            if (relative_temp0.getTag() == null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<>();
                    // Element 0 is taken as the summary row and its label is replaced, so the
                    // reply's first element must be the totals.
                    if (i == 0) {
                        map.put("text0", "合计");
                    } else {
                        // 正常显示
                        map.put("text0", jsonObject.getString("shopName"));
                    }
                    // Shop rows carry an empty contractId instead of a value from the reply.
                    map.put("contractId", "");
                    map.put("butext0", "报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");
                    // Each count is the man field plus the woman field, e.g. signUpManCount 3 and
                    // signUpWomenCount 4 give 7.
                    map.put("butext1", jsonObject.getInt("signUpManCount") + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + jsonObject.getInt("inductionWomenCount"));
                    mTestData.add(map);
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<>();
                    if (i == 0) {
                        map.put("text0", "合计");
                    } else {
                        // 正常显示
                        map.put("text0", jsonObject.getString("shopName"));
                    }
                    map.put("butext0", "报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");
                    // Same fields as strings, e.g. 3 and 4 give "3/4" rather than 7.
                    map.put("butext1", jsonObject.getInt("signUpManCount") + "/" + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + "/" + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + "/" + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + "/" + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + "/" + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + "/" + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + "/" + jsonObject.getInt("inductionWomenCount"));
                    mTestData.add(map);
                }
            }

            // Reached only if every element parsed; a missing key or non-array reply throws first,
            // so the adapter keeps its previous rows.
            adapter0.setmMatchInfoData(mTestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 统计列表设置
     */
    private void initListHashMap() {
        // Returning on null jsonData also keeps a toggle tap before the first reply away from
        // httpUrl, which is still null at that point.
        if (jsonData == null) return;
        // The single-contract endpoint has a different row shape with shopName and no contractId,
        // so it is handled by the other parser.
        if (httpUrl.equals(HttpServer.getBusinessForPostStatistics)) {
            initListHashMap1();
            return;
        }
        ArrayList<HashMap> mTestData = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            if (relative_temp0.getTag() == null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<>();
                    // Row 0 is labelled as the total; other rows show customer and department
                    // joined by "-".
                    if (i == 0) {
                        map.put("text0", "合计");
                    } else {
                        // 正常显示
                        map.put("text0", jsonObject.getString("customerName") + "-" + jsonObject.getString("departmentName"));
                    }
                    // Read from every element including the summary row; getString throws if any
                    // element lacks contractId, which aborts the whole list.
                    map.put("contractId", jsonObject.getString("contractId"));
                    map.put("butext0", "报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");
                    // Summed mode: man plus woman count per stage, e.g. admissionManCount 2 and
                    // admissionWomenCount 5 give 7.
                    map.put("butext1", jsonObject.getInt("signUpManCount") + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + jsonObject.getInt("inductionWomenCount"));
                    mTestData.add(map);
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<>();
                    if (i == 0) {
                        map.put("text0", "合计");
                    } else {
                        // 正常显示
                        map.put("text0", jsonObject.getString("customerName") + "-" + jsonObject.getString("departmentName"));
                    }
                    map.put("contractId", jsonObject.getString("contractId"));
                    map.put("butext0", "报名数");
                    map.put("butext2", "待安置");
                    map.put("butext4", "上车数");
                    map.put("butext6", "厂门口");
                    map.put("butext8", "已到厂");
                    map.put("butext10", "已录取");
                    map.put("butext12", "已报到");
                    // Split mode keeps the two counts apart as text, e.g. 2 and 5 give "2/5".
                    map.put("butext1", jsonObject.getInt("signUpManCount") + "/" + jsonObject.getInt("signUpWomenCount"));
                    map.put("butext3", jsonObject.getInt("toBePlaceManCount") + "/" + jsonObject.getInt("toBePlaceWomenCount"));
                    map.put("butext5", jsonObject.getInt("scanToBusManCount") + "/" + jsonObject.getInt("scanToBusWomenCount"));
                    map.put("butext7", jsonObject.getInt("factoryDoorwayManCount") + "/" + jsonObject.getInt("factoryDoorwayWomenCount"));
                    map.put("butext9", jsonObject.getInt("factoryRegisterManCount") + "/" + jsonObject.getInt("factoryRegisterWomenCount"));
                    map.put("butext11", jsonObject.getInt("admissionManCount") + "/" + jsonObject.getInt("admissionWomenCount"));
                    map.put("butext13", jsonObject.getInt("inductionManCount") + "/" + jsonObject.getInt("inductionWomenCount"));
                    mTestData.add(map);
                }
            }

            // Replaces the adapter data only after all elements were turned into rows without a
            // JSONException.
            adapter0.setmMatchInfoData(mTestData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
