package com.renreren.company.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * 按下手指
 */
suspend fun AwaitPointerEventScope.awaitDownPointerInputChange(): PointerInputChange = awaitFirstDown()
