/*
 * Drives the app as the admin through evaluation appeals, bank-card rebinding audits and the
 * bank-card whitelist, checking both the screen text and the records held by server afterwards.
 * Each test first calls openMenu, which logs in, confirms the location prompt when it shows and
 * taps a home menu label. record then reads back what the app sent, so assertions can check stored
 * fields as well as the screen. Most asserts carry app.show() as their message, so a failure
 * prints what was on screen.
 */
package com.renreren.company.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

/** Evaluations and appeals (recruitment:appeal), bank-card rebinding audit and whitelist (customer:bankcard). */
public class EvalTest extends AppTest {

    /** Logs in as the admin, answers the location question and taps a home menu entry. */
    private void openMenu(String label) {
        // Every test in this class starts from this phone number, the admin account whose name
        // 系统管理员 the audit checks expect.
        loginAs("13800000010");
        // The location-permission prompt is confirmed only when its text is on screen, so a run
        // without it goes straight on to the menu tap.
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click(label);
        app.settle(500);
    }

    /**
     * Returns the first record in the collection whose field, read as a string, equals value, or
     * null when none matches. Records lacking the field are skipped instead of failing. The last
     * test depends on the null to prove that nothing was stored.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    @Test
    public void appealALowEvaluation() {
        openMenu("评价申诉");
        assertTrue(app.show(), app.waitFor("员工周某", 3000));
        assertTrue(app.show().contains("员工吴某"));
        app.click("申诉");
        assertEquals("EvaluationAppealActivity", topName());
        app.click("提交申诉");
        assertTrue(app.show(), app.waitFor("请选择申诉类型", 5000));
        app.click("check_box0");
        app.settle(1000); // the submit button ignores a second tap within a second
        app.click("提交申诉");
        assertTrue(app.show(), app.waitFor("申诉原因不能为空", 5000));
        app.type("et_reason", "当天已处理完毕，评价与事实不符");
        app.settle(1000);
        app.click("提交申诉");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        // The appeal is found by the evaluation it targets, 7001. The type ticked through
        // check_box0 must be stored as 评价不实, next to the typed reason.
        JsonObject appeal = record("evaluationAppeals", "evaluationId", "7001");
        assertEquals("评价不实", appeal.get("appealType").getAsString());
        assertEquals("当天已处理完毕，评价与事实不符", appeal.get("appealReason").getAsString());
        waitForScreen("EvaluationRecordActivity");            // the evaluation is now under appeal: its progress opens
        assertTrue(app.show(), app.waitFor("申诉进程", 5000));
        // Once the appeal is stored, the evaluation's own flowStatus reads 1, matching the 申诉进程
        // entry now shown for it.
        assertEquals("1", record("evaluations", "evaluationId", "7001").get("flowStatus").getAsString());
        app.click("申诉进程");
        waitForScreen("WorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("当天已处理完毕，评价与事实不符", 5000));
        assertTrue(app.show(), app.show().contains("评价申诉详情"));
    }

    @Test
    public void evaluationsOfTheLastWeek() {
        openMenu("评价申诉");
        assertTrue(app.show(), app.waitFor("员工冯某", 3000));      // an evaluation of October
        app.click("tx_temp1");                               // 时间: a list popup beside the chip
        app.settle(500);
        // The time chip opens a popup window, not a dialog, so its ListView is reached through
        // Robolectric's latest popup window and clicked directly.
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(items.getChildAt(2), 2, 2);   // 近7天
        assertTrue(app.show(), app.waitFor("近7天", 5000));
        // Polls at most 100 times at 50 ms, about five seconds, until the October evaluation
        // leaves the list. The next assertion then checks that it is gone and that 吴某 is still
        // listed.
        for (int i = 0; i < 100 && app.show().contains("员工冯某"); i++) app.settle(50);
        assertTrue(app.show(), !app.show().contains("员工冯某") && app.show().contains("员工吴某"));
    }

    @Test
    public void approveAndRejectRebindings() {
        openMenu("银行卡审核");
        assertTrue(app.show(), app.waitFor("孙小明", 3000));
        // 待处理(2) is the pending count: one rebinding is approved and one rejected, and the count
        // must fall by one after each.
        assertTrue(app.show(), app.waitFor("待处理(2)", 5000));
        app.click("通过");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("待处理(1)", 5000));
        JsonObject approved = record("bankCardAudits", "bankCardAuditId", "5101");
        // The approved audit 5101 must end with status 1 and the rejected 5102 with status 2.
        // Status and auditor are joined so one assertion shows both.
        assertEquals("1 系统管理员", approved.get("status").getAsString() + " " + approved.get("auditorName").getAsString());
        app.click("驳回");
        // Confirming the rejection with no reason typed must be refused with 请输入驳回原因, and only the
        // second confirm goes through.
        app.click("btn_confirm");
        assertTrue(app.show(), app.waitFor("请输入驳回原因", 5000));
        app.type("et_reason", "卡号与姓名不符");
        app.click("btn_confirm");
        assertTrue(app.show(), app.waitFor("待处理(0)", 5000));
        JsonObject rejected = record("bankCardAudits", "bankCardAuditId", "5102");
        assertEquals("2 系统管理员", rejected.get("status").getAsString() + " " + rejected.get("auditorName").getAsString());
        assertEquals("卡号与姓名不符", rejected.get("remark").getAsString());
        app.click("tv_tab_processed");                       // both listed as processed, with who did it
        // After the two audits just handled, the processed tab must count 4 entries.
        assertTrue(app.show(), app.waitFor("已处理(4)", 5000));
        String shown = app.show();
        // With limit -1, split keeps trailing empty pieces, so a length of 5 means 系统管理员 appears
        // exactly four times on the tab, matching the 4 processed entries.
        assertTrue(shown, shown.contains("钱小红") && shown.contains("卡号与姓名不符") && shown.split("系统管理员", -1).length == 5);
    }

    @Test
    public void addACardToTheWhitelist() {
        openMenu("银行卡审核");
        // the title bar's right text "添加白名单" is drawn beside its touch target, the right button
        app.click("head_btn_right");
        assertEquals("BankCardWhitelistActivity", topName());
        app.click("btn_confirm");
        // With no employee looked up yet, confirming must be refused with 请查询员工信息.
        assertTrue(app.show(), app.waitFor("请查询员工信息", 5000));
        app.type("et_id_card", "330101199001011234");
        // Typing the full ID number brings up the employee it belongs to, shown as the name with
        // the number in brackets.
        assertTrue(app.show(), app.waitFor("孙小明(330101199001011234)", 3000));
        app.type("et_bank_card", "622202000000");
        app.settle(1000);
        app.click("btn_confirm");
        // The 12-digit card number typed above must be refused as an invalid card number.
        assertTrue(app.show(), app.waitFor("请输入正确银行卡号", 5000));
        app.type("et_bank_card", "6222020000000012345");
        // Once the full number is typed, the bank must be recognised as 中国工商银行 before the confirm
        // is tapped.
        assertTrue(app.show(), app.waitFor("中国工商银行", 3000));
        app.settle(1000);
        app.click("btn_confirm");
        assertTrue(app.show(), app.waitFor("添加成功", 3000));
        // memberId 6101 is the employee the ID lookup found, so the card must be stored against
        // 孙小明.
        assertEquals("6101", record("bankCardWhitelist", "bankCardNo", "6222020000000012345").get("memberId").getAsString());
    }

    /** An ID number changed after a lookup no longer stands for the employee found: the card isn't added to them. */
    @Test
    public void aChangedIdNumberIsLookedUpAgainBeforeACardIsAdded() {
        openMenu("银行卡审核");
        app.click("head_btn_right");
        assertEquals("BankCardWhitelistActivity", topName());
        app.type("et_id_card", "330101199001011234");
        assertTrue(app.show(), app.waitFor("孙小明(330101199001011234)", 3000));
        app.type("et_id_card", "33010119900101123");          // another person's number, not yet complete
        app.type("et_bank_card", "6222020000000054321");
        app.settle(1000);
        app.click("btn_confirm");
        // The ID changed after the lookup must make confirming ask for a new lookup instead of
        // adding the card to the employee found before.
        assertTrue(app.show(), app.waitFor("请查询员工信息", 5000));
        // record returns null when no whitelist entry has this card number, which proves the card
        // was never stored.
        assertEquals(null, record("bankCardWhitelist", "bankCardNo", "6222020000000054321"));
    }
}
