/*
 * Exercises the push-message plan screens end to end through the shared app driver, then checks
 * what the fake server stored. Each test calls openPlans to log in and wait for the seeded list.
 * It then taps and types by visible text or view id. record reads the saved plan back by one
 * field, so assertions check stored JSON rather than screen text. Within a new-plan form,
 * fillNewPlan sets the time row's type before its start and end dates, and tapTimeRow waits out
 * the form's one-second tap guard before each tap.
 */
package com.renreren.company.msgmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Push-message plans, opened from the home menu entry 消息管理 (customer:message). */
public class MsgmgmtTest extends AppTest {
    /**
     * Returns the first record of the collection whose field, read as a string, equals value, or
     * null when none matches; records lacking the field are skipped by the has check instead of
     * throwing, so a caller that dereferences a missing plan fails with a NullPointerException.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    private void openPlans() {
        // The list is only trusted once a known seeded plan name shows within five seconds; on
        // failure the assertion message is the whole screen text.
        loginAs("13800000010");
        app.click("消息管理");
        assertTrue(app.show(), app.waitFor("测试车间安全培训", 5000));
    }

    @Test
    public void aDraftPlanIsEditedAndSaved() {
        openPlans();
        app.click("测试车间安全培训");
        // Waiting for the stored content shows the draft's form has loaded before any field is
        // typed into.
        assertTrue(app.show(), app.waitFor("周五下午两点在测试车间开安全培训会。", 5000));
        app.type("edit_temp1", "安全培训通知");
        app.settle(1000);
        app.click("保存");
        // The return to the list is awaited but not asserted; the server record below is what
        // proves the save.
        app.waitFor("推送消息管理", 5000);
        JsonObject plan = record("pushPlans", "planId", "5102");
        assertEquals("安全培训通知", plan.get("msgTitle").getAsString());
        // executeType and departmentId are checked alongside the title to show that saving a new
        // title keeps the plan's other stored fields.
        assertEquals(0, plan.get("executeType").getAsInt());
        assertEquals("402", plan.get("departmentId").getAsString());
    }

    @Test
    public void theUnreadAreRemindedAndTheRecipientsShow() {
        openPlans();
        app.click("提醒阅读");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("发送成功", 5000));
        // The reminder is proved by a pushReminds record carrying the plan id, not only by the
        // toast.
        assertTrue(server.records("pushReminds").stream().anyMatch(r -> "5103".equals(r.get("id").getAsString())));
        app.click("十二月工资发放通知");
        assertTrue(app.show(), app.waitFor("十二月工资已于15日发放，请查收。", 5000));
        app.settle(1000); // the screens ignore taps less than a second apart
        app.click("head_btn_right");
        assertTrue(app.show(), app.waitFor("孙八", 5000));
        assertTrue(app.show().contains("钱七"));
        app.click("radio_button2");                          // 未阅: who has not read it
        // Polls up to 100 times at 50 ms, about five seconds, until the read recipient drops out
        // of the filtered list.
        for (int i = 0; i < 100 && app.show().contains("钱七"); i++) app.settle(50);
        assertTrue(app.show(), !app.show().contains("钱七") && app.show().contains("孙八"));
    }

    @Test
    public void aPlanNeedsANameAndCompleteTimeFilters() {
        openPlans();
        // The count taken before both refused saves lets the last assertion prove neither added a
        // plan.
        int before = server.records("pushPlans").size();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("新增推送消息", 5000));
        // Emptying the copied name makes the name check refuse first; the second save passes it
        // and stops at the time-filter check, showing those checks run in that order.
        app.type("edit_temp0", "");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("请输入计划名称", 5000));
        app.type("edit_temp0", "入职提醒（复制）");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("请选择时间类型", 5000));
        assertEquals(before, server.records("pushPlans").size());
    }

    /** Taps a field of the first time-filter row (its ids repeat the form's own, so it is found inside the row). */
    private void tapTimeRow(int id) {
        app.settle(1000); // the form ignores taps under a second apart
        ((ViewGroup) app.top().findViewById(R.id.line_temp2)).getChildAt(0).findViewById(id).performClick();
        app.settle(300);
    }

    /** Opens a new plan's form and fills it: the name, 示例电子-装配车间, 派遣工, and 入职时间 from today to today. */
    private void fillNewPlan(String name) {
        app.click("head_btn_right");
        assertTrue(app.show(), app.waitFor("新增推送消息", 5000));
        app.settle(1000);                                    // the companies and employment modes load
        app.type("edit_temp0", name);
        app.click("tx_temp1");
        app.click("示例电子-装配车间");
        app.settle(1000);
        app.click("tx_temp2");
        app.click("派遣工");
        // The row's type must be chosen first; each date tap opens a date dialog whose positive
        // button, button1, accepts the preselected day.
        tapTimeRow(R.id.tx_temp0);
        app.click("入职时间");
        tapTimeRow(R.id.tx_temp1);
        app.click("button1");                                // from today
        tapTimeRow(R.id.tx_temp2);
        app.click("button1");                                // to today
    }

    @Test
    public void aNewPlanIsSavedWithItsCompanyModeAndTimeFilter() {
        openPlans();
        fillNewPlan("春节返乡统计");
        app.type("edit_temp1", "返乡统计");
        app.settle(1000);
        app.click("tx_temp4");
        // Tapping the content field opens a separate content screen, whose own edit_temp0 and
        // confirm button are used before returning to the form.
        assertEquals("MessageContentActivity", topName());
        app.type("edit_temp0", "请各位登记春节是否返乡。");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        app.waitFor("推送消息管理", 5000);
        JsonObject plan = record("pushPlans", "planName", "春节返乡统计");
        assertTrue(app.show(), plan != null);
        assertEquals("401", plan.get("departmentId").getAsString());
        assertEquals("2", plan.get("employmentMode").getAsString());
        assertEquals("请各位登记春节是否返乡。", plan.get("msgContent").getAsString());
        JsonObject filter = plan.getAsJsonArray("timeFiltersList").get(0).getAsJsonObject();
        // The filter's timeType is checked as 5 after 入职时间 was picked, and both ends as today's
        // ISO date, as LocalDate.toString prints it.
        assertEquals(5, filter.get("timeType").getAsInt());
        assertEquals(LocalDate.now().toString(), filter.get("startTime").getAsString());
        assertEquals(LocalDate.now().toString(), filter.get("endTime").getAsString());
        waitForScreen("MessageManagementActivity");           // listed as a draft of its company, for its department's people
        assertTrue(app.show(), app.waitFor("春节返乡统计", 5000));
        String shown = app.show();
        // Cutting the screen text at the plan's name limits the draft and company checks to text
        // from that row onwards.
        String row = shown.substring(shown.indexOf("春节返乡统计"));
        assertTrue(row, row.contains("草稿") && row.contains("示例电子-装配车间"));
        assertEquals(4, plan.get("pushCount").getAsInt());        // 装配车间's four people
    }

    @Test
    public void aRefusedStartDayIsNotSavedFromBefore() {
        openPlans();
        int before = server.records("pushPlans").size();
        fillNewPlan("返岗统计");
        tapTimeRow(R.id.tx_temp1);                           // the start moved to tomorrow, after the end
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        app.click("button1");
        assertTrue(app.show(), app.waitFor("结束时间不能小于开始时间", 5000));
        app.type("edit_temp1", "返岗统计");
        app.settle(1000);
        app.click("tx_temp4");
        app.type("edit_temp0", "请登记返岗日期。");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("请选择开始时间", 5000));
        assertEquals(before, server.records("pushPlans").size());
    }

    @Test
    public void oneBackPressOnTheFormAsksOnce() {
        openPlans();
        app.click("head_btn_right");
        assertTrue(app.show(), app.waitFor("新增推送消息", 5000));
        long asking = askingDialogs();
        // Both the down and up events are dispatched so the activity sees one complete back press;
        // the dialog count then proves that press opened exactly one more dialog.
        app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle(300);
        assertEquals(app.show(), asking + 1, askingDialogs());
        app.click("确定");
        waitForScreen("MessageManagementActivity");
    }

    private static long askingDialogs() {
        // Counts only dialogs that are QMUIDialogs and still showing, so dialogs shown and
        // dismissed earlier in the test are left out.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof QMUIDialog && d.isShowing()).count();
    }
}
