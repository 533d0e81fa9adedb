package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.util.AESUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

/**
 * Replacement of the app's backend: an HTTP server on 127.0.0.1 (a free port) that serves the paths
 * of UrlUtil with in-memory state loaded from the data files in stubs/server/data. It answers
 * {"code":0,"msg":"","data":...}; an unknown bearer token gets code 401; a body sent with
 * X-Api-Encrypt: true is decrypted with the app's own AESUtil. Each domain's paths live in a
 * *Routes class that registers its handlers here.
 */
public final class Backend {
    public static final String PREFIX = "/app-rb-api";
    private static Backend instance;

    public interface Handler {
        Object handle(Call call);
    }

    /** A refused call: the app sees {"code":code,"msg":msg}. */
    public static final class Reject extends RuntimeException {
        final int code;

        Reject(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as a handler sees it. */
    public final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        /** The JSON body (decrypted when sent encrypted), or the form fields, or empty. */
        public JSONObject body = new JSONObject();
        /** The signed-in account, which also holds its station's (recycle bin's) fields; null on an open path. */
        public JSONObject account;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** What follows the registered path when that path ends with "/" (an id in the path). */
        public String tail = "";

        /** A parameter from the query, else from the body. */
        public String param(String name) {
            String v = query.get(name);
            return v != null ? v : body.getString(name);
        }

        public int intParam(String name, int def) {
            String v = param(name);
            return v == null || v.isEmpty() || "null".equals(v) ? def : (int) Double.parseDouble(v);
        }

        /** A page of items: pageNo/pageSize from the headers, else the query (defaults 1 and 10). */
        public JSONObject page(List<?> items) {
            int no = headers.containsKey("pageno") ? Integer.parseInt(headers.get("pageno")) : intParam("pageNo", 1);
            int size = headers.containsKey("pagesize") ? Integer.parseInt(headers.get("pagesize")) : intParam("pageSize", 10);
            int from = Math.min(items.size(), Math.max(0, (no - 1) * size));
            JSONObject page = new JSONObject();
            page.put("list", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
            page.put("total", items.size());
            return page;
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    /** The state: every top-level key of every data file. */
    public JSONObject db;
    /** token -> userId. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** refresh token -> userId. */
    public final Map<String, Integer> refreshTokens = new HashMap<>();
    /** What was sent (SMS codes), newest last. */
    public final List<String> smsLog = new ArrayList<>();
    /** mobile -> the SMS code last sent to it. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** When a paid order of a kind is paid, its domain carries out the purchase. */
    public final Map<String, java.util.function.Consumer<JSONObject>> onPaid = new HashMap<>();
    /** Paths under PREFIX whose calls are cut off unanswered, as a lost connection would. */
    public final java.util.Set<String> dropped = new java.util.HashSet<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        reset();
        CoreRoutes.register(this);
        LoginRoutes.register(this);
        HomeRoutes.register(this);
        StockRoutes.register(this);
        TrainingRoutes.register(this);
        MallRoutes.register(this);
        ProfileRoutes.register(this);
        WalletRoutes.register(this);
        ShopRoutes.register(this);
        PromotionRoutes.register(this);
        server.start();
    }

    /**
     * The one server of this JVM, started on first use; it also points the app at itself through
     * the system property warehouse.api.base, which UrlUtil reads when it loads.
     */
    public static synchronized Backend get() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("warehouse.api.base", instance.base());
        }
        return instance;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Reloads the starting data and forgets every session and code. */
    public synchronized void reset() {
        JSONObject state = new JSONObject();
        try (Stream<Path> files = Files.list(dataDir())) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                // "{base}" in a file stands for this server's address (pictures and media it names).
                state.putAll(JSON.parseObject(Files.readString(f).replace("{base}", base())));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        db = state;
        tokens.clear();
        refreshTokens.clear();
        smsCodes.clear();
        dropped.clear();
    }

    private static Path dataDir() {
        Path p = Path.of("stubs/server/data");
        return Files.isDirectory(p) ? p : Path.of(System.getProperty("warehouse.data", "stubs/server/data"));
    }

    /**
     * Registers a handler for METHOD and a path under /app-rb-api; open paths need no token. A path
     * ending with "/" also takes the paths that go on from it (the rest is the call's tail).
     */
    public void route(String method, String path, boolean openPath, Handler handler) {
        routes.put(method + " " + PREFIX + path, handler);
        open.put(method + " " + PREFIX + path, openPath);
    }

    public void route(String method, String path, Handler handler) {
        route(method, path, false, handler);
    }

    public static Reject fail(int code, String msg) {
        return new Reject(code, msg);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** The list under a key of the state, created empty if absent. */
    public JSONArray list(String key) {
        JSONArray a = db.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            db.put(key, a);
        }
        return a;
    }

    /** The first item of a list whose field equals value, or null. */
    public JSONObject find(String key, String field, Object value) {
        for (Object o : list(key)) {
            JSONObject j = (JSONObject) o;
            if (String.valueOf(j.get(field)).equals(String.valueOf(value))) {
                return j;
            }
        }
        return null;
    }

    /**
     * Opens an unpaid pay order of a kind (the domain's onPaid handler of that kind carries out the
     * purchase once it is paid) and returns its id, which the app hands to PAY_ORDER.
     */
    public int createPayOrder(JSONObject account, String kind, int refId, double price, String subject) {
        JSONObject order = new JSONObject();
        order.put("id", nextId());
        order.put("userId", account.getIntValue("userId"));
        order.put("kind", kind);
        order.put("refId", refId);
        order.put("price", price);
        order.put("subject", subject);
        order.put("status", 0);
        list("payOrders").add(order);
        return order.getIntValue("id");
    }

    /** Marks a pay order paid (status 10) and lets its domain carry out the purchase. */
    public void markPaid(JSONObject order) {
        order.put("status", 10);
        order.put("payTime", System.currentTimeMillis());
        java.util.function.Consumer<JSONObject> paid = onPaid.get(order.getString("kind"));
        if (paid != null) {
            paid.accept(order);
        }
    }

    /** Adds a line to the station's wallet records: amount is positive for income. */
    public void walletRecord(JSONObject account, String title, double amount) {
        JSONObject r = new JSONObject();
        r.put("id", nextId());
        r.put("recycleBinId", account.getIntValue("recycleBinId"));
        r.put("title", title);
        r.put("amount", amount);
        r.put("balance", account.getDoubleValue("balance"));
        r.put("createTime", System.currentTimeMillis());
        list("walletRecords").add(0, r);
    }

    /** How many of these items fall today and in this month, by a time field (epoch millis). */
    public static JSONObject dayCounts(Iterable<JSONObject> items, String timeField) {
        java.time.LocalDate today = java.time.LocalDate.now();
        int todayCount = 0;
        int monthCount = 0;
        for (JSONObject item : items) {
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(item.getLongValue(timeField))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            todayCount += day.equals(today) ? 1 : 0;
            monthCount += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        data.put("todayCount", todayCount);
        data.put("monthCount", monthCount);
        return data;
    }

    /** Issues a session for a user and returns the login data the app reads. */
    public JSONObject login(JSONObject account) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, account.getIntValue("userId"));
        refreshTokens.put(refresh, account.getIntValue("userId"));
        JSONObject data = new JSONObject();
        data.put("userId", account.getIntValue("userId"));
        data.put("accessToken", access);
        data.put("refreshToken", refresh);
        data.put("openid", account.getString("openid"));
        data.put("recycleBinId", account.getIntValue("recycleBinId"));
        return data;
    }

    /** Records an SMS code for a number and prints it, as the SMS a person would read. */
    public String sendSms(String mobile) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(mobile, code);
        String line = "SMS to " + mobile + ": code " + code;
        smsLog.add(line);
        System.out.println("[backend] " + line);
        return code;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        if (dropped.contains(ex.getRequestURI().getPath().replaceFirst(PREFIX, ""))) {
            ex.close();
            return;
        }
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Call call = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath());
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), call.query);
        JSONObject answer = new JSONObject(new TreeMap<>());
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if ("true".equals(call.headers.get("x-api-encrypt")) && !body.isEmpty()) {
                body = AESUtil.decrypt(body);
            }
            if (body.startsWith("{")) {
                call.body = JSON.parseObject(body);
            } else if (!body.isEmpty()) {
                Map<String, String> form = new HashMap<>();
                parseForm(body, form);
                call.body.putAll(form);
            }
            Handler h = routes.get(key);
            if (h == null) {
                for (String prefix : routes.keySet()) {
                    if (prefix.endsWith("/") && key.startsWith(prefix)) {
                        h = routes.get(prefix);
                        call.tail = key.substring(prefix.length());
                        key = prefix;
                    }
                }
            }
            if (h == null) {
                throw fail(404, "no such path: " + key);
            }
            if (!open.get(key)) {
                String auth = call.headers.getOrDefault("authorization", "");
                Integer userId = tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (userId == null) {
                    throw fail(401, "unauthorized");
                }
                call.account = find("accounts", "userId", userId);
            }
            answer.put("code", 0);
            answer.put("msg", "");
            answer.put("data", h.handle(call));
        } catch (java.security.GeneralSecurityException e) {
            answer.put("code", 400);
            answer.put("msg", "body cannot be decrypted");
        } catch (Reject r) {
            answer.put("code", r.code);
            answer.put("msg", r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.put("code", 500);
            answer.put("msg", String.valueOf(e));
        }
        byte[] out = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
