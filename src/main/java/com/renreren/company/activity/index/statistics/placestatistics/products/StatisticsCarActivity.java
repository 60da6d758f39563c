/*
 * Shows car-transport statistics for one selected shop or department over a date range. The
 * selection arrives as a HashMap inside a SerializableMap intent extra and is kept in chooseMap.
 * Every request reads chooseMap and the start and end times held by statisticsAdapter, posts the
 * same JSON body to HttpServer.showShop2CostNew, and fills summary TextViews. It also splits the
 * returned trips into two RecyclerViews: group 1 trips go into a collapsible second list, and all
 * other trips go into the main list. The full request runs on open and on pull-to-refresh, while
 * the three filter tabs change batchType and run a lighter request that leaves the car, person and
 * money figures untouched.
 */
package com.renreren.company.activity.index.statistics.placestatistics.products;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.adapter.RecyclerTransport2Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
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

public class StatisticsCarActivity extends BaseActivity {

    /**
     * Shows the "idName" entry of the selection map when one is passed in.
     */
    private TextView statistics_text0;
    private Button statistics_view0;
    /**
     * Passed to the StatisticsAdapter constructor; this activity does nothing else with it.
     */
    private View statistics_view;

    /**
     * Holds statisticsStartTime and statisticsEndTime, which both requests send as startDate and
     * endDate and which BaseUtil.getTimeAdapter receives when opening a trip.
     */
    private StatisticsAdapter statisticsAdapter;
    //刷新控件
    private SmartRefreshLayout smartlayout0;
    /**
     * Main trip list fed by adapter0 with every row whose group is not 1.
     */
    private RecyclerView recycler_view0;
    /**
     * Group 1 trip list fed by adapter1; its visibility is toggled by showReplaceCarList.
     */
    private RecyclerView recycler_view1;
    /**
     * Hidden whenever the selection's shopId is "0", shown otherwise; both requests set this
     * before sending.
     */
    private RelativeLayout relative_temp0;
    /**
     * Wraps the group 1 list and its header, and is hidden when a response has no group 1 rows.
     */
    private RelativeLayout relative_temp1;
    /**
     * Arrow icon whose image mirrors recycler_view1's visibility; clicking it toggles that list.
     */
    private ImageView im_temp0;
    private RecyclerTransport2Adapter adapter0;
    private RecyclerTransport2Adapter adapter1;
    /**
     * tx_temp0 to tx_temp8 are written only by getStaticsListWithDpartmentId, from carData,
     * personData and moneyData; tx_temp0 to tx_temp2 are also recolored as the tab highlight.
     */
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
     * tx_temp10 to tx_temp13 show the totalData block and are rewritten by both requests.
     */
    private TextView tx_temp10;
    private TextView tx_temp11;
    private TextView tx_temp12;
    private TextView tx_temp13;
    /**
     * tx_temp20 to tx_temp22 are recolored together with tx_temp0 to tx_temp2 when a tab is
     * chosen.
     */
    private TextView tx_temp20;
    private TextView tx_temp21;
    private TextView tx_temp22;
    /**
     * Header of the group 1 list showing its row count; clicking it toggles that list like
     * im_temp0.
     */
    private TextView tx_temp30;
    /**
     * qline_temp0 opens the report explanation page, and qline_temp1 shows the dialog describing
     * group 1 trips.
     */
    private QMUIRoundLinearLayout qline_temp0;
    private QMUIRoundLinearLayout qline_temp1;
    /**
     * line_temp1 to line_temp3 are the three filter tabs that set batchType.
     */
    private LinearLayout line_temp0;
    private LinearLayout line_temp1;
    private LinearLayout line_temp2;
    private LinearLayout line_temp3;

    /**
     * Selection supplying mid, shopId, type, supplierFlag and idName; it stays null when the
     * intent has no "HashMap" extra. Requests and toStatisticsCarWithTime read it without null
     * checks.
     */
    private HashMap chooseMap=null;
    /**
     * Filter sent with every request; it starts at "0", the value the line_temp3 tab sets.
     */
    private String batchType="0";

    @Override
    protected int getContentView() {
        // Layout that must contain every id looked up in initMainView.
        return R.layout.activity_statistics_car;
    }

    @Override
    protected void initMainView() {
        // statisticsAdapter is built before the intent is read, because reloadAdapterWithNoAction
        // and the first request both use it.
        setStatusBarColor(R.color.main_backc);
        im_temp0 = findViewById(R.id.im_temp0);
        tx_temp30=findViewById(R.id.tx_temp30);
        relative_temp0=findViewById(R.id.relative_temp0);
        relative_temp1=findViewById(R.id.relative_temp1);
        qline_temp0=findViewById(R.id.qline_temp0);
        qline_temp1=findViewById(R.id.qline_temp1);
        line_temp0=findViewById(R.id.line_temp0);
        line_temp1=findViewById(R.id.line_temp1);
        line_temp2=findViewById(R.id.line_temp2);
        line_temp3=findViewById(R.id.line_temp3);
        statistics_text0=findViewById(R.id.statistics_text0);
        statistics_view0=findViewById(R.id.statistics_view0);
        statistics_view=findViewById(R.id.statistics_view);
        //设置适配器
        statisticsAdapter=new StatisticsAdapter(baseContext,statistics_view);
        //设置状态(部门数据)
        if(getIntent().hasExtra("HashMap")){
            try {
                // The selection is unwrapped from the SerializableMap extra. An exception at any
                // step in this block is only printed and skips the steps after it, including the
                // first request.
                chooseMap= ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
                statistics_text0.setText(chooseMap.get("idName").toString());
                // Handed to statisticsAdapter before requesting, since the request reads its
                // statisticsStartTime and statisticsEndTime.
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                getStaticsListWithDpartmentId();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            getStaticsListWithDpartmentId();
        }
        //设置刷新控件
        smartlayout0=findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used, so onLoadMore below is left empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                final Handler handler = new Handler();
                // The spinner is closed after a fixed 1000 ms rather than when the response
                // arrives, because neither request callback calls finishRefresh.
                handler.postDelayed(() -> smartlayout0.finishRefresh(),1000);
                // Pull-to-refresh reruns the full request, so it refreshes the car, person and
                // money figures as well as the lists.
                getStaticsListWithDpartmentId();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {}
        });
        recycler_view0=findViewById(R.id.recycler_view0);
        // Both lists use the same adapter class, each with its own instance and data.
        adapter0=new RecyclerTransport2Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        recycler_view1=findViewById(R.id.recycler_view1);
        adapter1=new RecyclerTransport2Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        //文字信息
        tx_temp0=findViewById(R.id.tx_temp0);
        tx_temp1=findViewById(R.id.tx_temp1);
        tx_temp2=findViewById(R.id.tx_temp2);
        tx_temp3=findViewById(R.id.tx_temp3);
        tx_temp4=findViewById(R.id.tx_temp4);
        tx_temp5=findViewById(R.id.tx_temp5);
        tx_temp6=findViewById(R.id.tx_temp6);
        tx_temp7=findViewById(R.id.tx_temp7);
        tx_temp8=findViewById(R.id.tx_temp8);
        tx_temp10=findViewById(R.id.tx_temp10);
        tx_temp11=findViewById(R.id.tx_temp11);
        tx_temp12=findViewById(R.id.tx_temp12);
        tx_temp13=findViewById(R.id.tx_temp13);
        tx_temp20=findViewById(R.id.tx_temp20);
        tx_temp21=findViewById(R.id.tx_temp21);
        tx_temp22=findViewById(R.id.tx_temp22);
        ///////////////////////////////////////////////////////
        initMainUIListener();
    }

    /** 统计内页独有函数 */
    //跳到统计时间段内指定车的信息
    public void toStatisticsCarWithTime(HashMap temp){
        //时间信息
        if(temp.get("group").toString().equals("1"))return;//代输送
        Intent intent = new Intent(baseContext, BusPersonListActivity.class);
        String shopId=chooseMap.get("shopId").toString();
        temp.put("shopId",shopId);
        if(shopId.equals("0"))temp.put("shopId","");
        temp.put("mid",chooseMap.get("mid").toString());
        // The selection's supplierFlag must be a Boolean, or the cast fails.
        temp.put("supplierFlag",(boolean) chooseMap.get("supplierFlag"));
        // The map returned by getTimeAdapter, not the original, is the one whose batchId and
        // contents are sent.
        temp=BaseUtil.getTimeAdapter(temp,statisticsAdapter);
        intent.putExtra("batchId", temp.get("batchId").toString());
        intent.putExtras(baseContext.creaMapBundle("HashMap",temp));
        startActivity(intent);
    }

    //代输送车选择显示/隐藏
    private void showReplaceCarList(){
        // Only GONE counts as hidden: from GONE the list is shown with the up arrow, and from any
        // other state it is hidden with the down arrow.
        if(recycler_view1.getVisibility()==View.GONE){
            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_upupto_img0));
            recycler_view1.setVisibility(View.VISIBLE);
        }else{
            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_downto_img2));
            recycler_view1.setVisibility(View.GONE);
        }
    }

    /** 初始化监听器 */
    private void initMainUIListener(){
		// One listener dispatches by view id. Each tab paints its own pair of TextViews blue0,
		// paints the other two pairs black and gray, sets batchType (line_temp1 "1", line_temp2
		// "2", line_temp3 "0") and then reloads only the totals and lists.
		myOnClickListener =  v -> {
            if(v.getId()==R.id.statistics_view0){
                finish();
            }else if(v.getId()==R.id.line_temp1){
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType="1";
                getOnlyStaticsListData();
            }else if(v.getId()==R.id.line_temp2){
                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType="2";
                getOnlyStaticsListData();
            }else if(v.getId()==R.id.line_temp3){
                tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp20.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                tx_temp21.setTextColor(baseContext.getResources().getColor(R.color.gray));
                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                tx_temp22.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                batchType="0";
                getOnlyStaticsListData();
            }else if(v.getId()==R.id.im_temp0||v.getId()==R.id.tx_temp30){
                showReplaceCarList();
            }else if(v.getId()==R.id.qline_temp1){
                //提示弹窗
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("代输送车次说明")
                        .setMessage("由本门市(或本管辖架构范围内门市)招聘的求职者，在其他门市进行上车登记输送，且本门市不参与该车次的用车操作，此类车次归为代输送车次。")
                        .addAction(0, "我了解了", 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }else if(v.getId()==R.id.qline_temp0){
                //转页
                Intent intent = new Intent(baseContext, StatisticsInfoActivity.class);
                // StatisticsInfoActivity receives a title and a text0 body to display.
                intent.putExtra("title","报表说明");
                intent.putExtra("text0","指标解释" +
                        "\n\n发车次数：由本门市直接发起的输送行程并确认发车的车次记录(行程中涉及多个门市拼车时，后到门市不计入发车记录)；\n\n" +
                        "拼车次数：非本门市发起但输送本门市招聘求职者的车次记录；\n\n" +
                        "输送车次：统计时间段内确认发车成功次数；\n\n" +
                        "上车人数：统计时间段内对应工厂部门的上车成功人数（已“已发车”时间点后进行统计）" +
                        "(注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次)；\n\n" +
                        "大巴均载人数：大巴车载总上车人数 / 大巴输送车次 = 大巴平均车载人数；\n\n" +
                        "中巴均载人数：中巴车载总上车人数 / 中巴输送车次 = 中巴平均车载人数；\n\n" +
                        "实付车费：统计时间段内对应工厂行程实际支付的车辆总费用，仅发车门市产生费用，拼车门市视角下实付车费都为0；\n\n" +
                        "分摊车费：统计时间段内该工厂部门上车人员车费合计。\n\n" +
                        "人均车费：总车费 / 上车总人数 =人均车费，单位：元。");
                startActivity(intent);
            }
		};
        // Each registration is null-checked, so a layout without one of these ids does not crash
        // here.
        if(im_temp0!=null)im_temp0.setOnClickListener(myOnClickListener);
        if(tx_temp30!=null)tx_temp30.setOnClickListener(myOnClickListener);
        if(qline_temp0!=null)qline_temp0.setOnClickListener(myOnClickListener);
        if(qline_temp1!=null)qline_temp1.setOnClickListener(myOnClickListener);
        if(line_temp1!=null)line_temp1.setOnClickListener(myOnClickListener);
        if(line_temp2!=null)line_temp2.setOnClickListener(myOnClickListener);
        if(line_temp3!=null)line_temp3.setOnClickListener(myOnClickListener);
        if(statistics_view0!=null)statistics_view0.setOnClickListener(myOnClickListener);
    }

    /** 获取统计数据 */
    private void getOnlyStaticsListData(){
        String body = "";
        try {
            JSONObject temp=new JSONObject();
            temp.put("startDate",statisticsAdapter.statisticsStartTime);
            temp.put("endDate",statisticsAdapter.statisticsEndTime);
            temp.put("id",chooseMap.get("mid").toString());
            String shopId=chooseMap.get("shopId").toString();
            // Visibility is decided from shopId while the body is built, before any response
            // arrives.
            if(shopId.equals("0")){
                relative_temp0.setVisibility(View.GONE);
            }else {
                relative_temp0.setVisibility(View.VISIBLE);
            }
            temp.put("batchType",batchType);
            temp.put("shopId",shopId);
            temp.put("type",chooseMap.get("type").toString());
            // Cast requires a Boolean supplierFlag in the selection; a failure here is caught
            // below, leaving body at its initial value.
            temp.put("supplierFlag",(boolean) chooseMap.get("supplierFlag"));
            body =temp.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface;
        netWorkCallbackInterface = jsonObject -> {
            try {
                JSONObject jsonObject1=new JSONObject(jsonObject);
                //分摊车费信息
                JSONObject oneTier = jsonObject1.optJSONObject("totalData");
                // The totals are set before listData is parsed, so a JSONException later in the
                // callback leaves the totals updated and the lists unchanged.
                tx_temp10.setText(oneTier.optString("personCount"));
                tx_temp11.setText(oneTier.optString("signOffCount"));
                tx_temp12.setText(oneTier.optString("costShare"));
                tx_temp13.setText(oneTier.optString("personCountReal"));
                //列表
                ArrayList<HashMap> mList = new ArrayList<>();
                ArrayList<HashMap> tList = new ArrayList<>();
                //循环拿到请求结果
                JSONArray jsonArray=jsonObject1.getJSONArray("listData");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap temp=new HashMap();
                    JSONObject jsonObject2= jsonArray.optJSONObject(i);
                    String sendShopStr=jsonObject2.optString("sendShop");
                    String sendTimeStr=jsonObject2.optString("sendTime");
                    // optInt yields 0 when group is missing, so such a row lands in the main list
                    // with the default icon.
                    int group=jsonObject2.optInt("group");

                    temp.put("group",group+"");
                    // Each row records this activity's class name and the selection's type
                    // alongside its display fields.
                    temp.put("activity0",this.getClass().toString());
                    temp.put("type",chooseMap.get("type").toString());
                    temp.put("destinationId",jsonObject2.optString("destinationId"));//目的地Id
                    temp.put("batchId",jsonObject2.optString("batchId"));
                    temp.put("text0",jsonObject2.optString("carNumber"));//车辆名称
                    // Departure text joins the two fields with a slash, e.g. sendShop "A" and
                    // sendTime "08:00" give "A/08:00".
                    temp.put("text1",sendShopStr+"/"+sendTimeStr);//出发地址
                    temp.put("text2",jsonObject2.optString("personCount"));//上车人数
                    temp.put("text3",jsonObject2.optString("signOffCount"));//用车人数
                    DecimalFormat decimalFormat=new DecimalFormat("#");
                    // The "#" pattern drops the fraction with DecimalFormat's default half-even
                    // rounding: 12.5 becomes "12" and 13.5 becomes "14". getDouble throws when
                    // costShare is missing or not numeric, which aborts the whole loop.
                    temp.put("text4",decimalFormat.format(jsonObject2.getDouble("costShare")));//分摊车费
                    temp.put("text5",jsonObject2.optString("personCountReal"));//实际承担人数
                    temp.put("image0",R.drawable.icon_trans_bg);
                    // Group 1 rows get their own icon and go to tList. Group 2 rows get the pin
                    // icon and every other group keeps icon_trans_bg; both go to mList.
                    if(group==1){
                        temp.put("image0",R.drawable.icon_dai_pin_img0);
                        tList.add(temp);
                    }else{
                        if(group==2){
                            temp.put("image0",R.drawable.icon_pin_img0);
                        }
                        mList.add(temp);
                    }
                }
                //更新车辆显示
                adapter0.setmMatchInfoData(mList);
                // With no group 1 rows, adapter1 is not updated but its container is hidden, so
                // stale rows are never shown.
                if(tList.size()==0){//没有代输送车
                    relative_temp1.setVisibility(View.GONE);
                }else{
                    // Header shows the group 1 count, e.g. three rows give "代输送车次(3)".
                    tx_temp30.setText("代输送车次("+tList.size()+")");
                    relative_temp1.setVisibility(View.VISIBLE);
                    adapter1.setmMatchInfoData(tList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        //请求获取
        sendJsonPostServer(HttpServer.showShop2CostNew,true,body,netWorkCallbackInterface);
    }

    /** 获取统计数据 + 上车统计情况 */
    public void getStaticsListWithDpartmentId(){
        String body = "";
        try {
            JSONObject temp=new JSONObject();
            temp.put("startDate",statisticsAdapter.statisticsStartTime);
            temp.put("endDate",statisticsAdapter.statisticsEndTime);
            temp.put("id",chooseMap.get("mid").toString());

            String shopId=chooseMap.get("shopId").toString();
            if(shopId.equals("0")){
                relative_temp0.setVisibility(View.GONE);
            }else {
                relative_temp0.setVisibility(View.VISIBLE);
            }
            temp.put("batchType",batchType);
            temp.put("shopId",shopId);
            temp.put("type",chooseMap.get("type").toString());
            temp.put("supplierFlag",(boolean) chooseMap.get("supplierFlag"));
            body =temp.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface;
        netWorkCallbackInterface = jsonObject -> {
            try {
                JSONObject jsonObject1=new JSONObject(jsonObject);
                //车信息
                JSONObject twoTier=jsonObject1.optJSONObject("carData");//车
                JSONObject threeTier=jsonObject1.optJSONObject("personData");//人
                JSONObject fourTier=jsonObject1.optJSONObject("moneyData");//钱
                JSONObject oneTier = jsonObject1.optJSONObject("totalData");

                // The three car counts sit above the tabs that select batchType "1", "2" and "0"
                // respectively.
                tx_temp0.setText(twoTier.optString("sendCount"));
                tx_temp1.setText(twoTier.optString("pinCount"));
                tx_temp2.setText(twoTier.optString("transportCount"));

                tx_temp3.setText(threeTier.optString("personCount"));
                // Averages and money values are shown as the server's strings, with no local
                // formatting.
                tx_temp4.setText(threeTier.optString("bigCarPersonCountAvg"));
                tx_temp5.setText(threeTier.optString("midCarPersonCountAvg"));

                tx_temp6.setText(fourTier.optString("cost"));
                tx_temp7.setText(fourTier.optString("costShare"));
                tx_temp8.setText(fourTier.optString("costAvg"));

                // Same totalData fields that getOnlyStaticsListData refreshes on its own.
                tx_temp10.setText(oneTier.optString("personCount"));
                tx_temp11.setText(oneTier.optString("signOffCount"));
                tx_temp12.setText(oneTier.optString("costShare"));
                tx_temp13.setText(oneTier.optString("personCountReal"));

                //列表
                ArrayList<HashMap> mList = new ArrayList<>();
                ArrayList<HashMap> tList = new ArrayList<>();
                //循环拿到请求结果
                JSONArray jsonArray=jsonObject1.getJSONArray("listData");
                // Rows are built and split exactly as in getOnlyStaticsListData, so a change to
                // one loop must be mirrored in the other.
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap mTemp=new HashMap();
                    JSONObject jsonObject2= jsonArray.optJSONObject(i);

                    int group=jsonObject2.optInt("group");

                    mTemp.put("group",group+"");
                    String sendShopStr=jsonObject2.optString("sendShop");
                    String sendTimeStr=jsonObject2.optString("sendTime");
                    mTemp.put("activity0",this.getClass().toString());
                    mTemp.put("type",chooseMap.get("type").toString());
                    mTemp.put("destinationId",jsonObject2.optString("destinationId"));//目的地Id
                    mTemp.put("batchId",jsonObject2.optString("batchId"));
                    mTemp.put("text0",jsonObject2.optString("carNumber"));//车辆名称
                    mTemp.put("text1",sendShopStr+"/"+sendTimeStr);//出发地址
                    mTemp.put("text2",jsonObject2.optString("personCount"));//上车人数
                    mTemp.put("text3",jsonObject2.optString("signOffCount"));//用车人数
                    DecimalFormat decimalFormat=new DecimalFormat("#");
                    // Same "#" rounding as above, e.g. 7.5 becomes "8"; a missing costShare aborts
                    // the loop via JSONException.
                    mTemp.put("text4",decimalFormat.format(jsonObject2.getDouble("costShare")));//分摊车费
                    mTemp.put("text5",jsonObject2.optString("personCountReal"));//实际承担人数
                    mTemp.put("image0", R.drawable.icon_trans_bg);//显示图片
                    if(group==1){
                        mTemp.put("image0",R.drawable.icon_dai_pin_img0);
                        //添加是代输送车
                        tList.add(mTemp);
                    }else{
                        if(group==2){
                            mTemp.put("image0",R.drawable.icon_pin_img0);
                        }
                        mList.add(mTemp);
                    }
                }
                //更新车辆显示
                adapter0.setmMatchInfoData(mList);
                if(tList.size()==0){//没有代输送车
                    relative_temp1.setVisibility(View.GONE);
                }else{
                    tx_temp30.setText("代输送车次("+tList.size()+")");
                    relative_temp1.setVisibility(View.VISIBLE);
                    adapter1.setmMatchInfoData(tList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        //请求获取
        sendJsonPostServer(HttpServer.showShop2CostNew,true,body,netWorkCallbackInterface);
    }

}
