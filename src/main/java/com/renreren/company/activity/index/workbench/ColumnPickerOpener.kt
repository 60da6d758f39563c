/*
 * Shows a single-column picker with the given title over the rang options, starting at the held
 * index. Choices go through ColumnValueHandler, which updates that index and then calls onChange.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState
import com.huahuihr.weui.components.picker.SingleColumnPickerState

internal class ColumnPickerOpener(
    private val state: SingleColumnPickerState,
    private val title: String,
    private val rang: List<String>,
    private val valueState: MutableState<Int>,
    private val onChange: (Int) -> Unit,
) : () -> Unit {
    
    override fun invoke() {
        state.show(
            title = title,
            range = rang,
            value = valueState.value,
            onChange = ColumnValueHandler(
                onChange = onChange,
                valueState = valueState
            )
        )
    }
    
}
