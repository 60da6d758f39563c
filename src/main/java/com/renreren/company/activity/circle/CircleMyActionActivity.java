/*
 * Shows the user's likes as a paged list of 20 rows per request, backed by CircleActionAdapter.
 * The adapter's arraryMap is both what is displayed and the count the next page number is derived
 * from. Pull-to-refresh reloads page 1 and replaces the list; pulling up asks for the next page
 * and appends it. Each response row becomes a map through initListDataLikeToMap, and the whole
 * list goes back with setmMatchInfoData. empty_view0 shows whenever the resulting list is empty.
 */
package com.renreren.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleActionAdapter;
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
 * 我的点赞
 */
public class CircleMyActionActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    View empty_view0;

    /**
     * Created in initMainView before the first request, since getDataList reads its arraryMap both
     * when building the request and in the callback.
     */
    private CircleActionAdapter adapter;


    @Override
    protected void initMainView() {
        setActivityTitle("我的点赞");
        adapter = new CircleActionAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is dismissed after a fixed one-second delay, independent of when the
                // request answers.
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
        return R.layout.activity_circle_myaction;
    }


    /**
     * 我的点赞
     */
    private void getDataList(boolean isLoadMore) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject obj = new JSONObject(response);
                JSONArray array = obj.getJSONArray("rows");
                ArrayList<HashMap> allInfoData = new ArrayList<>();
                // For a load-more, the rows already shown are copied first so the new page is
                // appended. A refresh starts from an empty list, so the response replaces
                // everything.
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
                if (allInfoData.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // A malformed response or a missing rows array lands here and leaves the list and
                // the empty view unchanged.
                e.printStackTrace();
            }
        };
        // The page number comes from how many rows are shown at request time, with a page size of
        // 20. A result of 0 from getResultPageNum stops the request and shows a notice instead. A
        // refresh always uses page 1.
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
            // A refresh sends {"page":{"pageNum":1,"pageSize":20}}.
            pageObj.put("pageNum", pageNum);
            pageObj.put("pageSize", 20);
            dataObj.put("page", pageObj);
            result = dataObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.myLikedList, false, result, nwci);
    }


}
