/*
 * Used as a suspending action that asks the paging list to reload its data from the first page.
 */
package com.renreren.company.activity.index.workbench

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PagingRefreshAction(private val lazyPagingItems: LazyPagingItems<JSONObject>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyPagingItems.refresh()
    }
}
