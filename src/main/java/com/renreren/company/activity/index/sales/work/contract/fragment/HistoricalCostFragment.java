/*
 * Lists a contract's historical pricing: signed-price summaries and order price-history entries,
 * filtered by price type and an order-date range. initView sets up the list, fills the date range
 * with the last month up to today and wires the three filter fields; onActivityCreated then stores
 * the argument JSON and makes the first request. Every filter change (a picked price type or an
 * accepted date) calls getDataList again with the same stored argument. That call rebuilds the
 * request from the current text and tag of the filter views, posts it and replaces the adapter's
 * data with the parsed rows, so the filter views are the state shared between the UI and the
 * request.
 */
package com.renreren.company.activity.index.sales.work.contract.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.HistoricalCostAdapter;
import com.renreren.company.databinding.FragmentHistoricalCostBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoricalCostFragment extends BaseFragment {
    private FragmentHistoricalCostBinding binding;
    private View empty_view;
    /**
     * Rows handed to the adapter. Each map holds dateBegin, dateEnd, content and an Integer type:
     * 1 for a signed-price summary, 2 for an order history entry.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private HistoricalCostAdapter historicalCostAdapter;
    /**
     * Argument JSON kept so that later filter changes can rebuild the request with the same
     * contractId.
     */
    private String result;
    public static HistoricalCostFragment newInstance(String result) {
        HistoricalCostFragment fragment = new HistoricalCostFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            result = bundle.getString("result");
            getDataList(result);
        }
    }

    @Override
    public void initView() {
        binding= DataBindingUtil.bind(mContentView);
        empty_view=mContentView.findViewById(R.id.empty_view);
        historicalCostAdapter=new HistoricalCostAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(historicalCostAdapter);

        // LocalDate.toString gives ISO yyyy-MM-dd text, the same form sent as beginOrderDate and
        // endOrderDate. minusMonths clamps the day to the previous month's length when needed.
        LocalDate localDate = LocalDate.now();
        LocalDate minusOneMonth = localDate.minusMonths(1);
        binding.txTemp2.setText(localDate.toString());
        binding.txTemp1.setText(minusOneMonth.toString());

        // The tag holds the chosen price type's list position and starts at 0, the first option;
        // getDataList reads it back and sends it as priceType.
        binding.txTemp0.setTag(0);
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HashMap> list=new ArrayList<>();
                // Positions 0, 1 and 2 of these labels become the priceType values sent to the
                // server.
                String[]strings={"全部","签单价","员工价"};

                for(int i=0;i<strings.length;i++){
                    HashMap map0=new HashMap<String,Object>();
                    map0.put("text0",strings[i]);
                    list.add(map0);
                }
                showSimpleBottomSheetList("请选择价格类型",list);
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(binding.txTemp1,1);
            }
        });
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(binding.txTemp2,2);
            }
        });

    }
    /**
     * Builds and posts the history query, and the response callback flattens each row into zero,
     * one or more list entries. The list is replaced before sending, so the callback fills a fresh
     * list.
     */
    public void getDataList(String result){
        final ArrayList<HashMap> requestList=new ArrayList<>();
        mapArrayList=requestList;
        BaseActivity.NetWorkCallbackInterface backResponse = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                if (mapArrayList != requestList) {
                    return;
                }
                try {

                    // A parse error anywhere in the reply abandons the whole update, leaving the
                    // adapter with its previous data and the views with their previous visibility.
                    JSONObject backObject = new JSONObject(response);
                    JSONArray jsonArray = backObject.optJSONArray("rows");
                    // A missing or empty rows array falls through to the adapter update with an
                    // empty list, which shows the empty view.
                    if(jsonArray != null && jsonArray.length() > 0){
                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // An orderHistorySigned object yields one type-1 entry whose content
                            // is all signeds strings joined with no separator, so ["A","B"] gives
                            // "AB".
                            JSONObject jsonObject1 = object.optJSONObject("orderHistorySigned");
                            if (jsonObject1 != null) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("dateBegin", BaseUtil.changeNullString(jsonObject1.optString("recruitmentBegin")));
                                hashMap.put("dateEnd", BaseUtil.changeNullString(jsonObject1.optString("recruitmentEnd")));
                                JSONArray jsonArray1 = jsonObject1.optJSONArray("signeds");
                                StringBuilder stringBuilder = new StringBuilder();
                                if (jsonArray1 != null) {
                                    if (jsonArray1.length() > 0) {
                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            stringBuilder.append(jsonArray1.getString(j));
                                        }
                                    }
                                }
                                hashMap.put("content", stringBuilder.toString());
                                hashMap.put("type", 1);
                                mapArrayList.add(hashMap);
                            }
                            // Each element of orderHistoryList yields one type-2 entry, placed
                            // after the row's type-1 entry if there is one.
                            JSONArray jsonArray2 = object.optJSONArray("orderHistoryList");
                            if (jsonArray2 != null) {
                                if (jsonArray2.length() > 0) {
                                    for (int j = 0; j < jsonArray2.length(); j++) {
                                        HashMap hashMap = new HashMap();
                                        JSONObject object1 = jsonArray2.getJSONObject(j);
                                        hashMap.put("dateBegin", BaseUtil.changeNullString(object1.optString("orderDateBegin")));
                                        hashMap.put("dateEnd", BaseUtil.changeNullString(object1.optString("orderDateEnd")));
                                        String orderTypeName = BaseUtil.changeNullString(object1.optString("modeInfo"));
                                        JSONArray jsonArray3 = object1.optJSONArray("orderHistoryCycleList");
                                        StringBuilder stringBuilder0 = new StringBuilder();
                                        // Cycles are separated by newlines, and the first cycle is
                                        // prefixed with the modeInfo text and a price-description
                                        // heading; empty parts are skipped. For modeInfo "M" and
                                        // cycles {periodInfo "P1", priceInfo "X"} and {periodInfo
                                        // "P2", salaryInfo "S"}, the content is
                                        // "M，工价说明：\nP1X\nP2薪资结构:S".
                                        for (int k = 0; jsonArray3 != null && k < jsonArray3.length(); k++) {
                                            JSONObject object2 = jsonArray3.getJSONObject(k);
                                            String periodName = BaseUtil.changeNullString(object2.optString("periodInfo"));
                                            String priceInfo = BaseUtil.changeNullString(object2.optString("priceInfo"));
                                            String salaryInfo = BaseUtil.changeNullString(object2.optString("salaryInfo"));
                                            String subsidyConditionInfo = BaseUtil.changeNullString(object2.optString("subsidyConditionInfo"));
                                            if (k > 0) {
                                                stringBuilder0.append("\n");
                                            }
                                            if (k == 0) {
                                                if (!BaseUtil.isNullString(orderTypeName)) {
                                                    stringBuilder0.append(orderTypeName + "，");
                                                    stringBuilder0.append("工价说明：\n");
                                                }
                                            }
                                            if (!BaseUtil.isNullString(periodName)) {
                                                stringBuilder0.append(periodName);
                                            }
                                            if (!BaseUtil.isNullString(priceInfo)) {
                                                stringBuilder0.append(priceInfo);
                                            }
                                            if (!BaseUtil.isNullString(salaryInfo)) {
                                                stringBuilder0.append("薪资结构:" + salaryInfo);
                                            }
                                            if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                                                stringBuilder0.append(";支付条件:" + subsidyConditionInfo);
                                            }
                                        }
                                        hashMap.put("content", stringBuilder0.toString());
                                        hashMap.put("type", 2);
                                        mapArrayList.add(hashMap);
                                    }
                                }
                            }
                        }
                    }

                    historicalCostAdapter.setmMatchInfoData(mapArrayList);
                    // The empty view and the list swap visibility, so exactly one of them is
                    // shown.
                    if(mapArrayList.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                        binding.recyclerView0.setVisibility(View.GONE);
                    }else {
                        empty_view.setVisibility(View.GONE);
                        binding.recyclerView0.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {

                }
            }
        };
        // If building the body fails, for example because the argument is not valid JSON, the
        // error is only logged and an empty string is posted as the body.
        String json="";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1=new JSONObject(result);
            jsonObject.put("contractId",jsonObject1.optString("contractId"));
            jsonObject.put("beginOrderDate", binding.txTemp1.getText().toString());
            jsonObject.put("endOrderDate",binding.txTemp2.getText().toString() );
            // The tag is an Integer, whose hashCode is its own value, so choosing the third option
            // sends priceType 2.
            jsonObject.put("priceType", binding.txTemp0.getTag().hashCode());
            jsonObject.put("orderDateScope",0);
            JSONObject jsonObject2=new JSONObject();
            // Page 1 with a page size of 9999 asks for all matching rows in one response; paging
            // is not used.
            jsonObject2.put("pageNum",1);
            jsonObject2.put("pageSize",9999);
            jsonObject.put("page", jsonObject2);

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.Contract_history, true,json, backResponse);

    }

    /**
     * Opens a date picker for one end of the range: type 1 edits the start field and type 2 the
     * end field. The picker starts at the field's current text, or at
     * TimeFormatUtils.getCurrentDate(0) when the field is empty, and is limited to the fixed
     * bounds below.
     */
    private void initShowDate(TextView txTemp0,int type) {
        String timeStr = txTemp0.getText().toString();
        String startDate;
        if (BaseUtils.isEmpty(timeStr)) { //如果为空，则设置默认开始日期
            startDate = TimeFormatUtils.getCurrentDate(0);
        } else {
            startDate=timeStr;
        }

        // 日期时间选择控件
        TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(
                baseContext,
                "请选择日期",
                startDate,
                "2010-01-01",
                "2080-01-01"

        );
        timeSelectorDialog.show();
        timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(String time) {
                timeSelectorDialog.dismiss();

                // A pick is checked against the other end of the range, always passing start then
                // end to timeCompare. A result of 1 shows an alert and returns before the field
                // changes or a new request is sent.
                if (type==1){
                    int i = TimeFormatUtils.timeCompare(time, binding.txTemp2.getText().toString());
                    if (i == 1) {
                        baseContext.showAlertView("结束时间不能小于开始时间", 0);
                        return;
                    }
                }else if (type==2){
                    int i = TimeFormatUtils.timeCompare(binding.txTemp1.getText().toString(),time);
                    if (i == 1) {
                        baseContext.showAlertView("结束时间不能小于开始时间", 0);
                        return;
                    }
                }
                // Only an accepted date reaches here, so the query is rerun with the updated
                // range.
                txTemp0.setText(time);

                getDataList(result);
            }
        });
    }
    /**
     * Shows the price-type options in a bottom sheet. Each item's text is the "text0" value of its
     * map, so item positions match the order of the label array.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> itemLists) {

        QMUIBottomSheet.BottomListSheetBuilder builder0 = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder0.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The chosen label becomes the field text and its position becomes the
                        // tag, which is the priceType of the query sent next.
                        binding.txTemp0.setText(tag);
                        binding.txTemp0.setTag(position);
                        getDataList(result);
                    }
                });
        for(int i=0;i<itemLists.size();i++) {
            builder0.addItem(itemLists.get(i).get("text0").toString());
        }
        builder0.build().show();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_historical_cost;
    }

}
