/*
 * Parses a response body into a JSONArray and stores it; a body that is not a JSON array throws.
 */
package com.renreren.company.activity.index.statistics.weekreports

import org.json.JSONArray

class WeekDataListParser(
    private val weekDataListState: androidx.compose.runtime.MutableState<JSONArray>
) : (String) -> kotlin.Unit {
    override fun invoke(body: String) {
        weekDataListState.value = JSONArray(body)
    }
}
