/*
 * Loads one task configuration from the server, lists its per-level rows, lets the user pick an
 * allocation method and edit quantities, then posts the whole configuration back. bindData fills
 * the shared item and itemList from the response and keeps the raw response in data. Each row's
 * qty observer recomputes percentages and totals as the user types. initTotal uses checkedIndex to
 * pick which quantity drives the totals. saveDoing writes the edits back into data by row position
 * and, on success, posts event 11080 so the task list reloads.
 */
package com.renreren.company.activity.index.recruit.task;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.NumberUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitmentTaskDetailListAdapter;
import com.renreren.company.databinding.ActivityTaskDetailBinding;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RecruitmentTaskDetailListModel;
import com.renreren.company.model.RecruitmentTaskDetailModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity {
    ActivityTaskDetailBinding activityBinding;
    /**
     * Page-level model bound to the layout; it carries checkedIndex, totalQty and totalCount for
     * the header.
     */
    RecruitmentTaskDetailModel item = new RecruitmentTaskDetailModel();
    /**
     * One entry per configurationList element, in the same order, so saveDoing can match row i to
     * JSON element i.
     */
    List<RecruitmentTaskDetailListModel> itemList = new ArrayList<>();
    RecruitmentTaskDetailListAdapter taskDetailListAdapter;
    /**
     * Raw detail response, set only once it parses; saveDoing edits this same object and resends
     * it.
     */
    JSONObject data;
    /**
     * 0 stands for radio_button0, where totals come from fixedQty; 1 stands for radio_button1,
     * where totals come from the editable qty.
     */
    Integer checkedIndex = 0;
    @Override
    protected void initMainView() {
        setActivityTitle("任务配置");
        activityBinding = DataBindingUtil.bind(contentView);
        activityBinding.setItem(item);
        // Also fires when bindData calls check(), so item.checkedIndex and the totals follow the
        // server value as well as user taps.
        activityBinding.radioGroup0.setOnCheckedChangeListener((group, resId) -> {
            switch (resId) {
                case R.id.radio_button0:
                    checkedIndex = 0;
                    break;
                case R.id.radio_button1:
                    checkedIndex = 1;
                    break;
                default:
                    break;
            }
            item.checkedIndex.set(checkedIndex);
            initTotal();
        });
        activityBinding.btTemp0.setOnClickListener(view -> saveDoing());
        taskDetailListAdapter = new RecruitmentTaskDetailListAdapter(baseContext);
        activityBinding.recyclerView0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        activityBinding.recyclerView0.setAdapter(taskDetailListAdapter);
        // A maximum of zero keeps no recycled views of type 0, so every row gets a freshly
        // inflated view instead of a reused one.
        activityBinding.recyclerView0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        bindData();
    }
    private void bindData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("configurationId", getIntent().getStringExtra("configurationId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The header is filled from the caller's intent extras; only allocationMethod and
        // configurationList are read from the response.
        baseContext.sendJsonPostServer(HttpServer.recruitmentTaskDetail, true, jsonObject.toString(), result -> {
            Intent intent = getIntent();
            int configurationCount = intent.getIntExtra("configurationCount",0);
            try {
                data = new JSONObject(result);
                // For taskType 0 the header image is replaced; other types keep the layout's
                // image.
                if (getIntent().getIntExtra("taskType", 0) == 0) {
                    activityBinding.imTemp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_customer_head));
                }
                activityBinding.txTemp0.setText(getIntent().getStringExtra("title"));
                // With a configurationCount extra of 5 this shows "5/" followed by the
                // completionCriteriaName extra.
                activityBinding.txTemp1.setText(configurationCount+"/"+getIntent().getStringExtra("completionCriteriaName"));
                checkedIndex = data.optInt("allocationMethod");
                // Any value other than 0 selects radio_button1.
                activityBinding.radioGroup0.check(checkedIndex == 0 ? R.id.radio_button0 : R.id.radio_button1);
                JSONArray configurationList = data.getJSONArray("configurationList");
                for (int i = 0; i < configurationList.length(); i++) {
                    JSONObject jsonObject1 = configurationList.optJSONObject(i);
                    RecruitmentTaskDetailListModel listModel = new RecruitmentTaskDetailListModel();
                    listModel.name.set(jsonObject1.optString("levelMainName"));
                    String qty = jsonObject1.optString("configurationCount");
                    // A count of "0" is shown as an empty field, which also leaves that row's rate
                    // null in the pass below.
                    listModel.qty.set("0".equals(qty) ? "" : qty);
                    listModel.fixedQty.set(jsonObject1.optString("regularConfigurationCount"));
                    // 数量变化时重新计算各项占比及合计
                    listModel.qty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // Sums every numeric qty as team and counts rows above zero; each
                            // row's rate is its share of team rounded to a whole percent, so
                            // quantities 3 and 1 give team 4 and rates 75 and 25.
                            int team = itemList.stream().mapToInt(e -> NumberUtil.isNumber(e.qty.get()) ? Integer.parseInt(e.qty.get()) : 0).sum();
                            int count = (int) itemList.stream().filter(e -> NumberUtil.isNumber(e.qty.get()) && Integer.parseInt(e.qty.get()) > 0).count();
                            for (RecruitmentTaskDetailListModel model : itemList) {
                                if (NumberUtil.isNumber(model.qty.get())) {
                                    model.rate.set(Math.round(Float.parseFloat(model.qty.get()) / team * 100));
                                } else {
                                    // Blank or non-numeric rows get no rate.
                                    model.rate.set(null);
                                }
                            }
                            item.totalQty.set(team);
                            item.totalCount.set(count);
                        }
                    });
                    itemList.add(listModel);
                }
                // Same percentage pass run once after loading, so rates show before any edit; the
                // observers only fire on later changes.
                int team = itemList.stream().mapToInt(e -> NumberUtil.isNumber(e.qty.get()) ? Integer.parseInt(e.qty.get()) : 0).sum();
                for (RecruitmentTaskDetailListModel model : itemList) {
                    if (NumberUtil.isNumber(model.qty.get())) {
                        model.rate.set(Math.round(Float.parseFloat(model.qty.get()) / team * 100));
                    } else {
                        model.rate.set(null);
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Runs even when parsing fails, so the totals reflect whatever rows were added before
            // the failure.
            initTotal();
            taskDetailListAdapter.setmMatchInfoData(item, itemList);
        });
    }
    /**
     * Sets totalQty to the sum of numeric values and totalCount to the number of rows above zero.
     * It reads fixedQty when checkedIndex is 0 and qty otherwise. For example, values 2, 0 and 5
     * give 7 and 2.
     */
    private void initTotal() {
        if (checkedIndex == 0) {
            int team = itemList.stream().mapToInt(e -> NumberUtil.isNumber(e.fixedQty.get()) ? Integer.parseInt(e.fixedQty.get()) : 0).sum();
            int count = (int) itemList.stream().filter(e -> NumberUtil.isNumber(e.fixedQty.get()) && Integer.parseInt(e.fixedQty.get()) > 0).count();
            item.totalQty.set(team);
            item.totalCount.set(count);
        } else {
            int team = itemList.stream().mapToInt(e -> NumberUtil.isNumber(e.qty.get()) ? Integer.parseInt(e.qty.get()) : 0).sum();
            int count = (int) itemList.stream().filter(e -> NumberUtil.isNumber(e.qty.get()) && Integer.parseInt(e.qty.get()) > 0).count();
            item.totalQty.set(team);
            item.totalCount.set(count);
        }
    }
    private void saveDoing() {
        if (data == null) {
            return;
        }
        try {
            // Edits go into the loaded response, so fields this screen does not touch are sent
            // back unchanged.
            data.put("allocationMethod", checkedIndex);
            JSONArray configurationList = data.getJSONArray("configurationList");
            for (int i = 0; i < configurationList.length(); i++) {
                JSONObject jsonObject1 = configurationList.getJSONObject(i);
                // Non-numeric entries are sent as null. This relies on itemList and
                // configurationList having the same order and length.
                jsonObject1.put("configurationCount", NumberUtil.isNumber(itemList.get(i).qty.get()) ? itemList.get(i).qty.get() : null);
                // Sends whatever the last percentage pass left, which may be null.
                jsonObject1.put("configurationRatio", itemList.get(i).rate.get());
            }
            data.put("configurationList", configurationList);
            DebugModel.getInstance().addTextInMap("saveDoing:"+data);
            baseContext.sendJsonPostServer(HttpServer.recruitmentTaskSave, true, data.toString(), result -> {
                // 11080 is the event type TaskListActivity listens for to reload its first page.
                EventBus.getDefault().post(new MessageEvent(11080));
                baseContext.showAlertView("提交成功", 1);
            });
        } catch (JSONException e) {
            e.printStackTrace();
            baseContext.showAlertView("保存失败", 0);
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_task_detail;
    }
}
