package com.renreren.company.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import java.util.List;

import org.junit.Test;

/** Part 18 sendorder (home menu 业务管理): daily send-order plans and renewal plans, as the admin. */
public class SendOrderTest extends AppTest {

    private void open(String label) {
        openMenu("13800000010", label);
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
        assertTrue(app.show(), app.show().contains("请输入薪酬构成说明"));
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
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.type("edit_temp0", "示例机电");                  // the search key: only the 正式工 contract's plan
        ((TextView) app.top().findViewById(R.id.edit_temp0)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工(正式工)", 5000));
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
        open("续单计划");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        app.type("edit_temp0", "示例机电");                  // the 正式工 contract's plan, as above
        ((TextView) app.top().findViewById(R.id.edit_temp0)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工(正式工)", 5000));
        app.click("复制");
        assertTrue(app.show(), app.waitFor("复制续单计划", 5000));
        app.settle(800);
        app.click("line_temp10");
        app.click("正式工同工同酬+补差价（折小时工）");           // SalaryStructure0: two pay days and dated pay periods
        int before = server.records("salesOrders").size();
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("请输入企业发薪日期"));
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
