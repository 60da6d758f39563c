/*
 * Shows a paged list of chat messages for a live room, with pull to refresh and load more.
 * initView sets up the list, adapter and refresh layout and fetches the first page. Both gestures
 * go through getDataList, which builds a JSON POST body with the room id and page, sends it
 * through the hosting activity, and in the callback replaces or extends the adapter's list. The
 * adapter's arraryMap is the shared state: it sets the next page number and is the base that new
 * rows are appended to.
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
import com.renreren.company.adapter.LiveMessageAdapter;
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
 * 直播聊天记录
 */
public class LiveMessageManagementFragment extends BaseFragment {
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    private LiveMessageAdapter liveMessageAdapter;

    @Override
    public void initView() {
        liveMessageAdapter = new LiveMessageAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(liveMessageAdapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed one second, independent of when or whether the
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

        // Initial load asks for page 1 and replaces whatever the adapter holds.
        getDataList(false);
    }

    private void getDataList(boolean isLoadMore){
        // Runs when the response arrives and reads the adapter list at that moment, not when the
        // request was made.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray jsonArray = new JSONObject(response).optJSONArray("rows");
                ArrayList data = new ArrayList<>();
                // Load more copies the existing rows and appends the new page, while refresh
                // starts empty so old rows are dropped. Example: 20 rows shown plus a 15-row page
                // gives 35.
                if (isLoadMore) {
                    data = new ArrayList<>(liveMessageAdapter.arraryMap);
                }
                // A missing or empty rows array adds nothing, leaving the old list for load more
                // or an empty one for refresh.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        data.add(liveMessageAdapter.initMapWithJson(jsonObject));
                    }
                }


                liveMessageAdapter.setmMatchInfoData(data);

                // An empty result hides the refresh layout and shows empty_view0 instead.
                if (data.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                    smartlayout0.setVisibility(View.GONE);
                }else {
                    empty_view0.setVisibility(View.GONE);
                    smartlayout0.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String paramJson = "";
        try {

            JSONObject jo = new JSONObject();
            // liveRoomId is sent only when the fragment sits in a RoomDetailsActivity; otherwise
            // the body has just the page object.
            if (baseContext instanceof RoomDetailsActivity) {
                RoomDetailsActivity roomDetailsActivity = (RoomDetailsActivity) baseContext;
                jo.put("liveRoomId", roomDetailsActivity.liveRoomId);
            }

            int pageNum = 1, pageSize = 20;
            if (isLoadMore) {
                // The next page is derived from how many rows are already loaded.
                pageNum = BaseUtils.getResultPageNum(liveMessageAdapter.arraryMap.size(), pageSize);
                // Zero means nothing more to fetch, so an alert is shown and no request is sent.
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
        String url = HttpServer.liveMessageList;

        // The body has the form liveRoomId plus page with pageNum and pageSize, for example page 1
        // of size 20 on the first load.
        baseContext.sendJsonPostServer(url, false, paramJson, nwci);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_message_management;
    }
}
