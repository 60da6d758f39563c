/*
 * Shows a personnel statistics screen for a date range: a totals strip, a per-row table, and
 * drill-down into departments. Every reload goes through getStatisticsData, which builds a JSON
 * body from the selected range, the current deptId and the search keyword, then posts it to
 * listStatementPerson. The reply's first element fills the totals strip and the remaining elements
 * become table rows. deptId and the arrayList field act together as a drill-down stack:
 * initCustomerActivity pushes a level and the back button pops one. Range state lives in two
 * places, the tags on tx_temp10/tx_temp11 and weekTimeAdapter.timeHashMap, and the tags win when
 * both are set.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.os.Handler;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics19Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsNewPersonActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;

    private Button bt_temp0;

    private Button statistics_view0;//cancel
    private TextView statistics_text0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics19Adapter adapter;

    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7;
    private EditText edit_temp0;
    private RelativeLayout relative_temp10;
    private TextView tx_temp10,tx_temp11;

    private RecyclerView recycler_view2;
    private RecyclerWeek0Adapter weekTimeAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * Clears the custom range text and tags so the next getStatisticsData falls back to the week
     * strip's timeHashMap, then smoothly scrolls the strip to bring position into view.
     */
    public void reloadTimeView(int position){
        tx_temp10.setText("");
        tx_temp10.setTag(null);
        tx_temp11.setText("");
        tx_temp11.setTag(null);
        layoutManager.smoothScrollToPosition(recycler_view2,new RecyclerView.State(),position);
    }

    /**
     * Current drill-down level; null means the top level, and in that case no deptId is sent in
     * the request.
     */
    private String deptId = null;
    /**
     * Stack of visited dept ids whose last element always mirrors deptId while the stack is not
     * empty.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Pushes the row's deptId as a new level and reloads; a map without a "deptId" key throws
     * NullPointerException on toString.
     */
    public void initCustomerActivity(HashMap hashMap){
        deptId = hashMap.get("deptId").toString();
        arrayList.add(deptId);
        getStatisticsData();
    }


    @Override
    protected void initMainView() {
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);

        statistics_view0 = (Button) findViewById(R.id.statistics_view0);
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);
        statistics_text0.setText("人员统计");
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        // Only the keyboard's search action reloads with the typed keyword; returning false for
        // other actions leaves their default handling in place.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                getStatisticsData();
            return true;
            }
            return false;
        });
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp4 = (TextView) findViewById(R.id.tx_temp4);
        tx_temp5 = (TextView) findViewById(R.id.tx_temp5);
        tx_temp6 = (TextView) findViewById(R.id.tx_temp6);
        tx_temp7 = (TextView) findViewById(R.id.tx_temp7);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter = new RecyclerStatistics19Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is disabled because each query returns the full list in one reply.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) { }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 500 ms whether or not the request has
                // finished yet.
                new Handler().postDelayed(()-> smartlayout0.finishRefresh(),500);
                getStatisticsData();
            }
        });

        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp11 = (TextView) findViewById(R.id.tx_temp11);
        relative_temp10 = (RelativeLayout) findViewById(R.id.relative_temp10);

        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);

        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL,false);
        recycler_view2.setLayoutManager(layoutManager);

        // The week adapter must exist before any query runs, because getStatisticsData reads its
        // timeHashMap whenever no custom range is tagged.
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());

        initMainUIListener();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_persons;
    }

    private void initMainUIListener(){
        myOnClickListener = view -> {
            // Back pops one drill-down level. For example, stack [A, B] becomes [A] with deptId A;
            // [A] becomes [] with deptId null, which is the top level; an empty stack closes the
            // screen.
            if(view.getId() == R.id.statistics_view0){
                if(arrayList.size() == 0) {
                    finish();
                }else{
                    int size = arrayList.size();
                    arrayList.remove(size-1);

                    if(arrayList.size() == 0){
                        deptId = null;
                    }else {
                        int size1 = arrayList.size();
                        deptId = arrayList.get(size1 - 1);
                    }
                    getStatisticsData();
                }

            }else if(view.getId() == R.id.relative_temp10){
                // Chained pickers: the end-date picker opens only if the start picker left text in
                // tx_temp10. After an end date is picked, the week strip is reset and the list
                // reloads with the picked range.
                NetWorkCallbackInterface nwci = text -> {
                    String temp = tx_temp10.getText().toString();
                    if(!BaseUtil.isNullString(temp)) {
                        NetWorkCallbackInterface nwci1 = text1 -> {
                            weekTimeAdapter.initNowTimeWeek();
                            getStatisticsData();
                        };
                        TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间",tx_temp11,baseContext,nwci1);
                    }
                };
                TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间",tx_temp10,baseContext,nwci);
            }
        };

        if (statistics_view0 != null) {statistics_view0.setOnClickListener(myOnClickListener);}
        if (relative_temp10 != null) {relative_temp10.setOnClickListener(myOnClickListener);}
    }


    /**
     * If building the JSON throws, json stays an empty string and the request is still sent with
     * it.
     */
    public void getStatisticsData() {
        String json = "";
        try {
            JSONObject userJson = new JSONObject();
            // Both tags must be set to use the custom range; each is cast to a HashMap, and the
            // start date is read from key "tag3" of tx_temp10 while the end date comes from key
            // "tag4" of tx_temp11.
            if(tx_temp10.getTag() != null && tx_temp11.getTag() != null ){
                HashMap tagHashMap1 = (HashMap) tx_temp10.getTag();
                HashMap tagHashMap2 = (HashMap) tx_temp11.getTag();
                userJson.put("statisticsStartTime", tagHashMap1.get("tag3").toString());
                userJson.put("statisticsEndTime", tagHashMap2.get("tag4").toString());
            }else{
                userJson.put("statisticsStartTime", weekTimeAdapter.timeHashMap.get("tag3").toString());
                userJson.put("statisticsEndTime", weekTimeAdapter.timeHashMap.get("tag4").toString());
            }
            if(deptId != null) {
                userJson.put("deptId", deptId);
            }

            String temp = edit_temp0.getText().toString();
            if(!BaseUtil.isNullString(temp)) {
                userJson.put("keyword", temp);
            }

            json = userJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = text -> {
            try {
                // This local list shadows the drill-down stack field, so filling it leaves the
                // stack untouched.
                ArrayList<HashMap> arrayList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(text);
                // On an empty reply the alert is shown and the table is emptied, but the totals
                // strip keeps its previous values.
                if(jsonArray.length() == 0){baseContext.showAlertView(R.string.app_no_more,0);}
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap<>();

                    String deptId = jsonObject.optString("deptId");
                    String customerInfo = jsonObject.optString("customerInfo");

                    String deptName = BaseUtil.changeNullString(jsonObject.optString("deptName"));
                    String recruitmentName = BaseUtil.changeNullString(jsonObject.optString("recruitmentName"));

                    int signUpCount = jsonObject.optInt("signUpCount");
                    int toBePlaceCount = jsonObject.optInt("toBePlaceCount");
                    int scanToBusCount = jsonObject.optInt("scanToBusCount");
                    int selfFactoryRegisterCount = jsonObject.optInt("selfFactoryRegisterCount");
                    int factoryDoorwayCount = jsonObject.optInt("factoryDoorwayCount");
                    int factoryRegisterCount = jsonObject.optInt("factoryRegisterCount");
                    int admissionCount = jsonObject.optInt("admissionCount");
                    int inductionCount = jsonObject.optInt("inductionCount");
                    int wantSignUpCount = jsonObject.optInt("wantSignUpCount");

                    // Rows default to black text; only rows without customer info are switched to
                    // blue0 below.
                    hashMap.put("textcolor1", R.color.black);

                    //第一行是汇总数据
                    if (i == 0) {
                        tx_temp0.setText("" + factoryDoorwayCount);
                        tx_temp1.setText("" + toBePlaceCount);
                        tx_temp2.setText("" + scanToBusCount);
                        tx_temp3.setText("" + selfFactoryRegisterCount);
                        tx_temp4.setText("" + factoryRegisterCount);
                        tx_temp5.setText("" + admissionCount);
                        tx_temp6.setText("" + inductionCount);
                        tx_temp7.setText("" + signUpCount);
                    } else {

                        // Rows are numbered from 1, because element 0 is the totals row and is
                        // never added to the table.
                        hashMap.put("text0", "" + i);
                        hashMap.put("text1", deptName);
                        hashMap.put("text3", factoryDoorwayCount);
                        hashMap.put("text4", toBePlaceCount);
                        hashMap.put("text5", scanToBusCount);
                        hashMap.put("text6", selfFactoryRegisterCount);
                        hashMap.put("text7", factoryRegisterCount);
                        hashMap.put("text8", admissionCount);
                        hashMap.put("text9", inductionCount);
                        hashMap.put("text10", signUpCount);

                        String recruitmentId = jsonObject.optString("recruitmentId");
                        // A recruitmentId that Hutool treats as empty or undefined is skipped, and
                        // the row keeps the department deptId as its drill-down key.
                        if(!StrUtil.isEmptyOrUndefined(recruitmentId)){
                            hashMap.put("deptId", recruitmentId);
                        }else{
                            hashMap.put("deptId", deptId);
                        }

                        // The header button's label is rewritten on every row depending on the
                        // row's kind, so the last row decides what the column header says.
                        if(!BaseUtil.isNullString(customerInfo)){
                            //有客户信息
                            bt_temp0.setText("企业\n名称");
                            hashMap.put("text1",customerInfo);
                        }else{
                            hashMap.put("textcolor1", R.color.blue0);
                            if(!BaseUtil.isNullString(deptId)) {
                                //有科室Id
                                bt_temp0.setText("架构");
                            }else{
                                hashMap.put("text1",recruitmentName);
                                bt_temp0.setText("招聘\n员");
                            }
                        }
                        arrayList.add(hashMap);
                    }
                }
                adapter.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.listStatementPerson, true, json, nwci);
    }
}
