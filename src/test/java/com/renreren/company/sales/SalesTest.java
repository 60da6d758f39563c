package com.renreren.company.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 17 sales (home menu 业务管理): customers, contracts and the order query, as the admin. */
public class SalesTest extends AppTest {

    /** Logs in and opens a home menu entry (the home tab when another tab shows first). */
    private void open(String label) {
        openMenu("13800000010", label);
    }

    private JsonObject record(String collection, String idField, String id) {
        return server.records(collection).stream()
                .filter(r -> id.equals(r.get(idField).getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void aCustomerOfTheListShowsItsDetailsAndDepartments() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        assertEquals("CustomerDetailsActivity", topName());
        String screen = app.show();
        assertTrue(screen, screen.contains("示例物流有限公司"));
        assertTrue(screen, screen.contains("仓储部"));
    }

    @Test
    public void aCustomersContactIsEditedFromTheirDetails() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("im_temp1");
        assertEquals("CustomerEditeActivity", topName());
        app.type("edit_temp3", "周建国");
        app.click("bt_temp0");
        app.settle(800);
        JsonObject customer = record("customers", "customerId", "311");
        assertEquals("周建国", customer.get("contactPerson").getAsString());
        assertEquals("示例物流", customer.get("shortName").getAsString());
    }

    @Test
    public void aNewCustomerIsRefusedWithoutItsShortName() {
        open("客户管理");
        int before = server.records("customers").size();
        app.click("im_temp0");
        assertEquals("CustomerAddActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请输入客户名称"));
        assertEquals(before, server.records("customers").size());
    }

    @Test
    public void anOpenContractIsClosedAfterConfirming() {
        open("合同管理");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        app.click("关闭");
        assertTrue(app.show(), app.show().contains("是否关闭该合同？"));
        app.click("确定");
        app.settle(800);
        assertEquals("0", record("contracts", "contractId", "511").get("status").getAsString());
    }

    @Test
    public void theOrderQueryListsTheOrders() {
        open("订单查询");
        assertEquals("OrderQueryActivity", topName());
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员"));
    }
}
