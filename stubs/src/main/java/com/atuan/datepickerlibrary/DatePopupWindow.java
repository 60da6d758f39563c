// Stand-in for the date-range picker popup (outside library, not available here): only what this project calls.
// A PopupWindow with one month page (Sunday-first grid, from the start date's month up to this month, paged with
// "<" and ">"); the first tap picks the start day, the second the end day, and "确定" hands the range back.
// Positions are those the callers store: group = months after the start month, child = grid cell in that month
// (day of month - 1 + weekday column of the 1st, Sunday = 0).
package com.atuan.datepickerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePopupWindow extends PopupWindow {
    public interface DateOnClickListener {
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }

    public static class Builder {
        private final Context context;
        private final Date startDate;
        private final View parentView;
        private int startGroup = -1, startChild = -1, endGroup = -1, endChild = -1;
        private boolean initDay;
        private DateOnClickListener listener;

        public Builder(Context context, Date startDate, View parentView) {
            this.context = context;
            this.startDate = startDate;
            this.parentView = parentView;
        }

        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        /** Whether today is the preselected day when no range is given. */
        public Builder setInitDay(boolean initDay) {
            this.initDay = initDay;
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the popup and shows it at the bottom of the parent's window. */
        public Builder builder() {
            new DatePopupWindow(this).showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            return this;
        }
    }

    private final Builder b;
    private final Calendar first = Calendar.getInstance();
    private final int groupCount;
    private int group;
    private int[] start;
    private int[] end;
    private final TextView title;
    private final GridLayout grid;

    private DatePopupWindow(Builder builder) {
        super(builder.context);
        b = builder;
        Context c = b.context;
        first.setTime(b.startDate);
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar now = Calendar.getInstance();
        groupCount = (now.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - first.get(Calendar.MONTH) + 1;
        if (b.startGroup >= 0 && b.startChild >= 0) {
            start = new int[]{b.startGroup, b.startChild};
            end = b.endGroup >= 0 ? new int[]{b.endGroup, b.endChild} : null;
        } else if (b.initDay) {
            start = new int[]{groupCount - 1, cellOf(groupCount - 1, now.get(Calendar.DAY_OF_MONTH))};
        }
        group = start != null ? Math.min(start[0], groupCount - 1) : groupCount - 1;

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        Button prev = new Button(c);
        prev.setText("<");
        title = new TextView(c);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(c);
        next.setText(">");
        bar.addView(prev);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(next);
        root.addView(bar);
        grid = new GridLayout(c);
        grid.setColumnCount(7);
        root.addView(grid);
        Button ok = new Button(c);
        ok.setText("确定");
        root.addView(ok);
        prev.setOnClickListener(v -> show(group - 1));
        next.setOnClickListener(v -> show(group + 1));
        ok.setOnClickListener(v -> confirm());

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        show(group);
    }

    private Calendar month(int g) {
        Calendar m = (Calendar) first.clone();
        m.add(Calendar.MONTH, g);
        return m;
    }

    private int offset(int g) {
        return month(g).get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int cellOf(int g, int day) {
        return day - 1 + offset(g);
    }

    private String dateOf(int[] pos) {
        Calendar m = month(pos[0]);
        m.set(Calendar.DAY_OF_MONTH, pos[1] - offset(pos[0]) + 1);
        return String.format(Locale.CHINA, "%tF", m);
    }

    private static int compare(int[] a, int[] b) {
        return a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(a[1], b[1]);
    }

    private void show(int g) {
        if (g < 0 || g >= groupCount) return;
        group = g;
        Calendar m = month(g);
        title.setText(String.format(Locale.CHINA, "%d年%d月", m.get(Calendar.YEAR), m.get(Calendar.MONTH) + 1));
        grid.removeAllViews();
        int off = offset(g);
        int days = m.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int cell = 0; cell < off + days; cell++) {
            TextView t = new TextView(b.context);
            t.setGravity(Gravity.CENTER);
            t.setPadding(12, 12, 12, 12);
            if (cell >= off) {
                int[] pos = {g, cell};
                t.setText(String.valueOf(cell - off + 1));
                boolean selected = start != null && (compare(pos, start) == 0
                        || end != null && compare(pos, start) >= 0 && compare(pos, end) <= 0);
                if (selected) {
                    t.setBackgroundColor(Color.rgb(0xFF, 0x85, 0x00));
                    t.setTextColor(Color.WHITE);
                }
                t.setOnClickListener(v -> pick(pos));
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            grid.addView(t, lp);
        }
    }

    private void pick(int[] pos) {
        if (start == null || end != null) {
            start = pos;
            end = null;
        } else if (compare(pos, start) < 0) {
            end = start;
            start = pos;
        } else {
            end = pos;
        }
        show(group);
    }

    private void confirm() {
        if (start == null) return;
        int[] e = end != null ? end : start;
        if (b.listener != null) b.listener.getDate(dateOf(start), dateOf(e), start[0], start[1], e[0], e[1]);
        dismiss();
    }
}
