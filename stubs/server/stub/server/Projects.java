package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saving a project-car contract ("carProjects", carProject/saveOrUpdate): the body's carProjectId updates that
 * contract, none adds one (enabled). The names shown come from the chosen ids (customers' shortName, departments'
 * name, carSuppliers' supplierName), and each fee row of carProjectFeeDetailList gets its feeDetail text; the
 * list's lines (carProjectFeeDetailVoList) are made from those rows: car type (yf_car_type label), fee type
 * (1 单程, 2 阶梯, 3 包天) and the amounts.
 */
final class Projects {
    private static final String[] FEE_TYPES = {"", "单程", "阶梯", "包天"};
    private final StandInServer server;

    Projects(StandInServer server) {
        this.server = server;
    }

    JsonObject save(JsonObject in) {
        JsonObject customer = server.findRecord("customers", str(in, "customerId"));
        JsonObject department = server.findRecord("departments", str(in, "departmentId"));
        JsonObject supplier = server.findRecord("carSuppliers", str(in, "supplierId"));
        if (customer == null || department == null || supplier == null) return fail("客户、部门或供应商不存在");
        JsonObject p = server.findRecord("carProjects", str(in, "carProjectId"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("carProjectId", server.newId());
            p.addProperty("status", 1);
            p.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.collection("carProjects").add(p);
        }
        for (var e : in.entrySet()) if (!e.getKey().equals("carProjectId")) p.add(e.getKey(), e.getValue());
        p.addProperty("customerName", str(customer, customer.has("shortName") ? "shortName" : "customerName"));
        p.addProperty("departmentName", str(department, "name"));
        p.addProperty("supplierName", str(supplier, "supplierName"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : p.has("carProjectFeeDetailList") ? p.getAsJsonArray("carProjectFeeDetailList") : new JsonArray()) {
            JsonObject fee = e.getAsJsonObject();
            int type = fee.has("feeType") ? fee.get("feeType").getAsInt() : 0;
            String detail = switch (type) {
                case 2 -> str(fee, "perCar") + "元/车，最高单程" + str(fee, "maxTrip") + "元，超出" + str(fee, "exceedPerCar") + "元/车";
                case 3 -> str(fee, "perCar") + "元/天";
                default -> str(fee, "perCar") + "元/车";
            };
            fee.addProperty("feeDetail", detail);
            lines.add(server.dictLabel("yf_car_type", str(fee, "carType")) + " " + (type > 0 && type < FEE_TYPES.length ? FEE_TYPES[type] : "") + " " + detail);
        }
        p.add("carProjectFeeDetailVoList", lines);
        return ok(str(p, "carProjectId"));
    }
}
