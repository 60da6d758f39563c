/*
 * Shows a paged list of recruitment notices fetched 20 rows at a time, filtered by a search
 * keyword and by which of two radio buttons is checked. Pull-to-refresh, the keyboard search
 * action and a radio change all restart from page one through bindListData(false), while load-more
 * asks for the next page with bindListData(true). bindListData keeps the rows gathered so far in
 * dataJsonArray, which is the state the paging arithmetic depends on. Each server reply also
 * relabels the two radio buttons with the totals it reports and toggles an empty-state view.
 */
package com.renreren.company.activity.index.workbench;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitmentNoticeListAdapter;
import com.renreren.company.databinding.ActivityRecruitmentNoticeListBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentNoticeListActivity extends BaseActivity {


    /**
     * Bound to contentView in initMainView, so every listener and bindListData depends on
     * initMainView having run first.
     */
    ActivityRecruitmentNoticeListBinding binding;
    private RecruitmentNoticeListAdapter adapter;
    /**
     * Holds every row loaded so far; its length decides the next page number, and a reset replaces
     * it with a new empty array.
     */
    JSONArray dataJsonArray = new JSONArray();


    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_notice_list;
    }

    @Override
    protected void initMainView() {


        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);


        // A launch that carries a "msgCount" extra selects the all-messages button before any
        // listener is attached, so the first load below already uses that filter and no extra
        // request fires.
        binding.btBack.setOnClickListener((view) -> {
            finish();
        });
        //是否是接口返回未处理推送点击进入
        if (getIntent().hasExtra("msgCount")) {
            //显示为全部消息
            binding.radioButton1.setChecked(true);
        }


        //初始化列表
        adapter = new RecruitmentNoticeListAdapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        binding.rvRecords.setLayoutManager(layoutManager);
        binding.rvRecords.setAdapter(adapter);


        //添加数据刷新控件
        binding.srlRecords.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlRecords.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.srlRecords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The 500 ms delay lets the header animation show; the spinner is stopped before
                // the request is sent, not when its reply arrives.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        binding.srlRecords.finishRefresh();
                        bindListData(false);
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载
                        binding.srlRecords.finishLoadMore();
                        bindListData(true);
                    }
                }, 500);
            }
        });


        //点击事件，搜索查询
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed; returning false for any other action
                // leaves the default editor behaviour in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    bindListData(false);
                    return true;
                }
                return false;
            }
        });


        //加载第一屏数据
        bindListData(false);

        //是否要根据时间检索数据
        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any change of the checked button reloads from page one, because the rows held
                // belong to the previous filter.
                bindListData(false);
            }
        });

    }


    /**
     * Assigned in initMainView; read only inside the network callback to show or hide the empty
     * state.
     */
    private View emptyView;

    /**
     * 请求消息列表数据
     *
     * @param isMore 是否加载下一页
     */
    public void bindListData(Boolean isMore) {

        // The page number comes from the rows already held and the page size of 20; a result of 0
        // is what this method treats as having no further page.
        Integer resultPageNum = BaseUtil.getResultPageNum(dataJsonArray.length(), 20);
        if (isMore) {
            //下一页是否存在
            if (0 == resultPageNum) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A reset swaps in a new empty array and hands it to the adapter at once, so the old
            // rows disappear while the request is in flight.
            dataJsonArray = new JSONArray();
            adapter.setData(dataJsonArray);
            resultPageNum = 1;
        }

        //筛选条件
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject josnobject00 = new JSONObject();
            josnobject00.put("pageNum", resultPageNum);
            josnobject00.put("pageSize", 20);
            jsonObject.put("page", josnobject00);
            jsonObject.put("keyword", binding.editTemp0.getText().toString());

            // queryType is 0 when radioButton0 is checked and 1 otherwise, so any state other than
            // radioButton0 counts as the all-messages filter.
            if (binding.radioButton0.isChecked()) {
                jsonObject.put("queryType", 0);
            } else {
                jsonObject.put("queryType", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //发送请求获取消息列表
        baseContext.sendJsonPostServer(HttpServer.recbenches_getWxCpMsgList, true, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                //data.rows
                //data.allQty
                //data.todayQty

                try {
                    JSONObject resultJsonObject = new JSONObject(result);

                    JSONObject rootJsonObject = resultJsonObject.optJSONObject("data");
                    int allQty = rootJsonObject.optInt("allQty");
                    int todayQty = rootJsonObject.optInt("todayQty");
                    // Labels change only for counts above zero, so a zero total leaves whatever
                    // label the button already had.
                    if (todayQty > 0) {
                        binding.radioButton0.setText("今日消息(" + todayQty + ")");
                    }
                    if (allQty > 0) {
                        binding.radioButton1.setText("全部消息(" + allQty + ")");
                    }

                    //获取返回数据
                    JSONArray nowJsonArray = resultJsonObject.optJSONArray("rows");
                    //数据拼接
                    BaseUtil.jsonArrayUnion(dataJsonArray, nowJsonArray);

                    //适配器内容更新
                    adapter.setData(dataJsonArray);

                    if (dataJsonArray == null || dataJsonArray.length() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });


    }


}
