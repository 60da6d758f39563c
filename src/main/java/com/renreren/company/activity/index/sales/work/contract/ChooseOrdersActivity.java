/*
 * Lists recruitment orders so the user can pick one, then reports the pick back by broadcast.
 * initMainView reads the ACTION extra and sets up the list and a search box. getOrderListData runs
 * once at start and again after every text change; it posts a keyword search limited to today and
 * fills the adapter with maps that carry orderId and a display label under text0. sendMessageInfo
 * broadcasts the chosen map's orderId and label under ACTION and closes the screen.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerOrder10Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择订单的列表
 */
public class ChooseOrdersActivity extends BaseActivity {


    private RecyclerView recycler_view0;
    private RecyclerOrder10Adapter adapter0;
    /**
     * The broadcast action name supplied by the caller; when it is null or empty by
     * BaseUtil.isNullString, sendMessageInfo does nothing, so a choice is only returned when the
     * caller gave one.
     */
    private String ACTION = null;
    private EditText edit_temp0;
    private int orderRequestSeq = 0;

    @Override
    protected void initMainView() {
        setActivityTitle("选择订单");

        try {
            ACTION = getIntent().getStringExtra("ACTION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycler_view0 = findViewById(R.id.recycler_view0);
//        线性布局管理
        adapter0 = new RecyclerOrder10Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, down to a single typed character, sends a fresh request with the
                // current text as the keyword, and only the latest request's response replaces the adapter's data.
                getOrderListData();
            }
        });

        getOrderListData();
    }

    /**
     * 通知
     */
    public void sendMessageInfo(HashMap map) {
        if (BaseUtil.isNullString(ACTION)) {
            return;
        }

        // The receiver gets action 2 together with orderId and orderName. The map must hold
        // non-null orderId and text0 values, as the maps built in getOrderListData do.
        Intent intent = new Intent();
        intent.putExtra("action", 2);
        intent.putExtra("orderId", map.get("orderId").toString());
        intent.putExtra("orderName", map.get("text0").toString());
        intent.setAction(ACTION);
        sendBroadcast(intent);

        // Closes right after the broadcast so the calling screen comes back with the result.
        finish();
    }


    /**
     * 订单的列表信息
     */
    private void getOrderListData() {
        final int seq = ++orderRequestSeq;
        String jsonData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJsonObject = new JSONObject();
            // One page of up to 10000 rows, so every match comes back without paging.
            pageJsonObject.put("pageNum", "1");
            pageJsonObject.put("pageSize", "10000");
            jsonObject.put("page", pageJsonObject);

            Date date = new Date(System.currentTimeMillis());
            Calendar instance = Calendar.getInstance();
            instance.setFirstDayOfWeek(Calendar.SUNDAY);
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, hence the +1.
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            // The begin and end dates are both today on the device, written without zero padding:
            // for example, month 3 and day 5 give year-3-5.
            String beginOrderDate = year + "-" + month + "-" + day;
            String endOrderDate = year + "-" + month + "-" + day;

            jsonObject.put("beginOrderDate", beginOrderDate);
            jsonObject.put("endOrderDate", endOrderDate);
            jsonObject.put("keyword", edit_temp0.getText().toString());

            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface str = record -> {

            try {
                JSONObject jsonObject = new JSONObject(record);

                // getJSONArray and getString throw when a field is missing, and the catch below
                // then skips the update; so a single row lacking any label field leaves the old
                // list in place.
                JSONArray listArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> listData = new ArrayList<>();

                for (int i = 0; i < listArray.length(); i++) {
                    JSONObject j = listArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("orderId", j.getString("orderId"));
                    // With customerShortName A, customerDepartmentName B, customerPostName C and
                    // employmentModeName D, the label becomes "A-B-C(D)".
                    String cName = j.getString("customerShortName") + "-"
                            + j.getString("customerDepartmentName") + "-"
                            + j.getString("customerPostName") + "("
                            + j.getString("employmentModeName") + ")";
                    hashMap.put("text0", cName);
                    listData.add(hashMap);
                }

                if (seq == orderRequestSeq) {
                    adapter0.setmMatchInfoData(listData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        sendJsonPostServer(HttpServer.recruitmentOrderListSelect, false, jsonData, str);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_choose_order_list;
    }
}
