/*
 * Shows a list of customer departments for a chosen period, with each department's responsible
 * service staff and its submission state. The list can be filtered by period, by submission state
 * and by a search keyword. The activity binds its layout and hosts the Compose tree in the
 * layout's compose view. BodyContent holds the filter states and, once period options exist,
 * builds one PagingListViewModel whose handler is given those states. Each filter commit writes a
 * fresh timestamp into queryParam, and PagingListContent refreshes the paged rows whenever that
 * value changes, while the preview functions draw the same rows from a fixed sample response.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.IsPreview
import com.renreren.company.compose.PagingList
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.util.optStringNotNull
import com.huahuihr.weui.components.picker.rememberSingleColumnPickerState
import com.huahuihr.weui.theme.WeUITheme

import java.time.LocalDate

import org.json.JSONObject

class WorkReportOvertimeActivity : BaseActivity() {

    /**
     * Refresh trigger shared by the filters and the list; only its changes matter, never its text.
     * Each commit stores the current millisecond time as a string, so a new value almost always
     * differs from the old one. That re-keys the LaunchedEffect in PagingListContent, which
     * refreshes the paging data. The same state is also handed to PagingList.
     */
    var queryParam = mutableStateOf(System.currentTimeMillis().toString())
    /**
     * Assigned in initMainView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBaseComposeBinding

    /**
     * Layout whose data binding exposes the composeView that initMainView fills.
     */
    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }

    /**
     * Binds the content view inflated from getContentView's layout and installs the Compose UI
     * under WeUITheme. The !! throws if that view has no data binding attached.
     */
    override fun initMainView() {
        binding = DataBindingUtil.bind(contentView)!!
        binding.composeView.setContent {
            WeUITheme {
                BodyContent()
            }
        }
    }

    /**
     * Renders BodyContent for the IDE preview; there the list area takes the IsPreview branch and
     * shows sample rows instead of paging.
     */
    @Preview
    @Composable
    private fun BodyContentPreview() {
        BodyContent()
    }

    /**
     * The caller may pass its own holder for the view model; with no argument, an empty holder is
     * remembered across recompositions.
     */
    @Composable
    fun BodyContent(pagingListViewModelState: MutableState<PagingListViewModel?> = remember { mutableStateOf<PagingListViewModel?>(null) }) {

        val scope = rememberCoroutineScope()
        val curKeyword = remember { mutableStateOf("") }
        val curDate = remember { mutableStateOf(LocalDate.now().minusMonths(1).withDayOfMonth(1)) }
        // Index into curDateList of the chosen period; starts at 0 and is set only by the period
        // picker.
        val curDateInd = remember { mutableIntStateOf(0) }
        // Period options as label/value pairs; the labels feed the period picker and the whole
        // list goes to pagingListHandler.
        val curDateList = remember { mutableStateListOf<Pair<String, JSONObject>>() }
        // Keyed on the list object itself, which remember keeps stable, so the effect starts once
        // rather than on each change of the list's contents. The period picker and the view model
        // below both wait until the list holds entries.
        LaunchedEffect(curDateList) {
            loadWeekList(scope, curDateList)
        }
        // Submission filter options: picker labels paired with the values -1, 1 and 0.
        // submitFlagIndex stores the picker index (0 to 2), not the paired value, and both this
        // list and submitFlagIndex are handed to pagingListHandler.
        val submitFlagList = remember {
            listOf(
                "全部" to -1,
                "已提交" to 1,
                "未提交" to 0,
            )
        }
        val submitFlagIndex = remember { mutableIntStateOf(0) }
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Top bar with the back arrow at the start and the period picker centred over it.
            Box(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                    contentAlignment = Alignment.Center
            ) {
                Box(
                        modifier = Modifier
                                .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                ) {
                    // Tapping the back arrow calls finish on baseContext to leave the screen.
                    Image(
                            painter = painterResource(id = R.drawable.button_back_b),
                            contentDescription = "",
                            modifier = Modifier
                                    .clickable {
                                        baseContext.finish()
                                    },
                    )
                }
                // Shown only once periods exist; this also keeps SingleColumnPicker from reading
                // label 0 of an empty list.
                if (curDateList.size > 0) {
                    SingleColumnPicker(title = "周期", rang = curDateList.map { it.first }) {
                        // The index is saved first and queryParam is bumped second, so the refresh
                        // that follows sees the new period.
                        curDateInd.intValue = it
                        queryParam.value = System.currentTimeMillis().toString()
                    }
                }
            }
            Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 17.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
            ) {
                // Submission-state picker. Its label starts on "全部" because SingleColumnPicker's
                // own selection begins at index 0, which matches submitFlagIndex's initial 0.
                SingleColumnPicker(title = "提交状态", rang = submitFlagList.map {
                    it.first
                }) {
                    submitFlagIndex.intValue = it
                    queryParam.value = System.currentTimeMillis().toString()
                }
                // Rounded grey search pill that holds the icon and the keyword field, filling the
                // rest of the row.
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 26.dp)
                                .clip(RoundedCornerShape(90.dp))
                                .background(Color(0xFFF3F4F7)),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                            modifier = Modifier
                                    .padding(start = 14.dp)
                                    .width(14.dp)
                                    .height(14.dp),
                            painter = painterResource(id = R.drawable.icon_search_img),
                            contentDescription = ""
                    )
                    SearchBasicTextField(curKeyword)
                }
            }
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.White)
                            .border(1.dp, Color(0xFFF3F4F7), RoundedCornerShape(8.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // Header row. Its 2:1:1 weights and 0.5 dp dividers match ListItemContent, so the
                // headings line up with the cells below them.
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(36.dp)
                                .background(Color(0xFFF3F4F7)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                            modifier = Modifier
                                    .weight(2f),
                            text = "客户部门",
                            color = Color(0xFF252525),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                    )
                    Divider(
                            modifier = Modifier
                                    .width(0.5.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                    )
                    Text(
                            modifier = Modifier
                                    .weight(1f),
                            text = "负责客服",
                            color = Color(0xFF252525),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                    )
                    Divider(
                            modifier = Modifier
                                    .width(0.5.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                    )
                    Text(
                            modifier = Modifier
                                    .weight(1f),
                            text = "提交状态",
                            color = Color(0xFF252525),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                    )
                }
                // In previews the sample rows are drawn directly, so no view model or pager is
                // created.
                if (IsPreview()) {
                    PagingListContentPreview()
                } else {
                    // The view model is built only once, after periods are available.
                    // pagingListHandler receives the state holders themselves rather than their
                    // current values. After that, filter changes reach the list only through the
                    // queryParam refresh, not by rebuilding this view model.
                    if (pagingListViewModelState.value == null && curDateList.isNotEmpty()) {
                        pagingListViewModelState.value = PagingListViewModel(
                                20,
                                WorkReportPagingListHandler(
                                        curKeyword,
                                        submitFlagList,
                                        curDateList,
                                        this@WorkReportOvertimeActivity,
                                        submitFlagIndex,
                                        curDateInd,
                                ),
                        )
                    }
                    // Turns the view model's paging flow into LazyPagingItems on each composition
                    // that reaches this branch.
                    if (pagingListViewModelState.value != null) {
                        PagingListContent(
                                pagingListViewModelState.value!!.pagingData.collectAsLazyPagingItems()
                        )
                    }
                }
            }
        }
    }

    /**
     * Typing stays local in curSearchText, which is seeded once from curKeyword. Only the
     * keyboard's search action commits the text to curKeyword and bumps queryParam, so editing
     * alone never reloads the list. The keyboard is then hidden if a controller is available.
     */
    @Composable
    private fun SearchBasicTextField(curKeyword: MutableState<String>) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val curSearchText = remember {
            mutableStateOf(
                    curKeyword.value
            )
        }
        BasicTextField(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                value = curSearchText.value,
                onValueChange = {
                    curSearchText.value = it
                },
                readOnly = false,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), // 设置键盘动作
                keyboardActions = KeyboardActions(onSearch = {
                    curKeyword.value = curSearchText.value
                    queryParam.value = System.currentTimeMillis().toString()
                    keyboardController?.hide()
                }),
                singleLine = true,
                decorationBox = { innerTextField ->
                    innerTextField()
                }
        )
    }

    /**
     * Parses a fixed sample response and renders each element of data.rows with ListItemContent. A
     * missing data object throws at the !!, while a missing rows array just yields zero rows. The
     * sample rows carry writeFlag but no writeStatus, so optInt falls back to 0 and every row
     * shows "未提交" in red.
     */
    @Preview
    @Composable
    private fun PagingListContentPreview() {
        val str =
                """{"code":200,"msg":"操作成功","data":{"total":"152","rows":[{"payMonth":"2024-08","customerDepartmentName":"005-客户A","customerServiceName":"客服甲","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"10-客户B","customerServiceName":"客服乙","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"1-客户C","customerServiceName":"客服丙","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"7-客户D","customerServiceName":"客服丁","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"FSD自动泊车-FSD自动驾驶","customerServiceName":"客服乙","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"FSD自动驾驶","customerServiceName":"客服乙","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"IDSBG-客户E-客户F","customerServiceName":"客服戊","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"IDS成都厂区-成都客户E- IDS","customerServiceName":"客服己","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"ILVBG-客户G","customerServiceName":"客服庚","writeFlag":0},{"payMonth":"2024-08","customerDepartmentName":"MACIII-客户E-客户F","customerServiceName":"客服戊","writeFlag":0}],"summary":null,"summCount":null}}"""
        val jsonObject = JSONObject(str)
        val data = jsonObject.optJSONObject("data")!!
        val rows = data.optJSONArray("rows")
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(colorResource(R.color.main_backc)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            val rowSize = rows?.length() ?: 0
            for (index in 0 until rowSize) {
                ListItemContent(rows?.optJSONObject(index))
            }
        }
    }

    /**
     * Renders the paged rows in PagingList and keeps one remembered scroll state. The
     * LaunchedEffect keyed on queryParam.value runs on first composition and again for each new
     * value, calling paging.refresh() so the pager reloads from its first page.
     */
    @Composable
    private fun PagingListContent(paging: LazyPagingItems<JSONObject>) {
        val pagingState = rememberLazyListState()
        LaunchedEffect(queryParam.value) {
            paging.refresh()
        }
        // paging[index] returns null for placeholders that are not loaded yet, and ListItemContent
        // draws nothing for those.
        PagingList(
                lazyListState = pagingState,
                lazyPagingItems = paging,
                queryParam,
                listContent = {
                    items(paging.itemCount) { index ->
                        ListItemContent(paging[index])
                    }
                },
        )
    }

    /**
     * Draws one row from a JSON object in 2:1:1 columns: department, service staff and submission
     * state, followed by a full-width divider. A null object, such as a paging placeholder, draws
     * nothing at all.
     */
    @Composable
    fun ListItemContent(data: JSONObject?) {
        if (data == null) return;
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color.White),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            Text(
                    modifier = Modifier
                            .weight(2f),
                    text = data.optStringNotNull("departmentName"),
                    color = Color(0xFF252525),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
            )
            Divider(
                    modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
            )
            Text(
                    modifier = Modifier
                            .weight(1f),
                    text = data.optStringNotNull("kf"),
                    color = Color(0xFF252525),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
            )
            Divider(
                    modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
            )
            // A writeStatus of 0, or a missing one, shows "未提交" in red (0xFFF85A40). Any other
            // value, for example 1, shows "已提交" in the normal dark text colour.
            Text(
                    modifier = Modifier
                            .weight(1f),
                    text = if (data.optInt("writeStatus", 0) == 0) "未提交" else "已提交",
                    color = if (data.optInt("writeStatus", 0) == 0)  Color(0xFFF85A40) else Color(
                            0xFF252525
                    ),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
            )
        }
        // Separator under each row; it is placed outside the Row so it spans the full width.
        Divider(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color(0xFFF3F4F7)),
        )
    }

    /**
     * Clickable label with a down arrow that opens the WeUI single-column picker with the current
     * index preselected. The selection lives in selectedValue and starts at 0, so the label reads
     * rang[0] until a pick is made; rang must therefore not be empty. The picker callback first
     * updates the label state and then reports the chosen index to onChange.
     */
    @Composable
    private fun SingleColumnPicker(title: String, rang: List<String>, onChange: (Int) -> Unit) {
        val singleColumnPickerState = rememberSingleColumnPickerState()
        val selectedValue = remember { mutableStateOf(0) }
        Row(
                modifier = Modifier.clickable(
                        onClick = {
                            singleColumnPickerState.show(title, rang, selectedValue.value) {
                                selectedValue.value = it
                                onChange(it)
                            }
                        }
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            Text(
                    text = rang[selectedValue.value],
                    color = Color.Black,
                    fontSize = 16.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                    painter = painterResource(id = R.drawable.button_down_black),
                    contentDescription = ""
            )
        }
    }
}
