/*
 * Shows self-registration sign-up statistics in four tabs selected by radio_group0: an enterprise
 * table that can drill into department, person and sex fragments; a personnel table that drills
 * from shops into departments and recruiters; an analysis tab with key-node counts, a sign-up
 * trend line chart and a channel bar chart; and a service follow-up tab with hourly trends, a sex
 * pie chart and generated rows. Each loader builds a JSON body from the time range held by
 * statisticsAdapter plus the current filter tags, posts it with sendJsonPostServer, and parses the
 * reply into HashMap rows for adapters, charts or inflated views. State is shared through fields.
 * The integer tags on tx_temp0, tx_temp1 and txTemp34 hold filter keys, where -1 means no filter
 * is sent. deptId and SaveList form a back stack for the personnel drill-down. fragment0's tag
 * names the drill-down fragment on screen, and both the back button and reloads check that tag.
 */
package com.renreren.company.activity.index.statistics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.statisticsfragment.StatisticsDepartFragment;
import com.renreren.company.activity.index.statistics.statisticsfragment.StatisticsPersonsFragment;
import com.renreren.company.activity.index.statistics.statisticsfragment.StatisticsSexFragment;
import com.renreren.company.adapter.SelfRegistrationStatistics1Adapter;
import com.renreren.company.adapter.SelfRegistrationStatistics2Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.SignUpMarkerView;
import com.renreren.company.view.XYMarkerView;
import com.renreren.company.view.piechart.PieChartFix;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All network replies are handled in callbacks passed to sendJsonPostServer. The callbacks replace
 * the list fields wholesale rather than mutating them, and then push the new lists to adapters or
 * charts.
 */
public class SelfRegistrationStatisticsActivity extends BaseActivity {

    /**
     * Rows of the enterprise table. Row 0 is always relabelled as the total line. The keys
     * statisticsId, statisticsName and sortId are later read back by actionChooseDepartWithMap.
     */
    private ArrayList<HashMap> enterpriseList = new ArrayList<>();
    /**
     * Rows for the current personnel level: shops when deptId is empty, departments or recruiters
     * when it is set. Each load assigns a new list, so references saved in SaveList keep the older
     * rows intact.
     */
    private ArrayList<HashMap> personnelList = new ArrayList<>();
    /**
     * Back stack for the personnel drill-down. chooseShopData pushes maps with title, list and
     * deptId, and onClickLeftButton pops the last one to restore header, rows and deptId.
     */
    private ArrayList<HashMap> SaveList = new ArrayList<>();
    /**
     * Points of the sign-up trend chart in x order. The x-axis formatter in initChart turns an
     * entry's x value back into an index into this list to find its date label.
     */
    private ArrayList<HashMap> analyseList = new ArrayList<>();
    /**
     * Hourly sign-up counts for today. setChartData plots them when radioButton7 is checked.
     */
    private ArrayList<HashMap> todayTrendList = new ArrayList<>();
    /**
     * Hourly sign-up counts for tomorrow. setChartData plots them when radioButton8 is checked.
     */
    private ArrayList<HashMap> tomorrowTrendList = new ArrayList<>();
    private ArrayList<HashMap> followedDetailVoList = new ArrayList<>();
    private ArrayList<HashMap> recMemberSignUpServerPersonVoList = new ArrayList<>();
    /**
     * Holds maleCount, maleCountRatio, femaleCount and femaleCountRatio as Integers for
     * getPieChartData. getServiceFollowData resets it to an empty map before each request.
     */
    private HashMap todaySexRatio = new HashMap();
    private HashMap tomorrowSexRatio = new HashMap();

    /**
     * Takes the values 0, 1 or 2 from radio_group1 and is sent as timeType to the trend endpoint.
     * It is kept apart from statisticsAdapter.timeType, which every other request uses.
     */
    private int dateViewType = 0;  //时间筛选

    @BindView(R.id.line_chart0) LineChart line_chart0;
    @BindView(R.id.scrollview0) NestedScrollView scrollview0;
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    @BindView(R.id.edit_temp1) EditText edit_temp1;
    /**
     * Looked up in initMainView rather than bound. Every loader toggles it to signal an empty
     * result.
     */
    private View empty_view;
    @BindView(R.id.recycler_view0) RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1) RecyclerView recycler_view1;
    @BindView(R.id.radio_button0) RadioButton radio_button0;
    @BindView(R.id.radio_button1) RadioButton radio_button1;
    @BindView(R.id.radio_button2) RadioButton radio_button2;

    @BindView(R.id.radio_button3) RadioButton radio_button3;
    @BindView(R.id.radio_button4) RadioButton radio_button4;
    @BindView(R.id.radio_button5) RadioButton radio_button5;

    @BindView(R.id.radio_group0) RadioGroup radio_group0;
    @BindView(R.id.radio_group1) RadioGroup radio_group1;
    @BindView(R.id.radio_button6) RadioButton radio_button6;

    @BindView(R.id.line_temp0) LinearLayout line_temp0;
    @BindView(R.id.line_temp1) LinearLayout line_temp1;

    @BindView(R.id.line_temp2) LinearLayout lineTemp2;
    @BindView(R.id.line_temp3) LinearLayout lineTemp3;

    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.tx_temp2) TextView tx_temp2;
    @BindView(R.id.tx_temp3) TextView tx_temp3;
    @BindView(R.id.tx_temp4) TextView tx_temp4;
    @BindView(R.id.tx_temp5) TextView tx_temp5;
    @BindView(R.id.tx_temp6) TextView tx_temp6;
    @BindView(R.id.tx_temp7) TextView tx_temp7;
    @BindView(R.id.tx_temp8) TextView tx_temp8;
    @BindView(R.id.tx_temp9) TextView tx_temp9;


    @BindView(R.id.tx_temp10) TextView tx_temp10;
    @BindView(R.id.tx_temp11) TextView tx_temp11;
    @BindView(R.id.tx_temp12) TextView tx_temp12;
    @BindView(R.id.tx_temp13) TextView tx_temp13;
    @BindView(R.id.tx_temp14) TextView tx_temp14;
    @BindView(R.id.tx_temp15) TextView tx_temp15;
    @BindView(R.id.tx_temp16) TextView tx_temp16;
    @BindView(R.id.tx_temp17) TextView tx_temp17;
    @BindView(R.id.tx_temp18) TextView tx_temp18;

    @BindView(R.id.radio_group2) RadioGroup radioGroup2;
    @BindView(R.id.radio_button7) RadioButton radioButton7;
    @BindView(R.id.radio_button8) RadioButton radioButton8;

    @BindView(R.id.line_temp6) LinearLayout lineTemp6;
    @BindView(R.id.line_temp5) LinearLayout lineTemp5;
    @BindView(R.id.line_temp4) LinearLayout lineTemp4;

    @BindView(R.id.tx_temp19) TextView txTemp19;
    @BindView(R.id.tx_temp20) TextView tx_temp20;
    @BindView(R.id.tx_temp21) TextView tx_temp21;
    @BindView(R.id.tx_temp22) TextView tx_temp22;
    @BindView(R.id.tx_temp23) TextView tx_temp23;
    @BindView(R.id.tx_temp24) TextView tx_temp24;
    @BindView(R.id.tx_temp25) TextView tx_temp25;
    @BindView(R.id.tx_temp26) TextView tx_temp26;
    @BindView(R.id.tx_temp27) TextView txTemp27;
    @BindView(R.id.tx_temp28) TextView txTemp28;
    @BindView(R.id.tx_temp29) TextView txTemp29;
    @BindView(R.id.tx_temp30) TextView txTemp30;
    @BindView(R.id.tx_temp31) TextView txTemp31;
    @BindView(R.id.tx_temp32) TextView txTemp32;
    @BindView(R.id.tx_temp33) TextView txTemp33;
    @BindView(R.id.tx_temp34) TextView txTemp34;


    @BindView(R.id.statistics_button0) RadioButton statistics_button0;
    @BindView(R.id.statistics_button1) RadioButton statistics_button1;
    @BindView(R.id.statistics_button2) RadioButton statistics_button2;

    @BindView(R.id.im_temp2) ImageView im_temp2;

    @BindView(R.id.pie_chart0) PieChartFix pieChart0;

    @BindView(R.id.fragment0) FrameLayout fragment0;

    /**
     * The sex and department fragments are created lazily and reused. The same instance is swapped
     * back into fragment0 each time it is shown.
     */
    private StatisticsSexFragment statisticsFragment0;
    private StatisticsDepartFragment statisticsFragment1;
    private StatisticsPersonsFragment statisticsFragment2;

    @BindView(R.id.line_temp10) QMUIRoundLinearLayout line_temp10;

    @BindView(R.id.line_chart1) LineChart lineChart1;

    @BindView(R.id.bt_temp0) QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1) QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2) QMUIRoundButton btTemp2;
    @BindView(R.id.bt_temp3) QMUIRoundButton btTemp3;
    @BindView(R.id.bt_temp4) QMUIRoundButton btTemp4;
    @BindView(R.id.bt_temp5) QMUIRoundButton btTemp5;

    @BindView(R.id.im_temp3) ImageView im_temp3;

    @BindView(R.id.horizontal_barchart) HorizontalBarChart horizontalBarchart;

    @BindView(R.id.statistics_text1) TextView statistics_text1;
    @BindView(R.id.statistics_text2) TextView statistics_text2;
    @BindView(R.id.statistics_text4) TextView statistics_text4;

    @BindView(R.id.statistics_view1) RelativeLayout statistics_view1;
    @BindView(R.id.statistics_view2) RelativeLayout statistics_view2;
    /**
     * Adapter for the enterprise table (recycler_view0).
     */
    private SelfRegistrationStatistics1Adapter statistics1Adapter;
    /**
     * Adapter for the personnel table (recycler_view1). It receives personnelList each time that
     * list is replaced.
     */
    private SelfRegistrationStatistics2Adapter statistics2Adapter;

    @BindView(R.id.statistics_button10) RadioButton statistics_button10;
    @BindView(R.id.statistics_button11) RadioButton statistics_button11;
    @BindView(R.id.statistics_button12) RadioButton statistics_button12;
    @BindView(R.id.statistics_button13) RadioButton statistics_button13;
    @BindView(R.id.statistics_button14) RadioButton statistics_button14;

    @BindView(R.id.statistics_group0) RadioGroup statistics_group0;
    @BindView(R.id.statistics_group1) RadioGroup statistics_group1;

    @BindView(R.id.web_img0) ImageView web_img0;
    @BindView(R.id.web_button0) QMUIRoundButton web_button0;

    @BindView(R.id.web_text0) TextView web_text0;
    @BindView(R.id.web_text1) TextView web_text1;

    /**
     * Owns statisticsStartTime, statisticsEndTime and timeType, which every request reads at the
     * moment it is built. A time change in that adapter therefore takes effect on the next load.
     */
    private StatisticsAdapter statisticsAdapter;

    private View statistics_view;

    /**
     * Last parameters sent to the department fragment for a chosen enterprise. A reload with a
     * null map copies this map and refreshes only the live filters. actionChoosePersonsWithMap
     * reads its mainId.
     */
    private HashMap departmentMap = null;
    /**
     * Last parameters sent to the persons fragment. They are reused when that fragment is reloaded
     * with a null map.
     */
    private HashMap personsMap = null;
    /**
     * Last parameters sent to the sex fragment with an explicit position. They are reused by the
     * null-position reload.
     */
    private HashMap sexMap = null;

    /**
     * An empty value means the personnel tab is at the top shop list. A non-empty value is sent as
     * deptId to load that shop's rows.
     */
    private String deptId = "";
    /**
     * While this stays null, loopAction keeps rescheduling itself. onDestroy sets it to a non-null
     * value so the next tick stops the chain.
     */
    private String looping = null;
    /**
     * Access level derived from stored roles in initMainView, defaulting to 1. The sex and
     * department drill-downs need at least 2, and the persons drill-down needs 3.
     */
    private int pageRole = 1;

    /**
     * Both recruitment-attribution filters share the same three options. The options are built
     * fresh on every click, and only the sheet type differs.
     */
    @OnClick({R.id.tx_temp0,R.id.tx_temp1})
    public void onClick(View view) {
        List<HashMap> itemCount = new ArrayList<>();
        // The labels are All, sign-ups without recruitment attribution, and sign-ups with it. They
        // pair with keys -1, 0 and 1.
        String[] name2 = {"全部", "无招聘归属报名", "招聘归属报名"};
        for (int i = 0; i < 3; i++) {
            HashMap map1 = new HashMap();
            map1.put("text0", name2[i]);
            // The key is stored as a boxed Integer i-1. Integer.hashCode returns the int itself,
            // so the later hashCode calls give back -1, 0 or 1.
            map1.put("key", i-1);
            itemCount.add(map1);
        }
        switch (view.getId()){
            case R.id.tx_temp0: showSimpleBottomSheetList("请选择", 1, itemCount);break;
            case R.id.tx_temp1: showSimpleBottomSheetList("请选择", 2, itemCount);break;
        }
    }
    /**
     * Shows a QMUI bottom list of itemCount's text0 values. type routes the choice: 1 goes to the
     * enterprise filter tx_temp0, 2 to the personnel filter tx_temp1, and 3 to the channel filter
     * txTemp34. Each branch stores the chosen key in the label's tag and reloads only the data
     * that depends on it.
     */
    private void showSimpleBottomSheetList(CharSequence title, final int type, List<HashMap> items) {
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
                        // The sheet is dismissed before the reload starts, so the request runs
                        // with the sheet already closing.
                        dialog.dismiss();
                        if (type == 1) {
                            tx_temp0.setText(tag);
                            // position indexes items in the same order the items were added
                            // below. The tag becomes the numeric key, and -1 later keeps
                            // recruitFlag out of the request.
                            tx_temp0.setTag(items.get(position).get("key").hashCode());
                            // The label is recoloured once a choice is made, even when the choice
                            // is All. Nothing in this activity restores the original colour.
                            ChangTextColor(tx_temp0);
                            getStatisticsData();
                        }else if (type == 2) {
                            tx_temp1.setText(tag);
                            tx_temp1.setTag(items.get(position).get("key").hashCode());
                            ChangTextColor(tx_temp1);
                            getPeopleData();
                        }else if (type == 3) {
                            // The channel filter label only has its text and tag replaced. It gets
                            // no colour change, unlike the two recruitment filters.
                            txTemp34.setText(tag);
                            txTemp34.setTag(items.get(position).get("key").hashCode());
                            getChannelsViewData();
                        }
                    }
                });
        // Items are added in list order, which is what keeps the click position aligned with
        // items.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }
    /**
     * Paints the label orange6 and puts the orange down-arrow drawable on its right side.
     */
    public void ChangTextColor(TextView text){
        text.setTextColor(getResources().getColor(R.color.orange6));
        Drawable img_on = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
        // setCompoundDrawables uses the drawable's own bounds. Without this setBounds call the
        // drawable would have empty bounds and would not appear.
        img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
        text.setCompoundDrawables(null, null, img_on, null);
    }

    @Override
    protected void onClickLeftButton() {

        // On the enterprise tab with a drill-down fragment showing, back steps up one level. The
        // sex and department fragments close to the table. The persons fragment returns to the
        // department fragment, which reloads from departmentMap.
        if(fragment0.getVisibility() == View.VISIBLE && radio_button0.isChecked()) {
            if (fragment0.getTag().toString().equals("StatisticsSexFragment") ||
                    fragment0.getTag().toString().equals("StatisticsDepartFragment")) {
                // Clearing the tag keeps later tag checks in getStatisticsData and reloadKeyWorld
                // from treating the hidden container as still showing a fragment.
                fragment0.setTag("");
                fragment0.setVisibility(View.GONE);
                line_temp10.setVisibility(View.VISIBLE);
            }else if (fragment0.getTag().toString().equals("StatisticsPersonsFragment")) {
                actionChooseDepartWithMap(null);
            }
        }else if (radio_button1.isChecked() && SaveList.size() > 0){
            // The top entry is read in full before it is removed. The restored list is shown
            // directly, with no new request.
            personnelList = (ArrayList<HashMap>) SaveList.get(SaveList.size() - 1).get("list");
            tx_temp18.setText(SaveList.get(SaveList.size() - 1).get("title").toString());
            deptId = SaveList.get(SaveList.size() - 1).get("deptId").toString();
            statistics2Adapter.setmMatchInfoData(personnelList);
            SaveList.remove(SaveList.size()-1);
        } else {
            finish();
        }
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setStatusBarColor(R.color.main_backc);
        setActivityTitle("自主报名统计");
        setLeftImgVisible(R.drawable.button_back_b);
        topRelative.setBackgroundColor(getResources().getColor(R.color.main_backc));
        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);

        statistics1Adapter = new SelfRegistrationStatistics1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(statistics1Adapter);

        statistics2Adapter = new SelfRegistrationStatistics2Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(statistics2Adapter);
        // The filter tags start at -1, meaning no filter. This is needed because request building
        // calls getTag().hashCode(), which would throw on a null tag.
        tx_temp0.setTag(-1);
        tx_temp1.setTag(-1);
        txTemp34.setTag(-1);
        // The permission check decides which filters and tabs are visible. Its callback then
        // performs the first enterprise load.
        getSwitchTabData();
        // Load-more is disabled because every list request asks for one large page.
        // Pull-to-refresh is the only gesture.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes after a fixed 500 ms rather than when the reload
                // finishes. changView then reloads whichever tab is checked.
                smartlayout0.finishRefresh(500);
                changView();
            }
        });

        //切换统计页签
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Each tab shows its own container and loads its own data. The enterprise,
                // analysis and follow-up tabs clear deptId, so reopening the personnel tab starts
                // at the shop level. Selecting the personnel tab leaves deptId as it is.
                switch (checkId){
                    case R.id.radio_button0:
                        deptId = "";
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                        scrollview0.setVisibility(View.GONE);
                        getStatisticsData();
                        break;
                    case R.id.radio_button1:
                        line_temp0.setVisibility(View.GONE);
                        line_temp1.setVisibility(View.VISIBLE);
                        scrollview0.setVisibility(View.GONE);
                        getPeopleData();
                        break;
                    case R.id.radio_button2:
                        deptId = "";
                        // The analysis and follow-up tabs hide empty_view up front because their
                        // loaders never show it.
                        empty_view.setVisibility(View.GONE);
                        line_temp0.setVisibility(View.GONE);
                        line_temp1.setVisibility(View.GONE);
                        lineTemp3.setVisibility(View.GONE);
                        scrollview0.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.VISIBLE);
                        // The three analysis requests are independent. Each callback fills its own
                        // part of the scroll view, in whatever order the replies arrive.
                        getAnalysisViewData();
                        getSignUpTrendData();
                        getChannelsViewData();
                        break;
                    case R.id.radio_button6:
                        deptId = "";
                        empty_view.setVisibility(View.GONE);
                        line_temp0.setVisibility(View.GONE);
                        line_temp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);
                        scrollview0.setVisibility(View.VISIBLE);
                        lineTemp3.setVisibility(View.VISIBLE);
                        getServiceFollowData();
                        break;
                }
            }
        });

        //切换趋势图时间范围
        radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Changing the range only refetches the trend chart. The analysis and channel
                // sections keep their data.
                switch (checkId){
                    case R.id.radio_button3:
                        dateViewType = 0;
                        getSignUpTrendData();
                        break;
                    case R.id.radio_button4:
                        dateViewType = 1;
                        getSignUpTrendData();
                        break;
                    case R.id.radio_button5:
                        dateViewType = 2;
                        getSignUpTrendData();
                        break;
                }
            }
        });

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Switches between cached today and tomorrow data from the last follow-up response
                // without a new request. Both the line chart and the pie chart are redrawn.
                switch (checkId){
                    case R.id.radio_button7:
                        setChartData(lineChart1, todayTrendList);
                        showPieChart(pieChart0,getPieChartData(todaySexRatio));
                        break;

                    case R.id.radio_button8:
                        setChartData(lineChart1, tomorrowTrendList);
                        showPieChart(pieChart0,getPieChartData(tomorrowSexRatio));
                        break;
                }
            }
        });

        // 搜索框点击搜索事件
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action reloads. Typing alone never sends a request, and
            // returning true consumes the action.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                getStatisticsData();
                return true;
            }
            return false;
        });

        // 搜索框点击搜索事件
        edit_temp1.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                getPeopleData();
                return true;
            }
            return false;
        });
        // Starts the once-per-second hint refresh, which keeps the search hint in step with the
        // current drill level.
        loopAction();

        // The stored role string is checked by substring, and the first match wins. Admin roles
        // give level 3, and two specific role identifiers give levels 2 and 1. If nothing matches,
        // the field's default of 1 stays.
        String type = SharedPClass.getParam("HUA_HUI_ROLESALL",baseContext);
        if (type.contains("admin") || type.contains("menshi_fuzong")) {
            pageRole = 3;
        }else if (type.contains("7130440b-6c74-43f5-a243-518793104fa5")) {
            pageRole = 2;
        }else if (type.contains("4d6715b9-25a4-40b8-b755-bf98e2aa2537")) {
            pageRole = 1;
        }
    }

    /**
     * Each tick posts a runnable on a Handler created on the calling UI thread. The runnable
     * updates the hints after 1000 ms and then schedules the next tick, so exactly one tick is
     * pending while the chain runs. After onDestroy sets looping, at most one more tick runs.
     */
    private void loopAction(){
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            reloadKeyWorld();
            if( looping == null) {
                loopAction();
            }
        },1000);
    }

    /**
     * Picks the search hint for the current tab and level. Enterprise tab: the department fragment
     * asks for a store name, the persons fragment for a recruiter name, and the table for an
     * enterprise name; the sex fragment leaves the hint as it was. Personnel tab: the top level
     * asks for a store name; deeper levels ask for a department or recruiter depending on the
     * rows.
     */
    private void reloadKeyWorld(){
        if(radio_button0.isChecked()){
            if(fragment0.getVisibility() == View.VISIBLE){
                if(fragment0.getTag().toString().equals("StatisticsDepartFragment")){
                    edit_temp0.setHint("请输入门市名称进行搜索");
                }else if(fragment0.getTag().toString().equals("StatisticsPersonsFragment")){
                    edit_temp0.setHint("请输入招聘员名称进行搜索");
                }
            }else {
                edit_temp0.setHint("请输入企业名称进行搜索");
            }
        }else if(radio_button1.isChecked()){
            if(BaseUtil.isNullString(deptId)){
                edit_temp1.setHint("请输入门店名称进行搜索");
            }else {
                if(!BaseUtil.isNullString(deptId)) {
                    // Row index 1 is checked, as in getPeopleData's header logic. A non-empty
                    // shopId there means the rows are departments; otherwise they are recruiters.
                    // A list of one row falls back to the recruiter hint.
                    if(personnelList.size() > 1){
                        if(!BaseUtil.isNullString(personnelList.get(1).get("shopId").toString())){
                            edit_temp1.setHint("请输入部门名称进行搜索");
                        }else{
                            edit_temp1.setHint("请输入招聘员名称进行搜索");
                        }
                    }else {
                        edit_temp1.setHint("请输入招聘员名称进行搜索");
                    }
                }
            }
        }
    }


    /**
     * 刷新数据
     */
    public void changView(){
        // Each tab reloads exactly what its radio_group0 branch loads. A pull-to-refresh therefore
        // matches a fresh tab switch, except that deptId and the drill-down state are kept.
        if(radio_button0.isChecked()){
            getStatisticsData();
        }else if(radio_button1.isChecked()){
            getPeopleData();
        }else if(radio_button2.isChecked()){
            getAnalysisViewData();
            getSignUpTrendData();
            getChannelsViewData();
        }else if(radio_button6.isChecked()) {
            getServiceFollowData();
        }
    }

    /**
     * If a drill-down fragment is showing, that fragment is reloaded with its cached parameters
     * instead of refetching the table. The table request is sent only when fragment0 is hidden or
     * its tag matches none of the three names.
     */
    public void getStatisticsData(){
        if(fragment0.getVisibility() == View.VISIBLE ) {
            if (fragment0.getTag().toString().equals("StatisticsDepartFragment")) {
                actionChooseDepartWithMap(null);
                return;
            } else if (fragment0.getTag().toString().equals("StatisticsPersonsFragment")) {
                actionChoosePersonsWithMap(null);
                return;
            } else if (fragment0.getTag().toString().equals("StatisticsSexFragment")) {
                initToSexActivity("", null);
                return;
            }
        }
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject pageObjetc = new JSONObject();
            // A fixed first page of 1000 rows stands in for paging, so at most 1000 enterprises
            // are shown.
            pageObjetc.put("pageNum", 1);
            pageObjetc.put("pageSize", 1000);
            jsonObject.put("page", pageObjetc);

            jsonObject.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
            jsonObject.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType", statisticsAdapter.timeType);
            jsonObject.put("selfSignUpFlag", "1");  //当前是自主报名统计页面

            /**  招聘归属入参：空表示全部  0-无招聘归属 1-有招聘归属  */
            if(tx_temp0.getTag().hashCode() >= 0){
                jsonObject.put("recruitFlag", tx_temp0.getTag().hashCode() );
            }

            // The three data-type fields are sent as fixed values on every enterprise request.
            jsonObject.put("dataMainType", "1");
            jsonObject.put("dataSecondType", "-1");
            jsonObject.put("dataThirdType", "-1");
            // The trimmed search text is sent as mainName even when empty.
            jsonObject.put("mainName", edit_temp0.getText().toString().trim());  // 输入的搜索
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
                // A new list is built per reply, so the adapter never sees a half-filled list from
                // a previous load.
                enterpriseList = new ArrayList<>();
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // getJSONArray throws when rows is missing. The catch below then leaves the
                    // table and visibility exactly as before.
                    JSONArray jsonArray = jsonObject1.getJSONArray("rows");
                    // An empty result still clears the table and returns to the table view, with
                    // the empty view shown.
                    if (jsonArray == null || jsonArray.length() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                        statistics1Adapter.setmMatchInfoData(enterpriseList);
                        fragment0.setVisibility(View.GONE);
                        line_temp10.setVisibility(View.VISIBLE);
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("sortId", jsonObject.optString("sortId"));
                        map.put("statisticsId", jsonObject.optString("statisticsId"));
                        // The first row is labelled as the total whatever name the server sent.
                        // The rest go through changeNullString.
                        if(i == 0)  map.put("statisticsName", "合计");
                        else map.put("statisticsName", BaseUtil.changeNullString(jsonObject.optString("statisticsName")));
                        // Counts use optInt, so a missing count shows as 0 rather than failing the
                        // parse.
                        map.put("signUpCount", jsonObject.optInt("signUpCount"));
                        map.put("toBePlaceCount", jsonObject.optInt("toBePlaceCount"));
                        map.put("scanToBusCount", jsonObject.optInt("scanToBusCount"));
                        map.put("factoryDoorwayCount", jsonObject.optInt("factoryDoorwayCount"));
                        map.put("factoryRegisterCount", jsonObject.optInt("factoryRegisterCount"));
                        map.put("admissionCount", jsonObject.optInt("admissionCount"));
                        map.put("inductionCount", jsonObject.optInt("inductionCount"));
                        enterpriseList.add(map);
                    }
                    // After a successful load the drill-down fragment is hidden, even if one was
                    // open, and the table container is shown.
                    if (enterpriseList.size() > 0) {
                        empty_view.setVisibility(View.GONE);
                        statistics1Adapter.setmMatchInfoData(enterpriseList);
                        fragment0.setVisibility(View.GONE);
                        line_temp10.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        };
        sendJsonPostServer(HttpServer.getDepartView, true, jsonStr, ndbi);
    }

    /**
     * 报名趋势数据
     */
    public void getSignUpTrendData(){
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timeType", dateViewType);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // An empty reply clears the chart and shows the no-content text. analyseList keeps
                // its previous rows in that case.
                if (jsonArray.length() == 0) {
                    line_chart0.clear();
                    line_chart0.setNoDataText("暂无内容");
                    line_chart0.setData(null);
                    return;
                }
                // The list must be rebuilt before initChart runs, because the x-axis formatter and
                // label count read it.
                analyseList = new ArrayList<>();

                List<Entry> entries1 = new ArrayList<>();
                List<Entry> entries2 = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("signUpCount", jsonObject.optString("signUpCount"));  //活动报名数
                    hashMap.put("inductionCount", jsonObject.optString("inductionCount"));  //入职数
                    hashMap.put("xValue", jsonObject.optString("date"));  // 年月日
                    analyseList.add(hashMap);

                    Entry v1e1 = new Entry();
                    Entry v1e2 = new Entry();
                    // Both series share x = row index, so the formatter maps x back to the date.
                    // For example, the third row gets x = 2 and is labelled with
                    // analyseList.get(2)'s date.
                    v1e1.setX(i);
                    v1e2.setX(i);
                    // Counts are parsed from their string form into floats for the y values.
                    v1e1.setY(Float.parseFloat(jsonObject.optString("signUpCount")));  //活动报名数
                    v1e2.setY(Float.parseFloat(jsonObject.optString("inductionCount"))); //入职数
                    // Each entry carries its row map as data, so the chart marker set in
                    // setBarChart can reach both counts for that day.
                    v1e1.setData(hashMap);
                    v1e2.setData(hashMap);
                    entries1.add(v1e1);  //活动报名数
                    entries2.add(v1e2); //入职数
                }
                // initChart re-applies styling on every reply because the x-label count depends on
                // the current analyseList size and the selected range.
                initChart(line_chart0);
                setBarChart(entries1,entries2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.SelfSignUp_signUpTrend, true, jsonStr, ndbi);
    }

    /**
     * Styles line_chart0 for the trend: no drag or zoom, hidden legend and description, left axis
     * only starting at 0. Y labels are rounded integers; x labels are dates from analyseList.
     */
    private void initChart(LineChart mLineChart){
        mLineChart.setDragEnabled(false); // 无法拖动
        mLineChart.getDescription().setEnabled(false);// 隐藏描述
        mLineChart.setDrawGridBackground(false); // 不绘制表格背景
        mLineChart.setScaleEnabled(false); // 是否可以缩放 x和y轴, 默认是true
        mLineChart.setExtraBottomOffset(5f);
        mLineChart.setTouchEnabled(true);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setDragDecelerationEnabled(false);
        mLineChart.setDragDecelerationFrictionCoef(0.88f);  //拖拽减速摩擦系数

        //设置表格左下侧的标注
        Legend mLegend = mLineChart.getLegend();
        mLegend.setEnabled(false); // 设置标注 false就直接不显示了
        mLegend.setForm(Legend.LegendForm.NONE); // 样式
        mLegend.setTextColor(Color.WHITE); // 颜色

        //隐藏右轴
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        yAxis.setTextSize(10f);
        yAxis.setLabelCount(5, true);//y轴上几个数值， 前面那个数表示个数，第二个表示是否均分
        yAxis.setDrawZeroLine(true); //这一条绘制第一条线，0
        yAxis.setDrawAxisLine(false); // 不画轴线
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(getResources().getColor(R.color.gray1)); //网格线颜色
        yAxis.setTextColor(getResources().getColor(R.color.black3));
        yAxis.setYOffset(5f);  // y轴上的文字往上偏移5个像素
        // Y labels are centred between grid lines rather than placed on them.
        yAxis.setCenterAxisLabels(true);

        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels are rounded to whole numbers, so 12.6 prints as 13.
                return Math.round(value) + "";
            }
        });

        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setTextSize(10f);
        mXAxis.setTextColor(getResources().getColor(R.color.black3)); // 颜色
        mXAxis.setDrawGridLines(false);//X轴是否有垂直线
        mXAxis.setCenterAxisLabels(false);// 标签偏移，类似柱状图的标签居中等
        mXAxis.setAvoidFirstLastClipping(true);// 防止第一个或者最后一个文字被裁剪
        mXAxis.setDrawLabels(true);  //是否绘制标签
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The range of radio_button3 (dateViewType 0) is capped at 6 evenly spaced labels. The
        // other ranges get one label per point, so 7 points give 7 labels.
        if(radio_button3.isChecked()) mXAxis.setLabelCount(6, true); // x轴坐标个数 ，前面那个数表示个数，第二个表示是否均分
        else mXAxis.setLabelCount(analyseList.size(), true);
        mXAxis.setGranularity(1.0f); //最小间隔为1，避免标签重复
        mXAxis.setValueFormatter(new ValueFormatter() {  // 横坐标文字
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The float is truncated to an index. Any value outside analyseList, such as one
                // from padding beyond the data, gets an empty label.
                int x = (int) value;
                if (x < analyseList.size() && x>=0)  return analyseList.get(x).get("xValue").toString();
                else return "";
            }
        });
    }

    /**
     * 报名数（橙色）和入职数（蓝色）两条折线
     */
    private void setBarChart(List<Entry> signUpEntries, List<Entry> inductionEntries){
        LineDataSet inductionDataSet = initDataSetWith(inductionEntries);
        inductionDataSet.setColor(baseContext.getResources().getColor(R.color.blue3));

        LineDataSet signUpDataSet = initDataSetWith(signUpEntries);
        signUpDataSet.setColor(baseContext.getResources().getColor(R.color.orange21));

        LineData mData = new LineData(signUpDataSet, inductionDataSet);

        // A new XYMarkerView is attached on every load, with line_chart0 passed both in its
        // constructor and through setChartView.
        XYMarkerView mv = new XYMarkerView(baseContext, 3, line_chart0);
        mv.setChartView(line_chart0);
        line_chart0.setMarker(mv);

        // Setting the data and then invalidating forces a redraw with the new series.
        line_chart0.setData(mData);
        line_chart0.invalidate();
    }

    /**
     * Shared styling for both trend series: hollow circles, no value labels, linear segments, and
     * a white vertical highlight line on tap. Callers override only the line colour.
     */
    private LineDataSet initDataSetWith(List<Entry> entries) {
        // 创建set集合
        LineDataSet lineDataSet = new LineDataSet(entries,"Label");
        lineDataSet.setColor(baseContext.getResources().getColor(R.color.orange21));//设置曲线的颜色
        lineDataSet.setDrawValues(false); // 是否显示坐标点的值
        lineDataSet.setDrawCircleHole(true); // 拐点画空心
        lineDataSet.setCircleColor(baseContext.getResources().getColor(R.color.orange11));//设置圆点的颜色
        lineDataSet.setCircleSize(2);  //设置圆的大小
        lineDataSet.setLineWidth(1f); //设置线的宽度
        lineDataSet.setDrawFilled(false);// 不填充曲线下方的区域
        lineDataSet.setDrawCircles(true);// 设置是否显示坐标点的小圆点
        lineDataSet.setMode(LineDataSet.Mode.LINEAR); // 设置线条是断点还是曲线
        lineDataSet.setHighlightEnabled(true); //用户点击是否会出现十字标线默认true
        lineDataSet.setDrawVerticalHighlightIndicator(true);  //设置十字竖直线是否显示
        lineDataSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));//设置点击交点后显示交高亮线的颜色
        lineDataSet.setHighlightLineWidth(2);
        return lineDataSet;
    }

    /**
     * 招聘分析数据
     */
    public void getAnalysisViewData(){
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
            jsonObject.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType", statisticsAdapter.timeType);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONArray jsonArray = jsonObject1.optJSONArray("recMemberSignUpKeyNodeVos");
                // Position n of the first array feeds the n-th pair of text views. For example,
                // index 1 goes to tx_temp4 and tx_temp5.
                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject jsonObject0 = jsonArray.optJSONObject(0);
                    JSONObject jsonObject1_1 = jsonArray.optJSONObject(1);
                    JSONObject jsonObject2 = jsonArray.optJSONObject(2);
                    JSONObject jsonObject3 = jsonArray.optJSONObject(3);

                    tx_temp2.setText(BaseUtil.changeNullString(jsonObject0.optString("recSignUp")));
                    tx_temp3.setText(BaseUtil.changeNullString(jsonObject0.optString("recruitmentSignUp")));
                    tx_temp4.setText(BaseUtil.changeNullString(jsonObject1_1.optString("recSignUp")));
                    tx_temp5.setText(BaseUtil.changeNullString(jsonObject1_1.optString("recruitmentSignUp")));
                    tx_temp6.setText(BaseUtil.changeNullString(jsonObject2.optString("recSignUp")));
                    tx_temp7.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentSignUp")));
                    tx_temp8.setText(BaseUtil.changeNullString(jsonObject3.optString("recSignUp")));
                    tx_temp9.setText(BaseUtil.changeNullString(jsonObject3.optString("recruitmentSignUp")));
                }
                JSONArray jsonArray1 = jsonObject1.optJSONArray("recMemberSignUpFeeCompareVos");
                // The second array is mapped the same way, position n to the n-th pair starting at
                // tx_temp10.
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    JSONObject jsonObject0 = jsonArray1.optJSONObject(0);
                    JSONObject jsonObject1_1 = jsonArray1.optJSONObject(1);
                    JSONObject jsonObject2 = jsonArray1.optJSONObject(2);
                    JSONObject jsonObject3 = jsonArray1.optJSONObject(3);

                    tx_temp10.setText(BaseUtil.changeNullString(jsonObject0.optString("selfSignUp")));
                    tx_temp11.setText(BaseUtil.changeNullString(jsonObject0.optString("busSignUp")));
                    tx_temp12.setText(BaseUtil.changeNullString(jsonObject1_1.optString("selfSignUp")));
                    tx_temp13.setText(BaseUtil.changeNullString(jsonObject1_1.optString("busSignUp")));
                    tx_temp14.setText(BaseUtil.changeNullString(jsonObject2.optString("selfSignUp")));
                    tx_temp15.setText(BaseUtil.changeNullString(jsonObject2.optString("busSignUp")));
                    tx_temp16.setText(BaseUtil.changeNullString(jsonObject3.optString("selfSignUp")));
                    tx_temp17.setText(BaseUtil.changeNullString(jsonObject3.optString("busSignUp")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.SelfSignUp_analysisView, true, jsonStr, ndbi);
    }

    /**
     * 招聘分析渠道数据
     */
    public void getChannelsViewData(){
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
            jsonObject.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType", statisticsAdapter.timeType);

            // The default tag -1 omits channel and means all channels. 200 and 0 come from the
            // options in onBindClick.
            if(txTemp34.getTag().hashCode() >= 0 ){
                jsonObject.put("channel", txTemp34.getTag().hashCode());  //渠道 0 表示小程序 200代表APP
            }
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
            try {
                JSONObject jsonObject0 = new JSONObject(response);
                // The counts default to 0, but the rates are shown as sent inside parentheses.
                int app = jsonObject0.optInt("app", 0);
                String appRate = "(" + jsonObject0.optString("appRate") + ")";
                String miniRate = "(" + jsonObject0.optString("miniRate") + ")";
                int mini = jsonObject0.optInt("mini", 0);
                // The parenthesised rate is passed as the part to colour orange11. For example,
                // app 12 with appRate 40% shows 12(40%) with (40%) coloured.
                SpannableString txt1 = TextViewUtil.setSpanColorStr(app + appRate, appRate, ContextCompat.getColor(baseContext, R.color.orange11));
                txTemp32.setText(txt1);

                SpannableString txt2 = TextViewUtil.setSpanColorStr(mini + miniRate, miniRate, ContextCompat.getColor(baseContext, R.color.orange11));
                txTemp33.setText(txt2);

                JSONArray jsonArray = jsonObject0.optJSONArray("signUpChannelList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<BarEntry> values = new ArrayList<>();
                    // 倒序取出，横向柱状图自下而上排列
                    int reverseIndex = jsonArray.length();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        reverseIndex--;
                        JSONObject jsonObject = jsonArray.optJSONObject(reverseIndex);
                        HashMap hashMap = new HashMap();
                        hashMap.put("brokerFlagName", jsonObject.optString("brokerFlagName"));
                        hashMap.put("num", jsonObject.optInt("num"));
                        // The bar's x is its plotting index, not its position in the reply. The
                        // x-axis formatter in initChart1 relies on that index to find the name.
                        BarEntry barEntry = new BarEntry(i, jsonObject.optInt("num"));
                        barEntry.setData(hashMap);
                        values.add(barEntry);
                    }
                    // The chart is rebuilt only when channels exist. An empty list leaves the
                    // previous bars on screen.
                    initChart1(horizontalBarchart,values);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.SelfSignUp_signUpChannelReport, true, jsonStr, ndbi);
    }

    /** 获取人员信息
     */
    public void getPeopleData(){
        // The header shows store name at the top level and name once drilled in. The callback may
        // replace it after the rows arrive.
        if(BaseUtil.isNullString(deptId)){
            tx_temp18.setText("门店名称");
        }else {
            tx_temp18.setText("姓名");
        }
        // A new list is assigned rather than clearing the old one. The list that chooseShopData
        // saved on SaveList stays intact for the back button.
        personnelList = new ArrayList<>();
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
            jsonObject.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType", statisticsAdapter.timeType);
            jsonObject.put("keyword", edit_temp1.getText().toString().trim());
            /**  招聘归属入参  */
            if(tx_temp1.getTag().hashCode() >= 0){
                jsonObject.put("recruitFlag", tx_temp1.getTag().hashCode() );  // 空表示全部  0-无招聘归属 1-有招聘归属
            }
            if(!BaseUtil.isNullString(deptId)) {
                jsonObject.put("deptId", deptId);
            }
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
            try {
                personnelList = new ArrayList<>();
                // A null or empty reply is handled before parsing and shows an empty table. An
                // empty array is handled the same way just below.
                if (BaseUtil.isNullString(response)) {
                    statistics2Adapter.setmMatchInfoData(personnelList);
                    empty_view.setVisibility(View.VISIBLE);
                    return;
                }
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() == 0) {
                    statistics2Adapter.setmMatchInfoData(personnelList);
                    empty_view.setVisibility(View.VISIBLE);
                    return;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    // shopId is kept on every row. Its presence on row 1 drives both the header
                    // text and the search hint.
                    map.put("shopId", BaseUtil.changeNullString(jsonObject.optString("shopId")));
                    map.put("userId", BaseUtil.changeNullString(jsonObject.optString("userId")));
                    map.put("userName", BaseUtil.changeNullString(jsonObject.optString("userName")));
                    map.put("shopName", BaseUtil.changeNullString(jsonObject.optString("shopName")));
                    map.put("signUpCount", jsonObject.optInt("signUpCount"));  //报名
                    map.put("scanToBusCount", jsonObject.optInt("scanToBusCount"));  //在途
                    map.put("factoryDoorwayCount", jsonObject.optInt("factoryDoorwayCount")); //到厂
                    map.put("factoryRegisterCount", jsonObject.optInt("factoryRegisterCount")); // 占位
                    map.put("admissionCount", jsonObject.optInt("admissionCount")); //准入
                    map.put("inductionCount", jsonObject.optInt("inductionCount")); //入职
                    personnelList.add(map);
                }
                if (personnelList.size() > 0) {
                    empty_view.setVisibility(View.GONE);

                    // The header is refined only when there are two or more rows. Drilled in with
                    // a shopId on row 1, it becomes department. At the top level with no shopId on
                    // row 1, it becomes name. A single row keeps the header set before the
                    // request.
                    if(personnelList.size() > 1){
                        if(!BaseUtil.isNullString(deptId)) {
                            if(!BaseUtil.isNullString(personnelList.get(1).get("shopId").toString())){
                                tx_temp18.setText("部门");
                            }
                        }
                        if(BaseUtil.isNullString(deptId)) {
                            if(BaseUtil.isNullString(personnelList.get(1).get("shopId").toString())){
                                tx_temp18.setText("姓名");
                            }
                        }
                    }
                    // The adapter gets the list only when rows exist. Earlier returns have already
                    // handed it the empty list.
                    statistics2Adapter.setmMatchInfoData(personnelList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.SelfSignUp_personView, true, jsonStr, ndbi);
    }

    /** 获取功能权限
     */
    public void getSwitchTabData(){
        NetWorkCallbackInterface ndbi = s -> {
            if(Boolean.parseBoolean(s)){
                tx_temp0.setVisibility(View.VISIBLE);
                tx_temp1.setVisibility(View.VISIBLE);
                radio_button2.setVisibility(View.VISIBLE);
            }else {
                tx_temp0.setVisibility(View.GONE);
                tx_temp1.setVisibility(View.GONE);
                radio_button2.setVisibility(View.GONE);
                // With the filter hidden, the personnel tag is fixed at 0, so personnel requests
                // always send recruitFlag 0. The enterprise tag stays -1 and sends nothing.
                tx_temp1.setTag(0);
            }
            getStatisticsData();
        };
        sendJsonPostServer(HttpServer.SelfSignUp_hasTabPermit, true, "", ndbi);
    }

    /**
     * Drills the personnel table into row i. The current header, list and deptId are pushed on
     * SaveList before deptId changes, so the back button can restore this level. Then the chosen
     * row's shopId becomes the new deptId and is loaded. i must be a valid index into
     * personnelList.
     */
    public void chooseShopData(int i){
            HashMap map = new HashMap();
            map.put("title", tx_temp18.getText().toString());
            map.put("list", personnelList);
            map.put("deptId", deptId);
            SaveList.add(map);
            deptId = personnelList.get(i).get("shopId").toString();
            getPeopleData();
    }

    /**
     * Needs pageRole 2 or more and otherwise does nothing. It swaps the sex fragment into
     * fragment0, tags the container and hides the table. After 200 ms it passes parameters to the
     * fragment. A null position reuses sexMap with refreshed filters. A given position builds new
     * parameters and stores them as sexMap.
     */
    private void initToSexActivity(String title,String position){
        if (pageRole < 2) {
            return;
        }
        if(statisticsFragment0 == null){
            statisticsFragment0 = new StatisticsSexFragment();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment0, statisticsFragment0);
        // commit only schedules the transaction. The 200 ms delay below gives the fragment time to
        // attach before reloadSexView is called.
        transaction.commit();
        fragment0.setVisibility(View.VISIBLE);
        fragment0.setTag("StatisticsSexFragment");
        line_temp10.setVisibility(View.GONE);
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            if (position == null) {
                HashMap map2 = new HashMap();
                // sexMap is copied rather than modified, so the stored map keeps its original
                // values while the live filters are layered on top.
                map2.putAll(sexMap);
                // recruitFlag defaults to an empty string for all and is replaced by 0 or 1 when
                // the enterprise filter has a key.
                map2.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map2.put("recruitFlag", tx_temp0.getTag().hashCode());
                map2.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map2.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map2.put("secondName", edit_temp0.getText().toString());
                statisticsFragment0.reloadSexView(map2);
            } else {
                HashMap map2 = new HashMap();
                map2.put("title", title);
                map2.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map2.put("recruitFlag", tx_temp0.getTag().hashCode());
                // position is the clicked label's view tag from onBindClick and is sent as
                // dataSecondType. title is the label's own text.
                map2.put("dataSecondType", position);
                map2.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map2.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map2.put("secondName", edit_temp0.getText().toString());
                statisticsFragment0.reloadSexView(map2);
                // Only this branch saves the map, so later null-position reloads start from the
                // last explicit selection.
                sexMap = map2;
            }
        }),200);
    }

    /**
     * Needs pageRole 2 or more. It shows the department fragment for an enterprise row. A non-null
     * map must carry statisticsName, statisticsId and sortId, as built in getStatisticsData. These
     * are renamed so statisticsId becomes mainId and stored in departmentMap. A null map reloads
     * from departmentMap with the current filters, time range and search text.
     */
    public void actionChooseDepartWithMap(HashMap map){
        if (pageRole < 2) {
            return;
        }
        if(statisticsFragment1 == null){
            statisticsFragment1 = new StatisticsDepartFragment();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment0, statisticsFragment1);
        transaction.commit();
        fragment0.setVisibility(View.VISIBLE);
        fragment0.setTag("StatisticsDepartFragment");
        line_temp10.setVisibility(View.GONE);
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            if(map == null){
                HashMap map1 = new HashMap();
                map1.putAll(departmentMap);
                map1.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map1.put("recruitFlag", tx_temp0.getTag().hashCode());
                map1.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map1.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map1.put("searchKey", edit_temp0.getText().toString());
                statisticsFragment1.reloadDepartView(map1);
            }else {
                HashMap map1 = new HashMap();
                map1.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map1.put("recruitFlag", tx_temp0.getTag().hashCode());
                map1.put("statisticsName", map.get("statisticsName").toString());
                // mainId saved here is what actionChoosePersonsWithMap later reads from
                // departmentMap, so a department must be chosen before persons.
                map1.put("mainId", map.get("statisticsId").toString());
                map1.put("sortId", map.get("sortId").toString());
                map1.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map1.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map1.put("searchKey", edit_temp0.getText().toString());
                statisticsFragment1.reloadDepartView(map1);
                departmentMap = map1;
            }
        }),200);
    }

    /**
     * Needs pageRole 3. It shows the persons fragment. A non-null map must carry text1,
     * statisticsId and sortId. It is combined with mainId from departmentMap, sent to
     * reloadListView and kept in personsMap. A null map reloads from personsMap with refreshed
     * filters.
     */
    public void actionChoosePersonsWithMap(HashMap map){
        if (pageRole < 3) {
            return;
        }
        if(statisticsFragment2 == null){
            statisticsFragment2 = new StatisticsPersonsFragment();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Every call ends with a new fragment instance in fragment0, so the parameters come only
        // from the map built in the delayed step below.
        statisticsFragment2 = new StatisticsPersonsFragment();
        transaction.replace(R.id.fragment0, statisticsFragment2);
        transaction.commit();
        fragment0.setVisibility(View.VISIBLE);
        fragment0.setTag("StatisticsPersonsFragment");
        line_temp10.setVisibility(View.GONE);
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            if(map == null){
                HashMap map1 = new HashMap();
                map1.putAll(personsMap);
                map1.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map1.put("recruitFlag", tx_temp0.getTag().hashCode());
                map1.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map1.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map1.put("searchKey", edit_temp0.getText().toString());
                statisticsFragment2.reloadListView(map1);
            }else {
                HashMap map1 = new HashMap();
                map1.put("mainId", departmentMap.get("mainId").toString());
                map1.put("recruitFlag", "");
                if(tx_temp0.getTag().hashCode() >= 0)  map1.put("recruitFlag", tx_temp0.getTag().hashCode());
                map1.put("text1", map.get("text1").toString());
                map1.put("secondId", map.get("statisticsId").toString());
                map1.put("sortId", map.get("sortId").toString());
                map1.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
                map1.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
                map1.put("searchKey", edit_temp0.getText().toString());
                statisticsFragment2.reloadListView(map1);
                personsMap = map1;
            }
        }),200);
    }

    /**
     * The follow-up labels tx_temp20 to tx_temp26 all open the sex drill-down. The tx_temp34 label
     * opens the channel filter sheet.
     */
    @OnClick({R.id.tx_temp20,R.id.tx_temp21,R.id.tx_temp22,R.id.tx_temp23
            ,R.id.tx_temp24,R.id.tx_temp25,R.id.tx_temp26,R.id.tx_temp34})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp20:
            case R.id.tx_temp21:
            case R.id.tx_temp22:
            case R.id.tx_temp23:
            case R.id.tx_temp24:
            case R.id.tx_temp25:
            case R.id.tx_temp26:
                TextView txTemp = (TextView) view;
                // The label text becomes the title and its view tag becomes the position. The tag
                // must be set on these views, because toString on a null tag would throw.
                initToSexActivity(txTemp.getText().toString(),txTemp.getTag().toString());  //跳转性别统计
                break;
            case R.id.tx_temp34:
                // The labels are All, App and Mini program, paired with keys -1, 200 and 0. -1
                // keeps channel out of the request.
                String[] channelNames = {"全部", "App", "小程序"};
                int[] channelKeys = {-1, 200, 0};
                List<HashMap> itemCount = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    HashMap map1 = new HashMap();
                    map1.put("text0", channelNames[i]);
                    map1.put("key", channelKeys[i]);
                    itemCount.add(map1);
                }
                showSimpleBottomSheetList("请选择", 3, itemCount);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_self_registration_statistics;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any non-null value stops loopAction after its pending tick. An empty string is enough.
        looping = "";
    }

    /**
     * 获取服务跟进统计数据
     */
    public void getServiceFollowData(){
        tomorrowTrendList = new ArrayList<>();
        todayTrendList = new ArrayList<>();
        followedDetailVoList = new ArrayList<>();
        recMemberSignUpServerPersonVoList = new ArrayList<>();
        todaySexRatio = new HashMap();
        tomorrowSexRatio = new HashMap();
        // The today/tomorrow section in lineTemp4 is shown only for timeType 0. The counters below
        // are filled whatever the time type.
        if(statisticsAdapter.timeType.equals("0")){  //默认当天
            lineTemp4.setVisibility(View.VISIBLE);
        }else {
            lineTemp4.setVisibility(View.GONE);
        }
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("statisticsStartTime", statisticsAdapter.statisticsStartTime);
            jsonObject.put("statisticsEndTime", statisticsAdapter.statisticsEndTime);
            jsonObject.put("timeType", statisticsAdapter.timeType);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface ndbi = response -> {
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                txTemp19.setText(jsonObject1.optInt("signUpCount")+"");
                txTemp27.setText(jsonObject1.optInt("signUpTodayCount")+"");
                txTemp28.setText(jsonObject1.optInt("signUpTomorrowCount")+"");
                // Rates go through optInt, which truncates numbers. For example, 33.3 is shown as
                // 33%.
                btTemp1.setText(jsonObject1.optInt("signUpTodayCountRate")+"%");
                btTemp2.setText(jsonObject1.optInt("signUpTomorrowCountRate")+"%");

                txTemp29.setText(jsonObject1.optInt("followedSignUpCount")+"");
                txTemp30.setText(jsonObject1.optInt("successFollowed")+"");
                txTemp31.setText(jsonObject1.optInt("failedFollowed")+"");
                btTemp4.setText(jsonObject1.optInt("successFollowedRate")+"%");
                btTemp5.setText(jsonObject1.optInt("failedFollowedRate")+"%");

                JSONArray jsonArray0 = jsonObject1.optJSONArray("todayTrend");
                if (jsonArray0 != null && jsonArray0.length() > 0) {
                    for (int i = 0; i < jsonArray0.length(); i++) {
                        JSONObject jsonObject = jsonArray0.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // The count is stored as a boxed Integer. setChartData recovers it through
                        // hashCode, which for Integer is the value itself.
                        hashMap.put("signUpCount", jsonObject.optInt("signUpCount",0));
                        hashMap.put("xValue", jsonObject.optString("hour"));
                        todayTrendList.add(hashMap);
                    }
                }
                JSONArray jsonArray1 = jsonObject1.optJSONArray("tomorrowTrend");
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject jsonObject = jsonArray1.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("signUpCount", jsonObject.optInt("signUpCount",0));
                        hashMap.put("xValue", jsonObject.optString("hour"));
                        tomorrowTrendList.add(hashMap);
                    }
                }

                JSONObject jsonObject2 = jsonObject1.optJSONObject("todaySexRatio");
                // Each sex map is filled only when its object is present in the reply. Otherwise
                // it stays as the empty map from the reset above.
                if(jsonObject2 != null){
                    todaySexRatio.put("maleCount",jsonObject2.optInt("maleCount",0));
                    todaySexRatio.put("maleCountRatio",jsonObject2.optInt("maleCountRatio",0));

                    todaySexRatio.put("femaleCount",jsonObject2.optInt("femaleCount",0));
                    todaySexRatio.put("femaleCountRatio",jsonObject2.optInt("femaleCountRatio",0));
                }
                JSONObject jsonObject3 = jsonObject1.optJSONObject("tomorrowSexRatio");
                if(jsonObject3 != null){
                    tomorrowSexRatio.put("maleCount",jsonObject3.optInt("maleCount",0));
                    tomorrowSexRatio.put("maleCountRatio",jsonObject3.optInt("maleCountRatio",0));

                    tomorrowSexRatio.put("femaleCount",jsonObject3.optInt("femaleCount",0));
                    tomorrowSexRatio.put("femaleCountRatio",jsonObject3.optInt("femaleCountRatio",0));
                }

                // The charts are redrawn only when today's trend has points. The checked button in
                // radioGroup2 picks today or tomorrow. If neither is checked, nothing is drawn.
                if(todayTrendList.size() > 0){
                    if(radioButton7.isChecked()){
                        setChartData(lineChart1, todayTrendList);
                        showPieChart(pieChart0,getPieChartData(todaySexRatio));
                    }else if(radioButton8.isChecked()){
                        setChartData(lineChart1, tomorrowTrendList);
                        showPieChart(pieChart0,getPieChartData(tomorrowSexRatio));
                    }
                }


                JSONArray jsonArray2 = jsonObject1.optJSONArray("followedDetailVoList");
                if(jsonArray2 != null && jsonArray2.length() > 0) {
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObjectSub = jsonArray2.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // followedInfo codes 1 to 5 map to status titles: job search in progress,
                        // not considering for now, doesn't meet requirements, just enquiring, and
                        // already has a recruiter. Any other code leaves the row without a title.
                        if(jsonObjectSub.optInt("followedInfo",0) == 1)  hashMap.put("title","求职正常进行中");
                        else if(jsonObjectSub.optInt("followedInfo",0) == 2)  hashMap.put("title","暂时不去考虑中");
                        else if(jsonObjectSub.optInt("followedInfo",0) == 3)  hashMap.put("title","不符合招聘要求");
                        else if(jsonObjectSub.optInt("followedInfo",0) == 4)  hashMap.put("title","咨询了解");
                        else if(jsonObjectSub.optInt("followedInfo",0) == 5)  hashMap.put("title","已有招聘员");
                        hashMap.put("signUpCount", jsonObjectSub.optInt("signUpCount"));
                        hashMap.put("ratio", jsonObjectSub.optString("ratio")+"%");
                        followedDetailVoList.add(hashMap);
                    }
                }
                // The rows are rebuilt even when the list is empty, which clears rows left from a
                // previous load.
                addView(lineTemp5,followedDetailVoList);

                JSONArray jsonArray3 = jsonObject1.optJSONArray("recMemberSignUpServerPersonVoList");
                if(jsonArray3 != null && jsonArray3.length() > 0) {
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        JSONObject jsonObjectSub = jsonArray3.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("recruitmentName", jsonObjectSub.optString("recruitmentName"));
                        hashMap.put("allocationCount", jsonObjectSub.optInt("allocationCount"));
                        hashMap.put("signUpCount", jsonObjectSub.optInt("signUpCount"));
                        hashMap.put("followedCount", jsonObjectSub.optInt("followedCount"));
                        // Register count and its ratio are merged into one display string. For
                        // example, 8 and 25 become 8(25%).
                        hashMap.put("ratio", jsonObjectSub.optInt("factoryRegisterCount")+"("+jsonObjectSub.optString("factoryRegisterCountRatio")+"%)");
                        recMemberSignUpServerPersonVoList.add(hashMap);
                    }
                }
                addView1(lineTemp6,recMemberSignUpServerPersonVoList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.SelfSignUp_followedReport, true, jsonStr, ndbi);
    }

    /**
     * Plots a list of hourly signUpCount values on the given chart as one filled bezier line with
     * value labels. The left axis runs from 0 to the larger of 5 and the highest count. The x
     * labels come from each row's xValue.
     */
    private void setChartData(LineChart mLineChart, ArrayList<HashMap>  list){
        List<Entry> entries = new ArrayList<>();
        int max = 5;
        for (int i = 0; i < list.size(); i++) {
            HashMap hashMap = list.get(i);
            Entry v1e1 = new Entry();
            v1e1.setX(i);
            // hashCode of the stored Integer is its int value, so the y value equals the count.
            v1e1.setY(list.get(i).get("signUpCount").hashCode());
            // max starts at 5, so small counts still get a 0 to 5 axis. Counts 2, 9 and 4 give 0
            // to 9; all counts at 5 or below give 0 to 5.
            if(list.get(i).get("signUpCount").hashCode() > max) {
                max = list.get(i).get("signUpCount").hashCode();
            }
            v1e1.setData(hashMap);
            entries.add(v1e1);
        }
        LineDataSet v1lineDataSet = new LineDataSet(entries,"Label");
        v1lineDataSet.setColor(baseContext.getResources().getColor(R.color.orange6));//设置曲线的颜色
        v1lineDataSet.setDrawValues(true); // 是否显示坐标点的值
        v1lineDataSet.setDrawCircleHole(false); // 拐点画实心
        v1lineDataSet.setCircleColor(baseContext.getResources().getColor(R.color.orange11));//设置圆点的颜色
        v1lineDataSet.setCircleSize(2);
        v1lineDataSet.setLineWidth(1f); //设置曲线宽
        v1lineDataSet.setDrawFilled(true);// 填充曲线下方的区域
        v1lineDataSet.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape));
        v1lineDataSet.setDrawCircles(true);// 设置是否显示坐标点的小圆点
        v1lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);  // 设置线条是断点还是曲线
        v1lineDataSet.setHighlightEnabled(true); //用户点击是否会出现十字标线默认true
        v1lineDataSet.setDrawHorizontalHighlightIndicator(false);  //设置十字横向线是否显示
        v1lineDataSet.setDrawVerticalHighlightIndicator(true);  //设置十字竖直线是否显示
        v1lineDataSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));//设置点击交点后显示交高亮线的颜色
        v1lineDataSet.setHighlightLineWidth(0.5f);  //十字线宽
        v1lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                // The "#" pattern drops decimals, so point labels read as whole counts.
                return new DecimalFormat("#").format(entry.getY());
            }
        });
        //隐藏右轴
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis yAxis = mLineChart.getAxisLeft();//设置左边y的样式
        yAxis.setAxisMinimum(0f);
        // The top is pinned to the highest count, so the tallest point touches the top grid line.
        // Five forced labels divide 0 to max evenly.
        yAxis.setAxisMaximum(max);
        yAxis.setTextSize(10);//设置字体大小
        yAxis.setLabelCount(5, true);//y轴上几个数值， 前面那个数表示个数，第二个表示是否均分
        yAxis.setDrawZeroLine(true); //这一条绘制第一条线，0
        yAxis.setDrawAxisLine(false); // 不画轴线
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(getResources().getColor(R.color.gray1)); //网格线颜色
        yAxis.setTextColor(getResources().getColor(R.color.black3));
        yAxis.setYOffset(5f);  // y轴上的文字往上偏移5个像素
        yAxis.setCenterAxisLabels(true);

        XAxis mXAxis = mLineChart.getXAxis();
        mXAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));  //字体颜色
        mXAxis.setTextSize(10f); //字体大小
        mXAxis.setDrawAxisLine(false); // 不画轴线
        mXAxis.setDrawGridLines(false);//X轴是否有垂直线
        mXAxis.setDrawLabels(true);  //是否绘制标签
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //设置X轴的位置
        mXAxis.setGranularity(1f);  //最小间隔为1，避免标签重复
        mXAxis.setAvoidFirstLastClipping(true);// 防止第一个或者最后一个文字被裁剪
        // One label per hour point is forced. The formatter returns an empty label for any x
        // outside the list.
        mXAxis.setLabelCount(list.size(), true); // x轴坐标个数 ，前面那个数表示个数，第二个表示是否均分
        mXAxis.setValueFormatter(new ValueFormatter() {  // 横坐标文字
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int x = (int) value;
                if (x < list.size() && x>=0) {
                    return list.get(x).get("xValue").toString();
                }else{
                    return "";
                }
            }
        });

        //设置表格左下侧的标注
        Legend mLegend = mLineChart.getLegend();
        mLegend.setEnabled(false); // 设置标注 false就直接不显示了
        mLegend.setForm(Legend.LegendForm.NONE); // 样式
        mLegend.setTextColor(Color.WHITE); // 颜色

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);

        // A new marker is attached on each redraw and bound to the chart it is drawn on.
        SignUpMarkerView mv = new SignUpMarkerView(baseContext, 1);
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);

        // 创建LineData对象 属于LineChart折线图的数据集合
        LineData lineData = new LineData(v1lineDataSet);
        mLineChart.setData(lineData);
        mLineChart.invalidate();
    }

    /**
     * Turns a sex-ratio map into two slices, male then female. The slice value is the ratio rather
     * than the count. For example, maleCount 30 with ratio 60 and femaleCount 20 with ratio 40
     * give slices of 60 and 40. Both counts being 0 returns an empty list, which showPieChart
     * displays as no data.
     */
    private List<PieEntry> getPieChartData(HashMap sexRatio) {
        List<PieEntry> entries = new ArrayList<>();
        if(sexRatio.isEmpty() || (sexRatio.get("maleCount").hashCode() == 0 && sexRatio.get("femaleCount").hashCode() == 0)){
            return entries;
        }
        for (int i = 0; i < 2; i++) {
            float ratio;
            HashMap pieHashMap = new HashMap();
            if(i == 0) {
                ratio = sexRatio.get("maleCountRatio").hashCode();
                pieHashMap.put("title","男");
                pieHashMap.put("Count",sexRatio.get("maleCount").hashCode());
                pieHashMap.put("CountRatio",sexRatio.get("maleCountRatio").hashCode());
            }else{
                ratio = sexRatio.get("femaleCountRatio").hashCode();
                pieHashMap.put("title","女");
                pieHashMap.put("Count",sexRatio.get("femaleCount").hashCode());
                pieHashMap.put("CountRatio",sexRatio.get("femaleCountRatio").hashCode());
            }
            // The Integer passed as the constructor's data argument is replaced by setData below,
            // so the label formatter sees the title/Count/CountRatio map.
            PieEntry entry = new PieEntry(ratio, i);
            entry.setX(ratio);
            entry.setData(pieHashMap);
            entries.add(entry);
        }
        return entries;
    }

    private void showPieChart(PieChart pieChart, List<PieEntry> pieEntryList){
        // An empty list clears the chart and shows the no-data text instead of drawing zero-sized
        // slices.
        if(pieEntryList.size() == 0){
            pieChart.clear();
            pieChart.setNoDataText("暂无数据");
            pieChart.setData(null);
            return;
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntryList,"Label");
        List<Integer> colors=new ArrayList<>();
        //饼图颜色
        colors.add(getResources().getColor(R.color.blue5));
        colors.add(getResources().getColor(R.color.red1));
        pieDataSet.setColors(colors);//设置颜色

        PieData pieData = new PieData(pieDataSet);
        //隐藏描述
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        //隐藏中间的透明圆环
        pieChart.setTransparentCircleRadius(0);
        //设置空心圆大小
        pieChart.setHoleRadius(60);
        //修改旋转角度
        pieChart.setRotationAngle(-15);
        // 数据饼块线长度
        pieDataSet.setValueLinePart1OffsetPercentage(80);
        //引线颜色
        pieDataSet.setValueLineColor(getResources().getColor(R.color.gray10));
        //设置数据位置"outside" or "inside to arrange them legibly。
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置扇形之间的空白间隔,实体图为0
        pieDataSet.setSliceSpace(1);
        pieDataSet.setHighlightEnabled(true);

        //隐藏右下角说明
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        // The wide side offsets leave room for the labels drawn outside the slices.
        pieChart.setExtraOffsets(26, 5, 26, 5);
        pieChart.setRotationEnabled(false);//设置饼图是否可以手动旋转
        pieChart.setHighlightPerTapEnabled(true);//点击扇形时高亮
        // The Y animation restarts on every call, including tab switches in radioGroup2.
        pieChart.animateY(1000, Easing.EaseInOutQuad);

        pieChart.setDrawEntryLabels(true);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                HashMap pieHashmap = (HashMap) pieEntry.getData(); //获取额外的参数
                String title = pieHashmap.get("title").toString();
                String CountRatio = pieHashmap.get("CountRatio").toString();
                int Count = pieHashmap.get("Count").hashCode();
                return title + "-" + Count + " (" + CountRatio + "%)";
            }
        });
        pieData.setValueTextSize(10f);//设置饼状图区块的字体大小
        pieData.setValueTextColor(getResources().getColor(R.color.black));
        pieChart.setData(pieData);
        pieChart.postInvalidate();
    }

    /**
     * Clears the container and inflates one mark_layout_line5 row per map, showing title, count
     * and ratio. The tx_temp ids are looked up inside each inflated row, not in the activity.
     */
    private void addView(LinearLayout lineTemp,ArrayList<HashMap> list){
        lineTemp.removeAllViews();
        for (int i=0;i<list.size();i++){
            View  detailLinear = View.inflate(baseContext, R.layout.mark_layout_line5,null);

            TextView titleView = (TextView) detailLinear.findViewById(R.id.tx_temp0);
            TextView signUpCountView = (TextView) detailLinear.findViewById(R.id.tx_temp1);
            TextView ratioView = (TextView) detailLinear.findViewById(R.id.tx_temp2);
            HashMap hashMap = list.get(i);
            titleView.setText(hashMap.get("title").toString());
            // The Integer count is turned back into text through hashCode, which for Integer is
            // the value.
            signUpCountView.setText(hashMap.get("signUpCount").hashCode()+"");
            ratioView.setText(hashMap.get("ratio").toString());

            // Inserting at index i keeps the rows in list order.
            lineTemp.addView(detailLinear,i);
        }
    }

    /**
     * Same pattern as addView but with mark_layout_line10 rows and five columns: recruiter name,
     * allocation, sign-up and followed counts, and the preformatted ratio text.
     */
    private void addView1(LinearLayout lineTemp,ArrayList<HashMap> list){
        lineTemp.removeAllViews();
        for (int i=0;i<list.size();i++){
            View  detailLinear = View.inflate(baseContext, R.layout.mark_layout_line10,null);

            TextView txTemp0View = (TextView) detailLinear.findViewById(R.id.tx_temp0);
            TextView txTemp1View = (TextView) detailLinear.findViewById(R.id.tx_temp1);
            TextView txTemp2View = (TextView) detailLinear.findViewById(R.id.tx_temp2);
            TextView txTemp3View = (TextView) detailLinear.findViewById(R.id.tx_temp3);
            TextView txTemp4View = (TextView) detailLinear.findViewById(R.id.tx_temp4);
            HashMap hashMap = list.get(i);
            txTemp0View.setText(hashMap.get("recruitmentName").toString());
            txTemp1View.setText(hashMap.get("allocationCount").hashCode()+"");
            txTemp2View.setText(hashMap.get("signUpCount").hashCode()+"");
            txTemp3View.setText(hashMap.get("followedCount").hashCode()+"");
            txTemp4View.setText(hashMap.get("ratio").toString());
            lineTemp.addView(detailLinear,i);
        }
    }

    /**
     * Builds the channel bar chart. Both y axes span 0 to max, where max is the largest bar
     * truncated to int but never below 5. For example, values 3, 12 and 7 give 0 to 12. Category
     * names come from each entry's brokerFlagName.
     */
    private void initChart1(HorizontalBarChart mHorizontalBarChart, List<BarEntry> entries){
        //设置最大值
        int max = 5;
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            if (entry.getY() > max) {
                max = (int) entry.getY();
            }
        }

        mHorizontalBarChart.setDrawBarShadow(false);//设置禁用或启用柱状图的替代背景
        mHorizontalBarChart.setDrawValueAboveBar(true);//设置是否在条柱上（true）或内部（false）绘制条柱的值
        mHorizontalBarChart.getDescription().setEnabled(false);// 隐藏描述
        mHorizontalBarChart.setDrawGridBackground(false); // 不绘制表格背景
        mHorizontalBarChart.setTouchEnabled(false); // 设置是否可以触摸
        mHorizontalBarChart.setScaleEnabled(false); // 是否可以缩放
        mHorizontalBarChart.setNoDataText("暂无数据");
        //设置X轴多空出点
        mHorizontalBarChart.setExtraOffsets(0, 0, 30, 0);

        //设置表格左下侧的标注
        Legend mLegend = mHorizontalBarChart.getLegend();
        mLegend.setEnabled(false); // 设置标注 false就直接不显示了
        mLegend.setForm(Legend.LegendForm.NONE); // 样式
        mLegend.setTextColor(Color.WHITE); // 颜色

        // The right axis is the visible value scale with dashed grid lines. Its labels aren't
        // forced into even steps.
        YAxis rightAxis = mHorizontalBarChart.getAxisRight();
        rightAxis.setTextSize(10f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(max);  //设置最小值和最大值
        rightAxis.setLabelCount(5, false);//标签个数，不强制均分
        rightAxis.setDrawZeroLine(true);//绘制0基线
        rightAxis.setDrawAxisLine(false);//不绘制Y轴线
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(getResources().getColor(R.color.gray1)); //设置网格线颜色
        rightAxis.setGridLineWidth(1f);//设置网格线宽
        rightAxis.enableGridDashedLine(20,10,1);
        rightAxis.setTextColor(getResources().getColor(R.color.gray10));
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return new DecimalFormat("#").format(value);
            }
        });

        // The data set uses the left axis by default in this chart library. Its range is therefore
        // set to match the visible right axis even though it is hidden, so bar lengths agree with
        // the labels.
        YAxis yAxis = mHorizontalBarChart.getAxisLeft();
        yAxis.setEnabled(false);//禁用此Y轴
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(max);  //设置最小值和最大值

        XAxis mXAxis = mHorizontalBarChart.getXAxis();
        mXAxis.setTextSize(10f); //字体大小
        //设置文字的显示位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per channel is requested, without forcing even spacing.
        mXAxis.setLabelCount(entries.size(),false);//标签个数，不强制均分
        mXAxis.setDrawGridLines(false);//不绘制网格线
        mXAxis.setValueFormatter(new ValueFormatter() {  // 横坐标文字
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                DecimalFormat mFormat = new DecimalFormat("#");
                // The axis value is rounded to a whole index and used to look up the bar's channel
                // name. For example, 2.0 reads entries.get(2).
                int x = Integer.parseInt(mFormat.format(value));
                BarEntry entry = entries.get(x);
                return  ((HashMap)(entry.getData())).get("brokerFlagName").toString();
            }
        });

        BarDataSet set1 = new BarDataSet(entries, "");
        //设置数值的文字大小;
        set1.setValueTextSize(8f);
        set1.setValueTextColor(Color.BLACK);

        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getBarLabel(BarEntry barEntry) {
                // Bars with zero get no value label, so empty channels show neither a bar nor a
                // number.
                if (barEntry.getY() > 0) {
                    return new DecimalFormat("#").format(barEntry.getY());
                }
                return "";
            }
        });
        // Six colours cycle across the bars by index, so a seventh bar reuses the first colour.
        set1.setColors(getResources().getColor(R.color.green6), getResources().getColor(R.color.blue3),
                getResources().getColor(R.color.green0), getResources().getColor(R.color.green4),
                getResources().getColor(R.color.orange21), getResources().getColor(R.color.orange23));
        BarData data = new BarData(set1);
        //设置柱子宽度
        data.setBarWidth(0.6f);
        mHorizontalBarChart.setData(data);
        mHorizontalBarChart.invalidate();
    }

}
