/*
 * Shows the detail page of one expense record, using a JSON object that starts empty and is filled
 * by loadExpenseDetail. RecommendationFeeDetailScreen owns that state: while it is null it starts
 * the load and shows LoadingContent, and once it is set it hands the same MutableState to
 * BodyContent1. BodyContent1 draws the title bar and a swipe-refresh wrapper. A refresh there
 * writes null back into the state, which sends the screen back to loading and starts a new fetch.
 * MainContent1 puts the whole record into a single LazyColumn item drawn by MainContentItem.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.renreren.company.BaseActivity
import com.renreren.company.compose.LoadingContent
import com.renreren.company.compose.TopAppBar
import com.renreren.company.compose.refreshlayout.SwipeRefreshLayout

import kotlinx.coroutines.launch

import org.json.JSONObject

/*** 费用明细详情页 */
@Composable
fun RecommendationFeeDetailScreen(baseContext: BaseActivity, controller: NavController?) {
    // The screen renders nothing at all unless the current back stack entry exists and carries an
    // arguments bundle, so a null controller also gives an empty screen.
    val currentBackStackEntry = controller?.currentBackStackEntry
    val arguments = currentBackStackEntry?.arguments
    if (arguments != null){
        //接收跳转参数
        val examineId = baseContext.intent.getStringExtra("examineId") //唯一标识ID
        // Coroutines launched from this scope are cancelled when the screen leaves the
        // composition.
        val scope = rememberCoroutineScope()//使用协程
        val data = remember { mutableStateOf<JSONObject?>(null) } //接口数据
        if (data.value == null) {
            // The key is the state object itself, which never changes, so the effect only runs
            // again after this branch leaves the composition and comes back. For example, after a
            // pull-to-refresh sets the value to null, the next recomposition re-enters the branch
            // and fires one new load.
            LaunchedEffect(data) {
                scope.launch {
                    data.loadRecommendationFeeDetail(examineId, baseContext)
                }
            }
        }

        // This composable reads data.value, so any write to the state switches between the content
        // and the loading view.
        if (data.value != null) {
            BodyContent1(baseContext, controller,data)
        } else {
            LoadingContent()
        }

        // 监听物理返回键 或 右滑产生的返回事件
        BackHandler(enabled = false) {
            // Since enabled is false, this callback is not active, and back presses get the
            // dispatcher's default handling rather than this pop.
            controller?.popBackStack()
        }
    }
}

/*** 界面预览 */
@Preview
@Composable
fun BodyContentPreview1() {
    // Sample response with a single trip entry and a single approval node, so the preview can lay
    // out every section without a network call.
    val content = "{\n" +
            "    \"code\": 200,\n" +
            "    \"msg\": \"操作成功\",\n" +
            "    \"data\": {\n" +
            "        \"title\": \"会签加签\",\n" +
            "        \"remark\": null,\n" +
            "        \"attachmentUrl\": null,\n" +
            "        \"userId\": \"1580754028842893313\",\n" +
            "        \"userIdName\": \"测试用户甲\",\n" +
            "        \"deptId\": null,\n" +
            "        \"transportCount\": \"1\",\n" +
            "        \"signOnCount\": \"2\",\n" +
            "        \"cost\": 600.0,\n" +
            "        \"step\": 1,\n" +
            "        \"expenseBaseVOList\": [\n" +
            "            {\n" +
            "                \"shopId\": null,\n" +
            "                \"batchId\": \"1789993148378116098\",\n" +
            "                \"batchNo\": \"ITB20240513DB8\",\n" +
            "                \"carNumber\": \"华000999\",\n" +
            "                \"carAttributeName\": \"内部车\",\n" +
            "                \"supplierName\": null,\n" +
            "                \"personTotal\": \"2\",\n" +
            "                \"signOnCount\": null,\n" +
            "                \"fromShopName\": \"产品IT部\",\n" +
            "                \"location\": null,\n" +
            "                \"offDepartmentId\": null,\n" +
            "                \"offDepartmentIdName\": null,\n" +
            "                \"destinationIdName\": \"示例客户\",\n" +
            "                \"destinationId\": \"1784154285334765569\",\n" +
            "                \"destinationFlag\": 2,\n" +
            "                \"destinationFlagName\": null,\n" +
            "                \"sendTime\": null,\n" +
            "                \"signOffTime\": null,\n" +
            "                \"distance\": 1039.4,\n" +
            "                \"signOnTime\": null,\n" +
            "                \"cost\": 600.0,\n" +
            "                \"azUserIdName\": null,\n" +
            "                \"status\": 0,\n" +
            "                \"statusName\": null,\n" +
            "                \"pingFlag\": null,\n" +
            "                \"signCompany\": null,\n" +
            "                \"contractId\": null,\n" +
            "                \"customerFullName\": \"示例客户股份有限公司\",\n" +
            "                \"warningFlag\": true,\n" +
            "                \"warningTips\": \"行程输送人员异常预警（到厂率低于80%）,行程输送人员异常预警（录取率低于40%）\",\n" +
            "                \"avgCost\": 300.0,\n" +
            "                \"toDepartment\": null,\n" +
            "                \"signUpId\": null,\n" +
            "                \"toFactoryCount\": \"0\",\n" +
            "                \"toFactoryCost\": 0.0,\n" +
            "                \"enrollCount\": \"0\",\n" +
            "                \"enrollCost\": 0.0,\n" +
            "                \"reportCount\": \"0\",\n" +
            "                \"reportCost\": 0.0,\n" +
            "                \"rzCount\": \"0\",\n" +
            "                \"rzCost\": 0.0,\n" +
            "                \"onJobCount\": \"0\",\n" +
            "                \"onJobCost\": 0.0,\n" +
            "                \"offJobCount\": \"0\",\n" +
            "                \"destinations\": [\n" +
            "                    \"产品IT部\",\n" +
            "                    \"示例工厂-2\"\n" +
            "                ],\n" +
            "                \"departmentId\": null,\n" +
            "                \"note\": null,\n" +
            "                \"pingFlagReal\": null,\n" +
            "                \"warningTypes\": \"到厂率异常,录取率异常\",\n" +
            "                \"editCostFlag\": false\n" +
            "            }\n" +
            "        ],\n" +
            "        \"expenseNodeVOList\": [\n" +
            "            {\n" +
            "                \"expenseId\": \"5195\",\n" +
            "                \"resultName\": \"发起审批\",\n" +
            "                \"remark\": null,\n" +
            "                \"userIdName\": \"测试用户乙\",\n" +
            "                \"createTime\": \"2024-09-25 14:22:20\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"canSubmit\": false,\n" +
            "        \"totalDistance\": 1039.4,\n" +
            "        \"perCost\": 0.6,\n" +
            "        \"avgCost\": 300.0,\n" +
            "        \"toFactoryCount\": \"0\",\n" +
            "        \"toFactoryRate\": 0.0,\n" +
            "        \"toFactoryCost\": 0.0,\n" +
            "        \"enrollCount\": \"0\",\n" +
            "        \"enrollRate\": 0.0,\n" +
            "        \"enrollCost\": 0.0,\n" +
            "        \"reportCount\": \"0\",\n" +
            "        \"reportRate\": 0.0,\n" +
            "        \"reportCost\": 0.0,\n" +
            "        \"onJobCount\": \"0\",\n" +
            "        \"onJobRate\": 0.0,\n" +
            "        \"onJobCost\": 0.0,\n" +
            "        \"offJobCount\": \"0\",\n" +
            "        \"offJobRate\": 0.0,\n" +
            "        \"rzCount\": \"0\",\n" +
            "        \"rzRate\": 0.0,\n" +
            "        \"rzCost\": 0.0,\n" +
            "        \"expenseType\": 12,\n" +
            "        \"cost2\": 600.0,\n" +
            "        \"costStr\": \"陆佰元整\",\n" +
            "        \"expenseTypeName\": \"外派用车费\"\n" +
            "    }\n" +
            "}"
    // Only the "data" object is passed on, matching what the detail screen stores in its state.
    // With a null activity and controller, the title bar's back action does nothing here.
    BodyContent1(null, null,mutableStateOf(JSONObject(content).optJSONObject("data")))
}

/*** 内容界面 */
@Composable
fun BodyContent1(activity: BaseActivity?, controller: NavController?, dataState: MutableState<JSONObject?>) {
    Column {
        // The back action finishes the activity when the controller is null or when the host is
        // FeeDetailActivity. Only a non-null controller in some other activity pops the navigation
        // stack.
        TopAppBar("费用明细", 17.sp, FontWeight.Medium) {
            //控制器为null时，直接结束当前Activity
            if (controller != null){
                //由FeeDetailActivity承载时，返回时结束当前Activity
                if (activity is FeeDetailActivity){
                    activity?.finish()
                }else{
                    //其它情况下返回上一页
                    controller?.popBackStack()
                }
            }else{
                activity?.finish()
            }
        }

        // Refreshing is worked out from the state and not kept on its own. It stays true from the
        // moment the value is cleared until a new object is written.
        val refreshing = (dataState.value == null) //加载状态，默认为开启
        // Keyed on dataState so the same lambda instance is reused across recompositions while the
        // state object stays the same.
        val clickRefresh = remember(dataState) {{ dataState.value = null }} //刷新事件响应
        SwipeRefreshLayout(refreshing, clickRefresh) {
            // While a refresh is pending the value is null, so the list is left out instead of
            // showing stale data.
            dataState.value?.let {
                MainContent1(activity,controller, it)
            }
        }

    }
}

/*** 内容布局 */
@Composable
fun MainContent1(activity: BaseActivity?, controller: NavController?, data: JSONObject) {
    // The rows are not split across lazy items, so the whole record is laid out as one item.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        item {
            RecommendationFeeDetailItemContent(data, androidx.compose.ui.unit.Dp(100f))
        }
    }
}
