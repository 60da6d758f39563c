/*
 * Lists everyone's circle moments in a pull-to-refresh list. getDataList builds a paged JSON
 * request, posts it, and in the callback turns each row into a map through the adapter. A refresh
 * replaces the list with page 1, while load-more keeps the rows already shown, adds the new ones
 * after them and also sends the id of the last moment shown. A 1051 event, which MyCircleActivity
 * posts when its back button is pressed, starts a new page-1 load.
 */
package com.renreren.company.activity.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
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

public class AllCircleFragment extends BaseFragment {
    /**
     * Its arraryMap is what the list displays, and it is also the source of the next page number
     * and of lastMomentsId.
     */
    private CircleRecordAdapter adapter;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.empty_view0)
    View empty_view0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_circle;
    }

    @Override
    public void initView() {
        adapter = new CircleRecordAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer stops after a fixed second, not when the data arrives.
                refreshLayout.finishLoadMore(1000);
                //加载数据
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                //加载数据
                getDataList(false);
            }
        });
        getDataList(false);
    }

    public void getDataList(boolean loadMore) {
        String s = "";
        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // getJSONArray throws JSONException when "rows" is missing, and the catch
                    // below only logs it, so the list stays as it was.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("rows");
                    ArrayList<HashMap> hashMapArrayList = new ArrayList<HashMap>();
                    if (loadMore) {
                        // Copying the shown rows first puts the new page after them, while a
                        // refresh starts from an empty list and keeps only page 1.
                        hashMapArrayList = new ArrayList(adapter.arraryMap);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = adapter.initListDataToMap(jsonObject);
                        hashMapArrayList.add(hashMap);
                    }
                    adapter.setmMatchInfoData(hashMapArrayList);
                    if (hashMapArrayList.size() != 0) {
                        empty_view0.setVisibility(View.GONE);
                    } else {
                        empty_view0.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        };
        int pageCount = 1;
        int total = adapter.arraryMap.size();
        if (loadMore) {
            // The row count and page size 20 go to BaseUtils.getResultPageNum. A result of 0 means
            // there is no further page, so the alert appears and no request is sent.
            pageCount = BaseUtils.getResultPageNum(total, 20);
            if (pageCount == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        try {
            JSONObject obj = new JSONObject();
            JSONObject pageObj = new JSONObject();
            pageObj.put("pageNum",pageCount);
            pageObj.put("pageSize",20);
            obj.put("page",pageObj);
            if (loadMore) {
                // The cursor is the momentsId of the last row shown, sent as text. If this step
                // throws, the catch below leaves s empty and the request is still sent.
                obj.put("lastMomentsId",adapter.arraryMap.get(adapter.arraryMap.size()-1).get("momentsId").toString());
            }
            s = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.momentsList, false, s, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1051 is handled, and it runs on the main thread to reload page 1.
        if (messageEvent.getType() == 1051) {
            getDataList(false);
        }
    }

}
