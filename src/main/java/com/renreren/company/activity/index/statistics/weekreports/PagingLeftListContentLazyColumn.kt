/*
 * Fills a lazy column with one slot per paging item count, passing each slot's index, along with
 * the shared paging items, activity and query state, to a new PagingLeftListItemContent that draws
 * that row.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

class PagingLeftListContentLazyColumn(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val activity: WeekReportListActivity,
    private val queryParamDataState: MutableState<WeekReportListActivity.QueryParamData>
) : (LazyListScope) -> Unit  {

    override fun invoke(lazyColumn: LazyListScope)  {
        lazyColumn.items(lazyPagingItems.itemCount) { index ->
            PagingLeftListItemContent(lazyPagingItems, activity, queryParamDataState)(this, index)
        }
    }
}
