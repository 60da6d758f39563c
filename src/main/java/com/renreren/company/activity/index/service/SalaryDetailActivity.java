/*
 * Fetches one salary record chosen by the detailId intent extra with a GET request and shows its
 * title, its realWage value and a key/value list. The response callback fills the two text views
 * and builds a fresh SalaryDetailAdapter every time.
 */
package com.renreren.company.activity.index.service;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SalaryDetailAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 薪资详情页面
 */
public class SalaryDetailActivity extends BaseActivity {

    /**
     * These fields are assigned by SalaryDetailActivity_ViewBinding, which throws at bind time if
     * the layout lacks tx_temp0, tx_temp1 or recycler_view0.
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @Override
    protected int getContentView() {
        return R.layout.activity_salary_detail;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("薪资详情");

        // Only the layout manager is set here. The adapter is attached when data arrives, so the
        // list stays blank until then.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        getDataList();
    }

    private void getDataList() {
        // The id is appended as a path segment; for example, detailId 35 gives
        // EmployeeSalary_Detail + "/35".
        String url = HttpServer.EmployeeSalary_Detail + "/" + getIntent().getStringExtra("detailId");

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String values) {
                try {
                    JSONObject jsonObject = new JSONObject(values);

                    txTemp0.setText(jsonObject.optString("title"));

                    txTemp1.setText(jsonObject.optString("realWage"));

                    JSONArray data = jsonObject.optJSONArray("dataMap");

                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    for (int i = 0; data != null && i < data.length(); i++) {
                        JSONObject object = data.getJSONObject(i);
                        HashMap map = new HashMap();
                        // Each dataMap entry becomes one row with key as text0 and value as text1.
                        // For example, {"key":"Base","value":"3000"} gives text0 Base and text1
                        // 3000.
                        map.put("text1", object.optString("value"));
                        map.put("text0", object.optString("key"));
                        arrayList.add(map);
                    }

                    // A new adapter replaces any earlier one on every response.
                    SalaryDetailAdapter salaryDetailAdapter = new SalaryDetailAdapter(baseContext);
                    recyclerView0.setAdapter(salaryDetailAdapter);

                    salaryDetailAdapter.setmMatchInfoData(arrayList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.sendDataGetServier(url, false, nwci);
    }
}
