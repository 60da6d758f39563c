package com.renreren.company.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 6: the workbench tab that opens after log-in for the service and manager roles, and its screens. */
public class WorkbenchTest extends AppTest {
    /** Logs in; the workbench tab is selected for manage types 1, 2, 11-13. The location question is declined. */
    private void open(String phone) {
        loginAs(phone);
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
    }

    private JsonObject last(String collection) {
        var records = server.records(collection);
        assertTrue(collection + " is empty", !records.isEmpty());
        return records.get(records.size() - 1);
    }

    @Test
    public void theServiceStaffDashboardShowsConsolePerformanceAndWarnings() {
        open("13800000011");
        assertTrue(app.show(), app.waitFor("[tx_onJobCount] 86", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_wait_handle_count] 2"));
        assertTrue(screen, screen.contains("示例电子装配车间今日离职2人，请填写流失原因"));
        assertTrue(screen, screen.contains("[tx_temp0] 96分"));
        assertTrue(screen, screen.contains("[tx_salary_abnormal_count] 2"));
        assertTrue(screen, screen.contains("待接收"));
    }

    @Test
    public void aChurnReasonIsWrittenFromTheToDoList() {
        open("13800000011");
        app.click("relative_temp0");
        assertEquals("ToDoListActivity", topName());
        assertTrue(app.show(), app.waitFor("样例精密机加工车间今日离职1人，请填写流失原因", 5000));
        app.click("样例精密机加工车间今日离职1人，请填写流失原因");
        assertEquals("ChurnReasonActivity", topName());
        assertTrue(app.show(), app.show().contains("样例精密-机加工车间"));
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请填写流失原因"));
        app.type("edit_temp0", "班组调整后加班减少");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject reason = last("quitReasons");
        assertEquals("5102", reason.get("sourceId").getAsString());
        assertEquals("班组调整后加班减少", reason.get("reason").getAsString());
        assertEquals("10011", reason.get("userId").getAsString());
    }

    @Test
    public void aSalaryAnomalyIsAppealed() {
        open("13800000011");
        app.click("line_temp2");
        assertEquals("SalaryAnomalyActivity", topName());
        assertTrue(app.show(), app.waitFor("样例精密", 5000));
        app.click("bt_temp0");
        assertEquals("SalaryAnomalyDetailsActivity", topName());
        app.settle(500);
        app.click("bt_temp0");
        assertEquals("InvalidComplaintActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请输入申诉内容"));
        app.type("edit_temp0", "考勤机记录有误，已附班组长签字");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject appeal = last("salaryAbnormalComplaints");
        assertEquals("6101", appeal.get("salaryAbnormalId").getAsString());
        assertEquals("考勤机记录有误，已附班组长签字", appeal.get("complaintRemark").getAsString());
    }

    @Test
    public void theManagerSeesUnfilledSalaryEstimatesInCompose() {
        open("13800000012");
        assertTrue(app.show(), app.waitFor("示例电子测试车间今日离职1人", 5000));
        app.click("ll_panel5");
        assertEquals("UnInputSalaryEstimationActivity", topName());
        assertTrue(app.show(), app.waitFor("样例精密-机加工车间", 8000));
        assertTrue(app.show(), app.show().contains("未填写"));
    }
}
