/*
 * Shows a paged, searchable list of contract-signing orders for one chosen day and one contract
 * type. initMainView wires up the date strip, the order list, pull-to-refresh, the search box and
 * the two radio buttons, then loads the contract-type dictionary. Each of these triggers leads
 * into getListData, which builds a JSON request from the search text, the selected day and the
 * selected type, then appends the parsed rows to arraryMap. The state they share is arraryMap
 * (rows shown so far), OrderList (dictionary entries the radio buttons index into) and
 * weekTimeAdapter.timeHashMap, whose "tag0" value is the day that is both sent and shown in
 * titles. The dictionary must finish loading before any list request can pick a contract type.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ContractSignOrderAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//合同签署列表
public class ContractSignOrderActivity extends BaseActivity {

    @BindView(R.id.image_back) ImageView imageBack;
    @BindView(R.id.edit_temp0) EditText editTemp0;
    @BindView(R.id.recycler_view0) RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view1) RecyclerView recyclerView1;

    @BindView(R.id.radio_button0) RadioButton radioButton0;
    @BindView(R.id.radio_button1) RadioButton radioButton1;
    @BindView(R.id.radio_group0) RadioGroup radioGroup0;

    private ContractSignOrderAdapter contractSignOrderAdapter;

    private View empty_view;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;

    /**
     * Rows collected across pages; its size decides the next page number, and every refresh clears
     * it.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    /**
     * Contract-type dictionary entries holding "dictCode" and the label as "text0"; index 0
     * belongs to radioButton0 and index 1 to the other button, so getListData needs at least two
     * entries. initOrderTypeDict replaces it with a new list.
     */
    private ArrayList<HashMap> OrderList = new ArrayList();

    @Override
    protected void initMainView() {

        empty_view = findViewById(R.id.empty_view);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL,false);
        recyclerView1.setLayoutManager(layoutManager);// 设置 recyclerview 布局方式为横向布局
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView1.setAdapter(weekTimeAdapter);

        contractSignOrderAdapter = new ContractSignOrderAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(contractSignOrderAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms whether or not the response has arrived;
                // a refresh reloads from page 1.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page and appends it to the rows already shown.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        // The keyboard's search action restarts the list from page 1 with the trimmed text as
        // keyword; returning false leaves every other action to default handling.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });

        // Tapping a day reloads from page 1, then scrolls the strip toward the tapped position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData(false);
                reloadTimeView(position);
            }
        });

        // Only starts the dictionary request; the date strip is set to today inside its callback,
        // not here.
        initOrderTypeDict();

        // Switching contract type restarts from page 1; the checked button decides both the
        // contractType sent and the adapter mode.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getListData(false);
            }
        });
    }

    public void reloadTimeView(int position) {
        layoutManager.smoothScrollToPosition(recyclerView1,new RecyclerView.State(),position);
    }

    @OnClick({R.id.image_back, R.id.relative_temp10})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // The day picker needs a TextView to hold its value, so a detached one is created and
            // seeded with the current "tag0" day; when the picker calls back, whatever text it
            // then holds is passed to initNowTimeWeek1 to rebuild the strip.
            case R.id.relative_temp10:
                TextView textView = new TextView(baseContext);
                if (weekTimeAdapter != null && weekTimeAdapter.timeHashMap != null && weekTimeAdapter.timeHashMap.get("tag0") != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface nwci = response -> {
                    weekTimeAdapter.initNowTimeWeek1(textView.getText().toString());
                };
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, nwci);
                break;
        }
    }
    // 获取接口数据
    public void getListData(boolean bool_add) {
        // Refresh mode (bool_add false) always requests page 1 and clears the shown rows first.
        // Append mode asks BaseUtil.getResultPageNum for the page after arraryMap's 20-row pages
        // and stops with a no-more alert when that returns 0. Nothing is sent until the date
        // adapter and its timeHashMap exist.
        if(weekTimeAdapter == null) { return; }
        if(weekTimeAdapter.timeHashMap ==null) { return; }
        int resultPageNum = BaseUtil.getResultPageNum(arraryMap.size(), 20);
        if (bool_add) {
            if (resultPageNum == 0) { baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);return; }
        } else {
            resultPageNum = 1;
            // Clearing and notifying before the request empties the list at once, even if the
            // response later fails to parse.
            arraryMap.clear();
            contractSignOrderAdapter.notifyDataSetChanged();
        }
// 数据请求
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                // An empty "rows" array shows the empty view only when no rows are held, and returns,
                // leaving the adapter untouched; on a refresh the list was already cleared, and on a
                // load-more the earlier pages stay as they were.
                if(jsonArray.length() == 0){
                    if (arraryMap.isEmpty()) { empty_view.setVisibility(View.VISIBLE); }
                    return;
                }
                for(int i = 0;i < jsonArray.length(); i++){
                    JSONObject orderObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("orderId", orderObject.optString("orderId"));
                    hashMap.put("contractType", orderObject.optString("contractType"));// 合同类型ID
                    hashMap.put("customerDepartmentId", orderObject.optString("customerDepartmentId"));// 客户部门ID
                    hashMap.put("orderMainId", orderObject.optString("orderMainId"));
                    hashMap.put("customerPostName", orderObject.optString("customerPostName"));// 职位名称
                    hashMap.put("employmentMode", orderObject.optString("employmentMode"));// 用工模式ID
                    hashMap.put("companyName", orderObject.optString("companyName"));// 用工单位
                    String customerShortName = BaseUtil.changeNullString(orderObject.optString("customerShortName"));// 客户名
                    String customerDepartmentName = BaseUtil.changeNullString(orderObject.optString("customerDepartmentName"));// 部门
                    String customerPostName = BaseUtil.changeNullString(orderObject.optString("customerPostName"));// 职位
                    String employmentModeName = BaseUtil.changeNullString(orderObject.optString("employmentModeName"));// 用工模式
                    hashMap.put("text0", orderObject.optString("orderName"));
                    // Example: short name "A", department "B", post "C" and day tag "D" give
                    // "A-B-C(D)"; the day used is the one selected when the response arrives.
                    hashMap.put("title",customerShortName + "-" + customerDepartmentName + "-" + customerPostName + "(" + weekTimeAdapter.timeHashMap.get("tag0").toString() + ")");
                    // text1
                    String orderDate = BaseUtil.changeNullString(orderObject.optString("orderDate"));// 日期
                    // Keeps only the first ten characters, so any non-empty orderDate is expected
                    // to be at least that long; a shorter one makes substring throw, and that
                    // exception is not a JSONException.
                    if(!BaseUtil.isNullString(orderDate)){ orderDate = orderDate.substring(0, 10); }
                    hashMap.put("text1",orderDate);
                    String priceInfo = BaseUtil.changeNullString(orderObject.optString("priceInfo"));

                    hashMap.put("text3", priceInfo );
                    hashMap.put("viewStatus", orderObject.optInt("viewStatus",0));
                    // Defaults to 1 when the field is missing or not a number.
                    int elecContractSupplier = orderObject.optInt("elecContractSupplier", 1);
                    hashMap.put("elecContractSupplier", elecContractSupplier);// 电子合同提供商
                    arraryMap.add(hashMap);
                }
                // The whole collected list is handed over each time, with mode 1 when radioButton0
                // is checked and 2 otherwise.
                if(radioButton0.isChecked()) { contractSignOrderAdapter.setmMatchInfoData(arraryMap,1); }
                else{ contractSignOrderAdapter.setmMatchInfoData(arraryMap,2); }
                if(arraryMap.size()==0){
                    empty_view.setVisibility(View.VISIBLE);
                } else{
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) { e.printStackTrace();}
        };

// 请求参数设置
        String requestBody = "";
        // Page block: pageNum as computed above, with a fixed pageSize of 20 to match the page
        // count.
        try {
            JSONObject jsonBody = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", resultPageNum);
            jsonObject.put("pageSize", 20);
            jsonBody.put("page", jsonObject);
            // Reads OrderList entry 0 or 1. If the dictionary has not loaded, get throws, the
            // catch below takes it, and requestBody is still "" when the request is sent.
            if(radioButton0.isChecked()) {
                jsonBody.put("contractType", OrderList.get(0).get("dictCode").toString());
            } else{
                jsonBody.put("contractType", OrderList.get(1).get("dictCode").toString());
            }
            jsonBody.put("keyword", editTemp0.getText().toString().trim());
            jsonBody.put("orderDate",  weekTimeAdapter.timeHashMap.get("tag0").toString());
            // The supplier filter comes from the launching Intent and defaults to 1.
            jsonBody.put("elecContractSupplier", getIntent().getIntExtra("elecContractSupplier", 1));
            requestBody = jsonBody.toString();
        } catch (Exception e) { e.printStackTrace(); }
        // Rows in the response are parsed by nwci above.
        baseContext.sendJsonPostServer(HttpServer.kfRecruitments, true, requestBody, nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_sign_order;
    }

    /**
     * Fetches the "contract_type" dictionary and rebuilds OrderList from its entries in response
     * order.
     */
    private void initOrderTypeDict(){
        OrderList = new ArrayList();
        // 请求回调
        NetWorkCallbackInterface nwci = response -> {
            try {
                // Expects a bare JSON array. getString throws when dictCode or dictLabel is
                // missing, and the catch then ends the loop and skips the date-strip setup below.
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    String dictCode= jsonObject.getString("dictCode");
                    String dictLabel= jsonObject.getString("dictLabel");
                    hashMap.put("dictCode",dictCode);
                    hashMap.put("text0", dictLabel);
                    OrderList.add(hashMap);
                }
                // Reached only after every entry has been parsed; the strip starts at the date
                // from getCurrentDate(0).
                weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        getDictListSingle("contract_type", nwci);// 合同类型

    }

}
