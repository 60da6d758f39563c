/*
 * Fills a lazy column with one slot per paging item count and draws each loaded JSON item through
 * the activity's RightListItemContent, which also receives the shared query state.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

class PagingRightListContentLazyColumn(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val activity: WeekReportListActivity,
    private val queryParamDataState: MutableState<WeekReportListActivity.QueryParamData>
) : (LazyListScope) -> Unit  {

    override fun invoke(lazyColumn: LazyListScope)  {
        lazyColumn.items(lazyPagingItems.itemCount) { index ->
            val item = lazyPagingItems[index]
            // Indexing LazyPagingItems gives null for a position not yet loaded, so that slot
            // draws nothing instead of a row.
            item?.let {
                activity.RightListItemContent(item, queryParamDataState)
            }
        }
    }
}
