/*
 * Adds one lazy-list row for each paging position and renders each loaded item with the activity's
 * list item content.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject

internal class PagingListItemsBuilder(
    private val lazyPagingItems: LazyPagingItems<JSONObject>,
    private val activity: UnInputSalaryEstimationActivity
) : (LazyListScope) -> Unit {

    override fun invoke(pagingList: LazyListScope) {
        pagingList.items(count = lazyPagingItems.itemCount) {
            // Positions that have not loaded yet come back as null and render nothing.
            val item = lazyPagingItems[it]
            if (item != null) {
                activity.ListItemContent(item)
            }
        }
    }
}
