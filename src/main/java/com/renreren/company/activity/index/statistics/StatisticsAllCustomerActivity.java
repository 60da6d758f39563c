/*
 * Shows customer allocation statistics in five sections, each fetching its own data: header counts
 * with a follow-rate bar, a two-series trend line chart, a channel pie chart with a list, a
 * conversion funnel, and a per-shop or per-user detail list. Each init method builds a JSON body
 * from view tags, posts it with sendJsonPostServer and fills its views in the callback. View tags
 * hold the shared filter state: statistics_text0 holds the shop id, line_temp0 holds the source,
 * and a non-null tag on a date button or range layout marks the chosen period. Filter taps reload
 * only their own section, while a shop change or pull-to-refresh reloads all five.
 */
package com.renreren.company.activity.index.statistics;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.renreren.company.util.CustomPieChartRenderer;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.MyMarkerView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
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

/**
 * Request builders read the filter tags when they are called. Any control that changes a filter
 * must therefore set its tag before it calls the matching init method. Otherwise the reload still
 * sends the old filter.
 */
public class StatisticsAllCustomerActivity extends BaseActivity {
    /**
     * Closes the screen through finish() in onBindClick.
     */
    @BindView(R.id.bt_temp20)
    Button bt_temp20;
    /**
     * Shows the chosen shop name. Its tag holds the chosen shop id, or null when no shop filter
     * applies, and all five request builders read it.
     */
    @BindView(R.id.statistics_text0)
    TextView statistics_text0;
    /**
     * The shop filter row. It is shown only when the stored shop list has more than one entry, so
     * with a single shop the shop dialog cannot be opened.
     */
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    /**
     * The source filter row. Its tag holds the chosen fromSource code, which the funnel request
     * sends and which both initTransformFunnel and initFunnelDatas read to pick the funnel layout.
     */
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    /**
     * relative_temp0 and relative_temp1 are the header's rate bar pair. The header callback gives
     * them weights that add up to 100.
     */
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relative_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    /**
     * The trend chart. initDataView sets its interaction options once, and each trend load
     * replaces its data, axis formatters and marker in setchartData.
     */
    @BindView(R.id.line_chart0)
    LineChart line_chart0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * Filled by showPieChart from the same channel maps that feed recycler_view0.
     */
    @BindView(R.id.pie_chart0)
    PieChart pie_chart0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    /**
     * line_temp4 holds the general funnel and line_temp5 the per-source funnel. After each funnel
     * load exactly one of them is visible.
     */
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.line_temp5)
    LinearLayout line_temp5;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.tx_temp9)
    TextView tx_temp9;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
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
    @BindView(R.id.tx_temp24)
    TextView tx_temp24;
    @BindView(R.id.tx_temp30)
    TextView tx_temp30;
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

    /**
     * The funnel's custom-date button. It is hidden while a picked range is shown in line_temp1. A
     * non-null tag on bt_temp0 or bt_temp1 selects week or month.
     */
    @BindView(R.id.bt_temp10)
    QMUIRoundButton bt_temp10;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton bt_temp1;
    /**
     * The funnel's picked range. Its tag is either null or the HashMap of picker indices stored in
     * getDate, and tx_temp5 and tx_temp6 hold the start and end text that the request sends.
     */
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout line_temp1;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    /**
     * The channel section's date controls: bt_temp11 opens the picker, bt_temp2 and bt_temp3 are
     * the week and month choices, and line_temp2 shows the picked range.
     */
    @BindView(R.id.bt_temp11)
    QMUIRoundButton bt_temp11;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton bt_temp2;
    @BindView(R.id.bt_temp3)
    QMUIRoundButton bt_temp3;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout line_temp2;
    @BindView(R.id.tx_temp15)
    TextView tx_temp15;
    @BindView(R.id.tx_temp16)
    TextView tx_temp16;
    @BindView(R.id.tx_temp17)
    TextView tx_temp17;
    /**
     * The detail section's date controls: bt_temp12 opens the picker, bt_temp4 to bt_temp6 are the
     * quick choices, and line_temp3 shows the picked range with tx_temp25 to tx_temp27.
     */
    @BindView(R.id.bt_temp12)
    QMUIRoundButton bt_temp12;
    @BindView(R.id.bt_temp4)
    QMUIRoundButton bt_temp4;
    @BindView(R.id.bt_temp5)
    QMUIRoundButton bt_temp5;
    @BindView(R.id.bt_temp6)
    QMUIRoundButton bt_temp6;
    @BindView(R.id.line_temp3)
    QMUIRoundLinearLayout line_temp3;
    @BindView(R.id.tx_temp25)
    TextView tx_temp25;
    @BindView(R.id.tx_temp26)
    TextView tx_temp26;
    @BindView(R.id.tx_temp27)
    TextView tx_temp27;
    /**
     * The pull-to-refresh container that wraps the sections. Its listener reloads all five.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Kept so the item listener in showPopWindow can dismiss the popup it belongs to. It is
     * replaced each time the popup opens.
     */
    private QMUIPopup mNormalPopup = null;
    private StatisticsCustomer0Adapter adapter0;
    private StatisticsCustomer1Adapter adapter1;

    /**
     * Rebuilt on every showShopList call from the current arraryShopMap.
     */
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;

    /**
     * Source choices, each a map with fromSource and fromSourceName. initDataView fills it once.
     * Popup positions index straight into it, so its order must match the order shown.
     */
    private ArrayList<HashMap> arraryMapChannel = new ArrayList<>();
    /**
     * Shop choices, each a map with shopId and shopName. It is filled only when more than one shop
     * is stored, and it starts with an entry whose shopId is empty; picking that entry clears the
     * shop filter.
     */
    private ArrayList<HashMap> arraryShopMap = new ArrayList<>();
    /**
     * The three trend periods. Whichever one is checked becomes the type value 0, 1 or 2 in the
     * trend request and in each point map, and radio_button0 also sets the x-axis label count.
     */
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;

    /**
     * Calendar indices handed to DatePopupWindow. A group is a month offset from the picker's
     * start month, and a child is a cell index inside that month's grid. All three range pickers
     * share these scratch values; each open overwrites them from initFirstDate or from a saved
     * tag. The value is -1 only before the first open.
     */
    private int startGroup0 = -1;
    private int endGroup0 = -1;
    private int startChild0 = -1;
    private int endChild0 = -1;

    /**
     * Holds the last picker builder made by timeChooseView. Each open replaces it.
     */
    private DatePopupWindow.Builder builder = null;

    @Override
    protected int getContentView() {
        // The layout for this screen. Every @BindView and @OnClick id in this class refers to a
        // view expected in it.
        return R.layout.activity_statistics_allcustomer;
    }

    //主程序开始
    @Override
    protected void initMainView() {
        //初始化门店集合
        List<ShopInfoModel> shopInfo = SharedPreferencesUtils.getShopInfo(baseContext);
        // With several shops, a selectable list is built: first the entry with an empty shopId,
        // then each shop's true id and name, and the filter row is shown. With one shop or none
        // the row stays hidden, so nothing here ever sets statistics_text0's tag.
        if(shopInfo.size() > 1) {
            HashMap map0 = new HashMap();
            map0.put("shopId","");
            map0.put("shopName","全部");
            arraryShopMap.add(map0);
            for (int i = 0; i < shopInfo.size(); i++) {
                ShopInfoModel infoModel = shopInfo.get(i);
                String tShopId = infoModel.getTrueShopId();
                String tShopName = infoModel.getTrueShopName();
                HashMap shopMap = new HashMap();
                shopMap.put("shopId",tShopId);
                shopMap.put("shopName",tShopName);
                arraryShopMap.add(shopMap);
            }
            line_temp10.setVisibility(View.VISIBLE);
        }else{
            line_temp10.setVisibility(View.GONE);
        }

        // Each list gets its own adapter and a vertical layout manager. The network callbacks
        // later fill them through setmMatchInfoData: adapter0 gets the channel rows and adapter1
        // the detail rows.
        adapter0 = new StatisticsCustomer0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new StatisticsCustomer1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // Pull-to-refresh only. Load more is turned off, which is why onLoadMore is left empty.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is told to close after 1000 ms, whether or not the five requests
                // started below have answered. Those requests reload every section with the
                // current tags.
                refreshLayout.finishRefresh(1000);
                initHeadDatas();
                initAllocationFollowTrend();
                initGroupByChannel();
                initTransformFunnel();
                initStatisticsListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // All three buttons lead to the same reload. initAllocationFollowTrend reads which button
        // is checked to choose the request type, so a new period needs handling there and in
        // initListWithJosnArray rather than here.
        radio_group0.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (group, checkedId) -> {
            if(checkedId == R.id.radio_button0){
                initAllocationFollowTrend();
            }else if(checkedId == R.id.radio_button1){
                initAllocationFollowTrend();
            }else if(checkedId == R.id.radio_button2){
                initAllocationFollowTrend();
            }
        });

        // initDataView must run once, before the source popup is ever opened, because it fills
        // arraryMapChannel; a second call would append duplicate choices. The five loads then
        // start with whatever tags the views already carry.
        initDataView();
        initHeadDatas();
        initAllocationFollowTrend();
        initGroupByChannel();
        initTransformFunnel();
        initStatisticsListData();
    }

    //初始化数据view
    private void initDataView() {
        //筛选项
        HashMap mapAll = new HashMap();
        // The first source entry has an empty fromSource. Picking it sets line_temp0's tag to that
        // value, and initTransformFunnel leaves resourceType out whenever BaseUtil.isNullString
        // reports the value as empty.
        mapAll.put("fromSource","");
        mapAll.put("fromSourceName","全部");
        arraryMapChannel.add(mapAll);
        HashMap map0 = new HashMap();
        // Codes 0 and 1 are what the funnel request sends as resourceType. The funnel callback
        // compares against them to choose the resourceTypePhoneNum or the resourceTypeWxNum
        // breakdown and its funnel image.
        map0.put("fromSource","0");
        map0.put("fromSourceName","手机客资");
        arraryMapChannel.add(map0);
        HashMap map1 = new HashMap();
        map1.put("fromSource","1");
        map1.put("fromSourceName","企微客资");
        arraryMapChannel.add(map1);

        //是否可以触摸
        line_chart0.setTouchEnabled(true);
        //是否可以拖拽
        line_chart0.setDragEnabled(true);
        //是否可以缩放
        line_chart0.setScaleEnabled(false);
        //设置X轴是否可缩放
        line_chart0.setScaleXEnabled(true);
        //设置Y轴是否可缩放
        line_chart0.setScaleYEnabled(true);
        //setPinchZoom(true): 设置x轴和y轴能否同时缩放，false的话x和y轴单独缩放
        line_chart0.setPinchZoom(true);

        //设置为true,在双击的时候，会将图表以双击的地方为中心进行放大
        line_chart0.setDoubleTapToZoomEnabled(false);
        //设置为true,可以在高亮的时候让线性图表平滑拖动
        line_chart0.setHighlightPerDragEnabled(true);
        //设置为true,拖动后，让图表滚动动画
        line_chart0.setDragDecelerationEnabled(true);
        //拖动图表时的摩擦系数,越大动画显得越丝滑
        line_chart0.setDragDecelerationFrictionCoef(0.99f);
        //未设置数据时的提示文本
        line_chart0.setNoDataText("暂无数据");
    }

    //初始化头部统计数据
    private void initHeadDatas() {
        // Runs with the header response. The three counts are shown as the raw strings from
        // optString, which returns an empty string for a missing key. They are set before any
        // number is parsed.
        NetWorkCallbackInterface interface0 = (String response) -> {
            try {
            JSONObject responseJson = new JSONObject(response);
            //今日分配数
            String todayAllocationNum = responseJson.optString("todayAllocationNum");
            //今日已跟进数
            String todayFollowedNum = responseJson.optString("todayFollowedNum");
            //待完善数
            String userInfoNotCompleteNum = responseJson.optString("userInfoNotCompleteNum");

            tx_temp0.setText(userInfoNotCompleteNum);
            tx_temp1.setText(todayAllocationNum);
            tx_temp2.setText(todayFollowedNum);
            //今日跟进占比
            double userAllocationNum = responseJson.getDouble("todayAllocationNum");
            // getDouble throws JSONException for a missing or non-numeric value. The catch then
            // leaves the rate text and bars unchanged, although the three counts above have
            // already been updated.
            double userfollowedNum = responseJson.getDouble("todayFollowedNum");
            // The follow percentage, truncated by the int cast: 7 followed of 20 allocated gives
            // 35, and 2 of 3 gives 66. When both counts are zero, the double division yields NaN,
            // which casts to 0.
            int rate0 = (int) ((userfollowedNum*100)/userAllocationNum);
            tx_temp3.setText(rate0+"%");
                // The bar weights always add up to 100, with the remainder on relative_temp0 and
                // the rate on relative_temp1. A rate of 35 gives weights 65 and 35.
                relative_temp0.setLayoutParams(weightForPama(100-rate0));
                relative_temp1.setLayoutParams(weightForPama(rate0));
        }catch (JSONException e){
            e.printStackTrace();
        }
        };
            // The body is an empty JSON object unless a shop id tag is set. If building the object
            // throws, the initial empty string is what gets posted.
            String headJsObj = "";
            try {
                JSONObject jsonObject = new JSONObject();
                if (statistics_text0.getTag() != null) {
                    String shopIdStr = statistics_text0.getTag().toString();
                    jsonObject.put("shopId",shopIdStr);
                }
                headJsObj = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        // Posts the body to datasHeadUrl. interface0 above receives the response text.
        sendJsonPostServer(HttpServer.datasHeadUrl, false, headJsObj, interface0);
    }

    //初始化分配跟进趋势数据
    private void initAllocationFollowTrend() {
        // The trend response is a single JSON array that is read twice. The first pass uses each
        // point's followedNum as y and the second uses its allocationNum, and both use the array
        // index as x. setchartData draws the first list in blue and takes the x-axis labels from
        // it.
        NetWorkCallbackInterface interface0 = (String response) -> {
            try {
                JSONArray responseArray = new JSONArray(response);
                //遍历集合
                ArrayList<HashMap> followedMaps = initListWithJosnArray(responseArray,0);
                //已跟进集合
                List<Entry> followedEntries = initEntryWithArray(followedMaps);
                //遍历集合
                ArrayList<HashMap> allocationMaps = initListWithJosnArray(responseArray,1);
                //分配集合
                List<Entry> allocationEntries = initEntryWithArray(allocationMaps);
                //填充数据
                setchartData(followedEntries,allocationEntries);
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
            String strObj = "";
            try {
                JSONObject jsonObject = new JSONObject();
                if (statistics_text0.getTag() != null) {
                    String shopIdStr = statistics_text0.getTag().toString();
                    jsonObject.put("shopId",shopIdStr);
                }
                // type is 0, 1 or 2, following the checked radio button. If none is checked, no
                // type is sent. initListWithJosnArray repeats the same check for each point.
                if(radio_button0.isChecked()){
                    jsonObject.put("type","0");
                }else if(radio_button1.isChecked()){
                    jsonObject.put("type","1");
                }else if(radio_button2.isChecked()){
                    jsonObject.put("type","2");
                }
                strObj = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        sendJsonPostServer(HttpServer.allocationFollowTrend, false, strObj, interface0);
    }

    //转化漏斗无数据时初始化
    private void initFunnelDatas() {
            // The zero state, used when the funnel reports no allocations, so none of the later
            // divisions by allocationNum run. The general funnel is shown first with zero texts,
            // and each of its bar pairs gets weights 100 and 0, as a real 0% rate does.
            line_temp4.setVisibility(View.VISIBLE);
            line_temp5.setVisibility(View.GONE);
            //        邀约转化漏斗
            tx_temp8.setText("0");
            tx_temp9.setText("0"+"/"+"0%");
            tx_temp10.setText("0"+"/"+"0%");
            tx_temp11.setText("0"+"/"+"0%");
                relative_temp4.setLayoutParams(weightForPama(100));
                relative_temp5.setLayoutParams(weightForPama(0));
                relative_temp6.setLayoutParams(weightForPama(100));
                relative_temp7.setLayoutParams(weightForPama(0));
                relative_temp8.setLayoutParams(weightForPama(100));
                relative_temp9.setLayoutParams(weightForPama(0));

        // Source codes 0 and 1 switch to the per-source funnel and zero its five rows, each with
        // its own funnel image. The empty all-sources value and any other code keep the general
        // funnel set above.
        if(line_temp0.getTag() != null && (line_temp0.getTag().toString().equals("0") || line_temp0.getTag().toString().equals("1"))){
            String finalTag = line_temp0.getTag().toString();
            //按客户来源显示
            line_temp4.setVisibility(View.GONE);
            line_temp5.setVisibility(View.VISIBLE);
                tx_temp18.setText("0");
                tx_temp19.setText("0"+"/"+"0%");
                tx_temp20.setText("0"+"/"+"0%");
                tx_temp21.setText("0"+"/"+"0%");
                tx_temp22.setText("0"+"/"+"0%");
                relative_temp14.setLayoutParams(weightForPama(100));
                relative_temp15.setLayoutParams(weightForPama(0));
                relative_temp16.setLayoutParams(weightForPama(100));
                relative_temp17.setLayoutParams(weightForPama(0));
                relative_temp18.setLayoutParams(weightForPama(100));
                relative_temp19.setLayoutParams(weightForPama(0));
                relative_temp20.setLayoutParams(weightForPama(100));
                relative_temp21.setLayoutParams(weightForPama(0));
            if(finalTag.equals("0")){
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img1));
            }else if(finalTag.equals("1")){
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img2));
            }
        }
    }

    //初始化转化漏斗
    private void initTransformFunnel() {
        // Runs with the funnel response. getInt throws JSONException when allocationNum is missing
        // or not an integer, and the catch then leaves the whole funnel unchanged.
        NetWorkCallbackInterface interface0 = (String response) -> {
            try {
            JSONObject responseJson = new JSONObject(response);
            //分配数
            int allocationNum = responseJson.getInt("allocationNum");
            // With zero allocations the zero-state view is shown and the callback returns before
            // any rate is computed, so no division by zero happens here.
            if(allocationNum == 0){
                initFunnelDatas();
                return;
            }
            //已跟进数
            double followedNum = responseJson.optDouble("followedNum");
            //报名数
            double signUpNum =  responseJson.optDouble("signUpNum");
            //到访数
            double arrivalNum =  responseJson.optDouble("arrivalNum");
            //入职数
            double onJobNum =  responseJson.optDouble("onJobNum");
            //手机
            double resourceTypePhoneNum =  responseJson.optDouble("resourceTypePhoneNum");
            //微信
            double resourceTypeWxNum =  responseJson.optDouble("resourceTypeWxNum");

            //报名占比
            double rate0 = signUpNum/allocationNum*100;
            //到访占比
            double rate1 = arrivalNum/allocationNum*100;
            //入职占比
            double rate2 = onJobNum/allocationNum*100;
            //手机
            double rate3 = resourceTypePhoneNum/allocationNum*100;
            //微信
            double rate4 = resourceTypeWxNum/allocationNum*100;
            //        邀约转化漏斗
            line_temp4.setVisibility(View.VISIBLE);
            line_temp5.setVisibility(View.GONE);
            // tx_temp9 shows signUpNum, tx_temp10 arrivalNum and tx_temp11 onJobNum. followedNum
            // is read but not shown.
            tx_temp8.setText(allocationNum+"");
            // Each stage text is the count, a slash, then the count over allocationNum times 100,
            // printed as a full double with no rounding. 15 of 40 gives "15/37.5%", and 1 of 3
            // gives "1/33.33333333333333%".
            tx_temp9.setText((int) signUpNum+"/"+rate0+"%");
            tx_temp10.setText((int) arrivalNum+"/"+rate1+"%");
            tx_temp11.setText((int) onJobNum+"/"+rate2+"%");
                // Bar weights use the truncated percentage and its remainder to 100. A rate of
                // 37.5 gives relative_temp4 a weight of 63 and relative_temp5 a weight of 37.
                relative_temp4.setLayoutParams(weightForPama(100-((int) rate0)));
                relative_temp5.setLayoutParams(weightForPama(((int) rate0)));
                relative_temp6.setLayoutParams(weightForPama(100-((int) rate1)));
                relative_temp7.setLayoutParams(weightForPama(((int) rate1)));
                relative_temp8.setLayoutParams(weightForPama(100-((int) rate2)));
                relative_temp9.setLayoutParams(weightForPama(((int) rate2)));

            // A source tag of 0 or 1 replaces the general funnel with the per-source funnel. That
            // funnel adds the phone or WX count as its second row and moves the sign-up, arrival
            // and on-job rows down one place. A null tag, the empty all-sources value or any other
            // code keeps the general funnel set above.
            if(line_temp0.getTag() != null){
                String finalTag = line_temp0.getTag().toString();
            if(finalTag.equals("0")){
                //按客户来源显示
                line_temp4.setVisibility(View.GONE);
                line_temp5.setVisibility(View.VISIBLE);
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img1));
                tx_temp18.setText(allocationNum+"");
                // For example, 10 phone customers out of 40 allocated give "10/25.0%" and bar
                // weights of 75 and 25.
                tx_temp19.setText((int) resourceTypePhoneNum+"/"+rate3+"%");
                tx_temp20.setText((int) signUpNum+"/"+rate0+"%");
                tx_temp21.setText((int) arrivalNum+"/"+rate1+"%");
                tx_temp22.setText((int) onJobNum+"/"+rate2+"%");
                relative_temp14.setLayoutParams(weightForPama(100-((int) rate3)));
                relative_temp15.setLayoutParams(weightForPama(((int) rate3)));
                relative_temp16.setLayoutParams(weightForPama(100-((int) rate0)));
                relative_temp17.setLayoutParams(weightForPama(((int) rate0)));
                relative_temp18.setLayoutParams(weightForPama(100-((int) rate1)));
                relative_temp19.setLayoutParams(weightForPama(((int) rate1)));
                relative_temp20.setLayoutParams(weightForPama(100-((int) rate2)));
                relative_temp21.setLayoutParams(weightForPama(((int) rate2)));
            } else if (finalTag.equals("1")) {
                    line_temp4.setVisibility(View.GONE);
                    line_temp5.setVisibility(View.VISIBLE);
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_funnel_img2));
                    tx_temp18.setText(allocationNum+"");
                    tx_temp19.setText((int) resourceTypeWxNum+"/"+rate4+"%");
                    tx_temp20.setText((int) signUpNum+"/"+rate0+"%");
                    tx_temp21.setText((int) arrivalNum+"/"+rate1+"%");
                    tx_temp22.setText((int) onJobNum+"/"+rate2+"%");
                    relative_temp14.setLayoutParams(weightForPama(100-((int) rate4)));
                    relative_temp15.setLayoutParams(weightForPama(((int) rate4)));
                    relative_temp16.setLayoutParams(weightForPama(100-((int) rate0)));
                    relative_temp17.setLayoutParams(weightForPama(((int) rate0)));
                    relative_temp18.setLayoutParams(weightForPama(100-((int) rate1)));
                    relative_temp19.setLayoutParams(weightForPama(((int) rate1)));
                    relative_temp20.setLayoutParams(weightForPama(100-((int) rate2)));
                    relative_temp21.setLayoutParams(weightForPama(((int) rate2)));
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        };

            // The body carries shopId when a shop is chosen, resourceType only for a non-empty
            // source code, and at most one date range.
            String strObj = "";
            try {
                JSONObject jsonObject = new JSONObject();
                if (statistics_text0.getTag() != null) {
                    String shopIdStr = statistics_text0.getTag().toString();
                    jsonObject.put("shopId",shopIdStr);
                }
                if(line_temp0.getTag() != null) {
                    String fromSourceStr = line_temp0.getTag().toString();
                    if(!BaseUtil.isNullString(fromSourceStr)) {
                        jsonObject.put("resourceType", fromSourceStr);
                    }
                }
                //筛选日期
                String startDateStr = "";
                String endDateStr = "";
                // The first non-null tag wins, in this order: week button, month button, custom
                // range. The click handlers keep at most one of them non-null. Week and month send
                // TimeStyleUtil start values with initNowTime as the end. The custom range sends
                // the picker texts in tx_temp5 and tx_temp6. If no tag is set, no startTime or
                // endTime is sent.
                if(bt_temp0.getTag() != null){
                    startDateStr = TimeStyleUtil.initWeekNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(bt_temp1.getTag() != null) {
                    startDateStr = TimeStyleUtil.initMonthNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(line_temp1.getTag() != null){
                    startDateStr = tx_temp5.getText().toString();
                    endDateStr = tx_temp6.getText().toString();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }
                strObj = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        sendJsonPostServer(HttpServer.transformFunnel, false, strObj, interface0);
    }

    /**
     * Builds params that fill the parent in both directions and carry the given weight. Callers
     * pass pairs such as (100 - rate, rate). How a weight becomes a size depends on the parent
     * LinearLayout's orientation and its other children. A weight of 0 means the view takes no
     * share of the space left over.
     */
    private LinearLayout.LayoutParams weightForPama(int weight){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = weight;
        return params;
    }

    //渠道分配分布图
    private void initGroupByChannel() {
        // Builds one map per channel, used by both the list adapter and the pie chart. Missing
        // numbers come out of optDouble and optInt, and the rate text is computed from
        // allocationNum and allocationTotalNum.
        NetWorkCallbackInterface interface0 = (String response) -> {
            try {
            JSONArray responseArray = new JSONArray(response);
            ArrayList<HashMap> arrayList = new ArrayList<>();
            for(int i = 0;i<responseArray.length();i++){
                JSONObject jsonObject = responseArray.getJSONObject(i);
                //渠道ID
                String channelId = jsonObject.optString("channelId");
                //一级渠道名称
                String channalName = jsonObject.optString("channalName");
                //二级渠道名称
                String channalFullName = jsonObject.optString("channalFullName");
                //分配数
                double allocationNum = jsonObject.optDouble("allocationNum");
                //总分配数
                int allocationTotalNum = jsonObject.optInt("allocationTotalNum");
                //占比率
                DecimalFormat df = new DecimalFormat("#.0");
                // allocationNum * 100 / allocationTotalNum is formatted with the pattern "#.0". 3
                // of 8 gives "37.5", 1 of 3 gives "33.3", and 1 of 200 gives ".5", because the
                // pattern does not require an integer digit.
                String rateStr = df.format(((allocationNum*100)/allocationTotalNum));
                // A zero total makes the division non-finite, and its formatted text is not a
                // number. It is replaced with "0" because getPieChartData parses this value with
                // Float.parseFloat.
                if(allocationTotalNum == 0){
                    rateStr = "0";
                }
                HashMap map1 = new HashMap();
                map1.put("channelId",channelId);
                map1.put("channalName",channalName);
                map1.put("channalFullName",channalFullName);
                // allocationNum is stored as a Double, while vale holds its int truncation. text0
                // and text1 are the strings the list adapter receives, for example "3(37.5%)".
                map1.put("allocationNum",allocationNum);
                map1.put("allocationTotalNum",allocationTotalNum);
                map1.put("rate",rateStr);
                int intVal = (int) allocationNum;
                map1.put("vale",intVal);
                map1.put("text0",channalFullName);
                map1.put("text1",intVal+"("+rateStr+"%)");
                arrayList.add(map1);
            }
            // The list and the pie chart receive the same map objects, so each pie entry carries
            // the map that the label formatter reads later.
            adapter0.setmMatchInfoData(arrayList);
            //显示饼状图
            List<PieEntry> pieEntryList = getPieChartData(arrayList);
            showPieChart(pie_chart0, pieEntryList);
        }catch (JSONException e){
            e.printStackTrace();
        }
        };
            // Same body shape as the funnel request, but without a source. The date range comes
            // from this section's own controls: bt_temp2 (week), bt_temp3 (month), or the range in
            // line_temp2 with the texts in tx_temp15 and tx_temp16.
            String strObj = "";
            try {
                JSONObject jsonObject = new JSONObject();
                if (statistics_text0.getTag() != null) {
                    String shopIdStr = statistics_text0.getTag().toString();
                    jsonObject.put("shopId",shopIdStr);
                }
                //筛选日期
                String startDateStr = "";
                String endDateStr = "";
                if(bt_temp2.getTag() != null){
                    startDateStr = TimeStyleUtil.initWeekNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(bt_temp3.getTag() != null) {
                    startDateStr = TimeStyleUtil.initMonthNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(line_temp2.getTag() != null){
                    startDateStr = tx_temp15.getText().toString();
                    endDateStr = tx_temp16.getText().toString();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }
                strObj = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        sendJsonPostServer(HttpServer.groupByChannel, false, strObj, interface0);
    }

    //设置饼状图数据
    private List<PieEntry> getPieChartData( ArrayList<HashMap> arrayList ){
        List<PieEntry> pieEntryList = new ArrayList<>();
        // Creates one entry per channel in list order, so entry i matches row i of adapter0.
        for (int i = 0; i < arrayList.size(); i++) {
            HashMap hashMap = arrayList.get(i);
            //比例
            float rate = Float.parseFloat(hashMap.get("rate").toString()) ;
            //数量
            float chijuCount = Float.parseFloat(hashMap.get("vale").toString());
            // The int i is boxed and passed as the entry's data, but setData below replaces it
            // with the map. The slice value is the truncated count, so a channel with no
            // allocations gets a zero-sized slice.
            PieEntry pieEntry = new PieEntry( chijuCount,i);
            pieEntry.setX(chijuCount);
            // The entry label is the parsed rate printed by Float.toString plus "%". "37.5"
            // becomes "37.5%", and the zero fallback becomes "0.0%".
            pieEntry.setLabel(rate+"%");
            pieEntry.setData(hashMap);
            pieEntryList.add(pieEntry);
        }

        return pieEntryList;
    }

    /**
     * Builds and styles the pie data, then installs CustomPieChartRenderer in place of the chart's
     * own renderer before the data is set. The "Label" set name never appears because the legend
     * is disabled.
     */
    private void showPieChart( PieChart pieChart, List<PieEntry> pieEntryList ){
        PieDataSet pieDataSet = new PieDataSet(pieEntryList,"Label");
        //设置饼图颜色
        ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(Color.rgb(251, 151, 71), Color.rgb(208, 67, 84), Color.rgb(131, 20, 64),Color.rgb(255, 199, 92), Color.rgb(82, 86, 94))) ;
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        Description pieDescription = new Description();
        pieDescription.setEnabled(false);
        pieChart.setDescription(pieDescription);
        //设置透明圆半径
        pieChart.setTransparentCircleRadius(0);
        //设置起始旋转角度
        pieChart.setRotationAngle(-15f);
        // Values are drawn outside the slices and joined to them by a gray line whose first
        // segment starts at 80% of the radius.
        pieDataSet.setValueLinePart1OffsetPercentage(80f);  //折线中第一段起始位置相对于中心的偏移的百分比.
        pieDataSet.setValueLineColor(Color.GRAY);         //连接线颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE) ;
        //设置饼图之间的间隔
        pieDataSet.setSliceSpace(1f);
        //设置可高亮
        pieDataSet.setHighlightEnabled(true);
        // The legend is off, so each slice is identified only by its own labels.
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setExtraOffsets(26, 5, 26, 5); //设置饼状图距离上下左右的偏移量
        //设置无法旋转
        pieChart.setRotationEnabled(false);
        //设置可以点击
        pieChart.setHighlightPerTapEnabled(true);
        //设置动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        // Entry labels show the rate text from getPieChartData. Values go through the formatter
        // below and show the channel name and count.
        pieChart.setDrawEntryLabels(true);  //设置是否绘制条目标签
        pieChart.setDrawCenterText(false);  //是否绘制中间的文字
        pieData.setDrawValues(true);        //设置是否绘制数值

        //自定义渲染器
        CustomPieChartRenderer renderer = new CustomPieChartRenderer(pieChart, pieChart.getAnimator(), pieChart.getViewPortHandler());
        pieChart.setRenderer(renderer);

        // getPieLabel ignores the slice value and reads the entry's map instead. A channel named A
        // with allocationNum 3.0 is labelled "A", a line break, then "3(人)". Every entry must
        // therefore carry the map set in getPieChartData.
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                HashMap hashMap = (HashMap) pieEntry.getData();
                int allocationCount = (int)Float.parseFloat(hashMap.get("allocationNum").toString());
                String chanelName = hashMap.get("channalName").toString();
                return chanelName+"\n"+allocationCount+"(人)";
            }
        });

        // Value labels use 10-unit text colored from the slice color list.
        pieData.setValueTextSize(10f);
        pieData.setValueTextColors(colors);
        // 为饼图设置数据
        pieChart.setData(pieData);
        // 刷新界面
        pieChart.postInvalidate();
    }

    //初始化折线图表
    private LineDataSet initDataSetWith(List<Entry> valuesList) {
        // Shared style for both trend series. setchartData overrides the line, point and fill
        // colors for each series afterwards, so only the other settings here are actually common.
        LineDataSet lineDataSet = new LineDataSet(valuesList,"Label");
        lineDataSet.setColor(baseContext.getResources().getColor(R.color.orange6));
        //折线图上的点的数字
        lineDataSet.setDrawValues(true);
        //折现图上的点是空心还是实心
        lineDataSet.setDrawCircleHole(false);
        //折线图上的点的颜色
        lineDataSet.setCircleColor(baseContext.getResources().getColor(R.color.orange11));
        //点的大小值
        lineDataSet.setCircleSize(2);
        //折线颜色的宽度
        lineDataSet.setLineWidth(0.5f);

        // Filling is turned on here, but each series gets its own fill drawable in setchartData.
        lineDataSet.setDrawFilled(true);
        //设置是否显示坐标点的小圆球
        lineDataSet.setDrawCircles(true);
        //线模式为直线
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        //是否启用高亮
        lineDataSet.setHighlightEnabled(true);
        //关闭水平指示线
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        //关闭垂直指示线
        lineDataSet.setDrawVerticalHighlightIndicator(false);
        //设置选中线的颜色
        lineDataSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));
        //定义高亮线的宽度
        lineDataSet.setHighlightLineWidth(0.5f);

        // Point values are printed with the "#" pattern, so no decimals are shown: 3.0 prints as
        // "3". DecimalFormat rounds half to even, so 2.5 would print as "2".
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                DecimalFormat df = new DecimalFormat("#");
                return df.format(entry.getY());
            }
        });
        return lineDataSet;
    }

    //遍历集合
    private ArrayList<HashMap> initListWithJosnArray(JSONArray responseArray ,int listTypeInt) {
        // Turns the trend array into maps for initEntryWithArray. xSign is the array index, so
        // points are spaced by position rather than by key. showY keeps the key text for the
        // x-axis labels. A JSONException ends the loop and returns the points read so far.
        ArrayList<HashMap> arrayList = new ArrayList<>();
        try {
            //遍历集合
            for (int i = 0; i < responseArray.length(); i++) {
                JSONObject jsonObject = responseArray.getJSONObject(i);
                HashMap mapTemp = new HashMap();
                //点取值
                String keyStr = jsonObject.optString("key");
                //分配
                String distributed = jsonObject.optString("allocationNum");
                //已跟进
                String followed = jsonObject.optString("followedNum");
                mapTemp.put("key" ,keyStr) ;
                mapTemp.put("xSign" ,i) ;
                //点Y轴值
                mapTemp.put("ySign" ,distributed) ;
                if(listTypeInt == 0) {
                    mapTemp.put("ySign" ,followed) ;
                }
                if(radio_button0.isChecked()){
                    mapTemp.put("type","0");
                }else if(radio_button1.isChecked()){
                    mapTemp.put("type","1");
                }else if(radio_button2.isChecked()){
                    mapTemp.put("type","2");
                }
                //x轴显示
                mapTemp.put("showY" ,keyStr) ;
                arrayList.add(mapTemp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    //初始化数据源
    private List<Entry> initEntryWithArray(ArrayList<HashMap> arrayList) {
        //返回数据源
        List<Entry> etemps = new ArrayList<>();
        //遍历集合
        for (int i = 0; i < arrayList.size(); i++) {
            HashMap listTemp = arrayList.get(i);
            // x is the list position, and y is parsed with Integer.parseInt, so ySign must be
            // plain integer text; an empty string from a missing key and text such as "3.0" do not
            // parse. The map is attached so the x-axis formatter and the marker can reach showY.
            Entry entry = new Entry();
            entry.setX(Integer.parseInt(listTemp.get("xSign").toString()));
            entry.setY(Integer.parseInt(listTemp.get("ySign").toString()));
            entry.setData(listTemp);
            etemps.add(entry);
        }
        return etemps;
    }

    //设置折线图数据及样式
    private void setchartData(List<Entry> followedEntries, List<Entry> allocationEntries) {
        //去除描述
        Description description = new Description();
        description.setEnabled(false);
        line_chart0.setDescription(description);
        // The first argument, which holds the followedNum points from initAllocationFollowTrend,
        // is drawn in blue with line_gradient_bg_shape1 and also drives the x-axis labels. The
        // second argument is drawn in orange.
        LineDataSet dataSet = initDataSetWith(followedEntries);
        //蓝色
        dataSet.setColor(baseContext.getResources().getColor(R.color.blue0));
        dataSet.setCircleColor(baseContext.getResources().getColor(R.color.blue1));
        //填充背景
        dataSet.setFillDrawable(ContextCompat.getDrawable(baseContext,R.drawable.line_gradient_bg_shape1));

        LineDataSet dataSet1 = initDataSetWith(allocationEntries);
        dataSet1.setColor(baseContext.getResources().getColor(R.color.orange9));
        //点的颜色
        dataSet1.setCircleColor(baseContext.getResources().getColor(R.color.orange1));
        dataSet1.setFillDrawable(ContextCompat.getDrawable(baseContext,R.drawable.line_gradient_bg_shape));

        // allocationEntries's set goes in as index 0 and dataSet as index 1. This same lineData is
        // handed to MyMarkerView below.
        LineData lineData = new LineData(dataSet1,dataSet);
        line_chart0.setData(lineData);

        //设置右边Y轴样式
        YAxis rightAxis = line_chart0.getAxisRight();
        // Only the left axis is shown. Its "#" formatter prints ticks as whole numbers.
        rightAxis.setEnabled(false);
        YAxis leftAxis = line_chart0.getAxisLeft();
        leftAxis.setEnabled(true);
        //左侧Y轴
        leftAxis.setDrawAxisLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                DecimalFormat df = new DecimalFormat("#");
                return df.format(value);
            }
        });

        //底部X坐标轴设置
        XAxis xAxis = line_chart0.getXAxis();
        //X轴文字颜色
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        //X轴文字大小
        xAxis.setTextSize(10f);
        //是否显示X轴线
        xAxis.setDrawAxisLine(false);
        //是否绘制网格线
        xAxis.setDrawGridLines(false);
        //是否显示标签
        xAxis.setDrawLabels(true);
        //设置X轴文字位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis steps on whole indices, which match the xSign positions.
        xAxis.setGranularity(1f);
        //避免首尾标签被裁剪
        xAxis.setAvoidFirstLastClipping(true);
        //设置X轴上标签个数
        if(radio_button0.isChecked()){
            // For radio_button0, exactly six evenly spaced labels are forced; other periods force
            // one label per point. Forced labels can fall between indices, and the formatter
            // truncates them: seven points with six labels put a label at 1.2, which shows point
            // 1's key.
            xAxis.setLabelCount(6, true);
        }else{
            xAxis.setLabelCount(followedEntries.size(), true);
        }
        //设置X轴值格式化显示
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int xIndex = ((int) value);
                String xStr = "";
                // Positions at or past the first list's size get an empty label, so a position
                // outside the list never reaches get.
                if(xIndex < followedEntries.size()) {
                    Entry entry = followedEntries.get((int) value);
                    HashMap dataValue = (HashMap) entry.getData();
                    xStr = dataValue.get("showY").toString();
                }
                return xStr;
            }
        });
        // The legend form is none and its text is white.
        Legend legend = line_chart0.getLegend();
        //设置图例样式
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);
        // A new marker is built on every trend load and replaces the one set before.
        MyMarkerView mv = new MyMarkerView(baseContext, R.layout.custom_marker_view0,lineData);
        mv.setChartView(line_chart0); // For bounds control
        //将自定义标记视图设置给图表
        line_chart0.setMarker(mv);
        // Redraws the chart with the new data and axis settings.
        line_chart0.refreshDrawableState();
        line_chart0.invalidate();
    }

    //弹出门店列表
    private void showShopList() {
        // The dialog items are the shop names in arraryShopMap order, so which in the listener
        // indexes the same list.
        String[] listItems = new String[arraryShopMap.size()];
        for (int i = 0; i < arraryShopMap.size(); i++) {
            HashMap mapTemp = arraryShopMap.get(i);
            String trueShopIdStr = mapTemp.get("shopName").toString();
            listItems[i] = trueShopIdStr;
        }
        menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(baseContext)
                .addItems(listItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //刷新门店数据
                        HashMap map = arraryShopMap.get(which);
                        String trueShopIdStr = map.get("shopId").toString();
                        String trueShopNameStr = map.get("shopName").toString();

                        // The label takes the shop name and the tag takes its id. For the empty-id
                        // entry, BaseUtil.isNullString makes the tag null again, so no request
                        // sends shopId.
                        statistics_text0.setText(trueShopNameStr);
                        statistics_text0.setTag(trueShopIdStr);
                        if (BaseUtil.isNullString(trueShopIdStr)) {
                            statistics_text0.setTag(null);
                        }
                        // The shop filter applies to every section, so all five reload. Their own
                        // date and source tags stay as they were.
                        initHeadDatas();
                        initAllocationFollowTrend();
                        initGroupByChannel();
                        initTransformFunnel();
                        initStatisticsListData();
                    }
                });
        menuDialogBuilder.show();
    }

    //分配跟进详情
    private void initStatisticsListData() {
        // Builds one map per detail row for adapter1, using the string counts from optString. A
        // row whose permissionType is not 0, 1 or 2 is still added, as an empty map.
        NetWorkCallbackInterface interface0 = (String response) -> {
            try {
            JSONArray responseArray = new JSONArray(response);
            ArrayList<HashMap> arrayList = new ArrayList<>();
            for(int i = 0;i<responseArray.length();i++){
                JSONObject jsonObject = responseArray.getJSONObject(i);
                HashMap map1 = new HashMap();
                String shopName = jsonObject.optString("shopName");
                String userName = jsonObject.optString("userName");
                //分配数
                String allocationNum = jsonObject.optString("allocationNum");
                //已跟进数
                String followedNum = jsonObject.optString("followedNum");
                //待完善数
                String userInfoNotCompleteNum = jsonObject.optString("userInfoNotCompleteNum");

                //type:权限类型 0招聘员 1部门 2门市
                int permissionType = jsonObject.optInt("permissionType");
                // permissionType sets the header text in tx_temp24 and what the row shows. Type 0
                // uses the shop name and "-1" in text1 and hides tx_temp30. Types 1 and 2 use the
                // user name or shop name with allocationNum and show tx_temp30. These views are
                // set again for each row, so the last row decides them.
                if(permissionType == 0){
                    tx_temp24.setText("招聘员");
                    tx_temp30.setVisibility(View.GONE);
                    map1.put("text0",shopName);
                    map1.put("text1","-1");
                    map1.put("text2",followedNum);
                    map1.put("text3",userInfoNotCompleteNum);
                }else if(permissionType == 1){
                    tx_temp24.setText("部门");
                    tx_temp30.setVisibility(View.VISIBLE);
                    map1.put("text0",userName);
                    map1.put("text1",allocationNum);
                    map1.put("text2",followedNum);
                    map1.put("text3",userInfoNotCompleteNum);
                }else if(permissionType == 2){
                    tx_temp24.setText("门市");
                    tx_temp30.setVisibility(View.VISIBLE);
                    map1.put("text0",shopName);
                    map1.put("text1",allocationNum);
                    map1.put("text2",followedNum);
                    map1.put("text3",userInfoNotCompleteNum);
                }
                // The map is added even when no type matched, so the row count always equals the
                // array length.
                arrayList.add(map1);
            }
            adapter1.setmMatchInfoData(arrayList);
        }catch (JSONException e){
            e.printStackTrace();
        }

        };

            // Same body shape as the other sections, with a shop id and at most one date range.
            String strObj = "";
            try {
                //门店ID
                JSONObject jsonObject = new JSONObject();
                if (statistics_text0.getTag() != null) {
                    String shopIdStr = statistics_text0.getTag().toString();
                    jsonObject.put("shopId",shopIdStr);
                }
                //筛选日期
                String startDateStr = "";
                String endDateStr = "";
                // There are four date choices, checked in this order: bt_temp4 sends initNowTime
                // as both start and end, bt_temp5 sends a week range, bt_temp6 a month range, and
                // line_temp3 the texts in tx_temp25 and tx_temp26. If none is set, no dates are
                // sent.
                if(bt_temp4.getTag() != null){
                    startDateStr = TimeStyleUtil.initNowTime();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(bt_temp5.getTag() != null){
                    startDateStr = TimeStyleUtil.initWeekNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(bt_temp6.getTag() != null) {
                    startDateStr = TimeStyleUtil.initMonthNow();
                    endDateStr = TimeStyleUtil.initNowTime();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }else if(line_temp3.getTag() != null){
                    startDateStr = tx_temp25.getText().toString();
                    endDateStr = tx_temp26.getText().toString();
                    jsonObject.put("startTime",startDateStr);
                    jsonObject.put("endTime",endDateStr);
                }
                strObj = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Posts to allocationDetailGroupByShopId. interface0 fills adapter1.
            sendJsonPostServer(HttpServer.allocationDetailGroupByShopId, false, strObj, interface0);
    }

    private void showPopWindow(View v) {
        // Popup rows are the source names in arraryMapChannel order, so pos indexes both data and
        // arraryMapChannel.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < arraryMapChannel.size(); i++) {
            HashMap mapT = arraryMapChannel.get(i);
            data.add(mapT.get("fromSourceName").toString());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // Closes the popup that was opened last before the selection is applied.
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                HashMap map = arraryMapChannel.get(pos);
                String fromSource = map.get("fromSource").toString();
                // The tag takes the source code and the label takes its name. Only the funnel uses
                // the source, so only the funnel reloads.
                line_temp0.setTag(fromSource);
                tx_temp4.setText(data.get(pos));
                initTransformFunnel();
            }
        };

        // Each call builds a new QMUI list popup whose sizes are converted from dp to pixels for
        // the device, with a shadow and no arrow, and shows it anchored to v.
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
        mNormalPopup.show(v);
    }

    @OnClick({R.id.bt_temp20,R.id.bt_temp0,R.id.bt_temp1,R.id.bt_temp10,R.id.line_temp0,R.id.line_temp10,R.id.bt_temp2,R.id.bt_temp3,R.id.bt_temp4,R.id.bt_temp5,R.id.bt_temp6,R.id.line_temp1,R.id.line_temp2,R.id.line_temp3,R.id.bt_temp11,R.id.bt_temp12})
    public void onBindClick(View view) {
        // Date controls come in three groups, each with its own reload: bt_temp0, bt_temp1 and
        // line_temp1 for the funnel; bt_temp2, bt_temp3 and line_temp2 for channels; bt_temp4 to
        // bt_temp6 and line_temp3 for the detail list. The chosen button gets a non-null tag and
        // orange colors. The rest of its group get null tags and gray colors. Only null versus
        // non-null is ever checked.
        switch (view.getId()) {
            case R.id.bt_temp20:
                finish();
                break;
            case R.id.line_temp10:
                //获取门店筛选
                showShopList();
                break;
            case R.id.line_temp0:
                //客户来源筛选
                showPopWindow(line_temp0);
                break;
            case R.id.bt_temp0:
                //日期筛选
//        本周
                bt_temp0.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp0.setTextColor(getResources().getColor(R.color.white));
//        本月
                bt_temp1.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp1.setTextColor(getResources().getColor(R.color.black0));
//        自定义
                ((QMUIRoundButtonDrawable) line_temp1.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp5.setTextColor(getResources().getColor(R.color.black0));
                tx_temp6.setTextColor(getResources().getColor(R.color.black0));
                tx_temp7.setTextColor(getResources().getColor(R.color.black0));
                // Clearing line_temp1's tag also discards the picker indices saved there, so the
                // next custom pick starts from today through initFirstDate.
                bt_temp0.setTag("");
                bt_temp1.setTag(null);
                line_temp1.setTag(null);
                // The custom button comes back and the picked range is hidden, since the range no
                // longer applies.
                bt_temp10.setVisibility(View.VISIBLE);
                line_temp1.setVisibility(View.GONE);
                // Only the funnel reads these tags, so only the funnel reloads.
                initTransformFunnel();
                break;
            case R.id.bt_temp1:
//                本月
                bt_temp0.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp0.setTextColor(getResources().getColor(R.color.black0));

                bt_temp1.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp1.setTextColor(getResources().getColor(R.color.white));
                ((QMUIRoundButtonDrawable) line_temp1.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp5.setTextColor(getResources().getColor(R.color.black0));
                tx_temp6.setTextColor(getResources().getColor(R.color.black0));
                tx_temp7.setTextColor(getResources().getColor(R.color.black0));
                bt_temp0.setTag(null);
                bt_temp1.setTag("");
                line_temp1.setTag(null);
                bt_temp10.setVisibility(View.VISIBLE);
                line_temp1.setVisibility(View.GONE);
                initTransformFunnel();
                break;
            // Both the custom button and the shown range open the picker anchored to the range
            // layout. They pass the orange background and white text that the range takes once a
            // pick is made.
            case R.id.bt_temp10:
            case R.id.line_temp1:
                //日期筛选
                 timeChooseView( line_temp1 ,getResources().getColor(R.color.orange0) , getResources().getColor(R.color.white));
                break;
            case R.id.bt_temp11:
            case R.id.line_temp2:
                timeChooseView( line_temp2 ,getResources().getColor(R.color.orange0) , getResources().getColor(R.color.white));
                break;
            case R.id.bt_temp12:
            case R.id.line_temp3:
                timeChooseView( line_temp3 ,getResources().getColor(R.color.orange0) , getResources().getColor(R.color.white));
                break;
            case R.id.bt_temp2:
                // The channel group, handled the same way as the funnel group. The tags are set
                // before the reload, which reads them.
                bt_temp2.setTag("");
                bt_temp3.setTag(null);
                line_temp2.setTag(null);
                bt_temp2.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp2.setTextColor(getResources().getColor(R.color.white));

                bt_temp3.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp3.setTextColor(getResources().getColor(R.color.black0));
                ((QMUIRoundButtonDrawable) line_temp2.getBackground()).setBgData( ColorStateList.valueOf(getResources().getColor(R.color.gray2)) );
                tx_temp15.setTextColor(getResources().getColor(R.color.black0));
                tx_temp16.setTextColor(getResources().getColor(R.color.black0));
                tx_temp17.setTextColor(getResources().getColor(R.color.black0));
                bt_temp11.setVisibility(View.VISIBLE);
                line_temp2.setVisibility(View.GONE);
                // Only the channel section uses bt_temp2, bt_temp3 and line_temp2.
                initGroupByChannel();
                break;
            case R.id.bt_temp3:
                bt_temp2.setTag(null);
                bt_temp3.setTag("");
                line_temp2.setTag(null);

                bt_temp2.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp2.setTextColor(getResources().getColor(R.color.black0));

                bt_temp3.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp3.setTextColor(getResources().getColor(R.color.white));
                ((QMUIRoundButtonDrawable) line_temp2.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp15.setTextColor(getResources().getColor(R.color.black0));
                tx_temp16.setTextColor(getResources().getColor(R.color.black0));
                tx_temp17.setTextColor(getResources().getColor(R.color.black0));
                bt_temp11.setVisibility(View.VISIBLE);
                line_temp2.setVisibility(View.GONE);
                initGroupByChannel();
                break;
            // The detail group has three quick choices, so two other buttons are turned gray each
            // time.
            case R.id.bt_temp4:
                bt_temp4.setTag("");
                bt_temp5.setTag(null);
                bt_temp6.setTag(null);
                line_temp3.setTag(null);

                bt_temp4.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp4.setTextColor(getResources().getColor(R.color.white));

                bt_temp5.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp5.setTextColor(getResources().getColor(R.color.black0));

                bt_temp6.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp6.setTextColor(getResources().getColor(R.color.black0));
                ((QMUIRoundButtonDrawable) line_temp3.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
                bt_temp12.setVisibility(View.VISIBLE);
                line_temp3.setVisibility(View.GONE);
                // Only the detail list reads these tags.
                initStatisticsListData();
                break;
            case R.id.bt_temp5:
                bt_temp4.setTag(null);
                bt_temp5.setTag("");
                bt_temp6.setTag(null);
                line_temp3.setTag(null);

                bt_temp5.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp5.setTextColor(getResources().getColor(R.color.white));

                bt_temp4.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp4.setTextColor(getResources().getColor(R.color.black0));

                bt_temp6.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp6.setTextColor(getResources().getColor(R.color.black0));
                ((QMUIRoundButtonDrawable) line_temp3.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
                bt_temp12.setVisibility(View.VISIBLE);
                line_temp3.setVisibility(View.GONE);
                initStatisticsListData();
                break;
            case R.id.bt_temp6:
                bt_temp4.setTag(null);
                bt_temp5.setTag(null);
                bt_temp6.setTag("");
                line_temp3.setTag(null);

                bt_temp6.setBackgroundColor(getResources().getColor(R.color.orange0));
                bt_temp6.setTextColor(getResources().getColor(R.color.white));

                bt_temp4.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp4.setTextColor(getResources().getColor(R.color.black0));

                bt_temp5.setBackgroundColor(getResources().getColor(R.color.gray2));
                bt_temp5.setTextColor(getResources().getColor(R.color.black0));
                ((QMUIRoundButtonDrawable) line_temp3.getBackground()).setBgData(ColorStateList.valueOf(getResources().getColor(R.color.gray2)));
                tx_temp25.setTextColor(getResources().getColor(R.color.black0));
                tx_temp26.setTextColor(getResources().getColor(R.color.black0));
                tx_temp27.setTextColor(getResources().getColor(R.color.black0));
                bt_temp12.setVisibility(View.VISIBLE);
                line_temp3.setVisibility(View.GONE);
                initStatisticsListData();
                break;
        }
    }

    //第一次进入赋值日期
    private void initFirstDate(Date boundsDate) {
        // Computes picker indices for today, so the calendar opens with today as both start and
        // end. The year and month of boundsDate give the first month the picker shows.
        Calendar firEnterDate = Calendar.getInstance();
        firEnterDate.setTime(boundsDate);
        int boundYear = firEnterDate.get(Calendar.YEAR);
        int boundMonth = firEnterDate.get(Calendar.MONTH)+1;

        Calendar endCalendarDay = Calendar.getInstance();
        //设置一个星期的开始日期为星期日
        endCalendarDay.setFirstDayOfWeek(Calendar.SUNDAY);
        // The group is the number of months from the bound month to the current month. A bound in
        // month 9 and today in month 3 two years later give 2*12 + (3 - 9) = 18.
        int endYear = endCalendarDay.get(Calendar.YEAR);
        int endMonth = endCalendarDay.get(Calendar.MONTH)+1;
        int endDay = endCalendarDay.get(Calendar.DAY_OF_MONTH);

        //起始月份到当前月份相差的月数
        startGroup0 = (endYear - boundYear)*12 + (endMonth - boundMonth);

        // The first of the current month is built as text without zero padding and parsed back.
        // Its DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday in every Calendar, whatever
        // setFirstDayOfWeek was called on the other calendar.
        String endDateMonStr = endYear+"-"+endMonth+"-01";
        Date dateFirstDay = TimeStyleUtil.changeTimeDate("yyyy-MM-dd",endDateMonStr);

        Calendar firstDay = Calendar.getInstance();
        firstDay.setTime(dateFirstDay);
        //当月第一天是星期几,从 1 开始计算
        int dayOfMonth = firstDay.get(Calendar.DAY_OF_WEEK);
        //今天在当月日历格子中的下标
        startChild0 = (endDay + (dayOfMonth - 1))-1;
        // The child index assumes a grid whose first column is Sunday. If the month starts on a
        // Wednesday (4), cells 0 to 2 are blank and the 10th lands at (10 + 4 - 1) - 1 = 12. The
        // end indices copy the start, so the first pick shows a single day.
        endGroup0 = startGroup0;
        endChild0 = startChild0;
    }

    //时间选择
    private void timeChooseView( final View innerView , int color, int colorText) {
        //定义起始日期 设置日历控件开始年月日
        Date boundsDate = TimeStyleUtil.changeTimeDate("yyyy-MM-dd","2022-09-01");
        // boundsDate is a fixed date in the code that serves as the picker's first month and as
        // the base of the group offsets. Each range layout keeps its own last pick: a null tag
        // means nothing has been picked, or a quick button was chosen since, so today's indices
        // are computed.
        if(innerView.getId() == R.id.line_temp1){
            if(line_temp1.getTag() == null){
                initFirstDate(boundsDate);
            }else{
                // Otherwise the indices are read back from the map that getDate stored. Click
                // handlers only ever set these tags to null or to that map.
                HashMap tempMap = (HashMap) line_temp1.getTag();
                startGroup0 = Integer.parseInt(tempMap.get("startGroup0").toString());
                startChild0 = Integer.parseInt(tempMap.get("startChild0").toString());
                endGroup0 = Integer.parseInt(tempMap.get("endGroup0").toString());
                endChild0 = Integer.parseInt(tempMap.get("endChild0").toString());
            }
        }else if(innerView.getId() == R.id.line_temp2){
            if(line_temp2.getTag() == null){
                initFirstDate(boundsDate);
            }else{
                HashMap tempMap = (HashMap) line_temp2.getTag();
                startGroup0 = Integer.parseInt(tempMap.get("startGroup0").toString());
                startChild0 = Integer.parseInt(tempMap.get("startChild0").toString());
                endGroup0 = Integer.parseInt(tempMap.get("endGroup0").toString());
                endChild0 = Integer.parseInt(tempMap.get("endChild0").toString());
            }
        }else if(innerView.getId() == R.id.line_temp3){
            if(line_temp3.getTag() == null){
                initFirstDate(boundsDate);
            }else{
                HashMap tempMap = (HashMap) line_temp3.getTag();
                startGroup0 = Integer.parseInt(tempMap.get("startGroup0").toString());
                startChild0 = Integer.parseInt(tempMap.get("startChild0").toString());
                endGroup0 = Integer.parseInt(tempMap.get("endGroup0").toString());
                endChild0 = Integer.parseInt(tempMap.get("endChild0").toString());
            }
        }

        // The builder gets the start date, the anchor view and the computed or restored indices,
        // which preselect the range shown. The builder is stored in the builder field.
        builder = new DatePopupWindow.Builder(baseContext, boundsDate, innerView)
                .setInitSelect(startGroup0,startChild0,endGroup0,endChild0)
                .setInitDay(true)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int sGroup0, int sChild0, int eGroup0, int eChild0) {
                        //当前选中日期对应的角标
                        HashMap<String, Object> hashMapTime = new HashMap<>();
                        hashMapTime.put("startGroup0",sGroup0);
                        hashMapTime.put("startChild0",sChild0);
                        hashMapTime.put("endGroup0",eGroup0);
                        hashMapTime.put("endChild0",eChild0);
                        if(innerView.getId() == R.id.line_temp1){
                            // The range text written here is exactly what that section's request
                            // sends as startTime and endTime.
                            line_temp1.setTag(hashMapTime);
                            tx_temp5.setText(startDate);
                            tx_temp6.setText(endDate);
                            // The custom button is hidden and the range is shown instead, colored
                            // as selected.
                            bt_temp10.setVisibility(View.GONE);
                            line_temp1.setVisibility(View.VISIBLE);
                            //重置快捷日期按钮样式
//                            本周
                            bt_temp0.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp0.setTextColor(getResources().getColor(R.color.black0));
//                            本月
                            bt_temp1.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp1.setTextColor(getResources().getColor(R.color.black0));

                            tx_temp5.setTextColor(colorText);
                            tx_temp6.setTextColor(colorText);
                            tx_temp7.setTextColor(colorText);
                            ((QMUIRoundButtonDrawable) innerView.getBackground()).setBgData(ColorStateList.valueOf(color));
                            // Both quick tags must be cleared before the reload, because the
                            // request builder checks them before the range tag and would otherwise
                            // keep sending the week or month range.
                            bt_temp0.setTag(null);
                            bt_temp1.setTag(null);
                            // Only the funnel reads line_temp1, so only the funnel reloads.
                            initTransformFunnel();
                        }else if(innerView.getId() == R.id.line_temp2){
                            // The channel range follows the same steps as the funnel range, using
                            // its own texts and quick buttons.
                            line_temp2.setTag(hashMapTime);
                            tx_temp15.setText(startDate);
                            tx_temp16.setText(endDate);
                            bt_temp11.setVisibility(View.GONE);
                            line_temp2.setVisibility(View.VISIBLE);
                            //重置快捷日期按钮样式
                            bt_temp2.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp2.setTextColor(getResources().getColor(R.color.black0));

                            bt_temp3.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp3.setTextColor(getResources().getColor(R.color.black0));

                            tx_temp15.setTextColor(colorText);
                            tx_temp16.setTextColor(colorText);
                            tx_temp17.setTextColor(colorText);
                            ((QMUIRoundButtonDrawable) innerView.getBackground()).setBgData(ColorStateList.valueOf(color));
                            bt_temp2.setTag(null);
                            bt_temp3.setTag(null);
                            // The channel tags were cleared just above, so the request sends the
                            // picked range.
                            initGroupByChannel();
                        }else if(innerView.getId() == R.id.line_temp3){
                            // The detail range has three quick buttons to reset and clear before
                            // its reload.
                            line_temp3.setTag(hashMapTime);
                            tx_temp25.setText(startDate);
                            tx_temp26.setText(endDate);
                            bt_temp12.setVisibility(View.GONE);
                            line_temp3.setVisibility(View.VISIBLE);
                            //重置快捷日期按钮样式
                            bt_temp4.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp4.setTextColor(getResources().getColor(R.color.black0));

                            bt_temp5.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp5.setTextColor(getResources().getColor(R.color.black0));

                            bt_temp6.setBackgroundColor(getResources().getColor(R.color.gray2));
                            bt_temp6.setTextColor(getResources().getColor(R.color.black0));

                            tx_temp25.setTextColor(colorText);
                            tx_temp26.setTextColor(colorText);
                            tx_temp27.setTextColor(colorText);
                            ((QMUIRoundButtonDrawable) innerView.getBackground()).setBgData(ColorStateList.valueOf(color));
                            bt_temp4.setTag(null);
                            bt_temp5.setTag(null);
                            bt_temp6.setTag(null);
                            // Reloads only the detail list, now with the picked range.
                            initStatisticsListData();
                        }
                    }
                })
                .builder();
    }

}
