package com.renreren.company;

import com.renreren.company.dev.AppDriver;
import com.renreren.company.model.HttpServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServer;

/** Base of the tests: the stand-in server runs once, the app is pointed at it, and each test drives the app from its start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final StandInServer server = StandInServer.start();
    protected AppDriver app;

    /** Runs before the Application of the first test is created, so that it reads the setting. */
    @BeforeClass
    public static void pointTheAppAtTheServer() {
        System.setProperty(HttpServer.BASE_PROPERTY, server.baseUrl());
    }

    @Before
    public void newDriver() {
        app = new AppDriver();
    }

    /** Starts the app and agrees to the privacy agreement, which leads to the login screen. */
    protected void startAndAgree() {
        app.start();
        app.click("同意");
    }

    /** Starts the app, agrees, and logs in as a seeded user (password 123456), waiting for the main screen. */
    protected void loginAs(String phone) {
        startAndAgree();
        app.type("edit_temp0", phone);
        app.type("edit_temp1", "123456");
        app.click("checkbox0");
        app.click("bt_temp0");
        for (int i = 0; i < 100 && !"MainActivity".equals(topName()); i++) {
            app.settle(50);
        }
    }

    protected String topName() {
        return app.top() == null ? "none" : app.top().getClass().getSimpleName();
    }
}
