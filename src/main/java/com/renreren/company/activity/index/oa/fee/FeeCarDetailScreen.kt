/*
 * Shows the passenger detail page for one batch, with the data held as a JSONObject in Compose
 * state. While that state is null, the screen shows a loading view and starts loadCarDetail. Once
 * the state is non-null, the screen renders the top bar, pull-to-refresh and list instead.
 * Refreshing sets the state back to null, which sends control through the load path again. The
 * top-bar back action leaves a result map on the previous back-stack entry before popping, or
 * finishes the activity when no NavController is given. A preview feeds sample JSON through the
 * same MainContent.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.savedstate.getString
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.LoadingContent
import com.renreren.company.compose.TopAppBar
import com.renreren.company.compose.refreshlayout.SwipeRefreshLayout
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *
 * @Description: 车次人员明细页
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
fun FeeCarDetailScreen(baseContext: BaseActivity, controller: NavController?) {
    // 没有导航参数时不渲染任何内容
    val arguments = controller?.currentBackStackEntry?.arguments ?: return
    // batchId is null when the arguments lack it, and it is passed unchanged to loadCarDetail.
    val batchId = arguments.getString("batchId")


    //协程
    val mainScope = rememberCoroutineScope()

    // 数据源：车次人员明细的 JSONObject，为 null 时表示需要（重新）加载
    val msgClassList = remember { mutableStateOf<JSONObject?>(null) }


    /**
     * 第一次渲染时，先加载数据
     */
    if (msgClassList.value == null) {
        // The key is the state holder, which stays the same object across recompositions, so the
        // key alone never restarts the effect. The effect leaves composition when data arrives.
        // When a refresh sets the value back to null, the effect enters composition again and
        // starts a new load.
        LaunchedEffect(msgClassList) {
            // Launching in mainScope rather than the effect's own scope means the load is not
            // cancelled when this if-branch leaves composition.
            mainScope.launch {
               loadCarDetail(batchId,baseContext,msgClassList)
            }
        }
    }

    /**
     * 页面内容
     */
    if (msgClassList.value != null) {
        // This branch runs only with non-null data, so everything below can read
        // msgClassList.value.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                title = "车次人员明细",
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                onBackClick = {
                    /**
                     * 向前一页传值
                     */
                    if (controller != null) {
                        // Stores a map under "key" on the previous entry's savedStateHandle, so
                        // the previous screen can observe that this page was closed.
                        controller?.previousBackStackEntry?.savedStateHandle?.set(
                            "key", hashMapOf(
                                "action" to "FeeCarDetailScreen", "code" to "1", "data" to "1"
                            )
                        );
                        controller.popBackStack()
                    } else {
                        baseContext?.finish()
                    }
                }
            )

            // Inside this branch isRefreshing is always false. A refresh nulls the state, and the
            // whole page is then replaced by LoadingContent rather than showing a spinner here.
            SwipeRefreshLayout(
                //加载状态
                refreshing = msgClassList.value == null,
                // 当用户触发刷新操作时调用的lambda表达式。
                onRefresh = remember(msgClassList) {
                    setRefresh@{
                        // This one assignment both re-enters the LaunchedEffect above and switches
                        // the page to LoadingContent.
                        msgClassList.value = null
                    }
                }
            ) {
                MainContent(msgClassList.value);
            }
        }
    } else {
        LoadingContent()
    }

    // System back leaves the same result map as the top-bar back action, then pops the stack.
    BackHandler {
        controller?.previousBackStackEntry?.savedStateHandle?.set(
            "key", hashMapOf(
                "action" to "FeeCarDetailScreen", "code" to "1", "data" to "1"
            )
        )
        controller?.popBackStack()
    }
}

/**
 * 主体内容
 * @param msgList JSONObject  车次人员明细数据
 */
@Composable
fun MainContent(
    msgList: JSONObject?
) {
    // The whole detail object goes into a single item, so the lazy list always holds exactly one
    // entry, however many rows the data has.
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            with(FeeCarDetailRows(msgList)) { Content() }
        }
    }
}

@Preview("车次人员明细")
@Composable
fun MainContentPreview() {
    // Parses a sample response and keeps only its "data" object, the level this preview passes to
    // MainContent.
    val msgList = JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":{\"total\":\"2\",\"rows\":[{\"carSignId\":\"1817807669564145666\",\"signNo\":\"7492687\",\"carNumber\":\"京A12345\",\"name\":\"张三\",\"idCardNo\":\"000000000000000001\",\"zpStatus\":\"已到厂\",\"azUserDeptIdName\":\"产品IT部\",\"offDepartmentIdName\":\"一万五区浏览器-人文社科\",\"toDepartmentName\":\"一万五区浏览器-人文社科\",\"destinationFlag\":2,\"destinationFlagName\":\"输送至工厂\",\"signOnTime\":\"2024-07-29 14:21:36\",\"signOffTime\":\"2024-07-29 14:21:58\",\"azUserIdName\":\"王五\",\"memberId\":\"1526920371413729281\",\"contractId\":\"1817724904895819778\",\"recruiterId\":\"1457642357634945025\",\"customerName\":\"示例客户\",\"signCompany\":\"示例服务公司\",\"batchId\":\"1817806670053113857\",\"cost\":12.34,\"batchBh\":\"ITB20240729JC1\",\"recruiterIdName\":null,\"carType\":\"1460886672586846214\",\"carTypeName\":null,\"carAttribute\":\"1460888963389861892\",\"carAttributeName\":null,\"personTotal\":null,\"signUpId\":\"1817806304212398082\"},{\"carSignId\":\"1817807634738839553\",\"signNo\":\"7492686\",\"carNumber\":\"京A12345\",\"name\":\"李四\",\"idCardNo\":\"000000000000000002\",\"zpStatus\":\"门市登记\",\"azUserDeptIdName\":\"产品IT部\",\"offDepartmentIdName\":null,\"toDepartmentName\":\"一万五区浏览器-人文社科\",\"destinationFlag\":2,\"destinationFlagName\":\"输送至工厂\",\"signOnTime\":\"2024-07-29 14:21:28\",\"signOffTime\":null,\"azUserIdName\":\"王五\",\"memberId\":\"1506877146393223169\",\"contractId\":\"1817724904895819778\",\"recruiterId\":\"1457642357634945025\",\"customerName\":\"示例客户\",\"signCompany\":\"示例服务公司\",\"batchId\":\"1817806670053113857\",\"cost\":12.34,\"batchBh\":\"ITB20240729JC1\",\"recruiterIdName\":null,\"carType\":\"1460886672586846214\",\"carTypeName\":null,\"carAttribute\":\"1460888963389861892\",\"carAttributeName\":null,\"personTotal\":null,\"signUpId\":\"1817806576544362498\"}],\"summary\":null,\"summCount\":null}}")
        .optJSONObject("data")

    // Fills the preview area with the app background colour behind the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(R.color.main_backc))
    ) {
        MainContent(msgList)
    }
}
