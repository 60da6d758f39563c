/*
 * Shows a pull-to-refresh list of departments with admitted and arrived counts. initMainView wires
 * the views, sets the optional title from the intent and makes the first request. Each pull
 * repeats that request through initListData, which turns the server's JSON array into the HashMap
 * rows that RecyclerService3Adapter displays. Load-more is switched off, so the whole list always
 * comes from one call.
 */
package com.renreren.company.activity.index.service;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService3Adapter;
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

public class ServiceOnJobListActivity extends BaseActivity {

    private RecyclerView recycler_view0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerService3Adapter adapter0;

    @Override
    protected void initMainView() {
        // The title extra may be absent; any failure while setting it is only logged, so the
        // screen still opens.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycler_view0 = findViewById(R.id.recycler_view0);
        smartlayout0 = findViewById(R.id.smartlayout0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Paging is not used; the list is replaced as a whole on every refresh.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a fixed 1000 ms, whether or not the request
                // below has answered.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                initListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        adapter0 = new RecyclerService3Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        initListData();
    }

    /**
     * Requests HttpServer.departments and, in the callback, rebuilds the full row list and hands
     * it to the adapter, replacing the previous contents.
     */
    private void initListData() {
        NetWorkCallbackInterface nwci = dataString -> {
            try {
                JSONArray arr = new JSONArray(dataString);
                ArrayList<HashMap> array = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject job = arr.getJSONObject(i);
                    // Each row uses the keys departmentId, image0, text0, text1, text2 and btext0.
                    // text1 and text2 carry the admitted and arrived counts after their Chinese
                    // labels.
                    HashMap one = new HashMap();
                    one.put("departmentId", job.getString("departmentId"));
                    one.put("image0", job.getString("departmentImg"));
                    one.put("text0", job.getString("customerName"));
                    one.put("text1", "录取人数：" + job.getString("admissionCount"));
                    String inductionCount = job.getString("inductionCount");
                    one.put("text2", "到岗人数：" + inductionCount);
                    // The count is compared as a string. Exactly "0" gives the register label 登记;
                    // any other value, such as "3", gives the modify label 修改.
                    if (inductionCount.equals("0")) {
                        one.put("btext0", "登记");
                    } else {
                        one.put("btext0", "修改");
                    }
                    array.add(one);
                }
                adapter0.setmMatchInfoData(array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.departments, true, nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_service_jobs;
    }
}
