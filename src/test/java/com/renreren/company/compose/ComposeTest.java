/*
 * Tests the Compose user picker, reached from the car booking form. openThePicker logs in,
 * dismisses a prompt, and starts VehicleApplyDetailsActivity with a fixed car and time slot. It
 * then opens InternalPeopleActivity. The tests tap texts inside the Compose view to drill into
 * departments and back, pick a person and confirm. They then check the booking screen's text and
 * UserSelectionManager's first selected user. The third test runs the second first, so its pick
 * must replace the earlier one rather than add to it.
 */
package com.renreren.company.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renreren.company.AppTest;
import com.renreren.company.activity.index.transport.VehicleApplyDetailsActivity;

import org.junit.Test;

/** The organisation user picker (a Compose screen) and taps inside a ComposeView. */
public class ComposeTest extends AppTest {
    /** Opens the car booking form as the booking list does for a chosen car and time, then its passenger picker. */
    private void openThePicker() {
        loginAs("13800000012");
        app.click("取消"); // the main screen's location-service prompt
        // Supplies the same extras the booking list passes for a chosen car, date and time slot.
        Intent booking = new Intent(app.top(), VehicleApplyDetailsActivity.class);
        booking.putExtra("title", "用车申请");
        booking.putExtra("carInfoId", "1");
        booking.putExtra("applicationTime", "2026-01-08");
        booking.putExtra("startTime", "08:00");
        booking.putExtra("endTime", "09:00");
        app.top().startActivity(booking);
        app.settle(300);
        assertEquals("VehicleApplyDetailsActivity", topName());
        app.click("img_add");
        assertEquals("InternalPeopleActivity", topName());
        assertTrue(app.show(), app.waitFor("招聘中心", 5000));
    }

    @Test
    public void aTapInTheComposeViewChangesWhatItShows() {
        openThePicker();
        // People show only once their department is opened.
        assertFalse(app.show().contains("招聘专员小张"));
        app.click("招聘中心");
        String level = app.show();
        // Opening a department adds a breadcrumb and lists only that department's people.
        assertTrue(level, level.contains(" > 招聘中心") && level.contains("招聘专员小张"));
        assertFalse(level, level.contains("驻厂服务部"));
        app.click("组织架构");
        assertTrue(app.show().contains("驻厂服务部"));
    }

    @Test
    public void aUserPickedInTheTreeComesBackToTheScreenThatOpenedThePicker() {
        openThePicker();
        app.click("驻厂服务部");
        app.click("驻厂专员小王");
        assertTrue(app.show(), app.show().contains("已选：1人"));
        app.click("确定");
        // Polls up to 60 × 50 ms (about 3 s) for the picker to close and hand back the selection.
        for (int i = 0; i < 60 && !"VehicleApplyDetailsActivity".equals(topName()); i++) app.settle(50);
        assertEquals("VehicleApplyDetailsActivity", topName());
        assertTrue(app.show(), app.show().contains("驻厂专员小王"));
        // The first selected user's id must be the one picked.
        assertEquals("10011", com.renreren.company.model.UserSelectionManager.getInstance().getSelectedUsers().get(0).getUserId());
    }

    @Test
    public void aSecondPickOfNoMorePeopleReplacesTheFirst() {
        aUserPickedInTheTreeComesBackToTheScreenThatOpenedThePicker();
        app.click("img_add");
        assertTrue(app.show(), app.waitFor("招聘中心", 5000));
        app.click("招聘中心");
        app.click("招聘专员小张");
        app.click("确定");
        for (int i = 0; i < 60 && !"VehicleApplyDetailsActivity".equals(topName()); i++) app.settle(50);
        // Only the new pick remains, both on screen and in the selection manager below.
        assertTrue(app.show(), app.show().contains("招聘专员小张") && !app.show().contains("驻厂专员小王"));
        assertEquals("10013", com.renreren.company.model.UserSelectionManager.getInstance().getSelectedUsers().get(0).getUserId());
    }
}
