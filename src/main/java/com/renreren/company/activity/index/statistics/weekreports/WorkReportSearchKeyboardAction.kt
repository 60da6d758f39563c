/*
 * Handles the keyboard's action key: commits the typed text as the keyword, signals a new query
 * and hides the keyboard.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

private class WorkReportSearchKeyboardAction(
    private val keyword: MutableState<String>,
    private val activity: WorkReportOvertimeActivity,
    private val keyboardController: SoftwareKeyboardController?,
    private val textState: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyword.value = textState.value
        // A fresh timestamp string makes the value change even when the keyword is the same as
        // before.
        activity.queryParam.value = System.currentTimeMillis().toString()
        keyboardController?.hide()
    }

}
