/*
 * Runs a screen with two tabs: registrations filtered by status, date range and shops, and
 * submitted resumes filtered by approval state, submit dates and shops. The first tab waits for
 * the "sign_up_status" dictionary, then sends its request JSON to adapter0, which loads the data
 * itself. The second tab posts directly and appends rows to mapArrayList for deliverAdapter. Both
 * tabs read the shop selection from line_temp3's tag. ChooseShopActivity fills that tag through a
 * broadcast registered in initMainView and unregistered in onDestroy. The chosen date range lives
 * in weekTimeAdapter.timeHashMap for the first tab and in the tags of tx_start_time and
 * tx_end_time for the second.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.adapter.HuaWeiDeliverAdapter;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerRecruit1Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRecruitActivity extends BaseActivity {

    /**
     * Broadcast action that ChooseShopActivity is given as an extra, so it can send the chosen
     * shops back to activityReceiver.
     */
    public static final String ACTION = MyRecruitActivity.class.getName();
    private RelativeLayout relative_temp0, relative_temp10;
    private RecyclerView recycler_view0, recycler_view1, recycler_view2, recycler_view3;
    private SmartRefreshLayout smartlayout0, smartlayout1;
    private ImageView im_temp0, im_temp1, im_temp2;
    private EditText edit_temp0, edit_temp1;
    private LinearLayout line_temp0, line_temp1, line_temp2, line_temp3;
    private RadioGroup radioGroup;
    private RadioButton radio_button0, radio_button1;
    private RecyclerRecruit1Adapter adapter0;
    private RecyclerContract1Adapter adapter1;
    private HuaWeiDeliverAdapter deliverAdapter;
    private TextView tx_temp0, tx_temp1, tx_temp3;
    private TextView tx_temp11, tx_temp12, tx_start_time, tx_end_time, tx_state;
    private View empty_view, empty_view1;
    /**
     * Dictionary entries for the status filter menu, with an "all" entry at index 0. While this
     * list is empty, getListDatas and initTitleShowData fetch the dictionary instead of doing
     * their own work.
     */
    private ArrayList<HashMap> arraryMapMemberStatusList = new ArrayList<>();
    /**
     * Maps each dictCode to its label, with "" mapped to the "all" label. It is handed to adapter0
     * so that rows can show status text.
     */
    private HashMap memberStatus=new HashMap();
    //参数集合
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();
    /**
     * Accumulated rows of the resume tab, which getHWDataList owns. A non-load-more request clears
     * it, and each response appends to it, so its size drives the next page number.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    // Number of the latest resume-tab request; only its response is applied to mapArrayList.
    private int hwRequestSeq = 0;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek0Adapter weekTimeAdapter;
    /**
     * Approval state sent as processListStatus. It starts at -1, the same key the bottom sheet
     * gives its first ("all") item.
     */
    private int processListStatus = -1;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_recruit;
    }
    @Override
    protected void initMainView() {

        // Fills slot 0 with a placeholder so that arraryMapList.set(0, ...) in initTitleShowData
        // has an index to replace. Without it, set would throw IndexOutOfBoundsException.
        arraryMapList.add(new ArrayList<>());
        im_temp1 = findViewById(R.id.im_temp1);
        im_temp2 = findViewById(R.id.im_temp2);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);
        relative_temp0 = findViewById(R.id.relative_temp0);
        im_temp0 = findViewById(R.id.im_temp0);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        line_temp2 = findViewById(R.id.line_temp2);
        line_temp3 = findViewById(R.id.line_temp3);
        radioGroup = findViewById(R.id.radio_group);
        radio_button0 = findViewById(R.id.radio_button0);
        radio_button1 = findViewById(R.id.radio_button1);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        tx_start_time = findViewById(R.id.tx_start_time);
        tx_end_time = findViewById(R.id.tx_end_time);
        tx_state = findViewById(R.id.tx_state);
        recycler_view0 = findViewById(R.id.recycler_view0);
        recycler_view1 = findViewById(R.id.recycler_view1);
        recycler_view2 = findViewById(R.id.recycler_view2);
        recycler_view3 = findViewById(R.id.recycler_view3);
        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout1 = findViewById(R.id.smartlayout1);
        relative_temp10 = findViewById(R.id.relative_temp10);
        empty_view = findViewById(R.id.empty_view);
        empty_view1 = findViewById(R.id.empty_view1);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout1.setRefreshHeader(new RenreRenClassicsHeader(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after 500 ms on a timer, not when the request returns.
                refreshLayout.finishRefresh(500);
                getListDatas(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListDatas(true);
            }
        });

        smartlayout1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(500);
                getHWDataList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getHWDataList(true);
            }
        });

        // adapter0 builds and sends its own request from the JSON that getListDatas passes it, so
        // this activity never touches the registration rows.
        adapter0 = new RecyclerRecruit1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        deliverAdapter = new HuaWeiDeliverAdapter(baseContext);
        recycler_view3.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view3.setAdapter(deliverAdapter);

        // The keyboard search action reloads the first page of the registration tab. Any other
        // editor action is returned as unhandled.
        edit_temp0.setOnEditorActionListener((view, i, keyEvent) -> {
            if(i == EditorInfo.IME_ACTION_SEARCH){
                getListDatas(false);
                return true;
            }

            return false;
        });

        edit_temp1.setOnEditorActionListener((view, i, keyEvent) -> {
            if(i == EditorInfo.IME_ACTION_SEARCH){
                getHWDataList(false);
                return true;
            }
            return false;
        });

        // The order below matters: click handlers first, then the status dictionary request, whose
        // callback triggers the first registration load, then the shop count check.
        initMainUIListener();

        initMemberDict();

        initShopList();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        // The receiver must stay registered until onDestroy, because ChooseShopActivity reports
        // its result only through this broadcast.
        registerReceiver(activityReceiver, intentFilter);

        // The resume tab's range defaults to the 30 days up to today. Each tag holds the full date
        // string that is sent to the server, while the label shows a shorter form.
        String time0 = TimeFormatUtils.getCurrentDate(0);

        tx_end_time.setText(TimeFormatUtils.getCurrentDate(4));
        tx_end_time.setTag(time0);

        String startTime = TimeFormatUtils.getSpecifiedDayBefore(time0, 30);

        tx_start_time.setTag(startTime);
        // The label drops the first five characters of the stored date. The end label is formatted
        // separately with argument 4 of getCurrentDate.
        tx_start_time.setText(startTime.substring(5, startTime.length()));

        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        // Seeds timeHashMap, whose "tag3" and "tag4" entries getListDatas needs. Until that map
        // exists, getListDatas returns without requesting anything.
        weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());

        // Switching tabs changes which underline is shown, enlarges the selected button's text,
        // and reloads page one of that tab with its current filters.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button0:
                        radio_button0.setTextSize(16);
                        radio_button1.setTextSize(14);
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                        getListDatas(false);
                        break;
                    case R.id.radio_button1:
                        radio_button0.setTextSize(14);
                        radio_button1.setTextSize(16);
                        line_temp0.setVisibility(View.GONE);
                        line_temp1.setVisibility(View.VISIBLE);
                        getHWDataList(false);
                        break;
                }
            }
        });

    }

    /**
     * Opens the registration detail. It passes the row's signUpId and the currently selected range
     * start ("tag3") as recruitmentDate, so a row without signUpId throws NullPointerException.
     */
    public void toDeailHtml(HashMap map){
        Intent intent0=new Intent(MyRecruitActivity.this, RecruitDetailActivity.class);
        intent0.putExtra("signUpId", map.get("signUpId").toString());
        intent0.putExtra("recruitmentDate",weekTimeAdapter.timeHashMap.get("tag3").toString());
        startActivity(intent0);
    }

    /**
     * Fetches the "sign_up_status" dictionary and rebuilds the status menu. Entry 0 is "all" with
     * an empty dictCode, and each dictionary item i gets listNum i+1. For example, with three
     * items the list holds indexes 0..3, and listNum always equals the entry's own index. Once the
     * list is stored, the first registration load starts. A JSON parse error leaves the list
     * empty, so the next getListDatas call asks for the dictionary again.
     */
    private void initMemberDict(){
        NetWorkCallbackInterface netWorkCallbackInterface0 = result -> {
            try {
                ArrayList<HashMap> arrayList=new ArrayList<>();
                HashMap value0=new HashMap();
                value0.put("dictCode","");
                value0.put("positionNum",0);
                value0.put("titleNum",0);
                value0.put("listNum",0);
                value0.put("choose",0);
                value0.put("text0","全部");
                arrayList.add(value0);
                memberStatus.put("","全部");

                JSONArray jsonArray0 = new JSONArray(result);
                for (int i = 0; i < jsonArray0.length(); i++) {
                    JSONObject jsonObj0 = jsonArray0.getJSONObject(i);
                    HashMap map0 = new HashMap();
                    String keyStr = jsonObj0.getString("dictCode");
                    String valueStr = jsonObj0.getString("dictLabel");
                    map0.put("dictCode", keyStr);
                    map0.put("positionNum", 0);
                    map0.put("titleNum", 0);
                    map0.put("listNum", i + 1);
                    map0.put("choose", 0);
                    map0.put("text0", valueStr);
                    arrayList.add(map0);
                    memberStatus.put(keyStr,valueStr);
                }
                arraryMapMemberStatusList = arrayList;
                adapter0.memberStatusMap=memberStatus;
                getListDatas(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListSingle("sign_up_status", netWorkCallbackInterface0);
    }

    /**
     * 初始化首层目录
     * @param position 目录位置
     */
    private void initTitleShowData(int position){
        if(arraryMapMemberStatusList.size()==0){
            initMemberDict();
            return;
        }
        ArrayList<HashMap> arrayList=new ArrayList<>();
        HashMap map0 = new HashMap();
        map0.put("text0", "用户状态");
        map0.put("list0", arraryMapMemberStatusList);
        arrayList.add(map0);
        adapter1.setmMatchInfoData(arrayList);
        relative_temp0.setVisibility(View.VISIBLE);
        arraryMapList.set(position, arrayList);
    }

    /**
     * Applies a choice from the status menu. The map's positionNum, titleNum and listNum locate
     * the entry in arraryMapList, so they must match the indexes built in initMemberDict. The
     * chosen map is stored as tx_temp0's tag, and getListDatas sends its dictCode as signUpStatus.
     * The "all" entry sends an empty code.
     */
    public void setTitleToTextView(HashMap map){
        int positionNum=Integer.parseInt(map.get("positionNum").toString());
        if(positionNum==0){
            String textStr0=map.get("text0").toString();
            tx_temp0.setText(textStr0);
            if(textStr0.equals(getString(R.string.place_pop0))){
                tx_temp0.setText(R.string.contract_text23);
            }
            tx_temp0.setTag(map);
            tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1, 0);
        }

        int titleNum=Integer.parseInt(map.get("titleNum").toString());
        int listNum=Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> arrayMapList0=(ArrayList<HashMap>)arraryMapList.get(positionNum).get(titleNum).get("list0");
        // Clears every "choose" flag before setting the picked one, so exactly one entry in the
        // group is marked.
        for(int i=0;i<arrayMapList0.size();i++){
            HashMap map0=arrayMapList0.get(i);
            map0.put("choose",0);
        }
        HashMap map0=arrayMapList0.get(listNum);
        map0.put("choose",1);
        getListDatas(false);

        relative_temp0.setVisibility(View.GONE);
    }

    /**
     * Smooth-scrolls the horizontal date strip (recycler_view2) to position0, using a fresh, empty
     * RecyclerView.State.
     */
    public void reloadTimeView(int position0){
        layoutManager.smoothScrollToPosition(recycler_view2,new RecyclerView.State(),position0);
    }

    /**
     * Builds the registration request and hands it to adapter0. Refresh always asks for page 1
     * with 100 rows. Load more takes the page number from adapter0's current row count, and a
     * result of 0 is taken to mean there are no further pages. It returns without a request if the
     * dictionary is missing (it fetches it instead) or if the date strip has no timeHashMap yet.
     */
    public void getListDatas(boolean isLoad) {
        if(arraryMapMemberStatusList.size()==0){
            initMemberDict();
            return;
        }
        if(weekTimeAdapter==null){
            return;
        }
        if(weekTimeAdapter.timeHashMap==null){
            return;
        }
        int pageNum = BaseUtil.getResultPageNum(adapter0.arraryMap.size(),100);
        int pageSize = 100;
        if (isLoad) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        } else {
            pageNum = 1;
        }

        // If building the JSON throws, jsonString stays empty and adapter0 still receives it.
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            EditText editText0=edit_temp0;
            params.put("keyword", editText0.getText().toString());
            JSONObject pageParams = new JSONObject();
            pageParams.put("pageNum", pageNum);
            pageParams.put("pageSize", pageSize);
            params.put("page", pageParams);
            // Without a status choice, signUpStatus is left out of the request entirely.
            if(tx_temp0.getTag() != null){
                HashMap hashMap=(HashMap)tx_temp0.getTag();
                params.put("signUpStatus",hashMap.get("dictCode").toString());
            }
            HashMap timeHashMap=weekTimeAdapter.timeHashMap;
            //时间范围
            params.put("statusStartTime",timeHashMap.get("tag3").toString());
            params.put("statusEndTime",timeHashMap.get("tag4").toString());
            // The shop filter is sent only after ChooseShopActivity has set the tag. An empty
            // selection sends an empty id array.
            if(line_temp3.getTag() != null){
                ArrayList<HashMap>  shopArray=(ArrayList<HashMap> )line_temp3.getTag();
                JSONArray array=new JSONArray();
                for(int i=0;i<shopArray.size();i++){
                    HashMap values=shopArray.get(i);
                    array.put(i,values.get("shopId").toString());
                }
                params.put("signUpShopIdList",array);
            }
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter0.initListDatas(jsonString, isLoad);
    }

    /**
     * Asks for up to 1000 shops the user may see, only to count them. With one shop or none, the
     * shop filter row is hidden because there is nothing to choose.
     */
    private void initShopList(){
        NetWorkCallbackInterface callbackInterface = jsonString -> {
            try {
                if(new JSONArray(jsonString).length()<=1){
                    line_temp3.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonStr="";
        try {
            JSONObject params = new JSONObject();
            JSONObject pageParams = new JSONObject();
            pageParams.put("pageNum", "1");
            pageParams.put("pageSize", "1000");
            params.put("page", pageParams);
            params.put("outerName", "");
            jsonStr = params.toString();
        } catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.queryWithPermission, false,jsonStr,callbackInterface);
    }

    private void initMainUIListener(){
        // One listener serves every clickable view, dispatching on the view id.
        myOnClickListener = view -> {
            if(view.getId() == R.id.line_temp2){
                // line_temp2 toggles the status menu. Opening it tags the overlay "0", so that
                // closing it later rotates im_temp1 back.
                if(relative_temp0.getVisibility() == View.VISIBLE){
                    relative_temp0.setVisibility(View.GONE);
                }else{
                    initTitleShowData(0);
                    relative_temp0.setTag("0");
                    BaseUtil.showAnimation(im_temp1, 180);
                }
            }else if(view.getId() == R.id.im_temp0){
                MyRecruitActivity.this.finish();
            }else if(view.getId() == R.id.line_temp3){
                Intent intent0=new Intent();
                intent0.setClass(baseContext, ChooseShopActivity.class);
                intent0.putExtra("ACTION",MyRecruitActivity.ACTION);
                startActivity(intent0);
            }else if(view.getId() == R.id.relative_temp0){
                if(relative_temp0.getTag() != null){
                    int tagNum = Integer.parseInt(relative_temp0.getTag().toString());
                    if(tagNum == 0){
                        BaseUtil.showAnimation(im_temp1, 0);
                    }else if(tagNum == 1){
                        BaseUtil.showAnimation(im_temp2, 0);
                    }
                }
                relative_temp0.setVisibility(View.GONE);
            }else if(view.getId() == R.id.relative_temp10){
                NetWorkCallbackInterface callbackInterface = result -> {
                    if(!BaseUtil.isNullString(tx_temp11.getText().toString())){
                        HashMap hashMap=weekTimeAdapter.timeHashMap;
                        HashMap tag0=(HashMap)tx_temp11.getTag();
                        hashMap.put("tag3",tag0.get("tag3").toString());
                        NetWorkCallbackInterface callbackInterface0 = result0 -> {
                            HashMap tag1=(HashMap)tx_temp12.getTag();
                            hashMap.put("tag4",tag1.get("tag4").toString());

                            getListDatas(false);
                        };
                        TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间", tx_temp12,baseContext,callbackInterface0);
                    }
                };
                TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间", tx_temp11,baseContext,callbackInterface);
            }else if(view.getId() == R.id.tx_state){
                List<HashMap> arraryMap1 = new ArrayList<>();
                // Item i gets key i-1, so "all" maps to -1, and the other states map to 0..8 in
                // the order listed.
                String[] titleStrList={"全部","简历审核中","简历通过审核","简历不匹配","初面通过","初面不通过","已转报名","已取消投递","简历待修改","锁定失效"};
                for(int i=0;i<titleStrList.length;i++){
                    HashMap maps = new HashMap();
                    maps.put("text0", titleStrList[i]);
                    maps.put("key", i-1);
                    arraryMap1.add(maps);
                }
                showSimpleBottomSheetList("请选择投递审批状态",arraryMap1);
            }else if (view.getId() == R.id.tx_start_time) {
                // A new start date is rejected with a message when timeCompare(start, end) returns
                // 1. In that case the tag and label stay unchanged and nothing reloads.
                NetWorkCallbackInterface callbackInterface= result -> {
                    if (!BaseUtil.isNullString(tx_end_time.getTag().toString())) {
                        int timeComNum = TimeFormatUtils.timeCompare(result, tx_end_time.getTag().toString());
                        if (timeComNum == 1) {
                            showAlertView("开始时间不能大于结束时间", 0);
                            return;
                        }
                    }
                    tx_start_time.setTag(result);
                    tx_start_time.setText(result.substring(5, result.length()));
                    //搜索
                    getHWDataList(false);
                };
                // The picker is given a throwaway TextView holding the current start tag, so the
                // real label is changed only by the callback after validation.
                TextView textView=new TextView(baseContext);
                textView.setText(tx_start_time.getTag().toString());
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext,callbackInterface);
            }else if (view.getId() == R.id.tx_end_time) {
                // Mirrors the start picker. An end date for which timeCompare(start, end) returns
                // 1 is rejected, and an accepted one is stored as the tag and reloads the resume
                // tab.
                NetWorkCallbackInterface callbackInterface= result -> {
                    if (!BaseUtil.isNullString(tx_start_time.getTag().toString())) {
                        int timeComNum = TimeFormatUtils.timeCompare(tx_start_time.getTag().toString(), result);
                        if (timeComNum == 1) {
                            showAlertView("结束时间不能小于开始时间", 0);
                            return;
                        }
                    }
                    tx_end_time.setTag(result);
                    tx_end_time.setText(result.substring(5, result.length()));
                    //搜索
                    getHWDataList(false);
                };
                TextView textView=new TextView(baseContext);
                textView.setText(tx_end_time.getTag().toString());
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext,callbackInterface);
            }
        };

        if(im_temp0!=null){
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if(relative_temp0!=null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if(line_temp3!=null){
            line_temp3.setOnClickListener(myOnClickListener);
        }
        if(line_temp2!=null){
            line_temp2.setOnClickListener(myOnClickListener);
        }
        if(relative_temp10!=null){
            relative_temp10.setOnClickListener(myOnClickListener);
        }
        if(tx_state!=null){
            tx_state.setOnClickListener(myOnClickListener);
        }
        if(tx_start_time!=null){
            tx_start_time.setOnClickListener(myOnClickListener);
        }
        if(tx_end_time!=null){
            tx_end_time.setOnClickListener(myOnClickListener);
        }

    }

    /**
     * Receives ChooseShopActivity's result as a SerializableMap under "ArrayMap". The whole list
     * becomes line_temp3's tag for both requests, and the label shows only the first shop's
     * "text0". An empty list leaves the label as it was. Only the tab that is currently selected
     * is reloaded.
     */
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SerializableMap myMap=(SerializableMap) intent.getExtras().get("ArrayMap");
            ArrayList<HashMap> arrayMap=myMap.getArraryMap();
            line_temp3.setTag(arrayMap);
            String shopNameToStr="";
            if(arrayMap.size()>0){
                HashMap hashMap=arrayMap.get(0);
                shopNameToStr=hashMap.get("text0").toString();
                tx_temp3.setText(shopNameToStr);
            }

            //获取数据
            if(radio_button0.isChecked()){
                getListDatas(false);
            }else{
                getHWDataList(false);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initMainView.
        MyRecruitActivity.this.unregisterReceiver(activityReceiver);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 6 events trigger a reload, and only of the registration tab's first page.
        if(event.getType() == 6){
            getListDatas(false);
        }
    }

    /**
     * Shows a read-only explanation dialog. Type 0 and type 1 choose the title, and any other type
     * leaves it blank. A message longer than 200 characters fixes the box at half the screen
     * height. Otherwise it wraps its content. The width is always the screen width minus 150.
     */
    public void showMessageWindow(int type,String commandStr){
        AlertDialog.Builder builder=new AlertDialog.Builder(baseContext);
        final View vc0 = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_user_operation_input, null);
        builder.setView(vc0);
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCanceledOnTouchOutside(false);

        TextView dialog_title = (TextView) vc0.findViewById(R.id.tv_dialog_prompt_title);
        TextView dialog_message = (TextView) vc0.findViewById(R.id.tv_dialog_prompt_message);
        TextView dialog_tip = (TextView) vc0.findViewById(R.id.tv_dialog_prompt_tip);
        TextView bt_ok = (TextView) vc0.findViewById(R.id.tv_dialog_prompt_confirm);
        LinearLayout line_temp0 = (LinearLayout)vc0.findViewById(R.id.line_temp0);

        int dm_width = APKVersionCodeUtil.getScreenWidth(baseContext);
        int dm_height = APKVersionCodeUtil.getScreenHight(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)line_temp0.getLayoutParams();
        if(commandStr.length() > 200){
            layoutParams.height = dm_height / 2;
        }else{
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        layoutParams.width = dm_width - 150;
        layoutParams.gravity = Gravity.CENTER;
        line_temp0.setLayoutParams(layoutParams);

        dialog_tip.setVisibility(View.GONE);

        String titleName="";
        if(type == 0){
            titleName = "未录取说明";
        }else if(type == 1) {
            titleName = "未到岗说明";
        }
        dialog_title.setText(titleName);
        dialog_message.setText(commandStr);

        // The custom confirm view is the only way to close the dialog, because it is not
        // cancelable and ignores touches outside it.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(getResources().getColor(R.color.orange0));
        btnNegative.setTextColor(getResources().getColor(R.color.orange0));
    }

    /**
     * Loads resumes for the second tab, 20 per page. Refresh clears mapArrayList and the adapter
     * before asking for page 1. Load more derives the page from the rows held so far and stops
     * with a message when that gives 0. The callback appends each row to mapArrayList, with null
     * strings normalized by changeNullString. It then passes the whole list to deliverAdapter and
     * shows the empty view when the list is still empty.
     */
    private void getHWDataList(boolean isMore){

        final int requestSeq = hwRequestSeq + 1;
        NetWorkCallbackInterface callbackInterface = result -> {
            if (requestSeq != hwRequestSeq) {
                return;
            }
            try {
                JSONObject jsonObject0 = new JSONObject(result);
                JSONArray jsonArray0 = jsonObject0.getJSONArray("rows");
                for (int i = 0; i < jsonArray0.length(); i++) {
                    JSONObject jsonObject = jsonArray0.getJSONObject(i);

                    HashMap value0=new HashMap();
                    value0.put("memberName", BaseUtil.changeNullString(jsonObject.optString("memberName")));
                    value0.put("idCardEncrypt", BaseUtil.changeNullString(jsonObject.optString("idCardEncrypt")));
                    value0.put("recruitmentName", BaseUtil.changeNullString(jsonObject.optString("recruitmentName")));
                    value0.put("shopName", BaseUtil.changeNullString(jsonObject.optString("shopName")));
                    value0.put("customerInfo", BaseUtil.changeNullString(jsonObject.optString("customerInfo")));
                    value0.put("processListStatus", jsonObject.optInt("processListStatus"));
                    value0.put("updateTime", BaseUtil.changeNullString(jsonObject.optString("updateTime")));
                    mapArrayList.add(value0);

                }
                deliverAdapter.setmMatchInfoData(mapArrayList);
                if(mapArrayList.size()==0) {
                    empty_view1.setVisibility(View.VISIBLE);
                } else {
                    empty_view1.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        int pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        int pageSize = 20;
        if (isMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        } else {
            // The list is cleared here, before the request, so the callback can always append.
            // This is why a refresh never shows old rows along with new ones.
            mapArrayList.clear();
            deliverAdapter.notifyDataSetChanged();
            pageNum = 1;
        }

        String jsonStr="";
        try {
            JSONObject params = new JSONObject();
            JSONObject pageParams = new JSONObject();
            pageParams.put("pageNum", pageNum);
            pageParams.put("pageSize", pageSize);
            params.put("page", pageParams);
            params.put("keyword", edit_temp1.getText().toString().trim());

            params.put("processListStatus",processListStatus);
            // Unlike the registration tab, these dates come from the tx_start_time and tx_end_time
            // tags, not from weekTimeAdapter.
            params.put("submitEndTime",tx_end_time.getTag().toString());
            params.put("submitStartTime",tx_start_time.getTag().toString());

            if(line_temp3.getTag() != null){
                ArrayList<HashMap>  shopArray=(ArrayList<HashMap> )line_temp3.getTag();
                JSONArray array=new JSONArray();
                for(int i=0;i<shopArray.size();i++){
                    HashMap values=shopArray.get(i);
                    array.put(i,values.get("shopId").toString());
                }
                params.put("signUpShopIdList",array);
            }
            jsonStr = params.toString();
        } catch (Exception e){
            e.printStackTrace();
        }
        hwRequestSeq = requestSeq;
        sendJsonPostServer(HttpServer.recruitmentResumeSubmit, false, jsonStr, callbackInterface);
    }

    /**
     * Lists each item's "text0" in a bottom sheet. A tap stores the item's "key" in
     * processListStatus, shows the tapped text in tx_state, and reloads the resume tab from page
     * 1.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        HashMap hashMap=items.get(position);
                        // The key is a boxed Integer, and Integer.hashCode returns its own value.
                        // For example, the "all" item at position 0 has key -1, so
                        // processListStatus becomes -1.
                        processListStatus = hashMap.get("key").hashCode();
                        tx_state.setText(tag);
                        getHWDataList(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            HashMap hashMap=items.get(i);
            builder.addItem(hashMap.get("text0").toString());
        }
        builder.build().show();
    }

}
