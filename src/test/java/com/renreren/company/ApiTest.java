/*
 * Runs BaseActivity's request helpers end to end against the server the tests use: a signed JSON
 * post, an error answer, an expired token, an encrypted answer and a file upload. Each test opens
 * the app through screen() and makes a call whose callback stores the answer in an
 * AtomicReference. await then polls that reference while the app settles. Calls that need a login
 * first store a token fetched by loginToken in SharedPClass.
 */
package com.renreren.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SharedPClass;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The rules every job rests on: BaseActivity's signed helpers against the stand-in server. */
public class ApiTest extends AppTest {
    /**
     * Runs startAndAgree and casts the top activity to BaseActivity, so a different activity on
     * top fails with a cast error.
     */
    private BaseActivity screen() {
        startAndAgree();
        return (BaseActivity) app.top();
    }

    /**
     * Polls for up to 300 rounds of app.settle(20), stopping once the callback has set a value. A
     * null result means no answer came.
     */
    private String await(AtomicReference<String> result) {
        for (int i = 0; i < 300 && result.get() == null; i++) {
            app.settle(20);
        }
        return result.get();
    }

    @Test
    public void signedPostReachesTheServerAndItsDataComesBack() throws Exception {
        BaseActivity screen = screen();
        new SharedPClass("HUA_HUI_TOKEN", loginToken(screen), screen);
        AtomicReference<String> data = new AtomicReference<>();
        // The callback's answer is parsed below as an object whose "nation" array must hold more
        // than one entry.
        screen.sendJsonPostServer(HttpServer.findDictByTypeCodes, false, "{\"codes\":[\"nation\"]}", data::set);
        String answer = await(data);
        assertNotNull("no answer", answer);
        assertTrue(answer, new JSONObject(answer).getJSONArray("nation").length() > 1);
    }

    @Test
    public void anErrorCodeShowsTheServersMessage() {
        BaseActivity screen = screen();
        AtomicReference<String> data = new AtomicReference<>();
        // A failed login must show the server's message and never reach the callback, so data
        // stays null.
        screen.sendJsonPostServer(HttpServer.loginUrl, false, "{\"username\":\"13800000011\",\"password\":\"x\"}", data::set);
        assertTrue(app.waitFor("用户不存在/密码错误", 5000));
        assertEquals(null, data.get());
    }

    @Test
    public void unauthorizedAsksToLogInAgain() {
        BaseActivity screen = screen();
        // Stores a token the server rejects, so the request should bring up the log-in-again
        // dialog.
        new SharedPClass("HUA_HUI_TOKEN", "expired", screen);
        screen.sendDataGetServier(HttpServer.getUserInfo, false, response -> { });
        assertTrue(app.waitFor("您需要重新登录", 5000));
        app.click(screen.getString(R.string.app_sure));
        assertEquals("LoginActivity", topName());
        // Confirming the dialog must open LoginActivity and reset the stored token to an empty
        // string.
        assertEquals("", SharedPClass.getParam("HUA_HUI_TOKEN", app.top()));
    }

    @Test
    public void encryptedDataIsDecrypted() throws Exception {
        // Adds a route whose answer is encrypted. The helper must decrypt it before the callback
        // can see "nation".
        server.addRoute("test/encryptedDicts dicts open encrypt");
        AtomicReference<String> data = new AtomicReference<>();
        screen().sendJsonPostServer(HttpServer.url + "test/encryptedDicts", false, "{\"codes\":[\"nation\"]}", data::set);
        String answer = await(data);
        assertNotNull("no answer", answer);
        assertTrue(answer, new JSONObject(answer).has("nation"));
    }

    @Test
    public void anUploadStoresTheFileAndAnswersItsUrl() throws Exception {
        BaseActivity screen = screen();
        new SharedPClass("HUA_HUI_TOKEN", loginToken(screen), screen);
        AtomicReference<String> credentials = new AtomicReference<>();
        // First call: fetches the upload credentials, meaning the upload URL, storage path, file
        // name and token.
        screen.sendJsonPostServer(HttpServer.fileObs, false, "{\"packageName\":\"chat\"}", credentials::set);
        JSONObject obs = new JSONObject(await(credentials));
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> url = new AtomicReference<>();
        // Object key in the form path/fileName.jpg. The URL answered must end with it and serve
        // back the bytes written above.
        String key = obs.getString("path") + "/" + obs.getString("fileName") + ".jpg";
        screen.uploadImageFile(url::set, obs.getString("uploadUrl"), key, obs.getString("token"), file);
        String stored = await(url);
        assertTrue(stored, stored.endsWith(key));
        try (InputStream in = new URL(stored).openStream()) {
            assertEquals("picture", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Logs in and returns access_token. If no answer arrives, parsing fails and the calling test
     * fails.
     */
    private String loginToken(BaseActivity screen) throws Exception {
        AtomicReference<String> data = new AtomicReference<>();
        screen.sendJsonPostServer(HttpServer.loginUrl, false, "{\"username\":\"13800000011\",\"password\":\"123456\"}", data::set);
        String answer = await(data);
        return new JSONObject(answer).getString("access_token");
    }
}
