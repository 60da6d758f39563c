// Stand-in for NCalendar's DateChangeBehavior (outside library, not available here): why the date changed.
package com.necer.enumeration;

public enum DateChangeBehavior { INITIALIZE, CLICK, PAGE, CLICK_PAGE, API }
