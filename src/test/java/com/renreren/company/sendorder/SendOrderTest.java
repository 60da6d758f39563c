package com.renreren.company.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import java.util.List;

import org.junit.Test;

/** Part 18 sendorder (home menu 业务管理): daily send-order plans and renewal plans, as the admin. */
public class SendOrderTest extends AppTest {

    private void open(String label) {
        loginAs("13800000010");
        if (!app.show().contains("] " + label + "\n")) {
            app.click("首页");
        }
        assertTrue(app.show(), app.waitFor(label, 5000));
        app.click(label);
        app.settle(500);
    }

    @Test
    public void theDaysSendOrderPlansShowWithTheirTotal() {
        open("发单计划");
        assertEquals("SendOrderPlaneActivity", topName());
        assertTrue(app.show(), app.waitFor("发单计划(3)", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员(劳务派遣)"));
    }

}
