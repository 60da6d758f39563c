/*
 * Shows a table of customer-service staff with per-person statistics for a date range, filtered by
 * staff name. The activity binds a Compose view and renders BodyContent, which has three parts: a
 * filter row with two date pickers and a search field, a fixed header row, and a paged list. The
 * list is fed by a PagingListHandler that posts the current filters to the server and writes the
 * returned rows into a channel. Every reload goes through the shared queryParam state. Date
 * changes, keyword edits and an OK result for request code 1 replace it with a fresh millisecond
 * timestamp, and the LaunchedEffect in PagingListContent, keyed on that value, calls refresh. The
 * header and ListItemContent use the same column weights and order, so their cells line up.
 */
package com.renreren.company.activity.index.workbench

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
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
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import com.renreren.company.util.optStringNotNull
import com.huahuihr.weui.components.picker.rememberDatePickerState
import com.huahuihr.weui.theme.WeUITheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import org.json.JSONArray
import org.json.JSONObject

class ManagedKefuerActivity : BaseActivity() {
    /**
     * Assigned in initMainView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityBaseComposeBinding

    /**
     * Only changes to this value matter: each new timestamp changes the LaunchedEffect key in
     * PagingListContent and triggers a reload. The handler reads its filters from keyword and the
     * dates, not from this text. Writing the same millisecond text twice is an equal value, so
     * Compose's default state policy sees no change.
     */
    private val queryParam = mutableStateOf(System.currentTimeMillis().toString())

    override fun initMainView() {
        // Sets the screen title to the managed customer-service label.
        setActivityTitle("管理的客服")

        // bind attaches to the already inflated root view; either `!!` throws if there is no
        // content view or if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(contentView!!)!!
        // The composable tree is wrapped in WeUITheme, so the date picker and the text in it use
        // that theme.
        binding.composeView.setContent {
            WeUITheme {
                BodyContent()
            }
        }
    }

    /**
     * The deprecation warning is suppressed because onActivityResult is the deprecated result API.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only when the result has request code 1 and RESULT_OK; cancelled
        // results and other request codes leave the list unchanged.
        if (requestCode == 1) {
            if (resultCode== RESULT_OK){
                // Writing a new timestamp is the reload trigger, the same one that the filter
                // controls use.
                queryParam.value = System.currentTimeMillis().toString()
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun BodyContentPreview() {
        // In a preview, IsPreview() inside BodyContent switches the table body to sample rows, so
        // no request is made.
        BodyContent()
    }

    /**
     * The holder keeps the list's view model. When it is empty, a handler and view model are built
     * inside it; a caller can pass a holder that already contains one. With the default argument,
     * an empty holder is remembered at the call and kept across recompositions.
     */
    @Composable
    fun BodyContent(pagingListViewModelState: MutableState<PagingListViewModel?> = remember { mutableStateOf<PagingListViewModel?>(null) }) {
        // now is read on every composition, but only the first values of the remembered dates use
        // it.
        val now = LocalDate.now()
        val keyword = remember { mutableStateOf("") }
        val beginDate = remember { mutableStateOf(now.minusWeeks(1)) }
        val endDate = remember { mutableStateOf(now) }

        Column(
           modifier = Modifier

        ) {
            // The two inner rows are weighted 7 and 3, so the dates take 70% of the width left
            // after the 16dp side padding and the search field takes 30%.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 17.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .weight(7f)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The handler reads beginDate.value when each page is requested, so the reload
                    // started by the new timestamp uses the date just picked.
                    DatePicker(beginDate.value, "开始日期", "yyyy/MM/dd") {
                        beginDate.value = it
                        queryParam.value = System.currentTimeMillis().toString()
                    }
                    // A decorative arrow between the two dates; the empty content description
                    // gives it no spoken label.
                    Image(
                        painter = painterResource(id = R.drawable.icon_date_to),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                    )
                    // The end date works the same way as the begin date. Nothing here compares the
                    // two dates, so a range with the end before the begin is sent unchanged.
                    DatePicker(endDate.value, "结束日期", "yyyy/MM/dd") {
                        endDate.value = it
                        queryParam.value = System.currentTimeMillis().toString()
                    }
                }
                // This is the search field, clipped with a large corner radius so that its gray
                // background has rounded ends.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(3f)
                        .clip(RoundedCornerShape(90.dp))
                        .background(Color(0xFFF3F4F7)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_search_img),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 14.dp)
                            .width(14.dp)
                            .height(14.dp)
                    )
                    // Every keystroke is written to keyword. Reloads are requested from the
                    // decoration box, not from onValueChange.
                    BasicTextField(
                        value = keyword.value ?: "",
                        onValueChange = { keyword.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        maxLines = 1,
                        decorationBox = { innerTextField ->
                            if (keyword.value?.isEmpty() == true) {
                                // The hint is shown only while the keyword is empty, and it is
                                // drawn before innerTextField, so typed text replaces it.
                                Text(text = "客服姓名", color = Color(0xFFA3A4A6), fontSize = 12.sp)
                            }
                            if (keyword.value?.length != 1) {
                                // This runs whenever the decoration box is composed and the
                                // keyword length is not 1. For example, typing the first character
                                // of a name does not reload, typing the second character does, and
                                // clearing the field back to empty also reloads with an empty name
                                // filter. Because the value is a timestamp, any such composition
                                // in a later millisecond writes a new value.
                                queryParam.value = System.currentTimeMillis().toString()
                            }
                            innerTextField()
                        }
                    )
                }
            }

            // The table card has 8dp rounded corners, a white body and a 1dp border in the same
            // gray as the header.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White)
                    .border(1.dp, Color(0xFFF3F4F7), RoundedCornerShape(8.dp))
            ) {
                // 表头行
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFFF3F4F7)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The header weights are 1.5 followed by eight weights of 1, a total of 9.5.
                    // The name column gets 1.5/9.5, about 16% of the width left after the
                    // dividers, and each other column gets about 10.5%. ListItemContent repeats
                    // these weights in the same order, so adding or moving a column must change
                    // both.
                    Text(
                        text = "客服",
                        modifier = Modifier.weight(1.5f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    // Each 0.5dp vertical divider fills the 36dp height of the row, separating the
                    // header cells.
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    // The label breaks over two lines with "\n" so that it fits the narrow
                    // 1-weight column at 12sp.
                    Text(
                        text = "管辖\n单位",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "管辖\n人数",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "薪资\n异常",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "有效\n退回",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "电话\n拨打量",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "在线\n咨询",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "在线\n投诉",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7))
                    )
                    Text(
                        text = "服务\n评分",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF252525),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                if (IsPreview()) {
                    // The static sample stands in for the paging list, which needs network access
                    // and a view model.
                    PagingListContentPreview()
                } else {
                    // The handler and view model are built only while the holder is empty. Later
                    // compositions that find a view model reuse it and its paging flow.
                    if (pagingListViewModelState.value == null) {
                        // The handler captures the keyword, beginDate and endDate state objects
                        // and reads their values on each request, so a refresh picks up the
                        // current filters without rebuilding the handler.
                        val pagingListHandler = object : PagingListHandler {
                            // Each path sends exactly one list to responseChannel: the early
                            // return, the success callback and the failure callback. A body that
                            // fails to build still goes to the server as an empty string.
                            override fun loadData(
                                responseChannel: Channel<List<JSONObject>>,
                                page: Int,
                                pageSize: Int
                            ) {
                                // A zero page size beyond the first page is answered with an empty
                                // list and no request; for example, page 2 with size 0 returns
                                // listOf() at once. Page 1 with size 0 still goes to the server,
                                // and the view model here is built with initialPageSize 0.
                                if (pageSize == 0 && page > 1) {
                                    responseChannel.trySend(listOf())
                                    return
                                }

                                // The body has the shape
                                // {"page":{"pageNum":p,"pageSize":s},"customerServiceName":keyword,"beginDate":"yyyy-MM-dd","endDate":"yyyy-MM-dd"}.
                                // If building it throws, the empty string from the catch is sent
                                // instead.
                                val jsonBody = try {
                                    val param = JSONObject()
                                    val pageParam = JSONObject()
                                    pageParam.put("pageNum", page)
                                    pageParam.put("pageSize", pageSize)
                                    param.put("page", pageParam)
                                    // The keyword is sent even when it is empty, so the field is
                                    // always present in the body.
                                    param.put("customerServiceName", keyword.value)
                                    // The request dates use dashes, while the pickers display
                                    // slashes; these are two separate patterns.
                                    beginDate.value?.let { it1 -> param.put("beginDate", beginDate.value?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))) }
                                    endDate.value?.let { it -> param.put("endDate", endDate.value?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))) }
                                    param.toString()
                                } catch (_: Exception) {
                                    ""
                                }
                                // The request is sent through the activity's base context with the
                                // filters JSON. Exactly one of the two lambdas answers the
                                // channel.
                                baseContext.sendJsonPostServer(
                                    HttpServer.workbenchmanageKefuDetail,
                                    false,
                                    jsonBody,
                                    {
                                        // The text given to the success callback is parsed
                                        // directly as the array of rows, and each array element
                                        // becomes one JSONObject row. The JSONArray constructor
                                        // throws if the text is not a JSON array.
                                        val dataArray = JSONArray(it)
                                        val dataList = BaseUtil.jsonArrayToList(dataArray)
                                        // trySend is used because the callback is not a coroutine;
                                        // it does not wait for a receiver.
                                        responseChannel.trySend(dataList)
                                    },
                                    {
                                        // 如果请求以失败告终，也要写入responseChannel来更新UI（空数据或者错误信息）
                                        responseChannel.trySend(listOf())
                                    }
                                )
                            }
                        }
                        // The view model is built with initialPageSize 0, which is the size that
                        // the early-return check in loadData tests for.
                        pagingListViewModelState.value = PagingListViewModel(
                            pageSize = 0,
                            pagingListHandler = pagingListHandler
                        )
                    }
                    // 处理PagingList组件
                    pagingListViewModelState.value?.let {
                        // collectAsLazyPagingItems turns the view model's paging flow into items
                        // that recompose as pages arrive.
                        val items = it.pagingData.collectAsLazyPagingItems()
                        PagingListContent(items)
                    }
                }
            }
        }
    }

    /**
     * Renders sample rows without paging or network, so the table can be checked in the IDE
     * preview.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PagingListContentPreview() {
        // The sample rows carry the same keys that ListItemContent reads, except departmentCount
        // and peopleCount. Those two cells show whatever optStringNotNull returns for an absent
        // key.
        val json = "{\n" +
                "    \"code\": 200,\n" +
                "    \"msg\": \"操作成功\",\n" +
                "    \"data\": [\n" +
                "        {\n" +
                "            \"userId\": \"1457644325942120450\",\n" +
                "            \"customerServiceName\": \"客服一\",\n" +
                "            \"salaryAbnormal\": 0,\n" +
                "            \"salaryFailSuccess\": 0,\n" +
                "            \"imCallCount\": 0,\n" +
                "            \"imMessageCount\": 0,\n" +
                "            \"complaintCount\": 2,\n" +
                "            \"evaluationScore\": \"\",\n" +
                "            \"customerId\": \"1479727611973341186\",\n" +
                "            \"departmentId\": \"1479727612149501953\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"userId\": \"1457644324407005186\",\n" +
                "            \"customerServiceName\": \"客服二\",\n" +
                "            \"salaryAbnormal\": 0,\n" +
                "            \"salaryFailSuccess\": 0,\n" +
                "            \"imCallCount\": 0,\n" +
                "            \"imMessageCount\": 0,\n" +
                "            \"complaintCount\": 0,\n" +
                "            \"evaluationScore\": \"\",\n" +
                "            \"customerId\": \"1479727720354156546\",\n" +
                "            \"departmentId\": \"1479727720597426177\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"userId\": \"1457644354727628802\",\n" +
                "            \"customerServiceName\": \"客服三\",\n" +
                "            \"salaryAbnormal\": 0,\n" +
                "            \"salaryFailSuccess\": 0,\n" +
                "            \"imCallCount\": 0,\n" +
                "            \"imMessageCount\": 0,\n" +
                "            \"complaintCount\": 0,\n" +
                "            \"evaluationScore\": \"\",\n" +
                "            \"customerId\": \"1479727518515859458\",\n" +
                "            \"departmentId\": \"1479727518767517698\"\n" +
                "        }\n" +
                "    ]\n" +
                "}"
        val responseObject = JSONObject(json)
        // optJSONArray returns null when "data" is missing or is not an array, and the loop below
        // is then skipped.
        val data = responseObject.optJSONArray("data")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(id = R.color.main_backc))
        ) {
            // 循环占位列表项目
            if (data != null) {
                // The rows are placed in a plain Column rather than a lazy list, which is enough
                // for the three sample rows.
                for (i in 0 until data.length()) {
                    ListItemContent(data.optJSONObject(i))
                }
            }
        }
    }

    // -------------- paging list display --------------------
    @Composable
    private fun PagingListContent(lazyPagingItems: LazyPagingItems<JSONObject>) {
        // The list state is remembered, so the scroll position survives recomposition.
        val listState = rememberLazyListState()
        // 查询条件变化时刷新列表
        LaunchedEffect(queryParam.value) {
            // The effect restarts whenever queryParam.value changes, cancelling the previous run,
            // and it also runs once on first composition. Each run asks the paging items to reload
            // through the handler, which then reads the latest filters.
            lazyPagingItems.refresh()
        }
        // queryParam is passed to PagingList as well as being used as the effect key above.
        PagingList(
            lazyListState = listState,
            lazyPagingItems = lazyPagingItems,
            queryParam = queryParam,
            listContent = {
                items(lazyPagingItems.itemCount) { index ->
                    ListItemContent(lazyPagingItems[index])
                }
            }
        )
    }

    /**
     * Draws one table row whose cells follow the header's weights and order.
     */
    @Composable
    fun ListItemContent (data: JSONObject?) {
        // A null item, such as a position whose page has not loaded, draws nothing.
        data ?: return

        // The row is 36dp high like the header, so the rows and the header columns line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cells read, in order: customerServiceName, departmentCount, peopleCount,
            // salaryAbnormal, salaryFailSuccess, imCallCount, imMessageCount, complaintCount and
            // evaluationScore. These match the header labels from staff name through service
            // score.
            Text(
                text = data.optStringNotNull("customerServiceName"),
                modifier = Modifier.weight(1.5f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            // departmentCount fills the managed-units column, which is the second header cell.
            Text(
                text = data.optStringNotNull("departmentCount"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            Text(
                text = data.optStringNotNull("peopleCount"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            Text(
                text = data.optStringNotNull("salaryAbnormal"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            // salaryFailSuccess fills the valid-returns column, which is the fifth header cell.
            Text(
                text = data.optStringNotNull("salaryFailSuccess"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            Text(
                text = data.optStringNotNull("imCallCount"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            Text(
                text = data.optStringNotNull("imMessageCount"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            Text(
                text = data.optStringNotNull("complaintCount"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(0xFFF3F4F7))
            )
            // evaluationScore is shown as text; an empty string, as in the sample rows, leaves the
            // cell blank.
            Text(
                text = data.optStringNotNull("evaluationScore"),
                modifier = Modifier.weight(1f),
                color = Color(0xFF252525),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
        // This divider sits outside the Row, so it draws a full-width 0.5dp line under each row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0xFFF3F4F7))
        )
    }

    /**
     * Shows a date, or a gray placeholder when the date is null, and opens a picker when tapped,
     * reporting each picked date through onChange.
     */
    @Composable
    private fun DatePicker(
        date: LocalDate?,
        placeholder: String,
        pattern: String,
        onChange: (LocalDate) -> Unit
    ) {
        // This state object shows the picker dialog and delivers the picked date to the callback
        // given to show.
        val datePickerState = rememberDatePickerState()
        // The value is remembered without a key, so it is seeded from date on first composition
        // only. A different date passed later does not change what is shown; only picks made
        // through this picker change it.
        val selectedDate = remember { mutableStateOf(date) }
        // Tapping opens the picker at the current selection, or at today when nothing is selected.
        Row(
            modifier = Modifier
                .clickable(onClick = {
                    datePickerState.show(selectedDate.value ?: LocalDate.now()) {
                        // The picked date is stored locally for display and then passed on, so the
                        // caller's state and this label stay in step.
                        selectedDate.value = it
                        onChange(it)
                    }
                }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A non-null date is formatted with the given pattern, for example four-digit year,
            // two-digit month and two-digit day separated by slashes; a null date shows the
            // placeholder in gray.
            selectedDate.value?.let {
                Text(
                    text = it.format(DateTimeFormatter.ofPattern(pattern)),
                    color = Color.Black, fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            } ?: run {
                Text(
                    text = placeholder,
                    color = Color.Gray, fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * The returned layout must be a data-binding layout with a composeView, because initMainView
     * binds it as ActivityBaseComposeBinding.
     */
    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }
}
