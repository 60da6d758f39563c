package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The approval inbox and the to-do tasks (routes with the action "workflow").
 * <p>Approvals: a flow's detail in "flowDetails" (key = flowId) and its inbox rows in "flowTasks" (same flowId).
 * A user's tabs follow the rows' people: 待办中 the approver (approverId) while it is in review (status 1, or 5
 * waiting for confirmation), 已办理 who decided it (approveBy), 抄送我 ccUserIds, 已发起 the applicant (createBy).
 * Agreeing or rejecting (the approver) and withdrawing (the applicant) set the status code and its name on the rows
 * and the detail, and add the step to the detail's process list.
 * <p>Tasks ("tasks"): the creator (createBy) and the executors (executorUserIds), each of whom marks it done
 * (completedUserIds); 我执行的 (taskType 1) shows the asker's own mark, 我创建的 (taskType 2) done when every executor
 * is. Follow-ups ("taskFollows") count as followCount, their pictures and the task's as picCount.
 */
final class Workflow {
    private final StandInServer server;

    Workflow(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject body, Map<String, String> query, JsonObject me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        String userId = str(me, "userId");
        switch (path) {
            case "tasks/getTasks": return inbox(in, userId);
            case "reward/rewardApproval": return decide(in, me);
            case "flow/withdrawFlow": return withdraw(in, me);
            case "task/listTask": return tasks(in, userId);
            case "task/getTaskDetail": {
                JsonObject t = server.findRecord("tasks", str(in, "id"));
                return t == null ? fail("任务不存在") : ok(taskDetail(t, str(in, "taskType"), userId));
            }
            case "task/addTask": return addTask(in, me);
            case "complete/updateCompleteStatus": return complete(in, userId);
            case "task/deleteTask": {
                JsonObject t = server.findRecord("tasks", str(in, "id"));
                if (t == null) return fail("任务不存在");
                if (!userId.equals(str(t, "createBy"))) return fail("只能删除自己创建的任务");
                server.collection("tasks").remove(t);
                server.collection("taskFollows").removeIf(f -> str(t, "taskId").equals(str(f, "taskId")));
                return ok("");
            }
            case "task/followTask": {
                JsonObject t = server.findRecord("tasks", str(in, "taskId"));
                if (t == null) return fail("任务不存在");
                JsonObject f = new JsonObject();
                f.addProperty("id", server.newId());
                f.addProperty("taskId", str(t, "taskId"));
                f.addProperty("content", str(in, "content"));
                f.addProperty("pic", str(in, "pic"));
                f.addProperty("createBy", userId);
                f.addProperty("createByName", str(me, "nickName"));
                f.addProperty("createTime", now());
                server.collection("taskFollows").add(f);
                t.addProperty("updateTime", now());
                return ok("");
            }
            case "member/getMemberListByOrderMainIdNotSubmit": { // the order's members no reward application has named yet
                String order = rest.isEmpty() ? str(in, "orderMainId") : rest.get(0);
                Set<String> named = new HashSet<>();
                for (JsonObject a : server.collection("rewardApplies")) {
                    for (JsonElement d : arr(a.get("detailList"))) named.add(str(d.getAsJsonObject(), "memberId"));
                }
                JsonArray out = new JsonArray();
                server.collection("rewardMembers").stream().filter(m -> order.equals(str(m, "orderMainId")) && !named.contains(str(m, "memberId"))).forEach(out::add);
                return ok(out);
            }
            case "common/listByApprovalId": return ofApproval("flowCosts", str(in, "id"));
            case "broker/brokerApprovalListRecordByApprovalId": { // one page of them (page{pageNum,pageSize}, 20 a page), a bare list
                List<JsonObject> rows = server.collection("brokerFeeRecords").stream().filter(r -> str(in, "id").equals(str(r, "approvalId"))).toList();
                return ok(page(rows, in).get("rows"));
            }
            default: return fail("未实现: " + path);
        }
    }

    /** The records of one approval (the request's id is their approvalId), a bare list. */
    private JsonObject ofApproval(String coll, String approvalId) {
        JsonArray out = new JsonArray();
        server.collection(coll).stream().filter(r -> approvalId.equals(str(r, "approvalId"))).forEach(out::add);
        return ok(out);
    }

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- approvals

    private static boolean inTab(JsonObject t, String me, String from) {
        return switch (from) {
            case "1" -> me.equals(str(t, "approverId")) && ("1".equals(str(t, "status")) || "5".equals(str(t, "status")));
            case "2" -> me.equals(str(t, "approveBy"));
            case "3" -> arr(t.get("ccUserIds")).contains(new JsonPrimitive(me));
            default -> me.equals(str(t, "createBy"));
        };
    }

    /** One tab of the inbox (from 1..4, keyword, page) with every tab's count under data. */
    private JsonObject inbox(JsonObject in, String me) {
        String from = str(in, "from").isEmpty() ? "1" : str(in, "from"), keyword = str(in, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        int[] n = new int[4];
        for (JsonObject t : server.collection("flowTasks")) {
            for (int i = 0; i < 4; i++) if (inTab(t, me, String.valueOf(i + 1))) n[i]++;
            if (inTab(t, me, from) && (keyword.isEmpty() || t.toString().contains(keyword))) rows.add(t);
        }
        JsonObject counts = new JsonObject();
        String[] names = {"todoQty", "completedQty", "carbonCopyQty", "sendedQty"};
        for (int i = 0; i < 4; i++) counts.addProperty(names[i], n[i]);
        JsonObject out = page(rows, in);
        out.add("data", counts);
        return ok(out);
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

    /** Sets a flow's status on its detail and inbox rows, and records the step in its process list. */
    private void setStatus(String flowId, int status, String name, JsonObject me, String step, String opinions) {
        for (JsonObject t : server.collection("flowTasks")) {
            if (!flowId.equals(str(t, "flowId"))) continue;
            t.addProperty("status", status);
            t.addProperty("statusName", name);
        }
        JsonObject d = server.collection("flowDetails").stream().filter(x -> flowId.equals(str(x, "flowId"))).findFirst().orElse(null);
        if (d == null) return;
        d.addProperty("newStatus", status);
        if (d.has("status")) d.addProperty("status", status);
        d.addProperty("statusName", name);
        JsonArray process = arr(d.get("taskProcessList"));
        JsonObject entry = null;
        for (JsonElement e : process) { // the open approval step, else a new one
            if ("审批中".equals(str(e.getAsJsonObject(), "statusName"))) entry = e.getAsJsonObject();
        }
        if (entry == null) {
            entry = new JsonObject();
            process.add(entry);
        }
        entry.addProperty("nodeName", step);
        entry.addProperty("userName", str(me, "nickName"));
        entry.addProperty("name", str(me, "nickName"));
        entry.addProperty("status", String.valueOf(status));
        entry.addProperty("statusName", name);
        entry.addProperty("completedInfo", step);
        entry.addProperty("opinions", opinions);
        entry.addProperty("createTime", now());
        entry.addProperty("completedTime", now());
        d.add("taskProcessList", process);
    }

    /** 同意 (agreed 1) or 驳回 (0) of the rows flowTaskIdList by their approver. */
    private JsonObject decide(JsonObject in, JsonObject me) {
        String userId = str(me, "userId");
        boolean agreed = "1".equals(str(in, "agreed"));
        for (JsonElement id : arr(in.get("flowTaskIdList"))) {
            JsonObject t = server.findRecord("flowTasks", id.getAsString());
            if (t == null) return fail("数据不存在");
            if (!inTab(t, userId, "1")) return fail("当前用户不是该审批的审批人");
        }
        for (JsonElement id : arr(in.get("flowTaskIdList"))) {
            JsonObject t = server.findRecord("flowTasks", id.getAsString());
            t.addProperty("agreed", agreed ? 1 : 0);
            t.addProperty("opinions", str(in, "opinions"));
            if (in.has("timeParam")) t.add("timeParam", in.get("timeParam"));
            t.addProperty("approveBy", userId);
            t.addProperty("approveTime", now());
            setStatus(str(t, "flowId"), agreed ? 2 : 3, agreed ? "已通过" : "已驳回", me, "审批", str(in, "opinions"));
        }
        return ok("");
    }

    /** 撤销 of the flows flowIdList by their applicant. */
    private JsonObject withdraw(JsonObject in, JsonObject me) {
        for (JsonElement id : arr(in.get("flowIdList"))) {
            boolean mine = server.collection("flowTasks").stream().anyMatch(t -> id.getAsString().equals(str(t, "flowId")) && inTab(t, str(me, "userId"), "4"));
            if (!mine) return fail("只能撤销自己发起的申请");
        }
        for (JsonElement id : arr(in.get("flowIdList"))) setStatus(id.getAsString(), 4, "已撤销", me, "撤销", "");
        return ok("");
    }

    // ---- tasks

    private static boolean done(JsonObject t, String taskType, String me) {
        JsonArray doneBy = arr(t.get("completedUserIds"));
        if ("1".equals(taskType)) return doneBy.contains(new JsonPrimitive(me));
        for (JsonElement u : arr(t.get("executorUserIds"))) if (!doneBy.contains(u)) return false;
        return true;
    }

    private int picCount(JsonObject t) {
        int n = str(t, "taskPic").isEmpty() ? 0 : str(t, "taskPic").split(",").length;
        for (JsonObject f : follows(t)) n += str(f, "pic").isEmpty() ? 0 : str(f, "pic").split(",").length;
        return n;
    }

    private List<JsonObject> follows(JsonObject t) {
        return server.collection("taskFollows").stream().filter(f -> str(t, "taskId").equals(str(f, "taskId"))).toList();
    }

    /** A row of the task list as the asker sees it (taskType 1: executing it, 2: created it). */
    private JsonObject row(JsonObject t, String taskType, String me) {
        JsonObject r = t.deepCopy();
        r.addProperty("completeStatus", done(t, taskType, me) ? 1 : 0);
        r.addProperty("followCount", follows(t).size());
        r.addProperty("picCount", picCount(t));
        return r;
    }

    private JsonObject tasks(JsonObject in, String me) {
        String type = str(in, "taskType").isEmpty() ? "1" : str(in, "taskType"), status = str(in, "completeStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : server.collection("tasks")) {
            boolean mine = "2".equals(type) ? me.equals(str(t, "createBy")) : arr(t.get("executorUserIds")).contains(new JsonPrimitive(me));
            JsonObject r = row(t, type, me);
            if (mine && (status.isEmpty() || status.equals(str(r, "completeStatus")))) rows.add(r);
        }
        JsonObject sort = in.has("sort") && in.get("sort").isJsonObject() ? in.getAsJsonObject("sort") : new JsonObject();
        String field = switch (str(sort, "field")) { case "create_time" -> "createTime"; case "update_time" -> "updateTime"; default -> "deadlineTime"; };
        rows.sort(Comparator.comparing(r -> str(r, field)));
        if (!"true".equals(str(sort, "asc"))) java.util.Collections.reverse(rows);
        return ok(page(rows, in));
    }

    private JsonObject taskDetail(JsonObject t, String taskType, String me) {
        JsonObject d = row(t, taskType, me);
        d.addProperty("deadlineTimeStr", str(t, "deadlineTime"));
        JsonArray people = new JsonArray();
        int completed = 0;
        for (JsonElement u : arr(t.get("executorUserIds"))) {
            JsonObject p = new JsonObject();
            boolean isDone = arr(t.get("completedUserIds")).contains(u);
            p.addProperty("userId", u.getAsString());
            p.addProperty("createByName", str(server.findRecord("users", u.getAsString()), "nickName"));
            p.addProperty("completeStatus", isDone ? 1 : 0);
            if (isDone) completed++;
            people.add(p);
        }
        d.add("completedStatusList", people);
        d.addProperty("completedCount", completed);
        JsonArray followList = new JsonArray();
        follows(t).forEach(followList::add);
        d.add("followList", followList);
        return d;
    }

    private JsonObject addTask(JsonObject in, JsonObject me) {
        if (str(in, "taskTitle").isBlank()) return fail("taskTitle不能为空");
        if (str(in, "deadlineTime").isBlank()) return fail("deadlineTime不能为空");
        if (arr(in.get("executorUserIds")).isEmpty()) return fail("请选择执行人");
        JsonObject t = new JsonObject();
        String id = server.newId();
        t.addProperty("taskId", id);
        t.addProperty("id", id);
        for (String f : new String[] {"taskTitle", "taskDescription", "deadlineTime", "taskPic", "originalTaskId"}) t.addProperty(f, str(in, f));
        JsonArray executors = new JsonArray();
        arr(in.get("executorUserIds")).forEach(u -> executors.add(u.getAsString()));
        t.add("executorUserIds", executors);
        t.add("completedUserIds", new JsonArray());
        t.addProperty("createBy", str(me, "userId"));
        t.addProperty("createByName", str(me, "nickName"));
        t.addProperty("createTime", now());
        t.addProperty("updateTime", now());
        server.collection("tasks").add(t);
        return ok(id);
    }

    /** Marks a task done (completeStatus 1) or open again (0): an executor their own part, the creator every executor's. */
    private JsonObject complete(JsonObject in, String me) {
        JsonObject t = server.findRecord("tasks", str(in, "taskId"));
        if (t == null) return fail("任务不存在");
        boolean executor = arr(t.get("executorUserIds")).contains(new JsonPrimitive(me));
        boolean asCreator = "2".equals(str(in, "taskType")) && me.equals(str(t, "createBy"));
        if (!executor && !asCreator) return fail("不是该任务的执行人");
        boolean isDone = "1".equals(str(in, "completeStatus"));
        JsonArray doneBy = arr(t.get("completedUserIds"));
        JsonArray who = new JsonArray();
        if (asCreator) who.addAll(arr(t.get("executorUserIds"))); else who.add(me);
        for (JsonElement u : who) {
            doneBy.remove(u);
            if (isDone) doneBy.add(u);
        }
        t.add("completedUserIds", doneBy);
        t.addProperty("updateTime", now());
        return ok("");
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
