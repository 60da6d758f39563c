/*
 * The chat client shared by the whole app: one socket.io connection to the chat server (on the
 * API host, authorised with the login token), the conversation list with unread counts, a small
 * key-value store for chat state ("ChatApplication.activity", badge count, seen push ids…), and the
 * time labels the chat lists show.
 *
 * Incoming socket events become EventBus MessageEvents: "chatMsg" (a message, or a recall with
 * msgType -1) is posted as 1013 for open chats and 1011 for the list, and as 1021 when the app is
 * in the background so MainActivity raises a local notice; read receipts ("readMsg") are posted as
 * 1017.
 */
package com.renreren.company.chatio;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SharedPClass;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import cn.jpush.android.api.JPushInterface;
import io.socket.client.IO;
import io.socket.client.Socket;

public class ChatApplication {
    /** Suffix of the per-conversation unread counter key (sessionKey + CHAT_SIGN). */
    public static final String CHAT_SIGN = ".ChatApplication.unread";
    /** Key the message list clears whenever its rows are replaced. */
    public static final String CHAT_TIME_MIN = "ChatApplication.timemin";
    private static final String PREFS = "com.renreren.company.chatio.ChatApplication";
    private static final long FIVE_MINUTES = 5 * 60 * 1000L;

    private static ChatApplication instance;

    /** The live connection; null until initSocket and after closeConect. */
    public Socket mSocket;
    /** Whether the last API answer carried a valid token (set by BaseActivity). */
    public boolean isToken = false;
    /** The login token the connection was opened with (the server knows the user by it). */
    private String socketToken;

    private Context context;
    /** Conversations, newest first, as the session JSON the server and socket send. */
    private final List<JSONObject> sessions = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized ChatApplication getInstance() {
        if (instance == null) instance = new ChatApplication();
        return instance;
    }

    public void initApplication(Application application) {
        this.context = application.getApplicationContext();
    }

    // ---------------------------------------------------------------- key-value store

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setParamWithKey(String key, String value) {
        if (context != null) prefs().edit().putString(key, value).apply();
    }

    public String getParamWithKey(String key) {
        return context == null ? "" : prefs().getString(key, "");
    }

    // ---------------------------------------------------------------- socket

    /** Socket.io endpoint of the chat server: the API host. */
    public static String socketUrl() {
        return HttpServer.url;
    }

    /** Opens the connection when there is none (or it dropped) and a token is stored; a new login gets a new one. */
    public synchronized void initSocket() {
        if (context == null) return;
        String token = SharedPClass.getParam("HUA_HUI_TOKEN", context);
        if (mSocket != null && !String.valueOf(token).equals(socketToken)) closeConect();
        if (mSocket != null) {
            if (!mSocket.connected()) mSocket.connect();
            return;
        }
        socketToken = String.valueOf(token);
        try {
            IO.Options options = new IO.Options();
            options.reconnection = true;
            options.query = "token=" + (token == null ? "" : token);
            mSocket = IO.socket(socketUrl(), options);
        } catch (URISyntaxException e) {
            DebugModel.getInstance().systemPrint("chat socket url invalid: " + e.getMessage());
            return;
        }
        mSocket.on("chatMsg", args -> main.post(() -> onChatMsg(args)));
        mSocket.on("readMsg", args -> main.post(() -> {
            JSONObject json = firstJson(args);
            if (json != null) EventBus.getDefault().post(new MessageEvent(json.toString(), 1017));
        }));
        mSocket.connect();
    }

    private static JSONObject firstJson(Object... args) {
        for (Object a : args) {
            if (a instanceof JSONObject) return (JSONObject) a;
            if (a instanceof String) {
                try {
                    return new JSONObject((String) a);
                } catch (JSONException ignored) {
                }
            }
        }
        return null;
    }

    private void onChatMsg(Object... args) {
        JSONObject json = firstJson(args);
        if (json == null) return;
        String sessionKey = json.optString("sessionKey");
        boolean own = json.optString("senderId").equals(SharedPClass.getParam("HUA_HUI_USERID", context));
        if (!own && !"-1".equals(json.optString("msgType"))) {
            int unread = unreadOf(sessionKey) + 1;
            setParamWithKey(sessionKey + CHAT_SIGN, String.valueOf(unread));
        }
        if (reloadMsgListWithJson(json, false) == -1) {
            EventBus.getDefault().post(new MessageEvent(json.toString(), 1015));
        }
        EventBus.getDefault().post(new MessageEvent(json.toString(), 1013));
        EventBus.getDefault().post(new MessageEvent(json.toString(), 1011));
        if (!own && "1".equals(getParamWithKey("ChatApplication.activity"))) {
            EventBus.getDefault().post(new MessageEvent(json.toString(), 1021));
        }
    }

    /** Drops the connection but keeps the socket for the next initSocket. */
    public void Disconnect() {
        if (mSocket != null) mSocket.disconnect();
    }

    /** Closes and forgets the connection (log-out). */
    public synchronized void closeConect() {
        if (mSocket != null) {
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }

    /** Tells the server a call is still going on; n counts the beats of this call. */
    public void sendChatCallHeartbeat(int n) {
        if (mSocket == null) return;
        JSONObject beat = new JSONObject();
        try {
            beat.put("count", n);
            beat.put("userId", SharedPClass.getParam("HUA_HUI_USERID", context));
        } catch (JSONException ignored) {
        }
        mSocket.emit("chatCallHeartbeat", beat);
    }

    // ---------------------------------------------------------------- messages

    /**
     * A new outgoing message for the conversation in chooseMap: a text message (msgType "0") from
     * the logged-in user to the other party; callers change msgType, receiver or extras as needed.
     */
    public JSONObject getMsgJson(HashMap chooseMap, String content) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sessionKey", value(chooseMap, "sessionKey"));
        json.put("senderId", SharedPClass.getParam("HUA_HUI_USERID", context));
        json.put("receiverId", value(chooseMap, "senderId"));
        json.put("chatType", value(chooseMap, "chatType"));
        json.put("msgType", "0");
        json.put("content", content);
        return json;
    }

    private static String value(HashMap map, String key) {
        Object v = map == null ? null : map.get(key);
        return v == null ? "" : v.toString();
    }

    /** Puts a message the user sent at the top of the list; -1 if its conversation is not listed. */
    public int reloadMsgListWithJsonSend(JSONObject json) {
        return reloadMsgListWithJson(json, true);
    }

    private synchronized int reloadMsgListWithJson(JSONObject json, boolean sent) {
        String sessionKey = json.optString("sessionKey");
        for (int i = 0; i < sessions.size(); i++) {
            JSONObject s = sessions.get(i);
            if (sessionKey.equals(s.optString("sessionKey"))) {
                try {
                    s.put("content", json.optString("content"));
                    s.put("msgType", json.optString("msgType"));
                    s.put("createTime", json.has("createTime") ? json.optString("createTime")
                            : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                } catch (JSONException ignored) {
                }
                sessions.remove(i);
                sessions.add(0, s);
                return 0;
            }
        }
        return -1;
    }

    /** Replaces the conversation list with the server's (newest first). */
    public synchronized void setMsgList(List<JSONObject> list) {
        sessions.clear();
        sessions.addAll(list);
        for (JSONObject s : list) {
            int unread = s.optInt("unReadNum", -1);
            if (unread >= 0) setParamWithKey(s.optString("sessionKey") + CHAT_SIGN, unread == 0 ? "" : String.valueOf(unread));
        }
    }

    public synchronized List<JSONObject> getMsgList() {
        return Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public int unreadOf(String sessionKey) {
        try {
            return Integer.parseInt(getParamWithKey(sessionKey + CHAT_SIGN));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** All unread messages over the listed conversations. */
    public synchronized int getMsgNum() {
        int sum = 0;
        for (JSONObject s : sessions) sum += unreadOf(s.optString("sessionKey"));
        return sum;
    }

    /** Unread messages in the conversation with the member whose login id is given. */
    public synchronized int getMsgNumWithLoginId(String loginId) {
        for (JSONObject s : sessions) {
            if (loginId != null && (loginId.equals(s.optString("senderId")) || loginId.equals(s.optString("memberLoginId")))) {
                return unreadOf(s.optString("sessionKey"));
            }
        }
        return 0;
    }

    public void deleteMsgReadNum(String sessionKey) {
        setParamWithKey(sessionKey + CHAT_SIGN, "");
    }

    /** Forgets the conversations and their unread counters (log-out). */
    public synchronized void deleteMsgDatas() {
        for (JSONObject s : sessions) deleteMsgReadNum(s.optString("sessionKey"));
        sessions.clear();
    }

    /** Removes shown notices and the app badge. */
    public void clearNotice() {
        if (context == null) return;
        JPushInterface.clearAllNotifications(context);
        JPushInterface.setBadgeNumber(context, 0);
        setParamWithKey("ChatApplication.badgenum", "");
    }

    // ---------------------------------------------------------------- time labels

    private static Date parse(String time) {
        if (time == null) return null;
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static int daysAgo(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        if (today.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
            return today.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
        }
        return (int) ((today.getTimeInMillis() - c.getTimeInMillis()) / (24L * 3600 * 1000)) + 1;
    }

    private static String fmt(String p, Date d) {
        return new SimpleDateFormat(p, Locale.CHINA).format(d);
    }

    /** Conversation-list label: today HH:mm, 昨天, this year MM-dd, else yyyy-MM-dd. */
    public String changeTimeStyle(String time) {
        Date d = parse(time);
        if (d == null) return time == null ? "" : time;
        int days = daysAgo(d);
        if (days <= 0) return fmt("HH:mm", d);
        if (days == 1) return "昨天";
        if (fmt("yyyy", d).equals(fmt("yyyy", new Date()))) return fmt("MM-dd", d);
        return fmt("yyyy-MM-dd", d);
    }

    /** Message label: today HH:mm, 昨天 HH:mm, this year MM-dd HH:mm, else yyyy-MM-dd HH:mm. */
    public String changeTimeStyleDetails(String time) {
        Date d = parse(time);
        if (d == null) return time == null ? "" : time;
        int days = daysAgo(d);
        if (days <= 0) return fmt("HH:mm", d);
        if (days == 1) return "昨天 " + fmt("HH:mm", d);
        if (fmt("yyyy", d).equals(fmt("yyyy", new Date()))) return fmt("MM-dd HH:mm", d);
        return fmt("yyyy-MM-dd HH:mm", d);
    }

    /** Time header above a message: empty when it follows the previous one within five minutes. */
    public String changeTimeStyleDetails1(String currentTime, String previousTime) {
        Date current = parse(currentTime);
        Date previous = parse(previousTime);
        if (current != null && previous != null && Math.abs(current.getTime() - previous.getTime()) < FIVE_MINUTES) {
            return "";
        }
        return changeTimeStyleDetails(currentTime);
    }
}
