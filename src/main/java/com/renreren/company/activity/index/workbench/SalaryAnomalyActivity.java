/*
 * Lists salary anomaly records page by page and lets the user filter them by month or by year and
 * by judgment status. The current selection lives in view tags, not fields: the txMonth and txYear
 * tags keep the label for each mode, the txTime and lineTemp0 tags keep the month and year query
 * dates, and the txTemp0 tag keeps the status key. initMainView seeds those tags from the intent,
 * builds the pickers and loads page one. Every tab click, picker choice, pull-to-refresh or event
 * of type 153 then calls getListData(false), which posts the filters and refills the shared
 * arrayList behind the adapter.
 */
package com.renreren.company.activity.index.workbench;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SalaryAnomalyAdapter;
import com.renreren.company.databinding.ActivitySalaryAnomalyBinding;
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

public class SalaryAnomalyActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_salary_anomaly;
    }
    /**
     * Rows shown by the adapter; getListData clears it on a reload and appends each page to it,
     * and its size decides the next page number.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private ActivitySalaryAnomalyBinding binding;
    private SalaryAnomalyAdapter salaryAnomalyAdapter;
    private View empty_view;
    private ArrayList<HashMap> timeList = new ArrayList<>();
    private ArrayList<HashMap> yearList = new ArrayList<>();
    /**
     * 1 means month mode and 0 means year mode; it picks which tag supplies salaryDate and which
     * picker lineTemp0 opens.
     */
    private int dateType = 1;

    @Override
    protected void initMainView() {
        setActivityTitle("薪资异常");

        binding = DataBindingUtil.bind(contentView);
        empty_view = findViewById(R.id.empty_view);

        salaryAnomalyAdapter = new SalaryAnomalyAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(salaryAnomalyAdapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed with a 1000 ms delay right away instead of
                // waiting for the response; the list is then rebuilt from page one.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getListData(true);
                // Load more appends the next page; if no page is left, getListData closes the
                // footer itself and returns early.
                refreshLayout.finishLoadMore(1000);
            }
        });

        dateType = getIntent().getIntExtra("dateType",1);
        //获取传过来的选择日期
        String date = getIntent().getStringExtra("date");
        // The date extra must be in yyyy-MM-dd form; its year and month seed the mode the screen
        // was opened with.
        Date date0 = TimeStyleUtil.changeTimeDate("yyyy-MM-dd", date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date0);
        int yearId = calendar.get(Calendar.YEAR); //获取年
        int monthId = calendar.get(Calendar.MONTH) + 1; //获取月份，0表示1月份
        int currentYear = TimeFormatUtils.getCurrentYear();
        int currentMonth = TimeFormatUtils.getCurrentMonth();

        // The mode not opened from the intent is seeded with the current year or month, so
        // switching tabs later shows a default. Month dates are built without zero padding: month
        // 3 of year Y gives "Y-3-01", while year dates are always "Y-01-01".
        if (dateType == 0){
            binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));

            binding.txYear.setTag(yearId+"年");
            binding.txTime.setText(yearId+"年");
            binding.lineTemp0.setTag(yearId+"-01-01");

            binding.txMonth.setTag(currentYear+"年"+currentMonth+"月");
            binding.txTime.setTag(currentYear+"-"+currentMonth+"-01");
        }else {
            binding.txTime.setText(yearId+"年"+monthId+"月");
            binding.txMonth.setTag(yearId+"年"+monthId+"月");
            binding.txTime.setTag(yearId+"-"+monthId+"-01");

            binding.txYear.setTag(currentYear+"年");
            binding.lineTemp0.setTag(currentYear+"-01-01");
        }
        // Status filter key 1, so the first load asks only for judgmentStatus 1; the status picker
        // later stores -1, 1 or 2 here.
        binding.txTemp0.setTag(1);

        // Month picker entries built from the current year and month with a count of 36; the
        // picker reads each entry's text1 label and its value query date.
        timeList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)+1, 36);
        // Twenty years from the current year downward, so a current year Y gives Y down to Y-19;
        // key is the query date copied into the lineTemp0 tag when picked.
        for (int i = currentYear; i>currentYear - 20; i--){
            HashMap hashMap = new HashMap();
            hashMap.put("text0",i);
            hashMap.put("text1",i+"年");
            hashMap.put("key",i+"-01-01");
            yearList.add(hashMap);
        }

        getListData(false);

        binding.txMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 1;
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.black));
                // Restores the label last chosen in month mode; the matching query date is still
                // held in the txTime tag.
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
                // Restores the label last chosen in year mode; the matching query date is still
                // held in the lineTemp0 tag.
                binding.txTime.setText(binding.txYear.getTag().toString());
                getListData(false);
            }
        });
        binding.lineTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateType == 1){
                    showSimpleBottomSheetList("请选择月份",1,timeList);
                }else {
                    showSimpleBottomSheetList("请选择年",2,yearList);
                }
            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] stringArray = {"全部","有效异常","无效异常"};
                // This local list only feeds the picker and leaves the field of the same name
                // untouched.
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int i = 0;i<stringArray.length;i++){
                    HashMap hashMap = new HashMap();
                    hashMap.put("text1",stringArray[i]);
                    // 全部 gets key -1 and the other two keep their indexes 1 and 2, which are the
                    // judgmentStatus values sent to the server.
                    if (i == 0){
                        hashMap.put("key",i-1);
                    }else {
                        hashMap.put("key",i);
                    }
                    arrayList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择",3,arrayList);
            }
        });
    }

    //获取网络数据
    public void getListData(boolean isUpdate) {
        // The next page number is derived from how many rows are already loaded, with a page size
        // of 20; a result of 0 means no further page, which only matters for load more.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isUpdate) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                binding.smartlayout0.finishLoadMore();
                return;
            }
        } else {
            // A reload always restarts at page 1 and empties the adapter at once, so old rows
            // vanish before the response arrives.
            pageNum = 1;
            arrayList.clear();
            salaryAnomalyAdapter.setmMatchInfoData(arrayList);
        }
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("id",object.optString("id"));
                            hashMap.put("salaryDateRemark",object.optString("salaryDateRemark"));
                            hashMap.put("customerServiceName",object.optString("customerServiceName"));
                            hashMap.put("jurisdictionalEnterprise",object.optString("jurisdictionalEnterprise"));
                            hashMap.put("auditStatus",object.optString("auditStatus"));
                            hashMap.put("judgmentStatus",object.optInt("judgmentStatus",0));
                            hashMap.put("judgmentStatusName",object.optString("judgmentStatusName"));
                            arrayList.add(hashMap);
                        }
                    }
                    // Rows are appended, so a load-more response extends the list while a reload
                    // fills the list emptied earlier; the empty view follows the total count, not
                    // this page's.
                    salaryAnomalyAdapter.setmMatchInfoData(arrayList);
                    if (arrayList.size() == 0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else {
                        empty_view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject object = new JSONObject();
            object.put("pageNum", pageNum);
            object.put("pageSize", 20);
            jsonObject.put("page", object);
            // Month mode sends the txTime tag and year mode sends the lineTemp0 tag, both date
            // strings ending in -01.
            if (dateType == 1){
                jsonObject.put("salaryDate",binding.txTime.getTag().toString());
            }else {
                jsonObject.put("salaryDate",binding.lineTemp0.getTag().toString());
            }
            jsonObject.put("dateType",dateType);
            JSONArray jsonArray = new JSONArray();
            // The tag holds an Integer, whose hashCode is its own value: 1 or 2 sends just that
            // status, while -1 from 全部 sends both 1 and 2.
            int nub = binding.txTemp0.getTag().hashCode();
            if (nub > 0){
                jsonArray.put(binding.txTemp0.getTag().hashCode());
            }else {
                jsonArray.put(1);
                jsonArray.put(2);
            }
            jsonObject.put("judgmentStatus",jsonArray);
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listSalaryAbnormal, true, jsonString, callbackInterface);
    }

    /**
     * Shows a centred bottom sheet of the text1 labels; type decides which tags a choice rewrites:
     * 1 for month, 2 for year, 3 for status. Items are added in list order, so the clicked
     * position indexes items directly. Every choice reloads from page one. Picking a month or
     * year leaves dateType unchanged, which matches because lineTemp0 only opens the picker of the
     * current mode.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type,  List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(
                baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int positionX, String text) {
                        dialog.dismiss();
                        if (type == 1) {
                            binding.txTime.setText(text);
                            binding.txMonth.setTag(text);
                            binding.txTime.setTag(items.get(positionX).get("value").toString());
                        }else if (type == 2){
                            binding.txTime.setText(text);
                            binding.txYear.setTag(text);
                            binding.lineTemp0.setTag(items.get(positionX).get("key").toString());
                        }else if (type == 3){
                            binding.txTemp0.setTag(items.get(positionX).get("key").hashCode());
                            binding.txTemp0.setText(text);
                        }
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text1").toString());
        }
        builder.build().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // An event of type 153 reloads the list from the first page with the current filters.
        if (event.getType() == 153) {
            getListData(false);
        }
    }
}
