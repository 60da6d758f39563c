/*
 * Shows a screen for choosing a department for the weekly report, with a title bar, a search field
 * and a list of department names loaded from the server. WeekReportDeptSelectScreen owns the list
 * state, which starts as null, and passes it to BodyContent. While that state is null, BodyContent
 * runs bindData and shows a loading view. bindData posts the search text and writes the parsed
 * JSON array back into the same state, which recomposes the list. Pull to refresh sets the state
 * back to null, which starts this cycle again; the title bar, the back key and any row tap all pop
 * the navigation stack.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.LoadingContent
import com.renreren.company.compose.TopAppBar
import com.renreren.company.compose.refreshlayout.SwipeRefreshLayout
import com.renreren.company.model.HttpServer
import org.json.JSONArray
import org.json.JSONObject

/**
 * 周报选择部门 - Compose实现
 */
@Composable
fun WeekReportDeptSelectScreen(
    baseContext: BaseActivity,
    controller: NavController?
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The trailing lambda runs for the bar's back action; with a null controller it does
        // nothing.
        TopAppBar(title = "请选择周报企业部门", fontSize = 17.sp, fontWeight = FontWeight.Medium) {
            controller?.popBackStack()
        }
        // 列表数据
        val dataState = remember { mutableStateOf<JSONArray?>(null) }
        // 页面主体
        BodyContent(baseContext,controller, dataState)
    }
    // 捕获系统返回键
    BackHandler {
        // Sends the system back key through the same pop as the title bar, so both leave the
        // screen the same way.
        controller?.popBackStack()
    }
}

@Preview
@Composable
private fun BodyContentPreview() {
    // The state is filled before BodyContent runs, so no load is launched; with a null activity,
    // bindData would send nothing anyway.
    val dataState = remember { mutableStateOf<JSONArray?>(null) }
    val jsonArray = JSONArray()
    jsonArray.put(JSONObject().put("departmentName", "示例部门"))
    jsonArray.put(JSONObject().put("departmentName", "示例部门"))
    dataState.value = jsonArray
    BodyContent(null, null, dataState)
}

/**
 *  页面主体内容
 */
@Composable
private fun BodyContent(
    baseContext: BaseActivity? = null,
    controller: NavController?,
    dataState: MutableState<JSONArray?>
) {
    // 获取Compose内置的协程作用域
    val coroutineScope = rememberCoroutineScope()
    // 输入框的状态
    val searchTextState = remember { mutableStateOf("") }
    // 加载数据
    if (dataState.value == null) {
        // The effect sits inside the null check, so it enters composition again each time the
        // state returns to null, such as after pull to refresh, and loads again. Its key is the
        // state holder itself, which never changes, so it does not restart while data is present.
        LaunchedEffect(dataState) {
            bindData(baseContext, searchTextState, dataState)
        }
    }
    // 键盘下方“完成”按钮自动隐藏键盘
    val focusManager = LocalFocusManager.current
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // 输入框
        val searchTextModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(90.dp)).background(Color(0xFFF3F4F7))
        // The row draws the rounded grey background. The field inside keeps only the first 500
        // characters of any input. Pressing Done reloads with the current text without clearing
        // the list first, so the old rows stay visible until the response replaces them, and then
        // clears focus.
        Row(modifier = searchTextModifier,horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // 搜索图标
            Image(
                painter = painterResource(id = R.drawable.icon_search_img),
                modifier = Modifier.padding(start = 14.dp).width(14.dp).height(14.dp),
                contentDescription = ""
            )
            // 搜索框
            BasicTextField(
                value = searchTextState.value, modifier = Modifier.fillMaxWidth().padding(8.dp), onValueChange = { newText ->
                    searchTextState.value = newText.take(500)
                }, maxLines = 1,
                keyboardActions = KeyboardActions(
                    onDone = {
                        bindData(baseContext, searchTextState, dataState)
                        focusManager.clearFocus()
                    }
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                decorationBox = {
                    // 搜素框的占位符显示
                    if (searchTextState.value.isEmpty()) {
                        // The hint shows only while the field is empty and is drawn before the
                        // inner field it().
                        Text(
                            text = "请输入企业部门名称",
                            color = Color(0xFFA3A4A6),
                            fontSize = 12.sp
                        )
                    }
                    LaunchedEffect(dataState) {
                        // 监听列表数据的变化
                        snapshotFlow { dataState.value }.collect { }
                    }
                    it()
                }
            )
        }
        // 数据列表
        Column(modifier = Modifier.padding(16.dp)) {
            // When data is present the refreshable list shows; null shows LoadingContent, both on
            // first load and after a refresh.
            if (dataState.value != null) {
                val isRefreshing = dataState.value == null
                // The refresh callback only clears the state; the request itself comes from the
                // LaunchedEffect above once the null branch recomposes.
                SwipeRefreshLayout(isRefreshing, { dataState.value = null }) {
                    // 列表
                    ListContent(controller, dataState.value)
                }
            } else {
                // 加载中
                LoadingContent()
            }
        }
    }
}

/**
 * Sends the search text as {"key": text}, or an empty body if building the JSON throws. Without an
 * activity, as in the preview, no request is made.
 */
private fun bindData(
    baseContext: BaseActivity?,
    inputState: MutableState<String>,
    dataState: MutableState<JSONArray?>
) {
    // 请求参数转 json
    val requestBody = try {
        val requestJson = JSONObject()
        requestJson.put("key", inputState.value)
        requestJson.toString()
    } catch (e: Exception) {
        ""
    }
    baseContext?.sendJsonPostServer(HttpServer.deptWeekReportGetDepartmentList, true, requestBody) {
        // Each element is later read for departmentName; assigning the array recomposes
        // BodyContent out of the loading branch.
        val jsonArray = JSONArray(it)
        dataState.value = jsonArray
    }
}

/**
 * 下拉/上拉刷新的数据列表（具体实现）
 */
@Composable
private fun ListContent(controller: NavController?, dataArray: JSONArray?) {
    LazyColumn {
        // A null array gives zero rows.
        items(
            count = dataArray?.length() ?: 0
        ) { index ->
            val item = dataArray?.optJSONObject(index)
            // optString gives an empty string when an item has no departmentName, so the row still
            // renders.
            Text(
                text = item?.optString("departmentName") ?: "",
                modifier = Modifier.fillMaxWidth().clickable {
                    // A tap only pops back to the previous screen.
                    controller?.popBackStack()
                }.padding(vertical = 12.dp)
            )
        }
    }
}
