/*
 * Lists the user's own comments 20 rows at a time through CircleAction0Adapter, whose arraryMap
 * serves both as the displayed data and as the row count that picks the next page. A refresh
 * requests page 1 and replaces the list, while load-more requests a later page and appends to it.
 * Each JSON row is turned into a map by the adapter, the combined list is handed back through
 * setmMatchInfoData, and empty_view0 appears when nothing is left to show.
 */
package com.renreren.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleAction0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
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
 * 我的评论
 */
public class CircleMyCommentActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    View empty_view0;

    /**
     * Must exist before getDataList runs, since both the request and the callback read arraryMap.
     */
    private CircleAction0Adapter adapter;


    @Override
    protected void initMainView() {
        setActivityTitle("我的评论");
        adapter = new CircleAction0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both pull gestures end their animation after one second, whether or not the
                // response has arrived.
                refreshLayout.finishRefresh(1000);
                getDataList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }
        });
        getDataList(false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_mycommnet;
    }


    /**
     * 我的评论
     */
    private void getDataList(boolean isLoadMore) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject obj = new JSONObject(response);
                JSONArray array = obj.getJSONArray("rows");
                ArrayList<HashMap> allInfoData = new ArrayList<>();
                // On load-more the current rows are kept ahead of the new ones; otherwise the list
                // is rebuilt from this response alone.
                if (isLoadMore) {
                    for (int i = 0; i < adapter.arraryMap.size(); i++) {
                        allInfoData.add(adapter.arraryMap.get(i));
                    }
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    HashMap hashMap = adapter.initListDataLikeToMap(jsonObject);
                    allInfoData.add(hashMap);
                }
                adapter.setmMatchInfoData(allInfoData);
                // Checked on the combined list, so an empty later page with earlier rows still
                // shown keeps the empty view hidden.
                if (allInfoData.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // A response without a rows array, or one that is not JSON, ends here, and the
                // visible list stays as it was.
                e.printStackTrace();
            }
        };
        // The next page is derived from the current row count and a page size of 20. When
        // getResultPageNum returns 0, nothing is sent and a no-more notice is shown. Refresh skips
        // this and uses page 1.
        int page = adapter.arraryMap.size();
        int pageNum = 1;
        if (isLoadMore) {
            pageNum = BaseUtils.getResultPageNum(page, 20);
            if (pageNum == 0) {
                showAlertView(Integer.valueOf(R.string.app_no_more), 0);
                return;
            }
        }
        JSONObject dataObj = null;
        String result = "";
        try {
            dataObj = new JSONObject();
            JSONObject pageObj = new JSONObject();
            // For example, the initial load posts {"page":{"pageNum":1,"pageSize":20}}.
            pageObj.put("pageNum", pageNum);
            pageObj.put("pageSize", 20);
            dataObj.put("page", pageObj);
            result = dataObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.mycommentList, false, result, nwci);
    }
}
