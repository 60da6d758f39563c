/*
 * Robolectric UI tests for the company app's live-recruiting screens, run on the AppTest base
 * class. That base supplies the app driver, the test server, log-in and screen waits. Each test
 * calls openRooms to log in and open the rooms list, clears leftover dialogs, and taps through the
 * screens by visible text or view id. Checks cover both what is shown and the records the server
 * ends up with. Server writes arrive asynchronously, so most assertions first poll server.records
 * in short settle steps until the expected change appears. All tests rely on the server's seeded
 * rooms 600001 and 600002, their jobs, helpers and viewers.
 */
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

/** Live: the rooms list (home menu 直播招聘), editing and deleting rooms, broadcasting and room statistics. */
public class LiveTest extends AppTest {
    /**
     * Returns the first record in the named server collection whose field, read as a string,
     * equals value, or null when the field is absent everywhere or nothing matches; the polling
     * loops rely on that null to wait for a record to appear or vanish.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /**
     * Logs in as one fixed account and opens the rooms list. It waits for room 600002's title
     * rather than 600001's, because 600001's title may already have changed.
     */
    private void openRooms() {
        loginAs("13800000010");
        app.click("直播招聘");
        waitForScreen("LiveRoomsActivity");
        assertTrue(app.show(), app.waitFor("立讯昆山直播招聘", 5000)); // (another test of this class renames 600001)
    }

    /** The n-th view with this id name in the top screen (rows repeat their ids). */
    private View nth(View v, int id, int[] n) {
        // n is a one-element array so a single countdown is shared across the whole recursion.
        // Only shown views with the id count, and the post-decrement returns the match met while
        // the count is 0. Example: n={2} skips two matches (2→1, 1→0) and returns the third in
        // depth-first order.
        if (v.getId() == id && v.isShown() && n[0]-- == 0) return v;
        if (v instanceof ViewGroup) {
            // Children are searched in index order and the first hit ends the walk, so earlier
            // rows are counted before later ones.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = nth(((ViewGroup) v).getChildAt(i), id, n);
                if (f != null) return f;
            }
        }
        // Null means fewer shown matches than asked for; rowMenu calls performClick on the result
        // directly, so that case fails there.
        return null;
    }

    /** Opens a room row's "more" menu and picks the item at index (0 编辑直播, 1 删除). */
    private void rowMenu(int row, int index) {
        // Taps the row-th visible "more" button, then settles so the popup is shown before the
        // shadow is asked for it.
        nth(app.top().getWindow().getDecorView(), com.renreren.company.R.id.im_temp2, new int[]{row}).performClick();
        app.settle(300);
        // Robolectric's application shadow keeps the most recently shown PopupWindow; its content
        // is either the ListView itself or a group whose first child is the list.
        View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        // performItemClick needs an item view, so one is built from the adapter at that index
        // rather than read from the list, whose rows may not be laid out yet; the index is passed
        // as both position and id.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        app.settle(300);
    }

    /** Closes what pops up over the list after log-in (the location prompt, another part's failed notice). */
    private void declinePrompt() {
        // The settle lets dialogs posted just after log-in appear before getShownDialogs is read;
        // every dialog still shown is then dismissed.
        app.settle(500);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) d.dismiss();
        app.settle(200);
    }

    @Test
    public void roomsAreEditedAndDeletedAndANewRoomNeedsACover() {
        // Exercises three list actions in order: renaming room 600001 from the first row, deleting
        // the third row's room, and trying to create a room with no cover.
        openRooms();
        declinePrompt();
        rowMenu(0, 0);
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖专场招聘", 5000));
        app.type("edit_temp0", "华为松山湖夜场招聘");
        app.click("bt_temp0");
        // Polls up to 100 × 50 ms for the server to hold the new title; record must find room
        // 600001 on each pass, or the get call fails.
        for (int i = 0; i < 100 && !"华为松山湖夜场招聘".equals(record("liveRooms", "liveRoomId", "600001").get("liveRoomName").getAsString()); i++) app.settle(50);
        assertEquals("华为松山湖夜场招聘", record("liveRooms", "liveRoomId", "600001").get("liveRoomName").getAsString());
        waitForScreen("LiveRoomsActivity");
        // Row index 2 is expected to be room 600003, and menu index 1 is delete; the following 确定
        // confirms it, and the loop below waits for that record to go.
        rowMenu(2, 1);
        app.click("确定");
        for (int i = 0; i < 100 && record("liveRooms", "liveRoomId", "600003") != null; i++) app.settle(50);
        assertEquals(null, record("liveRooms", "liveRoomId", "600003"));
        // The room count is taken before the coverless save, so the final comparison shows that no
        // room was created once the cover prompt appears.
        int rooms = server.records("liveRooms").size();
        app.click("im_temp0");
        waitForScreen("LiveRoomEditeActivity");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请录入直播封面", 5000));
        assertEquals(rooms, server.records("liveRooms").size());
    }

    @Test
    public void aWaitingRoomIsBroadcastAndALiveRoomEntered() {
        openRooms();
        declinePrompt();
        app.click("开始直播");
        waitForScreen("LiveRoomActivity");
        // The expected title is read from the server instead of written out, so this passes
        // whether or not room 600001 was renamed earlier.
        assertTrue(app.show(), app.waitFor(record("liveRooms", "liveRoomId", "600001").get("liveRoomName").getAsString(), 5000));
        assertFalse(app.show(), app.show().contains("今晚七点开播"));    // the host gets no notice bar
        app.back();
        waitForScreen("LiveRoomsActivity");
        app.click("进入直播间");                                           // a live room, entered as its manager
        waitForScreen("LiveRoomActivity");
        assertTrue(app.show(), app.waitFor("正在直播", 5000));
    }

    @Test
    public void aRoomsStatisticsViewersAndRedPacketsAreShown() {
        openRooms();
        declinePrompt();
        app.click("立讯昆山直播招聘");
        waitForScreen("RoomDetailsActivity");
        app.click("radio_button2"); // 数据
        // two viewers of room 600002: 3 visits, 47 minutes in all, 12 clicks on the pinned job, one sign-up
        assertTrue(app.show(), app.waitFor("[tx_temp13] 3", 5000));
        // The first field is awaited on its own, and the rest are read from one snapshot taken
        // after it, so they are all checked against the same loaded page.
        String shown = app.show();
        assertTrue(shown, shown.contains("[tx_temp14] 2") && shown.contains("[tx_temp22] 47")
                && shown.contains("[tx_temp16] 12") && shown.contains("[tx_temp18] 1")
                && shown.contains("[tx_temp19] 1") && shown.contains("[tx_temp20] 1")); // 张三 arrived and was admitted
        app.click("bt_temp1"); // 红包
        assertTrue(app.show(), app.waitFor("64.5", 5000));
        app.click("radio_button1"); // 观众: this room's viewers and how long each watched
        assertTrue(app.show(), app.waitFor("张三", 5000));
        shown = app.show();
        assertTrue(shown, shown.contains("35分钟") && shown.contains("李四") && shown.contains("12分钟"));
        assertFalse(shown, shown.contains("王五")); // watched another room
    }

    /** Waits until the photo of this view is uploaded (the form keeps its url as the view's tag). */
    private void uploaded(int id) {
        // Polls up to 200 × 50 ms (10 s) until the view's tag is a URL on the test server.
        // String.valueOf turns a missing tag into "null", so the loop keeps waiting instead of
        // failing early.
        View photo = app.top().findViewById(id);
        for (int i = 0; i < 200 && !String.valueOf(photo.getTag()).startsWith(server.baseUrl()); i++) app.settle(50);
        assertTrue(String.valueOf(photo.getTag()), String.valueOf(photo.getTag()).startsWith(server.baseUrl()));
    }

    /** Picks today and the present minute in the day and time dialogs a date row opens. */
    private void pickNow(String row) {
        // The row opens a date dialog and then a time dialog. Each is confirmed with its positive
        // button, keeping the values it opened with, and the settle after each lets the next
        // dialog become the latest before it is fetched.
        app.click(row);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(200);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(200);
    }

    @Test
    public void aNewRoomsAudienceIsLimitedToChosenDepartments() {
        openRooms();
        declinePrompt();
        app.click("im_temp0"); // 新建直播
        waitForScreen("LiveRoomEditeActivity");
        // Both date rows are filled before the visibility range is opened, as in the other
        // room-creation tests.
        pickNow("line_temp10");
        pickNow("line_temp11");
        app.click("line_temp3"); // 可见范围
        app.click("部分可见");
        waitForScreen("LiveRoomRangeActivity");
        app.click("外部人员");
        assertTrue(app.show(), app.waitFor("华为-松山湖一厂", 5000));
        assertTrue(app.show(), app.show().contains("在职:2") && app.show().contains("在职:1")); // counted from the people on the job
        // Finishing with no department chosen must leave this screen and show the
        // choose-department prompt.
        app.click("完成");
        assertTrue(app.show(), app.waitFor("请选择归属企业部门", 5000));
        app.click("华为-松山湖一厂");
        // The finish button's label carries the number of chosen departments, so it reads 完成(1)
        // after one pick.
        app.click("完成(1)");
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.waitFor("部分可见·1个企业部门", 5000));
        // Takes the first liveRanges record, so the collection is expected to be empty before this
        // save. 3 and ["3011"] are the range value and department id the server is expected to
        // store for the chosen department.
        JsonObject range = server.records("liveRanges").get(0);
        assertEquals(3, range.get("liveRange").getAsInt());
        assertEquals("[\"3011\"]", range.get("departmentIds").toString());
    }

    @Test
    public void aNewRoomIsCreatedWithACloudShop() throws Exception {
        openRooms();
        declinePrompt();
        app.click("im_temp0"); // 新建直播
        waitForScreen("LiveRoomEditeActivity");
        pickPhoto(1070, null); // cover
        // The cover upload must finish before saving, since the saved room's background is checked
        // to be a test-server URL.
        uploaded(com.renreren.company.R.id.im_temp0);
        pickPhoto(1071, null); // anchor's avatar
        uploaded(com.renreren.company.R.id.im_temp11);
        app.type("edit_temp0", "富士康龙华夜场招聘");
        app.type("edit_temp1", "龙华质检员，两班倒");
        pickNow("line_temp10");
        pickNow("line_temp11");
        app.click("line_temp2"); // 主播
        // The anchor chosen here is the user whose id 10014 is later expected in liveUserId.
        app.click("招聘主管老赵");
        app.click("line_temp4"); // 云门店
        waitForScreen("LiveRoomYunShopRangeActivity");
        assertTrue(app.show(), app.waitFor("苏州昆山门店", 5000));
        app.click("东莞长安门店");
        app.click("bt_temp0");
        waitForScreen("LiveRoomEditeActivity");
        // The form sums the chosen shops, so one picked shop reads 1个云门店.
        assertTrue(app.show(), app.show().contains("1个云门店"));
        app.click("bt_temp0");
        // Polls until a room with the new title exists; the count-based check of the first test is
        // not used because rooms may already have been added or removed.
        for (int i = 0; i < 100 && record("liveRooms", "liveRoomName", "富士康龙华夜场招聘") == null; i++) app.settle(50);
        JsonObject room = record("liveRooms", "liveRoomName", "富士康龙华夜场招聘");
        assertNotNull(app.show(), room);
        assertEquals("10014", room.get("liveUserId").getAsString());
        assertEquals("[\"201\"]", room.get("cloudShopIds").toString());
        assertTrue(room.toString(), room.get("background").getAsString().startsWith(server.baseUrl()));
    }

    /** Searches the cloud shops for this word and waits for the answer (the list gets new rows). */
    private void searchShops(String word) {
        // Reaches into the shop list's adapter to see when a search answer has been applied.
        com.renreren.company.adapter.LiveRoomRangeAdapter shops = (com.renreren.company.adapter.LiveRoomRangeAdapter)
                ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(com.renreren.company.R.id.recycler_view0)).getAdapter();
        // Only the reference is kept. The loop compares identity, so it ends when the adapter
        // swaps in a new arraryMap object, not when the old one is filled in place.
        Object before = shops.arraryMap;
        app.type("edit_query", word);
        app.enter("edit_query", "search");
        for (int i = 0; i < 100 && shops.arraryMap == before; i++) app.settle(50);
        assertTrue(app.show(), shops.arraryMap != before);
    }

    @Test
    public void cloudShopsPickedStayThroughSearchesAndTheVisibilityRange() {
        openRooms();
        declinePrompt();
        app.click("im_temp0"); // 新建直播
        waitForScreen("LiveRoomEditeActivity");
        pickNow("line_temp10");
        pickNow("line_temp11");
        app.click("line_temp4"); // 云门店
        waitForScreen("LiveRoomYunShopRangeActivity");
        assertTrue(app.show(), app.waitFor("苏州昆山门店", 5000));
        app.click("东莞长安门店");
        // One shop is picked before the search and another after it, so the expected count of 2
        // shows that earlier picks survive a search that replaces the list.
        searchShops("苏州");
        app.click("苏州昆山门店");
        app.click("bt_temp0");
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.show().contains("2个云门店"));
        app.click("line_temp4");
        waitForScreen("LiveRoomYunShopRangeActivity");
        assertTrue(app.show(), app.waitFor("苏州昆山门店", 5000));
        // A search with no hits, followed by confirming, must not clear the two shops picked
        // before.
        searchShops("无此门店"); // finds no shop
        app.click("bt_temp0");
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.show().contains("2个云门店"));
        app.click("line_temp3"); // 可见范围
        app.click("部分可见");
        waitForScreen("LiveRoomRangeActivity");
        app.click("外部人员");
        assertTrue(app.show(), app.waitFor("华为-松山湖一厂", 5000));
        // Setting a visibility range sits between two visits to the shop picker, and the last
        // visit checks that it left the shop picks unchanged.
        app.click("华为-松山湖一厂");
        app.click("完成(1)");
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.waitFor("部分可见·1个企业部门", 5000));
        app.click("line_temp4"); // the shops picked before are still chosen
        waitForScreen("LiveRoomYunShopRangeActivity");
        assertTrue(app.show(), app.waitFor("苏州昆山门店", 5000));
        app.click("bt_temp0");
        waitForScreen("LiveRoomEditeActivity");
        assertTrue(app.show(), app.show().contains("2个云门店"));
    }

    @Test
    public void theAnchorSendsARedPacketWhileBroadcasting() {
        openRooms();
        declinePrompt();
        app.click("开始直播");
        waitForScreen("LiveRoomActivity");
        app.click("relative_temp14"); // the anchor's 工具箱
        app.click("tx_temp1"); // 红包
        assertTrue(app.show(), app.waitFor("发送红包", 5000));
        app.click("发送红包");
        assertTrue(app.show(), app.waitFor("请填写红包个数", 5000));
        app.type("edit_temp0", "5");
        app.type("edit_temp1", "50");
        app.type("edit_temp2", "恭喜发财，欢迎报名");
        app.type("edit_temp3", "我要报名"); // the comment password (评论口令参与 is the first way to take part)
        // The size before sending is kept so the new red packet is read at that index, which
        // assumes the server appends records.
        int before = server.records("liveRedpackets").size();
        app.click("bt_temp0"); // 发送红包(￥50)
        assertTrue(app.show(), app.waitFor("创建红包成功", 5000));
        JsonObject sent = server.records("liveRedpackets").get(before);
        assertEquals("600001", sent.get("liveRoomId").getAsString());
        assertEquals(1, sent.get("redpacketType").getAsInt());
        // Count and sum are compared as strings, matching the form fields typed above.
        assertEquals("5", sent.get("redpacketNumber").getAsString());
        assertEquals("50", sent.get("redpacketSumMoney").getAsString());
        assertEquals("我要报名", sent.get("playPassword").getAsString());
    }

    /** The anchor (admin) starts broadcasting the waiting room 600001. */
    private void broadcast() {
        openRooms();
        declinePrompt();
        app.click("开始直播");
        waitForScreen("LiveRoomActivity");
    }

    @Test
    public void theAnchorSendsABlessingBag() {
        broadcast();
        app.click("relative_temp14"); // the anchor's 工具箱
        app.click("tx_temp0"); // 福袋
        assertTrue(app.show(), app.waitFor("[edit_temp3]", 5000));
        app.click("bt_temp0"); // 发送福袋
        assertTrue(app.show(), app.waitFor("请选择积分", 5000));
        app.click("tx_temp4"); // 人均积分
        app.click("50积分");
        app.type("edit_temp1", "5");
        app.type("edit_temp3", "我要报名");
        int before = server.records("liveBags").size();
        // The send button shows the bag's total points: 50 points per bag × 5 bags = 250, which
        // bagSumPoints must also hold.
        app.click("发送福袋(250)");
        assertTrue(app.show(), app.waitFor("创建福袋成功", 5000));
        JsonObject bag = server.records("liveBags").get(before);
        assertEquals("600001", bag.get("liveRoomId").getAsString());
        assertEquals(4, bag.get("redpacketType").getAsInt());
        // 660001 is the points rule the server is expected to record for the 50积分 choice.
        assertEquals("660001", bag.get("integralRuleId").getAsString());
        assertEquals("5", bag.get("redpacketNumber").getAsString());
        assertEquals(250, bag.get("bagSumPoints").getAsInt());
        assertEquals("我要报名", bag.get("playPassword").getAsString());
    }

    @Test
    public void theAnchorPinsAJobAndTakesItDown() {
        broadcast();
        app.click("relative_temp11"); // 在招职位
        waitForScreen("ChooseJobsActivity");
        assertTrue(app.show(), app.waitFor("上架", 5000));
        app.click("上架");
        waitForScreen("LiveRoomActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖普工-普工", 5000));
        assertTrue(app.show(), app.show().contains("22元/小时"));
        JsonObject post = record("livePosts", "liveRoomId", "600001");
        // Pinning is expected to create a livePosts record for room 600001, naming job 610001 with
        // postAddType "1"; taking the job down later sets that field to "0".
        assertEquals("610001", post.get("orderMainId").getAsString());
        assertEquals("1", post.get("postAddType").getAsString());
        app.click("下架"); // the card's own
        View card = app.top().findViewById(com.renreren.company.R.id.relative_temp1); // the job card
        // Waits up to 40 × 50 ms for the job card to stop being visible, then insists on GONE
        // rather than INVISIBLE.
        for (int i = 0; i < 40 && card.getVisibility() == View.VISIBLE; i++) app.settle(50);
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("0", record("livePosts", "liveRoomId", "600001").get("postAddType").getAsString());
    }

    /** The jobs attached to room 600001, as the server keeps them. */
    private java.util.Set<String> attached() {
        // A TreeSet is used only to gather the ids; Set equality compares elements, so it equals
        // Set.of with the same ids in any order.
        java.util.Set<String> ids = new java.util.TreeSet<>();
        // Reads the orderMainIds array straight from the server record; a missing room or array
        // fails here.
        record("liveRooms", "liveRoomId", "600001").getAsJsonArray("orderMainIds").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    @Test
    public void theAnchorAttachesAJobToTheRoomThenDetachesAll() {
        broadcast();
        app.click("relative_temp11"); // 在招职位
        waitForScreen("ChooseJobsActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖普工-普工", 5000));
        app.click("line_temp0"); // 设置职位
        waitForScreen("SetLiveJobsActivity");
        assertTrue(app.show(), app.waitFor("立讯昆山质检-质检", 5000));
        // Only the second job is tapped, since the job already attached starts out chosen; both
        // ids are expected after saving.
        app.click("立讯昆山质检-质检"); // the attached 华为松山湖普工 is already chosen
        app.click("保存");
        waitForScreen("ChooseJobsActivity");
        assertTrue(app.show(), app.waitFor("立讯昆山质检-质检", 5000));
        assertEquals(java.util.Set.of("610001", "610002"), attached());
        assertEquals("1", record("liveRooms", "liveRoomId", "600001").get("liveOrderType").getAsString());
        app.click("line_temp0");
        waitForScreen("SetLiveJobsActivity");
        assertTrue(app.show(), app.waitFor("比亚迪惠州装配-装配工", 5000));
        // Tapping select-all twice first chooses and then clears every row, so the save sends an
        // empty choice.
        app.click("check_box0"); // 全选
        app.click("check_box0"); // none chosen: saving detaches every listed job
        app.click("保存");
        waitForScreen("ChooseJobsActivity");
        for (int i = 0; i < 100 && !attached().isEmpty(); i++) app.settle(50);
        assertEquals(java.util.Set.of(), attached());
        app.settle(300);
        assertFalse(app.show(), app.show().contains("华为松山湖普工"));
        app.back();
        waitForScreen("LiveRoomActivity");
        android.widget.TextView count = app.top().findViewById(com.renreren.company.R.id.bt_temp10); // the viewers' job button
        // Polls the viewers' job button until its label shows zero jobs, since it updates after
        // returning to the room.
        for (int i = 0; i < 100 && !"在招职位0".equals(count.getText().toString()); i++) app.settle(50);
        assertEquals("在招职位0", count.getText().toString());
    }

    @Test
    public void aHelperIsAddedToARoomAndAnotherRemoved() {
        openRooms();
        declinePrompt();
        app.click("立讯昆山直播招聘");
        waitForScreen("RoomDetailsActivity");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        app.click("line_temp1"); // 直播助手
        waitForScreen("AddManagersActivity");
        // Typing one character filters the staff list; the current helper must be left out of the
        // results.
        app.type("edit_temp0", "小");
        assertTrue(app.show(), app.waitFor("门店店长小陈", 5000));
        assertFalse(app.show(), app.show().contains("招聘专员小张")); // already a helper
        app.click("bt_temp0");
        waitForScreen("RoomDetailsActivity");
        assertTrue(app.show(), app.waitFor("门店店长小陈", 5000));
        JsonObject added = record("liveHelpers", "helperUserId", "10015");
        assertEquals("600002", added.get("liveRoomId").getAsString());
        // Finds the helper's name text, then climbs parents until one holds im_temp0, which is
        // that row's remove button; findViewById also checks the view itself.
        View name = nthText(app.top().getWindow().getDecorView(), "招聘专员小张");
        while (name.findViewById(com.renreren.company.R.id.im_temp0) == null) name = (View) name.getParent();
        name.findViewById(com.renreren.company.R.id.im_temp0).performClick();
        // 680002 is the existing helper's record id, and the loop waits for the server to delete
        // it.
        for (int i = 0; i < 100 && record("liveHelpers", "helperId", "680002") != null; i++) app.settle(50);
        assertEquals(null, record("liveHelpers", "helperId", "680002"));
        assertTrue(app.show(), app.waitFor("门店店长小陈", 5000));
        assertFalse(app.show(), app.show().contains("招聘专员小张"));
    }

    /** The shown text view whose text ends with this text. */
    private View nthText(View v, String text) {
        // Matches by suffix, so labels that add text before the name still match. The first shown
        // match in depth-first order wins, or null is returned.
        if (v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().toString().endsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = nthText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void aViewerIsMutedFromTheChatAndUnmutedInTheList() {
        broadcast();
        // a viewer's chat message, as the live-room module delivers it from the room's IM group
        android.content.Intent said = new android.content.Intent(com.tencent.liteav.liveroom.TUILiveRoom.MAIN_ACTION);
        // Limiting the broadcast to the app's own package delivers it to the app's receiver as if
        // the live-room module had sent it.
        said.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        said.putExtra("action", 4).putExtra("userId", "30003").putExtra("userName", "王五")
                .putExtra("msg", "工资怎么发？").putExtra("msgSeq", "7").putExtra("msgId", "30003-7");
        RuntimeEnvironment.getApplication().sendBroadcast(said);
        assertTrue(app.show(), app.waitFor("工资怎么发？", 5000));
        View row = nthText(app.top().getWindow().getDecorView(), "工资怎么发？");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1200)); // the app's double-tap guard
        row.performClick();
        assertTrue(app.show(), app.waitFor("禁止发言", 5000));
        app.click("禁止发言");
        for (int i = 0; i < 100 && record("liveMutes", "loginId", "30003") == null; i++) app.settle(50);
        // The mute is matched on both room and login id, because another viewer is muted in a
        // different room and record matches only one field.
        JsonObject muted = server.records("liveMutes").stream().filter(m -> "600001".equals(m.get("liveRoomId").getAsString())
                && "30003".equals(m.get("loginId").getAsString())).findFirst().orElse(null);
        assertNotNull(muted);
        assertEquals(1, muted.get("forbidFlag").getAsInt());
        app.click("bt_temp11"); // the room's members
        waitForScreen("ManageLisvesActivity");
        app.click("radio_button1"); // 禁言: 王五 is no live member; his name comes from his account (the chat's members)
        assertTrue(app.show(), app.waitFor("[tx_temp0] 王五", 5000));
        assertFalse(app.show(), app.show().contains("李四")); // muted in another room
        app.click("tx_temp1"); // 取消禁言
        assertTrue(app.show(), app.waitFor("操作成功", 5000));
        // Reads the same JsonObject fetched before unmuting, so this check relies on the server
        // updating that record in place.
        assertEquals(0, muted.get("forbidFlag").getAsInt());
    }

    @Test
    public void theAnchorsToolsMirrorTheCameraAndShowWhoTookPartInAPacket() {
        openRooms();
        declinePrompt();
        app.click("进入直播间"); // the live room 600002, of the admin as its anchor
        waitForScreen("LiveRoomActivity");
        app.click("relative_temp14"); // 工具箱
        app.click("tx_temp4"); // 镜像
        assertTrue(app.show(), app.waitFor("镜像已开启", 5000));
        // The mirror toggle must reach the server record of room 600002, not just show its toast.
        assertEquals("2", record("liveRooms", "liveRoomId", "600002").get("mirrorStatus").getAsString());
        app.click("relative_temp14");
        app.click("tx_temp2"); // 红包记录
        assertTrue(app.show(), app.waitFor("红包·按单个金额", 5000));
        String shown = app.show();
        assertTrue(shown, shown.contains("红包·按总金额") && shown.contains("福袋"));
        android.widget.ImageView close = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.renreren.company.R.id.im_temp0);
        // The dialog can't be cancelled otherwise, so its close image must have a drawable and be
        // on screen.
        assertTrue(close.getDrawable() != null && close.isShown()); // its close image: the dialog can't be cancelled otherwise
        app.click("im_temp0");
        assertFalse(app.show(), app.show().contains("红包·按单个金额"));
        app.click("relative_temp14");
        app.click("tx_temp2");
        assertTrue(app.show(), app.waitFor("红包·按单个金额", 5000));
        View row = nthText(app.top().getWindow().getDecorView(), "红包·按总金额");
        // The packet-record list may sit in the activity's window or in the dialog's own window,
        // so the dialog's decor view is searched when the first search finds nothing.
        if (row == null) row = nthText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "红包·按总金额");
        while (row.findViewById(com.renreren.company.R.id.tx_temp2) == null) row = (View) row.getParent();
        row.findViewById(com.renreren.company.R.id.tx_temp2).performClick(); // 640001
        assertTrue(app.show(), app.waitFor("10人可得，总3人参与", 5000));
        shown = app.show();
        assertTrue(shown, shown.contains("总100元") && shown.contains("王五") && shown.contains("李四"));
        app.click("radio_button1"); // the winners
        // The winners tab must show a winning amount, and the participant who did not win must no
        // longer be listed.
        assertTrue(app.show(), app.waitFor("12.5元", 5000));
        assertFalse(app.show(), app.show().contains("王五"));
    }

    @Test
    public void aViewersRecordIsShownRepliedToAndTheirMessageRemoved() {
        broadcast();
        android.content.Intent said = new android.content.Intent(com.tencent.liteav.liveroom.TUILiveRoom.MAIN_ACTION);
        said.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        said.putExtra("action", 4).putExtra("userId", "30001").putExtra("userName", "张三")
                .putExtra("msg", "几点开始面试？").putExtra("msgSeq", "9").putExtra("msgId", "30001-9");
        RuntimeEnvironment.getApplication().sendBroadcast(said);
        assertTrue(app.show(), app.waitFor("几点开始面试？", 5000));
        tapMessage("几点开始面试？");
        app.click("查看履历");
        assertTrue(app.show(), app.waitFor("28 | 男 | 汉族 | 4127**********1234", 5000));
        assertTrue(app.show(), app.show().contains("在线") && app.show().contains("华为-普工"));
        while (app.show().contains("已进入平台")) app.click("im_temp0"); // 取消
        tapMessage("几点开始面试？");
        app.click("@张三");
        app.type("edit_temp0", "@张三 明早九点");
        app.click("bt_temp1"); // 发送
        JsonObject reply = null;
        for (int i = 0; i < 100 && (reply = record("liveReplies", "memberLoginId", "30001")) == null; i++) app.settle(50);
        assertNotNull(app.show(), reply);
        // The mention is removed from the typed text but the space after it is kept, so the stored
        // message starts with a space.
        assertEquals(" 明早九点", reply.get("message").getAsString());
        assertEquals("600001", reply.get("liveRoomId").getAsString());
        tapMessage("几点开始面试？");
        app.click("删除该评论");
        JsonObject recall = null;
        for (int i = 0; i < 100 && (recall = record("liveRecalls", "liveRoomId", "600001")) == null; i++) app.settle(50);
        assertNotNull(app.show(), recall);
        // The recall names the deleted message by its sequence, matching the "9" sent in the
        // broadcast above.
        assertEquals("[\"9\"]", recall.get("msgSeq").toString());
    }

    /** Taps a viewer's chat message in the room (its row opens the actions on that viewer). */
    private void tapMessage(String text) {
        // Finds the message text, climbs to its item view, and moves the clock past the double-tap
        // guard before tapping. It then waits for the viewer actions sheet, which tests continue
        // from by its labels.
        View row = nthText(app.top().getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1200)); // the app's double-tap guard
        row.performClick();
        assertTrue(app.show(), app.waitFor("查看履历", 5000));
    }
}
