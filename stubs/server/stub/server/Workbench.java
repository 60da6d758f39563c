package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The workbench tab (routes with the action "workbench"), answered from the stored records:
 * <ul>
 * <li>the dashboards (workbenchConsoles, manageConsoles, recbenches: per user) with the user's often-used menu; the
 * recruitment dashboard counts the recruiter's sign-ups (trackMembers by userId and trackDate, those made in the app:
 * batchSignUps by recUserId and createTime): 报名 of today, yesterday and the day before, of them 到厂 (stage 1-2) and
 * 录取 (stage 2), each against its day before; the weeks and months of the year whose sign-ups reached the record's
 * weekTarget / monthTarget; the admitted (stage 2) against the on-job targets
 * (constantMenus, in its order, over the menus the user's roles see), the manager's warnings (their open
 * forewarnings), the recruiter's notices (wxCpMsgs) or to-do approvals (flowTasks, oaExamines) and star level
 * (userStars);</li>
 * <li>the recruiter's sign-up tracking (trackMembers by stage 0 上车未到厂, 1 到厂未录取, 2 录取未到岗, and by the
 * department tree under the user's own department);</li>
 * <li>a churn reason closes its forewarning; the turnover analysis and the quit list count quitMembers of the asked
 * period (day, week, month), department and area (areas), with the churn reasons written for the department;</li>
 * <li>warnings counted per department, customer-service stats of a period (kefuDays, complaints, salaryAbnormals),
 * the salary calendar (salaryCalendars) with its 已出/未出 filters, star performance per user and month;</li>
 * <li>help requests (askHelps): the viewer's button follows who asked and whether someone helped.</li>
 * </ul>
 */
final class Workbench {
    private static final String[] STAGES = {"scanNotFactoryCount", "factoryNotAdmissionCount", "admissionNotCheckInCount"};
    private final StandInServer server;

    Workbench(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject body, Map<String, String> query, JsonObject me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        String userId = str(me, "userId");
        switch (path) {
            case "workbench/workbenchGetConsoleInfo": return ok(console("workbenchConsoles", me));
            case "workbenchmanage/workbenchmanageGetConsoleInfo": {
                JsonObject c = console("manageConsoles", me);
                List<JsonObject> open = server.collection("forewarnings").stream().filter(w -> userId.equals(str(w, "userId")) && "0".equals(str(w, "status"))).toList();
                c.addProperty("warningTotal", String.valueOf(open.size()));
                c.addProperty("warningContent", open.isEmpty() ? "暂无预警" : str(open.get(0), "content"));
                return ok(c);
            }
            case "workbench/performance": return ok(performance(in, me));
            case "salary/listSalaryAbnormal":
            case "salary/listSalaryRefund": { // of the asked month (dateType 1) or year (0) of salaryDate; the judged ones (judgmentStatus[]) when asked
                List<JsonObject> all = server.collection(path.endsWith("Abnormal") ? "salaryAbnormals" : "salaryRefunds");
                // no month asked (失败退回 opens so): the latest month that has records, which the answer names
                String asked = !str(in, "salaryDate").isEmpty() ? str(in, "salaryDate") : all.stream().map(r -> str(r, "salaryDate"))
                        .filter(d -> d.length() >= 7).map(d -> d.substring(0, 7)).max(String::compareTo).orElse(LocalDate.now().toString());
                String[] ymd = asked.split("-");
                int year = num(ymd[0], LocalDate.now().getYear()), month = ymd.length > 1 ? num(ymd[1], 1) : 1;
                boolean byMonth = !"0".equals(str(in, "dateType"));
                JsonArray judged = arr(in.get("judgmentStatus"));
                List<JsonObject> rows = all.stream().filter(r -> {
                    LocalDate d = day(str(r, "salaryDate"));
                    return d != null && d.getYear() == year && (!byMonth || d.getMonthValue() == month)
                            && (judged.isEmpty() || judged.asList().stream().anyMatch(v -> v.getAsString().equals(str(r, "judgmentStatus"))));
                }).toList();
                JsonObject out = page(rows, in);
                out.addProperty("salaryDate", asked.substring(0, Math.min(7, asked.length())));
                JsonArray months = new JsonArray(); // each month's count, for the month picker (salaryDate yyyy-MM-01)
                all.stream().map(r -> str(r, "salaryDate")).filter(d -> d.length() >= 7).map(d -> d.substring(0, 7)).distinct().forEach(m -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("salaryDate", m + "-01");
                    c.addProperty("number", all.stream().filter(r -> str(r, "salaryDate").startsWith(m)).count());
                    months.add(c);
                });
                out.add("salaryDates", months);
                return ok(out);
            }
            case "recbenches/detail": return ok(recbench(me));
            case "recbenches/trackMemberInfo": return ok(trackMembers(in, me));
            case "recbenches/trackDeptInfo": return ok(trackDepts(in, me));
            case "recbenches/getWxCpMsgList": return ok(notices(in, userId));
            case "workbench/workbenchSaveConstantMenue": {
                if (mine(userId).stream().noneMatch(m -> str(in, "id").equals(str(m, "menuId")))) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", server.newId());
                    m.addProperty("userId", userId);
                    m.addProperty("menuId", str(in, "id"));
                    m.addProperty("sort", mine(userId).size());
                    server.collection("constantMenus").add(m);
                }
                return ok("");
            }
            case "workbench/workbenchRemoveConstantMenue":
                server.collection("constantMenus").removeIf(m -> userId.equals(str(m, "userId")) && str(in, "id").equals(str(m, "menuId")));
                return ok("");
            case "workbench/workbenchSortConstantMenue": {
                JsonArray order = arr(in.get("id"));
                for (JsonObject m : mine(userId)) m.addProperty("sort", order.asList().indexOf(new JsonPrimitive(str(m, "menuId"))));
                return ok("");
            }
            case "day/dayQuitReasonWrite": return quitReason(in, userId);
            case "quit/quitReportForApp": return ok(quitReport(in));
            case "workbenchmanage/listQuitList": return ok(page(quitters(in).stream().filter(q -> str(in, "quitType").isEmpty() || str(in, "quitType").equals(str(q, "quitType")))
                    .filter(q -> str(in, "employmentMode").isEmpty() || str(in, "employmentMode").equals(str(q, "employmentMode"))).toList(), in));
            case "workbenchmanage/workbenchmanageWarningList": return ok(warningsByDepartment());
            case "workbenchmanage/workbenchmanageKefuDetail": return ok(kefuStats(in));
            case "workbenchmanage/workbenchmanageSalaryCalendar": return ok(salaryDays(str(in, "date")));
            case "workbenchmanage/workbenchmanageSalaryCalendarDetail": {
                boolean out = "1".equals(str(in, "existsFlag")), notOut = "1".equals(str(in, "notExistsFlag"));
                JsonArray rows = new JsonArray();
                server.collection("salaryCalendars").stream().filter(s -> str(s, "date").equals(str(in, "date")))
                        .filter(s -> out == notOut || (out ? "1".equals(str(s, "completeFlag")) : "1".equals(str(s, "unCompleteFlag")))).forEach(rows::add);
                return ok(rows);
            }
            case "user/getUserStarInfo": { // the asker's stars of the asked year and month
                String asked = str(in, "year") + "-" + String.format("%02d", num(str(in, "month"), 0));
                JsonObject s = server.collection("userStars").stream().filter(x -> userId.equals(str(x, "userId")) && asked.equals(starMonth(x))).findFirst().orElse(null);
                return ok(s == null ? new JsonObject() : s);
            }
            case "askHelp/list": return ok(askHelps(in, userId));
            case "askHelp/response": return answerHelp(in, userId);
            case "askHelp/save": return askHelp(in, me);
            default: return fail("未实现: " + path);
        }
    }

    // ---- helpers

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject in) {
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
        int pageNum = Math.max(1, num(str(p, "pageNum"), 1)), pageSize = Math.max(1, num(str(p, "pageSize"), 20));
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        JsonArray shown = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + pageSize)).forEach(shown::add);
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", shown);
        return out;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private Set<String> roleKeys(JsonObject user) {
        Set<String> keys = new HashSet<>();
        for (JsonElement id : arr(user.get("roleIds"))) keys.add(str(server.findRecord("roles", id.getAsString()), "roleKey"));
        return keys;
    }

    private static boolean visible(JsonObject item, Set<String> keys) {
        if (!item.has("roles") || keys.contains("admin")) return true;
        for (JsonElement r : arr(item.get("roles"))) if (keys.contains(r.getAsString())) return true;
        return false;
    }

    /** The month ("yyyy-MM") of a star record: monthsAgo months before this one, else its year and month. */
    private static String starMonth(JsonObject star) {
        if (star.has("monthsAgo")) return java.time.YearMonth.now().minusMonths(num(str(star, "monthsAgo"), 0)).toString();
        return str(star, "year") + "-" + String.format("%02d", num(str(star, "month"), 0));
    }

    // ---- the dashboards and their often-used menu

    private List<JsonObject> mine(String userId) {
        List<JsonObject> list = new ArrayList<>(server.collection("constantMenus").stream().filter(m -> userId.equals(str(m, "userId"))).toList());
        list.sort(Comparator.comparingInt(m -> num(str(m, "sort"), 0)));
        return list;
    }

    /** The menu groups the user's roles see, each entry marked status 1 when it is in the user's often-used menu. */
    private JsonArray menuList(JsonObject user, Set<String> chosen) {
        Set<String> keys = roleKeys(user);
        JsonArray out = new JsonArray();
        for (JsonObject g : server.collection("menus")) {
            if (!visible(g, keys)) continue;
            JsonObject group = g.deepCopy();
            group.remove("roles");
            JsonArray children = new JsonArray();
            for (JsonElement c : arr(g.get("children"))) {
                if (!visible(c.getAsJsonObject(), keys)) continue;
                JsonObject child = c.getAsJsonObject().deepCopy();
                child.remove("roles");
                child.addProperty("status", chosen.contains(str(child, "id")) ? 1 : 0);
                children.add(child);
            }
            group.add("children", children);
            if (!children.isEmpty()) out.add(group);
        }
        return out;
    }

    /** The dashboard record of the user (or an empty one) with constantList and menuList. */
    private JsonObject withMenus(JsonObject record, JsonObject user) {
        JsonObject c = record == null ? new JsonObject() : record.deepCopy();
        Set<String> chosen = new HashSet<>();
        mine(str(user, "userId")).forEach(m -> chosen.add(str(m, "menuId")));
        JsonArray menus = menuList(user, chosen);
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement g : menus) for (JsonElement ch : arr(g.getAsJsonObject().get("children"))) byId.put(str(ch.getAsJsonObject(), "id"), ch.getAsJsonObject());
        JsonArray constant = new JsonArray();
        for (JsonObject m : mine(str(user, "userId"))) if (byId.containsKey(str(m, "menuId"))) constant.add(byId.get(str(m, "menuId")));
        c.add("constantList", constant);
        c.add("menuList", menus);
        return c;
    }

    /** A service dashboard: today's new on-job members and quits are counted from the records. */
    private JsonObject console(String coll, JsonObject user) {
        JsonObject rec = server.collection(coll).stream().filter(x -> str(user, "userId").equals(str(x, "userId"))).findFirst().orElse(null);
        JsonObject c = withMenus(rec, user);
        String today = LocalDate.now().toString();
        c.addProperty("todayOnJob", String.valueOf(server.collection("onJobMembers").stream().filter(m -> today.equals(str(m, "turnOnJobTime"))).count()));
        c.addProperty("todayQuit", String.valueOf(server.collection("quitMembers").stream().filter(m -> today.equals(str(m, "quitTime"))).count()));
        return c;
    }

    /** The recruitment workbench (manage types 11-13). */
    private JsonObject recbench(JsonObject user) {
        String userId = str(user, "userId");
        JsonObject c = withMenus(server.collection("recbenches").stream().filter(x -> userId.equals(str(x, "userId"))).findFirst().orElse(null), user);
        c.addProperty("userName", str(user, "nickName"));
        c.addProperty("avatar", str(user, "avatar"));
        List<String> roles = new ArrayList<>();
        for (JsonElement id : arr(user.get("roleIds"))) roles.add(str(server.findRecord("roles", id.getAsString()), "roleName"));
        c.addProperty("roleName", String.join("/", roles));
        c.addProperty("deptName", str(server.findRecord("depts", str(user, "deptId")), "deptName"));
        JsonObject star = server.collection("userStars").stream().filter(x -> userId.equals(str(x, "userId")))
                .max(Comparator.comparing(Workbench::starMonth)).orElse(null);
        c.addProperty("starLevel", star == null ? 0 : num(str(star, "monthlyStarLevel"), 0));
        signUpFigures(c, userId);
        if ("0".equals(str(c, "msgType"))) { // today's notices
            JsonObject n = notices(new JsonObject(), userId);
            JsonArray rows = n.getAsJsonArray("rows");
            c.addProperty("msgCount", n.getAsJsonObject("data").get("todayQty").getAsInt());
            c.addProperty("msgText", rows.isEmpty() ? "" : str(rows.get(0).getAsJsonObject(), "title"));
        } else if ("0".equals(str(c, "msgJumpType"))) { // the user's approvals to do in the inbox
            List<JsonObject> todo = server.collection("flowTasks").stream().filter(t -> userId.equals(str(t, "approverId"))
                    && ("1".equals(str(t, "status")) || "5".equals(str(t, "status")))).toList();
            c.addProperty("msgCount", todo.size());
            c.addProperty("msgText", todo.isEmpty() ? "" : str(todo.get(0), "title"));
            c.addProperty("msgJumpId", todo.isEmpty() ? "" : str(todo.get(0), "flowId"));
            c.addProperty("flowCategory", todo.isEmpty() ? 0 : num(str(todo.get(0), "flowCategory"), 0));
        } else { // the user's OA approvals to do
            List<JsonObject> todo = server.collection("oaExamines").stream().filter(x -> userId.equals(str(x, "checkUserId")) && "0".equals(str(x, "examineStatus"))).toList();
            c.addProperty("msgCount", todo.size());
            c.addProperty("msgText", todo.isEmpty() ? "" : str(todo.get(0), "categoryTitle"));
            c.addProperty("msgJumpId", todo.isEmpty() ? "" : str(todo.get(0), "examineId"));
        }
        return c;
    }

    private record SignUp(LocalDate day, int stage) {}

    /** The figures of the recruitment dashboard, counted from the recruiter's sign-ups (see the class comment). */
    private void signUpFigures(JsonObject c, String userId) {
        List<SignUp> all = new ArrayList<>();
        server.collection("trackMembers").stream().filter(m -> userId.equals(str(m, "userId")) && day(str(m, "trackDate")) != null)
                .forEach(m -> all.add(new SignUp(day(str(m, "trackDate")), num(str(m, "stage"), 0))));
        server.collection("batchSignUps").stream().filter(b -> userId.equals(str(b, "recUserId")) && day(str(b, "createTime")) != null)
                .forEach(b -> all.add(new SignUp(day(str(b, "createTime")), -1)));
        LocalDate today = LocalDate.now();
        String[] lists = {"todaySignUpQoqList", "preSignUpQoqList", "ppreSignUpQoqList"}, names = {"报名", "到厂", "录取"};
        for (int k = 0; k < lists.length; k++) {
            JsonArray rows = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                int stage = i, now = count(all, today.minusDays(k), stage), before = count(all, today.minusDays(k + 1), stage);
                JsonObject row = new JsonObject();
                row.addProperty("targetName", names[i]);
                row.addProperty("targetCount", now);
                row.addProperty("targetQoq", before == 0 ? (now == 0 ? 0 : 100) : Math.abs(now - before) * 100 / before);
                row.addProperty("targetQoqStatus", now > before ? 1 : now < before ? 0 : 2);
                rows.add(row);
            }
            c.add(lists[k], rows);
        }
        List<SignUp> year = all.stream().filter(x -> x.day().getYear() == today.getYear() && !x.day().isAfter(today)).toList();
        Map<Integer, Integer> weeks = new LinkedHashMap<>(), months = new LinkedHashMap<>();
        year.forEach(x -> weeks.merge(x.day().get(ChronoField.ALIGNED_WEEK_OF_YEAR), 1, Integer::sum));
        year.forEach(x -> months.merge(x.day().getMonthValue(), 1, Integer::sum));
        c.addProperty("reachWeekNum", weeks.values().stream().filter(n -> n >= num(str(c, "weekTarget"), 1)).count());
        c.addProperty("yearWeekNum", today.get(ChronoField.ALIGNED_WEEK_OF_YEAR));
        c.addProperty("reachMonthNum", months.values().stream().filter(n -> n >= num(str(c, "monthTarget"), 1)).count());
        c.addProperty("yearMonthNum", today.getMonthValue());
        long onJob = all.stream().filter(x -> x.stage() == 2).count();
        long week = year.stream().filter(x -> x.stage() == 2 && x.day().get(ChronoField.ALIGNED_WEEK_OF_YEAR) == today.get(ChronoField.ALIGNED_WEEK_OF_YEAR)).count();
        c.addProperty("onJobNumber", String.valueOf(onJob));
        c.addProperty("onJobWeekRealAvg", String.valueOf(week));
        c.addProperty("lowestRate", rate(onJob, str(c, "onJobLowest")));
        c.addProperty("avgRate", rate(onJob, str(c, "onJobAvg")));
        c.addProperty("onJobWeekRate", rate(week, str(c, "onJobWeekAvg")));
    }

    /** Sign-ups of the day that reached the stage (0 报名: any, 1 到厂, 2 录取). */
    private static int count(List<SignUp> all, LocalDate d, int stage) {
        return (int) all.stream().filter(x -> x.day().equals(d) && (stage == 0 || x.stage() >= stage)).count();
    }

    /** n as a percentage of the target, to one decimal (0 without a target). */
    private static double rate(long n, String target) {
        int t = num(target, 0);
        return t == 0 ? 0 : Math.round(n * 1000.0 / t) / 10.0;
    }

    /** The user's notices, newest first: queryType 0 today's, 1 all; keyword; with data{allQty,todayQty}. */
    private JsonObject notices(JsonObject in, String userId) {
        String today = LocalDate.now().toString();
        List<JsonObject> all = new ArrayList<>(server.collection("wxCpMsgs").stream().filter(m -> userId.equals(str(m, "userId"))).toList());
        all.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        List<JsonObject> rows = all.stream().filter(m -> !"0".equals(str(in, "queryType")) || str(m, "createTime").startsWith(today))
                .filter(m -> (str(m, "title") + str(m, "content")).contains(str(in, "keyword"))).toList();
        JsonObject out = page(rows, in);
        JsonObject counts = new JsonObject();
        counts.addProperty("allQty", all.size());
        counts.addProperty("todayQty", all.stream().filter(m -> str(m, "createTime").startsWith(today)).count());
        out.add("data", counts);
        return out;
    }

    /** The service member's figures of the asked year (dateType 0) or month (1) of date: the warnings raised for them, their complaints, their salary anomalies and valid refunds. */
    private JsonObject performance(JsonObject in, JsonObject me) {
        String userId = str(me, "userId"), name = str(me, "nickName");
        String[] ymd = str(in, "date").split("-");
        int year = num(ymd[0], LocalDate.now().getYear()), month = ymd.length > 1 ? num(ymd[1], 1) : 1;
        boolean byMonth = "1".equals(str(in, "dateType"));
        Predicate<String> inPeriod = s -> day(s) != null && day(s).getYear() == year && (!byMonth || day(s).getMonthValue() == month);
        JsonObject p = server.collection("workbenchPerformances").stream().filter(x -> userId.equals(str(x, "userId"))).findFirst().map(JsonObject::deepCopy).orElse(new JsonObject());
        p.addProperty("forewarninCount", server.collection("forewarnings").stream().filter(w -> userId.equals(str(w, "userId")) && inPeriod.test(str(w, "createTime"))).count());
        p.addProperty("kefuComplaintCount", server.collection("complaints").stream().filter(c -> userId.equals(str(c, "kfUserId")) && inPeriod.test(str(c, "complaintTime"))).count());
        p.addProperty("salaryFail", server.collection("salaryAbnormals").stream().filter(a -> name.equals(str(a, "customerServiceName")) && inPeriod.test(str(a, "salaryDate"))).count());
        p.addProperty("salaryFailSuccess", server.collection("salaryRefunds").stream().filter(r -> name.equals(str(r, "customerServiceName")) && "1".equals(str(r, "judgmentStatus")) && inPeriod.test(str(r, "salaryDate"))).count());
        return p;
    }

    // ---- sign-up tracking

    /** trackTimeType 0 today, 1 this week (from Monday), 2 this month; none: any time. */
    private static Predicate<JsonObject> inTrackTime(String type) {
        LocalDate today = LocalDate.now();
        LocalDate from = switch (type) {
            case "0" -> today;
            case "1" -> today.minusDays(today.getDayOfWeek().getValue() - 1);
            case "2" -> today.withDayOfMonth(1);
            default -> null;
        };
        return m -> from == null || (day(str(m, "trackDate")) != null && !day(str(m, "trackDate")).isBefore(from));
    }

    private JsonObject trackMembers(JsonObject in, JsonObject user) {
        List<JsonObject> members = server.collection("trackMembers").stream()
                .filter(m -> str(user, "userId").equals(str(m, "userId"))).filter(inTrackTime(str(in, "trackTimeType"))).toList();
        JsonObject out = new JsonObject();
        for (int s = 0; s < STAGES.length; s++) {
            String stage = String.valueOf(s);
            out.addProperty(STAGES[s], members.stream().filter(m -> stage.equals(str(m, "stage"))).count());
        }
        JsonArray list = new JsonArray();
        members.stream().filter(m -> str(in, "signUpDataType").isEmpty() || str(in, "signUpDataType").equals(str(m, "stage"))).forEach(list::add);
        out.add("trackMemberList", list);
        return out;
    }

    private List<JsonObject> childDepts(String deptId) {
        return server.collection("depts").stream().filter(d -> deptId.equals(str(d, "parentId"))).toList();
    }

    private boolean under(String deptId, String root) {
        for (String d = deptId; !d.isEmpty() && !"0".equals(d); d = str(server.findRecord("depts", d), "parentId")) {
            if (d.equals(root)) return true;
        }
        return false;
    }

    /** The departments under deptId (default: the user's own), each with its stage counts; parentDeptId to go back up; endFlag when none has departments under it. */
    private JsonObject trackDepts(JsonObject in, JsonObject user) {
        String root = str(user, "deptId"), at = str(in, "deptId").isEmpty() ? root : str(in, "deptId");
        List<JsonObject> members = server.collection("trackMembers").stream().filter(inTrackTime(str(in, "trackTimeType"))).toList();
        JsonArray rows = new JsonArray();
        boolean end = true;
        for (JsonObject d : childDepts(at)) {
            JsonObject row = new JsonObject();
            row.addProperty("deptId", str(d, "deptId"));
            row.addProperty("deptName", str(d, "deptName"));
            for (int s = 0; s < STAGES.length; s++) {
                String stage = String.valueOf(s);
                row.addProperty(STAGES[s], members.stream().filter(m -> stage.equals(str(m, "stage")) && under(str(m, "deptId"), str(d, "deptId"))).count());
            }
            rows.add(row);
            if (!childDepts(str(d, "deptId")).isEmpty()) end = false;
        }
        JsonObject out = new JsonObject();
        out.addProperty("parentDeptId", at.equals(root) ? "" : str(server.findRecord("depts", at), "parentId"));
        out.addProperty("endFlag", end);
        out.add("trackDepts", rows);
        return out;
    }

    // ---- churn: reasons, the turnover analysis, the quit list

    /** The reason closes the forewarning it answers (sourceId) and is kept for that forewarning's department. */
    private JsonObject quitReason(JsonObject in, String userId) {
        JsonObject warning = server.collection("forewarnings").stream().filter(w -> str(in, "sourceId").equals(str(w, "sourceId"))
                && ("5".equals(str(w, "type")) || "6".equals(str(w, "type")))).findFirst().orElse(null);
        if (warning == null) return fail("预警不存在");
        if (!"0".equals(str(warning, "status"))) return fail("流失原因已填写");
        warning.addProperty("status", 1);
        JsonObject r = new JsonObject();
        r.addProperty("id", server.newId());
        r.addProperty("sourceId", str(in, "sourceId"));
        r.addProperty("reason", str(in, "reason"));
        r.addProperty("departmentId", str(warning, "departmentId"));
        r.addProperty("userId", userId);
        r.addProperty("createTime", now());
        server.collection("quitReasons").add(r);
        return ok(r.get("id"));
    }

    /** The asked period: dateType 0 the day date, 1 the week from date, 2 the month of date. */
    private static boolean inPeriod(String dateType, String date, String value) {
        LocalDate from = day(date.length() == 7 ? date + "-01" : date), d = day(value);
        if (from == null || d == null) return false;
        return switch (dateType) {
            case "1" -> !d.isBefore(from) && d.isBefore(from.plusWeeks(1));
            case "2" -> d.getYear() == from.getYear() && d.getMonth() == from.getMonth();
            default -> d.equals(from);
        };
    }

    private String areaOf(String departmentId) {
        return server.collection("areas").stream().filter(a -> arr(a.get("departmentIds")).contains(new JsonPrimitive(departmentId))).map(a -> str(a, "areaId")).findFirst().orElse("");
    }

    /** Who quit in the asked period (date, dateType) and department / area. */
    private List<JsonObject> quitters(JsonObject in) {
        String dateType = str(in, "dateType").isEmpty() ? "0" : str(in, "dateType");
        return server.collection("quitMembers").stream().filter(q -> inPeriod(dateType, str(in, "date"), str(q, "quitTime")))
                .filter(q -> str(in, "departmentId").isEmpty() || str(in, "departmentId").equals(str(q, "departmentId")))
                .filter(q -> str(in, "areaId").isEmpty() || str(in, "areaId").equals(areaOf(str(q, "departmentId")))).toList();
    }

    /** A total row, then one per department: how many quit, and how many within 3/7/30/60/90 days (and after 90) of starting; the churn reasons written. */
    private JsonArray quitReport(JsonObject in) {
        Map<String, List<JsonObject>> byDept = new LinkedHashMap<>();
        List<JsonObject> all = quitters(in);
        for (JsonObject q : all) byDept.computeIfAbsent(str(q, "departmentId"), k -> new ArrayList<>()).add(q);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byDept.entrySet()) {
            JsonObject first = e.getValue().get(0);
            JsonObject row = counts(e.getValue());
            row.addProperty("departmentId", e.getKey());
            String area = areaOf(e.getKey());
            row.addProperty("areaName", str(server.collection("areas").stream().filter(a -> area.equals(str(a, "areaId"))).findFirst().orElse(null), "areaName"));
            row.addProperty("departmentName", str(first, "customerName") + "-" + str(first, "departmentName"));
            List<String> reasons = new ArrayList<>();
            server.collection("quitReasons").stream().filter(r -> e.getKey().equals(str(r, "departmentId"))).forEach(r -> reasons.add(str(r, "reason")));
            row.addProperty("reason", String.join("；", reasons));
            rows.add(row);
        }
        JsonObject sort = in.has("sort") && in.get("sort").isJsonObject() ? in.getAsJsonObject("sort") : new JsonObject();
        String field = str(sort, "field").isEmpty() ? "quit" : str(sort, "field");
        rows.sort(Comparator.comparingInt(r -> num(str(r, field), 0)));
        if (!"true".equals(str(sort, "asc"))) java.util.Collections.reverse(rows);
        JsonArray out = new JsonArray();
        JsonObject total = counts(all);
        total.addProperty("departmentId", "");
        total.addProperty("areaName", "");
        total.addProperty("departmentName", "合计");
        total.addProperty("reason", "");
        out.add(total);
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject counts(List<JsonObject> quits) {
        JsonObject row = new JsonObject();
        row.addProperty("quit", quits.size());
        String[] names = {"threeQuit", "sevenQuit", "thirtyQuit", "sixtyQuit", "ninetyQuit"};
        int[] days = {3, 7, 30, 60, 90};
        for (int i = 0; i < days.length; i++) {
            int limit = days[i];
            row.addProperty(names[i], quits.stream().filter(q -> onJobDays(q) <= limit).count());
        }
        row.addProperty("overNinetyQuit", quits.stream().filter(q -> onJobDays(q) > 90).count());
        return row;
    }

    private static long onJobDays(JsonObject q) {
        LocalDate start = day(str(q, "turnOnJobTime")), end = day(str(q, "quitTime"));
        return start == null || end == null ? Long.MAX_VALUE : ChronoUnit.DAYS.between(start, end);
    }

    // ---- warnings, customer-service stats, salary calendar

    /** The open department warnings (type 3) counted per department. */
    private JsonArray warningsByDepartment() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject w : server.collection("forewarnings")) {
            if (!"3".equals(str(w, "type")) || !"0".equals(str(w, "status"))) continue;
            JsonObject row = rows.computeIfAbsent(str(w, "departmentId"), id -> {
                JsonObject r = new JsonObject();
                r.addProperty("customerId", str(w, "customerId"));
                r.addProperty("customerName", str(w, "customerName"));
                r.addProperty("departmentId", id);
                r.addProperty("departmentName", str(w, "departmentName"));
                r.addProperty("num", 0);
                return r;
            });
            row.addProperty("num", row.get("num").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** Per customer-service member (name search) over beginDate..endDate (default the last week): the days' figures added up, the complaints of the period, the open salary anomalies. */
    private JsonArray kefuStats(JsonObject in) {
        LocalDate end = day(str(in, "endDate")) == null ? LocalDate.now() : day(str(in, "endDate"));
        LocalDate begin = day(str(in, "beginDate")) == null ? end.minusWeeks(1) : day(str(in, "beginDate"));
        Predicate<String> inRange = s -> day(s) != null && !day(s).isBefore(begin) && !day(s).isAfter(end);
        Map<String, List<JsonObject>> byName = new LinkedHashMap<>();
        for (JsonObject d : server.collection("kefuDays")) {
            if (str(d, "customerServiceName").contains(str(in, "customerServiceName"))) byName.computeIfAbsent(str(d, "customerServiceName"), k -> new ArrayList<>()).add(d);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byName.entrySet()) {
            List<JsonObject> days = e.getValue().stream().filter(d -> inRange.test(str(d, "date"))).toList();
            JsonObject latest = e.getValue().stream().max(Comparator.comparing(d -> str(d, "date"))).get();
            JsonObject row = new JsonObject();
            row.addProperty("id", str(latest, "userId"));
            row.addProperty("customerServiceName", e.getKey());
            row.addProperty("departmentCount", str(latest, "departmentCount"));
            row.addProperty("peopleCount", str(latest, "peopleCount"));
            row.addProperty("imCallCount", String.valueOf(days.stream().mapToInt(d -> num(str(d, "imCallCount"), 0)).sum()));
            row.addProperty("imMessageCount", String.valueOf(days.stream().mapToInt(d -> num(str(d, "imMessageCount"), 0)).sum()));
            row.addProperty("salaryFailSuccess", String.valueOf(days.stream().mapToInt(d -> num(str(d, "salaryFailSuccess"), 0)).sum()));
            row.addProperty("evaluationScore", days.isEmpty() ? "-" : String.format("%.1f", days.stream().mapToDouble(d -> Double.parseDouble(str(d, "evaluationScore"))).average().orElse(0)));
            row.addProperty("salaryAbnormal", String.valueOf(server.collection("salaryAbnormals").stream().filter(a -> e.getKey().equals(str(a, "customerServiceName")) && "0".equals(str(a, "judgmentStatus"))).count()));
            row.addProperty("complaintCount", String.valueOf(server.collection("complaints").stream().filter(c -> e.getKey().equals(str(c, "kfUserIdName")) && inRange.test(str(c, "complaintTime"))).count()));
            out.add(row);
        }
        return out;
    }

    /** The days of date's month with salary sheets: completeFlag when one is out that day, unCompleteFlag when one is not. */
    private JsonArray salaryDays(String date) {
        Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject s : server.collection("salaryCalendars")) {
            if (date.length() < 7 || !str(s, "date").startsWith(date.substring(0, 7))) continue;
            JsonObject d = days.computeIfAbsent(str(s, "date"), k -> {
                JsonObject x = new JsonObject();
                x.addProperty("date", k);
                x.addProperty("completeFlag", 0);
                x.addProperty("unCompleteFlag", 0);
                return x;
            });
            if ("1".equals(str(s, "completeFlag"))) d.addProperty("completeFlag", 1);
            if ("1".equals(str(s, "unCompleteFlag"))) d.addProperty("unCompleteFlag", 1);
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    // ---- help requests

    /** The asked day's requests (askHelpTime, keyword): the asker's own show their state (buttonType 0), others' open ones offer 帮助他 (2). */
    private JsonArray askHelps(JsonObject in, String me) {
        JsonArray out = new JsonArray();
        for (JsonObject h : server.collection("askHelps")) {
            if (!str(in, "askHelpTime").isEmpty() && !str(in, "askHelpTime").equals(str(h, "askHelpTime"))) continue;
            if (!str(in, "keyword").isEmpty() && !h.toString().contains(str(in, "keyword"))) continue;
            JsonObject row = h.deepCopy();
            row.addProperty("buttonType", me.equals(str(h, "userId")) ? 0 : "0".equals(str(h, "helpStatus")) ? 2 : 1);
            out.add(row);
        }
        return out;
    }

    /** A helper gives up a member's place (signUpId) for the request: it is helped. */
    private JsonObject answerHelp(JsonObject in, String me) {
        JsonObject h = server.findRecord("askHelps", str(in, "askHelpId"));
        if (h == null) return fail("求助不存在");
        if (!"0".equals(str(h, "helpStatus"))) return fail("该求助已完成");
        JsonObject r = new JsonObject();
        r.addProperty("id", server.newId());
        r.addProperty("askHelpId", str(in, "askHelpId"));
        r.addProperty("signUpId", str(in, "signUpId"));
        r.addProperty("userId", me);
        r.addProperty("createTime", now());
        server.collection("askHelpResponses").add(r);
        h.addProperty("helpStatus", 1);
        return ok("");
    }

    /** A new request for a place in an order (orderId), with a member of the user's WeCom (memberId) and a text type. */
    private JsonObject askHelp(JsonObject in, JsonObject me) {
        JsonObject order = server.collection("askHelpOrders").stream().filter(o -> str(in, "orderId").equals(str(o, "orderId"))).findFirst().orElse(null);
        if (order == null) return fail("请选择订单");
        if (str(in, "memberId").isEmpty()) return fail("请选择求助人员");
        JsonObject h = new JsonObject();
        h.addProperty("askHelpId", server.newId());
        h.addProperty("askHelpTime", LocalDate.now().toString());
        h.addProperty("userId", str(me, "userId"));
        h.addProperty("recruitmentName", str(me, "nickName"));
        JsonArray shops = arr(me.get("shopIds"));
        h.addProperty("shopName", shops.isEmpty() ? "" : str(server.findRecord("shops", shops.get(0).getAsString()), "shopName"));
        h.addProperty("createTime", now());
        h.addProperty("orderInfo", str(order, "customerShortName") + "-" + str(order, "customerDepartmentName") + "-" + str(order, "customerPostName"));
        h.addProperty("helpTextType", num(str(in, "helpTextType"), 0));
        h.addProperty("helpStatus", 0);
        h.addProperty("orderMainId", str(order, "orderMainId"));
        h.addProperty("memberId", str(in, "memberId"));
        server.collection("askHelps").add(h);
        return ok(h.get("askHelpId"));
    }
}
