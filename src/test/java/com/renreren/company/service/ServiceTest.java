package com.renreren.company.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** The service desk (home menu 员工管理, 员工回访, 失败返回): workers and their status, follow-up visits, refund evidence. */
public class ServiceTest extends AppTest {

    private JsonObject staff(String id) {
        return server.records("staffs").stream()
                .filter(s -> id.equals(s.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void aWorkersDetailsShowAndTheStatusIsSetToLeft() {
        loginAs("13800000010");
        app.click("员工管理");
        assertTrue(app.show(), app.waitFor("蒋一", 5000));
        app.click("蒋一");
        assertTrue(app.show(), app.waitFor("32010119900101" + "2001", 5000));
        assertEquals("WorkerDetailsActivity", topName());
        app.click("bt_update_job");
        app.settle(800);
        assertEquals("WorkerDetailsUpdateJobActivity", topName());
        app.click("rb_quit_status1");                      // 离职
        app.click("bt_ok");
        assertTrue(app.show(), app.show().contains("离职日期不能为空"));
        app.type("tx_quit_time", "2026-12-16");
        app.click("rb_quit_type1");
        app.type("et_quit_cause", "回老家");
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("更新成功", 5000));
        JsonObject s = staff("w2001");
        assertEquals("2", s.get("quitStatus").getAsString());
        assertEquals("回老家", s.get("quitCause").getAsString());
    }

    @Test
    public void aFollowUpVisitIsRecorded() {
        loginAs("13800000010");
        app.click("员工回访");
        assertTrue(app.show(), app.waitFor("沈二", 5000));
        app.click("tx_temp3");                             // the first worker's 回访
        app.settle(800);
        assertEquals("EditFollowUpActivity", topName());
        app.type("edit_temp0", "工作适应，暂无离职打算");
        app.click("bt_temp0");
        app.settle(1500);
        JsonObject r = server.records("followUpRecords").get(0);
        assertEquals("工作适应，暂无离职打算", r.get("content").getAsString());
        assertEquals("w2001", r.get("factoryRegisterId").getAsString());
    }

    @Test
    public void evidenceIsUploadedForAReturnedSalary() {
        loginAs("13800000010");
        app.click("失败返回");
        assertTrue(app.show(), app.waitFor("蒋一[2026-12-10]代发失败退回", 5000));
        app.click("蒋一[2026-12-10]代发失败退回");
        app.settle(800);
        assertEquals("FailBackDetailsActivity", topName());
        app.click("bt_temp0");
        app.settle(800);
        assertEquals("FailBackUpLoadActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请输入申诉内容"));
        app.type("edit_temp0", "员工银行卡已注销，已更换新卡");
        app.click("bt_temp0");
        app.settle(1500);
        JsonObject e = server.records("refundEvidences").get(0);
        assertEquals("6301", e.get("salaryRefundId").getAsString());
        assertEquals("员工银行卡已注销，已更换新卡", e.get("evidenceRemark").getAsString());
    }

    @Test
    public void aSignersContractIsWithdrawnFromTheSigningsDetails() {
        loginAs("13800000010");
        app.click("合同签署");
        assertEquals("ContractSignActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子-装配车间-操作工(劳务派遣)", 5000));
        app.click("查看详情");                              // the first signing's
        assertEquals("ContractSignDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("陈一", 5000));
        assertTrue(app.show(), app.show().contains("签约主体：示例人力资源有限公司"));
        app.click("撤回");                                  // only the unsigned one can be withdrawn
        assertTrue(app.show(), app.show().contains("确定撤回该合同嘛？撤回后该合同将置为撤销"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("撤回成功", 5000));
        JsonObject signer = server.records("contractMembers").stream()
                .filter(m -> "cm1".equals(m.get("id").getAsString())).findFirst().orElseThrow();
        assertEquals("2", signer.get("signStatus").getAsString());
    }
}
