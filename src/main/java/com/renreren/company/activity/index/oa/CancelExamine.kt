/*
 * Withdraws an examine record by posting its id with status 4 to the audit endpoint; on success it
 * shows an alert and reloads the detail through bindData.
 */
package com.renreren.company.activity.index.oa

import androidx.compose.runtime.MutableState
import com.renreren.company.model.HttpServer
import org.json.JSONObject

internal class CancelExamine(
    private val examineRecordId: Int,
    private val activity: WorkflowDetailActivity,
    private val showCancelDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The dialog is hidden before the request is sent, so it closes even when the post fails.
        showCancelDialog.value = false
        val body = JSONObject()
        try {
            body.put("recordId", examineRecordId)
            body.put("status", 4)
            body.put("remarks", "")
        } catch (e: Exception) {
        }
        activity.baseContext.sendJsonPostServer(HttpServer.auditExamine, true, body.toString()) {
            activity.baseContext.showAlertView("撤销成功", 0)
            activity.bindData()
        }
    }
}
