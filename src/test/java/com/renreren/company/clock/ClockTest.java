package com.renreren.company.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TimePicker;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Attendance groups (customer:punch) — create with a Wi-Fi network, edit, delete. */
public class ClockTest extends AppTest {

    private void openClock() {
        loginAs("13800000010");
        // The location-permission prompt is answered only when the screen text shows it; seeing
        // the seeded group 仓储部排班 afterwards proves the list has loaded.
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("考勤打卡");
        assertTrue(app.show(), app.waitFor("仓储部排班", 3000));
    }

    /**
     * Returns null instead of throwing when no record has the name, which the delete check relies
     * on.
     */
    private JsonObject group(String name) {
        return server.records("clockAttendances").stream()
                .filter(r -> name.equals(r.get("attendanceName").getAsString())).findFirst().orElse(null);
    }

    /** The device sees one Wi-Fi network, location is on and allowed. */
    private void deviceWithWifi() {
        Application host = RuntimeEnvironment.getApplication();
        // Granting both permissions on the shadow application lets the app's permission checks
        // pass without a dialog.
        shadowOf(host).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ScanResult office = new ScanResult();
        office.SSID = "WH-Warehouse";
        office.BSSID = "3c:46:d8:00:11:22";
        office.level = -48;
        // From now on getScanResults answers this one network with its strong -48 dBm signal,
        // until the results are set again.
        shadowOf((WifiManager) host.getSystemService(Context.WIFI_SERVICE)).setScanResults(List.of(office));
    }

    @Test
    public void createAGroupWithAWifiNetwork() {
        deviceWithWifi();
        openClock();
        app.click("新增考勤组");
        // Tapping bt_temp1 before the group has a name checks that saving without one is refused.
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("请输入考勤组名称", 5000));
        app.click("line_temp0");
        app.type("edit_temp0", "仓储部夜班");
        app.click("bt_temp0");
        // line_temp1 opens the department choice; 仓储部 must be listed before it can be tapped.
        app.click("line_temp1");
        assertTrue(app.show(), app.waitFor("仓储部", 3000));
        app.click("仓储部");
        app.click("bt_temp0");
        // line_temp2 opens the schedule types; 排班制 is the one saved below as attendanceType 2.
        app.click("line_temp2");
        app.click("排班制");
        app.click("确定");
        app.click("line_temp3");
        // Tapping each weekday unticks it, leaving no day, so confirming shows the
        // at-least-one-day message.
        for (String day : new String[] {"周一", "周二", "周三", "周四", "周五"}) {
            app.click(day); // Monday to Friday come checked
        }
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("至少选择一个考勤日期", 5000));
        // Ticking Monday and Wednesday again gives the saved weekList [1,3].
        app.click("周一");
        app.click("周三");
        app.click("bt_temp0");
        // line_temp4 opens the clocking methods, line_temp1 the Wi-Fi screen, and im_temp0
        // switches Wi-Fi clocking on, saved as status 1.
        app.click("line_temp4");
        app.click("line_temp1");
        app.click("im_temp0");
        app.click("添加WIFI");
        assertTrue(app.show(), app.waitFor("WH-Warehouse", 3000));
        // The only network listed is the one deviceWithWifi put in the scan results.
        app.click("WH-Warehouse");
        // Three confirms walk back out through the nested screens to the group form, and the 1000
        // ms settle lets it take in the results before 保存.
        app.click("bt_temp0");
        app.click("bt_temp0");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        JsonObject saved = group("仓储部夜班");
        // Choosing 仓储部 saved departmentId 404.
        assertEquals("404", saved.get("departmentId").getAsString());
        waitForScreen("ClockMainActivity"); // the new group in the list: its customer and department, its days and shifts
        // The summary joins the chosen days, 一 and 三, with the times of both shifts.
        assertTrue(app.show(), app.waitFor("每周一,三(班次一:08:00-17:00,班次二:08:00-17:00)", 5000));
        assertTrue(app.show(), app.show().contains("演示物流-仓储部"));
        assertEquals("2", saved.get("attendanceType").getAsString());
        // Monday is stored as 1 and Wednesday as 3; Saturday is 6 in the shift test.
        assertEquals("[1,3]", saved.getAsJsonObject("attendanceTime").get("weekList").toString());
        JsonObject wifi = saved.getAsJsonObject("attendanceWifi");
        assertEquals("1", wifi.get("status").getAsString());
        // The saved Wi-Fi settings are checked by the network's BSSID.
        assertTrue(wifi.toString(), wifi.toString().contains("3c:46:d8:00:11:22"));
    }

    @Test
    public void renameThenDeleteAGroup() {
        openClock();
        // 装配车间白班 is a seeded 固定班制 group; line_temp0 opens its name screen.
        app.click("装配车间白班");
        assertTrue(app.show(), app.waitFor("固定班制", 3000));
        app.click("line_temp0");
        // Clearing the name checks that an empty name is refused here as well.
        app.type("edit_temp0", "");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入考勤组名称", 5000));
        app.type("edit_temp0", "装配车间早班");
        app.settle(1000);
        app.click("bt_temp0");
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        // The renamed record keeps attendanceId 8101, so saving updated the seeded group instead
        // of adding a new one.
        assertEquals("8101", group("装配车间早班").get("attendanceId").getAsString());
        assertTrue(app.show(), app.waitFor("仓储部排班", 5000)); // the group screen closes 1.5 s after saving
        app.click("装配车间早班");
        // head_btn_right and then 删除 remove the group; after 500 ms the server holds no record of
        // that name.
        app.click("head_btn_right");
        app.click("删除");
        app.settle(500);
        assertNull(group("装配车间早班"));
    }

    /** 添加WIFI lists the networks its scan finds, once the scan is done, not only those seen before it. */
    @Test
    public void theWifiListShowsWhatTheScanFound() {
        deviceWithWifi();
        Application host = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) host.getSystemService(Context.WIFI_SERVICE);
        ScanResult office = new ScanResult();
        office.SSID = "WH-Office";
        office.BSSID = "3c:46:d8:00:33:44";
        office.level = -60;
        // found keeps the network seen before the scan and adds WH-Office; the receiver swaps it
        // in only when the scan-results broadcast arrives, so WH-Office can show only if the list
        // reads the results after that broadcast.
        List<ScanResult> found = List.of(wifi.getScanResults().get(0), office);
        host.registerReceiver(new BroadcastReceiver() { // the device: the scan's results are there when it says it is done
            @Override
            public void onReceive(Context context, Intent intent) {
                shadowOf(wifi).setScanResults(found);
            }
        }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        openClock();
        app.click("仓储部排班");
        assertTrue(app.show(), app.waitFor("排班制", 3000));
        app.click("line_temp4");
        app.click("line_temp1");
        app.click("添加WIFI");
        assertTrue(app.show(), app.waitFor("WH-Office", 3000));
        // The network seen before the scan is still listed beside the new one.
        assertTrue(app.show(), app.show().contains("WH-Warehouse"));
    }

    /** GPS clocking for the shift group: a nearby place from the map stand-in, a 500 m radius and a name. */
    @Test
    public void aGpsPointWithARadiusIsAdded() {
        deviceWithWifi();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5705);
        here.setLongitude(113.8650);
        here.setTime(System.currentTimeMillis());
        // The device's location manager gets this fix, near the seeded place 港区物流仓.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        openClock();
        app.click("仓储部排班");
        assertTrue(app.show(), app.waitFor("排班制", 3000));
        app.click("line_temp4");
        app.click("line_temp0");
        assertEquals("ClockGpsActivity", topName());
        app.click("im_temp0"); // GPS clocking on
        app.click("line_temp0");
        assertEquals("ClockMapActivity", topName());
        assertTrue(app.show(), app.waitFor("港区物流仓", 3000)); // the nearest seeded place comes first
        // Tapping the first place, then 500米 and 确定, leads to the name screen for the point.
        app.click("line_temp0");
        app.click("500米");
        app.click("确定");
        assertEquals("ClockGpsNameActivity", topName());
        // An empty point name is refused with 请输入Gps名称.
        app.type("edit_temp0", "");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入Gps名称", 5000));
        app.type("edit_temp0", "仓库北门");
        app.click("bt_temp0");
        // Naming the point returns to ClockGpsActivity, which now shows the 500 m radius.
        assertEquals("ClockGpsActivity", topName());
        assertTrue(app.show(), app.show().contains("考勤范围：500"));
        // Two confirms walk back to the group form before 保存.
        app.click("bt_temp0");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        JsonObject gps = group("仓储部排班").getAsJsonObject("attendanceGps");
        assertEquals("1", gps.get("status").getAsString());
        JsonObject point = gps.getAsJsonArray("gpsList").get(0).getAsJsonObject();
        assertEquals("仓库北门", point.get("address").getAsString());
        assertEquals("500", point.get("scope").getAsString());
        // The saved latitude is the chosen place's 22.5702, not the device's own 22.5705, so the
        // point comes from the map list.
        assertEquals(22.5702, point.get("latitude").getAsDouble(), 1e-6);
    }

    /** A shift's clock-in time is moved on the time picker; a shift schedule still needs a day; a shift can end 次日. */
    @Test
    public void aShiftStartsHalfAnHourEarlier() {
        openClock();
        app.click("仓储部排班");
        assertTrue(app.show(), app.waitFor("排班制", 3000));
        app.click("line_temp3");
        assertEquals("ClockChooseTimeActivity", topName());
        app.click("line_temp0"); // the first shift's clock-in time (08:00)
        assertEquals("TimePickerActivity", topName());
        // The hour and minute are set on the TimePicker view itself, and tx_temp2 confirms them.
        TimePicker picker = app.top().findViewById(R.id.time_picker);
        picker.setHour(7);
        picker.setMinute(30);
        app.click("tx_temp2");
        // Back on the time screen, the first shift now starts at 07:30.
        assertTrue(app.show(), app.show().contains("07:30"));
        // This group starts with no day ticked, so confirming is refused until 周六 is ticked;
        // Saturday alone is then saved as [6].
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("至少选择一个考勤日期", 5000));
        app.click("周六");
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        JsonObject time = group("仓储部排班").getAsJsonObject("attendanceTime");
        assertEquals("[6]", time.get("weekList").toString());
        assertTrue(time.toString(), time.getAsJsonArray("classesList").get(0).getAsJsonObject().get("clockInTime").getAsString().contains("07:30"));
        // the list's summary follows the saved days and shifts
        waitForScreen("ClockMainActivity");
        // With Saturday alone ticked the summary reads 每周六至周六, and it shows the first shift
        // starting 07:30 beside the unchanged second.
        assertTrue(app.show(), app.waitFor("每周六至周六(班次一:07:30-20:00,班次二:20:00-08:00)", 5000));
        // then the first shift runs overnight, 19:30-次日07:30 (ending 当日 it would be refused)
        app.click("仓储部排班");
        assertTrue(app.show(), app.waitFor("排班制", 3000));
        app.click("line_temp3");
        app.click("line_temp0");
        picker = app.top().findViewById(R.id.time_picker);
        // Only the hour changes, so the minute stays at 30 from the earlier edit and the shift
        // starts at 19:30.
        picker.setHour(19);
        app.click("tx_temp2");
        // line_temp1 opens the first shift's clock-out time; 次日 makes it end the next day, which
        // is saved as clockOutTimeType 2.
        app.click("line_temp1");
        picker = app.top().findViewById(R.id.time_picker);
        picker.setHour(7);
        picker.setMinute(30);
        app.click("次日");
        app.click("tx_temp2");
        // Saturday is already saved, so the day check passes this time.
        app.click("bt_temp0");
        app.settle(1000);
        app.click("保存");
        assertTrue(app.show(), app.waitFor("提交成功", 3000));
        JsonObject shift = group("仓储部排班").getAsJsonObject("attendanceTime").getAsJsonArray("classesList").get(0).getAsJsonObject();
        assertTrue(shift.toString(), shift.get("clockInTime").getAsString().contains("19:30") && shift.get("clockOutTime").getAsString().contains("07:30"));
        assertEquals("2", shift.get("clockOutTimeType").getAsString());
    }

    /** A same-day (当日) shift whose clock-in time is moved onto its clock-out time is refused: it would last no time. */
    @Test
    public void aShiftEndingWhenItStartsIsRefused() {
        openClock();
        app.click("仓储部排班");
        assertTrue(app.show(), app.waitFor("排班制", 3000));
        app.click("line_temp3");
        app.click("line_temp0"); // the first shift's clock-in time (08:00; it ends 当日 20:00)
        TimePicker picker = app.top().findViewById(R.id.time_picker);
        // Clock-in 20:00 now equals the same-day clock-out 20:00, so confirming (after 周六 passes
        // the day check) shows the end-must-be-later message.
        picker.setHour(20);
        picker.setMinute(0);
        app.click("tx_temp2");
        app.click("周六");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("结束时间必须大于开始时间", 3000));
        // The refusal keeps the time screen open.
        assertEquals("ClockChooseTimeActivity", topName());
    }

}
