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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resignations (routes with the action "leaves"): a batch application makes one application ("leaveApplies") per
 * chosen worker (registerMembers), 0 待审批; approving makes it 1 待签署 with a signing for the worker
 * ("leaveSignings": the name and ID number the signing is made out to), rejecting 3 已驳回, cancelling 4 已撤销.
 * Each step adds a line to the application's log, which its detail shows; the statistics count the applications
 * per customer and department.
 */
final class Leaves {
    private final StandInServer server;

    Leaves(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject in, String me) {
        switch (path) {
            case "common/applyBatch": { // one application per worker: the normal ones and those who signed a leave form before
                if (str(in, "quitTime").isBlank() || str(in, "quitType").isBlank()) return fail("请选择离职时间和离职类型");
                List<String> done = new ArrayList<>();
                String batchId = server.newId();
                for (String[] group : new String[][]{{"factoryRegisterIdList", "quitCause"}, {"signedFactoryRegisterIdList", "signedQuitCause"}}) {
                    for (JsonElement id : array(in, group[0])) {
                        JsonObject worker = server.findRecord("registerMembers", id.getAsString());
                        if (worker == null) return fail("员工不存在");
                        JsonObject dept = server.findRecord("departments", str(worker, "departmentId"));
                        JsonObject customer = dept == null ? null : server.findRecord("customers", str(dept, "customerId"));
                        JsonObject a = new JsonObject();
                        a.addProperty("factoryLeaveApplyId", server.newId());
                        a.addProperty("batchId", batchId);
                        a.addProperty("factoryRegisterId", id.getAsString());
                        for (String f : new String[]{"memberName", "employmentModeName", "employeeNo", "memberPhoneNumber", "idCardNo"}) {
                            a.addProperty(f, str(worker, f));
                        }
                        a.addProperty("customerName", str(customer, "shortName"));
                        a.addProperty("departmentName", str(dept, "departmentName"));
                        a.addProperty("applyStatus", "0");
                        a.addProperty("applyFrom", 1);
                        a.addProperty("quitStatus", str(worker, "quitStatus"));
                        a.addProperty("quitStatusName", str(worker, "quitStatusName"));
                        a.addProperty("quitCause", str(in, group[1]));
                        a.addProperty("quitTime", str(in, "quitTime"));
                        a.addProperty("quitType", str(in, "quitType"));
                        a.addProperty("applyTime", now().substring(0, 10));
                        a.addProperty("applyUserId", me);
                        a.addProperty("signingFileUrl", "");
                        a.addProperty("signingDetailId", "");
                        a.add("logList", new JsonArray());
                        log(a, "待审批", str(in, group[1]), me);
                        server.collection("leaveApplies").add(a);
                        done.add(str(a, "factoryLeaveApplyId"));
                    }
                }
                if (done.isEmpty()) return fail("请选择至少一条数据");
                JsonObject batch = in.deepCopy(); // the batch as it was sent, with who sent it and its applications
                batch.addProperty("batchId", batchId);
                batch.addProperty("applyUserId", me);
                batch.addProperty("applyTime", now());
                JsonArray ids = new JsonArray();
                done.forEach(ids::add);
                batch.add("factoryLeaveApplyIdList", ids);
                server.collection("leaveBatches").add(batch);
                return ok("");
            }
            case "consent/approvalConsent": { // 审核: the worker gets a leave form to sign
                List<JsonObject> apps = pick(in, "0");
                if (apps == null) return fail("只能审核待审批的申请");
                for (JsonObject a : apps) {
                    a.addProperty("applyStatus", "1");
                    a.addProperty("quitTime", str(in, "quitTime"));
                    a.addProperty("quitType", str(in, "quitType"));
                    JsonObject signing = new JsonObject();
                    signing.addProperty("id", server.newId());
                    signing.addProperty("factoryLeaveApplyId", str(a, "factoryLeaveApplyId"));
                    signing.addProperty("memberName", str(a, "memberName"));
                    signing.addProperty("idCardNo", str(a, "idCardNo"));
                    server.collection("leaveSignings").add(signing);
                    a.addProperty("signingDetailId", str(signing, "id"));
                    log(a, "待签署", "审核通过，离职时间" + str(in, "quitTime"), me);
                }
                return ok("");
            }
            case "leave/leaveReject": {
                if (str(in, "rejectReason").isBlank()) return fail("rejectReason不能为空");
                List<JsonObject> apps = pick(in, "0");
                if (apps == null) return fail("只能驳回待审批的申请");
                for (JsonObject a : apps) {
                    a.addProperty("applyStatus", "3");
                    a.addProperty("rejectReason", str(in, "rejectReason"));
                    log(a, "已驳回", str(in, "rejectReason"), me);
                }
                return ok("");
            }
            case "common/cancelBatch": {
                if (str(in, "cancelReason").isBlank()) return fail("cancelReason不能为空");
                List<JsonObject> apps = pick(in, "0", "1");
                if (apps == null) return fail("只能撤销未完成的申请");
                for (JsonObject a : apps) {
                    a.addProperty("applyStatus", "4");
                    a.addProperty("cancelReason", str(in, "cancelReason"));
                    log(a, "已撤销", str(in, "cancelReason"), me);
                }
                return ok("");
            }
            case "signing/reSigning": { // the leave form goes to the worker again
                List<JsonObject> apps = pick(in, "1");
                if (apps == null) return fail("只能重发待签署的申请");
                for (JsonObject a : apps) log(a, "重新发送签署", "", me);
                return ok("");
            }
            case "common/getApplyDetail": {
                JsonObject a = server.findRecord("leaveApplies", str(in, "key"));
                if (a == null) return fail("离职申请不存在");
                JsonObject out = a.deepCopy();
                JsonArray logs = new JsonArray(); // newest first
                JsonArray l = a.has("logList") ? a.getAsJsonArray("logList") : new JsonArray();
                for (int i = l.size() - 1; i >= 0; i--) logs.add(l.get(i));
                out.add("logList", logs);
                return ok(out);
            }
            case "stat/getAppStatPage": // per customer and department of the applications made in the period: applied, to sign, done
                return ok(statistics(in));
            case "contract/getContractSigningRealName": {
                JsonObject s = server.findRecord("leaveSignings", str(in, "id"));
                return s == null ? fail("签署记录不存在") : ok(s);
            }
            case "contract/pushContractSigningUpdateRealName": { // 两证认证: the signing is made out to the name and ID number checked
                JsonObject s = server.findRecord("leaveSignings", str(in, "id"));
                if (s == null) return fail("签署记录不存在");
                if (str(in, "memberName").isBlank()) return fail("请输入姓名");
                s.addProperty("memberName", str(in, "memberName"));
                s.addProperty("idCardNo", str(in, "idCardNo"));
                s.addProperty("realNameTime", now());
                JsonObject a = server.findRecord("leaveApplies", str(s, "factoryLeaveApplyId"));
                if (a != null) log(a, "二次认证", str(in, "memberName"), me);
                return ok("");
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    /** The applications of factoryLeaveApplyIdList, or null when one is missing or not in one of these statuses. */
    private List<JsonObject> pick(JsonObject in, String... statuses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : array(in, "factoryLeaveApplyIdList")) {
            JsonObject a = server.findRecord("leaveApplies", id.getAsString());
            if (a == null || !List.of(statuses).contains(str(a, "applyStatus"))) return null;
            out.add(a);
        }
        return out.isEmpty() ? null : out;
    }

    private void log(JsonObject a, String status, String opinion, String me) {
        JsonObject user = server.findRecord("users", me);
        JsonObject line = new JsonObject();
        line.addProperty("createByName", str(user, "nickName"));
        line.addProperty("createTime", now());
        line.addProperty("statusName", status);
        line.addProperty("opinion", opinion);
        line.addProperty("evidenceText", "");
        JsonArray logs = a.has("logList") ? a.getAsJsonArray("logList") : new JsonArray();
        logs.add(line);
        a.add("logList", logs);
    }

    private JsonObject statistics(JsonObject in) {
        String from = str(in, "operateDateBegin"), to = str(in, "operateDateEnd"), kw = str(in, "keyword");
        Map<String, int[]> by = new LinkedHashMap<>();
        int[] all = new int[3];
        for (JsonObject a : server.collection("leaveApplies")) {
            String day = str(a, "applyTime");
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            String name = str(a, "customerName") + "-" + str(a, "departmentName");
            if (!name.contains(kw)) continue;
            int[] n = by.computeIfAbsent(name, k -> new int[3]);
            for (int[] c : new int[][]{n, all}) {
                c[0]++;
                if (str(a, "applyStatus").equals("1")) c[1]++;
                if (str(a, "applyStatus").equals("2")) c[2]++;
            }
        }
        JsonArray rows = new JsonArray();
        by.forEach((name, n) -> rows.add(counts(name, n)));
        JsonObject p = in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : in;
        int pageNum = Math.max(1, (int) num(p, "pageNum"));
        int pageSize = num(p, "pageSize") > 0 ? (int) num(p, "pageSize") : 20;
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) page.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", page);
        out.add("data", counts("合计", all));
        return out;
    }

    private static JsonObject counts(String name, int[] n) {
        JsonObject row = new JsonObject();
        row.addProperty("customerdepartmentName", name);
        row.addProperty("applyQty", n[0]);
        row.addProperty("waitSignQty", n[1]);
        row.addProperty("completedQty", n[2]);
        return row;
    }

    /** Field f's array, an array in it spread out (自离 sends each group's ids as one array: [[a,b],[c]]). */
    private static JsonArray array(JsonObject in, String f) {
        JsonArray out = new JsonArray();
        if (in.has(f) && in.get(f).isJsonArray()) in.getAsJsonArray(f).forEach(x -> { if (x.isJsonArray()) out.addAll(x.getAsJsonArray()); else out.add(x); });
        return out;
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
