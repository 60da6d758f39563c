/*
 * Item renderer for a lazy list backed by paging items. For each index it fetches the row and
 * draws it through the activity's LeftListItemContent, passing along the shared query state.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity.QueryParamData
import org.json.JSONObject

class PagingLeftListItemContent(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val activity: WeekReportListActivity,
    private val queryParamDataState: MutableState<QueryParamData>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing the paging items gives null for a row that has not loaded yet.
        val item = lazyPagingItems[index]
        // A null row renders nothing at all for that index.
        if (item != null) {
            activity.LeftListItemContent(item, queryParamDataState)
        }
    }
}
