/*
 * Copies each edit of the search field into the text state.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState

private class WorkReportSearchTextChange(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }

}
