/*
 * Decorates the search field. When the shared text is empty, it shows a grey placeholder hint and
 * clears the query keyword. In every case, it then places the inner editable text field.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

class SearchTextFieldDecoration(
    private val queryParamDataState: MutableState<WeekReportListActivity.QueryParamData>,
    private val textDelegate: MutableState<String>
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        val text = searchText 
        
        if (text.isEmpty()) { 
            Text( 
                text = "搜索企业名字", 
                color = Color(0xFFA3A4A6), 
                fontSize = 12.sp 
            ) 
            // Emptying the field therefore resets the keyword without waiting for the keyboard
            // action, and copy leaves the other query fields unchanged.
            queryParamDataState.value = queryParamDataState.value.copy(keyword = "")
        } 
        innerTextField() 
    }

    private val searchText: String
        get() = textDelegate.value
}
