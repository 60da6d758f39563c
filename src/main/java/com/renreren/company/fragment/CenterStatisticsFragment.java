/*
 * Shows a numbered table of send, headcount, shared-use and cost figures with a totals row on top,
 * refreshed by asking the hosting StatisticsCarFeeActivity to reload. The caller must put the
 * request JSON into json before getListDatas runs. getListDatas sets the header label from its
 * type, posts the same JSON to showShop1CostNew, and turns the reply into row maps for
 * CenterTransAdapter. Missing fields in the reply become empty strings, so a reply missing fields
 * still fills the table.
 */
package com.renreren.company.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.adapter.CenterTransAdapter;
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

public class CenterStatisticsFragment extends BaseFragment {

    /**
     * Request body, read for type and shopId and sent unchanged. It must at least parse as a JSON
     * object, or getListDatas only prints the error.
     */
    public String json = "";
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    private CenterTransAdapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_center_transport;
    }

    @Override
    public void initView() {
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is turned off, which leaves the onLoadMore callback below empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 1000 ms, regardless of when the reload answers.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);
                // Only a StatisticsCarFeeActivity host is asked to reload, so other hosts get just
                // the spinner.
                if (baseContext instanceof StatisticsCarFeeActivity) {
                    StatisticsCarFeeActivity activity = (StatisticsCarFeeActivity) baseContext;
                    activity.initStaticsListData();
                }
            }
        });
        adapter0 = new CenterTransAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The first load is requested after the adapter is attached, so the reply can fill
        // adapter0.
        if (baseContext instanceof StatisticsCarFeeActivity) {
            StatisticsCarFeeActivity activity = (StatisticsCarFeeActivity) baseContext;
            activity.initStaticsListData();
        }
    }

    public void getListDatas() {
        try {
            JSONObject object = new JSONObject(json);
            // optString yields an empty type or shopId when the key is absent, so the request is
            // still sent.
            String type = object.optString("type");
            String shopId = object.optString("shopId");
            // Types "1", "5" and "2" label the column as shop, dormitory and enterprise. Any other
            // type leaves the label as the layout set it.
            if (type.equals("1")) {
                tx_temp0.setText("门市");
            } else if (type.equals("5")) {
                tx_temp0.setText("宿舍");
            } else if (type.equals("2")) {
                tx_temp0.setText("企业");
            }
            BaseActivity.NetWorkCallbackInterface nwci = response -> {
                try {
                    JSONObject o = new JSONObject(response);
                    JSONArray array = o.getJSONArray("listData");
                    ArrayList<HashMap> data = new ArrayList<>();
                    // Only listData and totalData are required, and every field inside them falls
                    // back to an empty string.
                    JSONObject totalData = o.getJSONObject("totalData");
                    String mid = totalData.optString("mid");
                    String personCountReal = totalData.optString("personCountReal");
                    String pingCount = totalData.optString("pingCount");
                    String midName = totalData.optString("midName");
                    String sendCount = totalData.optString("sendCount");
                    String personCount = totalData.optString("personCount");
                    String cost = totalData.optString("cost");
                    String shareCost = totalData.optString("shareCost");
                    String costAvg = totalData.optString("costAvg");
                    // Rows are built only for a non-empty listData. An empty one shows the empty
                    // view and clears the adapter through the empty list.
                    if (array.length() > 0) {
                        HashMap<String, Object> item0 = new HashMap<>();
                        // The totals row leaves the number column blank and uses a gray2
                        // background, while text1 to text8 match the detail columns.
                        item0.put("text0", "");
                        item0.put("text1", midName);
                        item0.put("text2", sendCount);
                        item0.put("text3", personCount);
                        item0.put("text4", cost);
                        item0.put("text5", shareCost);
                        item0.put("text6", costAvg);
                        item0.put("text7", pingCount);
                        item0.put("text8", personCountReal);
                        item0.put("bitem0", R.color.gray2);
                        data.add(item0);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            String inner_mid = object1.optString("mid");
                            String inner_midName = object1.optString("midName");
                            String inner_sendCount = object1.optString("sendCount");
                            String inner_personCount = object1.optString("personCount");
                            String inner_pingCount = object1.optString("pingCount");
                            String inner_personCountReal = object1.optString("personCountReal");
                            String inner_cost = object1.optString("cost");
                            String inner_shareCost = object1.optString("shareCost");
                            String inner_costAvg = object1.optString("costAvg");
                            HashMap<String, Object> item = new HashMap<>();
                            item.put("type", type);
                            item.put("idName", inner_midName);
                            // Every detail row is marked as not a supplier and painted white.
                            item.put("supplierFlag", false);
                            item.put("shopId", shopId);
                            item.put("mid", inner_mid); //id
                            // The number column counts from 1. For example, the third listData
                            // entry, with i of 2, shows "3".
                            item.put("text0", (i + 1) + "");
                            item.put("text1", inner_midName);
                            item.put("text2", inner_sendCount);
                            item.put("text3", inner_personCount);
                            item.put("text4", inner_cost);
                            item.put("text5", inner_shareCost);
                            item.put("text6", inner_costAvg);
                            item.put("text7", inner_pingCount);
                            item.put("text8", inner_personCountReal);
                            item.put("bitem0", R.color.white);
                            data.add(item);
                        }
                        empty_view0.setVisibility(View.GONE);
                    } else {
                        empty_view0.setVisibility(View.VISIBLE);
                    }
                    // Replaces the adapter's rows on every reply that parses.
                    adapter0.setmMatchInfoData(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter0.setmMatchInfoData(new ArrayList<>());
                    empty_view0.setVisibility(View.VISIBLE);
                }
            };
            baseContext.sendJsonPostServer(HttpServer.showShop1CostNew, true, json, nwci);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
