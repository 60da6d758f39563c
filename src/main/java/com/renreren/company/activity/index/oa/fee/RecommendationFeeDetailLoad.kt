/*
 * Fills a nullable JSON state with a recommendation fee record, using either an embedded sample
 * response or a POST that carries the record id as a JSON body. The receiver's value is the only
 * output. The sample path sets it at once, while the server path sets it only when the callback
 * runs.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.runtime.MutableState

import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer

import org.json.JSONObject

fun MutableState<JSONObject?>.loadRecommendationFeeDetail(
    examineId: String?,
    baseContext: BaseActivity,
) {
    // A missing id or the literal text "null" selects the sample data, so no request is sent for
    // an id built from a null value.
    if (examineId == null || examineId == "null") {
        // No record id: show built-in sample data
        val mock =
            "{ \"code\": 200, \"msg\": \"操作成功\", \"data\": { \"title\": \"会签加签\", \"remark\": null, \"attachmentUrl\": null, \"userId\": \"1580754028842893313\", \"userIdName\": \"李四\", \"deptId\": null, \"transportCount\": \"1\", \"signOnCount\": \"2\", \"cost\": 600.0, \"step\": 1, \"expenseBaseVOList\": [ { \"shopId\": null, \"batchId\": \"1789993148378116098\", \"batchNo\": \"ITB20240513DB8\", \"carNumber\": \"华000999\", \"carAttributeName\": \"内部车\", \"supplierName\": null, \"personTotal\": \"2\", \"signOnCount\": null, \"fromShopName\": \"产品IT部\", \"location\": null, \"offDepartmentId\": null, \"offDepartmentIdName\": null, \"destinationIdName\": \"示例企业\", \"destinationId\": \"1784154285334765569\", \"destinationFlag\": 2, \"destinationFlagName\": null, \"sendTime\": null, \"signOffTime\": null, \"distance\": 1039.4, \"signOnTime\": null, \"cost\": 600.0, \"azUserIdName\": null, \"status\": 0, \"statusName\": null, \"pingFlag\": null, \"signCompany\": null, \"contractId\": null, \"customerFullName\": \"示例企业总部\", \"warningFlag\": true, \"warningTips\": \"行程输送人员异常预警（到厂率低于80%）,行程输送人员异常预警（录取率低于40%）\", \"avgCost\": 300.0, \"toDepartment\": null, \"signUpId\": null, \"toFactoryCount\": \"0\", \"toFactoryCost\": 0.0, \"enrollCount\": \"0\", \"enrollCost\": 0.0, \"reportCount\": \"0\", \"reportCost\": 0.0, \"rzCount\": \"0\", \"rzCost\": 0.0, \"onJobCount\": \"0\", \"onJobCost\": 0.0, \"offJobCount\": \"0\", \"destinations\": [ \"产品IT部\", \"示例工厂-2\" ], \"departmentId\": null, \"note\": null, \"pingFlagReal\": null, \"warningTypes\": \"到厂率异常,录取率异常\", \"editCostFlag\": false } ], \"expenseNodeVOList\": [ { \"expenseId\": \"5195\", \"resultName\": \"发起审批\", \"remark\": null, \"userIdName\": \"王五\", \"createTime\": \"2024-09-25 14:22:20\" } ], \"canSubmit\": false, \"totalDistance\": 1039.4, \"perCost\": 0.6, \"avgCost\": 300.0, \"toFactoryCount\": \"0\", \"toFactoryRate\": 0.0, \"toFactoryCost\": 0.0, \"enrollCount\": \"0\", \"enrollRate\": 0.0, \"enrollCost\": 0.0, \"reportCount\": \"0\", \"reportRate\": 0.0, \"reportCost\": 0.0, \"onJobCount\": \"0\", \"onJobRate\": 0.0, \"onJobCost\": 0.0, \"offJobCount\": \"0\", \"offJobRate\": 0.0, \"rzCount\": \"0\", \"rzRate\": 0.0, \"rzCost\": 0.0, \"expenseType\": 12, \"cost2\": 600.0, \"costStr\": \"陆佰元整\", \"expenseTypeName\": \"外派用车费\" } }"
        // Keeps only the inner "data" object, and optJSONObject yields null if that key is
        // missing.
        value = JSONObject(mock).optJSONObject("data")
    } else {
        // Starts empty, so if building the body fails, the post still goes out with an empty body.
        var data = ""
        try {
            // Builds a body such as {"id":"42"} for id 42, with the id kept as a string.
            val json = JSONObject()
            json.put("id", examineId)
            data = json.toString()
        } catch (e: Exception) {
            // fall back to an empty request body
        }
        // This posts to a fixed endpoint and carries the id in the body, not in the URL.
        baseContext.sendJsonPostServer(HttpServer.getApproveRecordInfo2, true, data) {
            // The whole response text is parsed into the state, and a body that is not a JSON
            // object makes the JSONObject constructor throw here.
            value = JSONObject(it)
        }
    }
}
