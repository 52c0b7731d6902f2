package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The in-memory store of one server instance: a private deep copy of the seed plus the session
 * state (tokens, verification codes, OSS blobs). All access goes through Api, which holds the lock.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final JsonObject root;
    final Map<String, String> tokens = new HashMap<>();        // token -> username
    final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> username
    final Map<String, String> smsCodes = new HashMap<>();      // phone -> last code sent
    final Map<String, byte[]> ossObjects = new HashMap<>();    // "bucket/key" -> bytes
    final Map<String, String> ossTypes = new HashMap<>();      // "bucket/key" -> content type
    private final AtomicLong ids;

    Store(JsonObject seed) {
        this.root = seed.deepCopy();
        relativeDates(root);
        this.ids = new AtomicLong(root.has("idStart") ? root.get("idStart").getAsLong() : 90000L);
    }

    private static final java.util.regex.Pattern REL_DAY =
            java.util.regex.Pattern.compile("\\{\\{today(?:-(\\d+))?\\}\\}");

    /**
     * Seed strings may hold {{today}} or {{today-N}} (N days ago), replaced by yyyy-MM-dd when the
     * store is made, so seeded reports fall on the dates the pages ask for by default.
     */
    private static void relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    o.addProperty(k, expand(v.getAsString()));
                } else {
                    relativeDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    a.set(i, new JsonPrimitive(expand(v.getAsString())));
                } else {
                    relativeDates(v);
                }
            }
        }
    }

    private static String expand(String v) {
        if (!v.contains("{{today")) return v;
        java.util.regex.Matcher m = REL_DAY.matcher(v);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            int back = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            m.appendReplacement(b, java.time.LocalDate.now().minusDays(back).format(DAY));
        }
        m.appendTail(b);
        return b.toString();
    }

    String nextId() {
        return Long.toString(ids.incrementAndGet());
    }

    /** A collection; created empty if the seed lacks it. */
    JsonArray arr(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : arr(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(text(o, key))) return o;
        }
        return null;
    }

    /** Adds at the front, so the newest entry comes first in lists. */
    void addFirst(String name, JsonObject o) {
        JsonArray old = arr(name);
        JsonArray fresh = new JsonArray();
        fresh.add(o);
        fresh.addAll(old);
        root.add(name, fresh);
    }

    // ---- value helpers --------------------------------------------------------------------------

    static String text(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String k, int def) {
        String v = text(o, k);
        if (v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double number(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A number as a JSON number when it is one, else as a string. */
    static JsonPrimitive num(String v) {
        try {
            if (v.matches("-?\\d+")) return new JsonPrimitive(Long.parseLong(v));
            if (v.matches("-?\\d*\\.\\d+")) return new JsonPrimitive(Double.parseDouble(v));
        } catch (NumberFormatException ignored) {
            // fall through
        }
        return new JsonPrimitive(v);
    }

    /** Epoch millis (as the report rows may send) to yyyy-MM-dd; other text unchanged. */
    static String day(String v) {
        if (v != null && v.matches("\\d{12,}")) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(v)),
                    ZoneId.systemDefault()).format(DAY);
        }
        return v == null ? "" : v;
    }

    /** A trimmed decimal text, e.g. 32.50 -> "32.5". */
    static String dec(double v) {
        java.math.BigDecimal b = java.math.BigDecimal.valueOf(v)
                .setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
    }
}
