/*
 * Shows a pageable list of salary refund records, filtered by one month or a whole year and by
 * judgment status, and reloads it whenever the period, mode or status changes. initMainView reads
 * the starting period from the intent and keeps all filter state in view tags. It wires the
 * month/year toggles, the period picker and the status picker to one bottom sheet helper.
 * getListData turns those tags into a JSON POST body and appends each returned page of rows to
 * arrayList, which the adapter shows. Pull to refresh restarts at page 1, load more asks for the
 * next page of 20, and an event of type 153 also forces a reload.
 */
package com.renreren.company.activity.index.workbench;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ValidReturnAdapter;
import com.renreren.company.databinding.ActivityValidReturnBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidReturnActivity extends BaseActivity {
    private ActivityValidReturnBinding binding;
    /**
     * Rows gathered across pages. Its size decides the next page number, so it is cleared only on
     * a fresh, non-load-more request.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private ValidReturnAdapter validReturnAdapter;
    private View empty_view;
    /**
     * Month choices for the picker. Each map's "text1" is shown and its "value" becomes the txTime
     * tag that is sent as salaryDate.
     */
    private ArrayList<HashMap> timeList = new ArrayList<>();
    /**
     * Year choices for the picker. "text1" is shown and "key" (the first day of the year) becomes
     * the lineTemp0 tag.
     */
    private ArrayList<HashMap> yearList = new ArrayList<>();
    /**
     * 1 filters by month and 0 by year, and it decides which tag getListData sends as salaryDate.
     * It defaults to 1 when the intent has no "dateType".
     */
    private int dateType = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_valid_return;
    }


    @Override
    protected void initMainView() {
        setActivityTitle("有效退回");
        binding = DataBindingUtil.bind(contentView);
        empty_view = findViewById(R.id.empty_view);
        validReturnAdapter = new ValidReturnAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(validReturnAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(this.baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });
        // The intent "date" is parsed as yyyy-MM-dd. The chosen mode takes its period from that
        // date, while the other mode's tags default to the current year or month, so toggling
        // modes starts from now. For example, with dateType 1 and a date in month M of year Y,
        // txTime shows Y年M月 and its tag is "Y-M-01" with no zero padding, while txYear and
        // lineTemp0 get the current year.
        dateType = getIntent().getIntExtra("dateType", 1);
        Date date = TimeStyleUtil.changeTimeDate("yyyy-MM-dd", getIntent().getStringExtra("date"));
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero based, hence the +1.
        int month = cal.get(Calendar.MONTH) + 1;
        int nowYear = TimeFormatUtils.getCurrentYear();
        int nowMonth = TimeFormatUtils.getCurrentMonth();
        if (dateType == 0) {
            binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));
            binding.txYear.setTag(year + "年");
            binding.txTime.setText(year + "年");
            binding.lineTemp0.setTag(year + "-01-01");

            binding.txMonth.setTag(nowYear + "年" + nowMonth + "月");
            binding.txTime.setTag(nowYear + "-" + nowMonth + "-" + "01");
        } else {
            binding.txTime.setText(year + "年" + month + "月");
            binding.txMonth.setTag(year + "年" + month + "月");
            binding.txTime.setTag(year + "-" + month + "-" + "01");

            binding.txYear.setTag(nowYear + "年");
            binding.lineTemp0.setTag(nowYear + "-01-01");
        }


        // The status filter starts as 1, so the first request asks for judgmentStatus 1 only
        // rather than for both statuses.
        binding.txTemp0.setTag(1);
        // The month list is built from the current date, not from the intent date, with 36 passed
        // to the helper as the count.
        timeList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, 36);

        // year options for the last 20 years
        for (int i = nowYear; i > nowYear - 20; i--) {
            // With current year Y, entries run from Y down to Y-19. Each "key" has the form
            // "Y-01-01", the same format lineTemp0 holds.
            HashMap map = new HashMap();
            map.put("text0", i);
            map.put("text1", i + "年");
            map.put("key", i + "-01-01");
            yearList.add(map);
        }
        getListData(false);
        binding.txMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching mode restores the label last stored in this button's tag. The date tag
                // used in the request is kept separately and stays as it was.
                dateType = 1;
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.black));
                binding.txTime.setText(binding.txMonth.getTag().toString());
                getListData(false);
            }
        });
        binding.txYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 0;
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));
                binding.txTime.setText(binding.txYear.getTag().toString());
                getListData(false);
            }
        });
        binding.lineTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker follows the current mode: the month list in month mode, the year list
                // otherwise.
                if (dateType == 1) {
                    showSimpleBottomSheetList("请选择月份", 1, timeList);

                } else {
                    showSimpleBottomSheetList("请选择年", 2, yearList);
                }

            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] mStatus = {"全部", "有效退回", "无效退回"};
                ArrayList<HashMap> mStatusList = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    HashMap map = new HashMap();
                    map.put("text1", mStatus[i]);
                    // "全部" gets key -1, which getListData treats as both 1 and 2. The other two
                    // entries use their own index, 1 or 2.
                    if (i == 0) {
                        map.put("key", i - 1);
                    } else {
                        map.put("key", i);
                    }
                    mStatusList.add(map);
                }
                showSimpleBottomSheetList("请选择", 3, mStatusList);
            }
        });
    }

    public void getListData(boolean isLoadMore) {
        // The next page is derived from the rows already held, with a page size of 20. A result of
        // 0 is taken to mean there is nothing more to load.
        int pageNUM = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadMore) {
            if (pageNUM == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                binding.smartlayout0.finishLoadMore();
                return;
            }
        } else {
            // A fresh load clears the rows and pushes the empty list to the adapter before the
            // request, then always starts at page 1.
            arrayList.clear();
            validReturnAdapter.setmMatchInfoData(arrayList);
            pageNUM = 1;
        }
        String strJson = "";
        // Runs on the server reply. Rows are appended to the shared arrayList, so a load-more adds
        // to what is shown, and the empty view appears only when no rows are held at all.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject rootObj = new JSONObject(response);
                JSONArray jarrayList = rootObj.optJSONArray("rows");
                if (jarrayList.length() > 0) {
                    for (int i = 0; i < jarrayList.length(); i++) {
                        JSONObject json = jarrayList.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("id", json.optString("id"));
                        map.put("refundTypeName", json.optString("refundTypeName"));
                        map.put("bankAccount", json.optString("bankAccount"));
                        map.put("bankName", json.optString("bankName"));
                        map.put("customerServiceName", json.optString("customerServiceName"));
                        map.put("enterprise", json.optString("enterprise"));
                        map.put("amount", json.optString("amount"));
                        map.put("auditStatus", json.optString("auditStatus"));
                        // judgmentStatus is stored as an int defaulting to 0, unlike the other
                        // fields, which are kept as strings.
                        map.put("judgmentStatus", json.optInt("judgmentStatus", 0));
                        map.put("judgmentStatusName", json.optString("judgmentStatusName"));
                        arrayList.add(map);
                    }
                }
                validReturnAdapter.setmMatchInfoData(arrayList);
                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        try {

            // create json object
            JSONObject jsonObj = new JSONObject();
            JSONObject jsonObj0 = new JSONObject();
            jsonObj0.put("pageNum", pageNUM);
            jsonObj0.put("pageSize", 20);
            jsonObj.put("page", jsonObj0);
            // salaryDate is "Y-M-01" in month mode and "Y-01-01" in year mode.
            if (dateType == 1) {
                jsonObj.put("salaryDate", binding.txTime.getTag().toString());
            } else {
                jsonObj.put("salaryDate", binding.lineTemp0.getTag().toString());
            }
            jsonObj.put("dateType", dateType);

            JSONArray jsonArray = new JSONArray();//审核状态

            // The tag is an Integer, whose hashCode is its value. A 1 or 2 sends that single
            // status, while -1 (全部) sends both 1 and 2.
            if (binding.txTemp0.getTag().hashCode() > 0) {
                jsonArray.put(binding.txTemp0.getTag().hashCode());
            } else {
                jsonArray.put(1);
                jsonArray.put(2);
            }
            jsonObj.put("judgmentStatus", jsonArray);
            strJson = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listSalaryRefund, true, strJson, nwci);
    }

    /**
     * Shows a centered list sheet of the "text1" labels in items. type says which filter a tap
     * updates (1 month, 2 year, 3 status), and every tap reloads from page 1.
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
                        if (type == 1) {
                            binding.txTime.setText(tag);
                            binding.txMonth.setTag(tag);
                            // The label goes into txMonth's tag so toggling back to month mode
                            // shows it, and the map's "value" becomes the date sent to the server.
                            binding.txTime.setTag(items.get(position).get("value").toString());
                        } else if (type == 2) {
                            binding.txTime.setText(tag);
                            binding.txYear.setTag(tag);
                            // The year label is kept on txYear for later toggles, and the "key"
                            // date goes to lineTemp0 for the request.
                            binding.lineTemp0.setTag(items.get(position).get("key").toString());
                        } else if (type == 3) {
                            // Stores the key's hashCode, which for these Integer keys is the key
                            // itself (-1, 1 or 2).
                            binding.txTemp0.setTag(items.get(position).get("key").hashCode());
                            binding.txTemp0.setText(tag);
                        }
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text1").toString());
        }


        builder.build().show();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Type 153 triggers a reload from page 1 and keeps the current filters.
        if (event.getType() == 153) {
            getListData(false);
        }
    }


}
