package com.renreren.company.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Part 9: attendance groups (customer:punch) — create with a Wi-Fi network, edit, delete. */
public class ClockTest extends AppTest {

    private void openClock() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("考勤打卡");
        assertTrue(app.show(), app.waitFor("仓储部排班", 3000));
    }

    private JsonObject group(String name) {
        return server.records("clockAttendances").stream()
                .filter(r -> name.equals(r.get("attendanceName").getAsString())).findFirst().orElse(null);
    }

    /** The device sees one Wi-Fi network, location is on and allowed. */
    private void deviceWithWifi() {
        Application host = RuntimeEnvironment.getApplication();
        shadowOf(host).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ScanResult office = new ScanResult();
        office.SSID = "WH-Warehouse";
        office.BSSID = "3c:46:d8:00:11:22";
        office.level = -48;
        shadowOf((WifiManager) host.getSystemService(Context.WIFI_SERVICE)).setScanResults(List.of(office));
    }

    @Test
    public void createAGroupWithAWifiNetwork() {
        deviceWithWifi();
        openClock();
        app.click("新增考勤组");
        app.click("bt_temp1");
        assertTrue(app.show(), app.show().contains("请输入考勤组名称"));
        app.click("line_temp0");
        app.type("edit_temp0", "仓储部夜班");
        app.click("bt_temp0");
        app.click("line_temp1");
        assertTrue(app.show(), app.waitFor("仓储部", 3000));
        app.click("仓储部");
        app.click("bt_temp0");
        app.click("line_temp2");
        app.click("排班制");
        app.click("确定");
        app.click("line_temp3");
        for (String day : new String[] {"周一", "周二", "周三", "周四", "周五"}) {
            app.click(day); // Monday to Friday come checked
        }
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("至少选择一个考勤日期"));
        app.click("周一");
        app.click("周三");
        app.click("bt_temp0");
        app.click("line_temp4");
        app.click("line_temp1");
        app.click("im_temp0");
        app.click("添加WIFI");
        assertTrue(app.show(), app.waitFor("WH-Warehouse", 3000));
        app.click("WH-Warehouse");
        app.click("bt_temp0");
        app.click("bt_temp0");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        JsonObject saved = group("仓储部夜班");
        assertEquals("404", saved.get("departmentId").getAsString());
        assertEquals("2", saved.get("attendanceType").getAsString());
        assertEquals("[1,3]", saved.getAsJsonObject("attendanceTime").get("weekList").toString());
        JsonObject wifi = saved.getAsJsonObject("attendanceWifi");
        assertEquals("1", wifi.get("status").getAsString());
        assertTrue(wifi.toString(), wifi.toString().contains("3c:46:d8:00:11:22"));
    }

    @Test
    public void renameThenDeleteAGroup() {
        openClock();
        app.click("装配车间白班");
        assertTrue(app.show(), app.waitFor("固定班制", 3000));
        app.click("line_temp0");
        app.type("edit_temp0", "");
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请输入考勤组名称"));
        app.type("edit_temp0", "装配车间早班");
        app.settle(1000);
        app.click("bt_temp0");
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        assertEquals("8101", group("装配车间早班").get("attendanceId").getAsString());
        app.settle(1600);
        app.click("装配车间早班");
        app.click("head_btn_right");
        app.click("删除");
        app.settle(500);
        assertNull(group("装配车间早班"));
    }
}
