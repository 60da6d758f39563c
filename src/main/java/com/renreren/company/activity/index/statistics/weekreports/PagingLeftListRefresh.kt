/*
 * Coroutine block that asks the paging items to refresh, which reloads the paged data; the
 * coroutine scope it receives goes unused.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PagingLeftListRefresh(private val lazyPagingItems: LazyPagingItems<JSONObject>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lazyPagingItems.refresh()
    }
}
