package com.renreren.company.newservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The service desk's day (home menu 待接收 → 待确认 → 待到岗): people are received, admitted and arrive, and the
 * orders' counts follow. Each test takes all of an order's people, so the order in which they run doesn't matter.
 */
public class DayFlowTest extends AppTest {

    private JsonObject person(String factoryRegisterId) {
        return server.records("factoryRegisters").stream()
                .filter(r -> factoryRegisterId.equals(r.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
    }

    /** The view with this id in the list row that shows this text (an order's name, a person's). */
    private View inRow(String text, String id) {
        View row = find(app.top().getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row.findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
    }

    private String rowText(String order, String id) {
        return ((TextView) inRow(order, id)).getText().toString();
    }

    /** Back (past a tip that may still show) until this screen is on top. */
    private void backTo(String screen) {
        for (int i = 0; i < 3 && !screen.equals(topName()); i++) {
            app.back();
            app.settle(300);
        }
        waitForScreen(screen);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void peopleOfAnOrderAreReceivedInABatchAndTheOrderCountsFollow() {
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("林二", 5000));
        assertEquals("ReadyPersonListActivity", topName());
        app.click("line_temp0");                           // 切换多选模式: the bar with 全选 and 到厂确认 shows
        app.click("radio_button4");                        // 已到厂 with nobody chosen
        assertTrue(app.show(), app.waitFor("请先选择人员", 5000));
        app.click("checkbox3");                            // everyone of the order
        app.click("radio_button4");
        assertTrue(app.show(), app.waitFor("已到厂确认", 5000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("5/5", 5000));
        assertEquals(1, person("fr1002").get("receipted").getAsInt());
        assertEquals(1, person("fr1007").get("receipted").getAsInt());
        backTo("ReadyOrderActivity");
        assertTrue(app.show(), app.waitFor("司车 3 厂门口 2", 5000));   // received by bus and at the gate
        assertEquals("0", rowText("示例电子-装配车间", "tx_temp3"));     // nobody left to receive
    }

    @Test
    public void theReceivedAreAdmittedInABatch() {
        loginAs("13800000010");
        app.click("待确认");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        assertEquals("SureOrderActivity", topName());
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("赵五", 5000));
        app.click("line_temp0");                           // 批量
        app.click("bt_temp20");                            // all
        app.click("bt_temp11");                            // 录取
        assertTrue(app.show(), app.waitFor("录取确认", 5000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("批量", 5000));
        assertEquals(1, person("fr1005").get("admissionStatus").getAsInt());
        backTo("SureOrderActivity");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        assertEquals(rowText("示例电子-装配车间", "tx_temp1"), rowText("示例电子-装配车间", "tx_temp2"));  // all received admitted
        assertEquals("0", rowText("示例电子-装配车间", "tx_temp3"));
    }

    @Test
    public void arrivalsAreConfirmedForTheChosenPeopleAndTheOrderCountsFollow() {
        loginAs("13800000010");
        app.click("待到岗");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("陈一", 5000));
        assertEquals("JobOrderListActivity", topName());
        app.click("line_temp0");                           // 批量
        inRow("何四", "relative_temp0").performClick();     // one row, not the first: 何四, 未到岗
        app.click("bt_temp10");
        assertTrue(app.show(), app.waitFor("未到岗确认", 5000));
        app.click("确定");
        for (int i = 0; i < 100 && person("fr1004").get("inductionStatus").getAsInt() != 0; i++) app.settle(50);
        assertEquals(0, person("fr1004").get("inductionStatus").getAsInt());
        app.click("line_temp0");
        app.click("bt_temp20");                            // all
        app.click("bt_temp11");                            // 到岗
        assertTrue(app.show(), app.waitFor("到岗确认", 5000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("已到岗", 5000));
        assertEquals(1, person("fr1001").get("inductionStatus").getAsInt());
        backTo("JobOrderActivity");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        assertEquals(rowText("示例电子-装配车间", "tx_temp1"), rowText("示例电子-装配车间", "tx_temp2"));  // all admitted arrived
        assertEquals("0", rowText("示例电子-装配车间", "tx_temp3"));
    }

    @Test
    public void aScannedIdCardIsReceivedIntoTheOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());  // the scan's beep
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        int before = person("fr1007").get("history").getAsJsonArray().size();
        System.setProperty("scankit.code", "{\"idCard\":\"320101199001011007\"}");
        try {
            app.click("bt_temp5");                         // the first order's 扫码: the scanner opens at once
            for (int i = 0; i < 100 && person("fr1007").get("history").getAsJsonArray().size() == before; i++) {
                app.settle(50);
            }
        } finally {
            System.clearProperty("scankit.code");           // the next scan comes back empty: the screen closes
        }
        assertEquals(1, person("fr1007").get("receipted").getAsInt());
        assertEquals(before + 1, person("fr1007").get("history").getAsJsonArray().size());
    }

    /** A row of the list opens the person's detail with the history of their stages; 已到厂 there receives them. */
    @Test
    public void aPersonIsReceivedFromTheirDetailAndItsHistoryShowsIt() {
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("样例精密-测试车间", 5000));
        app.click("样例精密-测试车间");
        assertTrue(app.show(), app.waitFor("钱六", 5000));
        app.click("钱六");
        waitForScreen("PersonServerNewInfoActivity");
        assertTrue(app.show(), app.waitFor("已报名", 5000));
        app.click("bt_temp10");                            // 已到厂
        assertTrue(app.show(), app.waitFor("确定将钱六状态设为“已到厂“", 5000));
        app.click("确定");
        waitForScreen("ReadyPersonListActivity");
        assertTrue(app.show(), app.waitFor("2/2", 5000));
        assertEquals(1, person("fr1006").get("receipted").getAsInt());
        app.click("钱六");
        waitForScreen("PersonServerNewInfoActivity");
        assertTrue(app.show(), app.waitFor("已到厂", 5000));
        assertTrue(app.show(), app.show().contains("示例人力-系统管理员"));  // who received them
    }

    /** 华为待接收 lists the Huawei orders' people (and only theirs). */
    @Test
    public void theHuaweiReceptionListsTheHuaweiOrdersPeople() {
        loginAs("13800000010");
        app.click("华为待接收");
        waitForScreen("ReadyPersonListActivity");
        assertTrue(app.show(), app.waitFor("郑十", 5000));
        assertTrue(app.show(), app.show().contains("王十一"));
        assertTrue(app.show(), !app.show().contains("陈一"));
    }

    /** 接车 on a car bringing the order's people (after confirming): the car's row says 已接车. */
    @Test
    public void aCarIsMarkedReceived() {
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("苏A12345", 5000));
        app.click("接车");
        assertTrue(app.show(), app.waitFor("确保车上人员已全部接待完毕", 5000));
        app.click("确认");
        assertTrue(app.show(), app.waitFor("已接车", 5000));
        assertTrue(server.records("receptionCars").stream().anyMatch(c -> "苏A12345".equals(c.get("carNumber").getAsString())
                && c.get("applyStatus").getAsInt() == 1));
    }
}
