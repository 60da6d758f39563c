package com.renreren.company.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renreren.company.AppTest;
import com.renreren.company.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Part 14: boarding, arranger assignment, training notice and day queries, from the home menu (接待安置, 数据统计). */
public class PlaceTest extends AppTest {
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    private static void collect(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the n-th (from 0) view showing this text, as the driver taps the first: its nearest clickable parent. */
    private void clickNth(String text, int n) {
        List<View> found = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), text, found);
        assertTrue(app.show(), found.size() > n);
        View target = found.get(n);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        app.settle(300);
    }

    /** Where this contract's row is on 扫码上车: the screen lists the contracts in the server's order, one car each. */
    private int row(String contractId) {
        List<JsonObject> contracts = server.records("busContracts");
        for (int i = 0; i < contracts.size(); i++) {
            if (contractId.equals(contracts.get(i).get("contractId").getAsString())) return i;
        }
        throw new AssertionError("no contract " + contractId);
    }

    private void open(String entry, String shows) {
        loginAs("13800000010");
        app.click(entry);
        assertTrue(app.show(), app.waitFor(shows, 5000));
    }

    @Test
    public void aWaitingPassengerIsBoardedByHand() {
        open("扫码上车", "粤B12345");
        clickNth("乘车人员", row("5401"));
        assertTrue(app.show(), app.waitFor("张三", 5000));
        app.click("待上车");
        app.settle(500);
        JsonObject member = record("busMembers", "memberId", "5441");
        assertEquals(2, member.get("getBusStatus").getAsInt());
        assertEquals("粤B12345", member.get("carNumber").getAsString());
        assertEquals("5431", member.get("carApplyId").getAsString());
    }

    @Test
    public void aCarDepartsButOneWithoutItsPhotoDoesNot() {
        open("扫码上车", "粤B67890");
        long departed = server.records("departures").stream().filter(r -> "5411".equals(r.get("batchId").getAsString())).count();
        clickNth("确认发车", row("5401"));
        assertTrue(app.show(), app.waitFor("全选", 5000));
        app.click("全选");
        app.click("发车");
        assertTrue(app.show(), app.show().contains("请上传符合规定的照片再进行发车"));
        assertEquals(departed, server.records("departures").stream().filter(r -> "5411".equals(r.get("batchId").getAsString())).count());
        for (int i = 0; i < 5 && !"ScanToBusActivity".equals(topName()); i++) {
            app.back();
        }
        clickNth("确认发车", row("5402"));
        assertTrue(app.show(), app.waitFor("粤B67890", 5000));
        app.click("全选");
        app.click("发车");
        app.settle(500);
        JsonObject departure = record("departures", "batchId", "5412");
        assertEquals("5432", departure.get("carApplyId").getAsString());
        assertEquals("粤B67890", departure.get("carNumber").getAsString());
    }

    @Test
    public void anArrangerIsAssignedToAPlace() {
        open("分配安置", "样例精密");
        clickNth("分配", 1);
        assertTrue(app.show(), app.waitFor("驻厂经理老李", 5000));
        app.click("驻厂经理老李");
        app.click("保存");
        app.settle(500);
        JsonObject place = record("placeContracts", "contractId", "5402");
        JsonObject arranger = place.getAsJsonArray("arrangers").get(0).getAsJsonObject();
        assertEquals("10012", arranger.get("arrangerId").getAsString());
        assertEquals("1", arranger.get("arrangerType").getAsString());
    }

    @Test
    public void aTrainingNoticeIsSent() {
        open("培训通知", "样例精密");
        app.click("样例精密");
        app.click("发送通知");
        app.settle(500);
        JsonObject place = record("placeContracts", "contractId", "5402");
        assertEquals("0", place.get("waitingNoticeCount").getAsString());
        assertEquals("10010", place.get("noticeBy").getAsString());
    }

    @Test
    public void theDayQueryShowsTodaysPlacesOnly() {
        open("安置查询", "样例精密");
        String shown = app.show();
        assertTrue(shown, shown.contains("示例电子"));
        assertEquals(shown, shown.indexOf("示例电子"), shown.lastIndexOf("示例电子"));
    }

    @After
    public void noPlateToRead() {
        System.clearProperty("standin.plate");
    }

    @Test
    public void aCarPhotoIsCheckedByItsPlateBeforeTheCarDeparts() throws Exception {
        open("扫码上车", "粤B12345");
        clickNth("确认发车", row("5401"));
        assertTrue(app.show(), app.waitFor("全选", 5000));
        System.setProperty("standin.plate", "粤B54321");
        pickPhoto(1094, "5421");
        assertTrue(app.show(), app.waitFor("识别结果：粤B54321", 5000));
        app.click("取消");
        // the device's last position, as the app keeps it in its settings
        SharedPreferencesUtils.setLongitude(app.top(), 114.05f);
        SharedPreferencesUtils.setLatitude(app.top(), 22.55f);
        SharedPreferencesUtils.setLocationName(app.top(), "深圳市龙华区");
        System.setProperty("standin.plate", "粤B12345");
        pickPhoto(1094, "5421");
        app.settle(2000);
        app.click("全选");
        app.click("发车");
        app.settle(500);
        JsonObject departure = record("departures", "batchId", "5411");
        assertTrue(app.show(), departure != null);
        assertTrue(departure.toString(), departure.get("sendPicture").getAsString().startsWith(server.baseUrl())
                && departure.get("location").getAsString().equals("深圳市龙华区"));
    }
}
