/*
 * Click callback that opens the shared zoom dialog, setting the dialog title to a fixed string and
 * its body to the remark captured at construction.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class RightListItemContentRemarkZoom(
    private val showZoomDialog: Ref.ObjectRef<MutableState<Boolean>>,
    private val remark: String,
    private val zoomTitle: MutableState<String>,
    private val zoomValue: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The flag is read through the holder's element when the click happens.
        showZoomDialog.element.value = true
        zoomTitle.value = "备注"
        zoomValue.value = remark
    }
}
