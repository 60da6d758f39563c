/*
 * Shows transport statistics for one shop: the launching intent supplies the shop name,
 * departmentId and shopId, and a car-type dictionary fills a tag row whose first entry means all
 * types. Each query posts the adapter's start and end dates, the shop, the department and the
 * selected car-type code to HttpServer.showShop2Cost, then fills nine summary TextViews and a
 * per-car list. Queries run on a tag selection, on pull-to-refresh, after the dictionary loads,
 * and when a broadcast on ACTION brings a new department. The list of dictionary maps stored as
 * the tag row's tag must exist before any query, so a query made without it loads the dictionary
 * instead.
 */
package com.renreren.company.activity.index.statistics.placestatistics.shops;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.FindDepartmentsActivity;
import com.renreren.company.adapter.RecyclerStatistics4Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsPlaceActivity extends BaseActivity{

    /**
     * Used both as the action of the receiver registered in initMainView and as the "ACTION" extra
     * sent to FindDepartmentsActivity, so a broadcast with this action reaches this screen.
     */
    public static final String ACTION = "activity.index.statistics.placestatistics.StatisticsPlaceActivity";

    private QMUIRoundLinearLayout qline_temp0;
    private LinearLayout line_temp0;
    private View statistics_view;
    private TextView statistics_text0;
    private Button statistics_view0;
    private StatisticsAdapter statisticsAdapter;
    private TagFlowLayout flow_temp0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics4Adapter statisticsListAdapter;
    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private TextView tx_temp3;
    private TextView tx_temp4;
    private TextView tx_temp5;
    private TextView tx_temp6;
    private TextView tx_temp7;
    private TextView tx_temp8;

    /**
     * Read once in initMainView for text1, departmentId and shopId, and later handed to
     * statisticsAdapter.reloadAdapterWith; it is not updated when a broadcast changes the
     * department.
     */
    private HashMap chooseMap; //接收传入数据

    private String chooseShopName = null;
    /**
     * Replaced by the broadcast receiver; shopId below keeps the value from the launching intent.
     */
    private String departmentId = null;
    private String shopId = null;

    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);

        //接收传入数据
        Intent mainIntent = getIntent();
        // The intent must carry a SerializableMap under "HashMap" with text1, departmentId and
        // shopId; calling toString() on a missing key throws before any view is bound.
        SerializableMap conditionmap = (SerializableMap) mainIntent.getExtras().get("HashMap");
        chooseMap = conditionmap.getHashMap();
        chooseShopName = chooseMap.get("text1").toString();
        departmentId = chooseMap.get("departmentId").toString();
        shopId = chooseMap.get("shopId").toString();

        qline_temp0 = findViewById(R.id.qline_temp0);
        line_temp0 = findViewById(R.id.line_temp0);

        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText(chooseShopName);
        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_view = findViewById(R.id.statistics_view);
        // Created before getCarTypeData because the dictionary callback calls reloadAdapterWith
        // and queries read this adapter's statisticsStartTime and statisticsEndTime.
        statisticsAdapter = new StatisticsAdapter(baseContext,statistics_view);

        flow_temp0 = findViewById(R.id.flow_temp0);
        //车型
        getCarTypeData();

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used, so onLoadMore below is left empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed second whether or not the request below has
                // answered.
                new Handler().postDelayed(()->{
                    smartlayout0.finishRefresh();
                }, 1000);

                getStaticsListWithDpartmentId();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });

        recycler_view0 = findViewById(R.id.recycler_view0);
        statisticsListAdapter = new RecyclerStatistics4Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(statisticsListAdapter);

        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        tx_temp8 = findViewById(R.id.tx_temp8);

        initMainUIListener();
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        // RECEIVER_NOT_EXPORTED keeps other apps from reaching the receiver; onDestroy unregisters
        // it.
        ContextCompat.registerReceiver(this, actionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    //获取车型列表
    private void getCarTypeData(){
        // The callback receives the dictionary as a JSON array string; an empty array sets
        // nothing, so the tag row keeps a null tag and the next query asks for the dictionary
        // again.
        getDictListSingle("yf_car_attribute",dictArray -> {
            try {
                JSONArray dictListArray = new JSONArray(dictArray);
                if(dictListArray.length() > 0){
                    ArrayList dicts = new ArrayList<>();
                    ArrayList dictMaps = new ArrayList<>();

                    // The 全部 entry with an empty dictCode goes first in both lists, so a tag
                    // position indexes dictMaps directly: position 2 reads the second dictionary
                    // entry.
                    HashMap allMap = new HashMap();
                    allMap.put("dictCode","");
                    allMap.put("dictLabel","全部");
                    dictMaps.add(allMap);
                    dicts.add("全部");
                    for(int i = 0; i< dictListArray.length(); i++){
                        JSONObject dictObject = dictListArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("dictCode",dictObject.getString("dictCode"));
                        map.put("dictLabel", dictObject.getString("dictLabel"));
                        dictMaps.add(map);
                        dicts.add(dictObject.getString("dictLabel"));
                    }

                    flow_temp0.setAdapter(new TagAdapter<String>(dicts) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, flow_temp0,false);
                            button.setText(s);
                            return button;
                        }
                    });
                    // Preselecting position 0 lets getFlowList find a selection on the first
                    // query, which sends an empty carAttribute.
                    flow_temp0.getAdapter().setSelectedList(0);
                    // The tag holds the maps parallel to the labels; getStaticsListWithDpartmentId
                    // treats a non-null tag as proof that the dictionary has loaded.
                    flow_temp0.setTag(dictMaps);
                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            getStaticsListWithDpartmentId();
                        }
                    });

                    try {
                        // The first query after loading runs only when reloadAdapterWith accepts
                        // chooseMap; an exception there is printed and no query is made.
                        if(statisticsAdapter.reloadAdapterWith(chooseMap)){
                            getStaticsListWithDpartmentId();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException throwables) {
                throwables.printStackTrace();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_place;
    }

    /**
     * Opens the passenger list for one batch; the item must contain batchId, and departmentId is
     * the current one, which a broadcast may have changed.
     */
    public void toStatisticsCarWithTime(HashMap item){
        //跳转到相应的页面
        Intent intent = new Intent(baseContext, BusPersonListActivity.class);
        intent.putExtra("batchId",item.get("batchId").toString());
        intent.putExtra("departmentId",departmentId);
        baseContext.startActivity(intent);
    }

    private void initMainUIListener(){
        // One listener, stored in the inherited myOnClickListener field, handles all three views
        // by comparing view ids.
        myOnClickListener = v -> {
            if(v.getId() == R.id.statistics_view0){
                finish();
            }
            else if(v.getId() == R.id.line_temp0){
                //跳转网点
                Intent intent = new Intent(baseContext, FindDepartmentsActivity.class);
                // Gives the department picker this screen's ACTION, the action the receiver
                // registered in initMainView listens for.
                intent.putExtra("ACTION",ACTION);
                startActivity(intent);
            }
            else if(v.getId() == R.id.qline_temp0){
                //说明
                Intent intent = new Intent(baseContext, StatisticsInfoActivity.class);
                intent.putExtra("title","报表说明");
                // The explanation of each figure on this screen goes to StatisticsInfoActivity as
                // a single "text0" string.
                intent.putExtra("text0", "指标解释\n" +
                        "\n" +
                        "发车次数：：由本门市直接发起的输送行程并到达目的工厂的车次记录（行程中涉及多个门市拼车时，后到门市不计入发车记录）；" +
                        "\n" +
                        "拼车次数：非本门市发起但输送本门市招聘求职者的车次记录；" +
                        "\n" +
                        "输送车次：统计时间段内对应工厂接车成功（以客服操作“接收完毕”按钮进行统计）次数，同一台车在多工厂进行输送，各工厂各计入一次接车；" +
                        "\n" +
                        "输送人数：统计时间段内由本门市招聘且对应工厂客服接收的报名输送方式为“通达车辆接送”并有过乘车记录的求职者人次（注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次）；" +
                        "\n" +
                        "车载总人数：统计时间段本门市招聘求职者所在车辆实际载人的总人数（拼车门市上车人数之和）；" +
                        "\n" +
                        "大巴均载人数：大巴车载总人数 / 大巴输送车次 = 大巴平均车载人数，计算值取小数点后一位；" +
                        "\n" +
                        "中巴均载人数：中巴车载总人数 / 中巴输送车次 = 中巴平均车载人数，计算值取小数点后一位；" +
                        "\n" +
                        "分摊费用：统计时间段内该工厂输送人员车费合计，单位：元，计算公式（A车对应工厂计算费用{人均车费X工厂接收人数}+B车对应工厂计算费用{人均车费X工厂接收人数}+...+N车对应工厂计算费用{人均车费X工厂接收人数}）；" +
                        "\n" +
                        "用车总费用：统计时间段内该门市通过车辆输送求职者至该工厂所花费车费之和；" +
                        "\n" +
                        "人均车费：输送车次发车费用之和 / 输送人数 =人均车费，单位：元，计算值取小数点后一位。");
                startActivity(intent);
            }
        };

        // The views are checked before wiring, so a layout without one of them just leaves it
        // without a click listener.
        if (qline_temp0 != null) {
            qline_temp0.setOnClickListener(myOnClickListener);
        }

        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }

        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }

    private String getFlowList(TagFlowLayout tagFlowLayout){
        // Takes the first selected position and maps it through the tag's list; with no selection
        // it returns the empty code of the 全部 entry.
        Set<Integer> selected = tagFlowLayout.getSelectedList();
        if (selected.isEmpty()) {
            return "";
        }
        Integer pos = selected.iterator().next();
        HashMap map = ((ArrayList<HashMap>) tagFlowLayout.getTag()).get(pos);
        return map.get("dictCode").toString();
    }

    //根据部门id获取部门招聘时间段内的人员输送信息
    public void getStaticsListWithDpartmentId(){
        // A null tag means the dictionary has not loaded; loading it is enough, because its
        // callback runs the query once reloadAdapterWith returns true.
        if(flow_temp0.getTag() == null){
            getCarTypeData();
            return;
        }

        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                // All four sections must be present; a missing key throws JSONException, which is
                // printed and leaves the previous figures and list on screen.
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject carData = jsonObject1.getJSONObject("carData");
                JSONObject personData = jsonObject1.getJSONObject("personData");
                JSONObject moneyData = jsonObject1.getJSONObject("moneyData");
                JSONArray listData = jsonObject1.getJSONArray("listData");

                String sendCount = carData.getString("sendCount");
                String pinCount = carData.getString("pinCount");
                String transportCount = carData.getString("transportCount");
                String personCount = personData.getString("personCount");
                String bigCarPersonCountAvg = personData.getString("bigCarPersonCountAvg");
                // DecimalFormat("0.#") keeps one decimal place with half-even rounding, as the
                // explanation states; bigCarPersonCountAvg above is shown exactly as the
                // server sends it.
                String midCarPersonCountAvg = new DecimalFormat("0.#").format(personData.getDouble("midCarPersonCountAvg"));
                String cost = new DecimalFormat("#").format(moneyData.getDouble("cost")); //费用第一页不显示使用小数点
                String costShare = new DecimalFormat("#").format(moneyData.getDouble("costShare")); //费用第一页不显示使用小数点
                String costAvg = new DecimalFormat("#").format(moneyData.getDouble("costAvg")); //费用第一页不显示使用小数点

                tx_temp0.setText(sendCount);
                tx_temp1.setText(pinCount);
                tx_temp2.setText(transportCount);
                tx_temp3.setText(personCount);
                tx_temp4.setText(bigCarPersonCountAvg);
                tx_temp5.setText(midCarPersonCountAvg);
                tx_temp6.setText(cost);
                tx_temp7.setText(costShare);
                tx_temp8.setText(costAvg);

                ArrayList<HashMap> statisticsListData = new ArrayList();

                for (int j = 0; j < listData.length(); j++) {
                    HashMap map = new HashMap();
                    JSONObject jsonObject = listData.getJSONObject(j);
                    // Inside the lambda, this is the activity, so the value is "class " followed
                    // by this activity's full class name.
                    map.put("activity0", this.getClass().toString());
                    map.put("batchId",jsonObject.getString("batchId"));
                    map.put("carStatus", jsonObject.getString("carStatus"));
                    map.put("carInfoId", jsonObject.getString("carInfoId"));
                    map.put("text0", jsonObject.getString("carNumber"));
                    String signOffCount = jsonObject.getString("signOffCount"); //签离人数
                    // Shows passengers and sign-offs as one string, for example personCount 12 and
                    // signOffCount 3 give "12/3".
                    map.put("text1", jsonObject.getString("personCount") + "/" + signOffCount);
                    String costShare_ = new DecimalFormat("#").format(jsonObject.getDouble("costShare")); //费用输送时不显示使用小数点
                    map.put("text2", costShare_);
                    // text2 and text3 both get the rounded costShare of the car.
                    map.put("text3", costShare_);
                    statisticsListData.add(map);
                }

                // The adapter receives a new list on every response, so a refresh replaces rows
                // instead of adding them.
                statisticsListAdapter.setmMatchInfoData(statisticsListData);
            } catch (JSONException throwables) {
                throwables.printStackTrace();
            }
        };

        // If building the body fails, the empty string is still posted.
        String result = "";
        try {
            JSONObject userInfo = new JSONObject();
            userInfo.put("startDate",statisticsAdapter.statisticsStartTime);
            userInfo.put("endDate",statisticsAdapter.statisticsEndTime);
            userInfo.put("shopId",shopId);
            userInfo.put("departmentId",departmentId);
            // getFlowList runs last; a missing selection sends the empty code, as 全部 does.
            userInfo.put("carAttribute",getFlowList(flow_temp0));
            result = userInfo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.showShop2Cost, true, result, callbackInterface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initMainView.
        unregisterReceiver(actionReceiver);
    }

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //更换部门
            try {
                // Only department and shop name change here; the new values also apply to later
                // toStatisticsCarWithTime calls, while shopId and the dates stay as they were.
                departmentId = intent.getStringExtra("departmentId");
                chooseShopName = intent.getStringExtra("chooseShopName");
                statistics_text0.setText(chooseShopName);

                // Runs only if the extras were read and the name set without an exception, since a
                // failure skips to the catch.
                getStaticsListWithDpartmentId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
