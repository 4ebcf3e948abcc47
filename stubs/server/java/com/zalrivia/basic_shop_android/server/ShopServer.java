// Stand-in for the shop's backend: a small HTTP server on 127.0.0.1 answering the app's ApiService paths from stored records.
package com.zalrivia.basic_shop_android.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start with {@link #start(int)} (port 0 = any free port; the port in use is returned) and end with {@link #stop()}.
 * Settings: system property server.port (default 18080, used by {@link #main}) and server.seed (default stubs/server/seed.json).
 */
public final class ShopServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String OK = "执行成功";
    private static HttpServer server;
    private static Store store;

    public static synchronized int start(int port) throws IOException {
        stop();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int p = s.getAddress().getPort();
        store = new Store(Files.readString(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"))), "http://127.0.0.1:" + p);
        s.createContext("/", ShopServer::handle);
        s.start();
        server = s;
        return p;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The records of the running server (flags, tokens, records). */
    public static Store store() { return store; }

    /** Base URL the app uses (ends with "/"). */
    public static String baseUrl() { return store.base + "/"; }

    public static void main(String[] args) throws IOException {
        int p = start(Integer.getInteger("server.port", 18080));
        System.out.println("Shop server: http://127.0.0.1:" + p + "/  (sign-in: /api-uaa/oauth/authorize?client_id=petzm&redirect_uri=...)");
    }

    /** A failure answer: HTTP 200 with a non-success code, a message and (usually null) data. */
    public static final class Fail extends RuntimeException {
        final String code;
        final JsonElement data;
        Fail(String code, String message) { this(code, message, null); }
        Fail(String code, String message, JsonElement data) { super(message); this.code = code; this.data = data; }
    }

    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    /** One request: path parameters, query, JSON body or multipart parts, and the signed-in account. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        Map<String, String> query;
        JsonElement body;
        Map<String, List<Part>> parts = new HashMap<>();
        JsonObject staff;
        Store st;

        String p(String k) { return path.get(k); }
        /** A parameter from the query, else from the JSON body's "param" object, else from the body itself; null when empty. */
        String q(String k) {
            String v = query.get(k);
            if (v == null && body != null && body.isJsonObject()) {
                JsonObject o = body.getAsJsonObject();
                v = o.has("param") && o.get("param").isJsonObject() ? Store.s(o.getAsJsonObject("param"), k) : null;
                if (v == null) v = Store.s(o, k);
            }
            return v == null || v.isEmpty() ? null : v;
        }
        String need(String k) {
            String v = q(k);
            if (v == null) throw new Fail("4000", "缺少必填字段：" + k);
            return v;
        }
        JsonObject o() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        JsonArray a() {
            if (body != null && body.isJsonArray()) return body.getAsJsonArray();
            JsonArray x = new JsonArray();
            if (body != null && body.isJsonObject()) x.add(body);
            return x;
        }
    }

    interface H { Object run(Req r) throws Exception; }

    static final class Route {
        final String method;
        final String[] segs;
        final H h;
        Route(String method, String path, H h) { this.method = method; this.segs = path.split("/"); this.h = h; }
        /** Number of literal segments matched, or -1. */
        int match(String method, String[] p, Map<String, String> out) {
            if (!this.method.equals(method) || p.length != segs.length) return -1;
            int lit = 0;
            for (int n = 0; n < p.length; n++) {
                if (segs[n].startsWith("{")) out.put(segs[n].substring(1, segs[n].length() - 1), p[n]);
                else if (segs[n].equals(p[n])) lit++;
                else return -1;
            }
            return lit;
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    /** Registers "METHOD ver path" (path under petm-multi-store-system/v{ver}/{realm}/groups/{groupId}/) or "METHOD /full/path". */
    static void route(String spec, H h) {
        String[] w = spec.split(" ");
        String path = w[1].startsWith("/") ? w[1].substring(1) : "petm-multi-store-system/v" + w[1] + "/{realm}/groups/{groupId}/" + w[2];
        ROUTES.add(new Route(w[0], path, h));
    }

    static { Routes.register(); }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] bytes = ex.getRequestBody().readAllBytes();
            if (raw.startsWith("/api-uaa/")) { signIn(ex, raw, query); return; }
            if (raw.startsWith("/files/")) { file(ex, raw); return; }
            if (raw.equals("/") || raw.startsWith("/web") || raw.startsWith("/cxs")) {
                html(ex, 200, "<h3>宠行生</h3><p>本地替代页面（" + raw + "）</p>");
                return;
            }
            String[] p = raw.substring(1).split("/", -1);
            for (int n = 0; n < p.length; n++) p[n] = URLDecoder.decode(p[n].replace("+", "%2B"), StandardCharsets.UTF_8);
            Req r = new Req();
            Route best = null;
            int bestLit = -1;
            for (Route rt : ROUTES) {
                Map<String, String> pp = new HashMap<>();
                int lit = rt.match(ex.getRequestMethod(), p, pp);
                if (lit > bestLit) { best = rt; bestLit = lit; r.path.clear(); r.path.putAll(pp); }
            }
            if (best == null) {
                System.err.println("[shop-server] no route: " + ex.getRequestMethod() + " " + raw);
                send(ex, 404, envelope("4001", "not found: " + ex.getRequestMethod() + " " + raw, null));
                return;
            }
            synchronized (store) {
                String staffId = store.tokens.get(token(ex, query));
                JsonObject staff = store.staff(staffId);
                if (staff == null) { send(ex, 401, envelope("2000", "token无效或过期", null)); return; }
                if (!Store.enabled(store.shop())) throw new Fail("3001", "您所在的店铺已被禁用。");
                if (!Store.enabled(staff)) throw new Fail("3001", "账号已禁用，请联系负责人");
                if (r.p("realm") != null && !r.p("realm").equals(store.realm())
                        || r.p("groupId") != null && !r.p("groupId").equals(Store.s(store.shop(), "storeId")))
                    throw new Fail("4030", "无权访问该店铺");
                r.query = query;
                r.staff = staff;
                r.st = store;
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) r.parts = multipart(bytes, type.substring(type.indexOf("boundary=") + 9));
                else if (bytes.length > 0) r.body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                Object res = best.h.run(r);
                send(ex, 200, envelope("SUCCESS", OK, Store.js(res)));
            }
        } catch (Fail f) {
            send(ex, 200, envelope(f.code, f.getMessage(), f.data));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope("5000", "服务器错误：" + e, null));
        }
    }

    static JsonObject envelope(String code, String message, JsonElement data) { return Store.obj("code", code, "message", message, "data", data); }

    /** The token from "Authorization: Bearer t", an access_token header, query parameter or cookie. */
    private static String token(HttpExchange ex, Map<String, String> query) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a != null && !a.isBlank()) return a.replaceFirst("(?i)^bearer\\s+", "").trim();
        a = ex.getRequestHeaders().getFirst("access_token");
        if (a != null) return a;
        if (query.containsKey("access_token")) return query.get("access_token");
        String c = ex.getRequestHeaders().getFirst("Cookie");
        if (c != null) for (String kv : c.split(";\\s*")) if (kv.startsWith("access_token=")) return kv.substring(13);
        return "";
    }

    /** Sign-in stand-in: authorize redirects to redirect_uri with ?access_token=...; the redirect target shows a plain page. */
    private static void signIn(HttpExchange ex, String raw, Map<String, String> q) throws IOException {
        if (raw.equals("/api-uaa/oauth/authorize") && q.get("redirect_uri") != null) {
            String account = q.getOrDefault("account", "admin");
            JsonObject staff = null;
            synchronized (store) {
                for (JsonObject o : store.all("staff")) if (account.equals(Store.s(o, "accountNo"))) staff = o;
                if (staff == null) { html(ex, 400, "账号不存在"); return; }
                if (!Store.enabled(staff)) { html(ex, 403, "账号已禁用，请联系负责人"); return; }
                String t = store.issueToken(Store.s(staff, "id"));
                String to = q.get("redirect_uri");
                ex.getResponseHeaders().add("Location", to + (to.contains("?") ? "&" : "?") + "access_token=" + t + "&token_type=bearer&expires_in=86400");
                ex.getResponseHeaders().add("Set-Cookie", "access_token=" + t + "; Path=/");
            }
            ex.sendResponseHeaders(302, -1);
            ex.close();
        } else if (raw.equals("/api-uaa/callback")) html(ex, 200, "<h3>登录成功</h3>");
        else html(ex, 404, "not found");
    }

    /** /files/img/NAME: a generated one-colour placeholder PNG; /files/up/ID/NAME: an uploaded file. */
    private static void file(HttpExchange ex, String raw) throws IOException {
        String[] p = raw.split("/");
        if (p.length == 4 && p[2].equals("img")) {
            BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x404040 | (p[3].hashCode() & 0xBFBFBF);
            for (int y = 0; y < 160; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes(ex, 200, "image/png", out.toByteArray());
            return;
        }
        Object[] f = p.length == 5 && p[2].equals("up") ? store.files.get(p[3]) : null;
        if (f == null) html(ex, 404, "not found");
        else bytes(ex, 200, (String) f[0], (byte[]) f[1]);
    }

    /** Keeps an uploaded part and returns the URL it is served at. */
    static String keep(Part part) {
        String id = store.newId();
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename.replaceAll("[^\\w.\\-]", "_");
        store.files.put(id, new Object[]{part.type == null ? "application/octet-stream" : part.type, part.data});
        return store.base + "/files/up/" + id + "/" + name;
    }

    /** Splits a multipart body into its parts (bytes kept as ISO-8859-1 text, one char per byte). */
    private static Map<String, List<Part>> multipart(byte[] body, String boundary) {
        Map<String, List<Part>> parts = new LinkedHashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + boundary.replace("\"", "");
        for (String chunk : all.split(java.util.regex.Pattern.quote(sep))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0 || !chunk.endsWith("\r\n")) continue;
            Part part = new Part();
            String h = new String(chunk.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(h);
            part.type = m.find() ? m.group(1) : null;
            m = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(h);
            if (m.find()) { part.name = m.group(1); part.filename = m.group(2); }
            part.data = chunk.substring(head + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            parts.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part);
        }
        return parts;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8),
                    e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void html(HttpExchange ex, int status, String body) throws IOException {
        bytes(ex, status, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, JsonObject o) throws IOException {
        bytes(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
