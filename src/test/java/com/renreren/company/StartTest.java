/*
 * Tests the first start: before agreeing, the splash screen shows the agreement dialog and
 * FIRST_TIME is still empty; tapping 同意 stores "1" under it and opens LoginActivity.
 */
package com.renreren.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renreren.company.util.SharedPClass;

import org.junit.Test;

/** The start: Application, then SplashActivity with its privacy agreement, then the login screen. */
public class StartTest extends AppTest {
    @Test
    public void firstStartShowsTheAgreement() {
        app.start();
        String screen = app.show();
        assertTrue(screen, screen.contains("dialog:"));
        assertTrue(screen, screen.contains("《用户协议》"));
        assertTrue(screen, screen.contains("[tv_agree] 同意"));
        // Nothing is stored under FIRST_TIME until the user agrees.
        assertEquals("", SharedPClass.getParam(SplashActivity.FIRST_TIME, app.top()));
    }

    @Test
    public void agreeingSavesTheFirstTimeValueAndOpensLogin() {
        startAndAgree();
        assertEquals("LoginActivity", topName());
        assertEquals("1", SharedPClass.getParam(SplashActivity.FIRST_TIME, app.top()));
    }
}
