/*
 * Shows a paged, filterable list of employee follow-up records and lets the user refine it by
 * department, tenure range, follow-up type and keyword. Every filter change, search action,
 * pull-to-refresh or EventBus message of type 168 calls getListData(false), which clears the
 * shared row list, rebuilds a JSON query from values stored in the filter views' tags and posts
 * it. The response callback appends rows to that same list and pushes it to the adapter, so
 * load-more works by appending. The department picker list is fetched once on first use, cached in
 * pickers, and reused on later clicks.
 */
package com.renreren.company.activity.index.service;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EmployFollowAdapter;
import com.renreren.company.databinding.ActivityEmployeeFollowBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 员工回访
 */
public class EmployeeFollowActivity extends BaseActivity {
    private ActivityEmployeeFollowBinding binding;
    private View emptyView;
    /**
     * All rows loaded so far across pages; it is handed to the adapter, and its size decides which
     * page getListData asks for next.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Identifies the latest list request; responses from earlier requests are dropped.
     */
    private int listRequestId = 0;
    private EmployFollowAdapter adapter;
    /**
     * Cached department choices for the picker; after the first fetch it always holds at least the
     * "全部" entry, so later clicks skip the network.
     */
    private List<PickerModel> pickers = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_employee_follow;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("员工回访");
        setRightImgVisible(R.drawable.img_follow_statistics);
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        adapter = new EmployFollowAdapter(this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Both handlers close the indicator on a fixed 1000 ms delay rather than when the response
        // arrives.
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
        // Filter state lives in view tags: the department tag is an id string ("" means none), and
        // the other two hold Integer keys where -1 means "all".
        binding.txTemp0.setTag("");//部门
        binding.txTemp1.setTag(-1);//入职范围
        // Starting at 10 means the first load is already filtered to the "待回访人员" entry, which the
        // type sheet also maps to key 10.
        binding.txTemp2.setTag(10);//人员类型
        // Runs after the tags are set because getListData reads them to build the request.
        getListData(false);
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cache opens the picker right away; otherwise getDepartmentData
                // fetches the list and opens the picker itself when the response arrives.
                if (pickers.size() > 0) {
                    UserListSelectDialog();
                } else {
                    getDepartmentData();
                }
            }
        });
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> dataList = new ArrayList<>();
                String[] strings = new String[]{"全部", "入职1-3天", "入职4-8天", "入职9-15天", "入职16-30天", "入职30天以上"};
                for (int i = 0; i < 6; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text1", strings[i]);
                    // Keys run from -1 to 4, so "全部" gets -1 and leaves inductionRange out of the
                    // request, and "入职4-8天" at i = 2 sends 1.
                    hashMap.put("key", i - 1);
                    dataList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择入职范围", 1, dataList);
            }
        });
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> dataList = new ArrayList<>();
                String[] strings = new String[]{"全部", "待回访人员", "计划离职-挽留失败", "计划离职-挽留成功", "已经离职", "回访失败", "暂不离职"};
                for (int i = 0; i < 7; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text1", strings[i]);
                    if (i == 0) {
                        hashMap.put("key", -1);
                    } else {
                        // Entries after "全部" map to 10 to 15, e.g. "计划离职-挽留成功" at i = 3 sends
                        // followUpType 12.
                        hashMap.put("key", i + 9);
                    }
                    dataList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择人员类型", 2, dataList);
            }
        });
        // Only the search IME action triggers a reload; other editor actions return false so the
        // default handling still runs.
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * isMore appends the next page to mapArrayList; otherwise the list is cleared first and page 1
     * is requested, so the response replaces the old rows.
     */
    public void getListData(boolean isMore) {
        // The page number comes from the current row count with a page size of 20, matching the
        // pageSize sent below; a result of 0 is taken to mean there is nothing more to load.
        int pages = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isMore) {
            if (pages == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                binding.smartlayout0.finishLoadMore();
                return;
            }
        } else {
            mapArrayList.clear();
            // Pushes the emptied list to the adapter at once, so stale rows disappear before the
            // new page arrives.
            adapter.setmMatchInfoData(mapArrayList);
            pages = 1;
        }
        final int requestId = ++listRequestId;
        // If building the JSON fails, the request is still sent with an empty body.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("pageNum", pages);
            jsonObject2.put("pageSize", 20);
            jsonObject.put("page", jsonObject2);
            // The tag holds an Integer, whose hashCode equals its value, so this reads the stored
            // key; negative keys such as -1 ("全部") leave the field out.
            if (binding.txTemp1.getTag().hashCode() >= 0) {
                jsonObject.put("inductionRange", binding.txTemp1.getTag().hashCode());
            }
            if (binding.txTemp2.getTag().hashCode() >= 0) {
                jsonObject.put("followUpType", binding.txTemp2.getTag().hashCode());
            }
            jsonObject.put("keyword", binding.editTemp0.getText().toString().trim());
            // The department id is sent only when BaseUtil.isNullString does not flag the tag, so
            // the "全部" choice with id "" sends no departmentId.
            if (!BaseUtil.isNullString(binding.txTemp0.getTag().toString())) {
                jsonObject.put("departmentId", binding.txTemp0.getTag().toString());
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs when the response arrives and, if this is still the latest request, appends to
        // mapArrayList; a missing or empty "rows" array adds nothing but still refreshes the
        // adapter and empty view.
        NetWorkCallbackInterface net = str -> {
            if (requestId != listRequestId) {
                return;
            }
            try {
                JSONObject job = new JSONObject(str);
                JSONArray jsonArray = job.optJSONArray("rows");
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jobI = jsonArray.getJSONObject(i);
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("followUpId", BaseUtil.changeNullString(jobI.optString("followUpId")));//回访Id
                            hashMap.put("idCardNoShow", BaseUtil.changeNullString(jobI.optString("idCardNoShow")));
                            hashMap.put("inductionTime", BaseUtil.changeNullString(jobI.optString("inductionTime")));//入职时间
                            hashMap.put("memberName", BaseUtil.changeNullString(jobI.optString("memberName")));//姓名
                            hashMap.put("content", jobI.optString("content"));//回访内容
                            hashMap.put("factoryRegisterId", BaseUtil.changeNullString(jobI.optString("factoryRegisterId")));
                            hashMap.put("memberId", jobI.optString("memberId"));//员工id
                            hashMap.put("preQuitTime", BaseUtil.changeNullString(jobI.optString("preQuitTime")));//预计离职时间
                            hashMap.put("retainQuitTime", BaseUtil.changeNullString(jobI.optString("retainQuitTime")));//挽留离职时间
                            hashMap.put("quitTime", BaseUtil.changeNullString(jobI.optString("quitTime")));//离职时间
                            hashMap.put("customerName", jobI.optString("customerName"));//企业名称
                            hashMap.put("departmentName", jobI.optString("departmentName"));//部门名称
                            hashMap.put("employmentMode", jobI.optString("employmentMode"));//用工模式
                            hashMap.put("priceDesc", jobI.optString("priceDesc"));//用工模式定价
                            // Numeric fields default to 0 when absent, so the adapter always
                            // receives ints for these keys.
                            hashMap.put("onjobDays", jobI.optInt("onjobDays"));//入职天数
                            hashMap.put("preQuit", jobI.optInt("preQuit", 0));//是否预计离职
                            hashMap.put("quitType", jobI.optInt("quitType", 0));//离职状态

                            hashMap.put("type", jobI.optInt("type", 0));//回访状态
                            mapArrayList.add(hashMap);
                        }
                    }
                }
                adapter.setmMatchInfoData(mapArrayList);
                // The empty view reflects the whole accumulated list, not just this page.
                if (mapArrayList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.followUp_list, true, json, net);
    }

    /**
     * type selects which filter view receives the choice: 1 is the tenure range and 2 is the
     * follow-up type. The position of each built item matches its index in list, so the clicked
     * position can look up its key.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> list) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            binding.txTemp1.setText(tag);
                            // Stores the int key as an Integer tag, the form getListData reads
                            // back through hashCode.
                            binding.txTemp1.setTag(list.get(position).get("key").hashCode());
                        } else if (type == 2) {
                            binding.txTemp2.setText(tag);
                            binding.txTemp2.setTag(list.get(position).get("key").hashCode());
                        }
                        // Any selection, including picking the current value again, reloads from
                        // page 1.
                        getListData(false);
                    }
                });
        for (int i = 0; i < list.size(); i++) {
            // Items are labelled from "text1", so every map in list must carry that key.
            builder.addItem(list.get(i).get("text1").toString());
        }
        builder.build().show();
    }

    /**
     * Posts the given id and hands the "result" string of the response to
     * BaseUtil.telPhoneWithNum; a malformed response is rethrown as a RuntimeException rather than
     * ignored.
     */
    public void getPhoneData(String id) {
        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                try {
                    BaseUtil.telPhoneWithNum(new JSONObject(str).optString("result"), baseContext);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.follow_phone, true, json, netWorkCallbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent msg) {
        // Any event with type 168 triggers a full reload from page 1.
        if (msg.getType() == 168) {
            getListData(false);
        }
    }

/**
 * Replaces pickers with a fresh list headed by "全部" (id "") before sending the request. The
 * callback then appends one entry per department, so the entry that clears the filter always comes
 * first.
 */
private void getDepartmentData() {
    NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
        @Override
        public void showCallback(String str) {
            try {
                JSONArray jsonArray = new JSONArray(str);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject annoI = jsonArray.optJSONObject(i);
                        String departmentName = annoI.optString("departmentName");
                        String departmentId = annoI.optString("departmentId");
                        PickerModel pickerModel = new PickerModel();
                        pickerModel.setText(departmentName);
                        pickerModel.setId(departmentId);
                        pickers.add(pickerModel);
                    }
                }
                // Always true here because of the "全部" entry, so the picker opens even when no
                // departments come back.
                if (pickers.size() > 0) {
                    UserListSelectDialog();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    };

    // Replacing rather than clearing the list means the earlier cache is dropped, not emptied in
    // place.
    pickers = new ArrayList<>();
    PickerModel pickerModel0 = new PickerModel();
    pickerModel0.setText("全部");
    pickerModel0.setId("");
    pickers.add(pickerModel0);

    String json = "";
    try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", "");
        json = jsonObject.toString();
    } catch (Exception e) {
        e.printStackTrace();
    }
    sendJsonPostServer(HttpServer.deptWeekReportGetDepartmentList, true, json, netWorkCallbackInterface);
}
    /**
     * Opens the picker over the cached pickers list. Choosing an entry copies its text and id into
     * the department filter view and reloads from page 1.
     */
    public void UserListSelectDialog() {
            TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(
                    this, "请选择企业", pickers, true, 0);
            typeSelectorDialog.show();
            typeSelectorDialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
                @Override
                public void onItemSelected(PickerModel select) {
                    typeSelectorDialog.dismiss();
                    binding.txTemp0.setText(select.getText());
                    // The id becomes the department tag that getListData checks before sending
                    // departmentId.
                    binding.txTemp0.setTag(select.getId());
                    getListData(false);
                }
            });
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        // The right header image set in initMainView leads to FollowStatisticsActivity.
        intentActivity(FollowStatisticsActivity.class);
    }
}
