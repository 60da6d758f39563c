/*
 * Lists a contract's order plans with their pricing text, subsidies, deductions and commission.
 * initView sets up the list and requests two dictionary code lists, order modes and salary models;
 * onActivityCreated then posts the plan query built from the argument JSON. The plan callback
 * compares each plan's orderMode and each cycle's salaryMode with those dictionary codes by
 * position. It therefore depends on order_list and salary_list already being filled when the plan
 * reply is parsed. Each plan becomes one map with scalar fields plus four text lists for the
 * adapter.
 */
package com.renreren.company.activity.index.sales.work.contract.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.OrderPlanAdapter;
import com.renreren.company.databinding.FragmentOrderPlanBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPlanFragment extends BaseFragment {
    private FragmentOrderPlanBinding binding;
    private OrderPlanAdapter orderPlanAdapter;
    private View empty_view;
    /**
     * Dictionary codes of the "order_mode" list in reply order. The plan parser reads positions 0
     * to 5, so it needs at least six entries.
     */
    private List<String>order_list=new ArrayList<>();
    /**
     * Dictionary codes of the "salary_model" list; only position 0 is compared, against a cycle's
     * salaryMode.
     */
    private List<String>salary_list=new ArrayList<>();
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    public static OrderPlanFragment newInstance(String result) {
        OrderPlanFragment fragment = new OrderPlanFragment();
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
            String result = bundle.getString("result");
            initOrderList(result);
        }
    }
    @Override
    public void initView() {
      binding= DataBindingUtil.bind(mContentView);
      empty_view=mContentView.findViewById(R.id.empty_view);
      orderPlanAdapter=new OrderPlanAdapter(baseContext);
      binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
      binding.recyclerView0.setAdapter(orderPlanAdapter);
      getOrderModeData();

      binding.imTemp0.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          }
      });
    }

    /**
     * Both lists are replaced before the request, so they are empty until its reply arrives.
     */
    private void getOrderModeData(){
        order_list=new ArrayList<>();
        salary_list=new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface backResponse = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try{
                    // The reply is read as an array of arrays: the first inner array fills
                    // order_list, the second fills salary_list, and further inner arrays are
                    // ignored. A parse failure leaves the lists partly or wholly empty.
                    JSONArray jsonArray = new JSONArray(response);
                    if(jsonArray.length()>0){
                        for(int i=0;i<jsonArray.length();i++){
                            JSONArray jsonarray0=jsonArray.getJSONArray(i);
                            for(int j=0;j<jsonarray0.length();j++){
                                JSONObject jsonObject=jsonarray0.getJSONObject(j);
                                if(i==0){
                                    order_list.add(jsonObject.optString("dictCode"));
                                }else if(i==1){
                                    salary_list.add(jsonObject.optString("dictCode"));
                                }
                            }
                        }
                    }

                }catch (JSONException e){

                }

            }
        };
        String[] strings={"order_mode","salary_model",};
        baseContext.getDictListMore(strings,backResponse);

    }
    public void initOrderList(String result) {
        // The list is replaced before the request, and the callback adds one map per row.
        mapArrayList = new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface backResponse = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("orderId", object.optString("orderId"));
                        hashMap.put("orderMainId", object.optString("orderMainId"));
                        hashMap.put("contractId", object.optString("contractId"));
                        hashMap.put("contractType", object.optString("contractType"));
                        hashMap.put("orderStatus", object.optString("orderStatus"));
                        hashMap.put("orderDate", object.optString("orderDate"));
                        hashMap.put("createTime", object.optString("createTime"));
                        // Counts default to 0 when they are absent or not numeric.
                        hashMap.put("inviteNumber", object.optInt("inviteNumber", 0));
                        hashMap.put("inviteNumberEnabled", object.optInt("inviteNumberEnabled", 0));



                        // list1 holds one pricing text per cycle, list2 the subsidy strings, list3
                        // the deduction strings and list4 at most one commission text. All four
                        // stay empty when orderMode is shorter than two characters, including when
                        // it is absent.
                        List<String> list1 = new ArrayList<>();
                        List<String> list2 = new ArrayList<>();
                        List<String> list3 = new ArrayList<>();
                        List<String> list4 = new ArrayList<>();
                        String orderMode = object.optString("orderMode");
                        if (orderMode.length() > 1) {
                            String modeInfo =BaseUtil.changeNullString( object.optString("modeInfo"));
                            // getJSONArray throws when cycles, subsidys or deductions is missing.
                            // That exception abandons the whole reply, so the adapter keeps its
                            // previous data.
                            JSONArray jsonArray0 = object.getJSONArray("cycles");
                            for (int j = 0; j < jsonArray0.length(); j++) {
                                StringBuilder stringBuilder=new StringBuilder();
                                JSONObject jsonObject00 = jsonArray0.getJSONObject(j);
                                String stringName=BaseUtil.changeNullString(jsonObject00.optString("salaryMode"));
                                String periodName=BaseUtil.changeNullString( jsonObject00.optString("periodInfo"));
                                String salaryModeName=BaseUtil.changeNullString(jsonObject00.optString("salaryModeName"));
                                String priceName =  BaseUtil.changeNullString(jsonObject00.optString("priceInfo"));
                                String destroyName= BaseUtil.changeNullString(jsonObject00.optString("salaryInfo")) ;
                                String payName =  BaseUtil.changeNullString(jsonObject00.optString("subsidyConditionInfo"));

                                // Only the first cycle's text starts with the modeInfo header, so
                                // it appears once per plan.
                                if(j==0) {
                                    if (!BaseUtil.isNullString(modeInfo)) {
                                        stringBuilder.append(modeInfo + "，");
                                        stringBuilder.append("工价说明：\n");
                                    }
                                }
                                // Orders whose mode matches order_list codes 0, 2, 3 or 5 take the
                                // period-based branches below. Of the other modes, only codes 1
                                // and 4 append price, salary structure and payment condition,
                                // without the period; any other mode leaves the text with at most
                                // the header.
                                if(!orderMode.equals(order_list.get(0))&&!orderMode.equals(order_list.get(3))&&!orderMode.equals(order_list.get(2))&&!orderMode.equals(order_list.get(5))){
                                    if(orderMode.equals(order_list.get(1))){
                                        if (!BaseUtil.isNullString(priceName)){
                                            stringBuilder.append(priceName);
                                        }
                                        if(!BaseUtil.isNullString(destroyName)){
                                            stringBuilder.append("薪资结构:"+destroyName);
                                        }
                                        if(!BaseUtil.isNullString(payName)){
                                            stringBuilder.append(";支付条件:"+payName);
                                        }
                                    }else if(orderMode.equals(order_list.get(4))){
                                        if (!BaseUtil.isNullString(priceName)){
                                            stringBuilder.append(priceName);
                                        }
                                        if(!BaseUtil.isNullString(destroyName)){
                                            stringBuilder.append("薪资结构:"+destroyName);
                                        }
                                        if(!BaseUtil.isNullString(payName)){
                                            stringBuilder.append(";支付条件:"+payName);
                                        }
                                    }
                                }else if(stringName.equals(salary_list.get(0))){
                                    if(!BaseUtil.isNullString(periodName)){
                                        stringBuilder.append(periodName);
                                    }
                                    if(!BaseUtil.isNullString(priceName)){
                                            stringBuilder.append("按"+priceName);
                                    }
                                    if(!BaseUtil.isNullString(payName)){
                                            stringBuilder.append("支付条件:"+payName);
                                    }
                                }else {
                                    if(!BaseUtil.isNullString(periodName)){
                                        stringBuilder.append(periodName);
                                    }
                                    if(!BaseUtil.isNullString(priceName)){
                                        stringBuilder.append(priceName);
                                    }
                                    if(!BaseUtil.isNullString(destroyName)){
                                        stringBuilder.append("薪资结构:"+destroyName);
                                    }
                                    if(!BaseUtil.isNullString(payName)){
                                        stringBuilder.append(";支付条件:" + payName);
                                    }
                                }
                                list1.add(stringBuilder.toString());
                            }
                            JSONArray jsonArray1 = object.getJSONArray("subsidys");
                            if (jsonArray1 != null) {
                                for (int k = 0; k < jsonArray1.length(); k++) {
                                    list2.add(jsonArray1.getString(k));
                                }
                            }
                            JSONArray jsonArray2 = object.getJSONArray("deductions");
                            if (jsonArray2 != null) {
                                for (int k = 0; k < jsonArray2.length(); k++) {
                                    list3.add(jsonArray2.getString(k));
                                }
                            }
                            // Commission is shown only for contracts of type
                            // BaseUtil.contractType0. Channel 0, or an absent channel, uses
                            // commissionInfo, replaced by 无 when empty; any other channel uses
                            // recruitmentCommissionInfoWz as given.
                            if(object.optString("contractType").equals(BaseUtil.contractType0)){
                                if(object.optInt("recruitmentChannel",0)==0){
                                    if(BaseUtil.isNullString(object.optString("commissionInfo"))) {
                                        list4.add("无");
                                    }else {
                                        list4.add(object.optString("commissionInfo"));
                                    }
                                }else {
                                    list4.add( object.optString("recruitmentCommissionInfoWz"));
                                }
                            }

                        }
                        hashMap.put("list1", list1);
                        hashMap.put("list2", list2);
                        hashMap.put("list3", list3);
                        hashMap.put("list4", list4);
                        mapArrayList.add(hashMap);
                    }
                    orderPlanAdapter.setmMatchInfoData(mapArrayList);
                    // Unlike the history list, the list view itself is never hidden here; only the
                    // empty view toggles.
                    if(mapArrayList.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else {
                        empty_view.setVisibility(View.GONE);
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                }
            }
        };
        // The body carries the argument's contractId and its "type" value renamed to contractType.
        // If the argument does not parse, the error is logged and an empty body is posted.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1 = new JSONObject(result);
            jsonObject.put("contractId", jsonObject1.optString("contractId"));
            jsonObject.put("contractType", jsonObject1.optString("type"));
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.ordersPlans, true, json,backResponse);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_plan;
    }





}
