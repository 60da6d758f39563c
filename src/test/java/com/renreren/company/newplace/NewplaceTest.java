/*
 * Robolectric UI tests for the placement, reception, person look-up and scan check-in screens, run
 * by clicking through the shared app helper after logging in as one account. Each test checks both
 * the text the screen shows and the records the server holds once an action completes. Scan tests
 * set the standin.scan system property to the ID card the scan returns, and noScan clears it after
 * every test so no later test inherits it.
 */
package com.renreren.company.newplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Today's arrangement, my placements and receptions, person look-up and the scan check-in (接待安置). */
public class NewplaceTest extends AppTest {
    /**
     * Gives the first record of the collection whose field, read as a string, equals value, or
     * null when none matches; callers call get on the result at once, so a missing record fails
     * the test with a NullPointerException instead of an assertion message.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /**
     * Waits up to five seconds for the given text and uses the whole screen dump as the failure
     * message, so a missed screen shows what was on it instead.
     */
    private void open(String entry, String shows) {
        loginAs("13800000010");
        app.click(entry);
        assertTrue(app.show(), app.waitFor(shows, 5000));
    }

    /** Goes back (closing any showing dialog first) until the named screen is on top. */
    private void backTo(String screen) {
        // Capped at five presses so an unreachable screen ends the loop instead of hanging; the
        // caller's next click or check then fails.
        for (int i = 0; i < 5 && !screen.equals(topName()); i++) {
            app.back();
        }
    }

    /**
     * Runs after every test, including failed ones, so a scan ID set in one test never leaks into
     * the next.
     */
    @After
    public void noScan() {
        System.clearProperty("standin.scan");
    }

    @Test
    public void todaysArrangementLeadsToAShopWhosePeopleAreNotified() {
        open("今日安置", "样例精密");
        app.click("示例电子");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        app.click("城东门店");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        // The shop's list must hold 张三 but not 王五, so only this shop's people are listed.
        assertFalse(app.show(), app.show().contains("王五"));
        assertTrue(app.show(), app.show().contains("[tx_temp5] 2"));
        app.click("通知门店");
        assertTrue(app.show(), app.waitFor("通知发送成功", 5000));
        // Only sign-ups 5511 and 5512 get noticeBy 10010, while 5513 is left without the field, so
        // the notice reaches just the shop's listed people.
        assertEquals("10010", record("arrangeMembers", "signUpId", "5511").get("noticeBy").getAsString());
        assertEquals("10010", record("arrangeMembers", "signUpId", "5512").get("noticeBy").getAsString());
        assertFalse(record("arrangeMembers", "signUpId", "5513").has("noticeBy"));
    }

    @Test
    public void myPlacementsAndMyReceptionsShowOnlyMine() {
        open("我的安置", "赵六");
        assertTrue(app.show(), app.show().contains("张三"));
        assertFalse(app.show(), app.show().contains("孙七"));
        backTo("MainActivity");
        app.click("我的接待");
        assertTrue(app.show(), app.waitFor("吴九", 5000));
        assertTrue(app.show(), app.show().contains("周八"));
        assertFalse(app.show(), app.show().contains("郑十"));
        app.click("radio_button1");                       // 已被接待: the others' receptions, none of mine
        assertTrue(app.show(), app.waitFor("郑十", 5000));
        assertTrue(app.show(), app.show().contains("钱十三") && app.show().contains("已被接待(2)"));
        assertFalse(app.show(), app.show().contains("周八") || app.show().contains("吴九"));
    }

    @Test
    public void todaysPlacementByShopListsEachShopOnceWithItsCustomersAddedUp() {
        open("今日安置", "样例精密");
        app.click("按门店");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        String shown = app.show();
        // The first and last index are equal only when the name occurs once, so several
        // arrangement records of one shop must merge into a single row.
        assertEquals(shown, shown.indexOf("城东门店"), shown.lastIndexOf("城东门店"));
        // Adds signUpCount over every arrangeShops record of shop 201; records of 3 and 4 would
        // give 7, and the row must then read [tx_temp3] 7.
        int east = server.records("arrangeShops").stream().filter(r -> "201".equals(r.get("shopId").getAsString()))
                .mapToInt(r -> r.get("signUpCount").getAsInt()).sum();
        assertTrue(shown, shown.contains("城东门店\n  [tx_temp1] 5\n  [tx_temp2] 10\n  [tx_temp3] " + east + "\n"));
        app.click("城东门店");                                // the shop's own figures, by customer
        waitForScreen("StorePlacementActivity");
        assertTrue(app.show(), app.waitFor("样例精密", 5000));
        // The shop's own screen must show the same total as text0, ahead of the two fixed figures.
        assertTrue(app.show(), app.show().contains("[text0] " + east + "\n  [text1] 5\n  [text2] 10\n"));
    }

    @Test
    public void aPersonIsLookedUpByName() {
        open("人员核查", "查询");
        app.click("在职记录");
        app.type("edit_temp0", "李四");
        app.click("查询");
        assertTrue(app.show(), app.waitFor("李四(440101199202022345)", 5000));
        assertFalse(app.show(), app.show().contains("张三"));
        // The pause after typing and after searching gives the unknown name's query time to
        // replace the previous result, so no 李四( entry may remain.
        app.type("edit_temp0", "无此人");
        app.settle(1000);
        app.click("查询");
        app.settle(500);
        assertFalse(app.show(), app.show().contains("李四("));
    }

    @Test
    public void aScannedIdCardChecksInAndAnUnknownOneIsRefused() {
        // location allowed at log-in; the camera is asked for where the scanner needs it, on the phone's prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.device();
        System.setProperty("standin.scan", "440101199001011234");
        loginAs("13800000010");
        // The first click only raises the camera prompt; answering yes lets the second click open
        // the scanner.
        app.click("扫码报到");      // asks and closes
        app.answerPermission(true);
        app.click("扫码报到");
        assertTrue(app.show(), app.waitFor("到店服务", 5000));
        assertTrue(app.show(), app.waitFor("姓名：张三", 5000));
        assertEquals(1, record("scanMembers", "idCard", "440101199001011234").get("reportStatus").getAsInt());
        // The next ID is set before going back, because returning starts a new scan that reads the
        // property at once.
        System.setProperty("standin.scan", "440101200001019999");
        // The record count is taken before the unknown card, so an equal count later shows that a
        // refused card adds nothing.
        int known = server.records("scanMembers").size();
        app.click("head_btn_left"); // 返回: the next scan starts
        assertTrue(app.show(), app.waitFor("未查询到该身份证的报名信息", 5000));
        assertEquals(app.show(), "ScanReportActivity", topName());
        assertEquals(known, server.records("scanMembers").size());
    }

    @Test
    public void aCardWithSeveralUsableSignUpsChecksInTheOnePicked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("standin.scan", "440101199202022345"); // 李四: two usable sign-ups, one already reported
        open("扫码报到", "扫码异常");
        assertTrue(app.show(), app.waitFor("城西门店/招聘主管老赵", 5000));
        assertTrue(app.show(), app.show().contains("示例电子 普工"));
        assertFalse(app.show(), app.show().contains("已报到"));
        System.clearProperty("standin.scan"); // the next scan (started once this one is done) finds nothing
        app.click("样例精密 操作工");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("操作成功", 5000));
        // Only the picked sign-up 5564 becomes reported; 5563, shown on the same card, stays at 0.
        assertEquals(1, record("scanMembers", "signUpId", "5564").get("reportStatus").getAsInt());
        assertEquals(0, record("scanMembers", "signUpId", "5563").get("reportStatus").getAsInt());
    }

    @Test
    public void myPeopleWithoutABankCardInADepartmentAreRemindedAtOnce() {
        open("我的安置", "赵六");
        app.click("按企业");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("冯十一(4401*6789)", 5000));
        app.click("批量提醒绑卡");
        // A count of 2 means the reminder covers just the two of my people in this department who
        // lack a bank card.
        assertTrue(app.show(), app.waitFor("[tx_msg_count] 2", 5000));
        app.click("发送");
        assertTrue(app.show(), app.waitFor("发送成功", 5000));
        // Both reminded members get the flag set to true, while the one with a card and the one
        // outside my placements stay false.
        assertEquals("true", record("myPlacements", "memberId", "5521").get("bankBindingMsgFlag").getAsString());
        assertEquals("true", record("myPlacements", "memberId", "5524").get("bankBindingMsgFlag").getAsString());
        assertEquals("false", record("myPlacements", "memberId", "5525").get("bankBindingMsgFlag").getAsString()); // has a card
        assertEquals("false", record("myPlacements", "memberId", "5523").get("bankBindingMsgFlag").getAsString()); // not mine
    }
}
