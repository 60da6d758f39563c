package com.renreren.company.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import java.util.List;

import org.junit.Test;

/** Part 18 sendorder (home menu 业务管理): daily send-order plans and renewal plans, as the admin. */
public class SendOrderTest extends AppTest {

    private void open(String label) {
        openMenu("13800000010", label);
    }

    @Test
    public void theDaysSendOrderPlansShowWithTheirTotal() {
        open("发单计划");
        assertEquals("SendOrderPlaneActivity", topName());
        assertTrue(app.show(), app.waitFor("发单计划(3)", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员(劳务派遣)"));
    }

    @Test
    public void aRenewalPlanIsCopiedUnderANewOrderNumber() {
        open("续单计划");
        assertEquals("RenewalPlanActivity", topName());
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("renewalPlans").size();
        app.click("复制");
        assertEquals("RenewalOrderActivity", topName());
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        List<JsonObject> plans = server.records("renewalPlans");
        assertEquals(before + 1, plans.size());
        JsonObject plan = plans.get(plans.size() - 1);
        assertEquals("512", plan.get("contractId").getAsString());
        assertTrue(plan.toString(), plan.get("orderNo").getAsString().startsWith("DD512-"));
        assertEquals("1506880513629100006", plan.get("orderMode").getAsString());
        assertEquals("每周一、周四入职", plan.get("entryTimeDescription").getAsString());
    }

    @Test
    public void aRenewalPlanWithoutEntryTimesIsRefused() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("renewalPlans").size();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.type("edit_temp4", "");
        app.click("bt_temp0");
        assertEquals(before, server.records("renewalPlans").size());
        assertEquals("RenewalOrderActivity", topName());
    }

    @Test
    public void aRenewalPlanIsEditedInPlace() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("renewalPlans").size();
        app.click("修改");                                 // the server finds no renewed staff on it: the form opens
        assertEquals("RenewalOrderActivity", topName());
        app.settle(800);
        app.type("edit_temp4", "每周二入职");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划修改成功", 5000));
        assertEquals(before, server.records("renewalPlans").size());
        JsonObject plan = server.records("renewalPlans").stream()
                .filter(p -> "612".equals(p.get("orderId").getAsString())).findFirst().orElseThrow();
        assertEquals("每周二入职", plan.get("entryTimeDescription").getAsString());
        assertEquals("512", plan.get("contractId").getAsString());
    }
}
