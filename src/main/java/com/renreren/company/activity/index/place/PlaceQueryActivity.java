/*
 * Lists a day's arrangement rows for the date kept as the tag of tx_temp0, posting that date as
 * arrangeDate and the search box's text as keyword to HttpServer.arrangeList. Fetches happen on
 * start, on pull-to-refresh, on the keyboard search action and after a day is picked in the date
 * dialog. Each response replaces the adapter's whole list. initMainView must run before any fetch,
 * because getListDatas reads tx_temp0, edit_temp0 and adapter0.
 */
package com.renreren.company.activity.index.place;

import android.os.Handler;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerTodayPlace1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceQueryActivity extends BaseActivity {

    private LinearLayout line_temp1,line_temp0;
    private TextView tx_temp0;
    private EditText edit_temp0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerTodayPlace1Adapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_today_place;
    }

    @Override
    protected void initMainView() {
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // 禁用上拉加载
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation closes on a fixed one-second timer, not when the request
                // returns. The list updates whenever the response arrives, which may be before or
                // after the spinner stops.
                new Handler().postDelayed(() -> {
                    // 关闭刷新动画
                    smartlayout0.finishRefresh();
                }, 1000);

                // 获取列表数据
                getListDatas();
            }
        });

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerTodayPlace1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Returning true consumes the search key. Other editor actions return false, so their
        // default handling still runs.
        edit_temp0.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                getListDatas();
                return true;
            }
            return false;
        });

        // getListDatas calls toString on tx_temp0's tag, so this date setup has to come before the
        // first fetch. It is passed no callback because the fetch follows directly below.
        TimeStyleUtil.initNowTime(tx_temp0,baseContext,null);
        initMainUIListener();
        getListDatas();
    }

    private void getListDatas(){
        // The response must be a top-level JSON array. Each element becomes a map keyed the way
        // the adapter reads it (text0 to text4, image0, tag0). For example, an element with
        // getToBusCount "3" yields text2 = "3".
        final Object requestTag = tx_temp0.getTag();
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray mJSONArray = new JSONArray(result);
                ArrayList<HashMap> mDatas = new ArrayList<>();
                // getString throws if any key is missing. The catch below then skips
                // setmMatchInfoData, so one bad row leaves the previous list on screen.
                for (int i = 0; i < mJSONArray.length(); i++) {
                    JSONObject tempJSON = mJSONArray.getJSONObject(i);
                    HashMap temp0 = new HashMap<>();
                    temp0.put("contractId",tempJSON.getString("contractId"));
                    // Only shopId goes through changeNullString; the other fields are stored
                    // exactly as returned.
                    temp0.put("shopId",BaseUtil.changeNullString(tempJSON.getString("shopId")));
                    temp0.put("text0",tempJSON.getString("customerName"));
                    temp0.put("text1",tempJSON.getString("address"));
                    temp0.put("text2",tempJSON.getString("getToBusCount"));
                    temp0.put("text3",tempJSON.getString("getFactoryCount"));
                    temp0.put("text4",tempJSON.getString("inductionCount"));
                    temp0.put("image0",tempJSON.getString("customerPic"));
                    // The tag is read when the request is sent, so each row carries the date it
                    // was fetched for, even if the user picks a new date in between.
                    temp0.put("tag0",requestTag.toString());
                    mDatas.add(temp0);
                }
                adapter0.setmMatchInfoData(mDatas);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // If building the JSON fails, param stays empty and the request is still sent.
        String param = "";
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("arrangeDate",tx_temp0.getTag().toString());
            jsonParam.put("keyword",edit_temp0.getText().toString());
            param = jsonParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.arrangeList, true, param, nwci);
    }

    private void initMainUIListener() {
        // 点击事件
        myOnClickListener = v -> {

            if (v.getId() == R.id.line_temp0){
                closeKeyPan(v);
            }else if (v.getId() == R.id.line_temp1){
                // 日期选择
                NetWorkCallbackInterface okcallback = result -> {
                    // 获取列表数据
                    getListDatas();
                };
                // The picker receives tx_temp0 together with a callback that refetches, so the
                // list follows whichever day is chosen.
                TimeStyleUtil.alertDialogDayPicker(tx_temp0,baseContext,okcallback);
            }
        };

        // 事件监听
        if (line_temp0 != null){
            // The null checks let this method run even with a layout that lacks either row.
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null){
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }
}
