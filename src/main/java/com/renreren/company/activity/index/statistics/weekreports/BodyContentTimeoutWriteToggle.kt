/*
 * Callback taking no arguments that flips timeoutWrite in the shared query parameters: 1 becomes
 * 0, and any other value, including 0, becomes 1.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity.QueryParamData

class BodyContentTimeoutWriteToggle(private val queryParamDataState: MutableState<QueryParamData>) :
    () -> Unit {
    override fun invoke() {
        queryParamDataState.value =
            queryParamDataState.value.copy(timeoutWrite = if (queryParamDataState.value.timeoutWrite == 1) 0 else 1)
    }
}
