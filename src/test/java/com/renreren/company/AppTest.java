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
    public void newDriver() throws ReflectiveOperationException {
        app = new AppDriver();
        // A fresh process takes taps: ButterKnife re-enables them on the looper after each one, and that task is
        // dropped when an earlier test ended in the middle of a tap.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // and its double-tap guard starts from no earlier tap (the clock starts again with each test)
        java.lang.reflect.Field lastClick = com.renreren.company.util.BaseUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // nor is it logged in to the IM yet (the app logs in once it finds it isn't)
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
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

    /** Logs in and opens a home-menu entry (from the home tab when another tab shows first). */
    protected void openMenu(String phone, String label) {
        loginAs(phone);
        if (!app.show().contains("] " + label + "\n")) {
            app.click("首页");
        }
        org.junit.Assert.assertTrue(app.show(), app.waitFor(label, 5000));
        app.click(label);
        app.settle(500);
    }

    /** Waits until this screen is on top (about ten seconds at most) and fails when it doesn't come. */
    protected void waitForScreen(String name) {
        for (int i = 0; i < 200 && !name.equals(topName()); i++) {
            app.settle(50);
        }
        org.junit.Assert.assertEquals(app.show(), name, topName());
    }

    /**
     * Hands the screen a chosen photo (a small JPEG) the way the app's photo pickers do: an event of this type with
     * the file under "image0", and {@code messageT} when the screen needs to know which row asked.
     */
    protected void pickPhoto(int eventType, String messageT) throws java.io.IOException {
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.util.HashMap<String, String> picked = new java.util.HashMap<>();
        picked.put("image0", photo.getPath());
        java.util.ArrayList<java.util.HashMap> list = new java.util.ArrayList<>();
        list.add(picked);
        com.renreren.company.model.MessageEvent<String> event = new com.renreren.company.model.MessageEvent<>(eventType);
        event.setArrayList(list);
        event.setMessageT(messageT);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** The first view of this type in the tree under v, or null. */
    protected static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * On the app's photo screen (UploadImagesActivity), taps 拍照 and answers as the camera app does: it writes a
     * small JPEG where it was asked to and answers OK.
     */
    protected void takePhoto() throws java.io.IOException {
        app.click("relative_temp0");
        org.robolectric.shadows.ShadowActivity picker = org.robolectric.Shadows.shadowOf(app.top());
        android.content.Intent camera = picker.getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.FileOutputStream photo = new java.io.FileOutputStream(out.getPath().substring("/root".length()))) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo);
        }
        picker.receiveResult(camera, android.app.Activity.RESULT_OK, new android.content.Intent());
    }

    protected String topName() {
        return app.top() == null ? "none" : app.top().getClass().getSimpleName();
    }
}
