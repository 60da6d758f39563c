package com.renreren.company.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 8: OA approvals (recruitment:oaapproval) — the user's tabs, a detail, approve and reject. */
public class OaTest extends AppTest {

    private void openOa() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("OA审批");
        assertTrue(app.show(), app.waitFor("驻厂经理老李的费用报销", 3000));
    }

    private JsonObject examine(String id) {
        return server.records("oaExamines").stream()
                .filter(r -> id.equals(r.get("examineId").getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void approveFromTheDetailAndRejectFromTheList() {
        openOa();
        String list = app.show();
        assertTrue(list, list.contains("待办中(2)") && list.contains("已办理(1)") && list.contains("抄送我(0)") && list.contains("已发起(1)"));
        assertTrue(list, list.contains("招聘主管老赵的请假申请") && list.contains("客户拜访交通费"));
        app.click("驻厂经理老李的费用报销");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261201", 3000));
        app.click("同意");
        assertEquals("ApprovalCommentsActivity", topName());
        app.type("edit_temp0", "同意报销");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("1", examine("1201").get("examineStatus").getAsString());
        assertTrue(examine("1201").get("auditLogs").toString().contains("同意报销"));
        app.settle(1600);
        // a back press first closes a tip that may still show
        for (int i = 0; i < 3 && "OaWorkflowDetailActivity".equals(topName()); i++) {
            app.back();
        }
        assertTrue(app.show(), app.waitFor("待办中(1)", 5000));
        // rejecting needs an opinion
        app.click("拒绝");
        app.click("bt_temp1");
        assertTrue(app.show(), app.show().contains("请输入审批意见"));
        app.type("edit_temp0", "假期已满");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("2", examine("1202").get("examineStatus").getAsString());
    }
}
