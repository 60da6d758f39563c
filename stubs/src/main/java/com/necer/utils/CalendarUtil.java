// Stand-in for NCalendar's CalendarUtil (outside library, not available here): only what this project calls.
package com.necer.utils;

import java.util.ArrayList;
import java.util.List;

public class CalendarUtil {
    /** Statutory holidays ("yyyy-MM-dd"); the library's holiday table is not available, so none are known. */
    public static List<String> getHolidayList() {
        return new ArrayList<>();
    }

    /** Make-up working days on weekends ("yyyy-MM-dd"); none are known, as above. */
    public static List<String> getWorkdayList() {
        return new ArrayList<>();
    }
}
