/*
 * Callback taking no arguments that sets dataType to 2 in the shared query parameters, copying
 * every other filter unchanged.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity.QueryParamData

class BodyContentDataTypeTwo(private val queryParamDataState: MutableState<QueryParamData>) :
    () -> Unit {
    override fun invoke() {
        queryParamDataState.value = queryParamDataState.value.copy(dataType = 2)
    }
}
