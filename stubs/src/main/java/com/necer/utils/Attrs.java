// Stand-in for NCalendar's Attrs (outside library, not available here): the calendar's appearance settings.
package com.necer.utils;

public class Attrs {
    /** "WEEK" or "MONTH". */
    public String defaultCalendar = "MONTH";
    /** Drawable resource behind a checked day. */
    public int defaultCheckedBackground = android.R.color.holo_blue_light;
    /** Drawable resource behind today when checked. */
    public int todayCheckedBackground = android.R.color.holo_orange_light;
}
