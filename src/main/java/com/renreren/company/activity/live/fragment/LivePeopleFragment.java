/*
 * Lists the people watching a live room, 20 at a time, with pull to refresh and load more.
 * initView builds the list and refresh layout and loads the first page. Each gesture calls
 * getDatas, which posts the room id and page to the server through the hosting activity and, in
 * the callback, rebuilds or extends the adapter's list. The number of rows the adapter already
 * holds sets the page for load more.
 */
package com.renreren.company.activity.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.live.RoomDetailsActivity;
import com.renreren.company.adapter.GetLivePersonsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间观看人员
 */
public class LivePeopleFragment extends BaseFragment {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    /**
     * Holds the loaded rows; getDatas reads it both to pick the next page and as the base for
     * appended rows.
     */
    private GetLivePersonsAdapter adapter0;

    @Override
    public void initView() {
        adapter0 = new GetLivePersonsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both gestures close their indicator after one second, without waiting for the
                // response.
                refreshLayout.finishRefresh(1000);
                getDatas(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getDatas(true);
            }
        });

        getDatas(false);
    }

    private void getDatas(boolean isLoadMore) {
        // Row count when this request starts; a load more reply is dropped if the rows changed
        // since.
        final int requestedSize = adapter0.arraryMap.size();
        // Called later with the response text; isLoadMore is captured from the request that
        // started it.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                if (isLoadMore && adapter0.arraryMap.size() != requestedSize) {
                    return;
                }
                JSONArray jsonArray = new JSONObject(response).optJSONArray("rows");
                ArrayList data = new ArrayList<>();
                // Load more keeps the current rows and appends the new page; refresh discards
                // them.
                if (isLoadMore) {
                    data = new ArrayList<>(adapter0.arraryMap);
                }

                // Only a null rows array is skipped; an empty one just runs no iterations.
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        data.add(adapter0.initMapWithJson(jsonObject));
                    }
                }

                // Visibility is decided before the adapter gets the list. With no rows at all, the
                // refresh layout stays visible and empty_view0 is shown.
                if (data.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                    smartlayout0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                    smartlayout0.setVisibility(View.VISIBLE);
                }

                adapter0.setmMatchInfoData(data);

            } catch (JSONException e) {
            }
        };

        String paramJson = "";
        try {

            JSONObject jo = new JSONObject();
            // The room id comes from the hosting RoomDetailsActivity and is left out for any other
            // host.
            if (baseContext instanceof RoomDetailsActivity) {
                RoomDetailsActivity roomDetailsActivity = (RoomDetailsActivity) baseContext;
                jo.put("liveRoomId", roomDetailsActivity.liveRoomId);
            }

            int pageNum = 1, pageSize = 20;
            if (isLoadMore) {
                pageNum = BaseUtils.getResultPageNum(adapter0.arraryMap.size(), pageSize);
                // Zero from getResultPageNum stops load more with an alert, and no request is
                // sent.
                if (pageNum == 0) {
                    baseContext.showAlertView(R.string.app_no_more, 0);
                    return;
                }
            }

            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", pageSize);

            jo.put("page", pageObject);
            paramJson = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //地址
        String url = HttpServer.getLiveUserList;

        // The nwci lambda handles the reply to this call.
        baseContext.sendJsonPostServer(url, false, paramJson, nwci);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_people;
    }
}
