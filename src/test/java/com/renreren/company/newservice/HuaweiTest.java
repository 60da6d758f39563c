package com.renreren.company.newservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import android.view.ViewGroup;

import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.multiplex.MultiplexTest;

import org.junit.Test;

/**
 * The Huawei project (home menu 华为登记, 华为招聘): the day's candidates through the interview rounds, the physical
 * and training, and the statistics. Each test takes its own candidates.
 */
public class HuaweiTest extends AppTest {

    private static JsonObject candidate(String id) {
        return server.records("huaweiMembers").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().orElseThrow();
    }

    /** 体检 → 体检登记 → 多选 → all → 通过: every registered candidate has passed the physical. */
    @Test
    public void registeredPeoplePassTheirPhysicalInABatch() {
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("line_temp31");                          // group D: the registered ones
        assertTrue(app.show(), app.waitFor("蒋八方", 5000));
        assertTrue(app.show(), app.show().contains("体检中"));
        app.click("tx_multiple_choice");
        app.click("radio_button4");                        // 通过, nobody chosen
        assertTrue(app.show(), app.waitFor("请先选择人员", 5000));
        app.click("checkbox1");                            // all
        app.click("radio_button4");
        assertTrue(app.show(), app.waitFor("是否批量设置为体检通过?", 5000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("体检登记", 5000));
        for (int i = 0; i < 100 && app.show().contains("体检中"); i++) app.settle(50);
        assertTrue(app.show(), !app.show().contains("体检中"));
        assertEquals(2, candidate("hw8").get("physicalState").getAsInt());
    }

    /** 体检 → 待体检 → 登记 on a row: the candidate moves to the registered tab, where 体检管理 records the result. */
    @Test
    public void aCandidateIsRegisteredForThePhysicalAndItsResultRecorded() {
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("line_temp30");
        waitForScreen("HuaweiPhysicalExaminationActivity");
        app.click("radio_button0");                        // 待体检
        assertTrue(app.show(), app.waitFor("卫七星", 5000));
        app.click("登记");
        assertTrue(app.show(), app.waitFor("是否进行体检登记？", 5000));
        app.click("确认");
        assertTrue(app.show(), app.waitFor("登记成功", 5000));
        assertEquals(1, candidate("hw7").get("physicalState").getAsInt());
        app.click("radio_button1");                        // 体检登记: 卫七星 is 体检中 at the top
        assertTrue(app.show(), app.waitFor("卫七星", 5000));
        app.click("tx_temp5");
        waitForScreen("HuaweiPhysicalManagementActivity");
        assertTrue(app.show(), app.waitFor("卫七星", 5000));
        app.click("radio_button1");                        // 不通过
        app.type("edit_temp0", "视力不达标");
        app.click("bt_temp0");
        waitForScreen("HuaweiPhysicalExaminationActivity");
        assertTrue(app.show(), app.waitFor("体检不通过", 5000));
        assertEquals(3, candidate("hw7").get("physicalState").getAsInt());
        assertEquals("视力不达标", candidate("hw7").get("remark").getAsString());
        for (int i = 0; i < 3 && !"HuaweiRegistrationActivity".equals(topName()); i++) { app.back(); app.settle(300); }
        waitForScreen("HuaweiRegistrationActivity");        // 体检未通过 counts 卫七星
        android.widget.TextView failed = (android.widget.TextView) ((ViewGroup) app.top().findViewById(R.id.line_temp32)).getChildAt(1);
        for (int i = 0; i < 100 && !"1".contentEquals(failed.getText()); i++) app.settle(50);
        assertEquals("1", failed.getText().toString());
    }

    /** 体检登记 narrowed to 体检不通过, then 待体检 and back: the tab shows all registered again, as its status label says. */
    @Test
    public void switchingThePhysicalTabsClearsTheStatusFilter() {
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("line_temp30");
        waitForScreen("HuaweiPhysicalExaminationActivity");
        app.click("radio_button1");                        // 体检登记
        assertTrue(app.show(), app.waitFor("沈九州", 5000));   // passed the physical
        app.click("tx_temp0");
        app.click("体检不通过");
        for (int i = 0; i < 100 && app.show().contains("沈九州"); i++) app.settle(50);
        assertTrue(app.show(), !app.show().contains("沈九州"));
        app.click("radio_button0");                        // 待体检
        for (int i = 0; i < 100 && app.show().contains("dialog:"); i++) app.settle(50);   // its list loaded
        app.click("radio_button1");
        assertTrue(app.show(), app.waitFor("沈九州", 5000));
        assertTrue(app.show(), app.show().contains("体检状态"));
    }

    /** 培训 → 待培训: the training list opens on 待培训, those who passed the physical; 培训登记 lists those signed in (培训中). */
    @Test
    public void theTrainingListsShowTheSignedInAndTheWaiting() {
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("待培训：");
        waitForScreen("HuaweiRegistrationDetailsActivity");
        String waiting = server.records("huaweiMembers").stream().filter(c -> c.get("physicalState").getAsInt() == 2
                && c.get("trainingState").getAsInt() == 0).map(c -> c.get("memberName").getAsString()).findFirst().orElse("面试状态");
        assertTrue(app.show(), app.waitFor(waiting, 5000));   // other tests move them
        app.click("radio_button1");                        // 培训登记
        assertTrue(app.show(), app.waitFor("培训中", 5000));
        assertTrue(app.show(), app.show().contains(candidate("hw10").get("memberName").getAsString()));
    }

    /** 华为招聘: 9 of the 10 résumés match; 一面人数, 二面人数, 三面人数 count those who reached each round. */
    @Test
    public void theRecruitmentStatisticsCountTheCandidates() {
        loginAs("13800000010");
        app.click("华为招聘");
        waitForScreen("HuaweiRecruitmentActivity");
        assertTrue(app.show(), app.waitFor("90%", 5000));  // 9 of the 10 résumés match
        String[] rounds = {"一面人数", "二面人数", "三面人数"};
        for (int round = 1; round <= 3; round++) {
            String state = "interview" + round + "State";
            long reached = server.records("huaweiMembers").stream().filter(c -> c.get(state).getAsInt() > 0).count();
            assertTrue(rounds[round - 1], reached > 0);
            assertTrue(app.show(), app.show().contains(rounds[round - 1] + "\n  " + reached + "\n"));   // the caption, then its figure
        }
    }

    private static String card(String name, String number) {
        return "{name:" + name + ",sex:女,nation:汉,birth:'1995-05-05',address:江苏省南京市样例路2号,number:" + number
                + ",authority:南京市公安局,validStart:'2016.05.05',validEnd:'2036.05.05'}";
    }

    /** 华为登记 → 一面 扫描登记: cards read on the reader sign people in to the first interview; one who passed it can't. */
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
        MultiplexTest.putCard(app, card("郑三川", "320101199505050003"), "该人员已登记一面");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("郑三川未能登记一面", 5000));
        assertEquals(11, candidate("hw1").get("interview1State").getAsInt());
        assertEquals(12, candidate("hw3").get("interview1State").getAsInt());
    }

    /** 华为登记 → 培训 扫描登记: a card read signs the person who passed the physical in to training. */
    @Test
    public void aCardReadOnTheReaderSignsInToTraining() {
        MultiplexTest.pairTheReader();
        loginAs("13800000010");
        app.click("华为登记");
        waitForScreen("HuaweiRegistrationActivity");
        app.click("bt_temp4");
        MultiplexTest.connectTheReader(app);
        MultiplexTest.putCard(app, card("沈九州", "320101199505050009"), "待签到");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        assertEquals(1, candidate("hw9").get("trainingState").getAsInt());
    }
}
