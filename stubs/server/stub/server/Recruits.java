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
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The recruiting endpoints that join or count records (routes with the action "recruit"): the orders recruited on
 * a day (recruitOrderDays: orderId, orderDate, region and city) joined with the orders (salesOrders), with the day's
 * regions and cities counted; leads (channelResources) as a recruiter adds them (masked phone, channel name, the
 * recruiter's shop, and the customer, post and city of the order of the recruiter's latest sign-up) and follows them
 * up (followedTime), and the channel report counted from them over the chosen days (signTime); a sign-up cancelled,
 * or moved to another order, in every place the app reads it (recruitSignUps, recruitMembers and its records); teams
 * as a tree (recruitTeams); resumes submitted (resumeSubmits) over a period.
 */
final class Recruits {
    /** The funnel of a lead: signUpStatus "" none yet, 0 signed up, 1 at the factory (interviewed), 2 on the job. */
    private static final String[][] COUNTS = {{"invalidCnt", "invalidRate"}, {"normalCnt", "normalRate"}, {"addWxCnt", "addWxRate"},
            {"signUpPersonCnt", "signUpRate"}, {"factoryPersonCnt", "factoryRate"}, {"inductionPersonCnt", "inductionRate"}};
    private final StandInServer server;

    Recruits(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, List<String> rest, JsonObject in, Map<String, String> query, String me) {
        query.forEach(in::addProperty);
        switch (path) {
            case "resource/myResourceList":
                return myLeads(in);
            case "recruitment/recruitmentOrderList":
                return orders(in);
            case "order/recChangeOrder": { // the orders a sign-up can move to: those of its sign-up day (signUpTime), by keyword
                JsonObject out = new JsonObject();
                out.add("rows", dayOrders(str(in, "signUpTime").isEmpty() ? today() : day(str(in, "signUpTime")), str(in, "keyword")));
                return ok(out);
            }
            case "save/memberDesc": { // a sign-up's form: the details, their sign-up records and the list (recruitSignUps) show its order
                JsonObject member = server.collection("recruitMembers").stream().filter(m -> str(m, "signUpId").equals(str(in, "signUpId"))).findFirst().orElse(null);
                if (member == null) return fail("数据不存在");
                in.entrySet().forEach(e -> member.add(e.getKey(), e.getValue()));
                List<JsonObject> records = new ArrayList<>();
                if (member.has("recSignUpRecordVOList")) member.getAsJsonArray("recSignUpRecordVOList").forEach(r -> records.add(r.getAsJsonObject()));
                JsonObject signUp = server.findRecord("recruitSignUps", str(member, "signUpId"));
                if (signUp != null) records.add(signUp);
                for (JsonObject r : records) {
                    if (!str(r, "signUpId").equals(str(member, "signUpId"))) continue;
                    for (String f : new String[]{"orderId", "customerShortName", "customerDepartmentName", "customerPostName"}) {
                        if (member.has(f)) r.add(f, member.get(f));
                    }
                }
                return ok(str(member, "signUpId"));
            }
            case "dept/getDeptWithDescendant": { // the teams asked (deptIds) with their teams below: [{id, name, children}]
                JsonArray out = new JsonArray();
                if (in.has("deptIds") && in.get("deptIds").isJsonArray()) for (JsonElement id : in.getAsJsonArray("deptIds")) {
                    JsonObject team = server.findRecord("recruitTeams", id.getAsString());
                    if (team != null) out.add(team(team));
                }
                return ok(out);
            }
            case "recruitment/recruitmentResumeSubmit": { // my resumes submitted between two days, by state (-1 all), shops and keyword
                String from = day(str(in, "submitStartTime")), to = day(str(in, "submitEndTime")), state = str(in, "processListStatus"), keyword = str(in, "keyword");
                List<String> shops = new ArrayList<>();
                if (in.has("signUpShopIdList") && in.get("signUpShopIdList").isJsonArray()) in.getAsJsonArray("signUpShopIdList").forEach(x -> shops.add(x.getAsString()));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : server.collection("resumeSubmits")) {
                    String d = day(str(r, "submitTime"));
                    if (me.equals(str(r, "recruitmentId")) && (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                            && (state.isEmpty() || "-1".equals(state) || state.equals(str(r, "processListStatus")))
                            && (shops.isEmpty() || shops.contains(str(r, "signUpShopId")))
                            && (keyword.isEmpty() || str(r, "memberName").contains(keyword) || str(r, "customerInfo").contains(keyword))) rows.add(r);
                }
                return page(rows, in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : new JsonObject());
            }
            case "channel/addChannelResource":
                return addLeads(in, me);
            case "resource/myResourceSave": {
                JsonObject lead = server.findRecord("channelResources", str(in, "resourceAllocationId"));
                if (lead == null) return fail("数据不存在");
                in.entrySet().forEach(e -> lead.add(e.getKey(), e.getValue()));
                lead.addProperty("followed", "1");
                lead.addProperty("followedTime", now());
                return ok(str(lead, "resourceAllocationId"));
            }
            case "channel/channelResourceReportByChannel":
                return ok(report(leads(in), l -> str(l, "channelType"), null));
            case "channel/channelResourceReportByShop": { // by shop; a shop (deptId) by its recruiters
                String shop = str(in, "deptId");
                List<JsonObject> leads = new ArrayList<>();
                for (JsonObject l : leads(in)) {
                    if ((shop.isEmpty() || shop.equals(str(l, "shopId"))) && (str(in, "channelType").isEmpty() || str(in, "channelType").equals(str(l, "channelType")))) leads.add(l);
                }
                return ok(shop.isEmpty() ? report(leads, l -> str(l, "shopId"), new String[]{"shopId", "shopName"})
                        : report(leads, l -> str(l, "recruitmentId"), new String[]{"recruitmentId", "recruitmentName"}));
            }
            case "sign/cancelSignUp": { // …/<signUpId>
                String id = rest.isEmpty() ? "" : rest.get(0);
                JsonObject signUp = server.findRecord("recruitSignUps", id);
                if (signUp == null) return fail("数据不存在");
                cancel(signUp);
                for (JsonObject m : server.collection("recruitMembers")) {
                    if (id.equals(str(m, "signUpId"))) {
                        cancel(m);
                        m.addProperty("cancelSignUpShow", false);
                    }
                    if (m.has("recSignUpRecordVOList")) for (JsonElement r : m.getAsJsonArray("recSignUpRecordVOList")) {
                        if (id.equals(str(r.getAsJsonObject(), "signUpId"))) cancel(r.getAsJsonObject());
                    }
                }
                return ok("");
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    private static void cancel(JsonObject signUp) {
        signUp.addProperty("signUpStatus", "4");
        signUp.addProperty("signUpStatusName", "已取消");
    }

    /** The orders of the day (orderDate), in a region (regionId, -1 all) or its cities (cityIds), by keyword, a page of them; data: the day's regions and their cities with the number of orders. */
    private JsonObject orders(JsonObject in) {
        String day = str(in, "orderDate");
        String region = str(in, "regionId");
        List<String> cities = new ArrayList<>();
        if (in.has("cityIds") && in.get("cityIds").isJsonArray()) in.getAsJsonArray("cityIds").forEach(c -> cities.add(c.getAsString()));
        String keyword = str(in, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        Map<String, JsonObject> regions = new TreeMap<>();
        for (JsonObject d : server.collection("recruitOrderDays")) {
            JsonObject order = server.findRecord("salesOrders", str(d, "orderId"));
            if (order == null || !str(d, "orderDate").startsWith(day)) continue;
            JsonObject r = regions.computeIfAbsent(str(d, "regionId"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                o.addProperty("name", str(d, "regionName"));
                o.add("childrens", new JsonArray());
                return o;
            });
            JsonObject city = null;
            for (JsonElement c : r.getAsJsonArray("childrens")) if (str(c.getAsJsonObject(), "id").equals(str(d, "cityId"))) city = c.getAsJsonObject();
            if (city == null) {
                city = new JsonObject();
                city.addProperty("id", str(d, "cityId"));
                city.addProperty("name", str(d, "cityName"));
                city.addProperty("qty", 0);
                r.getAsJsonArray("childrens").add(city);
            }
            city.addProperty("qty", city.get("qty").getAsInt() + 1);
            JsonObject row = order.deepCopy();
            d.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            boolean inRegion = region.isEmpty() || "-1".equals(region) || region.equals(str(d, "regionId"));
            boolean inCity = cities.isEmpty() || cities.contains(str(d, "cityId"));
            boolean hit = keyword.isEmpty() || row.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyword));
            if (inRegion && inCity && hit) rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("roleType", 0);
        JsonArray regionList = new JsonArray();
        regions.values().forEach(regionList::add);
        data.add("regions", regionList);
        JsonObject out = page(rows, in.has("page") && in.get("page").isJsonObject() ? in.getAsJsonObject("page") : new JsonObject());
        out.getAsJsonObject("data").add("data", data);
        return out;
    }

    /** The orders recruited on a day (recruitOrderDays joined with salesOrders) whose fields hold the keyword. */
    private JsonArray dayOrders(String day, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonObject d : server.collection("recruitOrderDays")) {
            JsonObject order = server.findRecord("salesOrders", str(d, "orderId"));
            if (order == null || !str(d, "orderDate").startsWith(day)) continue;
            JsonObject row = order.deepCopy();
            d.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            if (keyword.isEmpty() || row.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyword))) out.add(row);
        }
        return out;
    }

    /** A team with the teams under it (recruitTeams: id, name, parentId). */
    private JsonObject team(JsonObject t) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(t, "id"));
        out.addProperty("name", str(t, "name"));
        JsonArray children = new JsonArray();
        for (JsonObject c : server.collection("recruitTeams")) if (str(c, "parentId").equals(str(t, "id"))) children.add(team(c));
        out.add("children", children);
        return out;
    }

    /** The team and every team below it. */
    private List<String> teamAndBelow(String id) {
        List<String> out = new ArrayList<>(List.of(id));
        for (JsonObject c : server.collection("recruitTeams")) if (str(c, "parentId").equals(id)) out.addAll(teamAndBelow(str(c, "id")));
        return out;
    }

    /** {total, rows} of the page asked (pageNum, pageSize). */
    private static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int num = Math.max(1, p.has("pageNum") ? p.get("pageNum").getAsInt() : 1);
        int size = Math.max(1, p.has("pageSize") ? p.get("pageSize").getAsInt() : 20);
        int from = Math.min(rows.size(), (num - 1) * size);
        JsonArray page = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + size)).forEach(page::add);
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("rows", page);
        return ok(out);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * A recruiter's (userId) leads to follow up (followed 0, taken between createTimeStart and createTimeEnd) or followed
     * up (followed 1, between followedTimeStart and followedTimeEnd), by keyword and channel (fromSource, level), a page
     * of them; summCount: how many of the recruiter's leads are still to follow up and how many are followed.
     */
    private JsonObject myLeads(JsonObject in) {
        boolean followed = "1".equals(str(in, "followed"));
        String from = str(in, followed ? "followedTimeStart" : "createTimeStart"), to = str(in, followed ? "followedTimeEnd" : "createTimeEnd");
        String keyword = str(in, "keyWord");
        List<JsonObject> mine = new ArrayList<>(), rows = new ArrayList<>();
        List<String> teams = str(in, "queyDeptId").isEmpty() ? null : teamAndBelow(str(in, "queyDeptId"));
        for (JsonObject l : server.collection("channelResources")) {
            if (!str(in, "userId").isEmpty() && !str(in, "userId").equals(str(l, "userId"))) continue;
            mine.add(l);
            String day = day(str(l, followed ? "followedTime" : "signTime"));
            if (str(in, "followed").equals(str(l, "followed")) && (from.isEmpty() || day.compareTo(day(from)) >= 0) && (to.isEmpty() || day.compareTo(day(to)) <= 0)
                    && (str(in, "fromSource").isEmpty() || str(in, "fromSource").equals(str(l, "fromSource")))
                    && (str(in, "level").isEmpty() || str(in, "level").equals(str(l, "level")))
                    && (teams == null || teams.contains(str(l, "deptId")))
                    && (keyword.isEmpty() || l.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyword)))) {
                rows.add(l);
            }
        }
        JsonObject p = new JsonObject();
        if (!str(in, "page.pageNum").isEmpty()) p.addProperty("pageNum", Integer.parseInt(str(in, "page.pageNum")));
        if (!str(in, "page.pageSize").isEmpty()) p.addProperty("pageSize", Integer.parseInt(str(in, "page.pageSize")));
        JsonObject counts = new JsonObject();
        counts.addProperty("unFollowedCount", mine.stream().filter(l -> "0".equals(str(l, "followed"))).count());
        counts.addProperty("followedCount", mine.stream().filter(l -> "1".equals(str(l, "followed"))).count());
        JsonObject out = page(rows, p);
        out.getAsJsonObject("data").add("summCount", counts);
        return out;
    }

    private static String day(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** One lead per phone of phoneList, for the channel (channelType), as the logged-in recruiter and their first shop. */
    private JsonObject addLeads(JsonObject in, String me) {
        JsonObject user = server.findRecord("users", me);
        JsonObject shop = null;
        if (user != null && user.has("shopIds") && user.getAsJsonArray("shopIds").size() > 0) {
            shop = server.findRecord("shops", user.getAsJsonArray("shopIds").get(0).getAsString());
        }
        String channel = str(in, "channelType");
        String channelName = server.collection("userChannels").stream().filter(c -> channel.equals(str(c, "value")))
                .map(c -> str(c, "label")).findFirst().orElse("");
        JsonObject order = orderOf(me);
        JsonArray ids = new JsonArray();
        if (!in.has("phoneList") || !in.get("phoneList").isJsonArray()) return fail("phoneList不能为空");
        for (JsonElement e : in.getAsJsonArray("phoneList")) {
            JsonObject item = e.getAsJsonObject();
            String phone = str(item, "phone");
            JsonObject lead = new JsonObject();
            lead.addProperty("resourceAllocationId", server.newId());
            lead.addProperty("memberName", "");
            lead.addProperty("phone", phone);
            lead.addProperty("phoneNumberEncrypt", "enc-" + phone);
            lead.addProperty("phoneNumberShow", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            lead.addProperty("customerName", str(order, "customerShortName"));
            lead.addProperty("postName", str(order, "customerPostName"));
            lead.addProperty("cityRemark", str(order, "cityName"));
            lead.addProperty("userId", me);
            lead.addProperty("userName", str(user, "nickName"));
            lead.addProperty("recruitmentId", me);
            lead.addProperty("recruitmentName", str(user, "nickName"));
            lead.addProperty("shopId", str(shop, "shopId"));
            lead.addProperty("shopName", str(shop, "shopName"));
            lead.addProperty("channelType", channel.matches("\\d+") ? Integer.parseInt(channel) : 0);
            lead.addProperty("fromSource", channel);
            lead.addProperty("fromSourceName", channelName);
            lead.addProperty("level", "1");
            lead.addProperty("signTime", now());
            lead.addProperty("allocationTime", now());
            lead.addProperty("followed", "0");
            lead.addProperty("followedTime", "");
            lead.addProperty("wecomAdded", 0);
            lead.addProperty("signUpStatus", "");
            lead.addProperty("userInfoCompleteFlag", "0");
            lead.add("status", item.has("status") ? item.get("status") : new com.google.gson.JsonPrimitive(1));
            lead.addProperty("remark", str(item, "remark"));
            server.collection("channelResources").add(lead);
            ids.add(str(lead, "resourceAllocationId"));
        }
        return ok(ids);
    }

    /** The order a recruiter recruits for now: their latest sign-up's (recruitSignUps), with its city (recruitOrderDays); null: none. */
    private JsonObject orderOf(String me) {
        String id = server.collection("recruitSignUps").stream().filter(s -> me.equals(str(s, "userId")))
                .max(java.util.Comparator.comparing((JsonObject s) -> str(s, "createTime"))).map(s -> str(s, "orderId")).orElse("");
        return dayOrders("", "").asList().stream().map(JsonElement::getAsJsonObject).filter(o -> id.equals(str(o, "orderId"))).findFirst().orElse(null);
    }

    /** The leads taken between beginDate and endDate (days of signTime). */
    private List<JsonObject> leads(JsonObject in) {
        String begin = str(in, "beginDate"), end = str(in, "endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : server.collection("channelResources")) {
            String day = str(l, "signTime").length() >= 10 ? str(l, "signTime").substring(0, 10) : str(l, "signTime");
            if ((begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) out.add(l);
        }
        return out;
    }

    /** A total row, then a row per value of by (carrying the label fields of its first lead), each with the funnel's counts and their share of the phones. */
    private static JsonArray report(List<JsonObject> leads, Function<JsonObject, String> by, String[] labels) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject l : leads) if (!by.apply(l).isEmpty()) groups.computeIfAbsent(by.apply(l), k -> new ArrayList<>()).add(l);
        JsonArray out = new JsonArray();
        out.add(row(leads));
        groups.forEach((k, g) -> {
            JsonObject row = row(g);
            if (labels == null) row.addProperty("channelType", Integer.parseInt(k));
            else for (String f : labels) row.addProperty(f, str(g.get(0), f));
            out.add(row);
        });
        return out;
    }

    private static JsonObject row(List<JsonObject> leads) {
        long[] n = new long[COUNTS.length];
        for (JsonObject l : leads) {
            String s = str(l, "signUpStatus");
            boolean[] is = {"0".equals(str(l, "status")), !"0".equals(str(l, "status")), "1".equals(str(l, "wecomAdded")),
                    !s.isEmpty(), s.compareTo("1") >= 0, s.compareTo("2") >= 0};
            for (int i = 0; i < n.length; i++) if (is[i]) n[i]++;
        }
        JsonObject row = new JsonObject();
        row.addProperty("phoneCnt", leads.size());
        for (int i = 0; i < n.length; i++) {
            row.addProperty(COUNTS[i][0], n[i]);
            row.addProperty(COUNTS[i][1], leads.isEmpty() ? "0%" : String.format(Locale.ROOT, "%.2f%%", 100.0 * n[i] / leads.size()));
        }
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
