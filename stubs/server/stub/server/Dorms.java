package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The dormitory part's joined answers. Discipline records ("violations") are saved with the names of their area
 * (dormAreas), type (the violationTypes record: group type 1–4 and typeName) and registering user, and listed by
 * area, month of happenTime and the type group the app sends as typeId (1 员工违纪 … 4 其他事件: the group of the record's
 * own typeId, so records stored without their group are found too), newest first. A repair order (repairOrderApply)
 * keeps its item's name (dormitory_repair_item) and its room's place (area/building/room) beside the ids.
 * The people on a dormitory bus ("dormBusMembers", boarding 1 on the bus, 2 waiting): taking one off changes the
 * bus's counts (dormBuses signShopCount, leftCount), and a card with a sign-up (idCards) boarding changes them back,
 * by one rule (board) whether the card is scanned (扫码上车) or read on the reader (刷身份证: checked when read, the list
 * boarded when submitted). A bus sent off (发车) leaves the buses now loading and becomes a transport record
 * (dormTransports, 输送记录) of today, without a fee yet.
 */
final class Dorms {
    private final StandInServer server;

    Dorms(StandInServer server) {
        this.server = server;
    }

    JsonObject http(String path, List<String> rest, JsonObject in, String me) {
        switch (path) {
            case "violations/addViolationsRegister": {
                JsonObject type = violationType(str(in, "typeId"));
                JsonObject area = server.findRecord("dormAreas", str(in, "regionId"));
                if (type == null || area == null) return fail("违纪类型或宿舍区域不存在");
                JsonObject v = in.deepCopy();
                v.addProperty("reId", server.newId());
                v.addProperty("type", str(type, "type"));
                v.addProperty("typeName", str(type, "typeName"));
                v.addProperty("regionName", str(area, "name"));
                v.addProperty("createBy", me);
                v.addProperty("operUserName", str(server.findRecord("users", me), "nickName"));
                v.addProperty("createTime", now());
                server.collection("violations").add(v);
                return ok(v.get("reId"));
            }
            case "dormitory/violationsRegister": {
                String region = str(in, "regionId"), group = str(in, "typeId"), month = str(in, "happenTime");
                List<JsonObject> rows = server.collection("violations").stream()
                        .filter(v -> region.isEmpty() || region.equals(str(v, "regionId")))
                        .filter(v -> group.isEmpty() || group.equals(group(v)))
                        .filter(v -> str(v, "happenTime").startsWith(month))
                        .sorted(Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed()).toList();
                return page(rows, in);
            }
            case "repair/repairOrderApply": {
                JsonObject room = server.findRecord("dormRooms", str(in, "roomId"));
                JsonObject building = server.findRecord("dormBuildings", str(room, "buildingId"));
                String item = server.dictLabel("dormitory_repair_item", str(in, "repairItem"));
                if (room == null || building == null || item.isEmpty()) return fail("房间或维修项目不存在");
                JsonObject o = in.deepCopy(), log = new JsonObject();
                o.addProperty("orderId", server.newId());
                o.addProperty("repairItemName", item);
                o.addProperty("repairerLocation", str(building, "regionName") + "/" + str(building, "name") + "/" + str(room, "roomNo"));
                o.addProperty("status", 1);
                o.addProperty("statusName", "待维修");
                o.addProperty("serviceHasScored", 0);
                o.addProperty("createBy", me);
                o.addProperty("createTime", now());
                log.addProperty("createByName", str(server.findRecord("users", me), "nickName"));
                log.addProperty("createTime", str(o, "createTime"));
                log.addProperty("statusName", "待维修");
                JsonArray logs = new JsonArray();
                logs.add(log);
                o.add("logList", logs);
                server.collection("repairOrders").add(o);
                return ok(o.get("orderId"));
            }
            case "dormitory/cancelToBus": {
                JsonObject m = server.findRecord("dormBusMembers", rest.isEmpty() ? "" : rest.get(0));
                if (m == null || !"1".equals(str(m, "boarding"))) return fail("该人员不在车上");
                m.addProperty("boarding", 2);
                JsonObject bus = server.findRecord("dormBuses", str(m, "batchId"));
                if (bus != null) {
                    bus.addProperty("signShopCount", Math.max(0, num(bus, "signShopCount") - 1));
                    bus.addProperty("leftCount", num(bus, "leftCount") + 1);
                }
                return ok(null);
            }
            case "common/scanSubmit": { // 宿舍输送's scan: a card with a sign-up boards the bus of batchId
                JsonObject bus = loadingBus(in);
                if (bus == null) return fail("车辆不存在");
                String refused = board(bus, str(in, "idCardNo"));
                return refused == null ? ok(null) : fail(refused);
            }
            case "brush/brushCheck": { // 宿舍输送's 刷身份证: a card read is listed (已报名) only with a sign-up, as the scan takes it
                JsonObject card = signedUp(str(in, "idCardNo"));
                return card == null ? fail(NO_SIGN_UP) : ok(card);
            }
            case "brush/brushSubmit": { // the cards listed board the bus of batchId one by one, by the scan's rule
                JsonObject bus = loadingBus(in);
                if (bus == null) return fail("车辆不存在");
                List<String> refused = new ArrayList<>();
                JsonArray rows = in.has("idCardList") && in.get("idCardList").isJsonArray() ? in.getAsJsonArray("idCardList") : new JsonArray();
                for (JsonElement row : rows) {
                    JsonObject r = row.getAsJsonObject();
                    String why = board(bus, str(r, "idCardNo"));
                    if (why != null) refused.add(str(r, "name") + "：" + why);
                }
                if (rows.isEmpty() || refused.size() == rows.size()) return fail(rows.isEmpty() ? "没有录入身份证数据" : String.join("\n", refused));
                return ok(String.join("\n", refused)); // those boarded are on; the app shows the refused ones in its 提示
            }
            case "dormitory/affirmUrl": {
                JsonObject bus = server.findRecord("dormBuses", str(in, "batchId"));
                if (bus == null || !str(bus, "carApplyId").equals(str(in, "carApplyId"))) return fail("车辆不存在");
                if (num(bus, "signShopCount") == 0) return fail("没有上车人数不能发车");
                server.collection("dormBuses").remove(bus);
                JsonObject t = new JsonObject();
                t.addProperty("batchId", str(bus, "batchId"));
                t.addProperty("applyDate", now().substring(0, 10));
                t.addProperty("editCost", true);
                t.addProperty("dormitoryAreaName", str(bus, "dormitoryAreaName"));
                t.addProperty("cost", "");
                t.addProperty("carNumber", str(bus, "carNumber"));
                t.addProperty("carTypeName", server.dictLabel("yf_car_type", str(bus, "carType")));
                t.addProperty("azUserId", me);
                t.addProperty("azUserIdName", str(server.findRecord("users", me), "nickName"));
                t.addProperty("sendTime", now());
                t.addProperty("signOnCount", str(bus, "signShopCount"));
                t.addProperty("arriveDormitoryCount", "0");
                server.collection("dormTransports").add(t);
                return ok(null);
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    /** The bus of the request's batchId, still loading, when the request's carApplyId is its own; else null. */
    private JsonObject loadingBus(JsonObject in) {
        JsonObject bus = server.findRecord("dormBuses", str(in, "batchId"));
        return bus == null || !str(bus, "carApplyId").equals(str(in, "carApplyId")) ? null : bus;
    }

    /** The card (idCards) with this number when it has a sign-up (signUpStatus 1), else null. */
    private JsonObject signedUp(String idCardNo) {
        JsonObject card = server.findRecord("idCards", idCardNo);
        return card == null || !"1".equals(str(card, "signUpStatus")) ? null : card;
    }

    /**
     * Boards the holder of this card onto the bus: a card without a sign-up and one already aboard are refused (the
     * reason is answered); else the person is on the bus's list (dormBusMembers, boarding 1) and its counts move.
     */
    private String board(JsonObject bus, String idCardNo) {
        JsonObject card = signedUp(idCardNo);
        if (card == null) return NO_SIGN_UP;
        JsonObject m = server.collection("dormBusMembers").stream().filter(x -> str(x, "batchId").equals(str(bus, "batchId"))
                && str(x, "memberId").equals(str(card, "memberId"))).findFirst().orElse(null);
        if (m != null && "1".equals(str(m, "boarding"))) return "该人员已上车";
        if (m == null) {
            String no = str(card, "idCardNo");
            m = new JsonObject();
            m.addProperty("scanToBusId", server.newId());
            for (String f : new String[]{"batchId", "contractId"}) m.addProperty(f, str(bus, f));
            for (String f : new String[]{"memberId", "memberName"}) m.addProperty(f, str(card, f));
            JsonObject signUp = server.findRecord("factoryRegisters", str(card, "factoryRegisterId")); // the sign-up's customer and department
            for (String f : new String[]{"customerName", "departmentName"}) m.addProperty(f, signUp == null ? "" : str(signUp, f));
            m.addProperty("idCardNoShow", no.substring(0, 4) + "*".repeat(no.length() - 8) + no.substring(no.length() - 4));
            server.collection("dormBusMembers").add(m);
        }
        m.addProperty("boarding", 1);
        bus.addProperty("signShopCount", num(bus, "signShopCount") + 1);
        bus.addProperty("leftCount", Math.max(0, num(bus, "leftCount") - 1));
        return null;
    }

    /** The reason given for a card without a sign-up. */
    private static final String NO_SIGN_UP = "该身份证没有报名记录";

    /** The reason with this typeId among the groups of the violationTypes record, or null. */
    private JsonObject violationType(String typeId) {
        for (JsonObject types : server.collection("violationTypes")) {
            for (var group : types.entrySet()) {
                if (!group.getValue().isJsonArray()) continue;
                for (JsonElement t : group.getValue().getAsJsonArray()) {
                    if (typeId.equals(str(t.getAsJsonObject(), "typeId"))) return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The type group (1–4) of a violation: that of its typeId among the violation types, else its own. */
    private String group(JsonObject v) {
        JsonObject type = violationType(str(v, "typeId"));
        return type == null ? str(v, "type") : str(type, "type");
    }

    private static int num(JsonObject o, String field) {
        String v = str(o, field);
        return v.matches("\\d+") ? Integer.parseInt(v) : 0;
    }

    private static JsonObject page(List<JsonObject> all, JsonObject in) {
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : new JsonObject();
        int num = p.has("pageNum") ? p.get("pageNum").getAsInt() : 1, size = p.has("pageSize") ? p.get("pageSize").getAsInt() : 20;
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < Math.min(all.size(), num * size); i++) rows.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("rows", rows);
        return ok(o);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
