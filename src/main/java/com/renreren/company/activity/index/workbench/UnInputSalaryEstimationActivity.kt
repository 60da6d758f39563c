/*
 * Shows a paged table of customer departments with their service staff and fill status, filtered
 * by pay month, fill status and a staff-name search. initMainView binds the compose view and
 * renders BodyContent. BodyContent holds the filter state and builds a PagingListViewModel whose
 * handler reads that state each time it needs request parameters. Every filter change, and an OK
 * result for request code 1, writes a new timestamp into queryParam. PagingListContent keys a
 * LaunchedEffect on that value and refreshes the paging items, so the next load uses the current
 * filters. In preview mode the table is filled from a fixed JSON sample instead of paging.
 */
package com.renreren.company.activity.index.workbench

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.PagingList
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.compose.IsPreview
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.util.optStringNotNull
import com.huahuihr.weui.components.picker.rememberDatePickerState
import com.huahuihr.weui.components.picker.rememberSingleColumnPickerState
import com.huahuihr.weui.theme.WeUITheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

class UnInputSalaryEstimationActivity : BaseActivity() {
    lateinit var binding :ActivityBaseComposeBinding
    /**
     * A refresh token rather than a real query value: only its changes matter. Each write uses the
     * current time in milliseconds, so the new string differs from the old one and restarts the
     * LaunchedEffect in PagingListContent. The same state is also handed to PagingList.
     */
    private var queryParam = mutableStateOf(System.currentTimeMillis().toString())

    override fun initMainView() {
        setActivityTitle("未填写薪资预估")
        // The !! throws when contentView carries no binding. The cast on the next line holds only
        // if contentView was inflated from the layout that getContentView returns.
        val binding: ViewDataBinding = DataBindingUtil.bind(contentView)!!
        this.binding = binding as ActivityBaseComposeBinding
        this.binding.composeView.setContent {
            WeUITheme {
                BodyContent()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the list as it is. A successful
        // result for request code 1 bumps the token, so the table reloads with the filters
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            queryParam.value = System.currentTimeMillis().toString()

        }
    }

    @Composable
    private fun BodyContentPreview() {
        BodyContent()
    }

    /**
     * When pagingListViewModelState already holds a model, the null check below is skipped and
     * that model's paging data is reused. When it holds null, a model is built from a handler that
     * closes over the filter state declared here.
     */
    @Composable
    fun BodyContent(
        pagingListViewModelState: MutableState<PagingListViewModel?> = remember { mutableStateOf(null) }
    ) {
        val SearchKeyValue = remember {
            mutableStateOf("")
        }
        // Starts on the first day of the previous month, the same initial value DatePicker keeps
        // in its own state. The shown label and the requested month therefore agree before the
        // first pick.
        val payMonth = remember {
            mutableStateOf(LocalDate.now().minusMonths(1).withDayOfMonth(1))
        }
        // Pairs each status label with the writeFlag value sent in the request. The -1 entry is
        // never sent: getParams omits writeFlag for it, so that choice applies no status filter.
        val writFlagLst = remember {
            listOf("全部" to -1, "已填写" to 1, "未填写" to 0)
        }
        // An index into writFlagLst that starts at 0, matching the initial selection in
        // SingleColumnPicker.
        val writFlagIndex = remember {
            mutableIntStateOf(0)
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //搜索栏
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 17.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both picker callbacks store the new filter value before bumping the token. By
                // the time the refresh runs, getParams already sees the new month or status.
                DatePicker("yyyy年MM月") { localDate ->
                    payMonth.value = localDate
                    queryParam.value = System.currentTimeMillis().toString()
                }
                // Only the labels go to the picker, and its callback returns a position in that
                // same list. The index therefore maps straight back to the pair in writFlagLst.
                SingleColumnPicker("填写状态", writFlagLst.map { it.first }.toList()) {
                    writFlagIndex.intValue = it
                    queryParam.value = System.currentTimeMillis().toString()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 26.dp)
                        .clip(RoundedCornerShape(90.dp))
                        .background(
                            Color(
                                0xFF_F3_F4_F7
                            )
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_search_img),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 14.dp)
                            .width(14.dp)
                            .height(14.dp),
                    )
                    BasicTextField(
                        value = SearchKeyValue.value,
                        onValueChange = {
                            SearchKeyValue.value = it
                            // a single character does not trigger a search
                            if (it.length != 1) {
                                // This runs only when the text is edited. Typing "ab" bumps the
                                // token on the second character, and deleting back to empty bumps
                                // it again, which reloads with an empty name.
                                queryParam.value = System.currentTimeMillis().toString()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        maxLines = 1,
                        decorationBox = { innerTextField ->
                        if (SearchKeyValue.value.isEmpty()) {
                            Text(
                                text = "客服姓名",
                                color = Color(0xFF_A3_A4_A6), fontSize = 12.sp
                            )
                        }
                            innerTextField()
                    }
                    )
                }
            }
            //表格
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White)
                    .border(1.dp, Color(0xFF_F3_F4_F7), RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //header
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFF_F3_F4_F7)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header weights of 2, 1 and 1 match the weights in ListItemContent, so
                    // header cells line up with the row cells below them.
                    Text(
                        text = "客户部门",
                        modifier = Modifier.weight(2f),
                        color = Color(0xFF_25_25_25),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFF_F3_F4_F7))
                    )
                    Text(
                        text = "负责客服",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF_25_25_25),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    Divider(
                        Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(0xFF_F3_F4_F7))
                    )
                    Text(
                        text = "填写状态",
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF_25_25_25),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                // The preview path never builds a view model, so no paging or network work happens
                // while the layout is previewed.
                if (IsPreview()) {
                    //预览时的内容
                    PagingListContentPreview()
                } else {
                    //运行时的内容
                    if (pagingListViewModelState.value == null) {
                        // getParams reads the state objects when it is called, not when the
                        // handler is created. That is why one handler serves every refresh without
                        // being rebuilt.
                        val pagingListHandler = PayrollWriteListHandler(writFlagLst, this@UnInputSalaryEstimationActivity, SearchKeyValue, payMonth, writFlagIndex)
                        // Built at most once per state holder, with 30 and the handler as
                        // arguments. Later recompositions find the state non-null and skip this
                        // block.
                        pagingListViewModelState.value = PagingListViewModel(30, pagingListHandler)
                    }
                    pagingListViewModelState.value?.let {
                        // The collected LazyPagingItems stays tied to this model's pagingData, and
                        // PagingListContent refreshes it when the token changes.
                        PagingListContent(it.pagingData.collectAsLazyPagingItems())
                    }
                }
            }
        }
    }

    @Composable
    private fun PagingListContentPreview() {
        // Parses a fixed sample response and keeps only its data object. The !! throws if that
        // object is missing.
        val dataJson = JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":{\"total\":\"152\",\"rows\":[{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"005-示例部门甲\",\"customerServiceName\":\"客服甲\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"10-示例部门乙\",\"customerServiceName\":\"客服乙\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"1-示例部门丙\",\"customerServiceName\":\"客服丙\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"7-示例部门丁\",\"customerServiceName\":\"客服丁\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门戊-示例部门己\",\"customerServiceName\":\"客服乙\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门己\",\"customerServiceName\":\"客服乙\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门庚-示例部门辛-示例部门壬\",\"customerServiceName\":\"客服戊\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门癸\",\"customerServiceName\":\"客服己\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门子\",\"customerServiceName\":\"客服庚\",\"writeFlag\":0},{\"payMonth\":\"2024-08\",\"customerDepartmentName\":\"示例部门丑-示例部门辛-示例部门壬\",\"customerServiceName\":\"客服戊\",\"writeFlag\":0}],\"summary\":null,\"summCount\":null}}").optJSONObject("data")!!
        val jsonArray = dataJson.optJSONArray("rows")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(id = R.color.main_backc)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A missing rows array renders an empty column. The range excludes length, so an empty
            // array renders no rows.
            jsonArray?.let { jArray ->
                val length = jArray.length()
                for (j in 0..<length) {
                    ListItemContent(data = jArray.optJSONObject(j))
                }
            }
        }
    }

    @Composable
    private fun PagingListContent(lazyPagingItems: LazyPagingItems<JSONObject>) {
        val listState = rememberLazyListState()
        // The effect also runs on first composition, so the list refreshes once on entry. It runs
        // again each time any caller writes a new token.
        LaunchedEffect(queryParam.value) {
            lazyPagingItems.refresh()
        }
        PagingList(listState, lazyPagingItems, queryParam) {
            // An item not yet loaded comes back as null here, and ListItemContent then draws
            // nothing for that index.
            items(lazyPagingItems.itemCount) { index ->
                ListItemContent(lazyPagingItems[index])
            }
        }
    }

    @Composable
    fun ListItemContent(data: JSONObject?) {
        // A null row draws nothing at all, including its bottom divider.
        data?.let { json ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = json.optStringNotNull("customerDepartmentName"),
                    modifier = Modifier.weight(2f),
                    color = Color(0xFF_25_25_25),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(0xFF_F3_F4_F7))
                )
                Text(
                    text = json.optStringNotNull("customerServiceName"),
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF_25_25_25),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(0xFF_F3_F4_F7))
                )
                // A missing writeFlag defaults to 0 and shows as not filled. Any other value, such
                // as 1, shows as filled. The text and the highlight colour use the same test, so
                // they always agree.
                Text(
                    text = if (json.optInt("writeFlag", 0) == 0) "未填写" else "已填写",
                    modifier = Modifier.weight(1f),
                    color = if (json.optInt("writeFlag", 0) == 0) Color(0xFF_F8_5A_40) else Color(0xFF_25_25_25),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
            Divider(
                Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(Color(0xFF_F3_F4_F7))
            )
        }
    }

    @Composable
    private fun DatePicker(pattern: String, onChange: (LocalDate) -> Unit) {
        val datePickerState = rememberDatePickerState()
        // This label state is separate from payMonth in BodyContent. The two stay equal only
        // because each pick updates this state and then passes the same date to onChange.
        val dateText = remember {
            mutableStateOf(LocalDate.now().minusMonths(1).withDayOfMonth(1))
        }
        Row(
            modifier = Modifier.clickable {
                // The picker opens on the currently shown date. Its callback updates the label
                // first, then notifies the caller.
                datePickerState.show(dateText.value) {
                    dateText.value = it
                    onChange.invoke(it)
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = dateText.value.format(DateTimeFormatter.ofPattern(pattern)),
                color = Color(0xFF_FB_94_24),
                fontSize = 13.sp,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(id = R.drawable.button_down_orange),
                contentDescription = "",
            )
        }

    }

    @Composable
    private fun SingleColumnPicker(title: String, rang: List<String>, onChange: (Int) -> Unit) {
        val pickerState = rememberSingleColumnPickerState()
        // Starts at 0, so rang must not be empty, or rang[0] throws when the label is drawn. The
        // picker callback must also return an index within rang for the same reason.
        val selectedIndex = remember { mutableStateOf(0) }
        Row(
            modifier = Modifier
                .padding(start = 26.dp)
                .clickable {
                    // The picker opens on the current selection, and the chosen index is stored
                    // before the caller is told.
                    pickerState.show(title, rang, selectedIndex.value) {
                        selectedIndex.value = it
                        onChange.invoke(it)
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = rang[selectedIndex.value],
                color = Color.Black,
                fontSize = 13.sp,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(id = R.drawable.button_down_black),
                contentDescription = "",
            )
        }

    }

    /**
     * initMainView casts the binding of this layout to ActivityBaseComposeBinding, so this id and
     * that cast must change together.
     */
    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }
}
