/*
 * Maps a picked index to an entry of sortOptions and stores its key as sortField in the query
 * parameters.
 */
package com.renreren.company.activity.index.statistics.weekreports

class SortFieldChangeHandler(
    private val queryParamDataState: androidx.compose.runtime.MutableState<WeekReportListActivity.QueryParamData>,
    private val sortOptions: List<kotlin.Pair<String, String>>
) : (Int) -> kotlin.Unit {
    override fun invoke(index: Int) {
        // index must lie within sortOptions; copy keeps every other query field and only the
        // pair's second value is stored.
        queryParamDataState.value = queryParamDataState.value.copy(sortField = sortOptions[index].second)
    }
}
