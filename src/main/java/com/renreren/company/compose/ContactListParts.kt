/*
 * Pieces of the contact picker (ContactPickerScreen): a contact row, the footer with the count,
 * the letter lookup, and the touch tracking of the A–Z index, which reports the finger's position
 * while it is down and Offset.Zero once it lifts.
 */
package com.renreren.company.compose

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ContactRow(contact: ContactEntity) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(contact.name, color = contact.color, fontSize = 15.sp)
        Text("${contact.userName}  ${contact.deptName}", color = Color.Gray, fontSize = 12.sp)
    }
}

@Composable
fun ContactFooter(contactList: List<ContactEntity>) {
    Text("共${contactList.size}位联系人", Modifier.fillMaxWidth().padding(16.dp), color = Color.Gray, textAlign = TextAlign.Center)
}

/** Position of the first contact filed under [letter], or -1. */
fun List<ContactEntity>.getIndex(letter: Char): Int = indexOfFirst { it.letter == letter }

/** Moves the shared touch offset to where the finger went down. */
suspend fun moveTouchOffset(down: PointerInputChange, touchOffset: MutableState<Offset>) {
    touchOffset.value = down.position
}

/** Follows the finger until it lifts, keeping the shared touch offset on it. */
suspend fun AwaitPointerEventScope.trackPointerMove(down: PointerInputChange, touchOffset: MutableState<Offset>) {
    drag(down.id) { change ->
        touchOffset.value = change.position
        change.consume()
    }
}

/** Runs the touch loop (trackTouch) and reports each offset it records to [touchOffset]. */
suspend fun CoroutineScope.trackTouchOffset(pointerInputScope: PointerInputScope, touchOffset: (Offset) -> Unit) {
    val state = mutableStateOf(Offset.Zero)
    launch { snapshotFlow { state.value }.collect { touchOffset(it) } }
    trackTouch(pointerInputScope, state)
}
