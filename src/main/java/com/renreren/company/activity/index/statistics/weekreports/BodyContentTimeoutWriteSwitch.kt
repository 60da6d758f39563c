/*
 * Switch callback that writes timeoutWrite as 1 for true and 0 for false, leaving the other query
 * parameters as copied.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity.QueryParamData

class BodyContentTimeoutWriteSwitch(private val queryParamDataState: MutableState<QueryParamData>) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        queryParamDataState.value = queryParamDataState.value.copy(timeoutWrite = if (checked) 1 else 0)
    }
}
