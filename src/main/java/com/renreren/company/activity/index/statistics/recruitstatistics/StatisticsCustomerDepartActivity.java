/*
 * Android screen that shows recruitment sign-up statistics for one level of a drill-down. It
 * builds a filter map, either from defaults or from a map handed over by the previous screen. It
 * posts that map as a JSON query to the statistics endpoint. The first returned row fills eight
 * total counters, and the remaining rows fill a list. The date range comes from the week adapter's
 * current period, unless both start and end dates were picked in dialogs; those picks are kept as
 * view tags and take priority. Search, pull-to-refresh and date picking all re-run
 * getStatisticsData, and initToPersonActivity passes the current filters on to the next level's
 * screen.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics8Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.adapter.StatisticsAdapter1;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘统计 招聘人员统计
 */
public class StatisticsCustomerDepartActivity extends BaseActivity {

    private Button statistics_view0;
    private TextView statistics_text0,tx_temp0,tx_temp1,tx_temp2,tx_temp3;
    private TextView tx_temp4,tx_temp5,tx_temp6,tx_temp7;
    private EditText edit_temp0;
    private View statistics_view1;
    private StatisticsAdapter1                statisticsAdapter0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics8Adapter adapter;

    private SmartRefreshLayout smartlayout0;

    /**
     * Filter state read by getStatisticsData and initToPersonActivity. Every key except
     * recruitmentChannel is read with toString, so dataMainType, dataSecondType, dataThirdType,
     * mainId, secondId, sortId and searchKey must all be present and non-null. An empty id means
     * that filter is left out of the request.
     */
    private HashMap chooseMap = new HashMap();//上页面传进的参数
    private int info = 0;//非0则是由其他页面带参数跳入

    /**
     * 0 means the range comes from timeMap0, the week adapter's period; 1 means a custom range
     * from timeMap1 (start) and timeMap2 (end).
     */
    private int timeMapType = 0;//判断是选择时间 还是选择周
    private HashMap timeMap0 = null;
    private HashMap timeMap1 = null;
    private HashMap timeMap2 = null;

    /**
     * Stays -1 on the top-level screen. When arriving from another screen it is the hashCode of
     * the passed rcId. For an Integer that is its own value: a row rcId of 12 gives 12 here, and a
     * missing one gives -1.
     */
    private int rcId = -1;


    private RelativeLayout relative_temp10;//周布局
    /**
     * Start and end of a custom range; each tag holds the picked map, whose showString, tag3 and
     * tag4 entries are read elsewhere.
     */
    private TextView tx_temp10,tx_temp11;
    private RecyclerWeek0Adapter weekTimeAdapter;
    private RecyclerView          recycler_view2;
    private CenterLayoutManager layoutManager;

    private TextView tx_temp100;//跳入标题

    /**
     * 时间项的点击事件
     *
     */
    public void reloadTimeView(int tag){
        // Clearing both tags makes getStatisticsData and initToPersonActivity fall back to the
        // week adapter's period. The list then smoothly scrolls so item tag is brought into view.
        tx_temp10.setText("");
        tx_temp10.setTag(null);
        tx_temp11.setText("");
        tx_temp11.setTag(null);
        layoutManager.smoothScrollToPosition(recycler_view2,new RecyclerView.State(),tag);
    }

    /**
     * Wires the views and restores the filter and time state, so it must finish before any load.
     * Only the custom-range restore path requests data from here.
     */
    @Override
    protected void initMainView() {

        tx_temp100 = findViewById(R.id.tx_temp100);
        info = getIntent().getIntExtra("info",0);
        if (info == 0){
            // Top-level defaults: second and third levels are unselected ("-1"), and ids and
            // search are empty so they are omitted from the request. No jump title is shown.
            chooseMap.put("dataMainType","2");//第一行组件对应的type是2
            chooseMap.put("dataSecondType","-1");
            chooseMap.put("dataThirdType","-1");
            chooseMap.put("sortId","");
            chooseMap.put("mainId","");
            chooseMap.put("secondId","");
            chooseMap.put("searchKey","");
            tx_temp100.setVisibility(View.GONE);
        } else {
            // The whole filter map is replaced by the one from initToPersonActivity. It must carry
            // rcId, timeMapType, actionName and the matching time maps, or the reads below fail.
            chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
            rcId = chooseMap.get("rcId").hashCode();
            // Stored as an Integer 0 or 1 by initToPersonActivity, so it is read back through its
            // string form.
            timeMapType = Integer.parseInt(chooseMap.get("timeMapType").toString());
            if (timeMapType == 0){
                timeMap0 = (HashMap)chooseMap.get("timeMap0");
            } else {
                timeMap1 = (HashMap)chooseMap.get("timeMap1");
                timeMap2 = (HashMap)chooseMap.get("timeMap2");
            }
            String actionName = chooseMap.get("actionName").toString();
            tx_temp100.setText(actionName);
            if (BaseUtil.isNullString(actionName)){
                tx_temp100.setVisibility(View.GONE);
            } else {
                tx_temp100.setVisibility(View.VISIBLE);
            }
        }

        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText("门市统计");
        // The title extra is optional; without it the default heading text stays.
        try {
            String title = getIntent().getStringExtra("title");//跳入
            if (!BaseUtil.isNullString(title)){
                statistics_text0.setText(title);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning true consumes it so no
                // other handling follows.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    getStatisticsData();
                    return true;
                }
                return false;
            }
        });

        statistics_view1 = findViewById(R.id.statistics_view100);
        statisticsAdapter0 = new StatisticsAdapter1(baseContext,statistics_view1);
        statisticsAdapter0.setBlackButtonColor();
        statisticsAdapter0.changeButtonText();

        recycler_view0 =findViewById(R.id.recycler_view0);
        adapter = new RecyclerStatistics8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));//线性布局
        recycler_view0.setAdapter(adapter);//设置适配器

        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is disabled because one request already asks for up to 1000 rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {}
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed after a fixed second whether or not the request has
                // finished; the query itself fires at once.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                getStatisticsData();
            }
        });

        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        relative_temp10 = findViewById(R.id.relative_temp10);
        recycler_view2 = findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL,false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        if (info != 0){
            statisticsAdapter0.setBlackButtonColor();
            // Type 0 positions the week list from the passed period's start (tag3). Type 1
            // restores mainDate and puts the start and end maps back as tags, so the load below
            // uses the custom range.
            if (timeMapType == 0){
                weekTimeAdapter.initGroupView(timeMap0.get("tag3").toString());
            } else {
                weekTimeAdapter.mainDate = (Date) chooseMap.get("mainDate");
                weekTimeAdapter.initNowTimeWeek();
                tx_temp10.setText(timeMap1.get("showString").toString());
                tx_temp10.setTag(timeMap1);
                tx_temp11.setText(timeMap2.get("showString").toString());
                tx_temp11.setTag(timeMap2);
                getStatisticsData();
            }
        } else {
            // A fresh screen starts the week list at the current time.
            weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());
        }

        initMainUIListener();//视图点击事件
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * info 为 0 时跳转到 StatisticsCustomerActivity，否则跳转到 StatisticsCustomerPersonActivity
     * @param hashMap
     */
    public void initToPersonActivity(String id,String sortId,HashMap hashMap){
        if (info == 0){
            Intent intent = new Intent(baseContext,StatisticsCustomerActivity.class);
            intent.putExtra("info",1);
            // This local map shadows the field; this.chooseMap is the current screen's filters and
            // is left unchanged.
            HashMap chooseMap = new HashMap();
            chooseMap.put("actionName","");
            chooseMap.put("dataMainType",this.chooseMap.get("dataMainType").toString());
            chooseMap.put("dataSecondType","0");
            chooseMap.put("dataThirdType",this.chooseMap.get("dataThirdType").toString());
            chooseMap.put("mainId",id);
            chooseMap.put("sortId",sortId);
            chooseMap.put("secondId",this.chooseMap.get("secondId"));
            chooseMap.put("searchKey",edit_temp0.getText().toString());
            if (this.chooseMap.containsKey("recruitmentChannel")) {
                chooseMap.put("recruitmentChannel", this.chooseMap.get("recruitmentChannel").toString());
            }
            chooseMap.put("mainDate",weekTimeAdapter.mainDate);
            // Both tags must be set for the custom range to be passed on; otherwise the week
            // adapter's current period is sent as timeMap0 with type 0.
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap)tx_temp10.getTag();
                HashMap timeMap2 = (HashMap)tx_temp11.getTag();
                chooseMap.put("timeMapType",1);
                chooseMap.put("timeMap1",timeMap1);
                chooseMap.put("timeMap2",timeMap2);
            } else {
                chooseMap.put("timeMapType",0);
                chooseMap.put("timeMap0",weekTimeAdapter.timeHashMap);
            }
            // Rows from initListHashMap store rcId as an Integer, so hashCode passes the same
            // number, or -1 when the row had none.
            chooseMap.put("rcId",hashMap.get("rcId").hashCode());
            // Packed under the key "HashMap", which the receiving screen reads back through
            // SerializableMap.
            intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
            startActivity(intent);
        } else {
            Intent intent = new Intent(baseContext,StatisticsCustomerPersonActivity.class);
            intent.putExtra("info",1);
            HashMap chooseMap = new HashMap();
            chooseMap.put("actionName",hashMap.get("text1").toString());
            chooseMap.put("dataMainType",this.chooseMap.get("dataMainType").toString());
            chooseMap.put("dataSecondType",this.chooseMap.get("dataSecondType").toString());
            chooseMap.put("dataThirdType","0");
            chooseMap.put("sortId",sortId);
            chooseMap.put("mainId",this.chooseMap.get("mainId"));
            chooseMap.put("secondId",id);
            chooseMap.put("searchKey",edit_temp0.getText().toString());
            chooseMap.put("mainDate",weekTimeAdapter.mainDate);
            chooseMap.put("rcId",hashMap.get("rcId").hashCode());
            if (this.chooseMap.containsKey("recruitmentChannel")) {
                chooseMap.put("recruitmentChannel", this.chooseMap.get("recruitmentChannel").toString());
            }
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap)tx_temp10.getTag();
                HashMap timeMap2 = (HashMap)tx_temp11.getTag();
                chooseMap.put("timeMapType",1);
                chooseMap.put("timeMap1",timeMap1);
                chooseMap.put("timeMap2",timeMap2);
            } else {
                chooseMap.put("timeMapType",0);
                chooseMap.put("timeMap0",weekTimeAdapter.timeHashMap);
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
            startActivity(intent);
        }
    }

    /**
     * 设置点击事件
     */
    private void initMainUIListener(){
        // Assigns the shared listener field inherited from the base class, then attaches it to the
        // back button and the date-range row.
        myOnClickListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.statistics_view0) {
                    finish();
                }else if (v.getId() == R.id.relative_temp10){
                    //弹窗 依次选择开始时间和结束时间
                    NetWorkCallbackInterface netWorkCallbackInterface = result -> {
                        // The end-date picker opens only after a start date was actually set in
                        // tx_temp10. After the end date is picked, the week list is re-initialised
                        // and the data is reloaded, so both tags exist before the query runs.
                        if (!BaseUtil.isNullString(tx_temp10.getText().toString())){
                            NetWorkCallbackInterface netWorkCallbackInterface1 = result1 -> {
                                weekTimeAdapter.initNowTimeWeek();
                                getStatisticsData();
                            };
                            TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间",tx_temp11,baseContext,netWorkCallbackInterface1);
                        }
                    };
                    TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间",tx_temp10,baseContext,netWorkCallbackInterface);
                }
            }
        };
        if (statistics_view0 != null){ statistics_view0.setOnClickListener(myOnClickListener); }
        if (relative_temp10 != null){ relative_temp10.setOnClickListener(myOnClickListener); }
    }

    /**
     * 获取数据
     * 组织数据 获得招聘数据的接口
     */
    public void getStatisticsData(){
        // Stays empty if building the body throws, and the post below is still sent with it.
        String jsonMap = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject object1 = new JSONObject();

            // Always page 1 of 1000; with load-more off, rows past 1000 are never requested.
            object1.put("pageNum", 1);
            object1.put("pageSize", 1000);
            object.put("page", object1);

            // The custom range wins only when both tags are set: the start comes from the start
            // map's tag3 and the end from the end map's tag4. Otherwise both bounds come from the
            // week adapter's timeHashMap.
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                object.put("statisticsStartTime", timeMap1.get("tag3").toString());
                object.put("statisticsEndTime", timeMap2.get("tag4").toString());
            } else {
                object.put("statisticsStartTime", weekTimeAdapter.timeHashMap.get("tag3").toString());
                object.put("statisticsEndTime", weekTimeAdapter.timeHashMap.get("tag4").toString());
            }
            object.put("timeType", "4");
            object.put("rcId",rcId);
            object.put("dataMainType",chooseMap.get("dataMainType").toString());
            String dataSecondType = chooseMap.get("dataSecondType").toString();
            object.put("dataSecondType",dataSecondType);
            String dataThirdType = chooseMap.get("dataThirdType").toString();
            object.put("dataThirdType",dataThirdType);
            String mainId = chooseMap.get("mainId").toString();
            // Empty ids are left out rather than sent as empty strings.
            if (!TextUtils.isEmpty(mainId)){
                object.put("mainId",mainId);
            }
            String secondId = chooseMap.get("secondId").toString();
            if (!TextUtils.isEmpty(secondId)){
                object.put("secondId",secondId);
            }
            String sortId = chooseMap.get("sortId").toString();
            if (!TextUtils.isEmpty(sortId)){
                object.put("sortId",sortId);
            }
            //判断是一级、二级还是三级的搜索
            String searchKey = edit_temp0.getText().toString();
            // The search level follows the drill depth. The defaults ("-1", "-1") search mainName.
            // After the first drill ("0", "-1") it searches secondName. After the second drill
            // (third "0") it searches thirdName.
            if (searchKey.length() > 0){
                if (dataSecondType.equals("-1") && dataThirdType.equals("-1")){
                    object.put("mainName",searchKey);//搜索一级
                } else if (dataThirdType.equals("-1")){
                    object.put("secondName",searchKey);//搜索二级
                } else {
                    object.put("thirdName",searchKey);//搜索三级
                }
            }
            // The channel filter is sent only when present, non-empty and not negative, so "-1"
            // means no channel filter.
            if (chooseMap.containsKey("recruitmentChannel") && !TextUtils.isEmpty(chooseMap.get("recruitmentChannel").toString())) {
                Integer recruitmentChannel = Integer.parseInt(chooseMap.get("recruitmentChannel").toString());
                if (recruitmentChannel.intValue() > -1) {
                    object.put("recruitmentChannel", recruitmentChannel);
                }
            }

            jsonMap = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The raw response string is parsed by initListHashMap.
        NetWorkCallbackInterface netWorkCallbackInterface = result -> initListHashMap(result);
        sendJsonPostServer(HttpServer.getSignUpStatStatistics, true, jsonMap, netWorkCallbackInterface);
    }

    /**
     * 组织信息
     * @param jsonObject
     */
    private void initListHashMap(String jsonObject) {
        try {
            ArrayList<HashMap> list = new ArrayList<>();
            JSONObject jsonObject0 = new JSONObject(jsonObject);
            JSONArray jsonArray = jsonObject0.getJSONArray("rows");
            for (int i=0;i<jsonArray.length();i++){
                JSONObject obj = jsonArray.getJSONObject(i);
                HashMap map = new HashMap();
                map.put("statisticsId",obj.getString("statisticsId"));
                // rcId is optional in a row and defaults to -1, which initToPersonActivity passes
                // on unchanged.
                map.put("rcId",obj.optInt("rcId",-1));
                String sortId = obj.getString("sortId");
                int signUpCount = obj.getInt("signUpCount");
                int toBePlaceCount = obj.getInt("toBePlaceCount");
                int scanToBusCount = obj.getInt("scanToBusCount");
                int selfFactoryRegisterCount = obj.getInt("selfFactoryRegisterCount");
                int factoryDoorwayCount = obj.getInt("factoryDoorwayCount");//已到厂
                int factoryRegisterCount = obj.getInt("factoryRegisterCount");//已登记
                int admissionCount = obj.getInt("admissionCount");//已录用
                int inductionCount = obj.getInt("inductionCount");//已入职
                // Read only for its presence; if absent, the row still throws and parsing stops.
                obj.getInt("wantSignUpCount");//意向人数 没有用
                if (i == 0){
                    tx_temp0.setText(""+factoryDoorwayCount);//已到厂
                    tx_temp1.setText(""+toBePlaceCount);
                    tx_temp2.setText(""+scanToBusCount);//扫码上车
                    tx_temp3.setText(""+selfFactoryRegisterCount);//自费到厂
                    tx_temp4.setText(""+factoryRegisterCount);//已登记
                    tx_temp5.setText(""+admissionCount);//已录用
                    tx_temp6.setText(""+inductionCount);//已入职
                    tx_temp7.setText(""+signUpCount);//已报名
                } else {
                    String statisticsName = obj.getString("statisticsName");
                    map.put("text0",""+i);
                    map.put("text1",statisticsName);
                    map.put("text2",factoryDoorwayCount);
                    map.put("text3",toBePlaceCount);
                    map.put("text4",scanToBusCount);
                    map.put("text5",selfFactoryRegisterCount);
                    map.put("text6",factoryRegisterCount);
                    map.put("text7",admissionCount);
                    map.put("text8",inductionCount);
                    map.put("text9",signUpCount);
                    map.put("sortId","");
                    // A blank row sortId falls back to the current filter's sortId, and otherwise
                    // stays empty, so the next level keeps the same sort filter.
                    if (BaseUtil.isNullString(sortId)){
                        String sortId1 = chooseMap.get("sortId").toString();
                        if (!BaseUtil.isNullString(sortId1)){
                            map.put("sortId",sortId1);
                        }
                    } else {
                        map.put("sortId",sortId);
                    }
                    //已选择二级时为黑色 否则为蓝色
                    if (!TextUtils.isEmpty(chooseMap.get("secondId").toString())){
                        map.put("textcolor1",R.color.black);
                    } else {
                        map.put("textcolor1",R.color.blue0);
                    }
                    list.add(map);
                }
            }
            // The adapter's data is replaced. With only the totals row returned, the list is shown
            // empty.
            adapter.setmMatchInfoData(list);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_customer_depart;
    }
}
