/*
 * Shows a paged, searchable list of order plans for one selected day, filtered by keyword and
 * optionally by a chosen user, and turns each server row into a display map for adapter0. Startup
 * has two stages: the first query finds order_list empty, loads the order_mode and salary_model
 * dictionaries and seeds the week strip; later queries post keyword, page, date and salesman to
 * the plans endpoint. Refresh, search, day taps, user picks and an ACTION broadcast all lead into
 * getOrderQueryData. The dialog methods route responses from the renew-order endpoint by code, and
 * they store a tapped row's position so the next onResume reload can load far enough to scroll
 * back to it.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerOrder4Adapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SPUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callbacks share state through fields: order_list and salary_list must be filled before rows can
 * be parsed, weekTimeAdapter.timeHashMap "tag0" holds the selected date string, and tx_temp10's
 * tag holds the chosen user map.
 */
public class SendOrderPlaneActivity extends BaseActivity{
    private EditText edit_temp0;
    private LinearLayout line_temp0;
    private SmartRefreshLayout smartlayout0;
    private TextView tx_temp10;
    private CenterLayoutManager layoutManager;
    private ImageView im_temp0;
    private RelativeLayout relative_temp10;
    /**
     * Broadcast action this screen listens for; a sender that puts the int extra "action" = 1
     * makes it reload the first page.
     */
    public static final String ACTION = "activity.index.sales.work.sendorder.SendOrderPlaneActivity";
    private RecyclerView recycler_view0;
    private RecyclerView recycler_view1;
    private RecyclerView recycler_view2;
    private RecyclerOrder4Adapter adapter0;
    public RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * Kept as a field so initOrderList can scroll recycler_view0 back to a remembered row after
     * data arrives.
     */
    private LinearLayoutManager adapter0LinearLayoutManager;
    private RecyclerContract1Adapter adapter1;
    private View empty_view;
    private ChatView chatView;

    @Override
    protected int getContentView() {
        return R.layout.activity_send_order;
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including the first, so the initial load starts
        // here; a row position saved by a dialog is restored by this reload.
        super.onResume();
        getOrderQueryData(false);
    }

    @Override
    protected void initMainView() {
        empty_view=findViewById(R.id.empty_view);
        // initOrderList later replaces this title with the same text plus the server's total in
        // parentheses.
        setActivityTitle("发单计划");
        line_temp0=findViewById(R.id.line_temp0);
        smartlayout0=findViewById(R.id.smartlayout0);
        tx_temp10=findViewById(R.id.tx_temp10);
        recycler_view0=findViewById(R.id.recycler_view0);
        recycler_view1=findViewById(R.id.recycler_view1);
        edit_temp0=findViewById(R.id.edit_temp0);
        im_temp0=findViewById(R.id.im_temp0);
        adapter1=new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        edit_temp0=findViewById(R.id.edit_temp0);
        // Only the IME search action reloads, always from page 1; returning false for other
        // actions leaves them to the editor's default handling.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                getOrderQueryData(false);
                return true;
            }
            return false;
        });
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed one-second delay, independent of when the
                // request completes.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getOrderQueryData(false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                // Passing true makes the next page be appended to the rows already held by
                // adapter0.
                getOrderQueryData(true);
            }
        });
        relative_temp10=findViewById(R.id.relative_temp10);
        initMainUIListener();
        // Registered here and unregistered in onDestroy; the two calls must stay paired, since
        // unregisterReceiver throws for a receiver that is not registered.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        registerReceiver(actionReceiver,intentFilter);
        recycler_view2 =findViewById(R.id.recycler_view2);
        adapter0LinearLayoutManager=new LinearLayoutManager(baseContext);
        adapter0 =new RecyclerOrder4Adapter(baseContext);
        recycler_view0.setLayoutManager(adapter0LinearLayoutManager);
        recycler_view0.setAdapter(adapter0);
        layoutManager = new CenterLayoutManager(baseContext,LinearLayoutManager.HORIZONTAL,false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter =new RecyclerWeek1Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        // A day tap reloads page 1 using the date in timeHashMap "tag0", then scrolls the strip to
        // the tapped position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getOrderQueryData(false);
                reloadTimeView(position);
            }
        });
        // Shown for the life of the screen; onDestroy calls destory on it.
        chatView=new ChatView(baseContext, R.drawable.icon_addorder_img0);
        chatView.show();
    }
    public void reloadTimeView(int position){
        // A fresh RecyclerView.State is built because smoothScrollToPosition takes one and the
        // screen keeps none.
        RecyclerView.State state = new RecyclerView.State();
        layoutManager.smoothScrollToPosition(recycler_view2, state, position);
    }


    /**
     * Builds the JSON query and hands it to initOrderList. An empty order_list means the
     * dictionaries are not loaded yet, so it loads them and returns without querying; a null
     * weekTimeAdapter returns silently.
     */
    public void getOrderQueryData(boolean more){
        if (order_list.size()==0){
            getOrderModeData();
            return;
        }
        // The query needs timeHashMap from this adapter for orderDate.
        if (weekTimeAdapter==null){
            return;
        }
        Integer pageNum=1;
        Integer pageSize=10;
        // getResultPageNum derives the next page from how many rows adapter0 already holds; for
        // load-more a 0 result is treated as no further page and only an alert is shown. A fresh
        // load always restarts at page 1.
        pageNum=BaseUtil.getResultPageNum(adapter0.arraryMap.size(),pageSize);
        if (more){
            if (pageNum==0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }else{
            pageNum=1;
        }
        // Written by the dialog methods under adapter0.positionKey when a row action is confirmed,
        // and reset to 0 once the scroll back has happened.
        Integer position=SPUtil.getValue(baseContext,adapter0.positionKey,Integer.class);
        // Enlarge the page so the remembered position is loaded too
        if (position>0){
            // Integer division rounds the saved position up to whole pages of ten, e.g. position
            // 23 gives (2+1)*10 = 30, so page 1 covers rows 0-29 and includes it; position 0 keeps
            // pageSize 10.
            pageSize=(position/10+1)*10;
        }
        String sendDataString="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("keyword",edit_temp0.getText().toString());
            JSONObject pageJsonObject=new JSONObject();
            pageJsonObject.put("pageNum",pageNum);
            pageJsonObject.put("pageSize",pageSize);
            jsonObject.put("page",pageJsonObject);
            // The tag is the user map set in showPopView; the "全部" entry carries an empty userId,
            // so choosing it sends salesmanId as an empty string, while before any pick the tag is
            // null and salesmanId is left out.
            if (tx_temp10.getTag()!=null){
                HashMap hashMap =(HashMap)tx_temp10.getTag();
                if (hashMap.get("salesmanId")!=null){

                }
                jsonObject.put("salesmanId",hashMap.get("userId").toString());
            }
            // initOrderList parses this same JSON again to compare the queried date with today.
            jsonObject.put("orderDate",weekTimeAdapter.timeHashMap.get("tag0").toString());
            sendDataString=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        initOrderList(sendDataString,more,position);
    }
    /**
     * Posts the query to HttpServer.ordersPlans and, in the callback, converts each "rows" entry
     * into a map for adapter0, toggles the empty view and restores a saved scroll position.
     * getString throws for a missing field, and a JSONException anywhere in the loop abandons the
     * whole response, leaving the adapter as it was.
     */
    public void initOrderList(String sendDataString , boolean more,Integer position){
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    JSONArray jsonArray=jsonObject.optJSONArray("rows");
                    // The title shows the server's "total", not the number of rows loaded so far.
                    if (baseContext instanceof SendOrderPlaneActivity){
                        baseContext.setActivityTitle("发单计划"+"("+jsonObject.getInt("total")+")");
                    }
                    ArrayList<HashMap> arraryMap =new ArrayList<>();
                    // On load-more the new rows are added to a copy of the current list; otherwise
                    // they replace it entirely.
                    if (more){
                        arraryMap =new ArrayList<>(adapter0.arraryMap);
                    }
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject itemObject=jsonArray.getJSONObject(i);
                        HashMap hashMap0=new HashMap<>();
                        // The raw row is stored under "JSONObject" next to the flattened fields,
                        // so anything reading the map can still reach fields not copied here.
                        hashMap0.put("JSONObject",itemObject);
                        hashMap0.put("canRenew",itemObject.getString("canRenew"));
                        hashMap0.put("canCopy",itemObject.getString("canCopy"));
                        hashMap0.put("canOpenOrPause",itemObject.getString("canOpenOrPause"));
                        hashMap0.put("signStatus",itemObject.getString("signStatus"));
                        hashMap0.put("contractType",itemObject.getString("contractType"));
                        hashMap0.put("orderId",itemObject.getString("orderId"));
                        hashMap0.put("orderMainId",itemObject.getString("orderMainId"));
                        hashMap0.put("shopControlOrder",itemObject.getString("shopControlOrder"));
                        hashMap0.put("contractId",itemObject.getString("contractId"));
                        hashMap0.put("customerId",itemObject.getString("customerId"));
                        // changeNullString is applied before storing, whereas the orderMode used
                        // for building list1 below is read raw.
                        hashMap0.put("orderMode", BaseUtil.changeNullString(itemObject.optString("orderMode")));
                        String customerShortName=itemObject.getString("customerShortName");
                        String orderDepartName=itemObject.getString("customerDepartmentName");
                        String departName=itemObject.getString("customerPostName");
                        String employmentModeName=itemObject.getString("employmentModeName");

                        // text0 joins customer, department and post with hyphens and puts the
                        // employment mode in parentheses, e.g. "A-B-C(D)".
                        hashMap0.put("text0",customerShortName+"-"+orderDepartName+"-"+departName+"("+employmentModeName+")");
                        hashMap0.put("text3",employmentModeName);
                        String orderStatus=itemObject.getString("orderStatus");
                        hashMap0.put("orderStatus",orderStatus);
                        // black4 is the default colour; the three status codes below override it
                        // and any other status keeps black4.
                        hashMap0.put("btext1", R.color.black4);
                        if (orderStatus.equals("1430000212834011149")){
                            hashMap0.put("btext1",R.color.green2);
                        }else if(orderStatus.equals("1430000212834011150")){
                            hashMap0.put("btext1",R.color.blue0);
                        }else if(orderStatus.equals("1430000212834011048")){
                            hashMap0.put("btext1",R.color.blue0);
                        }
                        // text1 is the status label and btext2 the toggle label; codes not handled
                        // by the helpers give empty strings.
                        hashMap0.put("text1",changeStausName(orderStatus));
                        hashMap0.put("btext2",toggleActionName(orderStatus));
                        String contractQtyEnabled=itemObject.getString("contractQtyEnabled");
                        // A "0" flag, or a value BaseUtil.isNullString accepts, shows the
                        // contract_text29 string instead of a head count; otherwise the count gets
                        // the 人 suffix. The same rule drives text5 below.
                        if (  contractQtyEnabled.equals("0") || BaseUtil.isNullString(contractQtyEnabled)){
                            hashMap0.put("text4", baseContext.getString(R.string.contract_text29));
                        }else {
                            hashMap0.put("text4",itemObject.getString("contractQty")+"人");
                        }
                        String inviteNumberEnabled=itemObject.getString("inviteNumberEnabled");
                        if ( inviteNumberEnabled.equals("0") || BaseUtil.isNullString(inviteNumberEnabled)  ){
                            hashMap0.put("text5", baseContext.getString(R.string.contract_text29));
                        }else {
                            hashMap0.put("text5",itemObject.getString("inviteNumber")+"人");
                        }

                        String beignDateL=itemObject.getString("contractBeginDate");
                        String endDate=itemObject.getString("contractEndDate");
                        hashMap0.put("text6",BaseUtil.changeNullString(itemObject.getString("salesmanName")));
                        hashMap0.put("text7",BaseUtil.getMyDate(beignDateL)+"至"+BaseUtil.getMyDate(endDate));
                        hashMap0.put("text8","");
                        hashMap0.put("text9",BaseUtil.changeNullString(itemObject.getString("menwomenProportionInfo")) );
                        // A missing recruitmentChannel defaults to 0 and gives 平台直招; any nonzero
                        // value gives 平台外招.
                        hashMap0.put("text10",itemObject.optInt("recruitmentChannel",0)==0?"平台直招":"平台外招");
                        // Builds text8 by appending each cycle's labelled period, price and
                        // condition parts back to back. From the second cycle on, a dashed line
                        // plus a newline separates them: two cycles with only periods A and B give
                        // "时段：A\n-----\n时段：B". A trailing subsidyDeductionInfo is set off by its
                        // own dashed line. A JSONException here only leaves text8 as "".
                        try {
                            StringBuilder stringBuilder = new StringBuilder();
                            JSONArray jsonArray1 = itemObject.getJSONArray("cycles");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject itemJsonArray1 = jsonArray1.getJSONObject(j);
                                String periodInfo = itemJsonArray1.getString("periodInfo");
                                String priceInfo = itemJsonArray1.getString("priceInfo");
                                String subsidyConditionInfo = itemJsonArray1.getString("subsidyConditionInfo");
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append("\n----------------------------------");
                                    if ((!BaseUtil.isNullString(periodInfo) || !BaseUtil.isNullString(priceInfo)
                                            || !BaseUtil.isNullString(subsidyConditionInfo)) && stringBuilder.length() > 0) {
                                        stringBuilder.append("\n");
                                    }
                                }
                                if (!BaseUtil.isNullString(periodInfo)) {
                                    stringBuilder.append("时段：" + periodInfo);
                                }
                                if (!BaseUtil.isNullString(priceInfo)) {
                                    stringBuilder.append("工价：" + priceInfo);
                                }

                                if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                                    stringBuilder.append("工价发放条件：" + subsidyConditionInfo);
                                }

                            }
                            String subsidyDeductionInfo = itemObject.getString("subsidyDeductionInfo");
                            if (!BaseUtil.isNullString(subsidyDeductionInfo)) {
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append("\n----------------------------------\n");
                                }
                                stringBuilder.append("补贴及扣减项目：" + subsidyDeductionInfo);
                            }
                            hashMap0.put("text8", stringBuilder.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // TimeFormatUtils.timeCompare of today against the queried date decides
                        // orderType: a result of 2 gives "100", 3 gives "200", anything else keeps
                        // "0". showMessageDialog type 1 puts an "orderType" value into its URL.
                        hashMap0.put("orderType","0");
                        // The date comes from the request that was actually sent, so every row is
                        // compared with the date that was queried even if the selection has
                        // changed since.
                        JSONObject jsonObject1=new JSONObject(sendDataString);
                        String sendDate=  jsonObject1.getString("orderDate");
                        String nowDate= TimeFormatUtils.getCurrentDate(0);
                        int compare=TimeFormatUtils.timeCompare(nowDate,sendDate);
                        if(compare==2){
                            hashMap0.put("orderType","100");
                        }else if(compare==3){
                            hashMap0.put("orderType","200");
                        }
                        List<String> list1 =new ArrayList<>();
                        List<String> list2 =new ArrayList<>();
                        List<String> list3 =new ArrayList<>();
                        List<String> list4 =new ArrayList<>();
                        List<String> list5 =new ArrayList<>();
                        String orderMode=itemObject.optString("orderMode");
                        // list1 to list5 are filled only for an orderMode longer than one
                        // character; otherwise all five are stored empty.
                        if (orderMode.length()>1){
                            String modeInfo= BaseUtil.changeNullString(itemObject.optString("modeInfo"));
                            JSONArray jsonArray1=itemObject.optJSONArray("cycles");
                            for (int j=0;jsonArray1!=null && j<jsonArray1.length();j++){
                                StringBuilder stringBuilder=new StringBuilder();
                                JSONObject itemJsonObject=jsonArray1.getJSONObject(j);
                                String salaryMode= BaseUtil.changeNullString(itemJsonObject.optString("salaryMode"));
                                String periodInfo=BaseUtil.changeNullString(itemJsonObject.optString("periodInfo"));
                                String  salaryModeName=BaseUtil.changeNullString(itemJsonObject.optString("salaryModeName"));
                                String priceInfo= BaseUtil.changeNullString(itemJsonObject.optString("priceInfo"));
                                String salaryInfo=BaseUtil.changeNullString(itemJsonObject.optString("salaryInfo"));
                                String subsidyConditionInfo = BaseUtil.changeNullString(itemJsonObject.optString("subsidyConditionInfo"));
                                // modeInfo and the price heading prefix only the first cycle's
                                // line.
                                if(j==0 && !BaseUtil.isNullString(modeInfo)){
                                    stringBuilder.append(modeInfo+"，");
                                    stringBuilder.append("工价说明：\n");
                                }
                                // Requires order_list to hold at least six codes, in dictionary
                                // order. Modes at indexes 0, 2, 3 and 5 tell salary_list's first
                                // code (period, price after 按, payment condition) apart from other
                                // salary modes (period, price, salary structure). Mode 1 shows
                                // price and structure, and mode 4 adds the payment condition after
                                // a semicolon. Any other mode yields an empty or prefix-only line.
                                if (orderMode.equals(order_list.get(0))||   orderMode.equals(order_list.get(3))
                                        ||orderMode.equals(order_list.get(2)) || orderMode.equals(order_list.get(5))
                                  ){
                                    if (salaryMode.equals(salary_list.get(0))){
                                        if (!BaseUtil.isNullString(periodInfo)){
                                            stringBuilder.append(periodInfo);
                                        }
                                        if (!BaseUtil.isNullString(priceInfo)){
                                            stringBuilder.append("按"+priceInfo);
                                        }
                                        if (!BaseUtil.isNullString(subsidyConditionInfo)){
                                            stringBuilder.append("支付条件:"+subsidyConditionInfo);
                                        }
                                    }else{
                                        if (!BaseUtil.isNullString(periodInfo)) {
                                            stringBuilder.append(periodInfo);
                                        }
                                        if (!BaseUtil.isNullString(priceInfo)){
                                            stringBuilder.append(priceInfo);
                                        }
                                        if (!BaseUtil.isNullString(salaryInfo)){
                                            stringBuilder.append("薪资结构:"+salaryInfo);
                                        }
                                    }

                                }else if(orderMode.equals(order_list.get(1))){
                                    if (!BaseUtil.isNullString(priceInfo)){
                                        stringBuilder.append(priceInfo);
                                    }
                                    if (!BaseUtil.isNullString(salaryInfo)){
                                        stringBuilder.append("薪资结构:"+salaryInfo);
                                    }
                                }else if(orderMode.equals(order_list.get(4))){
                                    if (!BaseUtil.isNullString(priceInfo)){
                                        stringBuilder.append(priceInfo);
                                    }
                                    if (!BaseUtil.isNullString(salaryInfo)){
                                        stringBuilder.append("薪资结构:"+salaryInfo);
                                    }
                                    if (!BaseUtil.isNullString(subsidyConditionInfo)){
                                        stringBuilder.append(";支付条件:"+subsidyConditionInfo);
                                    }
                                }
                                list1.add(stringBuilder.toString());
                            }
                            // Optional arrays subsidys, deductions, trainings and recruitmentAsks
                            // are copied straight into list2 to list5; an absent array leaves its
                            // list empty.
                            JSONArray jsonArray5=itemObject.optJSONArray("subsidys");
                            if (jsonArray5!=null) {
                                for (int j = 0; j < jsonArray5.length(); j++) {
                                    list2.add(jsonArray5.getString(j));
                                }
                            }
                            JSONArray jsonArray6=itemObject.optJSONArray("deductions");
                            if (jsonArray6!=null) {
                                for (int j = 0; j < jsonArray6.length(); j++) {
                                    list3.add(jsonArray6.getString(j));
                                }
                            }
                            JSONArray jsonArray7=itemObject.optJSONArray("trainings");
                            if (jsonArray7!=null) {
                                for (int j = 0; j < jsonArray7.length(); j++) {
                                    list4.add(jsonArray7.getString(j));
                                }
                            }
                            JSONArray jsonArray8=itemObject.optJSONArray("recruitmentAsks");
                            if (jsonArray8!=null) {
                                for (int j = 0; j < jsonArray8.length(); j++) {
                                    list5.add(jsonArray8.getString(j));
                                }
                            }
                        }
                        hashMap0.put("list1",list1);
                        hashMap0.put("list2",list2);
                        hashMap0.put("list3",list3);
                        hashMap0.put("list4",list4);
                        hashMap0.put("list5",list5);
                        arraryMap.add(hashMap0);
                    }
                    // The adapter gets the whole list, which on load-more already includes the
                    // earlier rows.
                    adapter0.setmMatchInfoData(arraryMap);
                    // Decided on the merged list, so a load-more page with no rows keeps the empty
                    // view hidden while earlier rows remain.
                    if (arraryMap.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else{
                        empty_view.setVisibility(View.GONE);
                    }
                    // After scrolling, the stored position is reset to 0, so later reloads go back
                    // to pageSize 10 and no longer jump.
                    if (position>0){
                        adapter0LinearLayoutManager.scrollToPosition(position);
                        SPUtil.setValue(baseContext,adapter0.positionKey,0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.ordersPlans, true,sendDataString,nwci);
    }
    /**
     * Maps an orderStatus code to its status label; codes not listed return "".
     */
    private String changeStausName(String value){
        if(value.equals("1430000212834011149")){
            return "招聘中";
        }else if(value.equals("1430000212834011150")){
            return "暂停";
        }else if (value.equals("1430000212834011151")){
            return "已关闭";
        }else if (value.equals("1430000212834011048")){
            return "待生效";
        }
        return "";
    }
    /**
     * Label for the status-toggle action: the first code offers 暂停 and the next two offer 开启.
     * Every other code, including the one labelled 待生效 above, returns "".
     */
    private String toggleActionName(String value){
        if(value.equals("1430000212834011149")){
            return "暂停";
        }else if(value.equals("1430000212834011150")){
            return "开启";
        }else if (value.equals("1430000212834011151")){
            return "开启";
        }
        return "";
    }
    /**
     * One listener serves three views, told apart by id; each view is wired only if it was found.
     */
    private void initMainUIListener(){
        myOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.line_temp0){
                    // The user list is fetched on the first tap only; initPersonList opens the
                    // popup itself once data arrives, and later taps reuse the cached list.
                    if (arraryMapPerson.size()==0){
                        initPersonList();
                    }else{
                        showPopView(line_temp0);
                    }
                }else if (v.getId()==R.id.relative_temp10){
                    // A TextView that is never attached carries the date: it starts with the
                    // current tag0 date, TimeStyleUtil's picker works on it, and the callback
                    // reads it back to reset the week strip through initNowTimeWeek1.
                    TextView  selectTextView=new TextView(baseContext);
                    if (weekTimeAdapter!=null){
                        selectTextView.setText( weekTimeAdapter.timeHashMap.get("tag0").toString());
                    }

                    BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            weekTimeAdapter.initNowTimeWeek1(selectTextView.getText().toString());
                        }
                    };
                    TimeStyleUtil.alertDialogDayPicker( selectTextView,baseContext, nwci);
                }else if (v.getId()==R.id.im_temp0){
                    // The selected date is passed as "OrderDate" only when timeCompare returns 3,
                    // the same result that marks rows with orderType "200".
                    Intent intent=new Intent(baseContext, ChooseContractPlaneActivity.class);
                    String forntOrderDate=weekTimeAdapter.timeHashMap.get("tag0").toString();
                    int flag =TimeFormatUtils.timeCompare(TimeFormatUtils.getCurrentDate(0),forntOrderDate);
                    if (flag==3){
                        intent.putExtra("OrderDate",forntOrderDate);
                    }
                    startActivity(intent);
                }
            }
        };
        if (line_temp0!=null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp10!=null){
            relative_temp10.setOnClickListener(myOnClickListener);
        }

        if (im_temp0!=null){
            im_temp0.setOnClickListener(myOnClickListener);
        }

    }

    /**
     * Cached user choices for the popup; once loaded, index 0 is always the "全部" entry with an
     * empty userId.
     */
    private ArrayList<HashMap> arraryMapPerson =new ArrayList<>();

    private void initPersonList(){
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The "全部" entry is added before the response is parsed, so a failed parse still
                // leaves one entry, and later taps open the popup without fetching again.
                try {
                    HashMap hashMap=new HashMap<>();
                    hashMap.put("userId","");
                    hashMap.put("nickName","全部");
                    arraryMapPerson.add(hashMap);
                    JSONArray jsonArray=new JSONArray(result);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject itemObject=jsonArray.getJSONObject(i);
                        HashMap hashMap0=new HashMap();
                        hashMap0.put("userId",itemObject.getString("userId"));
                        hashMap0.put("nickName",itemObject.getString("nickName"));
                        arraryMapPerson.add(hashMap0);
                    }
                    showPopView(line_temp0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.selectUserByRoleBusiness,true,nwci);
    }
    private QMUIPopup mNormalPopup;
    private void showPopView(View view){
        // Labels are built in arraryMapPerson order, so the clicked index k selects the matching
        // map for the tag.
        String[] listItems= new String[arraryMapPerson.size()];
        for (int i=0;i<arraryMapPerson.size();i++){
            listItems[i]= arraryMapPerson.get(i).get("nickName").toString();
        }
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        final ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int k, long l) {
                if (mNormalPopup!=null){
                    mNormalPopup.dismiss();
                }
                // The whole user map becomes tx_temp10's tag, which getOrderQueryData reads for
                // salesmanId; the reload restarts at page 1.
                tx_temp10.setText(listItems[k]);
                tx_temp10.setTag(arraryMapPerson.get(k));
                getOrderQueryData(false);
            }
        };
        // Every call builds a new popup and overwrites mNormalPopup, which the item listener
        // dismisses.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 300),
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        mNormalPopup.show(view);
    }
    /**
     * Codes from the order_mode and salary_model dictionaries; an empty order_list also tells
     * getOrderQueryData that the dictionaries still need loading.
     */
    private List<String> order_list =new ArrayList<>();
    private List<String> salary_list =new ArrayList<>();

    private void getOrderModeData(){
        // The lists are replaced before the request, so until the response fills them every query
        // turns into another dictionary load.
        order_list =new ArrayList<>();
        salary_list =new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // The response is an array of arrays in the order of the requested keys: index
                    // 0 fills order_list, index 1 fills salary_list, and further arrays are
                    // ignored.
                    JSONArray jsonArray=new JSONArray(result);
                    if(jsonArray.length()>0){
                        for (int i=0;i<jsonArray.length();i++){
                            JSONArray jsonArray1=jsonArray.getJSONArray(i);
                            for(int j=0;j<jsonArray1.length();j++){
                                JSONObject itemObject=jsonArray1.getJSONObject(j);
                                if(i==0){
                                    order_list.add(itemObject.optString("dictCode"));
                                }else if(i==1){
                                    salary_list.add(itemObject.optString("dictCode"));
                                }
                            }
                        }
                    }
                    // Once the dictionaries are loaded, the week strip is seeded from the
                    // launching intent's "orderDate" extra, or from today when the extra is
                    // absent.
                    if (getIntent().hasExtra("orderDate")){
                        weekTimeAdapter.initNowTimeWeek1(getIntent().getStringExtra("orderDate"));
                    }else{
                        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The key order here fixes which inner array the callback reads as order modes and which
        // as salary modes.
        getDictListMore(new String[]{"order_mode","salary_model"},nwci);
    }

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 0 and is ignored; only 1 triggers a first-page reload.
            int type =intent.getIntExtra( "action",0);
            if (type==1){
                getOrderQueryData(false);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent eventMessage) {
        // Event type 1074 carries a date string; a blank message is ignored, so the week strip
        // keeps its current date.
        if (eventMessage.getType()== 1074){
            if (StrUtil.isNotBlank(eventMessage.message)) {
                weekTimeAdapter.initNowTimeWeek1(eventMessage.message );
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver and the chatView setup in initMainView.
        super.onDestroy();
        if (actionReceiver!=null){
            unregisterReceiver(actionReceiver);
        }
        if (chatView!=null){
            chatView.destory();
        }
    }
    /**
     * A two-button dialog driven by hashMap: "message", "cancel" and "sure" supply the texts, and
     * type picks what confirm does. Cancel acts only for type 5, where it resubmits the renewal
     * with defaultCommission true. Each type reads its own keys, such as contractId, orderId,
     * customerId, orderType and OrderDate.
     */
    public void showMessageDialog(int type,HashMap hashMap){
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(hashMap.get("message").toString())
                .setTitle("提示")
                .setCancelable(false)
                .addAction(hashMap.get("cancel").toString(), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        if (type==5){
                            setDefaultCommissionData(hashMap);
                        }
                    }
                })
                .addAction(0, hashMap.get("sure").toString(), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                               if (type==1){

                                   Intent intent =new Intent( baseContext,HtmlDeailActivity.class);
                                   String contractId=hashMap.get("contractId").toString();
                                   String orderId=hashMap.get("orderId").toString();
                                   String customerId=hashMap.get("customerId").toString();
                                   String orderType=hashMap.get("orderType").toString();
                                   // The path is built as "4/", then orderType, contractId,
                                   // orderId and customerId separated by slashes, ending in "/2".
                                   intent.putExtra("webUrl",HttpServer.orderOperationUrl+"4/"+orderType+"/"+contractId+"/"+orderId+"/"+customerId+"/2");
                                   intent.putExtra("OrderDate",hashMap.get("OrderDate").toString());
                                   baseContext.startActivity(intent);
                               }else if (type==2){
                                   String orderId=hashMap.get("orderId").toString();
                                   String orderDate=hashMap.get("OrderDate").toString();
                                   Intent intent=new Intent(baseContext, HtmlDeailActivity.class);
                                   // Integer.hashCode returns the int itself, so a
                                   // recruitmentDefaultCommission of 1 ends the path in "/1".
                                   intent.putExtra("webUrl", HttpServer.priceChange+orderId+"/"+orderDate+"/"+hashMap.get("recruitmentDefaultCommission").hashCode());
                                   baseContext.startActivity(intent);
                               }else if (type==3){
                                    String orderId=hashMap.get("orderId").toString();
                                    String orderDate=hashMap.get("OrderDate").toString();
                                    // Confirming sends the renewal GET; its response is not
                                    // handled.
                                    setRenewalData(orderId,orderDate);
                                    dialog.dismiss();
                               }else if (type==4){
                                   Intent intent=new Intent( baseContext, HtmlDeailActivity.class);
                                   intent.putExtra("title","修改合同");
                                   String contractId=hashMap.get("contractId").toString();
                                   intent.putExtra("webUrl",HttpServer.formContractUrl+"2/"+contractId+"/4");
                                   baseContext.startActivity(intent);
                               }else if (type==5){
                                   Intent intent=new Intent(baseContext, HtmlDeailActivity.class);
                                   intent.putExtra("title","");
                                   String orderDate=hashMap.get("OrderDate").toString();
                                   // The path is orderId, then "/2", then the order date.
                                   intent.putExtra("webUrl", HttpServer.commission+hashMap.get("orderId").toString()+"/2" +"/"+orderDate);
                                   startActivity(intent);
                               }

                               // By the same hashCode rule the integer position is stored under
                               // adapter0.positionKey; the next getOrderQueryData reads it to
                               // enlarge the page and scroll back.
                               if (hashMap.containsKey("position")){
                                   SPUtil.setValue(baseContext,adapter0.positionKey,hashMap.get("position").hashCode());
                               }
                            }
                        })
                .show();
    }

    /**
     * A variant with only a confirm action; type 1 opens the contract form, and a "position" entry
     * is stored for the scroll restore just as in showMessageDialog.
     */
    public void showSingleMessageDialog(int type,HashMap hashMap){
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(hashMap.get("message").toString())
                .setTitle("提示")
                .addAction(0, hashMap.get("sure").toString(), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                if (type==1){
                                    Intent intent=new Intent( baseContext, HtmlDeailActivity.class);
                                    intent.putExtra("title","修改合同");
                                    String contractId=hashMap.get("contractId").toString();
                                    intent.putExtra("webUrl",HttpServer.formContractUrl+"2/"+contractId+"/4");
                                    baseContext.startActivity(intent);
                                }

                                if (hashMap.containsKey("position")){
                                    SPUtil.setValue(baseContext,adapter0.positionKey,hashMap.get("position").hashCode());
                                }
                            }
                        })
                .show();
    }
    /**
     * Sends GET ordersRenewOrder/orderId/orderDate/true; the callback does nothing with the
     * result.
     */
    private void setRenewalData(String orderId,String orderDate){
        BaseActivity.NetWorkCallbackInterface nwci=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

            }
        };
        String url= HttpServer.ordersRenewOrder+"/"+orderId+"/"+orderDate+"/true";
        baseContext.sendDataGetServier(url,true,nwci);
    }
    /**
     * Repeats the renewal as a JSON POST with defaultCommission true. The answer goes to
     * setAnalysisData with isRemove 1, so a 1522 reply forwards 1 as recruitmentDefaultCommission
     * into the type 2 URL.
     */
    private void setDefaultCommissionData(HashMap hashMap){
        BaseActivity.NetWorkCallbackInterface nwci =new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                setAnalysisData(result,hashMap,1);
            }
        };
        String sendData="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("orderId",hashMap.get("orderId").toString());
            jsonObject.put("orderDate",hashMap.get("OrderDate").toString());
            jsonObject.put("defaultCommission",true);
            sendData=jsonObject.toString();
        }catch (Exception e){

        }
        sendJsonPostServer(HttpServer.ordersRenewOrder,true,sendData,true,nwci );
    }
    /**
     * Dispatches a renewal response on its "code": 200 shows success, 1522 offers an approval
     * (type 2), and 1520, 1523 and 3520 use type 1 with different button texts. 1600 confirms
     * through type 3, 1700 shows the single-button contract prompt, and 1524 offers the default
     * commission or an application (type 5). Any other code shows msg. The caller's hashMap is
     * changed in place with the dialog texts.
     */
    public void setAnalysisData(String result,HashMap hashMap,int isRemove){
        try {
            JSONObject jsonObject =new JSONObject(result);
            String msg =jsonObject.optString("msg");
            if (jsonObject.optInt("code")==200 ){
                baseContext.showAlertView("续单成功",0);
            }else if (jsonObject.optInt("code")==1522 ){
                hashMap.put("message",msg);
                hashMap.put("cancel","我再想想");
                hashMap.put("sure","发起审批");
                hashMap.put( "recruitmentDefaultCommission",isRemove);
                showMessageDialog(2,hashMap);
            } else if (jsonObject.optInt("code")==1520 || jsonObject.optInt("code")==1523  ){
                hashMap.put("message",msg);
                hashMap.put("cancel","取消");
                hashMap.put("sure","确定");
                showMessageDialog(1,hashMap);
            }else if(jsonObject.optInt("code")==3520){
                hashMap.put("message",msg);
                hashMap.put("cancel","暂不续单");
                hashMap.put("sure","立即修改");
                showMessageDialog(1,hashMap);
            }else if(jsonObject.optInt("code")==1600){
                hashMap.put("message",msg);
                hashMap.put("cancel","取消");
                hashMap.put("sure","确认");
                showMessageDialog(3,hashMap);
            }else if (jsonObject.optInt("code")==1700){
                hashMap.put("message",msg);
                hashMap.put("cancel","");
                hashMap.put("sure","立即前往");
                showSingleMessageDialog(1,hashMap);
            }else if (jsonObject.optInt("code")==1524){
                hashMap.put("message",msg);
                hashMap.put("cancel","恢复默认提成订单");
                hashMap.put("sure","去申请");
                showMessageDialog(5,hashMap);
            }else{
                baseContext.showAlertView(jsonObject.optString("msg"),0);
            }
        } catch (JSONException e) {
            // A result that is not JSON ends in an unchecked exception rather than being logged as
            // in the other callbacks here.
            throw new RuntimeException(e);
        }
    }
}
