/*
 * Shows a paged list of custom push messages for one message type, filtered by the department,
 * employment mode and order passed in the launching intent. A pull-down refresh or a bus event of
 * type 1082 reloads from page 1, while pull-up appends the next page of 20 rows to the shared
 * list. The add button opens MsgPushAddActivity with the same filter extras, including customerId,
 * which is not sent in the list request.
 */
package com.renreren.company.activity.message.push;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgPushAdapter;
import com.renreren.company.databinding.ActivityMsgPushBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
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

public class MsgPushActivity extends BaseActivity {
    ActivityMsgPushBinding binding;
    private MsgPushAdapter msgPushAdapter;
    private View emptyView;
    /**
     * Holds every row loaded so far; its size decides which page load-more asks for next.
     */
    ArrayList<HashMap> list = new ArrayList<>();
    Integer customMsgType;
    String customerId;
    String customerDeptId;
    String employmentMode;
    String orderMainId;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // 消息推送列表刷新事件
        if (event.getType() == 1082) {
            // Passing false discards the current rows and starts again at page 1.
            bindListData(false);
        }
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        Intent intent = getIntent();
        binding.txTitle.setText(intent.getStringExtra("title"));
        // Defaults to 5 when the launching intent carries no message type.
        customMsgType = intent.getIntExtra("customMsgType", 5);
        customerId = intent.getStringExtra("customerId");
        customerDeptId = intent.getStringExtra("customerDeptId");
        employmentMode = intent.getStringExtra("employmentMode");
        orderMainId = intent.getStringExtra("orderMainId");
        // 返回
        binding.imBack.setOnClickListener(v -> {
            finish();
        });
        // 新增推送消息
        binding.rlAdd.setOnClickListener(v -> {
            Intent itt = new Intent();
            itt.putExtra("customMsgType",customMsgType);
            itt.putExtra("customerId",customerId);
            itt.putExtra("customerDeptId",customerDeptId);
            itt.putExtra("employmentMode",employmentMode);
            itt.putExtra("orderMainId",orderMainId);
            itt.setClass(baseContext, MsgPushAddActivity.class);
            baseContext.startActivity(itt);
        });
        //消息列表
        msgPushAdapter = new MsgPushAdapter(baseContext);
        // The reverse layout places the first adapter item at the bottom of the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        binding.rvMsgs.setLayoutManager(layoutManager);
        binding.rvMsgs.setAdapter(msgPushAdapter);
        // 上拉下拉刷新
        binding.srlMsgs.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlMsgs.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 500 ms delay runs on the main thread's looper; the indicator is closed
                // before the request is sent.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    binding.srlMsgs.finishRefresh();
                    bindListData(false);
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    binding.srlMsgs.finishLoadMore();
                    // Passing true keeps the existing rows and requests the page after them.
                    bindListData(true);
                }, 500);
            }
        });
        // 加载数据
        bindListData(false);
    }

    public void bindListData(Boolean loadMore) {
        // Computed from the rows already held and the page size of 20; the refresh branch
        // overrides it with 1, and load-more treats 0 as no further page.
        Integer pageNum = BaseUtil.getResultPageNum(list.size(), 20);
        if (!loadMore) {
            // A new list replaces the old one, and the adapter gets it at once so stale rows
            // vanish before the response arrives.
            list = new ArrayList<>();
            pageNum = 1;
            msgPushAdapter.setData(list);
        } else {
            if (pageNum == 0) {
                // No request is sent when there is no further page; the user only sees an alert.
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        JSONObject requestJson = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            requestJson.put("page", page);
            requestJson.put("customMsgType", customMsgType);
            // Blank or null filters are left out of the request rather than sent empty.
            if (StrUtil.isNotBlank(customerDeptId)){
                requestJson.put("departmentId", customerDeptId);
            }
            if (StrUtil.isNotBlank(employmentMode)){
                requestJson.put("employmentMode", employmentMode);
            }
            if (StrUtil.isNotBlank(orderMainId)){
                requestJson.put("orderMainId", orderMainId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.serviceMessageUserCustomMessage, true, requestJson.toString(), (result -> {
            try {
                JSONObject response = new JSONObject(result);
                JSONArray rows = response.optJSONArray("rows");
                // A missing or empty rows array leaves the adapter unchanged; the empty view shows
                // only while no rows are held, as after a refresh that found none.
                if (rows == null || rows.length() == 0) {
                    emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.optJSONObject(i);
                        HashMap map = new HashMap();
                        // Each server row is stored whole under the key dataJSONObject rather than
                        // split into separate map entries.
                        map.put("dataJSONObject", row);
                        list.add(map);
                    }
                    // The whole accumulated list is handed over again, so appended pages follow
                    // the earlier ones in order.
                    msgPushAdapter.setData(list);
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_push;
    }
}
