// Stand-in for NCalendar's OnCalendarStateChangedListener (outside library, not available here).
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
