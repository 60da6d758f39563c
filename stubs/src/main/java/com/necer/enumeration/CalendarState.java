// Stand-in for NCalendar's CalendarState (outside library, not available here).
package com.necer.enumeration;

public enum CalendarState { WEEK, MONTH }
