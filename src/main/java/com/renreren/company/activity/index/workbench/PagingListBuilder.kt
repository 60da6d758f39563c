/*
 * Fills a lazy list with one entry per paged JSON item and draws each loaded item through the
 * activity's ListItemContent.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

internal class PagingListBuilder(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val activity: ManagedKefuerActivity,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {

        lazyListScope.items(
            lazyPagingItems.itemCount,
        ) { index ->
            val item = lazyPagingItems[index]
            // A null entry is a placeholder not loaded yet, so nothing is drawn for it.
            if(null != item) {
                activity.ListItemContent(item)
            }
        }
    }
}
