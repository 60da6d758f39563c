package com.renreren.company.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 10: dormitories (stay:*) — residents, check-in applications. */
public class HouseTest extends AppTest {

    private void openMenu(String label) {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click(label);
        app.settle(500);
    }

    private String status(String applyId) {
        JsonObject rec = server.records("dormApplies").stream()
                .filter(r -> applyId.equals(r.get("applyId").getAsString())).findFirst().orElseThrow();
        return rec.get("status").getAsString();
    }

    @Test
    public void confirmPendingCheckIns() {
        openMenu("住宿申请");
        assertTrue(app.show(), app.waitFor("吴小燕", 3000));
        assertTrue(app.show().contains("郑小强"));
        assertTrue("a checked-in applicant is not pending", !app.show().contains("冯小兰"));
        app.click("checkbox0"); // all come selected: this selects none
        app.settle(1000);
        app.click("确认入住");
        assertTrue(app.show(), app.show().contains("请先选择人员"));
        app.click("checkbox0");
        app.settle(1000);
        app.click("确认入住");
        assertTrue(app.show(), app.show().contains("已选择2人,确认入住？"));
        app.click("确定");
        app.settle(500);
        assertEquals("1", status("941"));
        assertEquals("1", status("942"));
        assertTrue(app.show(), !app.show().contains("吴小燕"));
    }

    @Test
    public void searchResidents() {
        openMenu("宿舍人员");
        assertTrue(app.show(), app.waitFor("孙小明", 3000));
        assertTrue(app.show().contains("钱小红"));
    }
}
