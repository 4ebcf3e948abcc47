// Stand-in for the shop's backend: the in-memory record store of the replacement server, loaded from stubs/server/seed.json.
package com.zalrivia.basic_shop_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Records per collection, issued tokens and uploaded files. Tests reach it through {@link ShopServer#store()}. */
public final class Store {
    /** Id field of each collection whose records are not keyed by "id". */
    private static final Map<String, String> ID = Map.ofEntries(Map.entry("order", "orderId"), Map.entry("afterSale", "afterSaleId"),
            Map.entry("comment", "appraiseId"), Map.entry("productGroup", "productGroupId"), Map.entry("groupBuy", "groupBookingId"),
            Map.entry("rule", "groupBookingRuleId"), Map.entry("secKill", "secKillId"), Map.entry("consignCategory", "categoryId"),
            Map.entry("withdrawal", "withdrawId"), Map.entry("role", "roleId"), Map.entry("stdProduct", "barCode"));
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();
    final String base;
    private long seq = 100000;

    Store(String seed, String base) {
        this.base = base;
        Matcher m = Pattern.compile("\\{D([+-]\\d+)?\\}").matcher(seed.replace("{IMG}", base + "/files/img/").replace("{BASE}", base));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString());
        m.appendTail(sb);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(sb.toString()).getAsJsonObject().entrySet())
            cols.put(e.getKey(), new ArrayList<>(objs(e.getValue().getAsJsonArray())));
    }

    // ---- records ----
    public List<JsonObject> all(String c) { return cols.computeIfAbsent(c, k -> new ArrayList<>()); }
    public String idField(String c) { return ID.getOrDefault(c, "id"); }
    public JsonObject one(String c) { List<JsonObject> l = all(c); if (l.isEmpty()) l.add(new JsonObject()); return l.get(0); }
    public JsonObject find(String c, String id) {
        if (id == null) return null;
        for (JsonObject o : all(c)) if (id.equals(s(o, idField(c)))) return o;
        return null;
    }
    public JsonObject need(String c, String id) {
        JsonObject o = find(c, id);
        if (o == null) throw new ShopServer.Fail("4001", "记录不存在：" + id);
        return o;
    }
    /** Adds a record, giving it a new id and create time when it has none. */
    public JsonObject add(String c, JsonObject o) {
        String f = idField(c);
        if (s(o, f) == null || s(o, f).isEmpty()) o.addProperty(f, newId());
        if (!o.has("createTime") || o.get("createTime").isJsonNull()) o.addProperty("createTime", now());
        all(c).add(o);
        return o;
    }
    public boolean remove(String c, String id) { return id != null && all(c).removeIf(o -> id.equals(s(o, idField(c)))); }
    public synchronized String newId() { return String.valueOf(++seq); }

    // ---- shop, accounts, tokens ----
    public JsonObject shop() { return one("shop"); }
    public String realm() { return s(shop(), "realm"); }
    public JsonObject staff(String id) { return find("staff", id); }
    /** The disabled-shop answer comes from this flag. */
    public void setShopEnabled(boolean on) { shop().addProperty("enabled", on); }
    /** The disabled-account answer comes from this flag (1 enabled, 0 disabled). */
    public void setAccountEnabled(String staffId, boolean on) { need("staff", staffId).addProperty("enabled", on ? 1 : 0); }
    /** Issues a token for an account, as the sign-in redirect does. */
    public synchronized String issueToken(String staffId) {
        need("staff", staffId);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, staffId);
        return t;
    }
    static boolean enabled(JsonObject o) { String v = s(o, "enabled"); return !"false".equals(v) && !"0".equals(v); }

    // ---- time ----
    public static String now() { return LocalDateTime.now().format(TIME); }
    public static String today() { return LocalDate.now().toString(); }

    // ---- JSON helpers ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }
    static double num(String v) {
        try { return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }
    static double d(JsonObject o, String k) { return num(s(o, k)); }
    static int i(JsonObject o, String k) { return (int) Math.round(d(o, k)); }
    static boolean b(JsonObject o, String k) { String v = s(o, k); return "true".equals(v) || "1".equals(v); }
    static boolean isNum(String v) { return v != null && v.matches("-?\\d+(\\.\\d+)?"); }
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }
    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) l.add(e.getAsString());
        return l;
    }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
    static JsonElement js(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(js(x)); return a; }
        return ShopServer.GSON.toJsonTree(v);
    }
    static JsonObject put(JsonObject o, Object... kv) {
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], js(kv[n + 1]));
        return o;
    }
    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }
    /** Puts each value whose key the object lacks (or holds null). */
    static JsonObject def(JsonObject o, Object... kv) {
        for (int n = 0; n < kv.length; n += 2) if (s(o, (String) kv[n]) == null) o.add((String) kv[n], js(kv[n + 1]));
        return o;
    }
}
