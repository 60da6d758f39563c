package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The live-room endpoints that join collections (routes with the action "live"): the jobs attached to a room
 * (liveRooms.orderMainIds over liveJobOrders), the IM signature for a room, and a room's statistics computed
 * from its viewers (liveUsers), pinned jobs (livePosts) and red packets / blessing bags; and the members muted
 * (禁言) or banned from watching (禁止观看) in a room (liveMutes: liveRoomId, loginId, forbidFlag, bannedFlag), which
 * the app sends as the IM group (groupId = the room id) and its member accounts, listed with the names the seeds'
 * accounts give them; a room's red packets and blessing
 * bags with who took part in each and who won (livePlays), a viewer's details (liveMembers, whether still in the
 * room by liveUsers, sign-ups), the anchor's mirror switch, and the customer departments with their people on the
 * job (the chat part's pushMembers).
 */
final class LiveRooms {
    private static final int SEATS = 2;
    private final StandInServer server;

    LiveRooms(StandInServer server) {
        this.server = server;
    }


    private static Set<String> ids(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject in, String userId) {
        JsonObject room = server.findRecord("liveRooms", in.has("groupId") ? str(in, "groupId") : str(in, "liveRoomId"));
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("getPlayRedapcketBagMembers")) return players(in);
        if (name.equals("onJobMemberList")) return onJob(str(in, "keyWords"));
        if (room == null) return fail("直播间不存在");
        String roomId = str(room, "liveRoomId");
        switch (name) {
            case "forbidSendMsg":
            case "cancelForbidSendMsg":
            case "groupMemberBanned":
            case "groupMemberUnBanned": {
                Set<String> who = ids(in.get("memberAccouts"));
                if (who.isEmpty()) return fail("请选择成员");
                String flag = name.endsWith("SendMsg") ? "forbidFlag" : "bannedFlag";
                int on = name.startsWith("cancel") || name.endsWith("UnBanned") ? 0 : 1;
                for (String loginId : who) mute(roomId, loginId).addProperty(flag, on);
                return ok(null);
            }
            case "getMemberForbidSendMsg": {
                JsonObject m = server.collection("liveMutes").stream()
                        .filter(r -> str(r, "liveRoomId").equals(roomId) && str(r, "loginId").equals(str(in, "loginId"))).findFirst().orElse(null);
                return ok(new com.google.gson.JsonPrimitive(String.valueOf(m != null && "1".equals(str(m, "forbidFlag")))));
            }
            case "getGroupMutedAccount":
            case "getGroupBanMember": { // IM's member shape: Member_Account, Member_NickName
                String flag = name.equals("getGroupMutedAccount") ? "forbidFlag" : "bannedFlag";
                JsonArray rows = new JsonArray();
                for (JsonObject m : server.collection("liveMutes")) {
                    if (!str(m, "liveRoomId").equals(roomId) || !"1".equals(str(m, flag))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("Member_Account", str(m, "loginId"));
                    row.addProperty("Member_NickName", nameOf(str(m, "loginId")));
                    rows.add(row);
                }
                return ok(rows);
            }
            case "genUserSig": {
                JsonObject sig = new JsonObject();
                sig.addProperty("userSig", "sig-" + userId + "-" + str(room, "liveRoomId"));
                sig.addProperty("client", "");
                return ok(sig);
            }
            case "liveNumberLimit": { // a broadcast seat is free while fewer than SEATS other rooms are live
                long live = server.collection("liveRooms").stream()
                        .filter(r -> "1".equals(str(r, "liveStatus")) && !str(r, "liveRoomId").equals(str(room, "liveRoomId"))).count();
                return ok(new com.google.gson.JsonPrimitive(String.valueOf(live < SEATS)));
            }
            case "liveAddOrders":
            case "liveAddOrderRemove": {
                Set<String> attached = ids(room.get("orderMainIds"));
                Set<String> given = ids(in.get("orderMainIds"));
                if (name.equals("liveAddOrders")) {
                    if (given.isEmpty()) return fail("请选择岗位");
                    attached = given;
                    room.addProperty("liveOrderType", str(in, "liveOrderType"));
                } else {
                    attached.removeAll(given);
                }
                JsonArray out = new JsonArray();
                attached.forEach(out::add);
                room.add("orderMainIds", out);
                return ok(null);
            }
            case "getBagRedpacketList": { // 红包记录: the room's red packets and blessing bags, newest first
                List<JsonObject> rows = new ArrayList<>();
                for (String coll : new String[]{"liveRedpackets", "liveBags"}) {
                    for (JsonObject p : server.collection(coll)) {
                        if (!str(p, "liveRoomId").equals(roomId)) continue;
                        JsonObject row = new JsonObject();
                        int type = p.get("redpacketType").getAsInt();
                        row.addProperty("liveRedpacketId", str(p, "liveRedpacketId"));
                        row.addProperty("createTime", str(p, "createTime"));
                        row.addProperty("redpacketType", type);
                        row.addProperty("typeName", type == 4 ? "福袋" : type == 2 ? "红包·按单个金额" : type == 3 ? "红包·指定领取人" : "红包·按总金额");
                        rows.add(row);
                    }
                }
                rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
                JsonArray out = new JsonArray();
                rows.forEach(out::add);
                return ok(out);
            }
            case "switchingSendGroupAttr": // the anchor's camera mirror: status 2 on, 1 off
                room.addProperty("mirrorStatus", str(in, "status"));
                return ok(null);
            case "MemberDetail": { // a viewer: whether in the room now, the member's record, sign-ups
                JsonObject m = server.findRecord("liveMembers", str(in, "memberLoginId"));
                if (m == null) return fail("数据不存在");
                boolean online = server.collection("liveUsers").stream().anyMatch(u -> str(u, "liveRoomId").equals(roomId)
                        && str(u, "loginId").equals(str(in, "memberLoginId")) && str(u, "leaveTime").isEmpty());
                JsonObject info = new JsonObject();
                info.addProperty("nickName", str(m, "memberName"));
                for (String f : new String[]{"memberId", "age", "sex", "nationStr", "idCardNoShow", "createTime"}) info.addProperty(f, str(m, f));
                JsonArray signUps = new JsonArray();
                for (JsonObject u : server.collection("signUps")) {
                    if (str(m, "memberId").isEmpty() || !str(u, "memberId").equals(str(m, "memberId"))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("orderName", str(u, "customerShortName") + "-" + str(u, "customerPostName"));
                    row.addProperty("signUpStatusStr", str(u, "signUpStatusStr"));
                    row.addProperty("createTime", str(u, "recruitmentTime"));
                    signUps.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("onlineStatus", online ? 1 : 0);
                out.add("memberInfo", info);
                out.add("signUpList", signUps);
                return ok(out);
            }
            case "getLiveOrders": {
                Set<String> attached = ids(room.get("orderMainIds"));
                JsonArray rows = new JsonArray();
                for (JsonObject o : server.collection("liveJobOrders")) {
                    if (attached.contains(str(o, "orderMainId")) && str(o, "publishName").contains(str(in, "keyWords"))) rows.add(o);
                }
                return ok(rows);
            }
            default: { // statisticsRoomofData
                List<JsonObject> users = server.collection("liveUsers");
                Set<String> people = new HashSet<>();
                int visits = 0, seconds = 0, signUps = 0, clicks = 0;
                for (JsonObject u : users) {
                    if (!str(u, "liveRoomId").equals(str(room, "liveRoomId"))) continue;
                    people.add(str(u, "loginId"));
                    visits += u.has("watchNum") ? u.get("watchNum").getAsInt() : 1;
                    seconds += u.has("watchSeconds") ? u.get("watchSeconds").getAsInt() : 0;
                    signUps += "1".equals(str(u, "signUpFlag")) ? 1 : 0;
                }
                for (JsonObject p : server.collection("livePosts")) {
                    if (str(p, "liveRoomId").equals(str(room, "liveRoomId"))) clicks += p.has("clickNum") ? p.get("clickNum").getAsInt() : 0;
                }
                JsonObject flow = new JsonObject();
                flow.addProperty("liveWatchNum", String.valueOf(visits));
                flow.addProperty("liveWatchPersonNum", String.valueOf(people.size()));
                flow.addProperty("liveWatchPersonAvgNum", people.isEmpty() ? "0" : String.valueOf(seconds / people.size() / 60));
                flow.addProperty("liveWatchTime", String.valueOf(seconds / 60));
                JsonObject post = new JsonObject();
                post.addProperty("liveClickNum", String.valueOf(clicks));
                post.addProperty("liveClickPersonNum", String.valueOf(Math.min(clicks, people.size())));
                post.addProperty("signUpPersonNum", String.valueOf(signUps));
                String[][] steps = {{"arrivalPersonNum", "arrivalFlag"}, {"admissionPersonNum", "admissionFlag"}, {"inductionPersonNum", "inductionFlag"}, {"onJobPersonNum", "onJobFlag"}};
                for (String[] k : steps) post.addProperty(k[0], String.valueOf(users.stream()
                        .filter(u -> str(u, "liveRoomId").equals(roomId) && "1".equals(str(u, k[1]))).count()));
                JsonObject data = new JsonObject();
                data.add("liveFlowRateDataVo", flow);
                data.add("livePostDataVo", post);
                return ok(data);
            }
        }
    }

    /** The customer departments an audience can be limited to (liveOnJobMembers), each with its people on the job (pushMembers). */
    private JsonObject onJob(String keyWords) {
        JsonArray out = new JsonArray();
        for (JsonObject d : server.collection("liveOnJobMembers")) {
            if (!str(d, "customerDepartmentName").contains(keyWords)) continue;
            JsonObject row = d.deepCopy();
            row.addProperty("jobCount", String.valueOf(server.collection("pushMembers").stream()
                    .filter(m -> str(m, "departmentId").equals(str(d, "departmentId")) && "1".equals(str(m, "onJob"))).count()));
            out.add(row);
        }
        return ok(out);
    }

    /**
     * Who took part in a red packet or blessing bag (type 1) or won it (type 2, with what each got), from livePlays;
     * beside them the packet's count, totals and claim deadline.
     */
    private JsonObject players(JsonObject in) {
        String id = str(in, "liveRedpacketId");
        JsonObject p = server.findRecord("liveRedpackets", id);
        if (p == null) p = server.findRecord("liveBags", id);
        if (p == null) return fail("红包不存在");
        JsonArray members = new JsonArray();
        int all = 0;
        for (JsonObject play : server.collection("livePlays")) {
            if (!str(play, "liveRedpacketId").equals(id)) continue;
            all++;
            if ("2".equals(str(in, "type")) && !"1".equals(str(play, "won"))) continue;
            members.add(play);
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"liveRedpacketId", "redpacketNumber", "redpacketSumMoney", "bagSumPoints"}) out.addProperty(f, str(p, f));
        out.addProperty("redpacketType", p.get("redpacketType").getAsInt());
        out.addProperty("redpacketClaimTime", str(p, "redpacketClaimTime").isEmpty() ? str(p, "createTime") : str(p, "redpacketClaimTime"));
        out.addProperty("memberCount", all);
        out.add("playMembers", members);
        return ok(out);
    }

    /**
     * The name of an IM account (a viewer's login id) as the seeds' accounts hold it: a live member, a worker's
     * account or chat member (memberAccounts, pushMembers), a chat user (real name, else nickname, as a 1:1
     * conversation names them), a staff user; the id itself when no account has it.
     */
    private String nameOf(String loginId) {
        JsonObject m = server.findRecord("liveMembers", loginId);
        if (m != null) return str(m, "memberName");
        for (String coll : new String[]{"memberAccounts", "pushMembers"}) {
            JsonObject a = server.findRecord(coll, loginId);
            if (a != null && !str(a, "memberName").isEmpty()) return str(a, "memberName");
        }
        JsonObject chat = server.findRecord("chatUsers", loginId);
        if (chat != null) return str(chat, "realName").isEmpty() ? str(chat, "nickname") : str(chat, "realName");
        JsonObject staff = server.findRecord("users", loginId);
        return staff != null ? str(staff, "nickName") : loginId;
    }

    /** The room's mute record of this member (made when first needed). */
    private JsonObject mute(String roomId, String loginId) {
        for (JsonObject m : server.collection("liveMutes")) {
            if (str(m, "liveRoomId").equals(roomId) && str(m, "loginId").equals(loginId)) return m;
        }
        JsonObject m = new JsonObject();
        m.addProperty("muteId", server.newId());
        m.addProperty("liveRoomId", roomId);
        m.addProperty("loginId", loginId);
        m.addProperty("forbidFlag", 0);
        m.addProperty("bannedFlag", 0);
        server.collection("liveMutes").add(m);
        return m;
    }
}
