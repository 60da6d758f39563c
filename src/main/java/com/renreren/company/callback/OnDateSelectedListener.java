/*
 * Callback that reports a chosen range as start and end date strings, plus their indices.
 */
package com.renreren.company.callback;

public interface OnDateSelectedListener {
    void onDateSelected(String startDate, String endDate, int startDateIndex, int endDateIndex);
}
