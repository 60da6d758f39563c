/*
 * Opens a day-precision date picker preset to the current value. The chosen date is stored first,
 * then forwarded to onChange.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState
import com.huahuihr.weui.components.picker.DatePickerState
import com.huahuihr.weui.components.picker.DateType
import java.time.LocalDate

internal class DatePickerShowAction(
    private val pickerState: DatePickerState,
    private val valueState: MutableState<LocalDate>,
    private val onChange: (LocalDate) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        pickerState.show(
            valueState.value,
            DateType.DAY
        ) { date ->
            valueState.value = date
            onChange(date)
        }
    }
}
