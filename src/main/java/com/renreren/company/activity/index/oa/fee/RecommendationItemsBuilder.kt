/*
 * Adds one lazy-list item that renders recommendation fee content, passing along the fixed column
 * width the caller supplies.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.foundation.lazy.LazyListScope

import org.json.JSONObject

class RecommendationItemsBuilder(
    private val data: JSONObject,
    private val fixedColumnWidth: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            RecommendationFeeDetailItemContent(
                data,
                androidx.compose.ui.unit.Dp(fixedColumnWidth)
            )
        }
    }
}
