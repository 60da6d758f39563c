package com.renreren.company.stats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.AppTest;

import org.junit.Test;

/** Part 23, statistics 2: transport cost statistics, placement statistics and recruitment sign-up statistics. */
public class Stats2Test extends AppTest {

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
        return (T) app.top().findViewById(app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName()));
    }

    private void open(String menuLabel, String shows) {
        loginAs("13800000010");
        app.click(menuLabel);
        assertTrue(app.show(), app.waitFor(shows, 8000));
    }

    @Test
    public void transportCostByShopDepartmentCarAndTrend() {
        open("交通统计", "12580.50");
        String screen = app.show();
        assertTrue(screen, screen.contains("富士康龙华园区") && screen.contains("47.7%"));
        assertTrue(screen, screen.contains("驻厂经理老李"));
        BarChart departments = view("barchart2");
        assertEquals(2, departments.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(3, ((BarChart) view("barchart1")).getData().getDataSetByIndex(0).getEntryCount()); // batches, people, cost
        LineChart trend = view("line_chart0");
        assertEquals(4500f, trend.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01);
    }

    @Test
    public void placementStatsOfTheFirstShop() {
        open("安置统计", "城东一组");
        String screen = app.show();
        assertTrue(screen, screen.contains("城东门店") && screen.contains("城东二组"));
        PieChart pie = first(app.top().getWindow().getDecorView(), PieChart.class);
        assertEquals(2, pie.getData().getEntryCount());
    }

    @Test
    public void signUpStatisticsByEnterprise() {
        open("企业统计", "富士康科技");
        String screen = app.show();
        assertTrue(screen, screen.contains("比亚迪电子"));
        assertTrue(screen, screen.contains("[tx_temp7] 50"));
    }

    @Test
    public void shopTransportCostOfTheFirstShopByDepartment() {
        open("门店交通", "驻厂二部");
        String screen = app.show();
        assertTrue(screen, screen.contains("城东门店") && screen.contains("6820") && screen.contains("14趟输送记录 >"));
        PieChart pie = first(app.top().getWindow().getDecorView(), PieChart.class);
        assertEquals(2, pie.getData().getEntryCount());
    }

    @Test
    public void signUpStatisticsDrillFromAnEnterpriseToItsGroupsAndTheirRecruiters() {
        open("企业统计", "富士康科技");
        app.click("富士康科技");
        assertTrue(app.show(), app.waitFor("观澜招聘组", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("龙华招聘组") && !screen.contains("比亚迪电子"));
        app.click("龙华招聘组");
        waitForScreen("StatisticsCustomerPersonActivity");
        assertTrue(app.show(), app.waitFor("招聘专员小张", 5000));
        screen = app.show();
        assertTrue(screen, screen.contains("招聘主管老赵") && screen.contains("[tx_temp7] 18") && !screen.contains("观澜招聘组"));
    }

    @Test
    public void aShopManagersTransportCostByEnterpriseAndByCar() {
        openMenu("13800000015", "交通统计"); // 门店店长: shop manager only, no admin or business role
        waitForScreen("StatisticsCarFeeActivity");
        assertTrue(app.show(), app.waitFor("富士康科技", 5000));
        String screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp0] 企业") && screen.contains("比亚迪电子") && screen.contains("5400"));
        app.click("线路");
        assertTrue(app.show(), app.waitFor("供应商车辆", 5000));
        screen = app.show();
        assertTrue(screen, screen.contains("[tx_temp0] 车辆属性") && screen.contains("自有车辆") && !screen.contains("富士康科技"));
        app.click("拼车线路");
        assertTrue(app.show(), app.waitFor("中巴", 5000));
        assertTrue(app.show(), app.show().contains("[tx_temp0] 车辆类型") && !app.show().contains("供应商车辆"));
    }
}
