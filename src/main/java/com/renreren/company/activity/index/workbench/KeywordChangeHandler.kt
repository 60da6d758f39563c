/*
 * Stores typed keyword text into shared state. For example, pasting 600 characters keeps only the
 * first 500.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState

internal class KeywordChangeHandler(private val keywordState: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        keywordState.value = it.take(500)
    }
}
