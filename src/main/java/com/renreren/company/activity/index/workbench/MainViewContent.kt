/*
 * Composable content that creates a date-picker state holder, initially null, and passes it to the
 * activity's body content.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.huahuihr.weui.components.picker.DatePickerState

internal class MainViewContent(
    private val activity: UnInputSalaryEstimationActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val datePickerState = mutableStateOf<DatePickerState?>(null)
        activity.BodyContent()
    }
}
