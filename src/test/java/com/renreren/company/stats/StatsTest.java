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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Part 22, statistics: headcount statements, lead funnel, discipline and sales, opened from the home menu. */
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

    @Test
    public void headcountStatementExportIsDownloadedAndCanBeOpened() throws Exception {
        open("在职统计", "富士康科技");
        Application application = app.top().getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user switches on all-files access when the app asks for it
        shadowOf((AppOpsManager) application.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        app.click("line_temp10");
        app.settle(500);
        assertEquals("DownLoadActivity", topName());
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("打开", 8000));
        Button button = (Button) app.top().findViewById(app.top().getResources().getIdentifier("bt_temp0", "id", app.top().getPackageName()));
        String saved = new String(Files.readAllBytes(new File(button.getTag().toString()).toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("比亚迪电子"));
    }

    @Test
    public void headcountExportWithoutStorageAccessIsRefused() {
        open("在职统计", "富士康科技");
        Application application = app.top().getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user leaves all-files access switched off
        shadowOf((AppOpsManager) application.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_IGNORED);
        app.click("line_temp10");
        app.settle(500);
        assertEquals("StatisticsOffJobNewActivity", topName());
        assertTrue(app.show(), app.show().contains("权限无法通过"));
    }

    @Test
    public void headcountSearchWithoutMatchEmptiesTheTable() {
        open("在职统计", "富士康科技");
        app.type("edit_temp0", "无此客户");
        EditText search = (EditText) app.top().findViewById(app.top().getResources().getIdentifier("edit_temp0", "id", app.top().getPackageName()));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertFalse(app.show(), app.show().contains("富士康科技"));
    }

    @Test
    public void leadFunnelShowsCountsAndRates() {
        open("客户统计", "80/40.0%");
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp8] 200"));
        assertTrue(screen, screen.contains("50/25.0%") && screen.contains("40/20.0%"));
    }

    @Test
    public void disciplineShowsRegionsTrendAndDistribution() {
        open("违纪统计", "华南大区");
        assertTrue(app.show().contains("华东大区"));
        View root = app.top().getWindow().getDecorView();
        LineChart trend = first(root, LineChart.class);
        assertEquals(5, trend.getData().getEntryCount());
        assertEquals(6f, trend.getData().getDataSetByIndex(0).getEntryForIndex(3).getY(), 0.01);
        BarChart distribution = first(root, BarChart.class);
        assertEquals(4, distribution.getData().getEntryCount());
    }

    @Test
    public void userRegisterTrendAndRetention() {
        open("用户运营", "[tx_temp1] 128");
        LineChart registerTrend = (LineChart) app.top().findViewById(app.top().getResources().getIdentifier("line_chart0", "id", app.top().getPackageName()));
        assertEquals(45f, registerTrend.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
        app.click("留存");
        assertTrue(app.show(), app.waitFor("45.5%", 5000));
        assertTrue(app.show(), app.show().contains("22.1%"));
    }

    @Test
    public void salesStatisticsSumMenAndWomenPerContract() {
        open("业务统计", "富士康科技-龙华事业部");
        String screen = app.show();
        assertTrue(screen, screen.contains("合计") && screen.contains("比亚迪电子-坪山事业部"));
        assertTrue(screen, screen.contains("16")); // 合计 sign-ups: 9 men + 7 women
    }

    @Test
    public void selfRegistrationByEnterpriseDrillsIntoDepartmentsAndTheirRecruiters() {
        open("自主报名统计", "富士康科技");
        assertTrue(app.show(), app.show().contains("比亚迪电子"));
        app.click("富士康科技");
        assertTrue(app.show(), app.waitFor("驻厂二部", 5000));
        assertTrue(app.show(), app.show().contains("驻厂一部"));
        app.click("驻厂一部");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("招聘主管老赵") && !screen.contains("驻厂二部"));
        app.click("head_btn_left"); // back one level: the departments again
        assertTrue(app.show(), app.waitFor("驻厂二部", 5000));
    }

    @Test
    public void selfRegistrationPersonnelFromShopsToDepartmentsToRecruiters() {
        open("自主报名统计", "富士康科技");
        app.click("人员");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        app.click("城东门店");
        assertTrue(app.show(), app.waitFor("招聘二部", 5000));
        assertTrue(app.show(), app.show().contains("[tx_temp18] 部门"));
        app.click("招聘一部");
        assertTrue(app.show(), app.waitFor("招聘主管老赵", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp18] 姓名") && screen.contains("招聘专员小张") && !screen.contains("招聘二部"));
        app.click("head_btn_left"); // back: the shop's departments again, from the screen's own stack
        assertTrue(app.show(), app.show().contains("招聘二部") && app.show().contains("[tx_temp18] 部门"));
    }

    @Test
    public void selfRegistrationAnalysisShowsKeyNodesTrendAndChannels() {
        open("自主报名统计", "富士康科技");
        app.click("报名分析");
        assertTrue(app.show(), app.waitFor("[tx_temp2] 41", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp9] 3") && screen.contains("[tx_temp10] 26") && screen.contains("[tx_temp11] 15"));
        assertTrue(screen, screen.contains("[tx_temp32] 12(29.3%)") && screen.contains("[tx_temp33] 29(70.7%)"));
        LineChart trend = (LineChart) app.top().findViewById(app.top().getResources().getIdentifier("line_chart0", "id", app.top().getPackageName()));
        assertEquals(17f, trend.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
        BarChart channels = first(app.top().getWindow().getDecorView(), com.github.mikephil.charting.charts.HorizontalBarChart.class);
        assertEquals(3, channels.getData().getEntryCount());
    }

    @Test
    public void selfRegistrationFollowUpReportForTodayAndTomorrow() {
        open("自主报名统计", "富士康科技");
        app.click("跟进报表");
        assertTrue(app.show(), app.waitFor("[tx_temp19] 41", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[bt_temp1] 56%") && screen.contains("[bt_temp4] 80%"));
        assertTrue(screen, screen.contains("求职正常进行中") && screen.contains("已有招聘员") && screen.contains("6(30%)"));
        LineChart hours = (LineChart) app.top().findViewById(app.top().getResources().getIdentifier("line_chart1", "id", app.top().getPackageName()));
        assertEquals(11f, hours.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
        app.click("明日");
        assertEquals(8f, hours.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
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
