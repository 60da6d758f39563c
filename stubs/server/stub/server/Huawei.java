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
import java.util.function.Predicate;

/**
 * The Huawei project's registration (routes with the action "huawei"): the candidates of a day ("huaweiMembers")
 * go through 一面, 二面, 三面 (interviewNState: 0 not yet, N1 signed in, N2 passed, N3 failed), the physical
 * (physicalState 0, 1 体检中, 2 通过, 3 不通过) and training (trainingState 0, 1 培训中, 2 完成, 3 不通过). Each stage
 * waits for the one before it to be passed. The day's groups (A–E) count who waits, who passed and who did not;
 * the lists, sign-ins (a card read, a scan, a row's 登记), the physical's result and the statistics all read and
 * write the same records. The statistics also count the Huawei orders' people of the service desk (DayFlow).
 */
final class Huawei {
    private static final String[] STEP = {"", "一面", "二面", "三面"};
    private static final String[] PHYSICAL = {"未登记", "体检中", "体检通过", "体检不通过"};
    private static final String[] TRAINING = {"未登记", "培训中", "培训完成", "培训不通过"};

    private final StandInServer server;

    Huawei(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject body, Map<String, String> query, String me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        switch (path) {
            case "group/getGroupList": { // the day's groups: waiting (qty1), passed (qty2), not passed (qty3), as the screen labels them
                List<JsonObject> day = ofDay(in);
                JsonArray out = new JsonArray();
                for (int g = 1; g <= 5; g++) { // A–C the rounds, D the physical, E training
                    int stage = g;
                    JsonObject row = new JsonObject();
                    row.addProperty("group", g);
                    row.addProperty("qty1", count(day, c -> waiting(c, stage)));
                    row.addProperty("qty2", count(day, c -> passed(c, stage)));
                    row.addProperty("qty3", count(day, c -> state(c, stage) % 10 == 3)); // N3 / 3: not passed
                    out.add(row);
                }
                return ok(out);
            }
            case "interview/getInterviewAppList": { // one interview round: waiting (interviewed 0) or signed in (1)
                int step = (int) num(in, "interviewStep");
                if (step < 1 || step > 3) return fail("面试轮次不正确");
                return page(in, step, "interviewed", "interviewState");
            }
            case "training/getTrainingAppList":
                return page(in, 5, "registered", "trainingState");
            case "physical/getPhysicalAppList":
                return page(in, 4, "registered", "physicalState");
            case "physical/getPhysicalDetail": {
                JsonObject c = server.findRecord("huaweiMembers", str(in, "id"));
                return c == null ? fail("体检记录不存在") : ok(row(c, 4, true));
            }
            case "physical/editPhysical": { // the physical's result (2 通过, 3 不通过) of the chosen, with a remark
                int state = (int) num(in, "physicalState");
                if (state < 1 || state > 3) return fail("体检状态不正确");
                List<JsonObject> chosen = byIds(in.get("physicalIdList"));
                if (chosen.isEmpty()) return fail("请先选择人员");
                for (JsonObject c : chosen) {
                    if (num(c, "physicalState") == 0) return fail(str(c, "memberName") + "未登记体检");
                    c.addProperty("physicalState", state);
                    if (in.has("remark")) c.addProperty("remark", str(in, "remark"));
                }
                return ok("");
            }
            case "card/scanCardInterview":
            case "card/scanCardTraining":
            case "card/scanCardPhysical": {
                int stage = path.endsWith("Training") ? 5 : path.endsWith("Physical") ? 4 : 0;
                JsonObject c = !str(in, "id").isEmpty() ? server.findRecord("huaweiMembers", str(in, "id"))
                        : server.collection("huaweiMembers").stream().filter(x -> str(x, "idCardNo").equals(str(in, "idCardNo"))
                        && str(x, "date").equals(today())).findFirst().orElse(null);
                if (c == null) return fail("今日无此人员的登记");
                if (stage == 0) stage = in.has("interviewStep") ? (int) num(in, "interviewStep") : next(c);
                String refusal = stage < 1 || stage > 5 ? "该人员已完成面试" : !waiting(c, stage)
                        ? (state(c, stage) > 0 ? "该人员已登记" + name(stage) : "未通过上一轮") : null;
                if (in.has("type")) { // 2 a scanned card, 3 a row's 登记: signs in at once
                    if (refusal != null) return fail(refusal);
                    signIn(c, stage);
                    return ok("");
                }
                JsonObject out = new JsonObject(); // the reader's check: may this card sign in (state 0)
                String id = str(c, "id");
                out.addProperty("interviewId", id);
                out.addProperty("trainingId", id);
                out.addProperty("physicalId", id);
                out.addProperty("memberId", str(c, "memberId"));
                out.addProperty("memberName", str(c, "memberName"));
                out.addProperty("state", refusal == null ? 0 : 1);
                out.addProperty("stateName", refusal == null ? "待签到" : refusal);
                return ok(out);
            }
            case "interview/submitInterview":
            case "training/submitTraining":
            case "physical/submitPhysical": { // the reader's batch: those that may sign in are signed in
                int stage = path.startsWith("training") ? 5 : path.startsWith("physical") ? 4 : (int) num(in, "interviewStep");
                String key = stage == 5 ? "trainingId" : stage == 4 ? "physicalId" : "interviewId";
                List<String> refused = new ArrayList<>();
                for (JsonElement e : in.has("recordList") ? in.getAsJsonArray("recordList") : new JsonArray()) {
                    JsonObject c = server.findRecord("huaweiMembers", str(e.getAsJsonObject(), key));
                    if (c != null && waiting(c, stage)) signIn(c, stage);
                    else refused.add(str(e.getAsJsonObject(), "memberName"));
                }
                return ok(refused.isEmpty() ? "" : String.join("、", refused) + "未能登记" + name(stage));
            }
            case "common/getStatistics":
                return ok(statistics(in));
            default:
                return fail("接口不存在: /" + path);
        }
    }

    // stage: 1–3 the interviews, 4 the physical, 5 training

    private static String name(int stage) {
        return stage <= 3 ? STEP[stage] : stage == 4 ? "体检" : "培训";
    }

    private static int state(JsonObject c, int stage) {
        return (int) num(c, stage <= 3 ? "interview" + stage + "State" : stage == 4 ? "physicalState" : "trainingState");
    }

    private static boolean passed(JsonObject c, int stage) {
        return state(c, stage) == (stage <= 3 ? stage * 10 + 2 : 2);
    }

    /** May sign in to this stage: not signed in yet, and the stage before it passed. */
    private static boolean waiting(JsonObject c, int stage) {
        return state(c, stage) == 0 && (stage == 1 || passed(c, stage - 1));
    }

    /** The interview round a scanned card signs in to: the first one not yet passed. */
    private static int next(JsonObject c) {
        for (int s = 1; s <= 3; s++) if (!passed(c, s)) return s;
        return 4;
    }

    private static void signIn(JsonObject c, int stage) {
        c.addProperty(stage <= 3 ? "interview" + stage + "State" : stage == 4 ? "physicalState" : "trainingState", stage <= 3 ? stage * 10 + 1 : 1);
        if (stage == 4) c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    /** A list page of one stage: waiting (flag 0) or signed in (1, with the state asked), by keyword. */
    private JsonObject page(JsonObject in, int stage, String flag, String stateField) {
        boolean signed = num(in, flag) == 1;
        String kw = str(in, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : ofDay(in)) {
            if (!(signed ? state(c, stage) > 0 : waiting(c, stage))) continue;
            if (signed && num(in, stateField) > 0 && state(c, stage) != num(in, stateField)) continue;
            if (!kw.isEmpty() && !str(c, "memberName").contains(kw) && !str(c, "idCardNo").contains(kw)) continue;
            rows.add(row(c, stage, signed));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        out.add("rows", list);
        return ok(out);
    }

    /** A candidate as a list row: the stage's own state when signed in, else the state of the stage before. */
    private static JsonObject row(JsonObject c, int stage, boolean signed) {
        JsonObject r = c.deepCopy();
        int shown = signed ? stage : stage - 1;
        int interview = shown >= 1 && shown <= 3 ? state(c, shown) : 0;
        r.addProperty("interviewState", shown == 4 ? 0 : interview);
        r.addProperty("interviewStateName", shown == 0 ? "" : shown == 4 ? PHYSICAL[state(c, 4)] : shown == 5 ? TRAINING[state(c, 5)] : interviewName(shown, interview));
        r.addProperty("physicalStateName", PHYSICAL[state(c, 4)]);
        r.addProperty("trainingStateName", TRAINING[state(c, 5)]);
        return r;
    }

    private static String interviewName(int step, int state) {
        int s = state % 10;
        return STEP[step] + (s == 1 ? "中" : s == 2 ? "通过" : s == 3 ? "不通过" : "未登记");
    }

    private List<JsonObject> ofDay(JsonObject in) {
        String day = str(in, "date").isEmpty() ? today() : str(in, "date");
        return new ArrayList<>(server.collection("huaweiMembers").stream().filter(c -> str(c, "date").equals(day)).toList());
    }

    private List<JsonObject> byIds(JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject c = server.findRecord("huaweiMembers", id.getAsString());
            if (c != null) out.add(c);
        }
        return out;
    }

    /** 华为招聘: the candidates of the dates asked (resume, rounds, physical, training) and the Huawei orders' people. */
    private JsonObject statistics(JsonObject in) {
        String from = str(in, "dateBegin"), to = str(in, "dateEnd");
        Predicate<String> inRange = d -> (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to.length() > 10 ? to.substring(0, 10) : to) <= 0);
        List<JsonObject> cs = new ArrayList<>(server.collection("huaweiMembers").stream().filter(c -> inRange.test(str(c, "date"))).toList());
        JsonObject out = new JsonObject();
        out.addProperty("resumeQty", cs.size());
        out.addProperty("resumeMatchQty", count(cs, c -> num(c, "resumeMatch") == 1));
        out.addProperty("resumeUnmatchQty", count(cs, c -> num(c, "resumeMatch") != 1));
        out.addProperty("resumeInterviewQty", count(cs, c -> num(c, "resumeSubmitInterviewResult") > 0));
        out.addProperty("resumeInterviewPassQty", count(cs, c -> num(c, "resumeSubmitInterviewResult") == 2));
        out.addProperty("resumeInterviewUnpassQty", count(cs, c -> num(c, "resumeSubmitInterviewResult") == 1));
        out.addProperty("resumePsychometricsPassQty", count(cs, c -> num(c, "resumeSubmitPsychometrics") == 1));
        out.addProperty("resumePsychometricsUnpassQty", count(cs, c -> num(c, "resumeSubmitPsychometrics") == 0));
        for (int s = 1; s <= 3; s++) {
            int step = s;
            out.addProperty("interview" + s + "Qty", count(cs, c -> state(c, step) > 0)); // reached the round: signed in, passed or failed
            out.addProperty("interview" + s + "PassQty", count(cs, c -> state(c, step) == step * 10 + 2));
            out.addProperty("interview" + s + "UnpassQty", count(cs, c -> state(c, step) == step * 10 + 3));
        }
        out.addProperty("physicalPassQty", count(cs, c -> state(c, 4) == 2));
        out.addProperty("physicalUnpassQty", count(cs, c -> state(c, 4) == 3));
        out.addProperty("trainingQty", count(cs, c -> state(c, 5) > 0));
        out.addProperty("trainingPassQty", count(cs, c -> state(c, 5) == 2));
        List<JsonObject> people = new ArrayList<>(server.collection("factoryRegisters").stream()
                .filter(p -> "1".equals(str(p, "huaweiFlag")) && inRange.test(str(p, "signUpDate"))).toList());
        out.addProperty("shopRegisterQty", people.size());
        out.addProperty("busTransportQty", count(people, p -> !str(p, "carNumber").isEmpty()));
        out.addProperty("checkInQty", count(people, p -> num(p, "receipted") == 1));
        out.addProperty("admissionQty", count(people, p -> num(p, "admissionStatus") == 1));
        out.addProperty("inductionQty", count(people, p -> num(p, "inductionStatus") == 1));
        out.addProperty("entryQty", count(people, p -> num(p, "inductionStatus") == 1));
        return out;
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    private static String today() {
        return java.time.LocalDate.now().toString();
    }
}
