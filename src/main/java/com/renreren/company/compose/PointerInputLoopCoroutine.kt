/*
 * Handles touches gesture by gesture until cancelled: waits for a finger down, launches
 * moveTouchOffset when the stored offset differs, runs trackPointerMove, then awaits drag or
 * cancellation before the next down.
 */
package com.renreren.company.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 手指监听循环
 */
suspend fun CoroutineScope.trackTouch(pointerInputScope: PointerInputScope, touchOffset: MutableState<Offset>){
    var down = pointerInputScope.awaitPointerEventScope { awaitDownPointerInputChange() }
    while (down != null){
        //检测手指触摸位置是否发生变化
        val oldTouchOffset = touchOffset.value
        if(oldTouchOffset.x != down.position.x || oldTouchOffset.y != down.position.y){
            launch { moveTouchOffset(down!!, touchOffset) }
        }
        //检测手指位移
        pointerInputScope.awaitPointerEventScope { trackPointerMove(down!!, touchOffset) }
        //检测手指抬起
        val mDown = pointerInputScope.awaitPointerEventScope { awaitDragOrCancel(down!!) }
        // awaitDragOrCancellation yields null once the finger lifts or its change is consumed, so
        // only then is the offset reset launched.
        if(mDown == null){
            launch { resetTouchOffset(touchOffset) }
        }
        down = pointerInputScope.awaitPointerEventScope { awaitDownPointerInputChange() }
    }
}
