package com.renreren.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renreren.company.util.SharedPClass;

import org.junit.Test;

/** The shell's log-in job and the checks it makes before asking the server. */
public class LoginTest extends AppTest {
    /**
     * Fills the form from a fresh start; each tap on checkbox0 toggles the agreement, so passing
     * false leaves it unticked and the login tap reaches the app's agreement check.
     */
    private void fill(String phone, String password, boolean agree) {
        startAndAgree();
        app.type("edit_temp0", phone);
        app.type("edit_temp1", password);
        if (agree) {
            app.click("checkbox0");
        }
        app.click("bt_temp0");
    }

    @Test
    public void aSeededUserLogsInAndTheMainScreenOpens() {
        // loginAs waits only about five seconds (100 × 50 ms) for MainActivity and never fails on
        // its own, so this assertion is what turns a slow or refused login into a failure.
        loginAs("13800000011");
        assertEquals("MainActivity", topName());
        // The token comes from the server, so only its presence is checked, not its value.
        assertFalse(SharedPClass.getParam("HUA_HUI_TOKEN", app.top()).isEmpty());
        assertEquals("1", SharedPClass.getParam("HUA_HUI_LOGIN", app.top()));
        assertEquals("13800000011", SharedPClass.getParam("HUA_HUI_USER", app.top()));
        assertEquals("", SharedPClass.getParam("HUA_HUI_PWD", app.top())); // the password is not kept on the device
    }

    @Test
    public void theFormIsCheckedBeforeTheServerIsAsked() {
        // The phone is empty while the agreement is ticked, so the phone check is the one that
        // answers.
        fill("", "123456", true);
        assertTrue(app.show(), app.waitFor("请输入手机号", 5000));
        app.type("edit_temp0", "13800000011");
        app.type("edit_temp1", "123456");
        // This second tap unticks the agreement that fill ticked, so the next tap trips the
        // agreement check instead.
        app.click("checkbox0");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("请阅读并同意《隐私政策》和《用户协议》", 5000));
        assertEquals("LoginActivity", topName());
    }

    @Test
    public void theAgreementsOpenFromTheLoginScreen() {
        startAndAgree();
        app.click("《用户协议》");
        waitForScreen("HtmlDeailActivity");
        assertTrue(app.show(), app.show().contains("用户协议"));
        // The agreement text is looked for in what the WebView was last given to load, through
        // page(), not in the screen dump.
        assertTrue(page(), page().contains("本协议是您与本公司之间就使用本应用所订立的协议"));
        // Going back to the login screen lets the second link be tapped.
        app.back();
        app.click("《隐私政策》");
        waitForScreen("HtmlDeailActivity");
        assertTrue(app.show(), app.show().contains("隐私政策"));
        assertTrue(page(), page().contains("我们不会向第三方出售您的个人信息"));
    }

    /** What the page's WebView was given to show. */
    private String page() {
        // find walks the decor view depth first and returns the first WebView, so the top activity
        // must hold one.
        android.webkit.WebView web = find(app.top().getWindow().getDecorView(), android.webkit.WebView.class);
        // String.valueOf turns a null last-loaded URL into the text "null", so the failing
        // assertion still prints a message.
        return String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        fill("13800000011", "654321", true);
        assertTrue(app.show(), app.waitFor("用户不存在/密码错误", 5000));
        assertEquals("LoginActivity", topName());
    }

    @Test
    public void aWeComSignInLogsInTheUserItsCodeBelongsTo() {
        startAndAgree();
        app.click("企业微信登录");
        assertTrue(app.show(), app.waitFor("登录失败", 5000));   // no one confirmed in WeCom
        // With wecom.code set, the second tap is expected to reach MainActivity; the finally block
        // clears the property even when waitForScreen fails.
        System.setProperty("wecom.code", "WW-DORM-016");
        try {
            app.click("企业微信登录");
            waitForScreen("MainActivity");
        } finally {
            System.clearProperty("wecom.code");
        }
        // The stored nickname shows which seeded user the code signed in.
        assertEquals("宿服专员小刘", SharedPClass.getParam("HUA_HUI_NICK", app.top()));
    }
}
