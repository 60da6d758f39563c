/*
 * Loads one page of week report rows for a paging list by posting the current query parameters to
 * the server and handing the result back through a channel. loadData reads the shared query state
 * at call time, so a changed filter takes effect on the next page request. The success callback
 * sends the parsed rows, and the failure callback sends an empty list.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity.QueryParamData
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import kotlinx.coroutines.channels.Channel
import org.json.JSONArray
import org.json.JSONObject

class BodyContentPagingListHandler(
    private val queryParamDataState: MutableState<QueryParamData>,
    private val activity: WeekReportListActivity
) : PagingListHandler {
    override fun loadData(
        responseChannel: Channel<List<JSONObject>>,
        page: Int,
        pageSize: Int
    ) {
        // A zero page size after the first page sends an empty list with no request. For example,
        // page 2 with pageSize 0 returns at once, while page 1 with pageSize 0 still posts.
        if (pageSize == 0 && page > 1) {
            responseChannel.trySend(emptyList())
            return
        }
        // If building the JSON throws, the body becomes an empty string and the request is still
        // sent.
        val postJson = try {
            val param = JSONObject()
            val pageJson = JSONObject()
            pageJson.put("pageNum", page)
            pageJson.put("pageSize", pageSize)
            param.put("page", pageJson)
            param.put("week", queryParamDataState.value.week)
            param.put("beginDate", queryParamDataState.value.beginDate)
            param.put("endDate", queryParamDataState.value.endDate)
            param.put("keyword", queryParamDataState.value.keyword)
            param.put("dataType", queryParamDataState.value.dataType)
            // sortField and userId are added only when non-null and non-empty.
            if (!queryParamDataState.value.sortField.isNullOrEmpty()) {
                param.put("sortField", queryParamDataState.value.sortField)
            }
            if (!queryParamDataState.value.userId.isNullOrEmpty()) {
                param.put("userId", queryParamDataState.value.userId)
            }
            // timeoutWrite is included only when it equals 1, so a value of 0 leaves the key out
            // of the request.
            if (queryParamDataState.value.timeoutWrite == 1) {
                param.put("timeoutWrite", queryParamDataState.value.timeoutWrite)
            }
            param.toString()
        } catch (e: Exception) {
            ""
        }
        activity.baseContext.sendJsonPostServer(HttpServer.deptWeekReportSelectList,
            false,
            postJson,
            {
                // The response text is parsed as a JSON array and turned into a list of objects
                // for the pager.
                val rows = BaseUtil.jsonArrayToList(JSONArray(it))
                responseChannel.trySend(rows)
            }, {
                // Failure still sends a value, so the pager waiting on the channel gets an empty
                // page.
                responseChannel.trySend(emptyList())
            })
    }
}
