/*
 * Shows a paged, filterable list of push-message plans and lets the user open the plan editor. The
 * same getListData method serves pull-to-refresh, load-more, keyword search, status radio changes,
 * date-range picks and an event-bus reload. Each call builds a JSON request from the current
 * filters and appends the parsed rows to the shared arrayList. A refresh first clears arrayList,
 * and the page to request on load-more is derived from the list's size. The date picker's
 * selection positions are kept in TempHash between openings. A separate confirm dialog posts a
 * read reminder for a single plan.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.atuan.datepickerlibrary.DatePopupWindow;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MessageManagementAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageManagementActivity extends BaseActivity {

    /**
     * Accumulates rows across pages. Its size decides the next page number, so clearing it is what
     * restarts paging.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
    private int listRequestSeq = 0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private MessageManagementAdapter messageManagementAdapter;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;

    private View empty_view;

    /**
     * Empty strings mean no date filter. These are filled only by the date picker callback.
     */
    private String startExecuteTime = "", endExecuteTime = "";

    /**
     * Holds the picker selection as month index (group) and cell index (child) for start and end,
     * stored as Integer and read back via hashCode.
     */
    private HashMap TempHash = new HashMap();

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);

        setActivityTitle("推送消息管理");
        setRightImgVisible(R.drawable.icon_addcar_img1);
        messageManagementAdapter = new MessageManagementAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(messageManagementAdapter);


        // Initial load of page 1 with the default filters.
        getListData(false);
        //设置 Header
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed after a fixed one second, whether or not the request has
                // finished.
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        // Only the search IME action triggers a reload. Other editor actions return false so
        // default handling continues.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });
        // Any status change reloads from page 1, because the status filter is read from the radio
        // buttons inside getListData.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getListData(false);
            }
        });
    }

    @OnClick({R.id.line_temp0})
    public void onClick() {
        // Ignores rapid repeat taps so the popup is not opened twice.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        SetTimeChooseView(lineTemp0);
    }

    @Override
    protected void onClickRightButton() {
        // Same double-tap guard before opening the editor screen.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        baseContext.intentActivity(EditPushMessageActivity.class);
    }

    /**
     * 消息列表
     *
     * @param isLoadMore:加载更多
     */
    public void getListData(boolean isLoadMore) {
        // The helper is given the current row count and page size 20. A result of 0 on load-more
        // is treated as no further page.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadMore == true) {
            //加载更多
            if (pageNum == 0) {
                baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);
                return;
            }
        } else {
            // Clearing and notifying before the request removes stale rows at once. The request
            // then always asks for page 1.
            arrayList.clear();
            messageManagementAdapter.notifyDataSetChanged();
            pageNum = 1;
        }
        // Runs when the response arrives. New rows are appended, so a refresh relies on the clear
        // above to avoid duplicates.
        final int requestSeq = ++listRequestSeq;
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            if (requestSeq != listRequestSeq) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(response);

                // getJSONArray throws if "rows" is missing. That is caught below, leaving the list
                // and empty view unchanged.
                JSONArray rowsArray = jsonObject.getJSONArray("rows");
                if (rowsArray.length() > 0) {
                    for (int i = 0; i < rowsArray.length(); i++) {
                        JSONObject item_info = rowsArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("planId", item_info.optString("planId"));
                        hashMap.put("planName", item_info.optString("planName"));
                        hashMap.put("customerInfo", item_info.optString("customerInfo"));
                        hashMap.put("executeTime", BaseUtil.changeNullString(item_info.optString("executeTime")));
                        // The numeric fields default to 0 when they are absent or not numeric.
                        hashMap.put("planStatus", item_info.optInt("planStatus", 0));
                        hashMap.put("pushCount", item_info.optInt("pushCount", 0));
                        hashMap.put("receiveCount", item_info.optInt("receiveCount", 0));
                        arrayList.add(hashMap);
                    }
                }

                // The adapter receives the whole accumulated list, not only the page just parsed.
                messageManagementAdapter.setmMatchInfoData(arrayList);

                // The empty view reflects the total across pages. A later empty page does not hide
                // rows that are already loaded.
                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String sParams = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsonObject.put("page", page);

            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            // Buttons 1 to 3 map to status 0, 1 and 2. When radioButton0 or no button is checked,
            // no planStatus is sent, so no status filter applies.
            if (radioButton1.isChecked() == true) {
                jsonObject.put("planStatus", 0);
            } else if (radioButton2.isChecked() == true) {
                jsonObject.put("planStatus", 1);
            } else if (radioButton3.isChecked() == true) {
                jsonObject.put("planStatus", 2);
            }

            // Dates are sent only after the picker has set them.
            if (BaseUtil.isNullString(startExecuteTime) == false) {
                jsonObject.put("startExecuteTime", startExecuteTime);
            }
            if (BaseUtil.isNullString(endExecuteTime) == false) {
                jsonObject.put("endExecuteTime", endExecuteTime);
            }

            sParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the JSON failed, sParams is still the empty string when this request is
        // sent.
        sendJsonPostServer(HttpServer.push_serviceMsgList, true, sParams, netWorkCallbackInterface);
    }

    /**
     * 监听消息事件
     *
     * @param event:监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Event type 131 triggers a full reload from page 1. All other types are ignored here.
        switch (event.getType()) {
            case 131:
                getListData(false);
                break;
        }
    }

    /**
     * Sets both start and end picker positions to today. The group counts months from the start
     * date: for a 2018-01 start and a current month of 2020-03, it is (2020-2018)*12 + (3-1) = 26.
     * The child index offsets today's date by the weekday of the month's first day, where
     * DAY_OF_WEEK gives Sunday as 1. For example, if the 1st is a Wednesday (4) and today is the
     * 10th, the index is 10 + 3 - 1 = 12.
     */
    private void initFirstDate(Date date) {
        Calendar d = Calendar.getInstance();
        d.setTime(date);// 获得开始时间的月份
        int startMonth = d.get(Calendar.MONTH) + 1;
        int startYear = d.get(Calendar.YEAR);
        Calendar toDayCalendar = Calendar.getInstance();
        toDayCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

        int toDayYear = toDayCalendar.get(Calendar.YEAR);
        int toDayMonth = toDayCalendar.get(Calendar.MONTH) + 1;
        int toDayDate = toDayCalendar.get(Calendar.DATE);


        //当前月份距离开始时间的月数
        int group = (toDayYear - startYear) * 12 + (toDayMonth - startMonth);

        //当月1号
        String dateString = toDayYear + "-" + toDayMonth + "-" + "01";

        Date date2 = TimeStyleUtil.changeTimeDate("yyyy-MM-dd", dateString);
        Calendar weekCalendar = Calendar.getInstance();
        weekCalendar.setTime(date2);
        int week = weekCalendar.get(Calendar.DAY_OF_WEEK);
        //今天在数组中的位置
        int child = toDayDate + (week - 1) - 1;

        TempHash.put("startGroup0", group);
        TempHash.put("startChild0", child);
        TempHash.put("endGroup0", group);
        TempHash.put("endChild0", child);
    }

    private void SetTimeChooseView(View parent) {
        //日历起始日期
        Date parse = TimeStyleUtil.changeTimeDate("yyyy-MM-dd", "2018-01-01");

        // Only before any range has been chosen (both labels empty) is the selection reset to
        // today. Otherwise the last stored positions are reused.
        if (BaseUtil.isNullString(txTemp0.getText().toString()) && BaseUtil.isNullString(txTemp1.getText().toString())) {
            initFirstDate(parse);
        }
        new DatePopupWindow.Builder(baseContext, parse, parent)
                .setInitSelect(TempHash.get("startGroup0").hashCode(), TempHash.get("startChild0").hashCode(),
                        TempHash.get("endGroup0").hashCode(), TempHash.get("endChild0").hashCode())
                .setInitDay(true)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild) {
                        // The returned positions are stored so the same range is highlighted the
                        // next time the popup opens.
                        TempHash.put("startGroup0", startGroup);
                        TempHash.put("startChild0", startChild);
                        TempHash.put("endGroup0", endGroup);
                        TempHash.put("endChild0", endChild);

                        endExecuteTime = endDate;
                        startExecuteTime = startDate;

                        // Drops the first five characters. For a date such as 2020-03-10 this
                        // leaves 03-10 for the short labels, while the full dates go to the
                        // request.
                        String string = startDate.substring(5, startDate.length());
                        String string2 = endDate.substring(5, endDate.length());

                        txTemp0.setText(string);
                        txTemp1.setText(string2);
                        // Reloads from page 1 so the new date range applies.
                        getListData(false);
                    }
                }).builder();
    }

    /**
     * 提醒阅读
     *
     * @param myPlanId
     */
    public void showMessageDialog(String myPlanId) {
        // Asks for confirmation first. Cancel only dismisses, and confirm dismisses and then posts
        // the reminder.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("即将为未读人员发送消息阅读提醒，是否确定？")
                .setTitle("提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        sendMessageData(myPlanId);
                    }
                })
                .show();
    }

    /**
     * 提醒阅读
     *
     * @param myPlanId
     */
    private void sendMessageData(String myPlanId) {
        // The response body is ignored. Reaching the callback is treated as success.
        NetWorkCallbackInterface netWorkCallbackInterface = response -> showAlertView("发送成功", 0);
        String sParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The request body carries only the plan id, under the key "id".
            jsonObject.put("id", myPlanId);
            sParams = jsonObject.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.push_remindNotRead, true, sParams, netWorkCallbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_message_management;
    }
}
