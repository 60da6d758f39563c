/*
 * Exercises the statistics screens end to end: each test logs in through open or openMenu, moves
 * on by label or view-id name, and checks the text dump from app.show or the chart data against
 * figures worked out from the fake server's stored records. trips, tripsBetween and sum compute
 * those figures from "transportTrips" when the test runs, so the expected numbers follow whatever
 * the fixture holds for the current date. first and view reach widgets that have no text to click,
 * such as the MPAndroidChart charts. Several tests walk from a summary screen into detail screens,
 * so each step waits for the next screen or text before it asserts.
 */
package com.renreren.company.stats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Statistics 2: transport cost statistics, placement statistics and recruitment sign-up statistics. */
public class Stats2Test extends AppTest {

    /**
     * Depth-first and pre-order: the view is tested before its children, and the children in index
     * order, so the first match in layout order wins; null comes back when no view in the tree has
     * the type.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(String idName) {
        // The id is looked up by name at run time through Resources.getIdentifier in the top
        // activity's package; because the cast is unchecked and erased, a wrong view type fails as
        // a ClassCastException at the caller's assignment, not here.
        return (T) app.top().findViewById(app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName()));
    }

    private void open(String menuLabel, String shows) {
        // Every caller of open uses this one login, so these tests see that account's menus; tests
        // for other roles call openMenu instead.
        loginAs("13800000010");
        app.click(menuLabel);
        // Waits up to 8 s for the text, and the screen dump becomes the failure message.
        assertTrue(app.show(), app.waitFor(shows, 8000));
    }

    /** Today's stored trips (of a shop, when given). */
    private static java.util.List<com.google.gson.JsonObject> trips(String shop) {
        // The stored date string is compared with LocalDate.now().toString(), an ISO yyyy-MM-dd
        // value, so records must keep dates in that form; a null shop keeps the trips of every
        // shop.
        return server.records("transportTrips").stream().filter(t -> t.get("date").getAsString().equals(java.time.LocalDate.now().toString())
                && (shop == null || shop.equals(t.get("fromShop").getAsString()))).toList();
    }

    /** How many stored trips fall on the days from one date to another. */
    private static long tripsBetween(java.time.LocalDate from, java.time.LocalDate to) {
        // Both ends are inclusive (!isBefore and !isAfter), so Monday to Wednesday covers three
        // days; LocalDate.parse throws on a date that is not ISO.
        return server.records("transportTrips").stream().map(t -> java.time.LocalDate.parse(t.get("date").getAsString()))
                .filter(d -> !d.isBefore(from) && !d.isAfter(to)).count();
    }

    private static long sum(java.util.List<com.google.gson.JsonObject> trips, String field) {
        // Sums as long, so the expected labels carry whole numbers such as "[tx_temp0] 350"; a
        // record without the field makes get return null and the test fail there.
        return trips.stream().mapToLong(t -> t.get(field).getAsLong()).sum();
    }

    /** 交通统计 (an admin's): today's trips' cost, by department, car and trend; 企业输送 → a department's trips. */
    @Test
    public void transportCostCountsTheTripsByShopDepartmentCarAndTrend() {
        java.util.List<com.google.gson.JsonObject> today = trips(null);
        // The trailing "\n" makes the number end the line in the dump, so an expected 350 cannot
        // match a shown 3500.
        open("交通统计", "[tx_temp0] " + sum(today, "cost") + "\n");
        assertTrue(app.show(), app.show().contains("[tx_temp2] " + sum(today, "personCount") + "\n"));
        BarChart departments = view("barchart2");
        // The department bar chart must hold one entry for each distinct departmentId among
        // today's trips.
        assertEquals(today.stream().map(t -> t.get("departmentId").getAsString()).distinct().count(),
                departments.getData().getDataSetByIndex(0).getEntryCount());
        LineChart trend = view("line_chart0");
        // The trend's seventh point (index 6) must equal today's total cost, with 0.01 tolerance
        // for the float Y value.
        assertEquals(sum(today, "cost"), trend.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01);
        app.click("relative_temp1");                       // 企业输送 by department
        waitForScreen("EnterpriseTransportationActivity");
        assertTrue(app.show(), app.waitFor("驻厂一部", 5000));
        // On this screen tx_temp0 holds the number of trips, not their cost.
        assertTrue(app.show(), app.show().contains("[tx_temp0] " + today.size() + "\n"));   // trips
        app.click("驻厂一部");
        waitForScreen("CarNumberStatisticsActivity");
        // orElseThrow fails the test at once if the fixture has no trip today for department
        // "103".
        String plate = today.stream().filter(t -> "103".equals(t.get("departmentId").getAsString())).findFirst().orElseThrow().get("carNumber").getAsString();
        assertTrue(app.show(), app.waitFor(plate, 5000));
    }

    /** 企业输送 → 驻厂一部, then 昨日, a day without its trips: today's trip leaves the list. */
    @Test
    public void aDepartmentsTripsLeaveWhenTheDayAskedHasNone() {
        java.util.List<com.google.gson.JsonObject> today = trips(null);
        String plate = today.stream().filter(t -> "103".equals(t.get("departmentId").getAsString())).findFirst().orElseThrow().get("carNumber").getAsString();
        // Precondition: department 103 has no trip dated yesterday, or the plate's disappearance
        // below would prove nothing.
        assertTrue(server.records("transportTrips").stream().noneMatch(t -> "103".equals(t.get("departmentId").getAsString())
                && t.get("date").getAsString().equals(java.time.LocalDate.now().minusDays(1).toString())));
        open("交通统计", "[tx_temp0] " + sum(today, "cost") + "\n");
        app.click("relative_temp1");                       // 企业输送 by department
        waitForScreen("EnterpriseTransportationActivity");
        assertTrue(app.show(), app.waitFor("驻厂一部", 5000));
        app.click("驻厂一部");
        waitForScreen("CarNumberStatisticsActivity");
        assertTrue(app.show(), app.waitFor(plate, 5000));
        app.click("昨日");
        // Polls in 50 ms steps, at most 100 times (about 5 s), while the plate is still shown.
        for (int i = 0; i < 100 && app.show().contains(plate); i++) app.settle(50);
        assertTrue(app.show(), !app.show().contains(plate));
    }

    /** 交通统计 → 周 → 企业输送 (this week's trips), then 上周 there: last week's trips. */
    @Test
    public void theTransportByEnterpriseFollowsTheWeekAskedAfterItOpensOnThisWeek() {
        // with(DayOfWeek.MONDAY) gives this week's Monday, which is today on a Monday; on a
        // Thursday this week is Monday to Thursday and last week is the seven days ending the
        // Sunday before.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        open("交通统计", "[tx_temp0] " + sum(trips(null), "cost") + "\n");
        // The week toggle is set before 企业输送 opens, so the detail must start on the week range and
        // then follow 上周.
        app.click("statistics_button11");                  // 周
        app.click("relative_temp1");                       // 企业输送
        waitForScreen("EnterpriseTransportationActivity");
        assertTrue(app.show(), app.waitFor("[tx_temp0] " + tripsBetween(monday, java.time.LocalDate.now()) + "\n", 5000));
        app.click("statistics_button1");                   // 上周
        assertTrue(app.show(), app.waitFor("[tx_temp0] " + tripsBetween(monday.minusDays(7), monday.minusDays(1)) + "\n", 5000));
    }

    @Test
    public void placementStatsOfTheFirstShop() {
        open("安置统计", "城东一组");
        String screen = app.show();
        assertTrue(screen, screen.contains("城东门店") && screen.contains("城东二组"));
        // The pie chart is found by type from the decor view; first returns the first PieChart in
        // layout order.
        PieChart pie = first(app.top().getWindow().getDecorView(), PieChart.class);
        assertEquals(2, pie.getData().getEntryCount());
    }

    /** 安置统计 answers the day asked: another day of the week shows that day's figures. */
    @Test
    public void placementStatsFollowTheDayAsked() {
        open("安置统计", "城东一组");
        // A fixture figure: any line ending in "] 12" counts.
        assertTrue(app.show(), app.show().contains("] 12\n"));                 // 城东门店's placements today
        // getValue runs from 1 (Monday) to 7, so today is 0 to 6; on a Wednesday (2) bt_temp1 is
        // clicked, and on a Monday (0), which has no earlier day, bt_temp1 is clicked too.
        int today = java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
        app.click("bt_temp" + (today == 0 ? 1 : today - 1));                  // yesterday (on a Monday: tomorrow)
        assertTrue(app.show(), app.waitFor("] 9\n", 5000));
        // The earlier day's 9 must replace today's 12, not sit beside it.
        assertTrue(app.show(), !app.show().contains("] 12\n"));
    }

    /** 安置统计 → 企业安置: the shop's trips of the day (the detail reads the shop from the screen's map). */
    @Test
    public void theShopsPlacementTripsOpenFromThePlacementStatistics() {
        open("安置统计", "城东一组");
        app.click("line_temp0");                           // 企业安置
        waitForScreen("StatisticsPlaceDeailActivity");
        assertTrue(app.show(), app.waitFor("企业安置-城东门店", 5000));
        // Each of shop 201's trips today must show as "personCount/costShare", with ".0" dropped,
        // so a stored 30.0 is expected as 30.
        for (com.google.gson.JsonObject t : trips("201")) {
            assertTrue(app.show(), app.waitFor(t.get("personCount").getAsString() + "/" + t.get("costShare").getAsString().replace(".0", ""), 5000));
        }
    }

    @Test
    public void signUpStatisticsByEnterprise() {
        // Only today's facts with stage 1 or higher count as signed up.
        long signedUp = server.records("signUpFacts").stream().filter(f -> f.get("date").getAsString().equals(java.time.LocalDate.now().toString())
                && f.get("stage").getAsInt() >= 1).count();
        open("企业统计", "富士康科技");
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪电子"));
        assertTrue(screen, screen.contains("[tx_temp7] " + signedUp + "\n"));   // 合计: today's sign-ups
    }

    @Test
    public void shopTransportCostOfTheFirstShopByDepartment() {
        // Only shop 201's trips today feed the expected total, the trip count and the pie.
        java.util.List<com.google.gson.JsonObject> today = trips("201");
        open("门店交通", "驻厂一部");
        String screen = app.show();
        assertTrue(screen, screen.contains("城东门店") && screen.contains("[tx_temp10] " + sum(today, "cost") + "\n")
                && screen.contains(today.size() + "趟输送记录 >"));
        PieChart pie = first(app.top().getWindow().getDecorView(), PieChart.class);
        // The pie has one slice for each distinct department among those trips.
        assertEquals(today.stream().map(t -> t.get("departmentId").getAsString()).distinct().count(), pie.getData().getEntryCount());
    }

    @Test
    public void signUpStatisticsDrillFromAnEnterpriseToItsGroupsAndTheirRecruiters() {
        open("企业统计", "富士康科技");
        app.click("富士康科技");
        assertTrue(app.show(), app.waitFor("招聘一部", 5000));                // its recruiting groups
        String screen = app.show();
        // After the drill-down the other enterprise's row must be gone.
        assertTrue(screen, !screen.contains("比亚迪电子"));
        app.click("招聘一部");
        waitForScreen("StatisticsCustomerPersonActivity");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));          // the group's recruiters
        assertTrue(app.show(), !app.show().contains("招聘三部"));
    }

    @Test
    public void aShopManagersTransportCostByEnterpriseAndByCar() {
        openMenu("13800000015", "交通统计"); // 门店店长: shop manager only, no admin or business role
        waitForScreen("StatisticsCarFeeActivity");
        assertTrue(app.show(), app.waitFor("富士康科技", 5000));
        String screen = app.show();
        // The default tab groups by enterprise; 线路 regroups by vehicle attribute and 拼车线路 by
        // vehicle type, and each switch must drop the previous grouping's rows.
        assertTrue(screen, screen.contains("[tx_temp0] 企业") && screen.contains("比亚迪电子"));
        app.click("线路");
        assertTrue(app.show(), app.waitFor("供应商车辆", 5000));
        screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp0] 车辆属性") && screen.contains("内部车") && !screen.contains("富士康科技"));
        app.click("拼车线路");
        assertTrue(app.show(), app.waitFor("[tx_temp0] 车辆类型", 5000));
        assertTrue(app.show(), !app.show().contains("供应商车辆"));
    }

    /** A region manager's 交通统计 (门市输送): today's trips by shop, the 总计 row their cost. */
    @Test
    public void aRegionManagersTransportByShop() {
        java.util.List<com.google.gson.JsonObject> today = trips(null);
        openMenu("13800000014", "交通统计");               // 区域经理: no admin or business role
        waitForScreen("StatisticsTrafficActivity");
        // The tx_temp4 column holds costs: first the total of all today's trips, then shop 201's
        // share.
        assertTrue(app.show(), app.waitFor("[tx_temp4] " + sum(today, "cost") + "\n", 5000));
        assertTrue(app.show(), app.show().contains("[tx_temp4] " + sum(trips("201"), "cost") + "\n") && app.show().contains("城西门店"));
    }
}
