/*
 * A callback that resets dataState to null, discarding the loaded report JSON.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState

import org.json.JSONObject

class ClearDataAction(private val dataState: MutableState<JSONObject?>) : () -> Unit {
    override fun invoke() {
        dataState.value = null
    }
}
