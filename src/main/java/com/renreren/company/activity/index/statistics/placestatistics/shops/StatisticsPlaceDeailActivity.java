/*
 * Shows, for one shop, a list of vehicle trips with their factory, pickup time, passenger count
 * and cost share over a statistics date range. initMainView reads the shop name and id from a
 * serialized map in the launching intent and hands the same map to StatisticsAdapter. It fetches
 * at once only when that adapter reports success. getStaticsListDeail posts the adapter's current
 * start and end dates with the shop id, parses the JSON array reply into row maps and gives them
 * to RecyclerStatistics4Adapter. Pull-to-refresh repeats the same request.
 */
package com.renreren.company.activity.index.statistics.placestatistics.shops;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.FindDepartmentsActivity;
import com.renreren.company.adapter.RecyclerStatistics4Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsPlaceDeailActivity extends BaseActivity {

    private QMUIRoundLinearLayout qline_temp0;            //报表说明
    private ImageView im_temp0;                           //查找部门
    private TextView statistics_text0;                    //门店名称
    private Button statistics_view0;                      //左返回键
    private String chooseShopName = null;
    private String shopId = null;
    private View statistics_view;
    private StatisticsAdapter statisticsAdapter;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerStatistics4Adapter adapter0;          //列表项数据适配器
    /**
     * Sent as the "ACTION" extra when opening FindDepartmentsActivity.
     */
    public static final String ACTION = "activity.index.statistics.placestatistics.StatisticsCarActivity";

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_place_deail;
    }

    @Override
    protected void initMainView() {
        Bundle bundle = getIntent().getExtras();
        // Requires a "HashMap" extra holding a SerializableMap with "chooseShopName" and "shopId"
        // keys. A missing extras bundle or key throws NullPointerException here or in the toString
        // calls below.
        SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
        HashMap map = serializableMap.getHashMap();
        chooseShopName = map.get("chooseShopName").toString();
        shopId = map.get("shopId").toString();

        qline_temp0 = findViewById(R.id.qline_temp0);//报表说明
        im_temp0 = findViewById(R.id.im_temp0);//查找部门
        statistics_text0 = findViewById(R.id.statistics_text0);//门店名称
        statistics_text0.setText(chooseShopName);
        statistics_view0 = findViewById(R.id.statistics_view0);//左返回键
        statistics_view = findViewById(R.id.statistics_view);

        // Must be built before any request, because getStaticsListDeail reads statisticsStartTime
        // and statisticsEndTime from this adapter.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        try {
            // The first load runs only when reloadAdapterWith returns true. Any exception is
            // printed and swallowed, so the rest of the screen is still set up.
            if (statisticsAdapter.reloadAdapterWith(map))
                getStaticsListDeail();
        } catch (Exception e) {
            e.printStackTrace();
        }

        smartlayout0 = findViewById(R.id.smartlayout0);//可刷新的Layout0
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));    //刷新动画
        // Load-more is switched off, which is why onLoadMore below is empty.
        smartlayout0.setEnableLoadMore(false);    //加载更多控件不可见(不显示加载更多)
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            // The spinner is closed after a fixed 1000 ms, whether or not the server has replied.
            // The request itself is sent immediately.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /** 1秒后结束刷新动画 **/
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getStaticsListDeail();
            }
        });

        recycler_view0 = findViewById(R.id.recycler_view0);  //列表
        adapter0 = new RecyclerStatistics4Adapter(baseContext);//使用适配器adapter
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext)); //设置LayoutManager
        recycler_view0.setAdapter(adapter0);  //设置Adapter

        initMainUIListener();//主页面功能监听
    }

    /*** 主页面点击事件监听器 ***/
    private void initMainUIListener() {
        // myOnClickListener is not declared here; it is assigned one lambda that branches on the
        // clicked view's id.
        myOnClickListener = view -> {
            if (view.getId() == R.id.statistics_view0) {
                finish();
            } else if (view.getId() == R.id.im_temp0) {
                Intent intent = new Intent(baseContext, FindDepartmentsActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            } else if (view.getId() == R.id.qline_temp0) {
                Intent intent = new Intent(baseContext, StatisticsInfoActivity.class);
                // StatisticsInfoActivity receives a "title" and a "text0" body. Here the body is
                // the fixed definition of each report metric.
                intent.putExtra("title", "报表说明");//设置子页面显示标题
                intent.putExtra("text0", "指标解释\n\n" +
                        "发车次数：：由本门市直接发起的输送行程并到达目的工厂的车次记录（行程中涉及多个门市拼车时，后到门市不计入发车记录）；\n" +
                        "拼车次数：非本门市发起但输送本门市招聘求职者的车次记录；\n" +
                        "输送车次：统计时间段内对应工厂接车成功（以客服操作“接收完毕”按钮进行统计）次数，同一台车在多工厂进行输送，各工厂各计入一次接车；\n" +
                        "输送人数：统计时间段内由本门市招聘且对应工厂客服接收的报名输送方式为“远航车辆接送”并有过乘车记录的求职者人次（注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次）；\n" +
                        "车载总人数：统计时间段本门市招聘求职者所在车辆实际载人的总人数（拼车门市上车人数之和）；\n" +
                        "大巴均载人数：大巴车载总人数 / 大巴输送车次 = 大巴平均车载人数，计算值取小数点后一位；\n" +
                        "中巴均载人数：中巴车载总人数 / 中巴输送车次 = 中巴平均车载人数，计算值取小数点后一位；\n" +
                        "分摊费用：统计时间段内该工厂输送人员车费合计，单位：元，计算公式（A车对应工厂计算费用{人均车费X工厂接收人数}+B车对应工厂计算费用{人均车费X工厂接收人数}+...+N车对应工厂计算费用{人均车费X工厂接收人数}）；\n" +
                        "用车总费用：统计时间段内该门市通过车辆输送求职者至该工厂所花费车费之和；\n" +
                        "人均车费：输送车次发车费用之和 / 输送人数 =人均车费，单位：元，计算值取小数点后一位。");//设置子页面显示文本
                startActivity(intent);
            }
        };
        // Each view is null-checked before the shared listener is attached, so a layout without
        // one of these ids does not crash.
        if (qline_temp0 != null) qline_temp0.setOnClickListener(myOnClickListener);//报表说明
        if (im_temp0 != null) im_temp0.setOnClickListener(myOnClickListener);//查找部门
        if (statistics_view0 != null) statistics_view0.setOnClickListener(myOnClickListener);//左返回键
    }

    /**
     * 获得某商铺的各工厂详细成本信息
     */
    public void getStaticsListDeail() {
        //定义网络请求回调接口
        NetWorkCallbackInterface nwci = response -> {
            try {
                HashMap<String, String> hashMap = null;
                // The reply must be a JSON array of trip objects. Any missing field makes
                // getString throw JSONException, which aborts the whole loop, so no rows are sent
                // to adapter0 and the list keeps its previous rows.
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    hashMap = new HashMap<>();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Every row carries the creating activity's class string under "activity0".
                    hashMap.put("activity0", this.getClass().toString());//当前Activity信息

                    // Keys text0 to text3 are the display slots the row adapter reads; batchId is
                    // kept alongside them.
                    hashMap.put("batchId", jsonObject.getString("batchId"));//batchId
                    hashMap.put("text0", jsonObject.getString("carNumber"));//车牌号
                    hashMap.put("text1", jsonObject.getString("departmentIdName"));//去往工厂
                    // offFinishTime is passed through BaseUtil.getMyDate before display.
                    hashMap.put("text2", BaseUtil.getMyDate(jsonObject.getString("offFinishTime")));//接车时间
                    // Passenger count and cost share are joined with a slash, e.g. personCount
                    // "12" and costShare "300" give "12/300".
                    hashMap.put("text3", jsonObject.getString("personCount") + "/" + jsonObject.getString("costShare"));//载人数/费用
                    arrayList.add(hashMap);
                }
                /**数据适配**/
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the JSON body fails, the empty string is still posted.
        String postMsg = "";
        try {
            JSONObject data = new JSONObject();
            // The dates are read from statisticsAdapter at call time, so a refresh uses whatever
            // range that adapter currently holds.
            data.put("startDate", statisticsAdapter.statisticsStartTime);
            data.put("endDate", statisticsAdapter.statisticsEndTime);
            data.put("shopId", shopId);
            postMsg = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts the body to HttpServer.showShop3Cost and passes nwci as the callback that receives
        // the response string.
        sendJsonPostServer(HttpServer.showShop3Cost, true, postMsg, nwci);
    }

}
