package com.renreren.company.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 13: project-car contracts with fee rows, opened from the home menu entry 项目用车 (customer:project). */
public class ProjectTest extends AppTest {
    private JsonObject project(String id) {
        return server.records("carProjects").stream()
                .filter(r -> id.equals(r.get("carProjectId").getAsString())).findFirst().orElse(null);
    }

    private void openProjects() {
        loginAs("13800000010");
        app.click("项目用车");
        assertTrue(app.show(), app.waitFor("样例精密-机加工车间", 5000));
    }

    @Test
    public void aClosedProjectCarIsEnabled() {
        openProjects();
        app.click("开启");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("关闭", 5000));
        assertEquals(1, project("5202").get("status").getAsInt());
        assertTrue(app.show(), app.show().indexOf("启用中") != app.show().lastIndexOf("启用中"));
    }

    @Test
    public void aFeeRowIsEditedAndSaved() {
        openProjects();
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("顺达客运", 5000));
        app.click("编辑");
        assertTrue(app.show(), app.waitFor("早晚班接送", 5000));
        app.type("edit_temp0", "");
        app.settle(1000); // the form ignores taps less than a second apart
        app.click("保存");
        assertTrue(app.show(), app.show().contains("请输入费用"));
        app.type("edit_temp0", "650");
        app.settle(1000);
        app.click("保存");
        app.waitFor("项目用车", 5000);
        JsonObject fee = project("5201").getAsJsonArray("carProjectFeeDetailList").get(0).getAsJsonObject();
        assertEquals("650", fee.get("perCar").getAsString());
        assertEquals(1, fee.get("feeType").getAsInt());
    }

    @Test
    public void aCopyIsSavedAsANewProjectCar() {
        openProjects();
        int before = server.records("carProjects").size();
        app.click("复制");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("签单费用1", 5000));
        app.settle(1000);
        app.click("保存");
        app.waitFor("项目用车", 5000);
        assertEquals(before + 1, server.records("carProjects").size());
        JsonObject copy = server.records("carProjects").get(before);
        assertEquals("301", copy.get("customerId").getAsString());
        assertEquals("5301", copy.get("supplierId").getAsString());
    }

    @Test
    public void aCopyMovedToAnotherCustomerKeepsItsChosenDepartment() {
        openProjects();
        int before = server.records("carProjects").size();
        app.click("复制");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("签单费用1", 5000));
        app.click("tx_temp1");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        app.click("tx_temp2");
        assertTrue(app.show(), app.waitFor("仓储部", 5000));
        app.click("仓储部");
        app.settle(1000);
        app.click("保存");
        app.waitFor("项目用车", 5000);
        JsonObject copy = server.records("carProjects").get(before);
        assertEquals("311", copy.get("customerId").getAsString());
        assertEquals("412", copy.get("departmentId").getAsString());
    }

    @Test
    public void anEditedProjectCarMovesToAnotherDepartmentOfItsCustomer() {
        openProjects();
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("顺达客运", 5000));
        app.click("编辑");
        assertTrue(app.show(), app.waitFor("早晚班接送", 5000));
        app.click("tx_temp2");
        assertTrue(app.show(), app.waitFor("测试车间", 5000));
        app.click("测试车间");
        app.settle(1000);
        app.click("保存");
        app.waitFor("项目用车", 5000);
        assertEquals("402", project("5201").get("departmentId").getAsString());
        assertEquals("301", project("5201").get("customerId").getAsString());
    }
}
