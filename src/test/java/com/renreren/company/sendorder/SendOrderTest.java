package com.renreren.company.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.OrderPlaneDetailActivity;
import com.renreren.company.model.HttpServer;

import java.util.List;

import org.junit.Test;

/** Send-order plans (home menu 业务管理): daily send-order plans and renewal plans, as the admin. */
public class SendOrderTest extends AppTest {

    private void open(String label) {
        openMenu("13800000010", label);
        if (app.show().contains("位置权限")) {            // the location prompt (its 确定 would answer taps) declined
            app.click("取消");
        }
    }

    /** The title of 发单计划 for today: its number of plans for today. */
    private String todaysTitle() {
        String today = java.time.LocalDate.now().toString();
        return "发单计划(" + server.records("salesOrders").stream().filter(o -> today.equals(o.get("orderDate").getAsString())).count() + ")";
    }

    private JsonObject plan(String orderId) {
        return server.records("salesOrders").stream().filter(p -> orderId.equals(p.get("orderId").getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void theDaysSendOrderPlansShowWithTheirTotal() {
        open("发单计划");
        assertEquals("SendOrderPlaneActivity", topName());
        assertTrue(app.show(), app.waitFor(todaysTitle(), 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员(劳务派遣)"));
    }

    /** A plan's detail, opened as a contract's order-plan list opens it: a plan with no region limit and no lodging shows all its sections. */
    @Test
    public void aPlansDetailWithoutRegionLimitOrLodgingShowsAllItsSections() {
        open("发单计划");
        assertTrue(app.show(), app.waitFor(todaysTitle(), 5000));
        Intent detail = new Intent(app.top(), OrderPlaneDetailActivity.class);
        detail.putExtra("orderId", "611");
        app.top().startActivity(detail);
        waitForScreen("OrderPlaneDetailActivity");
        assertTrue(app.show(), app.waitFor("发单模式", 5000));   // the order mode section, after lodging
        assertTrue(app.show(), app.show().contains("地域限制"));
    }

    @Test
    public void aRenewalPlanIsCopiedUnderANewOrderNumber() {
        open("续单计划");
        assertEquals("RenewalPlanActivity", topName());
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("salesOrders").size();
        String entryTimes = plan("612").get("entryTimeDescription").getAsString();
        app.click("复制");
        assertEquals("RenewalOrderActivity", topName());
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        List<JsonObject> plans = server.records("salesOrders");
        assertEquals(before + 1, plans.size());
        JsonObject plan = plans.get(plans.size() - 1);
        assertEquals("512", plan.get("contractId").getAsString());
        assertTrue(plan.toString(), plan.get("orderNo").getAsString().startsWith("DD512-"));
        assertEquals("1506880513629100006", plan.get("orderMode").getAsString());
        assertEquals(entryTimes, plan.get("entryTimeDescription").getAsString());
        JsonObject cycle = plan.getAsJsonArray("orderStructureCycleList").get(0).getAsJsonObject();
        assertEquals("20", cycle.get("price").getAsString());  // its salary structure (派遣小时工: hourly rows) goes along
        waitForScreen("RenewalPlanActivity");               // the list again, the copy among the plans
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        assertEquals(app.show(), renewalPlans("样例食品"), app.show().split("样例食品-包装部-包装工\\(小时工\\)", -1).length - 1);
    }

    /** Three deductions added to a copied plan and the first one deleted: the other two are stored with their own amounts.
     *  A night subsidy added with the day unit it starts on is stored with that unit. */
    @Test
    public void aDeletedDeductionLeavesTheOthersAmountsAsTyped() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        RecyclerView deductions = app.top().findViewById(R.id.recycler_view2);
        String[] types = {"保险费", "违约金", "培训费"};
        for (int i = 0; i < types.length; i++) {
            app.click("relative_temp2");                   // 添加扣减
            app.click(types[i]);
            ((TextView) deductions.getChildAt(i).findViewById(R.id.edit_temp0)).setText(String.valueOf(i + 1));
        }
        deductions.getChildAt(0).findViewById(R.id.tx_temp0).performClick();   // 删除: the 保险费 row
        app.settle(300);
        app.click("relative_temp1");                       // 添加补贴
        app.click("夜班补贴");                              // shown with 元/天 ticked
        RecyclerView subsidies = app.top().findViewById(R.id.recycler_view1);
        ((TextView) subsidies.getChildAt(0).findViewById(R.id.edit_temp0)).setText("30");
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        JsonObject subsidy = server.records("salesOrders").get(before).getAsJsonObject("orderSubsidy");
        assertEquals(subsidy.toString(), "1858428018050318338", subsidy.get("nightUnit").getAsString());
        JsonObject deduction = server.records("salesOrders").get(before).getAsJsonObject("orderDeduction");
        assertEquals(deduction.toString(), "2", deduction.get("breachAmount").getAsString());
        assertEquals(deduction.toString(), "3", deduction.get("trainingAmount").getAsString());
        assertTrue(deduction.toString(), !deduction.has("insuranceAmount"));
    }

    /** How many renewal plans (all of 续单计划's one page) this customer has. */
    private long renewalPlans(String customer) {
        return server.records("salesOrders").stream().filter(p -> "1430000212834011112".equals(p.get("contractType").getAsString())
                && customer.equals(p.get("customerShortName").getAsString())).count();
    }

    @Test
    public void aRenewalPlanWithoutEntryTimesIsRefused() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("salesOrders").size();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.type("edit_temp4", "");
        app.click("bt_temp0");
        assertEquals(before, server.records("salesOrders").size());
        assertEquals("RenewalOrderActivity", topName());
    }

    @Test
    public void aRenewalPlanIsEditedInPlace() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        int before = server.records("salesOrders").size();
        plan("612").add("orderSubsidy", com.google.gson.JsonParser.parseString("{otherSubsidyEnabled:1,otherAmount:'50',"
                + "stayEnabled:1,stayAmount:'200',stayAmountUnit:'1430000212834011121'}"));   // saved with both subsidies
        app.click("修改");                                 // the server finds no renewed staff on it: the form opens
        assertEquals("RenewalOrderActivity", topName());
        app.settle(800);
        app.type("edit_temp4", "每周二入职");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划修改成功", 5000));
        assertEquals(before, server.records("salesOrders").size());
        JsonObject plan = server.records("salesOrders").stream()
                .filter(p -> "612".equals(p.get("orderId").getAsString())).findFirst().orElseThrow();
        assertEquals("每周二入职", plan.get("entryTimeDescription").getAsString());
        assertEquals("512", plan.get("contractId").getAsString());
        assertEquals(plan.toString(), "200", plan.getAsJsonObject("orderSubsidy").get("stayAmount").getAsString());
        plan.add("orderSubsidy", new JsonObject());       // as seeded, for the other cases
    }

    /** 续单计划 searched for 示例机电: only the 正式工 contract's plan. */
    private void findTheFormalPlan() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.type("edit_temp0", "示例机电");
        app.enter("edit_temp0", null);
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工(正式工)", 5000));
    }

    /** A 正式 plan offers no 派遣 pay section (it isn't sent for it): its pay day is its salary structure's, kept. */
    @Test
    public void aFormalPlansPayDayIsKept() {
        findTheFormalPlan();
        app.click("修改");
        assertEquals("RenewalOrderActivity", topName());
        app.settle(800);
        assertTrue(app.show(), !app.show().contains("发薪主体"));
        app.type("edit_temp0", "20");                      // the one pay day shown: 正式小时工's 结薪日
        app.click("bt_temp0");
        for (int i = 0; i < 200 && !"20".equals(plan("614").get("customerPayDay").getAsString()); i++) app.settle(50);
        assertEquals("20", plan("614").get("customerPayDay").getAsString());
    }

    @Test
    public void aCopiedPlansSalaryStructureIsFilledInAnotherModeAndStored() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");                          // 发单模式
        app.click("派遣同工同酬（补贴/无补贴）");                // its salary structure: a monthly range
        app.type("edit_temp10", "4500");
        app.type("edit_temp11", "6000");
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入薪酬构成说明", 5000));
        assertEquals(before, server.records("salesOrders").size());
        app.type("edit_temp12", "底薪3000+绩效+加班费");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        JsonObject plan = server.records("salesOrders").get(before);
        assertEquals("1506880513629100008", plan.get("orderMode").getAsString());
        JsonObject cycle = plan.getAsJsonArray("orderStructureCycleList").get(0).getAsJsonObject();
        assertEquals("4500", cycle.get("priceMin").getAsString());
        assertEquals("6000", cycle.get("priceMax").getAsString());
        assertEquals("底薪3000+绩效+加班费", cycle.get("salaryInfo").getAsString());
    }

    @Test
    public void aFormalEmploymentPlansHourlyStructureIsFilledAndStored() {
        findTheFormalPlan();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");                          // 发单模式: a 正式工 contract offers only the 正式 modes
        assertTrue(app.show(), app.show().contains("正式工同工同酬+补差价（折小时工）") && !app.show().contains("派遣小时工"));
        app.click("正式小时工");
        View structure = app.top().findViewById(R.id.fragment2);
        ((TextView) structure.findViewById(R.id.edit_temp0)).setText("15");    // 结薪日
        RecyclerView cycles = structure.findViewById(R.id.recycler_view0);
        RecyclerView prices = cycles.getChildAt(0).findViewById(R.id.recycler_view0);
        ((TextView) prices.getChildAt(0).findViewById(R.id.edit_temp0)).setText("26");  // the hourly price
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        JsonObject plan = server.records("salesOrders").get(before);
        assertEquals("514", plan.get("contractId").getAsString());
        assertEquals("1506880513629100009", plan.get("orderMode").getAsString());
        assertEquals("15", plan.get("customerPayDay").getAsString());
        JsonObject cycle = plan.getAsJsonArray("orderStructureCycleList").get(0).getAsJsonObject();
        assertEquals("26", cycle.get("price").getAsString());
        assertEquals("1430047141366362114", cycle.get("mode").getAsString());
    }

    @Test
    public void aFormalEqualPayStructureWantsItsPayDayThenStoresItsPeriod() {
        findTheFormalPlan();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");
        app.click("正式工同工同酬+补差价（折小时工）");           // SalaryStructure0: two pay days and dated pay periods
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入企业发薪日期", 5000));
        assertEquals(before, server.records("salesOrders").size());
        View structure = app.top().findViewById(R.id.fragment0);
        ((TextView) structure.findViewById(R.id.edit_temp0)).setText("15");
        ((TextView) structure.findViewById(R.id.edit_temp1)).setText("20");
        RecyclerView cycles = structure.findViewById(R.id.recycler_view0);
        View period = ((RecyclerView) cycles.getChildAt(0).findViewById(R.id.recycler_view0)).getChildAt(0);
        period.findViewById(R.id.tx_temp2).performClick();  // the period's start and end: the day dialogs' day (today)
        app.click("button1");
        period.findViewById(R.id.tx_temp3).performClick();
        app.click("button1");
        ((TextView) period.findViewById(R.id.edit_temp0)).setText("26");
        ((TextView) period.findViewById(R.id.edit_temp2)).setText("满勤补差价");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        JsonObject plan = server.records("salesOrders").get(before);
        assertEquals("1506880513629100004", plan.get("orderMode").getAsString());
        assertEquals("15", plan.get("customerPayDay").getAsString());
        assertEquals("20", plan.get("diffPayDay").getAsString());
        JsonObject cycle = plan.getAsJsonArray("orderStructureCycleList").get(0).getAsJsonObject();
        String today = java.time.LocalDate.now() + " 00:00:00";
        assertEquals(today, cycle.get("dateBegin").getAsString());
        assertEquals(today, cycle.get("dateEnd").getAsString());
        assertEquals("26", cycle.get("price").getAsString());
    }

    /** 派遣同工同酬+补差价: a period ending today, then 添加计薪周期 → 时薪: the new period starts tomorrow. */
    @Test
    public void aNewHourlyPeriodStartsTheDayAfterTheLastOneEnds() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");
        app.click("派遣同工同酬+补差价（折小时工）");              // SalaryStructure4
        View structure = app.top().findViewById(R.id.fragment4);
        RecyclerView cycles = structure.findViewById(R.id.recycler_view0);
        View period = ((RecyclerView) cycles.getChildAt(0).findViewById(R.id.recycler_view0)).getChildAt(0);
        period.findViewById(R.id.tx_temp2).performClick();  // start and end: the day dialogs' day (today)
        app.click("button1");
        period.findViewById(R.id.tx_temp3).performClick();
        app.click("button1");
        structure.findViewById(R.id.relative_temp0).performClick();   // 添加计薪周期
        app.click("时薪");
        app.settle(300);
        View next = ((RecyclerView) cycles.getChildAt(1).findViewById(R.id.recycler_view0)).getChildAt(0);
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), ((TextView) next.findViewById(R.id.tx_temp2)).getText().toString());
    }

    /** A period switched to separate men's and women's prices (是), then priced, and a 同工同酬 period with a decimal minimum: all is stored. */
    @Test
    public void aFormalEqualPayPlansSplitAndDecimalPricesAreStored() {
        findTheFormalPlan();
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");
        app.click("正式工同工同酬+补差价（折小时工）");
        View structure = app.top().findViewById(R.id.fragment0);
        ((TextView) structure.findViewById(R.id.edit_temp0)).setText("15");
        ((TextView) structure.findViewById(R.id.edit_temp1)).setText("20");
        RecyclerView cycles = structure.findViewById(R.id.recycler_view0);
        View period = ((RecyclerView) cycles.getChildAt(0).findViewById(R.id.recycler_view0)).getChildAt(0);
        period.findViewById(R.id.radio_button0).performClick();
        period.findViewById(R.id.tx_temp2).performClick();
        app.click("button1");
        period.findViewById(R.id.tx_temp3).performClick();
        app.click("button1");
        ((TextView) period.findViewById(R.id.edit_temp0)).setText("26");
        ((TextView) period.findViewById(R.id.edit_temp1)).setText("24");
        ((TextView) period.findViewById(R.id.edit_temp2)).setText("满勤补差价");
        structure.findViewById(R.id.relative_temp0).performClick();   // 添加计薪周期: a 同工同酬 period with a monthly range
        app.click("同工同酬");
        app.settle(300);
        View monthly = ((RecyclerView) cycles.getChildAt(1).findViewById(R.id.recycler_view0)).getChildAt(0);
        ((TextView) monthly.findViewById(R.id.edit_temp0)).setText("4500.5");
        ((TextView) monthly.findViewById(R.id.edit_temp1)).setText("6000");
        ((TextView) monthly.findViewById(R.id.edit_temp2)).setText("底薪+绩效");
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        com.google.gson.JsonArray cycles2 = server.records("salesOrders").get(before).getAsJsonArray("orderStructureCycleList");
        JsonObject cycle = cycles2.get(0).getAsJsonObject();
        assertEquals("26", cycle.get("priceMan").getAsString());
        assertEquals("24", cycle.get("priceWomen").getAsString());
        assertTrue(cycle.toString(), !cycle.has("price"));
        JsonObject range = cycles2.get(1).getAsJsonObject();
        assertEquals("4500.5", range.get("priceMin").getAsString());
        assertEquals("底薪+绩效", range.get("salaryInfo").getAsString());
    }

    /** A new renewal plan for a contract (续单计划 → + → an open renewal contract): the form starts from its latest order, the plan is listed. */
    @Test
    public void aNewRenewalPlanStartsFromTheContractsLatestOrder() {
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.click("im_temp0");
        waitForScreen("ChoosePlaneContractActivity");
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工(正式工)", 5000));
        assertTrue(app.show(), !app.show().contains("样例食品"));   // closed: not offered
        long before = renewalPlans("示例机电");
        app.click("示例机电-总装部-装配工(正式工)");
        waitForScreen("RenewalOrderActivity");
        assertTrue(app.show(), app.waitFor("正式小时工", 5000));   // the latest order's mode
        assertTrue(app.show(), app.waitFor("[edit_temp0] 10", 5000));   // its pay day, filled 200 ms after the reply
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("续签计划新增成功", 5000));
        JsonObject plan = server.records("salesOrders").get(server.records("salesOrders").size() - 1);
        assertEquals("514", plan.get("contractId").getAsString());
        assertEquals("1506880513629100009", plan.get("orderMode").getAsString());
        assertEquals("系统管理员", plan.get("salesmanName").getAsString());
        waitForScreen("RenewalPlanActivity");
        assertTrue(app.show(), app.waitFor("示例机电", 5000));
        assertEquals(app.show(), before + 1, app.show().split("示例机电-总装部-装配工\\(正式工\\)", -1).length - 1);
    }

    /** Lets the app run until the plan has this status (ten seconds at most), then checks it. */
    private void until(String status, String orderId) {
        for (int i = 0; i < 200 && !status.equals(plan(orderId).get("orderStatus").getAsString()); i++) app.settle(50);
        assertEquals(status, plan(orderId).get("orderStatus").getAsString());
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    private View row(String text) {
        View row = showing(app.top().getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row;
    }

    /** Taps the view with this id name in the list row that shows this text. */
    private void clickInRow(String text, String idName) {
        View row = row(text);
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        app.settle(500);
    }

    private static View showing(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A day's plan paused (after confirming) and opened again; an order stopped: all its days closed. */
    @Test
    public void aPlanIsPausedAndOpenedAndAnOrderStopped() {
        open("发单计划");
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工(小时工)", 5000));
        clickInRow("样例食品-包装部-包装工(小时工)", "bt_temp2");   // 暂停
        assertTrue(app.show(), app.waitFor("暂停发单?", 5000));
        android.widget.ListView choices = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        choices.performItemClick(choices.getChildAt(0), 0, 0);   // 确定 (a list dialog's row, tapped as the list does)
        until("1430000212834011150", "612");
        for (int i = 0; i < 100 && !"开启".contentEquals(((TextView) row("样例食品-包装部-包装工(小时工)").findViewById(R.id.bt_temp2)).getText()); i++) {
            app.settle(50);                                 // the list again: the plan offers 开启
        }
        assertEquals("开启", ((TextView) row("样例食品-包装部-包装工(小时工)").findViewById(R.id.bt_temp2)).getText().toString());
        clickInRow("样例食品-包装部-包装工(小时工)", "bt_temp2");   // 开启
        until("1430000212834011149", "612");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-理货员(劳务派遣)", 5000));
        clickInRow("示例物流-分拣部-理货员(劳务派遣)", "bt_temp5");   // 订单终止
        app.click("确定终止");
        assertTrue(app.show(), app.waitFor("已关闭", 5000));
        assertTrue(server.records("salesOrders").stream().filter(o -> "M615".equals(o.get("orderMainId").getAsString()))
                .allMatch(o -> "1430000212834011151".equals(o.get("orderStatus").getAsString())));
    }

    /** 续单 on the first plan (its commission is not the default one and its price changed), for the picker's day. */
    private void renewTheFirstPlan() {
        open("发单计划");
        assertTrue(app.show(), app.waitFor(todaysTitle(), 5000));
        app.click("续单");
        app.click("button1");                              // the day offered: tomorrow
        assertTrue(app.show(), app.waitFor("该订单的提成不是默认提成，续单需申请提成或恢复默认提成", 5000));
    }

    private String openedUrl() {
        assertEquals(app.show(), "HtmlDeailActivity", topName());
        return app.top().getIntent().getStringExtra("webUrl");
    }

    @Test
    public void aPlanWithItsOwnCommissionOpensTheCommissionApplication() {
        renewTheFirstPlan();
        app.click("去申请");
        String url = openedUrl();
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(HttpServer.commission) + "611/2/\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void withTheDefaultCommissionBackAChangedPriceOpensThePriceChangeApproval() {
        int plans = server.records("salesOrders").size();
        renewTheFirstPlan();
        app.click("恢复默认提成订单");
        assertTrue(app.show(), app.waitFor("该订单工价已变更，续单前请发起调价审批", 5000));
        app.click("发起审批");
        String url = openedUrl();                          // ends in 1: the default commission was asked for
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(HttpServer.priceChange) + "611/\\d{4}-\\d{2}-\\d{2}/1"));
        assertEquals(plans, server.records("salesOrders").size());   // not renewed: no plan for that day
    }
}
