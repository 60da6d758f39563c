/*
 * Hosts a Compose screen inside a data-bound layout, with a navigation graph whose "root" route
 * renders BodyContent and whose "deptSelect" route renders WeekReportDeptSelectScreen. The
 * queryParam state holds a millisecond timestamp string, and it is replaced when a launched
 * screen returns with request code 1 and RESULT_OK.
 * SyncedLazyColumnsDemo keeps two side-by-side lazy lists scrolled to the same item and offset,
 * using two flags to stop each sync from echoing back.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.navigation.navigate
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renreren.company.BaseActivity
import com.renreren.company.databinding.ActivityBaseComposeBinding
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import cn.hutool.core.date.DateUtil
import com.renreren.company.R
import com.renreren.company.compose.IsPreview
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.model.HttpServer
import com.huahuihr.weui.components.components.toast.rememberToastState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import org.json.JSONArray
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.paging.compose.LazyPagingItems
import org.json.JSONObject
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.lazy.LazyListState
import com.renreren.company.util.optStringNotNull
import androidx.compose.ui.text.style.TextOverflow
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.huahuihr.weui.components.picker.rememberSingleColumnPickerState
import java.util.Date


class WeekReportListActivity : BaseActivity() {

    lateinit var binding: ActivityBaseComposeBinding
    /**
     * `lateinit`: must be assigned before the "提取周报" server reply arrives, otherwise reading it in
     * that callback throws `UninitializedPropertyAccessException`.
     */
    lateinit var navController: NavController
    /**
     * Starts as the creation time in milliseconds, so every later reset produces a different
     * string and any composable reading it sees a change.
     */
    private var queryParam: MutableState<String> = mutableStateOf(System.currentTimeMillis().toString())

    override fun initMainView() {
        // The double-bang throws if contentView was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        binding.composeView.setContent {
            // This is assigned during the first composition, so reading navController before
            // setContent has composed throws UninitializedPropertyAccessException.
            navController = rememberNavController()
            // rememberNavController returns a NavHostController, so this cast always holds.
            NavHost(navController as NavHostController, startDestination = "root") {
                composable("root") {
                    BodyContent()
                }
                composable("deptSelect") {
                    WeekReportDeptSelectScreen(this@WeekReportListActivity, navController)
                }
            }
        }
    }

    @Composable
    fun SyncedLazyColumnsDemo() {
        // 创建两个 LazyListState，用于管理左右两个 LazyColumn 的状态（如滚动位置）
        val listState1 = rememberLazyListState()
        val listState2 = rememberLazyListState()

        // 获取一个协程作用域，用于在协程中执行滚动操作（非 suspend 函数）
        val coroutineScope = rememberCoroutineScope()

        // 创建两个标志位状态，用于防止滚动事件之间的相互干扰
        var isScrolling1 by remember { mutableStateOf(false) }
        var isScrolling2 by remember { mutableStateOf(false) }

        // 横向排列显示左右两个 LazyColumn
        Row(modifier = Modifier.fillMaxSize()) {
            // 左侧的 LazyColumn
            LazyColumn(
                modifier = Modifier.weight(1f), // 占用一半宽度
                state = listState1, // 使用第一个 LazyListState
                content = {}
            )

            // 右侧的 LazyColumn
            LazyColumn(
                modifier = Modifier.weight(1f), // 占用另一半宽度
                state = listState2, // 使用第二个 LazyListState
                content = {}
            )
        }

        // 同步左侧 LazyColumn 的滚动到右侧 LazyColumn
        LaunchedEffect(listState1.firstVisibleItemScrollOffset) {
            // The effect restarts each time the left list's first-item offset changes; it copies
            // both its index and its offset to the right list, for example item 3 at 40 px.
            coroutineScope.launch {
                // The check is skipped while a right-to-left sync is in flight, so the two effects
                // do not drive each other endlessly.
                if (!isScrolling2) {
                    isScrolling1 = true
                    listState2.scrollToItem(listState1.firstVisibleItemIndex, listState1.firstVisibleItemScrollOffset)
                    // scrollToItem suspends, so the flag stays true for the whole scroll.
                    isScrolling1 = false
                }
            }
        }

        // 同步右侧 LazyColumn 的滚动到左侧 LazyColumn
        LaunchedEffect(listState2.firstVisibleItemScrollOffset) {
            coroutineScope.launch {
                if (!isScrolling1) {
                    isScrolling2 = true
                    listState1.scrollToItem(listState2.firstVisibleItemIndex, listState2.firstVisibleItemScrollOffset)
                    isScrolling2 = false
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves queryParam untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            queryParam.value = System.currentTimeMillis().toString()
        }
    }

    /**
     * Renders BodyContent directly, without the NavHost wrapper used in initMainView.
     */
    @Composable
    private fun BodyContentPreview() {
        BodyContent()
    }

    /*
     * Builds a Compose screen for browsing weekly reports. It has a header with a back icon and a
     * title, a link chosen by the user's permission, a filter panel, and a paged list. Every filter
     * reads and replaces one shared `QueryParamData` holder, always through `copy`. Each new value
     * restarts a `LaunchedEffect` that stamps `queryParam` with the current time. The paging view
     * model is built once, after `week` first becomes non-null. It gets the same state holder, and its
     * data is rendered at the bottom of the column.
     */
    /**
     * Activity hosting the weekly report list; `BodyContent` holds all per-screen state in `remember`
     * slots, so the state survives recomposition but not recreation of the activity.
     */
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
                                    // `beginDate` or `endDate` stays absent (null) rather than
                                    // becoming the text "null".
                                    bundle.putString(
                                        "beginDate",
                                        state.value.beginDate?.toString()
                                    )
                                    bundle.putString(
                                        "endDate",
                                        state.value.endDate?.toString()
                                    )
                                    // The same conversion applies to `week`, so an unset week
                                    // stays absent too.
                                    bundle.putString("week", state.value.week?.toString())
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
                    val handler = BodyContentPagingListHandler(state, this@WeekReportListActivity)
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


    /*
     * Provides the filter controls for the week report list: a keyword search box, a user picker and a
     * sort picker. Each control writes into one shared MutableState<QueryParamData> through copy(),
     * changing only its own field (keyword, userId or sort) and keeping the others. The search box
     * keeps typed text locally until the search action. The user picker fills its choices from a
     * server request. The sort picker uses a fixed list.
     */

    //设置查询查询输入框
    @Composable
    private fun SearchBasicTextField(
        state: MutableState<QueryParamData>,
    ) {
        val controller = LocalSoftwareKeyboardController.current
        // Typing changes only this local state, so the query changes only on the search action;
        // remember has no key, so it reads state.value.keyword just once and later outside changes
        // to the keyword are not picked up here.
        val keyword = remember{mutableStateOf(state.value.keyword)}
        BasicTextField(
            value = keyword.value,
            onValueChange = remember(keyword){
                { value: String -> keyword.value = value }
            },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            readOnly = false,
            keyboardOptions = KeyboardOptions(// Create a KeyboardOptions object for the BasicTextField
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = remember<KeyboardActionScope.() -> Unit>(state,controller,keyword){
                    {
                        // Apply the typed keyword to the query and close the keyboard
                        state.value = state.value.copy(keyword = keyword.value)
                        // The controller can be null, so the safe call skips hiding when none is
                        // present.
                        controller?.hide()
                    }
                }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                innerTextField()
            }
        )
    }


    //选择用户名筛选
    @Composable
    private fun UserListPickerContent(
        state: MutableState<QueryParamData>,
    ){
        // Remembered across recompositions and seeded with one entry, so list positions stay
        // aligned with the picker labels built below. A state list, so the users the request adds
        // later recompose the picker's labels.
        val listState = remember{ mutableStateListOf<Pair<String,String>>("全部" to "") }
        // The size check lets the request run only while the seed entry is the only item; it is
        // also skipped when baseContext is null.
        LaunchedEffect(Unit) {
        if(listState.size == 1 && baseContext != null){
            baseContext?.sendJsonPostServer(
                HttpServer.selectComplaintUserList,
                true,
                ""
            ){
                // The callback's text is parsed as a JSON array, and each object adds one
                // name/userId pair; optString yields an empty string for a missing key.
                val data = JSONArray(it)
                for(i in 0 until data.length()){
                    val message = data.getJSONObject(i)
                    //将推送过来的数据保存到内存中
                    listState.add(
                        message.optString(
                            "customerServiceName"
                        ) to message.optString(
                            "userId"
                        )
                    )
                }
            }
        }
        }


        // Labels keep list order, so the picker index maps back to the same pair; index 0 picks
        // the seed entry and copies its second value into userId.
        SingleColumnPicker(
            "用户名",
            listState.map { it.first }.toList()
        ) { index ->
            state.value = state.value.copy(userId = listState[index].second)
        }
    }

    //选择排序
    @Composable
    private fun SortListPickerContent(
        state: MutableState<QueryParamData>
    ){
        val listState = remember{ mutableListOf<Pair<String,String>>("默认排序" to "") }
        if(listState.size == 1 && baseContext != null){
            // Guarded by the size check, these run once, leaving seven entries: the seed plus six
            // sort keys.
            listState.add("按输送由大到小" to "signUpCount")
            listState.add("按面试由大到小" to "factoryRegisterCount")
            listState.add("按录取由大到小" to "admissionCount")
            listState.add("按报到由大到小" to "checkInCount")
            listState.add("按本周在职由大到小" to "end")
            listState.add("按本周离职由大到小" to "leave")
        }


        // The index maps to the key in list order; for example, index 2 copies
        // "factoryRegisterCount" into sort.
        SingleColumnPicker(
            "选择排序",
            listState.map { it.first }.toList()
        ) { index ->
            state.value = state.value.copy(sortField = listState[index].second)
        }
    }

    /*
     * Lays out a paginated table of JSONObject rows inside a rounded white card. A fixed block 202dp
     * wide, with its own header and list, sits on the left, and a second list is placed to its right.
     * Both parts receive the same LazyPagingItems and query state, but each has its own LazyListState.
     * Two LaunchedEffects tie those states together, so scrolling either list moves the other to the
     * same first visible item and offset. A pair of boolean flags shared by the effects stops each
     * programmatic scroll from being echoed back.
     */
    /**
     * Takes all its data as composable parameters and keeps no state of its own in the activity.
     */

    /**
     * The MutableState value is read during composition, so a change to dataType recomposes the
     * header labels and widths.
     */
    @Composable
    private fun PagingListContent(
        items: LazyPagingItems<JSONObject>,
        queryParamData: MutableState<QueryParamData>
    ) {
        // The scope belongs to this composition, so the sync coroutines launched below are
        // cancelled when the table leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        //列表1滚动状态
        val leftListState = rememberLazyListState()
        //列表2滚动状态
        val rightListState = rememberLazyListState()
        //是否处理的是列表1滚动事件
        val isHandleLeftListScroll = remember {
            // Set just before the left list's effect scrolls the right list. The right list's
            // effect, fired by the resulting offset change, then clears the flag instead of
            // scrolling the left list back.
            mutableStateOf(false)
        }
        //是否处理的是列表2滚动事件
        val isHandleRightListScroll = remember {
            mutableStateOf(false)
        }

        // keep the right list aligned with the left list, skipping scrolls that the right list
        // caused itself
        LaunchedEffect(key1 = leftListState.firstVisibleItemScrollOffset) {
            // Example: the user drags the left list to offset 30. This effect finds no right-list
            // flag, sets isHandleLeftListScroll and moves the right list to the same index and
            // offset 30. The right list's effect then sees that flag, clears it and stops, so each
            // drag causes only one hop.
            coroutineScope.launch {
                if (isHandleRightListScroll.value) {
                    isHandleRightListScroll.value = false
                } else {
                    isHandleLeftListScroll.value = true
                    // Copies both the item index and the pixel offset, so the second list lands at
                    // exactly the position of the first.
                    rightListState.scrollToItem(
                        leftListState.firstVisibleItemIndex,
                        leftListState.firstVisibleItemScrollOffset
                    )
                }
            }
        }
        // keep the left list aligned with the right list, skipping scrolls that the left list
        // caused itself
        LaunchedEffect(key1 = rightListState.firstVisibleItemScrollOffset) {
            coroutineScope.launch {
                // Mirrors the first effect: a scroll this effect would otherwise react to was
                // caused by the left list's effect, so it is consumed here.
                if (isHandleLeftListScroll.value) {
                    isHandleLeftListScroll.value = false
                } else {
                    isHandleRightListScroll.value = true
                    leftListState.scrollToItem(
                        rightListState.firstVisibleItemIndex,
                        rightListState.firstVisibleItemScrollOffset
                    )
                }
            }
        }
        // Clipping before the background makes the white fill follow the 8dp corners, and the
        // border is drawn with the same shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(
                    RoundedCornerShape(
                        8.dp
                    )
                )
                .background(Color.White)
                .border(1.dp, Color(0xfff3f4f7), RoundedCornerShape(8.dp))
        ) {
            Box(modifier = Modifier.fillMaxHeight()) {
                Box() {
                    Column() {
                        // The header parts add up to 202dp. With dataType 1 this is 100 + 0.5 + 50
                        // + 0.5 + 50 + 1. With dataType 2 the 100 and 50 swap between the first
                        // and third texts.
                        Row(
                            modifier = Modifier
                                .width(202.dp)
                                .height(50.dp)
                                .background(Color(0xfff3f4f7)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // dataType 1 puts the company-name heading first and the
                            // cooperation-type heading third, and dataType 2 reverses them. Any
                            // other value shows cooperation type in both places.
                            Text(text =if(queryParamData.value.dataType==1){
                                "企业名称"
                            }else{
                                "合作\n类型"
                            }, modifier = Modifier.width(if(queryParamData.value.dataType==1){
                                100
                            }else{
                                50
                            }.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                            Text(text = "所属区域",
                                modifier = Modifier.width(50.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                            Text(text = if(queryParamData.value.dataType==2){
                                "企业名称"
                            }else{
                                "合作\n类型"
                            },
                                modifier = Modifier.width(if(queryParamData.value.dataType==2){
                                    100
                                }else{
                                    50
                                }.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                        }
                        // In preview mode a preview list is drawn instead. Otherwise the real list
                        // receives leftListState, which is the state the sync effects watch.
                        if (IsPreview()) {
                            PagingLeftListContentPreview()
                        } else {
                            PagingLeftListContent(leftListState, items, queryParamData)
                        }
                    }
                }

                // The 202dp offset equals the left header row's width, so the right-hand part
                // starts where the fixed block ends, even though both sit in the same Box.
                Box(modifier = Modifier.offset(x = 202.dp)) {
                    // The single-item LazyRow makes the whole right side one horizontally
                    // scrollable unit.
                    LazyRow {
                        item {
                            // Receives rightListState, which is the state the second effect watches
                            // and the first effect moves.
                            WeekReportListItemContent(this@WeekReportListActivity, rightListState, items, queryParamData)
                        }
                    }
                }
            }
        }
    }

    /*
     * Shows a horizontally scrolling strip of report weeks and lets the user pick one, writing that
     * week's begin date, end date and 1-based position into a QueryParamData held by the caller. The
     * week list lives in a remembered JSONArray that starts null and is filled either from inline
     * sample data in preview mode or from a POST response at run time. The LazyRow emits items only
     * once that array is non-null, and a companion helper turns each date string into the displayed
     * label. A second composable renders sample rows through LeftListItemContent for previewing.
     */
    /**
     * Both composables are private members, so they can only be called from inside this activity, and
     * the week list uses the inherited baseContext to send its request.
     */

    companion object {
        /**
         * Slices fixed character positions: 0–4 as year, 5–7 as month and 8–10 as day, so input
         * shaped like "AAAA-BB-CC" becomes "AAAA年BB月CC日"; a string shorter than ten characters
         * throws StringIndexOutOfBoundsException, and an empty optString result counts as shorter.
         */
        private fun toYYYY_MM_DD(infoKey: String):String{
            return infoKey.substring(0, 4)+"年"+infoKey.substring(5, 7)+"月"+
                    infoKey.substring(8,10)+"日"
        }
    }

    // Horizontal row of report weeks; the selected week sets the query's dates.
    @Composable
    private fun WeekListContent(state: MutableState<QueryParamData>) {
        // Null means "not loaded yet"; remember keeps the array across recompositions, so a
        // finished fetch is not repeated.
        val weekInfo = remember {
            mutableStateOf<JSONArray?>(null)
        }
        // In preview mode the sample array is reassigned on every composition and no network call
        // is made.
        if(IsPreview()){
            weekInfo.value =
                JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"week\":37,\"beginDate\":\"2024-09-06\",\"endDate\":\"2024-09-12\"},{\"week\":36,\"beginDate\":\"2024-08-30\",\"endDate\":\"2024-09-05\"},{\"week\":35,\"beginDate\":\"2024-08-23\",\"endDate\":\"2024-08-29\"},{\"week\":34,\"beginDate\":\"2024-08-16\",\"endDate\":\"2024-08-22\"},{\"week\":33,\"beginDate\":\"2024-08-09\",\"endDate\":\"2024-08-15\"},{\"week\":32,\"beginDate\":\"2024-08-02\",\"endDate\":\"2024-08-08\"},{\"week\":31,\"beginDate\":\"2024-07-26\",\"endDate\":\"2024-08-01\"},{\"week\":30,\"beginDate\":\"2024-07-19\",\"endDate\":\"2024-07-25\"},{\"week\":29,\"beginDate\":\"2024-07-12\",\"endDate\":\"2024-07-18\"},{\"week\":28,\"beginDate\":\"2024-07-05\",\"endDate\":\"2024-07-11\"},{\"week\":27,\"beginDate\":\"2024-06-28\",\"endDate\":\"2024-07-04\"},{\"week\":26,\"beginDate\":\"2024-06-21\",\"endDate\":\"2024-06-27\"},{\"week\":25,\"beginDate\":\"2024-06-14\",\"endDate\":\"2024-06-20\"},{\"week\":24,\"beginDate\":\"2024-06-07\",\"endDate\":\"2024-06-13\"},{\"week\":23,\"beginDate\":\"2024-05-31\",\"endDate\":\"2024-06-06\"},{\"week\":22,\"beginDate\":\"2024-05-24\",\"endDate\":\"2024-05-30\"},{\"week\":21,\"beginDate\":\"2024-05-17\",\"endDate\":\"2024-05-23\"},{\"week\":20,\"beginDate\":\"2024-05-10\",\"endDate\":\"2024-05-16\"},{\"week\":19,\"beginDate\":\"2024-05-03\",\"endDate\":\"2024-05-09\"},{\"week\":18,\"beginDate\":\"2024-04-26\",\"endDate\":\"2024-05-02\"},{\"week\":17,\"beginDate\":\"2024-04-19\",\"endDate\":\"2024-04-25\"},{\"week\":16,\"beginDate\":\"2024-04-12\",\"endDate\":\"2024-04-18\"},{\"week\":15,\"beginDate\":\"2024-04-05\",\"endDate\":\"2024-04-11\"},{\"week\":14,\"beginDate\":\"2024-03-29\",\"endDate\":\"2024-04-04\"},{\"week\":13,\"beginDate\":\"2024-03-22\",\"endDate\":\"2024-03-28\"},{\"week\":12,\"beginDate\":\"2024-03-15\",\"endDate\":\"2024-03-21\"},{\"week\":11,\"beginDate\":\"2024-03-08\",\"endDate\":\"2024-03-14\"},{\"week\":10,\"beginDate\":\"2024-03-01\",\"endDate\":\"2024-03-07\"},{\"week\":9,\"beginDate\":\"2024-02-23\",\"endDate\":\"2024-02-29\"},{\"week\":8,\"beginDate\":\"2024-02-16\",\"endDate\":\"2024-02-22\"},{\"week\":7,\"beginDate\":\"2024-02-09\",\"endDate\":\"2024-02-15\"},{\"week\":6,\"beginDate\":\"2024-02-02\",\"endDate\":\"2024-02-08\"},{\"week\":5,\"beginDate\":\"2024-01-26\",\"endDate\":\"2024-02-01\"},{\"week\":4,\"beginDate\":\"2024-01-19\",\"endDate\":\"2024-01-25\"},{\"week\":3,\"beginDate\":\"2024-01-12\",\"endDate\":\"2024-01-18\"},{\"week\":2,\"beginDate\":\"2024-01-05\",\"endDate\":\"2024-01-11\"},{\"week\":1,\"beginDate\":\"2023-12-29\",\"endDate\":\"2024-01-04\"},{\"week\":0,\"beginDate\":\"2023-12-22\",\"endDate\":\"2023-12-28\"},{\"week\":51,\"beginDate\":\"2023-12-15\",\"endDate\":\"2023-12-21\"},{\"week\":50,\"beginDate\":\"2023-12-08\",\"endDate\":\"2023-12-14\"},{\"week\":49,\"beginDate\":\"2023-12-01\",\"endDate\":\"2023-12-07\"},{\"week\":48,\"beginDate\":\"2023-11-24\",\"endDate\":\"2023-11-30\"},{\"week\":47,\"beginDate\":\"2023-11-17\",\"endDate\":\"2023-11-23\"},{\"week\":46,\"beginDate\":\"2023-11-10\",\"endDate\":\"2023-11-16\"},{\"week\":45,\"beginDate\":\"2023-11-03\",\"endDate\":\"2023-11-09\"},{\"week\":44,\"beginDate\":\"2023-10-27\",\"endDate\":\"2023-11-02\"},{\"week\":43,\"beginDate\":\"2023-10-20\",\"endDate\":\"2023-10-26\"},{\"week\":42,\"beginDate\":\"2023-10-13\",\"endDate\":\"2023-10-19\"},{\"week\":41,\"beginDate\":\"2023-10-06\",\"endDate\":\"2023-10-12\"},{\"week\":40,\"beginDate\":\"2023-09-29\",\"endDate\":\"2023-10-05\"},{\"week\":39,\"beginDate\":\"2023-09-22\",\"endDate\":\"2023-09-28\"},{\"week\":38,\"beginDate\":\"2023-09-15\",\"endDate\":\"2023-09-21\"},{\"week\":37,\"beginDate\":\"2023-09-08\",\"endDate\":\"2023-09-14\"}]}")
                .optJSONArray("data")
        }else{
            // The request is sent only while nothing has arrived; once the callback stores a
            // result, later recompositions skip it.
            if(weekInfo.value==null){
                // Posts an empty body to the weeks endpoint; the boolean and the callback's
                // threading belong to sendJsonPostServer, which is not defined in this class.
                baseContext.sendJsonPostServer(
                    HttpServer.deptWeekReportGetWeeks, true,""
                ){
                    // Writing the MutableState triggers recomposition, which is what makes the
                    // LazyRow below fill in.
                    weekInfo.value = JSONArray(it)
                }
            }
        }
        // Index of the highlighted chip. It starts at 0, so the first week is drawn as selected
        // even though nothing is written into state until a chip is clicked.
        val indexState = remember {
            mutableStateOf(0)
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ){
            // While the array is null the row is empty rather than showing a placeholder.
            weekInfo.value?.let {
                // Length is read once; if the array were replaced mid-loop, each optJSONObject
                // below re-reads weekInfo.value, so out-of-range positions just yield null.
                val length = it.length()
                for (pos in 0 until length) {
                    // Entries that are not JSON objects are skipped but still use up their
                    // position, so pos, and the date value derived from it, stay aligned with the
                    // server's array order.
                    weekInfo.value?.optJSONObject(pos)?.let { obj ->
                        item{
                            // The two branches differ only in look: unselected chips get a white
                            // background with a gray rounded border, while the selected chip gets
                            // the yf_color background, white text and no border. Both write the
                            // same values on click.
                            if(indexState.value != pos) {
                                // The label is begin date, "至", then end date, each reformatted by
                                // toYYYY_MM_DD.
                                Text(
                                    text = toYYYY_MM_DD(obj.optString("beginDate")) + "至" +
                                            toYYYY_MM_DD(obj.optString("endDate")),
                                    modifier = Modifier
                                        .padding(10.dp)
                                        .background(colorResource(R.color.white))
                                        .then(Modifier
                                            .border(1.dp, Color.Gray, RoundedCornerShape(6.dp))
                                            .padding(
                                                horizontal = 20.dp,
                                                vertical = 10.dp
                                            ))
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = null
                                        ) {
                                            // Setting indexState recomposes the row so the
                                            // highlight moves to this chip. The query gets a copy
                                            // with this week's position and dates, which restarts
                                            // the refresh effect and lets the list appear.
                                            indexState.value = pos
                                            state.value = state.value.copy(week = pos + 1, beginDate = DateUtil.parse(obj.optString("beginDate") as CharSequence), endDate = DateUtil.parse(obj.optString("endDate") as CharSequence))
                                            // Position is stored 1-based: the first chip gives 1
                                            // and the fourth gives 4.
                                        }
                                        .padding(horizontal = 10.dp)
                                )
                            }else{
                                // Clicking the already selected chip writes the same values again,
                                // so repeated taps leave the query unchanged.
                                Text(
                                    text = toYYYY_MM_DD(obj.optString("beginDate")) + "至" +
                                            toYYYY_MM_DD(obj.optString("endDate")),
                                    modifier = Modifier
                                        .padding(10.dp)
                                        .background(colorResource(R.color.yf_color))
                                        .padding(horizontal = 20.dp, vertical = 10.dp)
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = null
                                        ) {
                                            // Same update as in the unselected branch, kept in
                                            // step so both chip styles behave the same.
                                            indexState.value = pos
                                            state.value = state.value.copy(week = pos + 1, beginDate = DateUtil.parse(obj.optString("beginDate") as CharSequence), endDate = DateUtil.parse(obj.optString("endDate") as CharSequence))
                                        }
                                        .padding(horizontal = 10.dp),
                                    color = colorResource(R.color.white)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds its own QueryParamData, so nothing clicked in the preview reaches WeekListContent's
     * caller.
     */
    @Composable
    private fun PagingLeftListContentPreview(){
        val state = remember {
            mutableStateOf(QueryParamData())
        }
        // Sample response with one group holding a nested two-entry list; optJSONArray gives null
        // if "data" is missing.
        val array = JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"name\":\"示例工厂\",\"kf\":\"王小明\",\"remark\":\"string\",\"list\":[{\"id\":\"1199\",\"employmentMode\":\"1430046061979045889\",\"name\":\"外包工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":1,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"王小明\",\"remark\":\"string\"},{\"id\":\"1200\",\"employmentMode\":\"1430046061979045891\",\"name\":\"正式工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":0,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"王小明\",\"remark\":\"string\"}]}]}]}")
            .optJSONArray("data")
        // The column fills the screen on the main_backc background, and items stack from the top.
        Column(

            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // With a null array the column stays empty.
            array?.let {
                // Repeat the sample data to fill the preview
                for(x in 0 until 20){
                    val length = it.length()
                    for (pos in 0 until length){
                        // Each top-level object is passed whole, so LeftListItemContent must read the
                        // nested "list" itself; optJSONObject returns null for a non-object entry.
                        LeftListItemContent(it.optJSONObject(pos), state)
                    }
                }
            }
        }
    }

    /*
     * Builds the week report screen's list UI in Compose: a preview that parses a fixed JSON sample
     * and draws its "data" entries through RightListItemContent, and two lazy paging lists that hand
     * a LazyPagingItems source to PagingLeftListContentLazyColumn or
     * PagingRightListContentLazyColumn. Every composable shares one MutableState<QueryParamData>
     * with its item content. The first paging list also watches
     * queryParam and refreshes its pager each time that string changes, so assigning it a new value
     * reloads that list.
     */
    // The preview and the paging list composables of the week report screen.

    @Composable
    fun PagingRightListContentPreview() {
        // remember keeps this one state object across recompositions, so every item drawn below
        // reads and writes the same QueryParamData.
        val state:MutableState<QueryParamData> = remember { mutableStateOf(QueryParamData()) }
        val datum = "{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"name\":\"示例工厂\",\"kf\":\"张三\",\"remark\":\"string\",\"list\":[{\"id\":\"1199\",\"employmentMode\":\"1430046061979045889\",\"name\":\"外包工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":1,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"张三\",\"remark\":\"string\"},{\"id\":\"1200\",\"employmentMode\":\"1430046061979045891\",\"name\":\"正式工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":0,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"张三\",\"remark\":\"string\"}]}]}]}"

        // optJSONArray yields null when "data" is absent or not an array; the check further down
        // then draws an empty column.
        val array = JSONObject(datum).optJSONArray("data")

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (array != null) {
                // The sample holds one "data" entry, so twenty passes draw twenty identical items,
                // enough to fill a preview.
                repeat(20) {
                    for (i in 0 until array.length()) {
                        RightListItemContent(array.optJSONObject(i), state)
                    }
                }
            }
        }
    }

    @Composable
    private fun PagingLeftListContent(lazyListState: LazyListState, lazyPagingItems: LazyPagingItems<JSONObject>?, queryParamDataState: MutableState<QueryParamData>) {
        // A null source renders nothing and returns before the effect below, so no refresh is
        // scheduled.
        if (lazyPagingItems == null) return
        // Keyed on queryParam.value, the effect runs on first composition and again after every
        // change of that string, each time calling refresh to reload from the first page.
        LaunchedEffect(queryParam.value) {
            lazyPagingItems.refresh()
        }
    LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            // Each item receives the activity and the shared query state.
            PagingLeftListContentLazyColumn(lazyPagingItems, this@WeekReportListActivity, queryParamDataState)(this)
        }
    }

    @Composable
    fun PagingRightListContent(lazyListState: LazyListState, lazyPagingItems: LazyPagingItems<JSONObject>?, queryParamDataState: MutableState<QueryParamData>) {
        // This list has no refresh effect, so a change to queryParam does not reload it from here.
        if (lazyPagingItems == null) return
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            PagingRightListContentLazyColumn(lazyPagingItems, this@WeekReportListActivity, queryParamDataState)(this)
        }
    }


    /**
     * Draws one grouped table block from data: the group "name" in a left cell spanning all
     * entries, then an "areaName" cell and a "name" cell for each entry of the "list" array, each
     * 30dp tall. The block grows with the entry count, so 3 entries give a 90dp row. The dataType
     * of the query state picks which outer column is widened to 100dp.
     */
    @Composable
    fun LeftListItemContent(data: JSONObject?, queryParamDataState: MutableState<QueryParamData>) {
        // Null data, or a missing or empty "list", emits nothing, not even the bottom divider, so
        // the caller's table shows no block for that group.
        if(data == null) return
        val list = data.optJSONArray("list")
        if(list == null || list.length() == 0) return
        // With dataType 1 or 2 one column is 100dp, giving 100+0.5+50+0.5+50+1 = 202dp, the fixed
        // width. Any other dataType leaves all three columns at 50dp, using 152dp of it.
        Row(modifier = Modifier
            .width(162.dp + 40.dp)
            .height(30.dp * list.length())
            .background(Color.White), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The group name appears once and is centered vertically against all of the entry rows
            // beside it.
            Text(text = optStringNotNull(data, "name"), modifier = Modifier.width(if(queryParamDataState.value.dataType == 1) 100.dp else 50.dp), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center)
            Divider(modifier = Modifier
                .width(0.5.dp)
                .fillMaxHeight()
                .background(Color(0xFFF3F4F7)))
            Column(modifier = Modifier
                .height(30.dp * list.length())
                .width(50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // Iterates by index so the number of cells matches the height computed from
                // list.length().
                for (index in 0 until list.length()) {
                    val item = list.optJSONObject(index)
                    Column(modifier = Modifier
                        .height(30.dp)
                        .fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = optStringNotNull(item, "areaName"), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center);
                    }
                    // Dividers go only between entries, so n entries get n-1 lines. The divider
                    // emitted below the Row closes the block instead.
                    if(index < list.length() - 1) {
                        Divider(modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(0xFFF3F4F7)))
                    }
                }
            }
            Divider(modifier = Modifier
                .width(0.5.dp)
                .height(30.dp * list.length())
                .background(Color(0xFFF3F4F7)))
            // Entry names line up with the area names on the left by the same index and the same
            // 30dp step, so both loops must keep the same order and cell height.
            Column(modifier = Modifier
                .height(30.dp * list.length())
                .width(if(queryParamDataState.value.dataType == 2) 100.dp else 50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                for (index in 0 until list.length()) {
                    val item = list.optJSONObject(index)
                    Column(modifier = Modifier
                        .height(30.dp)
                        .fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = optStringNotNull(item, "name"), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center);
                    }
                    if(index < list.length() - 1) {
                        Divider(modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(0xFFF3F4F7)))
                    }
                }
            }
            Divider(modifier = Modifier
                .width(1.dp)
                .height(30.dp * list.length())
                .background(Color(0xFFF3F4F7)))
        }
        // Emitted after the Row into the caller's layout, separating this group from the next one.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color(0xFFF3F4F7)))
    }

    /*
     * Draws one group of a weekly statistics table with Jetpack Compose: a JSON object holding a
     * "list" array becomes a block of fixed-height 30dp rows, one per entry, each a run of fixed-width
     * text cells separated by half-dp vertical dividers. The current dataType in queryParamData
     * chooses the layout of the trailing columns. For dataType 2 every row carries its own kf, reason,
     * improvement, remark and timeoutWrite cells. For dataType 1, kf, remark and timeoutWrite are read
     * once from the group object and drawn as tall cells spanning the whole block, and only reason and
     * improvement stay per row. Three remembered states (title, detail, visibility) are shared by
     * every clickable long-text cell, so whichever cell was tapped last decides what the single zoom
     * dialog at the bottom shows.
     */
    // One week-report list item: a row of statistic cells per entry, with extra cells
    // depending on the data type, and a zoom dialog for long text.

    /**
     * Renders one table group. A null itemData draws nothing. The block height is fixed from the
     * entry count rather than measured, so the parent layout can place groups without measuring
     * text. Reading queryParamData.value inside composition means a change of dataType recomposes
     * this item with the other column layout.
     */
    @Composable
    fun RightListItemContent(itemData: JSONObject?, queryParamData: MutableState<QueryParamData>){
        // All drawing happens inside this let, so a null itemData skips the body and the function
        // emits nothing.
        itemData?.let {
            // optJSONArray gives null when "list" is absent or not an array, and that case is
            // handled by the same early exit as an empty array.
            val listJA = itemData.optJSONArray("list")
            // An empty or missing list draws nothing at all, not even the closing divider, so
            // callers see no trace of such a group.
            if(listJA == null || listJA.length() == 0){
                // This return leaves RightListItemContent itself, not just the lambda, because let is
                // inline; it comes before the remember calls, so an empty group holds no zoom
                // state.
                return
            }
            // Title for the zoom dialog. It is written by whichever clickable cell was tapped and
            // read only when the dialog is shown.
            val zoomTitle = remember { mutableStateOf("") }
            // Full, untruncated text of the tapped cell. The table cells cut it with an ellipsis,
            // so the dialog is the only place the whole value can be read.
            val zoomDetail = remember { mutableStateOf("") }
            // Controls whether showZoomDialog runs at the bottom; every clickable cell sets it to
            // true after writing the title and detail, so both are already current when the dialog
            // is composed.
            val zoomDialogVisible = remember { mutableStateOf(false) }
            // Each entry row is 30dp tall, so the block height is entries × 30; three entries give
            // 90, drawn as 90.dp. The spanning cells of dataType 1 use the same value, so they
            // line up with the full set of rows.
            val totalHeight = listJA.length() * 30
            // Outer row: on the left the column of per-entry rows, and for dataType 1 also the
            // spanning cells placed after it, all at the shared block height on a white
            // background.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(totalHeight.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment =  Alignment.Top
            ){
                // Stacks one 30dp row per entry, each followed by a thin horizontal divider; this
                // is the part drawn for every dataType.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement =  Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Walks the entries in array order, so rows appear top to bottom in the order
                    // the data delivers them.
                    for(i in 0 until  listJA.length()){
                        // optJSONObject gives null for an entry that is not a JSON object, and
                        // that null is then passed on to every cell lookup for this row.
                        val item = listJA.optJSONObject(i)
                        // One table row. The fixed 30dp height matches the factor used in
                        // totalHeight, and CenterVertically centres each single-line cell within
                        // it.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment =  Alignment.CenterVertically
                        ){
                            // First statistic cell. Cells keep a fixed order and mostly a 50dp
                            // width, so columns line up across rows and with any header that uses
                            // the same widths.
                            Text(
                                text = optStringNotNull(item, "lastEnd"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            // Vertical separator between cells. fillMaxHeight stretches it to the
                            // 30dp row, and the 0.5dp width is counted in the total row width.
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Each value cell reads its key through optStringNotNull and shows the
                            // resulting string as it is, with no number formatting, so ratios such
                            // as checkInRate appear exactly as the data supplies them.
                            Text(
                                text = optStringNotNull(item, "signUpCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "factoryRegisterCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "admissionCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "checkInCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Rate cells are drawn like the count cells: the string from the data
                            // goes straight into a 50dp cell.
                            Text(
                                text = optStringNotNull(item, "checkInRate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "inductionCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "end"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "recoveryCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "leave"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Same pattern as the other rate cell; any percent sign or rounding
                            // has to come with the data, because nothing here adds it.
                            Text(
                                text = optStringNotNull(item, "leaveRate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "quit"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "selfQuit"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "out"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "evacuate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "regular"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // One of only two fixed cells that are 60dp wide instead of 50dp;
                            // changing a width here means changing the matching header column too,
                            // or the columns drift apart.
                            Text(
                                text = optStringNotNull(item, "reportTransferQuit"),
                                modifier = Modifier.width(60.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "priceReduction"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "dueDate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // The second 60dp cell. Together with the one above, the fixed cells
                            // come to 19 × 50 + 2 × 60 = 1070dp plus 21 half-dp dividers, about
                            // 1080dp, the value the dataType 1 row divider uses.
                            Text(
                                text = optStringNotNull(item, "newRecruitNotReported"),
                                modifier = Modifier.width(60.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "other"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // dataType 2 appends kf, reason, improvement, remark and the
                            // submission status to every row. dataType 1 draws nothing more here
                            // and gets those columns from the spanning block after this column.
                            if(queryParamData.value.dataType == 2) {
                                // In dataType 2, kf comes from each entry, while in dataType 1 it
                                // comes from the group object itself.
                                Text(
                                    text = optStringNotNull(item, "kf"),
                                    modifier = Modifier.width(50.dp),
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // The value is read once into a local, so the tapped text and the
                                // dialog detail are always the same string.
                                val reason = optStringNotNull(item, "reason")
                                // A long-text cell, 200dp wide and shown in at most two lines with
                                // an ellipsis; tapping it opens the zoom dialog with the full
                                // text.
                                Text(
                                    text = reason,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // Title and detail are written before visibility is
                                            // set, so the dialog composed at the bottom of this
                                            // function always shows this cell's text.
                                            zoomTitle.value = "原因"
                                            zoomDetail.value = reason
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // Same pattern as reason: the value is held in a local so both the
                                // cell and the dialog use it.
                                val improvement = optStringNotNull(item, "improvement")
                                Text(
                                    text = improvement,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // Overwrites whatever title and detail were left by an
                                            // earlier tap; only one dialog state exists per group.
                                            zoomTitle.value = "改善措施"
                                            zoomDetail.value = improvement
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // Remark per row in dataType 2; in dataType 1 it is taken once
                                // from the group object instead.
                                val remark = optStringNotNull(item, "remark")
                                Text(
                                    text = remark,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // The same three-step update as the other clickable
                                            // cells, so all of them share one dialog.
                                            zoomTitle.value = "备注"
                                            zoomDetail.value = remark
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // optInt with default 0 makes a missing or non-numeric
                                // timeoutWrite count as 0. -1, 0 and 1 each get their own label,
                                // and any other value falls back to the 0 label.
                                val timeoutWriteText = when (item.optInt("timeoutWrite", 0)) {
                                    -1 -> "未提交"
                                    0 -> "正常提交"
                                    1 -> "超时提交"
                                    else -> "正常提交"
                                }
                                // The color only checks for 0, so -1 and 1 are highlighted. An
                                // unmapped value such as 2 gets the 0 label but the highlight
                                // color, because the label and the color come from separate
                                // checks.
                                val timeoutWriteTextColor = when (item.optInt("timeoutWrite", 0)) {
                                    0 -> Color(0xFF252525)
                                    else -> Color(0xFFF85A40)
                                }

                                // Status cell for dataType 2, 50dp wide and not clickable, since
                                // its text is a short fixed label.
                                Text(
                                    text = timeoutWriteText,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(50.dp),
                                    color = timeoutWriteTextColor,
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                            }
                        }
                        // Horizontal rule under each row. Its fixed width, about 1080dp for
                        // dataType 1 or 1800dp otherwise, roughly matches the summed cell widths;
                        // for dataType 2 the extra cells add 50 + 3 × 200 + 50 = 700dp plus five
                        // dividers to the 1080dp.
                        Divider(
                            modifier = Modifier
                                .height(0.5f.dp)
                                .width(if(queryParamData.value.dataType == 1)1080.dp else 1800.dp)
                                .background(Color(0xFFF3F4F7)),
                        )
                    }
                }
                // dataType 1 layout: group-level values are drawn once as cells spanning
                // totalHeight, and only reason and improvement repeat per entry in their own
                // column.
                if(queryParamData.value.dataType == 1) {
                    // Spanning kf cell, totalHeight tall and 50dp wide; Arrangement.Center puts
                    // the value halfway down the block, so a group of three rows shows it level
                    // with the middle row.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(50.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // kf is read from itemData, the group object, not from an entry, so all
                        // rows of the group share one value.
                        val kf = optStringNotNull(itemData, "kf")
                        Text(
                            text = kf,
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Separator after the spanning kf cell; fillMaxHeight stretches it over the
                    // whole block height of the outer row.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                    // Second per-entry column for dataType 1. It repeats the loop over the list so
                    // that reason and improvement line up with the statistic rows on the left.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Goes through the same entries in the same order as the first loop,
                        // keeping row i in both columns aligned.
                        for (i in 0 until listJA.length()) {
                            val item = listJA.optJSONObject(i)
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(30.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Each text cell is wrapped in a 200dp column with centred
                                // content, so short text sits in the middle of its cell.
                                Column(
                                    modifier = Modifier
                                        .height(totalHeight.dp)
                                        .width(200.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Per-entry reason, captured in a local for both the cell and
                                    // the dialog.
                                    val reason = optStringNotNull(item, "reason")
                                    // Shown in up to four lines here, unlike the two-line cells of
                                    // dataType 2; tapping it opens the dialog with the full
                                    // string.
                                    Text(
                                        text = reason,
                                        modifier = Modifier.clickable {
                                            zoomTitle.value = "原因"
                                            zoomDetail.value = reason
                                            zoomDialogVisible.value = true
                                        },
                                        color = Color(0xFF252525),
                                        fontSize = 10.sp,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 4
                                    )
                                }
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                                // Improvement cell, built the same way as the reason cell beside
                                // it, also 200dp wide.
                                Column(
                                    modifier = Modifier
                                        .height(totalHeight.dp)
                                        .width(200.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Per-entry improvement text; the line break is only
                                    // formatting.
                                    val improvement =
                                        optStringNotNull(item, "improvement")
                                    Text(
                                        text = improvement,
                                        modifier = Modifier.clickable {
                                            // Same dialog update order as every other clickable
                                            // cell.
                                            zoomTitle.value = "改善措施"
                                            zoomDetail.value = improvement
                                            zoomDialogVisible.value = true
                                        },
                                        color = Color(0xFF252525),
                                        fontSize = 10.sp,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 4
                                    )
                                }
                                // Trailing separator, so the following row divider and the
                                // spanning remark cell sit against a line.
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                            }
                            // The row rule in this column is fixed at 400dp, the two 200dp cells;
                            // the half-dp dividers between them are not counted.
                            Divider(
                                modifier = Modifier
                                    .height(0.5f.dp)
                                    .width(400.dp)
                                    .background(Color(0xFFF3F4F7)),
                            )
                        }
                    }
                    // Spanning remark cell for dataType 1: one remark for the whole group, centred
                    // over all its rows.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(200.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Remark is read from itemData, so in dataType 1 it belongs to the group
                        // rather than to any single entry.
                        val remark = optStringNotNull(itemData, "remark")
                        Text(
                            text = remark,
                            modifier = Modifier.clickable {
                                // Tapping the group remark fills the same shared dialog state as
                                // the per-row cells.
                                zoomTitle.value = "备注"
                                zoomDetail.value = remark
                                zoomDialogVisible.value = true
                            },
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                    // Separator between the spanning remark and status cells.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                    // Spanning submission-status cell for the whole group, 50dp wide to match the
                    // status column of dataType 2.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(50.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same mapping as the per-row version but read from itemData; a
                        // missing key counts as 0, so it shows the 0 label.
                        val timeoutWriteText = when(itemData.optInt("timeoutWrite", 0)){
                            -1 -> "未提交"
                            0 -> "正常提交"
                            1 -> "超时提交"
                            else -> "正常提交"
                        }
                        // As in the per-row version, every value other than 0 gets the highlight
                        // color.
                        val timeoutWriteTextColor = when(itemData.optInt("timeoutWrite", 0)){
                            0 -> Color(0xFF252525)
                            else -> Color(0xFFF85A40)
                        }

                        // The status text is not clickable; maxLines = 4 only limits wrapping
                        // inside the 50dp column.
                        Text(
                            text = timeoutWriteText,
                            color = timeoutWriteTextColor,
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                    // Closing separator on the right of the dataType 1 block.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                }
            }
            // Full-width rule under the whole group, drawn for both dataTypes, separating this
            // group from the next item.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5f.dp)
                    .background(Color(0xFFF3F4F7)),
            )

            // The dialog is composed only while the flag is true, so clearing the flag removes it
            // on the next recomposition.
            if(zoomDialogVisible.value) {
                // The visibility state itself is passed, not its value, so showZoomDialog can
                // change it; the title and detail are passed as plain strings read at this point.
                showZoomDialog(
                    zoomTitle.value,
                    zoomDetail.value,
                    zoomDialogVisible
                )
            }
        }
    }

    /*
     * Holds Compose helpers for a weekly-report list screen: a dialog that shows a titled, read-only
     * text with a copy-to-clipboard button, a clickable row that opens a single-column picker and
     * reports the chosen index, and a data class of query parameters. The dialog and its caller share
     * one MutableState<Boolean> flag: the caller shows the dialog while it is true, and both dismissal
     * and copying set it to false. The picker row keeps its own selected index and passes each
     * confirmed choice on through a callback. The activity itself only supplies its layout resource.
     */

    @Composable
    private fun showZoomDialog(title: String, value: String, show: MutableState<Boolean>) {
        val context = LocalContext.current
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // remember(show) keeps the same dismiss lambda while the same state object is passed in. A
        // back press or outside tap clears the flag, so the caller stops composing the dialog.
        Dialog(onDismissRequest = remember(show) {{ show.value = false }}) {
            Column(
                modifier = Modifier.background(Color.White, RoundedCornerShape(4.dp)).padding(15.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = colorResource(id = R.color.theme_color))
                // The empty onValueChange throws away every edit, so the field always shows value
                // as passed. heightIn caps long text at 200dp instead of letting it grow the
                // dialog.
                TextField(
                    value = value,
                    onValueChange = {},
                    textStyle = TextStyle(
                        lineBreak = LineBreak.Paragraph,
                        fontSize = 13.sp,
                        color = colorResource(id = R.color.text_black)
                    ),
                    modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp),
                    shape = RectangleShape,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The click handler copies value as plain text with an empty clip label, shows
                    // a short toast, and then clears the shared flag, so one tap both copies and
                    // closes.
                    Button(
                        onClick = {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("", value))
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                            show.value = false
                        },
                        modifier = Modifier.width(100.dp).height(35.dp),
                        colors = ButtonDefaults.buttonColors(
                            colorResource(id = R.color.theme_color)
                        ),
                        shape = RoundedCornerShape(3.dp)
                    ) {
                        Text(text = "复制", fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color.White)
                    }
                }
            }
        }
    }

    @Composable
    @Preview
    private fun showZoomDialogPreview() {
        // A fresh mutableStateOf(true) makes the preview render the dialog already open. Nothing
        // can close it, because no outer composable reads the flag.
        showZoomDialog(title = "备注", value = "测试", show = mutableStateOf(true))
    }

    @Composable
    private fun SingleColumnPicker(
        title: String, 
        list: List<String>, 
        onChange: (index: Int) -> Unit) {
        val pickState = rememberSingleColumnPickerState()
        // The index is remembered across recompositions and starts at 0, so the row first shows
        // list[0] before the user picks anything.
        val selectedIndex: MutableState<Int> = remember { mutableStateOf(0) }
        Row(
            modifier = Modifier.padding(start = 19.dp).clickable {
                // The picker opens on the currently selected index, so reopening it starts where
                // the last choice left off.
                pickState.show(
                    title = title,
                    range = list,
                    value = selectedIndex.value
                ) { index ->
                    selectedIndex.value = index
                    // The local index is updated before onChange runs, so the caller is told the
                    // same index the row will now display.
                    onChange(index)
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The list must not be empty, because index 0 is read on first composition. The list
            // must also keep at least selectedIndex + 1 entries if it changes later.
            Text(text = list[selectedIndex.value], color = Color.Black, fontSize = 13.sp)
            Spacer(Modifier.width(4.dp))
            Image(painterResource(R.drawable.button_down_black), "")
        }
    }

    /**
     * The query fields have defaults, so a default QueryParamData() means no week, no date range,
     * an empty keyword, dataType 1 and timeoutWrite 0. Only dataType and timeoutWrite can be
     * changed in place; the other fields are changed through copy().
     */
    data class QueryParamData(
        val week: Int? = null,
        val beginDate: Date? = null,
        val endDate: Date? = null,
        val keyword: String = "",
        var dataType: Int = 1,
        var timeoutWrite: Int = 0,
        val userId: String? = null,
        val sortField: String? = null,
    )

    /**
     * The override returns the shared Compose host layout rather than a screen-specific one.
     */
    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }

}
