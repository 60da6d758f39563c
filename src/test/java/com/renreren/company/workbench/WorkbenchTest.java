/*
 * Drives the workbench screens that open after log-in for the service, manager and recruiter
 * roles, through the app and server helpers inherited from AppTest. Each test logs in with open,
 * taps views by id name or by text, and waits for text in the snapshot that app.show() returns.
 * Submissions are then read back from the server's stored collections, mostly through last, which
 * takes the newest record, so every such check relies on the submission under test being the last
 * one written. The private helpers pick, pickMonth and tapDay wrap the picker, month and calendar
 * steps that several tests repeat.
 */
package com.renreren.company.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** The workbench tab that opens after log-in for the service and manager roles, and its screens. */
public class WorkbenchTest extends AppTest {
    /** Logs in; the workbench tab is selected for manage types 1, 2, 11-13. The location question is declined. */
    private void open(String phone) {
        loginAs(phone);
        // The location prompt may or may not appear after log-in, so 取消 is tapped only when its
        // text is on screen; if the prompt stayed open, a later tap on a 确定 or 取消 would go to it
        // instead.
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
    }

    /**
     * Returns the newest stored record of a collection; the assertion fails with the collection's
     * name when nothing was stored, instead of the index error that get(-1) would throw on an
     * empty list.
     */
    private JsonObject last(String collection) {
        var records = server.records(collection);
        assertTrue(collection + " is empty", !records.isEmpty());
        // size - 1 is the record appended last, e.g. index 2 when three are stored.
        return records.get(records.size() - 1);
    }

    @Test
    public void theServiceStaffDashboardShowsConsolePerformanceAndWarnings() {
        open("13800000011");
        // Waiting for the on-job count proves the dashboard has loaded, so the checks below can
        // all read one snapshot.
        assertTrue(app.show(), app.waitFor("[tx_onJobCount] 86", 5000));
        String screen = app.show();
        // The expected to-do count is derived from the stored warnings rather than fixed: only
        // user 10011's warnings with status 0 count, so a warning already answered in the same
        // stored data lowers the expected number with it.
        long open = server.records("forewarnings").stream().filter(w -> "10011".equals(w.get("userId").getAsString())
                && "0".equals(w.get("status").getAsString())).count(); // a churn reason written earlier closes one
        // For example, two open warnings make the expected text "[tx_wait_handle_count] 2".
        assertTrue(screen, screen.contains("[tx_wait_handle_count] " + open));
        assertTrue(screen, screen.contains("示例电子装配车间今日离职2人，请填写流失原因"));
        assertTrue(screen, screen.contains("[tx_temp0] 96分"));
        assertTrue(screen, screen.contains("[tx_salary_abnormal_count] 2"));
        assertTrue(screen, screen.contains("待接收"));
    }

    @Test
    public void aChurnReasonIsWrittenFromTheToDoList() {
        open("13800000011");
        // relative_temp0 is the to-do tile; topName is checked straight after the tap with no
        // wait.
        app.click("relative_temp0");
        assertEquals("ToDoListActivity", topName());
        assertTrue(app.show(), app.waitFor("样例精密机加工车间今日离职1人，请填写流失原因", 5000));
        app.click("样例精密机加工车间今日离职1人，请填写流失原因");
        assertEquals("ChurnReasonActivity", topName());
        assertTrue(app.show(), app.show().contains("样例精密-机加工车间"));
        // The first submit has no reason typed and must raise the 请填写流失原因 hint, so empty input is
        // tested before the text is entered.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请填写流失原因", 5000));
        app.type("edit_temp0", "班组调整后加班减少");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        // After 提交成功 the reason screen closes back to the to-do list; waiting for that before
        // reading the store makes sure the submit has finished.
        waitForScreen("ToDoListActivity");
        // The stored reason must carry the tapped warning's sourceId 5102, the typed text and the
        // logged-in user's id 10011.
        JsonObject reason = last("quitReasons");
        assertEquals("5102", reason.get("sourceId").getAsString());
        assertEquals("班组调整后加班减少", reason.get("reason").getAsString());
        assertEquals("10011", reason.get("userId").getAsString());
        // the warning is answered: one to-do left on the dashboard, and the list no longer holds it
        app.back();
        // Returning to MainActivity reloads the dashboard, so the count and the list are read
        // fresh after the answer.
        waitForScreen("MainActivity");
        assertTrue(app.show(), app.waitFor("[tx_wait_handle_count] 1", 5000));
        app.click("relative_temp0");
        assertTrue(app.show(), app.waitFor("示例电子装配车间今日离职2人", 5000));
        assertFalse(app.show(), app.show().contains("样例精密机加工车间今日离职1人"));
    }

    @Test
    public void aSalaryAnomalyIsAppealed() {
        open("13800000011");
        // line_temp2 opens the anomaly list; the id bt_temp0 is then tapped on whichever screen is
        // on top: the list row, the detail's appeal button, then the complaint form's submit.
        app.click("line_temp2");
        assertEquals("SalaryAnomalyActivity", topName());
        assertTrue(app.show(), app.waitFor("样例精密", 5000));
        app.click("bt_temp0");
        assertEquals("SalaryAnomalyDetailsActivity", topName());
        // The pause lets the detail screen finish loading before its button is tapped.
        app.settle(500);
        app.click("bt_temp0");
        assertEquals("InvalidComplaintActivity", topName());
        // This first submit is made with nothing typed and must bring up the 请输入申诉内容 dialog.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("dialog:\n  请输入申诉内容", 5000));
        app.type("edit_temp0", "考勤机记录有误，已附班组长签字");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject appeal = last("salaryAbnormalComplaints");
        assertEquals("6102", appeal.get("salaryAbnormalId").getAsString()); // the list shows the anomalies judged valid (judgmentStatus 1)
        assertEquals("考勤机记录有误，已附班组长签字", appeal.get("complaintRemark").getAsString());
    }

    @Test
    public void aComplaintIsAppealedFromItsDetails() {
        open("13800000011");
        // line_temp1 opens the complaint list; the detail's 无效申诉 reuses InvalidComplaintActivity,
        // which here stores into complaintAppeals with the text in content.
        app.click("line_temp1");
        assertEquals("MyComplaintActivity", topName());
        assertTrue(app.show(), app.waitFor("宿舍热水不足", 5000));
        app.click("bt_temp0");
        assertEquals("ComplaintDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("驻厂专员小王", 5000)); // the record of complaint/complaintDetails
        app.click("无效申诉");
        assertEquals("InvalidComplaintActivity", topName());
        app.type("edit_temp0", "热水器当天已修好，非我方责任");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject appeal = last("complaintAppeals");
        assertEquals("6301", appeal.get("complaintId").getAsString());
        assertEquals("热水器当天已修好，非我方责任", appeal.get("content").getAsString());
    }

    @Test
    public void theManagerSeesUnfilledSalaryEstimatesInCompose() {
        open("13800000012");
        assertTrue(app.show(), app.waitFor("示例电子测试车间今日离职1人", 5000));
        // ll_panel5 opens the screen of departments without a salary estimate.
        app.click("ll_panel5");
        assertEquals("UnInputSalaryEstimationActivity", topName());
        // the screen opens on last month: only that month's departments
        assertTrue(app.show(), app.waitFor("示例电子-测试车间", 8000));
        assertTrue(app.show(), app.show().contains("未填写"));
        assertFalse(app.show(), app.show().contains("示例电子-装配车间"));
    }

    @Test
    public void theTurnoverAnalysisOpensADepartmentsQuitList() {
        open("13800000012");
        // ll_panel9 opens the turnover analysis table.
        app.click("ll_panel9");
        assertEquals("TurnoverAnalysisActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        RecyclerView table = app.top().findViewById(R.id.recycler_view0);
        // The quit count is tapped through the view tree, not by text, because a bare number can
        // appear in several cells; the child at index 1 is the row this test relies on.
        table.getChildAt(1).findViewById(R.id.tx_temp2).performClick(); // the department's quit count
        // The pause lets the new activity start before topName is read.
        app.settle(300);
        assertEquals("OnJobDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("离职2人", 5000));
        String screen = app.show();
        // Only the tapped department's quit members may be listed; a member of another department
        // must be absent.
        assertTrue(screen, screen.contains("离职明细") && screen.contains("张三") && screen.contains("李四"));
        assertFalse(screen, screen.contains("王五"));
    }

    /** 离职分析's area picker (the areas every part reads): an area narrows the quit rows to its departments. */
    @Test
    public void theTurnoverAnalysisNarrowsToAnArea() {
        open("13800000012");
        app.click("ll_panel9");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));   // its area: 华南区
        app.click("tx_temp2");
        assertTrue(app.show(), app.waitFor("请选择区域", 5000));
        pick("华东区");
        // Polls up to 100 times at 50 ms, about 5 seconds at most, while the department is still
        // shown, since a vanishing row gives no text to wait for; the assertFalse below fails if
        // it never left.
        for (int i = 0; i < 100 && app.show().contains("示例电子-装配车间"); i++) app.settle(50);
        assertFalse(app.show(), app.show().contains("示例电子-装配车间"));
        app.click("tx_temp2");
        assertTrue(app.show(), app.waitFor("请选择区域", 5000));
        pick("华南区");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        // After a search is typed and then cleared, confirming without a tap takes the first entry
        // of the full list, which the label then shows as 全部区域.
        app.click("tx_temp2");                               // a search emptied again: the first of all areas is taken
        assertTrue(app.show(), app.waitFor("请选择区域", 5000));
        app.type("edit_temp0", "华东区");
        app.enter("edit_temp0", null);
        // Entering an empty search restores the full list that the confirm below picks from.
        app.type("edit_temp0", "");
        app.enter("edit_temp0", null);
        app.click("rl_dialog_select_confirm");
        assertTrue(app.show(), app.waitFor("[tx_temp2] 全部区域", 5000));
    }

    /** 离职分析's date dialog takes the day its picker shows: the day stepped to, and a 29 February turned to a year without one. */
    @Test
    public void theTurnoverAnalysisTakesTheDayThePickerShows() throws Exception {
        open("13800000012");
        app.click("ll_panel9");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        // Computed from the device clock, so the expected label follows the day the test runs.
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        app.click("im_temp0");                               // the day before
        assertTrue(app.show(), app.waitFor("[tx_temp0] " + yesterday, 5000));
        app.click("tx_temp0");
        // Confirming the picker unchanged must keep the date it opened on.
        app.click("bt_temp1");                               // 确定, the picker as it opened
        assertEquals(yesterday, ((TextView) app.top().findViewById(R.id.tx_temp0)).getText().toString());
        app.click("tx_temp0");
        // The wheels go year, month, day, then year again: 2024 has a 29 February so 29 can be
        // chosen, and switching the year to 2023 must leave the day the picker shows, which the
        // label then reads as 2023-02-28.
        app.set("datePickerView>1", "2024");
        app.set("datePickerView>2", "2月");
        app.set("datePickerView>3", "29");
        app.set("datePickerView>1", "2023");
        app.click("bt_temp1");
        assertEquals("2023-02-28", ((TextView) app.top().findViewById(R.id.tx_temp0)).getText().toString());
    }

    /** Picks an entry of the open picker dialog: the search finds it, confirm takes it. */
    private void pick(String text) {
        // The typed text is entered as a search, and confirm then takes the entry the narrowed
        // list offers.
        app.type("edit_temp0", text);
        app.enter("edit_temp0", null);
        app.click("rl_dialog_select_confirm");
    }

    /** A help request's order is picked from the orders a help request can be for. */
    @Test
    public void aHelpRequestsOrderIsPicked() {
        open("13800000010");
        app.click("求助协助");
        app.click("tx_apply");
        waitForScreen("RecruitmentSeekassistApply1Activity");
        // tx_temp0 opens the order list; waiting for another order's text shows the list has
        // loaded before the 示例电子 order is tapped.
        app.click("tx_temp0");
        waitForScreen("RecruitListActivity");
        assertTrue(app.show(), app.waitFor("演示物流-分拣员-5200元/月", 5000));
        app.click("示例电子-普工-22元/时");
        waitForScreen("RecruitmentSeekassistApply1Activity");
        // The picked order is kept as the view's tag rather than its text, so the id 7001 is read
        // from the tag.
        assertEquals("7001", ((TextView) app.top().findViewById(R.id.tx_temp0)).getTag().toString());
    }

    /** A help request goes to the WeCom contact picked on its second step (none picked, or the pick dropped by a search: 请选择用户). */
    @Test
    public void aHelpRequestIsSentToAPickedContact() {
        open("13800000013");
        // This role's log-in does not land on the home tab, so 首页 is tapped before 求助协助.
        app.click("首页");
        app.click("求助协助");
        app.click("tx_apply");
        waitForScreen("RecruitmentSeekassistApply1Activity");
        app.click("tx_temp0");
        waitForScreen("RecruitListActivity");
        assertTrue(app.show(), app.waitFor("示例电子-普工-22元/时", 5000));
        app.click("示例电子-普工-22元/时");
        waitForScreen("RecruitmentSeekassistApply1Activity");
        app.click("下一步");
        waitForScreen("RecruitmentSeekassistApply2Activity");
        assertTrue(app.show(), app.waitFor("冯一 4401**********3311", 5000));
        app.click("冯一 4401**********3311");
        app.type("et_keyword", "冯");                 // a search drops the pick made before it
        // The search clears the pick made before it, so the 发送 below must ask 请选择用户; only the pick
        // made after the search is sent.
        app.enter("et_keyword", "search");
        assertTrue(app.show(), app.waitFor("冯一 4401**********3311", 5000));
        app.click("发送");
        assertTrue(app.show(), app.waitFor("请选择用户", 5000));
        app.click("冯一 4401**********3311");
        app.click("发送");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject help = last("askHelps");
        // The stored request names the picked contact's memberId 7301, and its orderInfo starts
        // with the chosen order's company.
        assertEquals("7301", help.get("memberId").getAsString());
        assertTrue(help.toString(), help.get("orderInfo").getAsString().startsWith("示例电子"));
    }

    @Test
    public void aRefundIsAppealedWithAPhoto() throws Exception {
        // The camera permission is granted on Robolectric's shadow of the application before
        // log-in, ahead of the photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("13800000011");
        app.click("line_temp3");
        assertEquals("ValidReturnActivity", topName());
        assertTrue(app.show(), app.waitFor("6217********4321(示例农商银行)", 5000));
        app.click("申诉"); // only the valid refund can be appealed
        assertEquals("InvalidComplaintActivity", topName());
        app.type("edit_temp0", "银行卡已挂失补办，请按新卡重发");
        // tx_temp1 opens the image upload screen; after the photo, the appeal form must be back on
        // top within the pause.
        app.click("tx_temp1");
        assertEquals("UploadImagesActivity", topName());
        takePhoto();
        app.settle(1000);
        assertEquals("InvalidComplaintActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject appeal = last("salaryRefundComplaints");
        assertEquals("6201", appeal.get("salaryRefundId").getAsString());
        assertEquals("银行卡已挂失补办，请按新卡重发", appeal.get("complaintRemark").getAsString());
        // Exactly one image is stored with the appeal, and its path ends in .jpg.
        assertEquals(1, appeal.getAsJsonArray("complaintImg").size());
        assertTrue(appeal.toString(), appeal.getAsJsonArray("complaintImg").get(0).getAsString().endsWith(".jpg"));
    }

    @Test
    public void aHelpRequestIsAnsweredWithAMembersPlace() {
        open("13800000010");
        app.click("求助协助");
        assertEquals("RecruitmentSeekassistActivity", topName());
        assertTrue(app.show(), app.waitFor("招聘专员小张/城东门店", 5000));
        assertTrue(app.show(), app.show().contains("求助成功"));
        app.click("帮助他");
        assertTrue(app.show(), app.waitFor("周八", 5000));
        app.click("周八");
        // Closing the dialog with 取消 discards the choice, so bt_ok in the reopened dialog without
        // a new pick must ask 请选择要退名额的用户.
        app.click("bt_cancel");                          // a choice in a dialog closed with 取消 is not sent from the next one
        app.click("帮助他");
        assertTrue(app.show(), app.waitFor("周八", 5000));
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("请选择要退名额的用户", 5000));
        app.click("周八");
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("退出成功", 5000));
        JsonObject answer = last("askHelpResponses");
        assertEquals("7101", answer.get("askHelpId").getAsString());
        assertEquals("7201", answer.get("signUpId").getAsString());
        // orElseThrow fails the test if help request 7101 is no longer stored.
        assertEquals("1", server.records("askHelps").stream().filter(h -> "7101".equals(h.get("askHelpId").getAsString()))
                .findFirst().orElseThrow().get("helpStatus").getAsString()); // helped: 求助成功 from now on
    }

    /** Picks a month (and its year) on the star performance screen. */
    private void pickMonth(java.time.YearMonth month) {
        // The year is picked only when the month falls in another year; e.g. run in January, one
        // month back is December of last year, so the year list is opened first.
        if (month.getYear() != java.time.Year.now().getValue()) {
            app.click("line_temp1");
            app.click(month.getYear() + "年");
        }
        app.click("line_temp0");
        app.click(month.getMonthValue() + "月");
    }

    @Test
    public void theRecruitersStarPerformanceFollowsTheChosenMonth() {
        open("13800000013");
        app.click("line_star");
        assertEquals("RecruitmentStarPerformanceActivity", topName());
        // Months are counted back from the current one, so the run date does not matter; the two
        // months show 92.5 and 86.0.
        pickMonth(java.time.YearMonth.now().minusMonths(1));
        assertTrue(app.show(), app.waitFor("[tx_temp3] 92.5", 5000));
        assertTrue(app.show(), app.show().contains("优秀新人带教"));
        pickMonth(java.time.YearMonth.now().minusMonths(2));
        assertTrue(app.show(), app.waitFor("[tx_temp3] 86.0", 5000));
    }

    @Test
    public void todaysNewOnJobMembersAreListedAndSearched() {
        open("13800000012");
        app.click("ll_panel7");
        assertEquals("OnJobDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("转在职2人", 5000));
        // Searching a name narrows the label from 转在职2人 to 转在职1人 and hides the other member.
        app.type("edit_temp0", "钱七");
        app.enter("edit_temp0", null);
        assertTrue(app.show(), app.waitFor("转在职1人", 5000));
        assertFalse(app.show(), app.show().contains("赵六"));
    }

    @Test
    public void theManagerSeesCustomerServiceStatsInCompose() {
        open("13800000012");
        app.click("ll_panel2");
        assertEquals("ManagedKefuerActivity", topName());
        assertTrue(app.show(), app.waitFor("驻厂专员小赵", 8000));
        // the last week's eight days added up: 17 online messages a day for 小王, 9 for 小赵
        String screen = app.show();
        // With eight days summed, 17 × 8 = 136 and 9 × 8 = 72, the two totals this check looks
        // for.
        assertTrue(screen, screen.contains("驻厂专员小王") && screen.contains("136") && screen.contains("72") && screen.contains("4.6"));
    }

    /** Taps this day on the screen's calendar (the stand-in opens its day numbers as a Compose screen's texts). */
    private void tapDay(java.time.LocalDate day) {
        com.necer.calendar.BaseCalendar calendar = app.top().findViewById(R.id.emuiCalendar);
        // clickText returns false when no text matches the day number; the failure message then
        // lists the texts the calendar holds.
        assertTrue(calendar.semanticsTexts().toString(), calendar.clickText(String.valueOf(day.getDayOfMonth())));
        app.settle(500);
    }

    @Test
    public void aDayTappedOnTheSalaryCalendarListsItsDepartments() {
        open("13800000012");
        assertTrue(app.show(), app.waitFor("示例电子测试车间今日离职1人", 5000));
        java.time.LocalDate today = java.time.LocalDate.now();
        // Tapping today on the dashboard's calendar opens SalaryCalendarActivity for that day.
        tapDay(today);
        assertEquals("SalaryCalendarActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("样例精密-机加工车间") && screen.contains("[tv_status] 未出工资表"));
        // The tick limits the list to departments with a sheet; the second tap below unticks it so
        // the next day's list is not filtered.
        app.click("cb_exists_flag"); // 已出工资表 only
        assertTrue(app.show(), app.waitFor("[tv_status] 已出工资表", 5000));
        assertFalse(app.show(), app.show().contains("样例精密-机加工车间"));
        app.click("cb_exists_flag");
        // another day of the same (Sunday-first) week: no salary sheets that day
        tapDay(today.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? today.plusDays(1) : today.minusDays(1));
        assertFalse(app.show(), app.show().contains("示例电子-装配车间"));
    }

    @Test
    public void warningNoticesAreCountedPerDepartmentAndListed() {
        open("13800000012");
        assertTrue(app.show(), app.waitFor("示例电子测试车间今日离职1人", 5000));
        // tx_warningTotal opens the per-department counts; tapping a department opens
        // WarningNoticeActivity again with its details, hence the wait on the same name.
        app.click("tx_warningTotal");
        waitForScreen("WarningNoticeActivity");
        assertTrue(app.show(), app.waitFor("示例电子-测试车间", 8000));
        assertTrue(app.show(), app.show().contains("2异常") && app.show().contains("样例精密-机加工车间"));
        app.click("示例电子-测试车间");
        waitForScreen("WarningNoticeActivity");
        assertTrue(app.show(), app.waitFor("连续旷工2天：孙七、周八", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("示例电子-测试车间异常明细") && screen.contains("合同7日内到期：吴九"));
        // A warning of another department must not appear among this department's details.
        assertFalse(screen, screen.contains("郑十"));
    }

    /** The recruiter's workbench (manage type 11): profile, target figures, today's notices, sign-ups by stage. */
    @Test
    public void theRecruitersWorkbenchTracksTheirSignUps() {
        open("13800000013");
        assertTrue(app.show(), app.waitFor("[tx_nike_name] 招聘专员小张", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_role_name] 招聘专员") && screen.contains("[tx_temp0] 100.0%(1/1)"));
        // today's 报名 4 (yesterday 2: +100%), 到厂 2 (as yesterday), 录取 1, counted from their sign-ups
        assertTrue(screen, screen.contains("[tx_temp0] 4\n  [tx_temp1] +100%\n  [tx_temp2] 报名\n  [tx_temp0] 2\n  [tx_temp1] \n  [tx_temp2] 到厂"));
        assertTrue(screen, screen.contains("[radio_button0] 上车未到厂(2)") && screen.contains("[radio_button2] 录取未到岗(1)"));
        assertTrue(screen, screen.contains("卫四") && screen.contains("(演示物流-分拣员)"));
        assertTrue(screen, screen.contains("[tx_notice_total] 2") && screen.contains("[tx_label] 求助协助"));
        app.click("tx_notice_content");
        waitForScreen("RecruitmentNoticeListActivity");
        assertTrue(app.show(), app.waitFor("卫四已被演示物流录取", 5000));
        assertTrue(app.show(), app.show().contains("全部消息(3)"));
    }

    /** The recruitment supervisor (manage type 12): the sign-ups counted per department, one level down at a tap; the approval waiting for them. */
    @Test
    public void theSupervisorDrillsIntoDepartments() {
        open("13800000014");
        assertTrue(app.show(), app.waitFor("华南招聘部", 5000));
        // rv_track2 holds the department list; its first row's tx_temp1 is the sign-up count.
        RecyclerView depts = app.top().findViewById(R.id.rv_track2);
        assertEquals("3", ((TextView) depts.getChildAt(0).findViewById(R.id.tx_temp1)).getText().toString());
        // Tapping a department replaces the list with its sub-departments, so a top-level sibling
        // disappears.
        app.click("华南招聘部");
        assertTrue(app.show(), app.waitFor("城西招聘组", 5000));
        assertFalse(app.show(), app.show().contains("华东招聘部"));
        // a pull to refresh goes back to the top departments, without the back row
        android.view.View layout = depts;
        while (!(layout instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) layout = (android.view.View) layout.getParent();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) layout).autoRefresh();
        // autoRefresh is started on the nearest SmartRefreshLayout found by climbing from the
        // list; it reloads the top departments and hides the back row line_temp2.
        assertTrue(app.show(), app.waitFor("华东招聘部", 5000));
        assertEquals(android.view.View.GONE, layout.findViewById(R.id.line_temp2).getVisibility());
        assertTrue(app.show(), app.show().contains("[tx_notice_content] 华南招聘会物料补充"));
        app.click("tx_notice_content");
        waitForScreen("WorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("易拉宝与宣传单", 5000));
    }

    /** 设置常用: a menu added to the often-used ones is stored for the user and shows on the dashboard. */
    @Test
    public void aMenuIsAddedToTheOftenUsedOnes() {
        open("13800000015");
        assertTrue(app.show(), app.waitFor("[tx_label] 门店管控", 5000));
        app.click("tx_setting");
        waitForScreen("OftenSettingAddActivity");
        assertTrue(app.show(), app.show().contains("已添加(1)"));
        // bt_add is tapped by id, which hits the first add button; the count goes from 已添加(1) to
        // 已添加(2).
        app.click("bt_add"); // the first menu not yet added: 招聘订单
        assertTrue(app.show(), app.waitFor("已添加(2)", 5000));
        // The stored menus must hold a row linking user 10015 to menu 1001.
        assertTrue(server.records("constantMenus").stream().anyMatch(m -> "10015".equals(m.get("userId").getAsString())
                && "1001".equals(m.get("menuId").getAsString())));
    }
}
