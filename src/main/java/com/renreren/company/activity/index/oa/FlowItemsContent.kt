/*
 * Renders each workflow step in the JSON array through the activity's FlowItem, passing the step's
 * index and the total count.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.json.JSONArray

internal class FlowItemsContent(
    private val jsonArray: JSONArray,
    private val activity: WorkflowDetailActivity,
) {
    @Composable
    fun LazyItemScope.FlowItems() {
        for (i in 0 until jsonArray.length()) {
            // `!!` throws if an entry is not a JSON object.
            val it = jsonArray.optJSONObject(i)!!
            activity.FlowItem(it, i, jsonArray.length())
        }
    }
}
