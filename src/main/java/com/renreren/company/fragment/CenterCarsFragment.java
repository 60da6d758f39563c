/*
 * Shows a per-item cost and headcount table with a totals row on top and pull-to-refresh that asks
 * the hosting StatisticsCarFeeActivity to reload. The caller must put the request JSON into json
 * before getListDatas runs. getListDatas reads type and shopId from that JSON to choose the header
 * label, posts the same JSON to showShop1CostNew, and turns the reply into row maps for
 * CenterCarsAdapter. The first row holds the totals, followed by one row per listData entry.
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
import com.renreren.company.adapter.CenterCarsAdapter;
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

public class CenterCarsFragment extends BaseFragment {

    /**
     * Request body, read for type and shopId and then sent unchanged as the POST body. It must be
     * a JSON object with both keys, or getListDatas only prints the parse error.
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
    private CenterCarsAdapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_center_cars;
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
                // The refresh spinner is closed after a fixed 1000 ms, whether or not the reload
                // has answered by then.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);
                // Only a StatisticsCarFeeActivity host is asked to reload, so under any other host
                // a pull just shows and hides the spinner.
                if (baseContext instanceof StatisticsCarFeeActivity) {
                    StatisticsCarFeeActivity activity = (StatisticsCarFeeActivity) baseContext;
                    activity.initStaticsListData();
                }
            }
        });
        adapter0 = new CenterCarsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The first load is requested after the adapter is attached, so a reply always finds
        // adapter0 set.
        if (baseContext instanceof StatisticsCarFeeActivity) {
            StatisticsCarFeeActivity activity = (StatisticsCarFeeActivity) baseContext;
            activity.initStaticsListData();
        }
    }

    public void getListDatas() {
        try {
            JSONObject object = new JSONObject(json);
            // getString throws when type or shopId is absent, so the request is never sent in that
            // case.
            String type = object.getString("type");
            String shopId = object.getString("shopId");
            // Type "3" labels the first column as vehicle attribute, and every other type labels
            // it as vehicle type.
            if (type.equals("3")) {
                tx_temp0.setText("车辆属性");
            } else {
                tx_temp0.setText("车辆类型");
            }
            // Runs with the server's reply text. Any JSONException inside it is printed and empties
            // the table.
            BaseActivity.NetWorkCallbackInterface nwci = response -> {
                try {
                    JSONObject o = new JSONObject(response);
                    JSONArray array = o.getJSONArray("listData");
                    ArrayList<HashMap> data = new ArrayList<>();
                    // midName and the three count fields are required in totalData and abort the
                    // whole reply if missing. The cost fields use optString and become empty
                    // strings instead.
                    JSONObject totalData = o.getJSONObject("totalData");
                    String midName = totalData.getString("midName");
                    String personCountReal = totalData.getString("personCountReal");
                    String transportCount = totalData.getString("transportCount");
                    String personCount = totalData.getString("personCount");
                    String cost = totalData.optString("cost");
                    String shareCost = totalData.optString("shareCost");
                    String costAvg = totalData.optString("costAvg");
                    // The totals row is added only when listData has entries. An empty list shows
                    // the empty view and hands the adapter an empty list.
                    if (array.length() > 0) {
                        // The totals row uses the same text0 to text6 column keys as the detail
                        // rows and a gray2 background. For example, two listData entries give
                        // three rows with the totals at index 0.
                        HashMap<String, Object> item0 = new HashMap<>();
                        item0.put("text0", midName);
                        item0.put("text1", transportCount);
                        item0.put("text2", personCount);
                        item0.put("text3", cost);
                        item0.put("text4", shareCost);
                        item0.put("text5", costAvg);
                        item0.put("text6", personCountReal);
                        item0.put("bitem0", R.color.gray2);
                        data.add(item0);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            String mid = object1.getString("mid");
                            String inner_midName = object1.getString("midName");
                            String inner_personCountReal = object1.getString("personCountReal");
                            String inner_transportCount = object1.getString("transportCount");
                            String inner_personCount = object1.getString("personCount");
                            String inner_cost = object1.optString("cost");
                            String inner_shareCost = object1.optString("shareCost");
                            String inner_costAvg = object1.optString("costAvg");
                            HashMap<String, Object> item = new HashMap<>();
                            boolean supplierFlag;
                            // A missing or non-boolean supplierFlag counts as false, so that row
                            // gets a white background.
                            try {
                                supplierFlag = object1.getBoolean("supplierFlag");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                supplierFlag = false;
                            }
                            item.put("supplierFlag", supplierFlag);
                            item.put("bitem0", R.color.white);
                            // Supplier rows are painted gray2, the same colour as the totals row.
                            if (supplierFlag) {
                                item.put("bitem0", R.color.gray2);
                            }
                            // type, shopId, mid and idName are stored next to the column texts so
                            // that each row carries its own identifiers.
                            item.put("type", type);
                            item.put("shopId", shopId);
                            item.put("mid", mid); //id
                            item.put("idName", inner_midName);
                            item.put("text0", inner_midName);
                            item.put("text1", inner_transportCount);
                            item.put("text2", inner_personCount);
                            item.put("text3", inner_cost);
                            item.put("text4", inner_shareCost);
                            item.put("text5", inner_costAvg);
                            item.put("text6", inner_personCountReal);
                            data.add(item);
                        }
                        empty_view0.setVisibility(View.GONE);
                    } else {
                        empty_view0.setVisibility(View.VISIBLE);
                    }
                    // Runs in both branches, so the adapter's rows are replaced on every reply
                    // that parses.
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
