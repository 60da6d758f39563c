package com.renreren.company.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Statistics: headcount statements, lead funnel, discipline and sales, opened from the home menu. */
public class StatsTest extends AppTest {

    /** The first view of this class on the top screen. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void open(String menuLabel, String shows) {
        loginAs("13800000010");
        app.click(menuLabel);
        assertTrue(app.show(), app.waitFor(shows, 8000));
    }

    @Test
    public void headcountStatementsListTheCustomersOfTheWeek() {
        open("在职统计", "富士康科技");
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪电子") && screen.contains("立讯精密"));
        assertTrue(screen, screen.contains("第1周"));
    }

    /** The table answers the period asked: the month's figures are not the week's. */
    @Test
    public void headcountStatementsFollowThePeriodAsked() {
        open("在职统计", "富士康科技");
        assertTrue(app.show(), app.show().contains("] 35\n"));     // 富士康科技's sign-ups of the week
        app.click("radio_button1");                                // 月
        assertTrue(app.show(), app.waitFor("] 142\n", 5000));      // … of the month
        assertFalse(app.show(), app.show().contains("] 35\n"));
    }

    /** A customer's shops, opened from its 周初在职 in week mode, answer the year asked. */
    @Test
    public void headcountDrillDownFollowsTheYearAsked() {
        open("在职统计", "富士康科技");
        app.click("recycler_view0 > 2 > 1");                      // 比亚迪电子's 周初在职: its shops
        assertTrue(app.show(), app.waitFor("[statistics_text0] 比亚迪电子", 5000));
        app.click("radio_button2");                                // 年
        assertTrue(app.show(), app.waitFor("城东门店", 5000));
    }

    /** 门店 (the admin holds the department permit): a total row, then each shop's people of the month summed from its
     *  recruiters' stored figures; a shop opens its recruiters. */
    @Test
    public void theShopTabSumsEachShopsRecruiters() {
        open("在职统计", "富士康科技");
        app.click("门店");
        assertTrue(app.show(), app.waitFor("合计", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("城西门店") && screen.contains("] 70\n") && screen.contains("] 105\n")); // 城东门店's and all shops' 月初在职
        app.click("城东门店");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        assertTrue(app.show(), app.show().contains("招聘主管老赵") && !app.show().contains("城西门店"));
    }

    /** 在职统计's export (line_temp10), with storage permission granted and all-files access in this mode. */
    private void openExport(int allFilesAccess) {
        open("在职统计", "富士康科技");
        Application application = app.top().getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((AppOpsManager) application.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), allFilesAccess);
        app.click("line_temp10");
        app.settle(500);
    }

    @Test
    public void headcountStatementExportIsDownloadedAsAWorkbookAndCanBeOpened() throws Exception {
        openExport(AppOpsManager.MODE_ALLOWED);   // the user switches on all-files access when the app asks for it
        assertEquals("DownLoadActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("打开", 8000));
        Button button = (Button) app.top().findViewById(app.top().getResources().getIdentifier("bt_temp0", "id", app.top().getPackageName()));
        File saved = new File(button.getTag().toString());
        assertTrue(saved.getName(), saved.getName().endsWith(".xlsx"));
        try (java.util.zip.ZipFile workbook = new java.util.zip.ZipFile(saved)) {   // an Office Open XML workbook
            String sheet = new String(workbook.getInputStream(workbook.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(sheet, sheet.contains("比亚迪电子") && sheet.contains("期末在职"));
        }
    }

    /** An export that cannot reach the server tells so on the screen (the download's failure is handled on the UI thread). */
    @Test
    public void headcountExportWithoutNetworkShowsTheNetworkError() {
        openExport(AppOpsManager.MODE_ALLOWED);
        assertEquals("DownLoadActivity", topName());
        String export = HttpServer.exportListStatement1;
        HttpServer.exportListStatement1 = "http://127.0.0.1:1/statement/exportListStatement1";   // nothing listens there
        try {
            app.click("bt_temp0");
            assertTrue(app.show(), app.waitFor("网络异常，请稍后重试", 8000));
        } finally {
            HttpServer.exportListStatement1 = export;
        }
    }

    @Test
    public void headcountExportWithoutStorageAccessIsRefused() {
        openExport(AppOpsManager.MODE_IGNORED);   // the user leaves all-files access switched off
        assertEquals("StatisticsOffJobNewActivity", topName());
        assertTrue(app.show(), app.waitFor("权限无法通过", 5000));
    }

    @Test
    public void headcountSearchWithoutMatchEmptiesTheTable() {
        open("在职统计", "富士康科技");
        app.type("edit_temp0", "无此客户");
        app.enter("edit_temp0", null);
        app.settle(1500);
        assertFalse(app.show(), app.show().contains("富士康科技"));
    }

    /** 客户统计: the funnel counts all the recruiters' stored leads, and the shops' rows split them. */
    @Test
    public void leadFunnelCountsTheStoredLeads() {
        open("客户统计", "城西门店");
        assertTrue(app.show(), app.waitFor("[tx_temp8] " + server.records("channelResources").size() + "\n", 5000));
        long signedUp = server.records("channelResources").stream().filter(r -> r.has("signUpStatus")
                && r.get("signUpStatus").getAsString().matches("[1-9]")).count();
        assertTrue(app.show(), app.show().contains("[tx_temp9] " + signedUp + "/"));       // those of them who signed up
    }

    /** 客户统计 → 企微客资: the channel funnel's first stage counts the WeCom leads, not the phone ones. */
    @Test
    public void leadFunnelOfTheWeComChannelCountsItsWeComLeads() {
        open("客户统计", "城西门店");
        app.click("line_temp0");
        app.click("企微客资");
        long weCom = server.records("channelResources").stream().filter(r -> r.has("resourceType")
                && r.get("resourceType").getAsString().equals("1")).count();
        assertTrue(app.show(), app.waitFor("[tx_temp19] " + weCom + "/100.0%\n", 5000));
    }

    private static long today(String collection, String dateField, java.util.function.Predicate<com.google.gson.JsonObject> p) {
        String day = java.time.LocalDate.now().toString();
        return server.records(collection).stream().filter(r -> r.get(dateField).getAsString().startsWith(day)).filter(p).count();
    }

    /** 违纪统计: the day's trend ends with today's stored violations; the regions table counts them. */
    @Test
    public void disciplineCountsTheStoredViolationsByDayTypeAndRegion() {
        open("违纪统计", "城东宿舍区");
        View root = app.top().getWindow().getDecorView();
        LineChart trend = first(root, LineChart.class);
        assertEquals(7, trend.getData().getEntryCount());                   // the last seven days
        assertEquals(today("violations", "happenTime", v -> true), trend.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01);
        BarChart distribution = first(root, BarChart.class);
        assertEquals(4, distribution.getData().getEntryCount());            // 员工违纪, 安全事件, 重大异常, 其他事件
    }

    /** 违纪统计 by week: this week picked again for the regions table counts the whole week, as the week's first load does. */
    @Test
    public void disciplineRegionsOfAPickedWeekCountTheWholeWeek() {
        open("违纪统计", "城东宿舍区");
        app.click("radio_button1");                                         // 周
        app.settle(1000);
        String week = app.show();
        java.time.LocalDate today = java.time.LocalDate.now(), monday = today.with(java.time.DayOfWeek.MONDAY);
        app.click(monday.toString().substring(5) + " - " + today.toString().substring(5) + "#2");   // the regions table's label
        app.click(monday + " - " + today);                                  // this week in the picker
        app.settle(1000);
        assertEquals(week, app.show());
    }

    /** 用户运营: today's registrations on the app (platform 1) and the retention table of the stored days. */
    @Test
    public void userRegistrationsAndRetentionComeFromTheStoredDays() {
        long registered = server.records("appUserDays").stream().filter(d -> d.get("date").getAsString().equals(java.time.LocalDate.now().toString())
                && d.get("platform").getAsInt() == 1).mapToLong(d -> d.get("registerCount").getAsLong()).sum();
        open("用户运营", "[tx_temp1] " + registered + "\n");
        app.click("留存");
        assertTrue(app.show(), app.waitFor(java.time.LocalDate.now().minusDays(1).toString().substring(5), 5000));   // a row per stored day
    }

    /** 业务统计: today's sign-ups per contract, the first row their sum; a contract opens its posts. */
    @Test
    public void salesStatisticsSumTheSignUpsPerContractAndPost() {
        open("业务统计", "富士康科技-龙华事业部");
        long signedUp = today("signUpFacts", "date", f -> f.get("stage").getAsInt() >= 1);
        Button total = (Button) app.top().findViewById(R.id.bt_temp1);     // 合计's 报名数
        assertEquals(String.valueOf(signedUp), total.getText().toString());
        app.click("富士康科技-龙华事业部");
        assertTrue(app.show(), app.waitFor("质检员", 5000));
        assertTrue(app.show(), app.show().contains("普工") && !app.show().contains("装配工"));
    }

    /** The recruiter of one of today's stored self sign-ups with these two fields. */
    private static String todaysSelf(String f, String v, String g, String w) {
        return server.records("signUpFacts").stream().filter(r -> r.get("date").getAsString().equals(java.time.LocalDate.now().toString())
                && r.get("selfSignUp").getAsInt() == 1 && r.get("stage").getAsInt() >= 1 && v.equals(r.get(f).getAsString())
                && w.equals(r.get(g).getAsString()) && !r.get("userName").getAsString().isEmpty()).findFirst().orElseThrow().get("userName").getAsString();
    }

    @Test
    public void selfRegistrationByEnterpriseDrillsIntoDepartmentsAndTheirRecruiters() {
        open("自主报名统计", "富士康科技");
        assertTrue(app.show(), app.show().contains("比亚迪电子"));
        app.click("富士康科技");
        assertTrue(app.show(), app.waitFor("驻厂二部", 5000));
        assertTrue(app.show(), app.show().contains("驻厂一部"));
        app.click("驻厂一部");
        String recruiter = todaysSelf("serviceDeptName", "驻厂一部", "customerName", "富士康科技");   // one of its recruiters today
        assertTrue(app.show(), app.waitFor(recruiter, 5000));
        assertTrue(app.show(), !app.show().contains("驻厂二部"));
        app.click("head_btn_left"); // back one level: the departments again
        assertTrue(app.show(), app.waitFor("驻厂二部", 5000));
    }

    @Test
    public void selfRegistrationPersonnelFromShopsToDepartmentsToRecruiters() {
        open("自主报名统计", "富士康科技");
        app.click("人员");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        app.click("城东门店");
        assertTrue(app.show(), app.waitFor("招聘一部", 5000));
        assertTrue(app.show(), app.show().contains("[tx_temp18] 部门"));
        app.click("招聘一部");
        assertTrue(app.show(), app.waitFor(todaysSelf("recruitDeptName", "招聘一部", "shopName", "城东门店"), 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp18] 姓名") && !screen.contains("城西门店"));
        app.click("head_btn_left"); // back: the shop's departments again, from the screen's own stack
        assertTrue(app.show(), app.show().contains("招聘一部") && app.show().contains("[tx_temp18] 部门"));
    }

    @Test
    public void selfRegistrationAnalysisShowsKeyNodesTrendAndChannels() {
        open("自主报名统计", "富士康科技");
        app.click("报名分析");
        long self = today("signUpFacts", "date", f -> f.get("stage").getAsInt() >= 1 && f.get("selfSignUp").getAsInt() == 1);
        assertTrue(app.show(), app.waitFor("[tx_temp2] " + self + "\n", 5000));   // today's self sign-ups
        LineChart trend = (LineChart) app.top().findViewById(app.top().getResources().getIdentifier("line_chart0", "id", app.top().getPackageName()));
        assertEquals(self, trend.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01);   // the trend's last day
        BarChart channels = first(app.top().getWindow().getDecorView(), com.github.mikephil.charting.charts.HorizontalBarChart.class);
        assertEquals(3, channels.getData().getEntryCount());                // 门店推荐, 老带新, 网络招聘
    }

    @Test
    public void selfRegistrationFollowUpReportForTodayAndTomorrow() {
        open("自主报名统计", "富士康科技");
        app.click("跟进报表");
        long self = today("signUpFacts", "date", f -> f.get("stage").getAsInt() >= 1 && f.get("selfSignUp").getAsInt() == 1);
        assertTrue(app.show(), app.waitFor("[tx_temp19] " + self + "\n", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("求职正常进行中") && screen.contains("已有招聘员"));
    }

    /** 跟进报表, then 明日 at once, before the report has come: the screen stays, and the report shows when it comes. */
    @Test
    public void selfRegistrationFollowUpTomorrowChosenWhileTheReportLoads() {
        open("自主报名统计", "富士康科技");
        app.top().findViewById(R.id.radio_button6).performClick();     // 跟进报表: its report is asked for
        app.top().findViewById(R.id.radio_button8).performClick();     // 明日, before the report arrives
        long self = today("signUpFacts", "date", f -> f.get("stage").getAsInt() >= 1 && f.get("selfSignUp").getAsInt() == 1);
        assertTrue(app.show(), app.waitFor("[tx_temp19] " + self + "\n", 5000));
    }

    @Test
    public void dormBedsFromRegionToBuildingToRooms() {
        open("住宿统计", "华东大区");
        app.click("华南大区");
        assertTrue(app.show(), app.waitFor("龙华二栋", 5000));
        app.click("龙华一栋");
        assertTrue(app.show(), app.waitFor("62.5%", 5000));
        assertFalse(app.show(), app.show().contains("201"));
    }

    /** 企业统计's 说明 opens the notice reads: the totals and each enterprise's read / unread shops, counted from the stored reads. */
    @Test
    public void noticeReadsCountEachEnterprisesShops() {
        open("企业统计", "富士康科技");
        app.click("说明");
        waitForScreen("ReadingInstructionsActivity");
        assertTrue(app.show(), app.waitFor("样例食品", 5000));
        long read = server.records("noticeReads").stream().filter(r -> "1".equals(r.get("read").getAsString())).count();
        long unread = server.records("noticeReads").size() - read;
        ViewGroup page = (ViewGroup) app.top().findViewById(R.id.smartlayout0).getParent();
        StringBuilder totals = new StringBuilder();                     // the page's own totals (rows use the same ids)
        for (int i = 0; i < page.getChildCount(); i++) {
            View v = page.getChildAt(i);
            if (v.getId() == R.id.tx_temp0 || v.getId() == R.id.tx_temp1) totals.append(((TextView) v).getText()).append(' ');
        }
        assertEquals(read + " " + unread + " ", totals.toString());
        assertTrue(app.show(), app.show().contains("示例物流"));
    }
}
