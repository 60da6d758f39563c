/*
 * The list content of WorkflowFragment's paging list: one row per paging position, each loaded
 * record drawn as the fragment's PageItem card (whose clicks open the detail or confirm screens),
 * with a gap between cards.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

internal class WorkflowPageItemsBuilder(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val fragment: WorkflowFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(count = lazyPagingItems.itemCount) { index ->
            Box(Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp)) {
                fragment.PageItem(lazyPagingItems[index])
            }
        }
    }
}
