package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The live-room endpoints that join collections (routes with the action "live"): the jobs attached to a room
 * (liveRooms.orderMainIds over liveJobOrders), the IM signature for a room, and a room's statistics computed
 * from its viewers (liveUsers), pinned jobs (livePosts) and red packets / blessing bags.
 */
final class LiveRooms {
    private static final int SEATS = 2;
    private final StandInServer server;

    LiveRooms(StandInServer server) {
        this.server = server;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Set<String> ids(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject in, String userId) {
        JsonObject room = server.findRecord("liveRooms", s(in, "liveRoomId"));
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (room == null) return fail("直播间不存在");
        switch (name) {
            case "genUserSig": {
                JsonObject sig = new JsonObject();
                sig.addProperty("userSig", "sig-" + userId + "-" + s(room, "liveRoomId"));
                sig.addProperty("client", "");
                return ok(sig);
            }
            case "liveNumberLimit": { // a broadcast seat is free while fewer than SEATS other rooms are live
                long live = server.collection("liveRooms").stream()
                        .filter(r -> "1".equals(s(r, "liveStatus")) && !s(r, "liveRoomId").equals(s(room, "liveRoomId"))).count();
                return ok(new com.google.gson.JsonPrimitive(String.valueOf(live < SEATS)));
            }
            case "liveAddOrders":
            case "liveAddOrderRemove": {
                Set<String> attached = ids(room.get("orderMainIds"));
                Set<String> given = ids(in.get("orderMainIds"));
                if (name.equals("liveAddOrders")) {
                    if (given.isEmpty()) return fail("请选择岗位");
                    attached = given;
                    room.addProperty("liveOrderType", s(in, "liveOrderType"));
                } else {
                    attached.removeAll(given);
                }
                JsonArray out = new JsonArray();
                attached.forEach(out::add);
                room.add("orderMainIds", out);
                return ok(null);
            }
            case "getLiveOrders": {
                Set<String> attached = ids(room.get("orderMainIds"));
                JsonArray rows = new JsonArray();
                for (JsonObject o : server.collection("liveJobOrders")) {
                    if (attached.contains(s(o, "orderMainId")) && s(o, "publishName").contains(s(in, "keyWords"))) rows.add(o);
                }
                return ok(rows);
            }
            default: { // statisticsRoomofData
                List<JsonObject> users = server.collection("liveUsers");
                Set<String> people = new HashSet<>();
                int visits = 0, seconds = 0, signUps = 0, clicks = 0;
                for (JsonObject u : users) {
                    if (!s(u, "liveRoomId").equals(s(room, "liveRoomId"))) continue;
                    people.add(s(u, "loginId"));
                    visits += u.has("watchNum") ? u.get("watchNum").getAsInt() : 1;
                    seconds += u.has("watchSeconds") ? u.get("watchSeconds").getAsInt() : 0;
                    signUps += "1".equals(s(u, "signUpFlag")) ? 1 : 0;
                }
                for (JsonObject p : server.collection("livePosts")) {
                    if (s(p, "liveRoomId").equals(s(room, "liveRoomId"))) clicks += p.has("clickNum") ? p.get("clickNum").getAsInt() : 0;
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
                for (String k : new String[]{"arrivalPersonNum", "admissionPersonNum", "inductionPersonNum", "onJobPersonNum"}) post.addProperty(k, "0");
                JsonObject data = new JsonObject();
                data.add("liveFlowRateDataVo", flow);
                data.add("livePostDataVo", post);
                return ok(data);
            }
        }
    }
}
