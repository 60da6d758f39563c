package com.renreren.company.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Complaints (home menu 投诉管理): list → judge → handle → close, with the checks the forms make. */
public class ComplaintTest extends AppTest {

    /**
     * orElseThrow fails the test with NoSuchElementException when no record has this id.
     */
    private JsonObject complaint(String id) {
        return server.records("complaints").stream()
                .filter(c -> id.equals(c.get("complaintId").getAsString())).findFirst().orElseThrow();
    }

    /** Opens the list from the home menu and a complaint's details, then its action button. */
    private void openAction(String member, String action) {
        loginAs("13800000010");
        app.click("投诉管理");
        assertTrue(app.show(), app.waitFor(member, 5000));
        app.click(member);
        assertTrue(app.show(), app.waitFor(action, 5000));
        app.click(action);
        // The 800 ms settle lets the action screen open before the caller checks which screen is
        // on top.
        app.settle(800);
    }

    @Test
    public void aNewComplaintIsJudgedOnceTheVerdictAndUrgencyAreChosen() {
        openAction("张三", "投诉判定");
        assertEquals("DetermineComplaintActivity", topName());
        // With nothing chosen, the verdict check answers first; the urgency check is reached only
        // once a verdict is chosen.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请选择投诉判定", 5000));
        // radio_button0 picks a verdict and radio_button3 an urgency level; the server stores
        // their ids, which are checked below.
        app.click("radio_button0");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请选择紧急程度", 5000));
        app.click("radio_button3");
        app.click("line_temp0");                           // another question type
        app.click("借支问题");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("投诉判定提交成功", 5000));
        waitForScreen("ComplaintDetailsActivity");
        assertTrue(app.show(), app.waitFor("借支问题", 5000));
        JsonObject c = complaint("601");
        assertEquals("1496405721963532290", c.get("judge").getAsString());
        assertEquals("1495670061086511105", c.get("urgentLevel").getAsString());
        // Judging moves the complaint from its starting step to step 2.
        assertEquals("2", c.get("step").getAsString());
    }

    @Test
    public void aJudgedComplaintIsHandledThenClosedWithItsResult() {
        openAction("李四", "投诉结案");
        assertEquals("FinishComplaintActivity", topName());
        app.click("radio_button0");
        app.click("radio_button3");
        app.click("bt_temp1");                             // another responsible department
        app.click("驻厂服务部");
        // Without a result the close is refused, and complaint 602 is still at step 2 on the
        // server.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入处理结果", 5000));
        assertEquals("2", complaint("602").get("step").getAsString());   // not handled without a result
        app.type("edit_temp0", "已联系宿管更换热水器");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("投诉结案提交成功", 5000));
        JsonObject c = complaint("602");
        assertEquals("已联系宿管更换热水器", c.get("result").getAsString());
        // Choosing 驻厂服务部 saved tsDeptId 103, and closing moved the complaint to step 4.
        assertEquals("103", c.get("tsDeptId").getAsString());
        assertEquals("4", c.get("step").getAsString());
    }

    /** A complaint with one photo: a tap on the second or third photo slot, left empty, does nothing. */
    @Test
    public void theEmptyPhotoSlotsOfAComplaintWithOnePhotoDoNothing() {
        JsonObject c = complaint("603");
        String attachments = c.get("attachmentList").getAsString();
        c.addProperty("attachmentList", "[\"" + server.baseUrl() + "obs/complaints/603.jpg\"]");
        try {
            loginAs("13800000010");
            app.click("投诉管理");
            assertTrue(app.show(), app.waitFor("王五", 5000));
            app.click("王五");
            waitForScreen("ComplaintDetailsActivity");
            assertTrue(app.show(), app.waitFor("接站司机迟到一小时", 5000));
            // im_temp1 and im_temp2 are the second and third photo slots; with one photo, tapping
            // them leaves the details screen on top.
            app.click("im_temp1");
            app.click("im_temp2");
            assertEquals("ComplaintDetailsActivity", topName());
        } finally {
            c.addProperty("attachmentList", attachments);
        }
    }

    /** A complaint of the customer-service centre goes to another handler (变更), whom its detail then shows. */
    @Test
    public void aCustomerServiceComplaintGoesToAnotherHandler() {
        loginAs("13800000010");
        app.click("投诉管理");
        assertTrue(app.show(), app.waitFor("赵六", 5000));
        app.click("赵六");
        waitForScreen("ComplaintDetailsActivity");
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 5000));
        app.click("bt_temp1");                             // 变更处理人: the handlers to pick
        assertTrue(app.show(), app.waitFor("请选择投诉处理人", 5000));
        app.click("rl_dialog_select_confirm");             // the first: 驻厂专员小王
        assertTrue(app.show(), app.waitFor("驻厂专员小王", 5000));
        // The server record now names the chosen handler through kfUserId 10011.
        assertEquals("10011", complaint("604").get("kfUserId").getAsString());
    }
}
