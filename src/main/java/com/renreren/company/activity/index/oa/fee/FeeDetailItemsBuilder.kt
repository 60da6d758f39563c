/*
 * Adds exactly one lazy-list item, which renders the whole fee detail object through
 * FeeDetailItemContent.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.foundation.lazy.LazyListScope

import org.json.JSONObject

class FeeDetailItemsBuilder(private val data: JSONObject) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            FeeDetailItemContent(data)
        }
    }
}
