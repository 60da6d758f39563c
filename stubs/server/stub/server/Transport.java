package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Transport jobs that join records (routes with the action "transport"):
 * <ul>
 * <li>booking a car by the hour (用车申请): a car's hours of a day are free unless a booking of that car that day
 * (carUsages, not cancelled) covers them; a booking carries its car's plate, type and driver, and the trip reports
 * (出车 1, 送达 2, 回车 3, 撤回 0) move its useStatus (3 出车中, 4 待回车, 5 已回车, 2 撤回派车) and show in its detail;</li>
 * <li>the live map (实时定位): the cars shown and their counts (driving or idle, today's distance);</li>
 * <li>special buses of the customer service (驻厂用车): the batches ("specialBatches") of the days asked, per department
 * ("specialDepartments"), with the people who boarded ("specialBatchMembers"); added, edited, cancelled, sent back.</li>
 * </ul>
 */
final class Transport {
    private static final String[] CATEGORIES = {"", "上班用车", "下班用车", "加班用车", "面试用车", "体检用车"};

    private final StandInServer server;

    Transport(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject body, Map<String, String> query, String me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        switch (path) {
            case "carUsage/list": { // the cars to book, with their hours of the day asked
                String day = day(in, "applicationTime");
                JsonArray rows = new JsonArray();
                for (JsonObject car : server.collection("usageCars")) {
                    if (!(str(car, "carNumber") + str(car, "driver") + str(car, "shopName")).contains(str(in, "keyword"))) continue;
                    rows.add(withHours(car, day));
                }
                return ok(page(rows, in));
            }
            case "carUsage/detail": { // a booking with its trip reports (applicationId), else a car for the booking form
                if (!str(in, "applicationId").isEmpty()) {
                    JsonObject a = server.findRecord("carUsages", str(in, "applicationId"));
                    if (a == null) return fail("用车申请不存在");
                    JsonObject out = a.deepCopy();
                    JsonArray reports = new JsonArray();
                    server.collection("carUsageReports").stream().filter(r -> str(r, "applicationId").equals(str(a, "applicationId"))).forEach(reports::add);
                    out.add("reportList", reports);
                    return ok(out);
                }
                JsonObject car = server.findRecord("usageCars", str(in, "carInfoId"));
                return car == null ? fail("carInfoId不能为空") : ok(withHours(car, day(in, "applicationTime")));
            }
            case "carUsage/submit": { // a booking of the hours chosen, if the car is free then
                JsonObject car = server.findRecord("usageCars", str(in, "carInfoId"));
                if (car == null) return fail("请选择车辆");
                if (str(in, "useStartTime").isBlank() || str(in, "useEndTime").isBlank()) return fail("请选择用车时间");
                if (str(in, "applicationReason").isBlank()) return fail("applicationReason不能为空");
                String from = str(in, "useStartTime"), to = str(in, "useEndTime");
                if (from.compareTo(to) >= 0) return fail("结束时间须晚于开始时间");
                boolean taken = server.collection("carUsages").stream().anyMatch(a -> str(a, "carInfoId").equals(str(car, "carInfoId"))
                        && active(a) && str(a, "useStartTime").compareTo(to) < 0 && from.compareTo(str(a, "useEndTime")) < 0);
                if (taken) return fail("该时段车辆已被预约");
                JsonObject user = server.findRecord("users", me);
                JsonObject a = in.deepCopy();
                a.addProperty("applicationId", server.newId());
                a.addProperty("applicantId", me);
                a.addProperty("applicationUserName", str(user, "nickName"));
                a.addProperty("applicationDeptName", str(car, "applicationDeptName"));
                for (String f : new String[]{"carNumber", "carType", "driver"}) a.addProperty(f, str(car, f));
                a.addProperty("applyStatus", 1);
                a.addProperty("useStatus", 1);
                a.addProperty("applicationTime", from.substring(0, Math.min(10, from.length())));
                a.addProperty("createTime", now());
                server.collection("carUsages").add(a);
                return ok(str(a, "applicationId"));
            }
            case "carUsage/cancelApply": {
                JsonObject a = server.findRecord("carUsages", str(in, "id"));
                if (a == null) return fail("用车申请不存在");
                a.addProperty("applyStatus", 4);
                return ok("");
            }
            case "carUsage/report": { // a trip report; the trip moves on
                JsonObject a = server.findRecord("carUsages", str(in, "applicationId"));
                if (a == null) return fail("用车申请不存在");
                int type = (int) num(in, "operateType");
                if (type < 0 || type > 3) return fail("operateType不正确");
                JsonObject r = in.deepCopy();
                r.addProperty("reportId", server.newId());
                r.addProperty("createBy", me);
                r.addProperty("createTime", now());
                if (!r.has("photoList")) r.add("photoList", new JsonArray());
                server.collection("carUsageReports").add(r);
                a.addProperty("useStatus", new int[]{2, 3, 4, 5}[type]);
                return ok("");
            }
            case "location/locationList": { // the live map: the cars asked and their counts
                List<JsonObject> cars = filter(server.collection("carLocations"), c -> (str(c, "carNumber") + str(c, "addressCoordinate")).contains(str(in, "keyword"))
                        && (str(in, "carType").isEmpty() || str(c, "carType").equals(str(in, "carType")))
                        && (str(in, "useStatus").isEmpty() || str(in, "useStatus").equals("-1") || str(c, "useStatus").equals(str(in, "useStatus"))));
                JsonObject out = new JsonObject();
                JsonArray list = new JsonArray();
                cars.forEach(list::add);
                out.add("carList", list);
                out.addProperty("usageCarCount", cars.size());
                out.addProperty("drivingCount", count(cars, c -> num(c, "idleStatus") != 1 && !str(c, "addressCoordinate").isEmpty()));
                out.addProperty("idleCount", count(cars, c -> num(c, "idleStatus") == 1));
                out.addProperty("driveDistance", String.valueOf(Math.round(10 * cars.stream().mapToDouble(c -> num(c, "todayDistance")).sum()) / 10.0));
                return ok(out);
            }
            // ---- 驻厂用车
            case "specialBatch/getList": { // the departments and their batches of the days asked, with who boarded
                String from = day(in, "startDate"), to = str(in, "endDate").isEmpty() ? from : day(in, "endDate");
                List<JsonObject> batches = filter(server.collection("specialBatches"), b -> !"1".equals(str(b, "canceled"))
                        && str(b, "batchDate").compareTo(from) >= 0 && str(b, "batchDate").compareTo(to) <= 0);
                JsonArray depts = new JsonArray();
                int all = 0, allOn = 0;
                for (JsonObject d : server.collection("specialDepartments")) {
                    if (!(str(d, "departmentName") + str(d, "departmentAddress")).contains(str(in, "keyword"))) continue;
                    JsonArray vos = new JsonArray();
                    int on = 0;
                    for (JsonObject b : batches) {
                        if (!str(b, "departmentId").equals(str(d, "departmentId"))) continue;
                        JsonObject v = batch(b);
                        on += v.get("signOnCount").getAsInt();
                        vos.add(v);
                    }
                    JsonObject row = d.deepCopy();
                    row.addProperty("batchCount", vos.size());
                    row.addProperty("signOnCount", on);
                    row.addProperty("showAddBtn", !to.isEmpty() && to.compareTo(LocalDate.now().toString()) >= 0);
                    row.add("batchVOS", vos);
                    depts.add(row);
                    all += vos.size();
                    allOn += on;
                }
                JsonObject out = new JsonObject();
                out.addProperty("totalBatchCount", all);
                out.addProperty("totalSignOnCount", allOn);
                out.add("listDetailVOS", depts);
                return ok(out);
            }
            case "specialBatch/insert": { // one batch per item of list
                JsonArray list = in.has("list") && in.get("list").isJsonArray() ? in.getAsJsonArray("list") : new JsonArray();
                if (list.isEmpty()) return fail("请添加车辆");
                JsonObject user = server.findRecord("users", me);
                for (JsonElement e : list) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    if (str(b, "carInfoId").isEmpty()) return fail("请选择车辆");
                    b.addProperty("specialBatchId", server.newId());
                    if (str(b, "batchDate").isEmpty()) b.addProperty("batchDate", LocalDate.now().toString());
                    b.addProperty("userIdName", str(user, "nickName"));
                    b.addProperty("createTime", now());
                    b.addProperty("canceled", "0");
                    fill(b);
                    server.collection("specialBatches").add(b);
                }
                return ok("");
            }
            case "specialBatch/update": {
                JsonObject b = server.findRecord("specialBatches", str(in, "specialBatchId"));
                if (b == null) return fail("批次不存在");
                in.entrySet().forEach(e -> { if (!e.getKey().equals("specialBatchId")) b.add(e.getKey(), e.getValue()); });
                fill(b);
                return ok("");
            }
            case "specialBatch/cancel": { // DELETE specialBatch/cancel/<id>
                JsonObject b = server.findRecord("specialBatches", rest.isEmpty() ? str(in, "specialBatchId") : rest.get(0));
                if (b == null) return fail("批次不存在");
                b.addProperty("canceled", "1");
                return ok("");
            }
            case "specialBatch/back": { // 大巴退回: the batch's car goes back unused (no longer a batch of the day)
                JsonObject b = server.findRecord("specialBatches", str(in, "specialBatchId"));
                if (b == null) return fail("批次不存在");
                if (count(server.collection("specialBatchMembers"), m -> str(m, "specialBatchId").equals(str(b, "specialBatchId"))) > 0) {
                    return fail("已有人员上车，不能退回");
                }
                b.addProperty("canceled", "1");
                b.addProperty("back", "1");
                return ok("");
            }
            case "specialBatch/detail": {
                JsonObject b = server.findRecord("specialBatches", str(in, "key"));
                return b == null ? fail("批次不存在") : ok(batch(b));
            }
            case "specialBatch/selectCarFee": { // the agreed fee of the car for the department ("" when none: entered by hand)
                JsonObject fee = server.collection("specialCarFees").stream().filter(f -> str(f, "carInfoId").equals(str(in, "carInfoId"))
                        && str(f, "departmentId").equals(str(in, "departmentId"))).findFirst().orElse(null);
                return ok(fee == null ? "" : str(fee, "cost"));
            }
            case "specialBatch/scanToBusList": { // who boarded a batch
                List<JsonObject> members = filter(server.collection("specialBatchMembers"), m -> str(m, "specialBatchId").equals(str(in, "specialBatchId"))
                        && (str(m, "memberName") + str(m, "idCardNoShow")).contains(str(in, "keyword")));
                JsonArray rows = new JsonArray();
                members.forEach(rows::add);
                return ok(page(rows, in));
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    private static boolean active(JsonObject a) {
        return num(a, "applyStatus") != 4 && num(a, "useStatus") != 2 && num(a, "useStatus") != 6;
    }

    /** A car with its hours of the day: taken (timeStatus 0) when a booking of it that day covers them, else free (1). */
    private JsonObject withHours(JsonObject car, String day) {
        JsonObject out = car.deepCopy();
        JsonArray hours = new JsonArray();
        List<JsonObject> booked = filter(server.collection("carUsages"), a -> str(a, "carInfoId").equals(str(car, "carInfoId")) && active(a)
                && str(a, "useStartTime").startsWith(day));
        for (JsonElement e : car.has("timeList") ? car.getAsJsonArray("timeList") : new JsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            String from = day + " " + str(h, "startTime"), to = day + " " + str(h, "endTime").replace("24:00", "23:59");
            boolean taken = booked.stream().anyMatch(a -> str(a, "useStartTime").compareTo(to) < 0 && from.compareTo(str(a, "useEndTime")) < 0);
            h.addProperty("timeStatus", taken ? 0 : 1);
            hours.add(h);
        }
        out.add("timeList", hours);
        return out;
    }

    /** A batch as the lists read it: its car's plate and type, its category's name, who boarded. */
    private JsonObject batch(JsonObject b) {
        JsonObject v = b.deepCopy();
        v.addProperty("signOnCount", count(server.collection("specialBatchMembers"), m -> str(m, "specialBatchId").equals(str(b, "specialBatchId"))));
        return v;
    }

    private void fill(JsonObject b) {
        JsonObject car = server.findRecord("cars", str(b, "carInfoId"));
        if (car != null) {
            b.addProperty("carNumber", str(car, "carNumber"));
            b.addProperty("carType", str(car, "carType"));
        }
        int c = (int) num(b, "category");
        b.addProperty("categoryName", c > 0 && c < CATEGORIES.length ? CATEGORIES[c] : "");
    }

    private static JsonObject page(JsonArray rows, JsonObject in) {
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
        int num = Math.max(1, (int) num(p, "pageNum")), size = num(p, "pageSize") > 0 ? (int) num(p, "pageSize") : 20;
        JsonArray part = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) part.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", part);
        return out;
    }

    private static String day(JsonObject in, String f) {
        String v = str(in, f);
        return v.length() >= 10 ? v.substring(0, 10) : LocalDate.now().toString();
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return new ArrayList<>(list.stream().filter(p).toList());
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
