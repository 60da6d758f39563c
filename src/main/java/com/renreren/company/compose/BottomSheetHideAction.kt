/*
 * Wraps hiding a bottom sheet in a no-argument callback that can be used as a click handler.
 */
package com.renreren.company.compose

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetHideAction(private val coroutineScope: CoroutineScope,
                            private val sheetState: SheetState) : () -> Unit {
    override fun invoke() {
        // hide suspends, so it must run inside the given scope.
        coroutineScope.launch {
            sheetState.hide()
        }
    }

}
