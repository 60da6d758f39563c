package stub.server;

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
 * Push-message plans ("pushPlans") and their recipients ("pushPersons", one record per plan and member, readStatus
 * 1 read). A saved plan (push/saveAndUpdate, executeType 0 save, 1 save and push) goes to the chosen people
 * (personList), or to the people of the chosen company department (customerId, departmentId); it lists as the
 * app shows it: customerInfo, executeTime, planStatus (0 草稿, 2 已发送) and its pushCount/receiveCount. The
 * recipients list (push/serviceMsgPersonList) answers a plan's own recipients (planId), else the department's people,
 * by read status (readStatusC -1 all, 1 read, 0 unread) and keyword.
 */
final class Pushes {
    private final StandInServer server;

    Pushes(StandInServer server) {
        this.server = server;
    }

    JsonObject http(String path, JsonObject in, String me) {
        return path.equals("push/saveAndUpdate") ? save(in, me) : persons(in);
    }

    private JsonObject save(JsonObject in, String me) {
        boolean byCompany = !"1".equals(str(in, "personType"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonObject plan = server.findRecord("pushPlans", str(in, "planId"));
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("planId", server.newId());
            plan.addProperty("createBy", me);
            plan.addProperty("createTime", now);
            server.collection("pushPlans").add(plan);
        }
        for (var e : in.entrySet()) if (!e.getKey().equals("planId")) plan.add(e.getKey(), e.getValue());
        String planId = str(plan, "planId");
        String dept = str(in, "departmentName"), company = str(in, "customerName");
        plan.addProperty("customerInfo", !byCompany ? "自定义名单" : company.equals(dept) ? company : company + "-" + dept);
        plan.addProperty("executeTime", now);
        plan.addProperty("planStatus", "1".equals(str(in, "executeType")) ? 2 : 0);

        List<JsonObject> chosen = new ArrayList<>();
        if (in.has("personList") && in.get("personList").isJsonArray() && in.getAsJsonArray("personList").size() > 0) {
            for (JsonElement p : in.getAsJsonArray("personList")) chosen.add(p.getAsJsonObject());
        } else if (byCompany) {
            chosen.addAll(departmentPeople(str(in, "customerId"), str(in, "departmentId")));
        }
        Map<String, JsonObject> before = new LinkedHashMap<>();
        server.collection("pushPersons").stream().filter(p -> planId.equals(str(p, "planId"))).forEach(p -> before.put(str(p, "memberId"), p));
        server.collection("pushPersons").removeIf(p -> planId.equals(str(p, "planId")));
        int read = 0;
        for (JsonObject p : chosen) {
            JsonObject r = p.deepCopy();
            JsonObject old = before.get(str(p, "memberId"));
            r.addProperty("readStatus", old == null ? 0 : old.get("readStatus").getAsInt()); // still read by who read it
            r.addProperty("chooseFlag", 1);
            r.addProperty("planId", planId);
            r.addProperty("customerId", str(in, "customerId"));
            r.addProperty("departmentId", str(in, "departmentId"));
            read += r.get("readStatus").getAsInt();
            server.collection("pushPersons").add(r);
        }
        plan.addProperty("pushCount", chosen.size());
        plan.addProperty("receiveCount", read);
        return ok(planId);
    }

    private JsonObject persons(JsonObject in) {
        String planId = str(in, "planId"), read = str(in, "readStatusC"), keyword = str(in, "keyword");
        List<JsonObject> rows = server.findRecord("pushPlans", planId) != null
                ? server.collection("pushPersons").stream().filter(p -> planId.equals(str(p, "planId"))).toList()
                : departmentPeople(str(in, "customerId"), str(in, "departmentId"));
        JsonArray out = new JsonArray();
        rows.stream().filter(p -> read.isEmpty() || read.equals("-1") || read.equals(str(p, "readStatus")))
                .filter(p -> keyword.isEmpty() || str(p, "memberName").contains(keyword) || str(p, "phoneNumber").contains(keyword))
                .forEach(out::add);
        JsonObject wrapped = new JsonObject();
        wrapped.add("personVOList", out);
        return ok(wrapped);
    }

    /** The people of a company department (each member once, as first met among the recipients), not yet read. */
    private List<JsonObject> departmentPeople(String customerId, String departmentId) {
        Map<String, JsonObject> people = new LinkedHashMap<>();
        for (JsonObject p : server.collection("pushPersons")) {
            if (customerId.equals(str(p, "customerId")) && departmentId.equals(str(p, "departmentId")) && !people.containsKey(str(p, "memberId"))) {
                JsonObject m = p.deepCopy();
                m.remove("planId");
                m.addProperty("readStatus", 0);
                people.put(str(p, "memberId"), m);
            }
        }
        return new ArrayList<>(people.values());
    }
}
