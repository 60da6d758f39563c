/*
 * Shows a paged, searchable list of people for one bus batch, whose id comes from the launching
 * intent's "specialBatchId" extra. initMainView sets up the adapter and pull-to-refresh. Refresh,
 * load-more and the keyboard search action all call getListData. getListData either resets the
 * shared mapArrayList to page 1 or works out the next page from how many rows it already holds.
 * Each response row becomes a map with keys id and text1 to text3, appended to mapArrayList, and
 * empty_view is toggled on whether anything is listed.
 */
package com.renreren.company.activity.index.transport;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CustomerCarPeopleAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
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

public class CustomerCarPeopleActivity extends BaseActivity{

    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private View empty_view;
    /**
     * Rows gathered across all pages loaded so far; its size decides the next page number, so it
     * must only change by a reset or by appending a response.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();
    private CustomerCarPeopleAdapter customerCarPeopleAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_car_people;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("车辆人员列表");
        empty_view=findViewById(R.id.empty_view);
        customerCarPeopleAdapter=new CustomerCarPeopleAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(customerCarPeopleAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed one-second delay, independent of when the
                // request actually returns.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        // First load at startup always starts from page 1.
        getListData(false);
        editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i==EditorInfo.IME_ACTION_SEARCH){
                    getListData(false);
                    return true;
                }
                return false;
            }
        });
    }

    public void getListData(boolean isLoad){
        // Next page is derived from the rows already held and a page size of 20, which must match
        // the pageSize sent below; a result of 0 is taken to mean no further page exists.
        int pagerNum=BaseUtil.getResultPageNum(mapArrayList.size(),20);
        if (isLoad){
            if (pagerNum==0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }else {
            // Clearing and notifying before the request keeps stale rows off screen while a new
            // search or refresh is pending.
            mapArrayList.clear();
            customerCarPeopleAdapter.notifyDataSetChanged();
            pagerNum=1;
        }
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) response -> {
            try {
                JSONArray array=new JSONArray(response);
                // An empty array shows empty_view only when nothing is listed, and returns without
                // touching the adapter, so rows loaded by earlier pages stay in the list.
                if (array.length()==0){
                    empty_view.setVisibility(mapArrayList.size()==0?View.VISIBLE:View.GONE);
                    return;
                }
                for (int i=0;i<array.length();i++){
                    JSONObject obj=array.getJSONObject(i);
                    HashMap map=new HashMap();
                    map.put("id",obj.optString("id"));
                    map.put("text1",obj.optString("memberName"));
                    map.put("text2",obj.optString("idCardNoShow"));
                    map.put("text3",obj.optString("createTime"));
                    mapArrayList.add(map);
                }
                // The whole accumulated list is handed over each time, not only the page just
                // received.
                customerCarPeopleAdapter.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size()==0){
                    empty_view.setVisibility(View.VISIBLE);
                }else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String Url=HttpServer.specialBatch_scanToBusList;
        String json="";
        try {
            JSONObject obj=new JSONObject();

            JSONObject page=new JSONObject();
            page.put("pageNum",pagerNum);
            page.put("pageSize", 20);

            obj.put("page",page);
            // The keyword is trimmed, so a blank box is sent as an empty string.
            obj.put("keyword",editQuery.getText().toString().trim());
            // If the extra is absent, getStringExtra yields null and org.json's put with a null
            // value leaves the key out of the request.
            obj.put("specialBatchId",getIntent().getStringExtra("specialBatchId"));
            json=obj.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(Url, true, json, nwci);

    }
}
