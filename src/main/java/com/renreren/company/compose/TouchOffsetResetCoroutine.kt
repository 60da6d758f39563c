/*
 * Resets the shared touch offset state to Offset.Zero, clearing the touch.
 */
package com.renreren.company.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * 重置触摸偏移
 */
suspend fun resetTouchOffset(touchOffset: MutableState<Offset>){
    touchOffset.value = Offset.Zero
}
