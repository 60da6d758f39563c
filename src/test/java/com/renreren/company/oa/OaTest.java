package com.renreren.company.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renreren.company.R;
import com.renreren.company.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** OA approvals (recruitment:oaapproval) — the user's tabs, a detail, approve and reject, starting one from a template, fee tables. */
public class OaTest extends AppTest {

    private void openOa() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("OA审批");
        assertTrue(app.show(), app.waitFor(todo(), 3000));
    }

    /** Picks an item of the latest list dialog (its rows take the tap, not their texts). */
    private void pickItem(String text) {
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        app.settle(500);
    }

    /** 返费审批 → OA审批 (the Compose list), searched for a kind of examine (the list shows only its first rows) until this title shows. */
    private void composeList(String kind, String title) {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("确定");
        }
        app.click("返费审批");
        app.click("OA审批");
        app.type("edit_temp0", kind);
        app.enter("edit_temp0", null);
        assertTrue(app.show(), app.waitFor(title, 5000));
    }

    /** The admin's 待办 tab label: the examines waiting for the admin. */
    private String todo() {
        long n = server.records("oaExamines").stream().filter(r -> "10010".equals(r.get("checkUserId").getAsString())
                && "0".equals(r.get("examineStatus").getAsString())).count();
        return "待办中(" + n + ")";
    }

    /** The admin's 已办理 / 抄送我 / 已发起 tab label: the examines the admin handled, is copied on, started. */
    private String tab(String name) {
        long n = server.records("oaExamines").stream().filter(r -> switch (name) {
            case "已办理" -> r.getAsJsonArray("doneUserIds").toString().contains("\"10010\"");
            case "抄送我" -> r.getAsJsonArray("ccUserIds").toString().contains("\"10010\"");
            default -> "10010".equals(r.get("createUserId").getAsString());
        }).count();
        return name + "(" + n + ")";
    }

    private JsonObject examine(String id) {
        return server.records("oaExamines").stream()
                .filter(r -> id.equals(r.get("examineId").getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void approveFromTheDetailAndRejectFromTheList() {
        openOa();
        String list = app.show();
        assertTrue(list, list.contains(todo()) && list.contains(tab("已办理")) && list.contains(tab("抄送我")) && list.contains(tab("已发起")));
        assertTrue(list, list.contains("驻厂经理老李的费用报销") && list.contains("招聘主管老赵的请假申请") && list.contains("客户拜访交通费"));
        // a field never filled in comes without a value: the detail shows it empty, and the fields after it
        JsonObject reason = examine("1201").getAsJsonArray("oaExamineFieldList").get(0).getAsJsonObject();
        JsonElement value = reason.remove("value");
        try {
            app.click("驻厂经理老李的费用报销");
            assertTrue(app.show(), app.waitFor("审批编号:SP20261201", 3000));
            assertTrue(app.show(), app.waitFor("286.50", 3000));
        } finally {
            reason.add("value", value);
        }
        app.click("同意");
        assertEquals("ApprovalCommentsActivity", topName());
        app.type("edit_temp0", "同意报销");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("1", examine("1201").get("examineStatus").getAsString());
        assertTrue(examine("1201").get("auditLogs").toString().contains("同意报销"));
        // the screen closes 1.5 s (app time) after the tip; a loaded machine runs fewer app ms per real ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        app.settle(300);
        // a back press first closes a tip that may still show
        for (int i = 0; i < 3 && "OaWorkflowDetailActivity".equals(topName()); i++) {
            app.back();
        }
        assertTrue(app.show(), app.waitFor(todo(), 5000));
        // rejecting needs an opinion
        app.click("拒绝");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("请输入审批意见", 5000));
        app.type("edit_temp0", "假期已满");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("2", examine("1202").get("examineStatus").getAsString());
    }

    /** The Compose detail → 更多 → 加签 or 转审 → a colleague of 驻厂服务部 and a comment → 确认. */
    private void handOver(String action, String person, String comment) {
        app.click("更多");
        pickItem(action);
        assertTrue(app.show(), app.waitFor("所选人员", 5000));
        ComposeView page = app.top().findViewById(R.id.composeView);
        assertTrue(page.clickAfter("所选人员"));
        assertTrue(app.show(), app.waitFor("驻厂服务部", 5000));
        app.click("驻厂服务部");
        app.click(person);
        app.click("确定");
        assertTrue(app.show(), app.waitFor("对审批加签意见：", 3000));
        page.setText(0, comment);
        app.click("确认");
        assertTrue(app.show(), app.waitFor(action + "成功", 5000));
    }

    /** Back from the Compose page's result to the Compose list, and the examine opened again from this tab (1 待办中, 2 已办理). */
    private void reopen(int tab, String kind, String title) {
        for (int i = 0; i < 4 && !"WorkflowActivity".equals(topName()); i++) { // the page, the detail, its emptied host
            String before = app.show();
            app.back();
            for (int j = 0; j < 40 && before.equals(app.show()); j++) app.settle(50);
        }
        assertEquals(app.show(), "WorkflowActivity", topName());
        app.click("radio_button" + (tab - 1) + "#2"); // the list's own tabs, after 返费审批 / OA审批
        app.type("edit_temp0", kind);
        app.enter("edit_temp0", null);
        assertTrue(app.show(), app.waitFor(title, 5000));
        app.click(title);
        waitForScreen("WorkflowDetailActivity");
    }

    /** 返费审批 → OA审批 (Compose list) → the Compose detail → 更多 → 加签, then 转审: each comment shows in the detail. */
    @Test
    public void addSignAndTransferWithCommentsFromTheComposeDetail() {
        composeList("采购申请", "门店店长小陈的采购申请");
        app.click("门店店长小陈的采购申请");
        assertEquals("WorkflowDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("审批编号:SP20261205", 5000));
        handOver("加签", "驻厂经理老李", "请一起审核");
        reopen(1, "采购申请", "门店店长小陈的采购申请");
        assertTrue(app.show(), app.waitFor("加签：系统管理员，加签意见：请一起审核", 5000)); // under 驻厂经理老李, who joined the step
        handOver("转审", "驻厂专员小王", "请小王处理");
        reopen(2, "采购申请", "门店店长小陈的采购申请");
        assertTrue(app.show(), app.waitFor("请小王处理", 5000)); // the admin's own entry, handed over
        String detail = app.show();
        assertTrue(detail, detail.contains("转审：系统管理员") && detail.contains("已转审") && !detail.contains("同意")); // 小王 has it; nothing left for the admin
    }

    /** 更多 → 转审 on the detail: it needs a person; the picked one becomes the approver. */
    @Test
    public void transferToAColleague() {
        openOa();
        app.click("门店店长小陈的物料申请");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261206", 3000));
        app.click("bt_temp0");
        app.click("转审");
        assertEquals("ApprovalTypeActivity", topName());
        app.click("确认转审");
        assertTrue(app.show(), app.waitFor("请选择转审人", 5000));
        app.click("bt_temp2");
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 3000));
        app.click("驻厂经理老李");
        app.click("head_btn_right"); // 确认 (the title bar's right button takes the tap)
        app.type("edit_temp0", "请老李处理");
        app.click("确认转审");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        assertEquals("10012", examine("1206").get("checkUserId").getAsString());
        // handed over, the admin's detail offers 拒绝/同意 no more; the step shows who has it now
        waitForScreen("OaWorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("转审：系统管理员", 5000));
        String detail = app.show(); // the admin's entry reads as handed over, with the comment typed
        assertTrue(detail, detail.contains("已转审") && detail.contains("请老李处理"));
        assertFalse(app.show(), app.top().findViewById(R.id.bt_temp2).isShown());
    }

    /** 返费审批 → OA审批 (Compose) → a detail → 同意 → 确认同意: the examine passes, and the detail has nothing left to do. */
    @Test
    public void agreeInTheComposeDetail() {
        composeList("加班申请", "驻厂专员小王的加班申请");
        app.click("驻厂专员小王的加班申请");
        waitForScreen("WorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261210", 5000));
        app.click("同意");
        waitForScreen("WorkflowConfirmActivity");
        app.click("确认同意");
        assertTrue(app.show(), app.waitFor("操作成功", 5000));
        assertEquals("1", examine("1210").get("examineStatus").getAsString());
        waitForScreen("WorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("审核通过", 5000));
        assertFalse(app.show(), app.show().contains("同意"));
    }

    /** 更多 → 退回: back to an earlier step, which goes to the applicant again. */
    @Test
    public void returnToTheApplicant() {
        openOa();
        app.click("门店店长小陈的活动申请");
        assertTrue(app.show(), app.waitFor("审批编号:SP20261207", 3000));
        app.click("bt_temp0");
        app.click("退回");
        app.click("bt_temp2");
        assertTrue(app.show(), app.waitFor("发起", 3000));
        app.click("发起");
        app.click("head_btn_right");
        app.type("edit_temp0", "预算请按新标准重填");
        app.click("确认退回");
        assertTrue(app.show(), app.waitFor("操作成功", 3000));
        JsonObject rec = examine("1207");
        assertEquals("10015", rec.get("checkUserId").getAsString());
        assertEquals("预算请按新标准重填", rec.get("returnRemarks").getAsString());
    }
    /** OA审批's floating add button (the ChatView over the list) → the templates → one of them: its form. */
    private void openTemplate(String name) throws ReflectiveOperationException {
        openOa();
        openTemplateFromList(name);
    }

    private void openTemplateFromList(String name) throws ReflectiveOperationException {
        openTemplateFromList(name, "合计金额");
    }

    /** The same, for a form showing this label. */
    private void openTemplateFromList(String name, String label) throws ReflectiveOperationException {
        java.lang.reflect.Field field = app.top().getClass().getDeclaredField("chatView");
        field.setAccessible(true);
        View button = (View) field.get(app.top());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, 20, 0));
        app.settle(300);
        assertEquals("ApprovalListActivity", topName());
        assertTrue(app.show(), app.waitFor(name, 5000));
        app.click(name);
        assertEquals("LaunchApprovalActivity", topName());
        assertTrue(app.show(), app.waitFor(label, 5000));
    }

    /** The form's row showing this label. */
    private View formRow(String label) {
        ViewGroup rows = app.top().findViewById(R.id.recycler_view0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tx_temp0);
            if (name != null && name.getText().toString().startsWith(label)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + label + "\n" + app.show());
    }

    /** Types into a form row; the form keeps the value after a second's pause. */
    private void fill(String label, String text) {
        ((EditText) formRow(label).findViewById(R.id.edit_temp0)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        app.settle(100);
    }

    /** The invoice row → UploadImagesActivity → the camera takes a photo, which the OCR reads as these fields. */
    private void photographInvoice(String fields) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        formRow("发票").findViewById(R.id.line_temp1).performClick();
        app.settle(300);
        assertEquals("UploadImagesActivity", topName());
        System.setProperty("standin.invoice", fields);
        try {
            takePhoto();
            for (int i = 0; i < 100 && !app.show().contains("1张发票"); i++) {
                app.settle(50);
            }
        } finally {
            System.clearProperty("standin.invoice");
        }
        assertEquals("InvoiceRecognitionActivity", topName());
    }

    /** A template's form: required fields, the formula worked out from two of them, an invoice read by OCR; stored. */
    @Test
    public void anApprovalIsStartedFromATemplate() throws Exception {
        openTemplate("业务招待费");
        app.click("提交");
        assertTrue(app.show(), app.waitFor("请填写必填项", 5000));
        int launches = server.records("oaExamines").size();
        fill("招待事由", "客户来访午餐");
        fill("人数", "3");
        fill("人均标准", "35.50");
        assertEquals(app.show(), "106.50", ((EditText) formRow("合计金额").findViewById(R.id.edit_temp0)).getText().toString());
        photographInvoice("{\"InvoiceNum\":\"04400002\",\"InvoiceCode\":\"044001900111\",\"InvoiceDate\":\"2026年12月15日\",\"InvoiceType\":\"电子普通发票\",\"AmountInFiguers\":\"106.50\",\"SellerName\":\"示例餐饮有限公司\"}");
        assertTrue(app.show(), app.show().contains("04400002 | 2026-12-15 | 电子普通发票") && app.show().contains("共￥106.5"));
        app.click("bt_temp0");
        app.settle(500);
        assertEquals("LaunchApprovalActivity", topName());
        assertTrue(app.show(), app.waitFor("发票(合计：106.5)", 3000));
        app.settle(1200);
        app.click("提交");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        assertEquals(launches + 1, server.records("oaExamines").size());
        JsonObject launch = server.records("oaExamines").get(launches);
        assertEquals("c3", launch.get("categoryId").getAsString());
        assertEquals("10010", launch.get("createUserId").getAsString());
        assertEquals("10012", launch.get("checkUserId").getAsString()); // the template's first step: 老李 approves next
        JsonObject total = null, invoice = null;
        for (JsonElement f : launch.getAsJsonArray("oaExamineFieldList")) {
            String name = f.getAsJsonObject().get("name").getAsString();
            if (name.equals("合计金额")) total = f.getAsJsonObject();
            if (name.equals("发票")) invoice = f.getAsJsonObject();
        }
        assertEquals("106.50", total.get("value").getAsString());
        JsonArray invoices = invoice.getAsJsonArray("value");
        assertEquals(launch.toString(), "04400002", invoices.get(0).getAsJsonObject().get("InvoiceNum").getAsString());
        // the new approval is the applicant's 已发起, and its invoice is claimed from now on
        waitForScreen("ApprovalListActivity");
        app.back();
        waitForScreen("OaWorkflowActivity");
        app.click("radio_button3"); // 已发起
        assertTrue(app.show(), app.waitFor(tab("已发起"), 5000));
        assertTrue(app.show(), app.waitFor("系统管理员的业务招待费", 5000));
        openTemplateFromList("业务招待费");
        photographInvoice("{\"InvoiceNum\":\"04400002\",\"InvoiceDate\":\"2026年12月15日\",\"AmountInFiguers\":\"106.50\"}");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("只能添加有效发票", 5000));
    }

    /** Invoices read for a field that already holds one are added to it: both are stored. */
    @Test
    public void aSecondInvoiceIsAddedToTheFirst() throws Exception {
        openTemplate("业务招待费");
        fill("招待事由", "客户来访午餐");
        fill("人数", "3");
        fill("人均标准", "35.50");
        photographInvoice("{\"InvoiceNum\":\"04400012\",\"InvoiceDate\":\"2026年12月15日\",\"AmountInFiguers\":\"106.50\"}");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("发票(合计：106.5)", 3000));
        photographInvoice("{\"InvoiceNum\":\"04400013\",\"InvoiceDate\":\"2026年12月16日\",\"AmountInFiguers\":\"20.00\"}");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("发票(合计：126.5)", 3000));
        app.settle(1200);
        int launches = server.records("oaExamines").size();
        app.click("提交");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        JsonArray invoices = null;
        for (JsonElement f : server.records("oaExamines").get(launches).getAsJsonArray("oaExamineFieldList")) {
            if (f.getAsJsonObject().get("name").getAsString().equals("发票")) invoices = f.getAsJsonObject().getAsJsonArray("value");
        }
        assertTrue(String.valueOf(invoices), invoices.toString().contains("04400012") && invoices.toString().contains("04400013"));
    }

    /** An invoice's price edited and saved at once comes back with its tax, at a rate with a fraction, in the total; a date picked before it comes back too. */
    @Test
    public void anEditedInvoicePriceIsSavedWithItsTax() throws Exception {
        openTemplate("业务招待费");
        photographInvoice("{\"InvoiceNum\":\"04400004\",\"InvoiceDate\":\"2026年12月15日\",\"AmountInFiguers\":\"101.50\","
                + "\"TotalAmount\":\"100\",\"TotalTax\":\"1.50\",\"CommodityName\":[{\"row\":\"1\",\"word\":\"餐费\"}],"
                + "\"CommodityAmount\":[{\"row\":\"1\",\"word\":\"100\"}],\"CommodityTaxRate\":[{\"row\":\"1\",\"word\":\"1.5%\"}],"
                + "\"CommodityTax\":[{\"row\":\"1\",\"word\":\"1.50\"}]}");
        assertTrue(app.show(), app.show().contains("共￥101.5"));
        app.click("img_temp2");
        waitForScreen("EditInvoiceActivity");
        app.click("tx_temp0"); // a new date first
        app.set("datePickerView>3", "20");
        app.click("rl_dialog_select_confirm");
        app.type("edit_temp0", "200");
        app.click("bt_temp0");
        waitForScreen("InvoiceRecognitionActivity");
        assertTrue(app.show(), app.waitFor("共￥203", 3000));
        assertTrue(app.show(), app.show().contains("04400004 | 2026-12-20"));
    }

    /** An invoice read without its date gets one on the date picker. */
    @Test
    public void anInvoiceReadWithoutADateGetsOneOnThePicker() throws Exception {
        openTemplate("业务招待费");
        photographInvoice("{\"InvoiceNum\":\"04400006\",\"AmountInFiguers\":\"50.00\"}");
        app.click("img_temp2");
        waitForScreen("EditInvoiceActivity");
        app.click("tx_temp0");
        app.set("datePickerView>3", "20");
        app.click("rl_dialog_select_confirm");
        assertTrue(app.show(), app.show().matches("(?s).*\\[tx_temp0\\] \\d{4}年\\d{2}月20日.*"));
    }

    /** 差旅报销's 目的地: the search key pressed again before the first answer came lists each province once. */
    @Test
    public void aDestinationSearchedTwiceListsEachProvinceOnce() throws Exception {
        openOa();
        openTemplateFromList("差旅报销", "目的地");
        app.click("recycler_view0>2>tx_temp1");
        waitForScreen("CitySelectorActivity");
        assertTrue(app.show(), app.waitFor("深圳市", 3000));
        TextView search = app.top().findViewById(R.id.edit_temp0);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 100 && app.show().contains("dialog:"); i++) {
            app.settle(50); // both answers
        }
        assertEquals(app.show(), 1, app.show().split("广东省", -1).length - 1);
    }

    /** 请假申请's half-day picker turned to next month, where it checks the 1st: that day is confirmed. */
    @Test
    public void aHalfDayPickedOnTheNextMonthIsItsFirstDay() throws Exception {
        openOa();
        openTemplateFromList("请假申请", "开始时间");
        app.click("recycler_view0>2>tx_temp1");
        app.click("btn_next_month");
        app.click("btn_confirm");
        String first = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1) + " 上午";
        assertEquals(app.show(), first, ((TextView) formRow("开始时间").findViewById(R.id.tx_temp1)).getText().toString());
    }

    /** An invoice whose number an earlier claim used (the server's check) can't be added. */
    @Test
    public void anInvoiceClaimedBeforeIsRefused() throws Exception {
        openTemplate("业务招待费");
        photographInvoice("{\"InvoiceNum\":\"04400001\",\"InvoiceDate\":\"2026年11月02日\",\"AmountInFiguers\":\"88.00\"}");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("只能添加有效发票", 5000));
        assertEquals("InvoiceRecognitionActivity", topName());
    }

    /** The Compose detail's fee section → the fee table (trips, costs) → one trip's people. */
    @Test
    public void feeTablesOfAnExamine() {
        composeList("外派用车费", "驻厂经理老李的外派用车费");
        app.click("驻厂经理老李的外派用车费");
        assertEquals("WorkflowDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("费用明细", 5000));
        assertTrue(app.show(), app.show().contains("外派用车费：600.00"));
        app.click("费用明细");
        assertTrue(app.show(), app.waitFor("费用：600.0（陆佰元整）", 5000));
        String table = app.show();
        assertTrue(table, table.contains("粤B12345") && table.contains("52.4") && table.contains("晚班送工"));
        app.click("车次人员明细 ITB20261215A1");
        assertTrue(app.show(), app.waitFor("钱七", 5000));
        String people = app.show();
        assertTrue(people, people.contains("赵六") && people.contains("已录取") && !people.contains("孙八"));
    }

    /** A 推荐费 examine (type 3) in the Compose detail: its fee overview opens the recommendations it pays for. */
    @Test
    public void theRecommendationsOfARecommendationFee() {
        composeList("推荐费", "招聘专员小张的推荐费");
        app.click("招聘专员小张的推荐费");
        waitForScreen("WorkflowDetailActivity");
        assertTrue(app.show(), app.waitFor("费用概览", 5000));
        app.click("费用概览");
        assertTrue(app.show(), app.waitFor("钱七", 5000));
        String table = app.show();
        assertTrue(table, table.contains("陈一") && table.contains("赵六") && table.contains("入职满7天"));
    }
}
