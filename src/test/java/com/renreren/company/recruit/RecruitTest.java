/*
 * Robolectric UI tests that drive the recruitment menus of the app as one recruiter account,
 * tapping by visible text or view id name, typing, and waiting for text through the inherited app
 * helper. Each test enters through open and checks the top activity by name and the screen dump,
 * which also serves as the assertion message on failure. Expected counts are derived from the
 * server's stored JSON records, read with server.records. After a submission, the same records are
 * searched to check what was written. A few tests change a stored record before opening a screen
 * and put it back in a finally block. One test holds the server's monitor so that replies wait
 * until the block ends.
 */
package com.renreren.company.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Recruit (home menu 招聘管理): orders by day, leads, my recruits, as the recruiter 13800000013. */
public class RecruitTest extends AppTest {

    /**
     * Every test passes the same account to openMenu, so all expectations below assume that
     * recruiter's data: its leads, orders and sign-ups.
     */
    private void open(String label) {
        openMenu("13800000013", label);
    }

    @Test
    public void theDaysOrdersShowWithTheirPricesByRegionAndAnotherDayHasItsOwn() {
        // Lands on the current day's orders, so the first asserts see that day's list before any
        // filter or other day is chosen.
        open("招聘订单");
        assertEquals("RecruitNewOrderActivity", topName());
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("样例食品-包装部-包装工(小时工)") && screen.contains("工价：22元/小时"));
        app.click("按区域");                                 // the day's regions and cities, counted from its orders
        // Region entries carry their order count in parentheses. The test only checks that the
        // counted city labels appear, not how the counts are reached.
        assertTrue(app.show(), app.waitFor("示例市(2)", 5000));
        assertTrue(app.show(), app.show().contains("样例市(1)"));
        app.click("华南");
        app.click("演示市(1)");
        app.click("tx_temp1");                               // 确定
        // After filtering to one city, waiting for an order of that city and then checking that an
        // order from elsewhere is gone shows the list was replaced, not appended to.
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工(正式工)", 5000));
        assertTrue(app.show(), !app.show().contains("示例物流-分拣部-分拣员"));
        // Choosing the catch-all region and confirming resets the filter, so the day switch below
        // is checked without a region narrowing it.
        app.click("按区域");
        app.click("全部");
        app.click("tx_temp1");
        // Day buttons are labelled starting with two-digit month, dash, two-digit day, so the same
        // pattern is built for yesterday and matched with startsWith rather than equals.
        String yesterday = java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"));
        RecyclerView days = app.top().findViewById(R.id.recycler_view2);
        // Only laid-out children of the day strip are scanned, so yesterday's button must be among
        // the visible ones. There is no break, so every matching child is clicked.
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView day = days.getChildAt(i).findViewById(R.id.bt_temp0);
            if (day.getText().toString().startsWith(yesterday)) day.performClick();
        }
        app.settle(1000);
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        screen = app.show();
        // Yesterday's list must hold two of today's orders but not the hourly packing order, which
        // proves the list depends on the chosen day.
        assertTrue(screen, screen.contains("示例机电-总装部-装配工(正式工)") && !screen.contains("样例食品-包装部-包装工"));
    }

    @Test
    public void aLeadIsAddedForTheChosenChannel() {
        open("我的客户");
        assertTrue(app.show(), app.waitFor("王五137****0001", 5000));
        // The count is taken from the stored leads before the new one is added, so the badge check
        // after submitting can expect exactly one more.
        long waiting = server.records("channelResources").stream().filter(r -> "0".equals(r.get("followed").getAsString())
                && "10013".equals(r.get("userId").getAsString())).count();                    // the recruiter's own
        assertTrue(app.show(), app.show().contains("待跟进客资(" + waiting + ")"));
        app.click("head_btn_right");
        assertEquals("AddCustomersActivity", topName());
        app.settle(300);
        app.type("edit_temp0", "13700000009");
        app.click("bt_temp0");
        // The first tap on the submit button with only a phone filled in is expected to prompt for
        // a channel rather than submit.
        assertTrue(app.show(), app.waitFor("请选择客资渠道", 5000));
        app.click("鱼泡网");                                   // channel 2, as the app names it
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        // The new lead is found by the typed phone. Records without a phone field are skipped so
        // that get does not return null for them.
        JsonObject lead = server.records("channelResources").stream()
                .filter(r -> r.has("phone") && "13700000009".equals(r.get("phone").getAsString())).findFirst().orElseThrow();
        assertEquals(2, lead.get("channelType").getAsInt());
        assertEquals("10013", lead.get("userId").getAsString());
        assertTrue(app.show(), app.waitFor("待跟进客资(" + (waiting + 1) + ")", 5000));     // counted from the stored leads
        assertEquals("137****0009", lead.get("phoneNumberShow").getAsString());
        assertEquals("鱼泡网", lead.get("fromSourceName").getAsString());
        assertEquals("201", lead.get("shopId").getAsString());
        // The expected city and job text are taken from the stored record, not fixed. The job is
        // customer name, dash, post name, so it starts with a dash only when the customer name is
        // empty.
        String city = lead.get("cityRemark").getAsString(), job = lead.get("customerName").getAsString() + "-" + lead.get("postName").getAsString();
        assertTrue(lead.toString(), !city.isEmpty() && !job.startsWith("-"));   // the recruiter's order: its city and customer
        // Rows in the dump read as "[id] text" lines, each following line indented by two spaces.
        // Cutting at the masked phone makes the startsWith check apply to that lead's own row.
        String shown = app.show(), row = shown.substring(shown.indexOf("] 137****0009"));
        assertTrue(shown, row.startsWith("] 137****0009\n  [tx_temp1] " + city + " | ")
                && row.contains("[tx_temp2] 城东门店/招聘专员小张\n  [tx_temp3] " + job + "\n  [tx_temp4] 鱼泡网"));
    }

    @Test
    public void aNewLeadIsFollowedUpWithARemark() {
        open("我的客户");
        assertTrue(app.show(), app.waitFor("王五137****0001", 5000));
        // The first row's radio button opens the follow-up editor for the first lead listed.
        app.click("radio_button0");
        assertEquals("AlreadyCustomerEditeActivity", topName());
        app.type("edit_temp0", "已电话联系，约明天面试");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("保存成功", 5000));
        // Looked up by allocation id after saving, then checked for the typed remark, the followed
        // flag and a followed time starting with today's ISO date.
        JsonObject lead = server.records("channelResources").stream()
                .filter(r -> "911".equals(r.get("resourceAllocationId").getAsString())).findFirst().orElseThrow();
        assertEquals("已电话联系，约明天面试", lead.get("remark").getAsString());
        assertEquals("1", lead.get("followed").getAsString());
        assertTrue(lead.toString(), lead.get("followedTime").getAsString().startsWith(java.time.LocalDate.now().toString()));
    }

    @Test
    public void aLeadsStartDayAfterTheEndDayIsRefused() {
        open("我的客户");
        assertTrue(app.show(), app.waitFor("王五137****0001", 5000));
        // The leads fragment's root view is cast to a ViewGroup, which this step assumes it is.
        android.view.ViewGroup leads = (android.view.ViewGroup) ((androidx.fragment.app.FragmentActivity) app.top())
                .getSupportFragmentManager().findFragmentById(R.id.fragment0).getView();
        // Only the root's direct children are scanned, so a tx_temp1 inside a list row is never
        // tapped.
        for (int i = 0; i < leads.getChildCount(); i++) {
            if (leads.getChildAt(i).getId() == R.id.tx_temp1) leads.getChildAt(i).performClick();   // the start day, not a row's
        }
        app.settle(300);
        // The date is set straight on the latest dialog. DatePickerDialog.updateDate takes
        // zero-based months, hence getMonthValue() - 1.
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        // This presses the dialog's positive button, which applies the chosen start day.
        app.click("button1");
        assertTrue(app.show(), app.waitFor("所选择的起始时间不能大于结束时间", 5000));
        // ISO yyyy-MM-dd with substring(5) keeps MM-dd, the form the start-day label is checked
        // in. The label still shows the refused day, and the refusal message is shown beside it.
        assertTrue(app.show(), app.show().contains("[tx_temp1] " + tomorrow.toString().substring(5)));
    }

    @Test
    public void aShortPhoneIsMarkedAndNotSent() {
        open("我的客户");
        app.click("head_btn_right");
        // The record count is taken before submitting, so an unchanged size afterwards means
        // nothing reached the server.
        int before = server.records("channelResources").size();
        app.click("抖音");
        // Seven digits, shorter than a full mobile number, is expected to be marked invalid on the
        // spot, so the check reads the screen without waiting.
        app.type("edit_temp0", "1370000");
        app.click("bt_temp0");
        assertTrue(app.show(), app.show().contains("无效手机号"));
        assertEquals(before, server.records("channelResources").size());
    }

    @Test
    public void aPhoneSubmittedBeforeIsMarkedAndTheBatchNotSent() {
        open("我的客户");
        app.click("head_btn_right");
        int before = server.records("channelResources").size();
        app.click("抖音");
        app.type("edit_temp0", "13700000001");                // 王五's, already a lead of this channel
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("重复提交手机号", 5000));
        // The settle gives a late success message time to appear before its absence is asserted.
        // Checking at once could pass only because no reply had arrived yet.
        app.settle(500);
        assertTrue(app.show(), !app.show().contains("提交成功"));
        assertEquals(before, server.records("channelResources").size());
    }

    /** 我的招聘 → 张三 → their details → their sign-up's form. */
    private void openTheRecruitsSignUp() {
        open("我的招聘");
        assertEquals("MyRecruitActivity", topName());
        assertTrue(app.show(), app.waitFor("张三", 5000));
        // The recruit's row is tapped by its masked ID number, since the dump shows the number in
        // parentheses.
        app.click("(3201********1234)");
        assertEquals("RecruitDetailActivity", topName());
        assertTrue(app.show(), app.waitFor("28岁  |  男", 5000));
        app.click("示例物流-分拣部-分拣员");
        assertEquals("EditePersonBookActivity", topName());
        assertTrue(app.show(), app.waitFor("13600000001", 5000));
    }

    /** Taps on the sign-up's form before its details have come in (the server holds its replies meanwhile) leave the form open. */
    @Test
    public void aRecruitsSignUpFormTappedBeforeItsDetailsComeStaysOpen() {
        open("我的招聘");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("(3201********1234)");
        assertTrue(app.show(), app.waitFor("28岁  |  男", 5000));
        // While the lock is held the details cannot arrive, so the taps on save and the job field
        // hit a form still empty of them. The waitFor after the block then sees the phone once
        // replies resume.
        synchronized (server) {                              // no reply while held
            app.click("示例物流-分拣部-分拣员");
            assertEquals("EditePersonBookActivity", topName());
            app.click("保存");
            app.click("tx_temp3");                           // 报名岗位
            assertEquals(app.show(), "EditePersonBookActivity", topName());
        }
        assertTrue(app.show(), app.waitFor("13600000001", 5000));
    }

    @Test
    public void aRecruitsSignUpIsCancelledFromTheirDetails() {
        openTheRecruitsSignUp();
        app.click("取消报名");
        app.click("确认");
        assertTrue(app.show(), app.waitFor("取消报名成功", 5000));
        // The sign-up is re-read from the server by its id, and its status field must now be the
        // cancelled value.
        JsonObject signUp = server.records("recruitSignUps").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        assertEquals("4", signUp.get("signUpStatus").getAsString());
        // After the cancel the app returns to the details screen, whose own reload must show the
        // cancelled state.
        waitForScreen("RecruitDetailActivity");              // the details read it cancelled too
        assertTrue(app.show(), app.waitFor("已取消", 5000));
    }

    @Test
    public void theShopsControllingAnOrderShow() {
        open("门店管控");
        assertEquals("ShopControlActivity", topName());
        assertTrue(app.show(), app.waitFor("示例物流-仓储部-叉车工(劳务派遣)", 5000));
        // Tapping by id name taps the first view with that id, so the test relies on exactly one
        // order carrying the shop-control mark.
        app.click("im_temp1");                             // the shop-control mark of the only such order
        assertEquals("ShopControlListActivity", topName());
        assertTrue(app.show(), app.waitFor("管控门市：城东门店", 5000));
        assertTrue(app.show(), app.show().contains("门店专员小刘"));
    }

    /** The stored leads taken today (the report's default days). */
    private java.util.List<JsonObject> todaysLeads() {
        // Keeps only records whose signTime starts with today's ISO date, matching the report's
        // default range. Each record must have a signTime, or get returns null and the stream
        // throws.
        return server.records("channelResources").stream()
                .filter(r -> r.get("signTime").getAsString().startsWith(java.time.LocalDate.now().toString())).toList();
    }

    @Test
    public void channelStatisticsCountTheStoredLeadsWithTheirRates() {
        open("渠道统计");
        assertEquals("ChannelStatisticsActivity", topName());
        assertTrue(app.show(), app.waitFor("合计", 5000));
        String screen = app.show();
        // Only channels that have leads today appear, so a channel with none today is asserted
        // absent.
        assertTrue(screen, screen.contains("抖音") && screen.contains("快手") && !screen.contains("鱼泡网"));
        java.util.List<JsonObject> leads = todaysLeads();
        // Leads without the wecomAdded field count as not added rather than failing.
        long wx = leads.stream().filter(r -> r.has("wecomAdded") && r.get("wecomAdded").getAsInt() == 1).count();
        RecyclerView rows = app.top().findViewById(R.id.recycler_view0);
        View total = rows.getChildAt(0);
        // Row 0 of the report list is the total row. Its count must equal today's stored leads.
        assertEquals(screen, String.valueOf(leads.size()), ((TextView) total.findViewById(R.id.tx_temp1)).getText().toString());
        // With Locale.ROOT the share always uses a dot. For example, 3 added of 8 leads gives
        // 37.5, shown as "3(37.50%)".
        assertEquals(screen, wx + "(" + String.format(java.util.Locale.ROOT, "%.2f%%", 100.0 * wx / leads.size()) + ")",
                ((TextView) total.findViewById(R.id.tx_temp4)).getText().toString());   // 加微 and its share
    }

    @Test
    public void theChannelReportByShopCountsTheStoredLeadsAndDrillsIntoAShop() {
        open("渠道统计");
        assertTrue(app.show(), app.waitFor("合计", 5000));
        app.click("tx_temp0");                             // 门店视角
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        long east = todaysLeads().stream().filter(r -> "201".equals(r.get("shopId").getAsString())).count();
        RecyclerView counts = app.top().findViewById(R.id.recycler_view3);
        // The second laid-out row of the shop counts list is compared with today's leads whose
        // shopId is 201.
        assertEquals(String.valueOf(east), ((TextView) counts.getChildAt(1).findViewById(R.id.tx_temp1)).getText().toString());
        app.click("城东门店");                              // the shop's rows by recruiter
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        assertTrue(app.show(), !app.show().contains("城西门店"));
        // This back button steps from the recruiter rows to the shop rows inside the same
        // activity, which the topName check confirms.
        app.click("im_temp0");                              // back: one level up, the screen stays
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        assertEquals("ChannelStatisticsActivity", topName());
    }

    @Test
    public void anOpenOrdersSignUpRulesShow() {
        open("招聘订单");
        assertTrue(app.show(), app.waitFor("样例食品-包装部-包装工(小时工)", 5000));
        // The first view whose text is 招聘中 is tapped, so the order meant must be the first with
        // that status shown.
        app.click("招聘中");                                // the rules mark of the open order whose rules aren't signed
        assertEquals("OrderRulesActivity", topName());
        assertTrue(app.show(), app.waitFor("可报名方式: 门店报名,自主报名", 5000));
        String screen = app.show();
        // Two rules are checked: one limited to listed shops and sign-up methods, the other open
        // to all methods at the remaining shops.
        assertTrue(screen, screen.contains("规则一:") && screen.contains("可报名门店: 城东门店,城西门店"));
        assertTrue(screen, screen.contains("可报名方式: 全部报名方式") && screen.contains("可报名门店: 其他门店"));
    }

    /** An order's H5 page asks for its Meituan sites' accruals (contact.toProvisionDetail); the type filter narrows them. */
    @Test
    public void anOrdersMeituanSitesShowAndFilterByType() {
        // The web view's page code reaches CookieSyncManager.getInstance, which throws unless
        // createInstance ran first.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        open("招聘订单");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        RecyclerView orders = app.top().findViewById(R.id.recycler_view0);
        orders.getChildAt(0).performClick();
        app.settle(500);
        assertEquals("HtmlDeailActivity", topName());
        // The test plays the page's part by calling the object registered under the name contact
        // with a JSON argument, the way page script would call it.
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact"))
                .toProvisionDetail("{\"orderDate\":\"2026-12-15 08:00:00\",\"meiTuan\":1}");
        waitForScreen("MeiTuanSiteActivity");
        assertTrue(app.show(), app.waitFor("美团城东站", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("美团高新合作站") && screen.contains("入职条件计提:男(300元)  女(260元)"));
        // A site of another platform is in the stored data but must not be listed for this
        // request.
        assertTrue(screen, !screen.contains("饿了么城东站"));
        app.click("tx_temp0");
        app.click("合作");
        assertTrue(app.show(), app.waitFor("美团高新合作站", 5000));
        // The kept site is already on screen before the filter applies, so the waitFor alone
        // proves nothing. The settle lets the list refresh before the removed site is checked
        // gone.
        app.settle(300);
        assertTrue(app.show(), !app.show().contains("美团城东站"));
    }

    @Test
    public void aRecruitsSignUpIsEditedFromTheirDetails() {
        openTheRecruitsSignUp();
        app.type("edit_temp1", "可以上夜班");
        app.click("保存");
        assertTrue(app.show(), app.waitFor("操作成功", 5000));
        // The edit is stored on the member record keyed by sign-up id, and the phone must come
        // back unchanged alongside the new remark.
        JsonObject member = server.records("recruitMembers").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        assertEquals("可以上夜班", member.get("remark").getAsString());
        assertEquals("13600000001", member.get("phoneNumber").getAsString());
    }

    /** A recruit's row button (未录取) opens the follow-up plan; it is refused unticked, then stored. */
    @Test
    public void aFollowUpPlanIsSavedForARecruit() {
        open("我的招聘");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("未录取");
        assertEquals("UserFollowActivity", topName());
        assertTrue(app.show(), app.waitFor("面试未通过：体检未到", 5000));
        // Submitting with nothing ticked must be refused with a prompt before any plan is stored.
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("请勾选跟进状态", 5000));
        app.click("已跟进");
        app.click("体检不合格");
        app.click("报名意愿高");
        app.type("et_planContent", "周三再约体检");
        app.click("bt_ok");
        assertTrue(app.show(), app.waitFor("提交成功", 5000));
        // The stored plan carries both the reason's id and name, the tag chosen as a number, and
        // the status as 1 for the followed choice.
        JsonObject plan = server.records("followUpPlans").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        assertEquals("1", plan.get("reasonTypeId").getAsString());
        assertEquals("体检不合格", plan.get("reasonTypeName").getAsString());
        assertEquals(1060, plan.get("tagValueId").getAsInt());
        assertEquals(1, plan.get("followUpStatus").getAsInt());
        assertEquals("周三再约体检", plan.get("planContent").getAsString());
    }

    /** 自主报名: the day's self sign-ups; the keyboard's search narrows them by the keyword. */
    @Test
    public void selfSignUpsShowAndASearchNarrowsThem() {
        open("自主报名");
        assertEquals("SelfRegistrationActivity", topName());
        assertTrue(app.show(), app.waitFor("李四", 5000));
        assertTrue(app.show(), app.show().contains("张三"));
        app.type("edit_temp0", "李四");
        // Sends the keyboard's action key on the search field, which is what triggers the search.
        app.enter("edit_temp0", null);
        // The settle lets the filtered list replace the old one before both names are checked.
        app.settle(500);
        assertTrue(app.show(), app.show().contains("李四") && !app.show().contains("张三"));
    }

    /** Taps the view with this id in the row (up the tree from the view) that shows this text. */
    private void tapInRow(String text, int id) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by text content, so the first match found in the window's
        // tree is taken as the row's label.
        app.top().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Guards get(0) so a missing text fails with the screen dump instead of an index error.
        assertTrue(app.show(), !found.isEmpty());
        View row = found.get(0);
        // Climbs one parent at a time until the ancestor contains the id, which is the nearest
        // enclosing row. If no ancestor holds it, the climb reaches the view root and the cast to
        // View fails.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        app.settle(300);
    }

    @Test
    public void aRecruitsSignUpMovesToAnOrderOfItsDay() {
        openTheRecruitsSignUp();
        // The job field lists orders of the sign-up's own day, so an order not recruiting that day
        // is asserted absent.
        app.click("tx_temp3");                               // 报名岗位: the orders of the sign-up's day
        waitForScreen("RecruitListActivity");
        assertTrue(app.show(), app.waitFor("示例机电-装配工-25元/小时", 5000));
        assertTrue(app.show(), !app.show().contains("样例食品"));    // not recruited that day
        app.click("示例机电-装配工-25元/小时");
        waitForScreen("EditePersonBookActivity");
        app.click("保存");
        assertTrue(app.show(), app.waitFor("操作成功", 5000));
        // After the move, the member record must point at the chosen order and its first sign-up
        // record at that order's customer. The sign-up record must name the same customer.
        JsonObject member = server.records("recruitMembers").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        assertEquals("614", member.get("orderId").getAsString());
        assertEquals("示例机电", member.getAsJsonArray("recSignUpRecordVOList").get(0).getAsJsonObject().get("customerShortName").getAsString());
        assertEquals("示例机电", server.records("recruitSignUps").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow().get("customerShortName").getAsString());
        waitForScreen("RecruitDetailActivity");
        assertTrue(app.show(), app.waitFor("示例机电-总装部-装配工", 5000));
    }

    @Test
    public void aRecruitsWorkHistoryShows() {
        open("我的招聘");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("(3201********1234)");
        assertTrue(app.show(), app.waitFor("28岁  |  男", 5000));
        // The details screen has several rows with the same mark ids, so the tap is scoped to the
        // row showing this job.
        tapInRow("示例物流-分拣部-分拣员", R.id.im_temp1);
        waitForScreen("JobRecordActivity");
        assertTrue(app.show(), app.waitFor("门店报名", 5000));
        // Either the on-site contact or the customer name is accepted as proof that the history
        // list loaded.
        assertTrue(app.show(), app.show().contains("驻厂专员小王") || app.show().contains("示例物流"));
    }

    /** A recruit never dispatched before: the details' reply has no dispatch list at all (not an empty one). */
    @Test
    public void aRecruitWithoutDispatchHistoryShowsTheirDetails() {
        JsonObject member = server.records("recruitMembers").stream()
                .filter(r -> "711".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        // remove returns the removed element so the finally can put it back. Gson's add stores a
        // JSON null if the key was absent to begin with.
        com.google.gson.JsonElement dispatches = member.remove("memberHistoryDispatchList");
        try {
            open("我的招聘");
            assertTrue(app.show(), app.waitFor("张三", 5000));
            app.click("(3201********1234)");
            assertEquals("RecruitDetailActivity", topName());
            assertTrue(app.show(), app.waitFor("28岁  |  男", 5000));
            app.settle(300);
            // Checking the top activity again after a settle shows the screen was not closed once
            // the details reply arrived without the list.
            assertEquals(app.show(), "RecruitDetailActivity", topName());
        } finally {
            member.add("memberHistoryDispatchList", dispatches);
        }
    }

    /** A channel without sub-channels may come without its children list; tapping it keeps the screen. */
    @Test
    public void aChannelWithoutChildrenListIsChosen() {
        JsonObject channel = server.records("channelTree").stream()
                .filter(r -> "4".equals(r.get("fromSource").getAsString())).findFirst().orElseThrow();
        // The chosen channel's children key is taken away for this test only and restored in
        // finally, even when an assertion fails.
        com.google.gson.JsonElement children = channel.remove("children");
        try {
            open("我的客户");
            assertTrue(app.show(), app.waitFor("待跟进客资", 5000));
            // Searching from the decor view with leadsTab reaches the tab holding both the filter
            // and the list, instead of the first relative_temp0 anywhere in the window.
            leadsTab(app.top().getWindow().getDecorView()).findViewById(R.id.relative_temp0).performClick();   // 渠道
            waitForScreen("ChooseChannelActivity");
            assertTrue(app.show(), app.waitFor("快手", 5000));
            app.click("快手");
            // Tapping a channel with no sub-channels must leave the chooser open. Only the confirm
            // button returns to the leads list.
            assertEquals(app.show(), "ChooseChannelActivity", topName());
            app.click("bt_temp1");
            waitForScreen("MyNewCustomersActivity");
        } finally {
            channel.add("children", children);
        }
    }

    @Test
    public void aRecruitsFeeActivityShowsItsTerms() {
        open("我的招聘");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("tx_rehireRecord");                        // 张三's 返费 mark
        assertTrue(app.show(), app.waitFor("活动奖励：300元", 5000));
        assertTrue(app.show(), app.show().contains("发放条件：入职满30天"));
    }

    /** The status switch opens its menu (the screen's own relative_temp0, not the empty view's) and filters the sign-ups. */
    @Test
    public void mySignUpsAreFilteredByStatus() {
        open("我的招聘");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        // The status switch is tapped by its container's id name.
        app.click("line_temp2");                              // 用户状态
        assertTrue(app.show(), app.waitFor("已离职", 5000));
        app.click("已离职");
        // Waiting for the switch's own label to read the chosen status confirms the menu choice
        // applied.
        assertTrue(app.show(), app.waitFor("[tx_temp0] 已离职", 5000));
        // Polls up to 50 times, 100 ms each, until the recruit whose status differs drops out,
        // then asserts it is gone.
        for (int i = 0; i < 50 && app.show().contains("张三"); i++) app.settle(100);
        assertFalse(app.show(), app.show().contains("张三"));
    }

    @Test
    public void myResumesShowOverTheChosenDays() {
        open("我的招聘");
        app.click("radio_button1");                           // the resumes tab
        assertTrue(app.show(), app.waitFor("钱十四", 5000));
        // A resume from another recruiter, dated outside the default days, must not be listed.
        assertTrue(app.show(), app.show().contains("初面通过") && !app.show().contains("李十六")); // another recruiter's, long ago
    }

    /** The first tab of 我的客资 (to follow up): the view holding its own 渠道 filter and its list. */
    private static android.view.ViewGroup leadsTab(View v) {
        // A depth-first search that tests each group before its children, matching direct children
        // only. It returns the first group holding both the filter and the refresh layout, or null
        // if none does.
        if (v instanceof android.view.ViewGroup g) {
            boolean filter = false, list = false;
            for (int i = 0; i < g.getChildCount(); i++) {
                filter |= g.getChildAt(i).getId() == R.id.relative_temp0;
                list |= g.getChildAt(i).getId() == R.id.smartlayout0;
            }
            if (filter && list) return g;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.ViewGroup found = leadsTab(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many of the recruiter's leads wait to be followed up, of this channel when given. */
    /** The recruiter's leads not yet followed up, of the week the list shows first (its last seven days). */
    private long waitingLeads(String fromSource) {
        // Six days back plus today gives the seven days shown. ISO dates sort as strings, so a
        // time such as "yyyy-MM-dd HH:mm:ss" compares at or above the start day's plain date.
        String weekStart = java.time.LocalDate.now().minusDays(6).toString();
        // A null fromSource counts every channel. Records must carry userId, followed,
        // allocationTime and, when a channel is given, fromSource.
        return server.records("channelResources").stream().filter(r -> "10013".equals(r.get("userId").getAsString())
                && "0".equals(r.get("followed").getAsString()) && (fromSource == null || fromSource.equals(r.get("fromSource").getAsString()))
                && r.get("allocationTime").getAsString().compareTo(weekStart) >= 0).count();
    }

    @Test
    public void myLeadsNarrowByChannel() {
        open("我的客户");
        assertTrue(app.show(), app.waitFor("待跟进客资", 5000));
        android.view.ViewGroup tab = leadsTab(app.top().getWindow().getDecorView());
        RecyclerView leads = tab.findViewById(R.id.recycler_view0);
        // Polls up to 100 times, 50 ms each, recounting from the server each time, until the
        // adapter's item count matches.
        for (int i = 0; i < 100 && leads.getAdapter().getItemCount() != waitingLeads(null); i++) app.settle(50);
        assertEquals(app.show(), waitingLeads(null), leads.getAdapter().getItemCount());
        tab.findViewById(R.id.relative_temp0).performClick();                       // 渠道
        waitForScreen("ChooseChannelActivity");
        assertTrue(app.show(), app.waitFor("快手", 5000));
        app.click("快手");
        app.click("bt_temp1");
        waitForScreen("MyNewCustomersActivity");
        // The same leads RecyclerView is reused after returning from the chooser. The list must be
        // refreshed in place, or this count check would read stale items.
        for (int i = 0; i < 100 && leads.getAdapter().getItemCount() != waitingLeads("4"); i++) app.settle(50);
        assertEquals(app.show(), waitingLeads("4"), leads.getAdapter().getItemCount());
        // Requires the channel filter to actually drop items, so the equality above cannot pass
        // with an unfiltered list.
        assertTrue(app.show(), waitingLeads("4") < waitingLeads(null));
    }

    @Test
    public void aLeadAddedOnWeComIsFollowedUpWithTheContactChosen() {
        open("我的客户");
        assertTrue(app.show(), app.waitFor("吴十137****0005", 5000));
        tapInRow("吴十137****0005", R.id.radio_button0);
        waitForScreen("AlreadyCustomerEditeActivity");
        ((android.widget.RadioButton) app.top().findViewById(R.id.radio_button3)).setChecked(true);  // 已加微: the recruiter's WeCom contacts
        ((android.widget.RadioGroup) app.top().findViewById(R.id.radio_group1)).check(R.id.radio_button3);
        // Choosing the added-on-WeCom option is expected to load the recruiter's own contacts
        // only.
        assertTrue(app.show(), app.waitFor("赵六", 5000));
        assertTrue(app.show(), !app.show().contains("周八"));  // another recruiter's contact
        app.click("王五");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("保存成功", 5000));
        // The saved lead must now carry the added flag and the external user id of the contact
        // chosen.
        JsonObject lead = server.records("channelResources").stream()
                .filter(r -> "915".equals(r.get("resourceAllocationId").getAsString())).findFirst().orElseThrow();
        assertEquals("1", lead.get("wecomAdded").getAsString());
        assertEquals("wm5001", lead.get("externalUserId").getAsString());
    }

    @Test
    public void anOrdersCustomerServiceIsOfferedToCall() {
        open("招聘订单");
        assertTrue(app.show(), app.waitFor("示例物流-分拣部-分拣员(劳务派遣)", 5000));
        // The tap is scoped to this order's row, since every row has its own customer-service
        // button.
        tapInRow("示例物流-分拣部-分拣员(劳务派遣)", R.id.line_temp2);   // 客服
        assertTrue(app.show(), app.waitFor("驻厂专员小王", 5000));
    }

    @Test
    public void aSelfSignUpOpensTheChatWithTheMember() {
        open("自主报名");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        // The chat button is taken from this member's row and opens the existing conversation,
        // checked by one of its messages.
        tapInRow("张三", R.id.im_temp1);
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("明天几点到厂里？", 5000));     // the conversation already held with 张三
    }
}
