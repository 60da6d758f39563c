/*
 * Shows a list of week-report cycles, lets the user pick one, and passes the choice back to the
 * previous navigation destination. The entry screen keeps the list state, where null means not
 * loaded, and passes it to BodyContent. While the state is null, BodyContent posts a request that
 * includes the departmentId argument and shows a loading view. When the response arrives it is
 * stored in the state, and ListContent draws a clickable row per cycle. Tapping a row writes week,
 * beginDate and endDate into the previous back stack entry's SavedStateHandle under "key", then
 * pops the stack.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.savedstate.getString
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.BaseActivity
import com.renreren.company.compose.LoadingContent
import com.renreren.company.compose.TopAppBar
import com.renreren.company.compose.refreshlayout.SwipeRefreshLayout
import com.renreren.company.model.HttpServer
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun WeekReportCycleSelectScreen(baseContext: BaseActivity, controller: NavController?) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // titleBar
        TopAppBar(
            title = "选择周期",
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            onBackClick = { controller?.popBackStack() }
        )
        // bodyContent
        val listResponse = remember { mutableStateOf<JSONArray?>(null) }
        // The state is remembered here so the loaded list survives recomposition; BodyContent both
        // reads and resets it.
        BodyContent(baseContext, controller, listResponse)
    }
    // The system back button pops the stack, the same as the title bar arrow.
    BackHandler { controller?.popBackStack() }
}
@Composable
@Preview(showBackground = true)
private fun BodyContentPreview() {
    // The preview fills the state before BodyContent runs, so the fetch branch is skipped; no
    // context or controller is needed.
    val listResponse = remember { mutableStateOf<JSONArray?>(null) }
    val previewData = "{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"week\":37,\"beginDate\":\"2024-09-13\",\"endDate\":\"2024-09-19\",\"hasWrite\":true},{\"week\":36,\"beginDate\":\"2024-09-06\",\"endDate\":\"2024-09-12\",\"hasWrite\":false},{\"week\":35,\"beginDate\":\"2024-08-30\",\"endDate\":\"2024-09-05\",\"hasWrite\":false},{\"week\":34,\"beginDate\":\"2024-08-23\",\"endDate\":\"2024-08-29\",\"hasWrite\":false}]}"
    val jsonObject = JSONObject(previewData)
    val jsonArray = jsonObject.optJSONArray("data")
    listResponse.value = jsonArray
    BodyContent(null, null, listResponse)
}
@Composable
private fun BodyContent(baseContext: BaseActivity? = null, controller: NavController?, listResponse: MutableState<JSONArray?>) {
    val scope = rememberCoroutineScope()
    // Without a controller or arguments, departmentId stays null. It is remembered once, so later
    // argument changes are not picked up.
    val arguments = controller?.currentBackStackEntry?.arguments
    val departmentId = remember { mutableStateOf(arguments?.getString("departmentId")) }
    // 获取远程数据
    if (listResponse.value == null) {
        // The key is the state holder, which never changes. The effect therefore runs each time
        // this branch enters composition, meaning whenever the value becomes null again.
        LaunchedEffect(listResponse) {
            scope.launch {
                var jsonstr = ""
                try {
                    val jobject = JSONObject()
                    jobject.put("key", departmentId.value)
                    jsonstr = jobject.toString()
                } catch (e: Exception) {
                    // falls back to an empty request body
                }
                // The callback parses the response data as a JSON array and stores it, which
                // switches the view from loading to the list. With a null context, no request is
                // sent.
                baseContext?.sendJsonPostServer(HttpServer.deptWeekReportGetWeeksWriteList, true, jsonstr) { data ->
                    listResponse.value = JSONArray(data)
                }
            }
        }
    }
    // 内容布局
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column (
            modifier = Modifier.padding(16.dp)
        )
        {
            when (listResponse.value) {
                null -> {
                    LoadingContent()
                }
                else -> {
                    // In this branch the value is non-null, so isRefreshing is always false.
                    // Pulling to refresh resets the value to null, which shows LoadingContent and
                    // starts the fetch again.
                    SwipeRefreshLayout(refreshing = listResponse.value == null, onRefresh = { listResponse.value = null }) {
                        ListContent(controller = controller, data = listResponse.value)
                    }
                }
            }
        }
    }
}
@Composable
private fun ListContent(controller: NavController?, data: JSONArray?) {
    // Every element gets its own row. An empty array shows no rows.
    Column {
    data?.let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } }?.forEach { weekItem ->
        Row(
            modifier = Modifier.clickable {
                controller?.let { navController ->
                    val previousBackStackEntry = navController.previousBackStackEntry
                    // The result goes into the previous entry's SavedStateHandle so the caller can
                    // read it after the pop. If there is no previous entry, nothing is stored, but
                    // the stack is still popped.
                    previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                        val bundle = Bundle()
                        bundle.putInt("week", weekItem.getInt("week"))
                        bundle.putString("beginDate", weekItem.getString("beginDate"))
                        bundle.putString("endDate", weekItem.getString("endDate"))
                        savedStateHandle.set("key", bundle)
                    }
                    navController.popBackStack()
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // For week 37 from 2024-09-13 to 2024-09-19, the label reads
            // "第37周：2024-09-13~2024-09-19". getString turns the numeric week into text.
            Text(
                text = "第${weekItem.getString("week")}周：${weekItem.getString("beginDate")}~${weekItem.getString("endDate")}",
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .weight(1f),
                fontSize = 16.sp,
            )
        }
    }
    }
}
