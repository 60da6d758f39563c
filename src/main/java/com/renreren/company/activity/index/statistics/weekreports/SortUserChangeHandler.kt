/*
 * Maps a picked index to an entry of userList and stores it as sortUserId in the query parameters.
 */
package com.renreren.company.activity.index.statistics.weekreports

class SortUserChangeHandler(
    private val queryParamDataState: androidx.compose.runtime.MutableState<WeekReportListActivity.QueryParamData>,
    private val userList: List<kotlin.Pair<String, String>>
) : (Int) -> kotlin.Unit {
    override fun invoke(index: Int) {
        // index must lie within userList; copy keeps every other query field and only the pair's
        // second value is stored.
        queryParamDataState.value = queryParamDataState.value.copy(sortField = userList[index].second)
    }
}
