/*
 * Wraps ItemContent in a composable that reads dataState, which must be non-null whenever Content
 * is composed.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import org.json.JSONObject

class ItemContentSlot(private val dataState: MutableState<JSONObject?>) {
    @Composable
    fun Content() {
        ItemContent(dataState.value!!)
    }
}
