/*
 * Drives the resignation screens by taps and typing, then checks both the screen text and the
 * records the test server keeps. Each test starts with openResignations, which logs in and lands
 * on DimissionMainActivity. apply finds a worker's leave application on the server, and
 * firstPending reads which worker the first pending row names. The tests cover choosing staff into
 * a batch application, filtering, approving, rejecting, re-sending and re-authenticating a
 * signature, uploading evidence, statistics and the QR code. Dates are computed from today, so the
 * date filters keep working on any day.
 */
package com.renreren.company.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Resignations (home menu 离职管理): choose staff and apply in a batch, approve, reject, evidence, statistics and the QR codes. */
public class DimissionTest extends AppTest {

    private void openResignations() {
        loginAs("13800000010");
        app.click("离职管理");
        app.settle(800);
        // Fails the test at once if the home menu did not open the resignation screen.
        assertEquals("DimissionMainActivity", topName());
    }

    private JsonObject apply(String memberName) {
        // Returns the first leaveApplies record whose memberName matches; orElseThrow makes a
        // missing application fail the test with NoSuchElementException, and a record without
        // memberName throws before any comparison.
        return server.records("leaveApplies").stream()
                .filter(a -> memberName.equals(a.get("memberName").getAsString())).findFirst().orElseThrow();
    }

    /** The first row of the 待审批 tab: its member's name. */
    private String firstPending() {
        // The assertion message is the whole screen dump, so a timeout shows what was on screen
        // instead.
        assertTrue(app.show(), app.waitFor("待审批", 5000));
        TextView name = app.top().findViewById(R.id.tx_temp10);
        // A row reads like "周九-派遣(E1801)"; splitting on "-" and taking part 0 gives "周九", so a
        // name that contains a dash would be cut short.
        return name.getText().toString().split("-")[0];
    }

    @Test
    public void staffAreChosenFromADepartmentAndAppliedForInOneBatch() throws Exception {
        openResignations();
        // The chooser opens from this icon; the check below proves the tap reached it.
        app.click("im_temp1");
        app.settle(800);
        assertEquals("DimissionChooseActivity", topName());
        app.click("bt_temp1");
        // Submitting with no one selected must be refused with this prompt before anything reaches
        // the server.
        assertTrue(app.show(), app.waitFor("请选择至少一条数据", 5000));
        app.click("rl_dialog_select_confirm");             // the department picker opens by itself: 装配车间
        assertTrue(app.show(), app.waitFor("吴十", 5000));    // signed up within the last six days
        app.click("tx_temp3#3");                           // 报名日期 from three days ago: 吴十 (four days ago) leaves
        // An ISO yyyy-MM-dd string, which set splits on "-" for the DatePicker; today minus 3
        // keeps 周九 and drops 吴十.
        app.set("datePicker", java.time.LocalDate.now().minusDays(3).toString());
        app.click("OK");
        // The list reloads asynchronously, so this polls up to 100 × 50 ms (about 5 s) until 吴十 is
        // gone.
        for (int i = 0; i < 100 && app.show().contains("吴十"); i++) app.settle(50);
        // Both halves matter: the filter must drop 吴十 and must still list 周九.
        assertTrue(app.show(), !app.show().contains("吴十") && app.show().contains("周九"));
        app.click("line_temp3");                           // select all
        app.click("bt_temp1");
        app.settle(500);
        assertEquals("DimissionApplysActivity", topName());
        app.click("line_temp1");
        app.click("自离");
        app.click("bt_temp1");
        // Choosing 自离 makes a reason mandatory; submitting without one shows this prompt.
        assertTrue(app.show(), app.waitFor("请输入自离原因", 5000));
        app.type("edit_temp0", "连续三天未到岗");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject batch = server.records("leaveBatches").get(0);
        assertEquals("[\"801\"]", batch.get("factoryRegisterIdList").toString());   // 自离: one flat list of both groups' ids
        assertEquals("0", apply("周九").get("applyStatus").getAsString());   // one application per worker, 待审批
        assertEquals("连续三天未到岗", apply("周九").get("quitCause").getAsString());
        // Backs out at most six times, stopping as soon as the main screen is on top, so a shorter
        // stack costs no extra presses.
        for (int i = 0; i < 6 && !"DimissionMainActivity".equals(topName()); i++) {
            app.back();
            app.settle(300);
        }
        assertTrue(app.show(), app.waitFor("周九-派遣(E1801)", 5000));    // under 待审批
    }

    /** 选择人员 → 到期日期 (派遣): a range lists the sign-ups whose dispatch ends in it; one with none in it lists nobody. */
    @Test
    public void staffAreFilteredByTheEndOfTheirDispatch() throws Exception {
        openResignations();
        app.click("im_temp1");
        app.settle(800);
        app.click("rl_dialog_select_confirm");             // 装配车间: 周九 (dispatched until in 14 days), 吴十 (in 45)
        assertTrue(app.show(), app.waitFor("吴十", 5000));
        app.click("line_temp2");
        // 到期日期 switches the filter to dispatch end dates.
        app.click("到期日期");                              // the last six days: no dispatch ends in them
        assertTrue(app.show(), app.waitFor("暂无数据", 5000));
        app.click("tx_temp4");
        // An end 20 days ahead covers 周九's dispatch, which ends in 14 days, but not 吴十's, which
        // ends in 45.
        app.set("datePicker", java.time.LocalDate.now().plusDays(20).toString());
        app.click("OK");
        // 周九's end date, today plus 14 in ISO form, must appear in the filtered list.
        assertTrue(app.show(), app.waitFor(java.time.LocalDate.now().plusDays(14).toString(), 5000));
        assertTrue(app.show(), app.show().contains("周九") && !app.show().contains("吴十"));
    }

    @Test
    public void aPendingApplicationIsApproved() {
        openResignations();
        // Reading the name from the list, not fixing it, keeps the test valid whichever
        // application the server puts first.
        String member = firstPending();
        app.click("审核");
        app.settle(500);
        assertEquals("DimissionAgreeActivity", topName());
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject a = apply(member);
        // An approved application moves from "0" to "1"; the rejection test expects "3" instead.
        assertEquals("1", a.get("applyStatus").getAsString());
        assertEquals("1", a.get("quitType").getAsString());
        // Follows the application's signingDetailId to its leaveSignings record; orElseThrow fails
        // the test if approval made no form.
        JsonObject signing = server.records("leaveSignings").stream()       // the leave form made out to the worker
                .filter(x -> a.get("signingDetailId").getAsString().equals(x.get("id").getAsString())).findFirst().orElseThrow();
        assertEquals(member, signing.get("memberName").getAsString());
    }

    @Test
    public void aPendingApplicationIsRejectedWithAReason() {
        openResignations();
        String member = firstPending();
        app.click("驳回");
        app.settle(500);
        assertEquals("DimissionRejectActivity", topName());
        app.click("bt_temp0");                             // no reason yet: the button is off
        // Still "0", so the disabled button sent nothing to the server.
        assertEquals("0", apply(member).get("applyStatus").getAsString());
        app.type("edit_temp0", "工期未满");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("驳回提交成功", 5000));
        // Rejection stores both the new status and the typed reason on the same application.
        assertEquals("3", apply(member).get("applyStatus").getAsString());
        assertEquals("工期未满", apply(member).get("rejectReason").getAsString());
    }

    @Test
    public void statisticsTotalTheDepartmentsAndTheQrCodesShow() {
        openResignations();
        app.click("im_temp2");
        assertTrue(app.show(), app.waitFor("示例电子-测试车间", 5000));
        // Counts the applications whose applyTime equals today's ISO date; if two match, the 合计
        // cell must read "2".
        long today = server.records("leaveApplies").stream()
                .filter(a -> java.time.LocalDate.now().toString().equals(a.get("applyTime").getAsString())).count();
        TextView total = app.top().findViewById(R.id.tx_temp1);          // the first row, 合计: today's applications
        assertTrue(app.show(), app.show().contains("合计"));
        assertEquals(String.valueOf(today), total.getText().toString());
        // Up to three presses; back settles after each, so no extra wait is needed here.
        for (int i = 0; i < 3 && !"DimissionMainActivity".equals(topName()); i++) {
            app.back();
        }
        app.click("im_temp0");
        app.settle(500);
        assertEquals("DimissionQcodeActivity", topName());
        // The QR code image keeps its Bitmap as the view's tag, so a Bitmap there means the code
        // was drawn.
        assertTrue(((ImageView) app.top().findViewById(R.id.im_temp1)).getTag() instanceof Bitmap);
    }

    /** 待签署 → 重签 sends the leave form again, 两证认证 checks the signer; the detail's log shows both. */
    @Test
    public void anApplicationAwaitingSignatureIsSentAgainAndItsSignerChecked() {
        openResignations();
        app.click("radio_button1");                          // 待签署
        assertTrue(app.show(), app.waitFor("孙八-派遣(E1003)", 5000));
        app.click("重签");
        assertTrue(app.show(), app.waitFor("确认重新发送[孙八]的签署？", 5000));
        // Confirms the re-send dialog.
        app.click("确定");
        app.click("两证认证");
        waitForScreen("DimissionTwoAuthenticationActivity");
        // The authentication screen shows the signer's stored ID number before the name is
        // changed.
        assertTrue(app.show(), app.waitFor("320101199001010703", 5000));
        app.type("edit_temp0", "孙小八");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("二次认证成功", 5000));
        // The new name must land on the signing record s703 that belongs to 孙八's form.
        JsonObject signing = server.records("leaveSignings").stream()
                .filter(x -> "s703".equals(x.get("id").getAsString())).findFirst().orElseThrow();
        assertEquals("孙小八", signing.get("memberName").getAsString());
        for (int i = 0; i < 3 && !"DimissionMainActivity".equals(topName()); i++) {
            app.back();
            app.settle(300);
        }
        // Tapping the row opens the detail screen, whose log must hold both actions.
        app.click("孙八-派遣(E1003)");
        waitForScreen("DimissionDetailsActivity");
        assertTrue(app.show(), app.waitFor("二次认证", 5000));
        assertTrue(app.show(), app.show().contains("重新发送签署"));
    }

    @Test
    public void evidenceIsUploadedForAnApplicationAwaitingSignature() throws Exception {
        openResignations();
        app.click("radio_button1");                          // 待签署(1)
        assertTrue(app.show(), app.waitFor("孙八", 5000));
        app.click("上传中止证明");
        assertTrue(app.show(), app.waitFor("上传佐证", 3000));
        app.type("edit_temp0", "员工本人申请中止离职，已签字确认");
        app.click("bt_temp0");
        // Text alone is refused; at least one picture is required.
        assertTrue(app.show(), app.waitFor("请上传佐证证明", 5000));
        // the device lets the app use the camera and all files, as a user would allow in the settings
        android.app.Application context = RuntimeEnvironment.getApplication();
        // Without camera permission and all-files access, the app's picker would stop to ask for
        // them.
        shadowOf(context).grantPermissions("android.permission.CAMERA");
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        app.click("+");
        app.click("rl_album");
        // the system gallery answers with a photo
        File photo = new File(context.getCacheDir(), "evidence.png");
        // Writes a real 8 × 8 PNG, so the app can decode and upload an actual image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Stands in for the gallery's answer: it delivers RESULT_OK for request code 188 with the
        // photo's file Uri straight to the top screen.
        shadowOf(app.top()).callOnActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Gives the picture time to load and upload before submitting.
        app.settle(1500);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonObject evidence = server.records("leaveEvidence").stream()
                .filter(e -> "703".equals(e.get("factoryLeaveApplyId").getAsString())).findFirst().orElseThrow();
        // Exactly one picture URL must be saved with the evidence for application 703.
        assertEquals(1, evidence.getAsJsonObject("evidenceText").getAsJsonArray("pictureUrls").size());
        waitForScreen("DimissionMainActivity");
        app.click("上传中止证明");                           // reopened: the evidence shows again
        assertTrue(app.show(), app.waitFor("员工本人申请中止离职，已签字确认", 5000));
    }
}
