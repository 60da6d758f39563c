package com.renreren.company.newservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The service desk's day (home menu 待接收 → 待确认 → 待到岗): receive people in a batch, see admissions, confirm arrivals. */
public class DayFlowTest extends AppTest {

    private JsonObject record(String collection, String idField, String id) {
        return server.records(collection).stream()
                .filter(r -> id.equals(r.get(idField).getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void peopleOfAnOrderAreReceivedInABatch() {
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("林二", 5000));
        assertEquals("ReadyPersonListActivity", topName());
        app.click("radio_button4");                        // 已到厂 with nobody chosen
        assertTrue(app.show(), app.show().contains("请先选择人员"));
        app.click("checkbox3");                            // everyone of the order
        app.click("radio_button4");
        assertTrue(app.show(), app.waitFor("已到厂确认", 5000));
        app.click("确定");
        app.settle(1000);
        assertEquals("true", record("signUps", "signUpId", "s1001").get("received").getAsString());
        assertEquals("true", record("signUps", "signUpId", "s1002").get("received").getAsString());
        assertTrue(app.show(), app.waitFor("2/2", 5000));
    }

    @Test
    public void admissionsShowPerOrder() {
        loginAs("13800000010");
        app.click("待确认");
        assertTrue(app.show(), app.waitFor("样例精密-测试车间", 5000));
        assertEquals("SureOrderActivity", topName());
    }

    @Test
    public void arrivalsAreConfirmedForTheChosenPeople() {
        loginAs("13800000010");
        app.click("待到岗");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("陈一", 5000));
        assertEquals("JobOrderListActivity", topName());
        app.click("line_temp0");                           // 批量
        app.click("bt_temp20");                            // all
        app.click("bt_temp11");                            // 到岗
        assertTrue(app.show(), app.waitFor("到岗确认", 5000));
        app.click("确定");
        app.settle(1000);
        assertEquals("1", record("factoryRegisters", "factoryRegisterId", "fr1001").get("inductionStatus").getAsString());
        assertEquals("1", record("factoryRegisters", "factoryRegisterId", "fr1002").get("inductionStatus").getAsString());
    }

    @Test
    public void aScannedIdCardIsReceivedIntoTheOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());  // the scan's beep
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        System.setProperty("scankit.code", "{\"idCard\":\"320101199001011007\"}");
        try {
            app.click("bt_temp5");                         // the first order's 扫码: the scanner opens at once
            for (int i = 0; i < 100 && server.records("scannedMembers").isEmpty(); i++) {
                app.settle(50);
            }
        } finally {
            System.clearProperty("scankit.code");           // the next scan comes back empty: the screen closes
        }
        app.settle(1000);
        JsonObject scanned = server.records("scannedMembers").get(0);
        assertEquals("320101199001011007", scanned.get("idCardNo").getAsString());
        assertEquals("[\"901\"]", scanned.get("orderMainIdList").toString());
    }
}
