// Stand-in for NCalendar's CheckModel (outside library, not available here).
package com.necer.enumeration;

public enum CheckModel { SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED, MULTIPLE }
