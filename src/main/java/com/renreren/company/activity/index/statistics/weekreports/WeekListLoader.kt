/*
 * Fetches the weeks that weekly reports can cover and appends each one to the shared list. Each
 * entry pairs a display label with the week's raw JSON, which later paging requests read back.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renreren.company.model.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

fun WorkReportOvertimeActivity.loadWeekList(
    scope: CoroutineScope,
    weekList: SnapshotStateList<Pair<String, JSONObject>>
) {
    scope.launch {
        // If baseContext is null, nothing is sent. Every array element must hold week, beginDate
        // and endDate, or getString throws.
        baseContext?.sendJsonPostServer(
            url = HttpServer.deptWeekReportGetWeeksWriteList,
            receiveJsonArray = true,
            json = ""
        ) { str ->
            val array = JSONArray(str)
            for (n in 0 until array.length()) {
                val json = array.getJSONObject(n)
                weekList.add(
                    Pair(
                        "第${json.getString("week")}周：${
                            json.getString("beginDate")
                        }~${json.getString("endDate")}", json
                    )
                )
            }
        }
    }

}
