/*
 * Fills the car-trip detail state for one batch: posts {"batchId": id} to the sign-on detail
 * endpoint and writes the answer as an object whose "rows" array FeeCarDetailRows draws (a bare
 * array answer is wrapped as {"rows": [...]}). Runs on the state's owner; the value stays null
 * until the callback runs.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.runtime.MutableState
import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer
import org.json.JSONArray
import org.json.JSONObject

fun loadCarDetail(batchId: String?, baseContext: BaseActivity, state: MutableState<JSONObject?>) {
    val body = JSONObject()
    body.put("batchId", batchId ?: "")
    baseContext.sendJsonPostServer(HttpServer.getSignOnDetailByBatchId, true, body.toString()) {
        val text = it.trim()
        state.value = if (text.startsWith("[")) JSONObject().put("rows", JSONArray(text)) else JSONObject(text)
    }
}
