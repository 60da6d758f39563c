/*
 * Shows car application records for one date, grouped by department, in a pull-to-refresh list.
 * Setup loads two dictionaries in a fixed chain: first car types, then car attributes, each
 * through getDictListSingle. Each step fills a map from dictCode to dictLabel. Only when the
 * attribute dictionary arrives non-empty is the first list request made. getListDatas asks for up
 * to 200 records for the date shown in tx_temp0 and replaces each car's carType and carAttribute
 * codes with labels from the two maps. Pull-to-refresh and picking a new date both rerun that
 * request.
 */
package com.renreren.company.activity.index.place;

import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStartRecord0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 派车申报记录
 */
public class StartRecordActivity extends BaseActivity {

    /**
     * Only its refresh gesture is used; load-more is switched off below.
     */
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerStartRecord0Adapter adapter0;

    /**
     * Holds the query date: its text is sent as applyDate, and tapping it opens the day picker.
     */
    private TextView tx_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_start_record;
    }

    @Override
    protected void initMainView() {
        try {
            // Any exception from reading the extra or setting the title is printed, and setup
            // continues.
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        smartlayout0 = (SmartRefreshLayout)findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader( baseContext));
        // With load-more disabled, onLoadMore is never triggered, so every fetch is one fixed-size
        // page.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed after a fixed 1000 ms whether or not the list request has
                // answered by then.
                new Handler().postDelayed(()->{
                    smartlayout0.finishRefresh();
                }, 1000);
                // Before both dictionaries have loaded this returns at once, so a refresh then
                // only shows and hides the spinner.
                getListDatas();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        tx_temp0 = (TextView)findViewById(R.id.tx_temp0);
        // Seeds the query date with TimeStyleUtil.initNowTime(), so the first load asks for
        // records of that date.
        tx_temp0.setText(TimeStyleUtil.initNowTime());
        recycler_view0 = (RecyclerView)findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStartRecord0Adapter( baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager( baseContext));
        recycler_view0.setAdapter(adapter0);
        // Must run after tx_temp0 is found, because the listener is attached only when that view
        // is non-null.
        initMainUIListener();

        // First link of the load chain; an element lacking dictCode or dictLabel throws
        // JSONException, which is printed and ends the chain here.
        getDictListSingle("yf_car_type", dict_datas -> {
            try {
                JSONArray array = new JSONArray(dict_datas);
                // An empty car type dictionary never calls initCarAttribute, so the attribute map
                // stays empty and no list is ever loaded.
                if(array.length()>0){
                    for (int ai = 0; ai < array.length(); ai++) {
                        JSONObject jsonObject = array.getJSONObject(ai);
                        carTypeMap.put(jsonObject.getString("dictCode"), jsonObject.getString("dictLabel"));
                    }
                    initCarAttribute();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Both maps key dictCode to dictLabel; they are filled by the dictionary callbacks and read
     * while building rows. Entries are raw Objects, hence the toString calls later.
     */
    private HashMap carTypeMap = new HashMap();
    private HashMap carAttributeMap = new HashMap();

    /**
     * Second link of the chain; a non-empty result triggers the first list load.
     */
    private void initCarAttribute(){
        getDictListSingle("yf_car_attribute", dict_datas -> {
            try {
                JSONArray array = new JSONArray(dict_datas);
                if(array.length()>0){
                    for (int ai = 0; ai < array.length(); ai++) {
                        JSONObject jsonObject = array.getJSONObject(ai);
                        carAttributeMap.put(jsonObject.getString("dictCode"), jsonObject.getString("dictLabel"));
                    }
                    getListDatas();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void getListDatas(){
        // the car attribute dictionary must be loaded before the list can be labelled
        if (carAttributeMap.size() == 0){
            return;
        }
        // The response is expected to be an object whose "rows" array holds one entry per
        // department, each with a nested carApplyListCarVOS array of cars.
        NetWorkCallbackInterface listener = dict_datas -> {
            try {
                JSONObject object = new JSONObject(dict_datas);

                JSONArray array = object.getJSONArray("rows");
                ArrayList list = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    HashMap map = new HashMap();
                    JSONObject jObj = array.getJSONObject(i);
                    // Each outer map carries the department name as text0 and, under list0, the
                    // list of car maps built below.
                    map.put("text0", jObj.getString("customerDeptName"));

                    JSONArray eArray = jObj.getJSONArray("carApplyListCarVOS");
                    ArrayList eList = new ArrayList();
                    for (int e = 0; e < eArray.length(); e++) {
                        JSONObject eObj = eArray.getJSONObject(e);

                        HashMap eMap = new HashMap();
                        //车辆申请ID
                        eMap.put("carApplyId", eObj.getString("carApplyId"));
                        // The three ids are stored beside the display keys text0 to text4, btext0
                        // and btext1 in the same map.
                        eMap.put("carInfoId", eObj.getString("carInfoId"));
                        eMap.put("batchId", eObj.getString("batchId"));

                        eMap.put("text0", eObj.getString("carNumber"));
                        eMap.put("text1", eObj.getString("carStatusName"));

                        String carAttribute = eObj.getString("carAttribute");
                        String applicant = eObj.getString("applicant");
                        String createTime = eObj.getString("createTime");

                        // Code becomes label. For example, if the attribute dictionary had an
                        // entry with dictCode "2", a car whose carAttribute is "2" gets that
                        // entry's dictLabel as btext1.
                        eMap.put("btext1", carAttributeMap.get(carAttribute) == null ? "" : carAttributeMap.get(carAttribute).toString());
                        eMap.put("text3", BaseUtil.changeNullString(eObj.getString("supplierName")));
                        // Applicant and create time are joined with " | ", each passed through
                        // BaseUtil.changeNullString first.
                        eMap.put("text4", BaseUtil.changeNullString(applicant) + " | " + BaseUtil.changeNullString(createTime));

                        String carType = eObj.getString("carType");
                        eMap.put("btext0", carTypeMap.get(carType) == null ? "" : carTypeMap.get(carType).toString());

                        eList.add(eMap);
                    }
                    map.put("list0", eList);

                    list.add(map);
                }
                // The adapter receives the whole rebuilt list on every load, including refreshes
                // and date changes.
                adapter0.setmMatchInfoData(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The date is read from tx_temp0 at call time. The request always asks for page 1 with a
        // page size of 200, so records past the first 200 for that date are not requested.
        String postData = HttpServer.carApplyList + "?applyDate=" + tx_temp0.getText().toString() + "&page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200";
        sendDataGetServier(postData, true, listener);
    }


    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.tx_temp0) {
                NetWorkCallbackInterface listener = returnValue -> {
                    getListDatas();
                };
                // The picker receives tx_temp0 and a callback. The callback reloads the list,
                // which reads the date from tx_temp0's text.
                TimeStyleUtil.alertDialogDayPicker(tx_temp0, baseContext, listener);
            }
        };
        if (tx_temp0 != null) {
            tx_temp0.setOnClickListener(myOnClickListener);
        }
    }
}
