/*
 * Drives the logged-in shell of the app end to end through the inherited app helper, which clicks
 * views by label or id, types into fields and reads the screen as text. Results are checked
 * against the test server's stored records, shared preferences and the intent that started each
 * screen. Most tests begin with loginAs and then read the top activity by class name; the register
 * test instead starts from startAndAgree and logs in by hand. Every wait is bounded, either by the
 * millisecond timeout of waitFor or by polling loops that settle 50 ms at most 100 times.
 */
package com.renreren.company.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renreren.company.AppTest;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.SharedPClass;

import org.junit.Test;

import java.lang.reflect.Field;

/** The shell's jobs after logging in: register, the home menu, the tabs, profile, settings, log-out, debug log. */
public class ShellTest extends AppTest {
    /**
     * Phone of the ordinary account several tests log in as; the tab test shows it gets no
     * workbench tab.
     */
    private static final String PLAIN = "13800000016";

    @Test
    public void aNewUserRegistersAndLogsIn() {
        startAndAgree();
        app.click("注册账号");
        assertEquals("RegisterActivity", topName());
        String phone = "13900000077";
        app.type("et_phone", phone);
        app.click("checkbox0");
        app.click("tx_get_phone_code");
        // The countdown text confirms the code request went out, so the server holds a code for
        // this phone to read back below.
        assertTrue(app.waitFor("秒后可重新获取", 5000));
        app.type("et_phone_code", server.smsCode(phone));
        app.type("et_password", "abc12345");
        // The confirmation differs only in its last character, so the first submit must stay on
        // the form with the mismatch message before the corrected one succeeds.
        app.type("et_confirm_password", "abc12346");
        app.click("bt_register");
        assertTrue(app.show(), app.waitFor("密码和确认密码不一致，请重新输入", 5000));
        app.type("et_confirm_password", "abc12345");
        app.click("bt_register");
        assertTrue(app.waitFor("注册成功", 5000));
        assertEquals("LoginActivity", topName());
        // The account must also exist on the server, matched by its phonenumber field, not only in
        // the app.
        assertTrue(server.records("users").stream().anyMatch(u -> phone.equals(u.get("phonenumber").getAsString())));

        app.type("edit_temp0", phone);
        app.type("edit_temp1", "abc12345");
        app.click("checkbox0");
        app.click("bt_temp0");
        // Login finishes asynchronously, so the top activity is polled every 50 ms up to 100
        // times, about five seconds, before asserting.
        for (int i = 0; i < 100 && !"MainActivity".equals(topName()); i++) app.settle(50);
        assertEquals("MainActivity", topName());
        assertEquals(phone, SharedPClass.getParam("HUA_HUI_USER", app.top()));
        app.click("我的"); // the new user's own page shows the stored account
        assertTrue(app.show(), app.waitFor("[tx_temp1] " + phone, 5000));
    }

    @Test
    public void theHomeMenuShowsTheServersGroupsAndAnEntryOpensItsScreen() {
        loginAs(PLAIN);
        assertTrue(app.show(), app.waitFor("宿舍管理", 5000));
        String screen = app.show();
        // The screen text is passed as the assertion message so a failure prints what was actually
        // shown.
        assertTrue(screen, screen.contains("宿舍人员") && screen.contains("审批"));
        assertFalse(screen, screen.contains("客户管理")); // the sales group needs a role this user lacks
        BaseActivity main = (BaseActivity) app.top();

        app.click("宿舍人员");
        // The expected class is taken from MenuUtil itself, so the test checks that the click
        // follows the mapping rather than a fixed class; element 0 is the class name.
        String target = MenuUtil.changeActivityPath("stay:management", main).get(0);
        assertEquals(target, app.top().getClass().getName());
        assertEquals("stay:management", app.top().getIntent().getStringExtra("path"));
        assertEquals("宿舍人员", app.top().getIntent().getStringExtra("title"));
    }

    @Test
    public void aMenuPathMapsToItsScreen() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        String pkg = "com.renreren.company.activity.";
        // A mapping may carry a second element after the class name, here "hw".
        assertEquals(java.util.List.of(pkg + "index.house.DormitoryStaffManagementActivity"), MenuUtil.changeActivityPath("stay:water", c));
        assertEquals(java.util.List.of(pkg + "index.service.newservice.ReadyPersonListActivity", "hw"),
                MenuUtil.changeActivityPath("customer:receivedhuawei", c));
        assertEquals(pkg + "multiplex.HtmlDeailActivity", MenuUtil.changeActivityPath("statistics:data", c).get(0));
        assertEquals(com.renreren.company.model.HttpServer.placeStatisticsUrl, MenuUtil.changeUrlName("statistics:data"));
        // An unknown path yields a one-element list holding an empty string, not an empty list.
        assertEquals(java.util.List.of(""), MenuUtil.changeActivityPath("no:such", c));
        // Roles are one comma-separated preference, and the trolley mapping reads it on each call,
        // so every write here changes the next result.
        new SharedPClass("HUA_HUI_ROLESALL", "shopmanager", c);
        assertEquals(pkg + "index.statistics.placestatistics.StatisticsCarFeeActivity", MenuUtil.changeActivityPath("information:trolley", c).get(0));
        new SharedPClass("HUA_HUI_ROLESALL", "shopmanager,admin", c); // the first group wins
        assertEquals(pkg + "index.statistics.placestatistics.TransportServiceStatisticsActivity", MenuUtil.changeActivityPath("information:trolley", c).get(0));
    }

    @Test
    public void theTabsSwitchAndAPlainUserHasNoWorkbench() {
        loginAs(PLAIN);
        // relative_temp4 is the workbench tab, hidden for this user.
        View workbenchTab = app.top().findViewById(R.id.relative_temp4);
        assertEquals(View.GONE, workbenchTab.getVisibility());
        app.click("我的");
        assertTrue(app.show(), app.waitFor("宿服专员小刘", 5000));
        // Each tab has its own container, start_fl1 to start_fl4, and only the selected tab's
        // container is visible.
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.start_fl2).getVisibility());
        app.click("消息");
        assertTrue(app.show().contains("全部已读"));
        assertEquals(View.GONE, app.top().findViewById(R.id.start_fl2).getVisibility());
        app.click("首页");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.start_fl1).getVisibility());
        assertTrue(app.show().contains("宿舍管理"));
    }

    @Test
    public void theManageTypeChoosesTheWorkbench() {
        loginAs("13800000013"); // manage type 11
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.relative_temp4).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.start_fl4).getVisibility());
        // The workbench is nested: the fragment in start_fl4 holds a child fragment in fragment0,
        // whose class depends on the manage type.
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentActivity) app.top())
                .getSupportFragmentManager().findFragmentById(R.id.start_fl4)
                .getChildFragmentManager().findFragmentById(R.id.fragment0);
        assertEquals("Workbench3Fragment", shown.getClass().getSimpleName());
    }

    @Test
    public void theProfileShowsTheServersUser() {
        loginAs(PLAIN);
        app.click("我的");
        assertTrue(app.waitFor("宿服专员小刘", 5000));
        app.click("宿服专员小刘");
        assertEquals("EditePersonInfoActivity", topName());
        String screen = app.show();
        // The trailing newline makes the role line match exactly, so a longer text that merely
        // starts with 宿服专员 would not pass.
        assertTrue(screen, screen.contains("宿服专员小刘") && screen.contains(PLAIN) && screen.contains("宿舍服务部") && screen.contains("[tx_temp5] 宿服专员\n"));
    }

    @Test
    public void settingsCheckTheVersionAndLogOutClearsTheToken() throws Exception {
        loginAs(PLAIN);
        // The token is read before logout empties it, so the server can be asked about it
        // afterwards.
        String token = SharedPClass.getParam("HUA_HUI_TOKEN", app.top());
        app.click("我的");
        app.click("设置");
        assertEquals("SettingActivity", topName());
        assertTrue(app.show().contains("V4.9.0"));
        app.click("检查更新");
        assertTrue(app.waitFor("已经是最新版本", 5000));
        app.click("退出登录");
        for (int i = 0; i < 100 && !"LoginActivity".equals(topName()); i++) app.settle(50);
        assertEquals("LoginActivity", topName());
        assertEquals("", SharedPClass.getParam("HUA_HUI_TOKEN", app.top()));
        assertEquals("", SharedPClass.getParam("HUA_HUI_LOGIN", app.top()));
        // the server forgot the token too
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "user/getUserInfo").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // getInputStream throws on an HTTP error status, so the server must answer with a success
        // status and report 401 inside the JSON body.
        assertTrue(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"code\":401"));
    }

    @Test
    public void theDebugLogListsTheRequestsMade() throws Exception {
        loginAs(PLAIN);
        // Gives the debug ball time to appear before its field is read.
        app.settle(500);
        // the floating debug ball (its own window, shown on test servers) opens the log
        Field field = BaseActivity.class.getDeclaredField("chatView");
        field.setAccessible(true);
        View ball = (View) field.get(app.top());
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point (5, 5) in the ball's coordinates form a
        // tap.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        app.settle(300);
        assertEquals("DebugListTextActivity", topName());
        String screen = app.show();
        // The log must list both requests made during login, the menu load and the user info.
        assertTrue(screen, screen.contains("menu/getAppMenu") && screen.contains("user/getUserInfo"));
    }
}
