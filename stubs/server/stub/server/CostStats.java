package stub.server;

import static stub.server.StandInServer.fail;
import static stub.server.StandInServer.ok;
import static stub.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The transport cost statistics (routes with the action "costs"), counted from the trips that brought people to the
 * factories ("transportTrips": the date, the shop it left from and its side (east / south gate), the service
 * department and enterprise it served, the salesperson, the car with its type and attribute, the destination, whether
 * it was a car of its own (group 1) or a shared one (group 2), how many got on, how many were signed off at the
 * factory, how many bear the cost, its cost and the share the people bear). Each answer covers the period asked
 * (startDate..endDate) and the shop, department, salesperson, enterprise or car asked.
 */
final class CostStats {
    private final StandInServer server;

    CostStats(StandInServer server) {
        this.server = server;
    }

    /** The caller holds the server's lock. */
    JsonObject http(String path, JsonObject in) {
        List<JsonObject> trips = trips(in);
        switch (path) {
            case "cost/getCostStatisticsNew0ForShop": { // all shops, then the east and the south gate's shares
                List<JsonObject> before = trips(shifted(in));
                JsonObject all = totals(trips);
                change(all, totals(before), "cost", "personTotal", "batchCount");
                JsonObject out = new JsonObject();
                out.add("allShop", all);
                for (String side : new String[]{"east", "south"}) {
                    JsonObject part = totals(filter(trips, t -> str(t, "shopSide").equals(side)));
                    for (String f : new String[]{"cost", "personTotal", "batchCount"}) part.addProperty(f + "Rate", rate(num(part, f), num(all, f)));
                    out.add(side + "Shop", part);
                }
                return ok(out);
            }
            case "cost/getCostStatisticsNew0ForDepartment":
            case "cost/getCostStatisticsNew0ForSales": {
                String by = path.endsWith("Department") ? "departmentId" : "salesId", name = path.endsWith("Department") ? "departmentIdName" : "salesName";
                double all = sum(trips, "cost");
                JsonArray out = new JsonArray();
                groups(trips, t -> str(t, by)).forEach((id, ts) -> {
                    JsonObject row = signs(ts);
                    row.addProperty("id", id);
                    row.addProperty("title", str(ts.get(0), name));
                    row.addProperty("signCostRate", rate(sum(ts, "cost"), all));
                    out.add(row);
                });
                return ok(out);
            }
            case "cost/getCostStatisticsNew0ForCar": {
                JsonObject out = new JsonObject();
                for (String[] kv : new String[][]{{"carType", "carTypeVOS"}, {"carAttribute", "carAttributeVOS"}, {"destination", "destinationVOS"}}) {
                    JsonArray rows = new JsonArray();
                    double cost = sum(trips, "cost"), people = sum(trips, "personCount");
                    groups(trips, t -> str(t, kv[0])).forEach((title, ts) -> {
                        JsonObject row = new JsonObject();
                        row.addProperty("title", kv[0].equals("carAttribute") ? server.dictLabel("yf_car_attribute", title) : title);
                        row.addProperty("cost", money(sum(ts, "cost")));
                        row.addProperty("costRate", rate(sum(ts, "cost"), cost));
                        row.addProperty("personTotal", String.valueOf((int) sum(ts, "personCount")));
                        row.addProperty("personTotalRate", rate(sum(ts, "personCount"), people));
                        rows.add(row);
                    });
                    out.add(kv[1], rows);
                }
                return ok(out);
            }
            case "cost/getCostStatisticsNew0ForTrend": { // cost and people per day (0), week (1), month (2) or year (3) up to today
                int type = (int) num(in, "dateViewType");
                JsonArray out = new JsonArray();
                for (LocalDate[] p : periods(type)) {
                    List<JsonObject> ts = filter(server.collection("transportTrips"), t -> within(str(t, "date"), p));
                    JsonObject point = new JsonObject();
                    point.addProperty("xValue", type == 3 ? p[0].toString().substring(0, 4) : type == 2 ? p[0].toString().substring(0, 7) : p[0].toString().substring(5));
                    point.addProperty("cost", money(sum(ts, "cost")));
                    point.addProperty("personTotal", String.valueOf((int) sum(ts, "personCount")));
                    out.add(point);
                }
                return ok(out);
            }
            case "cost/getCostStatisticsNew1ForDepartment": // 企业输送: the total, then per department (or salesperson)
            case "cost/getCostStatisticsNew1ForSales": {
                String by = path.endsWith("Department") ? "departmentId" : "salesId", name = path.endsWith("Department") ? "departmentIdName" : "salesName";
                JsonArray out = new JsonArray();
                JsonObject total = signs(trips);
                total.addProperty("batchCount", trips.size());
                out.add(total);
                groups(trips, t -> str(t, by)).forEach((id, ts) -> {
                    JsonObject row = signs(ts);
                    row.addProperty("batchCount", ts.size());
                    row.addProperty("id", id);
                    row.addProperty("title", str(ts.get(0), name));
                    out.add(row);
                });
                return ok(out);
            }
            case "cost/getCostStatisticsNew2ForDepartment": // a department's (or salesperson's) trips: the total, then each trip
            case "cost/getCostStatisticsNew2ForSales": {
                String by = path.endsWith("Department") ? "departmentId" : "salesId";
                List<JsonObject> own = filter(trips, t -> str(t, by).equals(str(in, "xId")));
                JsonArray out = new JsonArray();
                out.add(signs(own));
                for (JsonObject t : own) {
                    JsonObject row = signs(List.of(t));
                    for (String f : new String[]{"batchId", "fromShop", "fromShopName", "carNumber"}) row.addProperty(f, str(t, f));
                    row.addProperty("sendTimeName", str(t, "date").substring(5) + " " + str(t, "sendTime"));
                    out.add(row);
                }
                return ok(out);
            }
            case "shop/showShop0CostNew": // 交通统计 (门市输送): the total, then per shop
                return ok(table(trips, t -> str(t, "fromShop"), "fromShopName"));
            case "shop/showShop1CostNew": { // a shop's (0: all) 发车 (type 2) / 拼车 (1) / all (5) by enterprise, 出发线路 (3) by car attribute, 拼线路 (4) by car type
                String type = str(in, "type");
                List<JsonObject> ts = filter(trips, t -> type.equals("5") || shared(type) == (num(t, "group") == 2));
                String by = by(type);
                return ok(table(ts, t -> str(t, by), by.equals("customerId") ? "customerName" : by));
            }
            case "shop/showShop1Cost": { // 门店交通: a shop's departments, with the pie of their cost
                JsonObject out = new JsonObject();
                JsonObject total = shares(trips);
                total.addProperty("departmentId", "");
                total.addProperty("departmentIdName", "合计");
                total.addProperty("transportCount", trips.size());
                out.add("totalData", total);
                JsonArray pie = new JsonArray(), list = new JsonArray();
                groups(trips, t -> str(t, "departmentId")).forEach((id, ts) -> {
                    JsonObject row = shares(ts);
                    row.addProperty("departmentId", id);
                    row.addProperty("departmentIdName", str(ts.get(0), "departmentIdName"));
                    list.add(row);
                    pie.add(row);
                });
                out.add("pieChartData", pie);
                out.add("listData", list);
                return ok(out);
            }
            case "shop/showShop2Cost": // a shop's department: cars, people, money, and its trips
                return ok(detail(filter(trips, t -> str(in, "departmentId").isEmpty() || str(t, "departmentId").equals(str(in, "departmentId")))));
            case "shop/showShop2CostNew": { // the trips of a row of showShop1CostNew (id, type), 发车 (batchType 1) / 拼车 (2) / all (0)
                String by = by(str(in, "type"));
                List<JsonObject> ts = filter(trips, t -> str(t, by).equals(str(in, "id"))
                        && (num(in, "batchType") == 0 || num(t, "group") == num(in, "batchType")));
                return ok(detail(ts));
            }
            case "shop/showShop3Cost": { // a shop's trips of the period
                JsonArray out = new JsonArray();
                for (JsonObject t : trips) {
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"batchId", "carNumber", "departmentIdName", "offFinishTime"}) row.addProperty(f, str(t, f));
                    row.addProperty("personCount", String.valueOf((int) num(t, "personCount")));
                    row.addProperty("costShare", money(num(t, "costShare")));
                    out.add(row);
                }
                return ok(out);
            }
            default:
                return fail("接口不存在: /" + path);
        }
    }

    /** The trips of the period (startDate..endDate; today when not sent), of the shop asked (blank or 0: all) and of the car attribute asked (when sent). */
    private List<JsonObject> trips(JsonObject in) {
        LocalDate[] p = range(in);
        String shop = str(in, "shopId");
        return filter(server.collection("transportTrips"), t -> within(str(t, "date"), p)
                && (shop.isEmpty() || shop.equals("0") || str(t, "fromShop").equals(shop))
                && (str(in, "carAttribute").isEmpty() || str(t, "carAttribute").equals(str(in, "carAttribute"))));
    }


    /** The same request for the period just before. */
    private static JsonObject shifted(JsonObject in) {
        LocalDate[] p = range(in);
        long days = p[1].toEpochDay() - p[0].toEpochDay() + 1;
        JsonObject out = in.deepCopy();
        out.addProperty("startDate", p[0].minusDays(days).toString());
        out.addProperty("endDate", p[0].minusDays(1).toString());
        return out;
    }

    /** What showShop1CostNew's rows of this type stand for. */
    private static String by(String type) {
        return type.equals("3") ? "carAttribute" : type.equals("4") ? "carType" : "customerId";
    }

    private static boolean shared(String type) {
        return type.equals("1") || type.equals("4");
    }

    /** cost, people and trips. */
    private static JsonObject totals(List<JsonObject> ts) {
        JsonObject o = new JsonObject();
        o.addProperty("cost", money(sum(ts, "cost")));
        o.addProperty("personTotal", String.valueOf((int) sum(ts, "personCount")));
        o.addProperty("batchCount", String.valueOf(ts.size()));
        return o;
    }

    /** rate and flag (1 up, 2 down) of each field against the period before. */
    private static void change(JsonObject now, JsonObject before, String... fields) {
        for (String f : fields) {
            double a = num(now, f), b = num(before, f);
            now.addProperty(f + "Rate", b == 0 ? "" : String.valueOf(Math.abs(Math.round(1000 * (a - b) / b) / 10.0)));
            now.addProperty(f + "Flag", a >= b ? 1 : 2);
        }
    }

    /** people, signed off, cost and cost per person. */
    private static JsonObject signs(List<JsonObject> ts) {
        JsonObject o = new JsonObject();
        double cost = sum(ts, "cost"), people = sum(ts, "personCount");
        o.addProperty("signCount", String.valueOf((int) people));
        o.addProperty("signOffCount", String.valueOf((int) sum(ts, "signOffCount")));
        o.addProperty("signCost", money(cost));
        o.addProperty("avgCost", people == 0 ? "0" : money(cost / people));
        return o;
    }

    /** people, signed off, cost, the people's share and how many bear it (门店交通's rows and pie). */
    private static JsonObject shares(List<JsonObject> ts) {
        JsonObject o = new JsonObject();
        o.addProperty("personCount", String.valueOf((int) sum(ts, "personCount")));
        o.addProperty("personTotal", (int) sum(ts, "personCount"));
        o.addProperty("signOffCount", String.valueOf((int) sum(ts, "signOffCount")));
        o.addProperty("cost", sum(ts, "cost"));
        o.addProperty("shareCost", sum(ts, "costShare"));
        return o;
    }

    /** 总计, then a row per group: own and shared trips, people, those bearing the cost, cost, share, share per person. */
    private JsonObject table(List<JsonObject> ts, Function<JsonObject, String> key, String name) {
        JsonObject out = new JsonObject();
        JsonObject total = row(ts);
        total.addProperty("mid", "");
        total.addProperty("midName", "总计");
        out.add("totalData", total);
        JsonArray list = new JsonArray();
        groups(ts, key).forEach((id, g) -> {
            JsonObject r = row(g);
            r.addProperty("mid", id);
            r.addProperty("midName", name.equals("carAttribute") ? server.dictLabel("yf_car_attribute", id) : str(g.get(0), name));
            if (name.equals("carAttribute")) r.addProperty("supplierFlag", id.equals("2")); // HttpServer.supplierCode0
            list.add(r);
        });
        out.add("listData", list);
        return out;
    }

    private static JsonObject row(List<JsonObject> ts) {
        JsonObject o = new JsonObject();
        double share = sum(ts, "costShare"), real = sum(ts, "personCountReal");
        o.addProperty("sendCount", String.valueOf(count(ts, t -> num(t, "group") != 2)));
        o.addProperty("pingCount", String.valueOf(count(ts, t -> num(t, "group") == 2)));
        o.addProperty("transportCount", String.valueOf(ts.size()));
        o.addProperty("personCount", String.valueOf((int) sum(ts, "personCount")));
        o.addProperty("personCountReal", String.valueOf((int) real));
        o.addProperty("cost", money(sum(ts, "cost")));
        o.addProperty("shareCost", money(share));
        o.addProperty("costAvg", real == 0 ? "0" : money(share / real));
        return o;
    }

    /** cars, people and money of these trips, their totals, and each trip. */
    private static JsonObject detail(List<JsonObject> ts) {
        JsonObject out = new JsonObject();
        JsonObject car = new JsonObject(), person = new JsonObject(), money = new JsonObject(), total = new JsonObject();
        car.addProperty("sendCount", String.valueOf(count(ts, t -> num(t, "group") != 2)));
        car.addProperty("pinCount", String.valueOf(count(ts, t -> num(t, "group") == 2)));
        car.addProperty("transportCount", String.valueOf(ts.size()));
        double people = sum(ts, "personCount"), real = sum(ts, "personCountReal"), share = sum(ts, "costShare");
        List<JsonObject> big = filter(ts, t -> str(t, "carType").equals("大巴")), mid = filter(ts, t -> !str(t, "carType").equals("大巴"));
        person.addProperty("personCount", String.valueOf((int) people));
        person.addProperty("bigCarPersonCountAvg", big.isEmpty() ? "0" : String.valueOf(Math.round(sum(big, "personCount") / big.size())));
        person.addProperty("midCarPersonCountAvg", mid.isEmpty() ? 0 : Math.round(sum(mid, "personCount") / mid.size()));
        money.addProperty("cost", sum(ts, "cost"));
        money.addProperty("costShare", share);
        money.addProperty("costAvg", real == 0 ? 0 : Math.round(10 * share / real) / 10.0);
        total.addProperty("personCount", String.valueOf((int) people));
        total.addProperty("signOffCount", String.valueOf((int) sum(ts, "signOffCount")));
        total.addProperty("costShare", money(share));
        total.addProperty("personCountReal", String.valueOf((int) real));
        out.add("carData", car);
        out.add("personData", person);
        out.add("moneyData", money);
        out.add("totalData", total);
        JsonArray list = new JsonArray();
        for (JsonObject t : ts) {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"batchId", "carInfoId", "carNumber", "destinationId", "destination", "carStatus"}) r.addProperty(f, str(t, f));
            r.addProperty("sendShop", str(t, "fromShopName"));
            r.addProperty("sendTime", str(t, "date").substring(5) + " " + str(t, "sendTime"));
            r.addProperty("group", (int) num(t, "group"));
            r.addProperty("personCount", String.valueOf((int) num(t, "personCount")));
            r.addProperty("signOffCount", String.valueOf((int) num(t, "signOffCount")));
            r.addProperty("personCountReal", String.valueOf((int) num(t, "personCountReal")));
            r.addProperty("costShare", num(t, "costShare"));
            list.add(r);
        }
        out.add("listData", list);
        return out;
    }

    private static Map<String, List<JsonObject>> groups(List<JsonObject> ts, Function<JsonObject, String> key) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject t : ts) if (!key.apply(t).isEmpty()) out.computeIfAbsent(key.apply(t), k -> new ArrayList<>()).add(t);
        return out;
    }

    private static LocalDate[] range(JsonObject in) {
        LocalDate a = date(str(in, "startDate")), b = date(str(in, "endDate"));
        return new LocalDate[]{a == null ? LocalDate.now() : a, b == null ? (a == null ? LocalDate.now() : a) : b};
    }

    private static LocalDate date(String s) {
        try {
            return s.length() >= 10 ? LocalDate.parse(s.substring(0, 10)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The last seven days (0), weeks (1), months (2) or years (3), oldest first. */
    private static List<LocalDate[]> periods(int type) {
        LocalDate today = LocalDate.now();
        List<LocalDate[]> out = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate from = type == 1 ? today.with(DayOfWeek.MONDAY).minusWeeks(i) : type == 2 ? today.withDayOfMonth(1).minusMonths(i)
                    : type == 3 ? today.withDayOfYear(1).minusYears(i) : today.minusDays(i);
            LocalDate to = type == 1 ? from.plusDays(6) : type == 2 ? from.withDayOfMonth(from.lengthOfMonth()) : type == 3 ? from.withDayOfYear(from.lengthOfYear()) : from;
            out.add(new LocalDate[]{from, to});
        }
        return out;
    }

    private static boolean within(String day, LocalDate[] p) {
        return day.length() >= 10 && day.compareTo(p[0].toString()) >= 0 && day.substring(0, 10).compareTo(p[1].toString()) <= 0;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return new ArrayList<>(list.stream().filter(p).toList());
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static double sum(List<JsonObject> list, String f) {
        return list.stream().mapToDouble(r -> num(r, f)).sum();
    }

    private static String rate(double part, double whole) {
        return whole == 0 ? "0" : String.valueOf(Math.round(1000 * part / whole) / 10.0);
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 10) / 10.0);
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }
}
