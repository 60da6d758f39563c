package com.renreren.company.compose

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * 拖动监听
 */
suspend fun AwaitPointerEventScope.awaitDragOrCancel(downPointerInputChange: PointerInputChange): PointerInputChange? = awaitDragOrCancellation(downPointerInputChange.id)
