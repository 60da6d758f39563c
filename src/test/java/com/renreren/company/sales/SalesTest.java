/*
 * Drives the app's sales screens under Robolectric and checks both what a screen shows and what
 * the fake server keeps in its record collections. Each test opens a home-menu entry through
 * AppTest's openMenu, then taps, types and waits through the app helper. Results are read from
 * app.show() text or from server.records, whose entries are looked up by id or name. The helpers
 * find a list row by its exact text and climb to the RecyclerView's child, tap views in that row
 * by resource id name, and poll until a condition holds. A test that needs contract 511 open reads
 * its stored status and reopens it when needed.
 */
package com.renreren.company.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sales (home menu 业务管理): customers, contracts and the order query, as the admin. */
public class SalesTest extends AppTest {

    /** Logs in and opens a home menu entry (the home tab when another tab shows first). */
    private void open(String label) {
        // openMenu comes from AppTest; every test that goes through open works as the user with
        // this number.
        openMenu("13800000010", label);
        if (app.show().contains("位置权限")) {            // the location prompt (its 确定 would answer taps) declined
            // The prompt is looked for only once, right after the menu opens; a prompt shown later
            // stays up.
            app.click("取消");
        }
    }

    /**
     * Returns the first record whose idField, read as a string, equals id. orElseThrow raises
     * NoSuchElementException when none matches. A record without idField makes r.get return null,
     * and getAsString then throws.
     */
    private JsonObject record(String collection, String idField, String id) {
        return server.records(collection).stream()
                .filter(r -> id.equals(r.get(idField).getAsString())).findFirst().orElseThrow();
    }

    /** Lets the app run until the condition holds (ten seconds at most). */
    private void until(java.util.function.BooleanSupplier done) {
        // The condition is tested before each 50 ms settle, so a condition already true costs
        // nothing; at most 200 × 50 = 10,000 ms pass. A condition still false afterwards is not
        // reported here: each caller asserts or looks the value up afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            app.settle(50);
        }
    }

    /** The list row (a RecyclerView's child) that shows this text, or null. */
    private android.view.View row(android.view.View view, String text) {
        // Only an exact match counts (contentEquals, not contains), so a row is found by one whole
        // label.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            // Climbs from the matching TextView to the ancestor whose parent is a RecyclerView. At
            // the window root getParent is no View, so the walk ends at null.
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
            }
            return view;
        }
        // Depth-first in child order, so the first row in layout order wins; for a view that is
        // not a group the loop runs zero times.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
            // A match outside any RecyclerView yields null, and the search goes on to the next
            // sibling instead of stopping, so a list row with the same text further down the tree
            // can still be found.
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the row that shows this text. */
    private String rowTexts(String text) {
        // If no row shows the text, row is null and List.of throws NullPointerException, so
        // callers wait for the text to appear first.
        android.view.View row = row(app.top().getWindow().getDecorView(), text);
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(row));
        // pop takes from the head and add appends at the tail, so the row's views are read breadth
        // first, level by level.
        while (!views.isEmpty()) {
            android.view.View v = views.pop();
            // Every text is followed by '|', so a test can match a whole value: "岗位编号：1|" matches
            // a count of 1 but not 10.
            if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('|');
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return out.toString();
    }

    /** Taps the view with this id name in the row that shows this text. */
    private void clickInRow(String text, String idName) {
        android.view.View row = row(app.top().getWindow().getDecorView(), text);
        // getIdentifier turns the id name into the app's resource id; a name with no such id gives
        // 0, and findViewById then finds nothing. Every caller waits for the row's text before
        // calling this.
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        // The half-second settle lets the tap's screen change or dialog appear before the caller
        // reads the screen.
        app.settle(500);
    }

    /**
     * The department name is the sign that the details have loaded; only then are the top screen,
     * the full name and the other department checked.
     */
    @Test
    public void aCustomerOfTheListShowsItsDetailsAndDepartments() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        assertEquals("CustomerDetailsActivity", topName());
        String screen = app.show();
        assertTrue(screen, screen.contains("示例物流有限公司"));
        assertTrue(screen, screen.contains("仓储部"));
    }

    /**
     * Edits customer 311's contact person and checks the stored record: the contact changed while
     * shortName kept its value, so the save carries the fields that were not touched.
     */
    @Test
    public void aCustomersContactIsEditedFromTheirDetails() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("im_temp1");
        assertEquals("CustomerEditeActivity", topName());
        app.type("edit_temp3", "周建国");
        app.click("bt_temp0");
        // The save is not polled; 800 ms of settling must be enough before the record is read.
        app.settle(800);
        JsonObject customer = record("customers", "customerId", "311");
        assertEquals("周建国", customer.get("contactPerson").getAsString());
        assertEquals("示例物流", customer.get("shortName").getAsString());
    }

    /**
     * The count taken before the tap lets the test prove that the refused save stored nothing, not
     * just that a message appeared.
     */
    @Test
    public void aNewCustomerIsRefusedWithoutItsShortName() {
        open("客户管理");
        int before = server.records("customers").size();
        app.click("im_temp0");
        assertEquals("CustomerAddActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请输入客户名称", 5000));
        assertEquals(before, server.records("customers").size());
    }

    @Test
    public void anOpenContractIsClosedAfterConfirming() {
        open("合同管理");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        clickInRow("示例物流-分拣部-分拣员(劳务派遣)", "bt_temp0");   // 关闭
        assertTrue(app.show(), app.show().contains("是否关闭该合同？"));
        app.click("确定");
        // The close is stored asynchronously, so statusName is polled before both status fields
        // are checked.
        JsonObject contract = record("contracts", "contractId", "511");
        until(() -> "关闭".equals(contract.get("statusName").getAsString()));
        assertEquals("1430048052440584195", contract.get("status").getAsString());
        assertEquals("关闭", contract.get("statusName").getAsString());
    }

    /** 今日订单状态 招聘中, then 明日订单状态 招聘中 as well: only the contract recruiting on both days is left. */
    @Test
    public void contractsAreFilteredByTodaysAndTomorrowsOrderStatusTogether() {
        // The first filter must remove the 叉车工 contract before the second is applied, so each step
        // waits for the list to change rather than settling a fixed time.
        open("合同管理");
        assertTrue(app.show(), app.waitFor("示例物流-仓储部-叉车工(劳务派遣)", 5000));
        // relative_temp3 opens the filter panel again each time; the path in the next click picks
        // the option named in its comment.
        app.click("relative_temp3");
        app.click("recycler_view1>1>1>2>1");                // today's 招聘中
        until(() -> !app.show().contains("示例物流-仓储部-叉车工"));
        assertTrue(app.show(), app.show().contains("示例机电-总装部-装配工(正式工)"));
        app.click("relative_temp3");
        app.click("recycler_view1>2>1>2>1");                // tomorrow's 招聘中
        until(() -> !app.show().contains("示例机电-总装部-装配工"));
        String screen = app.show();
        // "筛选(2)" shows both picks counted; the contract on both days must remain and both
        // filtered ones must be gone.
        assertTrue(screen, screen.contains("[tx_temp3] 筛选(2)") && screen.contains("示例物流-分拣部-分拣员(劳务派遣)")
                && !screen.contains("示例机电-总装部-装配工") && !screen.contains("示例物流-仓储部-叉车工"));
    }

    /** Today's orders; then those with the status 暂停 only. */
    @Test
    public void theOrderQueryListsTheOrdersOfAStatus() {
        open("订单查询");
        assertEquals("OrderQueryActivity", topName());
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员"));
        app.click("relative_temp2");                       // 订单状态
        app.click("暂停");
        assertTrue(app.show(), app.waitFor("[tx_temp2] 暂停", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-仓储部-叉车工") && !app.show().contains("样例食品-包装部-包装工"));
    }

    /** 续单 on a contract: its latest order again for the next day, on 发单计划 that day. */
    @Test
    public void aContractsOrderIsRepeatedForTheNextDay() {
        // ISO yyyy-MM-dd strings sort in date order, so max picks the latest; empty dates are
        // dropped first because LocalDate.parse would throw on them. plusDays rolls over a month
        // end, so the 31st becomes the 1st of the next month. orElseThrow fails the test when
        // contract 511 has no dated order.
        java.time.LocalDate next = java.time.LocalDate.parse(server.records("salesOrders").stream()
                .filter(o -> "511".equals(o.get("contractId").getAsString())).map(o -> o.get("orderDate").getAsString())
                .filter(d -> !d.isEmpty()).max(String::compareTo).orElseThrow()).plusDays(1);
        open("合同管理");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        clickInRow("示例物流-分拣部-分拣员(劳务派遣)", "bt_temp2");   // 续单
        // Polls until the server holds an order of contract 511 for that next day; the query after
        // it then picks that order out.
        until(() -> server.records("salesOrders").stream().anyMatch(o -> "511".equals(o.get("contractId").getAsString())
                && next.toString().equals(o.get("orderDate").getAsString())));
        JsonObject plan = server.records("salesOrders").stream().filter(o -> "511".equals(o.get("contractId").getAsString())
                && next.toString().equals(o.get("orderDate").getAsString())).findFirst().orElseThrow();
        assertEquals("M611", plan.get("orderMainId").getAsString());
        assertEquals("1430000212834011149", plan.get("orderStatus").getAsString());
        // The title bar's back leaves the contract list so 发单计划 can be tapped from the menu.
        app.click("head_btn_left");
        app.click("发单计划");
        waitForScreen("SendOrderPlaneActivity");
        // The week strip's buttons begin with the zero-padded month and day: month 3, day 7 gives
        // "03-07".
        String day = String.format("%02d-%02d", next.getMonthValue(), next.getDayOfMonth());
        // dayButton returns null when the strip has no button for that day, and performClick then
        // throws NullPointerException.
        android.view.View button = dayButton(app.top().getWindow().getDecorView(), day);
        button.performClick();
        // The expected title counts every order the server holds for that day, so three orders
        // give "发单计划(3)"; this checks that the day switched rather than a fixed number.
        assertTrue(app.show(), app.waitFor("发单计划(" + server.records("salesOrders").stream()
                .filter(o -> next.toString().equals(o.get("orderDate").getAsString())).count() + ")", 5000));
        assertTrue(app.show(), app.show().contains("示例物流-分拣部-分拣员(劳务派遣)"));
    }

    /** The day's button of the week strip (its text begins with MM-dd). */
    private static android.view.View dayButton(android.view.View view, String day) {
        // Only Buttons are matched, and by prefix, since their text goes on past MM-dd; the first
        // match in depth-first order is returned.
        if (view instanceof android.widget.Button && ((android.widget.Button) view).getText().toString().startsWith(day)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = dayButton(((android.view.ViewGroup) view).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    /** A new department, filled from its customer, then its first job post: the customer shows it with the post counted; the post is deleted again. */
    @Test
    public void aNewDepartmentIsListedWithItsJobPosts() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("tx_temp10");                             // 添加部门
        assertEquals("DepartmentAddActivity", topName());
        app.type("edit_temp0", "包装部");
        app.click("bt_temp0");
        // Saving a new department goes straight on to the form for its first post.
        waitForScreen("EditeJobActivity");
        // The department is found on the server by name; it must belong to customer 311 and carry
        // 系统管理员 as its owner.
        JsonObject department = server.records("departments").stream()
                .filter(d -> "包装部".equals(d.get("name").getAsString())).findFirst().orElseThrow();
        assertEquals("311", department.get("customerId").getAsString());
        assertEquals("系统管理员", department.get("ownerUserName").getAsString());
        // Typing waits until the form shows 两班倒, one of its loaded options.
        assertTrue(app.show(), app.waitFor("两班倒", 5000));
        app.type("edit_temp0", "打包员");
        app.click("保存");
        waitForScreen("DepartmentEditeActivity");           // the new department's own screen, with its post
        assertTrue(app.show(), app.waitFor("打包员", 5000));
        app.click("head_btn_left");
        waitForScreen("CustomerDetailsActivity");
        // A second back leaves the customer details; tapping the customer again reloads them, so
        // the list shows the new department with its post count.
        app.click("head_btn_left");
        app.click("示例物流");                               // the customer again: the department and its one post
        assertTrue(app.show(), app.waitFor("包装部", 5000));
        // rowTexts searches the screen again on each call; the '|' after the 1 keeps a count such
        // as 12 from passing.
        assertTrue(rowTexts("包装部"), rowTexts("包装部").contains("岗位编号：1|") && rowTexts("包装部").contains("系统管理员"));
        clickInRow("包装部", "tx_temp4");                   // its edit: the post, deleted
        waitForScreen("DepartmentEditeActivity");
        assertTrue(app.show(), app.waitFor("打包员", 5000));
        // line_temp1 in the post's row starts its deletion, and 确定 answers the confirmation.
        clickInRow("打包员", "line_temp1");
        app.click("确定");
        assertTrue(app.show(), app.waitFor("删除成功", 5000));
        // Only posts of this department are checked, so a post of the same name under another
        // department does not fail the test.
        assertTrue(server.records("posts").stream().noneMatch(p -> "打包员".equals(p.get("name").getAsString())
                && department.get("departmentId").getAsString().equals(p.get("departmentId").getAsString())));
    }

    /** 添加部门 with the name (filled from the customer) cleared: the field's hint is the message, nothing is stored. */
    @Test
    public void aDepartmentWithoutItsNameIsRefused() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("tx_temp10");                             // 添加部门
        assertEquals("DepartmentAddActivity", topName());
        // The count is taken on the add screen before anything is typed, so any record stored by
        // this attempt shows as a difference.
        int before = server.records("departments").size();
        // Typing an empty string clears the name the form filled in from the customer.
        app.type("edit_temp0", "");
        app.click("bt_temp0");
        // The message must show in app.show()'s output under its dialog heading.
        assertTrue(app.show(), app.waitFor("dialog:\n  请输入部门名称", 5000));
        assertEquals(before, server.records("departments").size());
    }

    /** A new post's work style, work method and personnel type are single choices: the tapped ones are saved. */
    @Test
    public void aJobPostKeepsTheTappedWorkStyleMethodAndSex() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        // A click by text takes the first view showing "编辑", the first department's edit.
        app.click("编辑");                                  // the first department's edit
        assertEquals("DepartmentEditeActivity", topName());
        app.click("im_temp1");
        assertTrue(app.show(), app.waitFor("两班倒", 5000));
        // Each tap picks another option in its single-choice group; the saved names must be the
        // tapped ones.
        app.click("长夜班");
        app.click("坐班");
        app.click("只招男工");
        app.type("edit_temp0", "夜班叉车工");
        int before = server.records("posts").size();
        app.click("保存");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        // get(before) reads the entry just past the earlier count, where the server's list holds
        // the newly saved post.
        JsonObject post = server.records("posts").get(before);
        assertEquals("长夜班", post.get("workStyleName").getAsString());
        assertEquals("坐班", post.get("workMethodName").getAsString());
        assertEquals("只招男工", post.get("personnelTypeName").getAsString());
    }

    /** A department renamed and put in an area, then deleted. */
    @Test
    public void aDepartmentIsEditedThenDeleted() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例机电", 5000));
        app.click("示例机电");
        assertTrue(app.show(), app.waitFor("总装部", 5000));
        // tx_temp4 in the 总装部 row opens that department's edit screen.
        clickInRow("总装部", "tx_temp4");
        waitForScreen("DepartmentEditeActivity");
        // The edit starts only once the name field shows the stored name.
        assertTrue(app.show(), app.waitFor("[edit_temp0] 总装部", 5000));
        app.click("tx_temp5");                              // the customer's area
        app.click("华南区");
        app.type("edit_temp0", "总装一部");
        app.click("bt_temp0");
        waitForScreen("CustomerDetailsActivity");
        assertTrue(app.show(), app.waitFor("总装一部", 5000));
        JsonObject department = record("departments", "departmentId", "414");
        // The stored area is checked by both its code and its name, as picked in the dialog.
        assertEquals("a2", department.get("clientArea").getAsString());
        assertEquals("华南区", department.get("clientAreaName").getAsString());
        // The renamed row is found by its new name, and its edit screen opens again for the
        // deletion.
        clickInRow("总装一部", "tx_temp4");
        waitForScreen("DepartmentEditeActivity");
        app.click("tx_temp4");                              // 删除部门
        app.click("bt_temp2");
        waitForScreen("CustomerDetailsActivity");
        until(() -> !app.show().contains("总装一部"));
        assertTrue(app.show(), !app.show().contains("总装一部"));
        // The department's id, not just its name, must be gone from the server.
        assertTrue(server.records("departments").stream().noneMatch(d -> "414".equals(d.get("departmentId").getAsString())));
    }

    /** The H5 page the app opens (the company's contract forms are web pages): its address. */
    private String openedPage() {
        // Fails unless the web page screen is on top; the address is read from Robolectric's
        // shadow of its WebView.
        assertEquals("HtmlDeailActivity", topName());
        return shadowOf((WebView) app.top().findViewById(R.id.web_temp0)).getLastLoadedUrl();
    }

    /** New, copy, renew and replace are the company's H5 contract forms: each opens with its form number and the contract. */
    @Test
    public void theContractFormsOpenWithTheContract() {
        // CookieSyncManager.getInstance() throws IllegalStateException until createInstance has
        // run, so the instance is made before any web page opens.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        open("合同管理");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        // The stored status decides whether the contract must be reopened, so the test works
        // whether or not it was closed before; bt_temp0 is the same row button that closes it.
        if ("1430048052440584195".equals(record("contracts", "contractId", "511").get("status").getAsString())) {
            clickInRow("示例物流-分拣部-分拣员(劳务派遣)", "bt_temp0");   // closed by another test: 开启 again
            JsonObject contract = record("contracts", "contractId", "511");
            until(() -> {                                   // the list again: 续签 offered
                android.view.View row = row(app.top().getWindow().getDecorView(), "示例物流-分拣部-分拣员(劳务派遣)");
                // The row can be missing while the list reloads, so the wait needs both the row
                // and its visible bt_temp4.
                return row != null && row.findViewById(R.id.bt_temp4).getVisibility() == android.view.View.VISIBLE;
            });
            assertEquals("开启", contract.get("statusName").getAsString());
        }
        app.click("im_temp0");
        // im_temp0 opens the blank new-contract form, whose address carries no contract id.
        assertTrue(openedPage(), openedPage().endsWith("formContract/1/0/1"));
        app.click("head_btn_left");
        // Each pair is a row button's label and the form number its address must contain; every
        // one of them opens for contract 511 and ends in 2.
        String[][] forms = {{"复制", "3"}, {"续签", "5"}, {"替换", "4"}};
        for (String[] form : forms) {
            app.click(form[0]);
            assertTrue(form[0] + " " + openedPage(), openedPage().endsWith("formContract/" + form[1] + "/511/2"));
            // After each form, the title bar's back must return to the contract list before the
            // next label is tapped.
            app.click("head_btn_left");
            assertEquals("ContractManageActivity", topName());
        }
    }

    /** A department's new job post: refused without its name, then saved with the dictionaries' defaults. */
    @Test
    public void aJobPostIsAddedToADepartment() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("编辑");                                  // the first department's edit
        assertEquals("DepartmentEditeActivity", topName());
        // 理货员, a seeded post, shows once the department's posts have loaded.
        assertTrue(app.show(), app.waitFor("理货员", 5000));
        app.click("im_temp1");
        assertEquals("EditeJobActivity", topName());
        assertTrue(app.show(), app.waitFor("两班倒", 5000));
        int before = server.records("posts").size();
        // Saving before a name is typed must show the message and store nothing; the count taken
        // just before proves it.
        app.click("保存");
        assertTrue(app.show(), app.waitFor("请输入岗位名称", 5000));
        assertEquals(before, server.records("posts").size());
        app.type("edit_temp0", "打包员");
        app.click("保存");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        // The new post is read at index before, the first entry past the earlier count.
        JsonObject post = server.records("posts").get(before);
        assertEquals("411", post.get("departmentId").getAsString());
        assertEquals("打包员", post.get("name").getAsString());
        assertEquals("普工", post.get("postTypeName").getAsString());
        assertEquals("长白班", post.get("workStyleName").getAsString());
        assertEquals("1430016537153306893", post.get("educationRequire").getAsString());   // the last education: 不限
        // The JSON array is compared as text, quotes and brackets included, so the number and
        // order of nations must match exactly.
        assertEquals("[\"四大民族\"]", post.get("nationLimitName").toString());   // the default nation, kept
        app.click("head_btn_left");
        assertEquals("DepartmentEditeActivity", topName());
        assertTrue(app.show(), app.waitFor("打包员", 5000));
    }

    /** 编辑 a job post: its age, nation, education and requirement rows open filled; another education and two nations are saved (选择民族's 保存 is the title bar's word, tapped), and it reopens with them. */
    @Test
    public void aJobPostOpensFilledForEditingAndSaves() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("编辑");
        assertTrue(app.show(), app.waitFor("分拣员", 5000));
        app.click("recycler_view0>1>line_temp0");          // 分拣员's 编辑
        assertEquals("EditeJobActivity", topName());
        assertTrue(app.show(), app.waitFor("会普通话+无传染病", 5000));
        // Each stored requirement must show in the opened form before anything is changed.
        assertTrue(app.show(), app.show().contains("年龄 | 18~45岁") && app.show().contains("四大民族") && app.show().contains("[tx_temp3] 不限"));
        app.click("relative_temp3");
        app.click("高中");
        app.click("relative_temp2");                       // 民族要求: 越南 and 中国澳门
        assertTrue(app.show(), app.waitFor("中国澳门", 5000));
        app.click("越南");
        app.click("中国澳门");
        assertEquals("ChooseNationActivity", topName());
        assertEquals("", app.top().<android.widget.Button>findViewById(R.id.head_btn_right).getText().toString()); // no word of its own
        app.click("保存");                                   // the title bar's word: the button lying over it takes the tap
        assertTrue(app.show(), app.waitFor("越南 中国澳门", 5000));
        assertEquals("EditeJobActivity", topName());
        app.click("保存");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        // The post is looked up by id 421, the post opened for editing.
        assertEquals("高中", record("posts", "postId", "421").get("educationRequireName").getAsString());
        // The nations are stored as a JSON array and compared as text, in the order they were
        // tapped.
        assertEquals("[\"Vietnam\",\"Macao\"]", record("posts", "postId", "421").get("nationLimit").toString());
        waitForScreen("DepartmentEditeActivity");
        assertTrue(app.show(), app.waitFor("分拣员", 5000));
        app.click("recycler_view0>1>line_temp0");          // reopened: the nations picked
        assertTrue(app.show(), app.waitFor("[tx_temp2] 越南 中国澳门", 5000));
    }

    /** 编辑 a seeded job post: 主要产品 lists the products; the one picked is saved on the post and shown when it reopens. */
    @Test
    public void aJobPostsPickedProductIsSavedAndShownAgain() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("编辑");
        assertTrue(app.show(), app.waitFor("理货员", 5000));
        // line_temp0 in 理货员's row opens that post, not the first row's.
        clickInRow("理货员", "line_temp0");                 // 理货员's 编辑
        assertEquals("EditeJobActivity", topName());
        app.click("relative_temp5");                       // 主要产品
        assertEquals("ChooseProductsActivity", topName());
        assertTrue(app.show(), app.waitFor("食品", 5000));
        app.click("食品");
        // The product screen's 保存 returns to the post form, whose field joins the products with
        // '+'.
        app.click("保存");
        assertTrue(app.show(), app.waitFor("[tx_temp5] 食品+快递包裹", 5000));   // beside the seeded 快递包裹
        app.click("保存");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));
        // The product names sit under makingProduct as a JSON array, compared as text.
        assertEquals("[\"食品\",\"快递包裹\"]", record("posts", "postId", "422").getAsJsonObject("makingProduct").get("productionProductName").toString());
        waitForScreen("DepartmentEditeActivity");
        assertTrue(app.show(), app.waitFor("理货员", 5000));
        clickInRow("理货员", "line_temp0");                 // reopened: the product picked
        assertTrue(app.show(), app.waitFor("[tx_temp5] 食品+快递包裹", 5000));
    }

    /** A new customer with its address picked on the map; then its details and the new department's form open. */
    @Test
    public void aNewCustomerIsAddedWithItsAddressFromTheMap() {
        // Location is set up before any screen opens: both permissions granted, both providers on,
        // and one fix at these coordinates stamped with the current time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5700);
        here.setLongitude(113.8650);
        here.setTime(System.currentTimeMillis());
        shadowOf(location).simulateLocation(here);
        open("客户管理");
        app.click("im_temp0");
        assertEquals("CustomerAddActivity", topName());
        app.type("edit_temp0", "港湾仓储");
        app.type("edit_temp1", "港湾仓储服务有限公司");
        app.type("edit_temp3", "陈经理");
        app.type("edit_temp9", "港湾仓储");
        app.click("relative_temp0");
        app.click("中型(100-500人)");
        app.click("relative_temp1");
        app.click("物流");
        app.click("relative_temp2");
        assertEquals("SearchMapActivity", topName());
        // The map's result list must offer this place within three seconds; tapping it and then 确定
        // hands its address back to the form.
        assertTrue(app.show(), app.waitFor("港区物流仓", 3000));
        app.click("港区物流仓");
        app.click("确定");
        // A full second lets the map screen close and the form take the address before the save.
        app.settle(1000);
        assertEquals("CustomerAddActivity", topName());
        app.click("bt_temp0");
        // Saving a new customer leads on to adding its first department.
        waitForScreen("DepartmentAddActivity");
        JsonObject customer = server.records("customers").stream()
                .filter(r -> "港湾仓储".equals(r.get("shortName").getAsString())).findFirst().orElseThrow();
        assertEquals("港湾仓储服务有限公司", customer.get("name").getAsString());
        assertEquals("2", customer.get("scale").getAsString());
        assertEquals("2", customer.get("industry").getAsString());
        assertEquals("陈经理", customer.get("contactPerson").getAsString());
        // The picked address is looked for anywhere in the record's JSON text, not in one field.
        assertTrue(customer.toString(), customer.toString().contains("港区路5号"));
        assertEquals("10010", customer.get("userId").getAsString());
    }

    /** An order's H5 page shares it (contact.toShareActivity type 1): another of today's orders is chosen and its sign-up link sent as a WeCom card. */
    @Test
    public void anOrdersSignUpLinkIsShared() {
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // Uses openMenu directly with another number, without open's location-prompt check.
        openMenu("13800000013", "招聘订单");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        ((RecyclerView) app.top().findViewById(R.id.recycler_view0)).getChildAt(0).performClick();
        app.settle(500);
        assertEquals("HtmlDeailActivity", topName());
        // The first order row's page is on top; its JavaScript interface named contact is taken
        // from the shadow WebView and called directly, as the page's script would call it.
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact")).toShareActivity("{\"type\":1,\"orderId\":\"611\"}");
        waitForScreen("ShareReportActivity");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        // The share screen shows the shared order's report place and transport mode before another
        // order is chosen.
        assertTrue(app.show(), app.show().contains("城东门店") && app.show().contains("自行前往"));
        app.click("relative_temp0");                        // another of today's orders
        waitForScreen("ChooseOrdersActivity");
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工(小时工)", 5000));
        app.click("样例食品-包装部-包装工(小时工)");
        waitForScreen("ShareReportActivity");
        // The send count taken just before the tap proves that exactly one record is added.
        int before = server.records("onlineSends").size();
        app.click("im_temp1");                              // send as a WeCom mini-program card
        app.settle(500);
        assertEquals(before + 1, server.records("onlineSends").size());
        JsonObject sent = server.records("onlineSends").get(before);
        // The sent record names the order chosen on the share screen, 612, not the order 611 the
        // page shared.
        assertEquals("612", sent.get("orderId").getAsString());
        assertEquals("201", sent.get("receiveShopId").getAsString());
        assertEquals("1", sent.get("transportType").getAsString());
    }

    /** The share page of an order without sign-up defaults: another order chosen and sent by 班车接送 (no report location asked) goes with its order and transport type. */
    @Test
    public void anOrdersSignUpLinkIsSharedByBusWithoutAReportLocation() {
        // The same page as in the test above, but the share call is for order 613.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        openMenu("13800000013", "招聘订单");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        ((RecyclerView) app.top().findViewById(R.id.recycler_view0)).getChildAt(0).performClick();
        app.settle(500);
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact")).toShareActivity("{\"type\":1,\"orderId\":\"613\"}");
        waitForScreen("ShareReportActivity");
        assertTrue(app.show(), app.waitFor("班车接送", 5000));
        app.click("relative_temp0");
        waitForScreen("ChooseOrdersActivity");
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工(小时工)", 5000));
        app.click("样例食品-包装部-包装工(小时工)");
        waitForScreen("ShareReportActivity");
        // These two taps set the transport mode the sent record must carry, unlike the first
        // share's stored value.
        app.click("班车接送");
        app.click("自行前往");                              // 班车接送 alone: no report location
        int before = server.records("onlineSends").size();
        app.click("im_temp1");
        app.settle(500);
        assertEquals(before + 1, server.records("onlineSends").size());
        JsonObject sent = server.records("onlineSends").get(before);
        assertEquals("612", sent.get("orderId").getAsString());
        assertEquals("2", sent.get("transportType").getAsString());
    }

    /** The hardware back key on a new department's first post reopens the department, as the title bar's back does. */
    @Test
    public void theBackKeyOnANewDepartmentsFirstPostReopensTheDepartment() {
        open("客户管理");
        assertTrue(app.show(), app.waitFor("示例物流", 5000));
        app.click("示例物流");
        assertTrue(app.show(), app.waitFor("分拣部", 5000));
        app.click("tx_temp10");                             // 添加部门
        assertEquals("DepartmentAddActivity", topName());
        app.type("edit_temp0", "质检部");
        app.click("bt_temp0");
        waitForScreen("EditeJobActivity");
        android.app.Activity post = app.top();
        // An activity handles the back key on key up after a tracked key down, so both events go
        // to the post screen before the app settles.
        post.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        post.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        app.settle(500);
        assertEquals("DepartmentEditeActivity", topName());
    }
}
