/*
 * Builds a bottom sheet body as a column-scope composable lambda with one full-width, padded,
 * clickable text row per item, in list order. An empty list gives an empty body.
 */
package com.renreren.company.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 底部弹出框的内容。items为可选项列表，onItemSelected为选项被点击后的回调。 */
fun BottomSheetItemsContent(
    items: List<String>,
    onItemSelected: (String) -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
): @Composable ColumnScope.() -> Unit = {
    items.forEach { item ->
        Text(
            text = item,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // The selection is reported synchronously, before the sheet starts hiding.
                    onItemSelected(item)
                    // hide suspends, so it is launched in the caller's scope. Rows with duplicate
                    // strings each report the same value.
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }
        )
    }
}
