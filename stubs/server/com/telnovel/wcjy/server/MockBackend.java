// Stands in for the app's backend server (the Retrofit service HttpClient): a local HTTP server on 127.0.0.1.
package com.telnovel.wcjy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The backend: answers every HttpClient endpoint in the {code,message,data} envelope from data.json
 * (beside this file) and the users' changes kept in memory. Sessions ride on the WCJYSID cookie.
 */
public class MockBackend {
    public static final String COOKIE = "WCJYSID";
    static final int OK = 0, NOT_LOGIN = 1000, LOGIN_FAIL = 1001, BAD = 1002, BAD_CODE = 1003, EXISTS = 1004,
            NO_HANDOUT = 1059, NOT_BOUGHT = 1084, NO_POINTS = 1085;

    interface H { Object run(Req r); }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final Object data;
        Fail(int code, String msg) { this(code, msg, null); }
        Fail(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    static class U {
        int id, points, lastCourse;
        String username, phone, password, name, gender = "", birthday = "", pic = "", imPwd;
        Set<Integer> bought = new LinkedHashSet<>(), favCourses = new LinkedHashSet<>(), favPosts = new LinkedHashSet<>(),
                collectQ = new LinkedHashSet<>(), wrongQ = new LinkedHashSet<>(), readMsgs = new TreeSet<>(), unreadReplies = new TreeSet<>();
        Map<Integer, Double> progress = new HashMap<>();
        Map<Integer, Integer> lastSection = new HashMap<>(), qState = new HashMap<>(), reservations = new LinkedHashMap<>(),
                delivered = new LinkedHashMap<>();
        Set<String> taskDone = new TreeSet<>(), devices = new TreeSet<>();
        List<Map<String, Object>> pointLog = new ArrayList<>(), feedback = new ArrayList<>();
    }

    static class Rec {
        int id, uid, nodeId, nodeType, majorId, right, wrong, half;
        boolean submitted; double score; String time;
        Map<Integer, List<String>> answers = new LinkedHashMap<>();
    }

    static class Post {
        int id, projectId, plateId, uid, hot, favBase; boolean deleted;
        String author, pic, title, content, date; List<String> pics = new ArrayList<>();
    }

    static class Reply {
        int id, postId, thread, toId, level, uid; boolean deleted; String author, pic, content, date;
    }

    static class Consult {
        int id, uid, type, majorId, pageNo; boolean paid, closed; String title, description, material, question, time;
        List<String> pics = new ArrayList<>(); List<Map<String, Object>> messages = new ArrayList<>();
    }

    static class Order {
        String tradeNo, name, time; int uid, buyType, itemId, inte; double price; boolean paid, cancelled;
    }

    static class Resume {
        int id, uid; String name, img = "", updateTime; JsonObject basic, requirement, evaluation;
        List<JsonObject> edus = new ArrayList<>(), works = new ArrayList<>(), skills = new ArrayList<>();
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        U user; String token, setCookie;
        String s(String k) { return p.get(k); }
        String s(String k, String def) { String v = p.get(k); return v == null ? def : v; }
        int i(String k, int def) {
            try { return p.get(k) == null || p.get(k).isEmpty() ? def : (int) Double.parseDouble(p.get(k)); } catch (NumberFormatException e) { return def; }
        }
        double d(String k, double def) {
            try { return p.get(k) == null || p.get(k).isEmpty() ? def : Double.parseDouble(p.get(k)); } catch (NumberFormatException e) { return def; }
        }
        U need() { if (user == null) throw new Fail(NOT_LOGIN, "尚未登录,请先登录"); return user; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject data;
    final long startMillis = System.currentTimeMillis();
    final Map<String, H> routes = new HashMap<>();
    final Map<Integer, JsonObject> items = new LinkedHashMap<>(), sections = new LinkedHashMap<>(), lessons = new LinkedHashMap<>(),
            lots = new LinkedHashMap<>(), nodes = new LinkedHashMap<>(), questions = new LinkedHashMap<>(), subjects = new LinkedHashMap<>();
    final Map<Integer, U> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<Reply> replies = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>();
    final List<Consult> consults = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Rec> records = new ArrayList<>();
    final Map<Integer, Resume> resumes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 100000;
    private HttpServer server;
    private ExecutorService pool;

    public MockBackend() { this(loadDefaultData()); }

    public MockBackend(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        index();
        AccountApi.register(this);
        CourseApi.register(this);
        ExerciseApi.register(this);
        CommunityApi.register(this);
        PersonApi.register(this);
    }

    /** Reads data.json from the class path, the system property wcjy.serverData or the project's stubs/server folder. */
    public static String loadDefaultData() {
        try (InputStream in = MockBackend.class.getResourceAsStream("data.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
        String rel = "stubs/server/com/telnovel/wcjy/server/data.json";
        List<File> tries = new ArrayList<>();
        if (System.getProperty("wcjy.serverData") != null) tries.add(new File(System.getProperty("wcjy.serverData")));
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            tries.add(new File(d, rel));
            tries.add(new File(d, "main/" + rel));
        }
        for (File f : tries) {
            try {
                if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            } catch (IOException ignored) {
            }
        }
        throw new IllegalStateException("data.json of the backend stand-in not found (set -Dwcjy.serverData)");
    }

    private void index() {
        for (JsonElement e : arr("courses")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("kind", "course");
            items.put(id(c), c);
            for (JsonElement ch : arr(c, "chapters")) {
                int sort = 0;
                for (JsonElement s : arr(ch.getAsJsonObject(), "sections")) {
                    JsonObject so = s.getAsJsonObject();
                    so.addProperty("courseId", id(c));
                    so.addProperty("chapterId", id(ch.getAsJsonObject()));
                    so.addProperty("chapterName", str(ch.getAsJsonObject(), "name"));
                    so.addProperty("sort", ++sort);
                    sections.put(id(so), so);
                }
            }
            for (JsonElement l : arr(c, "lessons")) {
                JsonObject lo = l.getAsJsonObject();
                lo.addProperty("courseId", id(c));
                lessons.put(id(lo), lo);
            }
        }
        for (JsonElement e : arr("classes")) { e.getAsJsonObject().addProperty("kind", "class"); items.put(id(e.getAsJsonObject()), e.getAsJsonObject()); }
        for (JsonElement e : arr("offline")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("kind", "offline");
            items.put(id(o), o);
            for (JsonElement l : arr(o, "lots")) { l.getAsJsonObject().addProperty("offlineId", id(o)); lots.put(id(l.getAsJsonObject()), l.getAsJsonObject()); }
        }
        for (JsonElement e : arr("nodes")) nodes.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        for (JsonElement e : arr("questions")) questions.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        for (JsonElement e : arr("subjects")) subjects.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            U u = new U();
            u.id = id(o);
            u.username = u.phone = str(o, "phone");
            u.password = str(o, "password");
            u.name = str(o, "name");
            u.gender = str(o, "gender");
            u.birthday = str(o, "birthday");
            u.imPwd = token(8);
            users.put(u.id, u);
        }
        for (JsonElement e : arr("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = id(o); p.projectId = num(o, "projectId"); p.plateId = num(o, "plateId"); p.hot = num(o, "hot"); p.favBase = num(o, "favorites");
            p.author = str(o, "author"); p.pic = str(o, "authorPic"); p.title = str(o, "title"); p.content = str(o, "content"); p.date = str(o, "date");
            for (JsonElement pic : arr(o, "pics")) p.pics.add(pic.getAsString());
            posts.add(p);
        }
        for (JsonElement e : arr("replies")) {
            JsonObject o = e.getAsJsonObject();
            Reply r = new Reply();
            r.id = id(o); r.postId = num(o, "postId"); r.toId = num(o, "to"); r.author = str(o, "author"); r.pic = str(o, "authorPic");
            r.content = str(o, "content"); r.date = str(o, "date");
            Reply to = reply(r.toId);
            r.thread = to == null ? r.id : to.thread;
            r.level = to == null ? 1 : (to.id == to.thread ? 2 : 3);
            replies.add(r);
        }
        for (JsonElement e : arr("comments")) {
            JsonObject o = e.getAsJsonObject();
            comments.add(m("courseId", num(o, "courseId"), "uid", 0, "userName", str(o, "author"), "userProfile", str(o, "authorPic"),
                    "commentContent", str(o, "content"), "createTime", str(o, "date")));
        }
    }

    // ---------------------------------------------------------------- server

    /** Starts listening on 127.0.0.1 (port 0 picks a free one); returns this. */
    public synchronized MockBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "wcjy-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public synchronized void stop() {
        if (server != null) { server.stop(0); pool.shutdownNow(); server = null; }
    }

    public static void main(String[] args) throws IOException {
        MockBackend b = new MockBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("wcjy backend stand-in at " + b.baseUrl());
    }

    void on(String path, H h) { routes.put(path, h); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
            Req r = parse(ex);
            if (path.startsWith("h5/")) { send(ex, 200, "text/html; charset=utf-8", h5(path.substring(3), r).getBytes(StandardCharsets.UTF_8)); return; }
            H h = routes.get(path);
            if (h == null) { send(ex, 404, "application/json; charset=utf-8", env(404, "接口不存在: " + path, null)); return; }
            byte[] out;
            try {
                Object result;
                synchronized (this) { result = h.run(r); }
                out = env(OK, "success", result);
            } catch (Fail f) {
                out = env(f.code, f.getMessage(), f.data);
            }
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
            send(ex, 200, "application/json; charset=utf-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", env(500, String.valueOf(e), null));
        }
    }

    private byte[] env(int code, String msg, Object d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", msg);
        m.put("data", d);
        return gson.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        parseQuery(ex.getRequestURI().getRawQuery(), r.p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type != null && type.startsWith("multipart/")) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (bm.find()) parseMultipart(body, bm.group(1), r);
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) { r.token = kv[1]; r.user = users.get(sessions.get(kv[1])); }
            }
        }
        if (r.user == null && r.s("token") != null && sessions.containsKey(r.s("token"))) { r.token = r.s("token"); r.user = users.get(sessions.get(r.token)); }
        return r;
    }

    private static void parseQuery(String q, Map<String, String> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) r.files.put(file.group(1).isEmpty() ? name.group(1) : file.group(1), bytes);
            else r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    // ---------------------------------------------------------------- files and pages it hands out

    String url(String path) { return (server == null ? "http://127.0.0.1:8080/" : baseUrl()) + path; }

    String img(String name) { return name == null || name.isEmpty() ? "" : name.startsWith("http") ? name : url("files/img/" + name); }

    String page(String name) { return url("h5/" + name); }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/")) send(ex, 200, "image/png", png(path.substring(4)));
        else if (path.startsWith("pdf/")) send(ex, 200, "application/pdf", pdf(path.substring(4)));
        else if (path.startsWith("u/") && uploads.containsKey(path.substring(2))) send(ex, 200, "image/png", uploads.get(path.substring(2)));
        else if (path.startsWith("apk/")) send(ex, 200, "application/vnd.android.package-archive", ("stand-in apk " + path).getBytes(StandardCharsets.UTF_8));
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A 96x64 PNG filled with a colour taken from the name. */
    static byte[] png(String name) {
        int w = 96, h = 64, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb; }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = body.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, 0, 4);
        out.write(t, 0, 4);
        out.write(body, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }

    /** A one-page PDF whose text names the handout. */
    static byte[] pdf(String name) {
        String text = "WCJY handout " + name.replaceAll("[^A-Za-z0-9._-]", "");
        String stream = "BT /F1 18 Tf 40 700 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offs[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Small web pages for adverts, banners, news, H5 sections, the order list and pay pages. */
    private String h5(String name, Req r) {
        String title, body;
        JsonObject pages = data.getAsJsonObject("pages");
        if (pages.has(name)) {
            title = str(pages.getAsJsonObject(name), "title");
            body = str(pages.getAsJsonObject(name), "body");
        } else if (name.equals("orders")) {
            title = "我的订单";
            StringBuilder sb = new StringBuilder();
            synchronized (this) {
                for (Order o : orders.values()) if (r.user != null && o.uid == r.user.id)
                    sb.append("<p>").append(esc(o.name)).append(" ¥").append(o.price).append(o.paid ? " 已支付" : o.cancelled ? " 已取消" : " 待支付").append("</p>");
            }
            body = sb.length() == 0 ? "暂无订单" : sb.toString();
        } else if (name.startsWith("pay")) {
            String item = r.s("item", "");
            title = "订单支付";
            synchronized (this) {
                body = "商品：" + (item.matches("\\d+") ? itemName(Integer.parseInt(item)) : item.replace("topup-", "积分充值 ")) + "。支付在有赞完成，本页不收款。";
            }
        } else {
            title = "页面不存在";
            body = name;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>" + esc(title)
                + "</h1><div>" + (name.equals("orders") ? body : esc(body)) + "</div></body></html>";
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------------------------------------------------------------- shared helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The page of a list that current (1-based) and size ask for; size 0 or less means all. */
    static <T> List<T> page(List<T> all, int current, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, (Math.max(current, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> page(List<T> all, Req r, int defSize) { return page(all, r.i("current", 1), r.i("size", defSize)); }

    JsonArray arr(String key) { return data.has(key) ? data.getAsJsonArray(key) : new JsonArray(); }

    static JsonArray arr(JsonObject o, String key) { return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray(); }

    static int id(JsonObject o) { return num(o, "id"); }

    static int num(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    static double dbl(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }

    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static boolean flag(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).getAsBoolean(); }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) l.add(e.getAsInt());
        return l;
    }

    String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()); }

    String token(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    int newId() { return ++nextId; }

    JsonObject item(int id) { return items.get(id); }

    JsonObject need(Map<Integer, JsonObject> map, int id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new Fail(BAD, what + "不存在");
        return o;
    }

    U userByPhone(String phone) {
        for (U u : users.values()) if (phone != null && (phone.equals(u.phone) || phone.equals(u.username))) return u;
        return null;
    }

    Reply reply(int id) {
        for (Reply r : replies) if (r.id == id) return r;
        return null;
    }

    Post post(int id) {
        for (Post p : posts) if (p.id == id && !p.deleted) return p;
        return null;
    }

    String userPic(U u) { return u.pic == null || u.pic.isEmpty() ? img("avatar-" + u.id + ".png") : u.pic; }

    // ---------------------------------------------------------------- purchases and points

    /** Points price of a course, class, section, node, question package or the study plan. */
    int priceOf(int itemId) {
        if (items.containsKey(itemId)) return num(items.get(itemId), "inte");
        if (sections.containsKey(itemId)) return num(sections.get(itemId), "inte");
        if (nodes.containsKey(itemId)) return num(nodes.get(itemId), "integral");
        if (itemId == num(data.getAsJsonObject("studyPlan"), "id")) return num(data.getAsJsonObject("studyPlan"), "inte");
        int major = itemId / 10 % 1000, type = itemId % 10;
        JsonObject s = subjects.get(major);
        if (itemId / 10000 == 6 && s != null && s.getAsJsonObject("packages").has("" + type)) return s.getAsJsonObject("packages").get("" + type).getAsInt();
        throw new Fail(BAD, "商品不存在");
    }

    static int packageId(int majorId, int nodeType) { return 60000 + majorId * 10 + nodeType; }

    /** Whether the user owns the item itself or a class that contains it. */
    boolean owns(U u, int itemId) {
        if (u == null) return false;
        if (u.bought.contains(itemId)) return true;
        for (JsonObject c : items.values())
            if ("class".equals(str(c, "kind")) && u.bought.contains(id(c)) && classContains(c, itemId, 0)) return true;
        return false;
    }

    boolean classContains(JsonObject cls, int itemId, int depth) {
        if (depth > 4) return false;
        for (JsonElement room : arr(cls, "rooms"))
            for (int i : ints(room.getAsJsonObject(), "items")) {
                if (i == itemId) return true;
                JsonObject sub = items.get(i);
                if (sub != null && "class".equals(str(sub, "kind")) && classContains(sub, itemId, depth + 1)) return true;
            }
        return false;
    }

    boolean free(JsonObject item) { return num(item, "inte") == 0; }

    boolean sectionOpen(U u, JsonObject s) {
        return flag(s, "free") || owns(u, num(s, "courseId")) || free(items.get(num(s, "courseId"))) || (u != null && u.bought.contains(id(s)));
    }

    /** Pays an item with points: 1085 when the balance is short, else the points go and the item is the user's. */
    void buyWithPoints(U u, int itemId, String title) {
        int price = priceOf(itemId);
        if (owns(u, itemId)) throw new Fail(BAD, "已经购买,无需重复购买");
        if (u.points < price) throw new Fail(NO_POINTS, "积分不足,请先充值");
        u.points -= price;
        u.bought.add(itemId);
        u.pointLog.add(0, m("title", title, "inte", -price, "date", now()));
    }

    String itemName(int itemId) {
        if (items.containsKey(itemId)) return str(items.get(itemId), "name");
        if (sections.containsKey(itemId)) return str(sections.get(itemId), "name");
        if (nodes.containsKey(itemId)) return str(nodes.get(itemId), "name");
        JsonObject plan = data.getAsJsonObject("studyPlan");
        if (itemId == num(plan, "id")) return str(plan, "title") + "学习计划";
        JsonObject s = subjects.get(itemId / 10 % 1000);
        if (s != null) return str(s, "name") + "题库";
        for (Consult c : consults) if (c.id == itemId) return "咨询：" + c.title;
        return "商品" + itemId;
    }

    // ---------------------------------------------------------------- test hooks (nothing in the app calls these)

    /** The last SMS code sent to the phone (codes are printed, not sent). */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    /** Sets a user's points balance. */
    public synchronized void setPoints(String phone, int points) {
        U u = hookUser(phone);
        u.pointLog.add(0, m("title", "积分调整", "inte", points - u.points, "date", now()));
        u.points = points;
    }

    public synchronized int points(String phone) { return hookUser(phone).points; }

    /** Marks a course, class, section, question node or package, or the study plan, as bought by the user. */
    public synchronized void setBought(String phone, int itemId) { hookUser(phone).bought.add(itemId); }

    /** Adds an expert's answer to a consultation. */
    public synchronized void answerConsult(int recordId, String text) {
        for (Consult c : consults)
            if (c.id == recordId) { c.messages.add(m("userType", 2, "description", text, "createTime", now(), "picPathList", new ArrayList<String>())); return; }
        throw new IllegalArgumentException("no consultation " + recordId);
    }

    /** A user's state as JSON (favourites, answers, records of points, reservations, ...). */
    public synchronized String userJson(String phone) {
        U u = hookUser(phone);
        List<Rec> recs = new ArrayList<>();
        List<Resume> res = new ArrayList<>();
        List<Order> ords = new ArrayList<>();
        for (Rec r : records) if (r.uid == u.id) recs.add(r);
        for (Resume r : resumes.values()) if (r.uid == u.id) res.add(r);
        for (Order o : orders.values()) if (o.uid == u.id) ords.add(o);
        return gson.toJson(m("user", u, "records", recs, "resumes", res, "orders", ords));
    }

    /** The shared state as JSON: posts, replies, comments and consultations. */
    public synchronized String stateJson() {
        return gson.toJson(m("posts", posts, "replies", replies, "comments", comments, "consults", consults));
    }

    private U hookUser(String phone) {
        U u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    List<Integer> sorted(Set<Integer> s) {
        List<Integer> l = new ArrayList<>(s);
        Collections.sort(l);
        return l;
    }
}
