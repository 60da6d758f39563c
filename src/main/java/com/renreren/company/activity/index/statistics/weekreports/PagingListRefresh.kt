/*
 * Asks the paging list to reload its data from scratch.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

fun WorkReportOvertimeActivity.refreshPagingItems(pagingItems: LazyPagingItems<JSONObject>) {
    pagingItems.refresh()
}
