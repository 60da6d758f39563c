/*
 * Applies one week option by copying its week, begin date and end date into the query parameters,
 * leaving the other fields unchanged.
 */
package com.renreren.company.activity.index.statistics.weekreports

import cn.hutool.core.date.DateTime

class WeekSelectAction(
    private val queryParamDataState: androidx.compose.runtime.MutableState<WeekReportListActivity.QueryParamData>,
    private val week: Int,
    private val beginDate: DateTime,
    private val endDate: DateTime,
    private val position: Int,
    private val selectedIndexState: androidx.compose.runtime.MutableState<Int>
) : () -> kotlin.Unit {
    override fun invoke() {
        queryParamDataState.value = queryParamDataState.value.copy(
            week = week, beginDate = beginDate, endDate = endDate
        )
        // position is the index kept by selectedIndexState, apart from week; all values are fixed at
        // construction, so each option needs its own instance.
        selectedIndexState.value = position
    }
}
