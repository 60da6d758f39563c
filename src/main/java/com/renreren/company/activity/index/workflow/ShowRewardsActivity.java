/*
 * Lists the reward staff for one flow; RewardDetailsActivity opens it for every category except 5
 * and 6. It uses the same endpoint and request body as ShowDayRewardsActivity but its own layout
 * and ShowRewardsAdapter, which decides how each item is converted and shown. initMainView wires
 * refresh and the list, then calls getListDatas, and each reply replaces the whole list.
 */
package com.renreren.company.activity.index.workflow;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ShowRewardsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//显示奖励人的清单
public class ShowRewardsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;   //人员列表
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;

    private ShowRewardsAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_rewards_show;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("人员清单");
        // No paging parameter is sent, so load-more stays off and onLoadMore is empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //1秒后结束刷新
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // Runs alongside the one-second timer above, which closes the header regardless of
                // when the reply arrives.
                getListDatas();
            }
        });


        adapter0 = new ShowRewardsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        getListDatas();
    }

    //获取列表数据
    private void getListDatas() {
        // Any reply that fails to parse as a JSON array is reported in an alert, keeping the
        // previous rows; a parsed but empty array clears them.
        NetWorkCallbackInterface nwci = content -> {
                try {
                    JSONArray jsonArray = new JSONArray(content);
                    ArrayList arrayList = new ArrayList();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject orderObject = jsonArray.optJSONObject(i);
                        // Row maps come from the adapter's own converter, so the list shape
                        // follows ShowRewardsAdapter rather than this class.
                        HashMap map =  adapter0.getListWithJson(orderObject);
                        arrayList.add(map);
                    }
                    adapter0.setmMatchInfoData(arrayList);

                } catch (JSONException e) {
                    showAlertView("数据加载失败", 0);
                }
        };

        String postContent = "";
        try {
            JSONObject postData = new JSONObject();
            // The id arrives as a string extra from RewardDetailsActivity; without it, put
            // receives null and drops the key from the body.
            postData.put("refeeFlowId",  getIntent().getStringExtra("refeeFlowId") );
            postContent = postData.toString();
        }catch (Exception e){

        }

        sendJsonPostServer(HttpServer.activityMembers,true,postContent,nwci);
    }

}
