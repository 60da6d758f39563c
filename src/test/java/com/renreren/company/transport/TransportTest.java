package com.renreren.company.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 25, transport: vehicles and suppliers. */
public class TransportTest extends AppTest {

    @Test
    public void vehiclesListWithTheirSuppliers() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("粤B67890") && screen.contains("(南山运输)"));
    }

    @Test
    public void vehicleSearchWithoutMatchListsNoVehicle() {
        loginAs("13800000010");
        app.click("车辆管理");
        assertTrue(app.show(), app.waitFor("粤B12345", 8000));
        app.type("edit_temp0", "粤Z00000");
        EditText search = (EditText) app.top().findViewById(app.top().getResources().getIdentifier("edit_temp0", "id", app.top().getPackageName()));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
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
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪坪山园区") && screen.contains("[tx_temp1] 61"));
    }

    @Test
    public void aCarIsBookedForConsecutiveFreeHoursOnly() {
        loginAs("13800000010");
        app.click("用车申请");
        assertTrue(app.show(), app.waitFor("粤B31415", 8000));
        app.click("line_temp4"); // the first car's hour bar
        assertTrue(app.show(), app.waitFor("13:00-14:00", 3000));
        assertFalse(app.show(), app.show().contains("09:00-10:00")); // taken
        app.click("13:00-14:00");
        app.click("15:00-16:00");
        app.click("确定");
        assertTrue(app.show(), app.show().contains("请选择连续的用车时间段"));
        app.click("14:00-15:00");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("行政专员小周", 5000));
        app.type("edit_remark", "送新员工去园区");
        app.click("提交");
        app.settle(500);
        com.google.gson.JsonObject booked = server.records("carUsages").stream()
                .filter(r -> "送新员工去园区".equals(r.get("applicationReason").getAsString())).findFirst().orElseThrow();
        assertTrue(booked.toString(), booked.get("carInfoId").getAsString().equals("7101")
                && booked.get("useStartTime").getAsString().endsWith(" 13:00") && booked.get("useEndTime").getAsString().endsWith(" 16:00")
                && booked.get("applicantId").getAsString().equals("10010"));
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
        assertFalse(screen, screen.contains("高新门店"));
    }

    @Test
    public void aNewSupplierWithoutItsContractStartIsRefused() {
        loginAs("13800000010");
        app.click("供应商管理");
        assertTrue(app.show(), app.waitFor("鹏城客运", 8000));
        app.click("新增供应商");
        assertEquals("EditeSuppliersActivity", topName());
        app.type("edit_temp0", "华强客运");
        app.click("bt_temp0"); // 确定
        assertTrue(app.show(), app.show().contains("请选择合作开始日期"));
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
        assertTrue(app.show(), app.show().contains("请输入补充说明"));
        app.type("et_add", "油价与小票不符");
        app.click("btn_save");
        app.settle(500);
        com.google.gson.JsonObject cost = server.records("costRecords").stream()
                .filter(r -> "7301".equals(r.get("costInputId").getAsString())).findFirst().orElseThrow();
        assertEquals(cost.toString(), 2, cost.get("verifyStatus").getAsInt());
        assertEquals("油价与小票不符", cost.get("appendix").getAsString());
        assertEquals("10010", cost.get("verifyUserId").getAsString());
    }
}
