/*
 * Shows a vehicle reception list that switches between two tabs and reloads from the server on
 * each switch and on pull-to-refresh. initView wires the views and starts the first load.
 * getReceptionList builds the query from whichever radio button is checked. Its callback turns
 * each JSON row into a HashMap of display strings and hands the whole list to the adapter. Both
 * the request and the row mapping read the buttons' checked state, so the tab selection is the
 * only state that steers what is fetched and shown.
 */
package com.renreren.company.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService2Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerCarFragment extends Fragment {

    /* 页面基础控件 */
    private BaseActivity baseContext;
    private RadioGroup radio_group1;
    /**
     * When bt_temp4 is checked, rows are requested with isArrive=true; in every other case they
     * are requested with isArrive=false.
     */
    private RadioButton bt_temp3, bt_temp4;

    // recyclerview
    private RecyclerView recycler_view0;
    private RecyclerService2Adapter adapter0;

    private SmartRefreshLayout smartlayout0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cars, container, false);
        // The host must be a BaseActivity, because the network call and string lookups go through
        // it.
        baseContext = (BaseActivity) getContext();
        initView(view);
        return view;
    }

    private void initView(View view) {
        bt_temp3 = view.findViewById(R.id.bt_temp3);
        bt_temp4 = view.findViewById(R.id.bt_temp4);
        recycler_view0 = view.findViewById(R.id.recycler_view0);
        radio_group1 = view.findViewById(R.id.radio_group1);

        // 刷新框架
        smartlayout0 = view.findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more stays off because one request fetches the whole list, up to 200 rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed second, whether or not the request has finished
                // by then.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);

                // 重新加载数据
                getReceptionList();
            }
        });

        // 适配器
        adapter0 = new RecyclerService2Adapter(baseContext);
        // 设置LayoutManager 为LinearLayoutManager
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        // 设置Adapter
        recycler_view0.setAdapter(adapter0);

        // 切换标签时更新样式并重新加载列表
        radio_group1.setOnCheckedChangeListener((group, checkedId) -> {
            // The selected tab gets 16sp text and the underline drawable below it. The other tab
            // gets 14sp text and the transparent drawable, so the two styles always swap together.
            if (checkedId == R.id.bt_temp3) {
                bt_temp3.setTextSize(16);
                bt_temp4.setTextSize(14);

                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size and not appear.
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, drawable2);

                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, drawable3);
            } else if (checkedId == R.id.bt_temp4) {
                bt_temp3.setTextSize(14);
                bt_temp4.setTextSize(16);

                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, drawable2);

                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, drawable3);

            }

            // The reload runs after the styling, and it reads the newly checked button to choose
            // isArrive.
            getReceptionList();
        });

        // The first load depends on whichever button the layout marks as checked at the start.
        getReceptionList();
    }

    // 获取接车列表
    private void getReceptionList() {
        final boolean requestedTemp3 = bt_temp3.isChecked();
        final boolean requestedTemp4 = bt_temp4.isChecked();
        BaseActivity.NetWorkCallbackInterface callbackInterface = content -> {
            if (requestedTemp3 != bt_temp3.isChecked() || requestedTemp4 != bt_temp4.isChecked()) {
                return;
            }

            try {
                JSONObject response = new JSONObject(content);
                // If "rows" or any key read below is missing, a JSONException is thrown and
                // caught. The adapter then keeps its previous data.
                JSONArray rows_data = response.getJSONArray("rows");

                ArrayList<HashMap> mListData = new ArrayList<>();
                for (int i = 0; i < rows_data.length(); i++) {
                    JSONObject item = rows_data.getJSONObject(i);
                    HashMap mHash = new HashMap();
                    mHash.put("batchId", item.getString("batchId"));
                    mHash.put("carStatus", item.getString("carStatus"));

                    mHash.put("carInfoId", item.getString("carInfoId"));

                    mHash.put("text0", item.getString("carNumber"));
                    String signOffCnt = item.getString("signOffCnt");
                    String signOnCnt = item.getString("signOnCnt");
                    // Only signOnCnt goes through changeNullInt. For example, signOnCnt "3" and
                    // signOffCnt "1" give label29 + "3" + four spaces + label30 + "1".
                    mHash.put("text1", baseContext.getString(R.string.transport0_text29) + BaseUtil.changeNullInt(signOnCnt) + "    " + baseContext.getString(R.string.transport0_text30) + signOffCnt);

                    mHash.put("btext0", item.getString("carStatus"));

                    mHash.put("text2", item.getString("signOffTime"));

                    // On the bt_temp3 tab, btext1 shows the row status and text2 is blanked. On
                    // the other tab, text2 keeps signOffTime and btext1 stays empty.
                    mHash.put("btext1", "");
                    // The checked state is the one captured when the request was sent.
                    if (requestedTemp3) {
                        mHash.put("btext1", item.getString("status"));
                        mHash.put("text2", "");
                    }

                    mListData.add(mHash);
                }

                // The list replaces the adapter's data as a whole, including when it is empty.
                adapter0.setmMatchInfoData(mListData);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String arriveFlag = "false";
        if (bt_temp4.isChecked()) {
            arriveFlag = "true";
        }
        // Always requests page 1 with page size 200, so rows past the 200th are never loaded.
        String serverUrl = HttpServer.listForCs + "?isArrive=" + arriveFlag + "&page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200";

        baseContext.sendDataGetServier(serverUrl, true, callbackInterface);

    }
}
