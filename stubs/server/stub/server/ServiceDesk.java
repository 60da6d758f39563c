package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The service desk: a worker's return visits (the visit in "followUpRecords", the
 * worker's row in "followUps" showing the latest one) and their statistics, a leaver's phone,
 * the evidence of a returned salary (kept on the refund), the written reasons why an order's
 * people were not admitted or are not on post (per order and kind), and the e-contract pieces
 * that keep what was filled in: a signer's details, a signed file, a filled template and its
 * preview files.
 */
final class ServiceDesk {
    private final StandInServer server;

    ServiceDesk(StandInServer server) {
        this.server = server;
    }

    JsonObject http(String path, List<String> rest, JsonObject in, String me) {
        String id = rest.isEmpty() ? "" : rest.get(0);
        switch (path) {
            case "followUp/add": { // a return visit: the record, and the worker's row shows it as the latest
                JsonObject worker = find("followUps", "factoryRegisterId", str(in, "factoryRegisterId"));
                if (worker == null) return fail("员工不存在");
                JsonObject visit = in.deepCopy();
                visit.addProperty("followUpId", server.newId());
                visit.addProperty("userId", me);
                visit.addProperty("createTime", now());
                for (String f : List.of("memberName", "idCardNoShow", "inductionTime", "customerName", "departmentName", "employmentMode", "priceDesc", "onjobDays")) {
                    if (worker.has(f)) visit.add(f, worker.get(f));
                }
                server.collection("followUpRecords").add(visit);
                for (String f : List.of("preQuitTime", "retainQuitTime", "quitTime")) worker.addProperty(f, ""); // what this visit leaves out is not carried over
                worker.addProperty("preQuit", 0);
                worker.addProperty("quitType", 0);
                for (String f : List.of("followUpId", "content", "type", "preQuit", "preQuitTime", "retainQuitTime", "quitTime", "quitType")) {
                    if (visit.has(f)) worker.add(f, visit.get(f));
                }
                return ok(str(visit, "followUpId"));
            }
            case "followUp/statistics": return statistics(in);
            case "follow/phone": { // a leaver's or worker's phone ({result}), by factoryRegisterId
                for (String coll : List.of("resignFollows", "followUps", "staffs")) {
                    JsonObject p = find(coll, "factoryRegisterId", str(in, "id"));
                    if (p != null && !str(p, "phoneNumber").isEmpty()) {
                        JsonObject out = new JsonObject();
                        out.addProperty("result", str(p, "phoneNumber"));
                        return ok(out);
                    }
                }
                return fail("没有该员工的电话");
            }
            case "evidence/saveEvidence": { // the evidence, on the refund it belongs to
                JsonObject refund = server.findRecord("salaryRefunds", str(in, "salaryRefundId"));
                if (refund == null) return fail("退回记录不存在");
                JsonObject evidence = in.deepCopy();
                evidence.addProperty("id", server.newId());
                evidence.addProperty("userId", me);
                evidence.addProperty("createTime", now());
                server.collection("refundEvidences").add(evidence);
                refund.add("evidence", evidence);
                refund.addProperty("evidenceStatus", 1);
                return ok(str(evidence, "id"));
            }
            case "instructions/getInstructions": { // an order's written reasons of one kind (0 not admitted, 1 not on post)
                JsonObject kept = find("admissionInstructions", "key", key(in));
                JsonObject out = new JsonObject();
                out.add("admissionReasonMembers", kept == null ? new JsonArray() : kept.get("admissionReasonMembers"));
                return ok(out);
            }
            case "members/insertOrUpdateMembers": { // all of them at once, replacing what was there
                JsonObject kept = find("admissionInstructions", "key", key(in));
                if (kept == null) {
                    kept = new JsonObject();
                    kept.addProperty("key", key(in));
                    server.collection("admissionInstructions").add(kept);
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) kept.add(e.getKey(), e.getValue());
                kept.addProperty("userId", me);
                kept.addProperty("updateTime", now());
                return ok("");
            }
            case "contract/contractMemberDetails": { // a signer's details: the person, where they signed up and their recruiter
                JsonObject m = find("contractMembers", "factoryRegisterId", str(in, "id"));
                if (m == null) return fail("人员不存在");
                JsonObject out = new JsonObject();
                out.addProperty("memberName", str(m, "memberName"));
                out.addProperty("memberPhone", str(m, "phoneNumber"));
                for (String f : List.of("signUpShopName", "recruitmentName", "recruitmentPhone")) out.addProperty(f, str(m, f));
                return ok(out);
            }
            case "contract/lookContractSigned": { // a signed contract's file (…/<signer id>): its address
                JsonObject m = server.findRecord("contractMembers", id);
                if (m == null || !"1".equals(str(m, "signStatus"))) return fail("合同未签署");
                return ok(server.baseUrl() + "obs/contracts/" + id + ".pdf");
            }
            case "item/saveItemDocumentWait": { // the fields filled in a template (inputItemList), kept on its contract (ecId)
                JsonObject ec = find("elecContracts", "ecId", str(in, "ecId"));
                if (ec == null) return fail("合同不存在");
                ec.add("inputItemList", in.get("inputItemList"));
                return ok(str(ec, "ecId"));
            }
            case "file/getFileList": { // the preview: one file per document of the template
                JsonObject ec = find("elecContracts", "ecId", id);
                if (ec == null) return fail("合同不存在");
                JsonArray files = new JsonArray();
                for (JsonElement item : ec.getAsJsonArray("itemList")) {
                    for (JsonElement doc : item.getAsJsonObject().getAsJsonArray("documentList")) {
                        JsonObject file = new JsonObject();
                        String docId = str(doc.getAsJsonObject(), "documentId");
                        file.addProperty("fileName", str(doc.getAsJsonObject().getAsJsonObject("contractConfig"), "contractTitle"));
                        file.addProperty("url", server.baseUrl() + "obs/contracts/" + docId + ".pdf");
                        files.add(file);
                    }
                }
                return ok(files);
            }
            case "contract/saveContractSetting": { // the filled supplier-2 template (…/<orderMainId>): what detail1 answers next
                JsonObject c = server.findRecord("fddContracts", id);
                if (c == null) return fail("合同不存在");
                c.add("item", in);
                return ok("");
            }
            case "content/insertContent": { // a complaint's note (情况说明): a node of its history
                JsonObject complaint = server.findRecord("complaints", str(in, "complaintId"));
                if (complaint == null) return fail("投诉不存在");
                JsonObject user = server.findRecord("users", me), node = new JsonObject();
                node.addProperty("createByName", user == null ? "" : str(user, "nickName"));
                node.addProperty("createTime", now());
                node.addProperty("stepName", "情况说明");
                node.addProperty("followContent", str(in, "followContent"));
                node.addProperty("attachmentList", "");
                if (!complaint.has("complaintNodeVOS") || !complaint.get("complaintNodeVOS").isJsonArray()) complaint.add("complaintNodeVOS", new JsonArray());
                complaint.getAsJsonArray("complaintNodeVOS").add(node);
                return ok("");
            }
            case "person/choosePerson": { // the workers to sign: an order's on that day, or (华为, from 2) those of the chosen days
                String day = str(in, "operTime"), end = str(in, "operTimeEnd"), key = str(in, "keyWords");
                JsonArray out = new JsonArray();
                for (JsonObject c : server.collection("contractCandidates")) {
                    boolean match = List.of("orderMainId", "from", "status", "sex").stream().allMatch(f -> str(in, f).isEmpty() || str(in, f).equals(str(c, f)))
                            && (end.isEmpty() ? str(c, "operTime").startsWith(day) : between(str(c, "operTime"), day, end))
                            && (key.isEmpty() || str(c, "memberName").contains(key) || str(c, "idCardNoShow").contains(key));
                    if (match) out.add(c);
                }
                return ok(out);
            }
            case "elecContract/latest/detail": { // the supplier-2 (华为) order of the chosen days that contracts are made for: the latest one
                String from = str(in, "beginOrderDate"), to = str(in, "endOrderDate");
                JsonObject order = server.collection("signOrders").stream()
                        .filter(o -> "2".equals(str(o, "elecContractSupplier")) && (from.isEmpty() || between(str(o, "orderDate"), from, to.isEmpty() ? "9999" : to)))
                        .max(java.util.Comparator.comparing(o -> str(o, "orderDate"))).orElse(null);
                if (order == null) return fail("所选日期没有订单");
                JsonObject out = new JsonObject();
                for (String[] ab : new String[][]{{"orderId", "orderId"}, {"orderMainId", "orderMainId"}, {"postName", "customerPostName"},
                        {"employmentMode", "employmentMode"}, {"companyName", "companyName"}}) out.addProperty(ab[0], str(order, ab[1]));
                return ok(out);
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    private static String key(JsonObject in) {
        return str(in, "orderMainId") + "/" + str(in, "illustrateType");
    }

    private JsonObject find(String coll, String field, String value) {
        return server.collection(coll).stream().filter(r -> str(r, field).equals(value)).findFirst().orElse(null);
    }

    /**
     * Return visits per department over the day, week (dateType 1) or month (2) from beginDate: the
     * workers (on the job, newly arrived in the period), how many were visited, planned to leave and
     * were kept. A first row (orderNo 合计) for all of them; departmentId and areaId narrow it, sort orders the rest.
     */
    private JsonObject statistics(JsonObject in) {
        String begin = str(in, "beginDate").length() >= 10 ? str(in, "beginDate").substring(0, 10) : LocalDate.now().toString();
        LocalDate from = LocalDate.parse(begin);
        String end = switch (str(in, "dateType")) {
            case "1" -> from.plusDays(6).toString();
            case "2" -> from.withDayOfMonth(from.lengthOfMonth()).toString();
            default -> str(in, "endDate").length() >= 10 ? str(in, "endDate").substring(0, 10) : begin;
        };
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        JsonObject total = row("", "");
        total.addProperty("orderNo", "合计");
        for (JsonObject w : server.collection("followUps")) {
            if (!str(in, "departmentId").isEmpty() && !str(in, "departmentId").equals(str(w, "departmentId"))) continue;
            if (!str(in, "areaId").isEmpty() && !str(in, "areaId").equals(str(w, "areaId"))) continue;
            JsonObject dept = rows.computeIfAbsent(str(w, "departmentId"), k -> {
                JsonObject r = row(k, str(w, "customerName") + "-" + str(w, "departmentName"));
                r.addProperty("areaName", str(w, "areaName"));
                return r;
            });
            List<JsonObject> visits = server.collection("followUpRecords").stream()
                    .filter(v -> str(v, "factoryRegisterId").equals(str(w, "factoryRegisterId")) && between(str(v, "createTime"), begin, end)).toList();
            for (JsonObject r : List.of(total, dept)) {
                add(r, "onJobCount", 1);
                if (between(str(w, "inductionTime"), begin, end)) add(r, "newInductionCount", 1);
                if (!visits.isEmpty()) add(r, "followUpCount", 1);
                add(r, "preQuitCount", (int) visits.stream().filter(v -> "1".equals(str(v, "preQuit"))).count());
                add(r, "retainCount", (int) visits.stream().filter(v -> "1".equals(str(v, "preQuit")) && !str(v, "retainQuitTime").isEmpty()).count());
            }
        }
        JsonObject sort = in.has("sort") && in.get("sort").isJsonObject() ? in.getAsJsonObject("sort") : new JsonObject();
        String by = "followUpDesc".equals(str(sort, "field")) || str(sort, "field").isEmpty() ? "followUpCount" : str(sort, "field");
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparingInt(r -> r.has(by) ? r.get(by).getAsInt() : 0);
        JsonArray out = new JsonArray();
        out.add(total);
        rows.values().stream().sorted("true".equals(str(sort, "asc")) ? order : order.reversed()).forEach(out::add);
        for (JsonElement e : out) {
            JsonObject r = e.getAsJsonObject();
            int on = r.get("onJobCount").getAsInt(), visited = r.get("followUpCount").getAsInt();
            int pre = r.get("preQuitCount").getAsInt(), kept = r.get("retainCount").getAsInt();
            r.addProperty("followUpDesc", visited + "/" + on);
            r.addProperty("followUpRatioStr", (on == 0 ? 0 : visited * 100 / on) + "%");
            r.addProperty("retainCountRatio", (pre == 0 ? 0 : kept * 100 / pre) + "%");
        }
        return ok(out);
    }

    private static JsonObject row(String departmentId, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("departmentId", departmentId);
        r.addProperty("name", name);
        for (String f : List.of("onJobCount", "newInductionCount", "followUpCount", "preQuitCount", "retainCount")) r.addProperty(f, 0);
        return r;
    }

    private static void add(JsonObject r, String field, int n) {
        r.addProperty(field, r.get(field).getAsInt() + n);
    }

    private static boolean between(String date, String from, String to) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        return !d.isEmpty() && d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
