/*
 * Opens a single-column picker with the given title and options and preselects the index held in
 * valueState. A choice updates that state and then calls onChange.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.huahuihr.weui.components.picker.SingleColumnPickerState

private class SingleColumnPickerOpener(
    private val state: SingleColumnPickerState,
    private val title: String,
    private val rang: List<String>,
    private val valueState: MutableState<Int>,
    private val onChange: (value: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        state.show(
            title = title,
            range = rang,
            value = valueState.value,
            onChange = SingleColumnPickerChange(valueState, onChange)
        )
    }

}
