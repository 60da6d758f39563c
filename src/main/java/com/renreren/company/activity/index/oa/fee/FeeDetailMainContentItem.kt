/*
 * The single lazy item of the fee detail: the expense summary, the trip table drawn by
 * FeeDetailItemContent, one link per trip to its car detail (FeeDetailNavigateAction, which needs
 * a controller), and the approval nodes of the expense.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.util.MyDataBindingUtil
import org.json.JSONObject

/**
 * Draws the expense as one lazy item. Summary lines, trip links and node lines share one padding
 * modifier, and the trip links appear only when a controller is given.
 */
@Composable
internal fun LazyItemScope.mainContentItem(data: JSONObject, controller: NavController?) {
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        val head = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
        Text(MyDataBindingUtil.text(data.optString("title")), head, fontSize = 16.sp)
        Text("申请人：" + MyDataBindingUtil.text(data.optString("userIdName")), head, fontSize = 12.sp)
        Text("费用类型：" + MyDataBindingUtil.text(data.optString("expenseTypeName")), head, fontSize = 12.sp)
        Text("费用：" + MyDataBindingUtil.text(data.optString("cost")) + "（" + MyDataBindingUtil.text(data.optString("costStr")) + "）", head, fontSize = 12.sp)
        // The trip table scrolls sideways inside this column, so a wide table does not squeeze the
        // summary lines above it.
        Column(Modifier.padding(top = 12.dp).horizontalScroll(rememberScrollState())) {
            // FeeDetailItemContent(data) is called with this item's LazyItemScope as the receiver.
            FeeDetailItemContent(data)(this@mainContentItem)
        }
        val expenses = data.optJSONArray("expenseBaseVOList")
        // With a null controller, or no expenseBaseVOList, the car-detail links are left out.
        // Otherwise there is one link per trip object, and entries that are not objects are
        // skipped.
        if (controller != null && expenses != null) {
            for (i in 0 until expenses.length()) {
                val expense = expenses.optJSONObject(i) ?: continue
                Text(
                    "车次人员明细 " + MyDataBindingUtil.text(expense.optString("batchNo")),
                    head.clickable(onClick = FeeDetailNavigateAction(controller, expense)),
                    color = Color(0xFF037EF3), fontSize = 12.sp
                )
            }
        }
        // Each approval node is one grey line of create time, user, result and remark, separated
        // by two spaces, with extra bottom padding between lines.
        val nodes = data.optJSONArray("expenseNodeVOList")
        if (nodes != null) {
            for (i in 0 until nodes.length()) {
                val node = nodes.optJSONObject(i) ?: continue
                Text(
                    MyDataBindingUtil.text(node.optString("createTime")) + "  " + MyDataBindingUtil.text(node.optString("userIdName")) +
                        "  " + MyDataBindingUtil.text(node.optString("resultName")) + "  " + MyDataBindingUtil.text(node.optString("remark")),
                    head.padding(bottom = 8.dp), color = Color(0xFF898B8F), fontSize = 12.sp
                )
            }
        }
    }
}
