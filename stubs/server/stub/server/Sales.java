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
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Sales: a customer's departments with their job-post counts, job posts saved with the names
 * of their codes, the orders of a contract and their daily plans. Every plan is a record of "salesOrders" (orderId; the order they
 * belong to is orderMainId, the day orderDate): the send-order and renewal lists, the order query,
 * a plan's form (orderInfo) and its save (orderAddInfo) all use that one collection.
 */
final class Sales {
    static final String RECRUITING = "1430000212834011149", PAUSED = "1430000212834011150", CLOSED = "1430000212834011151";
    private static final String TOMORROW_RECRUITING = "1430000212834011152"; // 招聘中 of tomorrow_order_status
    private static final Map<String, String> MODES = Map.of("1506880513629100004", "正式工同工同酬+补差价（折小时工）",
            "1506880513629100005", "正式工同工同酬", "1506880513629100006", "派遣小时工",
            "1506880513629100007", "派遣同工同酬+补差价（折小时工）", "1506880513629100008", "派遣同工同酬（补贴/无补贴）",
            "1506880513629100009", "正式小时工");
    private final StandInServer server;

    Sales(StandInServer server) {
        this.server = server;
    }

    JsonObject http(String path, List<String> rest, JsonObject in, String me) {
        String id = rest.isEmpty() ? "" : rest.get(0);
        switch (path) {
            case "departmentfind/departmentfindAllByLoginUser": { // a customer's departments, each with its number of job posts
                JsonArray out = new JsonArray();
                for (JsonObject d : server.collection("departments")) {
                    if (!id.equals(str(d, "customerId"))) continue;
                    JsonObject row = d.deepCopy();
                    row.addProperty("postNumber", String.valueOf(server.collection("posts").stream()
                            .filter(p -> str(p, "departmentId").equals(str(d, "departmentId"))).count()));
                    out.add(row);
                }
                return ok(out);
            }
            case "repeat/repeatOrder": { // 续单 on a contract: its latest order again for the next day (today at the earliest)
                JsonObject contract = server.findRecord("contracts", id);
                JsonObject last = latest(id);
                if (contract == null || last == null) return fail("该合同还没有订单，不能续单");
                LocalDate next = LocalDate.parse(str(last, "orderDate")).plusDays(1);
                String day = (next.isBefore(LocalDate.now()) ? LocalDate.now() : next).toString();
                plan(last, day);
                if (day.equals(LocalDate.now().toString())) contract.addProperty("todayOrderStatus", RECRUITING);
                if (day.equals(LocalDate.now().plusDays(1).toString())) contract.addProperty("tomorrowOrderStatus", TOMORROW_RECRUITING);
                return ok("");
            }
            case "order/orderLatest": { // the form's defaults: the contract's latest order ({} when it has none)
                JsonObject last = latest(id);
                return ok(last == null ? new JsonObject() : last);
            }
            case "order/orderAddInfo": return save(in, me);
            case "post/postAdd": case "post/postUpdate": return post(path.endsWith("Add"), in, me);
            case "order/orderStop": { // 终止: every day of the order (the body's orderId is its orderMainId)
                String main = str(in, "orderId");
                List<JsonObject> days = server.collection("salesOrders").stream().filter(o -> main.equals(str(o, "orderMainId"))).toList();
                if (days.isEmpty()) return fail("订单不存在");
                for (JsonObject o : days) {
                    o.addProperty("orderStatus", CLOSED);
                    o.addProperty("canOpenOrPause", "0");
                    o.addProperty("canRenew", "0");
                }
                return ok("");
            }
            case "user/selectUserByRoleBusiness": { // the salesmen (role ywBusiness) to filter plans by
                JsonArray out = new JsonArray();
                for (JsonObject u : server.collection("users")) {
                    boolean business = u.has("roleIds") && u.getAsJsonArray("roleIds").asList().stream()
                            .map(r -> server.findRecord("roles", r.getAsString())).anyMatch(r -> r != null && "ywBusiness".equals(str(r, "roleKey")));
                    if (!business) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", str(u, "userId"));
                    row.addProperty("nickName", str(u, "nickName"));
                    out.add(row);
                }
                return ok(out);
            }
            case "member/memberInfo": { // a person's phone by ID card number, from the staff and the sign-ups that carried one ("" when unknown)
                for (String coll : List.of("staffs", "batchSignUps")) {
                    for (JsonObject m : server.collection(coll)) {
                        String card = str(m, "idCardNo").isEmpty() ? str(m, "idCardNoShow") : str(m, "idCardNo");
                        if (card.equalsIgnoreCase(id) && !str(m, "phoneNumber").isEmpty()) return ok(str(m, "phoneNumber"));
                    }
                }
                return ok("");
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    /** Renewing a plan for a day (发单计划 → 续单): the plan for that day, unless there is one. */
    void renew(JsonObject order, String day) {
        boolean has = server.collection("salesOrders").stream()
                .anyMatch(o -> str(o, "orderMainId").equals(str(order, "orderMainId")) && day.equals(str(o, "orderDate")));
        if (!has) plan(order, day);
    }

    /** The latest day's plan of a contract, or null. */
    private JsonObject latest(String contractId) {
        return server.collection("salesOrders").stream().filter(o -> contractId.equals(str(o, "contractId")) && !str(o, "orderDate").isEmpty())
                .max(Comparator.comparing(o -> str(o, "orderDate") + str(o, "createTime"))).orElse(null);
    }

    /** A copy of the order as that day's plan: a new plan id, same order (orderMainId), recruiting. */
    private JsonObject plan(JsonObject order, String day) {
        JsonObject p = order.deepCopy();
        p.addProperty("orderId", server.newId());
        p.addProperty("orderDate", day);
        p.addProperty("orderStatus", RECRUITING);
        p.addProperty("canOpenOrPause", "1");
        p.addProperty("canRenew", "1");
        p.addProperty("createTime", now());
        server.collection("salesOrders").add(p);
        return p;
    }

    /**
     * A renewal plan saved from its form (POST: new, PUT: the body's orderId). A new one starts from the
     * contract's latest order (the list's columns) or else from the contract itself, and takes the form's fields;
     * the list's cycle lines follow the salary structure that was sent.
     */
    private JsonObject save(JsonObject in, String me) {
        JsonObject contract = server.findRecord("contracts", str(in, "contractId"));
        JsonObject p = in.has("orderId") ? server.findRecord("salesOrders", str(in, "orderId")) : null;
        if (in.has("orderId") && p == null) return fail("订单不存在");
        if (p == null) {
            if (contract == null) return fail("合同不存在");
            JsonObject last = latest(str(in, "contractId"));
            p = last != null ? last.deepCopy() : fromContract(contract);
            p.addProperty("orderId", server.newId());
            p.addProperty("orderMainId", "M" + str(p, "orderId"));
            p.addProperty("orderDate", ""); // a plan: its days' orders come by 续单
            p.addProperty("orderStatus", RECRUITING);
            p.addProperty("createTime", now());
            p.addProperty("salesmanId", me);
            JsonObject user = server.findRecord("users", me);
            p.addProperty("salesmanName", user == null ? "" : str(user, "nickName"));
            server.collection("salesOrders").add(p);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) p.add(e.getKey(), e.getValue());
        p.addProperty("orderModeName", MODES.getOrDefault(str(in, "orderMode"), ""));
        p.addProperty("modeInfo", str(p, "orderModeName"));
        JsonArray cycles = new JsonArray();
        if (in.has("orderStructureCycleList") && in.get("orderStructureCycleList").isJsonArray()) {
            for (JsonElement c : in.getAsJsonArray("orderStructureCycleList")) {
                JsonObject s = c.getAsJsonObject(), line = new JsonObject();
                String begin = str(s, "dateBegin"), end = str(s, "dateEnd");
                line.addProperty("periodInfo", begin.isEmpty() ? "" : begin.substring(0, 10) + "至" + (end.length() < 10 ? end : end.substring(0, 10)));
                line.addProperty("priceInfo", !str(s, "price").isEmpty() ? str(s, "price") + "元/小时"
                        : str(s, "priceMin").isEmpty() ? "" : str(s, "priceMin") + "-" + str(s, "priceMax") + "元/月");
                line.addProperty("salaryInfo", str(s, "salaryInfo"));
                line.addProperty("subsidyConditionInfo", str(s, "subsidyConditionInfo"));
                cycles.add(line);
            }
            p.add("cycles", cycles);
        }
        return ok(str(p, "orderId"));
    }

    /**
     * A job post saved (postAdd: a new one at version 1; postUpdate: the body's postId) with the names of its codes,
     * as the editor reads them back: educationRequireName from the education dictionary, nationLimitName one per
     * nationLimit code from the nation dictionary, else the name a stored post gives that code (the default 四大民族).
     */
    private JsonObject post(boolean add, JsonObject in, String me) {
        JsonObject post = add ? new JsonObject() : server.findRecord("posts", str(in, "postId"));
        if (post == null) return fail("数据不存在");
        JsonArray names = new JsonArray();
        if (in.has("nationLimit") && in.get("nationLimit").isJsonArray()) for (JsonElement code : in.getAsJsonArray("nationLimit")) names.add(nationName(code.getAsString()));
        if (add) {
            post.addProperty("postId", server.newId());
            post.addProperty("createUser", me);
            post.addProperty("createTime", now());
            server.collection("posts").add(post);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("postId")) post.add(e.getKey(), e.getValue());
        if (add) post.addProperty("version", "1");
        String education = server.dictLabel("education", str(post, "educationRequire"));
        if (!education.isEmpty()) post.addProperty("educationRequireName", education);
        post.add("nationLimitName", names);
        return ok(str(post, "postId"));
    }

    private String nationName(String code) {
        String label = server.dictLabel("nation", code);
        if (!label.isEmpty()) return label;
        for (JsonObject p : server.collection("posts")) {
            int i = p.has("nationLimit") && p.get("nationLimit").isJsonArray() ? p.getAsJsonArray("nationLimit").asList().indexOf(new JsonPrimitive(code)) : -1;
            if (i >= 0 && p.has("nationLimitName") && p.getAsJsonArray("nationLimitName").size() > i) return p.getAsJsonArray("nationLimitName").get(i).getAsString();
        }
        return "";
    }

    /** A plan's list columns from a contract that has no order yet. */
    private static JsonObject fromContract(JsonObject c) {
        JsonObject p = new JsonObject();
        for (String[] ab : new String[][]{{"contractId", "contractId"}, {"customerId", "customerId"}, {"customerShortName", "customerShortName"},
                {"customerDepartmentName", "departmentName"}, {"customerPostName", "postName"}, {"employmentModeName", "employmentModeName"},
                {"contractQty", "peopleQty"}, {"contractType", "type"}, {"contractBeginDate", "dateBegin"}, {"contractEndDate", "dateEnd"}}) {
            p.addProperty(ab[0], str(c, ab[1]));
        }
        p.add("contractInfo", c.deepCopy());
        for (String[] kv : new String[][]{{"customerImg", ""}, {"priceDesc", ""}, {"postTypeName", ""}, {"contractQtyEnabled", "1"}, {"onJobQty", "0"},
                {"inviteNumber", "0"}, {"inviteNumberEnabled", "0"}, {"signUpConfirmQty", "0"}, {"canRenew", "1"}, {"canCopy", "1"},
                {"canOpenOrPause", "1"}, {"signStatus", "1"}, {"menwomenProportionInfo", ""}, {"subsidyDeductionInfo", ""},
                {"provinceName", ""}, {"cityName", ""}, {"employmentMode", ""}, {"salaryMode", ""}, {"salaryModeName", ""}}) {
            p.addProperty(kv[0], kv[1]);
        }
        p.addProperty("shopControlOrder", false);
        p.addProperty("changed", false);
        p.addProperty("recruitmentChannel", 0);
        p.add("cycles", new JsonArray());
        return p;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
