/*
 * Lists the shop-control records of one order. initMainView attaches RecyclerControl1Adapter to
 * the bound list and then calls initStatisticsData, which GETs the control list for the "orderId"
 * intent extra. Each returned object becomes a HashMap with shop name as text0, a time as text1
 * and controller name as text2, next to the raw ids, and the adapter then receives the new list.
 */
package com.renreren.company.activity.index.recruit.shopcontrol;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerControl1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopControlListActivity extends BaseActivity {
    private RecyclerControl1Adapter adapter;
    /**
     * Assigned by ShopControlListActivity_ViewBinding; ButterKnife needs the field to be
     * non-private to set it.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    private ArrayList<HashMap> hashMaps = new ArrayList<>();

    @Override
    protected void initMainView() {
        setActivityTitle("门市管控");
        adapter = new RecyclerControl1Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        initStatisticsData();
    }

    private void initStatisticsData() {
        NetWorkCallbackInterface networkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // A new list is built for each response, so a repeated call replaces the rows
                    // rather than appending to them.
                    hashMaps = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("controlUserId", object.get("controlUserId"));
                        hashMap.put("text2", BaseUtil.changeNullString(object.get("controlUserName").toString()));
                        // text1 comes from "creatTime" while "createTime" is stored raw; get
                        // throws JSONException when either key is missing, and the catch then
                        // leaves the adapter unchanged.
                        hashMap.put("text1", BaseUtil.changeNullString(object.get("creatTime").toString()));
                        hashMap.put("createTime", object.get("createTime"));
                        hashMap.put("shopId", object.get("shopId"));
                        hashMap.put("text0", BaseUtil.changeNullString(object.get("shopName").toString()));
                        hashMaps.add(hashMap);
                    }
                    adapter.setmMatchInfoData(hashMaps);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The order id is appended to the path as read from the intent extra.
        sendDataGetServier(HttpServer.controlList + "/" + getIntent().getStringExtra("orderId"), false, networkCallbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_control_list;
    }
}
