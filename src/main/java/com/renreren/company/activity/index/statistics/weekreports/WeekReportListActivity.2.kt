/*
 * Builds a Compose screen for browsing weekly reports. It has a header with a back icon and a
 * title, a link chosen by the user's permission, a filter panel, and a paged list. Every filter
 * reads and replaces one shared `QueryParamData` holder, always through `copy`. Each new value
 * restarts a `LaunchedEffect` that stamps `queryParam` with the current time. The paging view
 * model is built once, after `week` first becomes non-null. It gets the same state holder, and its
 * data is rendered at the bottom of the column.
 */
package com.renreren.company.activity.index.statistics.weekreports

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

import cn.hutool.core.date.DateUtil

import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.IsPreview
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.model.HttpServer
import com.huahuihr.weui.components.components.toast.rememberToastState

/**
 * Activity hosting the weekly report list; `BodyContent` holds all per-screen state in `remember`
 * slots, so the state survives recomposition but not recreation of the activity.
 */
class WeekReportListActivity : BaseActivity() {
    /**
     * `lateinit`: must be assigned before the "提取周报" server reply arrives, otherwise reading it in
     * that callback throws `UninitializedPropertyAccessException`.
     */
    lateinit var navController: NavController

    /**
     * Starts as the construction-time millisecond timestamp in string form and is overwritten with
     * a fresh timestamp whenever the shared query state changes.
     */
    private var queryParam = mutableStateOf(System.currentTimeMillis().toString())

    // 页面-body
    @Composable
    fun BodyContent() {

        // 分页列表组件
        val pagingListViewModel = remember { mutableStateOf<PagingListViewModel?>(null) }

        // 查询参数
        val state = remember { mutableStateOf(QueryParamData()) }

        // 获取是否有编辑权限
        val permission = remember { mutableStateOf("1") }
        // 本段代码中包含外部活动，必须避免在Preview中执行
        if (!IsPreview()) {
            // Posts an empty body to the permit endpoint and stores the raw reply string in
            // `permission`. Until the reply arrives the default "1" stays in place.
            this.baseContext.sendJsonPostServer(
                HttpServer.deptWeekReportSelectWriteInfoPermit, true, ""
            ) {
                // Writing this `MutableState` recomposes the header, switching which right-hand
                // link is shown.
                permission.value = it
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {

            // 头部
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp), contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.button_back_b),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            this@WeekReportListActivity.baseContext.finish()
                        })
                }
                Text(text = "周报管理", fontSize = 17.sp)
                // 右侧功能区域
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                ) {

                    // Only the exact string "2" shows the submission-status link. Any other reply,
                    // including the default "1", shows the extract link instead.
                    if ("2" == permission.value) {

                        Text(text = "提交情况",
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .clickable {
                                    // Launches the overtime activity with no extras, so that
                                    // screen gets none of the current filters.
                                    val intent = Intent(this@WeekReportListActivity.baseContext, WorkReportOvertimeActivity::class.java)
                                    this@WeekReportListActivity.baseContext.startActivity(intent)
                                },
                            fontSize = 16.sp,
                            color = Color(0xFF037EF3)
                        )

                    } else {


                        // Tapping first asks the `canWrite` endpoint and only navigates inside its
                        // reply callback, so nothing happens until the server answers.
                        Text(text = "提取周报",
                            modifier = Modifier.clickable {
                                // 查询当前用户是否有写入和查看权限
                                this@WeekReportListActivity.baseContext.sendJsonPostServer(
                                    HttpServer.canWrite,
                                    true,
                                    ""
                                ) {
                                    // If the nav graph has no "deptSelect" destination, the
                                    // callback returns and the tap silently does nothing.
                                    val node = navController.graph.findNode("deptSelect")
                                        ?: return@sendJsonPostServer
                                    val bundle = Bundle()
                                    // Dates are passed as strings via `toString()`. A null
                                    // `beginDate` or `endDate` becomes the literal text "null"
                                    // rather than being omitted.
                                    bundle.putString(
                                        "beginDate",
                                        state.value.beginDate.toString()
                                    )
                                    bundle.putString(
                                        "endDate",
                                        state.value.endDate.toString()
                                    )
                                    // The same conversion applies to `week`, so an unset week
                                    // arrives as "null".
                                    bundle.putString("week", state.value.week.toString())
                                    // Navigates by the resolved node id, and the bundle becomes
                                    // that destination's arguments.
                                    navController.navigate(node.id, bundle)
                                }

                            },
                            fontSize = 16.sp,
                            color = Color(0xFF037EF3)
                        )
                    }
                }
            }


            // Gets the same state holder as every other filter, so whatever it assigns is seen by
            // the effect and the list below.
            WeekListContent(state = state)

            val toastState = rememberToastState()

            // Keyed on the data-class value, so the effect restarts only on a structurally
            // different value. Tapping "企业部门" while `dataType` is already 1 produces an equal copy
            // and does not refresh `queryParam`.
            LaunchedEffect(key1 = state.value) {
                queryParam.value = System.currentTimeMillis().toString()
            }

            // 内容展示
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(
                        modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 时间查询参数显示
                        if ((state.value.beginDate != null) && (state.value.endDate != null)) {
                            // Shown only when both ends are set. Each end is formatted as
                            // two-digit month and day, and the two are joined with a hyphen,
                            // giving the form MM/dd-MM/dd.
                            Text(
                                text = "${
                                    DateUtil.format(
                                        state.value.beginDate, "MM/dd"
                                    )
                                }-${DateUtil.format(state.value.endDate, "MM/dd")}",
                                color = Color.Black,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Two-option segmented toggle. The option whose code matches `dataType` gets a
                    // blue pill with white text, and the other stays transparent with black text.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color(0x99DFE0E2))
                            .padding(2.dp)
                    ) {

                        Text(text = "企业部门",
                            modifier = Modifier
                                .clickable {
                                    // Code 1 selects the "企业部门" view. Assigning a new copy is what
                                    // triggers the effect above.
                                    state.value = state.value.copy(dataType = 1)
                                }
                                .clip(RoundedCornerShape(16.dp))
                                .background(if (state.value.dataType == 1) Color(0xFF037EF3) else Color.Transparent)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = if (state.value.dataType == 1) Color.White else Color.Black,
                            fontSize = 12.sp)

                        Text(text = "用工模式",
                            modifier = Modifier
                                .clickable {
                                    // Code 2 selects the "用工模式" view.
                                    state.value = state.value.copy(dataType = 2)
                                }
                                .clip(RoundedCornerShape(16.dp))
                                .background(if (state.value.dataType == 2) Color(0xFF037EF3) else Color.Transparent)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = if (state.value.dataType == 2) Color.White else Color.Black,
                            fontSize = 12.sp)
                    }
                }


                // 搜索框
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Pill-shaped search box. The clip and the border use the same 90.dp radius,
                    // so the white fill and the outline follow one outline.
                    Row(modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(90.dp))
                        .background(Color.White)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFF3F4F7),
                            shape = RoundedCornerShape(90.dp)
                        ), verticalAlignment = Alignment.CenterVertically) {

                        Image(
                            painter = painterResource(id = R.drawable.icon_search_img),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 20.dp)
                                .width(14.dp)
                                .height(14.dp)
                        )
                        // The text field also works on the shared state holder.
                        SearchBasicTextField(state)
                    }

                }


                // Weights 1, 1.5 and 1 split the row width: out of a total of 3.5, the user picker
                // gets about 29%, the sort picker about 43% and the checkbox group about 29%.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        UserListPickerContent(
                            state = state

                        )
                    }
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        SortListPickerContent(state = state)
                    }
                    Row(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .weight(1f), verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Maps the checkbox boolean onto the integer flag: checked is 1, unchecked
                        // is 0, and any other stored value displays as unchecked.
                        Checkbox(
                            checked = state.value.timeoutWrite == 1,
                            onCheckedChange = {
                                state.value = state.value.copy(timeoutWrite = if (it) 1 else 0)
                            },
                            modifier = Modifier.size(25.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = Color(0xFF0079D3), uncheckedColor = Color.Gray
                            ),

                            )
                        Text(text = "超时提交",
                            modifier = Modifier.clickable {
                                // Tapping the label flips the same flag, so the label acts as a
                                // larger touch target for the checkbox. A stored value other than
                                // 1 turns into 1.
                                state.value = state.value.copy(timeoutWrite = if (state.value.timeoutWrite == 1) 0 else 1)
                            },
                            fontSize = 14.sp)

                    }


                }
            }


            // 滚动列表
            if (pagingListViewModel.value == null) {
                // The list is not created while `week` is null. Once it is set, the view model is
                // made once and kept in `remember`, so later filter changes never rebuild it.
                if (state.value.week != null) {
                    // The handler receives the `MutableState` holder itself rather than a snapshot
                    // of its value, together with the activity.
                    val handler = WeekPagingListHandler(state, this@WeekReportListActivity)
                    pagingListViewModel.value = PagingListViewModel(0, handler)
                }
            }

            // Renders only after the view model exists. It collects `pagingData` as lazy paging
            // items and passes the shared state along.
            pagingListViewModel.value?.apply {
                PagingListContent(
                    pagingData.collectAsLazyPagingItems(), state
                )
            }
        }
    }

}
