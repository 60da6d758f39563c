package com.renreren.company.newservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** The Huawei project (home menu 华为登记, 华为招聘): the day's groups, physical registration, statistics. */
public class HuaweiTest extends AppTest {

    @Test
    public void registeredPeoplePassTheirPhysicalInABatch() {
        loginAs("13800000010");
        app.click("华为登记");
        app.settle(1000);
        assertEquals("HuaweiRegistrationActivity", topName());
        app.click("line_temp31");                          // group D: the registered ones
        assertTrue(app.show(), app.waitFor("吴二丫", 5000));
        app.click("radio_button4");                        // 通过, nobody chosen
        assertTrue(app.show(), app.show().contains("请先选择人员"));
        app.click("tx_multiple_choice");
        app.click("checkbox1");                            // all
        app.click("radio_button4");
        assertTrue(app.show(), app.waitFor("是否批量设置为体检通过?", 5000));
        app.click("确定");
        app.settle(1000);
        for (JsonObject p : server.records("huaweiPhysicals")) {
            if (p.get("registered").getAsInt() == 1) {
                assertEquals(p.toString(), "2", p.get("physicalState").getAsString());
            }
        }
    }

    @Test
    public void theRecruitmentStatisticsShowTheRounds() {
        loginAs("13800000010");
        app.click("华为招聘");
        assertTrue(app.show(), app.waitFor("75%", 5000));
        assertEquals("HuaweiRecruitmentActivity", topName());
    }
}
