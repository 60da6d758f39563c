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
    public void searchResidents() {
        openMenu("宿舍人员");
        assertTrue(app.show(), app.waitFor("孙小明", 3000));
        assertTrue(app.show().contains("钱小红"));
    }
}
