/*
 * Shows transport statistics for one place chosen on an earlier screen, then lets the user open
 * the rider list for a single trip. initMainView binds the views, reads the chosen place into
 * chooseMap from the Intent, and calls getStaticsListWithDpartmentId, which posts a JSON query to
 * HttpServer.showShop2CostNew. That call fills the summary numbers and splits the returned trips
 * into two lists: group 1 rows go to adapter1 in a section that can be hidden, and all other rows
 * go to adapter0. The three tab rows set batchType and reload only the totals and lists through
 * getOnlyStaticsListData. Both loaders depend on chooseMap and on the date range held by
 * statisticsAdapter, so chooseMap must be set before either one runs.
 */
package com.renreren.company.activity.index.statistics.placestatistics.products;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.adapter.RecyclerTransport3Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsPlaceInfoActivity extends BaseActivity {

    private View statistics_view;
    private StatisticsAdapter statisticsAdapter;
    private Button statistics_view0;
    private TextView statistics_text0;
    private ImageView im_temp0;

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerTransport3Adapter adapter0;

    private RecyclerView recycler_view1;
    private RecyclerTransport3Adapter adapter1;
    private RelativeLayout relative_temp0, relative_temp1, relative_temp10;
    private RadioButton bt_temp0;

    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6, tx_temp7, tx_temp8, tx_temp10, tx_temp11, tx_temp12, tx_temp13, tx_temp20, tx_temp21, tx_temp22, tx_temp30, tx_temp40;
    private QMUIRoundLinearLayout qline_temp0, qline_temp1;
    private LinearLayout line_temp1, line_temp2, line_temp3, line_temp10, line_temp11, line_temp13, line_temp14;

    /**
     * Place selected on the previous screen, taken from the "HashMap" Intent extra. The code reads
     * the keys idName, shopId, mid, type and supplierFlag from it, and supplierFlag must hold a
     * Boolean, because it is cast and unboxed every time a request or an Intent is built.
     */
    private HashMap chooseMap = null;
    /**
     * Trip filter sent with every request. The tab rows set it to "1", "2" or "0", and
     * pull-to-refresh keeps the current value, so a refresh reloads the tab the user last picked.
     */
    private String batchType = "0";//0汇总统计数据

    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);
        bt_temp0 = findViewById(R.id.bt_temp0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp10 = findViewById(R.id.relative_temp10);

        qline_temp0 = findViewById(R.id.qline_temp0);
        qline_temp1 = findViewById(R.id.qline_temp1);
        line_temp1 = findViewById(R.id.line_temp1);
        line_temp2 = findViewById(R.id.line_temp2);
        line_temp3 = findViewById(R.id.line_temp3);
        line_temp10 = findViewById(R.id.line_temp10);
        line_temp11 = findViewById(R.id.line_temp11);
        line_temp13 = findViewById(R.id.line_temp13);
        line_temp14 = findViewById(R.id.line_temp14);

        im_temp0 = findViewById(R.id.im_temp0);
        statistics_text0 = findViewById(R.id.statistics_text0);

        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is turned off, so only the refresh callback below ever runs.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed on a fixed one-second timer, not when the response
                // arrives. A slow reply can therefore update the screen after the spinner is gone.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);//延迟1s
                // A refresh reruns the full overview load, not the list-only load, so the car,
                // person and money blocks are refreshed as well.
                getStaticsListWithDpartmentId();
            }
        });

        recycler_view0 = findViewById(R.id.recycler_view0);
        // Both lists use the same adapter type. adapter0 holds regular and group 2 trips, and
        // adapter1 holds only group 1 trips.
        adapter0 = new RecyclerTransport3Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        recycler_view1 = findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerTransport3Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        tx_temp8 = findViewById(R.id.tx_temp8);

        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        tx_temp13 = findViewById(R.id.tx_temp13);

        tx_temp20 = findViewById(R.id.tx_temp20);
        tx_temp21 = findViewById(R.id.tx_temp21);
        tx_temp22 = findViewById(R.id.tx_temp22);
        tx_temp30 = findViewById(R.id.tx_temp30);
        tx_temp40 = findViewById(R.id.tx_temp40);

        statistics_view0 = findViewById(R.id.statistics_view0);
        this.statistics_view = findViewById(R.id.statistics_view);
        // statisticsAdapter is built around statistics_view, and its statisticsStartTime and
        // statisticsEndTime fields supply the date range for every request made here.
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);
        // Everything up to and including the first load sits inside one try block. If the extra is
        // missing a key such as idName, the exception is printed and no data is requested.
        if (getIntent().hasExtra("HashMap")) {
            try {
                chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
                statistics_text0.setText(chooseMap.get("idName").toString());
                // The adapter receives chooseMap before the first load, because the load reads the
                // adapter's start and end times.
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                getStaticsListWithDpartmentId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getStaticsListWithDpartmentId();
        }

        // Click handling is registered last, after every view field has been assigned.
        initMainUIListener();
    }

    //打开车次上车人员列表
    public void toStatisticsCarWithTime(HashMap map) {
        String group = map.get("group").toString();
        if (group.equals("1")) {//1//拼车标签集合
            return;
        }
        Intent intent = new Intent(baseContext, BusPersonListActivity.class);
        // The same row map object is changed in place, so the row held by the list adapter also
        // receives these keys.
        String shopId = chooseMap.get("shopId").toString();
        map.put("shopId", shopId);
        if (shopId.equals("0")) {//汇总处理
            map.put("shopId", "");
        }
        map.put("mid", chooseMap.get("mid").toString());
        //车次追加挂靠标签supplierFlag
        map.put("supplierFlag", (boolean) chooseMap.get("supplierFlag"));
        // The map returned by BaseUtil.getTimeAdapter replaces the row map, and batchId is read
        // from the returned map. That map must therefore still contain batchId, or toString
        // throws.
        map = BaseUtil.getTimeAdapter(map, statisticsAdapter);
        //多个batch使用
        intent.putExtra("batchId", map.get("batchId").toString());
        // The full map travels in the bundle under "HashMap", and batchId is also sent as its own
        // string extra.
        intent.putExtras(baseContext.creaMapBundle("HashMap", map));
        startActivity(intent);
    }

    /**
     * Toggles the group 1 trip list. The arrow image is switched together with the list's
     * visibility, so both always show the same state.
     */
    private void showReplaceCarList() {
        //更换转车集合显示/隐藏操作
        if (recycler_view1.getVisibility() == View.GONE) {
            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_upupto_img0));
            recycler_view1.setVisibility(View.VISIBLE);
        } else {
            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_downto_img2));
            recycler_view1.setVisibility(View.GONE);
        }
    }


    private void initMainUIListener() {
        // One lambda serves every clickable view and picks its branch by view id. It is stored in
        // the myOnClickListener field inherited from BaseActivity.
        myOnClickListener = v -> {
            if (v.getId() == R.id.statistics_view0) {
                finish();
            } else if (v.getId() == R.id.line_temp1) {
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.gray));

                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType = "1";
                getOnlyStaticsListData();
            } else if (v.getId() == R.id.line_temp2) {
                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.gray));

                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType = "2";
                getOnlyStaticsListData();
            } else if (v.getId() == R.id.im_temp0 || v.getId() == R.id.tx_temp30) {
                showReplaceCarList();
            } else if (v.getId() == R.id.line_temp3) {
                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.gray));

                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType = "0";
                getOnlyStaticsListData();
            } else if (v.getId() == R.id.qline_temp1) {
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("代输送车次说明")
                        .setMessage("由本门市(或本管辖架构范围内门市)招聘的求职者，在其他门市进行上车登记输送，且本门市不参与该车次的用车操作，此类车次归为代输送车次。")
                        .addAction(0, "我了解了", 2, (dialog, index) -> dialog.dismiss())
                        .show();
            } else if (v.getId() == R.id.qline_temp0) {
                // Opens StatisticsInfoActivity with a title and a fixed block of text that defines
                // each statistic shown on this screen.
                Intent intent = new Intent(baseContext, StatisticsInfoActivity.class);
                intent.putExtra("title", "报表说明");
                intent.putExtra("text0", "指标解释\n" +
                        "\n" +
                        "发车次数：由本门市直接发起的输送行程并确认发车的车次记录(行程中涉及多个门市拼车时，后到门市不计入发车记录)；\n" +
                        "\n" +
                        "拼车次数：非本门市发起但输送本门市招聘求职者的车次记录；\n" +
                        "\n" +
                        "输送车次：统计时间段内确认发车成功次数；\n" +
                        "\n" +
                        "上车人数：统计时间段内对应工厂部门的上车成功人数（已“已发车”时间点后进行统计）(注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次)；\n" +
                        "\n" +
                        "大巴均载人数：大巴车载总上车人数 / 大巴输送车次 = 大巴平均车载人数；\n" +
                        "\n" +
                        "中巴均载人数：中巴车载总上车人数 / 中巴输送车次 = 中巴平均车载人数；\n" +
                        "\n" +
                        "实付车费：统计时间段内对应工厂行程实际支付的车辆总费用，仅发车门市产生费用，拼车门市视角下实付车费都为0；\n" +
                        "\n" +
                        "分摊车费：统计时间段内该工厂部门上车人员车费合计。\n" +
                        "\n" +
                        "人均车费：总车费 / 上车总人数 =人均车费，单位：元。");
                startActivity(intent);
            }
        };

        // Each view is checked for null before the listener is attached. A view id that is missing
        // from the layout is therefore skipped instead of throwing.
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (tx_temp30 != null) {
            tx_temp30.setOnClickListener(myOnClickListener);
        }
        if (qline_temp0 != null) {
            qline_temp0.setOnClickListener(myOnClickListener);
        }
        if (qline_temp1 != null) {
            qline_temp1.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }
        if (line_temp2 != null) {
            line_temp2.setOnClickListener(myOnClickListener);
        }
        if (line_temp3 != null) {
            line_temp3.setOnClickListener(myOnClickListener);
        }
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }

    }


    //按批次类型刷新数据
    private void getOnlyStaticsListData() {
        String type = chooseMap.get("type").toString();
        String shopId = chooseMap.get("shopId").toString();//默认或汇总处理
        String json = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("startDate", statisticsAdapter.statisticsStartTime);
            jo.put("endDate", statisticsAdapter.statisticsEndTime);
            jo.put("id", chooseMap.get("mid").toString());
            jo.put("shopId", shopId);
            jo.put("batchType", batchType);
            // Panels are only ever hidden here, never shown again. A place whose type is neither
            // "3" nor "5" keeps relative_temp0 hidden for the rest of the activity's life.
            if (!type.equals("3") && !type.equals("5")) {
                relative_temp0.setVisibility(View.GONE);
            }
            if (shopId.equals("0")) {
                relative_temp1.setVisibility(View.GONE);
            }
            jo.put("type", type);
            //车次追加挂靠标签supplierFlag
            jo.put("supplierFlag", (boolean) chooseMap.get("supplierFlag"));
            json = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jo = new JSONObject(response);
                //合计
                JSONObject jo1 = jo.getJSONObject("totalData");
                // The totals are written before the list is parsed. A failure further down the
                // parse therefore leaves new totals on screen next to the old list.
                tx_temp10.setText(jo1.optString("personCount"));
                tx_temp11.setText(jo1.optString("signOffCount"));
                tx_temp12.setText(jo1.optString("costShare"));
                tx_temp13.setText(jo1.optString("personCountReal"));

                ArrayList<HashMap> tpl0 = new ArrayList<>();
                ArrayList<HashMap> tpl1data = new ArrayList<>();
                JSONArray ja = jo.getJSONArray("listData");
                for (int i = 0; i < ja.length(); i++) {
                    HashMap map = new HashMap();
                    JSONObject jsonObject = ja.getJSONObject(i);
                    String sendShop = jsonObject.optString("sendShop");
                    String sendTime = jsonObject.optString("sendTime");
                    int group = jsonObject.optInt("group");//输送类型（1代输送拼车 2拼车）
                    map.put("group", group + "");
                    map.put("activity0", getClass().toString());
                    map.put("type", chooseMap.get("type").toString());
                    // In this loader, shopId is added before the row is sorted into a list. The
                    // overview loader adds it after sorting.
                    map.put("shopId", shopId);
                    map.put("destinationId", jsonObject.optString("destinationId"));
                    map.put("batchId", jsonObject.optString("batchId"));
                    map.put("text0", jsonObject.optString("carNumber"));
                    map.put("text1", sendShop + "/" + sendTime);
                    map.put("text2", BaseUtil.changeNullString(jsonObject.optString("destinationIdName")));
                    map.put("text3", jsonObject.optString("personCount"));
                    map.put("text4", jsonObject.optString("signOffCount"));
                    // costShare is required: getDouble throws if it is absent or not a number, and
                    // the whole update is abandoned. DecimalFormat("#") keeps no decimal places
                    // and rounds half to even, so 12.6 becomes "13" and 12.5 becomes "12".
                    map.put("text5", new DecimalFormat("#").format(jsonObject.getDouble("costShare")));
                    map.put("text6", jsonObject.optString("personCountReal"));
                    // Every row starts with the default image. Group 1 rows and group 2 rows then
                    // overwrite it with their own image.
                    map.put("image0", R.drawable.icon_trans_bg);
                    // Group 1 rows go only to the hidden section. Every other group, including 0
                    // and 2, goes to the main list.
                    if (group == 1) {
                        map.put("image0", R.drawable.icon_dai_pin_img0);
                        tpl1data.add(map);
                    } else {
                        if (group == 2) {
                            map.put("image0", R.drawable.icon_pin_img0);
                        }
                        tpl0.add(map);
                    }
                }
                adapter0.setmMatchInfoData(tpl0);
                // An empty group 1 result hides the whole section, and adapter1 keeps its previous
                // rows. Otherwise the header shows the row count, for example "(3)" for three
                // rows.
                if (tpl1data.size() == 0) {
                    relative_temp10.setVisibility(View.GONE);
                } else {
                    tx_temp30.setText("代输送车次" + "(" + tpl1data.size() + ")");
                    relative_temp10.setVisibility(View.VISIBLE);
                    adapter1.setmMatchInfoData(tpl1data);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The second argument is true here and in the overview load. Its meaning lies in
        // sendJsonPostServer, which this class only calls.
        sendJsonPostServer(HttpServer.showShop2CostNew, true, json, nwci);
    }

    /**
     * 获取总览数据
     */
    public void getStaticsListWithDpartmentId() {
        // Both chooseMap values are read without null checks, so chooseMap must already be set.
        String type = chooseMap.get("type").toString();
        String shopId = chooseMap.get("shopId").toString();//默认或汇总处理
        // The place whose shopId equals BaseUtil.transportMid gets a reduced layout: bt_temp0,
        // line_temp11 and line_temp13 are hidden, and the fee column gets a one-line label. Every
        // other place gets these views back and the two-line label. This is the only visibility
        // that is reset on each load.
        if (BaseUtil.transportMid.equals(shopId)) {
            bt_temp0.setVisibility(View.GONE);
            line_temp11.setVisibility(View.GONE);
            tx_temp40.setText("车费");
            line_temp13.setVisibility(View.GONE);
        } else {
            bt_temp0.setVisibility(View.VISIBLE);
            line_temp11.setVisibility(View.VISIBLE);
            tx_temp40.setText("分摊\n车费");
            line_temp13.setVisibility(View.VISIBLE);
        }
        String json = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("startDate", statisticsAdapter.statisticsStartTime);
            jo.put("endDate", statisticsAdapter.statisticsEndTime);
            jo.put("id", chooseMap.get("mid").toString());
            jo.put("shopId", shopId);
            jo.put("batchType", batchType);
            // Type "3" hides nothing. Type "5" hides line_temp10, and any other type hides
            // relative_temp0.
            if (!type.equals("3")) {
                if (type.equals("5")) {
                    line_temp10.setVisibility(View.GONE);
                } else {
                    relative_temp0.setVisibility(View.GONE);
                }
            }
            if (shopId.equals("0")) {
                relative_temp1.setVisibility(View.GONE);
            }
            jo.put("type", type);
            //车次追加挂靠标签supplierFlag
            jo.put("supplierFlag", (boolean) chooseMap.get("supplierFlag"));
            json = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every block of the response is optional here. A missing carData, personData, moneyData
        // or totalData leaves that group of text views as it was, because optJSONObject returns
        // null instead of throwing.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jo = new JSONObject(response);
                JSONObject jo0 = jo.optJSONObject("carData");
                JSONObject jo1 = jo.optJSONObject("personData");
                JSONObject jo2 = jo.optJSONObject("moneyData");
                JSONObject jo3 = jo.optJSONObject("totalData");
                if (jo0 != null) {
                    tx_temp0.setText(jo0.optString("sendCount"));
                    tx_temp1.setText(jo0.optString("pinCount"));
                    tx_temp2.setText(jo0.optString("transportCount"));
                }
                if (jo1 != null) {
                    tx_temp3.setText(jo1.optString("personCount"));
                    tx_temp4.setText(jo1.optString("bigCarPersonCountAvg"));
                    tx_temp5.setText(jo1.optString("midCarPersonCountAvg"));
                }
                if (jo2 != null) {
                    tx_temp6.setText(jo2.optString("cost"));
                    tx_temp7.setText(jo2.optString("costShare"));
                    tx_temp8.setText(jo2.optString("costAvg"));
                }
                if (jo3 != null) {
                    tx_temp10.setText(jo3.optString("personCount"));
                    tx_temp11.setText(jo3.optString("signOffCount"));
                    tx_temp12.setText(jo3.optString("costShare"));
                    tx_temp13.setText(jo3.optString("personCountReal"));

                }
                ArrayList<HashMap> tpl0 = new ArrayList<>();
                ArrayList<HashMap> tpl1data = new ArrayList<>();
                // If listData is absent, adapter0 is not updated and keeps its old rows, while the
                // group 1 section below is hidden because tpl1data stays empty.
                JSONArray ja = jo.optJSONArray("listData");
                if (ja != null) {
                    for (int i = 0; i < ja.length(); i++) {
                        HashMap map = new HashMap();
                        JSONObject jsonObject = ja.getJSONObject(i);
                        String sendShop = jsonObject.optString("sendShop");
                        String sendTime = jsonObject.optString("sendTime");
                        int group = jsonObject.optInt("group");//输送类型（1代输送拼车 2拼车）
                        map.put("group", group + "");
                        map.put("activity0", getClass().toString());
                        map.put("type", chooseMap.get("type").toString());
                        map.put("destinationId", jsonObject.optString("destinationId"));
                        map.put("batchId", jsonObject.optString("batchId"));
                        map.put("text0", jsonObject.optString("carNumber"));
                        map.put("text1", sendShop + "/" + sendTime);
                        map.put("text2", BaseUtil.changeNullString(jsonObject.optString("destinationIdName")));
                        map.put("text3", jsonObject.optString("personCount"));
                        map.put("text4", jsonObject.optString("signOffCount"));
                        // Same rule as in the list-only loader: a missing or non-numeric costShare
                        // throws, and the catch block stops the rest of the update.
                        map.put("text5", new DecimalFormat("#").format(jsonObject.getDouble("costShare")));
                        map.put("text6", jsonObject.optString("personCountReal"));
                        map.put("image0", R.drawable.icon_trans_bg);
                        if (group == 1) {
                            map.put("image0", R.drawable.icon_dai_pin_img0);
                            tpl1data.add(map);
                        } else {
                            if (group == 2) {
                                map.put("image0", R.drawable.icon_pin_img0);
                            }
                            tpl0.add(map);
                        }
                        // shopId is added after the row is placed in a list. The list holds the
                        // same map object, so the row still reaches the adapter with the key.
                        map.put("shopId", shopId);
                    }
                    adapter0.setmMatchInfoData(tpl0);
                }
                // Same rule as in the list-only loader: rows are shown only when at least one
                // group 1 trip came back, and the header carries their count.
                if (tpl1data.size() == 0) {
                    relative_temp10.setVisibility(View.GONE);
                } else {
                    tx_temp30.setText("代输送车次" + "(" + tpl1data.size() + ")");
                    relative_temp10.setVisibility(View.VISIBLE);
                    adapter1.setmMatchInfoData(tpl1data);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.showShop2CostNew, true, json, nwci);
    }

    /**
     * Layout whose views initMainView looks up by id.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_place_info;
    }
}
