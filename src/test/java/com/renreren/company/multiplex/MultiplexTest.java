package com.renreren.company.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.util.SharedPClass;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Part 5: the H5 page host and the native bridge its pages call (under Robolectric a WebView loads nothing). */
public class MultiplexTest extends AppTest {
    /** A real WebView allows CookieSyncManager.getInstance once it exists; Robolectric's WebView does not, so do it here. */
    @Before
    public void cookieSync() {
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theH5PageCallsTheNativeBridge() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        assertEquals("HtmlDeailActivity", topName());
        WebView web = app.top().findViewById(R.id.web_temp0);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("placeStatistics"));
        HtmlDeailActivity.Contact page = (HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact");

        page.setTitle("{\"title\":\"安置数据看板\"}");
        app.settle(200);
        assertTrue(app.show(), app.show().contains("安置数据看板"));

        page.getLoginInfo("");
        app.settle(200);
        String token = SharedPClass.getParam("HUA_HUI_TOKEN", app.top());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(),
                shadowOf(web).getLastEvaluatedJavascript().contains("\"token\":\"" + token + "\""));

        page.handleBack("");
        app.settle(300);
        assertEquals("MainActivity", topName());
    }

    /** 扫码上车: a car's scan button opens the scanner (the stand-in reads the code from scankit.code). */
    @Test
    public void aScannedIdCardBoardsTheBus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        loginAs("13800000010");
        app.click("扫码上车");
        assertTrue(app.show(), app.waitFor("粤B24680", 5000));
        ArrayList<View> found = new ArrayList<>();
        app.top().getWindow().getDecorView().findViewsWithText(found, "粤B24680", View.FIND_VIEWS_WITH_TEXT);
        View car = found.get(0);
        while (car.findViewById(R.id.im_temp1) == null) {
            car = (View) car.getParent();
        }
        try {
            System.setProperty("scankit.code", "{\"idCard\":\"110101199912120000\"}"); // nobody waiting has this card
            car.findViewById(R.id.im_temp1).performClick();
            assertTrue(app.show(), app.waitFor("数据不存在", 5000));
            System.setProperty("scankit.code", "{\"idCard\":\"440101199404044567\"}");
            app.click("继续扫码");
            System.clearProperty("scankit.code"); // the scan after this one (1 s after 上车登记成功) is cancelled: the scanner closes
            for (int i = 0; i < 100 && !"ScanToBusActivity".equals(topName()); i++) {
                app.settle(50);
            }
        } finally {
            System.clearProperty("scankit.code");
        }
        assertEquals("ScanToBusActivity", topName());
        JsonObject member = server.records("busMembers").stream()
                .filter(r -> "5444".equals(r.get("memberId").getAsString())).findFirst().orElseThrow();
        assertEquals("2", member.get("getBusStatus").getAsString());
        assertEquals("粤B24680", member.get("carNumber").getAsString());
        assertEquals("5433", member.get("carApplyId").getAsString());
    }

    /** The AMap place picker of a new customer's address: nearby seeded places, a keyword that finds none, the area's city. */
    @Test
    public void aPlaceIsPickedOnTheMapForACustomersAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.6530);
        here.setLongitude(113.8840);
        here.setTime(System.currentTimeMillis());
        shadowOf(location).simulateLocation(here);
        loginAs("13800000010");
        app.click("客户管理");
        app.click("im_temp0");
        app.click("relative_temp2");
        assertEquals("SearchMapActivity", topName());
        assertTrue(app.show(), app.waitFor("示例电子科技园", 3000));
        app.type("edit_temp0", "火星基地");
        ((TextView) app.top().findViewById(R.id.edit_temp0)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.show(), app.waitFor("搜索失败", 3000));
        app.type("edit_temp0", "");
        app.click("样例精密厂区");
        app.click("确定");
        app.settle(1000);
        assertEquals("CustomerAddActivity", topName());
        TextView address = app.top().findViewById(R.id.edit_temp8);
        assertEquals("广东省深圳市宝安区工业园B区3栋", address.getText().toString());
        assertTrue(address.getTag().toString(), address.getTag().toString().contains("\"cityId\":\"440300\""));
    }
}
