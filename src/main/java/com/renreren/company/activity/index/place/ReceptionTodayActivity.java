/*
 * Lists today's reception rows for the date shown in tx_temp0, filtered by the search box text. It
 * posts one large page to HttpServer.queryTodayArrangePage and reads the rows array from the
 * response. Pull-to-refresh, the keyboard search action and the date dialog all call getListDatas.
 * The first load is not started directly; it runs through the callback handed to initNowTime. Each
 * response replaces the adapter's whole list.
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
import com.renreren.company.adapter.RecyclerTodayPlace0Adapter;
import com.renreren.company.model.HttpServer;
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

public class ReceptionTodayActivity extends BaseActivity {

    private LinearLayout line_temp1,line_temp0;
    private TextView tx_temp0;
    private EditText edit_temp0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerTodayPlace0Adapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_reception_today;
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
                // The spinner is closed by a one-second timer, independent of when the response
                // comes back.
                new Handler().postDelayed(() -> {
                    // 关闭刷新动画
                    smartlayout0.finishRefresh();
                }, 1000);

                // 获取列表数据
                getListDatas();
            }
        });

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerTodayPlace0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The search box has no listener of its own; pressing search refetches, and getListDatas
        // reads the box's current text as the keyword.
        edit_temp0.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    getListDatas();
                return true;
            }
            return false;
        });


        // Click listeners are attached before initNowTime runs, which may trigger the first fetch.
        initMainUIListener();

        // 初始化当前时间
        NetWorkCallbackInterface nwci = result -> getListDatas();
        // No fetch is made directly here. The initial list appears only if initNowTime invokes
        // nwci once it has filled in the date.
        TimeStyleUtil.initNowTime(tx_temp0,baseContext,nwci);
    }

    /**
     * 获取列表数据
     */
    private void getListDatas() {
        // The date is taken from the visible text, not a tag, and turned into a midnight
        // timestamp: text d becomes "d 00:00:00". The value is captured once, so the request and
        // every row's tag0 agree even if the date changes before the response arrives.
        String tempString = tx_temp0.getText().toString() + " 00:00:00";
        NetWorkCallbackInterface nwci = result -> {
            try {
                // The response must be an object holding a rows array. A missing key throws, and
                // the catch leaves the old list unchanged.
                JSONObject mainJSON = new JSONObject(result);
                JSONArray mJSONArray = mainJSON.getJSONArray("rows");
                ArrayList<HashMap> mDatas = new ArrayList<>();
                for (int i = 0; i < mJSONArray.length(); i++) {
                    JSONObject tempJSON = mJSONArray.getJSONObject(i);
                    HashMap temp0 = new HashMap<>();
                    temp0.put("contractId",tempJSON.getString("contractId"));
                    temp0.put("shopId", tempJSON.getString("shopId"));
                    temp0.put("text0",tempJSON.getString("customerName"));
                    temp0.put("text1",tempJSON.getString("address"));
                    // The three counts fill the same text2 to text4 slots that
                    // RecyclerTodayPlace0Adapter displays.
                    temp0.put("text2",tempJSON.getString("signUpCount"));
                    temp0.put("text3",tempJSON.getString("registerCount"));
                    temp0.put("text4",tempJSON.getString("waitingCount"));
                    temp0.put("image0",tempJSON.getString("customerPic"));
                    temp0.put("tag0",tempString);
                    mDatas.add(temp0);
                }
                adapter0.setmMatchInfoData(mDatas);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String param = "";
        try {
            JSONObject jsonParam = new JSONObject();
            JSONObject pageObject = new JSONObject();
            // Only page 1 is requested, with up to 1000 rows. Load-more is disabled, so rows past
            // that are never fetched. Both values are sent as strings.
            pageObject.put("pageNum","1");
            pageObject.put("pageSize","1000");
            jsonParam.put("page",pageObject);
            jsonParam.put("arrangeDate",tempString);
            // With an empty box, an empty keyword is sent.
            jsonParam.put("keyword",edit_temp0.getText().toString());
            param = jsonParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.queryTodayArrangePage, true, param, nwci);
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
                // The chosen date goes into tx_temp0, and the callback refetches, so the next
                // request uses the new text.
                TimeStyleUtil.alertDialogDayPicker(tx_temp0,baseContext,okcallback);
            }
        };

        // 事件监听
        if (line_temp0 != null){
            // Both rows share the one listener, which branches on the view id.
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null){
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }
}
