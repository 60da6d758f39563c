/*
 * Stores each edit into the shared text state that the keyboard action and field decoration read.
 * It leaves the query untouched, so typing alone starts no search.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState

class SearchTextChange(
    private val textDelegate: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        searchText = text
    }

    private var searchText: String
        get() = textDelegate.value
        set(value) {
            textDelegate.value = value
        }
}
