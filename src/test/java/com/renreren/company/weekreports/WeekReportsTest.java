package com.renreren.company.weekreports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renreren.company.AppTest;

import org.junit.Test;

/** Week reports (Compose): the department week-report table and the write-status overview. */
public class WeekReportsTest extends AppTest {

    private void openWeek() {
        loginAs("13800000010");
        app.click("周报");
        assertTrue(app.show(), app.waitFor("2026年12月11日至2026年12月17日", 8000));
        app.click("2026年12月11日至2026年12月17日");
    }

    @Test
    public void weekTableListsTheDepartmentsOfTheChosenWeek() {
        openWeek();
        assertTrue(app.show(), app.waitFor("富士康科技", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("驻厂一部") && screen.contains("立讯精密"));
    }

    @Test
    public void timeoutFilterKeepsOnlyLateReports() {
        openWeek();
        assertTrue(app.show(), app.waitFor("富士康科技", 8000));
        app.click("超时提交");
        app.settle(2000);
        String screen = app.show();
        assertTrue(screen, screen.contains("立讯精密"));
        assertFalse(screen, screen.contains("富士康科技"));
    }

    /** 全部 (用户名) lists the customer-service users; one picked keeps only their departments in the week's table. */
    @Test
    public void theUserFilterKeepsThePickedUsersDepartments() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) app.click("取消");  // the main screen's location prompt (its 确定 would take the picker's tap)
        app.click("周报");
        assertTrue(app.show(), app.waitFor("2026年12月11日至2026年12月17日", 8000));
        app.click("全部");                                  // before a week is chosen, the table (whose rows name the users too) is empty
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 5000));      // the users, loaded after the picker was built
        app.click("驻厂经理老李");
        app.click("确定");
        app.settle(1000);
        assertFalse(app.show(), app.show().contains("用户名"));             // the picker closed on the user
        app.click("2026年12月11日至2026年12月17日");
        assertTrue(app.show(), app.waitFor("立讯精密", 8000));
        app.settle(1000);
        assertFalse(app.show(), app.show().contains("驻厂一部"));
    }

    /** 提取周报 (a manager without the write-status permit) opens the department picker; a department picked goes back. */
    @Test
    public void extractReportOpensTheDepartmentPicker() {
        openMenu("13800000012", "周报");
        assertTrue(app.show(), app.waitFor("提取周报", 8000));
        app.click("提取周报");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 8000));
        assertTrue(app.show(), app.show().contains("请选择周报企业部门"));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("超时提交", 5000));
    }

    @Test
    public void writeStatusOverviewShowsWhoHasSubmitted() {
        loginAs("13800000010");
        app.click("周报");
        assertTrue(app.show(), app.waitFor("提交情况", 8000));
        app.click("提交情况");
        assertTrue(app.show(), app.waitFor("驻厂一部-富士康科技", 8000));
        String screen = app.show();
        assertTrue(screen, screen.contains("已提交") && screen.contains("未提交"));
    }

    /** 提交情况's status picker keeps the submitted rows, and its search the departments with the keyword. */
    @Test
    public void writeStatusOverviewIsFilteredByStatusAndKeyword() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) app.click("取消");  // the location prompt (its 确定 would take the picker's tap)
        app.click("周报");
        assertTrue(app.show(), app.waitFor("提交情况", 8000));
        app.click("提交情况");
        assertTrue(app.show(), app.waitFor("驻厂一部-比亚迪电子", 8000));
        app.click("全部");                        // the status picker
        app.click("已提交#3");                     // its row (two rows of the list above show 已提交 too)
        app.click("确定");
        for (int i = 0; i < 100 && app.show().contains("驻厂一部-比亚迪电子"); i++) app.settle(50);
        assertTrue(app.show(), app.show().contains("驻厂一部-富士康科技") && !app.show().contains("驻厂一部-比亚迪电子"));
        app.type("composeView>4>2", "立讯");       // the search field
        app.enter("composeView>4>2", null);
        for (int i = 0; i < 100 && app.show().contains("驻厂一部-富士康科技"); i++) app.settle(50);
        assertTrue(app.show(), app.show().contains("驻厂二部-立讯精密") && !app.show().contains("驻厂一部-富士康科技"));
    }
}
