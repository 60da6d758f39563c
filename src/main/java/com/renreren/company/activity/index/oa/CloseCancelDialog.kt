/*
 * No-argument callback that hides the cancel dialog by setting its shared state to false.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.runtime.MutableState

internal class CloseCancelDialog(
    private val showCancelDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCancelDialog.value = false
    }
}
