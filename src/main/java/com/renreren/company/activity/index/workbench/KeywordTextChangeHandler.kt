/*
 * Stores the typed keyword text in shared state, keeping at most its first 500 characters.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState

internal class KeywordTextChangeHandler(
    private val keywordState: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        keywordState.value = it.take(500)
    }
}
