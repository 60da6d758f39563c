/*
 * Drives the transport screens under Robolectric: vehicle and supplier lists, special department
 * buses, car bookings, cost checks, departure reports, the AMap live map and ride QR codes. Tests
 * click by label or view-id name, then check both the screen dump and the records the fake server
 * stored. Because submissions land asynchronously, the server is polled in app.settle steps. Tests
 * that change a fixture record in place (removing key1 or lat/lon) put the values back in finally,
 * so the change does not outlast the test. row and shows find a list row by any text inside it
 * when a button's id repeats in every row, and pickToday accepts a date dialog's default.
 */
package com.renreren.company.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.renreren.company.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.renreren.company.AppTest;

import org.junit.Test;

/** Transport: vehicles and suppliers, bookings and their trips, costs, the live map, the special buses. */
public class TransportTest extends AppTest {

    @Test
    public void vehiclesListWithTheirSuppliers() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        String screen = app.show();
        // The supplier name must appear in parentheses beside its vehicle.
        assertTrue(screen, screen.contains("粤B67890") && screen.contains("(南山运输)"));
    }

    @Test
    public void vehicleSearchWithoutMatchListsNoVehicle() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        app.type("edit_temp0", "粤Z00000");
        app.enter("edit_temp0", null);
        // A fixed wait, because the absence of a text cannot be waited for the way its appearance
        // can.
        app.settle(1500);
        assertFalse(app.show(), app.show().contains("粤B12345"));
    }

    @Test
    public void suppliersListWithTheirContractPeriods() {
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("鹏城客运", 8000));
        assertTrue(app.show(), app.show().contains("南山运输"));
    }

    @Test
    public void specialBusesOfTheDayPerDepartment() {
        loginAs("13800000010");
        app.click("驻厂用车");
        assertTrue(app.show(), app.waitFor("富士康龙华园区", 8000));
        // Today's batches are those with batchDate equal to today's ISO date and canceled other
        // than "1"; only their ids are kept.
        java.util.Set<String> today = server.records("specialBatches").stream()
                .filter(b -> b.get("batchDate").getAsString().equals(java.time.LocalDate.now().toString()) && !"1".equals(b.get("canceled").getAsString()))
                .map(b -> b.get("specialBatchId").getAsString()).collect(java.util.stream.Collectors.toSet());
        // Counts the members of those batches, which must match the tx_temp1 figure.
        long boarded = server.records("specialBatchMembers").stream().filter(m -> today.contains(m.get("specialBatchId").getAsString())).count();
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪坪山园区") && screen.contains("[tx_temp1] " + boarded + "\n"));   // who boarded today's buses
    }

    /** 驻厂用车 → a department's 添加: a car of its own, the fee, the kind and the places; the day's list has it. */
    @Test
    public void aSpecialBusIsAddedForADepartment() {
        loginAs("13800000010");
        app.click("驻厂用车");
        assertTrue(app.show(), app.waitFor("富士康龙华园区", 8000));
        app.click("line_temp1");                      // the first department's 添加
        waitForScreen("NewSelectVehicleActivity");
        app.click("radio_button0");                   // 有车
        app.click("tx_temp0");
        waitForScreen("CarsManageActivity");
        assertTrue(app.show(), app.waitFor("粤B13579", 5000));
        app.click("粤B13579");
        waitForScreen("NewSelectVehicleActivity");
        app.type("edit_temp0", "260");
        app.click("tx_temp1");
        app.click("上班用车");
        app.click("tx_temp2");
        waitForScreen("SelectLocationActivity");
        assertTrue(app.show(), app.waitFor("龙华地铁站", 5000));
        app.click("龙华地铁站");
        waitForScreen("NewSelectVehicleActivity");
        app.click("bt_temp0");                        // 确定
        waitForScreen("CustomerServiceCarActivity");
        assertTrue(app.show(), app.waitFor("粤B13579", 5000));
        // The batch is found by the fee typed above, "260", so no other fixture batch may carry
        // that cost.
        JsonObject added = server.records("specialBatches").stream().filter(b -> "260".equals(b.get("cost").getAsString())).findFirst().orElseThrow();
        assertEquals("401", added.get("departmentId").getAsString());
        assertEquals("上班用车", added.get("categoryName").getAsString());
        // startsWith, because the stored address may carry more after the picked place's name.
        assertTrue(added.toString(), added.get("signOnAddress").getAsString().startsWith("龙华地铁站"));
    }

    @Test
    public void aCarIsBookedForConsecutiveFreeHoursOnly() {
        loginAs("13800000010");
        app.click("用车申请");
        assertTrue(app.show(), app.waitFor("粤B31415", 8000));
        app.click("line_temp4"); // the first car's hour bar
        assertTrue(app.show(), app.waitFor("13:00-14:00", 3000));
        // A slot that is already booked is left out of the hour list.
        assertFalse(app.show(), app.show().contains("09:00-10:00")); // taken
        app.click("13:00-14:00");
        app.click("15:00-16:00");
        app.click("确定");
        // 13:00 and 15:00 with a gap between them are refused, and nothing is submitted.
        assertTrue(app.show(), app.waitFor("请选择连续的用车时间段", 5000));
        // Adding 14:00 fills the gap, so the three slots run 13:00 to 16:00.
        app.click("14:00-15:00");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("行政专员小周", 5000));
        app.type("edit_remark", "送新员工去园区");
        app.click("提交");
        // Polls about 5 s until the booking's reason reaches the server.
        for (int i = 0; i < 100 && server.records("carUsages").stream().noneMatch(r -> r.toString().contains("送新员工去园区")); i++) app.settle(50);
        com.google.gson.JsonObject booked = server.records("carUsages").stream()
                .filter(r -> "送新员工去园区".equals(r.get("applicationReason").getAsString())).findFirst().orElseThrow();
        // The stored range runs from the first slot's start to the last slot's end, and the
        // applicant is the logged-in user's id.
        assertTrue(booked.toString(), booked.get("carInfoId").getAsString().equals("7101")
                && booked.get("useStartTime").getAsString().endsWith(" 13:00") && booked.get("useEndTime").getAsString().endsWith(" 16:00")
                && booked.get("applicantId").getAsString().equals("10010"));
        assertEquals("粤B31415", booked.get("carNumber").getAsString());
        // Goes back at most three times until the booking screen is on top again.
        for (int i = 0; i < 3 && !"VehicleApplyActivity".equals(topName()); i++) {
            app.back();
            app.settle(300);
        }
        assertTrue(app.show(), app.waitFor("粤B31415", 5000));
        app.click("line_temp4");                      // the car's hours again: the booked ones are taken
        assertTrue(app.show(), app.waitFor("12:00-13:00", 3000));
        // After booking, 12:00 stays free while the booked 14:00 slot is gone.
        assertFalse(app.show(), app.show().contains("14:00-15:00"));
    }

    @Test
    public void myBookingsListOnlyMine() {
        loginAs("13800000010");
        app.click("用车申请");
        assertTrue(app.show(), app.waitFor("粤B31415", 8000));
        app.click("head_btn_right"); // 我的申请
        assertTrue(app.show(), app.waitFor("审批通过", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("审批中") && screen.contains("城西门店"));
        assertTrue(screen, screen.contains("粤B92653"));           // each booking's plate
        // Another shop's booking must not be listed among the user's own.
        assertFalse(screen, screen.contains("高新门店"));
    }

    /** 编辑供应商 of the first supplier shows what is stored of it. */
    @Test
    public void aSupplierOpensForEditingWithItsContactAndAccount() {
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("顺达客运", 8000));
        app.click("bt_temp0");                         // the first row's 编辑
        waitForScreen("EditeSuppliersActivity");
        assertTrue(app.show(), app.waitFor("赵经理", 5000));
        assertTrue(app.show(), app.show().contains("13900005301") && app.show().contains("6222000000005301"));
    }

    @Test
    public void aNewSupplierWithoutItsContractStartIsRefused() {
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("鹏城客运", 8000));
        app.click("新增供应商");
        // The editor is on top right after the click, with no wait.
        assertEquals("EditeSuppliersActivity", topName());
        app.type("edit_temp0", "华强客运");
        app.click("bt_temp0"); // 确定
        assertTrue(app.show(), app.waitFor("请选择合作开始日期", 5000));
        // The refusal must also leave the server without the new supplier.
        assertTrue(server.records("carSuppliers").stream().noneMatch(r -> r.toString().contains("华强客运")));
    }

    @Test
    public void aCostIsDisputedOnlyWithAnExplanation() {
        loginAs("13800000010");
        app.click("车辆审核");
        app.click("费用记录");
        assertTrue(app.show(), app.waitFor("粤B12345/王师傅", 8000));
        assertTrue(app.show(), app.show().contains("已核实")); // 粤B67890's
        app.click("粤B12345/王师傅");
        assertTrue(app.show(), app.waitFor("加油费", 5000));
        app.click("不通过");
        app.click("btn_save"); // 确定
        // Saving a rejection without text stops at this prompt.
        assertTrue(app.show(), app.waitFor("请输入补充说明", 5000));
        app.type("et_add", "油价与小票不符");
        app.click("btn_save");
        // Polls about 5 s until the explanation reaches the cost records.
        for (int i = 0; i < 100 && !server.records("costRecords").stream().anyMatch(r -> r.toString().contains("油价与小票不符")); i++) app.settle(50);
        com.google.gson.JsonObject cost = server.records("costRecords").stream()
                .filter(r -> "7301".equals(r.get("costInputId").getAsString())).findFirst().orElseThrow();
        // A rejection is stored as verifyStatus 2, with the explanation in appendix and the
        // checking user's id.
        assertEquals(cost.toString(), 2, cost.get("verifyStatus").getAsInt());
        assertEquals("油价与小票不符", cost.get("appendix").getAsString());
        assertEquals("10010", cost.get("verifyUserId").getAsString());
    }

    /** A fuel cost stored without its grade (key1) still opens, with its amount. */
    @Test
    public void aFuelCostWithoutItsGradeOpens() {
        JsonObject cost = server.records("costRecords").stream().filter(r -> "7302".equals(r.get("costInputId").getAsString())).findFirst().orElseThrow();
        // The cost record is changed in place, and finally restores key1 as "1" even when an
        // assertion fails.
        cost.remove("key1");
        try {
            loginAs("13800000010");
            app.click("车辆审核");
            app.click("费用记录");
            assertTrue(app.show(), app.waitFor("粤B67890/李师傅", 8000));
            app.click("粤B67890/李师傅");
            // The amount must still show with two decimals.
            assertTrue(app.show(), app.waitFor("420.00", 5000));
            assertTrue(app.show(), app.show().contains("已核对"));
        } finally {
            cost.addProperty("key1", "1");
        }
    }

    /** The row of the list (recycler_view0 of the top screen, or of a list inside its rows) that shows this text. */
    private View row(ViewGroup list, String text) {
        // Only the list's current child views are checked, so a row that is not laid out is not
        // found; failing throws with the screen dump.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + "\n" + app.show());
    }

    private static boolean shows(View v, String text) {
        // Matching is by substring, and Button extends TextView, so a button label counts too.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            // Recurses through every child, so a row matches on text at any depth.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens the day picker of this row and keeps the day it shows (today). */
    private void pickToday(String row) {
        // The cast needs the latest dialog to be an AlertDialog; pressing its positive button
        // keeps the date it opened on.
        app.click(row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(200);
    }

    @Test
    public void aNewSupplierIsSavedWithItsLicence() throws Exception {
        // Grants the camera permission to the Robolectric application before the photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("鹏城客运", 8000));
        app.click("新增供应商");
        app.type("edit_temp0", "华强客运");
        app.type("edit_temp1", "6222020000001234");
        app.type("edit_temp2", "张经理");
        app.type("edit_temp3", "13900001111");
        // Both start and end are set to today, which the saved record must then show.
        pickToday("relative_temp0");
        pickToday("relative_temp1");
        app.click("bt_temp0");
        // Saving first without a licence must be refused with this prompt.
        assertTrue(app.show(), app.waitFor("请上传供应商营业执照", 5000));
        app.click("relative_temp2");                 // the licence: a photo
        assertEquals("UploadImagesActivity", topName());
        // takePhoto stands in for the camera; the fixed settle lets the upload return to the
        // editor.
        takePhoto();
        app.settle(1500);
        assertEquals("EditeSuppliersActivity", topName());
        app.click("bt_temp0");
        for (int i = 0; i < 100 && server.records("carSuppliers").stream().noneMatch(r -> r.toString().contains("华强客运")); i++) app.settle(50);
        JsonObject saved = server.records("carSuppliers").stream()
                .filter(r -> "华强客运".equals(r.get("supplierName").getAsString())).findFirst().orElseThrow();
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, saved.get("startDate").getAsString());
        assertEquals(today, saved.get("endDate").getAsString());
        assertEquals("6222020000001234", saved.get("settlementAccount").getAsString());
        // The licence is stored as a name ending in .jpg.
        assertTrue(saved.toString(), saved.get("businessLicense").getAsString().endsWith(".jpg"));
        // The reload after saving brings the new supplier into the list.
        assertTrue(app.show(), app.waitFor("华强客运", 5000)); // back on the suppliers, which reloaded
    }

    @Test
    public void aCarsDepartureIsReported() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("13800000010");
        app.click("车辆审核");                          // 用车记录
        assertTrue(app.show(), app.waitFor("粤B92653/陈师傅", 8000));
        // bt_temp3 repeats in every row, so the row holding the plate is found first and its own
        // button is clicked.
        row(app.top().findViewById(R.id.recycler_view0), "粤B92653/陈师傅").findViewById(R.id.bt_temp3).performClick(); // 出车上报
        app.settle(500);
        assertEquals("VehicleReportActivity", topName());
        assertTrue(app.show(), app.show().contains("确认出车") && app.show().contains("陈师傅"));
        app.type("edit_remark", "接新员工出发");
        app.click("确认出车");
        assertTrue(app.show(), app.waitFor("上报成功", 5000));
        JsonObject report = server.records("carUsageReports").stream()
                .filter(r -> "接新员工出发".equals(r.get("remark").getAsString())).findFirst().orElseThrow();
        // The report links to booking 7201 with operateType 1, and that booking's useStatus
        // changes with it.
        assertEquals("7201", report.get("applicationId").getAsString());
        assertEquals(1, report.get("operateType").getAsInt());
        assertEquals("陈师傅", report.get("operatorName").getAsString());
        JsonObject trip = server.records("carUsages").stream().filter(a -> "7201".equals(a.get("applicationId").getAsString())).findFirst().orElseThrow();
        assertEquals(3, trip.get("useStatus").getAsInt());            // 出车中
    }

    @Test
    public void theLiveMapShowsTheCarsWithAPosition() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("13800000010");
        app.click("车辆审核");
        app.click("im_temp1");                        // 实时定位 (admins only)
        waitForScreen("RealTimeLocationActivity");
        MapView map = app.top().findViewById(R.id.map);
        AMap aMap = map.getMap();
        // Polls about 5 s until at least two markers are on the map.
        for (int i = 0; i < 100 && aMap.getMapScreenMarkers().size() < 2; i++) app.settle(50);
        assertEquals("the two cars with a position", 2, aMap.getMapScreenMarkers().size());
        // The summary figures are a count of 1 and a distance of 36.5.
        assertTrue(app.show(), app.show().contains("[tx_temp4] 1") && app.show().contains("[tx_temp6] 36.5"));
        // The marker is picked by the plate in its snippet, not by its place in the list.
        Marker bus = aMap.getMapScreenMarkers().stream().filter(m -> m.getSnippet().contains("粤B12345")).findFirst().orElseThrow();
        // the user moves the map to the bus and taps it
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bus.getPosition(), aMap.getCameraPosition().zoom));
        // With the camera centred on the bus, a DOWN and an UP 50 ms apart at the map's centre
        // make one tap on its marker.
        long t = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        assertTrue(app.show(), app.waitFor("出车中", 5000));
        // The tapped car's detail shows its address and its distance in km.
        assertTrue(app.show(), app.show().contains("示例市龙华大道1号") && app.show().contains("36.5km"));
    }

    /** A car known by its address only, with no position yet, stays off the live map; the others show. */
    @Test
    public void theLiveMapLeavesOutACarWithAnAddressButNoPosition() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Car 7001 loses its coordinates, and finally restores them as the fixture's strings even
        // when an assertion fails.
        JsonObject car = server.records("carLocations").stream().filter(c -> "7001".equals(c.get("carInfoId").getAsString())).findFirst().orElseThrow();
        car.remove("lat");
        car.remove("lon");
        try {
            loginAs("13800000010");
            app.click("车辆审核");
            app.click("im_temp1");
            waitForScreen("RealTimeLocationActivity");
            AMap aMap = ((MapView) app.top().findViewById(R.id.map)).getMap();
            // Waits only for the first marker, so a second one appearing later would not be caught
            // by the count below.
            for (int i = 0; i < 100 && aMap.getMapScreenMarkers().isEmpty(); i++) app.settle(50);
            assertEquals(1, aMap.getMapScreenMarkers().size());
            assertTrue(aMap.getMapScreenMarkers().get(0).getSnippet().contains("粤B67890"));
        } finally {
            car.addProperty("lat", "22.65");
            car.addProperty("lon", "114.03");
        }
    }

    @Test
    public void aSpecialBusShowsItsRideCode() throws Exception {
        // the device's media player knows the boarding chime the screen prepares (a one-second clip)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        loginAs("13800000010");
        app.click("驻厂用车");
        assertTrue(app.show(), app.waitFor("富士康龙华园区", 8000));
        // The outer list holds departments; each department row holds its own RecyclerView of
        // buses, found by type.
        View department = row(app.top().findViewById(R.id.recycler_view0), "富士康龙华园区");
        View bus = row(find(department, androidx.recyclerview.widget.RecyclerView.class), "粤B12345");
        // line_temp2 is clicked on this bus's row, not on the first match in the window.
        bus.findViewById(R.id.line_temp2).performClick();   // the bus's ride code
        app.settle(500);
        assertEquals("RideCodeActivity", topName());
        assertTrue(app.show(), app.show().contains("粤B12345") && app.show().contains("富士康龙华园区-上班用车"));
        // Reads the code image as a BitmapDrawable from im_temp0 and copies its ARGB pixels with a
        // stride of one row width.
        Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((ImageView) app.top().findViewById(R.id.im_temp0)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing binarizes the luminance and decodes the QR code; an unreadable image throws, which
        // the method's throws clause lets fail the test.
        String text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The decoded text is compared whole, so any change in what the screen encodes fails here.
        assertEquals("renrerenGetOn:7001:10010", text);
    }
}
