/*
 * Lists bus batches grouped by department, for either a day picked in a horizontal week strip or a
 * start/end range from a date popup, and shows overall totals in txTemp0 and txTemp1. The week
 * strip, the range popup, pull-to-refresh, the search box and EventBus messages all end in
 * getListData. getListData picks its date range from whichever source is active and replaces
 * mapArrayList with one map per department, each holding its batches under "list0". TempHash is
 * the shared state: "time" records which source set the dates (1 week strip, 2 range popup), and
 * the group/child entries keep the popup's last selection so it reopens on it. BackCarInfo posts a
 * return for one batch and reloads afterwards.
 */
package com.renreren.company.activity.index.transport;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.atuan.datepickerlibrary.DatePopupWindow;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CustomerServiceCarAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 大巴车列表
 */
public class CustomerServiceCarActivity extends BaseActivity {

    @BindView(R.id.button_back)
    Button buttonBack;
    @BindView(R.id.relative_temp10)
    RelativeLayout relativeTemp10;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;

    private View empty_view;
    /**
     * Rebuilt as a new list on every getListData response, so the adapter always receives a fresh
     * object.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();
    private CustomerServiceCarAdapter carAdapter;
    private RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * Kept in a field so reloadTimeView can scroll the week strip to a chosen day.
     */
    private CenterLayoutManager layoutManager;


    /**
     * Holds "time" plus startGroup0, startChild0, endGroup0 and endChild0; values are read back
     * through hashCode, which for Integer is the value itself.
     */
    private HashMap TempHash=new HashMap();
    @Override
    protected int getContentView() {
        return R.layout.activity_customer_service_car;
    }

    @Override
    protected void initMainView() {
        initBasePersonInfo();
        empty_view=findViewById(R.id.empty_view);
        carAdapter=new CustomerServiceCarAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(carAdapter);

        layoutManager=new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL,false);
        recyclerView2.setLayoutManager(layoutManager);
        weekTimeAdapter=new RecyclerWeek1Adapter(baseContext);
        recyclerView2.setAdapter(weekTimeAdapter);
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a day marks the week strip as the source and clears both range texts, so
                // getListData falls back to the strip's selected date under "tag0".
                TempHash.put("time",1);
                txTemp10.setText("");
                txTemp11.setText("");
                getListData();
                reloadTimeView(position);
            }
        });
        // getListData returns early until the adapter's timeHashMap exists, so this setup has to
        // run before any list request can succeed.
        String currentDate= TimeFormatUtils.getCurrentDate(0);
        weekTimeAdapter.initGroupView(currentDate);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off because one response carries every department; onLoadMore is left
        // empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        editQuery.setHint(getString(R.string.place_pop13));
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads at once, so an empty search shows the unfiltered list;
                // non-empty text waits for the search key.
                if (BaseUtil.isNullString(editable.toString())){
                    getListData();
                }
            }
        });
        editQuery.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i== EditorInfo.IME_ACTION_SEARCH){
                getListData();
                // The keyboard is closed only after a search action, not after the reload
                // triggered by clearing the text.
                baseContext.closeKeyPan(editQuery);
                return true;
            }
            return false;
        });
    }

    public void reloadTimeView(int position){
        // The scroll is delegated to CenterLayoutManager with a fresh RecyclerView.State rather
        // than the view's own.
        layoutManager.smoothScrollToPosition(recyclerView2,new RecyclerView.State(),position);
    }

    /**
     * Only back and relative_temp10 have cases; any other bound id falls through the switch and
     * does nothing.
     */
    @OnClick({R.id.button_back, R.id.text_right, R.id.relative_temp10})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.button_back:
                finish();
                break;
            case R.id.relative_temp10:
                SetTimeChooseView(view);
                break;

        }
    }

    //设置管理人员信息样式
    public void initPersonInfo(){
        // Scans every role: customerService hides lineTemp0 but keeps looking, while the first
        // supervisor, admin or director role shows it and stops, so a manager role wins whichever
        // order the roles come in. With no matching role, the visibility is left unchanged.
        List<RolesModel> ts = SharedPreferencesUtils.getRoles(baseContext);
        for (int i=0;i<ts.size();i++){
            RolesModel m=ts.get(i);
            if ("customerService".equals(m.getRoleKey())){
                lineTemp0.setVisibility(View.GONE);
            }else if ("kfContractorAreaSupervisor".equals(m.getRoleKey())||"admin".equals(m.getRoleKey())||
                    "kfContractorDirector".equals(m.getRoleKey())){
                lineTemp0.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    public void getListData(){
        // Both guards drop the request silently until the week adapter and its date map are ready.
        if (weekTimeAdapter==null){return;}
        if (weekTimeAdapter.timeHashMap==null){return;}
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) response -> {
            try {
                mapArrayList=new ArrayList<>();
                // A blank response resets both totals to "0" and hands the adapter an empty list.
                if (BaseUtil.isNullString(response)) {
                    empty_view.setVisibility(View.VISIBLE);
                    carAdapter.setmMatchInfoData(mapArrayList);
                    txTemp0.setText("0");
                    txTemp1.setText("0");
                    return;
                }
                JSONObject root=new JSONObject(response);
                // optInt gives 0 when a total is missing, so the counters never show an empty
                // string.
                txTemp0.setText(root.optInt("totalBatchCount")+"");
                txTemp1.setText(root.optInt("totalSignOnCount")+"");
                JSONArray pres=root.optJSONArray("listDetailVOS");
                for (int ii=0;pres!=null&&ii<pres.length();ii++){
                    JSONObject object2=pres.getJSONObject(ii);
                    HashMap map2=new HashMap();
                    map2.put("departmentName", BaseUtil.changeNullString(object2.optString("departmentName")));
                    map2.put("departmentId", BaseUtil.changeNullString(object2.optString("departmentId")));
                    map2.put("departmentAddress", BaseUtil.changeNullString(object2.optString("departmentAddress")));
                    map2.put("batchCount",object2.optInt("batchCount"));
                    map2.put("signOnCount",object2.optInt("signOnCount"));
                    map2.put("showAddBtn",object2.optBoolean("showAddBtn"));
                    // When the week strip is the source, the department row also carries the
                    // selected day as batchDate; for a range it gets no batchDate.
                    if (1==Integer.valueOf(TempHash.get("time").hashCode())) {
                        map2.put("batchDate", weekTimeAdapter.timeHashMap.get("tag0").toString());
                    }
                    ArrayList<HashMap> adapterList = new ArrayList<>();
                    JSONArray array0 = object2.optJSONArray("batchVOS");
                    if (array0 != null) {
                        for (int i2 = 0; i2 < array0.length(); i2++) {
                            JSONObject object = array0.getJSONObject(i2);
                            HashMap map = new HashMap();
                            // Each batch map repeats its department's name, id and address, so a
                            // batch row needs nothing from its parent map.
                            map.put("departmentName", BaseUtil.changeNullString(object2.optString("departmentName")));
                            map.put("departmentId", BaseUtil.changeNullString(object2.optString("departmentId")));
                            map.put("departmentAddress", BaseUtil.changeNullString(object2.optString("departmentAddress")));
                            map.put("specialBatchId", object.optString("specialBatchId"));
                            map.put("carInfoId", object.optString("carInfoId"));
                            map.put("carNumber", BaseUtil.changeNullString(object.optString("carNumber")));
                            map.put("createTime", BaseUtil.changeNullString(object.optString("createTime")));
                            map.put("userIdName", BaseUtil.changeNullString(object.optString("userIdName")));
                            map.put("categoryName", BaseUtil.changeNullString(object.optString("categoryName")));
                            map.put("batchDate", BaseUtil.changeNullString(object.optString("batchDate")));
                            map.put("cost", BaseUtil.changeNullString(object.optString("cost")));
                            map.put("signOnCount", object.optInt("signOnCount"));
                            map.put("category", object.optInt("category"));
                            // The active date source is copied into every batch so each row knows
                            // whether it came from a single day or a range.
                            map.put("time", Integer.valueOf(TempHash.get("time").hashCode()));
                            map.put("showAddBtn", object2.optBoolean("showAddBtn"));
                            // getString, unlike the optString calls, throws when carType is
                            // absent; the catch below then abandons the whole response without
                            // updating the adapter or empty_view.
                            map.put("image0",changeBusTypeImage(object.getString("carType")));
                            adapterList.add(map);
                        }
                    }
                    map2.put("list0",adapterList);
                    mapArrayList.add(map2);
                }
                // The adapter gets the department list; each department's batches travel inside it
                // under "list0".
                carAdapter.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size()==0){
                    empty_view.setVisibility(View.VISIBLE);
                }else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String Url = HttpServer.specialBatch_getList;
        String json="";
        try {
            JSONObject object=new JSONObject();
            //未选择日期区间时使用周视图所选日期
            if (BaseUtil.isNullString(txTemp10.getText().toString())&&BaseUtil.isNullString(txTemp11.getText().toString())){
                // Start and end are the same day, so the server is asked for one day only.
                object.put("endDate", weekTimeAdapter.timeHashMap.get("tag0").toString());
                object.put("startDate",weekTimeAdapter.timeHashMap.get("tag0").toString());
            }else {
                object.put("endDate", txTemp11.getText().toString());
                object.put("startDate",txTemp10.getText().toString());
            }

            // The keyword is sent as typed, without trimming.
            object.put("keyword",editQuery.getText().toString());

            json=object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendJsonPostServer(Url, false, json, nwci);
    }

    private int changeBusTypeImage(String res){
        // Compares carType in turn against the six BaseUtil bus type constants; anything else,
        // including an empty string, gets the default image.
        if (res.equals(BaseUtil.busType0)){
            return R.drawable.icon_bus_typ0;
        }else if (res.equals(BaseUtil.busType1)){
            return R.drawable.icon_bus_typ1;
        }else if (res.equals(BaseUtil.busType2)){
            return R.drawable.icon_bus_typ2;
        }else if (res.equals(BaseUtil.busType3)){
            return R.drawable.icon_bus_typ3;
        }else if (res.equals(BaseUtil.busType4)){
            return R.drawable.icon_bus_typ4;
        }else if (res.equals(BaseUtil.busType5)){
            return R.drawable.icon_bus_typ5;
        }
        return R.drawable.icon_defult_img0;
    }

    /**
     * 默认显示时间
     * @param date
     */
    private void initFirstDate(Date date){
        //开始时间
        Calendar c= Calendar.getInstance();
        // The start side of the range is the given date's year and month (Calendar months are
        // 0-based, hence +1).
        c.setTime(date);
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH)+1;
        //结束时间
        Calendar c1=Calendar.getInstance();
        // c1 is the current moment, so the end side is today.
        c1.setFirstDayOfWeek(Calendar.SUNDAY);
        int endYear = c1.get(Calendar.YEAR);
        int endMonth = c1.get(Calendar.MONTH)+1;
        int endDay=c1.get(Calendar.DAY_OF_MONTH);
        // Counts the months from the start month to the current month; for example, a start in
        // month 1 of year Y and a current month 3 of year Y+1 gives 1*12 + (3-1) = 14.
        int startGroup=(endYear-startYear)*12+(endMonth-startMonth);
        String endWeek = endYear + "-" + endMonth + "-" + "01";
        Date endD = TimeStyleUtil.changeTimeDate("yyyy-MM-dd", endWeek);
        Calendar ec = Calendar.getInstance();
        ec.setTime(endD);
        // Weekday of the first day of the current month, from 0 for Sunday to 6 for Saturday.
        int endWeekDay=ec.get(Calendar.DAY_OF_WEEK)-1;
        // Today's day of month shifted by that weekday; for example, a month starting on a
        // Wednesday (3) and today being the 10th gives 10 + 3 - 1 = 12.
        int endChild=endDay+endWeekDay-1;

        // Start and end are both set to today, so the popup opens with a single day preselected.
        TempHash.put("startGroup0",startGroup);
        TempHash.put("startChild0",endChild);
        TempHash.put("endGroup0",startGroup);
        TempHash.put("endChild0",endChild);
    }

    private void SetTimeChooseView(View view){
        Date startDate=TimeStyleUtil.changeTimeDate("yyyy-MM-dd","2018-01-01");
        // The default selection is computed only when no range is shown; otherwise the indices
        // stored by the last pick are reused.
        if (BaseUtil.isNullString(txTemp10.getText().toString())&&BaseUtil.isNullString(txTemp11.getText().toString())){
            initFirstDate(startDate);
        }
        new DatePopupWindow.Builder(baseContext,startDate,view)
                .setInitSelect(Integer.valueOf(TempHash.get("startGroup0").hashCode()),
                        Integer.valueOf(TempHash.get("startChild0").hashCode()),
                        Integer.valueOf(TempHash.get("endGroup0").hashCode()),
                        Integer.valueOf(TempHash.get("endChild0").hashCode()))
                .setInitDay(true)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startTime0, String endTime1, int startGroup, int startChild, int endGroup, int endChild) {
                        // The returned indices are stored so that reopening the popup restores
                        // this selection.
                        TempHash.put("startGroup0",startGroup);
                        TempHash.put("startChild0",startChild);
                        TempHash.put("endGroup0",endGroup);
                        TempHash.put("endChild0",endChild);

                        txTemp10.setText(startTime0);
                        txTemp11.setText(endTime1);
                        // Marks the range popup as the source, so department rows get no
                        // week-strip batchDate.
                        TempHash.put("time",2);
                        getListData();
                    }
                }).builder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if(event.getType() == 128){ //刷新列表
            getListData();
        }else if (event.getType()==132){
            initPersonInfo();
        }
    }

    //大巴退回
    public void BackCarInfo(String stationBatchId){
        // The response content is ignored; any completed callback reloads the list.
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) response -> {
            getListData();
        };
        String Url=HttpServer.specialBatch_back;
        String json="";
        try {
            JSONObject obj=new JSONObject();
            // The parameter is sent under the key specialBatchId.
            obj.put("specialBatchId",stationBatchId);
            json=obj.toString();
        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonPostServer(Url, true, json, nwci);
    }

}
