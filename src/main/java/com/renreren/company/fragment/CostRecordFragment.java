/*
 * Lists cost records in pages of 20, filtered by keyword, a start and end date, a cost type and a
 * verify status. The filters live in the views themselves: txTemp0 and txTemp1 hold the dates, and
 * the Integer tags of txTemp2 and txTemp3 hold the chosen type and status keys. Every filter
 * change, search, pull-to-refresh and matching EventBus event calls getListData(false), which
 * clears the rows and asks for page 1. Load-more calls getListData(true), which works out the next
 * page from the number of rows already held.
 */
package com.renreren.company.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.CostRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CostRecordFragment extends BaseFragment {

    /**
     * All rows loaded so far across pages. Its size decides the next page number, so between
     * refreshes it should only grow by whole appended pages.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private int listRequestId = 0;
    private CostRecordAdapter mAdapter;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_cost_record;
    }

    @Override
    public void initView() {

        String date = TimeFormatUtils.getCurrentDate(0);
        String beforeMonthOne = TimeFormatUtils.getSpecifiedDayBefore(date, 30);
        // These two labels are the inputStartTime and inputEndTime that getListData sends, so they
        // set the range for the first load.
        txTemp0.setText(beforeMonthOne);
        txTemp1.setText(date);

        // 日期对象
        LocalDate currentLocalDate = LocalDate.now();
        System.out.println("当前日期: " + currentLocalDate);

        // 获取前一个月的日期
        LocalDate previousMonthLocalDate = currentLocalDate.minusMonths(1);
        System.out.println("往前推一个月: " + previousMonthLocalDate);

        mAdapter = new CostRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(mAdapter);

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // finishLoadMore(1000) closes the footer after a fixed one-second delay, not when
                // the request finishes. finishRefresh below works the same way.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });


        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isConsume = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    isConsume = true;
                }
                return isConsume;
            }
        });

        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(txTemp0, 1);
            }
        });

        txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(txTemp1, 2);
            }
        });

        // Tag 0 means no cost-type filter, because getListData sends costType only when the tag is
        // above 0.
        txTemp2.setTag(0);
        txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HashMap> mapArrayList = new ArrayList<>();
                // Each key is its array index, 0 to 8. So position 0 sends no costType, and
                // position 4 sends costType 4.
                String[] string = new String[]{"全部", "加油费", "保养费", "保险费", "年检费", "维修费", "油卡充值", "其他", "高速费"};
                for (int i = 0; i < 9; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", string[i]);
                    hashMap.put("key", i);
                    mapArrayList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择", 1, mapArrayList);
            }
        });

        // Tag -1 is the first status option, and getListData always sends it as verifyStatus.
        txTemp3.setTag(-1);
        txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HashMap> mapArrayList = new ArrayList<>();
                String[] string = new String[]{"全部", "待核实", "已核实", "有异议"};
                for (int i = 0; i < 4; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", string[i]);
                    // Keys run from -1 to 2. Position 0 gives -1, position 1 gives 0, and position
                    // 3 gives 2.
                    hashMap.put("key", i - 1);
                    mapArrayList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择", 2, mapArrayList);
            }
        });

        getListData(false);
    }

    /**
     * isUp true appends the next page, and false starts over from page 1. A refresh also clears
     * the list and empties the adapter before the request, so the old rows disappear at once.
     */
    public void getListData(boolean isUp) {
        int pageNumber = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isUp) {
            // A page number of 0 is taken to mean there are no more pages. A notice is shown and
            // no request is sent.
            if (pageNumber == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            mapArrayList.clear();
            mAdapter.setmMatchInfoData(mapArrayList);
            pageNumber = 1;
        }

        String jsonString = "";
        try {
            JSONObject paramsjsonObject = new JSONObject();
            paramsjsonObject.put("keyword", editTemp0.getText().toString().trim());
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNumber);
            pageObject.put("pageSize", 20);
            paramsjsonObject.put("page", pageObject);
            paramsjsonObject.put("inputStartTime", txTemp0.getText().toString());
            paramsjsonObject.put("inputEndTime", txTemp1.getText().toString());
            // The tags hold Integers, so the cast unboxes them. costType is left out when its tag
            // is 0, while verifyStatus is always sent, including -1.
            if (((int) txTemp2.getTag()) > 0) {
                paramsjsonObject.put("costType", (int) txTemp2.getTag());
            }
            paramsjsonObject.put("verifyStatus", (int) txTemp3.getTag());
            jsonString = paramsjsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        final int requestId = ++listRequestId;
        BaseActivity.NetWorkCallbackInterface resultCallback = response -> {
            if (requestId != listRequestId) {
                return;
            }
            JSONArray JSON_data = null;
            //json解析
            try {
                JSONObject jsonObject = new JSONObject(response);

                // optJSONArray returns null when rows is absent or is not an array, and that case
                // is handled like an empty page.
                JSON_data = jsonObject.optJSONArray("rows");
                if (JSON_data != null) {
                    if (JSON_data.length() > 0) {
                        for (int i = 0; i < JSON_data.length(); i++) {
                            JSONObject JSON_object = JSON_data.getJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("carInfoId", JSON_object.optString("carInfoId"));
                            hashMap.put("costInputId", JSON_object.optString("costInputId"));
                            hashMap.put("carNumber", JSON_object.optString("carNumber"));
                            hashMap.put("appendix", JSON_object.optString("appendix"));
                            hashMap.put("cost", JSON_object.optString("cost"));
                            hashMap.put("costTypeName", JSON_object.optString("costTypeName"));
                            hashMap.put("createByName", JSON_object.optString("createByName"));
                            hashMap.put("createTime", JSON_object.optString("createTime"));
                            hashMap.put("driver", JSON_object.optString("driver"));
                            hashMap.put("inputTime", JSON_object.optString("inputTime"));
                            hashMap.put("costType", JSON_object.optInt("costType"));
                            hashMap.put("verifyStatus", JSON_object.optInt("verifyStatus"));
                            // New rows are appended to the existing list, so a load-more page
                            // follows the rows already shown.
                            mapArrayList.add(hashMap);
                        }
                    }
                }
                // The adapter always receives the whole accumulated list, not just the new page.
                mAdapter.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        baseContext.sendJsonPostServer(HttpServer.listForManager, true, jsonString, resultCallback);

    }

    /**
     * Shows a list of options in a bottom sheet. Type 1 sets the cost-type filter on txTemp2 and
     * type 2 sets the status filter on txTemp3, and either one then reloads from page 1. The
     * mapArrayList parameter hides the field and holds only the option maps, indexed by sheet
     * position.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> mapArrayList) {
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
                        if (type == 1) {
                            txTemp2.setText(tag);
                            // The key is an Integer, whose hashCode is its own value, so the tag
                            // becomes that int. For example, picking position 3 of the status list
                            // stores 2.
                            txTemp2.setTag(mapArrayList.get(position).get("key").hashCode());
                        } else if (type == 2) {
                            txTemp3.setText(tag);
                            txTemp3.setTag(mapArrayList.get(position).get("key").hashCode());
                        }
                        getListData(false);
                    }
                });

        // Items are added in list order, so a sheet position matches the index into mapArrayList
        // that the click handler uses.
        for (int i = 0; i < mapArrayList.size(); i++) {
            builder.addItem(mapArrayList.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Opens a day picker for one end of the date range and checks the chosen date against the
     * other end before accepting it. Type 1 is the start label and type 2 is the end label.
     */
    private void initShowDate(TextView text, int type) {
        BaseActivity.NetWorkCallbackInterface resultCallback = strDate -> {
            //代表当前选择的日求是否大于结束时间  是否结束时间大于开始时间
            if (type == 1) {
                String text1 = txTemp1.getText().toString();
                if (!BaseUtil.isNullString(text1)) {
                    // A timeCompare result of 1 is treated as the start coming after the end. The
                    // label is then blanked and no reload happens. When the other label is empty
                    // the check is skipped, so either date can be set first.
                    int i = TimeFormatUtils.timeCompare(strDate, text1);
                    if (i == 1) {
                        baseContext.showAlertView("结束时间不能小于开始时间", 0);
                        text.setText("");
                        return;
                    }
                }
            } else if (type == 2) {
                String text0 = txTemp0.getText().toString();
                if (!BaseUtil.isNullString(text0)) {
                    int i = TimeFormatUtils.timeCompare(text0, strDate);
                    if (i == 1) {
                        baseContext.showAlertView("结束时间不能小于开始时间", 0);
                        text.setText("");
                        return;
                    }
                }
            }

            // Only a date that passes the check is written to the label and starts a fresh
            // first-page load.
            text.setText(strDate);
            getListData(false);
        };
        TimeStyleUtil.alertDialogDayPicker1(text, baseContext, resultCallback);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only events whose type is 163 reload the list. The subscription runs on the main thread,
        // so the views can be touched here.
        if (messageEvent.getType() == 163) {
            getListData(false);
        }
    }
}
