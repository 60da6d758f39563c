/*
 * Drives a statistics screen that reports headcount and recruitment figures per period, and it can
 * switch to a store-level view hosted in a fragment. The user picks a time dimension (day, week,
 * month or year) and a period from a horizontal strip, plus optional filters for salesperson,
 * channel, store, area, search text and sort column. getTimeJson collects all of these into one
 * request body and writes it into paramJSONObject, which the list adapters also receive. A change
 * of period or filter calls getTimeListData, which loads the weeks for the chosen period where
 * needed and then calls getListData or feeds the fragment. On entry, level and the paramJson extra
 * decide whether the screen starts fresh or restores filters from a parent screen.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatisticsNew18Adapter;
import com.renreren.company.adapter.RecyclerStatisticsNew18Adapter1;
import com.renreren.company.adapter.RecyclerWeek2Adapter;
import com.renreren.company.fragment.StatisticsShopOffJobFragment;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout views are bound by ButterKnife through the base class, so every field below is non-null
 * only after that binding has run, before initMainView.
 */
public class StatisticsOffJobNewActivity extends BaseActivity {

    @BindView(R.id.line_temp10)
    LinearLayout lineTemp10;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.line_temp6)
    LinearLayout lineTemp6;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    @BindView(R.id.radio_button10)
    RadioButton radioButton10;
    @BindView(R.id.radio_button11)
    RadioButton radioButton11;
    @BindView(R.id.statistics_view0)
    Button statisticsView0;
    @BindView(R.id.statistics_text0)
    TextView statisticsText0;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.ll_sort_panel)
    LinearLayout ll_sort_panel;
    @BindView(R.id.tx_temp20)
    TextView txTemp20;
    @BindView(R.id.horizontal_scrollView0)
    HorizontalScrollView horizontalScrollView0;
    @BindView(R.id.horizontal_scrollView1)
    HorizontalScrollView horizontalScrollView1;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.tx_temp22)
    TextView txTemp22;
    @BindView(R.id.tx_temp23)
    TextView txTemp23;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;
    @BindView(R.id.tx_temp21)
    TextView txTemp21;
    @BindView(R.id.tx_temp31)
    TextView tx_temp31;
    /**
     * Created lazily the first time the store tab is shown, so it is null until then; the week
     * callbacks and the back handler call into it only while that tab is checked.
     */
    private StatisticsShopOffJobFragment statisticsShopOffJobFragment = null;
    /**
     * Adapter for the scrollable right-hand data columns; it receives one map per row with keys
     * text1 to text19, plus warning flags and ids.
     */
    private RecyclerStatisticsNew18Adapter adapter0;
    /**
     * Adapter for the period strip; its public timeHashMap field holds the currently selected
     * period map, whose tag0 value is the dateStr sent to the server.
     */
    private RecyclerWeek2Adapter adapter1;
    /**
     * Adapter for the fixed left column (row index and name), kept in step with adapter0 row for
     * row.
     */
    private RecyclerStatisticsNew18Adapter1 adapter2;
    /**
     * Each period list holds maps with text0 (label), tag0 (request date string) and a Boolean
     * choose flag; the radio listener reads choose to restore the selection when switching
     * dimension.
     */
    ArrayList<HashMap> dayList = new ArrayList<>();
    /**
     * Rebuilt by initMonthList with the newest month first and exactly one entry marked chosen.
     */
    private ArrayList<HashMap> monthList = new ArrayList<>();
    private ArrayList<HashMap> yearList = new ArrayList<>();
    /**
     * 1 means the top-level screen grouped by customer; above 1 means a drill-down grouped by
     * store, which adds departmentId and employmentMode to every request.
     */
    int level = 1;
    String departmentId;
    String employmentMode;
    /**
     * Starts as the parsed paramJson extra, then is replaced by every getTimeJson call, so the
     * adapters always receive the filters of the latest request.
     */
    JSONObject paramJSONObject = null;
    /**
     * Horizontal layout manager for the period strip.
     */
    private CenterLayoutManager centerLayoutManager;
    /**
     * When set, the week whose date equals this string is preselected instead of the week the
     * server flags.
     */
    String weekDateStr = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_off_job_new;
    }

    @Override
    protected void initMainView() {
        // paramJson carries the parent screen's filters in drill-down mode; a blank value leaves
        // paramJSONObject null.
        String paramJson = getIntent().getStringExtra("paramJson");
        String title = getIntent().getStringExtra("title");
        if (StrUtil.isNotBlank(paramJson)) {
            try {
                paramJSONObject = new JSONObject(paramJson);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        //有权限则显示
        if (SharedPreferencesUtils.getRoles(baseContext)
                .stream().anyMatch(
                        roles -> roles.getRoleKey().equals("admin") ||
                                roles.getRoleKey().equals("kfContractor") ||
                                roles.getRoleKey().equals("kfContractorSupervisor") ||
                                roles.getRoleKey().equals("kfContractorAreaSupervisor") ||
                                roles.getRoleKey().equals("kfContractorManager") ||
                                roles.getRoleKey().equals("kfContractorDirector")
                        )
        ) {
            // Shown only for the listed role keys; the level > 1 branch below hides it again
            // regardless of role.
            lineTemp6.setVisibility(View.VISIBLE);
        } else {
            lineTemp6.setVisibility(View.GONE);
        }

        // Only pull-to-refresh is used; the spinner is closed after a fixed one-second delay,
        // whether or not the reload has finished.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                handler.postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListData();
            }
        });

        // The search box reloads only on the keyboard's search action; returning true consumes it,
        // and other actions fall through to default handling.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData();
                return true;
            }
            return false;
        });
        // Switching dimension re-points adapter1.timeHashMap at the chosen entry of the matching
        // list before reloading, because getTimeJson and getTimeListData read tag0 from it.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Week and month share monthList: a week is picked inside a month, so only the
                // week mode shows the flow of week tags.
                if (checkedId == R.id.radio_button0) {
                    flowTemp0.setVisibility(View.VISIBLE);
                    if (monthList.isEmpty()) {
                        initMonthList(null);
                    }
                    for (int i = 0; i < monthList.size(); i++) {
                        HashMap map = monthList.get(i);
                        Boolean flag = (Boolean) map.get("choose");
                        if (flag) {
                            adapter1.timeHashMap = map;
                        }
                    }
                    adapter1.setmMatchInfoData(monthList);
                } else if (checkedId == R.id.radio_button1) {
                    flowTemp0.setVisibility(View.GONE);
                    if (monthList.isEmpty()) {
                        initMonthList(null);
                    }
                    for (int i = 0; i < monthList.size(); i++) {
                        HashMap map = monthList.get(i);
                        Boolean flag = (Boolean) map.get("choose");
                        if (flag) {
                            adapter1.timeHashMap = map;
                        }
                    }
                    adapter1.setmMatchInfoData(monthList);
                } else if (checkedId == R.id.radio_button2) {
                    flowTemp0.setVisibility(View.GONE);
                    // The year list is built newest first, so index 0 is the current or requested
                    // year; no choose lookup is done here.
                    if (yearList.isEmpty()) {
                        initYearList(null);
                    }
                    adapter1.timeHashMap = yearList.get(0);
                    adapter1.setmMatchInfoData(yearList);
                } else if (checkedId == R.id.radio_button3) {
                    flowTemp0.setVisibility(View.GONE);
                    if (dayList.isEmpty()) {
                        initDayList(null);
                    }
                    for (int i = 0; i < dayList.size(); i++) {
                        HashMap map = dayList.get(i);
                        Boolean flag = (Boolean) map.get("choose");
                        if (flag) {
                            adapter1.timeHashMap = map;
                        }
                    }
                    adapter1.setmMatchInfoData(dayList);
                }
                // Header labels change before the reload so the columns match the new period
                // wording.
                changeTextName();
                getTimeListData(weekDateStr);
            }
        });
        // Switches between the customer table and the store fragment; each branch toggles the same
        // views in opposite directions and then reloads the data.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_button10) {
                    lineTemp1.setVisibility(View.VISIBLE);
                    fragment0.setVisibility(View.GONE);
                    radioButton2.setVisibility(View.VISIBLE);
                    radioButton3.setVisibility(View.VISIBLE);
                    // In drill-down mode the title passed in by the parent screen is kept.
                    if(level>1){
                        statisticsText0.setText(title);
                    }else{
                        statisticsText0.setText("在离职统计");
                    }
                    lineTemp10.setVisibility(View.VISIBLE);
                    getTimeListData(weekDateStr);
                    lineTemp2.setVisibility(View.VISIBLE);
                    lineTemp3.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.radio_button11) {
                    // The store view supports only week and month, so month is forced and the day
                    // and year buttons are hidden; checking radioButton1 also fires the dimension
                    // listener.
                    radioButton1.setChecked(true);
                    radioButton2.setVisibility(View.GONE);
                    radioButton3.setVisibility(View.GONE);
                    lineTemp1.setVisibility(View.GONE);
                    fragment0.setVisibility(View.VISIBLE);
                    // The fragment is added once and reused; later switches only change
                    // visibility.
                    if (statisticsShopOffJobFragment == null) {
                        statisticsShopOffJobFragment = new StatisticsShopOffJobFragment();
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.replace(R.id.fragment0, statisticsShopOffJobFragment);
                        transaction.commit();
                    }
                    statisticsText0.setText("在离职统计(示例公司)");
                    lineTemp10.setVisibility(View.GONE);
                    getTimeListData(weekDateStr);
                    lineTemp2.setVisibility(View.GONE);
                    lineTemp3.setVisibility(View.GONE);
                }
            }
        });

        adapter0 = new RecyclerStatisticsNew18Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        // The left name column and the data columns scroll together vertically. Only a list the
        // user is actively scrolling forwards its movement; the list moved by scrollBy is idle, so
        // it does not echo the scroll back.
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView2.scrollBy(dx, dy);
                }
            }
        });
        recyclerView0.setAdapter(adapter0);
        adapter2 = new RecyclerStatisticsNew18Adapter1(baseContext);
        recyclerView2.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView0.scrollBy(dx, dy);
                }
            }
        });
        recyclerView2.setAdapter(adapter2);

        // The period strip uses CenterLayoutManager; the adapter must exist before the init*List
        // calls below, which write into it.
        adapter1 = new RecyclerWeek2Adapter(this.baseContext);
        centerLayoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);
        recyclerView1.setLayoutManager(centerLayoutManager);
        recyclerView1.setAdapter(adapter1);
        // These extras are read after the listeners are installed, so the checked-state changes
        // below already trigger loads with the correct level.
        level = getIntent().getIntExtra("level", 1);
        departmentId = getIntent().getStringExtra("departmentId");
        employmentMode = getIntent().getStringExtra("employmentMode");
        // Drill-down setup restores the parent's filters onto the view tags that getTimeJson later
        // reads back.
        if (level > 1) {
            lineTemp6.setVisibility(View.GONE);
            txTemp11.setText("门店");
            editTemp0.setHint("搜索门店名字");
            lineTemp4.setVisibility(View.GONE);
            statisticsText0.setText(title);
            // Dimension codes match getTimeJson: "0" day, "1" week, "2" month, "3" year.
            String dimensionality = paramJSONObject.optString("dimensionality");
            String dateStr = paramJSONObject.optString("dateStr");
            // A channel of -1 (missing) leaves the channel filter empty; 0 and 1 set both the
            // label and the numeric tag.
            int recruitmentChannel = paramJSONObject.optInt("recruitmentChannel", -1);
            if (recruitmentChannel > -1) {
                txTemp20.setTag(recruitmentChannel);
                txTemp20.setText(recruitmentChannel == 0 ? "平台直招" : "平台外招");
            }
            // Store and area filters are copied only when present, so an absent key keeps the
            // views untagged and the request leaves them out.
            if (paramJSONObject.has("shopId")) {
                String shopId = paramJSONObject.optString("shopId");
                String shopName = paramJSONObject.optString("shopName");
                txTemp21.setTag(shopId);
                txTemp21.setText(shopName);
            }
            if (paramJSONObject.has("departmentArea")) {
                String departmentArea = paramJSONObject.optString("departmentArea");
                String departmentAreaName = paramJSONObject.optString("departmentAreaName");
                tx_temp31.setTag(departmentArea);
                tx_temp31.setText(departmentAreaName);
            }
            // Checking a radio button fires the dimension listener, which triggers the load, so
            // only the list for the incoming dimension is built here.
            if ("0".equals(dimensionality)) {
                initDayList(dateStr);
                radioButton3.setChecked(true);
            } else if ("1".equals(dimensionality)) {
                initMonthList(dateStr);
                // Keeps the parent's chosen week so getTimeListData preselects it rather than the
                // server's current-week flag.
                weekDateStr = dateStr;
                radioButton0.setChecked(true);
            } else if ("2".equals(dimensionality)) {
                // Appending "-1" turns a month string such as "2024-3" into the date "2024-3-1",
                // which initMonthList can parse; radioButton1 may already be checked, so the load
                // is started explicitly.
                initMonthList(dateStr + "-1");
                radioButton1.setChecked(true);
                getListData();
            } else if ("3".equals(dimensionality)) {
                // "2024" becomes "2024-1-1", giving a parseable date in the requested year.
                initYearList(dateStr + "-1-1");
                radioButton2.setChecked(true);
            } else {
                initDayList(null);
                initMonthList(null);
                initYearList(null);
                getTimeListData(weekDateStr);
            }
        } else {
            initDayList(null);
            initMonthList(null);
            initYearList(null);
            getTimeListData(weekDateStr);
        }
        // Both calls run asynchronously and only adjust visibility and the cached store list when
        // they return.
        checkDeptPermit();
        getShopList();

        // The column header row follows the body's horizontal scroll so the titles stay aligned
        // with the data.
        horizontalScrollView1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollView0.smoothScrollTo(scrollX,0);
            }
        });

        if (getIntent().hasExtra("dateType")) {
            int dateType = getIntent().getIntExtra("dateType", 1);
            // A dateType of 1 opens on the day view; any other value keeps whatever the branches
            // above selected.
            if (dateType == 1) {
                radioGroup0.check(R.id.radio_button3);
            }
        }

        //直接打开门店在离职统计
        if(getIntent().hasExtra("RadioButton")){
            // Mirrors the store-tab branch of the radioGroup1 listener so the screen opens
            // directly on the store fragment.
            radioButton11.setChecked(true);
            radioButton1.setChecked(true);
            radioButton2.setVisibility(View.GONE);
            radioButton3.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.GONE);
            fragment0.setVisibility(View.VISIBLE);
            if (statisticsShopOffJobFragment == null) {
                statisticsShopOffJobFragment = new StatisticsShopOffJobFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.fragment0, statisticsShopOffJobFragment);
                transaction.commit();
            }
            statisticsText0.setText("在离职统计(示例公司)");
            lineTemp10.setVisibility(View.GONE);
            getTimeListData(weekDateStr);
            lineTemp2.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.GONE);
        }
        // The area list is fetched on first tap and cached; later taps reuse it. An empty list
        // triggers another fetch.
        tx_temp31.setOnClickListener(view -> {
            if (areaList.size() > 0) {
                userListSelectDialog(areaList, tx_temp31);
            } else {
                getAreaData();
            }
        });
    }

    /**
     * Cached option lists for the bottom sheets; each entry maps text0 to the label and key to the
     * id stored as the view tag.
     */
    private List<HashMap> businessList = new ArrayList<>();
    private List<HashMap> shopList = new ArrayList<>();
    /**
     * Parallel stacks for the store drill-down: raw fragment results and the title shown before
     * each step, popped together by initBackAction.
     */
    private List<String> stringList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<PickerModel> areaList = new ArrayList<>();

    private void getAreaData() {
        // The list is replaced rather than cleared, and "all areas" with an empty id is always
        // first; getTimeJson skips blank area ids, so choosing it removes the filter.
        areaList = new ArrayList<>();
        PickerModel allModel = new PickerModel();
        allModel.setText("全部区域");
        allModel.setId("");
        areaList.add(allModel);
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String areaName = jsonObject.optString("areaName");
                        String areaId = jsonObject.optString("areaId");
                        PickerModel pickerModel = new PickerModel();
                        pickerModel.setText(areaName);
                        pickerModel.setId(areaId);
                        areaList.add(pickerModel);
                    }
                }
                // Always true because of the leading "all" entry, so the picker opens even when
                // the server returns no areas.
                if (areaList.size() > 0) {
                    userListSelectDialog(areaList, tx_temp31);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        // The area request sends a body with an empty "key" field; a JSON failure would leave the
        // body as an empty string.
        String paramJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", "");
            paramJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getAreaInfoAll, true, paramJson, callbackInterface);
    }

    /**
     * The chosen item's text becomes the label and its id becomes the view tag, which getTimeJson
     * reads back.
     */
    public void userListSelectDialog(List<PickerModel> list, TextView textView) {
        TypeSelectorDialog dialog = new TypeSelectorDialog(this, "请选择区域", list, true, 0);
        dialog.show();
        dialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel selectModel) {
                dialog.dismiss();
                textView.setText(selectModel.getText());
                textView.setTag(selectModel.getId());
                // Only the customer table reloads here; the store fragment is not refreshed by an
                // area change.
                getListData();
            }
        });
    }

    //根据时间，生成map
    private ArrayList<HashMap> initListMapWithLong(long nowtimeL) {
        // Builds 366 day entries going backwards from nowtimeL, index 0 being that day.
        // Calendar.DAY_OF_WEEK minus 1 gives 0 for Sunday, which matches the order of this label
        // list.
        ArrayList<String> weekList = new ArrayList<>(Arrays.asList("周日", "周一", "周二", "周三", "周四", "周五", "周六"));
        ArrayList<HashMap> dateList = new ArrayList<>();
        for (int i = 0; i < 366; i++) {
            String text0;
            HashMap map = new HashMap();
            // Each step subtracts i times TimeStyleUtil.dayNum from the millisecond timestamp. The
            // multiplication is done in int before widening, so a large enough product would
            // overflow.
            long time = nowtimeL - (i * TimeStyleUtil.dayNum);
            Date date = new Date(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 此处的 +1 操作是为了确保获得的 月份 是合适人的理解习惯
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String monthTemp = month + "";
            String dayTemp = day + "";
            // The label pads month and day to two digits ("03-05"), while tag0 is unpadded
            // ("2024-3-5"), and tag0 is what the server receives.
            if (month < 10) {
                monthTemp = "0" + monthTemp;
            }
            if (day < 10) {
                dayTemp = "0" + dayTemp;
            }
            text0 = monthTemp + "-" + dayTemp;
            String tag0 = year + "-" + month + "-" + day;
            String tag1 = year + "-" + month + "-" + day;
            // tag3 and tag4 mark the start and end of that day; tag1 duplicates tag0.
            String tag3 = year + "-" + month + "-" + day + " " + "00:00:00";
            String tag4 = year + "-" + month + "-" + day + " " + "23:59:59";
            map.put("text0", text0 + "\n" + weekList.get(weekDay));
            map.put("tag0", tag0);
            map.put("tag1", tag1);
            map.put("tag3", tag3);
            map.put("tag4", tag4);
            // Every generated entry starts unselected; the caller marks the first one.
            map.put("timeType", "4");
            map.put("choose", false);
            dateList.add(map);
        }
        return dateList;
    }

    /**
     * Appends to dayList rather than replacing it, so repeated calls would accumulate entries; a
     * blank dateStr means today.
     */
    public void initDayList(String dateStr) {
        Date date = StrUtil.isNotBlank(dateStr) ? DateUtil.parse(dateStr) : new Date(System.currentTimeMillis());
        ArrayList<HashMap> list = initListMapWithLong(date.getTime());
        for (int i = 0; i < list.size(); i++) {
            HashMap map = list.get(i);
            // The newest day (the requested date or today) is the default selection.
            if (i == 0) {
                map.put("choose", true);
            }
            dayList.add(map);
        }
        adapter1.setmMatchInfoData(dayList);
    }

    /**
     * Builds one entry per month from January 2021 through the month of dateStr (or today), then
     * reverses the list so the newest month comes first.
     */
    private void initMonthList(String dateStr) {
        Date date = StrUtil.isNotBlank(dateStr) ? DateUtil.parse(dateStr) : new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 此处的 +1 操作是为了确保获得的 月份 是合适人的理解习惯

        // The list always begins at 2021-01 regardless of the target date.
        Date firstDate = BaseUtil.chageDateFromString("2021-01-01");
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(firstDate);
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        // Example: March 2024 gives (2024 - 2021) * 12 + 3 = 39 months, from 2021-1 to 2024-3.
        int monthCount = (year - year1) * 12 + month;
        monthList = new ArrayList<>();
        for (int i = 0; i < monthCount; i++) {
            HashMap map = new HashMap();
            // Round-tripping through a parsed date normalises year1 and month1 before they are
            // written to the labels and tags.
            String startDateStr = year1 + "-" + month1 + "-1";
            Date startDate = BaseUtil.chageDateFromString(startDateStr);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            year1 = startCalendar.get(Calendar.YEAR);
            month1 = startCalendar.get(Calendar.MONTH) + 1;
            map.put("text0", year1 + "\n" + month1 + "月");
            map.put("tag0", year1 + "-" + month1);
            map.put("choose", false);
            // The last generated month is the target month; it is marked chosen and becomes the
            // adapter's selection before the list is reversed.
            if (i == monthCount - 1) {
                map.put("choose", true);
                adapter1.timeHashMap = map;
            }
            monthList.add(map);
            // Advances one month, rolling December over to January of the next year.
            if (month1 < 12) {
                month1 += 1;
            } else {
                month1 = 1;
                year1 += 1;
            }
        }
        Collections.reverse(monthList);
        adapter1.setmMatchInfoData(monthList);
    }

    /**
     * Lists years from the target year back to 2021, newest first, with index 0 selected.
     */
    private void initYearList(String dateStr) {
        int year = StrUtil.isNotBlank(dateStr) ? DateUtil.parse(dateStr).year() : TimeFormatUtils.getCurrentYear();
        // Example: 2024 gives 2024 - 2021 + 1 = 4 entries: 2024, 2023, 2022, 2021.
        int yearCount = year - 2021 + 1;
        yearList = new ArrayList<>();
        for (int i = 0; i < yearCount; i++) {
            HashMap map = new HashMap();
            map.put("text0", " " + (year - i) + "年 ");
            // tag0 is stored as an Integer here, unlike the string tags of the other lists, and is
            // sent through toString().
            map.put("tag0", (year - i));
            map.put("choose", false);
            if (i == 0) {
                map.put("choose", true);
            }
            yearList.add(map);
        }
    }

    //    flag:是否是当前周
    public void getTimeListData(String weekDateStr) {
        // The year view has no weeks, so it skips the week request and loads the table directly.
        if (radioButton2.isChecked()) {
            getListData();
        } else {
            // The server returns the weeks of the selected month; each becomes a tag in flowTemp0,
            // and the parallel map list stored as the flow's tag keeps its date and label for
            // getFileName.
            NetWorkCallbackInterface callbackInterface = result -> {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {
                        ArrayList<String> mVals = new ArrayList<>();
                        ArrayList<HashMap> arrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            HashMap map = new HashMap();
                            String dictCode = jsonObject.getString("date");
                            map.put("dictCode", dictCode);
                            map.put("dictLabel", jsonObject.getString("week"));
                            String flag = "1";
                            // With a preset weekDateStr, only the week whose date matches it is
                            // flagged "1"; otherwise the server's own flag decides.
                            if (StrUtil.isNotBlank(weekDateStr)) {
                                flag = weekDateStr.equals(dictCode) ? "1" : "0";
                            } else {
                                flag = jsonObject.getString("flag");
                            }
                            map.put("flag", flag);
                            arrayList.add(map);
                            mVals.add(jsonObject.getString("week"));
                        }
                        // The tag views are inflated from a Button layout, so the cast to Button
                        // requires that layout's root to be a Button.
                        flowTemp0.setAdapter(new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                TextView tv = (Button) LayoutInflater.from(baseContext)
                                        .inflate(R.layout.tabflow_button_item0, flowTemp0, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                        //默认第一个选中
                        flowTemp0.getAdapter().setSelectedList(0);
                        // The raw week maps are stored on the flow view so other methods can map a
                        // selected index back to its date and label.
                        flowTemp0.setTag(arrayList);
                        // The first tag is selected by default, then the first week flagged "1"
                        // replaces it; if none is flagged, index 0 stays selected.
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (arrayList.get(j).get("flag").toString().equals("1")) {
                                flowTemp0.getAdapter().setSelectedList(j);
                                break;
                            }
                        }

                        // A selection change reloads whichever view is active. The empty-set check
                        // ignores the moment a tag is deselected.
                        flowTemp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                if (selectPosSet.size() == 0) {
                                    return;
                                }
                                if (radioButton10.isChecked()) {
                                    getListData();
                                } else {
                                    statisticsShopOffJobFragment.getListDatas(getTimeJson());
                                }
                            }
                        });

                        // Clicking the only selected tag would leave nothing selected; this
                        // reselects it and consumes the click, so one week always stays selected.
                        flowTemp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                if (flowTemp0.getSelectedList().size() == 0) {
                                    flowTemp0.getAdapter().setSelectedList(position);
                                    return true;
                                }
                                return false;
                            }
                        });

                        // After the tags are rebuilt, the active view loads once. Leaving the
                        // store view here also resets its drill-down stacks, because the period
                        // has changed.
                        if (radioButton10.isChecked()) {
                            getListData();
                        } else {
                            statisticsShopOffJobFragment.getListDatas(getTimeJson());
                            stringList = new ArrayList<>();
                            titleList = new ArrayList<>();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            };
            // The request date is the selected month's tag0, such as "2024-3"; an empty response
            // array leaves the old tags and table unchanged.
            sendDataGetServier(HttpServer.listWeekOfYearByMonth + "?dateStr=" + adapter1.timeHashMap.get("tag0").toString(), false, callbackInterface);
        }
    }

    /**
     * Builds the request body from the current UI state and also stores it in paramJSONObject; on
     * a JSON failure it returns an empty string.
     */
    private String getTimeJson() {
        String paramJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Drill-down requests are scoped to the department passed in by the parent screen.
            if (level > 1) {
                jsonObject.put("departmentId", departmentId);
                jsonObject.put("employmentMode", employmentMode);
            }
            // In week mode the date comes from the selected flow tag through BaseUtil.getFlowList;
            // the other modes send the selected strip entry's tag0.
            if (radioButton0.isChecked()) {
                jsonObject.put("dateStr", BaseUtil.getFlowList(flowTemp0));
                jsonObject.put("dimensionality", "1");
            } else if (radioButton1.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "2");
            } else if (radioButton2.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "3");
            } else if (radioButton3.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "0");
            }
            // The search text is always sent, even when empty.
            jsonObject.put("value", editTemp0.getText().toString());
            // A blank salesperson tag (the "all" entry has an empty key) leaves the userId filter
            // out.
            if (txTemp10.getTag() != null && !StrUtil.isBlankOrUndefined(txTemp10.getTag().toString())) {
                jsonObject.put("userId", txTemp10.getTag().toString());
            }
            // The last sort choice persists across all later requests until another header is
            // clicked.
            if (sortJsonObject != null) {
                jsonObject.put("sort", sortJsonObject);
            }
            // The channel filter applies only to the customer tab. Example: tag "-1" ("all") is
            // parsed and skipped, while "1" sends recruitmentChannel 1.
            if (radioButton10.isChecked()) {
                if (StrUtil.isNotBlank(txTemp20.getText().toString())) {
                    // This needs a numeric tag whenever the label is non-blank; a non-number
                    // throws and is caught below, which returns an empty body.
                    Integer recruitmentChannel = Integer.parseInt(txTemp20.getTag().toString());
                    if (recruitmentChannel > -1) {
                        jsonObject.put("recruitmentChannel", recruitmentChannel);
                    }
                }
            }
            // The store name travels with the id so a drill-down screen can restore the label.
            if (txTemp21.getTag() != null && !StrUtil.isBlankOrUndefined(txTemp21.getTag().toString())) {
                jsonObject.put("shopId", txTemp21.getTag().toString());
                jsonObject.put("shopName", txTemp21.getText().toString());
            }
            if (tx_temp31.getTag() != null && StrUtil.isNotBlank(tx_temp31.getTag().toString())) {
                jsonObject.put("departmentArea", tx_temp31.getTag().toString());
                jsonObject.put("departmentAreaName", tx_temp31.getText().toString());
            }
            // Shared state: the adapters receive this object in getListData and may pass it on to
            // deeper screens.
            paramJSONObject = jsonObject;
            paramJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramJson;
    }

    /**
     * Posts getTimeJson's body and rebuilds both columns from the response; the left and right
     * lists are filled in the same loop, so row i matches in both.
     */
    private void getListData() {
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                // An empty response array clears both tables; a malformed one leaves them
                // unchanged.
                ArrayList<HashMap> arrayList = new ArrayList<>();
                ArrayList<HashMap> leftList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    HashMap map = new HashMap();
                    HashMap leftMap = new HashMap();
                    leftMap.put("text0", "");
                    // The first row gets an empty index cell; later rows are numbered from 1.
                    if (i > 0) {
                        leftMap.put("text0", i);
                    }
                    String customerName;
                    // Store rows in drill-down mode and customer rows at the top level carry their
                    // name under different keys; getString throws if that key is missing, which
                    // aborts the whole update.
                    if (level > 1) {
                        customerName = jsonObject.getString("shopName");
                    } else {
                        customerName = jsonObject.getString("customerName");
                    }
                    leftMap.put("text1", customerName);
                    map.put("text1", customerName);
                    // Counts default to 0 and rates to an empty string when absent, so every row
                    // map has the same keys for the adapter.
                    map.put("text2", jsonObject.optInt("begin", 0));
                    map.put("text3", jsonObject.optInt("signUpCount", 0));
                    map.put("text4", jsonObject.optInt("factoryRegisterCount", 0));
                    map.put("text5", jsonObject.optInt("admissionCount", 0));
                    map.put("text6", jsonObject.optInt("inductionCount", 0));
                    map.put("text7", jsonObject.optInt("entry", 0));
                    map.put("text8", jsonObject.optInt("leave", 0));
                    map.put("text19", jsonObject.optInt("expireCount", 0));
                    map.put("text9", jsonObject.optInt("end", 0));
                    map.put("text10", jsonObject.optString("factoryRegisterRate"));
                    map.put("text11", jsonObject.optString("admissionRate"));
                    map.put("text12", jsonObject.optString("inductionRate"));
                    map.put("text13", jsonObject.optString("entryRate"));
                    map.put("text14", jsonObject.optString("quitRate"));
                    map.put("text15", jsonObject.optString("onJobThreeRate"));
                    map.put("text16", jsonObject.optString("onJobSevenRate"));
                    map.put("text17", jsonObject.optString("onJobThirtyRate"));
                    map.put("text18", jsonObject.optString("onJobSixtyRate"));
//                    预警
                    map.put("admissionWarning", jsonObject.optInt("admissionWarning", 0));
                    map.put("inductionWarning", jsonObject.optInt("inductionWarning", 0));
                    map.put("quitWarning", jsonObject.optInt("quitWarning", 0));
                    map.put("departmentId", jsonObject.optString("departmentId"));
                    map.put("employmentMode", jsonObject.optString("employmentMode"));
                    map.put("selfFactoryRegisterCount", jsonObject.optInt("selfFactoryRegisterCount", 0));
                    map.put("busFactoryRegisterCount", jsonObject.optInt("busFactoryRegisterCount", 0));

                    arrayList.add(map);
                    leftList.add(leftMap);
                }
                // The level and the latest request parameters go to the adapters along with the
                // rows.
                adapter2.setmMatchInfoData(leftList, level, paramJSONObject);
                adapter0.setmMatchInfoData(arrayList, level, paramJSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // getTimeJson runs before sending and updates paramJSONObject, which the callback then
        // reads.
        String paramJson = getTimeJson();
        sendJsonPostServer(HttpServer.listStatement1, true, paramJson, callbackInterface);
    }

    /**
     * The store tab is visible only when the server answers with the literal "true".
     */
    private void checkDeptPermit() {
        NetWorkCallbackInterface callbackInterface = result -> {
            if (result.equals("true")) {
                radioButton11.setVisibility(View.VISIBLE);
            } else {
                radioButton11.setVisibility(View.GONE);
            }
        };
        sendJsonPostServer(HttpServer.hasDeptPermit, true, null, callbackInterface);
    }

    /**
     * 修改标题文本信息
     */
    private void changeTextName() {
        // Only the numeric headers change; the labels follow the checked dimension, and nothing
        // changes if no dimension is checked.
        if (radioButton0.isChecked()) {
            txTemp0.setText("周初\n在职");
            txTemp1.setText("本周\n报名");
            txTemp2.setText("本周\n到厂");
            txTemp3.setText("本周\n录取");
            txTemp4.setText("本周\n报到");
            txTemp5.setText("本周\n入职");
            txTemp6.setText("本周\n离职");
            txTemp8.setText("本周\n到期");
            txTemp7.setText("周末\n在职");
        } else if (radioButton1.isChecked()) {
            txTemp0.setText("月初\n在职");
            txTemp1.setText("本月\n报名");
            txTemp2.setText("本月\n到厂");
            txTemp3.setText("本月\n录取");
            txTemp4.setText("本月\n报到");
            txTemp5.setText("本月\n入职");
            txTemp6.setText("本月\n离职");
            txTemp8.setText("本月\n到期");
            txTemp7.setText("月末\n在职");
        } else if (radioButton2.isChecked()) {
            txTemp0.setText("年初\n在职");
            txTemp1.setText("本年\n报名");
            txTemp2.setText("本年\n到厂");
            txTemp3.setText("本年\n录取");
            txTemp4.setText("本年\n报到");
            txTemp5.setText("本年\n入职");
            txTemp6.setText("本年\n离职");
            txTemp8.setText("本年\n到期");
            txTemp7.setText("年末\n在职");
        } else if (radioButton3.isChecked()) {
            txTemp0.setText("日初\n在职");
            txTemp1.setText("本日\n报名");
            txTemp2.setText("本日\n到厂");
            txTemp3.setText("本日\n录取");
            txTemp4.setText("本日\n报到");
            txTemp5.setText("本日\n入职");
            txTemp6.setText("本日\n离职");
            txTemp8.setText("本日\n到期");
            txTemp7.setText("本日\n在职");
        }
    }

    /**
     * Holds asc and field for the current sort column; it stays null until the first header click,
     * and until then requests carry no sort.
     */
    JSONObject sortJsonObject;

    /**
     * One handler for the back button, the export row, the sortable headers and the filter labels.
     */
    @OnClick({R.id.line_temp10, R.id.statistics_view0, R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3,
            R.id.tx_temp6, R.id.tx_temp8, R.id.tx_temp7, R.id.tx_temp9, R.id.tx_temp20, R.id.tx_temp4, R.id.tx_temp5,
            R.id.tx_temp10, R.id.tx_temp12, R.id.tx_temp13, R.id.tx_temp14, R.id.tx_temp15, R.id.tx_temp16,
            R.id.tx_temp17, R.id.tx_temp18, R.id.tx_temp19, R.id.tx_temp21, R.id.tx_temp22, R.id.tx_temp23})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.statistics_view0:
                initBackAction();
                break;
            case R.id.line_temp10:
                // Without write access, the request dialog is shown and the export waits for the
                // user to tap again.
                if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(baseContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    boolean storageManagerDenied = ContextCompat.checkSelfPermission(baseContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
                    if (storageManagerDenied) {
                        checkLocationPermission();
                    }
                    return;
                }
                downLoadFile();
                break;
            // Each header maps to the response field the server sorts by.
            case R.id.tx_temp0:
                onSortClick(R.id.tx_temp0, "begin");  // 在职
                break;
            case R.id.tx_temp1:
                onSortClick(R.id.tx_temp1, "signUpCount");  // 报名
                break;
            case R.id.tx_temp2:
                onSortClick(R.id.tx_temp2, "factoryRegisterCount");  // 到厂
                break;
            case R.id.tx_temp3:
                onSortClick(R.id.tx_temp3, "admissionCount");  // 录取
                break;
            case R.id.tx_temp4:
                onSortClick(R.id.tx_temp4, "inductionCount");  // 报到
                break;
            case R.id.tx_temp5:
                onSortClick(R.id.tx_temp5, "entry");  // 入职
                break;
            case R.id.tx_temp6:
                onSortClick(R.id.tx_temp6, "leave");  // 离职
                break;
            case R.id.tx_temp7:
                onSortClick(R.id.tx_temp7, "end");  // 在职
                break;
            case R.id.tx_temp8:
                onSortClick(R.id.tx_temp8, "expireCount");  // 到期
                break;
            case R.id.tx_temp9:
                onSortClick(R.id.tx_temp9, "factoryRegisterRate");  // 到厂率
                break;
            case R.id.tx_temp12:
                onSortClick(R.id.tx_temp12, "admissionRate");  // 录取率
                break;
            case R.id.tx_temp13:
                onSortClick(R.id.tx_temp13, "inductionRate");  // 报到率
                break;
            case R.id.tx_temp14:
                onSortClick(R.id.tx_temp14, "entryRate");  // 入职率
                break;
            case R.id.tx_temp15:
                onSortClick(R.id.tx_temp15, "quitRate");  // 流失率
                break;
            case R.id.tx_temp16:
                onSortClick(R.id.tx_temp16, "onJobThreeRate");  // 3日在职率
                break;
            case R.id.tx_temp17:
                onSortClick(R.id.tx_temp17, "onJobSevenRate");  // 7日在职率
                break;
            case R.id.tx_temp18:
                onSortClick(R.id.tx_temp18, "onJobThirtyRate");  // 30日在职率
                break;
            case R.id.tx_temp19:
                onSortClick(R.id.tx_temp19, "onJobSixtyRate");  // 60日在职率
                break;
            case R.id.tx_temp22:
                onSortClick(R.id.tx_temp22, "selfFactoryRegisterCount");  // 自行到厂
                break;
            case R.id.tx_temp23:
                onSortClick(R.id.tx_temp23, "busFactoryRegisterCount");  // 接送到厂
                break;
            // Salespeople are fetched on first use and cached for later taps.
            case R.id.tx_temp10:
                if (businessList.size() > 0) {
                    showSimpleBottomSheetList("请选择业务人员", 1, businessList);
                } else {
                    getBusinessList();
                }
                break;
            // The channel options are built locally; the key is i - 1, so "all" maps to -1, which
            // getTimeJson drops, and the two channels map to 0 and 1.
            case R.id.tx_temp20:
                List<HashMap> listMap = new ArrayList<>();
                String[] strings = new String[]{"全部", "平台直招", "平台外招"};
                for (int i = 0; i < strings.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", strings[i]);
                    map.put("key", i - 1);
                    listMap.add(map);
                }
                showSimpleBottomSheetList("请选择招聘渠道", 2, listMap);
                break;
            // The store picker opens only after getShopList has returned at least one store.
            case R.id.tx_temp21:
                if (shopList.size() > 0) {
                    showSimpleBottomSheetList("请选择门店", 3, shopList);
                }
                break;
        }
    }

    /**
     * 点击排序字段绑定
     *
     * @param viewId 视图id
     * @param field  字段
     */
    public void onSortClick(int viewId, String field) {
        // Finds the tapped header to toggle its sort direction, and clears the direction on every
        // other TextView in the sort panel.
        TextView textView = findViewById(viewId);
        // 清空其他绑定的sort
        int count = ll_sort_panel.getChildCount();

        // Only direct children of ll_sort_panel are reset; headers nested deeper keep their icon
        // and tag.
        for (int i = 0; i < count; i++) {
            View childView = ll_sort_panel.getChildAt(i);
            if (childView instanceof TextView) {
                TextView child = (TextView) childView;
                if (child.getId() != viewId) {
                    // "-1" marks an unsorted header, so the next click on it starts descending.
                    child.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_sort, 0);
                    child.setTag("-1");
                }
            }
        }

        if (textView != null) {
            // 设置绑定数据
            String value = textView.getTag().toString();
            // getTag().toString() requires a tag already on the header. Cycle: "-1" or "0" becomes
            // "1" (descending, down icon), and "1" becomes "0" (ascending, up icon).
            String sort;
            if ("-1".equals(value) || "0".equals(value)) {
                sort = "1";
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_sort_down, 0);
            } else {
                sort = "0";
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_sort_up, 0);
            }
            textView.setTag(sort);

            // The same object is reused, so only one field is ever sorted at a time; put
            // overwrites the previous field.
            if (sortJsonObject == null) {
                sortJsonObject = new JSONObject();
            }
            try {
                // asc is true only for tag "0". Example: the first click gives asc false, the
                // second gives asc true.
                sortJsonObject.put("asc", "0".equals(sort));
                sortJsonObject.put("field", field);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // 排序
            getListData();
        }
    }

    private void setSortTag(TextView textView) {
        String sort = textView.getTag().toString();
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions and starts the export only when every
     * requested permission is granted.
     */
    private void checkLocationPermission() {
        XXPermissions.with(baseContext).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    downLoadFile();
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle(R.string.app_name5)
                            .setMessage("请同意权限申请")
                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // If the user chose never to be asked again, the system settings page is opened
                // instead of a dialog.
                if (never) {
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle(R.string.app_name5)
                            .setMessage("权限无法通过")
                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Ensures the local download directory exists, builds the export filters, and hands them to
     * DownLoadActivity together with a file name.
     */
    private void downLoadFile() {
        String localPath = BaseUtil.getFileByBinary() + BaseUtil.downLoadFileName;
        File dir = new File(localPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Mirrors getTimeJson but without the sort, area filter or store name, and it does not
        // change paramJSONObject.
        String paramJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (level > 1) {
                jsonObject.put("departmentId", departmentId);
                jsonObject.put("employmentMode", employmentMode);
            }
            if (radioButton0.isChecked()) {
                jsonObject.put("dateStr", BaseUtil.getFlowList(flowTemp0));
                jsonObject.put("dimensionality", "1");
            } else if (radioButton1.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "2");
            } else if (radioButton2.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "3");
            } else if (radioButton3.isChecked()) {
                jsonObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                jsonObject.put("dimensionality", "0");
            }
            jsonObject.put("value", editTemp0.getText().toString());
            if (txTemp10.getTag() != null && !StrUtil.isBlankOrUndefined(txTemp10.getTag().toString())) {
                jsonObject.put("userId", txTemp10.getTag().toString());
            }
            if (txTemp21.getTag() != null && !StrUtil.isBlankOrUndefined(txTemp21.getTag().toString())) {
                jsonObject.put("shopId", txTemp21.getTag().toString());
            }
            // Unlike getTimeJson, the channel is included here on either tab whenever its label is
            // non-blank.
            if (StrUtil.isNotBlank(txTemp20.getText().toString())) {
                Integer recruitmentChannel = Integer.parseInt(txTemp20.getTag().toString());
                if (recruitmentChannel > -1) {
                    jsonObject.put("recruitmentChannel", recruitmentChannel);
                }
            }
            paramJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // type 0 tells DownLoadActivity this is a statistics export.
        Intent intent = new Intent(baseContext, DownLoadActivity.class);
        intent.putExtra("download", paramJson);
        intent.putExtra("fileName", getFileName());
        //统计下载标识
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Builds the export file name from the period, the selected week's label in week mode, and the
     * salesperson label.
     */
    private String getFileName() {
        String fileName = adapter1.timeHashMap.get("tag0").toString();
        // In week mode the first selected tag index is looked up in the week maps stored on
        // flowTemp0 by getTimeListData, so a week must be selected.
        if (radioButton0.isChecked()) {
            int index = flowTemp0.getSelectedList().iterator().next();
            HashMap map = (HashMap) ((ArrayList) flowTemp0.getTag()).get(index);
            fileName += "-" + map.get("dictLabel").toString();
        }
        // Both branches append the label text, so "全部" and a named salesperson produce the same
        // kind of suffix.
        if (txTemp10.getText().toString().equals("全部")) {
            fileName += "-" + "全部";
        } else {
            fileName += "-" + txTemp10.getText().toString();
        }
        BaseUtil.isNullString(txTemp10.getText().toString());
        fileName += "-在离职统计报表.xlsx";
        // Labels can contain line breaks (week labels from the server, for example), so newlines
        // are removed to keep the name on one line.
        return fileName.replace("\n", "");
    }

    /**
     * Fetches salespeople and opens the picker straight away; an empty result shows an alert and
     * leaves the cache empty, so the next tap fetches again.
     */
    private void getBusinessList() {
        businessList = new ArrayList<>();
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    // The "all" entry has an empty key, which getTimeJson treats as no salesperson
                    // filter.
                    HashMap map = new HashMap();
                    map.put("text0", "全部");
                    map.put("key", "");
                    businessList.add(map);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap map0 = new HashMap();
                        map0.put("text0", jsonObject.optString("nickName"));
                        map0.put("key", jsonObject.optString("userId"));
                        businessList.add(map0);
                    }
                    showSimpleBottomSheetList("请选择业务员", 1, businessList);
                } else {
                    showAlertView(R.string.contract_text24, 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.selectBusiness, false, callbackInterface);
    }

    /**
     * Preloads the store list at startup; the store filter row is shown only when the server
     * returns at least one store.
     */
    private void getShopList() {
        shopList = new ArrayList<>();
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    lineTemp5.setVisibility(View.VISIBLE);
                    HashMap map = new HashMap();
                    map.put("text0", "全部");
                    map.put("key", "");
                    shopList.add(map);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap map0 = new HashMap();
                        map0.put("text0", jsonObject.optString("shopName"));
                        map0.put("key", jsonObject.optString("shopId"));
                        shopList.add(map0);
                    }
                } else {
                    lineTemp5.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The store list is requested with an empty body.
        sendJsonPostServer(HttpServer.selectShop, false, "", callbackInterface);
    }

    /**
     * Drills into one store in the fragment view: it pushes the current result and title for back
     * navigation, then requests data with deptId added to the current filters.
     */
    public void getShopDataListWithId(HashMap map) {
        // The map needs result, shopId and text0 entries; any of them missing throws a
        // NullPointerException that is not caught.
        stringList.add(map.get("result").toString());
        titleList.add(statisticsText0.getText().toString());
        String paramJson = getTimeJson();
        try {
            JSONObject jsonObject = new JSONObject(paramJson);
            // deptId is added on top of getTimeJson's body, so the period, search text, sort and
            // filters still apply.
            jsonObject.put("deptId", map.get("shopId").toString());
            statisticsShopOffJobFragment.getListDatas(jsonObject.toString());
            statisticsText0.setText("在离职统计(" + map.get("text0").toString() + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the map to the fragment unchanged; the fragment must already exist.
     */
    public void showTitleWithMap(HashMap map) {
        statisticsShopOffJobFragment.showTitleWithMap(map);
    }

    /**
     * 底部菜单
     *
     * @param sortString  标题
     * @param type        1业务员，2招聘渠道，3门店
     * @param itemCount   选项列表
     */
    private void showSimpleBottomSheetList(CharSequence sortString, int type, List<HashMap> items) {
        // The sheet items are added in list order, so the clicked position indexes straight back
        // into items for the key.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this.baseContext))
                .setTitle(sortString)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // type 1 sets the salesperson, 2 the channel and 3 the store; the label
                        // gets the shown text and the tag gets the key that getTimeJson reads.
                        if (type == 1) {
                            txTemp10.setTag(items.get(position).get("key").toString());
                            txTemp10.setText(tag);
                        } else if (type == 2) {
                            txTemp20.setText(tag);
                            txTemp20.setTag(items.get(position).get("key").toString());
                        } else if (type == 3) {
                            txTemp21.setText(tag);
                            txTemp21.setTag(items.get(position).get("key").toString());
                        }
                        // Any filter change reloads through getTimeListData, which refetches the
                        // weeks first unless the year view is active.
                        getTimeListData(weekDateStr);
                    }
                });
        // Every entry must have a text0 value, or toString() throws.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Back is routed through initBackAction so it can step out of a store drill-down before
     * leaving the screen; other keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        }
        return false;
    }

    /**
     * On the customer tab back always finishes the screen. On the store tab it pops one drill-down
     * level while any remain.
     */
    private void initBackAction() {
        if (radioButton10.isChecked()) {
            finish();
        } else if (radioButton11.isChecked()) {
            // The last pushed result and title are restored together with the current filters, and
            // then both stacks shrink by one, so they stay the same length.
            if (stringList.size() > 0) {
                String resultString = stringList.get(stringList.size() - 1);
                String paramJson = getTimeJson();
                try {
                    JSONObject jsonObject = new JSONObject(resultString);
                    statisticsText0.setText(titleList.get(titleList.size() - 1));
                    // Parsing resultString above only checks that it is valid JSON; a failure
                    // skips the restore and leaves both stacks unchanged.
                    statisticsShopOffJobFragment.initResult(paramJson, resultString);
                    stringList.remove(stringList.size() - 1);
                    titleList.remove(titleList.size() - 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // With no drill-down level left, back leaves the screen.
                finish();
            }
        }
    }

}
