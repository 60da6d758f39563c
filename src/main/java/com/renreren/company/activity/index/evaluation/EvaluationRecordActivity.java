/*
 * Shows a paged list of evaluation records that can be narrowed by three popup filters: time
 * range, score and appeal state. Each filter popup stores the picked index in the matching
 * TextView's tag and then reloads from page one. bindListData turns those tags into request
 * fields, posts to HttpServer.userEvaluationList and feeds the returned rows into dataJsonArray
 * for the adapter. Pull-to-refresh, a filter change and an EventBus event of type 1100 all restart
 * the list. Load-more asks for the next page, based on how many rows are already held.
 */
package com.renreren.company.activity.index.evaluation;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EvaluationRecordAdapter;
import com.renreren.company.databinding.ActivityEvaluationRecordBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationRecordActivity extends BaseActivity {

     ActivityEvaluationRecordBinding binding;
    private EvaluationRecordAdapter adapter;
    /**
     * One popup reference shared by all three filters; each click replaces it, and the item
     * listener dismisses whichever popup is current.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Rows gathered so far across pages; its length decides the next page number, and it is
     * replaced by a fresh array whenever the list restarts.
     */
    JSONArray dataJsonArray = new JSONArray();
    private View emptyView;
    @Override
    protected int getContentView() {
        return R.layout.activity_evaluation_record;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        // The empty-state view is looked up by id rather than through the binding; bindListData
        // toggles it after each response.
        emptyView = findViewById(R.id.empty_view);
        setActivityTitle("评价记录");
        // Time-range filter: indexes 1 to 3 map to the last 3, 7 and 30 days in bindListData, and
        // index 0 means no date fields are sent.
        binding.relativeTemp1.setOnClickListener(v -> {
            List<String> data0 = new ArrayList<>();
            data0.add("不限");
            data0.add("近3天");
            data0.add("近7天");
            data0.add("近30天");
            final ArrayAdapter adapter = new ArrayAdapter<>(EvaluationRecordActivity.this, R.layout.simple_list_item, data0);
            AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                binding.txTemp1.setText(data0.get(position));
                // bindListData parses this tag as an int, so it must hold the list index, and it
                // is set before the reload so the new choice is used.
                binding.txTemp1.setTag(position);
                // Any filter change restarts at page one rather than appending.
                bindListData(false);
            };
            // A 100dp by 200dp list popup is anchored under the tapped row, with a 5dp vertical
            // offset if it opens above.
            mNormalPopup = QMUIPopups.listPopup(EvaluationRecordActivity.this,
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 100),
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 200),
                    adapter,
                    onItemClickListener)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .shadow(true)
                    .offsetYIfTop(QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 5))
                    .skinManager(QMUISkinManager.defaultInstance(EvaluationRecordActivity.this))
                    .show(v);
        });
        binding.relativeTemp2.setOnClickListener(v -> {
            List<String> data0 = new ArrayList<>();
            data0.add("不限");
            // The index equals the score, so picking "3分" at index 3 sends score 3.
            data0.add("1分");
            data0.add("2分");
            data0.add("3分");
            data0.add("4分");
            data0.add("5分");
            final ArrayAdapter adapter = new ArrayAdapter<>(EvaluationRecordActivity.this, R.layout.simple_list_item, data0);
            AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                binding.txTemp2.setText(data0.get(position));
                binding.txTemp2.setTag(position);
                bindListData(false);
            };
            mNormalPopup = QMUIPopups.listPopup(EvaluationRecordActivity.this,
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 80),
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 200),
                    adapter,
                    onItemClickListener)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .shadow(true)
                    .offsetYIfTop(QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 5))
                    .skinManager(QMUISkinManager.defaultInstance(EvaluationRecordActivity.this))
                    .show(v);
        });
        binding.relativeTemp3.setOnClickListener(v -> {
            List<String> data0 = new ArrayList<>();
            data0.add("不限");
            // In bindListData, index 1 (已申诉, appealed) sends flowStatus 1 and index 2 (未申诉, not
            // appealed) sends flowStatus 0.
            data0.add("已申诉");
            data0.add("未申诉");
            final ArrayAdapter adapter = new ArrayAdapter<>(EvaluationRecordActivity.this, R.layout.simple_list_item, data0);
            AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                binding.txTemp3.setText(data0.get(position));
                binding.txTemp3.setTag(position);
                bindListData(false);
            };
            mNormalPopup = QMUIPopups.listPopup(EvaluationRecordActivity.this,
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 80),
                    QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 200),
                    adapter,
                    onItemClickListener)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .shadow(true)
                    .offsetYIfTop(QMUIDisplayHelper.dp2px(EvaluationRecordActivity.this, 5))
                    .skinManager(QMUISkinManager.defaultInstance(EvaluationRecordActivity.this))
                    .show(v);
        });
        adapter = new EvaluationRecordAdapter(baseContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false);
        binding.rvRecords.setLayoutManager(mLayoutManager);
        binding.rvRecords.setAdapter(adapter);
        binding.srlRecords.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlRecords.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.srlRecords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a 500ms delay the footer is closed first and then the next page is
                // requested, so the indicator does not wait for the server.
                new Handler().postDelayed(() -> {
                    binding.srlRecords.finishLoadMore();
                    bindListData(true);
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh also closes its header before the request, then reloads from page one.
                new Handler().postDelayed(() -> {
                    binding.srlRecords.finishRefresh();
                    bindListData(false);
                }, 500);
            }
        });
        bindListData(false);
    }
    /**
     * Builds the request from the page number and the three filter tags and posts it. The response
     * callback adds the returned rows to dataJsonArray, redraws the adapter and shows the empty
     * view when no rows are held. If isMore is false, the list restarts at page one.
     */
    public void bindListData(Boolean isMore) {
        // Page number for a page size of 20, taken from the current row count; on load-more, a
        // result of 0 is treated as "no more pages".
        Integer pageNum = BaseUtil.getResultPageNum(dataJsonArray.length(), 20);
        if (isMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // The adapter is given the new empty array at once, so old rows vanish before the
            // response arrives.
            dataJsonArray = new JSONArray();
            pageNum = 1;
            adapter.setData(dataJsonArray);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("pageNum", pageNum);
            jsonObject0.put("pageSize", 20);
            jsonObject.put("page", jsonObject0);
            DateTime startDate = null;
            int position;
            position = Integer.parseInt(binding.txTemp1.getTag().toString());
            if (position > 0) {
                DateTime endDate = DateUtil.date();
                // Example: index 2 on a given day sets startDate seven days earlier, and both
                // dates are sent as yyyy-MM-dd strings.
                switch (position) {
                    case 1: startDate  = DateUtil.offsetDay(endDate,-3);break;
                    case 2: startDate  = DateUtil.offsetDay(endDate,-7);break;
                    case 3:  startDate  = DateUtil.offsetDay(endDate,-30);break;
                }
                // Only sent when one of the three known indexes set a start date, so both fields
                // are always present together.
                if (null != startDate) {
                    jsonObject.put("beginDate",DateUtil.format(startDate,"yyyy-MM-dd"));
                    jsonObject.put("endDate",DateUtil.format(endDate,"yyyy-MM-dd"));
                }
            }

            position = Integer.parseInt(binding.txTemp2.getTag().toString());
            if (position > 0) {
                jsonObject.put("score", position);
            }
            position = Integer.parseInt(binding.txTemp3.getTag().toString());
            // Index 0 (不限) leaves flowStatus out of the request.
            if (position > 0) {
                if (position == 1) {
                    jsonObject.put("flowStatus", 1);
                } else {
                    jsonObject.put("flowStatus", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final JSONArray targetArray = dataJsonArray;
        baseContext.sendJsonPostServer(HttpServer.userEvaluationList, true, jsonObject.toString(), response -> {
            // A response for a list that has since restarted is dropped.
            if (targetArray != dataJsonArray) {
                return;
            }
            JSONObject jsonObject1;
            try {
                jsonObject1 = new JSONObject(response);
                // optJSONArray gives null when "rows" is missing; the result is passed to
                // BaseUtil.jsonArrayUnion together with dataJsonArray, and dataJsonArray is then
                // handed to the adapter.
                JSONArray tempArray = jsonObject1.optJSONArray("rows");
                BaseUtil.jsonArrayUnion(dataJsonArray, tempArray);
                adapter.setData(dataJsonArray);
                // The empty view follows the total rows held, not the size of this page, so a
                // short last page keeps the list visible.
                if (null == dataJsonArray || dataJsonArray.length() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Event type 1100 restarts the list at page one with the current filters.
        switch (event.getType()) {
            case 1100:
                bindListData(false);
                break;
        }
    }
}
