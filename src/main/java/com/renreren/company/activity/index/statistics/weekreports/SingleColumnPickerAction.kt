/*
 * Opens the picker with the title, the options and the current index, and hands the chosen index
 * to the callback below.
 */
package com.renreren.company.activity.index.statistics.weekreports

class SingleColumnPickerAction(
    private val pickerState: com.huahuihr.weui.components.picker.SingleColumnPickerState,
    private val title: String,
    private val rang: List<String>,
    private val valueState: androidx.compose.runtime.MutableState<Int>,
    private val onChange: (Int) -> kotlin.Unit
) : () -> kotlin.Unit {
    override fun invoke() {
        pickerState.show(title, rang, valueState.value) {
            // The state is written before onChange runs, so onChange sees the new index already
            // stored.
            valueState.value = it
            onChange(it)
        }
    }
}
