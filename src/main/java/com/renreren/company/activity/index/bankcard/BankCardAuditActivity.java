/*
 * Reviews bank-card rebinding requests. The screen loads a server-paged list filtered by tab
 * (pending or processed), a search keyword and a start/end date. Approve and reject act through
 * confirm dialogs and then reload page one. Filter state lives in pageNum, isPending and keyword.
 * The dates are read from their TextViews at request time, so every loadData call sends the
 * current filters. The right title button opens the whitelist screen.
 */
package com.renreren.company.activity.index.bankcard;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.BankCardAuditAdapter;
import com.renreren.company.databinding.ActivityBankCardAuditBinding;
import com.renreren.company.databinding.DialogApproveConfirmBinding;
import com.renreren.company.databinding.DialogRejectConfirmBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.TimeStyleUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 银行卡换绑审核页
 * 待处理/已处理 Tab 切换 + 日期筛选 + 搜索 + 通过（二次确认）/ 驳回（填写驳回原因）
 */
public class BankCardAuditActivity extends BaseActivity {

    /**
     * Data binding tied to contentView, giving typed access to the list, tabs, search box, dates
     * and empty view.
     */
    private ActivityBankCardAuditBinding binding;
    private BankCardAuditAdapter adapter;
    private JSONArray dataArray = new JSONArray();

    /**
     * One-based page index. Every filter change, refresh or audit action resets it to 1, and only
     * load-more raises it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isPending = true; // Tab：true=待处理(statusList=0), false=已处理(statusList=1,2)
    /**
     * Holds the last submitted search text only; typing alone does not change it.
     */
    private String keyword = "";

    @Override
    protected void initMainView() {
        // Bound to contentView so the binding fields point at the views this activity shows.
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("银行卡换绑审核");
        setRightBtnVisible("添加白名单", getResources().getColor(R.color.blue0));

        // 列表
        adapter = new BankCardAuditAdapter(baseContext);
        adapter.setOnItemClickListener(new BankCardAuditAdapter.OnItemClickListener() {
            @Override
            public void onApprove(JSONObject item) {
                showApproveDialog(item);
            }

            @Override
            public void onReject(JSONObject item) {
                showRejectDialog(item);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvList.setAdapter(adapter);

        // 待处理/已处理 Tab 切换
        binding.tvTabPending.setOnClickListener(v -> {
            // Tapping the tab that is already active does nothing, which avoids a needless reload.
            if (!isPending) {
                isPending = true;
                // 更新Tab样式
                binding.tvTabPending.setTextColor(getResources().getColor(R.color.orange6));
                binding.tvTabPending.getPaint().setFakeBoldText(true);
                binding.tvTabProcessed.setTextColor(getResources().getColor(R.color.black4));
                binding.tvTabProcessed.getPaint().setFakeBoldText(false);
                // 重置分页并加载
                pageNum = 1;
                // Clearing first keeps the other tab's rows from showing while the new request is
                // in flight.
                adapter.clearData();
                loadData(false);
            }
        });

        binding.tvTabProcessed.setOnClickListener(v -> {
            if (isPending) {
                isPending = false;
                // 更新Tab样式
                binding.tvTabProcessed.setTextColor(getResources().getColor(R.color.orange6));
                binding.tvTabProcessed.getPaint().setFakeBoldText(true);
                binding.tvTabPending.setTextColor(getResources().getColor(R.color.black4));
                binding.tvTabPending.getPaint().setFakeBoldText(false);
                // 重置分页并加载
                pageNum = 1;
                adapter.clearData();
                loadData(false);
            }
        });

        // 搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is stored; a blank keyword is left out of the request entirely.
                keyword = v.getText().toString().trim();
                pageNum = 1;
                adapter.clearData();
                loadData(false);
                return true;
            }
            return false;
        });

        // 日期选择器
        binding.tvDateStart.setOnClickListener(v -> {
            // The callback ignores timeModel. It reads the chosen date from the HashMap the picker
            // leaves in the view's tag under "tag", and putting it into the text is what makes
            // loadData send it.
            TimeStyleUtil.timeMonthDayPicker(binding.tvDateStart, baseContext, timeModel -> {
                String time = ((HashMap<String, Object>)binding.tvDateStart.getTag()).get("tag").toString();
                binding.tvDateStart.setText(time);
                // 重新加载
                pageNum = 1;
                // No clearData here: a non-empty result replaces the rows via setData, and an
                // empty one clears them in loadData.
                loadData(false);
            });
        });
        binding.tvDateEnd.setOnClickListener(v -> {
            TimeStyleUtil.timeMonthDayPicker(binding.tvDateEnd, baseContext, timeModel -> {
                String time = ((HashMap<String, Object>)binding.tvDateEnd.getTag()).get("tag").toString();
                binding.tvDateEnd.setText(time);
                // 重新加载
                pageNum = 1;
                loadData(false);
            });
        });

        // 下拉刷新 / 上滑加载
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay the refresh indicator is closed before the reload starts,
                // so it does not wait for the network.
                new Handler().postDelayed(() -> {
                    binding.srlList.finishRefresh();
                    pageNum = 1;
                    adapter.clearData();
                    loadData(false);
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> {
                    binding.srlList.finishLoadMore();
                    // The next page is requested, and pageNum advances only when that page returns
                    // rows, which are appended to the list.
                    loadData(true);
                }, 500);
            }
        });

        // First load: pending tab, page 1, no keyword, and dates taken from whatever the date
        // views hold.
        loadData(false);
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(BankCardWhitelistActivity.class);
    }

    /** 加载列表数据 */
    private void loadData(boolean append) {
        try {
            // 构建请求参数
            // statusList: 待处理=[0]（待审核），已处理=[1,2]（已通过+已驳回）
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();
            int requestPage = append ? pageNum + 1 : pageNum;
            page.put("pageNum", requestPage);
            page.put("pageSize", pageSize);
            jsonObject.put("page", page);

            JSONArray statusList = new JSONArray();
            if (isPending) {
                statusList.put(0); // 待处理：待审核
            } else {
                statusList.put(1); // 已处理：通过
                statusList.put(2); // 已处理：驳回
            }
            jsonObject.put("statusList", statusList);

            // 搜索关键字
            if (StrUtil.isNotBlank(keyword)) {
                jsonObject.put("keyword", keyword);
            }

            // 日期范围
            String startDate = binding.tvDateStart.getText().toString();
            String endDate = binding.tvDateEnd.getText().toString();
            // Dates are sent as the text shown, and only when non-blank, so an unset date puts no
            // bound on the range.
            if (StrUtil.isNotBlank(startDate)) {
                jsonObject.put("createStartTime", startDate);
            }
            if (StrUtil.isNotBlank(endDate)) {
                jsonObject.put("createEndTime", endDate);
            }

            sendJsonPostServer(HttpServer.bankCardAuditList, true, jsonObject.toString(), response -> {
                try {
                    // The response is expected to carry "total" and a "rows" array.
                    JSONObject responseObj = new JSONObject(response);

                    // 更新 Tab 计数
                    if (isPending) {
                        binding.tvTabPending.setText("待处理(" + responseObj.optInt("total") + ")");
                        binding.tvTabProcessed.setText("已处理");
                    } else {
                        binding.tvTabPending.setText("待处理");
                        binding.tvTabProcessed.setText("已处理(" + responseObj.optInt("total") + ")");
                    }

                    JSONArray array = responseObj.optJSONArray("rows");
                    // There are three outcomes: rows are set or appended; a fresh load with no
                    // rows clears the list and shows the empty view; a load-more with no rows
                    // keeps the list and only shows the no-more message.
                    if (array != null && array.length() > 0) {
                        if (append) {
                            adapter.addData(array);
                            pageNum = requestPage;
                        } else {
                            adapter.setData(array);
                        }

                        // Visibility is decided by the adapter's total count after the update, not
                        // by this page's size.
                        if (adapter.getItemCount() <= 0) {
                            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                            binding.rvList.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            binding.rvList.setVisibility(View.VISIBLE);
                        }
                    } else if (!append) {
                        adapter.clearData();
                        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        baseContext.showAlertView(R.string.app_no_more, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 通过二次确认弹窗 */
    private void showApproveDialog(JSONObject item) {
        DialogApproveConfirmBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(baseContext), R.layout.dialog_approve_confirm, null, false);

        AlertDialog dialog = new AlertDialog.Builder(baseContext)
                .setView(dialogBinding.getRoot())
                .create();
        // Back or an outside tap closes the dialog and takes no action.
        dialog.setCancelable(true);

        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the request, so a second tap on confirm cannot reach it.
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // 执行通过
            approveAudit(item);
        });

        dialog.show();
    }

    /** 驳回弹窗（填写驳回原因） */
    private void showRejectDialog(JSONObject item) {
        DialogRejectConfirmBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(baseContext), R.layout.dialog_reject_confirm, null, false);

        AlertDialog dialog = new AlertDialog.Builder(baseContext)
                .setView(dialogBinding.getRoot())
                .create();
        dialog.setCancelable(true);

        // 监听输入框，更新字数统计
        dialogBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 20, e.g. 7 characters gives "7/20". This code
                // does not cap the length.
                dialogBinding.tvCount.setText(s.length() + "/20");
            }
        });

        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            String reason = dialogBinding.etReason.getText().toString().trim();
            // A blank or all-space reason keeps the dialog open, shows a prompt and sends nothing.
            if (StrUtil.isBlank(reason)) {
                Toast.makeText(baseContext, "请输入驳回原因", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            // 执行驳回
            rejectAudit(item, reason);
        });

        dialog.show();
    }

    /** 调用通过接口 */
    private void approveAudit(JSONObject item) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray ids = new JSONArray();
            ids.put(item.optString("bankCardAuditId", ""));
            jsonObject.put("bankCardAuditIds", ids);
            jsonObject.put("status", 1); // 1=通过

            // The success handler does not read the response body. It shows a message and reloads
            // page one of the current tab.
            sendJsonPostServer(HttpServer.bankCardAuditApprove, true, jsonObject.toString(), response -> {
                Toast.makeText(baseContext, "审核通过", Toast.LENGTH_SHORT).show();
                // 刷新列表
                pageNum = 1;
                adapter.clearData();
                loadData(false);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 调用驳回接口 */
    private void rejectAudit(JSONObject item, String reason) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray ids = new JSONArray();
            ids.put(item.optString("bankCardAuditId", ""));
            jsonObject.put("bankCardAuditIds", ids);
            jsonObject.put("status", 2); // 2=驳回
            jsonObject.put("remark", reason);

            // A reload from page one drops the rejected item from the pending tab, since pending
            // lists only status 0.
            sendJsonPostServer(HttpServer.bankCardAuditReject, true, jsonObject.toString(), response -> {
                Toast.makeText(baseContext, "已驳回", Toast.LENGTH_SHORT).show();
                // 刷新列表
                pageNum = 1;
                adapter.clearData();
                loadData(false);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout that the binding in initMainView is generated for.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_bank_card_audit;
    }
}
