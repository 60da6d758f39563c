// Stand-in for NCalendar's ICalendar (outside library, not available here): only what this project calls.
package com.necer.calendar;

import com.necer.utils.Attrs;

public interface ICalendar {
    Attrs getAttrs();

    void notifyCalendar();
}
