/*
 * Shows the detail of one expense approval. FeeDetailScreen loads a JSONObject into a remembered
 * state and shows a loading view until that state is non-null. BodyContent then draws a top bar
 * and a pull-to-refresh area, and MainContent renders the data in a lazy list. The same
 * MutableState is passed down the whole chain, and setting it back to null is how a refresh
 * happens: FeeDetailScreen drops back into its loading branch and starts the load again. Back
 * navigation either pops the NavController stack or finishes the activity.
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

@Composable
fun FeeDetailScreen(baseContext: BaseActivity, controller: NavController?) {
    // The id comes from the hosting activity's intent, not from navigation arguments, and is null
    // if the extra is absent; it is passed to the loader as is.
    val id = baseContext.intent.getStringExtra("examineId")
    val backStackEntry = controller?.currentBackStackEntry?.arguments
    val coroutineScope = rememberCoroutineScope()
    val dataState = remember {
        mutableStateOf<JSONObject?>(null)
    }
    if (dataState.value == null) {
        // The effect exists only while the value is null. Its key is the state object, which never
        // changes, so it runs each time this branch enters composition: on first show and again
        // after each refresh clears the value.
        LaunchedEffect(dataState) {
            coroutineScope.launch {
                // The loader receives dataState itself; the screen switches to BodyContent only
                // once dataState.value becomes non-null.
                dataState.loadFeeDetail(id, baseContext)
            }
        }
    }
    if (dataState.value != null) {
        BodyContent(baseContext, controller, dataState)
    } else {
        LoadingContent()
    }
    // Pops the back stack when there is an earlier entry; otherwise the activity is finished.
    BackHandler {
        if (controller?.previousBackStackEntry != null) controller?.popBackStack() else baseContext.finish()
    }
}

@Preview
@Composable
fun BodyContentPreview() {
    val str =
        "{ \"code\": 200, \"msg\": \"操作成功\", \"data\": { \"title\": \"会签加签\", \"remark\": null, \"attachmentUrl\": null, \"userId\": \"1580754028842893313\", \"userIdName\": \"测试用户甲\", \"deptId\": null, \"transportCount\": \"1\", \"signOnCount\": \"2\", \"cost\": 600.0, \"step\": 1, \"expenseBaseVOList\": [ { \"shopId\": null, \"batchId\": \"1789993148378116098\", \"batchNo\": \"ITB20240513DB8\", \"carNumber\": \"华000999\", \"carAttributeName\": \"内部车\", \"supplierName\": null, \"personTotal\": \"2\", \"signOnCount\": null, \"fromShopName\": \"产品IT部\", \"location\": null, \"offDepartmentId\": null, \"offDepartmentIdName\": null, \"destinationIdName\": \"示例客户\", \"destinationId\": \"1784154285334765569\", \"destinationFlag\": 2, \"destinationFlagName\": null, \"sendTime\": null, \"signOffTime\": null, \"distance\": 1039.4, \"signOnTime\": null, \"cost\": 600.0, \"azUserIdName\": null, \"status\": 0, \"statusName\": null, \"pingFlag\": null, \"signCompany\": null, \"contractId\": null, \"customerFullName\": \"示例客户全称\", \"warningFlag\": true, \"warningTips\": \"行程输送人员异常预警（到厂率低于80%）,行程输送人员异常预警（录取率低于40%）\", \"avgCost\": 300.0, \"toDepartment\": null, \"signUpId\": null, \"toFactoryCount\": \"0\", \"toFactoryCost\": 0.0, \"enrollCount\": \"0\", \"enrollCost\": 0.0, \"reportCount\": \"0\", \"reportCost\": 0.0, \"rzCount\": \"0\", \"rzCost\": 0.0, \"onJobCount\": \"0\", \"onJobCost\": 0.0, \"offJobCount\": \"0\", \"destinations\": [ \"产品IT部\", \"示例单位-2\" ], \"departmentId\": null, \"note\": null, \"pingFlagReal\": null, \"warningTypes\": \"到厂率异常,录取率异常\", \"editCostFlag\": false } ], \"expenseNodeVOList\": [ { \"expenseId\": \"5195\", \"resultName\": \"发起审批\", \"remark\": null, \"userIdName\": \"测试用户乙\", \"createTime\": \"2024-09-25 14:22:20\" } ], \"canSubmit\": false, \"totalDistance\": 1039.4, \"perCost\": 0.6, \"avgCost\": 300.0, \"toFactoryCount\": \"0\", \"toFactoryRate\": 0.0, \"toFactoryCost\": 0.0, \"enrollCount\": \"0\", \"enrollRate\": 0.0, \"enrollCost\": 0.0, \"reportCount\": \"0\", \"reportRate\": 0.0, \"reportCost\": 0.0, \"onJobCount\": \"0\", \"onJobRate\": 0.0, \"onJobCost\": 0.0, \"offJobCount\": \"0\", \"offJobRate\": 0.0, \"rzCount\": \"0\", \"rzRate\": 0.0, \"rzCost\": 0.0, \"expenseType\": 12, \"cost2\": 600.0, \"costStr\": \"陆佰元整\", \"expenseTypeName\": \"外派用车费\" } }"
    // Only the response's data object is given, with no activity or controller, so both back paths
    // do nothing and a refresh leaves the preview empty.
    BodyContent(
        null, null, mutableStateOf(JSONObject(str).optJSONObject("data"))
    )
}

@Composable
fun BodyContent(
    activity: BaseActivity?, controller: NavController?, dataState: MutableState<JSONObject?>
) {
    Column(
        modifier = Modifier
    ) {
        TopAppBar(
            "费用明细",
            17.sp,
            FontWeight.Medium,
            onBackClick = {
                if (controller != null) {
                    // When hosted by FeeDetailActivity, the activity is finished even though a
                    // controller exists; any other host pops the back stack instead.
                    if (activity is FeeDetailActivity) {
                        activity?.finish()
                    } else {
                        controller?.popBackStack()
                    }
                } else {
                    activity?.finish()
                }
            },
        )
        // Refreshing is true only while the value is null. onRefresh clears it, which makes
        // FeeDetailScreen show LoadingContent and rerun its load effect. The lambda is remembered
        // per state object, so it keeps the same identity across recompositions.
        SwipeRefreshLayout(refreshing = dataState.value == null, onRefresh = remember(dataState) {
            { dataState.value = null }
        }) {
            // Nothing is drawn inside the refresh area while the value is null.
            dataState.value?.let {
                MainContent(activity, controller, it)
            }
        }

    }
}

@Composable
fun MainContent(activity: BaseActivity?, controller: NavController?, data: JSONObject) {
    // The whole detail is a single lazy item built by mainContentItem from data and controller;
    // the activity is not passed on.
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            mainContentItem(data, controller)
        }
    }
}
