// Stand-in for the private WeUI Compose library's pickers (outside library, not available here): only what this project calls.
package com.huahuihr.weui.components.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate

/** How far down a date is picked: year, year-month or a full day. */
enum class DateType { YEAR, MONTH, DAY }

/** Opens a date picker dialog; confirming hands the chosen date to the callback given to show. */
class DatePickerState internal constructor() {
    internal var request by mutableStateOf<Triple<LocalDate, DateType, (LocalDate) -> Unit>?>(null)

    fun show(initialValue: LocalDate, type: DateType = DateType.DAY, onConfirm: (LocalDate) -> Unit) {
        request = Triple(initialValue, type, onConfirm)
    }

    fun hide() { request = null }
}

/** Opens a one-column picker over [range]; confirming hands the chosen index to the callback given to show. */
class SingleColumnPickerState internal constructor() {
    internal var request by mutableStateOf<Triple<String, List<String>, Pair<Int, (Int) -> Unit>>?>(null)

    fun show(title: String, range: List<String>, value: Int = 0, onChange: (Int) -> Unit) {
        request = Triple(title, range, value to onChange)
    }

    fun hide() { request = null }
}

/** The state, and the picker dialog while it is open (drawn where this is called). */
@Composable
fun rememberDatePickerState(): DatePickerState {
    val state = remember { DatePickerState() }
    state.request?.let { (initial, type, onConfirm) ->
        var date by remember(initial) { mutableStateOf(initial) }
        PickerDialog("选择日期", onCancel = { state.hide() }, onConfirm = { state.hide(); onConfirm(date) }) {
            val years = (initial.year - 10..initial.year + 10).toList()
            Column(Modifier.weight(1f)) {
                Wheel(years.map { "${it}年" }, years.indexOf(date.year)) { date = date.withYear(years[it]) }
            }
            if (type != DateType.YEAR) Column(Modifier.weight(1f)) {
                Wheel((1..12).map { "${it}月" }, date.monthValue - 1) { date = date.withMonth(it + 1) }
            }
            if (type == DateType.DAY) Column(Modifier.weight(1f)) {
                Wheel((1..date.lengthOfMonth()).map { "${it}日" }, date.dayOfMonth - 1) { date = date.withDayOfMonth(it + 1) }
            }
        }
    }
    return state
}

@Composable
fun rememberSingleColumnPickerState(): SingleColumnPickerState {
    val state = remember { SingleColumnPickerState() }
    state.request?.let { (title, range, start) ->
        var index by remember(start) { mutableStateOf(start.first) }
        PickerDialog(title, onCancel = { state.hide() }, onConfirm = { state.hide(); start.second(index) }) {
            Column(Modifier.weight(1f)) { Wheel(range, index) { index = it } }
        }
    }
    return state
}

@Composable
private fun PickerDialog(title: String, onCancel: () -> Unit, onConfirm: () -> Unit, columns: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Dialog(onDismissRequest = onCancel) {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("取消", Modifier.clickable(onClick = onCancel), color = Color.Gray, fontSize = 16.sp)
                Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text("确定", Modifier.clickable(onClick = onConfirm), color = Color(0xFF07C160), fontSize = 16.sp)
            }
            Row(Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(top = 12.dp), content = columns)
        }
    }
}

/** A scrollable column of options; the selected one is bold and a tap selects another. */
@Composable
private fun Wheel(options: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = (selected - 2).coerceAtLeast(0))
    LazyColumn(state = listState) {
        itemsIndexed(options) { i, option ->
            Text(
                option, Modifier.fillMaxWidth().clickable { onSelect(i) }.padding(vertical = 8.dp),
                color = if (i == selected) Color.Black else Color.Gray,
                fontWeight = if (i == selected) FontWeight.Bold else FontWeight.Normal, fontSize = 16.sp
            )
        }
    }
}
