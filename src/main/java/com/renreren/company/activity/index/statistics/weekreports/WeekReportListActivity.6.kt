/*
 * Builds the week report screen's list UI in Compose: a preview that parses a fixed JSON sample
 * and draws its "data" entries through List2ItemContent, and two lazy paging lists that hand a
 * LazyPagingItems source to pagingList1Items or pagingList2Items. Every composable shares one
 * MutableState<QueryParamData> with its item content. The first paging list also watches
 * queryParam and refreshes its pager each time that string changes, so assigning it a new value
 * reloads that list.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.compose.LazyPagingItems
import com.renreren.company.BaseActivity
import com.renreren.company.R
import org.json.JSONObject

// This file shows part of the class WeekReportListActivity: the preview and the
// paging list composables of the week report screen. Members used here and
// declared in other parts:
//   @Composable fun List2ItemContent(...)
//   class QueryParamData (nested, public)
class WeekReportListActivity: BaseActivity() {

    /**变更后触发分页列表刷新的标记值，初始为当前时间戳*/
    private var queryParam = mutableStateOf(System.currentTimeMillis().toString())

    @Composable
    fun PagingList2ContentPreview() {
        // remember keeps this one state object across recompositions, so every item drawn below
        // reads and writes the same QueryParamData.
        val state:MutableState<QueryParamData> = remember { mutableStateOf(QueryParamData()) }
        val datum = "{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"name\":\"示例工厂\",\"kf\":\"张三\",\"remark\":\"string\",\"list\":[{\"id\":\"1199\",\"employmentMode\":\"1430046061979045889\",\"name\":\"外包工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":1,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"张三\",\"remark\":\"string\"},{\"id\":\"1200\",\"employmentMode\":\"1430046061979045891\",\"name\":\"正式工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":0,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"张三\",\"remark\":\"string\"}]}]}]}"

        // optJSONArray yields null when "data" is absent or not an array; the check further down
        // then draws an empty column.
        val array = JSONObject(datum).optJSONArray("data")

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (array != null) {
                // The sample holds one "data" entry, so twenty passes draw twenty identical items,
                // enough to fill a preview.
                repeat(20) {
                    for (i in 0 until array.length()) {
                        List2ItemContent(array.optJSONObject(i), state)
                    }
                }
            }
        }
    }

    @Composable
    private fun PagingList1Content(lazyListState: LazyListState, lazyPagingItems: LazyPagingItems<JSONObject>?, queryParamDataState: MutableState<QueryParamData>) {
        // A null source renders nothing and returns before the effect below, so no refresh is
        // scheduled.
        if (lazyPagingItems == null) return
        // Keyed on queryParam.value, the effect runs on first composition and again after every
        // change of that string, each time calling refresh to reload from the first page.
        LaunchedEffect(queryParam.value) {
            lazyPagingItems.refresh()
        }
    LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            // Each item receives the activity and the shared query state.
            pagingList1Items(lazyPagingItems, this@WeekReportListActivity, queryParamDataState)
        }
    }

    @Composable
    fun PagingList2Content(lazyListState: LazyListState, lazyPagingItems: LazyPagingItems<JSONObject>?, queryParamDataState: MutableState<QueryParamData>) {
        // This list has no refresh effect, so a change to queryParam does not reload it from here.
        if (lazyPagingItems == null) return
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            pagingList2Items(lazyPagingItems, this@WeekReportListActivity, queryParamDataState)
        }
    }
}
