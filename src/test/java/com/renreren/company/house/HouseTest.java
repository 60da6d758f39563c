/*
 * Drives the dormitory screens, mostly as the admin and once as a repairman, and checks both the
 * screen text and the records held by server. Tests open a home menu entry with openMenu or
 * openMenuAs. They reach views by visible text through app.click, or by id through row,
 * fragmentList and pickInPopup, which search the top activity's list, a fragment found by tag and
 * the last popup window. until polls a condition for about five seconds. record, status and
 * lastLog read back stored repair orders, applications, violations and transports, so the fields
 * the app sent can be asserted.
 */
package com.renreren.company.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;

/** Dormitories (stay:*) — residents, check-in applications, sign-in checks, discipline, repairs. */
public class HouseTest extends AppTest {

    private void openMenu(String label) {
        // Every test except the repairman's logs in as 13800000010, the admin, whose name 系统管理员
        // the assertions expect in logs, lists and transport records.
        openMenuAs("13800000010", label);
    }

    private void openMenuAs(String phone, String label) {
        loginAs(phone);
        // The location-permission prompt is confirmed only when its text appears, so runs without
        // it go straight to the menu tap.
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click(label);
        app.settle(500);
    }

    private JsonObject record(String collection, String idField, String id) {
        // Unlike a lookup that can return null, this throws NoSuchElementException through
        // orElseThrow when no record matches. A record lacking idField fails on getAsString
        // instead of being skipped. Ids are compared as strings, so "961" matches a numeric 961.
        return server.records(collection).stream().filter(r -> id.equals(r.get(idField).getAsString())).findFirst().orElseThrow();
    }

    /** The row of the screen's list (recycler_view0) that shows this text. */
    private View row(String text) {
        // Only the rows currently attached to recycler_view0 are searched. A row not laid out is
        // not found, and the error then carries the whole screen text to show what was visible.
        ViewGroup list = app.top().findViewById(R.id.recycler_view0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + "\n" + app.show());
    }

    private static boolean shows(View v, String text) {
        // Matches whole text only: contentEquals compares the entire CharSequence, so a label that
        // merely contains text does not count.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        // Searches every descendant depth first, so a row matches when any text view anywhere
        // inside it shows the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the app run until the condition holds, for up to five seconds; true when it holds. */
    private boolean until(java.util.function.BooleanSupplier condition) {
        // 100 tries of 50 ms make the five seconds. The condition is checked once more after the
        // loop, so the result reflects the state after the last settle.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) app.settle(50);
        return condition.getAsBoolean();
    }

    /** The list (recycler_view0) of the fragment of the screen with this tag. */
    private ViewGroup fragmentList(String tag) {
        // The fragment is looked up by tag and only its own view is searched, because both
        // CarTransportationFragment and ConveyingRecordFragment hold a list with id
        // recycler_view0.
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recycler_view0);
    }

    /** Taps the item at this position of the list popup that opened last (QMUIPopups.listPopup). */
    private void pickInPopup(int position) {
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // performItemClick takes the child view, its position and an id, and the position is
        // passed as both. Only children already laid out in the popup's ListView can be tapped.
        items.performItemClick(items.getChildAt(position), position, position);
        app.settle(500);
    }

    /** 维修管理: opens the details of the order with this description. */
    private void openManagedRepair(String description) {
        assertTrue(app.show(), app.waitFor(description, 3000));
        // bt_temp0 of the row showing the description opens that order, so the details opened
        // belong to the row carrying the text.
        row(description).findViewById(R.id.bt_temp0).performClick(); // 查看详情
        waitForScreen("RepairManageDetailsActivity");
    }

    @Test
    public void aRepairmanIsAssignedToAWaitingRepair() {
        openMenu("维修管理");
        openManagedRepair("卫生间水龙头漏水");
        assertTrue(app.show(), app.waitFor("委派维修工", 3000));
        app.click("委派维修工");
        waitForScreen("AssignRepairmanActivity");
        assertTrue(app.show(), app.waitFor("维修工老马", 3000));
        assertFalse("no repair role", app.show().contains("保洁阿姨"));
        app.click("委派");
        assertTrue(app.show(), app.waitFor("请选择委派维修工", 5000));
        app.click("维修工老马");
        app.click("委派");
        assertTrue(app.show(), app.waitFor("委派成功", 3000));
        // Order 961 is the leaking tap. Assigning 维修工老马 must store his user id 10099 and status 2,
        // which the details show as 维修中.
        JsonObject order = record("repairOrders", "orderId", "961");
        assertEquals("10099", order.get("maintainerUserId").getAsString());
        assertEquals("2", order.get("status").getAsString());
        waitForScreen("RepairManageDetailsActivity");
        assertTrue(app.show(), app.waitFor("维修中", 3000));
        assertTrue(app.show(), app.waitFor("维修工老马", 5000));
        JsonObject log = lastLog(order);                     // the order's log has the assignment, as its details show
        assertEquals("系统管理员 维修中", log.get("createByName").getAsString() + " " + log.get("statusName").getAsString());
        // The createTime of the newest log entry must appear on the details screen, tying the
        // displayed time to the stored assignment.
        assertTrue(app.show(), app.waitFor(log.get("createTime").getAsString(), 5000));
    }

    private static JsonObject lastLog(JsonObject order) {
        // The newest entry is the last one in logList. An order whose logList is empty would make
        // get(-1) throw IndexOutOfBoundsException.
        return order.getAsJsonArray("logList").get(order.getAsJsonArray("logList").size() - 1).getAsJsonObject();
    }

    @Test
    public void aRepairedOrderIsAccepted() {
        openMenu("维修管理");
        assertTrue(app.show(), app.waitFor("门锁松动", 3000));
        app.click("全部状态");
        app.click("待验收");
        // Waiting until the waiting order's description leaves the list confirms that the 待验收
        // filter applied before a row is opened.
        assertTrue(app.show(), until(() -> !app.show().contains("卫生间水龙头漏水")));
        openManagedRepair("门锁松动");
        assertTrue(app.show(), app.waitFor("维修验收", 3000));
        app.click("维修验收");
        waitForScreen("MaintenanceAcceptanceActivity");
        app.type("edit_temp0", "门锁已换好，开关顺畅");
        app.click("确认验收");
        assertTrue(app.show(), app.waitFor("验收成功", 3000));
        JsonObject order = record("repairOrders", "orderId", "964");
        // Acceptance must move order 964 to status 4, keep the typed text as completeDesc and add
        // a last log entry reading 已完成.
        assertEquals("4", order.get("status").getAsString());
        assertEquals("门锁已换好，开关顺畅", order.get("completeDesc").getAsString());
        assertEquals("已完成", lastLog(order).get("statusName").getAsString());
    }

    @Test
    public void theRepairmanFinishesHisWorkOrderWithAPhoto() throws Exception {
        // 13800000016 is the repairman's login. His 维修工单 list must show only his own open orders,
        // which the two assertions below check.
        openMenuAs("13800000016", "维修工单");
        assertTrue(app.show(), app.waitFor("插座没电", 3000));
        String mine = app.show();
        assertFalse("finished orders are on the other tab", mine.contains("门锁松动"));
        assertFalse("not his", mine.contains("卫生间水龙头漏水"));
        app.click("插座没电");
        waitForScreen("RepairOrderDetailsActivity");
        assertTrue(app.show(), app.waitFor("城东宿舍区/1号楼/102", 3000));
        app.type("edit_temp0", "更换了插座面板");
        app.click("提交");
        // Submitting without a photo is refused first. Only after pickPhoto returns an image does
        // the same submit go through.
        assertTrue(app.show(), app.waitFor("维修图片不能为空", 5000));
        pickPhoto(125, null); // what the photo screen (UploadImagesActivity, messageType 125) hands back
        app.settle(1500);
        app.click("提交");
        assertTrue(app.show(), app.waitFor("待验收", 3000));
        JsonObject order = record("repairOrders", "orderId", "963");
        // The submit must move order 963 to status 3, shown as 待验收, with the description stored
        // and exactly one image in maintainImgsList.
        assertEquals("3", order.get("status").getAsString());
        assertEquals("更换了插座面板", order.get("maintainDesc").getAsString());
        assertEquals(1, order.getAsJsonArray("maintainImgsList").size());
    }

    @Test
    public void theUnratedEvaluationsAreExportedAsAFile() throws Exception {
        openMenu("评价管理");
        assertTrue(app.show(), app.waitFor("钱小红", 3000));
        app.click("tx_temp0");
        app.click("未评价");
        // The 未评价 filter must drop 钱小红 before the download starts, so the exported file covers
        // only the filtered list.
        assertTrue(app.show(), until(() -> !app.show().contains("钱小红")));
        android.app.Application application = app.top().getApplication();
        // Storage write permission is granted ahead of the download, and the app op below switches
        // on all-files access for the same uid and package.
        shadowOf(application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user switches on all-files access when the app asks for it
        shadowOf((android.app.AppOpsManager) application.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid,
                application.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        app.click("head_btn_right");                  // 下载
        waitForScreen("DownLoadActivity");
        app.click("bt_temp0");
        // Up to eight seconds are allowed for the file to be written, after which the screen shows
        // 打开.
        assertTrue(app.show(), app.waitFor("打开", 8000));
        // The saved file's path is read from the tag of bt_temp0, and the test then opens that
        // file itself.
        String path = app.top().findViewById(R.id.bt_temp0).getTag().toString();
        assertTrue(path, path.endsWith("月评价明细.xls"));
        String saved = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)), java.nio.charset.StandardCharsets.UTF_8);
        // The export is tab-separated UTF-8 text under an .xls name, with name, phone and bed
        // location in that order on a resident's line.
        assertTrue(saved, saved.contains("孙小明\t13900000001\t城东宿舍区/1号楼/101-1床") && saved.contains("周小军"));
        assertFalse(saved, saved.contains("钱小红"));
    }

    @Test
    public void theEvaluationsAreTitledWithThePreviousMonth() {
        openMenu("评价管理");
        assertTrue(app.show(), app.waitFor("钱小红", 3000));
        // The title names the month before the current one. YearMonth.minusMonths rolls January
        // back to December of the previous year, and getMonthValue gives the month with no leading
        // zero.
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        assertTrue(app.show(), app.show().contains(last.getYear() + "年" + last.getMonthValue() + "月评价管理"));
    }

    @Test
    public void aPendingCheckInMovesToAnotherBed() {
        openMenu("住宿申请");
        assertTrue(app.show(), app.waitFor("吴小燕", 3000));
        // tx_temp1 on 吴小燕's row starts moving her pending application, 941, to another bed.
        row("吴小燕").findViewById(R.id.tx_temp1).performClick();
        app.settle(500);
        app.click("line_temp0");                             // the room: 102 of the same building
        // Popup position 1 picks room 102. Confirming before a bed is chosen must be refused with
        // 请选择床位.
        pickInPopup(1);
        app.click("bt_temp0");                               // 确定
        assertTrue(app.show(), app.waitFor("请选择床位", 5000));
        app.click("line_temp1");                             // the bed: 102's first, bed 1
        pickInPopup(0);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("城东宿舍区/1号楼/102/1", 5000));
        // Bed 9221 is room 102's bed 1, now stored as application 941's bedId.
        assertEquals("9221", record("dormApplies", "applyId", "941").get("bedId").getAsString());
    }

    private String status(String applyId) {
        // Reads only the status field of one application, throwing when no application has this
        // id.
        JsonObject rec = server.records("dormApplies").stream()
                .filter(r -> applyId.equals(r.get("applyId").getAsString())).findFirst().orElseThrow();
        return rec.get("status").getAsString();
    }

    @Test
    public void confirmPendingCheckIns() {
        openMenu("住宿申请");
        assertTrue(app.show(), app.waitFor("吴小燕", 3000));
        assertTrue("a checked-in applicant is not pending", !app.show().contains("冯小兰"));
        app.click("tx_temp0");
        app.click("工业园宿舍区");
        // Filtering to 工业园宿舍区 must show both of its pending applicants and drop 吴小燕 before any
        // selection is made.
        assertTrue(app.show(), until(() -> app.show().contains("郑小强") && app.show().contains("何小东") && !app.show().contains("吴小燕")));
        app.click("checkbox0"); // all come selected: this selects none
        app.settle(1000);
        app.click("确认入住");
        assertTrue(app.show(), app.waitFor("请先选择人员", 5000));
        app.click("checkbox0");
        app.settle(1000);
        app.click("确认入住");
        // The prompt counts the selected rows, here both 工业园宿舍区 applicants.
        assertTrue(app.show(), app.waitFor("已选择2人,确认入住？", 5000));
        app.click("确定");
        assertTrue(app.show(), until(() -> !app.show().contains("郑小强")));
        // The two confirmed applications, 942 and 944, take status 1, while 941, left out by the
        // area filter, stays at 0.
        assertEquals("1", status("942"));
        assertEquals("1", status("944"));
        assertEquals("0", status("941"));
    }

    @Test
    public void aResidentsDetailsShow() {
        openMenu("宿舍人员");
        assertTrue(app.show(), app.waitFor("吴大伟", 3000));
        app.click("吴大伟");
        waitForScreen("StaffDetailsActivity");
        assertTrue(app.show(), app.waitFor("合同期满离职", 5000));
        String shown = app.show();
        // 吴大伟 must show a leave reason, the 离宿 state, a date and his bed. 孙小明 is then checked for
        // 在宿 with no 离宿 text at all.
        assertTrue(shown, shown.contains("离宿") && shown.contains("2026-11-30") && shown.contains("城东宿舍区/1号楼/101/4"));
        app.back();
        app.click("孙小明");
        waitForScreen("StaffDetailsActivity");
        assertTrue(app.show(), app.waitFor("示例电子/装配车间", 5000));
        shown = app.show();
        // The gender and ethnicity are matched exactly, joined by a bar with two spaces on each
        // side.
        assertTrue(shown, shown.contains("在宿") && shown.contains("男  |  汉族") && shown.contains("父亲") && !shown.contains("离宿"));
    }

    @Test
    public void signInChecksAreFilteredByStatus() {
        openMenu("签到检查");
        assertTrue(app.show(), app.waitFor("钱小红", 3000));
        assertTrue(app.show().contains("孙小明"));
        // tx_temp2 opens the status filter. 已签署 must keep 孙小明 and drop both 钱小红 and 周小军.
        app.click("tx_temp2");
        app.click("已签署");
        assertTrue(app.show(), until(() -> !app.show().contains("钱小红")));
        String shown = app.show();
        assertTrue(shown, shown.contains("孙小明") && !shown.contains("周小军"));
    }

    @Test
    public void theUnratedResidentsAreRemindedToEvaluate() {
        openMenu("评价管理");
        assertTrue(app.show(), app.waitFor("钱小红", 3000));
        app.click("tx_temp0");
        app.click("未评价");
        assertTrue(app.show(), until(() -> !app.show().contains("钱小红")));
        String shown = app.show();
        assertTrue(shown, shown.contains("孙小明") && shown.contains("周小军"));
        // the first row's send icon (the screen's search icon has the same id)
        ((ViewGroup) app.top().findViewById(R.id.recycler_view0)).getChildAt(0).findViewById(R.id.im_temp0).performClick();
        assertTrue(app.show(), app.waitFor("发送成功", 3000));
        // The reminder must be stored as an evaluationReminds record whose id is 991.
        assertTrue(server.records("evaluationReminds").stream().anyMatch(r -> "991".equals(r.get("id").getAsString())));
    }

    @Test
    public void aDisciplineIncidentIsRegistered() {
        openMenu("违纪管理");
        assertTrue(app.show(), app.waitFor("1号楼101孙小明凌晨晚归", 3000));
        app.click("im_temp0");
        app.click("bt_temp0");
        // im_temp0 opens the registration form. Saving with nothing chosen must be refused with
        // 请选择宿舍区域, and the area and type are then picked before trying again.
        assertTrue(app.show(), app.waitFor("请选择宿舍区域", 5000));
        app.click("relative_temp0");
        app.click("城东宿舍区");
        app.click("relative_temp1");
        app.click("私拉电线");
        app.click("tx_ok");
        app.click("bt_temp0");                              // the day of the incident is today unless changed
        // With area and type set, the save still needs a description: 请输入详情描述.
        assertTrue(app.show(), app.waitFor("请输入详情描述", 5000));
        app.type("edit_temp0", "2号楼102床头私拉插线板");
        app.click("bt_temp0");
        waitForScreen("DisciplineManagementActivity");
        assertTrue(app.show(), app.waitFor("2号楼102床头私拉插线板", 3000));
        // The new violation is found by typeId 952, the type picked as 私拉电线. It must hold region
        // 901 and today's ISO date, since no day was picked.
        JsonObject v = server.records("violations").stream()
                .filter(r -> r.has("typeId") && "952".equals(r.get("typeId").getAsString())).findFirst().orElseThrow();
        assertEquals("901", v.get("regionId").getAsString());
        assertEquals(java.time.LocalDate.now().toString(), v.get("happenTime").getAsString());
        View listed = row("2号楼102床头私拉插线板");               // listed with its area, type and who registered it
        assertTrue(shows(listed, "城东宿舍区") && shows(listed, "员工违纪-私拉电线") && shows(listed, "系统管理员"));
    }

    @Test
    public void disciplineIsFilteredByTypeAndHandled() {
        openMenu("违纪管理");
        assertTrue(app.show(), app.waitFor("A栋305发现电热锅", 3000));
        app.click("tx_temp2");
        app.click("员工违纪");                               // every record of the month whose type is of that group
        // The first seven characters of today's ISO date, the year and month, select this month's
        // violations.
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        // Each stored violation of type 951 or 952 from this month must appear as "] " plus its
        // description and a newline, so it matches a whole listed description after its bracketed
        // prefix.
        server.records("violations").stream().filter(v -> v.get("typeId").getAsString().matches("95[12]") && v.get("happenTime").getAsString().startsWith(month))
                .forEach(v -> assertTrue(app.show(), until(() -> app.show().contains("] " + v.get("description").getAsString() + "\n"))));
        app.click("tx_temp2");
        app.click("安全事件");
        // Switching the filter to 安全事件 must drop the late-return record and keep the electric-pan
        // incident.
        assertTrue(app.show(), until(() -> !app.show().contains("1号楼101孙小明凌晨晚归")));
        assertTrue(app.show(), app.show().contains("A栋305发现电热锅"));
        app.click("A栋305发现电热锅");
        waitForScreen("DisciplineDetailsActivity");
        assertTrue(app.show(), app.waitFor("安全事件-使用违规电器", 5000));
        assertTrue(app.show(), app.show().contains("暂无处理") && app.show().contains("工业园宿舍区"));
        app.click("bt_temp0");                               // 处理结果
        app.click("bt_temp0");                               // 保存, nothing written
        assertTrue(app.show(), app.waitFor("请输入处理结果", 5000));
        app.type("edit_temp0", "已没收电热锅并批评教育");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("保存成功", 5000));
        // The result is stored on violation 972 as handleResult.
        assertEquals("已没收电热锅并批评教育", record("violations", "reId", "972").get("handleResult").getAsString());
        // Leaving and reopening the details shows that the result is loaded again from what was
        // saved.
        app.click("head_btn_left");
        waitForScreen("DisciplineManagementActivity");
        app.click("A栋305发现电热锅");
        waitForScreen("DisciplineDetailsActivity");
        assertTrue(app.show(), app.waitFor("已没收电热锅并批评教育", 5000));
    }

    @Test
    public void aRepairIsRequestedByScanningTheRoomCode() {
        openMenu("宿舍报修");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The scan result ROOM-921 is supplied through the scankit.code system property. The
        // finally clears it even when the assertion fails, so later tests start without a code.
        System.setProperty("scankit.code", "ROOM-921");
        try {
            app.click("line_temp0");
            assertTrue(app.show(), app.waitFor("城东宿舍区/1号楼/101", 3000));
        } finally {
            System.clearProperty("scankit.code");
        }
        app.click("bt_temp0");
        // Submitting with no content, then with no repair item, must give the two required-field
        // messages in that order.
        assertTrue(app.show(), app.waitFor("请输入报修内容", 5000));
        app.type("edit_temp0", "阳台灯不亮");
        app.type("edit_temp1", "孙小明");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请选择维修项目", 5000));
        app.click("line_temp2");
        app.settle(800);
        // the repair items open in a popup window beside the row (not a dialog): tap its first item, 水电维修
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(items.getChildAt(0), 0, 0);
        app.settle(300);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交维修成功", 3000));
        waitForScreen("MainActivity");                       // the form closes; 5 s after the tap its button comes back
        // Advances the main looper by the five seconds after which the submit button comes back,
        // so that delayed step runs before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        JsonObject order = server.records("repairOrders").stream()
                .filter(r -> "阳台灯不亮".equals(r.get("repairDesc").getAsString())).findFirst().orElseThrow();
        assertEquals("921", order.get("roomId").getAsString());
        // repairItem 1 is the first popup entry, and status 1 is the state this newly submitted
        // order is stored with.
        assertEquals("1", order.get("repairItem").getAsString());
        assertEquals("1", order.get("status").getAsString());
    }

    @Test
    public void aFinishedRepairIsRated() {
        openMenu("宿舍报修");
        app.click("我的申请");
        assertTrue(app.show(), app.waitFor("窗户关不上", 3000));
        app.click("评论");
        assertTrue(app.show(), app.waitFor("提交评论", 3000));
        assertEquals("RepairInfoActivity", topName());
        app.click("im_temp23");                              // the fourth star
        app.type("edit_temp0", "维修及时，窗户已修好");
        app.click("提交评论");
        assertTrue(app.show(), app.waitFor("评论成功", 3000));
        JsonObject order = server.records("repairOrders").stream()
                .filter(r -> "962".equals(r.get("orderId").getAsString())).findFirst().orElseThrow();
        // The fourth star must store serviceScore 4 with the comment and mark the order rated with
        // serviceHasScored 1.
        assertEquals("4", order.get("serviceScore").getAsString());
        assertEquals("维修及时，窗户已修好", order.get("serviceScoreDesc").getAsString());
        assertEquals("1", order.get("serviceHasScored").getAsString());
    }

    @Test
    public void aDormTransportFeeIsEntered() {
        openMenu("宿舍输送");
        waitForScreen("DormitoryConveyingActivity");
        app.click("输送记录");
        assertTrue(app.show(), app.waitFor("粤B12345", 3000));
        View records = ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag("ConveyingRecordFragment").getView().findViewById(R.id.recycler_view0);
        // The row count is taken before two searches start together. After both finish it must be
        // unchanged, so overlapping loads leave the list at the same number of rows.
        int cars = ((androidx.recyclerview.widget.RecyclerView) records).getAdapter().getItemCount();
        EditText search = ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentByTag("ConveyingRecordFragment").getView().findViewById(R.id.edit_temp0);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // two loads at once,
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // the rows tapped while they wait
        ((ViewGroup) records).getChildAt(0).findViewById(R.id.line_temp1).performClick(); // the fee of the first car
        app.settle(300);
        // Waits until no QMUITipDialog is still showing before counting the rows again.
        assertTrue(app.show(), until(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d instanceof com.qmuiteam.qmui.widget.dialog.QMUITipDialog)));
        assertEquals(cars, ((androidx.recyclerview.widget.RecyclerView) records).getAdapter().getItemCount());
        // 确定 is tapped with the fee empty first, expecting 请输入费用. The EditText is then taken from
        // whichever shown dialog holds one.
        app.click("确定");
        assertTrue(app.show(), app.waitFor("请输入费用", 5000));
        EditText fee = ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .map(d -> find(d.getWindow().getDecorView(), EditText.class)).filter(e -> e != null).findFirst().orElseThrow();
        fee.setText("85.5");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("85.5", 5000));
        JsonObject batch = server.records("dormTransports").stream()
                .filter(r -> "1001".equals(r.get("batchId").getAsString())).findFirst().orElseThrow();
        // The typed fee must be stored on batch 1001 as cost 85.5.
        assertEquals("85.5", batch.get("cost").getAsString());
    }

    @Test
    public void aPassengerIsTakenOffADormBusAndTheBusIsSentOff() {
        openMenu("宿舍输送");
        assertTrue(app.show(), app.waitFor("粤B23456", 3000));
        // The first bus row must be 粤B23456, the bus waited for above. tx_temp3 opens its
        // passenger list.
        View bus = fragmentList("CarTransportationFragment").getChildAt(0);
        bus.findViewById(R.id.tx_temp3).performClick();     // its people
        waitForScreen("DormitoryCarPersonActivity");
        assertTrue(app.show(), app.waitFor("郑大勇", 5000));
        assertTrue(app.show(), app.show().contains("孙小明") && app.show().contains("钱小红"));
        row("孙小明").findViewById(R.id.bt_temp0).performClick();   // off the bus
        app.click("确定");
        assertTrue(app.show(), until(() -> !app.show().contains("孙小明")));
        // Taking 孙小明 off must set his bus membership record 1031 to boarding 2.
        assertEquals("2", record("dormBusMembers", "scanToBusId", "1031").get("boarding").getAsString());
        app.back();
        waitForScreen("DormitoryConveyingActivity");
        assertTrue(app.show(), until(() -> "2".contentEquals(((android.widget.TextView) fragmentList("CarTransportationFragment")
                .getChildAt(0).findViewById(R.id.tx_temp2)).getText())));     // the people on it
        // The bus row must show 2 people on board, and batch 1003 must store leftCount 31.
        assertEquals("31", record("dormBuses", "batchId", "1003").get("leftCount").getAsString());
        fragmentList("CarTransportationFragment").getChildAt(0).findViewById(R.id.bt_temp0).performClick(); // 发车
        assertTrue(app.show(), app.waitFor("是否确认发车", 5000));
        app.click("确定");
        assertTrue(app.show(), until(() -> !app.show().contains("粤B23456")));
        app.click("输送记录");
        assertTrue(app.show(), app.waitFor("粤B23456", 5000));
        JsonObject sent = record("dormTransports", "batchId", "1003");
        // After departure, the transport record of batch 1003 must hold the two remaining
        // passengers and the admin as azUserIdName.
        assertEquals("2 系统管理员", sent.get("signOnCount").getAsString() + " " + sent.get("azUserIdName").getAsString());
    }

    @Test
    public void aRepairIsRequestedForARoomChosenByHand() {
        openMenu("宿舍报修");
        app.click("line_temp1");                             // 选择位置
        waitForScreen("ChoosePositionActivity");
        assertTrue(app.show(), app.waitFor("城东宿舍区/1号楼", 5000));
        assertTrue(app.show(), app.waitFor("102", 5000));    // the rooms of the first building
        app.click("102");
        waitForScreen("RepairHouseActivity");
        // Picking room 102 returns to the repair form with the full location filled in.
        assertTrue(app.show(), app.waitFor("城东宿舍区/1号楼/102", 5000));
        app.type("edit_temp0", "空调不制冷");
        app.click("line_temp2");
        app.settle(800);
        pickInPopup(0);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交维修成功", 3000));
        JsonObject order = server.records("repairOrders").stream()
                .filter(r -> "空调不制冷".equals(r.get("repairDesc").getAsString())).findFirst().orElseThrow();
        // The order must be stored for room 922 with a first log entry of 待维修, and its item name
        // and location must match the picked 水电维修 and 城东宿舍区/1号楼/102.
        assertEquals("922", order.get("roomId").getAsString());
        assertEquals("待维修", lastLog(order).get("statusName").getAsString());
        assertEquals("水电维修 城东宿舍区/1号楼/102", order.get("repairItemName").getAsString() + " " + order.get("repairerLocation").getAsString());
    }
}
