/*
 * Renders a contact picker: it fills a remembered list through loadContacts, shows LoadingContent
 * while the list is empty, and then shows ContactPage with a title. ContactPage pairs a LazyColumn
 * of contacts with an A–Z index drawn on a Canvas along the right edge. Touch offsets from that
 * index become a letter index, which scrolls the list to the first matching contact. While the
 * list scrolls by hand, the highlighted letter follows the first visible row instead. A rounded
 * bubble in the centre shows the touched letter.
 */
package com.renreren.company.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.BaseActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Preview
@Composable
fun ContactPickerScreenPreview() {

    // Passing null for the controller makes the screen return at once, so the preview draws
    // nothing.
    ContactPickerScreen(null, null)
}

@Composable
fun ContactPickerScreen(
    activity: BaseActivity?,
    controller: NavController?,
) {

    // Without a controller or back-stack arguments the screen emits no UI at all.
    if (controller == null) {
        return
    }
    val entry = controller.currentBackStackEntry
    if (entry?.arguments == null) {
        return
    }
    val scope = rememberCoroutineScope()
    val contactList = remember { mutableStateListOf<ContactEntity>() }
    // LaunchedEffect is keyed on the same list instance, so it starts once for as long as that
    // remembered list stays empty and in composition.
    if (contactList.size == 0) {
        LaunchedEffect(contactList) {
            scope.launch {
                loadContacts(activity, contactList)
            }
        }
    }
    if (contactList.size == 0) {
        LoadingContent()
    } else {
        ContactPage(contactList, "选择联系人")
    }

    // The first argument is the enabled flag, and it is passed as false.
    BackHandler(false) {
        controller.popBackStack()
    }


}

@Composable
fun ContactPage(contactList: MutableList<ContactEntity>, title: String) {

    // There are 26 letters, so index 0 is 'A' and index 25 is 'Z', and each one sits letterHeight
    // pixels below the previous one.
    val letters = getNameFirstCharList()
    val letterHeight = with(LocalDensity.current) { 20.dp.toPx() }
    val letterStartX = with(LocalDensity.current) { 25.dp.toPx() }

    val scope = rememberCoroutineScope()
    val textMeasure = rememberTextMeasurer()

    val listState = rememberLazyListState()
    var touchY by remember { mutableStateOf(Offset.Zero) }

    var lastSelectedLetterIndex by remember { mutableStateOf(-1) }

    // Keyed on touchY.y, so the derived value is rebuilt for each new vertical position. It floors
    // y / letterHeight to an index. With a density of 1, y = 47 gives 47 / 20 = 2.35,
    // which floors to 2, or 'C'. Out-of-range or non-positive positions keep the last valid index.
    val selectedLetterIndex by remember(touchY.y) {
        derivedStateOf {
            if (touchY.y > 0) {
                val index = (touchY.y / letterHeight).toInt()
                if (index in 0..25) {
                    lastSelectedLetterIndex = index
                    index
                } else lastSelectedLetterIndex
            } else {
                lastSelectedLetterIndex
            }
        }
    }

    // During a scroll, the highlight follows the letter of the first visible row. Row keys are
    // list indices, so a key maps straight back to a contact. The footer item has no Int key and
    // falls back to the touch index. A letter missing from the A–Z list gives -1, so nothing is
    // highlighted.
    val selectedByScrolledChange by remember {
        derivedStateOf {
            if (listState.isScrollInProgress && listState.layoutInfo.visibleItemsInfo.isNotEmpty()) {
                val first = listState.layoutInfo.visibleItemsInfo[0]
                if (first.key is Int && (first.key as Int) < contactList.size) {
                    val letter = contactList[first.key as Int].letter
                    letters.indexOf(letter)
                } else {
                    selectedLetterIndex
                }
            } else {
                selectedLetterIndex
            }
        }
    }

    var lastTouchLetter by remember { mutableStateOf("") }

    // Converts the touch index to a letter: 65 is the character code of 'A', so index 2 becomes
    // 'C'. As a side effect it launches a scroll to the first contact with that letter, and it
    // does nothing when no contact matches.
    val touchLetter by remember {
        derivedStateOf {
            if (selectedLetterIndex >= 0) {
                val char = (selectedLetterIndex + 65).toChar()
                scope.launch {
                    val index = getIndex(contactList, char)
                    if (index >= 0) {
                        listState.scrollToItem(index)
                    }
                }
                char.toString().also { lastTouchLetter = it }
            } else {
                lastTouchLetter
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState
        ) {
            // Keys are list positions, which the scroll-tracking logic above depends on.
            contactList.forEachIndexed { index, contact ->
                item(key = index) {
                    ContactRow(contact)
                }
            }
            item {
                ContactFooter(contactList)
            }
        }


        // The padding comes before pointerInput, so touch y is measured from the top of the first
        // letter. It therefore lines up with the index * letterHeight drawing positions.
        Canvas(
            modifier = Modifier
                .padding(top = 30.dp)
                .width(50.dp)
                .fillMaxHeight()
                .align(Alignment.TopEnd)
                .pointerInput(Unit) {
                    coroutineScope {
                        trackTouchOffset(this@pointerInput, touchOffset = { touchY = it })
                    }
                }) {
            // Drawing reads selectedByScrolledChange, so the canvas redraws whenever touching or
            // scrolling changes the highlighted letter.
            letters.forEachIndexed { index, c ->
                val isSelect = selectedByScrolledChange == index
                val fontWeight = if (isSelect) FontWeight.SemiBold else FontWeight.Medium
                val color = if (isSelect) Color.Blue else Color(0xFF333333)
                val fontSize = if (isSelect) 16.sp else 14.sp

                drawText(
                    textMeasurer = textMeasure,
                    text = c.toString(),
                    topLeft = Offset(letterStartX, index * letterHeight),
                    style = TextStyle(
                        color = color, fontSize = fontSize,
                        fontWeight = fontWeight, textAlign = TextAlign.Center
                    ),
                    size = Size(width = letterHeight, height = letterHeight)
                )
            }
        }

        val measure = rememberTextMeasurer()
        // The bubble appears only while both touch coordinates are non-zero and some letter has
        // been chosen.
        if (touchY.x != 0F && touchY.y != 0F && touchLetter.isNotEmpty()) {
            val text = AnnotatedString(
                text = touchLetter, spanStyle = SpanStyle(
                    color = Color(0xFF333333),
                    fontSize = 20.sp, fontWeight = FontWeight.Medium
                )
            )
            // The measured text size centres the letter inside the 50dp box, by halving the
            // leftover width and height.
            val textHeightWith = measure.measure(text).size
            val boxWidth = 50.dp
            val boxHeight = 50.dp
            Canvas(
                modifier = Modifier
                    .align(Alignment.Center)
                    .requiredSize(width = boxWidth, height = boxHeight)
            ) {
                drawRoundRect(
                    color = Color(0xA403A9F4),
                    cornerRadius = CornerRadius(10F, 10F)
                )

                drawText(
                    textMeasurer = measure, text = text,
                    topLeft = Offset(
                        x = (size.width - textHeightWith.width) / 2,
                        y = (size.height - textHeightWith.height) / 2
                    )
                )
            }

        }

    }
}


/**
 * Linear scan that returns the position of the first contact whose letter equals first, or -1 when
 * none matches; an empty list gives -1.
 */
private fun getIndex(list: List<ContactEntity>, first: Char): Int {

    var index = 0
    list.forEach {
        if (it.letter == first) {
            return index
        }
        index++
    }
    return -1
}


/**
 * Builds the uppercase letters in order; their positions match the 0..25 range check and the +65
 * conversion used for touches.
 */
fun getNameFirstCharList(): List<Char> {
// 遍历大写字母A到Z
    val list = ArrayList<Char>()
    for (char in 'A'..'Z') {
        list.add(char)
    }
    return list
}
