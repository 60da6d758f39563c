/*
 * Renders the paging list as lazy rows, one per report, drawing each through the activity's item
 * content.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

private class PagingListItems(
    private val pagingItems: LazyPagingItems<JSONObject>,
    private val activity: WorkReportOvertimeActivity
) : (LazyListScope) -> Unit {
    override fun invoke(pagingList: LazyListScope) {
        pagingList.items(count = pagingItems.itemCount) { index ->
            val page = pagingItems[index]
            // Items not yet loaded come back null, and their rows are left empty.
            if (page != null) {
                activity.run { ListItemContent(page) }
            }
        }
    }
}
