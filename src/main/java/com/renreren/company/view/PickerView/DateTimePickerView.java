/*
 * Date and time wheels (NumberPickers) between a start and an end date. The type picks the
 * fields: 0 year-month-day hour:minute (default), 1 year-month-day hour, 2 hour:minute,
 * 3 year-month-day, 4 year-month. Every change is reported as the selected Calendar.
 */
package com.renreren.company.view.PickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    /**
     * The array index is the wheel index that shown() and refresh() switch on: 0 year, 1 month, 2
     * day, 3 hour, 4 minute.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar startDate;
    private Calendar endDate;
    /**
     * The one piece of state: each wheel is rebuilt from it by refresh, and each wheel change
     * writes back into it.
     */
    private Calendar selected = Calendar.getInstance();
    private int type = 0;
    /**
     * The minute wheel holds minute / minutesInterval, not the minute itself.
     */
    private int minutesInterval = 1;
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        startDate = Calendar.getInstance();
        // Default range is ten years either side of now, until setStartDate or setEndDate replace
        // it.
        startDate.add(Calendar.YEAR, -10);
        endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int field = i;
            // field is a final copy of i so each wheel's listener reports its own index.
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> onWheel(field, newVal));
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setType(int type) {
        this.type = type;
        refresh();
    }

    public void setMinutesInterval(int minutesInterval) {
        // Kept at least 1 because refresh and onWheel divide and multiply by it.
        this.minutesInterval = Math.max(1, minutesInterval);
        refresh();
    }

    public void setStartDate(Calendar startDate) {
        // Stored as a clone, so later changes to the caller's Calendar do not move the range;
        // getSelectedDate likewise hands out a copy.
        this.startDate = (Calendar) startDate.clone();
        refresh();
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = (Calendar) endDate.clone();
        refresh();
    }

    public void setSelectedDate(Calendar date) {
        this.selected = (Calendar) date.clone();
        refresh();
    }

    public Calendar getSelectedDate() {
        return (Calendar) selected.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Any type other than 1 to 4 shows all five wheels; type 2, for example, shows only index 3
     * and 4.
     */
    private boolean shown(int field) {
        switch (type) {
            case 1: return field <= 3;
            case 2: return field >= 3;
            case 3: return field <= 2;
            case 4: return field <= 1;
            default: return true;
        }
    }

    private void onWheel(int field, int value) {
        // Turns the wheel index back into minutes: interval 15 and index 2 give minute 30.
        if (field == 4) value *= minutesInterval;
        if (field <= 1) {
            // Keep the day valid when moving to a shorter month or a non-leap year.
            Calendar c = (Calendar) selected.clone();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(FIELDS[field], value);
            // Jan 31 with February picked (2023): c becomes Feb 1, whose maximum is 28, so the day
            // drops to 28 before the month is set, giving Feb 28 rather than a lenient roll into
            // March.
            selected.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        selected.set(FIELDS[field], value);
        // Re-clamps into the range and rebuilds the day wheel for the new month.
        refresh();
        if (listener != null) listener.onSelectedDateChanged(getSelectedDate());
    }

    private void refresh() {
        // An out-of-range pick is replaced by a copy of the bound itself, including its time
        // fields.
        if (selected.before(startDate)) selected = (Calendar) startDate.clone();
        if (selected.after(endDate)) selected = (Calendar) endDate.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker w = wheels[i];
            // Returns early if called before every wheel has been built.
            if (w == null) return;
            w.setVisibility(shown(i) ? VISIBLE : GONE);
            int min, max, value = selected.get(FIELDS[i]);
            switch (i) {
                // Only the year wheel reflects the range; a month or day beyond a bound is
                // corrected by the clamp above.
                case 0: min = startDate.get(Calendar.YEAR); max = endDate.get(Calendar.YEAR); break;
                // Zero-based to match Calendar.MONTH, and labelled "1月" to "12月".
                case 1: min = 0; max = 11; break;
                case 2: min = 1; max = selected.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: min = 0; max = 23; break;
                // Interval 15: max is 59 / 15 = 3, giving entries 0, 15, 30 and 45; a selected
                // minute of 40 shows as index 2 (30) while selected keeps 40.
                default: min = 0; max = (59 / minutesInterval); value = value / minutesInterval; break;
            }
            // Labels are cleared before the range changes, so the previous labels never meet a
            // range of a different size.
            w.setDisplayedValues(null);
            w.setMinValue(min);
            w.setMaxValue(max);
            if (i == 1) {
                String[] months = new String[12];
                for (int m = 0; m < 12; m++) months[m] = (m + 1) + "月";
                w.setDisplayedValues(months);
            } else if (i == 4 && minutesInterval > 1) {
                String[] minutes = new String[max + 1];
                for (int m = 0; m <= max; m++) minutes[m] = String.valueOf(m * minutesInterval);
                w.setDisplayedValues(minutes);
            }
            // Clamped into the wheel's range: after the day maximum shrinks, for example, the
            // value cannot fall outside it.
            w.setValue(Math.max(min, Math.min(max, value)));
        }
    }
}
