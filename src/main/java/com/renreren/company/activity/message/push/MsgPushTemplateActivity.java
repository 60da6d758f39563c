/*
 * Lists message templates in a pull-to-refresh list for the customer, department and order ids
 * passed in the intent, optionally narrowed by a template type. bindListData posts these filters
 * to the template list endpoint and passes the response's rows array to the adapter, showing the
 * empty view when there are none. It runs once at start. It runs again after a half-second delay
 * from both the refresh and the load-more gesture, each of which first ends its header or footer
 * animation.
 */
package com.renreren.company.activity.message.push;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgPushTemplateAdapter;
import com.renreren.company.databinding.ActivityMsgPushTemplateBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgPushTemplateActivity extends BaseActivity {
    ActivityMsgPushTemplateBinding binding;
    /**
     * Its length feeds the page check in bindListData; it is replaced by an empty array whenever
     * that method runs with false.
     */
    JSONArray jsonArray = new JSONArray();
    String customerId, departmentId,orderMainId ;
    private MsgPushTemplateAdapter msgPushTemplateAdapter;

    private View emptyView;
    Integer templateType;
    @Override
    protected int getContentView() {
        return R.layout.activity_msg_push_template;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("模板库");
        binding = DataBindingUtil.bind(this.contentView);
        emptyView = findViewById(R.id.empty_view);
        customerId = getIntent().getStringExtra("customerId");
        departmentId = getIntent().getStringExtra("departmentId");
        orderMainId = getIntent().getStringExtra("orderMainId");
        // Defaults to -1 when the extra is missing, which leaves templateType out of the request.
        templateType = getIntent().getIntExtra("templateType",-1);
        msgPushTemplateAdapter = new MsgPushTemplateAdapter(baseContext);
        LinearLayoutManager manager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false);
        binding.rvMsgs.setLayoutManager(manager);
        binding.rvMsgs.setAdapter(msgPushTemplateAdapter);
        binding.srlMsgs.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlMsgs.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                // Waits 500 ms before ending the refresh animation and reloading the list.
                handler.postDelayed(() -> {
                    binding.srlMsgs.finishRefresh();
                    bindListData(false);
                }, 500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    binding.srlMsgs.finishLoadMore();
                    bindListData(true);
                }, 500);
            }
        });
        bindListData(false);
    }

    public void bindListData(Boolean isLoadMore) {
        Integer page;
        // Page count from the current array length with a page size of 20.
        Integer temp = BaseUtil.getResultPageNum(jsonArray.length(), 20);
        // With true, a page count of 0 shows the no-more alert and returns before any request is
        // sent.
        if (isLoadMore) {
            if (temp == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // With false, the list is cleared right away by giving the adapter a new empty array,
            // before the response arrives.
            jsonArray = new JSONArray();
            page = 1;
            msgPushTemplateAdapter.setData(jsonArray);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("customerId", customerId);
            object.put("departmentId", departmentId);
            object.put("orderMainId", orderMainId);
            // Only a non-negative type is sent; -1 means no type filter.
            if (templateType>-1){
                object.put("templateType",templateType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.getMessageTemplateList, true, object.toString(), stringResult -> {
            try {
                JSONObject jsonObject = new JSONObject(stringResult);
                JSONArray array = jsonObject.optJSONArray("rows");
                // A missing or empty rows array leaves the adapter as it is and shows the empty
                // view.
                if (array == null || array.length() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // The rows array from the response is passed straight to the adapter.
                emptyView.setVisibility(View.GONE);
                msgPushTemplateAdapter.setData(array);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
