package backend;

import backend.BackendServer.Req;
import backend.BackendServer.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The endpoints. Each route names its method, a path pattern and whether it needs a token.
 * Paths and field names follow the app's Retrofit interfaces and entity classes.
 */
final class Api {

    private interface Handler {
        Object handle(Req r, Matcher m) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String regex, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.open = open;
            this.handler = handler;
        }
    }

    /** A business failure: answered as HTTP 200 with code != 0. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // waybill states (WaybillOrderEntity.orderState): 0 待开始, 200 已接单, 300 待到矿, 60 待装车,
    // 400 待卸车 (loaded), 500 已卸车 (unloaded), 50 已取消. List tab "0" means all states; tab 60
    // (待装车) means the states the app labels 待装车 (Constant.WAYBILL): 60, 100, 200 and 300.
    static final int ST_CANCELLED = 50, ST_TO_LOAD = 60, ST_TO_UNLOAD = 400, ST_UNLOADED = 500;
    private static final List<String> TO_LOAD_STATES = List.of("60", "100", "200", "300");

    private final Store db;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final String ysToken;
    private String baseUrl = "http://127.0.0.1/";

    Api(Store db) {
        this.db = db;
        this.ysToken = "at." + UUID.randomUUID().toString().replace("-", "");
        register();
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- plumbing --------------------------------------------------------------------------------

    static JsonObject ok(JsonElement data, Integer total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        if (total != null) o.addProperty("total", total);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A paged answer: data is one page, total the full count. */
    private static final class Page {
        final JsonArray data;
        final int total;

        Page(JsonArray data, int total) {
            this.data = data;
            this.total = total;
        }
    }

    Res dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)
                    && !(route.method.equals("GET") && r.method.equals("HEAD"))) continue;
            synchronized (db) {
                if (!route.open) {
                    String user = r.token == null ? null : db.tokens.get(r.token);
                    JsonObject u = user == null ? null : db.find("users", "username", user);
                    if (u == null) return Res.json(401, fail(401, "未登录或登录已过期，请重新登录"));
                    r.user = u;
                }
                try {
                    Object out = route.handler.handle(r, m);
                    if (out instanceof Res) return (Res) out;
                    if (out instanceof Page) {
                        Page p = (Page) out;
                        return Res.json(200, ok(p.data, p.total));
                    }
                    JsonElement data = out == null ? JsonNull.INSTANCE
                            : out instanceof JsonElement ? (JsonElement) out
                            : BackendServer.GSON.toJsonTree(out);
                    Integer total = data.isJsonArray() ? data.getAsJsonArray().size() : null;
                    return Res.json(200, ok(data, total));
                } catch (Fail f) {
                    return Res.json(200, fail(f.code, f.getMessage()));
                } catch (Exception e) {
                    e.printStackTrace();
                    return Res.json(200, fail(1, "请求处理失败: " + e.getMessage()));
                }
            }
        }
        int status = pathKnown ? 405 : 404;
        return Res.json(status, fail(status, "接口不存在: " + r.method + " " + r.path));
    }

    private void get(String regex, boolean open, Handler h) {
        routes.add(new Route("GET", regex, open, h));
    }

    private void post(String regex, boolean open, Handler h) {
        routes.add(new Route("POST", regex, open, h));
    }

    private void put(String regex, boolean open, Handler h) {
        routes.add(new Route("PUT", regex, open, h));
    }

    private void delete(String regex, boolean open, Handler h) {
        routes.add(new Route("DELETE", regex, open, h));
    }

    private static String required(Req r, String key, String label) {
        String v = r.param(key).trim();
        if (v.isEmpty()) throw new Fail(1, label + "不能为空");
        return v;
    }

    /** Pages by current (1-based) and size; without size the whole list is one page. */
    private static Page page(List<JsonObject> all, Req r) {
        int total = all.size();
        String sz = r.param("size");
        JsonArray out = new JsonArray();
        if (sz.isEmpty()) {
            all.forEach(out::add);
            return new Page(out, total);
        }
        int size = Math.max(1, (int) Store.number(sz));
        int current = Math.max(1, r.param("current").isEmpty() ? 1 : (int) Store.number(r.param("current")));
        int from = (current - 1) * size;
        for (int i = from; i < Math.min(total, from + size); i++) out.add(all.get(i));
        return new Page(out, total);
    }

    private static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    /** Keeps rows whose field contains the request's value for the same key (when given). */
    private static List<JsonObject> like(List<JsonObject> in, Req r, String... keys) {
        List<JsonObject> out = in;
        for (String k : keys) {
            String v = r.param(k).trim();
            if (!v.isEmpty()) out = filter(out, o -> Store.text(o, k).contains(v));
        }
        return out;
    }

    /** Keeps rows whose field equals the request's value for the key (when given). */
    private static List<JsonObject> eq(List<JsonObject> in, Req r, String key, String field) {
        String v = r.param(key).trim();
        if (v.isEmpty()) return in;
        return filter(in, o -> Store.text(o, field).equals(v));
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    private JsonObject need(String collection, String key, String value, String what) {
        JsonObject o = db.find(collection, key, value);
        if (o == null) throw new Fail(1, what + "不存在");
        return o;
    }

    private String collieryName(String id) {
        JsonObject c = db.find("collieries", "id", id);
        return c == null ? "" : Store.text(c, "name");
    }

    /** Plain text from a password field: AES cipher text (as the app sends it) or plain text. */
    private static String plainPassword(String v) {
        String dec = AesCodec.decryptOrNull(v);
        return dec != null ? dec : v;
    }

    // ---- routes ----------------------------------------------------------------------------------

    private void register() {
        registerAuth();
        registerTest();
        registerCommon();
        registerMine();
        registerWaybills();
        registerPickUps();
        registerPrinters();
        registerCollieryData();
        registerReports();
        registerRoadAndMeasure();
        registerVideo();
        registerAnalysis();
        registerOss();
    }

    // ---- login (LoginApiService) ----

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = pick(u, "id", "userId", "username", "realName", "avatar", "isSuper",
                "userTypeList", "bankCardState", "phone", "tenantId");
        if (!o.has("avatar")) o.addProperty("avatar", "");
        return o;
    }

    private JsonObject issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        db.tokens.put(token, Store.text(u, "username"));
        db.refreshTokens.put(refresh, Store.text(u, "username"));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", refresh);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 43199);
        o.add("user_info", userInfo(u));
        return o;
    }

    private JsonObject userByPhone(String phone) {
        JsonObject u = db.find("users", "phone", phone);
        return u != null ? u : db.find("users", "username", phone);
    }

    /** Checks and uses up the code last sent to phone. */
    private boolean takeCode(String phone, String code) {
        String sent = db.smsCodes.get(phone);
        if (sent == null || code == null || !sent.equals(code.trim())) return false;
        db.smsCodes.remove(phone);
        return true;
    }

    private void registerAuth() {
        // POST /auth/password/token?mobile=&password=<AESUtils.aesEncrypt(plain)>
        post("/auth/password/token", true, (r, m) -> {
            String mobile = r.param("mobile").trim();
            String pwd = plainPassword(r.param("password"));
            JsonObject u = userByPhone(mobile);
            if (mobile.isEmpty() || u == null || !Store.text(u, "password").equals(pwd)) {
                throw new Fail(1, "账号或密码错误");
            }
            if (Store.integer(u, "lockFlag", 0) == 9) throw new Fail(1, "账号已被锁定");
            return issueToken(u);
        });
        // POST /auth/mobile/token/sms?mobile=SMS@<phone>&code=<code>
        post("/auth/mobile/token/sms", true, (r, m) -> {
            String mobile = r.param("mobile").trim();
            if (mobile.startsWith("SMS@")) mobile = mobile.substring(4);
            JsonObject u = userByPhone(mobile);
            if (u == null) throw new Fail(1, "该手机号未注册");
            if (!takeCode(mobile, r.param("code"))) throw new Fail(1, "验证码错误");
            return issueToken(u);
        });
        // POST /admin/mobile/code {mobile, captchaTypeEnum}. The code is kept per phone; a test
        // reads it with GET /test/sms/{mobile}.
        post("/admin/mobile/code", true, (r, m) -> {
            String mobile = required(r, "mobile", "手机号");
            if (!mobile.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
            if (userByPhone(mobile) == null) throw new Fail(1, "该手机号未注册");
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            db.smsCodes.put(mobile, code);
            return new JsonPrimitive(true);
        });
        // PUT /admin/user/resetPwd {captcha, mobile, password}
        put("/admin/user/resetPwd", true, (r, m) -> {
            String mobile = required(r, "mobile", "手机号");
            String pwd = plainPassword(required(r, "password", "密码"));
            JsonObject u = userByPhone(mobile);
            if (u == null) throw new Fail(1, "该手机号未注册");
            if (!takeCode(mobile, r.param("captcha"))) throw new Fail(1, "验证码错误");
            if (pwd.length() < 6) throw new Fail(1, "密码长度不能少于6位");
            u.addProperty("password", pwd);
            return new JsonPrimitive(true);
        });
        delete("/auth/token/logout", false, (r, m) -> {
            db.tokens.remove(r.token);
            return new JsonPrimitive(true);
        });
    }

    private void registerTest() {
        get("/test/sms/([^/]+)", true, (r, m) -> {
            String code = db.smsCodes.get(m.group(1));
            return code == null ? JsonNull.INSTANCE : new JsonPrimitive(code);
        });
        get("/test/store/([^/]+)", true, (r, m) -> {
            JsonElement e = db.root.get(m.group(1));
            if (e == null) throw new Fail(1, "no such collection");
            return e.deepCopy();
        });
    }

    // ---- OperateBaseApiService ----

    private void registerCommon() {
        get("/oss/api/v1.0/oss/file_dir", false, (r, m) -> db.obj("ossDir").deepCopy());
        // Temporary OSS credentials, read as is (not a BaseBean) by the SDK's OSSAuthCredentialsProvider.
        get("/oss/api/v1.0/oss/sts", true, (r, m) -> {
            // Gives fixed key strings and a far-off expiry on every call, and only the security
            // token changes, whereas a real STS service issues new temporary credentials that
            // expire after a limited time.
            JsonObject o = new JsonObject();
            o.addProperty("StatusCode", 200);
            o.addProperty("AccessKeyId", "STS.stand-in");
            o.addProperty("AccessKeySecret", "stand-in-secret");
            o.addProperty("SecurityToken", UUID.randomUUID().toString());
            o.addProperty("Expiration", "2099-12-31T00:00:00Z");
            return Res.json(200, o);
        });
        // Asked at app start, also before login.
        get("/app_system/api/v1.0/version/app/latest", true, (r, m) -> {
            JsonObject v = db.obj("appVersion").deepCopy();
            String url = Store.text(v, "appUrl");
            if (url.startsWith("/")) v.addProperty("appUrl", baseUrl + url.substring(1));
            v.addProperty("clientType", r.param("clientType"));
            v.addProperty("mobileOsType", r.param("mobileOsType"));
            return v;
        });
        // The app package named by appUrl, served as bytes.
        get("/files/(.+)", true, (r, m) -> {
            JsonObject files = db.obj("files");
            JsonObject f = files.has(m.group(1)) ? files.getAsJsonObject(m.group(1)) : null;
            if (f == null) return Res.json(404, fail(404, "文件不存在"));
            byte[] bytes;
            if (f.has("text")) {
                bytes = Store.text(f, "text").getBytes(StandardCharsets.UTF_8);
            } else {
                int size = Store.integer(f, "size", 1024);
                bytes = new byte[size];
                byte[] head = {'P', 'K', 3, 4};
                for (int i = 0; i < size; i++) bytes[i] = i < 4 ? head[i] : (byte) (i * 31 + 7);
            }
            String type = f.has("contentType") ? Store.text(f, "contentType") : "application/octet-stream";
            return Res.bytes(200, type, bytes);
        });
    }

    // ---- MineApiService ----

    private JsonObject equipmentView(JsonObject e, JsonObject me) {
        String linked = Store.text(e, "linkedUser");
        JsonObject o = pick(e, "id", "equipmentName", "equipmentTypeValue", "bluetoothAddress",
                "bluetoothUuid");
        // the app's bindStatus: 1 linked to me (offers unlink), 2 free (offers link), 0 someone else's
        o.addProperty("bindStatus", linked.isEmpty() ? 2 : linked.equals(Store.text(me, "username")) ? 1 : 0);
        o.addProperty("otherPersonBindStatus", !linked.isEmpty() && !linked.equals(Store.text(me, "username")) ? 1 : 0);
        JsonObject lu = linked.isEmpty() ? null : db.find("users", "username", linked);
        o.addProperty("usePersonName", lu == null ? "暂无" : Store.text(lu, "realName"));
        return o;
    }

    private void registerMine() {
        get("/transport/v1.0/t/equipment/app/list", false, (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : db.list("equipments")) out.add(equipmentView(e, r.user));
            return out;
        });
        get("/transport/v1.0/t/equipment/app/person/link", false, (r, m) -> {
            JsonObject e = db.find("equipments", "linkedUser", Store.text(r.user, "username"));
            return e == null ? JsonNull.INSTANCE : equipmentView(e, r.user);
        });
        post("/transport/v1.0/t/equipment/app/link", false, (r, m) -> {
            String name = required(r, "equipmentName", "设备名称");
            JsonObject e = need("equipments", "equipmentName", name, "设备");
            String me = Store.text(r.user, "username");
            String linked = Store.text(e, "linkedUser");
            if (!linked.isEmpty() && !linked.equals(me)) throw new Fail(1, "该设备已被他人关联");
            for (JsonObject other : db.list("equipments")) {
                if (me.equals(Store.text(other, "linkedUser"))) other.remove("linkedUser");
            }
            e.addProperty("linkedUser", me);
            return new JsonPrimitive(true);
        });
        post("/transport/v1.0/t/equipment/app/un_link", false, (r, m) -> {
            String name = required(r, "equipmentName", "设备名称");
            JsonObject e = need("equipments", "equipmentName", name, "设备");
            if (!Store.text(e, "linkedUser").equals(Store.text(r.user, "username"))) throw new Fail(1, "未关联该设备");
            e.remove("linkedUser");
            return new JsonPrimitive(true);
        });
        post("/admin/user/avatar/edit", false, (r, m) -> {
            String avatar = required(r, "avatar", "头像");
            r.user.addProperty("avatar", avatar);
            return new JsonPrimitive(true);
        });
        put("/admin/user/editPwd", false, (r, m) -> {
            String oldPwd = plainPassword(required(r, "oldPwd", "原密码"));
            String newPwd = plainPassword(required(r, "newPwd", "新密码"));
            String name = r.param("userName");
            if (!name.isEmpty() && !name.equals(Store.text(r.user, "username"))) throw new Fail(1, "只能修改自己的密码");
            if (!Store.text(r.user, "password").equals(oldPwd)) throw new Fail(1, "原密码错误");
            if (newPwd.length() < 6) throw new Fail(1, "密码长度不能少于6位");
            r.user.addProperty("password", newPwd);
            return new JsonPrimitive(true);
        });
        get("/admin/user/details/([^/]+)", false, (r, m) ->
                userInfo(need("users", "username", m.group(1), "用户")));
    }

    // ---- waybills (HomeApiService) ----

    private JsonObject waybill(String orderId) {
        return need("waybills", "orderId", orderId, "运单");
    }

    private void registerWaybills() {
        post("/transport/v1.0/orderManage/appPageList", false, (r, m) -> {
            List<JsonObject> all = db.list("waybills");
            String state = r.param("orderState").trim();
            if (!state.isEmpty() && !state.equals("0")) {
                List<String> states = state.equals(String.valueOf(ST_TO_LOAD)) ? TO_LOAD_STATES : List.of(state);
                all = filter(all, o -> states.contains(Store.text(o, "orderState")));
            }
            all = like(all, r, "loadingStationName", "orderNumber", "unloadingStationName", "vehicleNumber");
            return page(all, r);
        });
        get("/transport/v1.0/orderManage/operatorAppDetail/([^/]+)", false, (r, m) -> waybill(m.group(1)).deepCopy());
        get("/admin/dict/type/([^/]+)", false, (r, m) -> {
            JsonObject dicts = db.obj("dicts");
            return dicts.has(m.group(1)) ? dicts.get(m.group(1)).deepCopy() : new JsonArray();
        });
        post("/transport/v1.0/orderManage/cancelOrder", false, (r, m) -> {
            JsonObject w = waybill(required(r, "orderId", "运单ID"));
            String reason = required(r, "cancelReason", "取消原因");
            int st = Store.integer(w, "orderState", 0);
            if (st == ST_CANCELLED) throw new Fail(1, "运单已取消");
            if (st == ST_TO_UNLOAD || st == ST_UNLOADED) throw new Fail(1, "运单已装车，不能取消");
            w.addProperty("orderState", ST_CANCELLED);
            w.addProperty("cancelState", 2);
            w.addProperty("cancelReason", reason);
            w.addProperty("cancelTime", Store.now());
            w.addProperty("cancelIdentity", Store.integer(r.bodyOrEmpty(), "cancelIdentity", 2));
            JsonArray imgs = new JsonArray();
            for (String k : new String[] {"cancelImgUrlOne", "cancelImgUrlTwo"}) {
                if (!r.param(k).isEmpty()) imgs.add(r.param(k));
            }
            w.add("cancelImgUrls", imgs);
            w.addProperty("cancelUserName", Store.text(r.user, "realName"));
            return new JsonPrimitive(true);
        });
        post("/transport/v1.0/order/scan/order/info", false, (r, m) -> {
            JsonObject w = waybill(required(r, "orderId", "运单ID"));
            int type = (int) Store.number(r.param("qrCodeType"));
            int st = Store.integer(w, "orderState", 0);
            if (st == ST_CANCELLED) throw new Fail(1, "运单已取消");
            if (type == 2002 && (st == ST_TO_UNLOAD || st == ST_UNLOADED)) throw new Fail(1, "运单已装车");
            if (type == 2003 && st != ST_TO_UNLOAD) throw new Fail(1, "运单不是待卸车状态");
            w.addProperty("lastScanUserId", r.param("scanUserId"));
            return pick(w, "orderId", "orderNumber", "cargoFullName", "driverName", "driverPhone",
                    "vehicleId", "vehicleNumber", "loadingProvideBillType", "loadingReceiveNode");
        });
        post("/transport/v1.0/order/platform/loading/submit", false, (r, m) -> weigh(r, true));
        post("/transport/v1.0/order/platform/unloading/submit", false, (r, m) -> weigh(r, false));
        post("/transport/v1.0/order/scan/handwritten/bill/submit", false, (r, m) -> {
            JsonObject w = waybill(required(r, "orderId", "运单ID"));
            String no = required(r, "provideBillNumber", "单据号");
            if (Store.integer(w, "orderState", 0) == ST_CANCELLED) throw new Fail(1, "运单已取消");
            w.addProperty("provideBillNumber", no);
            w.addProperty("provideBillTime", Store.now());
            w.addProperty("provideBillType", "handwritten");
            return new JsonPrimitive(true);
        });
        get("/transport/v1.0/order/scan/provide/bill/print/([^/]+)", false, (r, m) -> {
            JsonObject w = waybill(m.group(1));
            if (Store.integer(w, "orderState", 0) == ST_CANCELLED) throw new Fail(1, "运单已取消");
            if (db.find("equipments", "linkedUser", Store.text(r.user, "username")) == null) {
                throw new Fail(300102, "请先关联打印设备");
            }
            if (Store.text(w, "provideBillNumber").isEmpty()) w.addProperty("provideBillNumber", "TD" + db.nextId());
            if (Store.text(w, "provideBillTime").isEmpty()) w.addProperty("provideBillTime", Store.now());
            w.addProperty("provideBillType", "print");
            JsonObject p = pick(w, "carrier", "driverName", "driverPhone", "idNumber",
                    "loadingStationName", "orderId", "provideBillNumber", "provideBillTime",
                    "sendVehicleUnit", "shipper", "unloadingStationName", "cargoFullName",
                    "validTime", "vehicleNumber", "vehicleUnloadingType");
            p.addProperty("sendUserName", Store.text(r.user, "realName"));
            return p;
        });
        get("/transport/v1.0/order/scan/provide/bill/skip/print/([^/]+)", false, (r, m) -> {
            JsonObject w = waybill(m.group(1));
            if (Store.integer(w, "orderState", 0) == ST_CANCELLED) throw new Fail(1, "运单已取消");
            w.addProperty("provideBillType", "skipped");
            w.addProperty("printSkipTime", Store.now());
            return new JsonPrimitive(Store.text(w, "orderId"));
        });
        get("/transport/transport/orderExceptionUpload/v1.0/getOrderExceptionUploadByOrderId/([^/]+)", false,
                (r, m) -> page(filter(db.list("orderExceptions"), o -> Store.text(o, "orderId").equals(m.group(1))), r));
    }

    /** Loading / unloading check: records the weights and moves the waybill to the next state. */
    private Object weigh(Req r, boolean loading) {
        JsonObject w = waybill(required(r, "orderId", "运单ID"));
        String gross = required(r, "grossWeight", "毛重");
        String tare = required(r, "tareWeight", "皮重");
        double g = Store.number(gross), t = Store.number(tare);
        if (g <= 0 || t < 0 || t >= g) throw new Fail(1, "毛重必须大于皮重");
        String net = r.param("netWeight").isEmpty() ? Store.dec(g - t) : r.param("netWeight");
        int st = Store.integer(w, "orderState", 0);
        String time = r.param("selectTime").isEmpty() ? Store.now() : r.param("selectTime");
        String prefix = loading ? "loading" : "unloading";
        if (loading) {
            if (st == ST_CANCELLED || st == ST_TO_UNLOAD || st == ST_UNLOADED) throw new Fail(1, "运单当前状态不能装车");
        } else if (st != ST_TO_UNLOAD) {
            throw new Fail(1, "运单当前状态不能卸车");
        }
        w.addProperty(prefix + "GrossWeight", gross);
        w.addProperty(prefix + "TareWeight", tare);
        w.addProperty(prefix + "NetWeight", net);
        w.addProperty(prefix + "PoundListImgUrl", r.param("poundListImgUrl"));
        w.addProperty(prefix + "Time", time);
        if (loading) {
            w.addProperty("mineSendTime", time);
            w.addProperty("goodsNumber", net);
            w.addProperty("orderState", ST_TO_UNLOAD);
        } else {
            double lose = Store.number(Store.text(w, "loadingNetWeight")) - Store.number(net);
            w.addProperty("platformLoseTons", Store.dec(Math.max(0, lose)));
            w.addProperty("enterpriseLoseTons", Store.dec(Math.max(0,
                    lose - Store.number(Store.text(w, "enterpriseFreeLoseTons")))));
            w.addProperty("orderState", ST_UNLOADED);
        }
        return new JsonPrimitive(true);
    }

    // ---- pick-up bills ----

    private static final String[] PICKUP_STATUS = {"", "待装车", "已装车", "已作废", "剩余"};

    private JsonObject pickUpSummary(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("details");
        int[] n = new int[5];
        int total = 0;
        for (JsonElement e : p.getAsJsonArray("details")) {
            int st = Store.integer(e.getAsJsonObject(), "pickUpDetailStatus", 0);
            if (st >= 1 && st <= 4) n[st]++;
            total++;
        }
        o.addProperty("totalNum", String.valueOf(total));
        o.addProperty("waitCarNum", String.valueOf(n[1]));
        o.addProperty("alreadyCarNum", String.valueOf(n[2]));
        o.addProperty("invalidNum", String.valueOf(n[3]));
        o.addProperty("reduceNum", String.valueOf(n[4]));
        o.addProperty("isRed", n[1] <= Store.integer(p, "warningValue", 0));
        return o;
    }

    private void registerPickUps() {
        // ?current&size
        get("/transport/transport/pick_up/app/list", false, (r, m) -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : db.list("pickUps")) all.add(pickUpSummary(p));
            return page(all, r);
        });
        // ?pickUpId&status(""=all, 1 待装, 2 已装, 3 作废, 4 剩余)&vehicleNumber&current&size
        get("/transport/transport/pick_up/app/detail", false, (r, m) -> {
            JsonObject p = need("pickUps", "id", required(r, "pickUpId", "提货单ID"), "提货单");
            JsonObject sum = pickUpSummary(p);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                int st = Store.integer(d, "pickUpDetailStatus", 0);
                d.addProperty("pickUpDetailStatusStr", st >= 1 && st <= 4 ? PICKUP_STATUS[st] : "");
                rows.add(d);
            }
            rows = eq(rows, r, "status", "pickUpDetailStatus");
            rows = like(rows, r, "vehicleNumber");
            Page pg = page(rows, r);
            int width = Math.max(Store.text(p, "endNum").length(), Store.integer(p, "numLength", 0));
            JsonObject o = new JsonObject();
            for (String k : new String[] {"stationId", "stationName", "totalNum", "alreadyCarNum",
                    "waitCarNum", "invalidNum", "reduceNum", "startNum", "endNum"}) {
                o.add(k, sum.has(k) ? sum.get(k) : new JsonPrimitive(""));
            }
            o.addProperty("startNumWithPrefix", pad(Store.text(p, "startNum"), width));
            o.addProperty("endNumWithPrefix", pad(Store.text(p, "endNum"), width));
            o.add("details", pg.data);
            return Res.json(200, ok(o, pg.total));
        });
    }

    private static String pad(String num, int width) {
        StringBuilder b = new StringBuilder(num);
        while (b.length() < width) b.insert(0, '0');
        return b.toString();
    }

    // ---- printers ----

    private JsonObject printerView(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("principalInfos");
        o.addProperty("stateName", Store.integer(p, "state", 0) == 1 ? "启用" : "停用");
        o.addProperty("onlineName", Store.integer(p, "online", 0) == 0 ? "在线" : "离线"); // the app: 0 = online
        return o;
    }

    private void registerPrinters() {
        get("/transport/printer/v1.0/list", false, (r, m) -> {
            List<JsonObject> all = like(db.list("printers"), r, "boxName", "boxSn", "stationName",
                    "provinceName", "cityName", "countyName");
            String hc = r.param("currentHc").trim();
            if (!hc.isEmpty()) {
                double max = Store.number(hc);
                all = filter(all, o -> Store.number(Store.text(o, "currentPaperTotal")) <= max);
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject p : all) views.add(printerView(p));
            return page(views, r);
        });
        get("/transport/printer/v1.0/paper/change/list", false, (r, m) ->
                page(eq(db.list("paperChanges"), r, "boxSn", "boxSn"), r));
        post("/transport/printer/v1.0/paper/change", false, (r, m) -> {
            JsonObject p = need("printers", "boxSn", required(r, "boxSn", "设备编号"), "打印机");
            String start = required(r, "tmStartNum", "起始号码");
            String end = required(r, "tmEndNum", "结束号码");
            // Serials may carry the paper's letter prefix (e.g. XL000000001001), as the app sends them.
            if (!start.matches("[A-Z]*\\d+") || !end.matches("[A-Z]*\\d+")) throw new Fail(1, "号码必须是数字");
            long count = Long.parseLong(end.replaceAll("^[A-Z]*", "")) - Long.parseLong(start.replaceAll("^[A-Z]*", "")) + 1;
            if (count <= 0) throw new Fail(1, "结束号码不能小于起始号码");
            long paper = (long) Store.number(Store.text(p, "currentPaperTotal")) + count;
            p.addProperty("currentPaperTotal", paper);
            p.addProperty("tmStartNum", start);
            p.addProperty("tmEndNum", end);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", Long.parseLong(db.nextId()));
            rec.addProperty("userId", Store.integer(r.user, "id", 0));
            rec.addProperty("userName", Store.text(r.user, "realName"));
            rec.addProperty("phone", Store.text(r.user, "phone"));
            rec.addProperty("tmStartNum", start);
            rec.addProperty("tmEndNum", end);
            rec.addProperty("boxSn", Store.text(p, "boxSn"));
            rec.addProperty("createTime", Store.now());
            rec.addProperty("total", String.valueOf(count));
            rec.addProperty("currentPaperTotal", String.valueOf(paper));
            db.addFirst("paperChanges", rec);
            return new JsonPrimitive(true);
        });
        post("/transport/printer/v1.0/([^/]+)/state/([^/]+)", false, (r, m) -> {
            JsonObject p = need("printers", "id", m.group(1), "打印机");
            String flag = m.group(2);
            if (!flag.equals("0") && !flag.equals("1")) throw new Fail(1, "状态值无效");
            p.addProperty("state", Integer.parseInt(flag));
            return new JsonPrimitive(true);
        });
        get("/transport/printer/v1.0/([^/]+)", false, (r, m) -> {
            JsonObject p = need("printers", "id", m.group(1), "打印机");
            JsonObject o = p.deepCopy();
            if (!o.has("principalInfos")) o.add("principalInfos", new JsonArray());
            return o;
        });
    }

    // ---- collieries, coal kinds, customers ----

    private List<String> myCollieryIds(JsonObject user) {
        List<String> ids = new ArrayList<>();
        if (user.has("collieryIds")) {
            for (JsonElement e : user.getAsJsonArray("collieryIds")) ids.add(e.getAsString());
        }
        return ids;
    }

    /** Rows of the asked stationId; without one, rows of the user's collieries. */
    private List<JsonObject> ofStation(List<JsonObject> in, Req r) {
        String id = r.param("stationId").trim();
        List<String> mine = myCollieryIds(r.user);
        return filter(in, o -> id.isEmpty() ? mine.contains(Store.text(o, "stationId")) : Store.text(o, "stationId").equals(id));
    }

    private void registerCollieryData() {
        get("/analyze/v1.0/analyze/dict/colliery/current_user/all", false, (r, m) -> {
            JsonArray out = new JsonArray();
            for (String id : myCollieryIds(r.user)) {
                JsonObject c = db.find("collieries", "id", id);
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("value", id);
                o.addProperty("name", Store.text(c, "name"));
                out.add(o);
            }
            return out;
        });
        get("/analyze/v1.0/analyze/dict/colliery/report/type/all", false, (r, m) -> db.arr("reportTypes").deepCopy());
        get("/transport/v1.0/t_cargo/combo", false, (r, m) -> db.arr("cargos").deepCopy());

        get("/analyze/v1.0/analyze/dict/colliery/customer/([^/]+)", false, (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.list("customers")) {
                if (!Store.text(c, "stationId").equals(m.group(1))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("value", Store.text(c, "customerId"));
                o.addProperty("name", Store.text(c, "customerName"));
                out.add(o);
            }
            return out;
        });
        get("/analyze/v1.0/customer/manage/list", false, (r, m) ->
                page(ofStation(db.list("customers"), r), r));
        get("/analyze/v1.0/customer/manage/([^/]+)", false, (r, m) ->
                need("customers", "customerId", m.group(1), "客户").deepCopy());
        get("/analyze/v1.0/customer/manage", false, (r, m) ->
                page(like(ofStation(db.list("customers"), r), r, "customerName"), r));
        post("/analyze/v1.0/customer/manage", false, (r, m) -> {
            String station = required(r, "stationId", "煤矿");
            String name = required(r, "customerName", "客户名称");
            String stationName = collieryName(station);
            if (stationName.isEmpty()) throw new Fail(1, "煤矿不存在");
            for (JsonObject c : db.list("customers")) {
                if (Store.text(c, "stationId").equals(station) && Store.text(c, "customerName").equals(name)) {
                    throw new Fail(1, "该客户已存在");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("customerId", db.nextId());
            c.addProperty("customerName", name);
            c.add("stationId", Store.num(station));
            c.addProperty("stationName", stationName);
            c.addProperty("creator", Store.integer(r.user, "id", 0));
            c.addProperty("creatorName", Store.text(r.user, "realName"));
            c.addProperty("createTime", Store.now());
            db.addFirst("customers", c);
            return new JsonPrimitive(true);
        });

        get("/analyze/v1.0/marketCoal/getMarketCoalByStationId", false, (r, m) ->
                filter(ofStation(db.list("marketCoals"), r), o -> !"1".equals(Store.text(o, "delFlag"))).stream().collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
        get("/analyze/v1.0/marketCoal/([^/]+)", false, (r, m) ->
                need("marketCoals", "id", m.group(1), "煤种").deepCopy());
        post("/analyze/v1.0/marketCoal", false, (r, m) -> {
            String station = required(r, "stationId", "煤矿");
            String title = required(r, "title", "煤种名称");
            required(r, "calorificValueQdw", "发热量");
            for (JsonObject c : db.list("marketCoals")) {
                if (Store.text(c, "stationId").equals(station) && Store.text(c, "title").equals(title)) throw new Fail(1, "该煤种已存在");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", Long.parseLong(db.nextId()));
            c.add("stationId", Store.num(station));
            c.addProperty("title", title);
            String sn = r.param("stationName");
            c.addProperty("stationName", sn.isEmpty() ? collieryName(station) : sn);
            for (String k : new String[] {"totalMoistureMt", "ashContentA", "volatilenessV",
                    "sulfurContentSt", "calorificValueQdw", "ashFusionPointDt"}) {
                String v = r.param(k).trim();
                c.addProperty(k, v.isEmpty() ? "--" : v);
            }
            c.addProperty("creator", Store.integer(r.user, "id", 0));
            c.addProperty("creatorName", Store.text(r.user, "realName"));
            c.addProperty("createTime", Store.now());
            c.addProperty("delFlag", "0");
            db.addFirst("marketCoals", c);
            return new JsonPrimitive(true);
        });
    }

    // ---- colliery reports: 1 煤价, 2 产量, 3 状态, 4 库存, 5 销售 ----

    private static final String[] QUALITY = {"totalMoistureMt", "ashContentA", "volatilenessV",
            "sulfurContentSt", "calorificValueQdw", "ashFusionPointDt"};

    private JsonObject reportView(JsonObject rep) {
        JsonObject o = rep.deepCopy();
        JsonObject coal = db.find("marketCoals", "id", Store.text(rep, "marketCoalId"));
        if (coal != null) {
            for (String k : QUALITY) if (!o.has(k)) o.add(k, coal.get(k));
            if (Store.text(o, "marketCoalName").isEmpty()) o.addProperty("marketCoalName", Store.text(coal, "title"));
        }
        if (Store.text(o, "collieryName").isEmpty()) o.addProperty("collieryName", collieryName(Store.text(rep, "collieryId")));
        return o;
    }

    private JsonObject newReport(Req r, int type, JsonObject fields) {
        JsonObject rep = fields.deepCopy();
        String colliery = Store.text(rep, "collieryId");
        if (colliery.isEmpty()) throw new Fail(1, "煤矿不能为空");
        if (!myCollieryIds(r.user).contains(colliery)) throw new Fail(1, "无权上报该煤矿");
        if (Store.text(rep, "collieryName").isEmpty()) rep.addProperty("collieryName", collieryName(colliery));
        rep.addProperty("reportId", db.nextId());
        rep.addProperty("collieryReportType", type);
        rep.addProperty("createTime", Store.now());
        rep.addProperty("dataChangeTime", Store.now());
        rep.addProperty("createUserName", Store.text(r.user, "realName"));
        for (String k : new String[] {"productionDate", "inventoryDate", "saleDate"}) {
            if (rep.has(k)) rep.addProperty(k, Store.day(Store.text(rep, k)));
        }
        return rep;
    }

    private Object rows(Req r, int type, String amountKey, String dateKey) {
        JsonObject body = r.bodyOrEmpty();
        if (!body.has("addListDto") || !body.get("addListDto").isJsonArray()
                || body.getAsJsonArray("addListDto").size() == 0) {
            throw new Fail(1, "上报数据不能为空");
        }
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("addListDto")) {
            JsonObject row = e.getAsJsonObject();
            if (Store.number(Store.text(row, amountKey)) <= 0 && !Store.text(row, amountKey).equals("0")) throw new Fail(1, "数量必须填写");
            JsonObject rep = newReport(r, type, row);
            if (Store.text(rep, dateKey).isEmpty()) rep.addProperty(dateKey, Store.now().substring(0, 10));
            made.add(rep);
        }
        for (JsonObject rep : made) db.addFirst("collieryReports", rep);
        return new JsonPrimitive(true);
    }

    private void registerReports() {
        String base = "/analyze/api/v1.0/analyze/colliery";
        post(base + "/coal/price/report/info", false, (r, m) -> {
            JsonObject body = r.bodyOrEmpty();
            required(r, "marketCoalId", "煤种");
            String price = required(r, "coalPrice", "价格");
            if (Store.number(price) <= 0) throw new Fail(1, "价格必须大于0");
            db.addFirst("collieryReports", newReport(r, 1, body));
            return new JsonPrimitive(true);
        });
        post(base + "/coal/production/report/info", false, (r, m) -> rows(r, 2, "coalProduction", "productionDate"));
        post(base + "/coal/inventory/report/info", false, (r, m) -> rows(r, 4, "coalInventory", "inventoryDate"));
        post(base + "/coal/sale/report/info", false, (r, m) -> rows(r, 5, "coalSales", "saleDate"));
        post(base + "/status/report/info", false, (r, m) -> {
            JsonObject body = r.bodyOrEmpty().deepCopy();
            if (Store.text(body, "eventName").isEmpty() && Store.text(body, "eventDesc").isEmpty()) throw new Fail(1, "事件不能为空");
            JsonElement imgs = body.get("liveImgUrls");
            if (imgs != null && imgs.isJsonPrimitive()) {
                JsonArray a = new JsonArray();
                for (String u : imgs.getAsString().split(",")) if (!u.isBlank()) a.add(u.trim());
                body.add("liveImgUrls", a);
            }
            db.addFirst("collieryReports", newReport(r, 3, body));
            return new JsonPrimitive(true);
        });
        // ?reportType&collieryId&productionDate|inventoryDate|saleDate|creatTime&current&size
        get(base + "/report/plist", false, (r, m) -> {
            List<String> mine = myCollieryIds(r.user);
            List<JsonObject> all = filter(db.list("collieryReports"), o -> mine.contains(Store.text(o, "collieryId")));
            all = eq(all, r, "reportType", "collieryReportType");
            all = eq(all, r, "collieryId", "collieryId");
            for (String[] k : new String[][] {{"productionDate", "productionDate"},
                    {"inventoryDate", "inventoryDate"}, {"saleDate", "saleDate"}, {"creatTime", "createTime"}}) {
                String v = Store.day(r.param(k[0]).trim());
                if (!v.isEmpty()) all = filter(all, o -> Store.text(o, k[1]).startsWith(v));
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject o : all) views.add(reportView(o));
            return page(views, r);
        });
        get(base + "/report/info/([^/]+)/([^/]+)", false, (r, m) -> {
            JsonObject rep = need("collieryReports", "reportId", m.group(2), "上报记录");
            if (!Store.text(rep, "collieryReportType").equals(m.group(1))) throw new Fail(1, "上报类型不匹配");
            return reportView(rep);
        });
    }

    // ---- road reports, measuring ----

    private void registerRoadAndMeasure() {
        post("/analyze/api/v1.0/road/report", false, (r, m) -> {
            JsonObject body = r.bodyOrEmpty().deepCopy();
            if (Store.text(body, "reportName").trim().isEmpty()) throw new Fail(1, "事件名称不能为空");
            body.addProperty("id", db.nextId());
            body.addProperty("submitTime", Store.now());
            body.addProperty("createUserName", Store.text(r.user, "realName"));
            if (!body.has("reportAttachUrlList")) body.add("reportAttachUrlList", new JsonArray());
            db.addFirst("roadReports", body);
            return new JsonPrimitive(true);
        });
        get("/analyze/api/v1.0/road/report/all", false, (r, m) -> {
            List<JsonObject> all = like(db.list("roadReports"), r, "reportName");
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject o : all) views.add(pick(o, "id", "reportName", "reportDescription", "submitTime"));
            return page(views, r);
        });
        get("/analyze/api/v1.0/road/report/([^/]+)", false, (r, m) ->
                need("roadReports", "id", m.group(1), "道路上报").deepCopy());
        post("/analyze/api/v1.0/analyze/measure/car/report/info", false, (r, m) -> {
            JsonObject body = r.bodyOrEmpty().deepCopy();
            if (Store.text(body, "vehicleNo").trim().isEmpty()) throw new Fail(1, "车牌号不能为空");
            for (String k : new String[] {"carLength", "carWidth", "carriageHeight"}) {
                if (Store.number(Store.text(body, k)) <= 0) throw new Fail(1, "车辆尺寸必须填写");
            }
            body.addProperty("id", db.nextId());
            body.addProperty("createTime", Store.now());
            body.addProperty("createUserName", Store.text(r.user, "realName"));
            db.addFirst("measureReports", body);
            return new JsonPrimitive(true);
        });
    }

    // ---- monitoring ----

    private JsonObject vehicle(String carId) {
        JsonObject v = db.find("routeTeamVehicles", "carId", carId);
        return v != null ? v : db.find("mineTeamVehicles", "carId", carId);
    }

    private void registerVideo() {
        get("/analyze/v1.1.0/allVideos", false, (r, m) -> {
            List<JsonObject> all = eq(db.list("videos"), r, "group", "group");
            JsonArray out = new JsonArray();
            all.forEach(out::add);
            return out.deepCopy();
        });
        get("/analyze/v1.1.0/gps/getRouteTeamVehicle", false, (r, m) -> db.arr("routeTeamVehicles").deepCopy());
        get("/analyze/v1.1.0/gps/getMineTeamVehicle", false, (r, m) -> db.arr("mineTeamVehicles").deepCopy());
        get("/analyze/v1.1.0/gps/getVehicleVideo", false, (r, m) -> {
            String carId = required(r, "carId", "车辆");
            JsonObject v = vehicle(carId);
            if (v == null) throw new Fail(1, "车辆不存在");
            if ("0".equals(Store.text(v, "state"))) throw new Fail(1, "车辆离线");
            int num = (int) Store.number(r.param("num"));
            int channels = Math.max(1, (int) Store.number(Store.text(v, "videos")));
            if (num < 1 || num > channels) throw new Fail(1, "通道号无效");
            JsonObject o = new JsonObject();
            o.addProperty("android", baseUrl + "live/vehicle/" + carId + "/" + num + ".flv");
            o.addProperty("ios", baseUrl + "live/vehicle/" + carId + "/" + num + ".m3u8");
            return o;
        });
        get("/analyze/v1.1.0/ysy/allDeviceList", false, (r, m) -> db.arr("ysDevices").deepCopy());
        get("/analyze/v1.1.0/ysy/getToken", false, (r, m) -> new JsonPrimitive(ysToken));
        get("/analyze/v1.1.0/ysy/getVideoUrl/([^/]+)", false, (r, m) -> {
            JsonObject d = need("ysDevices", "deviceSerial", m.group(1), "视频设备");
            if (Store.integer(d, "status", 0) != 1) throw new Fail(1, "设备不在线");
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.text(d, "id"));
            o.addProperty("url", "ezopen://open.ys7.com/" + Store.text(d, "deviceSerial") + "/1.hd.live");
            o.addProperty("deviceSerial", Store.text(d, "deviceSerial"));
            return o;
        });
    }

    // ---- analysis overviews: computed from the seeded daily station records (stationDays) for the
    // day asked: timeType 2 今日, 1 昨日, 99 a chosen date (statisticQueryTime). A day without records
    // gives zeros. ----

    private Object overview(Req r, String[] keys, String[] totals) {
        String type = required(r, "timeType", "统计周期");
        String when = "";
        LocalDate day;
        if (type.equals("2") || type.equals("1")) {
            day = LocalDate.now().minusDays(type.equals("1") ? 1 : 0);
        } else if (type.equals("99")) {
            when = required(r, "statisticQueryTime", "统计时间");
            try {
                day = LocalDate.parse(when.length() > 10 ? when.substring(0, 10) : when);
            } catch (DateTimeParseException e) {
                throw new Fail(1, "统计时间格式不正确");
            }
        } else {
            throw new Fail(1, "不支持的统计周期: " + type);
        }
        List<String> names = new ArrayList<>();
        for (JsonObject o : db.list("stationDays")) {
            if (!names.contains(Store.text(o, "stationName"))) names.add(Store.text(o, "stationName"));
        }
        double[] sum = new double[keys.length];
        JsonArray stations = new JsonArray();
        for (String name : names) {
            JsonObject st = new JsonObject();
            st.addProperty("stationName", name);
            for (int i = 0; i < keys.length; i++) {
                double v = dayTotal(day, name, keys[i]);
                sum[i] += v;
                st.addProperty(keys[i], Store.dec(v));
            }
            stations.add(st);
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < totals.length; i++) o.addProperty(totals[i], Store.dec(sum[i]));
        o.add("stationList", stations);
        JsonArray trend = new JsonArray();
        for (int back = 0; back < 3; back++) {
            JsonObject t = new JsonObject();
            t.addProperty("date", day.minusDays(back).format(Store.DAY));
            t.addProperty(keys[0], Store.dec(dayTotal(day.minusDays(back), null, keys[0])));
            trend.add(t);
        }
        o.add("trend", trend);
        if (type.equals("99")) o.addProperty("statisticQueryTime", when);
        o.addProperty("timeType", Integer.parseInt(type));
        return o;
    }

    /** The sum of a field over the day's records of a station (null: of all stations). */
    private double dayTotal(LocalDate day, String station, String key) {
        double v = 0;
        for (JsonObject o : db.list("stationDays")) {
            if (Store.text(o, "date").equals(day.format(Store.DAY)) && (station == null || Store.text(o, "stationName").equals(station))) {
                v += Store.number(Store.text(o, key));
            }
        }
        return v;
    }

    private void registerAnalysis() {
        get("/analyze/api/v1.0/analyze/warehouse/overview", false, (r, m) -> overview(r,
                new String[] {"stock", "in", "out"}, new String[] {"totalStock", "totalIn", "totalOut"}));
        get("/analyze/api/v1.0/analyze/railway/ship/overview", false, (r, m) -> overview(r,
                new String[] {"shipTons", "trainCount"}, new String[] {"totalShipTons", "trainCount"}));
    }

    // ---- generic OSS object store: PUT/POST stores the bytes, GET returns them, DELETE removes ----

    private void registerOss() {
        Handler store = (r, m) -> {
            String key = m.group(1) + "/" + m.group(2);
            db.ossObjects.put(key, r.raw);
            db.ossTypes.put(key, r.contentType == null ? "application/octet-stream" : r.contentType);
            JsonObject o = new JsonObject();
            o.addProperty("bucket", m.group(1));
            o.addProperty("key", m.group(2));
            o.addProperty("size", r.raw.length);
            o.addProperty("url", baseUrl + "oss/" + key);
            return o;
        };
        // Path-style objects /<bucket>/<key> (presigned GETs add a query).
        for (String path : new String[] {"/oss/([^/]+)/(.+)", "/(szhy-oss|szhy-public)/(.+)"}) {
            put(path, true, store);
            post(path, true, store);
            get(path, true, (r, m) -> {
                String key = m.group(1) + "/" + m.group(2);
                byte[] b = db.ossObjects.get(key);
                if (b == null) return Res.json(404, fail(404, "对象不存在: " + key));
                return Res.bytes(200, db.ossTypes.get(key), b);
            });
            delete(path, true, (r, m) -> {
                db.ossObjects.remove(m.group(1) + "/" + m.group(2));
                return new JsonPrimitive(true);
            });
        }
    }
}
