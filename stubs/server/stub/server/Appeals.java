package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An appeal against an evaluation (user/userEvaluationAppeal): the appeal is kept in "evaluationAppeals" and opens
 * an approval flow (flowDetails, category 402 申诉, as the approval screens read it); the evaluation then carries
 * that flowId and flowStatus 1, so its list shows 申诉进程 instead of 申诉 and the 已申诉 filter finds it.
 */
final class Appeals {
    private final StandInServer server;

    Appeals(StandInServer server) {
        this.server = server;
    }

    JsonObject appeal(JsonObject in, String me) {
        JsonObject evaluation = server.findRecord("evaluations", str(in, "evaluationId"));
        if (evaluation == null) return fail("评价不存在");
        if (!str(evaluation, "flowId").isEmpty()) return fail("该评价已申诉");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String name = str(server.findRecord("users", me), "nickName");
        JsonObject appeal = in.deepCopy();
        appeal.addProperty("appealId", server.newId());
        appeal.addProperty("createBy", me);
        appeal.addProperty("createTime", now);
        server.collection("evaluationAppeals").add(appeal);

        String flowId = server.newId();
        JsonObject step = new JsonObject();
        step.addProperty("name", name);
        step.addProperty("status", "2");
        step.addProperty("statusName", "已提交");
        step.addProperty("completedInfo", "发起申请");
        step.addProperty("opinions", "");
        step.addProperty("completedTime", now);
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject data = new JsonObject();
        data.addProperty("createName", name);
        data.addProperty("appealType", str(in, "appealType"));
        data.addProperty("appealReason", str(in, "appealReason"));
        data.addProperty("evaluationId", str(in, "evaluationId"));
        data.addProperty("uploadCredentials", in.has("uploadCredentials") ? in.get("uploadCredentials").toString() : "");
        JsonObject flow = new JsonObject();
        flow.addProperty("key", flowId);
        flow.addProperty("flowId", flowId);
        flow.addProperty("flowTaskId", "");
        flow.addProperty("flowCategory", "402");
        flow.addProperty("status", 1);
        flow.addProperty("newStatus", 1);
        flow.addProperty("statusName", "审批中");
        flow.addProperty("title", "评价申诉");
        flow.addProperty("headline", "评价申诉");
        flow.addProperty("flowNo", "SS" + flowId.substring(flowId.length() - 6));
        flow.addProperty("createByName", name);
        flow.addProperty("createTime", now);
        flow.add("taskProcessList", steps);
        flow.add("varData", data);
        server.collection("flowDetails").add(flow);

        evaluation.addProperty("flowId", flowId);
        evaluation.addProperty("flowStatus", "1");
        return ok(appeal.get("appealId"));
    }
}
