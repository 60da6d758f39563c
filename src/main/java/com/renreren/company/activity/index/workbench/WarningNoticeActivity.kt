/*
 * Shows warning notices in a paged Compose list hosted inside a data-binding layout, at two
 * levels. At level 0 with type 3, it fetches a single page of per-department counts from the
 * workbench endpoint and draws each one with PageItem1. Tapping a count starts this same activity
 * with level 1, the department id and a title. Every other combination posts a paged request to
 * the forewarning endpoint and draws each row with PageItem. The mutable fields level and type are
 * shared by the loader, the list and the row choice, and writing a new timestamp into queryParam
 * re-reads the radio buttons and refreshes the paging data.
 */
package com.renreren.company.activity.index.workbench

import android.content.Intent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.hutool.core.date.DateUtil
import cn.hutool.core.util.StrUtil
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.PagingList
import com.renreren.company.compose.PagingListHandler
import com.renreren.company.compose.PagingListViewModel
import com.renreren.company.databinding.ActivityWarningNoticeBinding
import com.renreren.company.model.HttpServer
import com.renreren.company.util.BaseUtil
import com.renreren.company.util.optStringNotNull
import kotlinx.coroutines.channels.Channel
import org.json.JSONArray
import org.json.JSONObject

/**
 * BaseActivity inflates the layout returned by getContentView, and initMainView then binds that
 * view and installs the Compose content.
 */
class WarningNoticeActivity : BaseActivity() {
    /**
     * Assigned at the start of initMainView. MainContent reads the radio buttons through it, so it
     * must be set before setContent is called.
     */
    lateinit var binding: ActivityWarningNoticeBinding
    //归属级别
    var level = 0
    /**
     * Decides both the endpoint and the row renderer. LaunchedEffect overwrites it from whichever
     * radio button is checked, and it keeps its previous value when none is checked.
     */
    var type = 3
    //触发查询参数
    private var queryParam = mutableStateOf(System.currentTimeMillis().toString())
    override fun initMainView() {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, so the
        // assertion throws at startup in that case.
        binding = DataBindingUtil.bind(contentView)!!
        // A launch without the extra defaults to 0, which gives the top-level notice list with the
        // radio filter visible.
        level = intent.getIntExtra("level", 0)
        // Only PageItem1 sends a positive level, together with title and departmentId. Hiding the
        // radio row keeps the user from changing type on this screen.
        if (level > 0) {
            setActivityTitle(intent.getStringExtra("title").toString() + "异常明细")
            binding.rlRadio.visibility = View.GONE
        } else {
            setActivityTitle("告警通知")
        }
        binding.composeView.setContent {
            // PagingListViewModel calls this with a page number and page size, and it must answer
            // through responseChannel. Because it reads type and level at call time, a refresh
            // after type changes uses the new endpoint and body.
            val pagingListHandler = object : PagingListHandler {
                override fun loadData(responseChannel: Channel<List<JSONObject>>, page: Int, pageSize: Int) {
                    val url:String
                    var body = ""
                    if (type == 3 && level == 0) {//一级分组时请求工作台接口
                        url = HttpServer.workbenchmanageWarningList
                        //只有一页数据
                        if (page > 1) {
                            // Answering any page after the first with an empty list, without a
                            // request, is what limits the workbench list to one page. For example,
                            // page 2 sends emptyList immediately.
                            responseChannel.trySend(emptyList())
                            return
                        }
                    } else {//二级分组或预警列表请求预警列表接口
                        url = HttpServer.workbenchmanageListForewarningPage
                        // Builds a body like {"page":{"pageNum":1,"pageSize":10},"type":2}, plus
                        // departmentId when the intent carries it. The page numbers come straight
                        // from the paging caller.
                        try {
                            val jsonObject = JSONObject()
                            val pageObject = JSONObject()
                            pageObject.put("pageNum", page)
                            pageObject.put("pageSize", pageSize)
                            jsonObject.put("page", pageObject)
                            jsonObject.put("type", type)
                            if (intent.hasExtra("departmentId")) {//二级部门下的预警列表才会有参数
                                jsonObject.put("departmentId", intent.getStringExtra("departmentId"))
                            }
                            body = jsonObject.toString()
                        } catch (_: Exception) {
                        }
                    }
                    // The response string is parsed according to the endpoint. The workbench
                    // endpoint answers with a bare JSON array, while the forewarning endpoint
                    // answers with an object whose rows array holds the page.
                    baseContext.sendJsonPostServer(url, false, body) {
                        if (type == 3 && level == 0) {
                            val rows = BaseUtil.jsonArrayToList(JSONArray(it))
                            responseChannel.trySend(rows)
                        } else {
                            val data = JSONObject(it)
                            // Only the rows array is forwarded to the channel. Any other fields in
                            // the object, such as a total, are ignored here.
                            val rows = BaseUtil.jsonArrayToList(data.getJSONArray("rows"))
                            responseChannel.trySend(rows)
                        }
                    }
                }
            }
            // Page size 10 becomes the pageSize argument that the handler puts into the
            // forewarning request body.
            val pagingItem = PagingListViewModel(10, pagingListHandler).pagingData.collectAsLazyPagingItems()
            MainContent(pagingItem)
        }
    }

    @Composable
    fun MainContent(lazyPagingItems: LazyPagingItems<JSONObject>) {
        val lazyListState = rememberLazyListState()
        // Runs on first composition and again whenever queryParam changes. It maps the checked
        // radio button to type 1 to 4 before calling refresh, so the reload starts from the first
        // page with the new type already in place.
        LaunchedEffect(queryParam.value) {
            if (binding.radioButton1.isChecked) {
                type = 1
            } else if (binding.radioButton2.isChecked) {
                type = 2
            } else if (binding.radioButton3.isChecked) {
                type = 3
            } else if (binding.radioButton4.isChecked) {
                type = 4
            }
            lazyPagingItems.refresh()
        }
        // The listener only stamps a new queryParam. The effect above then does the radio reading
        // and the refresh, so both happen in one place.
        binding.radioGroup0.setOnCheckedChangeListener { _, _ ->
            queryParam.value = System.currentTimeMillis().toString()
        }
        PagingList(lazyListState, lazyPagingItems, queryParam) {
            items(lazyPagingItems.itemCount) { index ->
                val item = lazyPagingItems[index]
                if (item != null) {
                    // Uses the same condition as the loader, so rows from the workbench array
                    // always reach PageItem1 and forewarning rows reach PageItem.
                    if (type == 3 && level == 0) {
                        PageItem1(item)
                    } else {
                        PageItem(item)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 1 that reports RESULT_OK reloads the list by stamping a new
        // timestamp. Any other request code or result code is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            queryParam.value = System.currentTimeMillis().toString()
        }
    }

    /**
     * Renders the embedded response's data.rows through PageItem in a full-size column on the main
     * background colour. The JSON has the same object-with-rows shape that the forewarning
     * endpoint returns.
     */
    @Composable
    fun PageItemPreview() {
        val json = """
            {"code":200,"msg":"操作成功","data":{"total":"3","rows":[{"sourceId":"1843583905616699394","memberId":"1","linkId":"1843583905616699394","targetId":"1544964726135386113","status":0,"type":21,"title":"样例客户一-TEST 2024-10 薪资异常","content":"","contentJson":{"departmentName":"TEST","salaryDate":"2024-10-01","createTime":"2024-10-08","departmentId":"1544964726135386113","customerId":"1522488778530058242","title":"样例客户一-TEST 2024-10 薪资异常","content":"薪资核算有误差","salaryId":"1843583905616699394","customerName":"样例客户一"}},{"sourceId":"1843579832784314370","memberId":"1843584773921890305","linkId":"1843579832784314370","targetId":"1544964726135386113","status":0,"type":22,"title":"样例客户一-TEST-测试，组装(正式工)","content":"","contentJson":{"changeDetailList":[{"before":"","after":"补贴金额2.00元/月；支付条件：正常上班","title":"餐饮补贴","type":1}],"departmentName":"TEST","orderMainId":"1843579832784314370","orderId":"1843584773921890305","orderIdOld":"1843579832784314369","departmentId":"1544964726135386113","employeeMode":"1430046061979045891","createTimeOld":"2024-10-08 17:10:58","postId":"1544965015547006978","title":"样例客户一-TEST-测试，组装(正式工)","customerName":"样例客户一","createTime":"2024-10-08","postName":"测试，组装","customerId":"1522488778530058242","orderChangeType":1,"employeeModeName":"正式工","orderDate":"2024-10-08"}},{"sourceId":"1843564867683803138","memberId":"1843565240045723649","linkId":"1843564867683803138","targetId":"1544964726135386113","status":0,"type":20,"title":"样例客户一-TEST-测试，组装(派遣工)","content":"","contentJson":{"changeDetailList":[{"before":"超一类门店：1.7元/人/天，一类门店：1.7元/人/天，二类门店：1.7元/人/天，三类门店：1.8元/人/天，四类门店：2元/人/天；计提时长：按1个自然月；支付条件：在职满7天产生计提","after":"超一类门店：1.7元/人/天，一类门店：1.7元/人/天，二类门店：1.7元/人/天，三类门店：1.8元/人/天，四类门店：2元/人/天；计提时长：按5个整月；支付条件：在职满7天产生计提","title":"招聘提成","type":2},{"before":"无","after":"不包吃","title":"餐饮待遇","type":2},{"before":"无","after":"现金吃饭","title":"消费方式","type":2},{"before":"无","after":"先吃后扣","title":"扣费方式","type":2},{"before":"补贴金额1.00元/天；支付条件：222","after":"补贴金额2.00元/天；支付条件：222","title":"餐饮补贴","type":2},{"before":"按里程计算，首公里：10.00元，非首公里：1.00元/公里，最大报销金额不超过：200.00元；发放条件：在职满1天；","after":"按里程计算，首公里：10.00元，非首公里：1.00元/公里，最大报销金额不超过：200.00元；发放条件：在职满1天；支付条件：做满到第二个月在职；","title":"车费报销","type":2}],"departmentName":"TEST","orderMainId":"1843564867683803138","orderId":"1843565240045723649","orderIdOld":"1843564866974965761","departmentId":"1544964726135386113","employeeMode":"1430046061979045890","postId":"1544965015547006978","title":"样例客户一-TEST-测试，组装(派遣工)","customerName":"样例客户一","createTime":"2024-10-08","postName":"测试，组装","customerId":"1522488778530058242","orderChangeType":0,"employeeModeName":"派遣工","orderDate":"2024-10-08"}}],"summary":null,"summCount":null}}
        """.trimIndent()
        // optJSONObject and optJSONArray return null when the key is missing or the type differs,
        // and the loop below dereferences rows directly.
        val data = JSONObject(json).optJSONObject("data")
        val rows = data.optJSONArray("rows")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc))) {
            for (i in 0 until rows.length()) {
                val item = rows.optJSONObject(i)
                PageItem(item)
            }
        }
    }

    /**
     * Renders the embedded array under data through PageItem1. Each element carries customerName,
     * departmentName, departmentId and num, which is the shape the workbench endpoint returns.
     */
    @Composable
    fun PageItemPreview1() {
        val json = """
            { "code": 200, "msg": "操作成功", "data": [ { "customerId": "1699666945946411010", "customerName": "样例企业甲", "departmentId": "1699666981660909569", "departmentName": "制造部", "num": 1 }, { "customerId": "1788013807997722625", "customerName": "样例企业乙", "departmentId": "1788020428694003714", "departmentName": "样例部门乙", "num": 1 }, { "customerId": "1804105251207270401", "customerName": "样例企业丙", "departmentId": "1805438456137895937", "departmentName": "样例部门丙", "num": 1 }, { "customerId": "1862371782183903234", "customerName": "样例企业丁", "departmentId": "1862371875637190657", "departmentName": "网络部", "num": 1 } ] }
        """.trimIndent()
        val data = JSONObject(json).optJSONArray("data")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc))) {
            for (i in 0 until data.length()) {
                val item = data.optJSONObject(i)
                PageItem1(item)
            }
        }
    }

    /**
     * Draws one forewarning row as a white rounded card. A null row draws nothing.
     */
    @Composable
    fun PageItem(data: JSONObject?) {
        if (data == null) {
            return
        }
        // This local type shadows the activity field. It is the notice's own type from the row,
        // not the radio filter.
        val type = data.optInt("type", 0)
        val title = data.optString("title")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
        ) {
            if (type == 20 || type == 22) {
                val contentJson = data.optJSONObject("contentJson")
                val changeDetailList = contentJson?.optJSONArray("changeDetailList")
                Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                // Picks the date prefix. With no contentJson it is empty. When createTimeOld is
                // present it is parsed as a date-time and shown with month, day and time.
                // Otherwise createTime is parsed as a date and shown with month and day only. An
                // empty string skips parsing and stays empty.
                val date = if (contentJson == null) {
                    ""
                } else if (contentJson.has("createTimeOld")) {
                    //存在createTimeOld时显示变更前的日期时间
                    var date = optStringNotNull(contentJson, "createTimeOld")
                    if (StrUtil.isNotEmpty(date)) {
                        date = DateUtil.format(
                            DateUtil.parseDateTime(date),
                            "MM月dd日 HH:mm:ss"
                        )
                    }
                    date
                } else {
                    var date = optStringNotNull(contentJson, "createTime")
                    if (StrUtil.isNotEmpty(date)) {
                        date = DateUtil.format(
                            DateUtil.parseDate(date),
                            "MM月dd日"
                        )
                    }
                    date
                }
                Text(
                    //当前20是派遣工，22是正式工
                    text = date+(if (type == 20) "招聘需求变更" else "发布的续签计划有变更"),
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFFFEEFEC))
                        .padding(horizontal = 10.dp, vertical = 4.dp), color = Color(0xFFF85A40), fontSize = 14.sp
                )
                // Each change entry produces six texts: a grey chip, the title and the before
                // value, then a red chip, the title and the after value. A list of six entries
                // therefore yields thirty-six texts.
                if (changeDetailList != null) {
                    for (i in 0 until changeDetailList.length()) {
                        val changeDetail = changeDetailList.optJSONObject(i)
                        Text(
                            text = "变更前", modifier = Modifier
                                .padding(vertical = 10.dp)
                                .clip(RoundedCornerShape(20.dp))
                                .background(Color(0xFFF3F4F7))
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            color = Color(0xFF52565E),
                            fontSize = 14.sp
                        )
                        Text(
                            text = "${changeDetail.optString("title")}:",
                            color = Color(0xFF52565E),
                            fontSize = 14.sp
                        )
                        Text(
                            text = changeDetail.optString("before"),
                            color = Color(0xFF52565E),
                            fontSize = 14.sp
                        )
                        Text(
                            text = "变更为", modifier = Modifier
                                .padding(vertical = 10.dp)
                                .clip(RoundedCornerShape(20.dp))
                                .background(Color(0xFFF85A40))
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            color = Color.White,
                            fontSize = 14.sp
                        )
                        Text(
                            text = "${changeDetail.optString("title")}:",
                            color = Color(0xFF52565E),
                            fontSize = 14.sp
                        )
                        Text(
                            text = changeDetail.optString("after"),
                            color = Color(0xFF52565E),
                            fontSize = 14.sp
                        )
                    }
                }
            } else {
                Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                // Types 0 to 4 get the first heading and type 21 gets the second. Any other type
                // gets no heading but still shows its content below.
                when (type) {
                    0, 1, 2, 3, 4 -> {
                        Text(
                            text = "具体人员如下:",
                            modifier = Modifier.padding(top = 6.dp),
                            color = Color(0xFFF85A40),
                            fontSize = 14.sp
                        )
                    }
                    //type 21薪资异常
                    21 -> {
                        Text(
                            text = "异常说明如下:",
                            modifier = Modifier.padding(top = 6.dp),
                            color = Color(0xFFF85A40),
                            fontSize = 14.sp
                        )
                    }
                }
                // The content inside contentJson wins over the top-level content. If contentJson
                // exists but has no content key, optString yields an empty string rather than
                // falling back to the top-level value.
                val contentJson = data.optJSONObject("contentJson")
                if (contentJson != null) {
                    Text(
                        text = contentJson.optString("content"),
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xFF252525),
                        fontSize = 14.sp
                    )
                } else {
                    Text(
                        text = data.optString("content"),
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xFF252525),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    /**
     * Draws one workbench summary row as a clickable card showing the customer and department, the
     * count and an arrow. A null row draws nothing.
     */
    @Composable
    fun PageItem1(data: JSONObject?) {
        if (data == null) {
            return
        }
        // Built as customerName-departmentName. The same string is the card label and the title
        // extra, so the child screen's title is this string with the suffix added in initMainView.
        val title = "${optStringNotNull(data, "customerName")}-${optStringNotNull(data, "departmentName")}"
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .padding(16.dp)
                .clickable {
                    val intent = Intent(baseContext, WarningNoticeActivity::class.java)
                    // With level 1 the child screen always takes the forewarning branch, whatever
                    // its type, and hides the radio row. It also adds departmentId to the request
                    // body.
                    intent.putExtra("level", 1)
                    intent.putExtra("departmentId", optStringNotNull(data, "departmentId"))
                    intent.putExtra("title", title)
                    // Started as a plain activity from baseContext, so no result comes back to
                    // onActivityResult from this launch.
                    baseContext.startActivity(intent)
                }
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
                    color = Color(0xFF252525),
                    fontSize = 16.sp
                )
                // Read as a string through optStringNotNull and placed before the suffix. For
                // example, num 1 shows as 1异常.
                val count = optStringNotNull(data, "num")
                Text(
                    text = "${count}异常",
                    color = Color.Red,
                    fontSize = 16.sp
                )
                Image(painter = painterResource(R.drawable.button_into_gray1), contentDescription = "", modifier = Modifier.size(16.dp))
            }
        }
    }

    /**
     * The binding generated from this layout must expose composeView, rlRadio, radioGroup0 and
     * radioButton1 to radioButton4, all of which this class uses.
     */
    override fun getContentView(): Int {
        return R.layout.activity_warning_notice
    }
}
