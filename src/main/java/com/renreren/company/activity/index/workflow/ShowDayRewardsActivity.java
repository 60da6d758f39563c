/*
 * Lists the reward staff for one flow; RewardDetailsActivity opens it for categories 5 and 6.
 * initMainView sets up pull-to-refresh and the list, then calls getListDatas. getListDatas posts
 * the refeeFlowId extra to activityMembers and hands each reply item to ShowDayRewardsAdapter for
 * conversion. A refresh re-runs the same request and replaces the whole list.
 */
package com.renreren.company.activity.index.workflow;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ShowDayRewardsAdapter;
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
public class ShowDayRewardsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;   //人员列表
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;

    private ShowDayRewardsAdapter adapter0;


    @Override
    protected int getContentView() {
        return R.layout.activity_dayrewards_show;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("人员清单");
        // The request sends no paging parameter, so only refresh is wired and onLoadMore stays
        // empty.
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
                // The header closes after one second whatever state the request is in.
                getListDatas();
            }
        });


        adapter0 = new ShowDayRewardsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        getListDatas();
    }

    //获取列表数据
    private void getListDatas() {
        // A reply that is not a JSON array throws JSONException here, which is logged and shown
        // in an alert and leaves the old list shown; an empty array clears the list.
        NetWorkCallbackInterface nwci = content -> {
                try {
                    JSONArray jsonArray = new JSONArray(content);
                    ArrayList arrayList = new ArrayList();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject orderObject = jsonArray.optJSONObject(i);
                        // The adapter turns each object into its own row map, so the keys match
                        // what it binds.
                        HashMap map =  adapter0.getListWithJson(orderObject);
                        arrayList.add(map);
                    }
                    adapter0.setmMatchInfoData(arrayList);

                } catch (JSONException e) {
                    Log.e("ShowDayRewardsActivity", "activityMembers reply is not a JSON array", e);
                    showAlertView("数据解析失败", 0);
                }
        };

        String postContent = "";
        try {
            JSONObject postData = new JSONObject();
            // If the extra is missing, getStringExtra gives null, and JSONObject.put with a null
            // value removes the key, so the body then carries no refeeFlowId.
            postData.put("refeeFlowId",  getIntent().getStringExtra("refeeFlowId") );
            postContent = postData.toString();
        }catch (Exception e){

        }

        sendJsonPostServer(HttpServer.activityMembers,true,postContent,nwci);
    }


}
