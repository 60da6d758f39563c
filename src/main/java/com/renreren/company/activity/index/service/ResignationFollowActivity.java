/*
 * Shows a paged list of records loaded from HttpServer.follow_list, with pull-to-refresh and
 * load-more. getListData requests pages of 20. Its callback appends the parsed rows to the shared
 * arrayList and hands that list to ResignationFollowAdapter. A refresh clears the list first,
 * while load-more derives the next page number from how many rows are already held. getPhoneData
 * posts a member id to HttpServer.follow_phone and passes the returned value to
 * BaseUtil.telPhoneWithNum, and an event bus message of type 154 reloads from page 1.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ResignationFollowAdapter;
import com.renreren.company.databinding.ActivityResignationFollowBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResignationFollowActivity extends BaseActivity {

    private ActivityResignationFollowBinding binding;
    private View empty_view;

    private ResignationFollowAdapter resignationFollowAdapter;
    /**
     * Holds every row loaded so far across pages. The adapter receives this same list, and its
     * size decides the next page number, so changing it outside getListData shifts which page
     * load-more asks for.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    // Raised on every refresh so that responses to earlier requests are ignored.
    private int listRequestSeq;

    @Override
    protected int getContentView() {
        return R.layout.activity_resignation_follow;
    }

    @Override
    protected void initMainView() {
        // Binds to the contentView that is already inflated instead of inflating again.
        // binding.recyclerView0 and binding.smartlayout0 come from that layout.
        binding = DataBindingUtil.bind(contentView);
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("离职跟进");

        resignationFollowAdapter = new ResignationFollowAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(resignationFollowAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed after a fixed 1000 ms whether or not the request
                // has answered. The request itself starts right after.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the request first and then schedules the footer to close, again
                // after a fixed 1000 ms.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });
        getListData(false);

    }

    public void getListData(boolean isLoadMore) {
        // The page number comes from BaseUtil.getResultPageNum with the current row count and a
        // page size of 20. On load-more, a result of 0 shows the no-more alert and sends no
        // request.
        int i0 = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadMore) {
            // 加载更多
            if (i0 == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            //刷新
            i0 = 1;
            // Refresh always restarts at page 1 and empties both the list and the adapter before
            // the request, so old rows disappear even if no response arrives.
            listRequestSeq++;
            arrayList.clear();
            resignationFollowAdapter.notifyDataSetChanged();
        }


        int finalI = i0;
        int finalSeq = listRequestSeq;
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    if (finalSeq != listRequestSeq) {
                        return;
                    }
                    JSONObject object = new JSONObject(result);
                    JSONArray rowsData = object.getJSONArray("rows");

                    // Rows are appended in server order. An empty rows array adds nothing, but the
                    // adapter and empty view below are still updated.
                    if (rowsData.length() > 0) {
                        for (int i = 0; i < rowsData.length(); i++) {
                            JSONObject obj = rowsData.optJSONObject(i);

                            HashMap map = new HashMap();
                            map.put("memberId", obj.optString("memberId"));
                            map.put("factoryRegisterId", obj.optString("factoryRegisterId"));
                            // Display fields go through BaseUtil.changeNullString. The ids and
                            // quitTime are stored as optString returns them, which is an empty
                            // string when the key is absent.
                            map.put("departmentName", BaseUtil.changeNullString(obj.optString("departmentName")));
                            map.put("customerName", BaseUtil.changeNullString(obj.optString("customerName")));
                            map.put("memberName", BaseUtil.changeNullString(obj.optString("memberName")));
                            map.put("idCardNoShow", BaseUtil.changeNullString(obj.optString("idCardNoShow")));
                            map.put("quitTime", obj.optString("quitTime"));
                            arrayList.add(map);
                        }
                    }

                    resignationFollowAdapter.setmMatchInfoData(arrayList);

                    // The empty view reflects the whole list, not just this page, so a load-more
                    // page with no rows keeps the earlier rows showing.
                    if (arrayList.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String jsonData = "";
        try {
            JSONObject jsonObject = new JSONObject();


            // With finalI 2 the body becomes {"page":{"pageNum":2,"pageSize":20}}.
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum", finalI);
            jsonObject1.put("pageSize", 20);

            jsonObject.put("page", jsonObject1);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.follow_list, true, jsonData, nwci);
    }

    public void getPhoneData(String memberIdValues) {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // The value under "result" is passed on unchanged, and optString yields an
                    // empty string when that key is absent.
                    String resultValues = object.optString("result");
                    BaseUtil.telPhoneWithNum(resultValues, baseContext);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", memberIdValues);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.follow_phone, true, jsonData, nwci);

    }

    //更新列表
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Any event whose type is 154 triggers a full reload from page 1; other types are ignored
        // here.
        if (messageEvent.getType() == 154) {
            getListData(false);
        }
    }
}
