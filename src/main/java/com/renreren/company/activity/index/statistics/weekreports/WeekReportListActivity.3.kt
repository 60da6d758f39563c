/*
 * Provides the filter controls for the week report list: a keyword search box, a user picker and a
 * sort picker. Each control writes into one shared MutableState<QueryParamData> through copy(),
 * changing only its own field (keyword, userId or sort) and keeping the others. The search box
 * keeps typed text locally until the search action. The user picker fills its choices from a
 * server request. The sort picker uses a fixed list.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer

import org.json.JSONArray

class WeekReportListActivity:BaseActivity() {

    //设置查询查询输入框
    @Composable
    private fun SearchBasicTextField(
        state: MutableState<QueryParamData>,
    ) {
        val controller = LocalSoftwareKeyboardController.current
        // Typing changes only this local state, so the query changes only on the search action;
        // remember has no key, so it reads state.value.keyword just once and later outside changes
        // to the keyword are not picked up here.
        val keyword = remember{mutableStateOf(state.value.keyword)}
        BasicTextField(
            value = keyword.value,
            onValueChange = remember(keyword){
                { value: String -> keyword.value = value }
            },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            readOnly = false,
            keyboardOptions = KeyboardOptions(// Create a KeyboardOptions object for the BasicTextField
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = remember<KeyboardActionScope.() -> Unit>(state,controller,keyword){
                    {
                        // Apply the typed keyword to the query and close the keyboard
                        state.value = state.value.copy(keyword = keyword.value)
                        // The controller can be null, so the safe call skips hiding when none is
                        // present.
                        controller?.hide()
                    }
                }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                innerTextField()
            }
        )
    }


    //选择用户名筛选
    @Composable
    private fun UserListPickerContent(
        state: MutableState<QueryParamData>,
    ){
        // Remembered across recompositions and seeded with one entry, so list positions stay
        // aligned with the picker labels built below.
        val listState = remember{ mutableListOf<Pair<String,String>>("全部" to "") }
        // The size check lets the request run only while the seed entry is the only item; it is
        // also skipped when baseContext is null.
        if(listState.size == 1 && baseContext != null){
            baseContext?.sendJsonPostServer(
                HttpServer.selectComplaintUserList,
                true,
                ""
            ){
                // The callback's text is parsed as a JSON array, and each object adds one
                // name/userId pair; optString yields an empty string for a missing key.
                val data = JSONArray(it)
                for(i in 0 until data.length()){
                    val message = data.getJSONObject(i)
                    //将推送过来的数据保存到内存中
                    listState.add(
                        message.optString(
                            "customerServiceName"
                        ) to message.optString(
                            "userId"
                        )
                    )
                }
            }
        }


        // Labels keep list order, so the picker index maps back to the same pair; index 0 picks
        // the seed entry and copies its second value into userId.
        SingleColumnPicker(
            "用户名",
            listState.map { it.first }.toList()
        ) { index ->
            state.value = state.value.copy(userId = listState[index].second)
        }
    }

    //选择排序
    @Composable
    private fun SortListPickerContent(
        state: MutableState<QueryParamData>
    ){
        val listState = remember{ mutableListOf<Pair<String,String>>("默认排序" to "") }
        if(listState.size == 1 && baseContext != null){
            // Guarded by the size check, these run once, leaving seven entries: the seed plus six
            // sort keys.
            listState.add("按输送由大到小" to "signUpCount")
            listState.add("按面试由大到小" to "factoryRegisterCount")
            listState.add("按录取由大到小" to "admissionCount")
            listState.add("按报到由大到小" to "checkInCount")
            listState.add("按本周在职由大到小" to "end")
            listState.add("按本周离职由大到小" to "leave")
        }


        // The index maps to the key in list order; for example, index 2 copies
        // "factoryRegisterCount" into sort.
        SingleColumnPicker(
            "选择排序",
            listState.map { it.first }.toList()
        ) { index ->
            state.value = state.value.copy(sort = listState[index].second)
        }
    }
}
