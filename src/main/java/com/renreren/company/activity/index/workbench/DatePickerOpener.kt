/*
 * Opens a month picker that starts at the date currently held in state. Confirming goes through
 * DatePickedHandler, which updates that same state and then calls onChange.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState
import com.huahuihr.weui.components.picker.DatePickerState
import com.huahuihr.weui.components.picker.DateType
import java.time.LocalDate

internal class DatePickerOpener(
    private val state: DatePickerState,
    private val valueState: MutableState<LocalDate>,
    private val onChange: (LocalDate) -> Unit,
) : () -> Unit {
    
    override fun invoke() {
        // Each open builds a fresh handler bound to this opener's state and callback.
        state.show(
            initialValue = valueState.value,
            type = DateType.MONTH,
            onConfirm = DatePickedHandler(
                onChange = onChange,
                valueState = valueState
            )
        )
    }
}
