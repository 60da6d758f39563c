package com.renreren.company.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Part 4, live: the rooms list (home menu 直播招聘), editing and deleting rooms, broadcasting and room statistics. */
public class LiveTest extends AppTest {
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    private void openRooms() {
        loginAs("13800000010");
        app.click("直播招聘");
        waitForScreen("LiveRoomsActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖专场招聘", 5000));
    }

    private void waitForScreen(String name) {
        for (int i = 0; i < 100 && !name.equals(topName()); i++) app.settle(50);
        assertEquals(app.show(), name, topName());
    }

    /** The n-th view with this id name in the top screen (rows repeat their ids). */
    private View nth(View v, int id, int[] n) {
        if (v.getId() == id && v.isShown() && n[0]-- == 0) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = nth(((ViewGroup) v).getChildAt(i), id, n);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Opens a room row's "more" menu and picks the item at index (0 编辑直播, 1 删除). */
    private void rowMenu(int row, int index) {
        nth(app.top().getWindow().getDecorView(), com.renreren.company.R.id.im_temp2, new int[]{row}).performClick();
        app.settle(300);
        View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        app.settle(300);
    }

    /** Closes what pops up over the list after log-in (the location prompt, another part's failed notice). */
    private void declinePrompt() {
        app.settle(500);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) d.dismiss();
        app.settle(200);
    }

    @Test
    public void roomsAreEditedAndDeletedAndANewRoomNeedsACover() {
        openRooms();
        declinePrompt();
        rowMenu(0, 0);
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖专场招聘", 5000));
        app.type("edit_temp0", "华为松山湖夜场招聘");
        app.click("bt_temp0");
        for (int i = 0; i < 100 && !"华为松山湖夜场招聘".equals(record("liveRooms", "liveRoomId", "600001").get("liveRoomName").getAsString()); i++) app.settle(50);
        assertEquals("华为松山湖夜场招聘", record("liveRooms", "liveRoomId", "600001").get("liveRoomName").getAsString());
        waitForScreen("LiveRoomsActivity");
        rowMenu(2, 1);
        app.click("确定");
        for (int i = 0; i < 100 && record("liveRooms", "liveRoomId", "600003") != null; i++) app.settle(50);
        assertEquals(null, record("liveRooms", "liveRoomId", "600003"));
        int rooms = server.records("liveRooms").size();
        app.click("im_temp0");
        waitForScreen("LiveRoomEditeActivity");
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请录入直播封面"));
        assertEquals(rooms, server.records("liveRooms").size());
    }

    @Test
    public void aWaitingRoomIsBroadcastAndALiveRoomEntered() {
        openRooms();
        declinePrompt();
        app.click("开始直播");
        waitForScreen("LiveRoomActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖专场招聘", 5000));
        assertTrue(app.show(), app.show().contains("今晚七点开播"));
    }
}
