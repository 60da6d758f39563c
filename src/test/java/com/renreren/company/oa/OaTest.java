package com.renreren.company.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.compose.ui.platform.ComposeView;

import com.google.gson.JsonObject;
import com.renreren.company.R;
import com.renreren.company.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Part 8: OA approvals (recruitment:oaapproval) — the user's tabs, a detail, approve and reject. */
public class OaTest extends AppTest {

    private void openOa() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("OA审批");
        assertTrue(app.show(), app.waitFor(todo(), 3000));
    }

    /** Picks an item of the latest list dialog (its rows take the tap, not their texts). */
    private void pickItem(String text) {
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        app.settle(500);
    }

    /** The admin's 待办 tab label: the examines waiting for the admin. */
    private String todo() {
        long n = server.records("oaExamines").stream().filter(r -> "10010".equals(r.get("checkUserId").getAsString())
                && "0".equals(r.get("examineStatus").getAsString())).count();
        return "待办中(" + n + ")";
    }

    private JsonObject examine(String id) {
        return server.records("oaExamines").stream()
                .filter(r -> id.equals(r.get("examineId").getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void approveFromTheDetailAndRejectFromTheList() {
        openOa();
        String list = app.show();
        assertTrue(list, list.contains(todo()) && list.contains("已办理(1)") && list.contains("抄送我(0)") && list.contains("已发起(1)"));
        assertTrue(list, list.contains("驻厂经理老李的费用报销") && list.contains("招聘主管老赵的请假申请") && list.contains("客户拜访交通费"));
        app.click("驻厂经理老李的费用报销");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261201", 3000));
        app.click("同意");
        assertEquals("ApprovalCommentsActivity", topName());
        app.type("edit_temp0", "同意报销");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("1", examine("1201").get("examineStatus").getAsString());
        assertTrue(examine("1201").get("auditLogs").toString().contains("同意报销"));
        // the screen closes 1.5 s (app time) after the tip; a loaded machine runs fewer app ms per real ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        app.settle(300);
        // a back press first closes a tip that may still show
        for (int i = 0; i < 3 && "OaWorkflowDetailActivity".equals(topName()); i++) {
            app.back();
        }
        assertTrue(app.show(), app.waitFor(todo(), 5000));
        // rejecting needs an opinion
        app.click("拒绝");
        app.click("bt_temp1");
        assertTrue(app.show(), app.show().contains("请输入审批意见"));
        app.type("edit_temp0", "假期已满");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("2", examine("1202").get("examineStatus").getAsString());
    }

    /** 返费审批 → OA审批 (Compose list) → the Compose detail → 更多 → 加签: a picked colleague joins the step. */
    @Test
    public void addSignFromTheComposeDetail() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("返费审批");
        app.click("OA审批");
        assertTrue(app.show(), app.waitFor("门店店长小陈的采购申请", 5000));
        app.click("门店店长小陈的采购申请");
        assertEquals("WorkflowDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("审批编号:SP20261205", 5000));
        app.click("更多");
        pickItem("加签");
        assertTrue(app.show(), app.waitFor("所选人员", 5000));
        ComposeView page = app.top().findViewById(R.id.composeView);
        assertTrue(page.clickAfter("所选人员"));
        assertTrue(app.show(), app.waitFor("驻厂服务部", 5000));
        app.click("驻厂服务部");
        app.click("驻厂经理老李");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("对审批加签意见：", 3000));
        page.setText(0, "请一起审核");
        app.click("确认");
        assertTrue(app.show(), app.waitFor("加签成功", 5000));
        String flow = examine("1205").getAsJsonObject("examineRecordVO").get("examineFlowList").toString();
        assertTrue(flow, flow.contains("\"userId\":\"10012\"") && flow.contains("加签：系统管理员"));
    }

    /** 更多 → 转审 on the detail: it needs a person; the picked one becomes the approver. */
    @Test
    public void transferToAColleague() {
        openOa();
        app.click("门店店长小陈的物料申请");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261206", 3000));
        app.click("bt_temp0");
        app.click("转审");
        assertEquals("ApprovalTypeActivity", topName());
        app.click("确认转审");
        assertTrue(app.show(), app.show().contains("请选择转审人"));
        app.click("bt_temp2");
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 3000));
        app.click("驻厂经理老李");
        app.click("head_btn_right"); // 确认 (the title bar's right button takes the tap)
        app.type("edit_temp0", "请老李处理");
        app.click("确认转审");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("10012", examine("1206").get("checkUserId").getAsString());
    }

    /** 更多 → 退回: back to an earlier step, which goes to the applicant again. */
    @Test
    public void returnToTheApplicant() {
        openOa();
        app.click("门店店长小陈的活动申请");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261207", 3000));
        app.click("bt_temp0");
        app.click("退回");
        app.click("bt_temp2");
        assertTrue(app.show(), app.waitFor("发起", 3000));
        app.click("发起");
        app.click("head_btn_right");
        app.type("edit_temp0", "预算请按新标准重填");
        app.click("确认退回");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        JsonObject rec = examine("1207");
        assertEquals("10015", rec.get("checkUserId").getAsString());
        assertEquals("预算请按新标准重填", rec.get("returnRemarks").getAsString());
    }
}
