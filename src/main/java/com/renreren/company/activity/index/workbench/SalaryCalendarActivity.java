/*
 * Shows a salary calendar for one month and a detail list for the chosen day. The start date comes
 * from the "selectedTime" intent extra. selectedTime is the shared state: paging the calendar
 * moves it to the first of the new month and reloads the per-day dots through
 * bindSalaryCalendarData. Tapping a day moves it to that day and reloads the list through
 * bindListData. The calendar opens in week view, and tapping the title toggles between week and
 * month view. Pull-to-refresh and the two filter checkboxes also reload the list for the current
 * selectedTime.
 */
package com.renreren.company.activity.index.workbench;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SalaryCalendarAdapter;
import com.renreren.company.databinding.ActivitySalaryCalendarBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.CalendarTagPainter;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 工资日历
public class SalaryCalendarActivity extends BaseActivity {

    ActivitySalaryCalendarBinding binding;
    SalaryCalendarAdapter adapter;
    Miui9Calendar emuiCalendar;
    CalendarTagPainter tagPainter;

    /**
     * Current date shared by the title, the calendar dot request and the list request; every
     * listener below rewrites it before reloading.
     */
    LocalDate selectedTime;
    LocalDate starTime, endTime;
    /**
     * Holds the rows of the last list load; bindListData only reads its length to work out the
     * next page number, and a refresh replaces it with an empty array.
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    protected int getContentView() {
        return R.layout.activity_salary_calendar;
    }

    @Override
    protected void initMainView() {

        // A missing extra gives null here, and Joda's LocalDate(Object) treats null as the current
        // date.
        selectedTime = new LocalDate(getIntent().getStringExtra("selectedTime"));
        binding = (ActivitySalaryCalendarBinding) DataBindingUtil.bind(contentView);
        emuiCalendar = binding.emuiCalendar;

        binding.imBack.setOnClickListener(v -> finish());//关闭
        binding.tvTitle.setText(DateUtil.format(selectedTime.toDate(), "yyyy年MM月"));
        binding.tvTitle.setOnClickListener(v -> {
            // The tag mirrors the calendar state set in the state listener below: "0" means week
            // view, so a tap expands to month view, and any other tag collapses to week view.
            if ("0".equals(binding.tvTitle.getTag().toString())) emuiCalendar.toMonth();
            else emuiCalendar.toWeek();
        });


        //初始化没有数据时recyclerView
        adapter = new SalaryCalendarAdapter(baseContext);
        binding.rvList1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvList1.setAdapter(adapter);


        //日历的开始/结束时间
        starTime = new LocalDate(DateUtil.parse("2010-1-1"));
        endTime = new LocalDate(DateUtil.parse("2050-1-1"));

        emuiCalendar.setCalendarState(CalendarState.WEEK);
        // Single selection with nothing checked at first, so no day looks chosen until the user
        // taps one.
        emuiCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        tagPainter = new CalendarTagPainter(baseContext, emuiCalendar, true);
        emuiCalendar.setCalendarPainter(tagPainter);
        // Both the calendar and the painter get the same starTime/endTime bounds, so paging and
        // dot drawing cover the same range.
        emuiCalendar.setInitializeDate(DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));//初始化日历状态，跳转到选中日期
        emuiCalendar.toIntervalValue(starTime, endTime);//设置自定义取值区间；
        tagPainter.setIntervalValue(starTime, endTime);

        //标注选中日期
        List<String> todaylist = new ArrayList<>();
        todaylist.add(DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
        // The opening date is the only entry, so only that day gets the "today" marker, whatever
        // the real date is.
        tagPainter.addTodayPointList(todaylist);

        // 添加日历监听事件
        emuiCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {

            // A swipe only moves to a new month page: selectedTime becomes day 01 of that month,
            // built as year + "-" + month + "-01" with no zero padding (month 3 gives "-3-01"),
            // and only the dots are reloaded, not the list.
            if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) { //通过滑动切换日期
                selectedTime = new LocalDate(year + "-" + month + "-01");
                binding.tvTitle.setText(DateUtil.format(selectedTime.toDate(), "yyyy年MM月"));
                bindSalaryCalendarData();//重新加载日历数据
            }

            // A tap, or a tap that also flips the page, selects an exact day, so the list is
            // reloaded for it; the null check skips callbacks that carry no date.
            if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {//通过点击切换日期和上月、下月切换日期
                if (localDate == null) return;
                selectedTime = localDate;
                binding.tvTitle.setText(DateUtil.format(selectedTime.toDate(), "yyyy年MM月"));
                bindListData(false);//切换日期时，同步下方的列表数据
            }

        });


        //设置MIUI的布局切换监听
        emuiCalendar.setOnCalendarStateChangedListener(state -> {
            LinearLayout.LayoutParams myCalendarViewLp = (LinearLayout.LayoutParams)
                    emuiCalendar.getLayoutParams();
            // Expanding to month view sets the tag to "1", shows the up arrow, jumps back to day
            // 01 of selectedTime's month and grows the calendar to 300dp.
            if (state == CalendarState.MONTH) {
                binding.tvTitle.setTag("1");
                Drawable icon_up = baseContext.getResources().getDrawable(R.drawable.icon_up_black);
                icon_up.setBounds(0, 0, icon_up.getMinimumWidth(), icon_up.getMinimumHeight());
                binding.tvTitle.setCompoundDrawables(null, null, icon_up, null); //设置右图标

                emuiCalendar.setInitializeDate(DateUtil.format(selectedTime.toDate(), "yyyy-MM-01"));//初始化日历状态，跳转到月的第一天
                myCalendarViewLp.height = APKVersionCodeUtil.dp2px(300);
            } else if (state == CalendarState.WEEK) {
                // Collapsing sets the tag back to "0", shows the down arrow and shrinks the
                // calendar to 60dp; requestLayout on the refresh container lets the new height
                // take effect.
                binding.tvTitle.setTag("0");
                Drawable icon_down = baseContext.getResources().getDrawable(R.drawable.icon_down_black);
                icon_down.setBounds(0, 0, icon_down.getMinimumWidth(), icon_down.getMinimumHeight());
                binding.tvTitle.setCompoundDrawables(null, null, icon_down, null); //设置右图标
                myCalendarViewLp.height = APKVersionCodeUtil.dp2px(60);
                binding.smartlayout0.requestLayout();
            }
        });


        // Loads the dots once for the opening date; after this, only page changes reload them.
        bindSalaryCalendarData();//设置日历数据

        //刷新数据
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The pull animation is closed after 500 ms on a timer, not when the list reply
                // arrives.
                binding.smartlayout0.finishRefresh(500);
                bindListData(false);
            }

        });

        // Either checkbox reloads the list from page 1, because the list request sends both
        // checkbox states.
        binding.cbExistsFlag.setOnClickListener(v -> bindListData(false));
        binding.cbNotExistsFlag.setOnClickListener(v -> bindListData(false));
        bindListData(false);
    }


    //初始化显示的数据
    private void bindSalaryCalendarData() {
        JSONObject object = new JSONObject();

        try {
            object.put("date", DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The reply is read as a JSON array with one object per day that has a "date" and two 0/1
        // flags.
        baseContext.sendJsonPostServer(HttpServer.workbenchmanageSalaryCalendar, true, object.toString(), response -> {
            try {
                JSONArray ja = new JSONArray(response);
                Map<LocalDate, String[]> map = new HashMap<>();
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);
                    LocalDate localDate = LocalDate.parse(jo.optString("date"));
                    // Each day gets a two-slot colour array: slot 0 is set only when completeFlag
                    // is 1 and slot 1 only when unCompleteFlag is 1. A missing flag counts as 0,
                    // so {"completeFlag":1} gives {"#FF00C16E", null}.
                    String[] str = {jo.optInt("completeFlag", 0) == 1 ? "#FF00C16E" : null,
                            jo.optInt("unCompleteFlag", 0) == 1 ? "#FFF85A40" : null};
                    // If a date appears twice, the later entry replaces the earlier one in the
                    // map.
                    map.put(localDate, str);
                }
                // Passes the whole map to the painter in one call, once per reply.
                tagPainter.setDotMap(map);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    //更新日历后，列表数据也随之改变
    private void bindListData(boolean ifMore) {
        // Only the load-more branch uses this computed page number; a value of 0 there means there
        // is nothing more to load.
        Integer pageNum = BaseUtil.getResultPageNum(jsonArray.length(), 10000);
        if (ifMore) {//获取下一页
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {//刷新
            // A refresh clears the array and the adapter before sending the request, so rows from
            // the previous day vanish at once instead of staying until the reply.
            jsonArray = new JSONArray();
            pageNum = 1;
            adapter.setData(jsonArray);
        }
        JSONObject object = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            // The page size of 10000 matches the one used to compute pageNum, so one request
            // normally returns the whole day.
            page.put("pageSize", 10000);
            object.put("page", page);
            object.put("date", DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
            // The checkbox states are sent as 1/0 integers, not booleans.
            object.put("existsFlag", binding.cbExistsFlag.isChecked() ? 1 : 0);
            object.put("notExistsFlag", binding.cbNotExistsFlag.isChecked() ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.workbenchmanageSalaryCalendarDetail, true, object.toString(), response -> {
            try {
                // Each reply replaces the adapter data outright; rows are not appended.
                adapter.setData(new JSONArray(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
