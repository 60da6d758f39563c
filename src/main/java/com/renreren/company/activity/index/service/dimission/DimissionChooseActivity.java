/*
 * Lets the user pick employees for a resignation request, filtered by department, work status,
 * date type and date range, then passes the chosen people on to DimissionApplysActivity. The
 * filters live in the tags of their TextViews: department id, quitStatus map, timeType map and
 * date strings. Every reload reads those tags to build the request. A quitStatus of "3" sends the
 * reload to getSignPersonnelData, and any other status goes to getListData. A repeating
 * main-thread task keeps the "selected N" count and the select-all icon in step with the adapter's
 * selection until the screen is destroyed. No list loads until a department is chosen, because
 * getListData returns early without a department tag.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DimissionChooseMansAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class DimissionChooseActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button backButton;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton nextButton;
    @BindView(R.id.edit_temp0)
    EditText keywordEdit;
    @BindView(R.id.empty_view0)
    LinearLayout emptyView;
    @BindView(R.id.im_temp0)
    ImageView selectAllImage;
    @BindView(R.id.line_temp0)
    LinearLayout departmentLayout;
    @BindView(R.id.line_temp1)
    LinearLayout workStatusLayout;
    @BindView(R.id.line_temp2)
    LinearLayout timeStatusLayout;
    @BindView(R.id.line_temp3)
    LinearLayout selectAllLayout;
    @BindView(R.id.line_temp4)
    LinearLayout timeRangeLayout;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_temp0)
    TextView departmentText;
    @BindView(R.id.tx_temp1)
    TextView workStatusText;
    @BindView(R.id.tx_temp2)
    TextView timeStatusText;
    @BindView(R.id.tx_temp3)
    TextView startDateText;
    @BindView(R.id.tx_temp4)
    TextView endDateText;
    @BindView(R.id.tx_temp5)
    TextView selectedCountText;
    @BindView(R.id.tx_temp6)
    TextView timeRangeLabelText;
    @BindView(R.id.tx_temp7)
    TextView timeRangeSeparatorText;

    private DimissionChooseMansAdapter adapter;
    /**
     * These hold the same numeric values as the quitStatus strings "0", "1" and "2" offered in
     * getWorkStatus.
     */
    private final int statusAll = 0;
    private final int statusOnJob = 1;
    private final int statusResigned = 2;
    /**
     * This stays null while the refresh loop should keep running. onDestroy sets it to a non-null
     * value, which stops the loop from rescheduling.
     */
    private String looping = null;
    private ArrayList<HashMap> arraryDeparts = new ArrayList<>();
    private List<PickerModel> pickers = new ArrayList<>();

    @Override
    protected void initMainView() {
        adapter = new DimissionChooseMansAdapter(baseContext);
        // A maximum of zero for view type 0 means rows that scroll off are dropped rather than
        // pooled, so every bound row gets a freshly created view.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(500);
                if (workStatusText.getTag() != null) {
                    HashMap dataMap = (HashMap) workStatusText.getTag();
                    String typeStr = dataMap.get("quitStatus").toString();
                    if ("3".equals(typeStr)) {
                        getSignPersonnelData();
                    } else {
                        getListData(true);
                    }
                } else {
                    getListData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh(500);
                if (workStatusText.getTag() != null) {
                    HashMap dataMap = (HashMap) workStatusText.getTag();
                    String typeStr = dataMap.get("quitStatus").toString();
                    if ("3".equals(typeStr)) {
                        getSignPersonnelData();
                    } else {
                        getListData(false);
                    }
                } else {
                    getListData(false);
                }
            }
        });

        // Only the keyboard's search action triggers a reload. Returning true consumes it, and
        // other actions return false so the default handling still runs.
        keywordEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (workStatusText.getTag() != null) {
                    HashMap dataMap = (HashMap) workStatusText.getTag();
                    String typeStr = dataMap.get("quitStatus").toString();
                    if ("3".equals(typeStr)) {
                        getSignPersonnelData();
                    } else {
                        getListData(false);
                    }
                } else {
                    getListData(false);
                }
                return true;
            }
            return false;
        });

        // This seeds the date type as sign-up date (timeType "1"). getListData's callback parses
        // the timeType tag for every row, so the tag must not be null when results arrive.
        HashMap dataMapTemp = new HashMap();
        dataMapTemp.put("text0", "报名日期");
        dataMapTemp.put("timeType", "1");
        timeStatusText.setText("报名日期");
        timeStatusText.setTag(dataMapTemp);
        // start date defaults to six days ago
        String initTime = TimeStyleUtil.getDateWithLong(System.currentTimeMillis() - 518400000L);
        startDateText.setText(initTime);
        // The tags carry a " 00:00:00" suffix and mainly act as "date is set" flags, while the
        // request sends the plain text of the date views.
        startDateText.setTag(initTime + " 00:00:00");
        endDateText.setText(TimeStyleUtil.initNowTime());
        endDateText.setTag(TimeStyleUtil.initNowTime() + " 00:00:00");
        // The department dialog opens right away at startup. Nothing loads until the user picks
        // one, since the list request needs a department tag.
        getDepartments();
        loopAction();
    }

    // Refreshes the selection summary every 500 ms until the activity is destroyed
    private void loopAction() {
        // Each round creates a new Handler on the calling thread's looper, here the main thread.
        // One delayed post is queued per round, so only one pending run exists at a time.
        Handler handler = new Handler();
        Runnable runnable = () -> {
            reloadChooseText();
            if (looping == null) {
                // The check runs after reloadChooseText, so a post already queued when the screen
                // is destroyed still refreshes the views once, then stops.
                loopAction();
            }
        };
        handler.postDelayed(runnable, 500);
    }

    private void reloadChooseText() {
        // With no rows loaded, the count text and select-all icon are left as they were instead of
        // reading "selected 0".
        if (adapter.arraryMap.size() == 0) {
            return;
        }
        List<HashMap> chooses = adapter.getChooseFactoryLeaveApplyIds();
        selectedCountText.setText("已选" + chooses.size() + "人");
        // The select-all icon follows the data: if the chosen count equals getChooseNum the tag
        // becomes "" (all selected), otherwise null. This keeps the select-all click handler
        // toggling from the right state after the user ticks rows one by one.
        if (chooses.size() == adapter.getChooseNum()) {
            selectAllImage.setTag("");
            selectAllImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_blue));
        } else {
            selectAllImage.setTag(null);
            selectAllImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselect_gray));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event type 1025 reloads the source that matches the current status filter: the
        // designated-signer list for status "3", otherwise the member list.
        if (messageEvent.getType() == 1025) {
            if (workStatusText.getTag() != null && "3".equals(((HashMap) workStatusText.getTag()).get("quitStatus").toString())) {
                getSignPersonnelData();
            } else {
                getListData(false);
            }
        }
    }


    @OnClick({R.id.bt_temp0, R.id.line_temp0, R.id.line_temp1, R.id.line_temp2, R.id.line_temp3, R.id.tx_temp3, R.id.tx_temp4, R.id.bt_temp1})
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_temp0) {
            finish();
        } else if (view.getId() == R.id.line_temp0) {
            // Only the department picker has the double-tap guard, because each tap starts a
            // network request that opens a dialog.
            if (BaseUtil.isFastDoubleClick()) {
                return;
            }
            getDepartments();
        } else if (view.getId() == R.id.line_temp1) {
            getWorkStatus();
        } else if (view.getId() == R.id.line_temp2) {
            getTimeStatus();
        } else if (view.getId() == R.id.tx_temp3) {
            // The picker fills startDateText itself; the callback only reacts to the result. An
            // empty result clears the text and tag. Otherwise the list reloads only when both ends
            // of the range are set. This path always calls getListData, even with quitStatus "3".
            NetWorkCallbackInterface callbackInterface = result -> {
                if (BaseUtil.isNullString(result)) {
                    startDateText.setText("");
                    startDateText.setTag(null);
                } else {
                    if (startDateText.getTag() != null && endDateText.getTag() != null) {
                        getListData(false);
                    }
                }
            };
            TimeStyleUtil.alertDialogDayPickerCancel(startDateText, baseContext, callbackInterface);
        } else if (view.getId() == R.id.tx_temp4) {
            NetWorkCallbackInterface callbackInterface = result -> {
                if (BaseUtil.isNullString(result)) {
                    endDateText.setText("");
                    endDateText.setTag(null);
                } else {
                    if (startDateText.getTag() != null && endDateText.getTag() != null) {
                        getListData(false);
                    }
                }
            };
            TimeStyleUtil.alertDialogDayPickerCancel(endDateText, baseContext, callbackInterface);
        } else if (view.getId() == R.id.line_temp3) {
            // A null tag means the list is not fully selected, so a tap selects everything; a
            // non-null tag deselects everything. The periodic reloadChooseText may later reset the
            // tag to match the adapter.
            if (selectAllImage.getTag() == null) {
                selectAllImage.setTag("");
                selectAllImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_blue));
                adapter.chooseAllDatas(true);
            } else {
                selectAllImage.setTag(null);
                selectAllImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselect_gray));
                adapter.chooseAllDatas(false);
            }
        } else if (view.getId() == R.id.bt_temp1) {
            // Chosen rows are split by status into two JSON arrays of factoryRegisterId strings.
            // For example, statuses 1, 3 and 2 give factoryIds1 with two ids (size1 = 2) and
            // factoryIds2 with one id (size2 = 1). Both arrays go to the next screen as strings
            // inside one map bundle.
            List<HashMap> chooses = adapter.getChooseFactoryLeaveApplyIds();
            JSONArray arrayFactoryRegisterIds = new JSONArray();
            JSONArray arrayFactoryRegisterIds1 = new JSONArray();
            if (chooses.size() > 0) {
                HashMap dataMapChooses = new HashMap();
                for (int i = 0; i < chooses.size(); i++) {
                    HashMap dataMapTemp = chooses.get(i);
                    // For an Integer status, hashCode equals the int value itself, so this
                    // comparison reads the numeric status.
                    int tempValue = dataMapTemp.get("status").hashCode();
                    if (tempValue != 3) {
                        arrayFactoryRegisterIds.put(dataMapTemp.get("factoryRegisterId").toString());
                    } else {
                        arrayFactoryRegisterIds1.put(dataMapTemp.get("factoryRegisterId").toString());
                    }
                }
                dataMapChooses.put("factoryIds1", arrayFactoryRegisterIds.toString());
                dataMapChooses.put("size1", arrayFactoryRegisterIds.length());
                dataMapChooses.put("size2", arrayFactoryRegisterIds1.length());
                dataMapChooses.put("factoryIds2", arrayFactoryRegisterIds1.toString());
                Intent intent = new Intent(baseContext, DimissionApplysActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", dataMapChooses));
                startActivity(intent);
            } else {
                showAlertView("请选择至少一条数据", 0);
            }
        }

    }

    private void getListData(boolean isNext) {
        // Without a chosen department no request is sent at all; the early return also covers
        // reloads from date changes and events.
        if (departmentText.getTag() == null) {
            return;
        }
        String requestBody = "";
        int pageNum = 1;
        int dataListSize = adapter.arraryMap.size();
        if (isNext) {
            // Paging uses a page size of 10000, so one page normally holds the whole list. When
            // getResultPageNum reports 0 for the current row count, the user is told there is no
            // more data and no request goes out.
            pageNum = BaseUtil.getResultPageNum(dataListSize, 10000);
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject dataJson = new JSONObject();
            dataJson.put("pageNum", pageNum);
            dataJson.put("pageSize", 10000);
            jsonObject.put("page", dataJson);
            if (departmentText.getTag() != null) {
                jsonObject.put("departmentId", departmentText.getTag().toString());
            }
            if (workStatusText.getTag() != null) {
                HashMap dataMap = (HashMap) workStatusText.getTag();
                jsonObject.put("quitStatus", dataMap.get("quitStatus").toString());
            }
            if (timeStatusText.getTag() != null) {
                HashMap dataMap = (HashMap) timeStatusText.getTag();
                int timeType = Integer.parseInt(dataMap.get("timeType").toString());
                // timeType 0 filters on dispatchDate, 1 on signUpDate. The range is sent only when
                // both date views carry tags, so clearing either date drops the range filter
                // entirely.
                if (timeType == 0) {
                    if (startDateText.getTag() != null && endDateText.getTag() != null) {
                        jsonObject.put("dispatchDateBegin", startDateText.getText().toString());
                        jsonObject.put("dispatchDateEnd", endDateText.getText().toString());
                    }
                } else if (timeType == 1) {
                    if (startDateText.getTag() != null && endDateText.getTag() != null) {
                        jsonObject.put("signUpDateBegin", startDateText.getText().toString());
                        jsonObject.put("signUpDateEnd", endDateText.getText().toString());
                    }
                }
            }

            jsonObject.put("keyword", keywordEdit.getText().toString());
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each row is converted by the adapter using the current timeType. A load-more call keeps
        // a copy of the existing rows and appends the new page, while any other call replaces the
        // list. A JSON parse failure leaves the adapter and empty view as they were.
        NetWorkCallbackInterface callbackInterface = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray dataArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> newArray = new ArrayList<>();
                if (isNext) {
                    newArray = new ArrayList<>(adapter.arraryMap);
                }
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject infoJson = dataArray.optJSONObject(i);
                    int timeType = Integer.parseInt(((HashMap) timeStatusText.getTag()).get("timeType").toString());
                    HashMap dataMapTemp = adapter.getListWithJson(infoJson, timeType);
                    newArray.add(dataMapTemp);
                }
                adapter.setmMatchInfoData(newArray, true);
                if (adapter.arraryMap.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        };
        sendJsonPostServer(HttpServer.getRegisterMemberList, true, requestBody, callbackInterface);
    }

    /**
     * Loads the designated-signer list for quitStatus "3". Unlike the member list it sends
     * keyWords (trimmed), the department id and a fixed type of 2, and it has no paging or date
     * filter.
     */
    public void getSignPersonnelData() {
        NetWorkCallbackInterface httpRequest = response -> {
            try {
                ArrayList<HashMap> newArray = new ArrayList<>();
                // An empty response body skips parsing, so the previous rows and empty-view state
                // stay on screen. Rows are always converted with timeType 0.
                if (response.length() > 0) {
                    JSONArray dataArray = new JSONArray(response);
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject infoJson = dataArray.optJSONObject(i);
                        HashMap dataMapTemp = adapter.getListWithJson(infoJson, 0);
                        newArray.add(dataMapTemp);
                    }
                    adapter.setmMatchInfoData(newArray, false);
                    if (adapter.arraryMap.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String requestBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyWords", keywordEdit.getText().toString().trim());
            if (departmentText.getTag() != null) {
                jsonObject.put("departmentId", departmentText.getTag().toString());
            }
            jsonObject.put("type", 2);
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.chooseContractExtensionPerson, true, requestBody, httpRequest);
    }

    /**
     * Each option's quitStatus string goes to the server as is. "3" is handled only on the client:
     * it switches the screen to the designated-signer source and hides the date range.
     */
    private void getWorkStatus() {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        HashMap dataMap = new HashMap();
        dataMap.put("text0", "全部");
        dataMap.put("quitStatus", "0");
        arrayList.add(dataMap);
        HashMap dataMap1 = new HashMap();
        dataMap1.put("text0", "在职");
        dataMap1.put("quitStatus", "1");
        arrayList.add(dataMap1);
        HashMap dataMap2 = new HashMap();
        dataMap2.put("text0", "离职");
        dataMap2.put("quitStatus", "2");
        arrayList.add(dataMap2);
        HashMap dataMap3 = new HashMap();
        dataMap3.put("text0", "指定签署人员");
        dataMap3.put("quitStatus", "3");
        arrayList.add(dataMap3);
        showSimpleBottomSheetList("请选择", 1, arrayList);
    }

    private void getDepartments() {
        // The picker list is rebuilt on every call, so each tap fetches the departments again. The
        // request body is empty.
        pickers = new ArrayList<>();
        if (pickers.size() > 0) {
            UserListSelectDialog();
            return;
        }

        NetWorkCallbackInterface connectResultListener = strData -> {
            try {
                JSONArray departmentArray = new JSONArray(strData);
                for (int i = 0; i < departmentArray.length(); i++) {
                    JSONObject departObj = departmentArray.optJSONObject(i);
                    departObj.optString("customerId");
                    String departmentId = departObj.optString("departmentId");
                    String departmentName = departObj.optString("departmentName");
                    PickerModel pickerModel = new PickerModel();
                    // Title keeps the whole department JSON object as a string, text holds the
                    // display name and id holds departmentId. The id becomes the department tag
                    // once chosen.
                    pickerModel.setTitle(departObj.toString());
                    pickerModel.setText(departmentName);
                    pickerModel.setId(departmentId);
                    pickers.add(pickerModel);
                }
                // With no departments returned, no dialog appears, so no department tag is set and
                // the list never loads.
                if (pickers.size() > 0) {
                    UserListSelectDialog();
                }
            } catch (JSONException e) {
            }
        };
        sendJsonPostServer(HttpServer.findDepartmentsByUserNew, true, "", connectResultListener);
    }

    /**
     * Picking a department stores its id string as the tag, which getListData and
     * getSignPersonnelData send as departmentId. The data source for the current status then
     * reloads before the dialog closes.
     */
    public void UserListSelectDialog() {
        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(this, "请选择企业部门", pickers, true, 0);
        typeSelectorDialog.show();
        typeSelectorDialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel pickerModel) {
                departmentText.setText(pickerModel.getText());
                departmentText.setTag(pickerModel.getId());
                if (workStatusText.getTag() != null) {
                    HashMap dataMap = (HashMap) workStatusText.getTag();
                    String typeStr = dataMap.get("quitStatus").toString();
                    if ("3".equals(typeStr)) {
                        getSignPersonnelData();
                    } else {
                        getListData(false);
                    }
                } else {
                    getListData(false);
                }
                typeSelectorDialog.dismiss();
            }
        });
    }

    private void getTimeStatus() {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        HashMap dataMap = new HashMap();
        dataMap.put("text0", "到期日期");
        dataMap.put("timeType", "0");
        arrayList.add(dataMap);
        HashMap dataMap1 = new HashMap();
        dataMap1.put("text0", "报名日期");
        dataMap1.put("timeType", "1");
        arrayList.add(dataMap1);
        // If the date type was never set, sign-up date is applied before the sheet opens.
        // Cancelling the sheet then still leaves a valid timeType for result parsing.
        if (timeStatusText.getTag() == null) {
            timeStatusText.setText("报名日期");
            timeStatusText.setTag(dataMap1);
        }
        showSimpleBottomSheetList("选择日期", 2, arrayList);
    }

    /**
     * Items are added in list order, so the clicked position indexes straight into itemCount. The
     * type argument selects which filter the choice updates: 0 department, 1 work status, 2 date
     * type.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        HashMap dataMap = items.get(position);
                        String nameStr = dataMap.get("text0").toString();
                        if (type == 0) {
                            departmentText.setText(nameStr);
                            // In this branch the department tag is the whole option map, so its
                            // toString is what a later request sends as departmentId.
                            departmentText.setTag(dataMap);
                            if (workStatusText.getTag() != null) {
                                HashMap statusMap = (HashMap) workStatusText.getTag();
                                String typeStr = statusMap.get("quitStatus").toString();
                                if ("3".equals(typeStr)) {
                                    getSignPersonnelData();
                                } else {
                                    getListData(false);
                                }
                            } else {
                                getListData(false);
                            }
                        } else if (1 == type) {
                            workStatusText.setText(nameStr);
                            workStatusText.setTag(dataMap);
                            String typeStr = dataMap.get("quitStatus").toString();
                            // Status "3" hides the date range and its separator and labels it as
                            // the expiry date, since the signer request takes no dates. Other
                            // statuses show the range again, restore the label from the current
                            // date type (default sign-up date) and reload the member list.
                            if ("3".equals(typeStr)) {
                                timeRangeLayout.setVisibility(View.GONE);
                                timeRangeSeparatorText.setVisibility(View.GONE);
                                timeRangeLabelText.setText("到期日期");
                                getSignPersonnelData();
                            } else {
                                timeRangeLayout.setVisibility(View.VISIBLE);
                                timeRangeSeparatorText.setVisibility(View.VISIBLE);
                                if (timeStatusText.getTag() != null) {
                                    timeRangeLabelText.setText(timeStatusText.getText().toString());
                                } else {
                                    timeRangeLabelText.setText("报名日期");
                                }
                                getListData(false);
                            }
                        } else if (2 == type) {
                            // Changing the date type updates both the range label and the
                            // selector. It reloads only when both dates are present, since the
                            // range is otherwise not sent, and never for status "3", whose list
                            // takes no dates.
                            timeRangeLabelText.setText(nameStr);
                            timeStatusText.setText(nameStr);
                            timeStatusText.setTag(dataMap);
                            if (startDateText.getTag() != null && endDateText.getTag() != null
                                    && (workStatusText.getTag() == null || !"3".equals(((HashMap) workStatusText.getTag()).get("quitStatus").toString()))) {
                                getListData(false);
                            }
                        }
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            HashMap dataMap = items.get(i);
            builder.addItem(dataMap.get("text0").toString());
        }
        builder.build().show();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_choose;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any non-null value ends the refresh loop after its next run.
        looping = "";
    }
}
