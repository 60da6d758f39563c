/*
 * Drives the app's service-desk screens through taps and typing against a test server, then checks
 * both what the screen shows and the records the server holds. Each test starts with login(), then
 * moves between screens by visible text or by view id names, and waits on screen text or activity
 * names before asserting. The helpers showing, clickInRow, rowTexts and clickNth search the top
 * activity's view tree; clickInRow and rowTexts treat the direct child of a RecyclerView as a list
 * row. Server records come back as JsonObject lists that tests read, and sometimes change
 * beforehand to stage data; the order-status test puts its change back in a finally block.
 */
package com.renreren.company.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import java.util.List;

import org.junit.Test;

/** The service desk (home menu 员工管理, 员工回访, 失败返回, 合同签署): workers and their status, follow-up visits, refund evidence, e-contracts. */
public class ServiceTest extends AppTest {

    /** Logs in as the admin and declines the location prompt (a dialog whose 确定 would otherwise answer taps). */
    private void login() {
        // The screen is read once right after login, so the location prompt is declined only if it
        // is already showing by then.
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
    }

    /**
     * Returns the first staff record whose factoryRegisterId equals id; orElseThrow fails the test
     * with NoSuchElementException when none matches.
     */
    private JsonObject staff(String id) {
        return server.records("staffs").stream()
                .filter(s -> id.equals(s.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
    }

    /**
     * Opens a worker from 员工管理 and first saves the leaving status with no date, to reach the
     * required-date message. It then fills date, type and cause and saves again, and the stored
     * record must hold quitStatus 2 and the typed cause.
     */
    @Test
    public void aWorkersDetailsShowAndTheStatusIsSetToLeft() {
        login();
        app.click("员工管理");
        assertTrue(app.show(), app.waitFor("蒋一", 5000));
        app.click("蒋一");
        // Waiting for the full ID number shows that the details have loaded, so the top activity's
        // name can then be read at once.
        assertTrue(app.show(), app.waitFor("32010119900101" + "2001", 5000));
        assertEquals("WorkerDetailsActivity", topName());
        app.click("bt_update_job");
        // topName is compared straight away rather than waited on, so the pause gives the update
        // screen time to start.
        app.settle(800);
        assertEquals("WorkerDetailsUpdateJobActivity", topName());
        app.click("rb_quit_status1");                      // 离职
        app.click("bt_ok");
        // This save must be refused, leaving the screen open so that the missing fields can be
        // filled next.
        assertTrue(app.show(), app.waitFor("离职日期不能为空", 5000));
        app.type("tx_quit_time", "2026-12-16");
        app.click("rb_quit_type1");
        app.type("et_quit_cause", "回老家");
        // the server keeps the worker's status history, which the 入职信息 tab lists
        staff("w2001").add("historyStatusList", com.google.gson.JsonParser.parseString(
                "[{\"updateTime\":\"2026-12-16\",\"statusName\":\"离职\",\"remark\":\"本人申请离职\"}]"));
        // The history was staged before this save because the save reloads the details, and the
        // 入职信息 tab shows what the server returns then.
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("更新成功", 5000));
        assertTrue(app.show(), app.waitFor("派遣—离职", 5000));     // the details, reloaded
        assertTrue(app.show(), app.waitFor("本人申请离职", 5000));   // their 入职信息 tab too
        JsonObject s = staff("w2001");
        // The 离职 radio button (rb_quit_status1) is expected to be stored as quitStatus 2.
        assertEquals("2", s.get("quitStatus").getAsString());
        assertEquals("回老家", s.get("quitCause").getAsString());
    }

    /** 员工回访's department picker (the departments the week reports share) narrows the visits to that department. */
    @Test
    public void theVisitsNarrowToADepartment() {
        login();
        app.click("员工回访");
        assertTrue(app.show(), app.waitFor("沈二", 5000));
        // tx_temp0 opens the department picker, whose title is what the next line waits for.
        app.click("tx_temp0");
        assertTrue(app.show(), app.waitFor("请选择企业", 5000));
        app.type("edit_temp0", "示例电子-装配车间");                  // the picker's search finds it, confirm takes it
        // Sending the editor action on the search box runs the picker's search before confirm is
        // tapped.
        app.enter("edit_temp0", null);
        app.click("rl_dialog_select_confirm");
        // The list reloads asynchronously, so this polls up to 100 times at 50 ms each (about 5 s)
        // until the other department's worker is gone. The assertion below still fails with the
        // screen dump if that never happens.
        for (int i = 0; i < 100 && app.show().contains("沈二"); i++) app.settle(50);
        assertTrue(app.show(), app.show().contains("蒋一") && !app.show().contains("沈二"));
    }

    /** A return visit (暂不离职): the list shows the worker visited, and their visits show it. */
    @Test
    public void aFollowUpVisitIsRecordedAndShown() {
        login();
        app.click("员工回访");
        assertTrue(app.show(), app.waitFor("沈二", 5000));
        // The row is found by the masked ID text, and only that row's 回访 link is tapped.
        clickInRow("沈二(3201**********2002)", "tx_temp3");   // 回访
        waitForScreen("EditFollowUpActivity");
        app.click("已经离职");                              // not the preselected result
        app.click("暂不离职");
        app.click("radio_button0");
        app.type("edit_temp0", "工作适应，暂无离职打算");
        app.click("bt_temp0");
        waitForScreen("EmployeeFollowActivity");
        // reduce((a, b) -> b) keeps the last matching record in the server's list, so an older
        // visit by the same worker is not checked instead.
        JsonObject r = server.records("followUpRecords").stream()
                .filter(v -> "w2002".equals(v.get("factoryRegisterId").getAsString())).reduce((a, b) -> b).orElseThrow();
        assertEquals("工作适应，暂无离职打算", r.get("content").getAsString());
        // The 暂不离职 result is expected to be stored as preQuit 0.
        assertEquals("0", r.get("preQuit").getAsString());
        assertTrue(app.show(), app.waitFor("已回访-暂不离职", 5000));
        app.click("沈二(3201**********2002)");
        waitForScreen("FollowRecordActivity");
        assertTrue(app.show(), app.waitFor("工作适应，暂无离职打算", 5000));
        assertTrue(app.show(), app.show().contains("暂不离职"));
    }

    @Test
    public void evidenceIsUploadedForAReturnedSalary() {
        login();
        app.click("失败返回");
        // The list row text joins the worker's name, the payout date in brackets and the refund
        // reason.
        assertTrue(app.show(), app.waitFor("蒋一[2026-12-10]代发失败退回", 5000));
        app.click("蒋一[2026-12-10]代发失败退回");
        app.settle(800);
        assertEquals("FailBackDetailsActivity", topName());
        app.click("bt_temp0");
        app.settle(800);
        assertEquals("FailBackUpLoadActivity", topName());
        app.click("bt_temp0");
        // app.show() puts a dialog's text under a "dialog:" line, so this matches the empty-appeal
        // prompt shown as a dialog and not elsewhere on screen.
        assertTrue(app.show(), app.waitFor("dialog:\n  请输入申诉内容", 5000));
        app.type("edit_temp0", "员工银行卡已注销，已更换新卡");
        app.click("bt_temp0");
        app.settle(1500);
        // get(0) relies on the evidence list holding no other record, so the first one is this
        // upload; 6301 is the refund it must point to.
        JsonObject e = server.records("refundEvidences").get(0);
        assertEquals("6301", e.get("salaryRefundId").getAsString());
        assertEquals("员工银行卡已注销，已更换新卡", e.get("evidenceRemark").getAsString());
        waitForScreen("FailBackDetailsActivity");
        assertTrue(app.show(), app.waitFor("员工银行卡已注销，已更换新卡", 5000));
        app.click("head_btn_left");                         // the list: this refund has its evidence now
        waitForScreen("FailBackActivity");
        assertTrue(app.show(), app.waitFor("已上传佐证", 5000));
        // rowTexts is passed as the message too, so a failure prints every text in that row.
        assertTrue(rowTexts("蒋一[2026-12-10]代发失败退回"), rowTexts("蒋一[2026-12-10]代发失败退回").contains("已上传佐证"));
    }

    /** The texts of the list row that shows this text. */
    private String rowTexts(String text) {
        // Takes the first TextView in the window with exactly this text, then climbs parents until
        // the one whose parent is a RecyclerView, which is the row.
        View row = showing(app.top().getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        StringBuilder out = new StringBuilder();
        // List.of rejects null, so a text that is not shown, or is not inside a RecyclerView row,
        // ends here in a NullPointerException.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(row));
        // pop takes from the head and add appends at the tail, so the row is walked breadth-first.
        // Each TextView's text is followed by '|', e.g. "name|status|".
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return out.toString();
    }

    /** A worker's pay slip: its lines. */
    @Test
    public void aWorkersPaySlipShowsItsLines() {
        login();
        app.click("员工管理");
        assertTrue(app.show(), app.waitFor("沈二", 5000));
        app.click("沈二");
        assertTrue(app.show(), app.waitFor("2026年11月工资", 5000));
        app.click("2026年11月工资");
        waitForScreen("SalaryDetailActivity");
        assertTrue(app.show(), app.waitFor("加班费", 5000));
        // The amounts and the deduction label are looked for anywhere on the screen, not within a
        // particular line.
        assertTrue(app.show(), app.show().contains("1610.00") && app.show().contains("5010.00") && app.show().contains("社保扣款"));
    }

    /** 离职跟进: a leaver followed up (the note can't be empty) leaves the list. */
    @Test
    public void aLeaverIsFollowedUpAndLeavesTheList() {
        login();
        app.click("离职跟进");
        assertTrue(app.show(), app.waitFor("2026年12月10日离职-未签署离职单", 5000));
        clickInRow("韩三", "bt_temp1");                     // 写跟进
        waitForScreen("EditFollowActivity");
        app.click("bt_temp0");
        // Submitting an empty note must bring up the prompt dialog instead of saving.
        assertTrue(app.show(), app.waitFor("dialog:\n  请输入申诉内容", 5000));
        app.type("edit_temp0", "已电话联系，本周来签离职单");
        app.click("bt_temp0");
        waitForScreen("ResignationFollowActivity");
        // Waiting for another leaver to show proves the list has reloaded before the next line
        // checks that the followed-up one is gone.
        assertTrue(app.show(), app.waitFor("钱五", 5000));
        assertFalse(app.show(), app.show().contains("韩三"));
        JsonObject leaver = server.records("resignFollows").stream()
                .filter(l -> "w2003".equals(l.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
        // A completed follow-up is expected to be stored as followStatus 1, along with the typed
        // note.
        assertEquals("1", leaver.get("followStatus").getAsString());
        assertEquals("已电话联系，本周来签离职单", leaver.get("content").getAsString());
    }

    /** 员工信息: a department's people of the day (by default those 待派车), then another department's. */
    @Test
    public void aDepartmentsEmployeesOfTheDayShow() {
        login();
        app.click("员工信息");
        assertTrue(app.show(), app.waitFor("秦九", 5000));
        // The default list holds only the default department's people, so a worker from elsewhere
        // must not appear.
        assertTrue(app.show(), app.show().contains("示例电子-装配车间") && app.show().contains("蒋一") && !app.show().contains("杨七"));
        // head_textview1 opens the department search, whose pick returns to the same list for that
        // department.
        app.click("head_textview1");
        waitForScreen("EmployeeSearchActivity");
        assertTrue(app.show(), app.waitFor("示例电子-测试车间", 5000));
        app.click("示例电子-测试车间");
        waitForScreen("EmployeeInfoActivity");
        assertTrue(app.show(), app.waitFor("沈二", 5000));
        assertFalse(app.show(), app.show().contains("秦九"));
    }

    /** Taps the n-th (0-based) view showing this text. */
    private void clickNth(String text, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // Starts from the top activity's decor view and gathers every TextView whose text equals
        // the given text exactly.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(app.top().getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
            // Children are pushed in reverse so that pop visits them first to last, giving a
            // depth-first walk in screen order; found.get(n) throws IndexOutOfBoundsException when
            // fewer than n + 1 views match.
            for (int i = ((v instanceof ViewGroup) ? ((ViewGroup) v).getChildCount() : 0) - 1; i >= 0; i--) views.push(((ViewGroup) v).getChildAt(i));
        }
        View target = found.get(n);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        // The walk above climbs from the text to its nearest clickable ancestor, and stops at the
        // root if none is clickable.
        target.performClick();
        app.settle(500);
    }

    /** 服务订单 by contract type (始发/续签), and 驻厂服务's 订单查询: today's orders. */
    @Test
    public void theServiceDesksOrdersShowByContractTypeAndToday() {
        login();
        app.click("服务订单");
        waitForScreen("ServiceOrderActivity");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员", 5000));
        // The default 始发 tab must not list renewal orders; bt_temp11 switches to the renewal tab.
        assertFalse(app.show(), app.show().contains("样例食品-包装部-包装工"));
        app.click("bt_temp11");                             // 续签合同
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工", 5000));
        assertTrue(app.show(), app.show().contains("示例机电-总装部-装配工") && !app.show().contains("示例物流-分拣部-分拣员"));
        app.click("head_btn_left");
        clickNth("订单查询", 1);                             // the second: 驻厂服务's
        waitForScreen("SearchServiceOrders");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员", 5000));
        assertTrue(app.show(), app.show().contains("样例食品-包装部-包装工"));
        // an order not yet in effect (待生效) is listed like the others
        JsonObject order = server.records("salesOrders").stream().filter(o -> "611".equals(o.get("orderId").getAsString())).findFirst().orElseThrow();
        String status = order.get("orderStatus").getAsString();
        order.addProperty("orderStatus", "1430000212834011048");
        try {
            app.click("head_btn_left");
            app.click("服务订单");
            waitForScreen("ServiceOrderActivity");
            // Waiting for the following order first shows that the list has loaded past order 611
            // before checking that 611 is present.
            assertTrue(app.show(), app.waitFor("示例物流-分拣部-理货员", 5000));   // the order after it
            assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员"));
        } finally {
            order.addProperty("orderStatus", status);
        }
    }

    /** Why an order's people were not admitted (待确认 → 录取说明): people and a reason picked, saved, and shown again. */
    @Test
    public void theReasonsWhyPeopleWereNotAdmittedAreKept() {
        login();
        app.click("待确认");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        // bt_temp2 in the order's row opens the admission note editor for that order.
        clickInRow("示例电子-装配车间", "bt_temp2");
        waitForScreen("LabelEditTextActivity");
        app.click("line_temp0");                            // + people not admitted
        waitForScreen("UnAdmittedActivity");
        assertTrue(app.show(), app.waitFor("许一", 5000));
        assertFalse(app.show(), app.show().contains("吕三"));   // another order's
        app.click("check_box0");                            // all of them
        app.click("体检未通过");
        app.click("视力");
        // Saving returns to the note editor, which then shows the reason as category and detail
        // joined by a dash.
        app.click("bt_temp0");
        waitForScreen("LabelEditTextActivity");
        assertTrue(app.show(), app.waitFor("体检未通过-视力", 5000));
        app.click("bt_temp0");
        waitForScreen("SureOrderActivity");
        JsonObject kept = server.records("admissionInstructions").stream()
                .filter(k -> "901/0".equals(k.get("key").getAsString())).findFirst().orElseThrow();
        assertEquals(2, kept.getAsJsonArray("admissionReasonMembers").get(0).getAsJsonObject().getAsJsonArray("members").size());
        clickInRow("示例电子-装配车间", "bt_temp2");          // again: what was written
        waitForScreen("LabelEditTextActivity");
        // On reopening, the saved people are shown joined by 、 together with the saved reason.
        assertTrue(app.show(), app.waitFor("许一、何二", 5000));
        assertTrue(app.show(), app.show().contains("体检未通过-视力"));
    }

    /** A complaint's 情况说明 (its details → 情况说明): kept in its history. */
    @Test
    public void aComplaintsNoteShowsInItsHistory() {
        login();
        app.click("投诉管理");
        assertTrue(app.show(), app.waitFor("十月工资少发了两天加班费", 5000));
        app.click("十月工资少发了两天加班费");
        waitForScreen("ComplaintDetailsActivity");
        app.click("head_btn_right");
        waitForScreen("InputDescriptionActivity");
        // An empty description must be refused with a prompt before the real text is typed.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入内容", 5000));
        app.type("edit_temp0", "已与员工核对考勤，下月补发");
        app.click("bt_temp0");
        waitForScreen("ComplaintDetailsActivity");
        assertTrue(app.show(), app.waitFor("已与员工核对考勤，下月补发", 5000));
    }

    /**
     * Returns the first contract-member record with this id, failing the test when none exists, in
     * the same way as staff.
     */
    private JsonObject signer(String id) {
        return server.records("contractMembers").stream()
                .filter(m -> id.equals(m.get("id").getAsString())).findFirst().orElseThrow();
    }

    /** 合同签署 → the first signing's 查看详情: its signers. */
    private void openTheFirstSigningsSigners() {
        login();
        app.click("合同签署");
        assertEquals("ContractSignActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子-装配车间-操作工(劳务派遣)", 5000));
        app.click("查看详情");
        assertEquals("ContractSignDetailsActivity", topName());
        // Waits for a signer to be listed, so callers can check the list as soon as this returns.
        assertTrue(app.show(), app.waitFor("周四", 5000));
    }

    /** Taps the view with this id name in the list row that shows this text. */
    private void clickInRow(String text, String idName) {
        // Finds the row in the same way as rowTexts, but asserts that it exists, so a missing row
        // fails with the screen dump.
        View row = showing(app.top().getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        assertNotNull(app.show(), row);
        // The id name is turned into a resource id through the app's package at run time, and
        // findViewById searches only this row, so rows sharing the same id are not tapped.
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        app.settle(500);
    }

    private static View showing(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches as
        // well as plain strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches children depth-first in order and returns the first match, or null when nothing
        // under view shows the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSignersContractIsWithdrawnFromTheSigningsDetails() {
        openTheFirstSigningsSigners();
        assertTrue(app.show(), app.show().contains("陈一"));
        assertTrue(app.show(), app.show().contains("签约主体：示例人力资源有限公司"));
        app.click("撤回");                                  // only the unsigned one can be withdrawn
        assertTrue(app.show(), app.show().contains("确定撤回该合同嘛？撤回后该合同将置为撤销"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("撤回成功", 5000));
        // A withdrawn signer is expected to be stored as signStatus 2.
        assertEquals("2", signer("cm1").get("signStatus").getAsString());
    }

    @Test
    public void unsignedSignersAreUrgedOneOrAllAtOnce() {
        openTheFirstSigningsSigners();
        clickInRow("周四", "tx_temp3");                     // 催签
        assertTrue(app.show(), app.waitFor("催签成功", 5000));
        // Only the signer whose row was tapped is marked as urged; the other unsigned signer stays
        // at 0 until the one-click urge.
        assertEquals("1", signer("cm4").get("pushSignStatus").getAsString());
        assertEquals("0", signer("cm5").get("pushSignStatus").getAsString());
        // The pause lets the first success tip clear before the one-click urge starts.
        app.settle(3000);
        app.click("一键催签");
        assertTrue(app.show(), app.waitFor("您确定对所有未签署的人员进行催签？", 5000));
        app.click("确定");
        // Polls the stored flag up to 200 times at 50 ms each (about 10 s) rather than waiting on
        // screen text.
        for (int i = 0; i < 200 && !"1".equals(signer("cm5").get("pushSignStatus").getAsString()); i++) {
            app.settle(50);                                 // the first tip may still show: the store tells
        }
        assertEquals("1", signer("cm5").get("pushSignStatus").getAsString());
    }

    @Test
    public void aSignerIsAskedToCompleteTheirRealNameDetails() {
        openTheFirstSigningsSigners();
        clickInRow("周四", "tx_temp7");                     // 信息采集
        assertTrue(app.show(), app.waitFor("信息采集已推送", 5000));
        // Pushing the real-name collection is expected to set realNamePushStatus to 1 for that
        // signer.
        assertEquals("1", signer("cm4").get("realNamePushStatus").getAsString());
    }

    @Test
    public void aNewSigningIsStartedForAnOrdersAdmittedWorkers() {
        login();
        app.click("合同签署");
        app.click("im_temp0");                              // a new signing: the day's orders
        waitForScreen("ContractSignOrderActivity");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间-操作工", 5000));
        app.click("示例电子-装配车间-操作工");
        waitForScreen("SelectJobHunterActivity");
        assertTrue(app.show(), app.waitFor("韩六", 5000));
        assertFalse(app.show(), app.show().contains("朱八"));     // already sent a contract
        app.click("bt_temp0");
        // Continuing with nobody selected must be refused before checkbox0 selects everyone.
        assertTrue(app.show(), app.waitFor("签署人数不能为空", 5000));
        app.click("checkbox0");                             // all of them
        app.click("bt_temp0");
        waitForScreen("EditContractActivity");
        assertTrue(app.show(), app.waitFor("合同期限(月)", 5000));
        app.click("bt_temp0");                              // 发起签约
        assertTrue(app.show(), app.waitFor("请输入合同期限(月)", 5000));
        // The count is taken before the preview and the final submit, so the single new signing is
        // expected at index before.
        int before = server.records("contractSignings").size();
        app.type("edit_temp0", "12");
        app.click("tx_temp5");                              // 预览: the filled fields kept, the contract's files shown
        waitForScreen("ContractPreviewActivity");
        assertTrue(app.show(), app.waitFor("劳务派遣劳动合同", 5000));
        // The preview must already have stored the typed period in the template's input items; the
        // check is a substring match on the JSON.
        assertTrue(server.records("elecContracts").stream().filter(c -> "ec711".equals(c.get("ecId").getAsString()))
                .findFirst().orElseThrow().get("inputItemList").toString().contains("\"value\":\"12\""));
        app.click("head_btn_left");
        waitForScreen("EditContractActivity");
        app.click("bt_temp0");
        waitForScreen("ContractResultsActivity");
        List<JsonObject> signings = server.records("contractSignings");
        assertEquals(before + 1, signings.size());
        JsonObject signing = signings.get(before);
        assertEquals("ec711", signing.get("ecId").getAsString());
        assertEquals("OM711", signing.get("orderMainId").getAsString());
        // Two signing forms are expected, one for each admitted worker selected by checkbox0.
        assertEquals(2, signing.getAsJsonArray("contractSigningForms").size());
        // Follows the first input item, its first document and its first content label, which must
        // hold the typed period.
        JsonObject field = signing.getAsJsonArray("inputItemList").get(0).getAsJsonObject().getAsJsonArray("documentList")
                .get(0).getAsJsonObject().getAsJsonArray("contentLabelsList").get(0).getAsJsonObject();
        assertEquals("12", field.get("value").getAsString());
        app.click("bt_temp1");                              // 签署详情: the new signing's signers
        waitForScreen("ContractSignDetailsActivity");
        assertTrue(app.show(), app.waitFor("杨七", 5000));
        assertTrue(app.show(), app.show().contains("韩六"));
        assertTrue(app.show(), app.show().contains("示例电子-装配车间-操作工(劳务派遣)"));
        assertTrue(app.show(), app.show().contains("发起人员：系统管理员") && app.show().contains("签署范围：录取名单"));
        String sid = signing.get("sid").getAsString();
        // Both new signers must be stored as unsigned (signStatus 0) and carry a phone number.
        assertEquals(2, server.records("contractMembers").stream().filter(m -> sid.equals(m.get("sid").getAsString())
                && "0".equals(m.get("signStatus").getAsString()) && m.has("phoneNumber")).count());
    }

    /** A signer's details (their sign-up shop and recruiter), and a signed one's file. */
    @Test
    public void aSignersDetailsAndSignedFileShow() {
        openTheFirstSigningsSigners();
        app.click("林二");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        assertTrue(app.show(), app.show().contains("13900000002") && app.show().contains("城东门店"));
        // Going back returns to the signing's details so that the second signer's file link can be
        // tapped.
        app.back();
        clickInRow("林二", "tx_temp4");                     // 文件(1): signed
        waitForScreen("HtmlDeailActivity");
        // The file screen receives its address in the webUrl extra, built from the test server's
        // base URL and the signer's contract path.
        assertEquals(server.baseUrl() + "obs/contracts/cm2.pdf", app.top().getIntent().getStringExtra("webUrl"));
    }

    /** A signing still in progress is stopped after confirming: 已终止. */
    @Test
    public void aSigningIsStopped() {
        login();
        app.click("合同签署");
        assertTrue(app.show(), app.waitFor("停止签署", 5000));
        clickInRow("示例电子-装配车间-操作工(劳务派遣)", "bt_temp0");
        // Stopping asks for confirmation, giving the number of people who have not signed yet.
        assertTrue(app.show(), app.waitFor("该合同签署任务还有3人未签署", 5000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("已终止", 5000));
        // Signing cs1 must be stored as 已终止, the same text the list shows.
        assertEquals("已终止", server.records("contractSignings").stream()
                .filter(c -> "cs1".equals(c.get("sid").getAsString())).findFirst().orElseThrow().get("signStatus").getAsString());
    }

    /** 华为合同 (supplier 2): the chosen days' people, the template's fields filled (the contract period can't be empty), signing started. */
    @Test
    public void aSupplierTwoSigningIsStartedForTheChosenDaysPeople() {
        login();
        app.click("华为合同");
        app.click("im_temp0");
        waitForScreen("SelectJobHunterActivity");
        assertTrue(app.show(), app.waitFor("卫十", 5000));
        // The day's people for this contract type must not include a worker from the other signing
        // flow.
        assertFalse(app.show(), app.show().contains("韩六"));
        app.click("checkbox0");
        app.click("bt_temp0");
        waitForScreen("EditContractNewActivity");
        assertTrue(app.show(), app.waitFor("华为项目劳动合同", 5000));
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入合同期限(月)", 5000));
        app.type("edit_temp0", "12");
        // The count is taken before the signing starts, so the new record sits at index before.
        int before = server.records("contractSignings").size();
        app.click("bt_temp0");
        waitForScreen("ConfirmContractActivity");
        // The confirmation step must already have stored the typed period as a field value in the
        // first template record.
        assertTrue(server.records("fddContracts").get(0).toString().contains("\"fieldValue\":\"12\""));
        app.click("bt_temp0");
        waitForScreen("ContractResultsActivity");
        JsonObject signing = server.records("contractSignings").get(before);
        assertEquals("ec714", signing.get("ecId").getAsString());
        assertEquals("OM714", signing.get("orderMainId").getAsString());
        // The new signing must carry the order chosen through this flow, both by id and by its
        // full name.
        assertEquals("华为终端-组装车间-组装工", signing.get("orderName").getAsString());
    }
}
