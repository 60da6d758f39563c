/*
 * Loads the week report data for one query (week, department and date range of the top-level
 * QueryParamData) from the week report list endpoint and writes the answer object into dataState.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.MutableState
import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer
import org.json.JSONObject

internal fun bindData(baseContext: BaseActivity, query: QueryParamData, dataState: MutableState<JSONObject?>) {
    val body = JSONObject()
    query.week?.let { body.put("week", it) }
    query.departmentId?.let { body.put("departmentId", it) }
    query.beginDate?.let { body.put("beginDate", it) }
    query.endDate?.let { body.put("endDate", it) }
    baseContext.sendJsonPostServer(HttpServer.deptWeekReportSelectList, true, body.toString()) {
        dataState.value = runCatching { JSONObject(it) }.getOrNull()
    }
}
