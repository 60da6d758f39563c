package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The chat server's socket.io peer (Engine.IO 4 long-polling, Socket.IO 4 packets, namespace "/"), on the API
 * host under /socket.io/. A connection is the user whose login token is in the "token" query. It stores every
 * "chatMsg" in the collection chatMsgs (newest first; chat/listChatMsgPage lists them), keeps each user's
 * conversations in chatSessions (session/listSession), relays messages to the other party (or the group's
 * members), and answers recall ("undo"), read receipts ("readGroupMsg" → "readMsg" to the sender) and
 * "changeMsgRead" (the user's unread count of a conversation to 0).
 */
final class ChatSocket {
    private static final char SEP = '\u001e';
    private final StandInServer server;
    private final Map<String, Conn> conns = new ConcurrentHashMap<>();

    private static final class Conn {
        final String sid = UUID.randomUUID().toString();
        final String userId;
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean closed;

        Conn(String userId) {
            this.userId = userId;
        }
    }

    ChatSocket(StandInServer server) {
        this.server = server;
    }

    void handle(HttpExchange ex, byte[] body, Map<String, String> query) throws IOException {
        String sid = query.get("sid");
        // Only the polling transport is served. A real Engine.IO 4 server also accepts
        // transport=websocket, and it answers an unknown transport with code 0 rather than 3. This
        // stub never checks the EIO query, while the real server rejects a protocol version it
        // does not support with code 5.
        if (!"polling".equals(query.get("transport"))) {
            reply(ex, 400, "{\"code\":3,\"message\":\"Bad request\"}");
            return;
        }
        if (sid == null) {
            String userId = server.userIdOfToken(query.getOrDefault("token", ""));
            if (userId == null) {
                reply(ex, 403, "{\"code\":4,\"message\":\"Forbidden\"}");
                return;
            }
            Conn c = new Conn(userId);
            conns.put(c.sid, c);
            // The handshake offers no upgrades, so clients stay on long-polling. A real Engine.IO
            // server lists "websocket" here by default.
            reply(ex, 200, "0{\"sid\":\"" + c.sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}");
            return;
        }
        Conn c = conns.get(sid);
        if (c == null) {
            reply(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            for (String p : new String(body, StandardCharsets.UTF_8).split(String.valueOf(SEP))) {
                onPacket(c, p);
            }
            reply(ex, 200, "ok");
            return;
        }
        List<String> packets = new ArrayList<>();
        try {
            // The stub sends a ping "2" only when a poll has waited 20 seconds with nothing
            // queued. A real server pings on its own timer every pingInterval and drops a client
            // whose pong does not come within pingTimeout. This stub ignores pongs and keeps an
            // idle Conn in conns until a close packet arrives.
            String first = c.closed ? null : c.out.poll(20, TimeUnit.SECONDS);
            packets.add(first == null ? (c.closed ? "6" : "2") : first);
            c.out.drainTo(packets);
        } catch (InterruptedException e) {
            packets.add("6");
        }
        reply(ex, 200, String.join(String.valueOf(SEP), packets));
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    /** One Engine.IO packet: 1 close, 3 pong, 4 a Socket.IO packet (0 connect, 1 disconnect, 2 event). */
    private void onPacket(Conn c, String p) {
        if (p.isEmpty()) return;
        if (p.charAt(0) == '1') {
            close(c);
            return;
        }
        // Binary packets and Engine.IO types other than 1 and 4 are dropped without reply, and
        // this includes the pong "3".
        if (p.charAt(0) != '4' || p.length() < 2) return;
        char type = p.charAt(1);
        String rest = p.substring(2);
        // The namespace is stripped and never checked. Every namespace is treated as "/". A real
        // Socket.IO server refuses an unknown namespace with a connect error packet "44".
        if (rest.startsWith("/")) rest = rest.substring(rest.indexOf(',') + 1);
        if (type == '0') {
            // The connect reply and the later acks at the ack step are always written without a
            // namespace prefix, and any auth payload in the connect packet is ignored. A real
            // Socket.IO server prefixes the namespace, as in "40/ns,{...}", and hands the auth
            // data to its middleware.
            c.out.add("40{\"sid\":\"" + c.sid + "\"}");
        } else if (type == '1') {
            close(c);
        } else if (type == '2') {
            int i = 0;
            while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
            String ackId = rest.substring(0, i);
            // A payload that is not a JSON array, or an empty one, throws here rather than being
            // dropped.
            JsonArray a = JsonParser.parseString(rest.substring(i)).getAsJsonArray();
            JsonObject arg = a.size() > 1 && a.get(1).isJsonObject() ? a.get(1).getAsJsonObject() : new JsonObject();
            JsonObject answer;
            synchronized (server) {
                answer = onEvent(c, a.get(0).getAsString(), arg);
            }
            if (!ackId.isEmpty()) c.out.add("43" + ackId + "[" + answer + "]");
        }
    }

    private void close(Conn c) {
        c.closed = true;
        conns.remove(c.sid);
        c.out.add("6");
    }

    /**
     * Events reach every open Conn of the user, but only through that Conn's queue. A user with no
     * open connection gets nothing later, since the stub keeps no per-user buffer beyond the Conn.
     */
    private void emit(String userId, String event, JsonObject data) {
        for (Conn c : conns.values()) {
            if (c.userId.equals(userId)) c.out.add("42[\"" + event + "\"," + data + "]");
        }
    }

    private static JsonObject answer(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", String.valueOf(code));
        o.addProperty("msg", msg);
        o.add("data", data == null ? new JsonObject() : data);
        return o;
    }


    private JsonObject onEvent(Conn c, String event, JsonObject in) {
        switch (event) {
            case "chatMsg":
                return chatMsg(c, in);
            case "undo":
                return undo(c, in);
            case "readGroupMsg":
                for (JsonElement id : in.has("ids") ? in.getAsJsonArray("ids") : new JsonArray()) read(c, id.getAsString());
                return answer(200, "操作成功", null);
            case "changeMsgRead": {
                JsonObject session = session(c.userId, str(in, "sessionKey"));
                if (session != null) session.addProperty("unReadNum", 0);
                for (JsonObject m : server.collection("chatMsgs")) {
                    if (str(m, "sessionKey").equals(str(in, "sessionKey")) && !str(m, "senderId").equals(c.userId)) read(c, str(m, "id"));
                }
                return answer(200, "操作成功", null);
            }
            case "chatAwakenWindow":
                if (str(in, "receiverId").isEmpty()) return answer(500, "接收人不能为空", null);
                in.addProperty("senderId", c.userId);
                emit(str(in, "receiverId"), event, in);
                return answer(200, "操作成功", null);
            case "chatChangeServe": { // 服务转接: the worker's conversation goes to the chosen kind's server (ImService)
                JsonObject done = new ImService(server).transfer(c.userId, in);
                return answer(done.get("code").getAsInt(), str(done, "msg"), null);
            }
            default: // chatCallHeartbeat: taken note of
                return answer(200, "操作成功", null);
        }
    }

    /** Everyone in the conversation besides the sender: the receiver, or the members of group chatType 1. */
    private List<String> others(JsonObject msg, String sender) {
        List<String> to = new ArrayList<>();
        if ("1".equals(str(msg, "chatType"))) {
            JsonObject group = server.findRecord("chatGroups", str(msg, "sessionKey"));
            if (group != null) group.getAsJsonArray("userList").forEach(m -> to.add(str(m.getAsJsonObject(), "userId")));
        } else {
            to.add(str(msg, "receiverId"));
        }
        to.remove(sender);
        return to;
    }

    private JsonObject chatMsg(Conn c, JsonObject in) {
        if (str(in, "sessionKey").isEmpty()) return answer(500, "会话不能为空", null);
        if (str(in, "content").isEmpty()) return answer(500, "消息内容不能为空", null);
        if (!"1".equals(str(in, "chatType")) && str(in, "receiverId").isEmpty()) return answer(500, "接收人不能为空", null);
        JsonObject msg = in.deepCopy();
        msg.addProperty("id", server.newId());
        msg.addProperty("senderId", c.userId);
        msg.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        msg.addProperty("readFlag", 0);
        msg.addProperty("numberRead", 0);
        msg.add("readers", new JsonArray());
        JsonObject sender = server.findRecord("users", c.userId);
        if (sender != null) {
            msg.addProperty("nickname", str(sender, "nickName"));
            msg.addProperty("avatar", str(sender, "avatar"));
        }
        server.collection("chatMsgs").add(0, msg);
        List<String> to = others(msg, c.userId);
        note(c.userId, msg, to.isEmpty() ? "" : to.get(0), false);
        for (String u : to) {
            note(u, msg, c.userId, true);
            emit(u, "chatMsg", msg);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(msg, "id"));
        data.addProperty("readFlag", "0");
        data.addProperty("createTime", str(msg, "createTime"));
        return answer(200, "发送成功", data);
    }

    /** Keeps owner's conversation current: newest first, last message, unread count. */
    private void note(String owner, JsonObject msg, String party, boolean unread) {
        List<JsonObject> sessions = server.collection("chatSessions");
        JsonObject session = session(owner, str(msg, "sessionKey"));
        if (session == null) {
            session = new JsonObject();
            session.addProperty("id", server.newId());
            session.addProperty("ownerId", owner);
            session.addProperty("sessionKey", str(msg, "sessionKey"));
            session.addProperty("chatType", str(msg, "chatType").isEmpty() ? "0" : str(msg, "chatType"));
            boolean group = "1".equals(str(msg, "chatType"));
            JsonObject other = group ? server.findRecord("chatGroups", str(msg, "sessionKey")) : server.findRecord("users", party);
            session.addProperty("senderId", group ? str(msg, "sessionKey") : party);
            session.addProperty("friendNickname", other == null ? party : str(other, group ? "nickname" : "nickName"));
            session.addProperty("friendAvatar", other == null ? "" : str(other, "avatar"));
            session.addProperty("unReadNum", 0);
        } else {
            sessions.remove(session);
        }
        sessions.add(0, session);
        session.addProperty("content", str(msg, "content"));
        session.addProperty("msgType", str(msg, "msgType"));
        session.addProperty("createTime", str(msg, "createTime"));
        if (unread) session.addProperty("unReadNum", session.get("unReadNum").getAsInt() + 1);
    }

    private JsonObject session(String owner, String sessionKey) {
        for (JsonObject x : server.collection("chatSessions")) {
            if (str(x, "ownerId").equals(owner) && str(x, "sessionKey").equals(sessionKey)) return x;
        }
        return null;
    }

    private JsonObject undo(Conn c, JsonObject in) {
        JsonObject msg = server.findRecord("chatMsgs", str(in, "id"));
        if (msg == null) return answer(500, "消息不存在", null);
        if (!str(msg, "senderId").equals(c.userId)) return answer(500, "只能撤回自己发送的消息", null);
        msg.addProperty("msgType", "-1");
        JsonObject recall = new JsonObject();
        recall.addProperty("id", str(msg, "id"));
        recall.addProperty("sessionKey", str(msg, "sessionKey"));
        recall.addProperty("senderId", c.userId);
        recall.addProperty("chatType", str(msg, "chatType"));
        recall.addProperty("msgType", "-1");
        recall.addProperty("content", "");
        for (String u : others(msg, c.userId)) emit(u, "chatMsg", recall);
        return answer(200, "撤回成功", null);
    }

    /** c's user has read message id: counts the reader and tells the sender. */
    private void read(Conn c, String id) {
        JsonObject msg = server.findRecord("chatMsgs", id);
        if (msg == null || str(msg, "senderId").equals(c.userId)) return;
        JsonArray readers = msg.has("readers") ? msg.getAsJsonArray("readers") : new JsonArray();
        for (JsonElement r : readers) if (r.getAsString().equals(c.userId)) return;
        readers.add(c.userId);
        msg.add("readers", readers);
        msg.addProperty("numberRead", readers.size());
        msg.addProperty("readFlag", readers.size() >= others(msg, str(msg, "senderId")).size() ? 1 : 0);
        JsonObject receipt = new JsonObject();
        for (String k : new String[]{"id", "sessionKey", "readFlag", "numberRead"}) receipt.add(k, msg.get(k));
        emit(str(msg, "senderId"), "readMsg", receipt);
    }

    // ---- the chat server's HTTP side (routes with the action "chat"), answered as the API's envelope

    /** History, pinned messages and conversation removal; the caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject in, String userId) {
        String key = str(in, "sessionKey");
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "listChatMsgPage": { // newest first, older than msgId when given (pinned jump: from msgId on)
                if (key.isEmpty()) return fail("sessionKey不能为空");
                int size = in.has("page") ? in.getAsJsonObject("page").get("pageSize").getAsInt() : 20;
                String cursor = str(in, "msgId");
                boolean from = "1".equals(str(in, "topMessage"));
                boolean started = cursor.isEmpty();
                JsonArray rows = new JsonArray();
                for (JsonObject m : server.collection("chatMsgs")) {
                    if (!str(m, "sessionKey").equals(key)) continue;
                    if (!started && str(m, "id").equals(cursor)) {
                        started = true;
                        if (!from) continue;
                    }
                    if (started && rows.size() < size) rows.add(m);
                }
                return ok(rows);
            }
            case "saveToMessage": {
                JsonObject m = server.findRecord("chatMsgs", str(in, "msgId"));
                if (m == null) return fail("消息不存在");
                List<JsonObject> tops = server.collection("topMessages");
                tops.removeIf(t -> str(t, "sessionKey").equals(str(m, "sessionKey")));
                JsonObject top = new JsonObject();
                for (String k : new String[]{"sessionKey", "content", "msgType", "nickname"}) top.add(k, m.get(k));
                top.addProperty("msgId", str(m, "id"));
                top.addProperty("userId", userId);
                tops.add(top);
                return ok(null);
            }
            case "getTopMessage": {
                for (JsonObject t : server.collection("topMessages")) {
                    if (str(t, "sessionKey").equals(str(in, "id"))) return ok(t);
                }
                return ok(null);
            }
            case "getRoom": { // a numeric call room (TUICallKit's room ids are ints) and its group
                List<JsonObject> rooms = server.collection("callRooms");
                JsonObject room = in.deepCopy();
                room.addProperty("roomId", String.valueOf(100001 + rooms.size()));
                room.addProperty("groupId", "call-" + (100001 + rooms.size()));
                room.addProperty("userId", userId);
                rooms.add(room);
                return ok(room);
            }
            case "addMemberTags": { // the member's tags become what was chosen; each keeps its group's tagTypeId
                if (str(in, "memberId").isEmpty()) return fail("memberId不能为空");
                String login = "";
                for (JsonObject a : server.collection("memberAccounts")) if (str(a, "memberId").equals(str(in, "memberId"))) login = str(a, "memberLoginId");
                String loginId = login;
                List<JsonObject> history = server.collection("memberTagHistory");
                history.removeIf(h -> str(h, "memberLoginId").equals(loginId));
                for (JsonElement e : in.has("memberTagForms") ? in.getAsJsonArray("memberTagForms") : new JsonArray()) {
                    JsonObject tag = e.getAsJsonObject().deepCopy();
                    JsonObject group = server.findRecord("tagGroups", str(tag, "tagId"));
                    tag.addProperty("tagTypeId", group == null ? "12" : str(group, "tagTypeId"));
                    tag.addProperty("memberLoginId", loginId);
                    tag.addProperty("memberId", str(in, "memberId"));
                    tag.addProperty("userId", userId);
                    history.add(tag);
                }
                return ok(null);
            }
            case "removeToMessage":
                server.collection("topMessages").removeIf(t -> str(t, "msgId").equals(str(in, "id")));
                return ok(null);
            default: { // session/deleteBySessionKey/<key>: the user's own conversation
                String k = rest.isEmpty() ? key : rest.get(0);
                server.collection("chatSessions").removeIf(x -> str(x, "ownerId").equals(userId) && str(x, "sessionKey").equals(k));
                return ok(null);
            }
        }
    }
}
