/*
 * Stores a picked date in shared state and then passes it on, so the callback already sees the new
 * value.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableState
import java.time.LocalDate

internal class DatePickedHandler(
    private val onChange: (LocalDate) -> Unit,
    private val valueState: MutableState<LocalDate>
) : (LocalDate) -> Unit {
    
    override fun invoke(it: LocalDate) {
        valueState.value = it
        onChange(it)
    }
}
