/*
 * Renders one month calendar per date string in the adapter's JSONArray. Each sits in its own
 * Miui9Calendar, limited to that month by an interval and drawn by a CalendarTagPainter. setData
 * hands in both the dates and the PagerGridLayoutManager that shows them. The manager's current
 * page decides which items also fetch per-day salary-sheet status from the server, which the
 * painter turns into coloured dots. Paging a calendar moves its interval and title to the new
 * month, and a tap on a day inside the checked month shows that day through the activity's alert
 * view.
 */
package com.renreren.company.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecyclerSalaryCalendarSelectBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.view.CalendarTagPainter;
import com.renreren.company.view.pagerlayoutmanager.PagerGridLayoutManager;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryCalendarSelectAdapter extends RecyclerView.Adapter<SalaryCalendarSelectAdapter.ViewHolder> {
    private BaseActivity baseContext;
    JSONArray jsonArray = new JSONArray();
    PagerGridLayoutManager pagerGridLayoutManager;

    /**
     * The manager is stored only together with a non-null list, and onBindViewHolder calls it on
     * every bind. A null manager would therefore fail as soon as items exist.
     */
    public void setData(JSONArray jsonArray, PagerGridLayoutManager pagerGridLayoutManager) {
        if (jsonArray != null) {
            this.pagerGridLayoutManager = pagerGridLayoutManager;
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    public SalaryCalendarSelectAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerSalaryCalendarSelectBinding binding;

        public ViewHolder(ItemRecyclerSalaryCalendarSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SalaryCalendarSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerSalaryCalendarSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_salary_calendar_select, parent, false);
        SalaryCalendarSelectAdapter.ViewHolder holder = new ViewHolder(binding);
        return holder;

    }

    @Override
    public void onBindViewHolder(SalaryCalendarSelectAdapter.ViewHolder holder, int position) {
        // Each entry must be a date string that Joda's LocalDate constructor parses. Hutool's
        // beginOfMonth and endOfMonth of that date give the first and last day that bound the
        // calendar.
        String dateStr = jsonArray.optString(position);
        LocalDate localDate = new LocalDate(dateStr);
        LocalDate start = new LocalDate(DateUtil.beginOfMonth(localDate.toDate()));
        LocalDate end = new LocalDate(DateUtil.endOfMonth(localDate.toDate()));


        Miui9Calendar calendar = holder.binding.emuiCalendar;
        // Single-choice mode with no default selection and scrolling disabled keeps each calendar
        // on one month with no day preselected.
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        calendar.setScrollEnable(false);
        CalendarTagPainter calendarPainter = new CalendarTagPainter(baseContext, calendar, false);
        calendar.setCalendarPainter(calendarPainter);//添加自定义绘制类


        // The calendar and the painter get the same start and end here and again on every page
        // change, which keeps the two in step.
        calendar.setInitializeDate(start.toString());
        calendar.toIntervalValue(start, end);
        calendarPainter.setIntervalValue(start, end);
        holder.binding.txMonth.setText(DateUtil.format(localDate.toDate(), "yyyy年MM月"));
        // start1 and end1 are rebuilt from dateStr on every callback, so a click is tested against
        // the item's own month. Only a PAGE callback swaps them for the paged month, built from
        // the year and month arguments as a year-month-01 string.
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, isClick, dateChangeBehavior) -> {
            LocalDate localDateTmp = new LocalDate(dateStr);
            LocalDate start1 = new LocalDate(DateUtil.beginOfMonth(localDateTmp.toDate()));
            LocalDate end1 = new LocalDate(DateUtil.endOfMonth(localDateTmp.toDate()));
            if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
                start1 = new LocalDate(year + "-" + month + "-01");
                end1 = new LocalDate(DateUtil.endOfMonth(start1.toDate()));
                calendar.toIntervalValue(start1, end1);
                calendarPainter.setIntervalValue(start1, end1);
                holder.binding.txMonth.setText(DateUtil.format(start1.toDate(), "yyyy年MM月"));
            }

            if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {
                // A click with no date, or outside the interval, is ignored. A valid day is shown
                // as its Date.toString text through showAlertView.
                if (isClick == null) {
                    return;
                }
                if (isClick.isBefore(start1)) {
                    return;
                }
                if (isClick.isAfter(end1)) {
                    return;
                }
                baseContext.showAlertView(isClick.toDate().toString(),0);
            }
        });


        // Only the item at the current page position, or the one right after it, requests server
        // data. With currentPagePos 3, only positions 3 and 4 fetch while binding. Every other
        // item keeps its fresh painter without dots.
        Integer currentPagePos = pagerGridLayoutManager.findCurrentPagePos();

        Log.e("Tag", dateStr + ";currentPagePos:" + currentPagePos + ";position" + position);

        if (currentPagePos == position || currentPagePos == position - 1) {
            JSONObject contentInfo = new JSONObject();
            try {
                contentInfo.put("date", dateStr);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // The request body is {"date": dateStr}. The response must be a JSON array of objects,
            // each with a date and optional completeFlag and unCompleteFlag. Each date maps to a
            // pair of colour strings, with a slot left null when its flag is not 1: completeFlag 1
            // and unCompleteFlag 0 give the first colour and null. The local jsonArray here hides
            // the adapter's field.
            baseContext.sendJsonPostServer(HttpServer.workbenchmanageSalaryCalendar, true, contentInfo.toString(), response -> {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    Map<LocalDate, String[]> localDatemap = new HashMap<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        LocalDate date = LocalDate.parse(jsonObject.optString("date"));
                        localDatemap.put(date, new String[]{jsonObject.optInt("completeFlag", 0) == 1 ? "#FF00C16E" : null, jsonObject.optInt("unCompleteFlag", 0) == 1 ? "#FFF85A40" : null});
                    }
                    calendarPainter.setDotMap(localDatemap);
                } catch (JSONException e) {
                    // A malformed response is only printed, and the painter is left without dots.
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }
}
