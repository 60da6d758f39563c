/*
 * Drives the app's chat, call and custom-push screens end to end under Robolectric against the
 * test server from AppTest, and checks both what the screens show and what records the server
 * stores. Where another user must take part, connectPeer logs in over HTTP and opens a second
 * socket.io client whose incoming chatMsg payloads go into peerGot, which fromSender then drains
 * by sender. The helpers record and sentMessage read or poll the server's collections, and
 * shownText, textsOf and tapInRow walk the view tree to reach list rows. Before each test the
 * application's process name is set, and after it both the app's chat socket and the peer are
 * closed.
 */
package com.renreren.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreren.company.AppTest;
import com.renreren.company.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

/** Chat: the chat list tab, 1:1 and group chat over the socket, the worker profile and custom pushes. */
public class ImTest extends AppTest {
    /** Another user's chat client (a second socket.io connection), for what the app sends and receives. */
    private Socket peer;
    /**
     * Every chatMsg payload the peer receives, added from the socket's own thread by the listener
     * set in connectPeer; JUnit 4 builds a new test instance per test, so each test starts with an
     * empty queue.
     */
    private final BlockingQueue<JSONObject> peerGot = new LinkedBlockingQueue<>();

    /**
     * Android names the app's process after its package; under Robolectric ApplicationInfo.processName is null, so
     * MainActivity.isRunningForeground would think the app went to the background (and drop the chat socket)
     * whenever another screen opens over it.
     */
    @Before
    public void processNamedAsOnAndroid() {
        // Only a null process name is replaced, so a value the environment already set is kept as
        // it is.
        android.app.Application a = RuntimeEnvironment.getApplication();
        if (a.getApplicationInfo().processName == null) a.getApplicationInfo().processName = a.getPackageName();
    }

    /** The chat client is a process-wide singleton: a new app start must not reuse the previous user's socket. */
    @After
    public void closePeer() {
        // The singleton outlives a test, so its socket is closed here even when the test never
        // opened a chat screen.
        com.renreren.company.chatio.ChatApplication.getInstance().closeConect();
        // Tests that never call connectPeer leave peer null.
        if (peer != null) peer.close();
    }

    private void connectPeer(String phone) throws Exception {
        // Logs the peer in through the same login endpoint the app uses, with the seed password,
        // and takes the bearer token from data.access_token.
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "auth/login"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"" + phone + "\",\"password\":\"123456\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        String token = JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        IO.Options o = new IO.Options();
        // forceNew makes socket.io open its own connection instead of sharing a cached one to the
        // same URL, so the peer does not ride on the app's own socket.
        o.forceNew = true;
        // The server authenticates the socket by the token passed in the handshake query.
        o.query = "token=" + token;
        peer = IO.socket(server.baseUrl(), o);
        // The listener is attached before connect so that a message arriving right after the
        // handshake is not lost.
        peer.on("chatMsg", a -> peerGot.add((JSONObject) a[0]));
        peer.connect();
        // Waits at most 100 × 50 ms, that is 5 seconds, for the handshake, and stops polling as
        // soon as it is connected.
        for (int i = 0; i < 100 && !peer.connected(); i++) Thread.sleep(50);
        assertTrue("peer connected", peer.connected());
    }

    /**
     * Sends one chatMsg as the peer and returns the server's acknowledgement, whose data.id is the
     * stored message id that the recall test later undoes.
     */
    private JSONObject peerSends(JSONObject msg) throws Exception {
        BlockingQueue<JSONObject> ack = new LinkedBlockingQueue<>();
        peer.emit("chatMsg", new Object[]{msg, (Ack) a -> ack.add((JSONObject) a[0])});
        // The ack callback runs on the socket thread, so the answer is handed over through a queue
        // and waited for here for up to 10 seconds.
        JSONObject answer = ack.poll(10, TimeUnit.SECONDS);
        assertNotNull(answer);
        return answer;
    }

    /**
     * Returns the first stored record whose field, read as a string, equals value, or null when
     * none does; records without that field are skipped rather than failing.
     */
    private JsonObject record(String collection, String field, String value) {
        return server.records(collection).stream()
                .filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /** Logs in and opens the messages tab; a location-permission prompt is declined first. */
    private void openChats(String phone) {
        // Blocking prompts can appear in either order after login, so the loop below checks the
        // screen three times and dismisses whichever one is on top each time.
        loginAs(phone);
        app.settle(500);
        for (int i = 0; i < 3; i++) { // the location prompt, another part's failed notice
            String shown = app.show();
            if (shown.contains("接口不存在")) app.click("✕");
            else if (shown.contains("位置权限")) app.click("取消");
        }
        // Switches to the messages tab; the all-read label only exists there, so waiting for it
        // confirms that the chat list has loaded.
        app.click("消息");
        assertTrue(app.show(), app.waitFor("全部已读", 5000));
    }

    /** Opens the 1:1 chat with the worker 张三 from the chat list and waits for his profile in the title. */
    private void openChatWithZhangSan(String phone) {
        // The 1:1 chat screen shows the other user's name in tx_temp10 only after his profile has
        // loaded, so waiting for it keeps later clicks from racing that load.
        openChats(phone);
        app.click("张三");
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("[tx_temp10] 张三", 5000));
    }

    /**
     * Collects every TextView under v in depth-first order, v itself first, descending into each
     * nested ViewGroup.
     */
    private static java.util.List<TextView> textsOf(View v) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textsOf(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Depth-first search for the first TextView whose trimmed text equals text exactly; returns
     * null when none matches, so a partial match is not enough.
     */
    private static TextView shownText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = shownText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * The peer sends before the app user even logs in, so the list must build this conversation
     * and its unread count from the server's history rather than from a live socket event.
     */
    @Test
    public void theChatListShowsTheConversationsWithUnreadCounts() throws Exception {
        connectPeer("13800000016");
        peerSends(new JSONObject().put("sessionKey", "s-10010-10016").put("receiverId", "10010")
                .put("chatType", "0").put("msgType", "0").put("content", "今晚宿舍检查"));
        openChats("13800000010");
        assertTrue(app.show(), app.waitFor("今晚宿舍检查", 5000));
        String shown = app.show();
        assertTrue(shown, shown.contains("宿服专员小刘") && shown.contains("张三") && shown.contains("未读消息"));
        // The second filter tab must keep only the conversation that holds the peer's unread
        // message and hide the other one, which proves it filters rather than just re-sorting.
        app.click("radio_button1");
        shown = app.show();
        assertTrue(shown, shown.contains("宿服专员小刘") && !shown.contains("张三"));
    }

    /** A chat notice of the push service, in the layout a plain chat message arrives in (no nested extras). */
    private static void chatPushArrives(String id) {
        // Builds the notification by hand and hands it straight to the app's receiver, skipping
        // the push SDK.
        cn.jpush.android.api.NotificationMessage n = new cn.jpush.android.api.NotificationMessage();
        // The message id doubles as the notification id, so both pushes below get distinct
        // notification ids.
        n.notificationId = Integer.parseInt(id);
        n.notificationExtras = "{\"id\":\"" + id + "\",\"chatType\":\"0\",\"msgType\":\"0\",\"sessionKey\":\"s-10010-10016\",\"content\":\"今晚宿舍检查\"}";
        new com.renreren.company.common.PushMessageReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), n);
    }

    /**
     * No app screen is opened after login, so the receiver has to decide from the stored activity
     * flag alone whether to raise the badge.
     */
    @Test
    public void chatPushesArrivingInTheBackgroundEachCountOnTheBadge() {
        loginAs("13800000010");
        com.renreren.company.chatio.ChatApplication chat = com.renreren.company.chatio.ChatApplication.getInstance();
        // Writing the flag directly puts the receiver on its background path without having to
        // background the activity.
        chat.setParamWithKey("ChatApplication.activity", "1"); // what MainActivity stores when the app goes to the background
        String before = chat.getParamWithKey("ChatApplication.badgenum");
        chatPushArrives("9701");
        String first = chat.getParamWithKey("ChatApplication.badgenum");
        // The badge must be a non-empty number that changed; otherwise the parseInt below could
        // not run.
        assertFalse(first, first.equals(before) || first.isEmpty());
        // "970" is a prefix of "9701", so a duplicate check based on text containment would
        // wrongly drop this push; a count of, say, 3 after the first push must become 4.
        chatPushArrives("970"); // a new message whose id is part of the first one's
        assertEquals(Integer.parseInt(first) + 1, Integer.parseInt(chat.getParamWithKey("ChatApplication.badgenum")));
    }

    /** The next message the peer gets from this sender (an earlier test's app may still be connected). */
    private JSONObject fromSender(String senderId) throws Exception {
        // A single 10-second deadline covers the whole wait, so messages from other senders that
        // are skipped do not extend it.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        JSONObject next;
        // Math.max keeps the timeout at least one nanosecond, so after the deadline poll still
        // hands back anything already queued and returns null once the queue is empty, which ends
        // the loop.
        while ((next = peerGot.poll(Math.max(1, end - System.nanoTime()), TimeUnit.NANOSECONDS)) != null) {
            // Payloads from any other sender are dropped from the queue for good.
            if (senderId.equals(next.optString("senderId"))) {
                return next;
            }
        }
        return null;
    }

    /**
     * Checks both directions over the socket: the app sends and recalls its own message, then the
     * peer sends one that it recalls through the undo event.
     */
    @Test
    public void aOneToOneChatSendsReceivesAndRecallsOverTheSocket() throws Exception {
        connectPeer("13800000016");
        openChats("13800000010");
        app.click("宿服专员小刘");
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("宿舍已安排好", 5000));
        // edit_temp0 is the message input and bt_temp3 its send button, the same pair used by the
        // group and quick-reply tests.
        app.type("edit_temp0", "请今晚八点前入住");
        app.click("bt_temp3");
        // The app's send must reach the peer through the server, carrying the app user's sender
        // id.
        JSONObject got = fromSender("10010");
        assertNotNull(app.show(), got);
        assertEquals("请今晚八点前入住", got.getString("content"));
        assertEquals("10010", got.getString("senderId"));
        assertTrue(app.show(), app.waitFor("请今晚八点前入住", 5000));
        // a long press on the own message, then 撤回 in its menu
        shownText(app.top().getWindow().getDecorView(), "请今晚八点前入住").performLongClick();
        // The long press opens a PopupWindow that Robolectric keeps as the latest one, and
        // line_temp1 in its content is the recall entry.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_temp1).performClick();
        JSONObject recalled = fromSender("10010");
        assertNotNull(recalled);
        // A recall reaches the peer as another chatMsg from the same sender, with msgType -1.
        assertEquals("-1", recalled.getString("msgType"));
        // The server also rewrites the stored original, found by the id the peer received, to
        // msgType -1.
        assertEquals("-1", record("chatMsgs", "id", got.getString("id")).get("msgType").getAsString());
        assertTrue(app.show(), app.waitFor("你已撤回一条消息", 5000));
        JSONObject reply = new JSONObject().put("sessionKey", "s-10010-10016").put("receiverId", "10010")
                .put("chatType", "0").put("msgType", "0").put("content", "好的，马上到");
        // The peer's reply is sent with an ack so that its server-side id can be read from data.id
        // for the undo below.
        JSONObject ack = peerSends(reply);
        assertTrue(app.show(), app.waitFor("好的，马上到", 5000));
        BlockingQueue<JSONObject> undo = new LinkedBlockingQueue<>();
        peer.emit("undo", new Object[]{new JSONObject().put("id", ack.getJSONObject("data").getString("id")), (Ack) a -> undo.add((JSONObject) a[0])});
        // The server answers the undo with code "200" before the app is checked for the recall
        // notice.
        assertEquals("200", undo.poll(10, TimeUnit.SECONDS).getString("code"));
        assertTrue(app.show(), app.waitFor("消息已撤回", 5000));
        // The recalled reply's text must leave the app's screen, not just gain a notice next to
        // it.
        assertFalse(app.show().contains("好的，马上到"));
    }

    /**
     * Logs in a user who belongs to the seeded group, while the peer is a second group member who
     * must receive the group message.
     */
    @Test
    public void aGroupChatReachesTheMembersAndAMessageIsPinned() throws Exception {
        connectPeer("13800000014");
        openChats("13800000013");
        app.click("华东招聘群");
        waitForScreen("MsgGroupActivity");
        // The title carries the member count, and the pinned-message banner is shown as soon as
        // the group opens.
        assertTrue(app.show(), app.waitFor("华东招聘群(3)", 5000));
        assertTrue(app.show(), app.waitFor("招聘主管老赵 置顶", 5000));
        app.type("edit_temp0", "周六培训请准时到场");
        app.click("bt_temp3");
        JSONObject got = fromSender("10013");
        assertNotNull(app.show(), got);
        // Group messages travel with chatType "1" where 1:1 messages use "0", and they are
        // addressed by the group's session key rather than by a receiver.
        assertEquals("1", got.getString("chatType"));
        assertEquals("g-2001", got.getString("sessionKey"));
        assertTrue(app.show(), app.waitFor("周六培训请准时到场", 5000));
        // a long press on the own message, then 置顶 in its menu
        shownText(app.top().getWindow().getDecorView(), "周六培训请准时到场").performLongClick();
        // In this menu line_temp2 is the pin entry; line_temp1 recalls and line_temp0 copies.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.line_temp2).performClick();
        assertTrue(app.show(), app.waitFor("置顶成功", 5000));
        // The server keeps one pinned entry per session, holding the id of the message that was
        // just sent.
        assertEquals(got.getString("id"), record("topMessages", "sessionKey", "g-2001").get("msgId").getAsString());
        // 复制 in the menu of 老赵's message puts his text on the clipboard
        View received = shownText(app.top().findViewById(R.id.recycler_view0), "本周报名名单已更新");
        assertNotNull(app.show(), received);
        received.performLongClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.line_temp0).performClick();
        // Copy is checked on the real system clipboard that Robolectric provides, reading the
        // primary clip's first item.
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals("本周报名名单已更新", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Covers the worker profile opened from the chat title, its tag editor and the profile's tabs.
     */
    @Test
    public void aRecruiterSeesTheWorkersProfileAndEditsTags() {
        openChatWithZhangSan("13800000013");
        app.click("relative_temp0");
        waitForScreen("UserInformationActivity");
        assertTrue(app.show(), app.waitFor("高中", 5000));
        assertTrue(app.show(), app.show().contains("普工"));
        assertTrue(app.show(), app.waitFor("河南周口", 5000)); // the header: the worker's record found by his memberId
        // bt_temp1 opens the tag editor from the profile and, inside the editor, saves the chosen
        // tags.
        app.click("bt_temp1");
        waitForScreen("EditLabelActivity");
        assertTrue(app.show(), app.waitFor("电子厂", 5000));
        app.click("电子厂");
        app.click("bt_temp1");
        assertTrue(app.show(), app.waitFor("编辑标签成功", 5000));
        // The save adds a tag-history row for this worker with tag type 10 and the chosen value.
        assertTrue(server.records("memberTagHistory").stream().anyMatch(t -> "30001".equals(t.get("memberLoginId").getAsString())
                && "电子厂".equals(t.get("tagValue").getAsString()) && "10".equals(t.get("tagTypeId").getAsString())));
        // the 招聘属性 tab was never opened: its tag stays
        assertTrue(server.records("memberTagHistory").stream().anyMatch(t -> "30001".equals(t.get("memberLoginId").getAsString())
                && "普工".equals(t.get("tagValue").getAsString()) && "11".equals(t.get("tagTypeId").getAsString())));
        // After a successful save the editor closes and the profile reloads with the new tag.
        waitForScreen("UserInformationActivity");
        assertTrue(app.show(), app.waitFor("电子厂", 5000));
        // The behaviour and complaint tabs must show only this worker's entries; the excluded
        // strings belong to another seeded worker.
        app.click("radio_button1"); // 行为轨迹 and 投诉记录: his own, not 李四's
        assertTrue(app.show(), app.show().contains("20:15  报名") && !app.show().contains("立讯普工"));
        app.click("radio_button2");
        assertTrue(app.show(), app.show().contains("加班费少算2小时") && !app.show().contains("借支申请三天未到账"));
    }

    /**
     * An empty push must be refused in the app before any request is made, which the unchanged
     * record count proves.
     */
    @Test
    public void aCustomPushNeedsContentAndGoesToTheChosenRange() {
        openChats("13800000010");
        app.click("radio_button2");
        assertTrue(app.show(), app.waitFor("华为松山湖一厂", 5000));
        app.click("华为松山湖一厂");
        waitForScreen("MsgPushActivity");
        assertTrue(app.show(), app.waitFor("本周六厂区停电，休息一天", 5000));
        app.click("rl_add");
        waitForScreen("MsgPushAddActivity");
        int before = server.records("customMessages").size();
        app.click("tx_send");
        assertTrue(app.show(), app.waitFor("发送内容不能为空", 5000));
        assertEquals(before, server.records("customMessages").size());
        app.type("et_content", "下周一起调整为两班倒");
        // Opening the recipient picker and confirming right away keeps its default range, which
        // the summary line shows as everyone with a count of 2.
        app.click("im_select_user");
        app.click("tx_ok");
        assertTrue(app.show(), app.waitFor("发送至全部人员·2", 5000));
        app.click("tx_send");
        // The send is asynchronous, so the server is polled for up to 100 rounds of 50 ms for the
        // new record.
        for (int i = 0; i < 100 && record("customMessages", "msgContent", "下周一起调整为两班倒") == null; i++) app.settle(50);
        JsonObject sent = record("customMessages", "msgContent", "下周一起调整为两班倒");
        assertNotNull(sent);
        // The memberKey for an all-recipients push is built from the department id with an -all
        // suffix.
        assertEquals("k-3011-all", sent.get("memberKey").getAsString());
        assertEquals("3011", sent.get("departmentId").getAsString());
        // the two on the job there have it unread (王五 only signed up)
        String id = sent.get("customMsgId").getAsString();
        // The server creates one read-status row per recipient, all unread (0); the seeded worker
        // who has only signed up gets none, so the count is 2.
        java.util.List<JsonObject> reads = server.records("pushReads").stream().filter(r -> id.equals(r.get("customMsgId").getAsString())).toList();
        assertEquals(reads.toString(), 2, reads.size());
        assertTrue(reads.toString(), reads.stream().allMatch(r -> r.get("readStatus").getAsInt() == 0));
        // Going back must show the new push in the group's list without a manual refresh.
        app.back();
        waitForScreen("MsgPushActivity");
        assertTrue(app.show(), app.waitFor("下周一起调整为两班倒", 5000));
        View row = shownText(app.top().getWindow().getDecorView(), "下周一起调整为两班倒");
        while (row.findViewById(R.id.rl_rang) == null) row = (View) row.getParent();
        StringBuilder texts = new StringBuilder();
        // Each text is prefixed with "|" so that contains() below matches whole cells; for
        // instance a read count of 0 next to a total of 2 appears as "|0|/2|".
        for (TextView t : textsOf(row)) texts.append('|').append(t.getText());
        assertTrue(texts.toString(), texts.toString().contains("|示例驻厂-系统管理员|") && texts.toString().contains("|0|/2|")); // sender, 0 of 2 read
        // Tapping the row's read range opens the read-status screen, which lists both recipients
        // as unread.
        tapInRow("下周一起调整为两班倒", R.id.rl_rang);
        waitForScreen("MsgPushReadsActivity");
        assertTrue(app.show(), app.waitFor("2人未读", 5000));
    }

    /** Waits for a message of this conversation with this content in the server's history. */
    private JsonObject sentMessage(String sessionKey, java.util.function.Predicate<JsonObject> which) {
        // Polls the stored chat messages of sessionKey up to 100 times, settling the app 50 ms
        // between tries, and returns the first that matches which, or null after about 5 seconds.
        for (int i = 0; i < 100; i++) {
            JsonObject m = server.records("chatMsgs").stream()
                    .filter(r -> sessionKey.equals(r.get("sessionKey").getAsString()) && which.test(r)).findFirst().orElse(null);
            if (m != null) return m;
            app.settle(50);
        }
        return null;
    }

    /**
     * Follows the job-card path: sign-up records, the list of open jobs that can be sent, a job's
     * detail and back, then sending the chosen job as a card into the chat.
     */
    @Test
    public void aJobIsSentFromTheWorkersSignUpRecords() throws Exception {
        openChatWithZhangSan("13800000013");
        app.click("面试信息");
        waitForScreen("SignUpRecordActivity");
        assertTrue(app.show(), app.waitFor("华为-普工", 5000));
        app.click("head_btn_right");
        waitForScreen("SendRegistrationActivity");
        assertTrue(app.show(), app.waitFor("华为松山湖-SMT操作工", 5000));
        // The sendable list must leave out jobs of the other tab and jobs this worker has already
        // signed up for.
        assertFalse(app.show(), app.show().contains("富士康龙华-质检员")); // the other tab's job
        assertFalse(app.show(), app.show().contains("华为松山湖-普工")); // open, but he has signed up for it
        app.click("华为松山湖-SMT操作工");
        waitForScreen("SignUpRecordDetailActivity");
        assertTrue(app.show(), app.waitFor("22-23元/小时，月均5500元", 5000));
        app.back();
        waitForScreen("SendRegistrationActivity");
        app.click("发送");
        // Sending needs a second confirmation before the app returns to the chat.
        app.click("确认发送");
        waitForScreen("MsgDetailsActivity");
        // The job card is stored as a message with msgType 13 whose content is itself a JSON
        // string.
        JsonObject card = sentMessage("s-10013-30001", m -> "13".equals(m.get("msgType").getAsString()));
        assertNotNull(card);
        JSONObject content = new JSONObject(card.get("content").getAsString());
        assertEquals("94011", content.getString("orderId"));
        // Sending also creates an invite record, and the card's onlineSendInviteRecordId points to
        // it; that record must name the same worker and order.
        JsonObject invite = record("inviteRecords", "inviteRecordId", content.getString("onlineSendInviteRecordId"));
        assertNotNull(invite);
        assertEquals("30001", invite.get("memberLoginId").getAsString());
        assertEquals("94011", invite.get("orderId").getAsString());
    }

    @Test
    public void aQuickReplyOfACategoryIsSent() {
        openChatWithZhangSan("13800000013");
        app.click("快捷回复");
        waitForScreen("MsgFastBackActivity");
        assertTrue(app.show(), app.waitFor("入职要带什么", 5000));
        // line_temp0 opens the category picker; choosing a category must replace the list with
        // that category's replies only.
        app.click("line_temp0");
        assertTrue(app.show(), app.waitFor("请选择", 5000));
        app.click("薪资");
        assertTrue(app.show(), app.waitFor("几号发工资", 5000));
        assertFalse(app.show(), app.show().contains("入职要带什么"));
        // The chosen reply only fills the chat's input field; it is sent by the click on bt_temp3
        // that follows.
        app.click("发送");
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.show().contains("[edit_temp0] 每月15号发上月工资，节假日提前"));
        app.click("bt_temp3");
        assertNotNull(sentMessage("s-10013-30001", m -> "每月15号发上月工资，节假日提前".equals(m.get("content").getAsString())));
    }

    @Test
    public void aSalaryRecordIsSentToTheWorker() {
        // This test logs in as the admin, so the message is stored under the admin's own session
        // with the worker.
        openChatWithZhangSan("13800000010");
        app.click("发送工资单");
        waitForScreen("MsgSalaryListActivity");
        assertTrue(app.show(), app.waitFor("2025-12工资单", 5000));
        // The salary list must leave out another worker's records.
        assertFalse(app.show(), app.show().contains("立讯")); // another worker's
        app.click("发送");
        waitForScreen("MsgDetailsActivity");
        String text = "华为-松山湖一厂(小时工)2026-01实发工资为:5230.50元";
        // Choosing a record puts a one-line summary of it into the input field, ready to send as
        // ordinary text.
        assertTrue(app.show(), app.show().contains("[edit_temp0] " + text));
        app.click("bt_temp3");
        assertNotNull(sentMessage("s-10010-30001", m -> text.equals(m.get("content").getAsString())));
    }

    /** Admin → 消息 → 通知 → the push group 华为松山湖一厂, which lists the messages sent to it. */
    private void openPushGroup() {
        // The third tab of the chat list lists the push groups, and the seeded push that the tests
        // below look for confirms the group's list has loaded.
        openChats("13800000010");
        app.click("radio_button2");
        assertTrue(app.show(), app.waitFor("华为松山湖一厂", 5000));
        app.click("华为松山湖一厂");
        waitForScreen("MsgPushActivity");
        assertTrue(app.show(), app.waitFor("春节返岗补贴已发放，请查收", 5000));
    }

    /**
     * The read-status screen splits recipients into read and unread tabs, and its chat button
     * opens a 1:1 chat with the chosen recipient.
     */
    @Test
    public void aSentPushListsWhoReadItAndWhoNot() {
        openPushGroup();
        View row = shownText(app.top().getWindow().getDecorView(), "春节返岗补贴已发放，请查收");
        while (row.findViewById(R.id.rl_rang) == null) row = (View) row.getParent();
        row.findViewById(R.id.rl_rang).performClick();
        waitForScreen("MsgPushReadsActivity");
        assertTrue(app.show(), app.waitFor("1人未读", 5000));
        String shown = app.show();
        assertTrue(shown, shown.contains("1人已读") && shown.contains("张三") && !shown.contains("李四"));
        app.click("radio_button1");
        shown = app.show();
        assertTrue(shown, shown.contains("李四") && !shown.contains("张三"));
        tapInRow("李四", R.id.im_temp1); // chat with him
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("[tx_temp10] 李四", 5000));
        // Opening that chat creates a new session on the server for the admin and the recipient.
        assertNotNull(record("chatSessions", "sessionKey", "s-10010-30002"));
    }

    @Test
    public void aPushIsWrittenFromATemplate() {
        openPushGroup();
        app.click("rl_add");
        waitForScreen("MsgPushAddActivity");
        // tx_get_as opens the template list; bt_ok there returns to the editor with a template's
        // text placed into et_content.
        app.click("tx_get_as");
        waitForScreen("MsgPushTemplateActivity");
        assertTrue(app.show(), app.waitFor("停工通知", 5000));
        assertTrue(app.show(), app.show().contains("发薪通知"));
        app.click("bt_ok");
        waitForScreen("MsgPushAddActivity");
        assertTrue(app.show(), app.waitFor("[et_content] 本月工资已发放，请注意查收", 5000));
    }

    /** Admin → 消息 → 通知 → the push group 立讯昆山二厂 (the seeds send it nothing). */
    private void openOtherPushGroup() {
        openChats("13800000010");
        app.click("radio_button2");
        assertTrue(app.show(), app.waitFor("立讯昆山二厂", 5000));
        app.click("立讯昆山二厂");
        waitForScreen("MsgPushActivity");
    }

    /**
     * The list has to drop its empty-state view when it gets its first row, not just add the row
     * alongside it.
     */
    @Test
    public void theFirstPushOfAnEmptyGroupReplacesItsEmptyNotice() {
        openOtherPushGroup();
        assertTrue(app.show(), app.waitFor("暂无数据", 5000));
        app.click("rl_add");
        waitForScreen("MsgPushAddActivity");
        app.type("et_content", "宿舍热水周三停供");
        app.click("im_select_user");
        app.click("tx_ok");
        app.click("tx_send");
        // A successful send closes the editor and returns to the group's list.
        waitForScreen("MsgPushActivity");
        assertTrue(app.show(), app.waitFor("宿舍热水周三停供", 5000));
        assertFalse(app.show(), app.show().contains("暂无数据"));
    }

    /**
     * Saves a template, then deletes it over HTTP as a second user and checks that a
     * pull-to-refresh drops it from the open list.
     */
    @Test
    public void aTemplateDeletedByAColleagueGoesOnRefresh() throws Exception {
        openOtherPushGroup();
        app.click("rl_add");
        waitForScreen("MsgPushAddActivity");
        app.type("et_content", "本周六加班，自愿报名");
        app.click("tx_save_as"); // 存为模板
        // The save-as dialog has one input for the template name, reached through the latest
        // dialog's window.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.EditText.class).setText("加班报名");
        app.click("确定另存模板");
        assertTrue(app.show(), app.waitFor("保存成功", 5000));
        app.click("tx_get_as");
        waitForScreen("MsgPushTemplateActivity");
        assertTrue(app.show(), app.waitFor("加班报名", 5000));
        assertFalse(app.show(), app.show().contains("暂无数据"));
        // a colleague deletes it on his phone
        HttpClient http = HttpClient.newHttpClient();
        // The second user logs in with the same seed password to get his own bearer token.
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "auth/login"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"13800000011\",\"password\":\"123456\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        String token = JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        String id = record("pushTemplates", "templateName", "加班报名").get("templateId").getAsString();
        // The delete endpoint takes the template id in its path and expects a POST with an empty
        // body.
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "message/deleteMessageTemplateByTemplateId/" + id))
                .header("Content-Type", "application/json").header("Authorization", "Bearer " + token)
                .POST(HttpRequest.BodyPublishers.ofString("")).build(), HttpResponse.BodyHandlers.ofString());
        // The server side is checked first, so a failure below can only come from the app's
        // refresh.
        assertEquals(null, record("pushTemplates", "templateName", "加班报名"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) app.top().findViewById(R.id.srl_msgs)).autoRefresh();
        assertTrue(app.show(), app.waitFor("暂无数据", 5000));
        assertFalse(app.show(), app.show().contains("加班报名"));
    }

    /** Taps the view with this id inside the list row that shows this text. */
    private void tapInRow(String text, int id) {
        // Finds the row by its exact text, then climbs to the first ancestor that holds the wanted
        // control, because the text and the control sit in different branches of that row.
        View row = shownText(app.top().getWindow().getDecorView(), text);
        assertNotNull(app.show(), row);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        // Lets the click's dialog or request settle before the caller looks at the screen.
        app.settle(300);
    }

    @Test
    public void aGroupNoticeIsPinnedAndAnotherDeleted() {
        openChats("13800000013");
        app.click("华东招聘群");
        waitForScreen("MsgGroupActivity");
        // In the group screen im_temp1 opens the notice list; inside that list im_temp1 is each
        // row's menu button.
        app.click("im_temp1"); // the notices
        waitForScreen("GroupNoticeActivity");
        assertTrue(app.show(), app.waitFor("新年岗位表已上传", 5000));
        tapInRow("新年岗位表已上传", R.id.im_temp1);
        app.click("置顶");
        assertTrue(app.show(), app.waitFor("置顶成功", 5000));
        // Pinning sets topStatus to 1 while the notice stays published.
        JsonObject pinned = record("announcements", "id", "97002");
        assertEquals(1, pinned.get("topStatus").getAsInt());
        assertEquals(1, pinned.get("publishStatus").getAsInt());
        tapInRow("本周六全员培训，9点到岗", R.id.im_temp1);
        app.click("删除公告");
        assertTrue(app.show(), app.waitFor("公告删除成功", 5000));
        // Deleting removes the notice record from the server outright instead of flagging it.
        assertEquals(null, record("announcements", "id", "97001"));
        // The list updates after the server answers, so the screen is polled for up to 40 × 50 ms.
        for (int i = 0; i < 40 && app.show().contains("本周六全员培训"); i++) app.settle(50);
        assertFalse(app.show(), app.show().contains("本周六全员培训"));
    }

    @Test
    public void aCallToTheWorkerIsPlacedAndEndsUnanswered() {
        // Both permissions are granted up front so that the call screen starts without a
        // permission prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        openChatWithZhangSan("13800000013");
        int before = server.records("callRecords").size();
        app.click("relative_temp1"); // 通话
        JsonObject room = null;
        // The app creates a call room on the server before it rings; the room is found by the
        // caller's user id.
        for (int i = 0; i < 100 && (room = record("callRooms", "userId", "10013")) == null; i++) app.settle(50);
        assertNotNull(app.show(), room);
        // The room names the worker as the other party and carries consultType 100.
        assertEquals("30001", room.get("friendId").getAsString());
        assertEquals("100", room.get("consultType").getAsString());
        app.settle(500);
        // No call record may exist while the call is still ringing.
        assertEquals(before, server.records("callRecords").size()); // still ringing
        // nobody answers: after the call's timeout it ends, and the app reports who left the room and why
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        for (int i = 0; i < 100 && server.records("callRecords").size() < before + 2; i++) app.settle(50);
        // Only the records added by this call are checked, from the size noted before the call.
        java.util.List<JsonObject> ended = server.records("callRecords").subList(before, server.records("callRecords").size());
        assertEquals(ended.toString(), 2, ended.size());
        for (JsonObject r : ended) {
            assertEquals(room.get("roomId").getAsString(), r.get("roomId").getAsString());
            assertEquals(0, r.get("status").getAsInt()); // 无应答
        }
        // one report per side (the two requests may arrive in either order)
        assertEquals(java.util.Set.of("[\"30001\"]", "[\"10013\"]"),
                java.util.Set.of(ended.get(0).get("userIds").toString(), ended.get(1).get("userIds").toString()));
    }

    /**
     * Same timeout path as above, but the call starts from the worker's profile screen.
     */
    @Test
    public void aCallFromTheWorkersProfileEndsUnanswered() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        openChatWithZhangSan("13800000013");
        app.click("relative_temp0");
        waitForScreen("UserInformationActivity");
        assertTrue(app.show(), app.waitFor("河南周口", 5000));
        int before = server.records("callRecords").size();
        app.click("im_temp1"); // 拨打
        JsonObject room = null;
        for (int i = 0; i < 100 && (room = record("callRooms", "userId", "10013")) == null; i++) app.settle(50);
        assertNotNull(app.show(), room);
        app.settle(500);
        // nobody answers: after the timeout both sides are reported as unanswered, not as cancelled
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        for (int i = 0; i < 100 && server.records("callRecords").size() < before + 2; i++) app.settle(50);
        // The extra settle gives a late report from an earlier test's call screen time to land, so
        // the check below tolerates extra records.
        app.settle(300); // an earlier test's call screen may report too
        java.util.List<JsonObject> ended = server.records("callRecords").subList(before, server.records("callRecords").size());
        // Each side must be reported at least once, and the loop below requires every new record,
        // extra ones included, to have status 0.
        assertTrue(ended.toString(), ended.stream().anyMatch(r -> "[\"30001\"]".equals(r.get("userIds").toString()))
                && ended.stream().anyMatch(r -> "[\"10013\"]".equals(r.get("userIds").toString())));
        for (JsonObject r : ended) assertEquals(ended.toString(), 0, r.get("status").getAsInt()); // 无应答
    }

    @Test
    public void aGroupMembersRecordShowsAndOpensAChatWithHim() {
        openChats("13800000013");
        app.click("华东招聘群");
        waitForScreen("MsgGroupActivity");
        // The group screen's relative_temp0 opens the member list, whose row icon im_temp0 acts on
        // each member.
        app.click("relative_temp0"); // 群聊信息
        waitForScreen("MsgGroupmanageActivity");
        assertTrue(app.show(), app.waitFor("张三", 5000));
        assertTrue(app.show(), app.show().contains("招聘专员小张") && app.show().contains("招聘主管老赵") && app.show().contains("3人"));
        // For a member who is internal staff the icon only shows a notice and opens no profile.
        tapInRow("招聘专员小张", R.id.im_temp0);
        assertTrue(app.show(), app.waitFor("此成员为蓝湾内部员工", 5000));
        tapInRow("张三", R.id.im_temp0);
        waitForScreen("GroupPersonInfoActivity");
        // The worker's profile shows his ID number masked, along with his current job and its
        // benefits.
        assertTrue(app.show(), app.waitFor("4127**********1234", 5000));
        assertTrue(app.show(), app.show().contains("华为-松山湖一厂-SMT操作工(小时工)") && app.show().contains("全勤奖200元/月"));
        // Sending a message from the profile opens the existing 1:1 conversation, with its earlier
        // history.
        app.click("bt_temp0"); // 发送消息
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("[tx_temp10] 张三", 5000));
        assertTrue(app.show(), app.waitFor("明天几点到厂里？", 5000)); // their conversation
    }

    @Test
    public void aWorkersAdvancesAreListedAndOneIsCopiedIntoTheChat() {
        openChatWithZhangSan("13800000010");
        // bt_temp2 opens the worker's advance records, which must leave out another worker's
        // amounts.
        app.click("bt_temp2"); // 预支记录
        waitForScreen("MsgFeeRecordActivity");
        assertTrue(app.show(), app.waitFor("500元", 5000));
        assertTrue(app.show(), app.show().contains("300元") && app.show().contains("预支失败") && !app.show().contains("200元")); // not 李四's
        app.type("edit_temp0", "失败");
        // The search runs when the keyboard's search action is sent, not on each keystroke.
        app.enter("edit_temp0", "search");
        app.settle(1000);
        // After the search only records containing the word remain, so the other amount
        // disappears.
        assertFalse(app.show(), app.show().contains("300元")); // only those holding the word searched
        // In each row bt_temp1 shows the failure reason and bt_temp0 copies the record into the
        // chat as a status line.
        tapInRow("预支失败", R.id.bt_temp1); // why it failed
        assertTrue(app.show(), app.waitFor("本月已借支，超出额度", 5000));
        tapInRow("500元", R.id.bt_temp0); // into the chat
        waitForScreen("MsgDetailsActivity");
        assertTrue(app.show(), app.waitFor("预支记录当前状态为:预支失败", 5000));
    }

    @Test
    public void aChatIsHandedToTheOnJobServiceOfTheWorkersDepartment() {
        openChatWithZhangSan("13800000013");
        // The transfer dialog lists one target per service type, leaving out the current user's
        // own type.
        app.click("bt_temp5"); // 服务转接
        assertTrue(app.show(), app.waitFor("在职服务咨询: 驻厂专员小王", 5000));
        assertTrue(app.show(), app.show().contains("宿舍服务咨询: 宿服专员小刘") && !app.show().contains("找工作咨询")); // not to himself
        // Picks the first service type, confirms, then picks the department the chat goes to.
        app.click("radio_button0");
        app.click("button2");
        assertTrue(app.show(), app.waitFor("华为-松山湖一厂", 5000));
        app.click("华为-松山湖一厂");
        JsonObject t = null;
        // The transfer is stored under the current session's key, naming the chosen department and
        // the user it was handed to.
        for (int i = 0; i < 100 && (t = record("consultTransfers", "sessionKey", "s-10013-30001")) == null; i++) app.settle(50);
        assertNotNull(app.show(), t);
        assertEquals("4", t.get("consultType").getAsString());
        assertEquals("3011", t.get("departmentId").getAsString());
        assertEquals("10011", t.get("toUserId").getAsString());
        // The target user gets his own new session with the same worker.
        assertTrue(server.records("chatSessions").stream().anyMatch(x -> "10011".equals(x.get("ownerId").getAsString())
                && "s-10011-30001".equals(x.get("sessionKey").getAsString())));
    }

    @Test
    public void aPickUpAddressIsSentInTheChat() {
        openChatWithZhangSan("13800000013");
        // im_temp0 opens the attachment panel, line_temp2 the location options, and the chosen
        // entry opens the list of company pickup addresses.
        app.click("im_temp0"); // the attachment panel
        app.click("line_temp2"); // 发送位置
        app.click("发送企业接人地址");
        waitForScreen("EnterpriseAddressActivity");
        assertTrue(app.show(), app.waitFor("立讯-昆山二厂", 5000));
        app.click("华为-松山湖一厂");
        // head_btn_right confirms the chosen address and returns to the chat, which sends it.
        app.click("head_btn_right");
        waitForScreen("MsgDetailsActivity");
        // The address goes out as a message with msgType 20 whose content includes the chosen
        // address text.
        JsonObject sent = sentMessage("s-10013-30001", m -> "20".equals(m.get("msgType").getAsString()));
        assertNotNull(app.show(), sent);
        assertTrue(sent.toString(), sent.get("content").getAsString().contains("东莞市松山湖工业北路1号南门"));
    }

    @Test
    public void aSentPushIsRecalledAndATemplateDeleted() {
        openPushGroup();
        View row = shownText(app.top().getWindow().getDecorView(), "周日加班请到班组长处报名");
        while (row.findViewById(R.id.ll_content) == null) row = (View) row.getParent();
        row.findViewById(R.id.ll_content).performLongClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.line_temp1).performClick(); // 撤回
        assertTrue(app.show(), app.waitFor("撤回成功", 5000));
        // A recalled push is removed from the server, not marked.
        assertEquals(null, record("customMessages", "customMsgId", "98004"));
        app.click("rl_add");
        waitForScreen("MsgPushAddActivity");
        app.click("tx_get_as");
        waitForScreen("MsgPushTemplateActivity");
        assertTrue(app.show(), app.waitFor("放假通知", 5000));
        // Each template row has its own bt_del, and the deletion needs a confirmation in a dialog.
        tapInRow("放假通知", R.id.bt_del);
        app.click("确定");
        assertTrue(app.show(), app.waitFor("删除成功", 5000));
        assertEquals(null, record("pushTemplates", "templateName", "放假通知"));
        // The deleted template must also disappear from the open list without a manual refresh.
        assertFalse(app.show(), app.show().contains("放假通知"));
    }
}
