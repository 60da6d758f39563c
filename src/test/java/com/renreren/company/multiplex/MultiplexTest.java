package com.renreren.company.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.util.SharedPClass;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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
}
