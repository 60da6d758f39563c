/*
 * Draws the search field's decoration: a gray placeholder while the text is empty, then the inner
 * field. Whenever the text changes to empty it also resets the search once.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
private fun SearchPlaceholder() {
    Text(
        text = "搜索客服/企业部门",
        color = Color(0xFFA3A4A6),
        fontSize = 12.sp
    )
}

private fun WorkReportOvertimeActivity.searchChange(
    textState: MutableState<String>,
    keyword: MutableState<String>
) {
    // Clearing the field drops the keyword and stamps queryParam with the current time, so the
    // list is queried again without a filter.
    if (textState.value == "") {
        keyword.value = ""
        queryParam.value = System.currentTimeMillis().toString()
    }
}

@Composable
fun SearchDecorationBox(
    keyword: MutableState<String>,
    activity: WorkReportOvertimeActivity,
    textState: MutableState<String>,
    innerTextField: @Composable () -> Unit
) {
    if (textState.value.isEmpty()) {
        SearchPlaceholder()
    }
    LaunchedEffect(textState.value) {
        activity.run {
            searchChange(textState, keyword)
        }
    }
    innerTextField()
}
