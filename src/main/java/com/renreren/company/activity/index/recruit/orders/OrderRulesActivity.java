/*
 * Shows a list of order rules fetched for one customer. initMainView attaches OrderRulesAdapter to
 * the bound RecyclerView, then getListData requests the rules for the customerId carried in the
 * launching Intent. The response callback flattens each rule into a map of three display strings
 * (text0, text1, text2) and hands the whole list to the adapter in one call.
 */
package com.renreren.company.activity.index.recruit.orders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.OrderRulesAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderRulesActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView  recyclerView0;
    private OrderRulesAdapter  orderRulesAdapter;
    /**
     * Rows handed to the adapter; a new list replaces it on every request, so repeated loads never
     * append to earlier results.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_order_rules;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("订单报名限制规则");
        orderRulesAdapter=new OrderRulesAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(orderRulesAdapter);
        // Runs last because the response callback writes into orderRulesAdapter, which must
        // already exist.
        getListData();
    }

    private void getListData(){
        mapArrayList=new ArrayList<>();
        NetWorkCallbackInterface networkCallback=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // Only this constructor can throw here, since the opt getters return defaults
                    // instead; an unparsable response is logged and the adapter keeps its previous
                    // rows.
                    JSONObject jsonObject=new JSONObject(result);
                    JSONArray jsonArray=jsonObject.optJSONArray("detailBaseVOS");
                    if(jsonArray==null){
                        jsonArray=new JSONArray();
                    }
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.optJSONObject(i);
                        HashMap<String,String> hashMap=new HashMap<>();
                        // text0 comes from the top-level customerName, so every row carries the
                        // same value.
                        hashMap.put("text0",jsonObject.optString("customerName"));
                        int shopType=object.optInt("ruleShopType");
                        int signType=object.optInt("ruleSignType");
                        // ruleSignType 0 lists the named sign types, 1 uses a fixed label, and any
                        // other value leaves text1 unset.
                        if(signType==0){
                            JSONArray signTypeList=object.optJSONArray("signTypeList");
                            StringBuilder signStr=new StringBuilder();
                            for(int j=0;j<signTypeList.length();j++){
                                JSONObject jsonObject1=signTypeList.optJSONObject(j);
                                signStr.append(jsonObject1.optString("signTypeName"));
                                // The comma goes only between names: entries A, B, C give "A,B,C"
                                // with no trailing comma, and an empty array gives an empty
                                // string.
                                if(j!=signTypeList.length()-1){
                                    signStr.append(",");
                                }
                            }
                            hashMap.put("text1",signStr.toString());
                        }else if(signType==1){
                            hashMap.put("text1","全部报名方式");
                        }
                        // ruleShopType 0 joins shopName values the same way, 1 and 2 map to two
                        // fixed labels, and any other value leaves text2 unset.
                        if(shopType==0){
                            JSONArray signTypeList=object.optJSONArray("shopList");
                            StringBuilder signStr=new StringBuilder();
                            for(int j=0;j<signTypeList.length();j++){
                                JSONObject jsonObject1=signTypeList.optJSONObject(j);
                                signStr.append(jsonObject1.optString("shopName"));
                                if(j!=signTypeList.length()-1){
                                    signStr.append(",");
                                }
                            }
                            hashMap.put("text2",signStr.toString());
                        }else if(shopType==1){
                            hashMap.put("text2","全部门店");
                        }else if(shopType==2){
                            hashMap.put("text2","其他门店");
                        }
                        mapArrayList.add(hashMap);
                    }
                    // The adapter receives the complete list once, after every rule has been
                    // converted.
                    orderRulesAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The customerId extra is appended directly to the rule endpoint path; networkCallback
        // then receives the raw response text.
        sendDataGetServier(HttpServer.recruitmentOrder_signRule+getIntent().getStringExtra("customerId"),true,networkCallback);
    }
}
