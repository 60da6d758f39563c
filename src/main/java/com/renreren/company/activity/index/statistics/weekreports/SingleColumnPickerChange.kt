/*
 * Picker callback that stores the chosen index in the shared state before passing it on to the
 * caller.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState

internal class SingleColumnPickerChange(
    private val valueState: MutableState<Int>,
    private val onChange: (value: Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        valueState.value = index
        onChange(index)
    }

}
