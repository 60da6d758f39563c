package stub.server;

import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The placement endpoints whose answers count or group stored records (routes with the action "place"):
 * the boarding screens count the people of busMembers (getBusStatus 1 waiting, 2 on board) per contract and
 * car batch (a contract's cars: those of busContracts and those applied for today, carApplies), and board them by
 * hand unless a person's sign-up asks first (boardCheck: code 889 another enterprise's order, 789 one of several
 * orders, 989 a sign-up that can't enter, with the orders or the sign-up to show; the
 * person then boards with the order chosen, or is refused);
 * car batch; a placement's sign-up and to-notify counts are its people in placeSignUps (trainNoticeFlag 0: not
 * told of the training yet); the car records of a day are the car batches (carBatches) grouped by the customer
 * department they went to, a trip's people (oaCarSignOns) name the shops they came from; today's placement by shop
 * (or by customer) adds up the rows of arrangeShops (a customer's placement at a shop) per shop (customer), of the
 * customer (shop) asked; cars sent to dormitories are trips of 宿舍输送 (dormBuses).
 */
final class Places {
    private final StandInServer server;

    Places(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject in, String me) {
        switch (path) {
            case "bus/manualScanToBus": { // 手动上车: the person (idCardInfo) boards the car, unless their sign-up asks first (boardCheck)
                JsonObject info = in.has("idCardInfo") && in.get("idCardInfo").isJsonObject() ? in.getAsJsonObject("idCardInfo") : new JsonObject();
                JsonObject m = server.collection("busMembers").stream().filter(x -> same(x, info, "memberId")).findFirst().orElse(null);
                if (m == null) return StandInServer.fail("数据不存在");
                if (m.has("boardCheck")) return ok(m.get("boardCheck"));
                return board(m, in, me);
            }
            case "bus/quickToBus": { // the person boards with the order chosen on the check's screen (orderId)
                JsonObject m = server.collection("busMembers").stream().filter(x -> !str(x, "idCardNo").isEmpty()
                        && (str(x, "idCardNo").equals(str(in, "idCardNo")) || str(x, "idCardNo").equals(str(in, "qrCode")))).findFirst().orElse(null);
                if (m == null) return StandInServer.fail("数据不存在");
                m.addProperty("orderId", str(in, "orderId"));
                m.remove("boardCheck");
                return board(m, in, me);
            }
            case "dormitory/insertAppForDormitory": { // 宿舍输送 → 选择车辆: each car (with its cost) becomes a dorm trip of 宿舍输送 (dormBuses)
                JsonArray ids = new JsonArray();
                for (JsonElement e : in.has("list") ? in.getAsJsonArray("list") : new JsonArray()) {
                    JsonObject trip = e.getAsJsonObject().deepCopy();
                    trip.addProperty("batchId", server.newId());
                    trip.addProperty("carApplyId", server.newId());
                    trip.addProperty("contractId", "");
                    trip.addProperty("firstApply", true);
                    trip.addProperty("signShopCount", 0);
                    trip.addProperty("applyBy", me);
                    trip.addProperty("createTime", now());
                    if (!car(trip)) return StandInServer.fail("车辆不存在");
                    trip.addProperty("leftCount", trip.get("capacityCount").getAsInt());
                    server.collection("dormBuses").add(trip);
                    ids.add(str(trip, "carApplyId"));
                }
                return ok(ids);
            }
            case "car/carApplyDormitory": { // …/<carApplyId>: a dorm trip's car, cost and dormitories (编辑车辆信息)
                JsonObject trip = dormTrip(rest.isEmpty() ? "" : rest.get(0));
                if (trip == null) return StandInServer.fail("数据不存在");
                JsonObject out = trip.deepCopy();
                if (!out.has("firstApply")) out.addProperty("firstApply", true);
                return ok(out);
            }
            case "dormitory/updateAppNewForDormitory": { // another car, cost, dormitories or remark for the trip
                JsonObject trip = dormTrip(str(in, "carApplyId"));
                if (trip == null) return StandInServer.fail("数据不存在");
                JsonObject was = trip.deepCopy();
                in.entrySet().forEach(e -> trip.add(e.getKey(), e.getValue()));
                if (!car(trip)) {
                    was.entrySet().forEach(e -> trip.add(e.getKey(), e.getValue()));
                    return StandInServer.fail("车辆不存在");
                }
                return ok(str(trip, "carApplyId"));
            }
            case "dormitory/deleteCar": { // the trip goes, and its people with it (their boardings)
                JsonObject trip = dormTrip(str(in, "carApplyId"));
                if (trip == null) return StandInServer.fail("数据不存在");
                server.collection("dormBuses").remove(trip);
                server.collection("dormitoryBoardings").removeIf(b -> same(b, trip, "carApplyId"));
                return ok("");
            }
            case "car/getCarNumber": { // a number for a car without a plate (临时 + the next free number)
                int n = 1;
                while (taken(String.format("临时%04d", n))) n++;
                String number = String.format("临时%04d", n);
                JsonObject out = new JsonObject();
                out.addProperty("carNumber", number);
                return ok(out);
            }
            case "shops/getShops": { // the shops the people of a trip (batchId) were sent from: [{key, value}]
                Map<String, String> shops = new LinkedHashMap<>();
                server.collection("oaCarSignOns").stream().filter(p -> given(in, p, "batchId") && !str(p, "fromShop").isEmpty())
                        .forEach(p -> shops.putIfAbsent(str(p, "fromShop"), str(p, "fromShopName")));
                JsonArray out = new JsonArray();
                shops.forEach((k, v) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("key", k);
                    o.addProperty("value", v);
                    out.add(o);
                });
                return ok(out);
            }
            case "car/carApplyGetMemberMobileByMemberId": { // …/<memberId>: the person's phone, as text ("" unknown)
                String id = rest.isEmpty() ? "" : rest.get(0);
                return ok(server.collection("placeSignUps").stream().filter(p -> id.equals(str(p, "memberId")))
                        .map(p -> str(p, "phoneNumber")).findFirst().orElse(""));
            }
            case "arranger/scanToBus/list": { // the contracts with cars today (also those applied for today, 加车/拼车): waiting people, each car's seats taken
                JsonArray out = new JsonArray();
                for (JsonObject c : server.collection("busContracts")) {
                    JsonObject row = c.deepCopy();
                    if (!row.has("busInfo")) row.add("busInfo", new JsonArray());
                    for (JsonObject a : server.collection("carApplies")) {
                        if (!same(a, c, "contractId") || !str(a, "createTime").startsWith(now().substring(0, 10))
                                || row.getAsJsonArray("busInfo").asList().stream().anyMatch(b -> same(b.getAsJsonObject(), a, "carApplyId"))) continue;
                        JsonObject car = new JsonObject();
                        car.addProperty("batchId", str(a, "batchId").isEmpty() ? str(a, "carApplyId") : str(a, "batchId"));
                        car.addProperty("carApplyId", str(a, "carApplyId"));
                        car.addProperty("carInfoId", str(a, "carInfoId"));
                        car.addProperty("sendPicture", "");
                        if (car(car)) row.getAsJsonArray("busInfo").add(car);
                    }
                    row.addProperty("waitingBusCount", count("busMembers", m -> same(m, c, "contractId") && "1".equals(str(m, "getBusStatus"))));
                    for (JsonElement e : row.getAsJsonArray("busInfo")) {
                        JsonObject car = e.getAsJsonObject();
                        long on = count("busMembers", m -> same(m, car, "batchId") && "2".equals(str(m, "getBusStatus")));
                        car.addProperty("signOnCount", on);
                        car.addProperty("signShopCount", on);
                        car.addProperty("leftCount", Math.max(0, car.get("capacityCount").getAsLong() - on));
                    }
                    out.add(row);
                }
                return ok(out);
            }
            case "bus/busMemberList": { // a car's (or contract's) people; boarding 2: waiting, 1: on board, 0: all, with each tab's count
                List<JsonObject> scope = new ArrayList<>();
                String keyword = str(in, "keyword");
                for (JsonObject m : server.collection("busMembers")) {
                    if (given(in, m, "contractId") && given(in, m, "batchId") && given(in, m, "readRequireFlag")
                            && (keyword.isEmpty() || str(m, "memberName").contains(keyword) || str(m, "carNumber").contains(keyword))) {
                        scope.add(m);
                    }
                }
                String boarding = str(in, "boarding");
                String status = "2".equals(boarding) ? "1" : "1".equals(boarding) ? "2" : "";
                JsonArray list = new JsonArray();
                scope.stream().filter(m -> status.isEmpty() || status.equals(str(m, "getBusStatus"))).forEach(list::add);
                JsonObject out = new JsonObject();
                out.add("list", list);
                out.addProperty("totalCount", scope.size());
                out.addProperty("waitingCount", scope.stream().filter(m -> "1".equals(str(m, "getBusStatus"))).count());
                out.addProperty("boardedCount", scope.stream().filter(m -> "2".equals(str(m, "getBusStatus"))).count());
                return ok(out);
            }
            case "arrangers/queryArrangersPage":
            case "training/trainingNoticeList": { // the placements, with their people signed up and those not yet told of the training
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : server.collection("placeContracts")) {
                    JsonObject row = c.deepCopy();
                    row.addProperty("signUpCount", String.valueOf(count("placeSignUps", p -> same(p, c, "contractId"))));
                    row.addProperty("waitingNoticeCount", String.valueOf(count("placeSignUps",
                            p -> same(p, c, "contractId") && "0".equals(str(p, "trainNoticeFlag")))));
                    rows.add(row);
                }
                return path.startsWith("training") ? ok(array(rows)) : page(rows, in, null);
            }
            case "factory/getFactoryShopCarRecordList": { // a day's trips (destinationFlag 2 to a factory, 1 between shops) by customer department
                String keyWord = str(in, "keyWord");
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonObject b : server.collection("carBatches")) {
                    if (str(b, "sendTime").startsWith(str(in, "applyDate")) && given(in, b, "destinationFlag") && given(in, b, "shopId")
                            && (keyWord.isEmpty() || str(b, "customerDeptName").contains(keyWord) || str(b, "carNumber").contains(keyWord))) {
                        groups.computeIfAbsent(str(b, "customerDeptName"), k -> new JsonArray()).add(b);
                    }
                }
                JsonArray useCarList = new JsonArray();
                groups.forEach((name, trips) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("customerDeptName", name);
                    g.add("carApplyListCarVOS", trips);
                    useCarList.add(g);
                });
                JsonObject out = new JsonObject();
                out.add("useCarList", useCarList);
                return ok(out);
            }
            case "today/todayArrangeShopList": // the day's placement per shop (of a customer and mode when asked)
                return arranged(in, "shopId");
            case "today/todayArrangeCustomerList": // the day's placement per customer (of a receiving shop when asked)
                return arranged(in, "customerId");
            default:
                return StandInServer.fail("接口不存在: /" + path);
        }
    }

    /** The day's rows of arrangeShops (of the customer, mode and receiving shop asked) added up per shop or customer, with their total. */
    private JsonObject arranged(JsonObject in, String by) {
        String[] counts = {"signUpCount", "waitingArrangeCount", "arrangedCount"};
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject r : server.collection("arrangeShops")) {
            if (!str(r, "arrangeDate").startsWith(str(in, "arrangeDate")) || !given(in, r, "customerId") || !given(in, r, "employmentMode")
                    || !str(in, "receiveShopId").isEmpty() && !str(in, "receiveShopId").equals(str(r, "shopId"))) continue;
            JsonObject group = groups.computeIfAbsent(str(r, by), k -> {
                JsonObject g = new JsonObject();
                g.addProperty(by, k);
                if (by.equals("shopId")) g.addProperty("shopName", str(r, "shopName"));
                else {
                    g.addProperty("name", str(server.findRecord("customers", k), "shortName"));
                    g.addProperty("employmentMode", str(r, "employmentMode"));
                }
                for (String f : counts) g.addProperty(f, 0);
                return g;
            });
            for (String f : counts) group.addProperty(f, group.get(f).getAsInt() + r.get(f).getAsInt());
        }
        JsonObject total = new JsonObject();
        for (String f : counts) total.addProperty(f, groups.values().stream().mapToInt(s -> s.get(f).getAsInt()).sum());
        return page(new ArrayList<>(groups.values()), in, total);
    }

    private boolean taken(String carNumber) {
        return count("cars", c -> carNumber.equals(str(c, "carNumber"))) > 0;
    }

    private JsonObject dormTrip(String carApplyId) {
        return server.collection("dormBuses").stream().filter(t -> carApplyId.equals(str(t, "carApplyId"))).findFirst().orElse(null);
    }

    /** The trip takes its car's plate, type and seats (cars, by carInfoId); false when there is no such car. */
    private boolean car(JsonObject trip) {
        JsonObject car = server.findRecord("cars", str(trip, "carInfoId"));
        if (car == null) return false;
        for (String f : new String[]{"carNumber", "carType", "capacityCount"}) trip.add(f, car.get(f));
        return true;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The person gets on the car of the request (contract, batch, application, plate): on board (getBusStatus 2); data.code 200. */
    private static JsonObject board(JsonObject m, JsonObject in, String me) {
        for (String f : new String[]{"contractId", "batchId", "carApplyId", "carNumber"}) if (!str(in, f).isEmpty()) m.addProperty(f, str(in, f));
        m.addProperty("getBusStatus", 2);
        m.addProperty("boardBy", me);
        JsonObject out = m.deepCopy();
        out.addProperty("code", 200);
        return ok(out);
    }

    private long count(String coll, Predicate<JsonObject> p) {
        return server.collection(coll).stream().filter(p).count();
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return str(a, field).equals(str(b, field));
    }

    /** The record matches the request's value of this field, when the request gives one. */
    private static boolean given(JsonObject in, JsonObject rec, String field) {
        return str(in, field).isEmpty() || str(in, field).equals(str(rec, field));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** {total, rows} of the page asked for (page{pageNum,pageSize}), with totalVO beside them when given. */
    private static JsonObject page(List<JsonObject> rows, JsonObject in, JsonObject totalVO) {
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
        int num = Math.max(1, p.has("pageNum") ? p.get("pageNum").getAsInt() : 1);
        int size = Math.max(1, p.has("pageSize") ? p.get("pageSize").getAsInt() : 20);
        int from = Math.min(rows.size(), (num - 1) * size);
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", array(rows.subList(from, Math.min(rows.size(), from + size))));
        if (totalVO != null) out.add("totalVO", totalVO);
        return ok(out);
    }
}
