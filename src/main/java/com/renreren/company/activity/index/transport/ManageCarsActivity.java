/*
 * Lists cars from the server and lets the user narrow the list with three header filters (car
 * type, car attribute, status) and a search keyword. The options for each filter live in
 * arraryMapList, with one slot per header: slots 0 and 1 come from dictionary lookups, and slot 2
 * is built locally. Tapping a header opens a shared option panel fed by adapter1. Picking an
 * option goes through setTitleToTextView, which stores the option's dictCode as that header's tag.
 * getListDatas then reads those tags and the keyword into a query URL, and getListDatas0 turns the
 * response rows into maps for adapter0.
 */
package com.renreren.company.activity.index.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerManageCars0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageCarsActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerView recycler_view1;

    /**
     * Broadcast action this screen listens for; onClickRightButton also hands it to AddCarActivity
     * as the "ACTION" extra.
     */
    public static final String ACTION = "activity.index.transport.ManageCarsActivity";

    private EditText edit_temp0;
    private TextView tx_temp1, tx_temp2, tx_temp3;
    private ImageView im_temp1, im_temp2, im_temp3;

    private RelativeLayout relative_temp0;

    private RecyclerManageCars0Adapter adapter0;
    private RecyclerContract1Adapter adapter1;

    // 页面控制
    private ArrayList<HashMap> arraryMapTitles = new ArrayList<>();
    /**
     * Three slots indexed by positionNum (0 type, 1 attribute, 2 status), added empty in
     * initMainView. Each slot holds one title map whose "list0" holds option maps with
     * positionNum, titleNum, listNum, choose, dictCode and text0. An empty slot means its options
     * are not loaded yet. arraryMapTitles above holds the titles and dictionary keys for slots 0
     * and 1 only.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();

    /**
     * Any broadcast matching ACTION reloads the car list with the current filters and keyword.
     */
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getListDatas();
        }
    };

    /**
     * Applies an option picked in the panel. positionNum chooses which header gets the label and
     * the dictCode tag, and that header turns orange with its arrow animated back to 0. Every
     * choose flag in the option's list is cleared and the picked one is set to 1. listNum can
     * index the list directly because each option's listNum equals its position in list0. Example:
     * the status option with listNum 2 sets tx_temp3's tag to "2" and marks index 2 of slot 2. The
     * list is then reloaded and the panel hidden.
     */
    public void setTitleToTextView(HashMap map) {
        int positionNum = Integer.parseInt(map.get("positionNum").toString());
        if (positionNum == 0) {
            tx_temp1.setText(map.get("text0").toString());
            tx_temp1.setTag(map.get("dictCode").toString());
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1, 0.0F);

        } else if (positionNum == 1) {
            tx_temp2.setText(map.get("text0").toString());
            tx_temp2.setTag(map.get("dictCode").toString());
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2, 0.0F);

        } else if (positionNum == 2) {
            tx_temp3.setText(map.get("text0").toString());
            tx_temp3.setTag(map.get("dictCode").toString());
            tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp3, 0.0F);
        }

        int titleNum = Integer.parseInt(map.get("titleNum").toString());
        int listNum = Integer.parseInt(map.get("listNum").toString());
        // Every slot here has exactly one title, so titleNum is always 0.
        ArrayList<HashMap> rList = (ArrayList<HashMap>) arraryMapList.get(positionNum).get(titleNum).get("list0");
        for (int i = 0; i < rList.size(); i++) {
            rList.get(i).put("choose", 0);
        }
        rList.get(listNum).put("choose", 1);

        getListDatas();
        relative_temp0.setVisibility(View.GONE);
    }

    /**
     * Registers the title and dictionary key for the type and attribute headers, builds the fixed
     * status options, then starts the loading chain at slot 0. Must run after the three empty
     * slots and adapter1 exist.
     */
    private void initTopDatas() {

        HashMap cars0 = new HashMap();
        cars0.put("titles", new String[]{getString(R.string.transport_text4)});
        cars0.put("keys", new String[]{"yf_car_type"});
        arraryMapTitles.add(cars0);

        HashMap cars1 = new HashMap();
        cars1.put("titles", new String[]{getString(R.string.transport_text5)});
        cars1.put("keys", new String[]{"yf_car_attribute"});
        arraryMapTitles.add(cars1);

        initStatusList();

        initTitleShowData(0);
    }

    /**
     * A filled slot goes straight to adapter1 and the panel is shown. An empty slot triggers a
     * dictionary request for its keys. The response holds one array of {dictCode, dictLabel}
     * objects per key. Each array becomes a title map whose list starts with a leading option
     * (listNum 0) followed by the entries at listNum 1, 2, and so on.
     */
    private void initTitleShowData(int positionNum) {
        ArrayList<HashMap> rList = arraryMapList.get(positionNum);
        if (rList.size() > 0) {
            adapter1.setmMatchInfoData(rList);
            relative_temp0.setVisibility(View.VISIBLE);

        } else {
            HashMap map = arraryMapTitles.get(positionNum);

            BaseActivity.NetWorkCallbackInterface listener = jsonString -> {
                try {
                    JSONArray rJsonArray0 = new JSONArray(jsonString);
                    // An empty response stores nothing, so the slot stays empty and a later tap
                    // requests it again; the startup chain also stops here.
                    if (rJsonArray0.length() > 0) {
                        ArrayList<HashMap> arraryList = new ArrayList<>();

                        String[] titles = (String[]) map.get("titles");

                        for (int i = 0; i < titles.length; i++) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("text0", titles[i]);

                            // Titles and response arrays are paired by index, so the order of keys
                            // must match the order of titles.
                            JSONArray arraryTime = rJsonArray0.getJSONArray(i);

                            ArrayList<HashMap> mList = new ArrayList<>();

                            HashMap startMap = new HashMap();
                            startMap.put("positionNum", positionNum);
                            startMap.put("titleNum", i);
                            startMap.put("listNum", 0);
                            startMap.put("choose", 0);
                            // The leading option's empty dictCode becomes the header tag, which
                            // getListDatas checks with BaseUtil.isNullString before adding that
                            // filter.
                            startMap.put("dictCode", "");
                            startMap.put("text0", getString(R.string.transport_text6));
                            mList.add(startMap);

                            for (int j = 0; j < arraryTime.length(); j++) {
                                JSONObject subObject = arraryTime.getJSONObject(j);
                                HashMap timeMap = new HashMap();
                                timeMap.put("positionNum", positionNum);
                                timeMap.put("titleNum", i);
                                timeMap.put("listNum", j + 1);
                                timeMap.put("choose", 0);
                                timeMap.put("dictCode", subObject.getString("dictCode"));
                                timeMap.put("text0", subObject.getString("dictLabel"));
                                mList.add(timeMap);
                            }

                            hashMap.put("list0", mList);
                            arraryList.add(hashMap);
                        }

                        adapter1.setmMatchInfoData(arraryList);
                        arraryMapList.set(positionNum, arraryList);

                        // Startup chain: loading slot 0 triggers slot 1, and loading slot 1
                        // triggers the first car list request, so both lookup tables exist before
                        // checkCarType and checkcarAttribute first run. On this path the panel is
                        // filled but not made visible.
                        if (positionNum == 0) {
                            initTitleShowData(1);
                        } else if (positionNum == 1) {
                            getListDatas();
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            };

            getDictListMore((String[]) map.get("keys"), listener);
        }
    }

    /**
     * Builds slot 2 with one title and three status options whose dictCode is the index as a
     * string ("0", "1", "2") and whose listNum is that same index. Because this slot is never
     * empty, tapping the status header always takes the cached path in initTitleShowData.
     */
    private void initStatusList() {
        ArrayList<HashMap> rHashMaps = new ArrayList<>();
        HashMap titleMap = new HashMap();
        titleMap.put("text0", getString(R.string.transport_text9));

        String[] titles = new String[]{getString(R.string.transport_text6)
                , getString(R.string.transport_text7), getString(R.string.transport_text8)};

        ArrayList<HashMap> mList = new ArrayList<>();

        for (int j = 0; j < 3; j++) {
            HashMap timeMap = new HashMap();
            timeMap.put("positionNum", 2);
            timeMap.put("titleNum", 0);
            timeMap.put("listNum", j);
            timeMap.put("choose", 0);
            timeMap.put("dictCode", j + "");
            timeMap.put("text0", titles[j]);
            mList.add(timeMap);
        }

        titleMap.put("list0", mList);

        rHashMaps.add(titleMap);

        arraryMapList.set(2, rHashMaps);
    }

    /**
     * A header tap opens the panel for its slot, stores the slot number as a string in the panel's
     * tag, and animates that header's arrow to 180. Tapping the panel background only hides it and
     * leaves the filters unchanged. myOnClickListener is inherited from BaseActivity.
     */
    private void initMainUIListener() {
        myOnClickListener = new RelativeLayout.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (v.getId() == R.id.tx_temp1) {
                    int num = 0;
                    initTitleShowData(num);
                    relative_temp0.setTag(num + "");
                    BaseUtil.showAnimation(im_temp1, 180.0F);

                } else if (v.getId() == R.id.tx_temp2) {
                    int num2 = 1;
                    initTitleShowData(num2);
                    relative_temp0.setTag(num2 + "");
                    BaseUtil.showAnimation(im_temp2, 180.0F);

                } else if (v.getId() == R.id.tx_temp3) {
                    int num3 = 2;
                    initTitleShowData(num3);
                    relative_temp0.setTag(num3 + "");
                    BaseUtil.showAnimation(im_temp3, 180.0F);

                } else if (v.getId() == R.id.relative_temp0) {
                    relative_temp0.setVisibility(View.GONE);
                }
            }
        };


        if (tx_temp1 != null)
            tx_temp1.setOnClickListener(myOnClickListener);
        if (tx_temp2 != null)
            tx_temp2.setOnClickListener(myOnClickListener);
        if (tx_temp3 != null)
            tx_temp3.setOnClickListener(myOnClickListener);

        if (relative_temp0 != null)
            relative_temp0.setOnClickListener(myOnClickListener);
    }

    // 初始化列表数据
    private void getListDatas() {

        // Always requests page 1 with 200 records and always sends carStatus from tx_temp3's tag.
        // carType and carAttribute are added only when their tags pass the null and isNullString
        // checks. The keyword goes last, even when empty. Example: tags "3", null and "1" with
        // keyword "ab" give carInfoList +
        // "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200&carStatus=1&carType=3&keyWord=ab".
        String url2 = "&carStatus=" + tx_temp3.getTag().toString();
        String url = HttpServer.carInfoList + "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200" + url2;

        if (tx_temp1.getTag() != null && !BaseUtil.isNullString(tx_temp1.getTag().toString())) {
            url2 = "&carType=" + tx_temp1.getTag().toString();
            url = url + url2;
        }

        if (tx_temp2.getTag() != null && !BaseUtil.isNullString(tx_temp2.getTag().toString())) {
            url2 = "&carAttribute=" + tx_temp2.getTag().toString();
            url = url + url2;
        }

        url2 = "&keyWord=" + Uri.encode(edit_temp0.getText().toString());
        url = url + url2;

        getListDatas0(url);
    }

    /**
     * Turns a row's car-type dictCode into its label by scanning slot 0's options, and returns ""
     * when none match. A row with an empty carType matches the leading option and gets its label.
     */
    private String checkCarType(String dictCode) {
        String carTypeStr = "";

        if (arraryMapList.get(0).isEmpty()) {
            return carTypeStr;
        }

        ArrayList<HashMap> rList = (ArrayList<HashMap>) arraryMapList.get(0).get(0).get("list0");

        for (int i = 0; i < rList.size(); i++) {
            HashMap map = rList.get(i);
            if (map.get("dictCode").toString().equals(dictCode)) {
                carTypeStr = map.get("text0").toString();

                break;
            }
        }

        return carTypeStr;
    }

    /**
     * Same lookup for the car attribute against slot 1; returns "" when nothing matches.
     */
    private String checkcarAttribute(String dictCode) {
        String carTypeStr = "";

        ArrayList<HashMap> rList = arraryMapList.get(1);

        if (rList.isEmpty()) {
            return carTypeStr;
        }

        rList = (ArrayList<HashMap>) rList.get(0).get("list0");

        for (int i = 0; i < rList.size(); i++) {
            HashMap map = rList.get(i);
            if (map.get("dictCode").toString().equals(dictCode)) {
                carTypeStr = map.get("text0").toString();

                break;
            }
        }

        return carTypeStr;
    }

    // 数据初始化
    private void getListDatas0(String url) {
        // Each row becomes one map. btext0 and btext1 hold the type and attribute labels resolved
        // above; text0 through text5 hold the number, supplier (or ""), driver, createDate and
        // status name. carInfoId, batchId and carStatus are kept raw. A missing field throws
        // JSONException, which skips the update and leaves the previous list shown.
        BaseActivity.NetWorkCallbackInterface listener = jsonString -> {
            try {
                JSONObject rObject = new JSONObject(jsonString);
                JSONArray rJsonArray0 = rObject.getJSONArray("rows");

                ArrayList<HashMap> rList0 = new ArrayList<>();

                for (int i = 0; i < rJsonArray0.length(); i++) {
                    JSONObject rJObject = rJsonArray0.getJSONObject(i);
                    HashMap hashMap = new HashMap();

                    hashMap.put("carInfoId", rJObject.getString("carInfoId"));
                    hashMap.put("batchId", rJObject.getString("batchId"));

                    hashMap.put("btext0", checkCarType(rJObject.getString("carType")));
                    hashMap.put("btext1", checkcarAttribute(rJObject.getString("carAttribute")));
                    hashMap.put("text0", rJObject.getString("carNumber"));

                    // 供应商
                    hashMap.put("text2", "");
                    String supplierName = rJObject.getString("supplierName");
                    if (!BaseUtil.isNullString(supplierName)) {
                        hashMap.put("text2", supplierName);
                    }

                    hashMap.put("text3", rJObject.getString("driver"));
                    hashMap.put("text4", rJObject.getString("createDate"));
                    hashMap.put("carStatus", rJObject.getString("carStatus"));
                    hashMap.put("text5", rJObject.getString("carStatusName"));
                    rList0.add(hashMap);
                }

                adapter0.setmMatchInfoData(rList0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        sendDataGetServier(url, false, listener);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_manage_cars;
    }

    @Override
    protected void initMainView() {
        // 初始标题数据
        try {
            // Any exception while reading the title is only logged, so setup continues.
            Intent intent = getIntent();
            setActivityTitle(intent.getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The slots must exist before initTopDatas, because initStatusList and the dictionary
        // callbacks fill them with set(), not add().
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());

        setRightImgVisible(R.drawable.icon_addcar_img0);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);

        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);

        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);

        im_temp1 = (ImageView) findViewById(R.id.im_temp1);
        im_temp2 = (ImageView) findViewById(R.id.im_temp2);
        im_temp3 = (ImageView) findViewById(R.id.im_temp3);

        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        recycler_view1 = (RecyclerView) findViewById(R.id.recycler_view1);

        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListDatas();
                    return true;
                }
                return false;
            }
        });
        // Only pull-to-refresh is used; the header closes after a fixed 1000 ms, whether or not
        // the reload has answered.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new com.renreren.company.view.RenreRenClassicsHeader(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartlayout0.finishRefresh();
                    }
                }, 1000);
                getListDatas();
            }
        });

        // Both adapters must exist before initTopDatas, whose callbacks feed adapter1 and then
        // adapter0.
        adapter0 = new RecyclerManageCars0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        initTopDatas();
        initMainUIListener();

        IntentFilter rFilter = new IntentFilter();
        rFilter.addAction(ACTION);
        registerReceiver(activityReceiver, rFilter);
    }

    @Override
    protected void onClickRightButton() {
        Intent rIntent = new Intent(baseContext, AddCarActivity.class);
        rIntent.putExtra("ACTION", ACTION);
        baseContext.startActivity(rIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registerReceiver call at the end of initMainView.
        unregisterReceiver(activityReceiver);
    }
}
