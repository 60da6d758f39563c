/*
 * Loads one page of payroll budget write rows for a paging list. The filters are the keyword, pay
 * month and selected write-flag option, all read from shared state at call time. The parsed rows
 * go back through the response channel.
 */
package com.renreren.company.activity.index.workbench

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

internal class PayrollWriteListHandler(
    private val writeFlagList: List<Pair<String, Int>>,
    private val activity: UnInputSalaryEstimationActivity,
    private val keywordState: MutableState<String>,
    private val payMonthState: MutableState<LocalDate>,
    private val writeFlagIndexState: MutableIntState
) : PagingListHandler {

    override fun loadData(
        responseChannel: Channel<List<JSONObject>>,
        page: Int,
        pageSize: Int
    ) {
        // If building the request body fails, an empty body is used instead of throwing.
        val jsonStrBody = try {
            val body = JSONObject()
            val pageBody = JSONObject().apply {
                put("pageNum", page)
                put("pageSize", pageSize)
            }
            body.put("page", pageBody)
            body.put("customerServiceName", keywordState.value)
            body.put("payMonth", payMonthState.value.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")))
            // If the selected index is not a valid position in writeFlagList, this throws and the
            // catch branch supplies the body.
            val flag = writeFlagList[writeFlagIndexState.intValue].second
            // a negative flag leaves the filter out
            if (flag > -1) {
                body.put("writeFlag", flag)
            }
            body.toString()
        } catch (e: Exception) {
            ""
        }
        activity.baseContext.sendJsonPostServer(
            HttpServer.payrollBudgetWriteList,
            false,
            jsonStrBody
        ) { data ->
            val rowsJa = JSONObject(data).getJSONArray("rows")
            val newData = BaseUtil.jsonArrayToList(rowsJa)
            // trySend never suspends inside the callback, so if the channel cannot take the page,
            // the rows are dropped.
            responseChannel.trySend(newData)
        }

    }


}
