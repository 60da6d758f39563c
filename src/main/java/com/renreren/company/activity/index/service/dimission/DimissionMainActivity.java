/*
 * Shows a paged, filterable list of leave applications and lets the user cancel or resend a
 * signing for one row. Every filter control (status tabs, the two origin check boxes, search
 * field, date picker and date-mode toggles) ends in getListData(false), which clears the adapter
 * and asks for page 1; load-more calls getListData(true), which appends the next page. getListData
 * reads its filters straight from the widgets and from the date stored as tx_temp0's tag. The
 * callback turns the JSON rows into HashMaps for DimissionListAdapter and updates the tab
 * counters. At least one origin check box must stay checked, or no request is sent; cancelBatch
 * and reSigningSend post one row's id and then reload page 1.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DimissionListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimissionMainActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    RadioButton radio_button3;
    @BindView(R.id.radio_button4)
    RadioButton radio_button4;
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    QMUIRoundRelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    QMUIRoundRelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    QMUIRoundRelativeLayout relative_temp3;
    @BindView(R.id.relative_temp4)
    QMUIRoundRelativeLayout relative_temp4;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.check_box0)
    CheckBox check_box0;
    @BindView(R.id.check_box1)
    CheckBox check_box1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    /**
     * Holds the rows on screen; its arraryMap size sets the next page number, and it is the base
     * list that load-more appends to.
     */
    private DimissionListAdapter adapter;

    /**
     * 1 申请日期  2 离职日期
     **/
    private int type = 1;

    /**
     * The back key posts MessageEvent 1058 before closing, as bt_temp0 does; any other key returns
     * false, so it is not marked as handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageEvent(1058));
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_main;
    }

    @Override
    protected void initMainView() {

        // If unchecking this box would leave both boxes clear, it shows an alert and checks the
        // box again. That setChecked(true) fires this listener once more, now with one box
        // checked, so the list still reloads: clearing check_box0 while check_box1 is off gives
        // alert, re-check, then getListData(false).
        check_box0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_box0.isChecked() || check_box1.isChecked()) {
                    getListData(false);
                } else {
                    showAlertView("必须至少选择一个申请发起", 0);
                    check_box0.setChecked(true);
                }
            }
        });

        // Mirror of the check_box0 listener, so the two boxes can never both end up clear through
        // user input.
        check_box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_box0.isChecked() || check_box1.isChecked()) {
                    getListData(false);
                } else {
                    showAlertView("必须至少选择一个申请发起", 0);
                    check_box1.setChecked(true);
                }
            }
        });

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Both handlers end the refresh or load animation after 500 ms, whatever the request is
        // doing; refresh reloads from page 1 and load-more asks for the next page.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartlayout0.finishRefresh(500);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListData(true);
            }
        });

        // Only the keyboard's search action reloads with the typed keyword; other editor actions
        // return false, so the default handling still runs.
        edit_temp0.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });

        // The adapter must exist before the first getListData call, because that method reads and
        // replaces adapter.arraryMap.
        adapter = new DimissionListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // line_temp0 starts hidden and is shown only while the radio_button1 or radio_button2 tab
        // is selected.
        line_temp0.setVisibility(View.GONE);

        // Every tab change hides line_temp0 first, so leaving tab 1 or 2 hides it again. The
        // request's applyStatus comes from which button is checked, not from checkedId.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            line_temp0.setVisibility(View.GONE);
            if (checkedId == R.id.radio_button0) {
                getListData(false);
            } else if (checkedId == R.id.radio_button1) {
                line_temp0.setVisibility(View.VISIBLE);
                getListData(false);
            } else if (checkedId == R.id.radio_button2) {
                line_temp0.setVisibility(View.VISIBLE);
                getListData(false);
            } else if (checkedId == R.id.radio_button3) {
                getListData(false);
            } else if (checkedId == R.id.radio_button4) {
                getListData(false);
            }
        });

        // Initial load of page 1 with the default filters.
        getListData(false);
    }

    /**
     * Sends one page request built from the current widget state; the callback rebuilds the rows.
     * With isMore false the list is cleared before the request, so it stays empty while the answer
     * is pending.
     */
    private void getListData(boolean isMore) {

        //首先检验申请发起复选是否都未勾选 则不予显示数据
        if (!check_box0.isChecked() && !check_box1.isChecked()) {
            // This guard also covers callers other than the check boxes, such as refresh, search
            // and the tabs; nothing is cleared or sent when it fires.
            showAlertView("必须至少选择一个申请发起", 0);
            return;
        }

        int num = 1;
        if (isMore) {
            // getResultPageNum is given the current row count and the page size of 10. A result of
            // 0 means there is no further page, so no request is made.
            num = BaseUtil.getResultPageNum(adapter.arraryMap.size(), 10);
            if (num == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A fresh query first drops the old rows; load-more keeps them and appends in the
            // callback.
            adapter.setmMatchInfoData(new ArrayList<>());
        }
        final int pageNum = num;

        // Handles the response string. If the JSON can't be parsed, or "rows" is missing, the
        // catch block leaves the list as it is, which is empty after a reset.
        NetWorkCallbackInterface nwci = response -> {

            try {
                //这里截取 待审批数、待签署数 放到单选按钮中
                JSONObject data = new JSONObject(response).optJSONObject("data");
                // A missing or empty "data" object resets both tab labels to plain text. Otherwise
                // a count above zero is appended: waitApproveQty 3 gives "待审批(3)", and 0 gives
                // "待审批".
                if (data != null && data.length() > 0) {
                    int waitApproveQty = data.optInt("waitApproveQty", 0);
                    int waitSignQty = data.optInt("waitSignQty", 0);
                    if (waitApproveQty > 0) {
                        radio_button0.setText("待审批(" + waitApproveQty + ")");
                    } else {
                        radio_button0.setText("待审批");
                    }
                    if (waitSignQty > 0) {
                        radio_button1.setText("待签署(" + waitSignQty + ")");
                    } else {
                        radio_button1.setText("待签署");
                    }
                } else {
                    radio_button0.setText("待审批");
                    radio_button1.setText("待签署");
                }

                // getJSONArray throws when "rows" is absent, so the adapter isn't updated in that
                // case.
                JSONArray rows = new JSONObject(response).getJSONArray("rows");
                ArrayList<HashMap> arrayList = new ArrayList<>();
                // For load-more the new list starts as a copy of the rows already shown, so 10
                // shown plus 10 returned gives 20.
                if (isMore) {
                    arrayList = new ArrayList<>(adapter.arraryMap);
                }

                for (int i = 0; i < rows.length(); i++) {

                    JSONObject jsonobj = rows.optJSONObject(i);
                    HashMap<String, Object> map = new HashMap<>();

                    String memberName = BaseUtil.changeNullString(jsonobj.optString("memberName"));     //被离职人姓名
                    String employmentModeName = BaseUtil.changeNullString(jsonobj.optString("employmentModeName"));     //离职类型
                    String applyStatus = BaseUtil.changeNullString(jsonobj.optString("applyStatus"));     //申请状态 0待审批 1待签署 2已完成 3已驳回 4已取消
                    String quitStatusName = BaseUtil.changeNullString(jsonobj.optString("quitStatusName"));
                    String customerName = BaseUtil.changeNullString(jsonobj.optString("customerName"));     //客户名
                    String departmentName = BaseUtil.changeNullString(jsonobj.optString("departmentName"));     //部门名称
                    String quitCause = BaseUtil.changeNullString(jsonobj.optString("quitCause"));     //离职原因
                    String applyTime = BaseUtil.changeNullString(jsonobj.optString("applyTime"));     //申请日期
                    String factoryLeaveApplyId = BaseUtil.changeNullString(jsonobj.optString("factoryLeaveApplyId"));
                    String quitTime = BaseUtil.changeNullString(jsonobj.optString("quitTime"));     //离职时间
                    String signingFileUrl = BaseUtil.changeNullString(jsonobj.optString("signingFileUrl"));

                    // Unlike the other fields, this one passes an explicit empty default to
                    // optString.
                    String signingDetailId = BaseUtil.changeNullString(jsonobj.optString("signingDetailId", ""));     //签署详情id
                    String quitStatus = BaseUtil.changeNullString(jsonobj.optString("quitStatus"));     //在职离职状态
                    String employeeNo = BaseUtil.changeNullString(jsonobj.optString("employeeNo"));   //员工工号

                    // Wraps the single application id in a one-element JSON array, stored on the
                    // row as a string under "factoryIds".
                    JSONArray factoryIds = new JSONArray();
                    try {
                        factoryIds.put(0, factoryLeaveApplyId);
                    } catch (Exception ae) {
                    }

                    // Each row records the keyword and date filter in effect when it was built.
                    // The date goes under applyDate when type is 1 and under quitTime otherwise.
                    map.put("keyword", edit_temp0.getText().toString());
                    if (tx_temp0.getTag() != null) {
                        if (type == 1) {
                            map.put("applyDate", tx_temp0.getTag().toString());
                        } else {
                            map.put("quitTime", tx_temp0.getTag().toString());
                        }
                    }

                    map.put("factoryIds", factoryIds.toString());
                    map.put("factoryLeaveApplyId", factoryLeaveApplyId);
                    map.put("signingFileUrl", signingFileUrl);
                    map.put("signingDetailId", signingDetailId);
                    map.put("memberName", memberName);
                    map.put("quitStatus", quitStatus);
                    map.put("quitStatusName", quitStatusName);
                    map.put("applyStatus", applyStatus);

                    map.put("applyStatus", applyStatus);
                    // The three linev keys start at 8. Status "0" sets linev0 and linev10 to 0,
                    // status "1" sets linev0 and linev11 to 0, and every other status keeps all
                    // three at 8.
                    map.put("linev0", 8);
                    map.put("linev10", 8);
                    map.put("linev11", 8);

                    if (applyStatus.equals("0")) {
                        map.put("linev0", 0);
                        map.put("linev10", 0);
                    }
                    if (applyStatus.equals("1")) {
                        map.put("linev0", 0);
                        map.put("linev11", 0);
                    }

                    // Example: memberName "A", employmentModeName "B" and employeeNo "7" give
                    // "A-B(7)"; a blank employeeNo drops the parenthesised part and gives "A-B".
                    map.put("text10", memberName + "-" + employmentModeName + (StrUtil.isNotBlank(employeeNo) ? "(" + employeeNo + ")" : ""));
                    // The status label comes from getApplyStatusMap, which returns null for codes
                    // outside 0–4.
                    map.put("text11", BaseUtil.changeNullString(getApplyStatusMap(applyStatus)));
                    map.put("text0", customerName + "-" + departmentName);
                    map.put("text1", quitTime);
                    map.put("text2", quitCause);
                    map.put("text3", applyTime);
                    map.put("image0", R.drawable.icon_unselect_gray);

                    arrayList.add(map);
                }

                // Replaces the adapter data with the full list: the new page alone after a reset,
                // or old plus new rows for load-more.
                adapter.setmMatchInfoData(arrayList);

                // The empty view is driven by the adapter's row count after the update, so a
                // load-more page with no rows still leaves earlier rows visible.
                if (adapter.arraryMap.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        };

        // If building the body throws, json stays "" and that empty body is still sent.
        String json = "";
        try {
            JSONObject jsonobj = new JSONObject();

            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            // Must match the 10 passed to getResultPageNum, or page numbers for load-more would
            // drift; change both together.
            page.put("pageSize", 10);
            jsonobj.put("page", page);

            // A date filter is sent only when tx_temp0 has a tag. The key depends on line_temp2's
            // visibility: relative_temp2 and relative_temp4 show it, and relative_temp1 and
            // relative_temp3 hide it.
            if (tx_temp0.getTag() != null) {
                if (line_temp2.getVisibility() == View.VISIBLE) {
                    jsonobj.put("quitTime", tx_temp0.getTag().toString());
                } else {
                    jsonobj.put("applyDate", tx_temp0.getTag().toString());
                }
            }

            jsonobj.put("keyword", edit_temp0.getText().toString());

            // Sends the code of the checked status tab, "0" to "4". If no tab is checked,
            // applyStatus is left out.
            if (radio_button0.isChecked()) {
                jsonobj.put("applyStatus", "0");
            } else if (radio_button1.isChecked()) {
                jsonobj.put("applyStatus", "1");
            } else if (radio_button2.isChecked()) {
                jsonobj.put("applyStatus", "2");
            } else if (radio_button3.isChecked()) {
                jsonobj.put("applyStatus", "3");
            } else if (radio_button4.isChecked()) {
                jsonobj.put("applyStatus", "4");
            }

            // put(length(), value) appends: check_box0 adds 1 and check_box1 adds 2, so both
            // checked gives [1,2]. The guard at the top means the array is never empty.
            JSONArray jsonArray = new JSONArray();
            if (check_box0.isChecked()) {
                jsonArray.put(jsonArray.length(), 1);
            }
            if (check_box1.isChecked()) {
                jsonArray.put(jsonArray.length(), 2);
            }

            jsonobj.put("applyFromList", jsonArray);

            json = jsonobj.toString();

        } catch (Exception ae) {
        }
        sendJsonPostServer(HttpServer.leaveApplyPage, true, json, nwci);
    }

    /**
     * One click handler for all filter toggles and navigation buttons, dispatched on the view id.
     */
    @OnClick({R.id.relative_temp0, R.id.bt_temp0, R.id.im_temp0, R.id.im_temp1,
            R.id.relative_temp1, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp4,
            R.id.tx_temp1, R.id.im_temp2})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0: {
                // The picker callback clears the text and tag when it gets a blank value, which
                // removes the date filter. It reloads page 1 in every case.
                NetWorkCallbackInterface nwci = value -> {
                    if (BaseUtil.isNullString(value)) {
                        tx_temp0.setText("");
                        tx_temp0.setTag(null);
                    }
                    getListData(false);
                };
                TimeStyleUtil.alertDialogDayPickerCancel(tx_temp0, baseContext, nwci);
                break;
            }
            // Same exit path as the back key, so the same event is posted.
            case R.id.bt_temp0: {
                EventBus.getDefault().post(new MessageEvent(1058));
                finish();
                break;
            }
            case R.id.im_temp0: {
                //二维码识别
                intentActivity(DimissionQcodeActivity.class);
                break;
            }
            case R.id.im_temp1: {
                //批量选择
                intentActivity(DimissionChooseActivity.class);
                break;
            }
            case R.id.im_temp2: {
                //统计
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                intentActivity(DimissionStatisticsActivity.class);
                break;
            }
            // Switches to filtering by application date. When no date is chosen the request
            // carries no date key, so the result would not change and no reload is made.
            case R.id.relative_temp1: {
                //按申请日期筛选
                type = 1;
                line_temp1.setVisibility(View.VISIBLE);
                line_temp2.setVisibility(View.GONE);
                tx_temp0.setHint("选择申请日期");
                if (tx_temp0.getTag() == null) {
                    return;
                }
                getListData(false);
                break;
            }
            // Switches to filtering by leave date, changes the picker hint, and reloads only when
            // a date is already set.
            case R.id.relative_temp2: {
                //按离职日期筛选
                type = 2;
                line_temp1.setVisibility(View.GONE);
                line_temp2.setVisibility(View.VISIBLE);
                //离职日期
                tx_temp0.setHint("选择离职日期");
                if (tx_temp0.getTag() == null) {
                    return;
                }
                getListData(false);
                break;
            }
            // Same switch as relative_temp1, including the reset of the picker hint to the
            // application-date text.
            case R.id.relative_temp3: {
                //按申请日期筛选
                type = 1;
                line_temp1.setVisibility(View.VISIBLE);
                line_temp2.setVisibility(View.GONE);
                tx_temp0.setHint("选择申请日期");
                if (tx_temp0.getTag() == null) {
                    return;
                }
                getListData(false);
                break;
            }
            // Same switch as relative_temp2, but it leaves the hint unchanged.
            case R.id.relative_temp4: {
                //按离职日期筛选
                type = 2;
                line_temp1.setVisibility(View.GONE);
                line_temp2.setVisibility(View.VISIBLE);
                if (tx_temp0.getTag() == null) {
                    return;
                }
                getListData(false);
                break;
            }
            // Opens DimissionActionsActivity with the current date filter, keyed by type, and the
            // trimmed keyword; the double-click guard stops it opening twice.
            case R.id.tx_temp1: {
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(baseContext, DimissionActionsActivity.class);
                if (tx_temp0.getTag() != null) {
                    if (type == 1) {
                        intent.putExtra("applyDate", tx_temp0.getTag().toString());
                    } else {
                        intent.putExtra("quitTime", tx_temp0.getTag().toString());
                    }
                }
                intent.putExtra("keyword", edit_temp0.getText().toString().trim());
                baseContext.startActivity(intent);
                break;
            }
            default:
        }
    }

    /**
     * Builds the code-to-label table on each call and looks up one code; any string other than "0"
     * to "4", including "", returns null.
     */
    private String getApplyStatusMap(String applyStatus) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("0", "待审批");
        stringStringHashMap.put("1", "待签署");
        stringStringHashMap.put("2", "已完成");
        stringStringHashMap.put("3", "已驳回");
        stringStringHashMap.put("4", "已取消");
        return stringStringHashMap.get(applyStatus);
    }

    /**
     * 取消离职确认单签署
     */
    public void cancelBatch(HashMap hashMap) {
        // Asks for confirmation, then posts the row's factoryLeaveApplyId as a one-element
        // factoryLeaveApplyIdList to cancelBatch and reloads page 1 when the response arrives. The
        // map must contain memberName and factoryLeaveApplyId, as rows built by getListData do,
        // because both are read with toString(). Touching outside the dialog does not close it.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确认取消[" + hashMap.get("memberName").toString() + "]离职确认单签署？")
                .setMessage("")
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                        // The reload runs only from the server callback, so the list is refreshed
                        // after the cancel request has been answered.
                        NetWorkCallbackInterface nwci = response -> getListData(false);

                        String json = "";
                        try {
                            JSONObject jsonobj = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(0, hashMap.get("factoryLeaveApplyId").toString());
                            jsonobj.put("factoryLeaveApplyIdList", jsonArray);
                            json = jsonobj.toString();

                        } catch (JSONException e) {
                        }
                        sendJsonPostServer(HttpServer.cancelBatch, true, json, nwci);

                    }
                })
                .show();
    }

    /**
     * 重新发送
     */
    public void reSigningSend(HashMap hashMap) {
        // Same confirmation and request body as cancelBatch, but it posts to reSigning so the
        // row's signing is sent again; the list then reloads from page 1.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确认重新发送[" + hashMap.get("memberName").toString() + "]的签署？")
                .setMessage("")
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                        NetWorkCallbackInterface nwci = response -> getListData(false);

                        String json = "";
                        try {
                            JSONObject jsonobj = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(0, hashMap.get("factoryLeaveApplyId").toString());
                            jsonobj.put("factoryLeaveApplyIdList", jsonArray);
                            json = jsonobj.toString();

                        } catch (JSONException e) {
                        }
                        sendJsonPostServer(HttpServer.reSigning, true, json, nwci);

                    }
                })
                .show();
    }

    /**
     * Receives events on the main thread and reloads page 1 only for type 1025. The local variable
     * type hides the date-mode field, so that field is not changed here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int type = messageEvent.getType();
        if (type == 1025) {
            getListData(false);
        }
    }
}
