// Stand-in for the company's HTTP API (outside service, not available here): answers the app's endpoints on 127.0.0.1 from in-memory data.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Records live in memory per collection, seeded from seed.json. routes.txt maps each endpoint path
 * to an action: list, get, save, delete, or a special action by name. Every answer is the app's
 * envelope {code,msg,data,flag}. Files uploaded with fileObs credentials are kept in memory under
 * /obs/ and served back by GET.
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> FLAGS = Set.of("open", "page", "encrypt");
    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "pageRecordIndex", "page");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String FILE = "$file"; // list replies marked as a file to download (option file=)

    private final HttpServer http;
    private final JsonObject config;
    private final Map<String, String> idFields = new HashMap<>();
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Function<Req, JsonObject>> specials = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> uploadTokens = new ConcurrentHashMap<>();
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1900000000000000000L);
    private final ChatSocket chat = new ChatSocket(this);
    private final LiveRooms live = new LiveRooms(this);
    private final Moments moments = new Moments(this);
    private final ImService im = new ImService(this);
    private final Sales sales = new Sales(this);
    private final OaExamines oa = new OaExamines(this);
    private final Workflow workflow = new Workflow(this);
    private final Workbench workbench = new Workbench(this);
    private final Clock clock = new Clock(this);
    private final Dorms dorms = new Dorms(this);
    private final Projects projects = new Projects(this);
    private final Appeals appeals = new Appeals(this);
    private final Pushes pushes = new Pushes(this);
    private final ServiceDesk serviceDesk = new ServiceDesk(this);

    private record Route(String path, String action, String coll, Map<String, String> opts) {
        boolean has(String flag) {
            return opts.containsKey(flag);
        }
    }

    /** One request: path segments after the route's path, query, JSON body and the logged-in user. */
    private record Req(String method, List<String> rest, Map<String, String> query, JsonObject body,
                       JsonObject user, String token, Route route) {
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body;
            for (String part : name.split("\\.")) {
                e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(part) : null;
            }
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String userId() {
            return user == null ? null : str(user, "userId");
        }
    }

    private StandInServer(int port) throws IOException {
        config = JsonParser.parseString(resource("seed.json")).getAsJsonObject();
        // each part of the app adds its own seed-<part>.json and routes-<part>.txt beside these
        List<String> seeds = new ArrayList<>(List.of("seed.json"));
        List<String> routeFiles = new ArrayList<>(List.of("routes.txt"));
        for (String name : partFiles()) {
            (name.startsWith("seed-") ? seeds : routeFiles).add(name);
        }
        for (String seed : seeds) {
            JsonObject part = seed.equals("seed.json") ? config : JsonParser.parseString(dated(resource(seed)) // "${today}" ("${yesterday}", "${today-3}") in a part's seed: records dated the day the server starts (the day before, three days before)
                    .replace("${today}", java.time.LocalDate.now().toString()).replace("${yesterday}", java.time.LocalDate.now().minusDays(1).toString())).getAsJsonObject();
            part.getAsJsonObject("collections").entrySet().forEach(e -> {
                JsonObject c = e.getValue().getAsJsonObject();
                if (c.has("id")) idFields.put(e.getKey(), c.get("id").getAsString());
                List<JsonObject> list = data.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                c.getAsJsonArray("records").forEach(r -> list.add(r.getAsJsonObject()));
            });
        }
        for (String file : routeFiles) {
            for (String line : resource(file).split("\n")) {
                addRoute(line);
            }
        }
        specials.put("login", this::login);
        specials.put("wecomLogin", this::wecomLogin);
        specials.put("profile", r -> ok(profile(r.user())));
        specials.put("logout", r -> {
            tokens.remove(r.token());
            return ok("");
        });
        specials.put("registerFlag", r -> ok(str(config, "registerOpen")));
        specials.put("sendCode", this::sendCode);
        specials.put("register", this::register);
        specials.put("menu", this::menu);
        specials.put("menuExtra", this::menuExtra);
        specials.put("fileObs", this::fileObs);
        specials.put("dicts", this::dicts);
        specials.put("version", this::version);
        specials.put("live", r -> live.http(r.route().path(), r.body(), r.userId()));
        specials.put("chat", r -> chat.http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("moments", r -> moments.http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("im", r -> im.http(r.route().path(), r.body(), r.userId()));
        specials.put("sales", r -> sales.http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("dayflow", r -> new DayFlow(this).http(r.route().path(), r.rest(), r.body(), r.query(), r.userId()));
        specials.put("huawei", r -> new Huawei(this).http(r.route().path(), r.rest(), r.body(), r.query(), r.userId()));
        specials.put("dorms", r -> dorms.http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("carProject", r -> projects.save(r.body()));
        specials.put("appeal", r -> appeals.appeal(r.body(), r.userId()));
        specials.put("pushes", r -> pushes.http(r.route().path(), r.body(), r.userId()));
        specials.put("place", r -> new Places(this).http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("recruit", r -> new Recruits(this).http(r.route().path(), r.rest(), r.body(), r.query(), r.userId()));
        specials.put("leaves", r -> new Leaves(this).http(r.route().path(), r.body(), r.userId()));
        specials.put("stats", r -> new Stats(this).http(r.route().path(), r.body(), r.query(), r.userId()));
        specials.put("costs", r -> new CostStats(this).http(r.route().path(), r.body()));
        specials.put("serviceDesk", r -> serviceDesk.http(r.route().path(), r.rest(), r.body(), r.userId()));
        specials.put("transport", r -> new Transport(this).http(r.route().path(), r.rest(), r.body(), r.query(), r.userId()));
        specials.put("exists", r -> ok(coll(r.route().coll()).stream().anyMatch(x -> filters(r).entrySet().stream()
                .allMatch(f -> f.getValue().equals(str(x, f.getKey()))))));
        specials.put("weeks", this::weeks);
        specials.put("groups", this::groups);
        specials.put("oa", r -> oa.http(r.route().path(), r.body(), r.query(), r.user())); // OA approvals (OaExamines)
        specials.put("workflow", r -> workflow.http(r.route().path(), r.rest(), r.body(), r.query(), r.user())); // approvals inbox, tasks (Workflow)
        specials.put("workbench", r -> workbench.http(r.route().path(), r.rest(), r.body(), r.query(), r.user())); // the workbench tab (Workbench)
        specials.put("clock", r -> clock.http(r.route().path(), r.body(), r.query(), r.user())); // attendance groups (Clock)
        specials.put("renewOrder", this::renewOrder);
        specials.put("nextNo", r -> ok(r.rest().isEmpty() ? "" : "DD" + r.rest().get(0) + "-" + ids.incrementAndGet() % 1000)); // a new number under the given parent id
        specials.put("userSig", r -> ok("sig-" + r.userId() + "-" + randomHex(8)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start() {
        return start(0);
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base for HttpServer's httpserver.base setting, e.g. http://127.0.0.1:8080/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live records of a collection (empty when unknown), for tests to inspect. */
    public synchronized List<JsonObject> records(String collection) {
        return new ArrayList<>(data.getOrDefault(collection, List.of()));
    }

    /** Adds one line in routes.txt's format (e.g. a test's own route); blank and comment lines are ignored. */
    public synchronized void addRoute(String line) {
        String l = line.replaceAll("\\s#.*$", "").trim();
        if (l.isEmpty() || l.startsWith("#")) return;
        String[] t = l.split("\\s+");
        int i = 2;
        String coll = t.length > 2 && !t[2].contains("=") && !FLAGS.contains(t[2]) ? t[i++] : null;
        Map<String, String> opts = new HashMap<>();
        for (; i < t.length; i++) {
            String[] kv = t[i].split("=", 2);
            opts.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        routes.add(new Route(trimSlashes(t[0]), t[1], coll, opts));
    }

    /** The last verification code "sent" to phone. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("PORT=" + server.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = trimSlashes(ex.getRequestURI().getPath());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.equals("obs") || path.startsWith("obs/")) {
                obs(ex, path, raw);
                return;
            }
            if (path.equals("socket.io")) { // the chat server's socket.io peer (ChatSocket)
                chat.handle(ex, raw, query(ex.getRequestURI().getRawQuery()));
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            JsonObject reply;
            synchronized (this) {
                reply = dispatch(ex, path, body);
            }
            if (reply.has("$xlsx")) { // a workbook to download: its bytes (Base64 in the reply, e.g. Stats' exports)
                send(ex, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", Base64.getDecoder().decode(reply.get("$xlsx").getAsString()));
                return;
            }
            if (reply.has(FILE)) { // a download: the file itself, not the envelope
                send(ex, 200, "application/vnd.ms-excel", reply.get(FILE).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    GSON.toJson(envelope(500, "服务器内部错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path, String body) {
        if (Boolean.getBoolean("standin.log")) System.out.println("REQ /" + path + " " + body); // -Dstandin.log=true: requests to stdout
        Route route = null;
        List<String> rest = List.of();
        for (Route r : routes) {
            if ((path.equals(r.path()) || path.startsWith(r.path() + "/"))
                    && (route == null || r.path().length() > route.path().length())) {
                route = r;
            }
        }
        if (route == null) {
            return envelope(404, "接口不存在: /" + path, null);
        }
        if (path.length() > route.path().length()) {
            rest = Arrays.asList(path.substring(route.path().length() + 1).split("/"));
        }
        String sign = ex.getRequestHeaders().getFirst("sign");
        if (sign != null && !sign.equals(sign(ex, body))) {
            return envelope(403, "签名错误", null);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "");
        JsonObject user = find("users", tokens.get(token));
        if (user == null && !route.has("open")) {
            return envelope(401, "登录状态已过期，请重新登录", null);
        }
        JsonObject json = new JsonObject();
        if (!body.isBlank() && body.trim().startsWith("{")) {
            json = JsonParser.parseString(body).getAsJsonObject();
        } else if (body.trim().startsWith("[")) {
            json.add("list", JsonParser.parseString(body));
        }
        Req req = new Req(ex.getRequestMethod(), rest, query(ex.getRequestURI().getRawQuery()), json, user, token, route);
        String required = route.opts().get("require");
        if (required != null) {
            for (String field : required.split(",")) {
                String v = req.param(field);
                if (v == null || v.isBlank()) return envelope(500, field + "不能为空", null);
            }
        }
        String action = route.opts().containsKey("write") && !"GET".equals(ex.getRequestMethod()) ? route.opts().get("write") : route.action(); // write=a: POST/PUT take action a (GET reads)
        JsonObject reply = switch (action) {
            case "list" -> list(req);
            case "get" -> get(req);
            case "save" -> save(req);
            case "delete" -> delete(req);
            default -> specials.getOrDefault(action,
                    r -> envelope(501, "未实现的动作: " + r.route().action(), null)).apply(req);
        };
        if (route.opts().containsKey("say") && reply.get("code").getAsInt() == 200) reply = ok(route.opts().get("say")); // say=text: the done action answers this text
        if (route.has("encrypt") && reply.get("code").getAsInt() == 200) {
            JsonElement d = reply.get("data");
            reply.addProperty("data", encrypt(d.isJsonPrimitive() ? d.getAsString() : GSON.toJson(d)));
            reply.addProperty("flag", 16);
        }
        return reply;
    }

    /** MD5 over appKey, bizContent, extra, salt, timestamp, version in key order, as BaseActivity.gateWaySign. */
    private String sign(HttpExchange ex, String body) {
        JsonObject gw = config.getAsJsonObject("gateway");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appKey", ex.getRequestHeaders().getFirst("appKey"));
        fields.put("bizContent", body);
        fields.put("extra", ex.getRequestHeaders().getFirst("extra"));
        fields.put("salt", str(gw, "salt"));
        fields.put("timestamp", ex.getRequestHeaders().getFirst("timestamp"));
        fields.put("version", ex.getRequestHeaders().getFirst("version"));
        if (!str(gw, "appKey").equals(fields.get("appKey"))) return "bad appKey";
        StringBuilder sb = new StringBuilder();
        fields.forEach((k, v) -> {
            if (v != null) sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(v);
        });
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String plain) {
        JsonObject gw = config.getAsJsonObject("gateway");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(str(gw, "secretKey").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(str(gw, "iv").getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- generic actions

    private JsonObject list(Req req) {
        Route r = req.route();
        String search = r.opts().containsKey("search") ? req.param(r.opts().get("search")) : null;
        Map<String, String> filters = filters(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : coll(r.coll())) {
            boolean match = filters.entrySet().stream().allMatch(f -> f.getValue().equals(str(rec, f.getKey()))
                    || f.getKey().equals(r.opts().get("starts")) && str(rec, f.getKey()).startsWith(f.getValue()) // starts=f: f's value begins with the request's (a month)
                    || f.getKey().equals(r.opts().get("day")) && day(str(rec, f.getKey())).equals(day(f.getValue())) // day=f: f's day is the request's ("… 00:00:00" too)
                    || f.getKey().equals(r.opts().get("month")) && f.getValue().length() >= 7 && str(rec, f.getKey()).startsWith(f.getValue().substring(0, 7))); // month=f: a date f in the request's date's month
            String in = r.opts().get("in");
            if (match && in != null && req.body().has(in.split(":")[0])) {
                match = array(req.body().get(in.split(":")[0])).asList().stream()
                        .anyMatch(v -> v.getAsString().equals(str(rec, in.split(":")[1])));
            }
            String where = r.opts().get("where"); // where=f:v,…  list: records must also hold these values (what the endpoint itself selects)
            if (where != null) for (String fv : where.split(",")) match = match && str(rec, fv.split(":")[0]).equals(fv.split(":")[1]);
            String parent = r.opts().get("parent"); // parent=a:f  list: record field f must equal request field a ("" when not sent): one level of a tree
            if (match && parent != null) match = str(rec, parent.split(":")[1]).equals(Objects.toString(req.param(parent.split(":")[0]), ""));
            if (match && r.opts().containsKey("others")) match = !str(rec, r.opts().get("others")).equals(req.userId()); // others=f  list: only records whose field f is not the logged-in user's id
            String range = r.opts().get("range"); // range=f:a:b[;g:c:d]  list: record field f (a date) lies between request fields a and b (each when sent)
            if (range != null) for (String fab : range.split(";")) match = match && within(str(rec, fab.split(":")[0]), req.param(fab.split(":")[1]), req.param(fab.split(":")[2]));
            if (match && r.opts().containsKey("period")) match = inPeriod(str(rec, r.opts().get("period")), req.param("dateStr"), req.param("dimensionality"));
            match = match && holds(rec, search);
            if (match) rows.add(rec);
        }
        if (r.has("size")) return ok(rows.size()); // size  list: answers how many records match
        String file = r.opts().get("file"); // file=a,b  list: answers a tab-separated file (a header line of a,b, then a line per record)
        if (file != null) {
            StringBuilder sb = new StringBuilder(String.join("\t", file.split(","))).append('\n');
            rows.forEach(x -> sb.append(String.join("\t", Arrays.stream(file.split(",")).map(f -> str(x, f)).toList())).append('\n'));
            JsonObject f = new JsonObject();
            f.addProperty(FILE, sb.toString());
            return f;
        }
        if (r.has("update")) { // update  list: the matched records get set='s fields; answers how many
            JsonObject in = new JsonObject();
            setFields(r, in);
            rows.forEach(rec -> in.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue())));
            return ok(rows.size());
        }
        if (r.opts().containsKey("wrap")) { // wrap=f  list: answers {f: rows}
            JsonObject wrapped = new JsonObject();
            wrapped.add(r.opts().get("wrap"), GSON.toJsonTree(rows));
            if (r.opts().containsKey("count")) wrapped.addProperty(r.opts().get("count"), rows.size());
            String t = r.opts().get("tally"); // with wrap: n = how many of these rows have field f = v, beside them
            if (t != null) for (String kv : t.split(":")[1].split(",")) {
                wrapped.addProperty(kv.split("=")[0], rows.stream().filter(x -> str(x, t.split(":")[0]).equals(kv.split("=")[1])).count());
            }
            JsonObject h = headOf(req);
            if (h != null) h.entrySet().forEach(e -> wrapped.add(e.getKey(), e.getValue()));
            return ok(wrapped);
        }
        if (!r.has("page")) {
            return ok(GSON.toJsonTree(rows));
        }
        int pageNum = Math.max(1, intParam(req, "pageNum", 1));
        int pageSize = Math.max(1, intParam(req, "pageSize", 20));
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        if (r.has("bare")) return ok(GSON.toJsonTree(intParam(req, "pageSize", 20) <= 0 ? rows // bare: the page as a bare list (page size 0: all)
                : rows.subList(from, Math.min(rows.size(), from + pageSize))));
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        if (r.opts().containsKey("count")) page.addProperty(r.opts().get("count"), rows.size());
        page.add("rows", GSON.toJsonTree(rows.subList(from, Math.min(rows.size(), from + pageSize))));
        String tally = r.opts().get("tally");
        if (tally != null) {
            JsonObject counts = new JsonObject();
            String f = tally.split(":")[0];
            for (String kv : tally.split(":")[1].split(",")) {
                String[] nv = kv.split("=");
                counts.addProperty(nv[0], coll(r.coll()).stream().filter(x -> str(x, f).equals(nv[1])).count());
            }
            page.add(r.opts().getOrDefault("tallyin", "data"), counts); // tallyin=k: under k instead of data
        }
        String sum = r.opts().get("sum"); // sum=k:f,g  also k{f: sum of field f over the matched records}
        if (sum != null) {
            JsonObject sums = new JsonObject();
            for (String f : sum.split(":")[1].split(",")) {
                sums.addProperty(f, rows.stream().mapToDouble(x -> str(x, f).matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(str(x, f)) : 0).sum());
            }
            page.add(sum.split(":")[0], sums);
        }
        String pluck = r.opts().get("pluck"); // pluck=k:f[:g]  also k[field f of the matched records (whose field g is blank)]
        if (pluck != null) {
            String[] kfg = pluck.split(":");
            JsonArray values = new JsonArray();
            rows.stream().filter(x -> kfg.length < 3 || str(x, kfg[2]).isEmpty()).forEach(x -> values.add(str(x, kfg[1])));
            page.add(kfg[0], values);
        }
        JsonObject head = headOf(req); // fields beside rows (a summary): those of the first record of that collection
        if (head != null) head.entrySet().forEach(e -> page.add(e.getKey(), e.getValue()));
        return ok(page);
    }

    /** A date not before from and not after to (days compared as yyyy-MM-dd, "2026-3-5" too); a blank bound holds. */
    private static boolean within(String date, String from, String to) {
        String d = day(date);
        return (from == null || from.isBlank() || d.compareTo(day(from)) >= 0) && (to == null || to.isBlank() || d.compareTo(day(to)) <= 0);
    }

    /** period=f: record field f (a day) lies in the request's period: dateStr of dimensionality 0 (that day), 1 (the week from it),
     *  2 (its month, "2026-3"), 3 (its year); no dateStr: any. */
    static boolean inPeriod(String date, String at, String dimensionality) {
        String d = day(date);
        if (at == null || at.isBlank()) return true;
        String[] p = at.split("-");
        return switch (Objects.toString(dimensionality, "")) {
            case "1" -> within(d, at, java.time.LocalDate.parse(day(at)).plusDays(6).toString());
            case "2" -> p.length > 1 && p[1].matches("\\d+") && d.startsWith(String.format("%s-%02d-", p[0], Integer.parseInt(p[1])));
            case "3" -> d.startsWith(p[0] + "-");
            default -> d.equals(day(at));
        };
    }

    private static String day(String date) {
        String[] ymd = date.split(" ")[0].split("-");
        return ymd.length == 3 && ymd[1].matches("\\d+") && ymd[2].matches("\\d+")
                ? String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])) : date;
    }

    /** head=c[:f]: the first record of collection c (with f: the first whose field f is the request's f), or null. */
    private JsonObject headOf(Req req) {
        String h = req.route().opts().get("head");
        if (h == null) return null;
        String[] cf = h.split(":");
        return coll(cf[0]).stream().filter(x -> cf.length < 2 || str(x, cf[1]).equals(Objects.toString(req.param(cf[1]), "")))
                .findFirst().orElse(null);
    }

    /** Request fields that name record fields: path segments (by=a,b), query and body values, the own user. */
    private Map<String, String> filters(Req req) {
        Map<String, String> f = new HashMap<>();
        Set<String> fields = new HashSet<>();
        coll(req.route().coll()).forEach(rec -> fields.addAll(rec.keySet()));
        Map<String, String> given = new HashMap<>(req.query());
        req.body().entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) given.put(e.getKey(), e.getValue().getAsString());
        });
        given.forEach((k, v) -> {
            if (fields.contains(k) && !PAGING.contains(k) && v != null && !v.isEmpty()) f.put(k, v);
        });
        String by = req.route().opts().get("by");
        if (by != null) {
            String[] names = by.split(",");
            for (int i = 0; i < names.length && i < req.rest().size(); i++) f.put(names[i], req.rest().get(i));
        }
        String range = req.route().opts().get("range"); // a request field bounding a range= is no equality test (dispatchDateEnd: also a record field)
        if (range != null) for (String fab : range.split(";")) f.keySet().removeAll(List.of(fab.split(":")).subList(1, 3));
        String any = req.route().opts().get("any"); // any=f:v[,g:w]  request field f with value v filters nothing ("all")
        if (any != null) for (String fv : any.split(",")) if (fv.split(":")[1].equals(f.get(fv.split(":")[0]))) f.remove(fv.split(":")[0]);
        String own = req.route().opts().get("own");
        if (own != null && req.userId() != null) f.put(own, req.userId());
        return f;
    }

    private JsonObject get(Req req) {
        JsonObject rec = find(req.route().coll(), idOf(req));
        String pick = req.route().opts().get("pick"); // pick=f:g=v  the records whose field f is the request's f and whose g is v: one answers
        if (pick != null) {                            // itself; more answer the first's fields with many=k:v;… over them (the caller's choose branch)
            String f = pick.split(":")[0], g = pick.split(":")[1].split("=")[0], v = pick.split("=")[1];
            List<JsonObject> hits = coll(req.route().coll()).stream().filter(x -> str(x, f).equals(req.param(f)) && str(x, g).equals(v)).toList();
            rec = hits.isEmpty() ? null : hits.get(0);
            if (hits.size() > 1 && req.route().opts().containsKey("many")) {
                JsonObject m = rec.deepCopy();
                for (String kv : req.route().opts().get("many").split(";")) m.addProperty(kv.split(":", 2)[0], kv.split(":", 2)[1]);
                return ok(m);
            }
        }
        if (req.route().has("first")) { // first: the first record the list filters (range=, period=, …) match
            JsonArray hits = list(req).getAsJsonArray("data");
            rec = hits.isEmpty() ? null : hits.get(0).getAsJsonObject();
        }
        if (rec == null && req.route().has("one") && idOf(req) == null && !coll(req.route().coll()).isEmpty()) {
            rec = coll(req.route().coll()).get(0);
        }
        if (rec == null && req.route().has("prefix") && idOf(req) != null) {
            String idField = idFields.getOrDefault(req.route().coll(), "id");
            rec = coll(req.route().coll()).stream().filter(x -> idOf(req).startsWith(str(x, idField))).findFirst().orElse(null);
        }
        String own = req.route().opts().get("own");
        if (rec == null && own != null) {
            rec = coll(req.route().coll()).stream().filter(x -> str(x, own).equals(req.userId())).findFirst().orElse(null);
        }
        String field = req.route().opts().get("field"); // field=f  data is field f of the record
        if (rec == null && req.route().has("empty")) return ok(new JsonObject()); // empty: nothing found answers {}
        String absent = req.route().opts().get("absent"); // absent=msg:m;f:v…  nothing found answers code 200, msg m, data {f: v…} (the caller's own not-found branch)
        if (rec == null && absent != null) {
            JsonObject none = new JsonObject();
            for (String fv : absent.split(";")) none.addProperty(fv.split(":", 2)[0], fv.split(":", 2)[1]);
            return envelope(200, none.remove("msg").getAsString(), none);
        }
        return rec == null ? envelope(500, "数据不存在", null) : ok(field == null ? rec : rec.get(field));
    }

    private JsonObject save(Req req) {
        Route r = req.route();
        String each = r.opts().get("each");
        if (each != null) {
            JsonObject in = req.body().deepCopy();
            in.remove(each);
            setFields(r, in);
            for (JsonElement id : array(req.body().get(each))) {
                JsonObject rec = find(r.coll(), id.getAsString());
                if (rec == null) return envelope(500, "数据不存在", null);
                in.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
                if (r.opts().containsKey("user")) rec.addProperty(r.opts().get("user"), req.userId());
                if (r.opts().containsKey("time")) rec.addProperty(r.opts().get("time"), now());
                copyFrom(r.opts().get("from"), rec); // with each: from= copies onto every record (e.g. the user's name)
            }
            return ok("");
        }
        String idField = idFields.get(r.coll());
        JsonObject in = req.body().deepCopy();
        if (r.has("query")) req.query().forEach(in::addProperty); // query: the query string's fields are saved too
        if (r.opts().containsKey("user")) in.addProperty(r.opts().get("user"), req.userId());
        setFields(r, in);
        String blank = r.opts().get("blank"); // blank=f,…  an empty list for each of these fields the request left out
        if (blank != null) for (String f : blank.split(",")) if (!in.has(f)) in.add(f, new JsonArray());
        String none = r.opts().get("none"); // none=f,…  an empty string for each of these fields the request left out
        if (none != null) for (String f : none.split(",")) if (!in.has(f)) in.addProperty(f, "");
        String names = r.opts().get("dictname"); // dictname=f:type[:g],…  fName (or g): the label of the code f in that dictionary
        if (names != null) for (String ft : names.split(",")) coll("dicts").stream().filter(x -> ft.split(":")[1].equals(str(x, "dictType"))
                && str(x, "dictCode").equals(str(in, ft.split(":")[0]))).findFirst().ifPresent(x -> in.addProperty(ft.split(":").length > 2 ? ft.split(":")[2] : ft.split(":")[0] + "Name", str(x, "dictLabel")));
        String spread = r.opts().get("spread"); // one new record per element of that array field, with the other fields
        if (spread != null && in.has(spread) && in.get(spread).isJsonArray()) {
            JsonArray items = in.remove(spread).getAsJsonArray();
            copyFrom(r.opts().get("from"), in);
            JsonArray saved = new JsonArray(); // with ret=record: the saved records, else their ids
            for (JsonElement item : items) {
                JsonObject one = in.deepCopy();
                if (item.isJsonObject()) item.getAsJsonObject().entrySet().forEach(e -> one.add(e.getKey(), e.getValue()));
                JsonObject rec = new JsonObject();
                rec.addProperty(idField, String.valueOf(ids.incrementAndGet()));
                if (r.opts().containsKey("time")) rec.addProperty(r.opts().get("time"), now());
                one.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
                coll(r.coll()).add(rec);
                if ("record".equals(r.opts().get("ret"))) saved.add(rec); else saved.add(str(rec, idField));
            }
            return ok(saved);
        }
        JsonObject rec = find(r.coll(), idOf(req));
        String upsert = r.opts().get("upsert");
        if (rec == null && upsert != null) { // upsert=f[:g]: the record whose field f equals request field g (default f)
            String g = upsert.contains(":") ? upsert.split(":")[1] : upsert, f = upsert.split(":")[0];
            rec = coll(r.coll()).stream().filter(x -> str(x, f).equals(str(in, g))).findFirst().orElse(null);
        }
        if (rec == null && r.has("only")) return envelope(500, "数据不存在", null); // only: update, never insert
        if (rec == null) {
            rec = new JsonObject();
            long id = ids.incrementAndGet(); // intid: ids the app parses as int (e.g. live room ids)
            rec.addProperty(idField, String.valueOf(r.opts().containsKey("intid") ? 700000 + id % 1000000 : id));
            if (r.opts().containsKey("time")) rec.addProperty(r.opts().get("time"), now());
            if (r.opts().containsKey("fresh")) for (String fv : r.opts().get("fresh").split(";")) rec.addProperty(fv.split(":", 2)[0], fv.split(":", 2)[1]); // fresh=f:v;g:w  save: fields a new record starts with (the request's own win)
            coll(r.coll()).add(rec);
        }
        copyFrom(r.opts().get("from"), in); // from=c:f:a[=b],…  also copy field b (default a) of the record of collection c whose id is field f, as a
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals(idField)) rec.add(e.getKey(), e.getValue());
        }
        String log = r.opts().get("log"); // log=f  save: also appends {createByName (the user's nickName), createTime, statusName} to the record's list f
        if (log != null) { JsonArray l = array(rec.get(log)); l.add(GSON.toJsonTree(Map.of("createByName", str(req.user(), "nickName"), "createTime", now(), "statusName", str(rec, "statusName")))); rec.add(log, l); }
        String rows = r.opts().get("rows"); // rows=f:c:l  also a record of collection c per element of array field f: its fields, l = this record's id,
        if (rows != null) for (JsonElement item : array(in.get(rows.split(":")[0]))) { // copied ones (rowfrom=, as from=), set ones (rowset=, as set=)
            JsonObject row = item.getAsJsonObject().deepCopy();
            row.addProperty(idFields.getOrDefault(rows.split(":")[1], "id"), String.valueOf(ids.incrementAndGet()));
            row.addProperty(rows.split(":")[2], str(rec, idField));
            copyFrom(r.opts().get("rowfrom"), row);
            if (r.opts().containsKey("rowset")) for (String fv : r.opts().get("rowset").split(";")) row.addProperty(fv.split(":", 2)[0], fv.split(":", 2)[1]);
            coll(rows.split(":")[1]).add(row);
        }
        return "record".equals(r.opts().get("ret")) ? ok(rec) : ok(str(rec, idField));
    }

    private void copyFrom(String from, JsonObject in) {
        if (from != null && from.contains(";")) { for (String one : from.split(";")) copyFrom(one, in); return; } // from=spec;spec: from several collections
        JsonObject src = from == null ? null : find(from.split(":")[0], str(in, from.split(":")[1]));
        if (src != null) for (String ab : from.split(":")[2].split(",")) {
            if (src.has(ab.replaceAll(".*=", ""))) in.add(ab.replaceAll("=.*", ""), src.get(ab.replaceAll(".*=", "")));
        }
    }

    /** Option set=f:v[;g:w]: fields the action itself sets (e.g. a confirm endpoint setting status 1). */
    private static void setFields(Route r, JsonObject in) {
        String set = r.opts().get("set");
        if (set == null) return;
        for (String fv : set.split(";")) in.addProperty(fv.split(":", 2)[0], fv.split(":", 2)[1]);
    }

    private JsonObject delete(Req req) {
        JsonObject rec = find(req.route().coll(), idOf(req));
        if (rec == null) return envelope(500, "数据不存在", null);
        coll(req.route().coll()).remove(rec);
        return ok("");
    }

    private String idOf(Req req) {
        if (req.route().has("join") && !req.rest().isEmpty()) return String.join("/", req.rest()); // join: the id is the whole trailing path a/b/c
        if (!req.rest().isEmpty()) return req.rest().get(0);
        if (req.route().opts().containsKey("idparam")) return req.param(req.route().opts().get("idparam"));
        if (req.route().opts().containsKey("key")) return req.param(req.route().opts().get("key")); // key=p: the id comes as field p
        String id = req.param(idFields.getOrDefault(req.route().coll(), "id"));
        return id != null ? id : req.param("id");
    }

    // ---- special actions

    /** search=f: a record matches the request's f when one of its values holds it (or f is blank). */
    private static boolean holds(JsonObject rec, String search) {
        return search == null || search.isBlank() || rec.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().contains(search));
    }

    /** groups: a report of the matched records: a total row, then a row per value of field group=g (g: that value);
     *  count=k: each row's number of records; tally=f:n=v,…: how many of them have field f = v; label=l: a group row
     *  also carries field l of its records; drill=p:f:g2:l2: when the request has p, only records whose f is p, grouped by g2;
     *  search=f as list's. */
    private JsonObject groups(Req req) {
        Route r = req.route();
        String search = r.opts().containsKey("search") ? req.param(r.opts().get("search")) : null;
        String t = r.opts().get("tally");
        String[] d = r.opts().getOrDefault("drill", "").split(":");
        boolean drill = d.length == 4 && req.param(d[0]) != null && !req.param(d[0]).isBlank();
        String g = drill ? d[2] : r.opts().get("group"), l = drill ? d[3] : r.opts().get("label");
        Map<String, List<JsonObject>> by = new TreeMap<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject rec : coll(r.coll())) {
            if (filters(req).entrySet().stream().allMatch(f -> f.getValue().equals(str(rec, f.getKey()))) && holds(rec, search)
                    && (!drill || req.param(d[0]).equals(str(rec, d[1]))) && (!r.opts().containsKey("period") || inPeriod(str(rec, r.opts().get("period")), req.param("dateStr"), req.param("dimensionality")))) {
                all.add(rec);
                if (!str(rec, g).isEmpty()) by.computeIfAbsent(str(rec, g), k -> new ArrayList<>()).add(rec);
            }
        }
        Map<String, List<JsonObject>> rows = new LinkedHashMap<>();
        rows.put("", all);
        rows.putAll(by);
        JsonArray out = new JsonArray();
        rows.forEach((v, recs) -> {
            JsonObject row = new JsonObject();
            if (!v.isEmpty()) row.addProperty(g, v);
            if (!v.isEmpty() && l != null) row.addProperty(l, str(recs.get(0), l));
            if (r.opts().containsKey("count")) row.addProperty(r.opts().get("count"), recs.size());
            if (v.isEmpty() && r.opts().containsKey("total")) row.addProperty(r.opts().get("total").split(":")[0], r.opts().get("total").split(":")[1]); // total=f:v: the total row's f
            if (r.opts().containsKey("add")) for (String f : r.opts().get("add").split(",")) row.addProperty(f, recs.stream().mapToLong(x -> str(x, f).matches("-?\\d+") ? Long.parseLong(str(x, f)) : 0).sum()); // add=f,…: sums over the row's records
            if (t != null) for (String kv : t.split(":")[1].split(",")) {
                row.addProperty(kv.split("=")[0], recs.stream().filter(x -> str(x, t.split(":")[0]).equals(kv.split("=")[1])).count());
            }
            out.add(row);
        });
        if (r.opts().containsKey("wrap")) { // wrap=f: answers {f: rows}, with head='s fields beside
            JsonObject w = new JsonObject();
            w.add(r.opts().get("wrap"), out);
            JsonObject h = headOf(req);
            if (h != null) h.entrySet().forEach(e -> w.add(e.getKey(), e.getValue()));
            return ok(w);
        }
        return ok(out);
    }

    /**
     * renewOrder: renews the plan (orderId/orderDate/defaultCommission in the path, or in the body) for that day.
     * A plan with a commission other than the default needs a commission application, or the default commission back
     * (1524); one whose price has changed needs a price-change approval (1522). Done: the plan for that day (Sales.renew).
     */
    private JsonObject renewOrder(Req req) {
        List<String> p = req.rest();
        String id = p.size() > 0 ? p.get(0) : req.param("orderId");
        String day = p.size() > 1 ? p.get(1) : req.param("orderDate");
        boolean defaultCommission = "true".equals(p.size() > 2 ? p.get(2) : req.param("defaultCommission"));
        JsonObject order = find(req.route().coll(), id);
        if (order == null) return envelope(500, "订单不存在", null);
        if ("false".equals(str(order, "defaultCommission")) && !defaultCommission) {
            return envelope(1524, "该订单的提成不是默认提成，续单需申请提成或恢复默认提成", null);
        }
        if ("true".equals(str(order, "priceChanged"))) return envelope(1522, "该订单工价已变更，续单前请发起调价审批", null);
        if (defaultCommission) order.addProperty("defaultCommission", true);
        sales.renew(order, day);
        return ok("");
    }

    private JsonObject login(Req req) {
        String name = req.param("username");
        JsonObject user = coll("users").stream()
                .filter(u -> name.equals(str(u, "phonenumber")) || name.equals(str(u, "userName")))
                .findFirst().orElse(null);
        if (user == null || !str(user, "password").equals(req.param("password"))) {
            return envelope(500, "用户不存在/密码错误", null);
        }
        return session(user);
    }

    /** WeCom sign-in: the code WeCom gave the app, exchanged for the user it is bound to (users' wecomCode). */
    private JsonObject wecomLogin(Req req) {
        JsonObject user = coll("users").stream().filter(u -> req.param("code").equals(str(u, "wecomCode"))).findFirst().orElse(null);
        return user == null ? envelope(500, "该企业微信账号未绑定系统用户", null) : session(user);
    }

    private JsonObject session(JsonObject user) {
        if ("1".equals(str(user, "status"))) {
            return envelope(500, "账号已停用", null);
        }
        String token = randomHex(16);
        tokens.put(token, str(user, "userId"));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("expires_in", 720);
        return ok(out);
    }

    /** getUserInfo: profile flags at the top, the user with roles, shops and dept under sysUser. */
    private JsonObject profile(JsonObject user) {
        JsonObject out = new JsonObject();
        JsonObject sys = user.deepCopy();
        for (String k : List.of("experience", "showMoments", "showManage", "manageType")) {
            out.add(k, sys.has(k) ? sys.remove(k) : new JsonPrimitive(""));
        }
        sys.remove("password");
        sys.remove("wecomCode");
        JsonArray roles = new JsonArray();
        JsonArray keys = new JsonArray();
        for (JsonElement id : array(sys.remove("roleIds"))) {
            JsonObject role = find("roles", id.getAsString());
            if (role != null) {
                roles.add(role);
                keys.add(str(role, "roleKey"));
            }
        }
        JsonArray shops = new JsonArray();
        for (JsonElement id : array(sys.remove("shopIds"))) {
            JsonObject shop = find("shops", id.getAsString());
            if (shop != null) {
                JsonObject s = new JsonObject();
                s.addProperty("trueShopId", str(shop, "shopId"));
                s.addProperty("trueShopName", str(shop, "shopName"));
                shops.add(s);
            }
        }
        sys.add("roles", roles);
        sys.add("shopInfos", shops);
        JsonObject dept = find("depts", str(sys, "deptId"));
        sys.add("dept", dept == null ? JsonNull.INSTANCE : dept);
        JsonArray depts = new JsonArray(); // the profile and "mine" screens read sysUser.depts[0].deptName
        if (dept != null) depts.add(dept);
        sys.add("depts", depts);
        out.add("sysUser", sys);
        out.add("roles", keys);
        return out;
    }

    private JsonObject sendCode(Req req) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(req.param("phoneNumber"), code);
        System.err.println("SMS " + req.param("phoneNumber") + " " + code); // on stderr: ./start shows it, its stdout is only read for the port
        return ok("");
    }

    private JsonObject register(Req req) {
        String phone = req.param("phoneNumber");
        if (!req.param("code").equals(smsCodes.get(phone))) return envelope(500, "验证码错误", null);
        if (coll("users").stream().anyMatch(u -> phone.equals(str(u, "phonenumber")))) {
            return envelope(500, "该手机号已注册", null);
        }
        smsCodes.remove(phone);
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(ids.incrementAndGet()));
        user.addProperty("userName", phone);
        user.addProperty("nickName", phone);
        user.addProperty("phonenumber", phone);
        user.addProperty("password", req.param("password"));
        user.addProperty("manageType", "");
        user.addProperty("avatar", ""); // the 我的 tab and the profile read avatar and sex (0: not given)
        user.addProperty("sex", "0");
        user.add("roleIds", new JsonArray());
        user.add("shopIds", new JsonArray());
        coll("users").add(user);
        return ok("");
    }

    /** getAppMenu: the menu groups and children whose roles the user has (no roles: everyone; admin: all). */
    private JsonObject menu(Req req) {
        Set<String> keys = new HashSet<>();
        for (JsonElement id : array(req.user().get("roleIds"))) {
            JsonObject role = find("roles", id.getAsString());
            if (role != null) keys.add(str(role, "roleKey"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : coll("menus")) {
            if (!visible(group, keys)) continue;
            JsonObject g = group.deepCopy();
            g.remove("roles");
            JsonArray children = new JsonArray();
            for (JsonElement c : array(group.get("children"))) {
                if (!visible(c.getAsJsonObject(), keys)) continue;
                JsonObject child = c.getAsJsonObject().deepCopy();
                child.remove("roles");
                children.add(child);
            }
            g.add("children", children);
            if (children.size() > 0) out.add(g);
        }
        return ok(out);
    }

    private static boolean visible(JsonObject item, Set<String> roleKeys) {
        if (!item.has("roles") || roleKeys.contains("admin")) return true;
        for (JsonElement r : item.getAsJsonArray("roles")) if (roleKeys.contains(r.getAsString())) return true;
        return false;
    }

    /** The weeks (Monday to Sunday) that start in the month dateStr ("yyyy-M"): date, label week, flag 1 for this week. */
    private JsonObject weeks(Req req) {
        String[] ym = String.valueOf(req.param("dateStr")).split("-");
        if (ym.length < 2 || !ym[0].matches("\\d{4}") || !ym[1].matches("\\d{1,2}")) return envelope(500, "dateStr不能为空", null);
        java.time.LocalDate day = java.time.LocalDate.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]), 1);
        while (day.getDayOfWeek() != java.time.DayOfWeek.MONDAY) day = day.plusDays(1);
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonArray weeks = new JsonArray();
        for (int n = 1; day.getMonthValue() == Integer.parseInt(ym[1]); n++, day = day.plusWeeks(1)) {
            JsonObject w = new JsonObject();
            w.addProperty("date", day.toString());
            w.addProperty("week", "第" + n + "周");
            w.addProperty("flag", !today.isBefore(day) && today.isBefore(day.plusWeeks(1)) ? "1" : "0");
            weeks.add(w);
        }
        return ok(weeks);
    }

    /** getMenuExtraInfo: {path:{count}} for each badge in the seed's config, counting matching records. */
    private JsonObject menuExtra(Req req) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> badge : config.getAsJsonObject("badges").entrySet()) {
            JsonObject b = badge.getValue().getAsJsonObject();
            long count = coll(str(b, "collection")).stream().filter(rec -> b.getAsJsonObject("where").entrySet()
                    .stream().allMatch(w -> str(rec, w.getKey()).equals(
                            w.getValue().getAsString().replace("$userId", req.userId())))).count();
            JsonObject c = new JsonObject();
            c.addProperty("count", count);
            out.add(badge.getKey(), c);
        }
        return ok(out);
    }

    /** fileObs: a one-hour upload token; the app uploads to uploadUrl with key path/fileName+expireTime.ext. */
    private JsonObject fileObs(Req req) {
        long expire = System.currentTimeMillis() / 1000 + 3600;
        String token = randomHex(16);
        uploadTokens.put(token, expire);
        String pkg = req.param("packageName");
        JsonObject out = new JsonObject();
        out.addProperty("uploadUrl", baseUrl() + "obs");
        out.addProperty("token", token);
        out.addProperty("expireTime", String.valueOf(expire));
        out.addProperty("path", (pkg == null || pkg.isBlank() ? "app" : pkg) + "/"
                + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        out.addProperty("fileName", randomHex(8));
        return ok(out);
    }

    /** findDictByTypeCodes: {codes:[…]} → {code:[dict records of that type]} (empty list when none). */
    private JsonObject dicts(Req req) {
        JsonObject out = new JsonObject();
        for (JsonElement code : array(req.body().get("codes"))) {
            JsonArray list = new JsonArray();
            coll("dicts").stream().filter(d -> code.getAsString().equals(str(d, "dictType"))).forEach(list::add);
            out.add(code.getAsString(), list);
        }
        return ok(out);
    }

    private JsonObject version(Req req) {
        JsonObject app = config.getAsJsonObject("app").deepCopy();
        String current = req.param("currentVersion");
        app.addProperty("update", current != null && compareVersions(str(app, "latestVersion"), current) > 0);
        return ok(app);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- uploads: POST /obs (multipart key, token, file), GET /obs/<key>

    private void obs(HttpExchange ex, String path, byte[] raw) throws IOException {
        if (ex.getRequestMethod().equals("GET")) {
            Object[] f = files.get(path.substring(Math.min(path.length(), 4)));
            if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, (String) f[0], (byte[]) f[1]);
            return;
        }
        Map<String, Object[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), raw);
        String key = parts.containsKey("key") ? new String((byte[]) parts.get("key")[1], StandardCharsets.UTF_8) : "";
        String token = parts.containsKey("token") ? new String((byte[]) parts.get("token")[1], StandardCharsets.UTF_8) : "";
        Long expire = uploadTokens.get(token);
        if (expire == null || expire < System.currentTimeMillis() / 1000) {
            send(ex, 403, "application/json", "{\"error\":\"invalid upload token\"}".getBytes(StandardCharsets.UTF_8));
        } else if (key.isBlank() || !parts.containsKey("file")) {
            send(ex, 400, "application/json", "{\"error\":\"key and file are required\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            files.put(key, parts.get("file"));
            send(ex, 200, "application/json", GSON.toJson(Map.of("key", key)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Form parts by name: {content type, bytes}. */
    private static Map<String, Object[]> multipart(String contentType, byte[] raw) {
        Map<String, Object[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        byte[] delim = ("--" + contentType.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"))
                .getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(raw, delim, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceFirst("(?s).*?;\\s*name=\"([^\"]*)\".*", "$1");
            String type = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                    ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
            parts.put(name, new Object[]{type, Arrays.copyOfRange(raw, headEnd + 4, next - 2)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers

    // for ChatSocket (callers hold the server's lock)
    String userIdOfToken(String token) {
        return tokens.get(token);
    }

    List<JsonObject> collection(String name) {
        return coll(name);
    }

    /** The label of this code in the dictionary of that type, or "". */
    String dictLabel(String type, String code) {
        return coll("dicts").stream().filter(d -> type.equals(str(d, "dictType")) && str(d, "dictCode").equals(code))
                .map(d -> str(d, "dictLabel")).findFirst().orElse("");
    }

    JsonObject findRecord(String coll, String id) {
        return find(coll, id);
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private List<JsonObject> coll(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject find(String coll, String id) {
        if (id == null) return null;
        String idField = idFields.getOrDefault(coll, "id");
        return coll(coll).stream().filter(r -> id.equals(str(r, idField))).findFirst().orElse(null);
    }

    static JsonObject ok(Object data) {
        return envelope(200, "操作成功", data instanceof JsonElement e ? e : GSON.toJsonTree(data));
    }

    /** The envelope of a refused request: code 500 and the message the app shows. */
    static JsonObject fail(String msg) {
        return envelope(500, msg, null);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("flag", 0);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int intParam(Req req, String name, int def) {
        String v = req.param(name);
        if (v == null) v = req.param("page." + name);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String trimSlashes(String p) {
        return p.replaceAll("^/+|/+$", "");
    }

    /** "${today-N}" / "${today+N}" in a part's seed: the day N days before / after the server starts; "${month-N}": the month ("yyyy-MM") N months before. */
    private static String dated(String seed) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{(today|month)([+-]\\d+)}").matcher(seed);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, m.group(1).equals("today") ? java.time.LocalDate.now().plusDays(Integer.parseInt(m.group(2))).toString()
                : java.time.YearMonth.now().plusMonths(Integer.parseInt(m.group(2))).toString());
        return m.appendTail(out).toString();
    }

    /** The seed-*.json and routes-*.txt files beside this class, in name order. */
    private static List<String> partFiles() throws IOException {
        List<String> names = new ArrayList<>();
        try {
            java.io.File dir = new java.io.File(StandInServer.class.getResource("seed.json").toURI()).getParentFile();
            for (String name : Objects.requireNonNull(dir.list())) {
                if (name.matches("seed-.+\\.json|routes-.+\\.txt")) names.add(name);
            }
        } catch (java.net.URISyntaxException | IllegalArgumentException e) {
            throw new IOException(e);
        }
        Collections.sort(names);
        return names;
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
