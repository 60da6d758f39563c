// Stand-in for NCalendar's Miui9Calendar (outside library, not available here): a calendar that folds between a
// month and a week view and reports the change of state.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarStateChangedListener;

public class Miui9Calendar extends BaseCalendar {
    private OnCalendarStateChangedListener mStateListener;

    public Miui9Calendar(Context context) {
        super(context);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        mStateListener = listener;
    }

    public void setCalendarState(CalendarState state) {
        if (state == null || state == mState) return;
        mState = state;
        mAttrs.defaultCalendar = state.name();
        requestLayout();
        invalidate();
        if (mStateListener != null) mStateListener.onCalendarStateChange(state);
    }

    public void toMonth() {
        setCalendarState(CalendarState.MONTH);
    }

    public void toWeek() {
        setCalendarState(CalendarState.WEEK);
    }
}
