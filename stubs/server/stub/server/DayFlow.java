package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * The service desk's day (routes with the action "dayflow"): the people signed up for the day's orders
 * ("factoryRegisters", one record per sign-up) go through 接收 (receipted 0 未到厂, 1 已到厂, 2 延迟), 录取
 * (admissionStatus 0/1/2, among the received) and 到岗 (inductionStatus 0/1/2, among the admitted). The orders
 * ("receptionOrders": name, the order ids it stands for, group, reward activity) are listed per sign-up date with
 * their counts taken from the people, so a count moves with each job. Each status change records its time
 * (receiveTime, admissionTime, checkInTime) and a line of the person's history (who, when, what).
 */
final class DayFlow {
    private static final String[] RECEIPTED = {"未到厂", "已到厂", "延迟到厂"};
    private static final String[] ADMITTED = {"未录取", "已录取", "延迟录取"};
    private static final String[] INDUCTED = {"未到岗", "已到岗", "延迟到岗"};
    private static final String BUS = "1467686386676142082";

    private final StandInServer server;

    DayFlow(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject body, Map<String, String> query, String me) {
        JsonObject in = body.deepCopy(); // the body's fields and the query's
        query.forEach(in::addProperty);
        switch (path) {
            case "receptionists/receptionists": { // 待接收: the orders of the day with their reception counts
                JsonArray out = new JsonArray();
                for (JsonObject o : orders(in, "keywords")) {
                    List<JsonObject> all = people(o, str(in, "signUpDate"));
                    if (all.isEmpty()) continue;
                    JsonObject row = o.deepCopy();
                    row.addProperty("signUpCount", all.size());
                    row.addProperty("busCount", count(all, p -> received(p) && bus(p)));
                    row.addProperty("factoryCount", count(all, p -> received(p) && !bus(p)));
                    row.addProperty("unsignedCount", count(all, p -> !received(p)));
                    row.addProperty("busNoCount", count(all, p -> !received(p) && bus(p)));
                    row.addProperty("factoryNoCount", count(all, p -> !received(p) && !bus(p)));
                    out.add(row);
                }
                return ok(out);
            }
            case "receptionists/receptionistsDetails": { // the people of the orders (or the Huawei ones) and received/all
                List<JsonObject> rows = select(in, "orderMainIdList", "signUpDate", "keywords", "receiveTime", p -> true);
                List<JsonObject> shown = filter(rows, p -> matches(in, "receipted", p, "receipted"));
                JsonObject out = new JsonObject();
                out.addProperty("sumFactoryReception", rows.size());
                out.addProperty("receivedFactoryReception", count(rows, DayFlow::received));
                out.add("factoryReceptionDetails", views(shown));
                return ok(out);
            }
            case "receptionists/receptionistsDetailsConfirm": { // the orders of the chosen people, for the confirm dialog
                Set<String> names = new TreeSet<>();
                for (JsonObject p : byIds("signUpId", in.get("signUpId"))) names.add(str(p, "orderName"));
                JsonArray out = new JsonArray();
                names.forEach(n -> { JsonObject o = new JsonObject(); o.addProperty("orderName", n); out.add(o); });
                return ok(out);
            }
            case "receive/manualBatchReceive":
                return mark(byIds("signUpId", in.get("signUpId")), "receipted", "true".equals(str(in, "received")) ? 1 : 0, me);
            case "order/orderAdmittedStatistic": { // 待确认: the orders with received people, admitted / not yet
                JsonArray data = new JsonArray();
                boolean allGroups = true;
                for (JsonObject o : orders(in, "keyWord")) {
                    List<JsonObject> got = filter(people(o, str(in, "date")), DayFlow::received);
                    if (got.isEmpty()) continue;
                    JsonObject row = o.deepCopy();
                    row.add("orderMainIdLst", o.get("orderMainIdList"));
                    row.addProperty("registerCount", got.size());
                    row.addProperty("admittedCount", count(got, p -> num(p, "admissionStatus") == 1));
                    row.addProperty("nonAdmittedCount", count(got, p -> num(p, "admissionStatus") != 1));
                    allGroups &= o.get("group").getAsBoolean();
                    data.add(row);
                }
                JsonObject out = new JsonObject();
                out.addProperty("group", data.size() > 0 && allGroups);
                out.add("data", data);
                return ok(out);
            }
            case "order/getOrderAdmittedStatisticMemberInfo": // the received people of the orders, with their admission
                return ok(views(select(in, "orderMainIds", "signUpDate", "keyWords", "admissionTime",
                        p -> received(p) && matches(in, "admitted", p, "admissionStatus"))));
            case "admission/manualBatchAdmission":
                return mark(byIds("factoryRegisterId", in.get("factoryRegisterId")), "admissionStatus", "true".equals(str(in, "admission")) ? 1 : 0, me);
            case "admission/manualAdmission": {
                JsonArray ids = new JsonArray();
                ids.add(str(in, "factoryRegisterId"));
                return mark(byIds("factoryRegisterId", ids), "admissionStatus", "false".equals(str(in, "admission")) ? 0 : 1, me);
            }
            case "receptionist/getReceptionistFacotryRegisterList": { // 待到岗: the orders with admitted people
                JsonArray out = new JsonArray();
                for (JsonObject o : orders(in, "keyWord")) {
                    List<JsonObject> admitted = filter(people(o, str(in, "signUpDate")), p -> received(p) && num(p, "admissionStatus") == 1);
                    if (admitted.isEmpty()) continue;
                    JsonObject row = o.deepCopy();
                    row.addProperty("lqCnt", admitted.size());
                    row.addProperty("dgCnt", count(admitted, p -> num(p, "inductionStatus") == 1));
                    row.addProperty("wdgCnt", count(admitted, p -> num(p, "inductionStatus") != 1));
                    out.add(row);
                }
                return ok(out);
            }
            case "receptionist/getReceptionistFacotryRegisterDetail": { // the admitted people of an order, arrived / all
                if (in.has("orderMainId")) {
                    JsonArray ids = new JsonArray();
                    ids.add(str(in, "orderMainId"));
                    in.add("orderMainIdList", ids);
                }
                List<JsonObject> admitted = select(in, "orderMainIdList", "", "keyWord", "checkInTime",
                        p -> received(p) && num(p, "admissionStatus") == 1);
                JsonObject out = new JsonObject();
                out.addProperty("lqCnt", admitted.size());
                out.addProperty("dgCnt", count(admitted, p -> num(p, "inductionStatus") == 1));
                out.add("memberVOS", views(filter(admitted, p -> matches(in, "inductionStatus", p, "inductionStatus"))));
                return ok(out);
            }
            case "induction/setInductionStatus":
                return mark(byIds("factoryRegisterId", in.get("factoryRegisterIds")), "inductionStatus", (int) num(in, "inductionStatus"), me);
            case "delay/manualBatchDelayReceive": { // type 1 接收 (signUpIds), 2 录取, 3 到岗 (factoryRegisterIds): delayed to expectTime
                int type = (int) num(in, "type");
                if (type < 1 || type > 3) return fail("type不正确");
                List<JsonObject> chosen = byIds(type == 1 ? "signUpId" : "factoryRegisterId", in.get("ids"));
                if (chosen.isEmpty()) return fail("请选择人员");
                chosen.forEach(p -> p.addProperty("expectTime", str(in, "expectTime")));
                return mark(chosen, type == 1 ? "receipted" : type == 2 ? "admissionStatus" : "inductionStatus", 2, me);
            }
            case "receive/scanReceiveMember":
            case "admission/scanAdmissionMember":
            case "induction/scanInductionMember": { // a scanned ID card: that person of the orders moves on
                JsonArray orders = array(in, "orderMainIdList");
                JsonObject p = server.collection("factoryRegisters").stream().filter(x -> str(x, "idCardNo").equals(str(in, "idCardNo"))
                        && orders.contains(x.get("orderMainId"))).findFirst().orElse(null);
                JsonObject out = new JsonObject();
                String field = path.startsWith("receive") ? "receipted" : path.startsWith("admission") ? "admissionStatus" : "inductionStatus";
                String refusal = p == null ? "该人员未报名此订单"
                        : field.equals("admissionStatus") && !received(p) ? "该人员尚未到厂"
                        : field.equals("inductionStatus") && num(p, "admissionStatus") != 1 ? "该人员尚未录取" : null;
                if (refusal == null) mark(List.of(p), field, 1, me);
                out.addProperty("flag", refusal == null);
                out.addProperty("message", refusal == null ? "扫码成功" : refusal);
                return ok(out);
            }
            case "receive/swipeReceiveCheck": { // 刷卡接待: the card's person among the orders' people (1 已报名), else known elsewhere (0 未报名), else 2 未录入
                JsonArray orders = array(in, "orderMainIdList");
                String card = str(in.has("memberInfo") ? in.getAsJsonObject("memberInfo") : null, "idCardNoShow");
                List<JsonObject> known = filter(server.collection("factoryRegisters"), x -> str(x, "idCardNo").equalsIgnoreCase(card));
                JsonObject p = known.stream().filter(x -> orders.contains(x.get("orderMainId"))).findFirst().orElse(null);
                JsonObject out = new JsonObject();
                out.addProperty("signUpStatus", p != null ? 1 : known.isEmpty() ? 2 : 0);
                out.addProperty("memberId", p != null ? str(p, "memberId") : known.isEmpty() ? "" : str(known.get(0), "memberId"));
                return ok(out);
            }
            case "receive/swipeReceiveCommitBatch": { // the swiped people of the orders are received; message "" (更新成功)
                JsonArray orders = array(in, "orderMainIdList");
                Set<String> members = new HashSet<>();
                array(in, "cardList").forEach(c -> members.add(str(c.getAsJsonObject(), "memberId")));
                List<JsonObject> people = filter(server.collection("factoryRegisters"), x -> members.contains(str(x, "memberId")) && orders.contains(x.get("orderMainId")));
                JsonObject done = mark(people, "receipted", 1, me);
                if (done.get("code").getAsInt() != 200) return done;
                JsonObject out = new JsonObject();
                out.addProperty("message", "");
                return ok(out);
            }
            case "receive/getReceiveBrushDate":
                return ok(times(in, "receiveTime"));
            case "admission/getAdmissionBrushDate":
                return ok(times(in, "admissionTime"));
            case "induction/getInductionBrushDate":
                return ok(times(in, "checkInTime"));
            case "receive/receiveBrushSum":
                return ok(sums(in, "receiveTime"));
            case "admission/admissionBrushSum":
                return ok(sums(in, "admissionTime"));
            case "induction/inductionBrushSum":
                return ok(sums(in, "checkInTime"));
            case "customer/customerDeptNameTimeSelect": // a group order's departments, and the times people were received
                return ok(deptTimes(in, "receiveTime"));
            case "customer/customerDeptNameTimeSelect1":
                return ok(deptTimes(in, "admissionTime"));
            case "reception/receptionDetail": { // one sign-up with its history
                String id = rest.isEmpty() ? str(in, "signUpId") : rest.get(0);
                JsonObject p = server.collection("factoryRegisters").stream().filter(x -> str(x, "signUpId").equals(id)).findFirst().orElse(null);
                if (p == null) return fail("报名记录不存在");
                JsonObject out = view(p);
                JsonArray history = new JsonArray();
                JsonArray h = p.has("history") ? p.getAsJsonArray("history") : new JsonArray();
                for (int i = h.size() - 1; i >= 0; i--) history.add(h.get(i)); // newest first
                out.add("historyStatusList", history);
                return ok(out);
            }
            case "member/updateMemberName": {
                if (str(in, "memberName").isBlank()) return fail("姓名不能为空");
                List<JsonObject> hits = filter(server.collection("factoryRegisters"), p -> str(p, "memberId").equals(str(in, "memberId")));
                if (hits.isEmpty()) return fail("人员不存在");
                hits.forEach(p -> p.addProperty("memberName", str(in, "memberName")));
                return ok("");
            }
            case "rewards/rewardsFactoryList":
            case "rewards/rewardsAdmissionList":
            case "rewards/rewardsDutyList": { // the order's reward and the people who earned it at this stage
                JsonObject o = server.findRecord("receptionOrders", str(in, "orderMainId"));
                if (o == null || !str(o, "refeeActivityId").equals(str(in, "refeeActivityId"))) return fail("返费活动不存在");
                Predicate<JsonObject> stage = path.endsWith("FactoryList") ? DayFlow::received
                        : path.endsWith("AdmissionList") ? p -> num(p, "admissionStatus") == 1 : p -> num(p, "inductionStatus") == 1;
                JsonObject out = new JsonObject();
                out.addProperty("customerDepartmentName", str(o, "orderName"));
                out.addProperty("diveRewarDescribe", str(o, "rewardDescription"));
                out.addProperty("amount", str(o, "rewardAmount"));
                out.add("giveRewardMemberVoList", views(filter(people(o, ""), stage)));
                return ok(out);
            }
            case "car/getCarApplyListForCsNew": { // the cars bringing the orders' people: aboard (signOnCnt) and received (signOffCnt)
                JsonArray ids = array(in, "orderMainIds");
                JsonArray out = new JsonArray();
                for (JsonObject car : server.collection("receptionCars")) {
                    if (!ids.contains(car.get("orderMainId"))) continue;
                    List<JsonObject> aboard = filter(server.collection("factoryRegisters"), p -> ids.contains(p.get("orderMainId"))
                            && str(p, "carNumber").equals(str(car, "carNumber")));
                    JsonObject row = car.deepCopy();
                    row.addProperty("signOnCnt", aboard.size());
                    row.addProperty("signOffCnt", count(aboard, DayFlow::received));
                    out.add(row);
                }
                return ok(out);
            }
            case "common/pickup": { // the car's people have all been received
                JsonObject car = server.findRecord("receptionCars", str(in, "batchId"));
                if (car == null) return fail("车辆不存在");
                car.addProperty("applyStatus", 1);
                return ok("");
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    // ---- people and orders

    private static boolean received(JsonObject p) {
        return num(p, "receipted") == 1;
    }

    private static boolean bus(JsonObject p) {
        return BUS.equals(str(p, "transportType"));
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : v.equals("true") ? 1 : 0;
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return new ArrayList<>(list.stream().filter(p).toList());
    }

    /** The request's field f, when sent (and not "all", -1), must equal the record's field g. */
    private static boolean matches(JsonObject in, String f, JsonObject rec, String g) {
        String v = str(in, f);
        return v.isEmpty() || v.equals("-1") || num(in, f) == num(rec, g);
    }

    /** The orders whose name holds the request's keyword (field k). */
    private List<JsonObject> orders(JsonObject in, String k) {
        return filter(server.collection("receptionOrders"), o -> str(o, "orderName").contains(str(in, k)));
    }

    /** The people of an order (any of its order ids) signed up on the day (any day when blank). */
    private List<JsonObject> people(JsonObject order, String day) {
        JsonArray ids = order.getAsJsonArray("orderMainIdList");
        return filter(server.collection("factoryRegisters"), p -> ids.contains(p.get("orderMainId"))
                && (day.isEmpty() || str(p, "signUpDate").equals(day)));
    }

    /**
     * The people a detail list asks for: those of the orders in field orders (or, with huaweiFlag 1, the Huawei
     * orders' people of the order dates asked), signed up on the day of field day (when sent), whose name or ID
     * holds the keyword (field kw), of the department, the operation time (operateDate against field time), the
     * sex, sign-up mode and transport asked, and that pass the stage's own test.
     */
    private List<JsonObject> select(JsonObject in, String orders, String day, String kw, String time, Predicate<JsonObject> stage) {
        boolean hw = "1".equals(str(in, "huaweiFlag"));
        JsonArray ids = array(in, orders);
        String from = str(in, "orderDateBegin"), to = str(in, "orderDateEnd");
        return filter(server.collection("factoryRegisters"), p -> (hw ? "1".equals(str(p, "huaweiFlag"))
                        && (from.isEmpty() || str(p, "signUpDate").compareTo(from) >= 0) && (to.isEmpty() || str(p, "signUpDate").compareTo(to) <= 0)
                        : ids.contains(p.get("orderMainId")))
                && (hw || day.isEmpty() || str(in, day).isEmpty() || str(p, "signUpDate").equals(str(in, day)))
                && (str(p, "memberName").contains(str(in, kw)) || str(p, "idCardNo").contains(str(in, kw)))
                && (str(in, "departmentId").isEmpty() || str(p, "departmentId").equals(str(in, "departmentId")))
                && (str(in, "operateDate").isEmpty() || str(p, time).equals(str(in, "operateDate")))
                && (str(in, "transportType").isEmpty() || str(p, "transportType").equals(str(in, "transportType")))
                && matches(in, "sex", p, "sex") && matches(in, "signMode", p, "signMode") && stage.test(p));
    }

    /** The request's array f (empty when it sent none). */
    private static JsonArray array(JsonObject in, String f) {
        return in.has(f) && in.get(f).isJsonArray() ? in.getAsJsonArray(f) : new JsonArray();
    }

    /** The records whose field f is one of the ids (nulls skipped: 待到岗 puts each id at its row's index, the rows before it null). */
    private List<JsonObject> byIds(String f, JsonElement ids) {
        Set<String> wanted = new HashSet<>();
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) wanted.add(x.getAsString()); });
        return filter(server.collection("factoryRegisters"), p -> wanted.contains(str(p, f)));
    }

    /** Sets a stage's status of these people, with its time and a history line. */
    private JsonObject mark(List<JsonObject> people, String field, int status, String me) {
        if (people.isEmpty()) return fail("请选择人员");
        String[] names = field.equals("receipted") ? RECEIPTED : field.equals("admissionStatus") ? ADMITTED : INDUCTED;
        String timeField = field.equals("receipted") ? "receiveTime" : field.equals("admissionStatus") ? "admissionTime" : "checkInTime";
        JsonObject user = server.findRecord("users", me);
        JsonObject dept = user == null ? null : server.findRecord("depts", str(user, "deptId"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonObject p : people) {
            p.addProperty(field, status);
            p.addProperty(timeField, status == 1 ? now : "");
            JsonObject line = new JsonObject();
            line.addProperty("createTime", now);
            line.addProperty("statusName", names[Math.max(0, Math.min(2, status))]);
            line.addProperty("operator", str(user, "nickName"));
            line.addProperty("operatorDept", str(dept, "deptName"));
            line.addProperty("operatorPhoneNumber", str(user, "phonenumber"));
            line.addProperty("remark", status == 2 ? "预计" + str(p, "expectTime") : "");
            JsonArray history = p.has("history") ? p.getAsJsonArray("history") : new JsonArray();
            history.add(line);
            p.add("history", history);
        }
        return ok("");
    }

    /** A person as the lists read it: the stage codes with their names. */
    private static JsonObject view(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.remove("history");
        int r = (int) num(p, "receipted");
        v.addProperty("factoryRegister", r);
        v.addProperty("factoryRegisterStatus", RECEIPTED[Math.max(0, Math.min(2, r))]);
        v.addProperty("admissionStatusName", ADMITTED[Math.max(0, Math.min(2, (int) num(p, "admissionStatus")))]);
        v.addProperty("inductionStatusName", INDUCTED[Math.max(0, Math.min(2, (int) num(p, "inductionStatus")))]);
        return v;
    }

    private static JsonArray views(List<JsonObject> people) {
        JsonArray out = new JsonArray();
        people.forEach(p -> out.add(view(p)));
        return out;
    }

    /** The orders' people (orderMainIds) a stage was done for: the distinct times, newest first. */
    private JsonArray times(JsonObject in, String timeField) {
        TreeSet<String> times = new TreeSet<>();
        for (JsonObject p : ofOrders(in)) if (!str(p, timeField).isEmpty()) times.add(str(p, timeField));
        JsonArray out = new JsonArray();
        times.descendingSet().forEach(out::add);
        return out;
    }

    /** How many of the orders' people the stage was done for (all times, or the time asked), per department and mode. */
    private JsonArray sums(JsonObject in, String timeField) {
        boolean all = !"false".equals(str(in, "allFlag"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject p : ofOrders(in)) {
            if (str(p, timeField).isEmpty() || !all && !str(p, timeField).equals(str(in, timeField))) continue;
            JsonObject row = rows.computeIfAbsent(str(p, "customerName") + "|" + str(p, "departmentName") + "|" + str(p, "employmentModeName"), k -> {
                JsonObject r = new JsonObject();
                r.addProperty("customerName", str(p, "customerName"));
                r.addProperty("departmentName", str(p, "departmentName"));
                r.addProperty("employmentModeName", str(p, "employmentModeName"));
                r.addProperty("sum", 0);
                return r;
            });
            row.addProperty("sum", row.get("sum").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    private List<JsonObject> ofOrders(JsonObject in) {
        JsonArray ids = in.has("orderMainIds") && in.get("orderMainIds").isJsonArray() ? in.getAsJsonArray("orderMainIds") : null;
        return filter(server.collection("factoryRegisters"), p -> ids == null ? "1".equals(str(p, "huaweiFlag")) : ids.contains(p.get("orderMainId")));
    }

    /** A group order's departments (of the day's people) and the times of the stage in the department asked. */
    private JsonObject deptTimes(JsonObject in, String timeField) {
        JsonArray ids = array(in, "orderMainIdList");
        Map<String, JsonObject> depts = new LinkedHashMap<>();
        TreeSet<String> times = new TreeSet<>();
        for (JsonObject p : server.collection("factoryRegisters")) {
            if (!ids.contains(p.get("orderMainId")) || !str(in, "signUpDate").isEmpty() && !str(p, "signUpDate").equals(str(in, "signUpDate"))) continue;
            depts.computeIfAbsent(str(p, "departmentId"), k -> {
                JsonObject d = new JsonObject();
                d.addProperty("customerId", str(p, "customerId"));
                d.addProperty("departmentId", str(p, "departmentId"));
                d.addProperty("departmentName", str(p, "departmentName"));
                return d;
            });
            if ((str(in, "departmentId").isEmpty() || str(in, "departmentId").equals(str(p, "departmentId"))) && !str(p, timeField).isEmpty()) {
                times.add(str(p, timeField));
            }
        }
        JsonObject out = new JsonObject();
        JsonArray d = new JsonArray();
        depts.values().forEach(d::add);
        JsonArray t = new JsonArray();
        times.forEach(t::add);
        out.add("details", d);
        out.add("timeSelects", t);
        return out;
    }
}
