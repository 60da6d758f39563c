/*
 * Handles the search keyboard action by committing the currently typed text as the query keyword
 * and then hiding the soft keyboard.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class SearchKeyboardAction(
    private val queryParamDataState: MutableState<WeekReportListActivity.QueryParamData>,
    private val keyboardController: SoftwareKeyboardController?,
    private val textDelegate: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        run {
            // copy keeps every other query field and replaces only keyword. Assigning a new value
            // to the state is what notifies readers of the query.
            queryParamDataState.value = queryParamDataState.value.copy(keyword = searchText)
            // When no keyboard controller is available, only the keyword is applied.
            keyboardController?.hide()
        }
    }

    private val searchText: String
        get() = textDelegate.value
}
