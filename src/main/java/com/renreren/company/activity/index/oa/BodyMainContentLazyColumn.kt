/*
 * Adapts the workflow detail body into a LazyListScope builder lambda that adds a single lazy item
 * rendering BodyMainContentItem with the record JSON, the field list and the flow-list reference.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class BodyMainContentLazyColumn(
    private val data: JSONObject,
    private val activity: WorkflowDetailActivity,
    private val oaExamineFieldList: JSONArray,
    private val examineFlowList: Ref.ObjectRef<JSONArray>
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            BodyMainContentItem(data, activity, oaExamineFieldList, examineFlowList)
        }
    }
}
