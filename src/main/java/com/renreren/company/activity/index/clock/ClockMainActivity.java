/*
 * Lists attendance setups page by page from HttpServer.clockAttendanceList, filtered by the
 * keyword in the search field. getListData posts a JSON body with the page number, a page size of
 * 20 and the keyword. Its callback either replaces the adapter's list or, for load-more, appends
 * the new rows to a copy of it, and shows the empty view when nothing is listed. The search key,
 * pull-to-refresh, pull-up load-more and EventBus type 1048 all lead to getListData, and the right
 * title button and the text link open ClockEditeActivity.
 */
package com.renreren.company.activity.index.clock;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockSetsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockMainActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Its arraryMap size decides the next page number when loading more.
     */
    private ClockSetsAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_main;
    }

    @Override
    protected void initMainView() {
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, and it always reloads from page 1 with the
                // current keyword; other editor actions return false.
                boolean aBoolean = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    getListData(aBoolean);
                    aBoolean = true;
                }
                return aBoolean;
            }
        });


        adapter0 = new ClockSetsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 500 ms no matter when the response arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
                getListData(true);
            }
        });
        getListData(false);
    }


    private void getListData(boolean loadMore){
        // Runs with the response text; loadMore is captured, so appending or replacing follows the
        // call that made the request.
        NetWorkCallbackInterface networkCallBack = json -> {
            try {
                JSONObject response = new JSONObject(json);
                ArrayList tempList = new ArrayList();
                // A fresh load starts from an empty list, while load-more copies the rows already
                // shown and appends to them.
                if (loadMore){
                    tempList = new ArrayList(adapter0.arraryMap);
                }

                JSONArray rows = response.optJSONArray("rows");
                if (rows == null) {
                    rows = new JSONArray();
                }
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject mObj =  rows.getJSONObject(i);
                    HashMap tempMap = adapter0.setArraryListWithJson(mObj);
                    tempList.add(tempMap);
                }
                adapter0.setmMatchInfoData(tempList);

                // The empty view depends on the combined list, so after a load-more that returns
                // no rows the existing rows stay visible.
                if (tempList.size() > 0){
                    empty_view0.setVisibility(View.GONE);
                }else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        };

        // A refresh or search always asks for page 1 with 20 rows.
        int pageNum = 1;
        int pageSize = 20;
        int sSize = adapter0.arraryMap.size();
        if (loadMore){
            // The next page comes from how many rows are already shown. A result of 0 means there
            // is nothing more, so an alert shows and no request is sent.
            pageNum = BaseUtil.getResultPageNum(sSize, pageSize);
            if (pageNum == 0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }

        String jsonStr = "";
        try {
            JSONObject bodyObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", pageSize);
            bodyObject.put("page",pageObject);
            // The keyword is read when the request is built, so a refresh reuses whatever text is
            // in the search field.
            bodyObject.put("keyword",edit_temp0.getText().toString());
            jsonStr = bodyObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.clockAttendanceList, false, jsonStr, networkCallBack);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent message) {
        // Type 1048 reloads the list from page 1, dropping any pages loaded before.
        if (message.getType() == 1048){
            getListData(false);
        }
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(ClockEditeActivity.class);
    }

    @OnClick({R.id.bt_temp0, R.id.tx_temp0})
    public void onBindClick(View view){
        // The bottom button only closes this screen, and the text link opens the same editor as
        // the right title button.
        if (view.getId() == R.id.bt_temp0){
            finish();
        }else if (view.getId() == R.id.tx_temp0){
            intentActivity(ClockEditeActivity.class);
        }
    }


}
