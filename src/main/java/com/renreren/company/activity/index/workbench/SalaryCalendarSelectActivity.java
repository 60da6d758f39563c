/*
 * Builds a paged grid of 26 month-start dates around the month of the "selectedTime" extra: 12
 * months before it, then that month and the 13 after it. The dates go to
 * SalaryCalendarSelectAdapter together with the layout manager. Once layout is done, the view
 * snaps to the page that holds the selected month. The page listener only logs page counts and
 * selection.
 */
package com.renreren.company.activity.index.workbench;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SalaryCalendarSelectAdapter;
import com.renreren.company.databinding.ActivitySalaryCalendarSelectBinding;
import com.renreren.company.view.pagerlayoutmanager.PagerGridLayoutManager;
import com.renreren.company.view.pagerlayoutmanager.PagerGridSnapHelper;

import org.joda.time.LocalDate;
import org.json.JSONArray;

//月份选择
public class SalaryCalendarSelectActivity extends BaseActivity {
    ActivitySalaryCalendarSelectBinding binding;
    SalaryCalendarSelectAdapter adapter;
    JSONArray jsonArray = new JSONArray();
    LocalDate selectedTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_salary_calendar_select;
    }

    @Override
    protected void initMainView() {
        selectedTime = new LocalDate(getIntent().getStringExtra("selectedTime"));
        binding = (ActivitySalaryCalendarSelectBinding) DataBindingUtil.bind(contentView);
        binding.imBack.setOnClickListener(v -> finish());//关闭

        // The title shows the full passed date including the day, while the grid below works only
        // with month starts.
        binding.tvTitle.setText(DateUtil.format(selectedTime.toDate(), "yyyy年MM月dd日"));

        //初始化没有数据时recyclerView
        adapter = new SalaryCalendarSelectAdapter(baseContext);
        binding.rvList1.setAdapter(adapter);

        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 1, 0);
        binding.rvList1.setLayoutManager(layoutManager);
        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                Log.e("TAG", "总页数 = " + pageSize);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                Log.e("TAG", "选中页码 = " + (pageIndex + 1));
            }
        });
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.rvList1);
        JSONArray ch = new JSONArray();
        // Every entry is offset from the first day of the selected month, so all 26 strings end in
        // "-01".
        DateTime time = DateUtil.beginOfMonth(selectedTime.toDate());
        // i runs from 12 down to 1, so offsets go from -12 to -1 and the earliest month comes
        // first at index 0.
        for (int i = 12; i > 0; i--) {
            DateTime offsetMonth = DateUtil.offsetMonth(time, -i);
            String format = DateUtil.format(offsetMonth, "yyyy-MM-dd");
            ch.put(format);
        }
        // Offsets 0 to 13 fill indices 12 to 25, so the selected month sits at index 12.
        for (int i = 0; i < 14; i++) {
            DateTime offsetMonth = DateUtil.offsetMonth(time, i);
            String format = DateUtil.format(offsetMonth, "yyyy-MM-dd");
            ch.put(format);
        }
        adapter.setData(ch, layoutManager);
        layoutManager.setLayoutListener(() -> {
            // Waits for the layout listener, because the page can only be scrolled to once layout
            // has run. The page index is 16 / 4 + 2 = 6 in integer arithmetic.
            layoutManager.scrollToPage(16 / 4 + 2);
        });
    }
}
