/*
 * Shows a cost statistics table in a pull-to-refresh list: one gray summary row followed by one
 * numbered row per entry returned by the server. Loading is driven from the host activity: when
 * the view is built and on every pull refresh, a StatisticsCarFeeActivity host has its
 * initStaticsListData called. The request itself is made only in getListDatas, which reads type
 * and shopId from the public json field, sets the header label, posts that same json, and on reply
 * rebuilds the whole row list for the adapter. The json field must therefore hold the request
 * object before getListDatas runs.
 */
package com.renreren.company.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.adapter.RecyclerTraffic0Adapter;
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

public class TransportStatisticsFragment extends Fragment {

    /**
     * Shown when the reply's listData array is empty, hidden when it has entries.
     */
    private View empty_view0;
    /**
     * Header label chosen from the request's type value.
     */
    private TextView tx_temp0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerTraffic0Adapter adapter0;

    private BaseActivity baseContext;

    /**
     * Request body shared with the host activity; it is both parsed for type and shopId and sent
     * unchanged to the server.
     */
    public String json = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_statistics_transport, container, false);
        // The host must be a BaseActivity or this cast throws; baseContext is later used for the
        // adapter, the layout manager, the refresh header and the network call.
        baseContext = (BaseActivity) getContext();
        initView(mView);
        return mView;
    }

    private void initView(View mContentView) {
        empty_view0 = mContentView.findViewById(R.id.empty_view0);
        tx_temp0 = (TextView) mContentView.findViewById(R.id.tx_temp0);
        smartlayout0 = (SmartRefreshLayout) mContentView.findViewById(R.id.smartlayout0);
        recycler_view0 = (RecyclerView) mContentView.findViewById(R.id.recycler_view0);

        adapter0 = new RecyclerTraffic0Adapter(this.baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        // Only pull-to-refresh is used, so onLoadMore below is never reached and is left empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed on a fixed 1000 ms timer, whether or not the data has
                // arrived.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // Only a StatisticsCarFeeActivity host can reload the data; with any other host, a
                // refresh just stops the spinner.
                if (baseContext instanceof StatisticsCarFeeActivity) {
                    ((StatisticsCarFeeActivity) baseContext).initStaticsListData();
                }
            }
        });

        // The first load is requested only after the adapter and views exist, because the reply
        // callback writes into them.
        if (baseContext instanceof StatisticsCarFeeActivity) {
            ((StatisticsCarFeeActivity) baseContext).initStaticsListData();
        }
    }


    /**
     * 获取成本统计列表
     */
    public void getListDatas() {

        try {

            // If json cannot be parsed, the exception is printed and no request is sent.
            JSONObject secondPageObject = new JSONObject(this.json);
            String type = secondPageObject.optString("type");

            String shopId = secondPageObject.optString("shopId");

            // "1" selects the 门市 label; any other value, including a missing key, selects 企业.
            if (type.equals("1")) {
                tx_temp0.setText("门市");
            } else {
                tx_temp0.setText("企业");
            }

            // Runs on the server reply; its json parameter is the response body and hides the
            // field of the same name.
            BaseActivity.NetWorkCallbackInterface nwci = json -> {

                try {
                    JSONObject object = new JSONObject(json);
                    // getJSONArray and getJSONObject throw when listData or totalData is missing;
                    // the catch then empties the table and shows the empty view.
                    JSONArray array = object.getJSONArray("listData");
                    ArrayList<HashMap> arrayList1 = new ArrayList<>();


                    JSONObject firstPageObject = object.getJSONObject("totalData");

                    String personCountReal = firstPageObject.optString("personCountReal");//实送
                    String pingCount = firstPageObject.optString("pingCount");//包件
                    String midName = firstPageObject.optString("midName");//总计
                    String sendCount = firstPageObject.optString("sendCount");//票数

                    String personCount = firstPageObject.optString("personCount");//上报
                    String cost = firstPageObject.optString("cost");//成本
                    String shareCost = firstPageObject.optString("shareCost");//运输成本
                    String costAvg = firstPageObject.optString("costAvg");//单均成本


                    // The summary row is added only when there is at least one entry; an empty
                    // array sends an empty list to the adapter and shows the empty view.
                    if (array.length() > 0) {
                        // Summary row: blank index column, totals in text1 to text8 in the same
                        // column order as the data rows, and a gray background.
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0", "");
                        hashMap.put("text1", midName);
                        hashMap.put("text2", sendCount);
                        hashMap.put("text3", personCount);
                        hashMap.put("text4", cost);
                        hashMap.put("text5", shareCost);
                        hashMap.put("text6", costAvg);
                        hashMap.put("text7", pingCount);
                        hashMap.put("text8", personCountReal);
                        hashMap.put("bitem0", R.color.gray2);
                        arrayList1.add(hashMap);

                        for (int i = 0; i < array.length(); i++) {

                            JSONObject temp = array.getJSONObject(i);

                            String mid = temp.optString("mid");
                            String midName1 = temp.optString("midName");//总计
                            String sendCount1 = temp.optString("sendCount");//票数

                            String personCount1 = temp.optString("personCount");//上报
                            String pingCount1 = temp.optString("pingCount");//包件
                            String personCountReal1 = temp.optString("personCountReal");//实送
                            String cost1 = temp.optString("cost");//成本
                            String shareCost1 = temp.optString("shareCost");//运输成本
                            String costAvg1 = temp.optString("costAvg");//单均成本

                            // Besides the display columns, each data row carries type, shopId,
                            // mid, idName and a false supplierFlag, which the table columns do not
                            // use.
                            HashMap hashMap1 = new HashMap();
                            hashMap1.put("type", type);
                            hashMap1.put("idName", midName1);
                            hashMap1.put("supplierFlag", false);
                            hashMap1.put("shopId", shopId);

                            hashMap1.put("mid", mid);
                            // Evaluated left to right as (i + 1) + "", so i = 0 gives "1"; the
                            // numbered rows start at 1 under the unnumbered summary.
                            hashMap1.put("text0", i + 1 + "");
                            hashMap1.put("text1", midName1);
                            hashMap1.put("text2", sendCount1);
                            hashMap1.put("text3", personCount1);
                            hashMap1.put("text4", cost1);
                            hashMap1.put("text5", shareCost1);
                            hashMap1.put("text6", costAvg1);
                            hashMap1.put("text7", pingCount1);
                            hashMap1.put("text8", personCountReal1);

                            // A white background separates the data rows from the gray summary
                            // row.
                            hashMap1.put("bitem0", R.color.white);
                            arrayList1.add(hashMap1);
                        }

                        empty_view0.setVisibility(View.GONE);
                    } else {
                        empty_view0.setVisibility(View.VISIBLE);
                    }
                    // The list is rebuilt on every reply and replaces the adapter's data, so a
                    // refresh never appends duplicate rows.
                    adapter0.setmMatchInfoData(arrayList1);

                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter0.setmMatchInfoData(new ArrayList<>());
                    empty_view0.setVisibility(View.VISIBLE);
                }

            };
            // The original json field is posted as it is; only the reply handling above depends on
            // its contents.
            baseContext.sendJsonPostServer(HttpServer.showShop1CostNew, true, this.json, nwci);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
