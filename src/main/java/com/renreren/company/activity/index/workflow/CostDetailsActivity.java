/*
 * Shows a pull-to-refresh list of cost detail rows for one approval, fetched with the intent's id
 * extra. On start it picks the header column labels from the flowCategory extra, sets up the
 * refresh layout with load-more disabled, attaches a CostDetailsAdapter and makes the first
 * request; each pull repeats the same request. The response is parsed from a JSON array into one
 * HashMap per row, and the whole list is handed to the adapter.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CostDetailsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 费用明细
 */
public class CostDetailsActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    private CostDetailsAdapter adapter0;

    String flowCategory;


    @Override
    protected void initMainView() {
        setActivityTitle("费用明细");

        // flowCategory must be present in the intent, since equals is called on it directly. Only
        // "114" shows the second header column; each of the other three known codes sets its own
        // first-column label, and any other code leaves the layout's default text.
        flowCategory = getIntent().getStringExtra("flowCategory");
        if (flowCategory.equals("114")) {
            txTemp1.setVisibility(View.VISIBLE);
            txTemp0.setText("入职时间");
        } else {
            txTemp1.setVisibility(View.GONE);
            if (flowCategory.equals("111")) {
                txTemp0.setText("上车时间");
            } else if (flowCategory.equals("112")) {
                txTemp0.setText("到厂时间");
            } else if (flowCategory.equals("113")) {
                txTemp0.setText("录取时间");
            }
        }

        // Only refresh is offered; the request sends no page parameters, so the whole list arrives
        // in one response and onLoadMore stays empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay, independent of when the request
                // below finishes.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });

        adapter0 = new CostDetailsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The first load runs immediately, without waiting for a pull.
        getListData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_cost_details;
    }

    private void getListData() {
        // The response body must be a JSON array; if parsing fails, the JSONException is swallowed
        // and the adapter keeps its previous rows.
        NetWorkCallbackInterface nwci = response -> {
            try {
                ArrayList<HashMap> arrayList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(j);
                    HashMap hashMap = new HashMap();
                    hashMap.put("approvalId", jsonObject.optString("approvalId"));
                    hashMap.put("memberName", jsonObject.optString("memberName"));
                    hashMap.put("idCardNoShow", jsonObject.optString("idCardNoShow"));
                    hashMap.put("orderName", jsonObject.optString("orderName"));
                    hashMap.put("signUpShopName", jsonObject.optString("signUpShopName"));
                    hashMap.put("signUpTime", jsonObject.optString("signUpTime"));
                    hashMap.put("nodeTime", jsonObject.optString("nodeTime"));

                    // Missing numeric fields fall back to defaults, node to 1 and jobDays to 0, so
                    // these keys always hold an Integer.
                    hashMap.put("node", jsonObject.optInt("node", 1));
                    hashMap.put("jobDays", jsonObject.optInt("jobDays", 0));

                    arrayList.add(hashMap);
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
            }
        };
        // If building the body fails, an empty string is sent. A missing id extra makes put remove
        // the key, so the body becomes {}.
        String parames = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", getIntent().getStringExtra("id"));
            parames = jsonObject.toString();
        } catch (Exception e) {
        }

        sendJsonPostServer(HttpServer.listByApprovalId, true, parames, nwci);
    }
}
