/*
 * Writes a chosen column index to shared state, then calls the change callback with it.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState

internal class ColumnValueHandler(
    private val onChange: (Int) -> Unit,
    private val valueState: MutableState<Int>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        valueState.value = it
        onChange(it)
    }
}
