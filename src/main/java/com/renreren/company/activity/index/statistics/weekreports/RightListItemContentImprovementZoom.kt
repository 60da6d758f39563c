/*
 * Click callback that opens the shared zoom dialog, setting the dialog title to a fixed string and
 * its body to the improvement text captured at construction.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class RightListItemContentImprovementZoom(
    private val showZoomDialog: Ref.ObjectRef<MutableState<Boolean>>,
    private val improvement: String,
    private val zoomTitle: MutableState<String>,
    private val zoomValue: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The flag is read through the holder's element when the click happens.
        showZoomDialog.element.value = true
        zoomTitle.value = "改善措施"
        zoomValue.value = improvement
    }
}
