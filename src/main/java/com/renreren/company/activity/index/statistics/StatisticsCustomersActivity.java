/*
 * Shows customer-lead statistics for a chosen scope as five sections: a header summary, a
 * two-series trend line chart, a conversion funnel, a channel pie chart with its list, and a
 * per-unit detail list. The current scope lives in chooseMap. Each loader builds a JSON body from
 * that scope plus its own date window, posts it with sendJsonPostServer and redraws its section
 * from the response. Date windows are held as view tags: a non-null tag on a preset button or on a
 * custom-range row selects that window, and changeDateView leaves at most one of them set per
 * section. The detail-list response also rebuilds arraryShopMap, which feeds the scope picker, so
 * drilling down always follows the last list load.
 */
package com.renreren.company.activity.index.statistics;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.atuan.datepickerlibrary.DatePopupWindow;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.StatisticsCustomer0Adapter;
import com.renreren.company.adapter.StatisticsCustomer1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.ShopInfoModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.MyMarkerView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
客源-数据
*/

public class StatisticsCustomersActivity extends BaseActivity {

    /**
     * recycler_view0 lists the channel rows built in initGroupByChannel through adapter0, and
     * recycler_view1 lists the detail rows from initStatisticsListData through adapter1.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * The relative_temp views come in pairs, and weightForPama gives each pair the weights (100 -
     * rate) and rate. Views 0/1 show the header follow rate, 4 to 9 the general funnel, and 14 to
     * 21 the funnel layout used when a channel is filtered.
     */
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp4)
    QMUIRoundRelativeLayout relative_temp4;
    @BindView(R.id.relative_temp5)
    RelativeLayout relative_temp5;
    @BindView(R.id.relative_temp6)
    QMUIRoundRelativeLayout relative_temp6;
    @BindView(R.id.relative_temp7)
    RelativeLayout relative_temp7;
    @BindView(R.id.relative_temp8)
    QMUIRoundRelativeLayout relative_temp8;
    @BindView(R.id.relative_temp9)
    RelativeLayout relative_temp9;
    @BindView(R.id.relative_temp14)
    QMUIRoundRelativeLayout relative_temp14;
    @BindView(R.id.relative_temp15)
    RelativeLayout relative_temp15;
    @BindView(R.id.relative_temp16)
    QMUIRoundRelativeLayout relative_temp16;
    @BindView(R.id.relative_temp17)
    RelativeLayout relative_temp17;
    @BindView(R.id.relative_temp18)
    QMUIRoundRelativeLayout relative_temp18;
    @BindView(R.id.relative_temp19)
    RelativeLayout relative_temp19;
    @BindView(R.id.relative_temp20)
    QMUIRoundRelativeLayout relative_temp20;
    @BindView(R.id.relative_temp21)
    RelativeLayout relative_temp21;

    @BindView(R.id.line_chart0)
    LineChart line_chart0;
    @BindView(R.id.pie_chart0)
    PieChart pie_chart0;
    /**
     * Shows the current scope heading. Its tag holds the single stored shop's id when there is
     * exactly one shop; only initTransformFunnel reads that tag, and chooseMap's shopId overrides
     * it there.
     */
    @BindView(R.id.statistics_text0)
    TextView statistics_text0;

    /**
     * tx_temp0 to tx_temp3 take the header counts and rate. tx_temp5/6, tx_temp15/16 and
     * tx_temp25/26 hold the custom start and end dates, which the loaders send back verbatim as
     * request times.
     */
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.tx_temp9)
    TextView tx_temp9;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;

    @BindView(R.id.tx_temp15)
    TextView tx_temp15;
    @BindView(R.id.tx_temp16)
    TextView tx_temp16;
    @BindView(R.id.tx_temp17)
    TextView tx_temp17;

    @BindView(R.id.tx_temp18)
    TextView tx_temp18;
    @BindView(R.id.tx_temp19)
    TextView tx_temp19;
    @BindView(R.id.tx_temp20)
    TextView tx_temp20;
    @BindView(R.id.tx_temp21)
    TextView tx_temp21;
    @BindView(R.id.tx_temp22)
    TextView tx_temp22;
    @BindView(R.id.tx_temp23)
    TextView tx_temp23;

    @BindView(R.id.tx_temp25)
    TextView tx_temp25;
    @BindView(R.id.tx_temp27)
    TextView tx_temp27;
    @BindView(R.id.tx_temp26)
    TextView tx_temp26;

    @BindView(R.id.tx_temp30)
    TextView tx_temp30;
    @BindView(R.id.tx_temp31)
    TextView tx_temp31;
    @BindView(R.id.tx_temp32)
    TextView tx_temp32;

    /**
     * Back button, handled in onBindClick. It walks the scope up one level, or closes the screen
     * from the top level.
     */
    @BindView(R.id.bt_temp20)
    Button bt_temp20;

    /**
     * The preset buttons bt_temp0 to bt_temp6 mark their window through their tag: "" means
     * selected and null means not. The loaders test the tag, not the checked state, so only
     * changeDateView decides which window a request uses.
     */
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    @BindView(R.id.bt_temp3)
    Button bt_temp3;
    @BindView(R.id.bt_temp4)
    Button bt_temp4;
    @BindView(R.id.bt_temp5)
    Button bt_temp5;
    @BindView(R.id.bt_temp6)
    Button bt_temp6;

    /**
     * radio_button0 to radio_button2 choose the trend period, sent as type 0, 1 or 2.
     * radio_button3 to radio_button5 are checked after a custom range is picked for the funnel,
     * channel and list sections respectively.
     */
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    RadioButton radio_button3;
    @BindView(R.id.radio_button4)
    RadioButton radio_button4;
    @BindView(R.id.radio_button5)
    RadioButton radio_button5;

    /**
     * line_temp0's tag carries the chosen channel's fromSource. The tags of line_temp1 to
     * line_temp3 carry the date picker positions of a custom range, or null while a preset is
     * active. line_temp10 opens the scope picker.
     */
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.line_temp3)
    LinearLayout line_temp3;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;

    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.im_temp4)
    ImageView im_temp4;

    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.line_temp5)
    LinearLayout line_temp5;

    /**
     * radio_group0 only reloads the trend. radio_group1, radio_group2 and radio_group3 switch the
     * preset windows of the funnel, channel and list sections through changeDateView.
     */
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.radio_group1)
    RadioGroup radio_group1;
    @BindView(R.id.radio_group2)
    RadioGroup radio_group2;
    @BindView(R.id.radio_group3)
    RadioGroup radio_group3;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;

    @BindView(R.id.bt_temp0)
    RadioButton bt_temp0;
    @BindView(R.id.bt_temp1)
    RadioButton bt_temp1;

    private StatisticsCustomer0Adapter adapter0;
    private StatisticsCustomer1Adapter adapter1;
    /**
     * Kept so the channel popup can dismiss itself when an item is chosen; replaced on every
     * showPopWindow call.
     */
    private QMUIPopup mNormalPopup=null;
    /**
     * Filled once in initDataView with the all-channels entry first, which has an empty
     * fromSource, followed by sources 0 and 1. A popup row's position indexes this list directly.
     */
    private ArrayList<HashMap> arraryMapChannel=new ArrayList<>();//渠道
    /**
     * Scope picker entries, each carrying the six keys that changeChooseMap reads. Built from the
     * stored shops in initMainView, then cleared and rebuilt by every detail-list response; index
     * 0 always stands for the current level.
     */
    private ArrayList<HashMap> arraryShopMap=new ArrayList<>();
    /**
     * Date picker positions. A group counts months from the picker's first month, and a child is a
     * cell index within that month, counting leading blank cells. The three custom rows share
     * these fields, so timeChooseView reloads them from the row's tag, or recomputes them, before
     * every open.
     */
    private int startGroup0=-1;
    private int endGroup0=-1;
    private int startChild0=-1;
    private int endChild0=-1;
    private DatePopupWindow.Builder builder=null;
    /**
     * When true, the detail list is hidden and never requested. Set from the stored role string in
     * initMainView.
     */
    private boolean onlyRecruitmenter=false;
    /**
     * The current scope: text0 label, groupByType level code, shopId, realDeptId and their names.
     * All loaders read it; changeChooseMap and the back button write it. Every writer stores
     * strings, including the toString of Integer level codes copied from list responses.
     */
    private HashMap chooseMap=new HashMap();
    @Override
    protected int getContentView(){
        return R.layout.activity_statistics_customers;
    }

    /**
     * Runs once. It seeds the scope, builds the picker from stored shops, wires the adapters,
     * pull-to-refresh and radio listeners, applies role rules, then fires all five loaders. The
     * role rules must come after the shop branch because they override line_temp10's visibility.
     */
    @Override
    protected void initMainView() {

        // The seeded scope is level "2" with blank shop and department ids. The loaders then omit
        // both ids, and the back button treats this as the top level and closes the screen.
        chooseMap.put("text0","全部");
        chooseMap.put("groupByType","2");
        chooseMap.put("shopId","");
        chooseMap.put("realDeptId","");
        chooseMap.put("shopName","全部");
        chooseMap.put("realDeptName","");

        List<ShopInfoModel> datas = SharedPreferencesUtils.getShopInfo(baseContext);
        HashMap tempMap=new HashMap();
        // With several shops, the picker gets an all-shops entry at index 0 and then one level-"2"
        // entry per shop. Every entry keeps shopName at the all label, so choosing a shop changes
        // shopId and text0 but not the shopName that the detail list uses as its heading.
        if(datas.size()>1){
            tempMap.put("shopId","");
            tempMap.put("text0","全部");
            tempMap.put("groupByType","2");
            tempMap.put("realDeptId","");
            tempMap.put("shopName","全部");
            tempMap.put("realDeptName","");
            arraryShopMap.add(tempMap);

            for (int i = 0; i < datas.size(); i++) {
                ShopInfoModel model = datas.get(i);
                tempMap=new HashMap();
                tempMap.put("shopId",model.getTrueShopId());
                tempMap.put("text0",model.getTrueShopName());
                tempMap.put("groupByType","2");
                tempMap.put("realDeptId","");
                tempMap.put("shopName","全部");
                tempMap.put("realDeptName","");
                arraryShopMap.add(tempMap);
            }
            line_temp10.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.VISIBLE);
        }else if(datas.size()==1){
            ShopInfoModel model = datas.get(0);
            tempMap=new HashMap();
            tempMap.put("shopId",model.getTrueShopId());
            tempMap.put("text0",model.getTrueShopName());
            tempMap.put("groupByType","2");
            tempMap.put("realDeptId","");
            tempMap.put("shopName","全部");
            tempMap.put("realDeptName","");
            arraryShopMap.add(tempMap);

            String trueShopId = model.getTrueShopId();
            String trueShopName = model.getTrueShopName();
            statistics_text0.setText(trueShopName);
            statistics_text0.setTag(trueShopId);
            if(BaseUtil.isNullString(trueShopId)){
                statistics_text0.setTag(null);
            }
            line_temp10.setEnabled(false);
            line_temp10.setVisibility(View.VISIBLE);
        }else{
            line_temp10.setVisibility(View.GONE);
        }
        adapter0 = new StatisticsCustomer0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        adapter1 = new StatisticsCustomer1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off. A pull reloads every section and closes the header after a fixed 1000
        // ms, whether or not the responses have arrived.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout){

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                initHeadDatas();
                initAllocationFollowTrend();
                initTransformFunnel();
                initGroupByChannel();
                initStatisticsListData();
            }
        });

        // All three period buttons trigger the same reload, because initAllocationFollowTrend
        // reads which button is checked to pick the type.
        radio_group0.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                initAllocationFollowTrend();
            } else if (checkedId == R.id.radio_button1) {
                initAllocationFollowTrend();
            } else if (checkedId == R.id.radio_button2) {
                initAllocationFollowTrend();
            }
        });
        // The funnel and channel groups map week to position 0 and month to 1. The list group maps
        // today, week and month to 0, 1 and 2. A custom range uses the next position, passed in
        // from timeChooseView.
        radio_group1.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.bt_temp0) {
                //本周时间
                changeDateView(1,0);
            } else if (checkedId == R.id.bt_temp1) {
                //本月
                changeDateView(1,1);
            }
        });
        radio_group2.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.bt_temp2) {
                //本周时间
                changeDateView(2,0);
            } else if (checkedId == R.id.bt_temp3) {
                //本月
                changeDateView(2,1);
            }
        });

        radio_group3.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.bt_temp4) {
                //今日
                changeDateView(3,0);
            } else if (checkedId == R.id.bt_temp5) {
                //本周时间
                changeDateView(3,1);
            }else if(checkedId == R.id.bt_temp6){
                //本月
                changeDateView(3,2);
            }
        });

        // Configures the channel options and line chart behaviour before any loader can deliver
        // data.
        initDataView();

        // Roles are matched as substrings of one stored string and applied in order, so a later
        // match wins. "recruitmenter" alone hides the detail list; "shopmanager" clears that flag
        // and hides the picker; any supervisor-type role clears it and shows the picker.
        String rolesInfo = SharedPClass.getParam("HUA_HUI_ROLESALL",baseContext);
        if(rolesInfo.contains("recruitmenter")){
            onlyRecruitmenter=true;
        }
        if(rolesInfo.contains("shopmanager")){
            onlyRecruitmenter=false;
            line_temp10.setVisibility(View.GONE);
        }
        if(
                rolesInfo.contains("menshi_fuzong")||rolesInfo.contains("zpRecruitmenterSupervisor")||
                rolesInfo.contains("admin")||rolesInfo.contains("regionmanager")
        ){
            onlyRecruitmenter=false;
            line_temp10.setVisibility(View.VISIBLE);
        }

        // First load with the seeded scope. This class has set none of the window tags yet, so the
        // funnel, channel and list requests carry no times unless a tag was set elsewhere.
        initHeadDatas();
        initAllocationFollowTrend();
        initGroupByChannel();
        initTransformFunnel();
        initStatisticsListData();
    }
    private void initDataView(){

        // Channel options, in popup order. Their fromSource values become the funnel's
        // resourceType.
        HashMap map0=new HashMap();
        map0.put("fromSource","");
        map0.put("fromSourceName","全部");
        arraryMapChannel.add(map0);
        HashMap map1=new HashMap();
        map1.put("fromSource","0");
        map1.put("fromSourceName","手机客资");
        arraryMapChannel.add(map1);
        HashMap map2=new HashMap();
        map2.put("fromSource","1");
        map2.put("fromSourceName","企微客资");
        arraryMapChannel.add(map2);


        //折线图
        // enable touch gestures
        line_chart0.setTouchEnabled(true);
        //拖拽
        line_chart0.setDragEnabled(true);
        //缩放
        line_chart0.setScaleEnabled(false);
        //x或y轴上缩放
        line_chart0.setScaleXEnabled(true);
        line_chart0.setScaleYEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        line_chart0.setPinchZoom(true);
        //禁止双击缩放显示数据
        line_chart0.setDoubleTapToZoomEnabled(false);
        //设置高亮线条来跟踪手指的拖动
        line_chart0.setHighlightPerDragEnabled(true);
        line_chart0.setDragDecelerationEnabled(true);
        // A friction value near 1 lets a flung chart keep coasting for a long time before
        // stopping.
        line_chart0.setDragDecelerationFrictionCoef(0.99f);

        line_chart0.setNoDataText("暂无数据");
    }
    /**
     * Requests the header counts for the current scope, adding shopId and realDeptId only when
     * they are not blank. If building the body throws, the request still goes out with an empty
     * string body.
     */
    private void initHeadDatas() {
        String groupByType="";
        try{
            JSONObject jsonObject=new JSONObject();
            String shopName0 = chooseMap.get("shopId").toString();
            if(!BaseUtil.isNullString(shopName0)){
                jsonObject.put("shopId",shopName0);
            }
            String realDeptId0 = chooseMap.get("realDeptId").toString();
            if(!BaseUtil.isNullString(realDeptId0)){
                jsonObject.put("realDeptId",realDeptId0);
            }

            groupByType=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.datasHeadUrl,false,groupByType, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String todayAllocationNum = jsonObject.optString("todayAllocationNum");
                    String todayFollowedNum = jsonObject.optString("todayFollowedNum");
                    String userInfoNotCompleteNum = jsonObject.optString("userInfoNotCompleteNum");
                    tx_temp0.setText(userInfoNotCompleteNum);
                    tx_temp1.setText(todayAllocationNum);
                    tx_temp2.setText(todayFollowedNum);
                    // The rate is followed * 100 / allocated, so 6 of 8 gives 75.0, shown as
                    // "75.0%". With zero allocated, the double division yields NaN or infinity, so
                    // the rate is reset to 0 afterwards.
                    double todayToFollow=jsonObject.optDouble("todayAllocationNum");
                    double todayAtFollow=jsonObject.optDouble("todayFollowedNum");
                    double todayRate=0;
                    todayRate=(todayAtFollow*100)/todayToFollow;
                    if(todayToFollow==0){
                        todayRate=0;
                    }
                    DecimalFormat decimalFormat=new DecimalFormat("###0.0");
                    String allRate = decimalFormat.format(todayRate);
                    tx_temp3.setText(allRate+"%");
                    // The int casts truncate, so a rate of 62.5 gives weights 38 and 62.
                    relative_temp0.setLayoutParams(weightForPama(100-(int)todayRate));
                    relative_temp1.setLayoutParams(weightForPama((int)todayRate));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
        });

    }
    //变化趋势-折线图
    private void initAllocationFollowTrend() {
        // Builds the trend request from the checked period button (no type at all if none is
        // checked) and the scope ids. The response is one array, and both series are parsed from
        // it, so they share their length and x indices.
        String requestBody="";
        try{
            JSONObject jsonObject=new JSONObject();
            if(radio_button0.isChecked()){
                jsonObject.put("type","0");
            }else if(radio_button1.isChecked()){
                jsonObject.put("type","1");
            }else if(radio_button2.isChecked()){
                jsonObject.put("type","2");
            }
            String shopName0 = chooseMap.get("shopId").toString();
            if(!BaseUtil.isNullString(shopName0)){
                jsonObject.put("shopId",shopName0);
            }
            String realDeptId0 = chooseMap.get("realDeptId").toString();
            if(!BaseUtil.isNullString(realDeptId0)){
                jsonObject.put("realDeptId",realDeptId0);
            }
            requestBody=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.allocationFollowTrend,false,requestBody, response -> {
                try {
                    JSONArray jsonArray = new JSONArray(response);

                    // Position 0 reads followedNum and position 1 reads allocationNum, so entries0
                    // is the followed series and entries1 the allocated one. setchartData takes
                    // the x-axis labels from entries0 only.
                    List<Entry> entries0 = initEntryWithArray(initListWithJosnArray(jsonArray, 0));
                    List<Entry> entries1 = initEntryWithArray(initListWithJosnArray(jsonArray, 1));
                    setchartData(entries0, entries1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        });
    }

    //转化漏斗无数据时的默认显示
    private void initFunnelDatas() {
        // Zero state shown when the funnel reports no allocations: counts read 0 and "0/0.0%", and
        // every bar pair gets weights 0 and 1. Unlike the loaded path, any non-null channel tag,
        // including the empty all-channels one, switches to the second layout and zeroes it. The
        // icon changes only for tags 0 and 1.
        line_temp4.setVisibility(View.VISIBLE);
        line_temp5.setVisibility(View.GONE);

        tx_temp8.setText("0");
        tx_temp9.setText("0/0.0%");
        tx_temp10.setText("0/0.0%");
        tx_temp11.setText("0/0.0%");

        relative_temp4.setLayoutParams(weightForPama(0));
        relative_temp5.setLayoutParams(weightForPama(1));
        relative_temp6.setLayoutParams(weightForPama(0));
        relative_temp7.setLayoutParams(weightForPama(1));
        relative_temp8.setLayoutParams(weightForPama(0));
        relative_temp9.setLayoutParams(weightForPama(1));

        if(line_temp0.getTag()!=null){
            String resourceType = line_temp0.getTag().toString();
            line_temp4.setVisibility(View.GONE);
            line_temp5.setVisibility(View.VISIBLE);

            tx_temp18.setText("0");
            tx_temp19.setText("0/0.0%");
            tx_temp20.setText("0/0.0%");
            tx_temp21.setText("0/0.0%");
            tx_temp22.setText("0/0.0%");

            relative_temp14.setLayoutParams(weightForPama(0));
            relative_temp15.setLayoutParams(weightForPama(1));
            relative_temp16.setLayoutParams(weightForPama(0));
            relative_temp17.setLayoutParams(weightForPama(1));
            relative_temp18.setLayoutParams(weightForPama(0));
            relative_temp19.setLayoutParams(weightForPama(1));
            relative_temp20.setLayoutParams(weightForPama(0));
            relative_temp21.setLayoutParams(weightForPama(1));

            if(resourceType.equals("0")){
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img1));
            }else if(resourceType.equals("1")){
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img2));
            }
        }
    }
    //转化漏斗
    private void initTransformFunnel() {
        // The funnel request first takes shopId from statistics_text0's tag, then replaces it with
        // chooseMap's shopId when that is not blank, because JSONObject.put overwrites.
        // resourceType is sent only for a non-blank channel tag.
        String groupByType="";
        String shopId="";
        try{
            String startTime="";
            String endTime="";
            String resourceType="";
            JSONObject jsonObject=new JSONObject();
            if(statistics_text0.getTag()!=null){
                shopId=statistics_text0.getTag().toString();
                jsonObject.put("shopId",shopId);
            }
            String shopName0 = chooseMap.get("shopId").toString();
            if(!BaseUtil.isNullString(shopName0)){
                jsonObject.put("shopId",shopName0);
            }
            String realDeptId0 = chooseMap.get("realDeptId").toString();
            if(!BaseUtil.isNullString(realDeptId0)){
                jsonObject.put("realDeptId",realDeptId0);
            }
            if(line_temp0.getTag()!=null){
                resourceType=line_temp0.getTag().toString();
                if(!BaseUtil.isNullString(resourceType)){
                    jsonObject.put("resourceType",resourceType);
                }
            }
            // The window is chosen in the order week, month, custom, matching the tags
            // changeDateView sets. When no tag is set, no times are sent.
            if(bt_temp0.getTag()!=null){
                //本周时间
                startTime=TimeStyleUtil.initWeekNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            else if(bt_temp1.getTag()!=null){
                //本月
                startTime=TimeStyleUtil.initMonthNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }else if(line_temp1.getTag()!=null){
                // The custom range is sent as the exact start and end texts the date picker wrote
                // into tx_temp5 and tx_temp6.
                startTime=tx_temp5.getText().toString();
                endTime=tx_temp6.getText().toString();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            groupByType=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.transformFunnel, false,groupByType, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws when allocationNum is missing; the catch then leaves the
                    // section unchanged. A zero count goes to the zero state and returns before
                    // any division by it.
                    int todayAllocationNum = jsonObject.getInt("allocationNum");
                    if (todayAllocationNum == 0) {
                        initFunnelDatas();
                        return;
                    }
                    double followedNum = jsonObject.optDouble("followedNum");
                    double signUpNum = jsonObject.optDouble("signUpNum");
                    // Every rate is a count over allocations times 100. For example, 50 sign-ups
                    // of 200 gives 25.0, shown as "50/25.0%" with bar weights 75 and 25.
                    double todaySignUpRate = signUpNum / todayAllocationNum * 100;
                    double arrivalNum = jsonObject.optDouble("arrivalNum");
                    double todayArrivalRate = arrivalNum / todayAllocationNum * 100;
                    double onJobNum = jsonObject.optDouble("onJobNum");
                    // optDouble returns NaN for an absent or non-numeric value. The paired
                    // optString check resets the count to 0 when BaseUtil.isNullString flags the
                    // raw text, before it feeds a rate.
                    double resourceTypePhoneNum = jsonObject.optDouble("resourceTypePhoneNum");
                    String resourceTypePhoneNumStr = jsonObject.optString("resourceTypePhoneNum");
                    if(BaseUtil.isNullString(resourceTypePhoneNumStr)){
                        resourceTypePhoneNum=0;
                    }
                    double phoneRate=resourceTypePhoneNum/todayAllocationNum*100;
                    double resourceTypeWxNum = jsonObject.optDouble("resourceTypeWxNum");
                    String resourceTypeWxNumStr = jsonObject.optString("resourceTypeWxNum");
                    if(BaseUtil.isNullString(resourceTypeWxNumStr)){
                        resourceTypeWxNum=0;
                    }
                    double wxRate=resourceTypeWxNum/todayAllocationNum*100;
                    double todayPayRate = onJobNum / todayAllocationNum * 100;
                    //设置
                    line_temp4.setVisibility(View.VISIBLE);
                    line_temp5.setVisibility(View.GONE);
                    tx_temp8.setText(""+todayAllocationNum);
                    tx_temp9.setText((int)signUpNum+"/"+(new DecimalFormat("###0.0").format(todaySignUpRate))+"%");
                    tx_temp10.setText((int)arrivalNum+"/"+(new DecimalFormat("###0.0").format(todayArrivalRate))+"%");
                    tx_temp11.setText((int)onJobNum+"/"+(new DecimalFormat("###0.0").format(todayPayRate))+"%");
                    relative_temp4.setLayoutParams(weightForPama(100 - (int) todaySignUpRate));
                    relative_temp5.setLayoutParams(weightForPama((int) todaySignUpRate));
                    relative_temp6.setLayoutParams(weightForPama(100 - (int) todayArrivalRate));
                    relative_temp7.setLayoutParams(weightForPama((int) todayArrivalRate));
                    relative_temp8.setLayoutParams(weightForPama(100 - (int) todayPayRate));
                    relative_temp9.setLayoutParams(weightForPama((int) todayPayRate));

                    if(line_temp0.getTag()!=null){
                        String resourceType = line_temp0.getTag().toString();
                        // Tag "1" (企微客资) fills the extra first stage with resourceTypeWxNum and
                        // its rate, and tag "0" (手机客资) below uses resourceTypePhoneNum instead.
                        // The later stages repeat the general funnel's values and weights.
                        if(resourceType.equals("1")){
                            line_temp4.setVisibility(View.GONE);
                            line_temp5.setVisibility(View.VISIBLE);
                            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img2));

                            tx_temp18.setText(""+todayAllocationNum);
                            tx_temp19.setText((int)resourceTypeWxNum + "/" + (new DecimalFormat("###0.0").format(wxRate))+"%");
                            tx_temp20.setText((int)signUpNum+"/"+(new DecimalFormat("###0.0").format(todaySignUpRate))+"%");
                            tx_temp21.setText((int)arrivalNum+"/"+(new DecimalFormat("###0.0").format(todayArrivalRate))+"%");
                            tx_temp22.setText((int)onJobNum+"/"+(new DecimalFormat("###0.0").format(todayPayRate))+"%");
                            relative_temp14.setLayoutParams(weightForPama(100 - (int) wxRate));
                            relative_temp15.setLayoutParams(weightForPama((int) wxRate));
                            relative_temp16.setLayoutParams(weightForPama(100 - (int) todaySignUpRate));
                            relative_temp17.setLayoutParams(weightForPama((int) todaySignUpRate));
                            relative_temp18.setLayoutParams(weightForPama(100 - (int) todayArrivalRate));
                            relative_temp19.setLayoutParams(weightForPama((int) todayArrivalRate));
                            relative_temp20.setLayoutParams(weightForPama(100 - (int) todayPayRate));
                            relative_temp21.setLayoutParams(weightForPama((int) todayPayRate));
                        }else if(resourceType.equals("0")){
                            line_temp4.setVisibility(View.GONE);
                            line_temp5.setVisibility(View.VISIBLE);
                            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img1));
                            tx_temp18.setText(""+todayAllocationNum);
                            tx_temp19.setText((int)resourceTypePhoneNum + "/" + (new DecimalFormat("###0.0").format(phoneRate))+"%");
                            tx_temp20.setText((int)signUpNum+"/"+(new DecimalFormat("###0.0").format(todaySignUpRate))+"%");
                            tx_temp21.setText((int)arrivalNum+"/"+(new DecimalFormat("###0.0").format(todayArrivalRate))+"%");
                            tx_temp22.setText((int)onJobNum+"/"+(new DecimalFormat("###0.0").format(todayPayRate))+"%");
                            relative_temp14.setLayoutParams(weightForPama(100 - (int) phoneRate));
                            relative_temp15.setLayoutParams(weightForPama((int) phoneRate));
                            relative_temp16.setLayoutParams(weightForPama(100 - (int) todaySignUpRate));
                            relative_temp17.setLayoutParams(weightForPama((int) todaySignUpRate));
                            relative_temp18.setLayoutParams(weightForPama(100 - (int) todayArrivalRate));
                            relative_temp19.setLayoutParams(weightForPama((int) todayArrivalRate));
                            relative_temp20.setLayoutParams(weightForPama(100 - (int) todayPayRate));
                            relative_temp21.setLayoutParams(weightForPama((int) todayPayRate));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

        });
    }

    /**
     * Builds MATCH_PARENT params carrying the given weight. Callers give two siblings
     * complementary weights, such as 70 and 30, so the parent's space splits by the percentage.
     */
    private LinearLayout.LayoutParams weightForPama(int weightSign){
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight=weightSign;
        return layoutParams;
    }
    //客源---渠道分布
    private void initGroupByChannel() {
        // Channel request: the scope ids when not blank, plus this section's own window tags,
        // tested in the order week, month, custom.
        String groupByType="";
        try{
            String startTime="";
            String endTime="";
            JSONObject jsonObject=new JSONObject();

            String shopName0 = chooseMap.get("shopId").toString();
            if(!BaseUtil.isNullString(shopName0)){
                jsonObject.put("shopId",shopName0);
            }
            String realDeptId0 = chooseMap.get("realDeptId").toString();
            if(!BaseUtil.isNullString(realDeptId0)){
                jsonObject.put("realDeptId",realDeptId0);
            }
            if(bt_temp2.getTag()!=null){
                //本周时间
                startTime=TimeStyleUtil.initWeekNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            else if(bt_temp3.getTag()!=null){
                //本月
                startTime=TimeStyleUtil.initMonthNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }else if(line_temp2.getTag()!=null){
                startTime=tx_temp15.getText().toString();
                endTime=tx_temp16.getText().toString();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            groupByType=jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.groupByChannel, false,groupByType, response -> {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    ArrayList<HashMap> mData=new ArrayList<>();
                    // Reset first so an empty response shows a total of 0. Each row then
                    // overwrites it, so the last row's allocationTotalNum is what remains.
                    tx_temp12.setText("0");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String channelId = jsonObject.optString("channelId");
                        String channalName = jsonObject.optString("channalName");
                        String channalFullName = jsonObject.optString("channalFullName");
                        double allocationNum = jsonObject.optDouble("allocationNum");
                        int allocationTotalNum = jsonObject.optInt("allocationTotalNum");
                        // Each row's share is allocationNum * 100 / allocationTotalNum, so 30 of
                        // 120 gives rate "25.0" and text1 "30(25.0%)". A zero total forces rate
                        // "0" in place of the formatted NaN or infinity.
                        double todayRate=((allocationNum*100)/allocationTotalNum);
                        tx_temp12.setText(""+allocationTotalNum);
                        String rate =new DecimalFormat("###0.0").format(todayRate);
                        if(allocationTotalNum==0){
                            rate="0";
                        }
                        // getPieChartData reads rate and vale, the pie value formatter reads
                        // allocationNum and channalName, and adapter0 receives the whole map.
                        HashMap map=new HashMap();
                        map.put("channelId",channelId);
                        map.put("channalName",channalName);
                        map.put("channalFullName",channalFullName);
                        map.put("allocationNum",allocationNum);
                        map.put("allocationTotalNum",allocationTotalNum);
                        map.put("rate",rate);
                        map.put("vale",(int)allocationNum);
                        map.put("text0",channalFullName);
                        map.put("text1",(int)allocationNum+"("+rate+"%)");
                        mData.add(map);

                    }
                    adapter0.setmMatchInfoData(mData);
                    List<PieEntry> pieChartData = getPieChartData(mData);
                    showPieChart(pie_chart0,pieChartData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        });
    }
    //饼图数据
    private List<PieEntry> getPieChartData(ArrayList<HashMap> array) {

        //填充数据
        List<PieEntry> entryList = new ArrayList<>();
        // Each channel map becomes one slice: its value comes from vale, its label is the rate
        // plus "%", and setData(map) replaces the index given to the constructor. Float.parseFloat
        // adds a decimal, so rate "0" becomes the label "0.0%".
        for(int i=0; i<array.size();i++){
            HashMap map=array.get(i);
            float rate = Float.parseFloat(map.get("rate").toString());
            float value= Float.parseFloat(map.get("vale").toString());
            PieEntry pieEntry = new PieEntry(value, i);
            pieEntry.setX(value);
            pieEntry.setLabel(rate+"%");
            pieEntry.setData(map);
            entryList.add(pieEntry);
        }
        return entryList;
    }
    /**
     * 显示饼状图
     * @param pieData
     **/
    private void showPieChart(PieChart pieChart, List<PieEntry> pieData) {

        // Binds the channel slices with five fixed colours, which the chart library reuses in
        // order when there are more slices. Values are drawn outside the pie with grey lines, with
        // no legend or description, rotation off, tap highlight on, and a 1400 ms Y animation.
        PieDataSet dataSet = new PieDataSet(pieData, "Label");
        //饼图颜色
        List<Integer> colors = new ArrayList(Arrays.asList(
                Color.rgb(251, 151, 71),
                Color.rgb(208, 67, 84),
                Color.rgb(131, 20, 64),
                Color.rgb(255, 199, 92),
                Color.rgb(82, 86, 94)));

        dataSet.setColors(colors);

        // 创建饼图数据
        PieData data = new PieData(dataSet);

        //禁用描述
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);

        //饼图中间透明圆的半径
        pieChart.setTransparentCircleRadius(0f);
        //设置旋转角度(默认270)
        pieChart.setRotationAngle(-15);

        dataSet.setValueLinePart1OffsetPercentage(80.f);  //数据连接线距图形片内部边界的距离，为百分数
        dataSet.setValueLineColor(Color.GRAY);//设置连接线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  //数据显示在饼图外，用连接线连接

        //设置饼图中定份的分隔间隙(默认1f)
        dataSet.setSliceSpace(1f);
        //设置饼图中定份点击效果(定份突出)
        dataSet.setHighlightEnabled(true);

        //不显示图例
        com.github.mikephil.charting.components.Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieChart.setExtraOffsets(26 ,5 , 26 , 5 );
        //isRotationEnabled返回圆饼是否可以旋转，setRotationEnabled设置圆饼是否可以旋转。
        pieChart.setRotationEnabled(false);
        //isHighlightPerTapEnabled返回是否高亮显示数据，而且通过点击点显示标签信息
        pieChart.setHighlightPerTapEnabled(true);

        //time 动画的执行时间  easingY  y轴上的动画效果
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.setDrawEntryLabels(true);//是否绘制条目标签(饼图)
        pieChart.setDrawCenterText(false);//是否绘制饼图中间的文字，默认true
        data.setDrawValues(true);//是否展示value值
        // Each outside label reads the slice's map: the short channel name, a line break, then the
        // count with the (人) unit. The slice's own entry label shows the rate.
        data.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                HashMap map = (HashMap) pieEntry.getData();
                int intValue = (int) Float.parseFloat(map.get("allocationNum").toString());
                String channalName = map.get("channalName").toString();
                return  channalName+"\n"+intValue+"(人)";
            }
        });

        data.setValueTextSize(10f);//设置数值文字大小
        // Reuses the slice colour list, so each outside label takes the colour of its slice.
        data.setValueTextColors(colors);
        pieChart.setData(data);
        pieChart.postInvalidate();
    }
    /***
     * 获取图表的LineDataSet
     */
    private LineDataSet initDataSetWith(List<Entry> entries0) {

        // Shared style for both trend series. setchartData then overrides colour, circle colour,
        // fill and mode per series, so LINEAR here is always replaced. Highlight lines are off in
        // both directions.
        LineDataSet setX = new LineDataSet(entries0, "Label");
        setX.setColor(baseContext.getResources().getColor(R.color.orange6));//线颜色
        setX.setDrawValues(true);//是否在拐点上方显示数据
        setX.setDrawCircleHole(false);//拐点处小圆不画空心
        setX.setCircleColor(baseContext.getResources().getColor(R.color.orange11));//设置拐点处小圆的颜色
        setX.setCircleSize(4f);//拐点处小圆的半径
        setX.setLineWidth(2f);//折线的粗细
        setX.setDrawFilled(true);//是否填充折线下方区域
        setX.setDrawCircles(true);//在拐点处画圆
        setX.setMode(LineDataSet.Mode.LINEAR);

        setX.setHighlightEnabled(true);//是否允许显示高亮值
        setX.setDrawHorizontalHighlightIndicator(false);
        setX.setDrawVerticalHighlightIndicator(false);
        setX.setHighLightColor(baseContext.getResources().getColor(R.color.white));
        setX.setHighlightLineWidth(2f);//高亮线的粗细
        setX.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                // Point labels show the y value with one decimal, so a count of 12 shows as
                // "12.0".
                DecimalFormat decimalFormat = new DecimalFormat("###0.0");
                return decimalFormat.format(entry.getY());
            }
        });
        return setX;
    }

    //解析JosnArray数据
    private ArrayList<HashMap> initListWithJosnArray(JSONArray jsonArray, int position) {
        // Maps each array item to a point map: xSign is the item index, and ySign is the count
        // chosen by position. type records the checked period, and showY keeps the item's key for
        // the x label. A non-object item throws into the catch, which returns the points parsed so
        // far.
        ArrayList<HashMap> mList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap map = new HashMap();
                String key = jsonObject.optString("key");
                String allocationNum = jsonObject.optString("allocationNum");
                String followedNum = jsonObject.optString("followedNum");
                map.put("key", key);
                map.put("xSign", i);
                map.put("ySign", allocationNum);
                if (position == 0) {
                    map.put("ySign", followedNum);
                }
                if (radio_button0.isChecked()) {
                    map.put("type", "0");
                } else if (radio_button1.isChecked()) {
                    map.put("type", "1");
                } else if (radio_button2.isChecked()) {
                    map.put("type", "2");
                }
                map.put("showY",key);
                mList.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mList;
    }
    /***
     * List数组转Entry数组
     */
    private List<Entry> initEntryWithArray(ArrayList<HashMap> mList) {
        // x is the index and y is the count parsed with Integer.parseInt, so counts arrive as
        // whole-number strings. The map stays on the entry so the axis formatter can read showY.
        List<Entry> entryList = new ArrayList<>();
        for(int i=0; i<mList.size();i++){
            HashMap map=mList.get(i);
            Entry entry=new Entry();
            entry.setX(Integer.parseInt(map.get("xSign").toString()));
            entry.setY(Integer.parseInt(map.get("ySign").toString()));
            entry.setData(map);
            entryList.add(entry);
        }
        return entryList;
    }
    /**
     * 设置图表数据
     */
    private void setchartData(List<Entry> entries0, List<Entry> entries1) {

        //禁用描述
        Description description = new Description();
        // Binds both series, adding the allocated set first and the followed set second. The same
        // LineData goes to MyMarkerView. Only the left axis is drawn, labelled with truncated
        // ints.
        description.setEnabled(false);
        line_chart0.setDescription(description);

        LineDataSet lineDataSet0 = initDataSetWith(entries0);
        lineDataSet0.setColor(baseContext.getResources().getColor(R.color.blue0));
        lineDataSet0.setCircleColor(baseContext.getResources().getColor(R.color.blue1));
        lineDataSet0.setFillDrawable(ContextCompat.getDrawable(baseContext,R.drawable.line_gradient_bg_shape1));
        lineDataSet0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//平滑的曲线




        LineDataSet lineDataSet1= initDataSetWith(entries1);
        lineDataSet1.setColor(baseContext.getResources().getColor(R.color.orange9));
        lineDataSet1.setCircleColor(baseContext.getResources().getColor(R.color.orange1));
        lineDataSet1.setFillDrawable(ContextCompat.getDrawable(baseContext,R.drawable.line_gradient_bg_shape));
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//平滑的曲线


        LineData lineData = new LineData(lineDataSet1,lineDataSet0);

        line_chart0.setData(lineData);
        YAxis leftAxis = line_chart0.getAxisLeft();
        YAxis rightAxis = line_chart0.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setEnabled(true);
        //自定义文字
        leftAxis.setDrawAxisLine(false);//设置是否绘制坐标轴线
        leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return ""+(int)value;
            }
        });

        XAxis xAxis = line_chart0.getXAxis();
        //修改x轴的字体颜色x轴的位置默认位于表的上方，可以更改位底部
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        xAxis.setTextSize(12f);
        //是否绘制坐标线
        xAxis.setDrawAxisLine(false);
        //是否绘制网格线
        xAxis.setDrawGridLines(false);
        //是否显示坐标点的标签
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 4 keeps axis labels at least four x steps apart. With the first period
        // button checked, the axis is forced to 6 labels; otherwise it is forced to one label per
        // point.
        xAxis.setGranularity(4f);
        //当值为true时，图表将避免第一个和最后一个标签条目被减掉在图表或屏幕的边缘
        xAxis.setAvoidFirstLastClipping(true);
        //这个方法是设置标签在图表上最多显示的条目个数
        if(radio_button0.isChecked()){
            xAxis.setLabelCount(6, true);
        }else{
            xAxis.setLabelCount(entries0.size(), true);
        }

        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // x values are indices into entries0, so each label is that point's key. Positions
                // at or past the end show blank, and fractional positions truncate to the index
                // below.
                int intof = (int) value;
                if(intof<entries0.size()){
                    Entry entry = entries0.get(intof);
                    HashMap map=(HashMap)entry.getData();
                    return map.get("showY").toString();
                }else{
                    return "";
                }
            }
        });

        //图例的设置
        Legend legend = line_chart0.getLegend();
        //禁用
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        MyMarkerView myMarkerView0=new MyMarkerView(baseContext,R.layout.custom_marker_view0,lineData);
        myMarkerView0.setChartView(line_chart0);
        line_chart0.setMarker(myMarkerView0);
        // don't forget to refresh the drawing
        line_chart0.refreshDrawableState();
        line_chart0.invalidate();
    }


    //门市、部门层级选择
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder = null;

    //显示门市(显示下一级)
    private void showShopList(){
        // Nothing opens while the picker list is empty, for example after a detail list returned
        // no rows. Entry 0 is the current level; when its level code is 0 there is nothing below
        // it, so an alert is shown instead.
        if(arraryShopMap.size()==0){
            return;
        }
        HashMap mbMap0 = arraryShopMap.get(0);
        // The level code may be the seeded String or the Integer from a list response; toString
        // lets both compare as text.
        if(mbMap0.get("groupByType").toString().equals("0")){
            showAlertView("无法跳转下一级",0);
            return;
        }
        String[] strings=new String[arraryShopMap.size()];
        // Labels are taken in list order, so the dialog's "which" index equals the arraryShopMap
        // index.
        for (int i = 0; i < strings.length; i++) {
            strings[i]=arraryShopMap.get(i).get("text0").toString();
        }
        menuDialogBuilder=new QMUIDialog.MenuDialogBuilder(baseContext);
        // Choosing an entry copies its non-blank values into chooseMap and reloads all five
        // sections. The list reload then rebuilds arraryShopMap for the next level.
        menuDialogBuilder.addItems(strings, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HashMap map=arraryShopMap.get(which);
                changeChooseMap(map);
                initHeadDatas();
                initAllocationFollowTrend();
                initGroupByChannel();
                initTransformFunnel();
                initStatisticsListData();
            }
        }).show();
    }
    //客源明细列表
    private void initStatisticsListData() {

        // Recruiter-only users never load the list. The section is hidden, and arraryShopMap keeps
        // its current entries.
        if(onlyRecruitmenter){
            line_temp11.setVisibility(View.GONE);
            return;
        }
        // The heading defaults to the scope's shopName and switches to realDeptName when a
        // department has been drilled into.
        String headName=chooseMap.get("shopName").toString();
        String requestBody="";
        try{
            String groupByType=chooseMap.get("groupByType").toString();
            String shopId=chooseMap.get("shopId").toString();
            String realDeptId=chooseMap.get("realDeptId").toString();

            String startTime="";
            String endTime="";
            JSONObject jsonObject=new JSONObject();
            // The request asks for one level below the current scope. Level "2" with a shop asks
            // for grouping 1 of that shop; level "1" with a department asks for grouping 0 of that
            // department. Other cases, including level "2" with no shop and level "0", send no
            // grouping fields.
            if(groupByType.equals("2")){
                if(!BaseUtil.isNullString(shopId)){
                    jsonObject.put("groupByType","1");
                    jsonObject.put("shopId",shopId);
                }
            }else if(groupByType.equals("1")){
                if(!BaseUtil.isNullString(realDeptId)){
                    headName=chooseMap.get("realDeptName").toString();
                    jsonObject.put("groupByType","0");
                    jsonObject.put("realDeptId",realDeptId);
                }
            }

            // List window tags are tested in the order today, week, month, custom. Today sends the
            // same time as both start and end.
            if(bt_temp4.getTag()!=null){
                //今日时间
                startTime=TimeStyleUtil.initNowTime();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            else if(bt_temp5.getTag()!=null){
                //本周时间
                startTime=TimeStyleUtil.initWeekNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            else if(bt_temp6.getTag()!=null){
                //本月
                startTime=TimeStyleUtil.initMonthNow();
                endTime=TimeStyleUtil.initNowTime();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }else if(line_temp3.getTag()!=null){
                startTime=tx_temp25.getText().toString();
                endTime=tx_temp26.getText().toString();
                jsonObject.put("startTime",startTime);
                jsonObject.put("endTime",endTime);
            }
            requestBody=jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        // Copied to an effectively final local so the response lambda can read it.
        String finalHeadName = headName;

        sendJsonPostServer(HttpServer.allocationDetailGroupByShopId, false, requestBody, response -> {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    ArrayList<HashMap> mData=new ArrayList<>();

                    // The response replaces the picker entries wholesale, so the picker always
                    // matches the last list load, even an empty one.
                    arraryShopMap.clear();

                    for (int i = 0; i <jsonArray.length() ; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap map=new HashMap();
                        String shopName = jsonObject.optString("shopName");
                        String userName = jsonObject.optString("userName");
                        String realDeptName = jsonObject.optString("realDeptName");
                        String allocationNum = jsonObject.optString("allocationNum");
                        String followedNum = jsonObject.optString("followedNum");
                        String userInfoNotCompleteNum = jsonObject.optString("userInfoNotCompleteNum");
                        String realDeptId = jsonObject.optString("realDeptId");
                        String shopId = jsonObject.optString("shopId");
                        int groupByType = jsonObject.optInt("groupByType");
                        map.put("shopName",shopName);
                        map.put("realDeptName",realDeptName);
                        map.put("groupByType",groupByType);
                        map.put("realDeptId",realDeptId);
                        map.put("shopId",shopId);
                        // Each row's label comes from the field matching its groupByType (0
                        // userName, 1 realDeptName, 2 shopName), and its counts go through
                        // BaseUtil.changeNullInt. The column heading is set per row, so the last
                        // row decides it.
                        if(groupByType==0){
                            tx_temp30.setText("招聘员");
                            tx_temp31.setVisibility(View.VISIBLE);
                            map.put("text0", BaseUtil.changeNullString(userName));
                            map.put("text1",BaseUtil.changeNullInt(allocationNum));
                            map.put("text2",BaseUtil.changeNullInt(followedNum));
                            map.put("text3",BaseUtil.changeNullInt(userInfoNotCompleteNum));
                        }else if(groupByType==1){
                            tx_temp30.setText("部门");
                            tx_temp31.setVisibility(View.VISIBLE);
                            map.put("text0",BaseUtil.changeNullString(realDeptName));
                            map.put("text1",BaseUtil.changeNullInt(allocationNum));
                            map.put("text2",BaseUtil.changeNullInt(followedNum));
                            map.put("text3",BaseUtil.changeNullInt(userInfoNotCompleteNum));
                        }else if(groupByType==2){
                            tx_temp30.setText("门市");
                            tx_temp31.setVisibility(View.VISIBLE);
                            map.put("text0",BaseUtil.changeNullString(shopName));
                            map.put("text1",BaseUtil.changeNullInt(allocationNum));
                            map.put("text2",BaseUtil.changeNullInt(followedNum));
                            map.put("text3",BaseUtil.changeNullInt(userInfoNotCompleteNum));
                        }
                        mData.add(map);
                        //arraryShopMap保存可切换的层级，第一项为当前层级本身
                        HashMap tempMap=new HashMap();
                        tempMap.put("groupByType",groupByType);
                        tempMap.put("shopId",shopId);
                        tempMap.put("realDeptId",realDeptId);
                        tempMap.put("shopName",shopName);
                        tempMap.put("realDeptName",realDeptName);

                        // Row 0 becomes picker entry 0, labelled with the current heading and
                        // carrying row 0's ids and groupByType, which showShopList tests. Later
                        // rows join the picker only when their groupByType is not 0, so those rows
                        // are listed but cannot be chosen.
                        if(i==0){
                            //设置初始化text
                            statistics_text0.setText(finalHeadName);
                            tempMap.put("text0",finalHeadName);
                            arraryShopMap.add(tempMap);
                        }else{
                            if(groupByType!=0){
                                tempMap.put("text0",map.get("text0"));
                                arraryShopMap.add(tempMap);
                            }
                        }

                    }

                    adapter1.setmMatchInfoData(mData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        });

    }

    //将选中的层级信息写入chooseMap
    private void changeChooseMap(HashMap map){
        // Skips values that BaseUtil.isNullString flags, so a blank id in the chosen entry keeps
        // the previous one; for example, an entry with a blank shopId keeps the current shop. All
        // six keys must be present, or toString on a missing value throws.
        String textStr = map.get("text0").toString();
        String shopName = map.get("shopName").toString();
        String realDeptName = map.get("realDeptName").toString();
        String shopId = map.get("shopId").toString();
        String realDeptId = map.get("realDeptId").toString();
        String groupByType = map.get("groupByType").toString();
        if (!BaseUtil.isNullString(textStr)) {
            chooseMap.put("text0", textStr);
        }
        if (!BaseUtil.isNullString(groupByType)) {
            chooseMap.put("groupByType", groupByType);
        }
        if (!BaseUtil.isNullString(shopId)) {
            chooseMap.put("shopId", shopId);
        }
        if (!BaseUtil.isNullString(realDeptId)) {
            chooseMap.put("realDeptId", realDeptId);
        }
        if (!BaseUtil.isNullString(shopName)) {
            chooseMap.put("shopName", shopName);
        }
        if (!BaseUtil.isNullString(realDeptName)) {
            chooseMap.put("realDeptName", realDeptName);
        }
    }
    /**
     * Public entry for applying a scope map that holds all six keys. The scope is always copied,
     * but at level "0" the sections are not reloaded and keep their previous data until the next
     * reload.
     */
    public void changeStatisticsType(HashMap map){
        changeChooseMap(map);
        String groupByType=map.get("groupByType").toString();
        if(groupByType.equals("0")){
            return;
        }
        initHeadDatas();
        initAllocationFollowTrend();
        initTransformFunnel();
        initGroupByChannel();
        initStatisticsListData();
    }
    private void showPopWindow(View view){
        // Lists the channel names in arraryMapChannel order, so the clicked position indexes that
        // list. Choosing one stores its fromSource in line_temp0's tag, empty for all channels,
        // and reloads only the funnel. The popup is 180 dp wide with a 640 dp height limit, and
        // every call builds a new one.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < arraryMapChannel.size(); i++) {
            HashMap map = arraryMapChannel.get(i);
            items.add(map.get("fromSourceName").toString());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, items);
        AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mNormalPopup!=null){
                    mNormalPopup.dismiss();
                }
                HashMap map = arraryMapChannel.get(position);
                line_temp0.setTag(map.get("fromSource").toString());
                tx_temp4.setText(items.get(position));
                initTransformFunnel();
            }
        };
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 180),
                QMUIDisplayHelper.dp2px(baseContext, 640),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(true)
                .arrow(false)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 15))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        mNormalPopup.show(view);
    }
    @OnClick({R.id.bt_temp20, R.id.line_temp1, R.id.line_temp2, R.id.line_temp3, R.id.line_temp10,
        R.id.line_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.bt_temp20:
                //通过map查询
                String groupByTypes = chooseMap.get("groupByType").toString();
                if (groupByTypes.equals("2")) {
                    if (BaseUtil.isNullString(chooseMap.get("shopId").toString())) {
                        finish();
                    } else {
                        //返回基础
                        chooseMap.put("text0", "全部");
                        chooseMap.put("groupByType", "2");
                        chooseMap.put("shopId", "");
                        chooseMap.put("realDeptId", "");
                        chooseMap.put("shopName", "全部");
                        chooseMap.put("realDeptName", "");
                    }
                } else if (groupByTypes.equals("1")) {
                    chooseMap.put("groupByType", "2");
                    chooseMap.put("realDeptId", "");
                } else if (groupByTypes.equals("0")) {
                    chooseMap.put("groupByType", "1");
                }
                initHeadDatas();
                initAllocationFollowTrend();
                initTransformFunnel();
                initGroupByChannel();
                initStatisticsListData();
                break;
            case R.id.line_temp0:
                showPopWindow(line_temp0);
                break;
            case R.id.line_temp1:
                timeChooseView(line_temp1);
                break;
            case R.id.line_temp2:
                timeChooseView(line_temp2);
                break;
            case R.id.line_temp3:
                timeChooseView(line_temp3);
                break;
            //选择门市
            case R.id.line_temp10:
                showShopList();
                break;
            default:
                break;
        }
    }
    //计算今天在日期选择器中的初始选中位置
    private void initFirstDate(Date nowDate){
        // The group is the month difference from nowDate's month, and the child is today's day
        // plus the blank cells before the 1st, minus one. Example: base month 1, today day 10 of
        // month 3 two years later, with the 1st on a Wednesday (DAY_OF_WEEK 4): group 24 + 2 = 26,
        // child 10 + 3 - 1 = 12. Start and end both point at today.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(nowDate);
        int registerYear = calendarNow.get(Calendar.YEAR);
        int registerMouth = calendarNow.get(Calendar.MONTH)+1;

        Calendar nowCal= Calendar.getInstance();
        // This affects only nowCal. DAY_OF_WEEK read from the separate sCalendar still runs Sunday
        // = 1 to Saturday = 7.
        nowCal.setFirstDayOfWeek(Calendar.SUNDAY);
        int nowYear = nowCal.get(Calendar.YEAR);
        int nowMonth = nowCal.get(Calendar.MONTH)+1;
        int nowDay = nowCal.get(Calendar.DAY_OF_MONTH);
        startGroup0=(nowYear-registerYear)*12+(nowMonth-registerMouth);
        String nowDateStr=nowYear+"-"+nowMonth+"-"+"01";
        Date nowDateOxo = TimeStyleUtil.changeTimeDate("yyyy-MM-dd",nowDateStr);
        Calendar sCalendar = Calendar.getInstance();
        sCalendar.setTime(nowDateOxo);
        //当月1号是星期几决定了月初的空位数
        startChild0=nowDay+(sCalendar.get(Calendar.DAY_OF_WEEK)-1)-1;
        endGroup0=startGroup0;
        endChild0=startChild0;
    }
    //选择时间，可选范围从2019-01-01开始
    private void timeChooseView(View view){
        // Opens the range picker for one section's custom row. Positions saved in that row's tag
        // restore the last pick; otherwise today is preselected through initFirstDate. The shared
        // position fields are overwritten on each call, so they only ever describe the row being
        // opened.
        Date registerData= TimeStyleUtil.changeTimeDate("yyyy-MM-dd","2019-01-01");
        if (view.getId() == R.id.line_temp1) {
            if(line_temp1.getTag()!=null){
                HashMap analysisMap = (HashMap)(line_temp1.getTag());
                startGroup0=Integer.parseInt(analysisMap.get("startGroup0").toString()) ;
                startChild0=Integer.parseInt(analysisMap.get("startChild0").toString());
                endGroup0=Integer.parseInt(analysisMap.get("endGroup0").toString());
                endChild0=Integer.parseInt(analysisMap.get("endChild0").toString());
            }else{
                initFirstDate(registerData);
            }
        } else if (view.getId() == R.id.line_temp2) {
            if(line_temp2.getTag()!=null){
                HashMap analysisMap = (HashMap)(line_temp2.getTag());
                startGroup0=Integer.parseInt(analysisMap.get("startGroup0").toString()) ;
                startChild0=Integer.parseInt(analysisMap.get("startChild0").toString());
                endGroup0=Integer.parseInt(analysisMap.get("endGroup0").toString());
                endChild0=Integer.parseInt(analysisMap.get("endChild0").toString());
            }else{
                initFirstDate(registerData);
            }
        } else if (view.getId() == R.id.line_temp3) {
            if(line_temp3.getTag()!=null){
                HashMap analysisMap = (HashMap)(line_temp3.getTag());
                startGroup0=Integer.parseInt(analysisMap.get("startGroup0").toString()) ;
                startChild0=Integer.parseInt(analysisMap.get("startChild0").toString());
                endGroup0=Integer.parseInt(analysisMap.get("endGroup0").toString());
                endChild0=Integer.parseInt(analysisMap.get("endChild0").toString());
            }else{
                initFirstDate(registerData);
            }
        }
        // On confirm, the positions are saved as the row's tag, the dates fill its texts and the
        // section's custom radio button is checked. changeDateView then runs with the custom
        // position (2 for funnel and channel, 3 for list), which clears the preset tags so the
        // loaders fall through to the custom texts.
        builder=new DatePopupWindow.Builder(baseContext, registerData,view)
                .setInitSelect(startGroup0,startChild0,endGroup0,endChild0)
                .setInitDay(true)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int startGroupPosition, int startChildPosition, int endGroupPosition, int endChildPosition) {

                        HashMap analysisMap=new HashMap();
                        analysisMap.put("startGroup0",startGroupPosition);
                        analysisMap.put("startChild0",startChildPosition);
                        analysisMap.put("endGroup0",endGroupPosition);
                        analysisMap.put("endChild0",endChildPosition);

                        if (view.getId() == R.id.line_temp1) {
                            line_temp1.setTag(analysisMap);
                            tx_temp5.setText(startDate);
                            tx_temp7.setText("至");
                            tx_temp6.setText(endDate);
                            radio_button3.setChecked(true);
                            changeDateView(1,2);
                        } else if (view.getId() == R.id.line_temp2) {
                            line_temp2.setTag(analysisMap);
                            tx_temp15.setText(startDate);
                            tx_temp16.setText(endDate);
                            tx_temp17.setText("至");
                            radio_button4.setChecked(true);
                            changeDateView(2,2);
                        } else if (view.getId() == R.id.line_temp3) {
                            line_temp3.setTag(analysisMap);
                            tx_temp25.setText(startDate);
                            tx_temp27.setText("至");
                            tx_temp26.setText(endDate);
                            radio_button5.setChecked(true);
                            changeDateView(3,3);

                        }
                    }
                })
                .builder();

    }
    //更改view显示
    //sign:1转化漏斗 2渠道分布 3明细列表  position:选中的时间按钮，最后一项为自定义时间
    private void changeDateView(int sign,int position){
        // Keeps one window active per section; the "" tag only has to be non-null, since loaders
        // test for null. A preset tags its own button, clears the other buttons and the custom
        // row's tag, and empties and greys the custom texts. The custom branch clears every preset
        // tag but keeps the row's tag and texts, colouring them orange.
        if(sign==1){
            if(position==0){
                bt_temp0.setTag("");
                bt_temp1.setTag(null);
                line_temp1.setTag(null);
                line_temp1.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp2.setImageResource(R.drawable.icon_cal_img0);
                tx_temp5.setText("");
                tx_temp7.setText("自定义 \u1433");
                tx_temp6.setText("");
                tx_temp5.setTextColor(getResources().getColor(R.color.black0));
                tx_temp6.setTextColor(getResources().getColor(R.color.black0));
                tx_temp7.setTextColor(getResources().getColor(R.color.black0));
            }else if(position==1){
                bt_temp0.setTag(null);
                bt_temp1.setTag("");
                line_temp1.setTag(null);
                line_temp1.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp2.setImageResource(R.drawable.icon_cal_img0);
                tx_temp5.setText("");
                tx_temp7.setText("自定义 \u1433");
                tx_temp6.setText("");
                tx_temp5.setTextColor(getResources().getColor(R.color.black0));
                tx_temp6.setTextColor(getResources().getColor(R.color.black0));
                tx_temp7.setTextColor(getResources().getColor(R.color.black0));
            }else{
                line_temp1.setBackground(getResources().getDrawable(R.drawable.radius_orange_bor_orange0));
                im_temp2.setImageResource(R.drawable.icon_cal_img1);
                bt_temp0.setTag(null);
                bt_temp1.setTag(null);
                tx_temp5.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp6.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp7.setTextColor(getResources().getColor(R.color.orange0));
            }
            // Only the funnel reads these tags, so only it reloads.
            initTransformFunnel();

        }else if(sign==2){
            if(position==0){
                bt_temp2.setTag("");
                bt_temp3.setTag(null);
                line_temp2.setTag(null);
                line_temp2.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp3.setImageResource(R.drawable.icon_cal_img0);
                tx_temp15.setText("");
                tx_temp17.setText("自定义 \u1433");
                tx_temp16.setText("");
                tx_temp15.setTextColor(getResources().getColor(R.color.black0));
                tx_temp16.setTextColor(getResources().getColor(R.color.black0));
                tx_temp17.setTextColor(getResources().getColor(R.color.black0));
            }else if(position==1){
                bt_temp2.setTag(null);
                bt_temp3.setTag("");
                line_temp2.setTag(null);
                line_temp2.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp3.setImageResource(R.drawable.icon_cal_img0);
                tx_temp15.setText("");
                tx_temp17.setText("自定义 \u1433");
                tx_temp16.setText("");
                tx_temp15.setTextColor(getResources().getColor(R.color.black0));
                tx_temp16.setTextColor(getResources().getColor(R.color.black0));
                tx_temp17.setTextColor(getResources().getColor(R.color.black0));
            }else{
                line_temp2.setBackground(getResources().getDrawable(R.drawable.radius_orange_bor_orange0));
                im_temp3.setImageResource(R.drawable.icon_cal_img1);
                bt_temp2.setTag(null);
                bt_temp3.setTag(null);
                tx_temp15.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp16.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp17.setTextColor(getResources().getColor(R.color.orange0));
            }
            // Only the channel section reads these tags, so only it reloads.
            initGroupByChannel();
        }else if(sign==3){
            if(position==0){
                bt_temp4.setTag("");
                bt_temp5.setTag(null);
                bt_temp6.setTag(null);
                line_temp3.setTag(null);
                line_temp3.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp4.setImageResource(R.drawable.icon_cal_img0);
                tx_temp25.setText("");
                tx_temp27.setText("自定义 \u1433");
                tx_temp26.setText("");
                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
            }else if(position==1){
                bt_temp4.setTag(null);
                bt_temp5.setTag("");
                bt_temp6.setTag(null);
                line_temp3.setTag(null);
                line_temp3.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp4.setImageResource(R.drawable.icon_cal_img0);
                tx_temp25.setText("");
                tx_temp27.setText("自定义 \u1433");
                tx_temp26.setText("");
                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
            }else if(position==2){
                bt_temp4.setTag(null);
                bt_temp5.setTag(null);
                bt_temp6.setTag("");
                line_temp3.setTag(null);
                line_temp3.setBackground(getResources().getDrawable(R.drawable.radius_white_bor_gray0));
                im_temp4.setImageResource(R.drawable.icon_cal_img0);

                tx_temp25.setText("");
                tx_temp27.setText("自定义 \u1433");
                tx_temp26.setText("");

                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
            } else{
                bt_temp4.setTag(null);
                bt_temp5.setTag(null);
                bt_temp6.setTag(null);

                line_temp3.setBackground(getResources().getDrawable(R.drawable.radius_orange_bor_orange0));
                im_temp4.setImageResource(R.drawable.icon_cal_img1);
                tx_temp25.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp26.setTextColor(getResources().getColor(R.color.orange0));
                tx_temp27.setTextColor(getResources().getColor(R.color.orange0));
            }
            // Unlike the other two sections, a list window change reloads all five sections,
            // though only the funnel, channel and list requests read window tags, each its own.
            initHeadDatas();
            initAllocationFollowTrend();
            initTransformFunnel();
            initGroupByChannel();
            initStatisticsListData();
        }

    }


}
