/*
 * Wraps a refresh of the paging items as a suspend action that takes a scope. Calling it asks the
 * paging source to reload the list.
 */
package com.renreren.company.activity.index.workbench

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PagingRefreshAction(
    private val lazyPagingItems: LazyPagingItems<JSONObject>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lazyPagingItems.refresh()
    }
}
