/*
 * Shows a paged list of workflow approval records in a Compose view hosted inside a data-bound
 * fragment layout, with a search field and radio buttons from that layout driving the query. A
 * search action, a radio change or a successful return from the confirm screen writes a new
 * timestamp into queryParam. A LaunchedEffect keyed on that value maps the checked radio button to
 * status and refreshes the paging items. PageItem draws each record as a card: tapping it opens a
 * detail screen, and when status is 1 its reject and agree buttons open a confirm screen for
 * result with request code 1, whose OK result starts another refresh.
 */
package com.renreren.company.activity.index.oa

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.hutool.core.date.DateUtil
import com.renreren.company.BaseFragment
import com.renreren.company.R
import com.renreren.company.compose.PagingList
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.databinding.ActivityOaWorkflowComposeBinding
import org.json.JSONArray
import org.json.JSONObject

class WorkflowFragment : BaseFragment() {

    /**
     * Assigned in initView before setContent runs, so MainContent can read the radio buttons and
     * attach listeners to the layout's views.
     */
    lateinit var binding: ActivityOaWorkflowComposeBinding
    /**
     * Filter code taken from the checked radio button in MainContent; PageItem also reads it to
     * decide whether to draw the action buttons.
     */
    var status = 1
    /**
     * Only its change matters, not its text: each write of a new millisecond timestamp gives a
     * different value, which restarts the LaunchedEffect keyed on it. It is also handed to
     * PagingList.
     */
    private var queryParam: MutableState<String> = mutableStateOf(System.currentTimeMillis().toString())

    override fun initView() {
        // The !! makes initView fail at once if bind returns null, rather than later on first use
        // of binding.
        binding = DataBindingUtil.bind(mContentView)!!

        binding.composeView.setContent {
            //分页逻辑
            val mPagingListViewModel = PagingListViewModel(10, WorkflowPagingListHandler(this))
            val allData = mPagingListViewModel.pagingData.collectAsLazyPagingItems()
            MainContent(allData)
        }
    }

    @Composable
    fun MainContent(lazyPagingItems: LazyPagingItems<JSONObject>) {
        val listState = rememberLazyListState()

        // Runs on first composition and again whenever queryParam gets a new value. Example: with
        // radioButton2 checked, status becomes 10 and the list reloads. If no button is checked,
        // status keeps its previous value.
        LaunchedEffect(queryParam.value) {
            if (binding.radioButton0.isChecked) status = 1
            else if (binding.radioButton1.isChecked) status = 2
            else if (binding.radioButton2.isChecked) status = 10
            else if (binding.radioButton3.isChecked) status = 0
            // Runs after status is updated, so the reload begins with the current filter already
            // in the field; refresh() drops the loaded pages and loads again from the start.
            lazyPagingItems.refresh()
        }

        //查询条件设置
        binding.editTemp0.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search key triggers a reload; the typed text is not copied here, only a
                // new key is written.
                queryParam.value = System.currentTimeMillis().toString()
                return@setOnEditorActionListener true
            }
            // Returning false for other actions leaves them to the default editor handling.
            false
        }

        // Any change in the group, including programmatic ones, reloads the list. Because this
        // runs on each recomposition, the listener is replaced each time rather than added again.
        binding.radioGroup0.setOnCheckedChangeListener { group, checkedId ->
            queryParam.value = System.currentTimeMillis().toString()
        }

        // The item builder gets the same paging items and this fragment, so list clicks and the
        // list share one data source.
        PagingList(
            lazyListState = listState,
            lazyPagingItems = lazyPagingItems,
            queryParam = queryParam,
            listContent = WorkflowPageItemsBuilder(lazyPagingItems, this)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 is the one used by onExamineClick; a cancelled or failed confirm screen
        // leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            queryParam.value = System.currentTimeMillis().toString()
        }
    }

    @Preview
    @Composable
    fun PageItemPreview() {
        // With an empty object the header and time are blank, no field rows appear, and
        // examineStatus reads as 0 through optInt's default.
        PageItem(JSONObject())
    }

    @Composable
    fun PageItem(data: JSONObject?) {
        // Null entries, such as placeholders while a page loads, draw nothing.
        if (data == null) return

        // Shown in the header and also passed to the confirm screen by the action buttons.
        val categoryTitle = data.optString("categoryTitle")

        val modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .clickable {
                // The whole card opens the detail screen, with examineId sent as a string extra.
                val intent =
                    Intent(baseContext, WorkflowDetailActivity::class.java)
                intent.putExtra(
                    "examineId",
                    data.optString("examineId")
                )
                startActivity(intent)
            }

        Column(modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    val createUser = data.optJSONObject("createUser")
                    // Header text is the creator's realName, the "的" joiner, then the category
                    // title. With no createUser it stays empty even when categoryTitle is present.
                    val sb = StringBuilder()
                    if (createUser != null) {
                        sb.append(createUser.optString("realName"))
                        sb.append("的")
                        sb.append(categoryTitle)
                    }
                    Text(
                        modifier = Modifier.weight(1f),
                        text = sb.toString(),
                        fontSize = 16.sp
                    )
                    // A missing examineStatus reads as 0. Statuses 0 and 3 share the same label
                    // and colour, and any value outside 0 to 4 gets an empty label.
                    val examineStatus = data.optInt("examineStatus")
                    val titleText: String
                    val titleColor: Long
                    when (examineStatus) {
                        0 -> {
                            titleText = "审批中"
                            titleColor = 0xFF037EF3
                        }
                        1 -> {
                            titleText = "已通过"
                            titleColor = 0xFF00C16E
                        }
                        2 -> {
                            titleText = "已驳回"
                            titleColor = 0xFFF85A40
                        }
                        3 -> {
                            titleText = "审批中"
                            titleColor = 0xFF037EF3
                        }
                        4 -> {
                            titleText = "已撤销"
                            titleColor = 0xFF898B8F
                        }
                        else -> {
                            titleText = ""
                            titleColor = 0xFF037EF3
                        }
                    }
                    Text(text = titleText, color = Color(titleColor), fontSize = 14.sp)
                }

                // One row per form field, showing its name and a value formatted according to its
                // type.
                val fieldList = data.optJSONArray("oaExamineFieldList")
                if (fieldList != null && fieldList.length() > 0) {
                    for (idx in 0 until fieldList.length()) {
                        // Each entry is read as an object so that its name, type and value can be
                        // looked up.
                        val item = fieldList.optJSONObject(idx)
                        Row(
                            modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top
                        ) {
                            Text(text = "${item.optString("name")}：", color = Color(0xFF898B8F), fontSize = 12.sp)
                            val valueText: String = when (item.optInt("type")) {
                                // Type 9 holds a list of plain strings joined with "、", so
                                // ["a","b"] shows as "a、b"; a missing or empty list shows nothing.
                                9 -> {
                                    val optJSONArray1 = item.optJSONArray("value")
                                    if (optJSONArray1 != null && optJSONArray1.length() > 0) {
                                        val sb2 = java.lang.StringBuilder()
                                        for (idx2 in 0 until optJSONArray1.length()) {
                                            val value1 = optJSONArray1.optString(idx2)
                                            if (idx2 > 0) {
                                                sb2.append("、")
                                            }
                                            sb2.append(value1)
                                        }
                                        sb2.toString()
                                    } else ""
                                }
                                // Type 10 holds objects, and each object's realName is joined with
                                // "、"; a missing or empty list gives an empty string.
                                10 -> {
                                    val optJSONArray1: JSONArray? = item.optJSONArray("value")
                                    val optJSONArray2 = item.optJSONArray("value")

                                    val sb2 = java.lang.StringBuilder()
                                    if ((optJSONArray1 != null) && (optJSONArray2 != null) && (optJSONArray1.length() > 0) && (optJSONArray2.length() > 0)) {
                                        for (idx2 in 0 until optJSONArray2.length()) {
                                            val optJSONObject1 = optJSONArray2.optJSONObject(idx2)
                                            if (idx2 > 0) {
                                                sb2.append("、")
                                            }
                                            sb2.append(optJSONObject1.optString("realName"))
                                        }
                                    }

                                    sb2.toString()
                                }
                                // Same as type 10, but it joins each object's name field.
                                12 -> {
                                    val optJSONArray1: JSONArray? = item.optJSONArray("value")
                                    val optJSONArray2 = item.optJSONArray("value")

                                    val sb2 = java.lang.StringBuilder()
                                    if ((optJSONArray1 != null) && (optJSONArray2 != null) && (optJSONArray1.length() > 0) && (optJSONArray2.length() > 0)) {
                                        for (idx2 in 0 until optJSONArray2.length()) {
                                            val optJSONObject1 = optJSONArray2.optJSONObject(idx2)
                                            if (idx2 > 0) {
                                                sb2.append("、")
                                            }
                                            sb2.append(optJSONObject1.optString("name"))
                                        }
                                    }

                                    sb2.toString()
                                }
                                else -> item.optString("value")
                            }
                            Text(text = valueText, fontSize = 12.sp)
                        }
                    }
                }

                // Only parsed when the key exists, and re-formatted to minute precision. A missing
                // key shows an empty time after the label.
                val createTime = if (data.has("createTime")) {
                    DateUtil.format(
                        DateUtil.parseDateTime(data.optString("createTime")),
                        "yyyy-MM-dd HH:mm"
                    )
                } else {
                    ""
                }

                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "发起时间：",
                        color = Color(0xFF898B8F),
                        fontSize = 12.sp
                    )
                    Text(
                        text = createTime,
                        fontSize = 12.sp
                    )
                }
            }

            // Read from the fragment field during composition, so reject and agree appear only
            // while the filter code is 1.
            if (status == 1) {
                Divider(
                    modifier = Modifier
                        .height(0.5.dp)
                        .background(Color(0xFFF3F4F7))
                )
                Row(modifier = Modifier.height(38.dp), verticalAlignment = Alignment.Top) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .clickable { onExamineClick(data, categoryTitle, 2) },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "拒绝",
                            color = Color(0xFFF85A40),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500
                        )
                    }

                    // Vertical hairline splitting the bar into two equal halves.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(0.5.dp)
                            .background(Color(0xFFF3F4F7))
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .clickable { onExamineClick(data, categoryTitle, 1) },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "同意",
                            color = Color(0xFF037EF3),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the confirm screen for the record, with decision (1 agree, 2 reject) as the status
     * extra. examineRecordId goes as an int, 0 if missing. The request code 1 is what
     * onActivityResult checks before reloading.
     */
    private fun onExamineClick(data: JSONObject, categoryTitle: String?, decision: Int) {
        val intent = Intent(baseContext, WorkflowConfirmActivity::class.java)
        intent.putExtra("examineRecordId", data.optInt("examineRecordId"))
        intent.putExtra("status", decision)
        intent.putExtra("categoryTitle", categoryTitle)
        startActivityForResult(intent, 1)
    }

    /**
     * The layout must provide composeView, editTemp0, radioGroup0 and radioButton0 to
     * radioButton3, all of which the code above uses.
     */
    override fun getLayoutId() = R.layout.activity_oa_workflow_compose
}
