/*
 * Supplies pages of weekly-report write status to the paging list. It builds a filter request from
 * the current keyword, the selected status and the selected week, posts it, and sends the returned
 * rows into the channel the paging source reads. The keyword and both indices are read on every
 * call, so each load follows the latest selection.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

class WorkReportPagingListHandler(
    private val keyword: MutableState<String>,
    private val submitFlagList: List<Pair<String, Int>>,
    private val weekList: SnapshotStateList<Pair<String, JSONObject>>,
    private val activity: WorkReportOvertimeActivity,
    private val submitFlagIndex: MutableIntState,
    private val weekIndex: MutableIntState
) : PagingListHandler {
    override fun loadData(responseChannel: Channel<List<JSONObject>>, page: Int, pageSize: Int) {
        // If any lookup throws, the body falls back to an empty string and is still posted.
        // Examples are an index outside weekList or a week with a missing field.
        val param = try {
            val json = JSONObject()
            val pageJson = JSONObject()
            pageJson.put("pageNum", page)
            pageJson.put("pageSize", pageSize)
            json.put("page", pageJson)
            json.put("keyword", keyword.value)
            val writeStatus =
                submitFlagList[submitFlagIndex.intValue].second
            // a negative status means no filter on write status
            if (writeStatus > -1) {
                json.put("writeStatus", writeStatus)
            }
            // For example, weekIndex 2 selects the third week's JSON, and its week, beginDate and
            // endDate are copied into the request.
            val week = weekList[weekIndex.intValue].second
            json.put("week", week.getInt("week"))
            json.put("beginDate", week.getString("beginDate"))
            json.put("endDate", week.getString("endDate"))
            json.toString()
        } catch (e: Exception) {
            ""
        }
        activity.baseContext.sendJsonPostServer(
            url = HttpServer.deptWeekReportGetWeeksWriteInfo, receiveJsonArray = false,
            json = param
        ) { str ->
            responseChannel.trySend(BaseUtil.jsonArrayToList(JSONObject(str).optJSONArray("rows")))
        }
    }

}
