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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * OA approvals (routes with the action "oa"): one record per examine in "oaExamines". Its flow
 * (examineRecordVO.examineFlowList) holds the steps; the step under review is the first whose examineStatus is 0,
 * and its handlers whose examineStatus is 0 (and not transferred, moveFlag 1) are the pending approvers
 * (checkUserId: the first of them). A user's tabs follow from that (待办: a pending approver; 已办理: doneUserIds;
 * 抄送: ccUserIds; 已发起: createUserId), and so do the detail's action flags for the user asking. Agreeing passes
 * the step once all its handlers agreed (the next step comes under review, or the examine is passed), rejecting
 * ends it, 撤销 (status 4) is the applicant's while it is in review; 加签 adds handlers to the step, 转审 hands the
 * asker's part over, 退回 sends it back to an earlier step (the applicant's own step: the applicant has it next).
 * A new approval (setOaExamine) becomes an examine of its template's steps; its invoices count as claimed.
 */
final class OaExamines {
    private static final String COLL = "oaExamines";
    private static final String[] TABS = {"todoQty", "completedQty", "carbonCopyQty", "sendedQty"};
    private final StandInServer server;

    OaExamines(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject body, Map<String, String> query, JsonObject me) {
        JsonObject in = body.deepCopy();
        query.forEach(in::addProperty);
        String userId = str(me, "userId");
        switch (path.substring(path.indexOf('/') + 1)) {
            case "queryOaExamineList": return list(in, userId);
            case "queryOaExamineDetailInfoApp": {
                JsonObject rec = server.findRecord(COLL, str(in, "id"));
                return rec == null ? fail("数据不存在") : ok(detail(rec, userId));
            }
            case "auditExamine": return audit(in, me);
            case "examineRecordcountersign": return handOver(in, me, true);
            case "examineRecordmoveExamine": return handOver(in, me, false);
            case "getReturnStepList": return steps(in);
            case "returnExamine": return sendBack(in, me);
            case "setOaExamine": return launch(in, me);
            case "checkExamineInvoice": return ok(claims(str(in, "InvoiceNum")));
            case "getExamineTemplates": { // ApprovalListActivity: the template groups, each with its examines whose name holds the keyword
                JsonArray groups = new JsonArray();
                for (JsonObject g : server.collection("oaTemplateGroups")) {
                    JsonArray kept = new JsonArray();
                    g.getAsJsonArray("examines").forEach(e -> { if (str(e.getAsJsonObject(), "examineName").contains(str(in, "keyword"))) kept.add(e); });
                    JsonObject group = g.deepCopy();
                    group.add("examines", kept);
                    if (!kept.isEmpty() || str(in, "keyword").isEmpty()) groups.add(group);
                }
                return ok(groups);
            }
            case "getFinanceCustomerList": { // a form's 客户 field: the customers' names (keyword), a bare list of strings
                JsonArray names = new JsonArray();
                server.collection("customers").stream().map(c -> str(c, "customerName")).filter(n -> n.contains(str(in, "keyword"))).forEach(names::add);
                return ok(names);
            }
            case "getStandardInfo": { // a traveller's standards at the destination (areaId: the city): their level, the city's class
                JsonObject level = server.collection("travelLevels").stream().filter(l -> str(in, "userId").equals(str(l, "userId"))).findFirst().orElse(new JsonObject());
                String cityClass = str(server.findRecord("cityAreas", str(in, "areaId")), "name");
                JsonObject std = server.collection("travelStandards").stream().filter(t -> cityClass.equals(str(t, "areaName")) && str(level, "level").equals(str(t, "level"))).findFirst().orElse(new JsonObject());
                JsonObject out = new JsonObject();
                out.addProperty("idCardNo", str(level, "idCardNo"));
                out.addProperty("level", str(level, "level"));
                if (std.has("accommodationStandard")) out.add("accommodationStandard", std.get("accommodationStandard"));
                if (std.has("diningStandard")) out.add("diningStandard", std.get("diningStandard"));
                return ok(out);
            }
            default: return fail("未实现: " + path);
        }
    }

    // ---- the flow

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray flows(JsonObject rec) {
        JsonObject vo = rec.getAsJsonObject("examineRecordVO");
        return vo == null ? new JsonArray() : arr(vo.get("examineFlowList"));
    }

    /** The step under review (the first not yet passed), or null. */
    private static JsonObject current(JsonObject rec) {
        if (!"0".equals(str(rec, "examineStatus"))) return null;
        for (JsonElement f : flows(rec)) if ("0".equals(str(f.getAsJsonObject(), "examineStatus"))) return f.getAsJsonObject();
        return null;
    }

    /** The handlers of the step under review who have still to decide. */
    private static List<JsonObject> pending(JsonObject rec) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject step = current(rec);
        if (step != null) for (JsonElement u : arr(step.get("userList"))) {
            JsonObject h = u.getAsJsonObject();
            if ("0".equals(str(h, "examineStatus")) && !"1".equals(str(h, "moveFlag"))) out.add(h);
        }
        return out;
    }

    private static JsonObject handler(JsonObject rec, String userId) {
        return pending(rec).stream().filter(h -> userId.equals(str(h, "userId"))).findFirst().orElse(null);
    }

    /** checkUserId follows the pending approvers. */
    private static void sync(JsonObject rec) {
        List<JsonObject> p = pending(rec);
        rec.addProperty("checkUserId", p.isEmpty() ? "" : str(p.get(0), "userId"));
    }

    private static void done(JsonObject rec, String userId) {
        JsonArray done = arr(rec.get("doneUserIds"));
        if (!done.contains(new JsonPrimitive(userId))) done.add(userId);
        rec.add("doneUserIds", done);
    }

    private static boolean inTab(JsonObject rec, String userId, int tab) {
        return switch (tab) {
            case 0 -> pending(rec).stream().anyMatch(h -> userId.equals(str(h, "userId")));
            case 1 -> arr(rec.get("doneUserIds")).contains(new JsonPrimitive(userId));
            case 2 -> arr(rec.get("ccUserIds")).contains(new JsonPrimitive(userId));
            default -> userId.equals(str(rec, "createUserId"));
        };
    }

    /** The record as the user sees it: the action flags follow its state and who asks. */
    private static JsonObject detail(JsonObject rec, String userId) {
        JsonObject out = rec.deepCopy();
        JsonObject vo = out.has("examineRecordVO") ? out.getAsJsonObject("examineRecordVO") : new JsonObject();
        boolean approver = inTab(rec, userId, 0), mine = userId.equals(str(rec, "createUserId"));
        boolean passedStep = false;
        for (JsonElement f : flows(rec)) if ("1".equals(str(f.getAsJsonObject(), "examineStatus"))) passedStep = true;
        vo.addProperty("isCheck", approver ? 1 : 0);
        vo.addProperty("counterSignFlag", approver ? 1 : 0);
        vo.addProperty("moveFlag", approver ? 1 : 0);
        vo.addProperty("returnFlag", approver && passedStep ? 1 : 0);
        vo.addProperty("isRecheck", mine && "0".equals(str(rec, "examineStatus")) ? 1 : 0);
        vo.addProperty("resubmitFlag", mine && "2".equals(str(rec, "examineStatus")) ? 1 : 0);
        out.add("examineRecordVO", vo);
        return out;
    }

    // ---- the actions

    /** One tab (status 1 todo, 2 handled, 10 copied, 0 started; keyword, groupId, page), newest first unless isDesc is false, with every tab's count. */
    private JsonObject list(JsonObject in, String me) {
        int tab = switch (str(in, "status").isEmpty() ? "1" : str(in, "status")) {
            case "1" -> 0; case "2" -> 1; case "10" -> 2; default -> 3;
        };
        String keyword = str(in, "keyword"), group = str(in, "groupId");
        List<JsonObject> rows = new ArrayList<>();
        int[] n = new int[4];
        for (JsonObject rec : server.collection(COLL)) {
            for (int t = 0; t < 4; t++) if (inTab(rec, me, t)) n[t]++;
            String title = str(rec.getAsJsonObject("createUser"), "realName") + "的" + str(rec, "categoryTitle"); // as the lists show it
            if (inTab(rec, me, tab) && title.contains(keyword)
                    && (group.isEmpty() || group.equals(str(rec, "groupId")))) rows.add(rec);
        }
        JsonObject counts = new JsonObject();
        for (int t = 0; t < 4; t++) counts.addProperty(TABS[t], n[t]);
        rows.sort(Comparator.comparing(r -> str(r, "createTime")));
        if (!"false".equals(str(in, "isDesc"))) Collections.reverse(rows);
        JsonObject page = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
        int pageNum = Math.max(1, num(str(page, "pageNum"), 1)), pageSize = Math.max(1, num(str(page, "pageSize"), 15));
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        JsonArray shown = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + pageSize)).forEach(r -> shown.add(detail(r, me)));
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", shown);
        out.add("summCount", counts);
        return ok(out);
    }

    private JsonObject byRecordId(JsonObject in) {
        String id = str(in, "recordId").isEmpty() ? str(in, "id") : str(in, "recordId");
        return server.collection(COLL).stream().filter(r -> str(r, "examineRecordId").equals(id)).findFirst().orElse(null);
    }

    /** 同意 (status 1) or 拒绝 (2) by a pending approver; 撤销 (4) by the applicant while it is in review. */
    private JsonObject audit(JsonObject in, JsonObject me) {
        JsonObject rec = byRecordId(in);
        if (rec == null) return fail("审批记录不存在");
        String userId = str(me, "userId"), status = str(in, "status");
        if ("4".equals(status)) {
            if (!userId.equals(str(rec, "createUserId")) || !"0".equals(str(rec, "examineStatus"))) return fail("只有申请人可撤销审批中的申请");
            rec.addProperty("examineStatus", 4);
            rec.addProperty("examineStatusStr", "已撤销");
            rec.addProperty("checkUserId", "");
            return ok("");
        }
        JsonObject h = handler(rec, userId);
        if (h == null) return fail("当前用户不是该审批的审批人");
        boolean pass = "1".equals(status);
        h.addProperty("examineStatus", pass ? 1 : 2);
        h.addProperty("remarks", str(in, "remarks"));
        h.addProperty("examineTime", now());
        h.add("pictures", in.has("pictures") ? in.get("pictures") : new JsonArray());
        JsonObject step = current(rec);
        if (!pass) {
            step.addProperty("examineStatus", 2);
            rec.addProperty("examineStatus", 2);
            rec.addProperty("examineStatusStr", "审核拒绝");
        } else if (pending(rec).isEmpty()) { // every handler of the step agreed
            step.addProperty("examineStatus", 1);
            if (current(rec) == null) {
                rec.addProperty("examineStatus", 1);
                rec.addProperty("examineStatusStr", "审核通过");
            }
        }
        done(rec, userId);
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("realName", str(me, "nickName"));
        log.addProperty("examineStatus", pass ? 1 : 2);
        log.addProperty("remarks", str(in, "remarks"));
        log.addProperty("examineTime", now());
        JsonArray logs = arr(rec.get("auditLogs"));
        logs.add(log);
        rec.add("auditLogs", logs);
        sync(rec);
        return ok("");
    }

    /**
     * 加签 (sign) or 转审 by a pending approver: the users (examineUserIds, examineUserId or comma-separated userIds) join
     * the step; a transfer hands the asker's part to them. The typed comment (content from the Compose page, logFlagDec
     * from ApprovalTypeActivity) is a 转审's remarks on the asker's own, handed-over entry (moveFlag 1, which the detail
     * reads as 已转审), and a 加签's 加签意见 on the entries it adds (logFlagDec, which the detail shows under them).
     */
    private JsonObject handOver(JsonObject in, JsonObject me, boolean sign) {
        JsonObject rec = byRecordId(in);
        if (rec == null) return fail("审批记录不存在");
        JsonObject mine = handler(rec, str(me, "userId"));
        if (mine == null) return fail("当前用户不是该审批的审批人");
        List<String> users = new ArrayList<>();
        arr(in.get("examineUserIds")).forEach(u -> users.add(u.getAsString()));
        if (!str(in, "examineUserId").isEmpty()) users.add(str(in, "examineUserId"));
        for (String u : str(in, "userIds").split(",")) if (!u.isBlank()) users.add(u.trim());
        if (users.isEmpty()) return fail("请选择审批人");
        String comment = (str(in, "content").isEmpty() ? str(in, "logFlagDec") : str(in, "content")).trim();
        JsonArray list = current(rec).getAsJsonArray("userList");
        for (String u : users) {
            if (pending(rec).stream().anyMatch(x -> u.equals(str(x, "userId")))) continue;
            JsonObject user = server.findRecord("users", u);
            JsonObject h = blankHandler(u, str(user, "nickName"));
            h.addProperty("logFlagDec", (sign ? "加签" : "转审") + "：" + str(me, "nickName") + (sign && !comment.isEmpty() ? "，加签意见：" + comment : ""));
            list.add(h);
        }
        if (!sign) {
            mine.addProperty("moveFlag", 1);
            mine.addProperty("examineTime", now());
            mine.addProperty("remarks", comment);
            done(rec, str(me, "userId"));
        }
        sync(rec);
        return ok(sign ? "加签成功" : "转审成功");
    }

    private static JsonObject blankHandler(String userId, String name) {
        JsonObject h = new JsonObject();
        h.addProperty("userId", userId);
        h.addProperty("realName", name);
        h.addProperty("remarks", "");
        h.addProperty("logFlagDec", "");
        h.addProperty("examineTime", "");
        h.addProperty("examineStatus", 0);
        h.addProperty("signType", 0);
        h.addProperty("signFlag", 0);
        h.addProperty("moveFlag", 0);
        return h;
    }

    /** The steps an examine (recordId) can be sent back to: those passed before the one under review. */
    private JsonObject steps(JsonObject in) {
        JsonObject rec = byRecordId(in);
        JsonArray steps = new JsonArray();
        if (rec == null) return ok(steps);
        for (JsonElement f : flows(rec)) {
            JsonObject flow = f.getAsJsonObject();
            if (!"1".equals(str(flow, "examineStatus"))) break;
            JsonObject step = new JsonObject();
            step.addProperty("flowId", str(flow, "flowId"));
            step.addProperty("flowName", str(flow, "name"));
            step.addProperty("logId", str(rec, "examineRecordId") + "-" + str(flow, "flowId"));
            step.addProperty("examineUserId", str(rec, "createUserId"));
            steps.add(step);
        }
        return ok(steps);
    }

    /** 退回 by a pending approver: the steps from flowId on are under review again; a step without handlers (the applicant's) gets the applicant. */
    private JsonObject sendBack(JsonObject in, JsonObject me) {
        JsonObject rec = byRecordId(in);
        if (rec == null) return fail("审批记录不存在");
        JsonObject mine = handler(rec, str(me, "userId"));
        if (mine == null) return fail("当前用户不是该审批的审批人");
        boolean back = false;
        for (JsonElement f : flows(rec)) back |= str(f.getAsJsonObject(), "flowId").equals(str(in, "flowId")) && "1".equals(str(f.getAsJsonObject(), "examineStatus"));
        if (!back) return fail("退回节点不存在");
        mine.addProperty("examineStatus", -1);
        mine.addProperty("remarks", str(in, "remarks"));
        mine.addProperty("examineTime", now());
        done(rec, str(me, "userId"));
        back = false;
        for (JsonElement f : flows(rec)) {
            JsonObject flow = f.getAsJsonObject();
            if (str(flow, "flowId").equals(str(in, "flowId"))) {
                back = true;
                JsonArray users = arr(flow.get("userList"));
                JsonObject applicant = server.findRecord("users", str(rec, "createUserId"));
                if (users.isEmpty()) users.add(blankHandler(str(rec, "createUserId"), str(applicant, "nickName")));
                flow.add("userList", users);
            }
            if (!back) continue;
            flow.addProperty("examineStatus", 0);
            JsonArray again = new JsonArray(); // the one who sent it back decides again when it comes back (the 退回 entry stays)
            for (JsonElement u : arr(flow.get("userList"))) {
                JsonObject h = u.getAsJsonObject();
                if (h == mine) again.add(blankHandler(str(h, "userId"), str(h, "realName")));
                else if (!"1".equals(str(h, "moveFlag"))) h.addProperty("examineStatus", 0);
            }
            arr(flow.get("userList")).addAll(again);
        }
        rec.addProperty("returnRemarks", str(in, "remarks"));
        sync(rec);
        return ok("");
    }

    /** A new approval of a template (oaExamine.categoryId): an examine in review at its first step, the applicant's own step passed. */
    private JsonObject launch(JsonObject in, JsonObject me) {
        String categoryId = in.has("oaExamine") ? str(in.getAsJsonObject("oaExamine"), "categoryId") : "";
        JsonObject template = server.findRecord("oaTemplates", categoryId);
        if (template == null) return fail("审批模板不存在");
        for (JsonElement f : arr(in.get("field"))) { // an invoice claimed by another approval can't be claimed again
            for (JsonElement v : invoices(f.getAsJsonObject())) {
                if (claims(str(v.getAsJsonObject(), "InvoiceNum")) > 0) return fail("发票" + str(v.getAsJsonObject(), "InvoiceNum") + "已被报销");
            }
        }
        String id = server.newId();
        JsonObject creator = new JsonObject();
        creator.addProperty("realName", str(me, "nickName"));
        JsonObject rec = new JsonObject();
        rec.addProperty("examineId", id);
        rec.addProperty("examineRecordId", 100000 + Long.parseLong(id) % 900000); // the Compose screens read it as an int
        rec.addProperty("examineNo", "SP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        rec.addProperty("categoryId", categoryId);
        rec.addProperty("categoryTitle", str(template, "examineName"));
        rec.addProperty("groupId", groupOf(categoryId));
        rec.addProperty("createUserId", str(me, "userId"));
        rec.add("createUser", creator);
        rec.addProperty("createTime", now());
        rec.addProperty("examineStatus", 0);
        rec.addProperty("examineStatusStr", "审核中");
        rec.add("doneUserIds", new JsonArray());
        rec.add("ccUserIds", new JsonArray());
        rec.addProperty("type", 1);
        rec.add("oaExamineFieldList", arr(in.get("field")));
        rec.add("oaFeeDetailVOList", new JsonArray());
        JsonArray flowList = new JsonArray();
        JsonObject start = new JsonObject();
        start.addProperty("flowId", "start");
        start.addProperty("name", "发起");
        start.addProperty("type", 1);
        start.addProperty("examineType", 1);
        start.addProperty("examineStatus", 1);
        start.add("userList", new JsonArray());
        flowList.add(start);
        for (JsonElement f : arr(template.get("examineFlowList"))) {
            JsonObject step = f.getAsJsonObject().deepCopy();
            JsonArray users = new JsonArray();
            List<String> chosen = new ArrayList<>(); // the applicant's picks for a step (optionalList), else the template's handlers
            if (in.has("examineFlowData")) for (JsonElement o : arr(in.getAsJsonObject("examineFlowData").get("optionalList"))) {
                if (str(o.getAsJsonObject(), "flowId").equals(str(step, "flowId"))) arr(o.getAsJsonObject().get("userList")).forEach(u -> chosen.add(u.getAsString()));
            }
            if (chosen.isEmpty()) arr(step.get("userList")).forEach(u -> chosen.add(str(u.getAsJsonObject(), "userId")));
            for (String u : chosen) users.add(blankHandler(u, str(server.findRecord("users", u), "nickName")));
            step.add("userList", users);
            step.addProperty("examineStatus", 0);
            flowList.add(step);
        }
        JsonObject vo = new JsonObject();
        vo.add("createUser", creator.deepCopy());
        vo.add("examineFlowList", flowList);
        rec.add("examineRecordVO", vo);
        sync(rec);
        server.collection(COLL).add(rec);
        return ok(id);
    }

    private String groupOf(String categoryId) {
        for (JsonObject g : server.collection("oaTemplateGroups")) {
            for (JsonElement e : arr(g.get("examines"))) if (categoryId.equals(str(e.getAsJsonObject(), "examineId"))) return str(g, "groupId");
        }
        return "";
    }

    /** The invoices of an invoice field (type 104): its value, a list of the recognised invoices. */
    private static JsonArray invoices(JsonObject field) {
        JsonArray out = new JsonArray();
        if (!"104".equals(str(field, "type"))) return out;
        for (JsonElement v : arr(field.get("value"))) if (v.isJsonObject()) out.add(v);
        return out;
    }

    /** How many claims used this invoice number: the seeded ones, and the approvals in review or passed whose invoice fields hold it. */
    private int claims(String number) {
        if (number.isEmpty()) return 0;
        int n = (int) server.collection("oaInvoices").stream().filter(r -> number.equals(str(r, "InvoiceNum"))).count();
        for (JsonObject rec : server.collection(COLL)) {
            if ("2".equals(str(rec, "examineStatus")) || "4".equals(str(rec, "examineStatus"))) continue;
            for (JsonElement f : arr(rec.get("oaExamineFieldList"))) {
                for (JsonElement v : invoices(f.getAsJsonObject())) if (number.equals(str(v.getAsJsonObject(), "InvoiceNum"))) n++;
            }
        }
        return n;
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
