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
import java.util.List;
import java.util.Map;

/**
 * Attendance groups (routes with the action "clock") in "clockAttendances": what the list and the group screen
 * show besides the saved fields follows from them — the department's name and its customer's (departments,
 * customers), the type's name (1 固定班制, else 排班制) and the summary of the days and shifts, written the way the
 * app's time picker writes it (每周一至周五(班次一:08:00-17:00), 每周一,三(…)).
 */
final class Clock {
    private static final String COLL = "clockAttendances";
    private static final String[] DAYS = {"", "一", "二", "三", "四", "五", "六", "日"};
    private final StandInServer server;

    Clock(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject body, Map<String, String> query, JsonObject me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        switch (path) {
            case "clock/clockAttendanceList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : server.collection(COLL)) {
                    JsonObject shown = shown(a);
                    if (str(in, "keyword").isEmpty() || shown.toString().contains(str(in, "keyword"))) rows.add(shown);
                }
                JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
                int pageNum = Math.max(1, num(str(p, "pageNum"), 1)), pageSize = Math.max(1, num(str(p, "pageSize"), 20));
                int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
                JsonArray page = new JsonArray();
                rows.subList(from, Math.min(rows.size(), from + pageSize)).forEach(page::add);
                JsonObject out = new JsonObject();
                out.addProperty("total", rows.size());
                out.add("rows", page);
                return ok(out);
            }
            case "clock/clockAttendanceGetOne": {
                JsonObject a = server.findRecord(COLL, str(in, "key"));
                return a == null ? fail("数据不存在") : ok(shown(a));
            }
            case "clock/clockAttendanceSave": {
                for (String f : new String[] {"attendanceName", "departmentId", "attendanceType"}) if (str(in, f).isBlank()) return fail(f + "不能为空");
                if (server.findRecord("departments", str(in, "departmentId")) == null) return fail("部门不存在");
                JsonObject a = server.findRecord(COLL, str(in, "attendanceId"));
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("attendanceId", server.newId());
                    a.addProperty("createBy", str(me, "userId"));
                    a.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    server.collection(COLL).add(a);
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("attendanceId")) a.add(e.getKey(), e.getValue());
                return ok(str(a, "attendanceId"));
            }
            default: return fail("未实现: " + path);
        }
    }

    /** The record with its department, customer, type name and time summary. */
    private JsonObject shown(JsonObject a) {
        JsonObject out = a.deepCopy();
        JsonObject dept = server.findRecord("departments", str(a, "departmentId"));
        JsonObject customer = server.findRecord("customers", str(dept, "customerId"));
        out.addProperty("departmentName", str(dept, "departmentName"));
        out.addProperty("customerId", str(dept, "customerId"));
        out.addProperty("customerName", str(customer, "shortName"));
        out.addProperty("attendanceTypeName", "1".equals(str(a, "attendanceType")) ? "固定班制" : "排班制");
        out.addProperty("attendanceTimeInfo", summary(a.getAsJsonObject("attendanceTime")));
        return out;
    }

    private static String summary(JsonObject time) {
        if (time == null) return "";
        List<Integer> days = new ArrayList<>();
        if (time.get("weekList") != null && time.get("weekList").isJsonArray()) time.getAsJsonArray("weekList").forEach(d -> days.add(d.getAsInt()));
        StringBuilder text = new StringBuilder();
        boolean consecutive = true;
        for (int i = 1; i < days.size(); i++) consecutive &= days.get(i) - days.get(i - 1) == 1;
        if (!days.isEmpty() && consecutive) {
            text.append("每周").append(DAYS[days.get(0)]).append("至周").append(DAYS[days.get(days.size() - 1)]);
        } else if (!days.isEmpty()) {
            text.append("每周");
            for (int i = 0; i < days.size(); i++) text.append(i == 0 ? "" : ",").append(DAYS[days.get(i)]);
        }
        List<String> shifts = new ArrayList<>();
        JsonElement classes = time.get("classesList");
        if (classes != null && classes.isJsonArray()) {
            String[] names = {"班次一", "班次二", "班次三"};
            int i = 0;
            for (JsonElement c : classes.getAsJsonArray()) {
                JsonObject shift = c.getAsJsonObject();
                shifts.add((i < names.length ? names[i] : "") + ":" + hm(shift, "startTime", "clockInTime") + "-" + hm(shift, "startEnd", "clockOutTime"));
                i++;
            }
        }
        if (!shifts.isEmpty()) text.append("(").append(String.join(",", shifts)).append(")");
        return text.toString();
    }

    /** "HH:mm" of a shift time: the picker's own field, else the time of the date-time field. */
    private static String hm(JsonObject shift, String field, String dateTime) {
        if (!str(shift, field).isEmpty()) return str(shift, field);
        String t = str(shift, dateTime);
        return t.length() >= 16 ? t.substring(11, 16) : t;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
