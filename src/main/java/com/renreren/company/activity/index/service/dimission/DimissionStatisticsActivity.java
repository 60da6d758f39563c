/*
 * Shows leave-application statistics for a date range: a totals row, then one row per department
 * with applied, waiting-to-sign and completed counts. The range lives in txTemp0 (start) and
 * txTemp1 (end). Date pickers or three quick-range labels set it. Each change, search action or
 * pull-to-refresh calls getListData(false), which clears the list and reloads page 1. Load-more
 * calls getListData(true) to append the next page of 20. mapArrayList is the list the adapter
 * shows: a refresh replaces it, and responses append to it.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DimissionStatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimissionStatisticsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    @BindView(R.id.empty_view0)
    LinearLayout emptyView0;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.edit_query)
    EditText editQuery;

    private DimissionStatisticsAdapter dimissionStatisticsAdapter;
    /**
     * Rows in display order; after a first-page load, index 0 holds the totals row, which paging
     * discounts.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected void initMainView() {
        setActivityTitle("离职统计");
        // Both ends start on the date from getCurrentDate(0), so the first query covers a single
        // day.
        txTemp0.setText(TimeFormatUtils.getCurrentDate(0));
        txTemp1.setText(TimeFormatUtils.getCurrentDate(0));
        //刷新
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header animation ends after 500 ms regardless of when the request returns.
                smartlayout0.finishRefresh(500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListData(true);
            }
        });

        //列表布局
        dimissionStatisticsAdapter = new DimissionStatisticsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(dimissionStatisticsAdapter);

        getListData(false);

        // The search key reloads page 1 with the current keyword; returning true consumes it,
        // while other actions fall through to default handling.
        editQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });


    }


    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_statistics;
    }


    @OnClick({R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                NetWorkCallbackInterface getTx0 = result -> {
                    // An end date is set and timeCompare(start, end) returns 1, so the picked
                    // start is rejected and the field is cleared; since getListData needs both
                    // dates, nothing reloads until a valid start is picked.
                    if (!BaseUtil.isNullString(txTemp1.getText().toString()) && TimeFormatUtils.timeCompare(result, txTemp1.getText().toString()) == 1) {
                        showAlertView("开始时间不能小于结束时间", 0);
                        txTemp0.setText("");
                    } else {
                        txTemp0.setText(result);
                        getListData(false);
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp0, baseContext, getTx0);
                break;
            case R.id.tx_temp1:
                NetWorkCallbackInterface useTime = result -> {
                    // Mirror check for the end date, with the same argument order: existing start
                    // first, picked end second.
                    if (!BaseUtil.isNullString(txTemp0.getText().toString()) && TimeFormatUtils.timeCompare(txTemp0.getText().toString(), result) == 1) {
                        showAlertView("开始时间不能小于结束时间", 0);
                        txTemp1.setText("");
                    } else {
                        txTemp1.setText(result);
                        getListData(false);
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp1, baseContext, useTime);
                break;
            case R.id.tx_temp2:
                // Each quick range highlights its label in blue and resets the other two to black,
                // then sets both dates and reloads page 1.
                txTemp2.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                txTemp3.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp4.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp0.setText(TimeFormatUtils.getCurrentDate(0));
                txTemp1.setText(TimeFormatUtils.getCurrentDate(0));
                getListData(false);
                break;
            case R.id.tx_temp3:
                txTemp3.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                txTemp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp4.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp1.setText(TimeFormatUtils.getCurrentDate(0));
                // Range runs from seven days before the current date to the current date; the
                // 30-day case below works the same way.
                String txTemp3StartTime = TimeFormatUtils.getSpecifiedDayBefore(TimeFormatUtils.getCurrentDate(0), 7);
                txTemp0.setText(txTemp3StartTime);
                getListData(false);
                break;
            case R.id.tx_temp4:
                txTemp4.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                txTemp3.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp1.setText(TimeFormatUtils.getCurrentDate(0));
                String txTemp4StartTime = TimeFormatUtils.getSpecifiedDayBefore(TimeFormatUtils.getCurrentDate(0), 30);
                txTemp0.setText(txTemp4StartTime);
                getListData(false);
                break;
        }
    }

    private void getListData(boolean isLoaderMore) {
        // An empty date skips the request entirely, including after a date was cleared by a failed
        // range check.
        if (BaseUtil.isNullString(txTemp0.getText().toString())) {
            return;
        }
        if (BaseUtil.isNullString(txTemp1.getText().toString())) {
            return;
        }
        int pageNumber = 1;
        if (isLoaderMore) {
            // Subtracting one leaves out the totals row, so only department rows count toward
            // paging; e.g. totals plus 20 department rows passes 20 with page size 20. A result of
            // 0 means no further page: an alert is shown and nothing is sent.
            pageNumber = BaseUtil.getResultPageNum(mapArrayList.size() - 1, 20);
            if (pageNumber == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A refresh swaps in a fresh list and hands it to the adapter at once, so old rows
            // disappear before the response arrives.
            mapArrayList = new ArrayList<>();
            dimissionStatisticsAdapter.setmMatchInfoData(mapArrayList);
        }
        final int pageNum = pageNumber;
        NetWorkCallbackInterface myWorkReply = result -> {
            try {
                JSONObject jsInit = new JSONObject(result);
                HashMap map;
                // Only a first-page response adds the totals row from "data", so it appears once,
                // at the top.
                if (!isLoaderMore) {
                    JSONObject po = jsInit.optJSONObject("data");
                    map = new HashMap();
                    map.put("text0", "合计");
                    map.put("text1", po.optInt("applyQty") + "");
                    map.put("text2", po.optInt("waitSignQty") + "");
                    map.put("text3", po.optInt("completedQty") + "");
                    mapArrayList.add(map);
                }
                // Department rows use the same three counts, labelled with the department name
                // passed through changeNullString; they are appended, so load-more extends the
                // list.
                JSONArray jsp = new JSONObject(result).getJSONArray("rows");
                if (jsp != null) {
                    for (int i = 0; i < jsp.length(); i++) {
                        JSONObject po = jsp.optJSONObject(i);
                        map = new HashMap();
                        map.put("text0", BaseUtil.changeNullString(po.optString("customerdepartmentName")));
                        map.put("text1", po.optInt("applyQty") + "");
                        map.put("text2", po.optInt("waitSignQty") + "");
                        map.put("text3", po.optInt("completedQty") + "");
                        mapArrayList.add(map);
                    }
                }
                dimissionStatisticsAdapter.setmMatchInfoData(mapArrayList);

                // The empty view shows only when no row at all was collected.
                if (mapArrayList.size() == 0) {
                    emptyView0.setVisibility(View.VISIBLE);
                } else {
                    emptyView0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {

            }
        };
        String postJson = "";
        try {
            JSONObject jsInit = new JSONObject();
            JSONObject page = new JSONObject();
            // Page size 20 must match the size given to getResultPageNum above, or page numbers
            // drift.
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsInit.put("page", page);
            jsInit.put("keyword", editQuery.getText().toString().trim());
            jsInit.put("operateDateBegin", txTemp0.getText().toString().trim());
            jsInit.put("operateDateEnd", txTemp1.getText().toString().trim());
            postJson = jsInit.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getAppStatPage, true, postJson, myWorkReply);
    }

}
