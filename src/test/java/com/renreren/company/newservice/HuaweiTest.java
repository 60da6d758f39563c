package com.renreren.company.newservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import android.view.ViewGroup;

import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.multiplex.MultiplexTest;

import org.junit.Test;

import java.util.List;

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
        app.click("tx_multiple_choice");
        app.click("radio_button4");                        // 通过, nobody chosen
        assertTrue(app.show(), app.show().contains("请先选择人员"));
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

    private static String card(String name, String number) {
        return "{name:" + name + ",sex:女,nation:汉,birth:'1995-05-05',address:江苏省南京市样例路2号,number:" + number
                + ",authority:南京市公安局,validStart:'2016.05.05',validEnd:'2036.05.05'}";
    }

    /** 华为登记 → 一面 扫描登记: cards read on the Bluetooth reader sign people in to the first interview. */
    @Test
    public void cardsReadOnTheReaderSignPeopleInToTheInterview() {
        MultiplexTest.pairTheReader();
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        ViewGroup page = (ViewGroup) app.top().findViewById(R.id.line_temp00).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {   // 一面's scan button (the week strip's days have that id too)
            if (page.getChildAt(i).getId() == R.id.bt_temp0) page.getChildAt(i).performClick();
        }
        MultiplexTest.connectTheReader(app);
        MultiplexTest.putCard(app, card("周一鸣", "320101199505050001"), "待签到");
        MultiplexTest.putCard(app, card("郑三川", "320101199505050003"), "未通过上一轮");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        List<JsonObject> signIns = server.records("huaweiInterviewSignIns");
        assertEquals(2, signIns.size());
        assertEquals("hi3", signIns.get(0).get("interviewId").getAsString());
        assertEquals(1, signIns.get(0).get("state").getAsInt());
        assertEquals("hi1", signIns.get(1).get("interviewId").getAsString());
        assertEquals(1, signIns.get(1).get("interviewStep").getAsInt());
    }

    /** 华为登记 → 培训 扫描登记: a card read signs the person in to training. */
    @Test
    public void aCardReadOnTheReaderSignsInToTraining() {
        MultiplexTest.pairTheReader();
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("bt_temp4");
        MultiplexTest.connectTheReader(app);
        MultiplexTest.putCard(app, card("吴二丫", "320101199505050002"), "吴二丫");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        JsonObject signIn = server.records("huaweiTrainingSignIns").get(0);
        assertEquals("ht2", signIn.get("trainingId").getAsString());
        assertEquals("hm2", signIn.get("memberId").getAsString());
    }

    /** 华为登记 → 体检 → 扫描登记: a card read registers the person for the physical. */
    @Test
    public void aCardReadOnTheReaderRegistersForThePhysical() {
        MultiplexTest.pairTheReader();
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("line_temp31");
        waitForScreen("HuaweiPhysicalExaminationActivity");
        app.click("bt_temp0");
        MultiplexTest.connectTheReader(app);
        MultiplexTest.putCard(app, card("郑三川", "320101199505050003"), "郑三川");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        JsonObject signIn = server.records("huaweiPhysicalSignIns").get(0);
        assertEquals("hp3", signIn.get("physicalId").getAsString());
        assertEquals("320101199505050003", signIn.get("idCardNo").getAsString());
    }
}
