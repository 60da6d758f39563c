package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat part's endpoints that join collections (routes with the action "im"): a worker's profile header
 * (memberAccounts by memberId or login id), the jobs a recruiter can send a worker (sendableOrders without the
 * worker's own sign-ups, signUps), a 1:1 conversation opened from a profile (chatSessions), the people a custom
 * push reaches (a department's pushMembers, or an order's signUps / factoryRegisters of the service desk's day
 * flow, kept per range in pushRanges), the unread rows a sent push gets (pushReads, counted beside each push of a
 * group's list), and who a conversation can be handed over to (consults, the worker's on-job departments; the
 * hand-over itself comes on the chat socket).
 */
final class ImService {
    private final StandInServer server;

    ImService(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject in, String userId) {
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "memberInfoHead": { // mainType 1: mainId is the worker's memberId; 2: the worker's login id
                String field = "1".equals(str(in, "mainType")) ? "memberId" : "memberLoginId";
                JsonObject a = first("memberAccounts", field, str(in, "mainId"));
                return a == null ? fail("数据不存在") : ok(a);
            }
            case "sendOrder": { // the open jobs of the tab the worker has not signed up for
                if (str(in, "memberId").isEmpty()) return fail("memberId不能为空");
                JsonArray rows = new JsonArray();
                for (JsonObject o : server.collection("sendableOrders")) {
                    if (!str(o, "orderType").equals(str(in, "orderType")) || first2("signUps", "memberId", str(in, "memberId"), "orderId", str(o, "orderId")) != null) continue;
                    if (!str(in, "keyword").isEmpty() && !(str(o, "publishName") + str(o, "publishRecruitmentPostName")).contains(str(in, "keyword"))) continue;
                    rows.add(o);
                }
                return ok(rows);
            }
            case "createSession":
            case "buildServiceSession":
            case "buildRecruitmentServiceSession":
                return session(userId, str(in, "friendId"));
            case "serviceMessageGetMemberCount":
                return range(in);
            case "serviceMessageSendCustomMessage":
                return sendPush(in, userId);
            case "serviceMessageUserCustomMessage":
                return pushes(in);
            default: // listConsult: who the worker of the conversation (id = sessionKey) can be handed over to
                return consults(str(in, "id"), userId);
        }
    }

    private JsonObject first(String coll, String field, String value) {
        for (JsonObject r : server.collection(coll)) if (str(r, field).equals(value)) return r;
        return null;
    }

    private JsonObject first2(String coll, String f, String v, String g, String w) {
        for (JsonObject r : server.collection(coll)) if (str(r, f).equals(v) && str(r, g).equals(w)) return r;
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The user's 1:1 conversation with friendId (s-<lower id>-<higher id>), made when there is none yet. */
    private JsonObject session(String me, String friend) {
        if (friend.isEmpty()) return fail("friendId不能为空");
        String key = friend.compareTo(me) < 0 ? "s-" + friend + "-" + me : "s-" + me + "-" + friend;
        JsonObject s = first2("chatSessions", "ownerId", me, "sessionKey", key);
        JsonObject other = server.findRecord("chatUsers", friend);
        JsonObject staff = server.findRecord("users", friend);
        String name = other != null ? (str(other, "realName").isEmpty() ? str(other, "nickname") : str(other, "realName"))
                : staff != null ? str(staff, "nickName") : friend;
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", server.newId());
            s.addProperty("ownerId", me);
            s.addProperty("sessionKey", key);
            s.addProperty("chatType", "0");
            s.addProperty("senderId", friend);
            s.addProperty("friendNickname", name);
            s.addProperty("friendAvatar", other != null ? str(other, "avatar") : str(staff, "avatar"));
            s.addProperty("content", "");
            s.addProperty("msgType", "0");
            s.addProperty("createTime", now());
            s.addProperty("unReadNum", 0);
            server.collection("chatSessions").add(0, s);
        }
        JsonObject out = new JsonObject();
        out.addProperty("sessionKey", key);
        out.addProperty("friendId", friend);
        out.addProperty("friendNickname", str(s, "friendNickname"));
        out.addProperty("friendAvatar", str(s, "friendAvatar"));
        return ok(out);
    }

    /**
     * The people a push of this form reaches, kept under its memberKey. Type 5 (a customer department's push group):
     * the department's pushMembers on the job, or (status 2) those who signed up within signUpStartTime..signUpEndTime.
     * Types 2/3/4 (an order of the service desk's day flow): its sign-ups received at the factory (2: received), admitted (3:
     * with a factory register) or at their post (4: inductionStatus 1) for status 1, the others for status 0, all for 2.
     */
    private JsonObject range(JsonObject in) {
        int type = str(in, "customMsgType").isEmpty() ? 5 : in.get("customMsgType").getAsInt();
        String status = str(in, "status"), order = str(in, "orderMainId");
        String from = str(in, "signUpStartTime"), to = str(in, "signUpEndTime");
        List<JsonObject> people = new ArrayList<>();
        if (type == 5) {
            for (JsonObject m : server.collection("pushMembers")) {
                if (!str(in, "departmentId").isEmpty() && !str(m, "departmentId").equals(str(in, "departmentId"))) continue;
                String day = str(m, "signUpDate");
                if ("2".equals(status) ? day.compareTo(from) >= 0 && day.compareTo(to) <= 0 : "1".equals(str(m, "onJob"))) people.add(m);
            }
        } else {
            List<JsonObject> registers = new ArrayList<>();
            for (JsonObject r : server.collection("factoryRegisters")) if (str(r, "orderMainId").equals(order)) registers.add(r);
            if (type == 4 || type == 3 && !"0".equals(status)) {
                for (JsonObject r : registers) if (type == 3 || "2".equals(status) || str(r, "inductionStatus").equals(status)) people.add(r);
            }
            if (type == 2 || type == 3 && !"1".equals(status)) {
                for (JsonObject u : server.collection("signUps")) {
                    if (!str(u, "orderMainId").equals(order)) continue;
                    boolean admitted = registers.stream().anyMatch(r -> str(r, "signUpId").equals(str(u, "signUpId")));
                    if (type == 2 ? "2".equals(status) || "true".equals(str(u, "received")) == "1".equals(status) : !admitted) people.add(u);
                }
            }
        }
        JsonArray members = new JsonArray();
        for (JsonObject p : people) {
            JsonObject m = new JsonObject();
            m.addProperty("memberLoginId", str(p, "memberLoginId").isEmpty() ? str(p, "memberId") : str(p, "memberLoginId"));
            for (String f : new String[]{"memberName", "avatarUrl", "phoneNumber"}) m.addProperty(f, str(p, f));
            members.add(m);
        }
        String key = "k-" + (order.isEmpty() ? str(in, "departmentId") : order) + "-"
                + (type == 5 ? ("2".equals(status) ? from + "~" + to : "all") : type + "-" + status);
        JsonObject r = server.findRecord("pushRanges", key);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("memberKey", key);
            server.collection("pushRanges").add(r);
        }
        r.addProperty("departmentId", str(in, "departmentId"));
        r.addProperty("orderMainId", order);
        r.add("members", members);
        r.addProperty("memberCount", members.size());
        JsonObject out = new JsonObject();
        out.addProperty("memberKey", key);
        out.addProperty("memberCount", members.size());
        return ok(out);
    }

    /** The pushes of a group (type, department, employment mode, order), newest first, each with its sender and read counts. */
    private JsonObject pushes(JsonObject in) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : server.collection("customMessages")) {
            boolean match = true;
            for (String f : new String[]{"customMsgType", "departmentId", "employmentMode", "orderMainId"}) {
                if (!str(in, f).isEmpty() && !str(in, f).equals(str(m, f))) match = false;
            }
            if (match) all.add(m);
        }
        JsonObject page = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : new JsonObject();
        int num = page.has("pageNum") ? page.get("pageNum").getAsInt() : 1, size = page.has("pageSize") ? page.get("pageSize").getAsInt() : 20;
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < Math.min(all.size(), num * size); i++) {
            JsonObject row = all.get(i).deepCopy();
            int read = 0, count = 0;
            for (JsonObject r : server.collection("pushReads")) {
                if (!str(r, "customMsgId").equals(str(row, "customMsgId"))) continue;
                count++;
                if ("1".equals(str(r, "readStatus"))) read++;
            }
            JsonObject sender = server.findRecord("users", str(row, "senderId"));
            row.addProperty("sendUserName", sender == null ? "" : str(sender, "nickName"));
            row.addProperty("readMemberCount", read);
            row.addProperty("allMemberCount", count);
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.add("rows", rows);
        return ok(out);
    }

    /** A sent push (newest first), and an unread row for each person of its range. */
    private JsonObject sendPush(JsonObject in, String userId) {
        JsonObject r = server.findRecord("pushRanges", str(in, "memberKey"));
        if (r == null) return fail("请选择人员范围");
        JsonObject msg = in.deepCopy();
        msg.addProperty("customMsgId", server.newId());
        msg.addProperty("senderId", userId);
        msg.addProperty("createTime", now());
        if (!msg.has("pictureList")) msg.add("pictureList", new JsonArray());
        if (!msg.has("fileList")) msg.add("fileList", new JsonArray());
        server.collection("customMessages").add(0, msg);
        for (JsonElement e : r.getAsJsonArray("members")) {
            JsonObject read = e.getAsJsonObject().deepCopy();
            read.addProperty("id", server.newId());
            read.addProperty("customMsgId", str(msg, "customMsgId"));
            read.addProperty("readStatus", 0);
            server.collection("pushReads").add(read);
        }
        return ok(str(msg, "customMsgId"));
    }

    /** Each consult kind with who serves it; not the asking user's own kind; kind 4 lists the worker's on-job departments. */
    private JsonObject consults(String sessionKey, String userId) {
        String worker = "";
        for (String part : sessionKey.split("-")) if (server.findRecord("chatUsers", part) != null && !part.equals(userId) && !str(server.findRecord("chatUsers", part), "memberId").isEmpty()) worker = part;
        JsonArray out = new JsonArray();
        for (JsonObject c : server.collection("consults")) {
            JsonObject row = c.deepCopy();
            JsonArray depts = new JsonArray();
            if ("4".equals(str(c, "consultType"))) {
                for (JsonObject m : server.collection("pushMembers")) {
                    if (!str(m, "memberLoginId").equals(worker) || !"1".equals(str(m, "onJob"))) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("departmentId", str(m, "departmentId"));
                    d.addProperty("departmentName", str(m, "departmentName"));
                    depts.add(d);
                }
                row.add("customerList", depts);
            }
            row.addProperty("consultStatus", !worker.isEmpty() && !str(c, "userId").equals(userId)
                    && (!"4".equals(str(c, "consultType")) || depts.size() > 0));
            out.add(row);
        }
        return ok(out);
    }

    /** chatChangeServe (from ChatSocket): the worker's conversation goes to the chosen kind's server, noted on both sides. */
    JsonObject transfer(String userId, JsonObject in) {
        JsonObject c = first("consults", "consultType", str(in, "consultType"));
        String worker = str(in, "receiverId");
        if (c == null || worker.isEmpty()) return fail("转接对象不存在");
        JsonObject t = in.deepCopy();
        t.addProperty("id", server.newId());
        t.addProperty("fromUserId", userId);
        t.addProperty("toUserId", str(c, "userId"));
        t.addProperty("createTime", now());
        server.collection("consultTransfers").add(t);
        session(str(c, "userId"), worker);
        JsonObject theirs = first2("chatSessions", "ownerId", str(c, "userId"), "senderId", worker);
        JsonObject me = server.findRecord("users", userId);
        theirs.addProperty("content", "由" + (me == null ? userId : str(me, "nickName")) + "转接");
        theirs.addProperty("createTime", now());
        theirs.addProperty("unReadNum", theirs.get("unReadNum").getAsInt() + 1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : server.collection("chatSessions")) {
            if (str(s, "sessionKey").equals(str(in, "sessionKey")) && str(s, "ownerId").equals(userId)) mine.add(s);
        }
        for (JsonObject s : mine) s.addProperty("changeHint", "已转" + str(c, "consultName"));
        return ok(null);
    }
}
