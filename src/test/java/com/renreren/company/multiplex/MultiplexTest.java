/*
 * Exercises the screens reached from the home menu and from the H5 page's native bridge, and
 * checks both the screens and the fake server's stored records. Bridge tests fetch the object
 * registered as contact from the shadow WebView and call its methods directly; results come back
 * as evaluated script or broadcasts, both read through Robolectric shadows. Hardware is prepared
 * through system properties and shadows: pairTheReader, connectTheReader and putCard must be
 * called in that order for card-reader flows. The scanner reads scankit.code or standin.scan, and
 * every test that sets such a property clears it in a finally block so no later scan or test reads
 * a leftover value.
 */
package com.renreren.company.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.dev.AppDriver;
import com.renreren.company.util.SharedPClass;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Set;

/** The H5 page host and the native bridge its pages call (under Robolectric a WebView loads nothing). */
public class MultiplexTest extends AppTest {
    /** A real WebView allows CookieSyncManager.getInstance once it exists; Robolectric's WebView does not, so do it here. */
    @Before
    public void cookieSync() {
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theH5PageCallsTheNativeBridge() {
        loginAs("13800000010");
        // The location prompt does not always appear, so it is dismissed only when its text is on
        // screen.
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        assertEquals("HtmlDeailActivity", topName());
        WebView web = app.top().findViewById(R.id.web_temp0);
        // The WebView runs nothing here, so only the recorded url is checked, by substring.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("placeStatistics"));
        HtmlDeailActivity.Contact page = (HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact");

        // setTitle takes a JSON string and the title it carries must show in the native header.
        page.setTitle("{\"title\":\"安置数据看板\"}");
        app.settle(200);
        assertTrue(app.show(), app.show().contains("安置数据看板"));

        // getLoginInfo answers by evaluating script in the WebView; the last evaluated script must
        // carry the token stored in shared preferences under HUA_HUI_TOKEN.
        page.getLoginInfo("");
        app.settle(200);
        String token = SharedPClass.getParam("HUA_HUI_TOKEN", app.top());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(),
                shadowOf(web).getLastEvaluatedJavascript().contains("\"token\":\"" + token + "\""));

        // handleBack closes the page, so the activity underneath, MainActivity, is on top again.
        page.handleBack("");
        app.settle(300);
        assertEquals("MainActivity", topName());
    }

    /** 扫码上车: a car's scan button opens the scanner (the stand-in reads the code from scankit.code). */
    @Test
    public void aScannedIdCardBoardsTheBus() {
        // Camera permission is granted up front so the scanner opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        loginAs("13800000010");
        app.click("扫码上车");
        assertTrue(app.show(), app.waitFor("粤B24680", 5000));
        ArrayList<View> found = new ArrayList<>();
        app.top().getWindow().getDecorView().findViewsWithText(found, "粤B24680", View.FIND_VIEWS_WITH_TEXT);
        View car = found.get(0);
        // Climbs from the plate's text view to the first ancestor holding the scan button
        // im_temp1, which is that car's row; it assumes such an ancestor exists.
        while (car.findViewById(R.id.im_temp1) == null) {
            car = (View) car.getParent();
        }
        try {
            // The scanner reads its result from this property, so it must be set before the scan
            // button is tapped.
            System.setProperty("scankit.code", "{\"idCard\":\"110101199912120000\"}"); // nobody waiting has this card
            car.findViewById(R.id.im_temp1).performClick();
            assertTrue(app.show(), app.waitFor("数据不存在", 5000));
            // Set before 继续扫码 so the next scan returns the card of someone waiting.
            System.setProperty("scankit.code", "{\"idCard\":\"440101199404044567\"}");
            app.click("继续扫码");
            System.clearProperty("scankit.code"); // the scan after this one (1 s after 上车登记成功) is cancelled: the scanner closes
            // Waits up to about five seconds for the scanner to close and the car list to come
            // back on top.
            for (int i = 0; i < 100 && !"ScanToBusActivity".equals(topName()); i++) {
                app.settle(50);
            }
        } finally {
            System.clearProperty("scankit.code");
        }
        assertEquals("ScanToBusActivity", topName());
        // orElseThrow fails the test loudly if the member record is missing; the status, plate and
        // application id then show the member was put on that car.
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
        // A simulated GPS fix near the seeded places, stamped with the current time, is what the
        // map screen finds as its location once both providers are enabled.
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
        // enter submits the keyword; a keyword matching no seeded place must end in 搜索失败.
        app.enter("edit_temp0", null);
        assertTrue(app.show(), app.waitFor("搜索失败", 3000));
        // Clearing the keyword brings the nearby list back so the second seeded place can be
        // tapped.
        app.type("edit_temp0", "");
        app.click("样例精密厂区");
        app.click("确定");
        waitForScreen("CustomerAddActivity");
        TextView address = app.top().findViewById(R.id.edit_temp8);
        // Polls up to 200 times at 50 ms for the address field, which is only filled some time
        // after the picker returns.
        for (int i = 0; i < 200 && address.getText().length() == 0; i++) app.settle(50);
        assertEquals("广东省深圳市宝安区工业园B区3栋", address.getText().toString());
        // The city id travels in the field's tag as JSON, not in its visible text.
        assertTrue(address.getTag().toString(), address.getTag().toString().contains("\"cityId\":\"440300\""));
    }

    /** The Bluetooth ID-card reader (a CVR-100B, as the screens look for) is paired with the phone and Bluetooth is on. */
    public static void pairTheReader() {
        // Grants the Bluetooth and location permissions, turns the adapter on, names the device as
        // the screens expect, and makes it the only bonded device; it is public static, so it
        // needs no test instance.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice reader = bluetooth.getRemoteDevice("00:15:83:10:0B:01");
        shadowOf(reader).setName("CVR-100B");
        shadowOf(bluetooth).setBondedDevices(Set.of(reader));
    }

    /** On the batch screen (设备管理): the first visit scans by itself; tap the reader found to connect. */
    public static void connectTheReader(AppDriver app) {
        // Twelve seconds allows for the screen's automatic first scan; the listed label is the
        // name followed by the address in parentheses.
        assertTrue(app.show(), app.waitFor("CVR-100B(00:15:83:10:0B:01)", 12000));
        app.click("CVR-100B(00:15:83:10:0B:01)");
        assertTrue(app.show(), app.waitFor("连接成功:00:15:83:10:0B:01", 3000));
    }

    /** Puts an ID card (JSON, HSBlueApi's fields) on the reader and waits until the screen has read it. */
    public static void putCard(AppDriver app, String card, String shown) {
        // The screen reads the card from this property; clearing it in finally takes the card off
        // the reader even when the wait fails, so the next screen does not read it again.
        System.setProperty("standin.idcard", card);
        try {
            assertTrue(app.show(), app.waitFor(shown, 5000));
        } finally {
            System.clearProperty("standin.idcard");
        }
    }

    private static String card(String name, String number) {
        // Builds a lenient JSON literal with unquoted keys and values, so name and number must not
        // contain commas, colons or braces.
        return "{name:" + name + ",sex:男,nation:汉,birth:'1990-01-01',address:江苏省南京市示例路1号,number:" + number
                + ",authority:南京市公安局,validStart:'2015.01.01',validEnd:'2035.01.01'}";
    }

    /** 待接收 → an order → 刷卡接待: cards read on the reader are checked against the order, the list received in a batch. */
    @Test
    public void cardsReadOnTheReaderAreReceivedIntoTheOrder() {
        pairTheReader();
        loginAs("13800000010");
        app.click("待接收");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        assertTrue(app.show(), app.waitFor("林二", 5000));
        app.click("line_temp3");
        assertEquals("BluetoothActionActivity", topName());
        connectTheReader(app);
        // Submitting before any card is read must be refused with 没有录入身份证数据.
        app.click("bt_temp0");                              // 提交 with no card read
        assertTrue(app.show(), app.waitFor("没有录入身份证数据", 5000));
        app.click("提交");
        putCard(app, card("王五", "320101199001011099"), "未录入富士康系统");   // nobody known
        putCard(app, card("钱六", "320101199001011006"), "未报名");            // of another order
        putCard(app, card("林二", "320101199001011002"), "已报名");
        app.click("bt_temp0");
        // The summary groups read cards by order and status with a count, so only one card counts
        // as signed up for this order.
        assertTrue(app.show(), app.waitFor("示例电子-装配车间已报名(1)", 3000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        JsonObject lin = server.records("factoryRegisters").stream().filter(p -> "fr1002".equals(p.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
        // receipted 1 on the person's register record shows the batch receipt reached the server.
        assertEquals(1, lin.get("receipted").getAsInt());   // 林二 received into the order
    }

    /** 待确认 → an order → 刷卡: the interviewed people are confirmed by card, every card read even after a search. */
    @Test
    public void cardsReadOnTheReaderConfirmTheInterviewed() {
        pairTheReader();
        loginAs("13800000010");
        app.click("待确认");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间", 5000));
        app.click("示例电子-装配车间");
        waitForScreen("SureOrderListActivity");
        app.click("line_temp3");
        connectTheReader(app);
        putCard(app, card("陈一", "320101199001011001"), "已面试");
        putCard(app, card("林二", "320101199001011002"), "未面试");
        app.type("edit_temp0", "陈一");                  // a search narrows the list shown, not what 提交 sends
        app.enter("edit_temp0", "search");
        assertFalse(app.show(), app.show().contains("林二"));
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("示例电子-装配车间已面试(1)", 3000));
        assertTrue(app.show(), app.show().contains("示例电子-装配车间未面试(1)"));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        // Two admissionConfirms records show both read cards were sent even though the search hid
        // one; the first carries the order id list as a JSON array.
        assertEquals(2, server.records("admissionConfirms").size());
        assertEquals("[\"901\"]", server.records("admissionConfirms").get(0).get("orderMainIdList").toString());
    }

    /** 待到岗 → an order → 刷卡: the admitted people whose cards are read arrive at their posts. */
    @Test
    public void cardsReadOnTheReaderBringTheAdmittedToTheirPosts() {
        pairTheReader();
        loginAs("13800000010");
        app.click("待到岗");
        assertTrue(app.show(), app.waitFor("样例精密-测试车间", 5000));
        app.click("样例精密-测试车间");
        waitForScreen("JobOrderListActivity");
        app.click("line_temp3");
        connectTheReader(app);
        putCard(app, card("黄三", "320101199001011003"), "已录取");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("样例精密-测试车间已录取(1)", 3000));
        app.click("确定");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        JsonObject arrived = server.records("factoryRegisters").stream()
                .filter(r -> "fr1003".equals(r.get("factoryRegisterId").getAsString())).findFirst().orElseThrow();
        // inductionStatus "1" on the register record is how the arrival is stored.
        assertEquals("1", arrived.get("inductionStatus").getAsString());
    }

    /** The row of 宿舍输送 (DormitoryConveyingActivity) whose bus has this plate. */
    private View dormBus(String plate) {
        assertTrue(app.show(), app.waitFor(plate, 5000));
        ArrayList<View> found = new ArrayList<>();
        app.top().getWindow().getDecorView().findViewsWithText(found, plate, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs to the first ancestor holding line_temp0, which is that bus's row; it assumes
        // such an ancestor exists.
        while (row.findViewById(R.id.line_temp0) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** 宿舍输送 → a bus's 刷身份证: a card with a sign-up is listed and boards the bus (its count and 上车人员 move); one without, or one already aboard, is refused. */
    @Test
    public void cardsReadOnTheReaderBoardTheDormBus() {
        pairTheReader();
        loginAs("13800000010");
        app.click("宿舍输送");
        // The seeded boarding count is read from the server first, so the later checks are
        // relative to it rather than a fixed number.
        int aboard = server.records("dormBuses").stream().filter(b -> "1004".equals(b.get("batchId").getAsString()))
                .findFirst().orElseThrow().get("signShopCount").getAsInt();
        dormBus("粤B34567").findViewById(R.id.bt_temp1).performClick();
        waitForScreen("BluetoothActionActivity");
        connectTheReader(app);
        // A card with no sign-up is refused and, as the next check confirms, never listed.
        putCard(app, card("林二", "320101199001011002"), "该身份证没有报名记录");
        putCard(app, card("黄三", "320101199001011003"), "已报名");
        assertTrue(app.show(), !app.show().contains("林二"));
        app.click("bt_temp0");
        waitForScreen("DormitoryConveyingActivity");
        TextView count = dormBus("粤B34567").findViewById(R.id.tx_temp2);
        // Polls until the reloaded list shows the count plus one; contentEquals compares against
        // the CharSequence without converting it.
        for (int i = 0; i < 100 && !String.valueOf(aboard + 1).contentEquals(count.getText()); i++) app.settle(50);
        assertEquals(String.valueOf(aboard + 1), count.getText().toString());
        dormBus("粤B34567").findViewById(R.id.tx_temp3).performClick();
        waitForScreen("DormitoryCarPersonActivity");
        assertTrue(app.show(), app.waitFor("黄三", 3000));
        app.back();
        dormBus("粤B34567").findViewById(R.id.bt_temp1).performClick();   // 黄三 brushed again
        waitForScreen("BluetoothActionActivity");
        connectTheReader(app);
        putCard(app, card("黄三", "320101199001011003"), "已报名");
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("黄三：该人员已上车", 3000));
        // The repeated card is refused, and the server's count stays at one more than the seeded
        // value.
        assertEquals(aboard + 1, server.records("dormBuses").stream().filter(b -> "1004".equals(b.get("batchId").getAsString()))
                .findFirst().orElseThrow().get("signShopCount").getAsInt());
    }

    /** 宿舍输送 → a bus's 扫码: a scanned ID card with a sign-up boards the bus (scanSubmit); a card with none is refused. */
    @Test
    public void aScannedIdCardBoardsTheDormBus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        loginAs("13800000010");
        app.click("宿舍输送");
        int aboard = server.records("dormBuses").stream().filter(b -> "1004".equals(b.get("batchId").getAsString()))
                .findFirst().orElseThrow().get("signShopCount").getAsInt();
        View bus = dormBus("粤B34567");
        try {
            System.setProperty("scankit.code", "{\"idCard\":\"320101199001011002\"}");
            bus.findViewById(R.id.line_temp0).performClick();
            assertTrue(app.show(), app.waitFor("该身份证没有报名记录", 3000));
            // At most three back presses, stopping as soon as the bus list is on top.
            for (int i = 0; i < 3 && !"DormitoryConveyingActivity".equals(topName()); i++) {
                app.back();                                  // the alert, then the idle scan screen
            }
            System.setProperty("scankit.code", "{\"idCard\":\"320101199001011001\"}");
            dormBus("粤B34567").findViewById(R.id.line_temp0).performClick();
            assertTrue(app.show(), app.waitFor("上车成功", 3000));
        } finally {
            System.clearProperty("scankit.code");            // the next scan is cancelled: the scanner closes
        }
        // The boarding is proved by a dormBusMembers record for that person and batch with
        // boarding 1, and by the bus count rising by one.
        assertTrue(server.records("dormBusMembers").stream().anyMatch(m -> "陈一".equals(m.get("memberName").getAsString())
                && "1004".equals(m.get("batchId").getAsString()) && m.get("boarding").getAsInt() == 1));
        assertEquals(aboard + 1, server.records("dormBuses").stream().filter(b -> "1004".equals(b.get("batchId").getAsString()))
                .findFirst().orElseThrow().get("signShopCount").getAsInt());
    }

    /** The H5 page asks for a PDF (bridge uploadFile): the system file picker's file goes up once, the page gets its url; other types are refused. */
    @Test
    public void theH5PageUploadsAFileFromTheFilePicker() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // Marking the all-files-access app op as allowed keeps the upload screen from asking for
        // storage access.
        shadowOf((AppOpsManager) application.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        WebView web = app.top().findViewById(R.id.web_temp0);
        HtmlDeailActivity.Contact page = (HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact");
        // Both files get the same PDF header bytes, so only the extension decides which is
        // refused.
        File dir = Files.createTempDirectory("picked").toFile();
        for (String name : new String[]{"setup.exe", "合同.pdf"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), "%PDF-1.4".getBytes());
            // Each pass asks for file media limited to the pdf extension, which opens the upload
            // screen again.
            page.uploadFile("{\"medias\":[\"file\"],\"exts\":[\"pdf\"]}");
            app.settle(300);
            assertEquals("UploadFileActivity", topName());
            app.click("rl_file");
            ShadowActivity picker = shadowOf(app.top());
            // rl_file starts a chooser for a result; the intent wrapped in its EXTRA_INTENT must
            // be ACTION_GET_CONTENT.
            Intent chooser = picker.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            Intent picked = new Intent().setData(Uri.fromFile(file));
            if (name.endsWith(".pdf")) {                   // this picker hands its pick back twice: as clip data and as the data uri
                picked.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(file)));
            }
            // receiveResult hands the picked file back to the top activity as if the chooser had
            // returned it.
            picker.receiveResult(chooser, Activity.RESULT_OK, picked);
            if (name.endsWith(".exe")) {
                assertTrue(app.show(), app.waitFor("不允许上传此文件类型,只允许上传:pdf", 5000));
                // A refused file must not reach the page, so no script has been evaluated yet.
                assertEquals(null, shadowOf(web).getLastEvaluatedJavascript());
            }
        }
        // Polls up to about ten seconds for the upload to finish and the page callback to be
        // evaluated.
        for (int i = 0; i < 200 && shadowOf(web).getLastEvaluatedJavascript() == null; i++) app.settle(50);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().startsWith("window.receiveCallback("));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("\"name\":\"合同.pdf\""));
        // The last broadcast with action 100 carries the uploaded file list; one entry shows a pdf
        // returned as both clip data and data uri is sent once.
        Intent sent = shadowOf(application).getBroadcastIntents().stream()
                .filter(i -> i.getIntExtra("action", 0) == 100).reduce((x, y) -> y).orElseThrow();
        ArrayList<?> files = ((com.renreren.company.util.SerializableMap) sent.getExtras().get("fileUrls")).getArraryMap();
        assertEquals(files.toString(), 1, files.size());                // the pick is sent once
    }

    /** The photo viewer: a photo added to an appeal (评价申诉 → 申诉) is tapped and shown full-size (ShowImageActivity). */
    @Test
    public void aPhotoOfAnAppealIsShownFullSize() throws Exception {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("评价申诉");
        assertTrue(app.show(), app.waitFor("员工周某", 3000));
        app.click("申诉");
        assertEquals("EvaluationAppealActivity", topName());
        // A real 60×40 JPEG is written so the viewer has an image it can decode.
        File photo = File.createTempFile("photo", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.util.HashMap<String, Object> picked = new java.util.HashMap<>();   // what the picker (UploadFileActivity) hands back
        picked.put("path", photo.getPath());
        picked.put("name", photo.getName());
        picked.put("size", photo.length());
        ArrayList<java.util.HashMap> list = new ArrayList<>();
        list.add(picked);
        // The picker's result is delivered by posting an event with this code and list on the
        // default EventBus, skipping the picker screen itself.
        com.renreren.company.model.MessageEvent<String> event = new com.renreren.company.model.MessageEvent<>(1081);
        event.setArrayList(list);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        android.view.ViewGroup photos = app.top().findViewById(R.id.select_imageview);
        for (int i = 0; i < 200 && photos.getChildCount() < 2; i++) app.settle(50);
        assertTrue(String.valueOf(photos.getChildCount()), photos.getChildCount() > 1);   // the photo, then the add button
        android.view.View first = photos.getChildAt(0);
        (first.hasOnClickListeners() ? first : ((android.view.ViewGroup) first).getChildAt(0)).performClick();
        waitForScreen("ShowImageActivity");
        android.widget.ImageView shown = app.top().findViewById(R.id.im_temp0);
        // Polls until the full-size image is set on the view.
        for (int i = 0; i < 200 && shown.getDrawable() == null; i++) app.settle(50);
        assertTrue(shown.getDrawable() != null);
    }

    /** The H5 page shares an order as a poster (bridge toShareActivity, type 3): the poster shows the order's texts. */
    @Test
    public void theH5PageShowsAnOrdersPoster() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact")).toShareActivity("{\"type\":3,\"orderId\":\"612\"}");
        assertTrue(app.show(), app.waitFor("东莞市长安镇食品工业园", 5000));
        assertTrue(app.show(), app.show().contains("样例食品") && !app.show().contains("示例物流"));
        // The poster pager lives in the latest dialog; turning it to pages 1 to 4 passes only if
        // none of them throws.
        androidx.viewpager2.widget.ViewPager2 posters = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.contentViewPager);
        for (int style = 1; style < 5; style++) {
            posters.setCurrentItem(style);                    // every poster style can be turned to
            app.settle(100);
        }
    }

    /** The H5 page changes an application's car (bridge toCarChoose): the car picked in the car picker is saved. */
    @Test
    public void theH5PageChangesTheCarOfAnApplication() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact")).toCarChoose("{\"carApplyId\":\"5432\"}");
        waitForScreen("ChangeCarActivity");
        app.click("tx_temp0");
        waitForScreen("ChooseCarActivity");
        assertTrue(app.show(), app.waitFor("粤B97531", 5000));
        app.click("粤B97531");
        waitForScreen("ChangeCarActivity");
        assertTrue(app.show(), app.show().contains("粤B97531"));
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("修改成功", 3000));
        // The application's carInfoId must now be that of the car picked.
        assertEquals("5424", server.records("carApplies").stream()
                .filter(r -> "5432".equals(r.get("carApplyId").getAsString())).findFirst().orElseThrow().get("carInfoId").getAsString());
    }

    /** 扫码上车 → a car (CarEditActivity) → 定点 → the shop picker: nothing picked is refused; the shop picked becomes the destination at its standard cost. */
    @Test
    public void aShopPickedOnTheShopPickerBecomesTheCarsDestination() {
        loginAs("13800000010");
        app.click("扫码上车");
        assertTrue(app.show(), app.waitFor("粤B67890", 5000));
        app.click("粤B67890");
        waitForScreen("CarEditActivity");
        TextView cost = app.top().findViewById(R.id.edit_temp0);
        // Waits up to about five seconds for the application's details to fill the form before the
        // destination is changed.
        for (int i = 0; i < 100 && cost.getText().length() == 0; i++) {
            app.settle(50);                                              // the application's details
        }
        app.click("radio_button1");
        app.click("tx_temp2");
        waitForScreen("ChooseShopActivity");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
        app.click("bt_temp0");
        // Confirming with no shop picked is refused; back dismisses the message, leaving the
        // picker open.
        assertTrue(app.show(), app.waitFor("必须要选择一个", 5000));
        app.back();
        app.click("城西门店");
        app.click("bt_temp0");
        waitForScreen("CarEditActivity");
        assertTrue(app.show(), app.waitFor("300", 3000));               // the standard cost of this car to that shop
        assertEquals("城西门店", ((TextView) app.top().findViewById(R.id.tx_temp2)).getText().toString());
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("修改成功", 5000));                  // the form's own confirmation
        JsonObject apply = server.records("carApplies").stream()
                .filter(r -> "5432".equals(r.get("carApplyId").getAsString())).findFirst().orElseThrow();
        // The shop's id, destinationFlag 1 and the standard cost shown on the form are all checked
        // on the stored application.
        assertEquals("202", apply.get("destinationId").getAsString());
        assertEquals(1, apply.get("destinationFlag").getAsInt());
        assertEquals("300", apply.get("cost").getAsString());
        waitForScreen("ScanToBusActivity");
        app.click("粤B67890");                                           // reopened: the shop shows again
        waitForScreen("CarEditActivity");
        assertTrue(app.show(), app.waitFor("城西门店", 5000));
    }

    /** The H5 page's sign-up form (bridge toReportBookActivity) → 身份证信息录入 → the nation picker: the nation searched and picked goes with the person; a person edited after their phone was typed goes as edited. */
    @Test
    public void aNationPickedForAHandEnteredPersonIsSentWithTheSignUp() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) application.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, application.getApplicationInfo().uid, application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        WebView web = app.top().findViewById(R.id.web_temp0);
        ((HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact")).toReportBookActivity("{\"orderId\":\"611\"}");
        waitForScreen("ReportBookActivity");
        assertTrue(app.show(), app.waitFor("城东门店", 5000));
        app.click("line_temp1");
        waitForScreen("InputIdCardActivity");
        app.type("edit_temp0", "赵六");
        app.type("edit_temp1", "110101199003071233");
        // Confirming without a nation is refused with 选择民族; back dismisses that prompt and leaves
        // the form.
        app.click("bt_temp0");
        assertTrue(app.show(), app.waitFor("选择民族", 5000));
        app.back();
        app.click("relative_temp0");
        waitForScreen("ChooseUniteNationActivity");
        assertTrue(app.show(), app.waitFor("越南", 5000));
        // Typing filters the nation list, so a matching entry stays and a non-matching one
        // disappears.
        app.type("edit_temp0", "澳");
        assertTrue(app.show(), app.show().contains("中国澳门") && !app.show().contains("越南"));
        app.click("中国澳门");
        waitForScreen("InputIdCardActivity");
        assertEquals("中国澳门", ((TextView) app.top().findViewById(R.id.tx_temp0)).getText().toString());
        app.click("bt_temp0");
        waitForScreen("ReportBookActivity");
        assertTrue(app.show(), app.waitFor("男  |  中国澳门", 3000));
        app.click("bt_temp0");
        waitForScreen("ReportResultActivity");
        assertTrue(app.show(), app.waitFor("报名成功", 3000));
        JsonObject signUp = server.records("batchSignUps").get(0);
        assertEquals("赵六", signUp.get("memberName").getAsString());
        // The nation shown as 中国澳门 is stored under the value Macao, and the sign-up also carries
        // the order and the preselected shop.
        assertEquals("Macao", signUp.get("nation").getAsString());
        assertEquals("611", signUp.get("orderId").getAsString());
        assertEquals("201", signUp.get("receiveShopId").getAsString());

        // 班车接送: a person given a phone and then edited (their ID number → 身份证信息录入) is sent as edited
        app.click("bt_temp10");                                       // 返回
        waitForScreen("ReportBookActivity");
        app.click("自行前往");                                        // the preselected way off, then 班车接送
        app.click("班车接送");
        app.click("line_temp1");
        waitForScreen("InputIdCardActivity");
        app.type("edit_temp0", "孙八");
        app.type("edit_temp1", "110101199003071233");
        app.type("edit_temp2", "13912345678");
        app.click("relative_temp0");
        waitForScreen("ChooseUniteNationActivity");
        assertTrue(app.show(), app.waitFor("中国澳门", 5000));
        app.click("中国澳门");
        waitForScreen("InputIdCardActivity");
        app.click("bt_temp0");
        waitForScreen("ReportBookActivity");
        assertTrue(app.show(), app.waitFor("孙八", 3000));
        // The child-path selector reaches tx_temp2 inside item 1 of recycler_view0, reopening that
        // person's entry for editing.
        app.click("recycler_view0>1>tx_temp2");
        waitForScreen("InputIdCardActivity");
        app.type("edit_temp0", "钱七");
        app.click("bt_temp0");
        waitForScreen("ReportBookActivity");
        assertTrue(app.show(), app.waitFor("钱七", 3000));
        app.click("bt_temp0");
        waitForScreen("ReportResultActivity");
        java.util.List<JsonObject> signUps = server.records("batchSignUps");
        // The last stored sign-up is the one just sent; it must carry the edited name together
        // with the phone typed before the edit.
        JsonObject edited = signUps.get(signUps.size() - 1);
        assertEquals("钱七", edited.get("memberName").getAsString());
        assertEquals("13912345678", edited.get("phoneNumber").getAsString());
    }

    /** The multi-image viewer: a repaired order shows the reporter's two photos; the second tapped opens the pager at 2/2. */
    @Test
    public void theSecondPhotoOfARepairOrderOpensInTheMultiImageViewer() {
        // openMenu logs in with a different account and opens the named menu entry.
        openMenu("13800000016", "维修工单");
        app.click("已维修");
        assertTrue(app.show(), app.waitFor("门锁松动", 3000));
        app.click("门锁松动");
        waitForScreen("RepairOrderDetailsActivity");
        assertTrue(app.show(), app.waitFor("工业园宿舍区/A栋/305", 3000));
        android.view.ViewGroup photos = app.top().findViewById(R.id.select_imageview);
        for (int i = 0; i < 200 && photos.getChildCount() < 2; i++) app.settle(50);
        assertTrue(String.valueOf(photos.getChildCount()), photos.getChildCount() >= 2);
        View second = photos.getChildAt(1);
        (second.hasOnClickListeners() ? second : ((android.view.ViewGroup) second).getChildAt(0)).performClick();
        waitForScreen("ShowBigPictureActivity");
        // The pager's counter must read 2/2, so it opened on the tapped photo.
        assertEquals("2/2", ((TextView) app.top().findViewById(R.id.tx_temp0)).getText().toString());
    }

    /** The video viewer: a push message's video attachment (消息 → 通知 → a push group) is tapped and plays in ShowVideoActivity. */
    @Test
    public void aVideoAttachmentOfAPushMessagePlays() {
        String url = "https://obs.example.com/video/safety-training.mp4";
        // Registers the url with ShadowMediaPlayer, giving a 60000 ms duration and no preparation
        // delay, so the player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));                  // what the player finds at the url: a minute of video
        loginAs("13800000010");
        app.settle(500);
        // Up to three passes dismiss whichever of the two popups is showing at the time.
        for (int i = 0; i < 3; i++) {
            String shown = app.show();
            if (shown.contains("接口不存在")) app.click("✕");
            else if (shown.contains("位置权限")) app.click("取消");
        }
        app.click("消息");
        app.click("radio_button2");
        assertTrue(app.show(), app.waitFor("华为松山湖一厂", 5000));
        app.click("华为松山湖一厂");
        waitForScreen("MsgPushActivity");
        assertTrue(app.show(), app.waitFor("安全培训.mp4", 5000));
        app.click("安全培训.mp4");
        waitForScreen("ShowVideoActivity");
        // Jzvd.CURRENT_JZVD holds the active player; this polls until one exists and is playing.
        for (int i = 0; i < 200 && (Jzvd.CURRENT_JZVD == null || Jzvd.CURRENT_JZVD.state != Jzvd.STATE_PLAYING); i++) app.settle(50);
        assertEquals(Jzvd.STATE_PLAYING, Jzvd.CURRENT_JZVD.state);
        app.click("img_bottom_close");
        // Closing the viewer must return straight to the message screen.
        assertEquals("MsgPushActivity", topName());
    }

    /** The H5 map page hands back its picked point (bridge backAddressInfo): the place there comes back as an address. */
    @Test
    public void theH5PagesPickedPointComesBackAsAnAddress() {
        loginAs("13800000010");
        if (app.show().contains("位置权限")) {
            app.click("取消");
        }
        app.click("安置数据");
        WebView web = app.top().findViewById(R.id.web_temp0);
        HtmlDeailActivity.Contact page = (HtmlDeailActivity.Contact) shadowOf(web).getJavascriptInterface("contact");
        // A coordinate with no known place leaves the page open with 数据不存在.
        page.backAddressInfo("{\"addressCoordinate\":\"100.0000,30.0000\"}");
        assertTrue(app.show(), app.waitFor("数据不存在", 3000));            // no place known there: the page stays
        assertEquals("HtmlDeailActivity", topName());
        // The second call uses a nested location object with lng and lat instead of a coordinate
        // string.
        page.backAddressInfo("{\"location\":{\"lng\":\"113.8917\",\"lat\":\"22.6602\"}}");
        waitForScreen("MainActivity");
        // The address comes back as a broadcast; the last one with a JSONObject extra is taken.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> i.hasExtra("JSONObject")).reduce((a, b) -> b).orElseThrow();
        String address = sent.getStringExtra("JSONObject");
        assertTrue(address, address.contains("\"areaId\":\"440306\"") && address.contains("\"address\":\"工业园B区3栋\""));
    }

    /** 放弃面试 (the scanner's option for 安置专员): the seeker's card finds the sign-up reported at the store, confirmed as given up. */
    @Test
    public void anArrangerRecordsThatASeekerGivesUpTheInterview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        // Both the scan result and the tab to open are preset before login, because tapping 扫码报到
        // opens the scanner at once.
        System.setProperty("standin.scan", "{\"idCard\":\"440101199202022345\"}");
        System.setProperty("standin.scan.tab", "放弃面试");
        try {
            loginAs("13800000017");
            app.click("扫码报到");
            assertTrue(app.show(), app.waitFor("确认求职者放弃去工厂面试？", 5000));
            // Cleared once the confirmation shows, so no later scan reads the same card.
            System.clearProperty("standin.scan");
            app.click("确定放弃");
            assertTrue(app.show(), app.waitFor("操作成功", 5000));
        } finally {
            System.clearProperty("standin.scan");
            System.clearProperty("standin.scan.tab");
        }
        assertEquals("ScanReportActivity", topName());
        JsonObject signUp = server.records("scanMembers").stream()
                .filter(r -> "5565".equals(r.get("signUpId").getAsString())).findFirst().orElseThrow();
        // reportStatus and giveUpBy are both checked on the stored sign-up.
        assertEquals("2", signUp.get("reportStatus").getAsString());
        assertEquals("10017", signUp.get("giveUpBy").getAsString());
    }
}
