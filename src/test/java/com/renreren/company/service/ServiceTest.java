package com.renreren.company.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import java.util.List;

import org.junit.Test;

/** The service desk (home menu 员工管理, 员工回访, 失败返回, 合同签署): workers and their status, follow-up visits, refund evidence, e-contracts. */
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

    private JsonObject signer(String id) {
        return server.records("contractMembers").stream()
                .filter(m -> id.equals(m.get("id").getAsString())).findFirst().orElseThrow();
    }

    /** 合同签署 → the first signing's 查看详情: its signers. */
    private void openTheFirstSigningsSigners() {
        loginAs("13800000010");
        app.click("合同签署");
        assertEquals("ContractSignActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子-装配车间-操作工(劳务派遣)", 5000));
        app.click("查看详情");
        assertEquals("ContractSignDetailsActivity", topName());
        assertTrue(app.show(), app.waitFor("周四", 5000));
    }

    /** Taps the view with this id name in the list row that shows this text. */
    private void clickInRow(String text, String idName) {
        View row = showing(app.top().getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        assertNotNull(app.show(), row);
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        app.settle(500);
    }

    private static View showing(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSignersContractIsWithdrawnFromTheSigningsDetails() {
        openTheFirstSigningsSigners();
        assertTrue(app.show(), app.show().contains("陈一"));
        assertTrue(app.show(), app.show().contains("签约主体：示例人力资源有限公司"));
        app.click("撤回");                                  // only the unsigned one can be withdrawn
        assertTrue(app.show(), app.show().contains("确定撤回该合同嘛？撤回后该合同将置为撤销"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("撤回成功", 5000));
        assertEquals("2", signer("cm1").get("signStatus").getAsString());
    }

    @Test
    public void unsignedSignersAreUrgedOneOrAllAtOnce() {
        openTheFirstSigningsSigners();
        clickInRow("周四", "tx_temp3");                     // 催签
        assertTrue(app.show(), app.waitFor("催签成功", 5000));
        assertEquals("1", signer("cm4").get("pushSignStatus").getAsString());
        assertEquals("0", signer("cm5").get("pushSignStatus").getAsString());
        app.settle(3000);
        app.click("一键催签");
        assertTrue(app.show(), app.show().contains("您确定对所有未签署的人员进行催签？"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("催签成功", 5000));
        assertEquals("1", signer("cm5").get("pushSignStatus").getAsString());
    }

    @Test
    public void aSignerIsAskedToCompleteTheirRealNameDetails() {
        openTheFirstSigningsSigners();
        clickInRow("周四", "tx_temp7");                     // 信息采集
        assertTrue(app.show(), app.waitFor("信息采集已推送", 5000));
        assertEquals("1", signer("cm4").get("realNamePushStatus").getAsString());
    }

    @Test
    public void aNewSigningIsStartedForAnOrdersAdmittedWorkers() {
        loginAs("13800000010");
        app.click("合同签署");
        app.click("im_temp0");                              // a new signing: the day's orders
        waitForScreen("ContractSignOrderActivity");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间-操作工", 5000));
        app.click("示例电子-装配车间-操作工");
        waitForScreen("SelectJobHunterActivity");
        assertTrue(app.show(), app.waitFor("韩六", 5000));
        assertFalse(app.show(), app.show().contains("朱八"));     // already sent a contract
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("签署人数不能为空"));
        app.click("checkbox0");                             // all of them
        app.click("bt_temp0");
        waitForScreen("EditContractActivity");
        assertTrue(app.show(), app.waitFor("合同期限(月)", 5000));
        app.click("bt_temp0");                              // 发起签约
        assertTrue(app.show(), app.show().contains("请输入合同期限(月)"));
        int before = server.records("contractSignings").size();
        app.type("edit_temp0", "12");
        app.click("bt_temp0");
        waitForScreen("ContractResultsActivity");
        List<JsonObject> signings = server.records("contractSignings");
        assertEquals(before + 1, signings.size());
        JsonObject signing = signings.get(before);
        assertEquals("ec711", signing.get("ecId").getAsString());
        assertEquals("OM711", signing.get("orderMainId").getAsString());
        assertEquals(2, signing.getAsJsonArray("contractSigningForms").size());
        JsonObject field = signing.getAsJsonArray("inputItemList").get(0).getAsJsonObject().getAsJsonArray("documentList")
                .get(0).getAsJsonObject().getAsJsonArray("contentLabelsList").get(0).getAsJsonObject();
        assertEquals("12", field.get("value").getAsString());
        app.click("bt_temp1");                              // 签署详情: the new signing's signers
        waitForScreen("ContractSignDetailsActivity");
        assertTrue(app.show(), app.waitFor("杨七", 5000));
        assertTrue(app.show(), app.show().contains("韩六"));
        assertTrue(app.show(), app.show().contains("示例电子-装配车间-操作工(劳务派遣)"));
        assertTrue(app.show(), app.show().contains("发起人员：系统管理员") && app.show().contains("签署范围：录取名单"));
        String sid = signing.get("sid").getAsString();
        assertEquals(2, server.records("contractMembers").stream().filter(m -> sid.equals(m.get("sid").getAsString())
                && "0".equals(m.get("signStatus").getAsString()) && m.has("phoneNumber")).count());
    }
}
