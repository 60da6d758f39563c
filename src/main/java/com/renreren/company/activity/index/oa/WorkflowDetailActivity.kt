/*
 * Detail of one OA approval record (opened with the "examineId" extra). A Compose NavHost holds the
 * detail body ("root") and the pages it opens: the fee details ("oaFeeDetail",
 * "oaRecommendationFeeDetail"), a trip's car detail ("oaFeeCarDetail") and the add-signer /
 * transfer page ("workflowHandler", arguments type 1 or 2 and the record id). bindData posts the id
 * to queryOaExamineDetailInfoApp and the answer fills the body: header, form fields, fee summary
 * and approval flow, and an action bar whose buttons agree, reject or open the "more" actions.
 */
package com.renreren.company.activity.index.oa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigate
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.activity.index.oa.newoa.ApprovalTypeActivity
import com.renreren.company.activity.index.oa.newoa.LaunchApprovalActivity
import com.renreren.company.compose.LoadingContent
import com.renreren.company.compose.TopAppBar
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.model.HttpServer
import com.renreren.company.util.SharedPClass
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each NavHost route object receives this activity and draws its page from it, while [detail]
 * holds the single copy of the loaded record that the body reads and recomposes from.
 */
class WorkflowDetailActivity : BaseActivity() {
    lateinit var binding: ActivityBaseComposeBinding
    lateinit var navController: NavHostController

    /** The answer of queryOaExamineDetailInfoApp; null until the first load arrives. */
    val detail = mutableStateOf<JSONObject?>(null)

    override fun getContentView(): Int = R.layout.activity_base_compose

    override fun initMainView() {
        // The screen draws its own title bar.
        topRelative.visibility = View.GONE
        // The layout inflated from getContentView is activity_base_compose, so binding it as
        // ActivityBaseComposeBinding gives non-null access to its composeView.
        binding = DataBindingUtil.bind(contentView)!!
        binding.composeView.setContent {
            // navController is assigned only once the content composes, so onMoreAction, which
            // uses it, must run after the first composition; the "more" dialog that calls it can
            // only appear after that.
            navController = rememberNavController()
            NavHost(navController, startDestination = "root") {
                composable("root") { with(BodyRoute(this@WorkflowDetailActivity)) { Content(it) } }
                composable("oaFeeDetail") { with(FeeDetailRoute(this@WorkflowDetailActivity)) { Content(it) } }
                composable("oaRecommendationFeeDetail") { with(RecommendationFeeDetailRoute(this@WorkflowDetailActivity)) { Content(it) } }
                composable("oaFeeCarDetail") { with(FeeCarDetailRoute(this@WorkflowDetailActivity)) { Content(it) } }
                composable("workflowHandler") { with(WorkflowHandlerRoute(this@WorkflowDetailActivity)) { Content(it) } }
            }
        }
        // Called after setContent, so the body first composes with detail still null and shows
        // LoadingContent until the answer arrives.
        bindData()
    }

    /** (Re)loads the record named by the "examineId" extra into [detail]. */
    fun bindData() {
        // The request body is {"id": examineId}; if the extra is missing, put stores a null value.
        val body = JSONObject()
        body.put("id", intent.getStringExtra("examineId"))
        sendJsonPostServer(HttpServer.queryOaExamineDetailInfoApp, true, body.toString()) {
            // Assigning the state recomposes BodyContent, which reads detail.value, so a reload
            // replaces the whole screen with the new answer.
            detail.value = JSONObject(it)
        }
    }

    /**
     * Request codes 1 (confirm), 2 (return) and 3 (resubmit) are not told apart; any RESULT_OK
     * reloads the record, and any other result leaves it as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The confirm, return and resubmit screens change the record, so it is loaded again.
        if (resultCode == Activity.RESULT_OK) bindData()
    }

    @Composable
    fun BodyContent() {
        // Reading the state here subscribes this composable, so each load or reload redraws it.
        val data = detail.value
        Column(Modifier.fillMaxSize().background(colorResource(R.color.main_backc))) {
            // The fallback title only shows while loading; once data is loaded, optString gives ""
            // for a missing categoryTitle, so the bar is blank rather than "审批详情".
            TopAppBar(data?.optString("categoryTitle") ?: "审批详情", 17.sp, FontWeight.Medium) { finish() }
            if (data == null) {
                LoadingContent()
                return@Column
            }
            // A missing examineRecordVO becomes an empty object: every flag then reads 0, no
            // labels are added and isCheck is false, so ActionBar draws nothing.
            val record = data.optJSONObject("examineRecordVO") ?: JSONObject()
            // The flow array is passed in a holder; FlowItemsContent reads its element when
            // drawing the approval steps.
            val flowList = Ref.ObjectRef<JSONArray>()
            flowList.element = record.optJSONArray("examineFlowList") ?: JSONArray()
            // weight(1f) lets the list take the height left between the title bar and the action
            // bar, which stays pinned at the bottom.
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                content = BodyMainContentLazyColumn(data, this@WorkflowDetailActivity, data.optJSONArray("oaExamineFieldList") ?: JSONArray(), flowList)
            )
            ActionBar(data, record)
        }
    }

    /** The bottom bar; hidden when opened from a fee flow ("from" extra) or when nothing can be done. */
    @Composable
    private fun ActionBar(data: JSONObject, record: JSONObject) {
        // "Mine" means the saved HUA_HUI_USERID equals the record's createUserId; only then are 撤销
        // and 再次提交 offered.
        val mine = SharedPClass.getParam("HUA_HUI_USERID", baseContext) == data.optString("createUserId")
        // Labels are added in a fixed order, and the "more" dialog lists them in that order;
        // onMoreAction matches them by text, so changing a label here must also change it there.
        val labels = ArrayList<String>()
        if (record.optInt("counterSignFlag", 0) == 1) labels.add("加签")
        if (record.optInt("moveFlag", 0) == 1) labels.add("转审")
        if (record.optInt("isRecheck", 0) == 1 && mine) labels.add("撤销")
        if (record.optInt("returnFlag", 0) == 1) labels.add("退回")
        if (record.optInt("resubmitFlag", 0) == 1 && mine) labels.add("再次提交")
        // Any non-zero isCheck shows the 拒绝 and 同意 buttons.
        val isCheck = record.optInt("isCheck", 0) != 0
        val showMore = remember { mutableStateOf(false) }
        val showCancelDialog = remember { mutableStateOf(false) }
        val recordId = data.optString("examineRecordId")
        // Both dialogs' states are created before this return. Example: counterSignFlag 1 and
        // isCheck 0 give labels ["加签"], so the bar shows only 更多; with no flags set and isCheck 0
        // the bar is skipped.
        if (intent.hasExtra("from") || (!isCheck && labels.isEmpty())) return
        Row(Modifier.fillMaxWidth().background(Color.White).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (labels.isNotEmpty()) {
                // The "more" button is drawn only when at least one label exists; its click
                // handler is built from showMore.
                Button(onClick = ExpandShowMore(showMore), modifier = Modifier.weight(1f), content = WorkflowDetailButtonLabels.more)
            }
            if (isCheck) {
                // Reject passes status 2 to the confirm screen; agree, below, passes status 1.
                Button(
                    onClick = { openConfirm(data, 2) }, modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFF85A40), contentColor = Color.White),
                    content = WorkflowDetailButtonLabels.reject
                )
                Button(
                    onClick = { openConfirm(data, 1) }, modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF037EF3), contentColor = Color.White),
                    content = WorkflowDetailButtonLabels.agree
                )
            }
        }
        // The effect restarts only when showMore.value changes, so the platform dialog opens on
        // the change to true, and can open again only after showMore has gone back to false.
        LaunchedEffect(showMore.value) {
            if (!showMore.value) return@LaunchedEffect
            // The item chosen in this dialog is passed to onMoreAction by its text, looked up
            // through its index in labels.
            val dialog = android.app.AlertDialog.Builder(this@WorkflowDetailActivity)
                .setItems(labels.toTypedArray()) { _, which -> onMoreAction(labels[which], data, recordId, showCancelDialog) }
                .create()
            // The dismiss listener is built from showMore, which is the state keying the effect
            // above.
            dialog.setOnDismissListener(DismissShowMoreDialog(showMore)::invoke)
            dialog.show()
        }
        // The withdraw confirmation is a Compose dialog driven by showCancelDialog, which the 撤销
        // item in onMoreAction sets to true.
        if (showCancelDialog.value) {
            AlertDialog(
                onDismissRequest = CloseCancelDialog(showCancelDialog),
                text = { Text("确定撤销该审批吗？") },
                confirmButton = { TextButton(onClick = CancelExamine(recordId.toIntOrNull() ?: 0, this, showCancelDialog)) { Text("确定") } },
                dismissButton = { TextButton(onClick = CloseCancelDialog(showCancelDialog)) { Text("取消") } },
            )
        }
    }

    /**
     * The confirm screen gets examineRecordId as an Int (optInt gives 0 when it is missing)
     * together with the status chosen by the button; request code 1 makes a RESULT_OK reload the
     * record.
     */
    private fun openConfirm(data: JSONObject, status: Int) {
        val intent = Intent(baseContext, WorkflowConfirmActivity::class.java)
        intent.putExtra("examineRecordId", data.optInt("examineRecordId"))
        intent.putExtra("status", status)
        intent.putExtra("categoryTitle", data.optString("categoryTitle"))
        startActivityForResult(intent, 1)
    }

    private fun onMoreAction(label: String, data: JSONObject, recordId: String, showCancelDialog: MutableState<Boolean>) {
        when (label) {
            "加签", "转审" -> {
                // If the graph has no "workflowHandler" destination, nothing happens; otherwise
                // the Bundle reaches that page as its arguments.
                val node = navController.graph.findNode("workflowHandler") ?: return
                val args = Bundle()
                // 加签 passes type 1 and 转审 passes type 2; the record id is passed as a String.
                args.putInt("type", if (label == "加签") 1 else 2)
                args.putString("id", recordId)
                navController.navigate(node.id, args)
            }
            "撤销" -> showCancelDialog.value = true
            "退回" -> {
                // For 退回 the record id is passed as a String, unlike openConfirm, which passes an
                // Int; type 3 and request code 2 go with it.
                val intent = Intent(baseContext, ApprovalTypeActivity::class.java)
                intent.putExtra("examineRecordId", recordId)
                intent.putExtra("categoryId", data.optString("categoryId"))
                intent.putExtra("type", 3)
                startActivityForResult(intent, 2)
            }
            "再次提交" -> {
                // Request code 3; a RESULT_OK from the resubmit screen reloads this record through
                // onActivityResult.
                val intent = Intent(baseContext, LaunchApprovalActivity::class.java)
                intent.putExtra("categoryId", this.intent.getStringExtra("examineId"))
                intent.putExtra("examineId", data.optString("categoryId"))
                intent.putExtra("title", data.optString("categoryTitle"))
                startActivityForResult(intent, 3)
            }
        }
    }

    /** One approval step: its name, then each handler with status, time and remarks. */
    @Composable
    fun FlowItem(step: JSONObject, index: Int, count: Int) {
        // Only the last step gets bottom padding; with count 3, the step at index 2 ends with 16dp
        // and the others with 0.
        Column(Modifier.fillMaxWidth().background(Color.White).padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = if (index == count - 1) 16.dp else 0.dp)) {
            // Steps are numbered from 1, so index 0 shows as "1. " before the step name.
            Text("${index + 1}. " + step.optString("name"), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            val users = step.optJSONArray("userList") ?: JSONArray()
            for (j in 0 until users.length()) {
                val user = users.optJSONObject(j) ?: continue
                // A handler with moveFlag 1 shows grey "已转审" whatever its examineStatus; any other
                // handler takes its text and colour from examineStatusText.
                val (text, color) = if (user.optInt("moveFlag") == 1) "已转审" to 0xFF898B8F else examineStatusText(user.optInt("examineStatus"))
                Row(Modifier.padding(top = 6.dp)) {
                    Text(user.optString("realName"), Modifier.weight(1f), fontSize = 12.sp)
                    Text(text, color = Color(color), fontSize = 12.sp)
                }
                // optString turns a JSON null into the text "null", so both "" and "null" are
                // treated as absent, and only the lines that are present are drawn.
                val time = user.optString("examineTime").takeUnless { it.isEmpty() || it == "null" }
                val remarks = user.optString("remarks").takeUnless { it.isEmpty() || it == "null" }
                val dec = user.optString("logFlagDec").takeUnless { it.isEmpty() || it == "null" }
                listOfNotNull(time, remarks, dec).forEach { Text(it, color = Color(0xFF898B8F), fontSize = 12.sp) }
            }
        }
    }
}

/** Status label and colour of a record or handler: 0/3 in review, 1 passed, 2 rejected, 4 withdrawn. */
internal fun examineStatusText(status: Int): Pair<String, Long> = when (status) {
    // The colours are ARGB values given as Long for Color(Long). Any status not listed, such as 0,
    // 3 or 5, falls to the blue "审批中".
    1 -> "已通过" to 0xFF00C16E
    2 -> "已驳回" to 0xFFF85A40
    4 -> "已撤销" to 0xFF898B8F
    else -> "审批中" to 0xFF037EF3
}

/**
 * The detail body as one lazy item: header, form fields (attachments open through OpenUrl), the
 * fee summary (opens the fee detail page through OpenFeeDetail) and the approval flow.
 */
@Composable
internal fun LazyItemScope.BodyMainContentItem(
    data: JSONObject,
    activity: WorkflowDetailActivity,
    oaExamineFieldList: JSONArray,
    examineFlowList: Ref.ObjectRef<JSONArray>,
) {
    // The header, form fields, fee summary and approval flow sit in one Column, so the whole body
    // is a single lazy item and scrolls as one block.
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
            Row {
                Text(data.optString("categoryTitle"), Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                // The status text comes from the server's examineStatusStr, while its colour is
                // worked out from examineStatus, so the two can disagree.
                Text(data.optString("examineStatusStr"), color = Color(examineStatusText(data.optInt("examineStatus")).second), fontSize = 14.sp)
            }
            // If any level of examineRecordVO.createUser is missing, the creator name is empty.
            val creator = data.optJSONObject("examineRecordVO")?.optJSONObject("createUser")?.optString("realName") ?: ""
            // A createTime of 10 or more characters keeps its first 10; a shorter one, including
            // "", shows nothing after "提交于".
            val time = data.optString("createTime").let { if (it.length >= 10) it.substring(0, 10) else "" }
            Text("$creator | 提交于$time", Modifier.padding(top = 6.dp), color = Color(0xFF898B8F), fontSize = 12.sp)
            Text("审批编号:" + data.optString("examineNo"), Modifier.padding(top = 4.dp), color = Color(0xFF898B8F), fontSize = 12.sp)
        }
        Column(Modifier.fillMaxWidth().padding(top = 10.dp).background(Color.White).padding(horizontal = 16.dp, vertical = 6.dp)) {
            for (i in 0 until oaExamineFieldList.length()) {
                val field = oaExamineFieldList.optJSONObject(i) ?: continue
                val values = field.optJSONArray("value")
                Row(Modifier.padding(vertical = 6.dp)) {
                    Text(field.optString("name") + "：", color = Color(0xFF898B8F), fontSize = 13.sp)
                    // The field type picks how "value" is drawn: 8 as clickable file names, 10 as
                    // joined realName values, 12 and 40 as joined name values, 9 as joined plain
                    // strings, and any other type as one string with "null" hidden.
                    when (field.optInt("type")) {
                        8 -> Column {
                            for (j in 0 until (values?.length() ?: 0)) {
                                // The !! is only reached when values is non-null, because a null
                                // array gives zero iterations.
                                val file = values!!.optJSONObject(j) ?: continue
                                Text(file.optString("name"), Modifier.clickable(onClick = OpenUrl(file.optString("path"), activity)), color = Color(0xFF037EF3), fontSize = 13.sp)
                            }
                        }
                        10 -> Text(joinValues(values, "realName"), fontSize = 13.sp)
                        12, 40 -> Text(joinValues(values, "name"), fontSize = 13.sp)
                        9 -> Text((0 until (values?.length() ?: 0)).joinToString("、") { values!!.optString(it) }, fontSize = 13.sp)
                        else -> Text(field.optString("value").takeUnless { it == "null" } ?: "", fontSize = 13.sp)
                    }
                }
            }
        }
        val fees = data.optJSONArray("oaFeeDetailVOList")
        // Only the first entry of oaFeeDetailVOList is shown; if it or its "data" array is
        // missing, the fee block is left out.
        val fee = fees?.optJSONObject(0)?.optJSONArray("data")
        if (fee != null) {
            Column(
                Modifier.fillMaxWidth().padding(top = 10.dp).background(Color.White)
                    .clickable(onClick = OpenFeeDetail(data, activity)).padding(16.dp)
            ) {
                Text(if (data.optInt("type") == 3) "费用概览" else "费用明细", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                for (j in 0 until fee.length()) {
                    val item = fee.optJSONObject(j) ?: continue
                    // For type 3 only the entries at indexes 0 and 1 are listed, as an overview;
                    // the break is index-based, so a skipped non-object entry still counts toward
                    // the two.
                    if (data.optInt("type") == 3 && j > 1) break
                    Text(item.optString("name") + "：" + item.optString("value"), Modifier.padding(top = 4.dp), fontSize = 12.sp)
                }
            }
        }
        Text("审批流程", Modifier.fillMaxWidth().padding(top = 10.dp).background(Color.White).padding(start = 16.dp, top = 12.dp), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        // The approval flow is drawn from the holder's current element, the examineFlowList of
        // examineRecordVO, or an empty array when it is missing.
        with(FlowItemsContent(examineFlowList.element, activity)) { FlowItems() }
    }
}

/**
 * Entries that are not objects are skipped, and a null or empty array gives "". For example,
 * [{realName:"A"},{realName:"B"}] gives "A、B".
 */
private fun joinValues(values: JSONArray?, key: String): String =
    (0 until (values?.length() ?: 0)).mapNotNull { values!!.optJSONObject(it)?.optString(key) }.joinToString("、")
