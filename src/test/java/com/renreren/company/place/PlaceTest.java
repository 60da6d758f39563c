/*
 * Drives the app's boarding, departure, vehicle, cost, dormitory-transport and day-query screens
 * from the home menu, and checks both what the screens show and the records the test server
 * stores. Each test logs in through open, then finds views by their exact shown text with collect,
 * which walks only visible views in layout order. clickNth and clickIn climb from a match to its
 * nearest clickable parent, and tapInRow climbs until the row holds a given id. row turns a
 * contract id into its position in the server's busContracts list, so a label repeated once per
 * contract can be picked by that index. Tests set the system properties standin.plate and
 * standin.license before a photo is read, and noPlateToRead clears both after each test.
 */
package com.renreren.company.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Boarding, arranger assignment, training notice and day queries, from the home menu (接待安置, 数据统计). */
public class PlaceTest extends AppTest {
    /**
     * The first record whose field, read as a string, equals value, or null when none does; tests
     * rely on the null to prove a deletion (1028) and to poll until a record appears (886).
     * Records without the field are skipped by the has check instead of failing on get.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /**
     * Depth-first, parents before children, so the order of out is the order clickNth's n counts
     * in. A view that isn't VISIBLE cuts off its whole subtree, so text on hidden pages or tabs is
     * never matched.
     */
    private static void collect(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the whole text, so "待上车" does not match a tab reading "待上车（1)".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the n-th (from 0) view showing this text, as the driver taps the first: its nearest clickable parent. */
    private void clickNth(String text, int n) {
        // Searches the whole window; the assertion prints the screen dump when fewer than n + 1
        // views show the text.
        List<View> found = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), text, found);
        assertTrue(app.show(), found.size() > n);
        View target = found.get(n);
        // Stops at the topmost View when no ancestor is clickable, and then taps that view.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle(300);
    }

    /** Where this contract's row is on 扫码上车: the screen lists the contracts in the server's order, one car each. */
    private int row(String contractId) {
        // The index matches a board row only because the screen keeps the server's order with one
        // row per contract, as the method comment says; an unknown id fails the test at once.
        List<JsonObject> contracts = server.records("busContracts");
        for (int i = 0; i < contracts.size(); i++) {
            if (contractId.equals(contracts.get(i).get("contractId").getAsString())) return i;
        }
        throw new AssertionError("no contract " + contractId);
    }

    /**
     * Every test here logs in with this same account, whose id 10010 appears in the stored records
     * checked below.
     */
    private void open(String entry, String shows) {
        loginAs("13800000010");
        app.click(entry);
        assertTrue(app.show(), app.waitFor(shows, 5000));
    }

    /** Taps the view showing this text inside the view with this id (its nearest clickable parent). */
    private void clickIn(int parent, String text) {
        // Limits the search to the subtree of the view with this id, which tells a tab's label
        // apart from the same text elsewhere on the screen.
        List<View> found = new ArrayList<>();
        collect(app.top().findViewById(parent), text, found);
        assertTrue(app.show(), !found.isEmpty());
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle(300);
    }

    /**
     * The people count taken before boarding is compared at the end to show that leaving the car
     * changes a member's status without adding or removing a member record.
     */
    @Test
    public void aWaitingPassengerIsBoardedByHandAndLeavesAgainWithTheCountsFollowing() {
        open("扫码上车", "粤B12345");
        int people = server.records("busMembers").size();
        // The board shows one 乘车人员 button per contract, so the contract's row index is also the
        // index of its button.
        clickNth("乘车人员", row("5401"));
        assertTrue(app.show(), app.waitFor("张三", 5000));
        assertTrue(app.show(), app.show().contains("全部（2)") && app.show().contains("待上车（1)") && app.show().contains("已上车（1)"));
        app.click("待上车");                                          // 张三's row
        assertTrue(app.show(), app.waitFor("已上车（2)", 5000));
        assertTrue(app.show(), app.show().contains("待上车（0)"));
        // Boarding stores status 2 together with the car and its application; leaving the car
        // again (588) sets status 1.
        JsonObject member = record("busMembers", "memberId", "5441");
        assertEquals(2, member.get("getBusStatus").getAsInt());
        assertEquals("粤B12345", member.get("carNumber").getAsString());
        assertEquals("5431", member.get("carApplyId").getAsString());
        // radio_button6 and radio_button5 hold the waiting and all tabs; clickIn keeps the tap on
        // the tab rather than on a count shown elsewhere.
        clickIn(com.renreren.company.R.id.radio_button6, "待上车（0)"); // the waiting tab: nobody
        assertTrue(app.show(), !app.show().contains("张三"));
        clickIn(com.renreren.company.R.id.radio_button5, "全部（2)");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("已上车");                                          // 张三 leaves the car again
        app.click("确定");
        assertTrue(app.show(), app.waitFor("待上车（1)", 5000));
        assertEquals(1, record("busMembers", "memberId", "5441").get("getBusStatus").getAsInt());
        assertEquals(people, server.records("busMembers").size());
        app.click("待上车");
        assertTrue(app.show(), app.waitFor("已上车（2)", 5000));
        app.click("button_back");                                     // 扫码上车: the contract has nobody waiting, the car two on board
        waitForScreen("ScanToBusActivity");
        // The board reloads after the return; the pause lets the counts shown on the contract and
        // car rows catch up before they are read.
        app.settle(1000);
        // getChildAt(row) treats the recycler's visible children as starting at the first
        // contract, which holds while the board is scrolled to its top.
        View contract = ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(com.renreren.company.R.id.recycler_view0))
                .getChildAt(row("5401"));
        assertEquals(app.show(), "0", ((TextView) contract.findViewById(com.renreren.company.R.id.tx_temp1)).getText().toString());
        View car = find(contract, androidx.recyclerview.widget.RecyclerView.class).getChildAt(0);
        assertEquals(app.show(), "2", ((TextView) car.findViewById(com.renreren.company.R.id.tx_temp1)).getText().toString());
    }

    /** Taps the view with this id in the row that shows this text (e.g. a passenger's boarding button bt_temp0). */
    private void tapInRow(String text, int id) {
        // Starts from the first view showing the text and climbs until findViewById finds the id
        // within the current view, so the result is the closest ancestor that holds the wanted
        // button or checkbox.
        List<View> found = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), text, found);
        assertTrue(app.show(), !found.isEmpty());
        View row = found.get(0);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        app.settle(300);
    }

    /**
     * A passenger with several orders is sent to a screen that demands an enterprise first; one
     * whose sign-up can't enter is refused and stays waiting.
     */
    @Test
    public void aPassengerWhoseSignUpAsksFirstBoardsWithTheChosenOrderOrIsRefused() {
        open("扫码上车", "粤B67890");
        clickNth("乘车人员", row("5402"));
        assertTrue(app.show(), app.waitFor("孙八", 5000));
        tapInRow("孙八", com.renreren.company.R.id.bt_temp0);                                     // several orders: one is chosen (789)
        waitForScreen("ScanCodeCarError2Activity");
        app.click("button2");
        // Confirming before any enterprise is ticked shows this message and keeps the screen open.
        assertTrue(app.show(), app.waitFor("请先选择企业", 5000));
        tapInRow("样例精密-质检车间-质检员(派遣工)", com.renreren.company.R.id.checkbox);
        app.click("button2");
        waitForScreen("CarPersonListActivity");
        JsonObject sun = record("busMembers", "memberId", "5447");
        assertEquals(2, sun.get("getBusStatus").getAsInt());
        // After the enterprise is ticked, the member is stored as boarded (status 2) under the
        // chosen order.
        assertEquals("623", sun.get("orderId").getAsString());
        tapInRow("周九", com.renreren.company.R.id.bt_temp0);                                     // a sign-up that can't enter (989): refused
        waitForScreen("ScanInCarComfirmActivity");
        assertTrue(app.show(), app.show().contains("该求职者已报名的岗位未到厂"));
        app.click("bt_not_ok");
        waitForScreen("CarPersonListActivity");
        // The refusal is stored by sign-up id, and the refused member's status stays at 1
        // (waiting).
        assertTrue(server.records("busRefusals").stream().anyMatch(r -> "5458".equals(r.get("signUpId").getAsString())));
        assertEquals(1, record("busMembers", "memberId", "5448").get("getBusStatus").getAsInt());
    }

    @Test
    public void theRecruitersOfThePeopleStillWaitingAreTold() {
        open("扫码上车", "粤B67890");
        clickNth("乘车人员", row("5402"));
        assertTrue(app.show(), app.waitFor("周九", 5000));
        // The expected count is read from the server before the tip opens: members of batch 5412
        // still at status 1.
        long waiting = server.records("busMembers").stream().filter(m -> "5412".equals(m.get("batchId").getAsString())
                && m.get("getBusStatus").getAsInt() == 1).count();
        app.click("tx_not_send_car_tip");
        assertTrue(app.show(), app.waitFor("[tx_msg_count] " + waiting, 5000));
        app.click("bt_send");
        assertTrue(app.show(), app.waitFor("发送成功", 5000));
        // The stored message carries the contract id and the sending user's id.
        JsonObject msg = last("noScanMsgs");
        assertEquals("5402", msg.get("id").getAsString());
        assertEquals("10010", msg.get("userId").getAsString());
    }

    @Test
    public void aCarDepartsButOneWithoutItsPhotoDoesNot() {
        open("扫码上车", "粤B67890");
        // Departures of the first contract's batch 5411 are counted before the attempt, so the
        // later equality proves the refusal stored nothing.
        long departed = server.records("departures").stream().filter(r -> "5411".equals(r.get("batchId").getAsString())).count();
        clickNth("确认发车", row("5401"));
        assertTrue(app.show(), app.waitFor("全选", 5000));
        app.click("全选");
        app.click("发车");
        assertTrue(app.show(), app.waitFor("请上传符合规定的照片再进行发车", 5000));
        assertEquals(departed, server.records("departures").stream().filter(r -> "5411".equals(r.get("batchId").getAsString())).count());
        // At most five back presses, stopping as soon as the board is on top again.
        for (int i = 0; i < 5 && !"ScanToBusActivity".equals(topName()); i++) {
            app.back();
        }
        clickNth("确认发车", row("5402"));
        assertTrue(app.show(), app.waitFor("粤B67890", 5000));
        app.click("全选");
        app.click("发车");
        app.settle(500);
        // The second contract departs: the stored departure names batch 5412, its car application
        // and its plate.
        JsonObject departure = record("departures", "batchId", "5412");
        assertEquals("5432", departure.get("carApplyId").getAsString());
        assertEquals("粤B67890", departure.get("carNumber").getAsString());
    }

    @Test
    public void anArrangerIsAssignedToAPlace() {
        open("分配安置", "样例精密");
        // Index 1 is the second 分配 button in layout order; the stored arranger lands on contract
        // 5402's record.
        clickNth("分配", 1);
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 5000));
        app.click("驻厂经理老李");
        app.click("保存");
        app.settle(500);
        JsonObject place = record("placeContracts", "contractId", "5402");
        JsonObject arranger = place.getAsJsonArray("arrangers").get(0).getAsJsonObject();
        assertEquals("10012", arranger.get("arrangerId").getAsString());
        assertEquals("1", arranger.get("arrangerType").getAsString());
    }

    /**
     * Sending the notice flags every sign-up of contract 5402 and no sign-up of contract 5401, and
     * the pending count on the list follows.
     */
    @Test
    public void aTrainingNoticeReachesThePeopleNotYetToldAndTheirCountDrops() {
        open("培训通知", "样例精密");
        assertTrue(app.show(), app.show().contains("待通知：3"));
        app.click("样例精密");
        app.click("发送通知");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        server.records("placeSignUps").stream().filter(p -> "5402".equals(p.get("contractId").getAsString()))
                .forEach(p -> assertEquals(p.toString(), 1, p.get("trainNoticeFlag").getAsInt()));
        // Written as a count minus 2 against zero: exactly two sign-ups of contract 5401 carry the
        // flag, the same as before the notice.
        assertEquals(0, server.records("placeSignUps").stream().filter(p -> "5401".equals(p.get("contractId").getAsString())
                && p.get("trainNoticeFlag").getAsInt() == 1).count() - 2);    // the other placement's people are untouched
        // Back to the home screen in at most five presses, then the list is opened again to read
        // the refreshed counts.
        for (int i = 0; i < 5 && !"MainActivity".equals(topName()); i++) {
            app.back();
        }
        app.click("培训通知");
        assertTrue(app.show(), app.waitFor("待通知：0", 5000));
        assertTrue(app.show(), app.show().contains("待通知：4"));
    }

    @Test
    public void aPlacementsPeopleOfTheDayShowAndNarrowByStatus() {
        open("安置查询", "示例电子");
        app.click("示例电子");
        waitForScreen("ApplyListActivity");
        assertTrue(app.show(), app.waitFor("周八", 5000));
        assertTrue(app.show(), app.show().contains("张三") && !app.show().contains("吴九")); // 吴九 is another placement's
        // relative_temp1 opens the status filter; the 已上车 tapped is the one inside its list
        // recycler_view1.
        app.click("relative_temp1");
        clickIn(com.renreren.company.R.id.recycler_view1, "已上车");
        app.settle(1000);
        assertTrue(app.show(), app.show().contains("王五") && !app.show().contains("张三") && !app.show().contains("周八"));
    }

    @Test
    public void theDaysCarRecordsShowByDepartmentAndATripsCostIsChanged() {
        open("乘车记录", "示例电子-装配车间");
        assertTrue(app.show(), app.show().contains("粤B12345") && app.show().contains("送厂记录(1)"));
        androidx.recyclerview.widget.RecyclerView groups = app.top().findViewById(com.renreren.company.R.id.recycler_view1);
        // The first group's inner recycler, its first trip, and that trip's line_temp1, which
        // opens the cost dialog.
        find(groups.getChildAt(0), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0)
                .findViewById(com.renreren.company.R.id.line_temp1).performClick();   // the trip's cost
        app.settle(300);
        // Of all dialogs shown so far, the first one still showing that holds an EditText, found
        // through find on its window.
        android.widget.EditText cost = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .map(d -> find(d.getWindow().getDecorView(), android.widget.EditText.class)).filter(java.util.Objects::nonNull).findFirst().orElseThrow();
        cost.setText("300");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("300", 5000));
        // The new cost is stored on the trip's batch 5491, not only shown.
        assertEquals("300", record("carBatches", "batchId", "5491").get("cost").getAsString());
        // The 门市转运 tab lists other trips: one plate appears and the delivery trip's plate is gone.
        app.click("门市转运");
        assertTrue(app.show(), app.waitFor("粤B24680", 5000));
        assertTrue(app.show(), !app.show().contains("粤B12345"));
    }

    @Test
    public void aTripsPeopleShowWithTheShopsTheyCameFromAndAPhone() {
        open("乘车记录", "示例电子-装配车间");
        app.click("粤B12345");
        waitForScreen("BusPersonListActivity");
        assertTrue(app.show(), app.waitFor("王五", 5000));
        // The trip's people belong to this placement only, and tapping one shows that person's
        // phone number.
        assertTrue(app.show(), app.show().contains("张三") && !app.show().contains("吴九"));
        app.click("张三");
        assertTrue(app.show(), app.waitFor("13600005601", 5000));
    }

    @Test
    public void theDayQueryShowsTodaysPlacesOnlyAndFindsThemByName() {
        open("安置查询", "样例精密");
        String shown = app.show();
        assertTrue(shown, shown.contains("示例电子"));
        // indexOf equal to lastIndexOf proves the name appears exactly once in the dump.
        assertEquals(shown, shown.indexOf("示例电子"), shown.lastIndexOf("示例电子"));
        app.type("edit_temp0", "样例");
        app.enter("edit_temp0", "search");
        app.settle(1000);
        assertTrue(app.show(), app.show().contains("样例精密") && !app.show().contains("示例电子"));
    }

    /**
     * System properties belong to the JVM and outlive a single test, so both readings are cleared
     * after each test whether it passed or not.
     */
    @After
    public void noPlateToRead() {
        System.clearProperty("standin.plate");
        System.clearProperty("standin.license");
    }

    @Test
    public void aCarPhotoIsCheckedByItsPlateBeforeTheCarDeparts() throws Exception {
        confirmDepartureOfTheFirstCar();
        // The first photo's plate does not match car 5421: the screen reports the plate read, and
        // the photo is dropped with 取消.
        System.setProperty("standin.plate", "粤B54321");
        pickPhoto(1094, "5421");
        assertTrue(app.show(), app.waitFor("识别结果：粤B54321", 5000));
        app.click("取消");
        // The matching plate this time; the two-second pause lets the photo be kept and uploaded
        // before the departure is confirmed.
        System.setProperty("standin.plate", "粤B12345");
        pickPhoto(1094, "5421");
        app.settle(2000);
        app.click("全选");
        app.click("发车");
        app.settle(500);
        JsonObject departure = record("departures", "batchId", "5411");
        assertTrue(app.show(), departure != null);
        // The stored picture URL points at the test server, and the location is the address stored
        // for the position set in confirmDepartureOfTheFirstCar.
        assertTrue(departure.toString(), departure.get("sendPicture").getAsString().startsWith(server.baseUrl())
                && departure.get("location").getAsString().equals("广东省深圳市南山区港区路5号"));
    }

    /** A car's photo taken and the confirm screen opened again: the photo removed, its add button takes another. */
    @Test
    public void aRemovedCarPhotoIsTakenAgain() throws Exception {
        confirmDepartureOfTheFirstCar();
        System.setProperty("standin.plate", "粤B12345");
        pickPhoto(1094, "5421");
        app.settle(2000);
        // After this back press, reopening 确认发车 shows the kept photo, whose close button removes
        // it.
        app.back();                                                   // 扫码上车 keeps the photo
        clickNth("确认发车", row("5401"));
        app.click("iv_chepai_close0");
        app.click("rl_chepai_add");
        waitForScreen("UploadImagesActivity");
    }

    /** 扫码上车 → 确认发车 of the first car, the phone located (location allowed: the app locates it as the main screen opens). */
    private void confirmDepartureOfTheFirstCar() {
        // Permission and position are set before open, since the app locates the phone as the main
        // screen opens; later grants would be too late for that lookup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.place(22.55, 114.05);
        open("扫码上车", "粤B12345");
        clickNth("确认发车", row("5401"));
        assertTrue(app.show(), app.waitFor("全选", 5000));
    }

    /** The last record the server stored in this collection. */
    private JsonObject last(String collection) {
        // Relies on the server appending new records at the end; an empty collection throws
        // IndexOutOfBoundsException.
        List<JsonObject> records = server.records(collection);
        return records.get(records.size() - 1);
    }

    @Test
    public void aVehicleIsAddedButNotWithoutItsLoad() {
        open("车辆管理", "粤B12345");
        app.click("head_btn_right");
        // the attribute and type tags come in two answers in either order; with both shown, tapping an attribute
        // selects the first type whatever the order was
        assertTrue(app.show(), app.waitFor("供应商车辆", 5000) && app.waitFor("大巴", 5000));
        // With 临时车 picked, 获取编号 fills the plate field with the number 临时0001.
        app.click("bt_temp1");                                   // 获取编号: a temporary car (临时车, the first pick) gets a free number
        assertTrue(app.show(), app.waitFor("[edit_temp0] 临时0001", 5000));
        app.click("临时车");                                     // (the first pick, off again)
        app.click("供应商车辆");
        app.click("relative_temp2");
        waitForScreen("ChooseSuppliersActivity");
        assertTrue(app.show(), app.waitFor("鹏城客运", 5000));
        app.click("鹏城客运");
        waitForScreen("AddBusActivity");
        app.type("edit_temp1", "孙师傅");
        app.type("edit_temp2", "13900000023");
        // A load of 0 is refused with a message and nothing is stored.
        app.type("edit_temp3", "0");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("车辆荷载不能为0", 5000));
        // Counted after the refusal, so the later check of one more car proves that only the
        // corrected submit stored one.
        int before = server.records("cars").size();
        app.back();
        app.type("edit_temp3", "7");
        app.click("bt_temp0");
        app.settle(500);
        assertEquals(before + 1, server.records("cars").size());
        JsonObject car = last("cars");
        assertEquals("临时0001", car.get("carNumber").getAsString());
        assertEquals("2", car.get("carAttribute").getAsString());       // HttpServer.supplierCode0
        assertEquals("8001", car.get("supplierId").getAsString());
        assertEquals("1460886672586846210", car.get("carType").getAsString());   // 大巴, BaseUtil.busType0
        // The typed load 7 is stored as a number, next to the supplier chosen on
        // ChooseSuppliersActivity.
        assertEquals(7, car.get("capacityCount").getAsInt());
        waitForScreen("CarsManageActivity");                     // and it is listed with the others (carStatus 0)
        assertTrue(app.show(), app.waitFor("临时0001", 5000));
    }

    @Test
    public void aSelfRunCarIsAddedWithItsShopDriverAndPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("车辆管理", "粤B12345");
        app.click("head_btn_right");
        assertTrue(app.show(), app.waitFor("内部车", 5000) && app.waitFor("大巴", 5000));
        app.click("临时车");                                       // (the first pick, off again)
        app.click("内部车");                                       // BaseUtil.busAttribute0 (车队自营), offered to 总部文员
        app.type("edit_temp0", "粤B55555");
        app.click("bt_temp0");
        // Submitting before a driver is picked is refused, so the driver comes from the list
        // opened by relative_temp0.
        assertTrue(app.show(), app.waitFor("请输入司机姓名", 5000)); // the driver is picked, not typed
        app.back();
        app.click("relative_temp0");
        assertTrue(app.show(), app.waitFor("郑师傅", 5000));        // transport_driver
        app.click("郑师傅");
        app.type("edit_temp2", "13900000026");
        app.type("edit_temp3", "33");                            // its shop: the user's first (城东门店)
        System.setProperty("standin.plate", "粤B55555");
        app.click("rl_chepai_add");
        takePhoto();
        waitForScreen("AddBusActivity");
        // The licence reading carries both the plate and the registration date 20200101, which is
        // stored as 2020-01-01 (889).
        System.setProperty("standin.license", "{\"号牌号码\":{\"words\":\"粤B55555\"},\"注册日期\":{\"words\":\"20200101\"}}");
        app.click("rl_xsz_add");
        takePhoto();
        waitForScreen("AddBusActivity");
        View plate = app.top().findViewById(com.renreren.company.R.id.iv_chepai_pic0), licence = app.top().findViewById(com.renreren.company.R.id.iv_xsz_pic0);
        // Waits up to 200 × 50 ms until both images carry a tag, the sign that each photo was read
        // and kept.
        for (int i = 0; i < 200 && (plate.getTag() == null || licence.getTag() == null); i++) app.settle(50); // both read as 粤B55555
        app.click("bt_temp0");
        JsonObject car = null;
        // Polls up to 100 × 50 ms for the stored car, since the submit and the upload finish after
        // the tap.
        for (int i = 0; i < 100 && (car = record("cars", "carNumber", "粤B55555")) == null; i++) app.settle(50);
        assertTrue(app.show(), car != null);
        assertEquals("1460888963389861889", car.get("carAttribute").getAsString());
        assertEquals("郑师傅 201 2020-01-01", car.get("driver").getAsString() + " " + car.get("shopId").getAsString()
                + " " + car.get("drivingRegisterDate").getAsString());
        // drivingPics is stored as a JSON array inside a string, so it is parsed before its first
        // URL is checked.
        assertTrue(car.toString(), car.get("carNumberPic").getAsString().startsWith(server.baseUrl())
                && com.google.gson.JsonParser.parseString(car.get("drivingPics").getAsString()).getAsJsonArray().get(0).getAsString().startsWith(server.baseUrl()));
    }

    /** 扫码上车 → 加车 on the first contract's row → 选择车辆 → the car with this plate. */
    private void applyForCar(String plate) {
        open("扫码上车", "粤B12345");
        clickNth("加车", row("5401"));
        waitForScreen("ChooseBusActivity");
        app.click("tx_temp1");
        assertTrue(app.show(), app.waitFor(plate, 5000));
        app.click(plate);
        // After the car is picked the same screen returns; the pause lets the cost for that car
        // load before a test submits.
        waitForScreen("ChooseBusActivity");
        app.settle(1000);
    }

    @Test
    public void aCarIsAppliedForAContractAtItsStandardCost() {
        applyForCar("粤B13579");
        int before = server.records("carApplies").size();
        app.click("bt_temp0");
        app.settle(500);
        assertEquals(before + 1, server.records("carApplies").size());
        JsonObject apply = last("carApplies");
        assertEquals("5423", apply.get("carInfoId").getAsString());
        // No cost is typed, so the stored 260 is the one the screen filled in for this car;
        // destinationFlag is stored as 2.
        assertEquals("260", apply.get("cost").getAsString());
        assertEquals("5401", apply.get("contractId").getAsString());
        assertEquals(2, apply.get("destinationFlag").getAsInt());
        waitForScreen("ScanToBusActivity");                      // and the contract lists the car
        assertTrue(app.show(), app.waitFor("粤B13579", 5000));
    }

    @Test
    public void todaysPickUpListsAPlacesSignUpsOfTheDay() {
        open("今日接送", "样例精密");
        app.click("示例电子");
        waitForScreen("ApplyListActivity");
        assertTrue(app.show(), app.waitFor("周八", 5000));
        // The day's sign-ups of this placement only: 吴九 belongs to another placement.
        assertTrue(app.show(), app.show().contains("张三") && !app.show().contains("吴九"));
    }

    @Test
    public void aCarAlreadySentTodayIsPooledAtItsBatchCost() {
        applyForCar("粤B97531");
        int before = server.records("carApplies").size();
        app.click("bt_temp0");
        // The first submit only opens the pooling confirmation; the unchanged count (939) shows
        // nothing is stored until bt_temp1.
        waitForScreen("CarPoolConfirmActivity");
        assertTrue(app.show(), app.show().contains("龙华门店"));
        assertEquals(before, server.records("carApplies").size());
        app.click("bt_temp1");
        waitForScreen("ScanToBusActivity");                      // 确认拼车 returns to the board it came from
        assertEquals(before + 1, server.records("carApplies").size());
        JsonObject apply = last("carApplies");
        assertEquals("5424", apply.get("carInfoId").getAsString());
        // The pooled application takes cost 300 rather than a cost typed on the screen.
        assertEquals("300", apply.get("cost").getAsString());
        // At most two back presses; only one should be needed from the board, but a location
        // prompt on the home screen may take the first.
        for (int i = 0; i < 2 && !"MainActivity".equals(topName()); i++) {
            app.back();                                          // (the home screen's location prompt first, if it shows)
        }
        assertEquals("MainActivity", topName());                 // one board: 拼车确认 and 选择车辆 closed
    }

    @Test
    public void aCarPhotoIsKeptOnlyWhenItsPlateIsRead() throws Exception {
        open("车辆管理", "粤B12345");
        app.click("im_add");
        waitForScreen("CarImageListActivity");
        int before = server.records("carPictures").size();
        // No plate property is set yet, so no plate is read and the photo is refused with this
        // message.
        pickPhoto(1099, null);
        assertTrue(app.show(), app.waitFor("车牌识别失败，请拍摄清晰的车牌图片", 5000));
        app.back();
        System.setProperty("standin.plate", "粤B13579");
        // With a plate to read, the photo is kept and a carPictures record stores the plate and an
        // uploaded picture URL.
        pickPhoto(1099, null);
        assertTrue(app.show(), app.waitFor("添加成功", 5000));
        assertEquals(before + 1, server.records("carPictures").size());
        JsonObject photo = last("carPictures");
        assertEquals("粤B13579", photo.get("carNumber").getAsString());
        assertTrue(photo.toString(), photo.get("sendPicture").getAsString().startsWith(server.baseUrl()));
    }

    @Test
    public void aFuelCostIsRecordedForAVehicleButNotWithoutItsAmount() {
        open("车辆管理", "粤B11223");                            // a self-run car (内部车): it has a cost tab
        app.click("粤B11223");
        waitForScreen("CarInfoActivity");
        app.click("车辆成本");
        app.click("bt_temp0");
        waitForScreen("CarCostActivity");
        // Saving with no amount is refused; the record count is taken only after this refusal.
        app.click("btn_save");
        assertTrue(app.show(), app.waitFor("请输入成本金额", 5000));
        int before = server.records("costRecords").size();
        app.back();
        app.type("et_car_cost_money", "350");
        app.click("tx_oil_number");
        assertTrue(app.show(), app.waitFor("95号汽油", 5000));
        app.click("95号汽油");
        app.type("edit_temp0", "7.5");
        app.click("btn_save");
        app.settle(500);
        assertEquals(before + 1, server.records("costRecords").size());
        JsonObject cost = last("costRecords");
        assertEquals("5425", cost.get("carInfoId").getAsString());
        assertEquals("350", cost.get("cost").getAsString());
        // The cost is stored against car 5425, with costType 1 and key1 2 following the fuel grade
        // picked.
        assertEquals(1, cost.get("costType").getAsInt());
        assertEquals(2, cost.get("key1").getAsInt());
    }

    @Test
    public void aDormTripsPeopleShowByWhetherTheyWereReceived() {
        open("乘车记录", "示例电子-装配车间");
        app.click("输送宿舍");
        assertTrue(app.show(), app.waitFor("城东宿舍区", 5000));
        app.click("城东宿舍区");
        waitForScreen("DormitoryPersonListActivity");
        assertTrue(app.show(), app.waitFor("陈十二", 5000));
        assertTrue(app.show(), app.show().contains("冯十一") && !app.show().contains("褚十三"));
        // The parent of line_temp1 is the page itself; only its direct children are checked for
        // tx_temp1, so a list row's own tx_temp1 is never tapped.
        ViewGroup page = (ViewGroup) app.top().findViewById(com.renreren.company.R.id.line_temp1).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {                                // the screen's own 接收状态, not a row's
            if (page.getChildAt(i).getId() == com.renreren.company.R.id.tx_temp1) page.getChildAt(i).performClick();
        }
        app.settle(300);
        app.click("未接收");
        app.settle(1000);
        // Filtering to 未接收 keeps 陈十二 and drops 冯十一.
        assertTrue(app.show(), app.show().contains("陈十二") && !app.show().contains("冯十一"));
    }

    @Test
    public void aVehiclesCostRecordIsDeletedFromItsForm() {
        open("车辆管理", "粤B11223");                            // a self-run car: its costs are listed
        app.click("粤B11223");
        waitForScreen("CarInfoActivity");
        app.click("车辆成本");
        assertTrue(app.show(), app.waitFor("260.00元", 5000));
        app.click("260.00元");
        waitForScreen("CarCostActivity");
        app.click("btn_cancel");                                   // 删除本记录
        app.click("确认删除");
        waitForScreen("CarInfoActivity");
        // The deleted cost record 5495 is gone from the server, and the list no longer shows its
        // amount after a reload.
        assertTrue(app.show(), record("costRecords", "costInputId", "5495") == null);
        app.settle(1000);
        assertTrue(app.show(), !app.show().contains("260.00元"));
    }

    @Test
    public void aDormBatchIsSentOnlyToAChosenDormitory() {
        open("宿舍输送", "宿舍输送");
        waitForScreen("DormitoryConveyingActivity");
        app.click("bt_temp0");
        waitForScreen("SelectCarActivity");
        // Saving before a dormitory is chosen is refused with 请选择宿舍.
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("请选择宿舍", 5000));
        app.back();
        app.click("tx_temp0");
        waitForScreen("SelectDormitoryActivity");
        assertTrue(app.show(), app.waitFor("城东宿舍区", 5000));
        app.click("城东宿舍区");
        app.click("bt_temp0");
        waitForScreen("SelectCarActivity");
        app.click("tx_temp1"); // the first row's car
        assertTrue(app.show(), app.waitFor("粤B13579", 5000));
        app.click("粤B13579");
        waitForScreen("SelectCarActivity");
        app.settle(500);
        app.type("edit_temp0", "180");
        int before = server.records("dormBuses").size();
        app.click("bt_temp1");
        app.settle(500);
        assertEquals(before + 1, server.records("dormBuses").size());
        JsonObject batch = last("dormBuses");                     // a trip of 宿舍输送
        assertEquals("5423", batch.get("carInfoId").getAsString());
        assertEquals("180", batch.get("cost").getAsString());
        // The trip stores the chosen car, the typed cost and dormitory area 901.
        assertEquals("901", batch.get("dormitoryArea").getAsString());
        waitForScreen("DormitoryConveyingActivity");
        assertTrue(app.show(), app.waitFor("粤B13579", 5000));
        app.click("粤B13579");                                     // 编辑车辆信息: another cost
        waitForScreen("SelectCarActivity");
        assertTrue(app.show(), app.waitFor("180", 5000));
        app.type("edit_temp0", "200");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        // Editing changes the cost on the last stored trip to 200 instead of storing another trip.
        assertEquals("200", last("dormBuses").get("cost").getAsString());
        waitForScreen("DormitoryConveyingActivity");
        app.click("粤B13579");                                     // and the trip is withdrawn
        waitForScreen("SelectCarActivity");
        // bt_temp0 withdraws the trip; after 确定 the count is back where it started.
        app.click("bt_temp0");
        app.click("确定");
        waitForScreen("DormitoryConveyingActivity");
        assertEquals(before, server.records("dormBuses").size());
        app.settle(1000);
        assertTrue(app.show(), !app.show().contains("粤B13579"));
    }

    @Test
    public void aCarApplicationsCostIsChangedButNotEmptied() {
        open("扫码上车", "粤B12345");
        clickNth("粤B12345", 0);
        waitForScreen("CarEditActivity");
        assertTrue(app.show(), app.waitFor("280", 5000));
        // An emptied cost is refused with 请输入费用, and the screen stays open for a corrected value.
        app.type("edit_temp0", "");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("请输入费用", 5000));
        app.back();
        app.type("edit_temp0", "320");
        app.click("bt_temp1");
        app.settle(500);
        // The new cost is stored while the car 5421 and destinationFlag 2 stay as before.
        JsonObject apply = record("carApplies", "carApplyId", "5431");
        assertEquals("320", apply.get("cost").getAsString());
        assertEquals("5421", apply.get("carInfoId").getAsString());
        assertEquals(2, apply.get("destinationFlag").getAsInt());
    }

    @Test
    public void aCarApplicationIsNotSentToAShopBeforeOneIsPicked() {
        open("扫码上车", "粤B12345");
        clickNth("粤B12345", 0);
        waitForScreen("CarEditActivity");
        TextView cost = app.top().findViewById(com.renreren.company.R.id.edit_temp0);
        // Waits up to 100 × 50 ms until the cost field is filled, the sign that the application's
        // details have loaded.
        for (int i = 0; i < 100 && cost.getText().length() == 0; i++) {
            app.settle(50);                                          // the application's details
        }
        // A deep copy, so the final comparison is against the stored state before the tap and not
        // against the same object.
        JsonObject before = record("carApplies", "carApplyId", "5431").deepCopy();
        app.click("radio_button1");                               // 定点, and no shop picked
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("请选择门店", 5000));
        app.settle(500);
        // The whole record is unchanged: refusing for lack of a shop stores nothing.
        assertEquals(before, record("carApplies", "carApplyId", "5431"));   // still to its department
    }

    @Test
    public void aLicencePhotoWhoseDateIsNotReadIsRefusedWithAMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("车辆管理", "粤B12345");
        app.click("head_btn_right");
        assertTrue(app.show(), app.waitFor("内部车", 5000) && app.waitFor("大巴", 5000));
        app.click("临时车");                                       // (the first pick, off again)
        app.click("内部车");
        app.type("edit_temp0", "粤B55555");
        // The licence reading has the plate but no 注册日期.
        System.setProperty("standin.license", "{\"号牌号码\":{\"words\":\"粤B55555\"}}");   // no 注册日期 read
        app.click("rl_xsz_add");
        takePhoto();
        waitForScreen("AddBusActivity");
        assertTrue(app.show(), app.waitFor("行驶证识别失败，请拍摄清晰行驶证正面图片", 5000));
        // The refused photo leaves the licence image untagged, so it does not count as read.
        assertTrue(app.show(), app.top().findViewById(com.renreren.company.R.id.iv_xsz_pic0).getTag() == null);
    }

    @Test
    public void aDormTripBeingEditedOffersNoSecondCarToLose() {
        open("宿舍输送", "粤B23456");
        app.click("粤B23456");                                     // 编辑车辆信息
        waitForScreen("SelectCarActivity");
        assertTrue(app.show(), app.waitFor("城东宿舍区", 5000));   // the trip, loaded
        // Opened for editing, the trip's screen loads that trip and offers no 添加车辆 button.
        assertTrue(app.show(), !app.show().contains("添加车辆"));  // 保存 sends this one trip only
    }
}
