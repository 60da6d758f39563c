/*
 * Lets the user pick members from a server-fetched list of people who were not admitted or did not
 * report for duty, attach either a system reason chosen from server-provided tags or a typed
 * custom reason, and send both back to the calling screen. initMainView reads the caller's extras,
 * wires the two lists, the reason tags and the search box, then starts two requests: getListData
 * fills the member list and bindData fills the reason tags. Selection state lives in saveList
 * (current picks), saveList2 (a snapshot of the picks passed in) and mapArrayList (rows on
 * screen). showSaveData and the select-all checkbox keep these three in agreement. The submit
 * button checks the picks and the reason, packs them into a result Intent and finishes.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.UnAdmittedAdapter;
import com.renreren.company.adapter.UnAdmittedListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.DeepCopyUtil;
import com.renreren.company.view.pagerlayoutmanager.PagerGridLayoutManager;
import com.renreren.company.view.pagerlayoutmanager.PagerGridSnapHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnAdmittedActivity extends BaseActivity {

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.flow_temp1)
    TagFlowLayout flowTemp1;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    /**
     * unAdmittedAdapter shows the searchable member rows in recyclerView0; unAdmittedListAdapter
     * shows only the chosen members in recyclerView1 as a paged grid.
     */
    private UnAdmittedAdapter unAdmittedAdapter;
    private UnAdmittedListAdapter unAdmittedListAdapter;
    private int illustrateType;//0:未录取人员 1:未到岗人员
    /**
     * Picks read from the caller's "saveList" extra; a fetched member found here is hidden unless
     * it is also in saveList2, so people picked in the caller outside this screen's starting
     * selection are not offered again.
     */
    private ArrayList<HashMap> parentSaveList = new ArrayList<>();//选中人员
    /**
     * The working selection, seeded from the "groupSaveList" extra with every entry flagged
     * isSelect true; entries are matched by factoryRegisterId and never added twice.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();//选中人员
    /**
     * Snapshot of the starting selection; entries are never added or removed, only their isSelect
     * flags change, and at submit the entries no longer in saveList become unSaveList.
     */
    private ArrayList<HashMap> saveList2 = new ArrayList<>();//选中人员
    /**
     * Rows currently shown in recyclerView0, rebuilt on every getListData response; each map holds
     * factoryRegisterId, isSelect, memberName and idCardNo.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * 1 means a system reason from the tag list, any other value a typed custom reason; it decides
     * which of flowTemp1 and lineTemp1 is visible and which check the submit button runs.
     */
    int reasonType = 1;
    /**
     * The chosen system reason, null when none is chosen; it holds reasonId and rensonText, plus
     * tagId, tagName, tagValueId and tagValue when a sub-value was picked from the bottom sheet.
     */
    private HashMap systemReasonMap = null;
    String reason = "";

    /**
     * Page count and one-based current page of recyclerView1, set by the page listener and read by
     * setProgressBar.
     */
    private int totalPages = 0;
    private int selectPages = 1;
    /**
     * Index of the last tapped reason tag; it starts at -1, so the first tap skips the manual
     * unchecking of a previous tag.
     */
    private int systemReasonPosition = -1;//系统原因选中位置

    @Override
    protected int getContentView() {
        return R.layout.activity_unadmitted;
    }

    /**
     * The "rows" array from the reason config request; it stays null until bindData's response
     * arrives, and is read later by the tag click handler and by the submit button to look up a
     * reason's text.
     */
    JSONArray reasonJsonArray = null;

    @Override
    protected void initMainView() {
        //已选人员
        if (getIntent().hasExtra("groupSaveList")) {
            saveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("groupSaveList");
            if (saveList != null && saveList.size() > 0) {
                for (HashMap map : saveList) {
                    map.put("isSelect", true);
                }
            }
            // Taken after the flags above are set, so every snapshot entry starts with isSelect
            // true.
            saveList2 = DeepCopyUtil.to(saveList);
        }
        if (getIntent().hasExtra("saveList")) {
            parentSaveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        }
        //标题
        illustrateType = getIntent().getIntExtra("illustrateType", 0);
        // illustrateType 0 selects the not-admitted title, member endpoint and reason category;
        // any other value selects the not-reported ones.
        if (illustrateType == 0) {
            setActivityTitle("未录取人员");
        } else {
            setActivityTitle("未到岗人员");
        }
        //原因
        reasonType = getIntent().getIntExtra("reasonType", 1);
        // An incoming system reason is used by bindData to preselect the matching tag and append
        // its sub-value to the label.
        systemReasonMap = (HashMap) getIntent().getSerializableExtra("systemReasonMap");
        reason = getIntent().getStringExtra("reason");
        editTemp1.setText(reason);

        unAdmittedAdapter = new UnAdmittedAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(unAdmittedAdapter);

        unAdmittedListAdapter = new UnAdmittedListAdapter(baseContext);
        recyclerView1.setAdapter(unAdmittedListAdapter);
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(2, 3, 1);
        recyclerView1.setLayoutManager(pagerGridLayoutManager);
        // The listener keeps totalPages and selectPages current and shows the progress bar only
        // when the chosen members span more than one page.
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                Log.e("TAG", "总页数 = " + pageSize);
                totalPages = pageSize;
                if (pageSize > 1) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                setProgressBar();
            }

            @Override
            public void onPageSelect(int pageIndex) {
                Log.e("TAG", "选中页码 = " + (pageIndex + 1));
                // pageIndex is zero-based; it is stored one-based so the last page yields 100
                // percent in setProgressBar.
                selectPages = pageIndex + 1;
                setProgressBar();
            }
        });
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(recyclerView1);

        //网络请求
        getListData();
        bindData();
        // The search key reruns getListData, whose request reads the current keyword; other editor
        // actions return false and are left to the default handling.
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        getListData();
                        return true;
                }
                return false;
            }
        });
        // The starting reason mode comes from the reasonType extra, default 1, so the
        // system-reason tags show unless the caller passed another value.
        if (reasonType == 1) {
            radioButton0.setChecked(true);
            flowTemp1.setVisibility(View.VISIBLE);
            lineTemp1.setVisibility(View.GONE);
        } else {
            radioButton1.setChecked(true);
            flowTemp1.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
        }
        // Switching mode only changes reasonType and visibility; neither systemReasonMap nor
        // editTemp1 is cleared, and the submit button reads whichever one matches the final mode.
        radioGroup0.setOnCheckedChangeListener((radioGroup, i) -> {
            // 根据单选按钮id判断当前选中按钮
            if (i == R.id.radio_button0) {
                reasonType = 1;
                flowTemp1.setVisibility(View.VISIBLE);
                lineTemp1.setVisibility(View.GONE);
            } else {
                reasonType = 0;
                flowTemp1.setVisibility(View.GONE);
                lineTemp1.setVisibility(View.VISIBLE);
            }
        });
        editTemp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows the current length over 100, e.g. 37 typed characters give
                // "37/100"; the limit itself is not enforced here.
                txTemp1.setText(charSequence.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fetches the reason list for the category in illustrateType, builds one checkable tag per
     * reason in flowTemp1, restores any incoming choice and installs the tap handler that updates
     * systemReasonMap.
     */
    private void bindData() {
        JSONObject json = new JSONObject();
        try {
            // The request key is "reasonType" but its value is illustrateType, so the category
            // follows the screen type, not the system/custom switch.
            json.put("reasonType", illustrateType);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        baseContext.sendJsonPostServer(HttpServer.reasonConfigControllerGetReasonConfigList,
                false, json.toString(), result -> {
                    try {
                        JSONObject job = new JSONObject(result);
                        // optJSONArray yields null when "rows" is absent; a parse failure is
                        // rethrown as a RuntimeException.
                        reasonJsonArray = job.optJSONArray("rows");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    flowTemp1.setAdapter(new TagAdapter<JSONObject>(BaseUtil.jsonArrayToList(reasonJsonArray)) {
                        @Override
                        public View getView(FlowLayout parent, int position, JSONObject s) {
                            final JSONArray jsonArray = s.optJSONArray("tagValues");
                            RadioButton numButton = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item10,
                                    flowTemp1, false);
                            String reason = s.optString("rensonText");
                            String reasonId = s.optString("reasonId");
                            // Only the tag whose reasonId matches the incoming reason gets its
                            // sub-value appended, e.g. rensonText "A" with tagValue "B" is shown
                            // as "A-B".
                            if (systemReasonMap != null && reasonId.equals(systemReasonMap.get("reasonId"))) {
                                if (systemReasonMap.get("tagValue") != null) {
                                    reason += "-" + systemReasonMap.get("tagValue").toString();
                                }
                            }
                            numButton.setText(reason);
                            // The button's tag keeps the reasonId with the label as shown,
                            // including any appended sub-value.
                            HashMap map = new HashMap();
                            map.put("reasonId", s.optString("reasonId"));
                            map.put("rensonText", reason);
                            numButton.setTag(map);
                            numButton.setEnabled(true);
                            // Reasons with a non-empty tagValues array get a right-side drawable,
                            // marking the tags that open a sub-value sheet when tapped.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                Drawable rDrawable = baseContext.getResources().getDrawable(R.drawable.button_into_gray1);
                                rDrawable.setBounds(0, 0, rDrawable.getMinimumWidth(), rDrawable.getMinimumHeight());
                                numButton.setCompoundDrawables(null, null, rDrawable, null);
                            }
                            return numButton;
                        }
                    });
                    // Preselects, by index in the rows array, the tag whose reasonId matches the
                    // incoming system reason.
                    if (systemReasonMap != null) {
                        for (int i = 0; i < reasonJsonArray.length(); i++) {
                            JSONObject jsonObject = reasonJsonArray.optJSONObject(i);
                            if (jsonObject.optString("reasonId").equals(systemReasonMap.get("reasonId"))) {
                                flowTemp1.getAdapter().setSelectedList(i);
                            }
                        }
                    }

                    JSONArray finalReasonJsonArray = reasonJsonArray;
                    flowTemp1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            //获取点击的view
                            TagView v = (TagView) view;
                            //根据点击条目的position，获取到数据
                            JSONObject jsonObject = finalReasonJsonArray.optJSONObject(position);
                            String reasonId = jsonObject.optString("reasonId");
                            String reason = jsonObject.optString("rensonText");
                            JSONArray jsonArray = jsonObject.optJSONArray("tagValues");
                            // A reason with sub-values is not chosen directly: its tag is
                            // unchecked and systemReasonMap cleared until the sheet sets both
                            // again, so cancelling the sheet leaves no system reason and submit
                            // will refuse.
                            boolean isBottom = false;
                            if (jsonArray == null || jsonArray.length() == 0) {
                                isBottom = false;
                            } else {
                                isBottom = true;
                            }
                            if (isBottom) {
                                v.setChecked(false);
                                flowTemp1.getAdapter().setSelected(position, v);
                                systemReasonMap = null;
                                String title = reason;
                                showBottomSheetList(title, reasonId, reason, jsonArray, v);
                            } else {
                                // A reason without sub-values is chosen at once, with only
                                // reasonId and rensonText.
                                systemReasonMap = new HashMap();
                                systemReasonMap.put("reasonId", reasonId);
                                systemReasonMap.put("rensonText", reason);
                            }
                            // From the second tap on, the previously tapped tag is unchecked when
                            // it differs, and a plain reason's tag is checked here; a sub-value
                            // tag stays unchecked until a sheet item is chosen.
                            if (systemReasonPosition > -1) {
                                if (systemReasonPosition != position) {
                                    TagView childView = (TagView) flowTemp1.getChildAt(systemReasonPosition);
                                    if (childView != null) {
                                        childView.setChecked(false);
                                        flowTemp1.getAdapter().setSelected(systemReasonPosition, childView);
                                    }
                                }
                                if (!isBottom) {
                                    v.setChecked(true);
                                    flowTemp1.getAdapter().setSelected(position, v);
                                }
                            }
                            systemReasonPosition = position;
                            return false;
                        }
                    });
                });

    }


    /**
     * Fetches the members for the current keyword and order, rebuilds mapArrayList with each row's
     * tick state merged from the selection lists, and refreshes the summary bar; each response
     * replaces the whole list.
     */
    private void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            mapArrayList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject optJSONObject = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap<>();
                    map.put("factoryRegisterId", optJSONObject.optString("factoryRegisterId"));
                    map.put("isSelect", false);
                    map.put("memberName", optJSONObject.optString("memberName"));
                    map.put("idCardNo", optJSONObject.optString("idCardNo"));
                    // A row is dropped only when it was picked in the caller but is not in this
                    // screen's snapshot; e.g. parentSaveList {A,B}, saveList2 {A}, response A,B,C
                    // keeps A with its snapshot flag, drops B, and keeps C, ticked if C is in
                    // saveList.
                    boolean isSelectMember = true;
                    //过滤上级页面已选人员
                    if (parentSaveList != null && parentSaveList.size() > 0) {
                        if (parentSaveList.stream().anyMatch(m -> m.get("factoryRegisterId").toString().equals(optJSONObject.optString("factoryRegisterId")))) {
                            if (saveList2.size() > 0) {
                                HashMap stringHashMap = saveList2.stream().filter(m -> m.get("factoryRegisterId").toString().equals(optJSONObject.optString("factoryRegisterId"))).findFirst().orElse(null);
                                if (stringHashMap != null) {
                                    map.put("isSelect", stringHashMap.get("isSelect"));
                                } else {
                                    isSelectMember = false;
                                }
                            } else {
                                isSelectMember = false;
                            }
                        } else {
                            if (saveList.size() > 0 && saveList.stream().anyMatch(m -> m.get("factoryRegisterId").toString().equals(optJSONObject.optString("factoryRegisterId")))) {
                                map.put("isSelect", true);
                            }
                        }
                        if (isSelectMember) {
                            mapArrayList.add(map);
                        }
                    } else {
                        if (saveList.size() > 0 && saveList.stream().anyMatch(m -> m.get("factoryRegisterId").toString().equals(optJSONObject.optString("factoryRegisterId")))) {
                            map.put("isSelect", true);
                        }
                        mapArrayList.add(map);
                    }
                }
                unAdmittedAdapter.setmMatchInfoData(mapArrayList);
                // With no picks the summary bar is hidden and the checkbox is left untouched;
                // otherwise the count and the chosen-members grid are refreshed.
                if (saveList.size() == 0) {
                    txTemp0.setText("");
                    lineTemp0.setVisibility(View.GONE);
                } else {
                    txTemp0.setText(saveList.size() + "人");
                    // Select-all is checked only when no listed row is unticked; flags true, true,
                    // false leave it unchecked.
                    if (mapArrayList.stream().anyMatch(m -> m.get("isSelect").toString().equals("false"))) {
                        checkBox0.setChecked(false);
                    } else {
                        checkBox0.setChecked(true);
                    }
                    lineTemp0.setVisibility(View.VISIBLE);
                    unAdmittedListAdapter.setmMatchInfoData(saveList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String addJson = "";
        try {
            JSONObject jSONObject = new JSONObject();
            // The request body carries the trimmed search keyword and the orderMainId extra.
            jSONObject.put("keyWords", editTemp0.getText().toString().trim());
            jSONObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            addJson = jSONObject.toString();
        } catch (Exception e) {

        }
        // illustrateType chooses between the not-admitted and not-reported member endpoints.
        sendJsonPostServer(illustrateType == 0 ? HttpServer.getNoAdmissionMembers : HttpServer.getNoPostMembers, true, addJson, netWorkCallbackInterface);
    }

    //更新选中数据
    public void showSaveData(HashMap map, boolean isSelect) {
        // Applies one row's tick change: the row with the same factoryRegisterId in mapArrayList
        // is replaced by the given map, which gets the new isSelect and the row's idCardNo.
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap item = mapArrayList.get(i);
            if (item.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString())) {
                map.put("isSelect", isSelect);
                map.put("idCardNo", mapArrayList.get(i).get("idCardNo").toString());
                mapArrayList.set(i, map);
            }
        }
        // Ticking adds the map only when no entry with its factoryRegisterId exists; unticking
        // removes every entry with that id.
        if (isSelect) {
            if (saveList.size() == 0) {
                saveList.add(map);
            } else {
                if (saveList.stream().noneMatch(m -> m.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString()))) {
                    saveList.add(map);
                }
            }
        } else {
            Iterator<HashMap> iterator = saveList.iterator();
            while (iterator.hasNext()) {
                HashMap s = iterator.next();
                if (s.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString())) {
                    iterator.remove();
                }
            }
        }
        // The first snapshot entry with the same id gets the new flag, so later getListData calls
        // and the unSaveList built at submit see the change.
        if (saveList2 != null && saveList2.size() > 0) {
            for (HashMap nmap : saveList2) {
                if (nmap.get("factoryRegisterId").toString().equals(map.get("factoryRegisterId").toString())) {
                    nmap.put("isSelect", isSelect);
                    break;
                }
            }
        }
        unAdmittedAdapter.notifyDataSetChanged();
        if (saveList.size() == 0) {
            txTemp0.setText("");
            checkBox0.setChecked(false);
            lineTemp0.setVisibility(View.GONE);
        } else {
            txTemp0.setText(saveList.size() + "人");
            // Select-all is checked only when no listed row is unticked; flags true, true,
            // false leave it unchecked.
            if (mapArrayList.stream().anyMatch(m -> m.get("isSelect").toString().equals("false"))) {
                checkBox0.setChecked(false);
            } else {
                checkBox0.setChecked(true);
            }
            lineTemp0.setVisibility(View.VISIBLE);
            unAdmittedListAdapter.setmMatchInfoData(saveList);
        }
    }

    /**
     * Opens a bottom sheet listing one sub-value of a reason per item; choosing one relabels the
     * tapped tag as "reason-tagValue", checks it and stores the full choice in systemReasonMap.
     */
    private void showBottomSheetList(String title, String reasonId, String reason, JSONArray jsonArray, TagView v) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Items were added in the array's order, so the sheet position is also the
                        // index into jsonArray.
                        JSONObject jsonObject = jsonArray.optJSONObject(position);
                        String tagValue = jsonObject.optString("tagValue");
                        RadioButton mRadioButton = (RadioButton) v.getTagView();
                        mRadioButton.setText(reason + "-" + tagValue);
                        // A new map replaces any earlier choice, so switching reasons never keeps
                        // a stale sub-value.
                        systemReasonMap = new HashMap();
                        systemReasonMap.put("reasonId", reasonId);
                        systemReasonMap.put("rensonText", reason);
                        systemReasonMap.put("tagId", jsonObject.optString("tagId"));
                        systemReasonMap.put("tagName", jsonObject.optString("tagName"));
                        systemReasonMap.put("tagValueId", jsonObject.optString("tagValueId"));
                        systemReasonMap.put("tagValue", tagValue);

                        v.setChecked(true);
                        flowTemp1.getAdapter().setSelected(systemReasonPosition, v);
                        dialog.dismiss();
                    }
                });

        // Each sub-value's tagValue becomes one sheet item, in array order.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String tagValue = jsonObject.optString("tagValue");
            builder.addItem(tagValue.toString());
        }
        builder.build().show();
    }

    @OnClick({R.id.check_box0, R.id.bt_temp0})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_box0:
                // Ticking select-all marks every listed row and adds the ones missing from
                // saveList; when saveList was empty the loop adds nothing and all rows are added
                // afterwards, e.g. 3 rows and no picks give 3 picks.
                if (checkBox0.isChecked()) {
                    if (mapArrayList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        HashMap item = mapArrayList.get(i);
                        item.put("isSelect", true);
                        mapArrayList.set(i, item);
                        if (saveList.size() > 0) {
                            boolean isMatch = false;
                            for (int j = 0; j < saveList.size(); j++) {
                                if (saveList.get(j).get("factoryRegisterId").toString().equals(item.get("factoryRegisterId").toString())) {
                                    isMatch = true;
                                    break;
                                }
                            }
                            if (!isMatch) {
                                saveList.add(item);
                            }
                        }
                    }
                    unAdmittedAdapter.setmMatchInfoData(mapArrayList);
                    if (saveList.size() == 0) {
                        saveList.addAll(mapArrayList);
                    }
                    // Each snapshot flag is set to whether its member is now in saveList.
                    if (saveList2 != null && saveList2.size() > 0) {
                        for (HashMap item : saveList2) {
                            item.put("isSelect", saveList.stream().anyMatch(m -> m.get("factoryRegisterId").toString().equals(item.get("factoryRegisterId").toString())));
                        }
                    }
                } else {
                    // Unticking marks every listed row false and replaces saveList with an empty
                    // list, so picks outside the current search result are cleared too.
                    for (int j = 0; j < mapArrayList.size(); j++) {
                        HashMap item = mapArrayList.get(j);
                        item.put("isSelect", false);
                        mapArrayList.set(j, item);
                    }
                    unAdmittedAdapter.setmMatchInfoData(mapArrayList);
                    saveList = new ArrayList<>();
                    if (saveList2 != null && saveList2.size() > 0) {
                        for (HashMap m : saveList2) {
                            m.put("isSelect", false);
                        }
                    }
                }
                // With no picks the summary bar is only hidden; the chosen-members grid is
                // refreshed only when picks remain.
                if (saveList.size() == 0) {
                    txTemp0.setText("");
                    lineTemp0.setVisibility(View.GONE);
                } else {
                    txTemp0.setText(saveList.size() + "人");
                    lineTemp0.setVisibility(View.VISIBLE);
                    unAdmittedListAdapter.setmMatchInfoData(saveList);
                }

                break;
            case R.id.bt_temp0:
                // Checks run in order: at least one pick, then a system reason or a non-blank
                // custom text depending on reasonType; the first failure shows an alert and stops.
                if (saveList.size() == 0) {
                    showAlertView("请选择人员", 0);
                    return;
                }
                if (reasonType == 1) {
                    if (systemReasonMap == null) {
                        showAlertView("请选择系统原因", 0);
                        return;
                    }
                } else {
                    if (StrUtil.isBlank(editTemp1.getText())) {
                        showAlertView("请填写自定义原因", 0);
                        return;
                    }
                }
                Intent intent = new Intent();
                // The caller's "index" extra is echoed back unchanged, -1 when it was absent.
                intent.putExtra("index", getIntent().getIntExtra("index", -1));
                intent.putExtra("saveList", saveList);
                // unSaveList holds snapshot entries no longer picked; starting picks A,B and final
                // picks A,C give unSaveList [B].
                ArrayList<HashMap> unSaveList = new ArrayList<>();
                if (saveList2 != null && saveList2.size() > 0) {
                    for (HashMap dataMap : saveList2) {
                        if (saveList.stream().noneMatch(m -> m.get("factoryRegisterId").toString().equals(dataMap.get("factoryRegisterId").toString()))) {
                            unSaveList.add(dataMap);
                        }
                    }
                }
                intent.putExtra("unSaveList", unSaveList);
                intent.putExtra("reasonType", reasonType);
                if (reasonType == 1) {
                    intent.putExtra("systemReasonMap", systemReasonMap);
                    if (systemReasonMap != null) {
                        String reasonText = "";
                        // When the map has no rensonText, the text is looked up in reasonJsonArray
                        // by reasonId; a sub-value is then appended, e.g. "A" with tagValue "B"
                        // gives "A-B".
                        if (systemReasonMap.get("rensonText") == null) {
                            for (int i = 0; i < reasonJsonArray.length(); i++) {
                                JSONObject jsonObject = reasonJsonArray.optJSONObject(i);
                                if (jsonObject.optString("reasonId").equals(systemReasonMap.get("reasonId").toString())) {
                                    reasonText = jsonObject.optString("rensonText");
                                    break;
                                }
                            }
                        } else {
                            reasonText = systemReasonMap.get("rensonText").toString();
                        }
                        if (systemReasonMap.get("tagValue") != null) {
                            reasonText += "-" + systemReasonMap.get("tagValue").toString();
                        }
                        intent.putExtra("reason", reasonText);
                    }
                } else {
                    // In custom mode the typed text is returned untrimmed and no systemReasonMap
                    // is sent.
                    intent.putExtra("reason", editTemp1.getText().toString());
                }
                // The result is set through baseContext before finish, so the caller receives
                // RESULT_OK with the intent above.
                baseContext.setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Progress is the current page over the page count as a truncated percentage, e.g. page 2 of 3
     * gives 66 and page 3 of 3 gives 100; with one page nothing is set and the listener hides the
     * bar.
     */
    public void setProgressBar() {
        if (totalPages > 1) {
            Log.e("TAG", ((double) selectPages / (double) totalPages) * 100 + "进度条 = " + (int) (((double) selectPages / (double) totalPages) * 100));
            progressBar.setProgress((int) (((double) selectPages / (double) totalPages) * 100));
        }
    }
}
