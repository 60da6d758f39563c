/*
 * Dialog dismiss callback that clears the shared showMore flag, writing it only when it is
 * currently true.
 */
package com.renreren.company.activity.index.oa

import android.content.DialogInterface
import androidx.compose.runtime.MutableState

internal class DismissShowMoreDialog(
    private val showMore: MutableState<Boolean>,
) : (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        if (showMore.value) {
            showMore.value = false
        }
    }
}
