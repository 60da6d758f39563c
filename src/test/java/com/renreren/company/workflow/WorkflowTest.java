package com.renreren.company.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.renreren.company.R;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 7: the approval inbox (home entry 返费审批) and the to-do tasks (home entry 待办任务). */
public class WorkflowTest extends AppTest {
    /** The admin sees every home entry; the location question is declined. */
    private void openEntry(String label) {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click(label);
    }

    private JsonObject record(String collection, String idField, String id) {
        return server.records(collection).stream().filter(r -> id.equals(r.get(idField).getAsString()))
                .findFirst().orElseThrow();
    }

    @Test
    public void anApprovalIsOpenedFromTheInboxAndAgreed() {
        openEntry("返费审批");
        assertEquals("WorkflowActivity", topName());
        assertTrue(app.show(), app.waitFor("12月招聘费用报销", 5000));
        assertTrue(app.show(), app.show().contains("待办中(2)"));
        app.click("12月招聘费用报销");
        assertEquals("WorkflowDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("门店招聘会场地与物料", 5000));
        app.click("bt_temp1");
        assertEquals("WorkflowAgreeActivity", topName());
        app.type("edit_temp0", "同意报销");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("审批通过", 5000));
        JsonObject task = record("flowTasks", "flowTaskId", "8101");
        assertEquals(1, task.get("agreed").getAsInt());
        assertEquals("同意报销", task.get("opinions").getAsString());
        assertEquals("10010", task.get("approveBy").getAsString());
    }

    @Test
    public void aToDoTaskIsMarkedDone() {
        openEntry("待办任务");
        assertEquals("ToDoTasksActivity", topName());
        assertTrue(app.show(), app.waitFor("整理12月离职交接资料", 5000));
        assertTrue(app.show(), app.show().contains("回访示例电子新入职员工"));
        // the first row's tick (the add button in the title row has the same id name) asks first
        ViewGroup rows = app.top().findViewById(R.id.recycler_view0);
        rows.getChildAt(0).findViewById(R.id.im_temp0).performClick();
        app.settle(300);
        assertTrue(app.show(), app.show().contains("确认当前任务已完成吗"));
        app.click("确定");
        app.settle(1000);
        assertEquals(1, record("tasks", "taskId", "8201").get("completeStatus").getAsInt());
        assertFalse(app.show(), app.show().contains("整理12月离职交接资料"));
    }

    @Test
    public void aNewTaskNeedsATitleAndAnExecutor() {
        openEntry("待办任务");
        app.click("im_temp0");
        assertEquals("CreateTaskActivity", topName());
        app.click("bt_ok");
        assertTrue(app.show(), app.show().contains("请填写任务标题"));
        app.settle(1200);
        app.type("edit_temp0", "盘点劳保用品");
        app.click("bt_ok");
        assertTrue(app.show(), app.show().contains("请选择执行人"));
        assertEquals(3, server.records("tasks").size());
    }
}
