/*
 * Renders one workflow list item in Jetpack Compose from a JSONObject: a header row with a title
 * and a colored status, then label/value rows chosen by the flow category string.
 * bindWorkflowAdapterItems is the entry point for View-based code and hands the category and
 * object to WorkflowAdapterItems. WorkflowAdapterItems reads fields with optString/optInt, either
 * from the top-level object or from its nested "varData" object, and draws each row through the
 * private WorkflowAdapterItem. The shared state is the category constants, which drive both the
 * header's title key and the detail branch.
 */
package com.renreren.company.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renreren.company.R
import com.renreren.company.util.BaseUtil

import org.json.JSONObject

/**
 * These constants appear both in specialCategories and as when-branch labels, so a category listed
 * here changes both which key feeds the header title and which detail rows appear.
 */
private const val CATEGORY_403 = "403"
private const val CATEGORY_404 = "404"

// Categories whose header text comes from "title" instead of "headline".
private val specialCategories = setOf(CATEGORY_403, CATEGORY_404)

/**
 * Shows the workflow item for the given category inside a View-based ComposeView.
 */
fun bindWorkflowAdapterItems(composeView: ComposeView, flowCategory: String, jsonObject: JSONObject) {
    // Each call replaces the ComposeView's whole content, so binding the same view again with
    // another category or object shows only the new item.
    composeView.setContent {
        WorkflowAdapterItems(flowCategory = flowCategory, jsonObject = jsonObject)
    }
}

/**
 * Worked case: category "0" is not in specialCategories, so the title comes from "headline". "0"
 * matches no when branch, so the else branch shows flowNo and createTime. Status 1 selects
 * R.color.blue0 for the status text.
 */
@Preview
@Composable
fun WorkflowAdapterItemsPreview() {
    val jsonObject = JSONObject().apply {
        put("headline", "审批")
        put("status", 1)
        put("statusName", "审批中")
        put("flowNo", "20230606")
        put("createTime", "2023-06-06 16:02:02")
    }
    WorkflowAdapterItems(flowCategory = "0", jsonObject = jsonObject)
}

/**
 * Builds two stacked parts: a header row with title and status, and a detail column whose rows
 * depend only on flowCategory. Matching is exact string equality, so "030" or " 30" falls to the
 * else branch.
 */
@Composable
fun WorkflowAdapterItems(flowCategory: String, jsonObject: JSONObject) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // This is the header row. It has 4dp vertical padding and its children are centered
        // vertically so the 16sp title and 14sp status line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For "403" and "404" the text comes from the "title" key, and for every other
            // category it comes from "headline". With org.json, optString returns an empty string
            // when the key is absent, so a missing key gives an empty title rather than an
            // exception.
            val title = if (specialCategories.contains(flowCategory)) {
                jsonObject.optString("title")
            } else {
                jsonObject.optString("headline")
            } ?: "审批"

            // weight(1f) gives the title all width the status text does not need, which pushes the
            // status to the right edge.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = 16.sp
            )

            // optInt returns 0 when "status" is absent or not numeric. That value falls to the
            // else case and is drawn in blue0, the same color as status 1.
            val status = jsonObject.optInt("status")
            // Only the color depends on the numeric status: 1 gives blue0, 2 gives green4, 3 gives
            // red and 4 gives black4. The text shown next to it comes separately from
            // "statusName".
            val statusColor = when (status) {
                1 -> colorResource(id = R.color.blue0)
                2 -> colorResource(id = R.color.green4)
                3 -> colorResource(id = R.color.red)
                4 -> colorResource(id = R.color.black4)
                else -> colorResource(id = R.color.blue0)
            }
            // The status label is taken as-is from "statusName" and is not derived from the
            // numeric status, so the two can disagree if the data does.
            val statusName = jsonObject.optString("statusName")
            Text(
                text = statusName,
                modifier = Modifier.padding(start = 8.dp),
                color = statusColor,
                fontSize = 14.sp
            )
        }

        // This is the detail column, set 2dp below the header. The order of WorkflowAdapterItem
        // calls inside each branch is the top-to-bottom order of the rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 0.dp)
        ) {
            // Each branch picks its own fields and their source. Some values come from the
            // top-level object and some from nested "varData", and the same key name, such as
            // createTime, is read from different places in different branches.
            when (flowCategory) {
                "30" -> {
                    // In category "30" all four values, including the applicant and createTime,
                    // come from varData and none come from the top-level object.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val createByName = varData.optString("createByName")
                    WorkflowAdapterItem("申 请 人 ：", createByName)
                    val createTime = varData.optString("createTime")
                    WorkflowAdapterItem("申请时间：", createTime)
                    val exportSource = varData.optString("exportSource")
                    WorkflowAdapterItem("导出列表：", exportSource)
                    val recordCount = varData.optString("recordCount")
                    WorkflowAdapterItem("导出总量数据：", recordCount)
                }
                "31" -> {
                    // In category "31" the initiator and time come from the top-level object. Only
                    // employeeInfo comes from varData, and it passes through
                    // BaseUtil.changeNullString before display.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发 起 人 ：", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                    val employeeInfo = BaseUtil.changeNullString(varData.optString("employeeInfo"))
                    WorkflowAdapterItem("修改员工：", employeeInfo)
                }
                "32" -> {
                    // In category "32" customerInfo from varData goes through
                    // BaseUtil.changeNullString. memberCount also comes from varData, while the
                    // initiator name and time come from the top-level object.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val customerInfo = BaseUtil.changeNullString(varData.optString("customerInfo"))
                    WorkflowAdapterItem("客户部门：", customerInfo)
                    val memberCount = varData.optString("memberCount")
                    WorkflowAdapterItem("重签人数：", memberCount)
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发起人员：", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "111", "112", "113", "114" -> {
                    // Categories 111 to 114 share one layout. The order name, quantity and amount
                    // come from varData, then the initiator and time come from the top-level
                    // object.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val orderName = varData.optString("orderName")
                    WorkflowAdapterItem("招聘订单：", orderName)
                    val qty = varData.optString("qty")
                    WorkflowAdapterItem("发放人数：", qty)
                    val amount = varData.optString("amount")
                    WorkflowAdapterItem("发放金额：", amount)
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发 起 人 ：", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "401" -> {
                    // Category "401" shows the shop and the old and new limit counts from varData.
                    // The time comes from the top-level createTime.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val shopName = varData.optString("shopName")
                    WorkflowAdapterItem("申请门店：", shopName)
                    val oldLimitCount = varData.optString("oldLimitCount")
                    WorkflowAdapterItem("原限制数：", oldLimitCount)
                    val newLimitCount = varData.optString("newLimitCount")
                    WorkflowAdapterItem("修改次数：", newLimitCount)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "402" -> {
                    // The label for the applicant in this branch ends with a trailing space after
                    // the colon, and that space is part of the displayed text.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val shopName = varData.optString("shopName")
                    WorkflowAdapterItem("申请门店：", shopName)
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("申 请 人 ： ", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                // Category "403" is also in specialCategories, so its header uses "title". Here
                // the department and accidentTime come from varData and the initiator from the
                // top-level object.
                CATEGORY_403 -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val customerDepartmentName = varData.optString("customerDepartmentName")
                    WorkflowAdapterItem("企业部门：", customerDepartmentName)
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发 起 人 ：", createByName)
                    val accidentTime = varData.optString("accidentTime")
                    WorkflowAdapterItem("发生时间：", accidentTime)
                }
                // Category "404" is also in specialCategories. Its three values, including
                // createTime, all come from varData.
                CATEGORY_404 -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val serviceName = varData.optString("serviceName")
                    WorkflowAdapterItem("业务人员：", serviceName)
                    val companyCount = varData.optString("companyCount")
                    WorkflowAdapterItem("负责客户：", companyCount)
                    val createTime = varData.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "405" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // Two varData fields are joined with "-". For example, customerName "A" and
                    // departmentName "B" display as "A-B", and if both are missing the row shows
                    // just "-".
                    WorkflowAdapterItem(
                        "企业部门：",
                        varData.optString("customerName") + "-" + varData.optString("departmentName")
                    )
                    // updateDataJson is displayed as the raw string stored under that key, with no
                    // parsing.
                    val updateDataJson = varData.optString("updateDataJson")
                    WorkflowAdapterItem("变更内容：", updateDataJson)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发生时间：", createTime)
                }
                "407" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val serviceName = varData.optString("serviceName")
                    WorkflowAdapterItem("业务人员：", serviceName)
                    val count = varData.optString("count")
                    WorkflowAdapterItem("购买人数：", count)
                    val createTime = varData.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "408" -> {
                    // Category "408" reads every value, including the applicant name and time,
                    // from varData. It shows the shop with its old and new change counts.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val createName = varData.optString("createName")
                    WorkflowAdapterItem("申 请 人 ：", createName)
                    val createTime = varData.optString("createTime")
                    WorkflowAdapterItem("申请时间：", createTime)
                    val shopName = varData.optString("shopName")
                    WorkflowAdapterItem("变更门店：", shopName)
                    val oldChangeFactoryLimitCount = varData.optString("oldChangeFactoryLimitCount")
                    WorkflowAdapterItem("原换厂数：", oldChangeFactoryLimitCount)
                    val newChangeFactoryLimitCount = varData.optString("newChangeFactoryLimitCount")
                    WorkflowAdapterItem("修改后数：", newChangeFactoryLimitCount)
                }
                "409" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // userName and userShop are joined with "/". For example, "U" and "S" display
                    // as "U/S", and empty fields still leave the "/".
                    WorkflowAdapterItem(
                        "补卡人 ：",
                        varData.optString("userName") + "/" + varData.optString("userShop")
                    )
                    val exceptionType = varData.optString("exceptionType")
                    WorkflowAdapterItem("异常类型：", exceptionType)
                    val exceptionTime = varData.optString("exceptionTime")
                    WorkflowAdapterItem("异常时间：", exceptionTime)
                    val createName = varData.optString("createName")
                    WorkflowAdapterItem("发 起 人 ：", createName)
                }
                "410" -> {
                    // Category "410" shows three varData values: userInfo, carNumber and
                    // applicationTime.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val userInfo = varData.optString("userInfo")
                    WorkflowAdapterItem("申 请 人 ：", userInfo)
                    val carNumber = varData.optString("carNumber")
                    WorkflowAdapterItem("申请用车：", carNumber)
                    val applicationTime = varData.optString("applicationTime")
                    WorkflowAdapterItem("用车时段：", applicationTime)
                }
                "411" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val shopName = varData.optString("shopName")
                    // The spaces inside this label are part of the displayed text, like the spaced
                    // labels in other branches.
                    WorkflowAdapterItem("门 店    ：", shopName)
                    val regionName = varData.optString("regionName")
                    WorkflowAdapterItem("所属区域：", regionName)
                    val createName = varData.optString("createName")
                    WorkflowAdapterItem("发 起 人 ：", createName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "412" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // Category "412" shows the old and new shop categories from varData. The time
                    // is the top-level createTime.
                    val shopName = varData.optString("shopName")
                    WorkflowAdapterItem("门 店    ：", shopName)
                    val oldShopCategory = varData.optString("oldShopCategory")
                    WorkflowAdapterItem("原门店类别：", oldShopCategory)
                    val newShopCategory = varData.optString("newShopCategory")
                    WorkflowAdapterItem("变更后门店类别：", newShopCategory)
                    val createName = varData.optString("createName")
                    WorkflowAdapterItem("发 起 人 ：", createName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "500" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val customer = varData.optString("customer")
                    WorkflowAdapterItem("发薪企业：", customer)
                    val salaryType = varData.optString("salaryType")
                    WorkflowAdapterItem("发薪类型：", salaryType)
                    // Three values are combined into one row. For example, amount "5000" and qty
                    // "12" display as "5000/12人".
                    WorkflowAdapterItem(
                        "发薪总额：",
                        varData.optString("amount") + "/" + varData.optString("qty") + "人"
                    )
                }
                "502" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // Category "502" takes all four values from varData. The last row shows the
                    // exportDate field.
                    val createBy = varData.optString("createBy")
                    WorkflowAdapterItem("申请人：", createBy)
                    val createTime = varData.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                    val exportList = varData.optString("exportList")
                    WorkflowAdapterItem("导出列表：", exportList)
                    val exportDate = varData.optString("exportDate")
                    WorkflowAdapterItem("导出数量：", exportDate)
                }
                "503" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // The creator name and creation time from varData are joined with "/" into a
                    // single row.
                    WorkflowAdapterItem(
                        "发起人：",
                        varData.optString("createName") + "/" + varData.optString("createTime")
                    )
                    val applyNumber = varData.optString("applyNumber")
                    WorkflowAdapterItem("申请报销人次：", applyNumber)
                    // The amount is prefixed with "¥" as text. A missing applyFareTotal therefore
                    // shows "¥" alone.
                    WorkflowAdapterItem("申请报销金额：", "¥" + varData.optString("applyFareTotal"))
                }
                "504" -> {
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    // Category "504" shows three varData values. The time comes from the top-level
                    // createTime.
                    val demurUserName = varData.optString("demurUserName")
                    WorkflowAdapterItem("计提异常员工：", demurUserName)
                    val provisionMoth = varData.optString("provisionMoth")
                    WorkflowAdapterItem("计提月度：", provisionMoth)
                    val reissuedAmount = varData.optString("reissuedAmount")
                    WorkflowAdapterItem("需补发计提金额：", reissuedAmount)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
                "104" -> {
                    // Category "104" shows explain, qty and amount, all from varData.
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val explain = varData.optString("explain")
                    WorkflowAdapterItem("发放主题：", explain)
                    val qty = varData.optString("qty")
                    WorkflowAdapterItem("发放人数：", qty)
                    val amount = varData.optString("amount")
                    WorkflowAdapterItem("总星辉值：", amount)
                }
                "16" -> {
                    // In category "16" the initiator and time come from the top-level object
                    // first, and qty and explain follow from varData.
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发 起 人 ：", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                    val varData = jsonObject.optJSONObject("varData") ?: JSONObject()
                    val qty = varData.optString("qty")
                    WorkflowAdapterItem("用户预估：", qty)
                    val explain = varData.optString("explain")
                    WorkflowAdapterItem("策略目标：", explain)
                }
                "15" -> {
                    val createByName = jsonObject.optString("createByName")
                    WorkflowAdapterItem("发 起 人 ：", createByName)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                    // Unlike the other branches that show a qty, category "15" reads qty from the
                    // top-level object. Only sendTime comes from varData.
                    val qty = jsonObject.optString("qty")
                    WorkflowAdapterItem("用户数量：", qty)
                    val sendTime =
                        jsonObject.optJSONObject("varData").optString("sendTime")
                    WorkflowAdapterItem("计划触达：", sendTime)
                }
                else -> {
                    // The else branch covers every category not listed above, including the
                    // preview's "0". It needs no varData, only the top-level flowNo and
                    // createTime.
                    val flowNo = jsonObject.optString("flowNo")
                    WorkflowAdapterItem("编号：", flowNo)
                    val createTime = jsonObject.optString("createTime")
                    WorkflowAdapterItem("发起时间：", createTime)
                }
            }
        }
    }
}

/**
 * Draws one detail row: a fixed-color label followed directly by its value, both 12sp, with 6dp
 * vertical padding. No spacer is placed between them, so the label strings themselves end with the
 * "：" separator.
 */
@Composable
private fun WorkflowAdapterItem(
    title: String,
    value: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label uses a fixed ARGB color so it stays distinct from the black value text beside
        // it.
        Text(
            text = title,
            color = Color(0xFFA2A3A5),
            fontSize = 12.sp
        )
        Text(
            text = value,
            color = Color.Black,
            fontSize = 12.sp
        )
    }
}
