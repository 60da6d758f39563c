/*
 * UI tests that drive the project-car screens and then check both the rendered text and the
 * server's stored "carProjects" records. Each test logs in, opens the list through openProjects,
 * and acts by tapping labels or view ids. It then waits for expected text from app.show() and
 * reads records through project(id) or by position. Record 5202 is edited in one test and restored
 * field by field in a finally block, so later tests see its stored values.
 */
package com.renreren.company.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Project-car contracts with fee rows, opened from the home menu entry 项目用车 (customer:project). */
public class ProjectTest extends AppTest {
    /**
     * Does a linear search by carProjectId and returns null when nothing matches; callers
     * dereference the result directly, so an unknown id fails with a NullPointerException.
     */
    private JsonObject project(String id) {
        return server.records("carProjects").stream()
                .filter(r -> id.equals(r.get("carProjectId").getAsString())).findFirst().orElse(null);
    }

    /**
     * Passes the screen dump as the assertion message, so a failed 5-second wait shows what was on
     * screen instead.
     */
    private void openProjects() {
        loginAs("13800000010");
        app.click("项目用车");
        assertTrue(app.show(), app.waitFor("样例精密-机加工车间", 5000));
    }

    @Test
    public void aClosedProjectCarIsEnabled() {
        // Taps the first 开启 button on the list; the record is then expected to be 5202.
        openProjects();
        app.click("开启");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("关闭", 5000));
        assertEquals(1, project("5202").get("status").getAsInt());
        // Distinct first and last positions mean 启用中 now appears at least twice on screen.
        assertTrue(app.show(), app.show().indexOf("启用中") != app.show().lastIndexOf("启用中"));
    }

    @Test
    public void aProjectCarsFeeAndDepartmentAreEdited() {
        openProjects();
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("顺达客运", 5000));
        assertTrue(app.show(), app.show().contains("[tx_temp1] 大巴\n"));   // the car type named by its code (BaseUtil.busType0)
        app.click("编辑");
        assertTrue(app.show(), app.waitFor("早晚班接送", 5000));
        // Each tap adds one fee row, so two taps bring the form to three rows, which is why 签单费用3
        // is awaited.
        app.click("im_temp0");                               // two more fee rows, of the dictionary's next car types
        app.click("im_temp0");
        assertTrue(app.show(), app.waitFor("签单费用3", 5000));
        app.type("edit_temp0#2", "400");
        app.type("edit_temp0#3", "300");
        // The first fee is cleared so the save is refused with the 请输入费用 prompt before a valid 650
        // is entered.
        app.type("edit_temp0", "");
        app.settle(1000); // the form ignores taps less than a second apart
        app.click("保存");
        assertTrue(app.show(), app.waitFor("请输入费用", 5000));
        app.type("edit_temp0", "650");
        app.click("tx_temp2");                               // another department of the same customer
        assertTrue(app.show(), app.waitFor("测试车间", 5000));
        app.click("测试车间");
        app.settle(1000);
        app.click("保存");
        waitForScreen("ProjectCarDetailsActivity");
        assertTrue(app.show(), app.waitFor("650元/车", 5000));        // the details read the saved rows again
        assertTrue(app.show(), app.show().contains("[tx_temp1] 商务\n  计费方式：\n  [tx_temp2] 单程\n  费用：\n  [tx_temp3] 300元/车"));
        JsonObject saved = project("5201");
        // Only the first stored fee row is checked; feeType 1 matches the 单程 text shown for it.
        JsonObject fee = saved.getAsJsonArray("carProjectFeeDetailList").get(0).getAsJsonObject();
        assertEquals("650", fee.get("perCar").getAsString());
        assertEquals(1, fee.get("feeType").getAsInt());
        assertEquals("402", saved.get("departmentId").getAsString());
        assertEquals("301", saved.get("customerId").getAsString());
        app.click("head_btn_left");
        waitForScreen("ProjectCarActivity");
        assertTrue(app.show(), app.waitFor("示例电子-测试车间", 5000));
        String row = rowOf("示例电子-测试车间", false);
        // The list row must carry the new fee and no longer contain 600.
        assertTrue(row, row.contains("大巴 单程 650元/车") && !row.contains("600"));
    }

    /** The car-type reply coming in after the project's details (as on a slow network) keeps the loaded fee rows. */
    @Test
    public void aProjectCarsFeesStayWhenTheCarTypesComeAfterItsDetails() throws ReflectiveOperationException {
        // Snapshot taken before any edit; the finally block copies each snapshot key back, so keys
        // the save added that the snapshot lacks stay on the record.
        JsonObject stored = project("5202").deepCopy();
        try {
            openProjects();
            app.click("样例精密-机加工车间");
            waitForScreen("ProjectCarDetailsActivity");
            assertTrue(app.show(), app.waitFor("安运租车", 5000));
            app.click("编辑");
            waitForScreen("EnterpriseCarActivity");
            assertTrue(app.show(), app.waitFor("签单费用2", 5000));
            // Reflection invokes the top screen's private initTitleShowData again, so the car-type
            // reply lands after the details have already filled the fee rows.
            java.lang.reflect.Method carTypes = app.top().getClass().getDeclaredMethod("initTitleShowData");
            carTypes.setAccessible(true);
            carTypes.invoke(app.top());                      // the car types answer again, after the details
            app.settle(1000);
            assertTrue(app.show(), app.show().contains("签单费用2"));
            app.click("保存");
            waitForScreen("ProjectCarDetailsActivity");
            com.google.gson.JsonArray fees = project("5202").getAsJsonArray("carProjectFeeDetailList");
            // Two rows must survive: the first keeps perCar 400, and the second keeps feeType 2
            // with maxTrip 800.
            assertEquals(fees.toString(), 2, fees.size());
            assertEquals("400", fees.get(0).getAsJsonObject().get("perCar").getAsString());
            assertEquals(2, fees.get(1).getAsJsonObject().get("feeType").getAsInt());
            assertEquals("800", fees.get(1).getAsJsonObject().get("maxTrip").getAsString());
        } finally {
            JsonObject p = project("5202");
            for (String key : stored.keySet()) p.add(key, stored.get(key));
        }
    }

    /** The lines of a list row, from its title up to its 复制 button (of the last row with that title when last). */
    private String rowOf(String title, boolean last) {
        // Cuts the screen text from the title to the first 复制 after it. For example, with "A … 复制
        // A … 复制" and last set, the cut starts at the second A.
        String shown = app.show();
        int at = last ? shown.lastIndexOf(title) : shown.indexOf(title);
        // An absent title gives an empty string; a 复制 is assumed to follow any found title.
        return at < 0 ? "" : shown.substring(at, shown.indexOf("复制", at));
    }

    @Test
    public void aCopyIsSavedAsANewProjectCar() {
        openProjects();
        // The copy is expected to be appended, so it is read back at index before.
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
        String title = copy.get("customerName").getAsString() + "-" + copy.get("departmentName").getAsString();
        // The first entry of carProjectFeeDetailVoList is a preformatted line such as "大巴 单程
        // …元/车", and it is compared with the list row.
        String line = copy.getAsJsonArray("carProjectFeeDetailVoList").get(0).getAsString();
        assertTrue(title + " " + line, title.startsWith("示例电子-") && line.startsWith("大巴 单程 ") && line.endsWith("元/车"));
        waitForScreen("ProjectCarActivity");
        // Polls up to 50 times, 100 ms apart (about 5 s), until the title appears twice: once for
        // the original and once for the copy.
        for (int i = 0; i < 50 && app.show().indexOf(title) == app.show().lastIndexOf(title); i++) app.settle(100);
        String shown = app.show();                           // the copy lists as the original does: names and its fee line
        assertTrue(shown, shown.indexOf(title) != shown.lastIndexOf(title) && rowOf(title, true).contains(line));
    }

    @Test
    public void aCopyMovedToAnotherCustomerKeepsItsChosenDepartment() {
        openProjects();
        int before = server.records("carProjects").size();
        app.click("复制");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("签单费用1", 5000));
        // Changes the customer first and the department second; the stored copy must keep
        // department 412 under customer 311.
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
}
