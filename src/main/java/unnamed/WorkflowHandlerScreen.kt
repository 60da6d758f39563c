/*
 * Builds a Compose screen where a user picks people and submits a workflow action for a record
 * named in the navigation arguments. WorkflowHandlerScreen reads the outer back-stack arguments,
 * then hosts a nested NavHost whose root page is BodyContent and whose other pages are
 * organisation user pickers. All three pages share one OrgUserSelectViewModel, so users picked on
 * a picker page appear in userItems when the root page is shown again. BodyContent derives a title
 * from the "type" argument and hands everything to MainContent, which moves through three states:
 * the form, a spinner while the request runs, and a result page. The same "type" value decides
 * whether the confirm button calls HuaApiService.addSign or HuaApiService.transfer.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.toBundle
import com.google.gson.Gson
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.OrgUserSelectPage
import com.renreren.company.compose.OrgUserSelectViewModel
import com.renreren.company.compose.TopAppBar
import com.renreren.company.compose.noClickEffect
import com.renreren.company.http.HuaApiService
import com.renreren.company.http.HuaResult
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Entry composable. It needs an outer NavController whose current back-stack entry carries the
 * arguments Bundle, and it owns a second, inner NavController so picker pages can be pushed and
 * popped without touching the outer stack.
 */
@Composable
fun WorkflowHandlerScreen(
    baseContext: BaseActivity,
    navController: NavController?
) {
    // When the outer controller, its current entry or that entry's arguments is null, the function
    // returns before composing anything and the screen stays blank. Past this line navController
    // is known to be non-null, which is why the back handler below can call it without a safe
    // call.
    val bundle = navController?.currentBackStackEntry?.arguments?.toBundle() ?: return

    // One view-model instance is handed to the root page and to both picker routes. That sharing
    // is how selections made on a picker reach the name list and the confirm button in
    // MainContent.
    val viewModel = remember { OrgUserSelectViewModel() }
    // The inner controller is remembered, so the nested back stack survives recomposition. It is
    // passed down as innerNavController and is the controller used to open the picker.
    val innerNavController = rememberNavController()
    NavHost(
        navController = innerNavController,
        startDestination = "root"
    ) {
        // Root page. It gets both controllers: the outer one for leaving the screen and the inner
        // one for opening pickers.
        composable("root") { BodyContent(baseContext, navController, innerNavController, bundle, viewModel) }
        // Picker route opened by the add-person icon in MainContent. It differs from
        // orgGroupSelect only by the Boolean passed as the third argument.
        composable("orgSelect") {
            OrgUserSelectPage(
                baseContext,
                innerNavController,
                true,
                viewModel
            )
        }
        // Same picker page and shared view model, with false passed where orgSelect passes true.
        composable("orgGroupSelect") {
            OrgUserSelectPage(
                baseContext,
                innerNavController,
                false,
                viewModel
            )
        }
    }
    // This handler pops the outer controller, removing the whole screen. It is enabled only while
    // the inner root page shows, so on a picker page back is left to the inner NavHost.
    val innerEntry by innerNavController.currentBackStackEntryAsState()
    BackHandler(enabled = (innerEntry?.destination?.route ?: "root") == "root") {
        navController.popBackStack()
    }
}

/**
 * Design-time preview that renders BodyContent with no activity, controllers or view-model
 * selection. Taps that would navigate or submit do nothing here because their receivers are null.
 */
@Preview
@Composable
fun BodyContentPreview() {
    val content = """
        {
            "code": 200,
            "msg": "操作成功",
            "data": {
                "title": "会签加签",
                "remark": null,
                "attachmentUrl": null,
                "userId": "1580754028842893313",
                "userIdName": "张三",
                "deptId": null,
                "transportCount": "1",
                "signOnCount": "2",
                "cost": 600.0,
                "step": 1,
                "expenseBaseVOList": [
                    {
                        "shopId": null,
                        "batchId": "1789993148378116098",
                        "batchNo": "ITB20240513DB8",
                        "carNumber": "测000999",
                        "carAttributeName": "内部车",
                        "supplierName": null,
                        "personTotal": "2",
                        "signOnCount": null,
                        "fromShopName": "产品IT部",
                        "location": null,
                        "offDepartmentId": null,
                        "offDepartmentIdName": null,
                        "destinationIdName": "示例客户",
                        "destinationId": "1784154285334765569",
                        "destinationFlag": 2,
                        "destinationFlagName": null,
                        "sendTime": null,
                        "signOffTime": null,
                        "distance": 1039.4,
                        "signOnTime": null,
                        "cost": 600.0,
                        "azUserIdName": null,
                        "status": 0,
                        "statusName": null,
                        "pingFlag": null,
                        "signCompany": null,
                        "contractId": null,
                        "customerFullName": "示例客户股份有限公司",
                        "warningFlag": true,
                        "warningTips": "行程输送人员异常预警（到厂率低于80%）,行程输送人员异常预警（录取率低于40%）",
                        "avgCost": 300.0,
                        "toDepartment": null,
                        "signUpId": null,
                        "toFactoryCount": "0",
                        "toFactoryCost": 0.0,
                        "enrollCount": "0",
                        "enrollCost": 0.0,
                        "reportCount": "0",
                        "reportCost": 0.0,
                        "rzCount": "0",
                        "rzCost": 0.0,
                        "onJobCount": "0",
                        "onJobCost": 0.0,
                        "offJobCount": "0",
                        "destinations": [
                            "产品IT部",
                            "示例工厂-2"
                        ],
                        "departmentId": null,
                        "note": null,
                        "pingFlagReal": null,
                        "warningTypes": "到厂率异常,录取率异常",
                        "editCostFlag": false
                    }
                ],
                "expenseNodeVOList": [
                    {
                        "expenseId": "5195",
                        "resultName": "发起审批",
                        "remark": null,
                        "userIdName": "李四",
                        "createTime": "2024-09-25 14:22:20"
                    }
                ],
                "canSubmit": false,
                "totalDistance": 1039.4,
                "perCost": 0.6,
                "avgCost": 300.0,
                "toFactoryCount": "0",
                "toFactoryRate": 0.0,
                "toFactoryCost": 0.0,
                "enrollCount": "0",
                "enrollRate": 0.0,
                "enrollCost": 0.0,
                "reportCount": "0",
                "reportRate": 0.0,
                "reportCost": 0.0,
                "onJobCount": "0",
                "onJobRate": 0.0,
                "onJobCost": 0.0,
                "offJobCount": "0",
                "offJobRate": 0.0,
                "rzCount": "0",
                "rzRate": 0.0,
                "rzCost": 0.0,
                "expenseType": 12,
                "cost2": 600.0,
                "costStr": "陆佰元整",
                "expenseTypeName": "外派用车费"
            }
        }
    """
    val logFlag = mutableStateOf(JSONObject(content).optJSONObject("data"))
    // Only "type" is supplied. With 1 the preview shows the first title, and MainContent would
    // route a submit to addSign. No "id" is set, which matters only when a submit coroutine
    // actually starts, and that cannot happen without an activity.
    val bundle = Bundle().apply {
        putInt("type", 1)
    }
    BodyContent(null, null, null, bundle, OrgUserSelectViewModel())
}

/**
 * Reads the action type and places MainContent under a top bar on the main background colour.
 */
@Composable
fun BodyContent(
    baseContext: BaseActivity?,
    navController: NavController?,
    innerNavController: NavController?,
    arguments: Bundle,
    orgUserSelectViewModel: OrgUserSelectViewModel?
) {
    // getInt returns 0 when the key is missing, so a missing type gets the second title and, in
    // MainContent, the transfer call. For example, type 1 gives the first title, while 0 or 2 give
    // the second.
    val type = arguments.getInt("type")
    val title = if (type == 1) "加签" else "转审"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.main_backc))
    ) {
        // The bar's back action pops the outer controller and leaves the screen. With a null
        // controller, as in the preview, it does nothing.
        TopAppBar(title, 17.sp, FontWeight.Medium, Color.White) {
            navController?.popBackStack()
        }

        MainContent(baseContext, navController, innerNavController, arguments, type, orgUserSelectViewModel)
    }
}

/**
 * Shows one of three views inside a single LazyColumn item, chosen by logFlag. A value of 0 shows
 * the form, 1 shows a spinner while the request runs, and any other value shows the result page
 * with the text in logFlagDec.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainContent(
    baseContext: BaseActivity?,
    navController: NavController?,
    innerNavController: NavController?,
    arguments: Bundle,
    type: Int,
    orgUserSelectViewModel: OrgUserSelectViewModel?
) {
    // rememberSaveable keeps the phase across recomposition and configuration changes. It starts
    // at 0, so the form shows first.
    var logFlag by rememberSaveable { mutableStateOf(0) }
    // Holds the text shown on the result page. It is set only from a successful response.
    val logFlagDec = rememberSaveable { mutableStateOf("") }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 8.dp)
            .background(Color.White)
    ) {
        // A single item holds the whole view, so a change of logFlag replaces the entire content
        // at once.
        item {
            when (logFlag) {
                0 -> {
                    // This text is remembered inside branch 0, so it is created afresh whenever
                    // the form re-enters composition, for example after a failed request sets
                    // logFlag back to 0.
                    val comment = rememberSaveable { mutableStateOf("") }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "所选人员",
                            fontSize = 15.sp,
                            color = colorResource(id = R.color.gray_text),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )

                        Image(
                            painter = painterResource(id = R.drawable.approval_add_sign),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .size(width = 18.dp, height = 25.dp)
                                .noClickEffect {
                                    // Opens the picker on the inner stack. launchSingleTop stops
                                    // repeated taps from stacking several copies of the picker,
                                    // and restoreState brings back any state the route saved
                                    // earlier.
                                    innerNavController?.navigate("orgSelect") {
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                }
                        )

                        // Lists the names of the users currently held by the shared view model,
                        // one Text per user. A null view model yields an empty row.
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(0.8f)
                        ) {
                            itemsIndexed(
                                orgUserSelectViewModel?.userItems.orEmpty()
                            ) { _, item ->
                                Text(
                                    text = item.userIdName,
                                    modifier = Modifier.padding(end = 10.dp),
                                    color = colorResource(id = R.color.gray_text),
                                    fontSize = 12.sp
                                )
                            }
                        }
                    }

                    Image(
                        painter = painterResource(id = R.drawable.ic_divider),
                        contentDescription = "divider",
                        modifier = Modifier.padding(horizontal = 14.dp)
                    )

                    Text(
                        text = "审批启动后，流程不能被终止，不能被撤销。",
                        modifier = Modifier.padding(
                            top = 22.dp, start = 14.dp, end = 14.dp
                        ),
                        color = colorResource(id = R.color.blue_text2),
                        fontSize = 12.sp
                    )

                    Text(
                        text = "对审批加签意见：",
                        modifier = Modifier.padding(
                            top = 15.dp, start = 14.dp, end = 14.dp
                        ),
                        color = colorResource(id = R.color.black),
                        fontSize = 15.sp
                    )

                    // The decoration box needs an interaction source. Remembering it keeps the
                    // same instance across recompositions, so focus and press state are not reset.
                    val interactionSource = remember { MutableInteractionSource() }
                    Column(
                        modifier = Modifier
                            .padding(start = 14.dp, top = 13.dp, end = 14.dp)
                            .fillMaxWidth()
                            .background(colorResource(R.color.main_backc), shape = RoundedCornerShape(8.dp))
                            .border(1.dp, colorResource(R.color.main_line_color), shape = RoundedCornerShape(8.dp))
                    ) {
                        // The typed text is stored in comment, which the submit coroutine reads.
                        // An empty value is accepted and sent as it is.
                        BasicTextField(
                            value = comment.value,
                            onValueChange = {
                                comment.value = it
                            },
                            singleLine = false,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .heightIn(min = 120.dp),
                            decorationBox = { innerTextField ->
                                TextFieldDefaults.DecorationBox(
                                    value = comment.value,
                                    innerTextField = innerTextField,
                                    singleLine = false,
                                    enabled = true,
                                    placeholder = {
                                        Text(
                                            text = "请输入(非必填)",
                                            color = Color.LightGray,
                                            fontSize = 14.sp
                                        )
                                    },
                                    visualTransformation = VisualTransformation.None,
                                    interactionSource = interactionSource,
                                    contentPadding = PaddingValues(
                                        start = 0.dp,
                                        top = 10.dp,
                                        end = 0.dp,
                                        bottom = 10.dp
                                    ),
                                    container = {

                                    }
                                )
                            },
                            textStyle = TextStyle(
                                color = Color.Black,
                                fontSize = 14.sp
                            )
                        )
                    }

                    // Confirm button. It is enabled only when the shared view model holds at least
                    // one selected user.
                    Button(
                        modifier = Modifier
                            .padding(top = 20.dp, start = 14.dp, end = 14.dp, bottom = 20.dp)
                            .size(width = Dp(375f), height = Dp(40f)),
                        onClick = {
                            baseContext?.lifecycleScope?.launch {
                                // The coroutine runs in the activity's lifecycleScope and only
                                // when baseContext is non-null. Setting logFlag to 1 first swaps
                                // the form for the spinner, which also removes this button, so the
                                // request cannot be sent a second time while it runs.
                                logFlag = 1

                                val params = mutableMapOf<String, Any>()

                                // The selection is read again at submit time, so the request uses
                                // the users selected now rather than those present when the button
                                // was composed.
                                val userItems = orgUserSelectViewModel?.userItems.orEmpty()
                                Log.d("TAG", "MainContent: ${Gson().toJson(userItems)}")
                                // For example, users with ids "11" and "22" give "11,22". The
                                // button's enabled check means the list is not empty when this
                                // line runs.
                                val userIdSets = userItems.joinToString(",") { it.userId } // 使用字符串拼接避免中间列表创建

                                params["userIds"] = userIdSets
                                params["content"] = comment.value // 使用用户输入的文本
                                // The outer arguments must carry a String under "id", because !!
                                // throws when it is missing.
                                params["id"] = arguments.getString("id")!!
                                // The same "type" value is sent for both calls. Which endpoint
                                // runs is chosen by the when below.
                                params["type"] = "add"

                                // Both values are declared without initial values and assigned
                                // once in each branch, so both are definitely set after the when.
                                val result: HuaResult<String>
                                val response: String
                                // Type 1 calls addSign. Every other value, including the 0 from a
                                // missing key, calls transfer.
                                when (type) {
                                    1 -> {
                                        result = HuaApiService.addSign(params)
                                        // The message falls back from data to msg to a fixed
                                        // failure text. For example, data null with msg "busy"
                                        // gives "busy", and both null gives the fixed text.
                                        response = result.data ?: (result.msg ?: "加签失败")
                                    }
                                    else -> {
                                        result = HuaApiService.transfer(params)
                                        response = result.data ?: (result.msg ?: "转审失败")
                                    }
                                }

                                // Only code 200 counts as success. The resolved message then
                                // becomes the result-page text, and logFlag 2 shows that page.
                                if (result.code == 200) {
                                    logFlag = 2
                                    logFlagDec.value = response
                                } else {
                                    // Any other code shows the message in a long toast and returns
                                    // to the form with logFlag 0. There the user can change the
                                    // selection and submit again.
                                    Toast.makeText(
                                        baseContext,
                                        response,
                                        Toast.LENGTH_LONG
                                    ).show()

                                    logFlag = 0
                                }
                            }
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.main_red),
                            contentColor = Color.White,
                            disabledContainerColor = colorResource(R.color.unable_red),
                            disabledContentColor = Color.White
                        ),
                        shape = RoundedCornerShape(Dp(3f)),
                        enabled = orgUserSelectViewModel?.userItems.orEmpty().isNotEmpty()
                    ) {
                        Text(text = "确认")
                    }
                }

                1 -> {
                    // Spinner shown while the request is in flight. The second positional argument
                    // is its colour.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .width(40.dp)
                            .height(40.dp),
                        colorResource(R.color.main_red)
                    )
                }

                else -> {
                    // Result page, reached only through logFlag 2 after a 200 response.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp)
                            .padding(vertical = 60.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                         Image(
                            painter = painterResource(id = R.drawable.ic_success),
                            contentDescription = "success",
                            modifier = Modifier
                                .size(Dp(90f))
                                .padding(vertical = 16.dp)
                        )

                        // Shows the server's data, or msg when data is null, as stored in
                        // logFlagDec.
                        Text(
                            text = logFlagDec.value,
                            color = colorResource(id = R.color.gray_text),
                            fontWeight = FontWeight.Bold,
                            fontSize = 22.sp,
                            modifier = Modifier.padding(bottom = 48.dp)
                        )

                        // Pops the outer controller, so the user leaves this screen instead of
                        // returning to the form.
                        Button(
                            onClick = {
                                navController?.popBackStack()
                            },
                            shape = RoundedCornerShape(35.dp),
                            modifier = Modifier
                                .width(Dp(230f))
                                .height(Dp(38f)),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.main_red),
                                contentColor = Color.White
                            ),
                            contentPadding = PaddingValues(0.dp),
                            elevation = ButtonDefaults.buttonElevation(
                                defaultElevation = 0.dp,
                                pressedElevation = 0.dp
                            )
                        ) {
                            Text(
                                text = "返回首页",
                                fontSize = 15.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
