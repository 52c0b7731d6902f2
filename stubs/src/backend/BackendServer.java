/*
 * Stand-in for the app's backend gateway, which can't be had here.
 *
 * A small working HTTP server (JDK com.sun.net.httpserver + Gson) that answers every endpoint of the
 * app's Retrofit interfaces (LoginApiService, OperateBaseApiService, MineApiService, HomeApiService,
 * AnalysisApiService) from an in-memory store seeded from stubs/backend-data.json. Lists filter and
 * page for real, posts are stored and show up in lists and details, state changes change state.
 *
 * Every JSON answer is the app's BaseBean: {"code":0,"msg":"...","data":...,"total":N}; code 0 is
 * success, anything else a failure whose msg the app shows. A protected path called without a valid
 * "Authorization: Bearer <token>" header gets HTTP 401.
 *
 * Seed data: the file stubs/backend-data.json, resolved against the working directory (the project
 * root, as under Maven); if it is not there, the path given to start(port, dataPath), or the system
 * property backend.data. Each instance loads its own copy: nothing survives between instances.
 *
 * Test hooks (no token needed):
 *   GET /test/sms/{mobile}      the last verification code "sent" to that phone (data = code or null)
 *   GET /test/store/{name}      a whole store collection (e.g. measureReports, waybills, users)
 *
 * Start: java -cp <classes>:gson.jar backend.BackendServer [port]   (port 0 or none = a free port)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private BackendServer(HttpServer http, ExecutorService pool, Api api) {
        this.http = http;
        this.pool = pool;
        this.api = api;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed file stubs/backend-data.json. */
    public static BackendServer start(int port) {
        return start(port, null);
    }

    /**
     * Starts on 127.0.0.1:port (0 = a free port). The seed is stubs/backend-data.json under the
     * working directory when that file exists, else dataPath, else the system property backend.data.
     */
    public static BackendServer start(int port, String dataPath) {
        try {
            JsonObject seed = loadSeed(dataPath);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            Api api = new Api(new Store(seed));
            BackendServer server = new BackendServer(http, pool, api);
            api.setBaseUrl(server.baseUrlFor(http.getAddress().getPort()));
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    static JsonObject loadSeed(String dataPath) throws IOException {
        Path p = Paths.get("stubs", "backend-data.json");
        if (!Files.isRegularFile(p) && dataPath != null) p = Paths.get(dataPath);
        if (!Files.isRegularFile(p) && System.getProperty("backend.data") != null) {
            p = Paths.get(System.getProperty("backend.data"));
        }
        if (!Files.isRegularFile(p)) {
            throw new IOException("seed file not found: stubs/backend-data.json (cwd "
                    + Paths.get("").toAbsolutePath() + "), dataPath=" + dataPath);
        }
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrlFor(port());
    }

    private String baseUrlFor(int p) {
        return "http://127.0.0.1:" + p + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String data = args.length > 1 ? args[1] : null;
        BackendServer s = start(port, data);
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = readRequest(ex);
            res = api.dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, Api.fail(500, "服务异常: " + e));
        }
        byte[] body = res.body == null ? new byte[0] : res.body;
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
        }
        ex.close();
    }

    private static Req readRequest(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        java.net.URI uri = ex.getRequestURI();
        r.path = URLDecoder.decode(uri.getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        try (InputStream in = ex.getRequestBody()) {
            r.raw = in.readAllBytes();
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            auth = auth.trim();
            if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7).trim();
            r.token = auth;
        }
        r.tenantId = ex.getRequestHeaders().getFirst("TENANT-ID");
        if (r.raw.length > 0 && ct != null) {
            String text = new String(r.raw, StandardCharsets.UTF_8);
            if (ct.contains("json")) {
                try {
                    JsonElement el = JsonParser.parseString(text);
                    if (el.isJsonObject()) r.body = el.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: left as raw bytes
                }
            } else if (ct.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(text, form);
                JsonObject o = new JsonObject();
                form.forEach(o::addProperty);
                r.body = o;
            }
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** One parsed request. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] raw = new byte[0];
        String contentType;
        JsonObject body;
        String token;
        String tenantId;
        /** The logged-in user (set by Api for a valid token). */
        JsonObject user;

        /** A value from the query string, else from a JSON/form body; "" when absent. */
        String param(String key) {
            String v = query.get(key);
            if (v != null) return v;
            if (body != null && body.has(key) && !body.get(key).isJsonNull()) {
                JsonElement e = body.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }

        JsonObject bodyOrEmpty() {
            return body == null ? new JsonObject() : body;
        }
    }

    /** One answer. */
    static final class Res {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;

        static Res json(int status, JsonElement e) {
            Res r = new Res();
            r.status = status;
            r.body = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res bytes(int status, String contentType, byte[] b) {
            Res r = new Res();
            r.status = status;
            r.contentType = contentType;
            r.body = b;
            return r;
        }
    }
}
