/*
 * Loads one page of OA approval records for WorkflowFragment: posts the page, the search keyword
 * and the fragment's current status filter to queryOaExamineList and sends the page's "rows" back
 * through the channel (an empty list when the request fails or the answer has no rows).
 */
package com.renreren.company.activity.index.oa

import com.renreren.company.compose.PagingListHandler
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

internal class WorkflowPagingListHandler(
    private val fragment: WorkflowFragment,
) : PagingListHandler {
    override fun loadData(responseChannel: Channel<List<JSONObject>>, page: Int, pageSize: Int) {
        val body = JSONObject()
        body.put("page", JSONObject().put("pageNum", page).put("pageSize", pageSize))
        body.put("keyword", fragment.binding.editTemp0.text.toString())
        body.put("status", fragment.status)
        fragment.baseContext.sendJsonPostServer(HttpServer.queryOaExamineList, false, body.toString(), { data ->
            val rows = try { JSONObject(data).optJSONArray("rows") } catch (e: Exception) { null }
            responseChannel.trySend(if (rows == null) listOf() else BaseUtil.jsonArrayToList(rows))
        }, { responseChannel.trySend(listOf()) })
    }
}
