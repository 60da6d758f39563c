/*
 * Shows a recruitment statistics table: one server request returns rows whose first entry fills
 * the header totals and whose remaining entries fill the list. The filter state lives in
 * chooseMap. On a first entry (info 0) it is seeded with defaults; otherwise it arrives from the
 * caller as a SerializableMap, together with the saved time range. The time range is either the
 * week selector adapter's timeHashMap or, when both tx_temp10 and tx_temp11 carry tag maps, a
 * custom start/end pair; getStatisticsData uses whichever is set. initCustomerActivity passes the
 * current filters and range on to StatisticsCustomerActivity, only from an unfiltered entry.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics10Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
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

public class StatisticsCustomerPersonActivity extends BaseActivity {

    private Button statistics_view0;
    private TextView statistics_text0,tx_temp100;
    private EditText edit_temp0;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7,tx_temp10,tx_temp11;
    private SmartRefreshLayout smartlayout0;
    private RecyclerStatistics10Adapter adapter;
    private RecyclerView recycler_view0,recycler_view2;
    private RelativeLayout relative_temp10;


    private CenterLayoutManager layoutManager;
    private RecyclerWeek0Adapter weekTimeAdapter;

    /**
     * Filter keys read by getStatisticsData and initCustomerActivity; the ones read with toString
     * there (dataMainType, dataSecondType, dataThirdType, mainId, secondId, sortId) must be
     * present and non-null.
     */
    private HashMap chooseMap=new HashMap();

    /**
     * Read once from the intent; besides choosing the init path, a non-zero value also turns
     * initCustomerActivity into a no-op.
     */
    private int info=0;//不是0表示筛选

    /**
     * 0 means the saved range is one selector entry held in timeMap0; any other value means a
     * custom pair in timeMap1 (start) and timeMap2 (end). It is only set from incoming extras.
     */
    private int timeMapType=0;
    private HashMap timeMap0=null;
    private HashMap timeMap1=null;
    private HashMap timeMap2=null;



    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_customer_person; //Activity布局
    }


    /**
     * Clearing both texts and tags matters: a null tag on either label is the signal that makes
     * getStatisticsData and initCustomerActivity fall back to the selector's timeHashMap. It then
     * scrolls the horizontal selector to index.
     */
    public void reloadTimeView(int index){
        tx_temp10.setText("");
        tx_temp10.setTag(null);
        tx_temp11.setText("");
        tx_temp11.setTag(null);
        layoutManager.smoothScrollToPosition(recycler_view2,new RecyclerView.State(),index);
    }


    @Override
    protected void initMainView() {
        tx_temp100=findViewById(R.id.tx_temp100);

        info=getIntent().getIntExtra("info",0);
        if(info==0) {//第一次进入
            chooseMap.put("dataMainType","3");
            chooseMap.put("dataSecondType","-1");
            chooseMap.put("dataThirdType","-1");
            chooseMap.put("sortId","");
            chooseMap.put("mainId","");
            chooseMap.put("secondId","");
            chooseMap.put("searchKey","");//搜索关键词
            tx_temp100.setVisibility(View.GONE);
        }else {//筛选进入
            // In this path chooseMap is replaced entirely, so none of the defaults above are
            // seeded; every key read later must come from the caller's map.
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            // Parsed through toString, so the caller may store an Integer or a String;
            // initCustomerActivity stores Integer 1, giving "1" and then 1.
            timeMapType=Integer.parseInt(chooseMap.get("timeMapType").toString());
            if(timeMapType==0){
                timeMap0= (HashMap) chooseMap.get("timeMap0");
            }else {
                timeMap1= (HashMap) chooseMap.get("timeMap1");
                timeMap2= (HashMap) chooseMap.get("timeMap2");
            }


            // The key must exist, since toString on a missing value would throw; an empty name
            // hides the label.
            String actionName=chooseMap.get("actionName").toString();
            tx_temp100.setText(actionName);
            if(BaseUtil.isNullString(actionName)){
                tx_temp100.setVisibility(View.GONE);
            }else {
                tx_temp100.setVisibility(View.VISIBLE);
            }
        }


        statistics_view0 = (Button) findViewById(R.id.statistics_view0);
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);
        statistics_text0.setText("人员统计");
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        // Only the keyboard's search action triggers a request; returning false for other actions
        // leaves them to the default editor handling.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                //搜索功能（发送搜索请求等）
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

        //加载RecyclerView的Adapter
        adapter = new RecyclerStatistics10Adapter(baseContext);
        //为RecyclerView设置LayoutManager
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        // Load-more stays off because the request fetches page 1 with a page size of 1000 in one
        // call.
        smartlayout0.setEnableLoadMore(false);//是否启用上拉加载功能
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is hidden after a fixed 500 ms, independent of when the response
                // arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),500);
                getStatisticsData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { }
        });


        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp11 = (TextView) findViewById(R.id.tx_temp11);
        relative_temp10 = (RelativeLayout) findViewById(R.id.relative_temp10);
        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);
        layoutManager=new CenterLayoutManager(baseContext,RecyclerView.HORIZONTAL,false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter =new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);



        // Restores the saved range. Type 0 rebuilds the selector from timeMap0's tag3. Otherwise
        // it sets the adapter's mainDate and puts timeMap1/timeMap2 back as label text and tags,
        // so the following request uses the custom pair. Within this method, a request is issued
        // only on that custom branch.
        if(info!=0){
            if(timeMapType==0){
                weekTimeAdapter.initGroupView(timeMap0.get("tag3").toString());
            }else {
                weekTimeAdapter.mainDate=(Date)chooseMap.get("mainDate");
                weekTimeAdapter.initNowTimeWeek();

                tx_temp10.setText(timeMap1.get("showString").toString());
                tx_temp10.setTag(timeMap1);
                tx_temp11.setText(timeMap2.get("showString").toString());
                tx_temp11.setTag(timeMap2);
                getStatisticsData();
            }
        }else {
            weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());
        }

        //设置监听器
         initMainUIListener();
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
     * Does nothing unless info is 0. The row's text1 becomes actionName, mainId and sortId come
     * from the arguments, and dataSecondType is forced to "0", so the next screen queries one
     * level deeper.
     */
    public void initCustomerActivity(String mainId ,String sortId, HashMap map) {
        if(info==0){
            Intent intent = new Intent(baseContext, StatisticsCustomerActivity.class);
            intent.putExtra("info", 2);
            HashMap hashMap = new HashMap();

            hashMap.put("actionName", map.get("text1").toString());
            hashMap.put("dataMainType", chooseMap.get("dataMainType"));
            hashMap.put("dataSecondType","0");
            hashMap.put("dataThirdType", chooseMap.get("dataThirdType"));
            hashMap.put("mainId", mainId );
            hashMap.put("sortId", sortId );
            hashMap.put("secondId", chooseMap.get("secondId"));
            hashMap.put("searchKey",edit_temp0.getText().toString());//搜索关键词
            hashMap.put("mainDate",weekTimeAdapter.mainDate);

            if(chooseMap.containsKey("recruitmentChannel")){
                hashMap.put("recruitmentChannel", chooseMap.get("recruitmentChannel").toString());
            }
            // The local names shadow the fields. The start tag (tx_temp10) is stored under
            // "timeMap1" and the end tag (tx_temp11) under "timeMap2", which is the order
            // initMainView reads back into tx_temp10 and tx_temp11. Example: both tags set gives
            // timeMapType 1; either one missing gives type 0 with the selector's timeHashMap.
            if(tx_temp10.getTag()!=null&&tx_temp11.getTag()!=null){
                HashMap timeMap0 =(HashMap) tx_temp10.getTag();
                HashMap timeMap1 =(HashMap) tx_temp11.getTag();
                hashMap.put("timeMapType", 1);
                hashMap.put("timeMap1", timeMap0);
                hashMap.put("timeMap2", timeMap1);
            }else {
                hashMap.put("timeMapType", 0);
                hashMap.put("timeMap0", weekTimeAdapter.timeHashMap);
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
            startActivity(intent);
        }
    }

    //***设置点击监听器*******//
    private void initMainUIListener() {
        myOnClickListener =new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            public void onClick(View v) {
                if (v.getId() == R.id.statistics_view0) {//返回键
                    finish();
                } else if (v.getId() == R.id.relative_temp10) {

                    // Two-step picker: the start picker writes into tx_temp10. Its callback opens
                    // the end picker for tx_temp11 only if tx_temp10 then has text; if the start
                    // label is still empty, the chain stops and nothing is reloaded. After the end
                    // picker, the week adapter is recomputed and the data is requested again.
                    NetWorkCallbackInterface callbackInterface =new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String endTime) {
                            if(!BaseUtil.isNullString(tx_temp10.getText().toString())){
                                NetWorkCallbackInterface callbackInterface =new NetWorkCallbackInterface() {
                                    @Override
                                    public void showCallback(String startTime) {
                                        weekTimeAdapter.initNowTimeWeek();
                                        getStatisticsData();
                                    }
                                };
                                //时间筛选
                                TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间",tx_temp11,baseContext,callbackInterface);
                            }
                        }
                    };
                    //时间筛选
                    TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间",tx_temp10,baseContext,callbackInterface);
                }
            }
        };
        // Views missing from the layout are skipped rather than crashing.
        if (statistics_view0!=null){
            statistics_view0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp10!=null){
            relative_temp10.setOnClickListener(myOnClickListener);
        }
    }


    //----------------------------获取列表数据-----------------------------//
    public void getStatisticsData() {
        String entityJson="";

        try {
            JSONObject map= new JSONObject();
            JSONObject pageJson=new JSONObject();
            // A single fixed page: 1000 rows at most, and with load-more disabled nothing beyond
            // it is fetched.
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            map.put("page", pageJson);


            // A custom range needs both tags; the start comes from the start map's tag3 and the
            // end from the end map's tag4. If only one tag is set, the selector range is used
            // instead.
            if(tx_temp10.getTag()!=null&&tx_temp11.getTag()!=null) {
                HashMap startMap =(HashMap) tx_temp10.getTag();
                HashMap endMap =(HashMap) tx_temp11.getTag();
                map.put("statisticsStartTime", startMap.get("tag3").toString());
                map.put("statisticsEndTime", endMap.get("tag4").toString());
            }else {
                map.put("statisticsStartTime", weekTimeAdapter.timeHashMap.get("tag3").toString());
                map.put("statisticsEndTime", weekTimeAdapter.timeHashMap.get("tag4").toString());
            }



            map.put("timeType", "4");
            map.put("dataMainType", chooseMap.get("dataMainType").toString());
            String dataSecondType=chooseMap.get("dataSecondType").toString();
            map.put("dataSecondType", dataSecondType);
            String dataThirdType=chooseMap.get("dataThirdType").toString();
            map.put("dataThirdType", dataThirdType);

            // Empty ids are left out of the request body instead of being sent as empty strings.
            String mainId=chooseMap.get("mainId").toString();
            if(!TextUtils.isEmpty(mainId)) {
                map.put("mainId", mainId);
            }

            String secondId=chooseMap.get("secondId").toString();
            if(!TextUtils.isEmpty(secondId)) {
                map.put("secondId", secondId);
            }

            String sortId=chooseMap.get("sortId").toString();
            if(!TextUtils.isEmpty(sortId)) {
                map.put("sortId", sortId);
            }
            if(chooseMap.get("rcId")!=null) {
                map.put("rcId",chooseMap.get("rcId").hashCode());
            }

            String searchStr=edit_temp0.getText().toString();
            // The search text goes to the field for the current drill level. With both second and
            // third type "-1" it is mainName; with only the third "-1" it is secondName; otherwise
            // it is thirdName. Example: second "0" and third "-1" sends secondName.
            if(searchStr.length()>0){
                if(dataSecondType.equals("-1")&&dataThirdType.equals("-1")){
                    map.put("mainName", searchStr);
                }else if(dataThirdType.equals("-1")){
                    map.put("secondName", searchStr);
                }else {
                    map.put("thirdName", searchStr);
                }
            }

            // Sent only when present, non-empty and not negative; for example "-1" is omitted. A
            // non-numeric value throws in parseInt and lands in the catch below.
            if(chooseMap.containsKey("recruitmentChannel")&&!TextUtils.isEmpty(chooseMap.get("recruitmentChannel").toString())) {
                Integer recruitmentChannel=Integer.parseInt(chooseMap.get("recruitmentChannel").toString());
                if(recruitmentChannel>-1){
                    map.put("recruitmentChannel", recruitmentChannel);
                }
            }


            entityJson=map.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        NetWorkCallbackInterface callbackInterface =new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {
                //解析返回数据

                try {
                    ArrayList list0 = new ArrayList();
                    JSONObject jsonBjects = new JSONObject(response);
                    JSONArray temY = jsonBjects.getJSONArray("rows");
                    // With no rows, the alert is shown and the list is cleared by passing the
                    // empty list to the adapter.
                    if(temY.length()==0){
                        baseContext.showAlertView(R.string.app_no_more, 0);
                    }
                    // Row 0 carries the totals for the header, and rows from 1 on become list
                    // items. getString and getInt throw on a missing key, which aborts the whole
                    // parse.
                    for (int i = 0; i < temY.length(); i++) {
                        JSONObject temX = temY.getJSONObject(i);
                        HashMap temmap0 = new HashMap();
                        temmap0.put("statisticsId",temX.getString("statisticsId"));
                        temmap0.put("rcId",temX.optInt("rcId",-1));
                        String extraName=temX.getString("extraName");
                        String text2=temX.getString("statisticsName");
                        String text = temX.getString("sortId");
                        int text3 = temX.getInt("signUpCount");
                        int text4 = temX.getInt("toBePlaceCount");
                        int text5 = temX.getInt("scanToBusCount");
                        int text6 = temX.getInt("selfFactoryRegisterCount");
                        int text7 = temX.getInt("factoryDoorwayCount");
                        int text8 = temX.getInt("factoryRegisterCount");
                        int text9 = temX.getInt("admissionCount");
                        int text10 = temX.getInt("inductionCount");
                        String secondId = chooseMap.get("secondId").toString();
                        //表头数据 i==0
                        if (i == 0) {
                            // The header order differs from the JSON field order: tx_temp0 shows
                            // factoryDoorwayCount and tx_temp7 shows signUpCount, and the list
                            // keys below follow the same order.
                            tx_temp0.setText(""+text7);
                            tx_temp1.setText(""+text4);
                            tx_temp2.setText(""+text5);
                            tx_temp3.setText(""+text6);
                            tx_temp4.setText(""+text8);
                            tx_temp5.setText(""+text9);
                            tx_temp6.setText(""+text10);
                            tx_temp7.setText(""+text3);
                        } else {


                            // Numbering starts at 1 because row 0 was consumed by the header.
                            // text3 through text10 mirror tx_temp0 through tx_temp7.
                            temmap0.put("text0", ""+i);
                            temmap0.put("text1", BaseUtil.changeNullString(extraName));
                            temmap0.put("text2", BaseUtil.changeNullString(text2));
                            temmap0.put("text3", text7);
                            temmap0.put("text4", text4);
                            temmap0.put("text5", text5);
                            temmap0.put("text6", text6);
                            temmap0.put("text7", text8);
                            temmap0.put("text8", text9);
                            temmap0.put("text9", text10);
                            temmap0.put("text10", text3);


                            // The row's own sortId wins; if it is empty, the current filter's
                            // sortId is inherited; if both are empty, "" stays.
                            temmap0.put("sortId", "");

                            if(BaseUtil.isNullString(text)){
                                String sortId=chooseMap.get("sortId").toString();
                                if(!BaseUtil.isNullString(sortId)){
                                    temmap0.put("sortId", sortId);
                                }
                            }else {
                                temmap0.put("sortId", text);
                            }

                            // Black names when a secondId filter is active, blue otherwise.
                            if(!TextUtils.isEmpty(secondId)) {
                                temmap0.put("textcolor2", R.color.black);
                            }else {
                                temmap0.put("textcolor2", R.color.blue0);
                            }
                            list0.add(temmap0);
                        }
                    }
                    // The adapter's data is replaced, not appended, on every response.
                    adapter.setmMatchInfoData(list0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        //向服务器请求数据
        sendJsonPostServer(HttpServer.getSignUpStatStatistics,true,entityJson,callbackInterface);
    }




}
