/*
 * Shows a per-day employee status list for one customer department, with filters the user can
 * change. On start it fetches the department list, takes the first entry as the current customerId
 * and departmentId, and loads the list. The date row, three popup filters, pull-to-refresh and a
 * pick returned from EmployeeSearchActivity each update this shared state and call getListData
 * again. getListData builds its POST body from customerId, departmentId, the date shown in
 * tx_temp1 and whichever filter fields are non-negative. Its callback then fills the RecyclerView
 * adapter and shows or hides the empty view.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerEmploy0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeInfoActivity extends BaseActivity {
    private RecyclerView recycler_view0;
    private RecyclerEmploy0Adapter adapter0;
    private TextView head_textview, tx_temp1, tx_temp2, tx_temp3, tx_temp4;
    private Button head_btn_left;
    private RelativeLayout relative_temp1, relative_temp2, relative_temp3, relative_temp4;
    /**
     * Rows for the adapter, one map per employee keyed text0 to text3 plus recruitmentChannel;
     * each response builds a new list rather than editing this one in place.
     */
    private ArrayList<HashMap> arraryMapEmployee = new ArrayList<>();
    private SmartRefreshLayout smartlayout0;
    private View empty_view;
    /**
     * Departments from employee_status_dept; only the first entry is used here, to pick the
     * default selection.
     */
    private List<HashMap> employeeDeptList = new ArrayList<>();
    private String customerId;
    private String departmentId;
    /**
     * Filter values, where a negative value leaves the field out of the request. writeStatus and
     * recruitmentChannel start at -1 (no filter), while recStatus starts at 1, so that filter is
     * sent from the first load on.
     */
    private int writeStatus = -1;
    private int recStatus = 1;
    private int recruitmentChannel = -1;
    /**
     * Holds the most recently shown filter popup so the item click handler can dismiss it; all
     * three filters share this field.
     */
    private QMUIPopup mNormalPopup;

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_info;
    }

    @Override
    protected void initMainView() {
        head_textview = findViewById(R.id.head_textview1);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);

        head_btn_left = findViewById(R.id.head_btn_left1);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);
        relative_temp3 = findViewById(R.id.relative_temp3);
        relative_temp4 = findViewById(R.id.relative_temp4);
        smartlayout0 = findViewById(R.id.smartlayout0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        empty_view = findViewById(R.id.empty_view);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used, since getListData always asks for one large page.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 下拉刷新
             * */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 500 ms, whether or not the reload has
                // answered by then.
                Handler handler = new Handler();
                handler.postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }
            /**
             * 加载更多
             * */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Loads departments and, once they arrive, triggers the first list load; until then
        // customerId and departmentId are null.
        initStatisticsData();

        initMainUIListener();

        // Fills the date label that getListData sends as operateDate and that the day picker later
        // overwrites.
        tx_temp1.setText(TimeStyleUtil.initNowTime());

        adapter0 = new RecyclerEmploy0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    private void initMainUIListener() {
        // One listener serves all clickable views and branches on the view id.
        myOnClickListener = v -> {
            if (v.getId() == R.id.head_textview1) {
                Intent intent = new Intent(EmployeeInfoActivity.this, EmployeeSearchActivity.class);
                // Request code 1; the outcome is handled in onActivityResult, which reacts only to
                // result code 2.
                startActivityForResult(intent, 1);
            } else if (v.getId() == R.id.head_btn_left1) {
                finish();
            } else if (v.getId() == R.id.relative_temp1) {
                // The picker writes the chosen day into tx_temp1 and then calls back, so the
                // reload reads the new date.
                NetWorkCallbackInterface nwci = response -> getListData(false);
                TimeStyleUtil.alertDialogDayPicker(tx_temp1, baseContext, nwci);
            } else if (v.getId() == R.id.relative_temp2) {
                final List<String> data = new ArrayList<>();
                data.add(getString(R.string.place_pop0));
                data.add(getString(R.string.server_text13));
                data.add(getString(R.string.server_text12));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, data);
                AdapterView.OnItemClickListener o = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        // Shifts the list position so the first entry means no filter: position 0
                        // gives -1 (field omitted), 1 gives 0, 2 gives 1.
                        writeStatus = position - 1;
                        tx_temp2.setText(data.get(position));
                        getListData(false);
                    }
                };
                mNormalPopup = QMUIPopups.listPopup(this,
                        QMUIDisplayHelper.dp2px(this, 80),
                        QMUIDisplayHelper.dp2px(this, 200),
                        adapter,
                        o)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                        .skinManager(QMUISkinManager.defaultInstance(this))
                        .show(v);
            } else if (v.getId() == R.id.relative_temp3) {
                final List<String> data = new ArrayList<>();
                data.add(getString(R.string.place_text29));
                data.add(getString(R.string.place_pop7));
                data.add(getString(R.string.transport_text35));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, data);
                AdapterView.OnItemClickListener o = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        // Here the position is used unchanged, so the first entry sends recStatus
                        // 0 instead of dropping the field; after any pick recStatus is never
                        // negative.
                        recStatus = position;
                        tx_temp3.setText(data.get(position));
                        getListData(false);
                    }
                };
                mNormalPopup = QMUIPopups.listPopup(this,
                        QMUIDisplayHelper.dp2px(this, 80),
                        QMUIDisplayHelper.dp2px(this, 200),
                        adapter,
                        o)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                        .skinManager(QMUISkinManager.defaultInstance(this))
                        .show(v);
            } else if (v.getId() == R.id.relative_temp4) {
                final List<String> data = new ArrayList<>();
                data.add("全部");
                data.add("平台直招");
                data.add("平台外招");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, data);
                AdapterView.OnItemClickListener o = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        // Same shift as writeStatus: 全部 at position 0 gives -1 and drops the
                        // field, 平台直招 gives 0, 平台外招 gives 1.
                        recruitmentChannel = position - 1;
                        tx_temp4.setText(data.get(position));
                        getListData(false);
                    }
                };
                mNormalPopup = QMUIPopups.listPopup(this,
                        QMUIDisplayHelper.dp2px(this, 100),
                        QMUIDisplayHelper.dp2px(this, 200),
                        adapter,
                        o)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                        .skinManager(QMUISkinManager.defaultInstance(this))
                        .show(v);
            }
        };
        // Each view is null-checked before attaching, so a layout lacking one of these ids leaves
        // only that control without a listener.
        if (head_textview != null) {
            head_textview.setOnClickListener(myOnClickListener);
        }
        if (head_btn_left != null) {
            head_btn_left.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null) {
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (relative_temp3 != null) {
            relative_temp3.setOnClickListener(myOnClickListener);
        }
        if (relative_temp4 != null) {
            relative_temp4.setOnClickListener(myOnClickListener);
        }
    }


    private void initStatisticsData() {
        // Expects a bare JSON array; text1 joins customerShortName and departmentName with a dash
        // and becomes the header text.
        NetWorkCallbackInterface nwci = response -> {
            try {
                employeeDeptList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("customerId", jsonObject.get("customerId"));
                    hashMap.put("departmentId", jsonObject.get("departmentId"));
                    hashMap.put("customerName", jsonObject.get("customerName"));
                    hashMap.put("customerShortName", jsonObject.get("customerShortName"));
                    hashMap.put("customerShowName", jsonObject.get("customerShowName"));
                    hashMap.put("departmentName", jsonObject.get("departmentName"));
                    hashMap.put("text1", jsonObject.get("customerShortName") + "-" + jsonObject.get("departmentName"));
                    employeeDeptList.add(hashMap);
                }
                // With an empty array no department is selected and no list request is made.
                if (employeeDeptList.size() > 0) {
                    customerId = employeeDeptList.get(0).get("customerId").toString();
                    departmentId = employeeDeptList.get(0).get("departmentId").toString();
                    getListData(false);
                    head_textview.setText("" + employeeDeptList.get(0).get("text1"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.employee_status_dept, false, nwci);
    }

    private void getListData(boolean temp) {
        // Cleared first; the response callback assigns a fresh list to the field in any case.
        arraryMapEmployee.clear();
        String sendStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerId", customerId);
            jsonObject.put("departmentId", departmentId);
            // operateDate is whatever text tx_temp1 shows at call time, so the label's format is
            // also the request's format.
            jsonObject.put("operateDate", tx_temp1.getText().toString());
            if (writeStatus >= 0) {
                jsonObject.put("writeStatus", writeStatus);
            }
            if (recStatus >= 0) {
                jsonObject.put("recStatus", recStatus);
            }
            if (recruitmentChannel >= 0) {
                jsonObject.put("recruitmentChannel", recruitmentChannel);
            }
            JSONObject page = new JSONObject();
            // Always requests page 1 with up to 10000 rows, so the whole result arrives at once
            // and load-more stays disabled.
            page.put("pageNum", 1);
            page.put("pageSize", 10000);
            jsonObject.put("page", page);
            sendStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = response -> {
            try {
                // A new list per response keeps rows from an earlier filter from mixing in.
                arraryMapEmployee = new ArrayList<>();
                JSONObject jo = new JSONObject(response);
                // getJSONArray throws if rows is missing; the catch below then leaves the adapter
                // and empty view as they were.
                JSONArray ja = jo.getJSONArray("rows");
                if (ja.length() > 0) {
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jsonObject = ja.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0", jsonObject.get("memberName"));
                        hashMap.put("text1", jsonObject.get("idCard"));
                        hashMap.put("text2", jsonObject.get("operateDate"));
                        hashMap.put("text3", jsonObject.get("status"));
                        // optInt falls back to 0 when recruitmentChannel is absent or not numeric.
                        hashMap.put("recruitmentChannel", jsonObject.optInt("recruitmentChannel"));
                        arraryMapEmployee.add(hashMap);
                    }
                }
                // Empty results still reach the adapter, clearing old rows before the empty view
                // is shown.
                adapter0.setmMatchInfoData(arraryMapEmployee);
                if (arraryMapEmployee.size() > 0) {
                    empty_view.setVisibility(View.GONE);
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.employee_status_info, false, sendStr, nwci);
    }

    //查询Activity返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the result code set by EmployeeSearchActivity.showChooseView; leaving that screen
        // any other way does not set it, so the selection stays unchanged.
        if (resultCode == 2) {
            // Read under the key HashMap that showChooseView used; the map carries customerId,
            // departmentId and text1 for the header.
            SerializableMap map = (SerializableMap) data.getExtras().get("HashMap");
            HashMap hashMap1 = map.getHashMap();
            customerId = hashMap1.get("customerId").toString();
            departmentId = hashMap1.get("departmentId").toString();
            head_textview.setText("" + hashMap1.get("text1"));
            getListData(false);
        }
    }
}
