/*
 * Covers the approval inbox, the to-do tasks and the boarding rewards, logged in as 13800000010
 * or, in two tests, as a manager, using the same app and server helpers. Screens are driven by
 * taps and text, and the result is checked in the server's stored records; tab and record read
 * those collections, so tab counts and field values follow whatever data is stored at that moment.
 * Some tests change stored data before opening a screen, by adding a route and posting rows or by
 * appending an attachment, so the screen opened afterwards shows the change.
 */
package com.renreren.company.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreren.company.R;
import com.renreren.company.AppTest;
import com.renreren.company.util.TimeFormatUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The approval inbox (home entry 返费审批), the to-do tasks (home entry 待办任务) and member rewards (扫码上车). */
public class WorkflowTest extends AppTest {
    /** The admin sees every home entry; the location question is declined. */
    private void openEntry(String label) {
        // The location prompt is dismissed only when shown; the home entry is then tapped by its
        // label.
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click(label);
    }

    /** The admin's 待办中 / 已办理 tab label as the stored rows make it. */
    private String tab(String name) {
        // Counts the admin's rows: for 待办中, tasks with approverId 10010 and status 1 or 5; for any
        // other name, tasks whose approveBy is 10010, so three pending tasks give 待办中(3). The has
        // check matters because Gson's get returns null for an absent field, and getAsString would
        // then throw.
        long n = server.records("flowTasks").stream().filter(t -> name.equals("待办中")
                ? "10010".equals(t.get("approverId").getAsString()) && ("1".equals(t.get("status").getAsString()) || "5".equals(t.get("status").getAsString()))
                : t.has("approveBy") && "10010".equals(t.get("approveBy").getAsString())).count();
        return name + "(" + n + ")";
    }

    private JsonObject record(String collection, String idField, String id) {
        // Returns the first stored row whose idField equals id; orElseThrow fails the test when
        // there is none.
        return server.records(collection).stream().filter(r -> id.equals(r.get(idField).getAsString()))
                .findFirst().orElseThrow();
    }

    @Test
    public void anApprovalIsOpenedFromTheInboxAndAgreed() {
        openEntry("返费审批");
        assertEquals("WorkflowActivity", topName());
        assertTrue(app.show(), app.waitFor("12月招聘费用报销", 5000));
        // The tab label is computed before the approval, from the rows as they stand.
        assertTrue(app.show(), app.show().contains(tab("待办中")));
        app.click("12月招聘费用报销");
        assertEquals("WorkflowDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("门店招聘会场地与物料", 5000));
        app.click("同意");
        assertEquals("WorkflowAgreeActivity", topName());
        app.type("edit_temp0", "同意报销");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("审批通过", 5000));
        // After 审批通过 the stored task must show agreed 1, the typed opinion and approver 10010.
        JsonObject task = record("flowTasks", "flowTaskId", "8101");
        assertEquals(1, task.get("agreed").getAsInt());
        assertEquals("同意报销", task.get("opinions").getAsString());
        assertEquals("10010", task.get("approveBy").getAsString());
        // back in the inbox it has left 待办中 and shows 已通过 under 已办理
        waitForScreen("WorkflowDetailActivity");
        app.back();
        // tab is recomputed after the approval, so the awaited label matches the stored rows now
        // that this task has left 待办中.
        assertTrue(app.show(), app.waitFor(tab("待办中"), 5000));
        assertFalse(app.show(), app.show().contains("12月招聘费用报销"));
        app.click(tab("已办理"));
        assertTrue(app.show(), app.waitFor("12月招聘费用报销", 5000));
        assertTrue(app.show(), app.show().contains("已通过") && !app.show().contains("审批中"));
    }

    @Test
    public void aToDoTaskIsMarkedDone() {
        openEntry("待办任务");
        assertEquals("ToDoTasksActivity", topName());
        assertTrue(app.show(), app.waitFor("整理12月离职交接资料", 5000));
        assertTrue(app.show(), app.show().contains("回访示例电子新入职员工"));
        // the first row's tick (the add button in the title row has the same id name) asks first
        ViewGroup rows = app.top().findViewById(R.id.recycler_view0);
        // Child 0 is the first task row; its im_temp0 tick must ask for confirmation before
        // anything is stored.
        rows.getChildAt(0).findViewById(R.id.im_temp0).performClick();
        app.settle(300);
        assertTrue(app.show(), app.show().contains("确认当前任务已完成吗"));
        app.click("确定");
        app.settle(1000);
        // Confirming stores the admin as the task's only completing user.
        assertEquals("[\"10010\"]", record("tasks", "taskId", "8201").get("completedUserIds").toString());
        assertFalse(app.show(), app.show().contains("整理12月离职交接资料"));
    }

    @Test
    public void aNewTaskNeedsATitleAndAnExecutor() {
        // The count is taken first, so the final check proves neither rejected submit stored a
        // task.
        int tasks = server.records("tasks").size();
        openEntry("待办任务");
        app.click("im_temp0");
        assertEquals("CreateTaskActivity", topName());
        // Submitting the empty form must ask for a title first; with only a title, it must then
        // ask for an executor.
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("请填写任务标题", 5000));
        app.settle(1200);
        app.type("edit_temp0", "盘点劳保用品");
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("请选择执行人", 5000));
        assertEquals(tasks, server.records("tasks").size());
    }

    @Test
    public void aTaskIsCreatedWithPickedPeopleAndDate() {
        openEntry("待办任务");
        app.click("im_temp0");
        app.type("edit_temp0", "盘点劳保用品");
        app.click("添加执行人");
        assertEquals("SelectPeopleActivity", topName());
        assertTrue(app.show(), app.waitFor("驻厂服务部", 5000));
        // ticking a department picks the people under it
        ViewGroup rows = app.top().findViewById(R.id.recycler_view0);
        // Each visible row is checked by its label, and only the 驻厂服务部 row's checkbox is clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if ("驻厂服务部".equals(((TextView) row.findViewById(R.id.id_treenode_label)).getText().toString())) {
                row.findViewById(R.id.cb_select_tree).performClick();
            }
        }
        app.settle(300);
        // Ticking the department picks both people under it, hence 共计2人.
        assertTrue(app.show(), app.show().contains("共计2人"));
        app.click("确定");
        assertTrue(app.show(), app.show().contains("驻厂专员小王,驻厂经理老李2人执行"));
        app.click("其他日期");
        assertEquals("SelectDateActivity", topName());
        app.click("确定");
        // The expected deadline is today's date from TimeFormatUtils.getCurrentDate(0) plus 18:00,
        // which the date screen yields when confirmed unchanged.
        String deadline = TimeFormatUtils.getCurrentDate(0) + " 18:00";
        assertTrue(app.show(), app.show().contains(deadline + "截止"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("盘点劳保用品", 5000));
        JsonObject task = server.records("tasks").get(server.records("tasks").size() - 1);
        assertEquals("盘点劳保用品", task.get("taskTitle").getAsString());
        assertEquals(deadline, task.get("deadlineTime").getAsString());
        // The executors are stored as a JSON array of ids in the order 10011, 10012.
        assertEquals("[\"10011\",\"10012\"]", task.get("executorUserIds").toString());
        assertTrue(app.show(), app.show().contains("系统管理员 创建")); // the creator's name on the row
        app.settle(1500); // once in 我创建的, not once per reload
        // split with limit -1 keeps empty trailing parts, so one occurrence of the title yields
        // two parts and a duplicated row would yield three.
        assertEquals(app.show(), 2, app.show().split("盘点劳保用品", -1).length);
    }

    @Test
    public void anApprovalIsRejectedOnlyWithAReason() {
        openEntry("返费审批");
        assertTrue(app.show(), app.waitFor("门店招聘物料费用", 5000));
        app.click("门店招聘物料费用");
        assertTrue(app.show(), app.waitFor("海报与易拉宝", 5000));
        app.click("驳回");
        assertEquals("WorkflowRejectActivity", topName());
        // Rejecting without a reason must ask for one before anything is stored.
        app.click("驳回");
        assertTrue(app.show(), app.waitFor("请输入拒绝原因", 5000));
        app.settle(1200);
        app.type("edit_temp0", "物料已有库存");
        app.click("驳回");
        assertTrue(app.show(), app.waitFor("审批拒绝", 5000));
        JsonObject task = record("flowTasks", "flowTaskId", "8102");
        // A rejection is stored as agreed 0 with the typed reason as its opinion.
        assertEquals(0, task.get("agreed").getAsInt());
        assertEquals("物料已有库存", task.get("opinions").getAsString());
    }

    @Test
    public void anOwnApplicationIsWithdrawn() {
        openEntry("返费审批");
        assertTrue(app.show(), app.waitFor("已发起(1)", 5000));
        app.click("已发起(1)");
        assertTrue(app.show(), app.waitFor("12月门店活动费用", 5000));
        assertFalse(app.show(), app.show().contains("同意")); // an own application's row offers no 驳回/同意
        app.click("12月门店活动费用");
        assertTrue(app.show(), app.waitFor("周末门店招聘活动", 5000));
        String shown = app.show();
        assertFalse(shown, shown.contains("驳回"));
        app.click("撤销");
        assertTrue(app.show(), app.show().contains("确定撤销该申请？"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("撤销成功", 5000));
        // Withdrawal must set the stored flow detail 8004's newStatus to 4.
        assertEquals("4", record("flowDetails", "key", "8004").get("newStatus").getAsString());
        app.settle(500);
        // withdrawn, the item offers no action any more, and its row in 已发起 says so
        assertFalse(app.top().findViewById(R.id.bt_temp2).isShown());
        app.back();
        assertTrue(app.show(), app.waitFor("已撤销", 5000));
        assertFalse(app.show(), app.show().contains("审批中"));
    }
    /**
     * The inbox's 抄送我 tab holds one approval of each kind (listed by title, amount or kind, as each row shows it); each
     * opens its own detail screen, which shows what it works out.
     */
    @Test
    public void eachCategoryOpensItsOwnDetail() {
        openEntry("返费审批");
        assertTrue(app.show(), app.waitFor("抄送我(15)", 5000));
        app.click("抄送我(15)");
        assertTrue(app.show(), app.waitFor("普工招聘提成方案", 5000));
        // Each case holds the text to tap, the activity it must open and a text that screen must
        // show.
        String[][] cases = {
                {"普工招聘提成方案", "RecruitmentRewardsActivity", "男50元/人,女40元/人"},       // 9: per-sex commission
                {"示例人力推荐返费", "RecommendedFeeDetailsActivity", "示例人力资源公司"},           // 10
                {"示例电子合同奖励", "ContractRewardsActivity", "示例电子装配车间合同奖励"},          // 12
                {"装配车间工价调整", "PriceChangeApplicationActivity", "指定日期 2027-01-10"},     // 13: subsidy paid on a date
                {"900元", "BrokerFeeActivity", "3笔"},                                        // 14: listed by its amount
                {"返厂车费报销", "CarFareRewardActivity", "12.5km"},                            // 20
                {"临时社保", "TemporarySocialSecurityActivity", "钱七"},                     // 407: its members
                {"12月社保参保确认", "SocialSecurityConfirmActivity", "深圳社保代缴"},              // 404 waiting for confirmation
                {"11月社保参保申请", "SocialSecurityActivity", "3家"},                           // 404 otherwise
                {"车费报销审批", "ReimbursementApprovalActivity", "当日存在未登记滴滴用车"},      // 503: the check flagged
                {"招聘款审核", "RecruitmentPaymentAuditActivity", "人事已核验"},              // 504: verification tags
                {"门店奖励发放", "RewardDetailsActivity", "所属企业："},                          // any other category
                {"费用申请", "WorkflowDetailActivity", "费用清单.pdf"},                    // 111: its attachments
                {"员工信息变更", "WorkflowDetailActivity", "底薪【3000】变更为【3200】"},            // 31: the changed values
                {"渠道投放", "WorkflowDetailActivity", "暂无"},                           // 15: no condition given
        };
        // Each case taps its row, checks the activity, waits for its text, then goes back and
        // pauses so the list is on top again for the next case.
        for (String[] c : cases) {
            app.click(c[0]);
            assertEquals(c[0], c[1], topName());
            assertTrue(c[0] + "\n" + app.show(), app.waitFor(c[2], 5000));
            app.back();
            app.settle(300);
        }
    }

    /** 佣金明细 with more entries than a page of 20: pulling up brings the rest, each once. */
    @Test
    public void brokerFeeEntriesLoadPageByPage() {
        openEntry("返费审批");
        // The added route saves posted rows into brokerFeeRecords; twenty rows are then posted for
        // approval 8015 through the top activity, with an empty callback.
        server.addRoute("test/brokerFeeRecords save brokerFeeRecords spread=rows"); // 20 more for the flow of 900元
        StringBuilder rows = new StringBuilder();
        // Builds the twenty row objects, with a comma before every one but the first.
        for (int i = 1; i <= 20; i++) rows.append(i > 1 ? "," : "").append("{\"recMemberName\":\"被推荐人").append(i).append("\"}");
        ((com.renreren.company.BaseActivity) app.top()).sendJsonPostServer(com.renreren.company.model.HttpServer.url + "test/brokerFeeRecords",
                false, "{\"approvalId\":\"8015\",\"rows\":[" + rows + "]}", r -> { });
        assertTrue(app.show(), app.waitFor("抄送我(15)", 5000));
        app.click("抄送我(15)");
        assertTrue(app.show(), app.waitFor("900元", 5000));
        app.click("900元");
        app.click("佣金明细");
        waitForScreen("BrokerFeeDetailActivity");
        assertTrue(app.show(), app.waitFor("被推荐人17", 5000));
        // The approval already held 3 entries, so the first page of 20 ends at the 17th added row:
        // 3 + 17 = 20.
        assertFalse(app.show(), app.show().contains("被推荐人18"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) app.top().findViewById(R.id.smartlayout0)).autoLoadMore();
        assertTrue(app.show(), app.waitFor("被推荐人20", 5000));
        // After one load-more the list holds 23 entries, the 3 old and the 20 added, each once.
        assertEquals(23, ((RecyclerView) app.top().findViewById(R.id.rv_record)).getAdapter().getItemCount());
    }

    /** 社保参保确认: the approver gives each company's head count; the rows handed on to be saved keep the item's month. */
    @Test
    public void aSocialSecurityConfirmationKeepsItsMonth() throws Exception {
        openMenu("13800000012", "返费审批");
        assertTrue(app.show(), app.waitFor("12月社保参保确认", 5000));
        app.click("12月社保参保确认");
        waitForScreen("SocialSecurityConfirmActivity");
        assertTrue(app.show(), app.waitFor("深圳社保代缴", 5000));
        app.type("edit_temp0", "28");
        app.click("提交");
        waitForScreen("WorkflowAgreeActivity");
        // The rows are handed to WorkflowAgreeActivity as a JSON string extra named JSONArray; the
        // first row must carry the typed 28 and month 12.
        JSONObject row = new JSONArray(app.top().getIntent().getStringExtra("JSONArray")).getJSONObject(0);
        assertEquals(row.toString(), "28", row.getString("participantsNumber"));
        assertEquals(row.toString(), "12", row.optString("participantsMonth"));
    }

    /** A png attachment of an approval gets the picture icon and opens in the app's own image screen. */
    @Test
    public void aPngAttachmentOpensAsAPicture() {
        // A png entry is appended to flow detail 8023's stored files before the inbox opens, so it
        // becomes the detail's second attachment.
        record("flowDetails", "key", "8023").getAsJsonObject("varData").getAsJsonArray("files").add(JsonParser.parseString(
                "{\"name\":\"现场照片\",\"detail\":\"http://files.example/site.png\",\"suffix\":\"png\",\"size\":\"8KB\"}"));
        openEntry("返费审批");
        assertTrue(app.show(), app.waitFor("抄送我(15)", 5000));
        app.click("抄送我(15)");
        assertTrue(app.show(), app.waitFor("费用申请", 5000));
        app.click("费用申请");
        assertTrue(app.show(), app.waitFor("现场照片.png", 5000));
        // the second attachment row's tap area (the rows sit in the screen's line_temp0)
        ViewGroup annexes = app.top().findViewById(R.id.line_temp0);
        // Child 1 is the added png row, and its inner line_temp0 is the area that takes the tap.
        annexes.getChildAt(1).findViewById(R.id.line_temp0).performClick();
        app.settle(300);
        assertEquals(app.show(), "ShowImageActivity", topName());
    }

    /** 扫码上车: an order with a boarding reward hands its not yet rewarded members to 提交奖励名单, which needs an attachment. */
    @Test
    public void membersAreRewardedWithAnAttachment() throws Exception {
        openEntry("扫码上车");
        assertTrue(app.show(), app.waitFor("求职者上车后，奖励 30 元", 5000));
        app.click("求职者上车后，奖励 30 元");
        assertEquals("PayRewardActivity", topName());
        assertTrue(app.show(), app.waitFor("钱七", 5000));
        assertFalse(app.show(), app.show().contains("孙八")); // another order's member
        app.settle(600);
        // Two members at 30 each make the total of 60.
        assertTrue(app.show(), app.show().contains("合计(2):") && app.show().contains("60"));
        app.click("提交");
        // Submitting without an attachment must ask for one; the apply count is taken after that,
        // so the new apply is at index applies.
        assertTrue(app.show(), app.waitFor("请选择附件", 5000));
        int applies = server.records("rewardApplies").size();
        app.settle(1200);
        RecyclerView images = app.top().findViewById(R.id.recycler_view1);
        // The first image slot opens UploadImagesActivity; after the picked photo, back returns to
        // the reward screen.
        images.getChildAt(0).findViewById(R.id.relative_temp0).performClick();
        app.settle(300);
        assertEquals("UploadImagesActivity", topName());
        pickPhoto(10000, null);
        app.back();
        app.settle(1500);
        assertEquals("PayRewardActivity", topName());
        app.click("提交");
        assertTrue(app.show(), app.waitFor("奖励提交成功", 5000));
        assertEquals(applies + 1, server.records("rewardApplies").size());
        JsonObject apply = server.records("rewardApplies").get(applies);
        assertEquals("8301", apply.get("refeeActivityId").getAsString());
        assertEquals("10010", apply.get("userId").getAsString());
        // Both listed members must be in the stored apply, the first being member 8331, with one
        // attached file.
        assertEquals(apply.toString(), 2, apply.getAsJsonArray("detailList").size());
        assertEquals("8331", apply.getAsJsonArray("detailList").get(0).getAsJsonObject().get("memberId").getAsString());
        assertEquals(apply.toString(), 1, apply.getAsJsonArray("fileList").size());
        // both are named in an application now: the order has no one left to reward
        app.back();
        app.click("求职者上车后，奖励 30 元");
        waitForScreen("PayRewardActivity");
        app.settle(1000);
        // Reopening the order must list neither member, since both are already named in an apply.
        assertFalse(app.show(), app.show().contains("钱七") || app.show().contains("赵六"));
    }

    /** 我创建的 → a task: its executors and follow-ups; a follow-up is added under the user's name; the creator deletes it. */
    @Test
    public void aTaskIsFollowedUpAndDeleted() {
        openEntry("待办任务");
        app.click("我创建的");
        // tx_temp1 opens the filter, and 全部任务 shows tasks in every state.
        app.click("tx_temp1");
        app.click("全部任务");
        assertTrue(app.show(), app.waitFor("核对宿舍床位", 5000));
        app.click("核对宿舍床位");
        waitForScreen("TaskDetailsActivity");
        assertTrue(app.show(), app.waitFor("A栋空床3张", 5000));
        assertTrue(app.show(), app.show().contains("(1/1)") && app.show().contains("驻厂专员小王"));
        app.type("edit_temp0", "C栋空床已登记");
        // im_temp3 sends the typed follow-up, which is stored under the logged-in user's name.
        app.click("im_temp3");
        assertTrue(app.show(), app.waitFor("C栋空床已登记", 5000));
        JsonObject follow = server.records("taskFollows").get(server.records("taskFollows").size() - 1);
        assertEquals("8203", follow.get("taskId").getAsString());
        assertEquals("系统管理员", follow.get("createByName").getAsString());
        // im_temp0 on the detail screen deletes the task after a confirmation.
        app.click("im_temp0");
        assertTrue(app.show(), app.show().contains("确认删除当前任务吗？"));
        app.click("确定");
        waitForScreen("ToDoTasksActivity");
        // The task must be gone from the store, and after the list reloads, from the screen too.
        assertTrue(server.records("tasks").stream().noneMatch(t -> "8203".equals(t.get("taskId").getAsString())));
        app.settle(1000);
        assertFalse(app.show(), app.show().contains("核对宿舍床位"));
    }
}
