// Stand-in for the app's backend (https://api.example/ and the event host events.example), for
// local runs and tests. A small HTTP server on 127.0.0.1 answering every path of LoginApi, BizApi,
// ToolsApi and CommonApi in the BaseResponse envelope {code, msg, data}. Content comes from
// stubs/server/data/sucai.json; sign-in, collections, orders and uploads are kept in memory;
// billing always answers unpaid (nothing here makes a user VIP or paid); image2text hands on to
// tesseract, video2text to ffmpeg + pocketsphinx. Run: StubServer [port] (prints its base URL).
package com.norvarix.sucai.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    /** Items per page of every paged list (the app sends only pageIndex, from 1). */
    public static final int PAGE_SIZE = 6;
    public static final int DEFAULT_PORT = 8765;

    /** Envelope codes, as in the app's xcommon/constants/StatusCode. */
    public static final int OK = 0;
    public static final int TOKEN_INVALID = 1002;
    public static final int INVALID_PARAMS = 1005;
    public static final int PIN_CODE_ERROR = 1010;
    public static final int FREE_TRIAL_EXHAUST = 1030;
    public static final int SERVER_ERROR = 500;

    private static final String API = "/qwgqsc/v1/";

    /** Users by key (the phone number, or "wx:" + openid for WeChat users); tests may edit a record. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Token -> user key. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Event reports accepted at /app/event, each the query map of the GET. */
    public final List<Map<String, String>> events = new CopyOnWriteArrayList<>();
    /** Every event report that arrived, failed ones included. */
    public final List<Map<String, String>> eventAttempts = new CopyOnWriteArrayList<>();
    /** The next this-many event reports fail (HTTP 500, code 500). */
    public final AtomicInteger failEvents = new AtomicInteger();
    /** While true, every event report fails. */
    public volatile boolean failAllEvents;
    /** Logs each request to stdout (main turns it on). SMS codes are always printed. */
    public volatile boolean verbose;

    private final Map<String, String> activeCodes = new ConcurrentHashMap<>();
    private final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    private final Map<String, String> wechatCodes = new ConcurrentHashMap<>();
    /** user key -> sucai type -> collected ids, newest last. */
    private final Map<String, Map<Integer, LinkedHashSet<Integer>>> collections = new ConcurrentHashMap<>();
    /** user key -> orders (pack and VIP), oldest first. */
    private final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger(1);

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dataDir;
    private final Path filesDir;
    private final JsonObject data;
    private final List<JsonObject> items = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.data = JsonParser.parseString(new String(Files.readAllBytes(this.dataDir.resolve("sucai.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("items")) items.add(e.getAsJsonObject());
        this.filesDir = Files.createTempDirectory("sucai-stub-files");
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts on 127.0.0.1:port (0 = a free port) with the data folder stubs/server/data. */
    public static StubServer start(int port) {
        return start(port, findDataDir());
    }

    public static StubServer start(int port, Path dataDir) {
        try {
            StubServer s = new StubServer(dataDir);
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (var files = Files.list(filesDir)) {
            files.forEach(p -> p.toFile().delete());
            Files.deleteIfExists(filesDir);
        } catch (IOException ignored) {
        }
    }

    /** Folder of the uploaded files and of the cut-out portraits. */
    public Path filesDir() {
        return filesDir;
    }

    /** The last SMS code issued for this phone (also after it was used), or null. */
    public String lastCode(String phone) {
        return issuedCodes.get(phone);
    }

    /** Plays WeChat's part: issues an auth code for a new WeChat user, which user/wxlogin accepts once. */
    public String issueWechatCode() {
        return issueWechatCode("o" + hex(8));
    }

    /** Issues an auth code for the WeChat user openId (the same openId logs into the same user). */
    public String issueWechatCode(String openId) {
        String code = "wx" + hex(12);
        wechatCodes.put(code, openId);
        return code;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer s = start(port);
        s.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server: " + s.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    /** The data folder: system property stub.server.data, else stubs/server/data under the working folder or a parent. */
    static Path findDataDir() {
        String prop = System.getProperty("stub.server.data");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/server/data");
            if (Files.exists(candidate.resolve("sucai.json"))) return candidate;
        }
        throw new IllegalStateException("stubs/server/data/sucai.json not found; set -Dstub.server.data");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** An answer with a non-zero envelope code. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Marks a reply without data (the app's Void replies). */
    private static final JsonElement NO_DATA = new JsonObject();

    private static final class Request {
        String method;
        String path;
        Map<String, String> query;
        String token;
        HttpExchange exchange;

        String q(String name) {
            return query.get(name);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request();
            req.exchange = ex;
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = ex.getRequestURI().getPath();
            req.query = parseQuery(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            req.token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            if (verbose) System.out.println("stub: " + req.method + " " + ex.getRequestURI());
            if (req.method.equals("GET") && (req.path.startsWith("/media/") || req.path.startsWith("/files/"))) {
                serveFile(ex, req.path);
                return;
            }
            if (req.path.equals("/app/event")) {
                event(ex, req);
                return;
            }
            if (!req.path.startsWith(API)) {
                send(ex, 404, envelope(404, "not found: " + req.path, null));
                return;
            }
            JsonElement result;
            try {
                result = api(req, req.path.substring(API.length()));
            } catch (ApiError e) {
                send(ex, e.code == 404 || e.code == 405 ? e.code : 200, envelope(e.code, e.getMessage(), null));
                return;
            }
            send(ex, 200, envelope(OK, "success", result == NO_DATA ? null : result));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope(SERVER_ERROR, "服务器错误: " + e.getMessage(), null));
        } finally {
            ex.close();
        }
    }

    private JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonObject body(Request req) throws IOException {
        byte[] bytes = req.exchange.getRequestBody().readAllBytes();
        if (bytes.length == 0) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(INVALID_PARAMS, "请求体不是JSON对象");
    }

    // ------------------------------------------------------------------ routing

    private JsonElement api(Request req, String p) throws IOException {
        String[] g;
        // sign-in and user
        if ((g = match(p, "sms/code/quick-login/([^/]+)")) != null && method(req, "POST")) return smsCode(g[0]);
        if ((g = match(p, "sms/code/change-phone/([^/]+)")) != null && method(req, "POST")) {
            user(req);
            return smsCode(g[0]);
        }
        if (p.equals("user/quick-login") && method(req, "POST")) return quickLogin(body(req));
        if (p.equals("user/wxlogin") && method(req, "POST")) return wechatLogin(req.q("code"));
        if (p.equals("user/login") && method(req, "POST")) throw new ApiError(INVALID_PARAMS, "暂不支持密码登录，请使用验证码登录");
        if (p.equals("user/") || p.equals("user")) {
            if (req.method.equals("PUT")) return updateUser(user(req), body(req));
            method(req, "GET");
            return users.get(user(req)).deepCopy();
        }
        // content
        if (p.equals("sucai/added") && method(req, "GET")) return addedCount();
        if ((g = match(p, "sucai/category/list/([^/]+)")) != null && method(req, "GET")) return categories(g[0]);
        if ((g = match(p, "sucai/list/(-?\\d+)")) != null && method(req, "GET")) {
            return categoryItems(req, Integer.parseInt(g[0]));
        }
        if (p.equals("sucai/hotwords") && method(req, "GET")) return data.getAsJsonArray("hotWords").deepCopy();
        if (p.equals("sucai/search") && method(req, "GET")) {
            return search(req, req.q("types") == null ? "1,2,3" : req.q("types"));
        }
        if (p.equals("sucai/search/wa") && method(req, "GET")) return search(req, "4");
        if ((g = match(p, "sucai/package/detail/(-?\\d+)")) != null && method(req, "GET")) {
            return packDetail(req, Integer.parseInt(g[0]));
        }
        if ((g = match(p, "sucai/(collect|uncollect)/(-?\\d+)/(-?\\d+)")) != null && method(req, "POST")) {
            return collect(req, g[0].equals("collect"), Integer.parseInt(g[1]), Integer.parseInt(g[2]));
        }
        if ((g = match(p, "sucai/user/collect/list/(-?\\d+)")) != null && method(req, "GET")) {
            return collectionList(req, Integer.parseInt(g[0]));
        }
        if (p.equals("sucai/backgroud/list") && method(req, "GET")) return backgrounds(req);
        // billing
        if (p.equals("orders") && method(req, "GET")) return myOrders(req);
        if ((g = match(p, "order/v2/(-?\\d+)")) != null && method(req, "POST")) {
            return createPackOrder(req, Integer.parseInt(g[0]));
        }
        if (p.equals("order/commit") && method(req, "POST")) return commitPackOrder(req, body(req));
        if (p.equals("vip-products") && method(req, "GET")) return vipProducts();
        if (p.equals("vip-order/commit") && method(req, "POST")) return commitVipOrder(req, body(req));
        if ((g = match(p, "vip-order/(-?\\d+)")) != null && method(req, "POST")) {
            return createVipOrder(req, Integer.parseInt(g[0]));
        }
        // files and tools
        if (p.equals("oss/file") && method(req, "POST")) return upload(req);
        if (p.equals("extract/image2text") && method(req, "GET")) return image2text(req.q("imageUrl"));
        if (p.equals("extract/video2text") && method(req, "GET")) return video2text(req.q("resourceUrl"));
        if (p.equals("extract/video-info") && method(req, "GET")) return videoInfo(req.q("shareUrl"));
        if (p.equals("extract/video-batch") && method(req, "GET")) {
            return videoBatch(req, req.q("shareUrl"), req.q("paging"));
        }
        if (p.equals("extract/person") && method(req, "GET")) return extractPerson(req.q("imageUrl"));
        throw new ApiError(404, "not found: " + req.path);
    }

    /** True when the request has this method; another method answers 405. */
    private static boolean method(Request req, String method) {
        if (!req.method.equals(method)) throw new ApiError(405, "method not allowed");
        return true;
    }

    private static String[] match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!m.matches()) return null;
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = m.group(i + 1);
        }
        return groups;
    }

    // ------------------------------------------------------------------ sign-in and users

    /** The key of the user of the request's token; a missing or unknown token answers 1002. */
    private String user(Request req) {
        String key = req.token == null ? null : tokens.get(req.token);
        if (key == null || !users.containsKey(key)) throw new ApiError(TOKEN_INVALID, "无效的token，请重新登录");
        return key;
    }

    /** The user key of the request, or null when it carries no valid token (for content replies). */
    private String optionalUser(Request req) {
        String key = req.token == null ? null : tokens.get(req.token);
        return key != null && users.containsKey(key) ? key : null;
    }

    private JsonElement smsCode(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        activeCodes.put(phone, code);
        issuedCodes.put(phone, code);
        System.out.println("stub: SMS code for " + phone + ": " + code);
        System.out.flush();
        return new JsonPrimitive("验证码已发送");
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(INVALID_PARAMS, "手机号格式不正确");
    }

    private JsonElement quickLogin(JsonObject body) {
        String phone = str(body, "phone");
        String code = str(body, "smsCode");
        checkPhone(phone);
        if (code == null || !code.equals(activeCodes.get(phone))) throw new ApiError(PIN_CODE_ERROR, "验证码错误");
        activeCodes.remove(phone);
        users.computeIfAbsent(phone, k -> newUser(phone, "用户" + phone.substring(7), 0));
        return new JsonPrimitive(newToken(phone));
    }

    private JsonElement wechatLogin(String code) {
        String openId = code == null ? null : wechatCodes.remove(code);
        if (openId == null) throw new ApiError(INVALID_PARAMS, "微信授权码无效");
        String key = "wx:" + openId;
        users.computeIfAbsent(key, k -> newUser("", "微信用户" + openId.substring(Math.max(0, openId.length() - 4)), 1));
        return new JsonPrimitive(newToken(key));
    }

    private JsonObject newUser(String phone, String nickname, int wxBind) {
        JsonObject u = JsonParser.parseString("{\"avatarUrl\":\"\",\"sex\":0,\"isVip\":0,\"chargeType\":0,"
                + "\"vipExpireTime\":\"\",\"totalPack\":0,\"leftPack\":0}").getAsJsonObject();
        u.addProperty("phone", phone);
        u.addProperty("username", phone.isEmpty() ? nickname : phone);
        u.addProperty("nickname", nickname);
        u.addProperty("freeTimes", data.getAsJsonObject("vip").get("freeTimes").getAsInt());
        u.addProperty("wxBind", wxBind);
        u.addProperty("createTime", now());
        return u;
    }

    private String newToken(String key) {
        String token = hex(16);
        tokens.put(token, key);
        return token;
    }

    private JsonElement updateUser(String key, JsonObject body) {
        JsonObject u = users.get(key);
        synchronized (u) {
            if (body.has("nickname")) {
                String nick = str(body, "nickname");
                if (nick == null || nick.trim().isEmpty() || nick.length() > 15) {
                    throw new ApiError(INVALID_PARAMS, "昵称需为1-15个字");
                }
                u.addProperty("nickname", nick.trim());
            }
            if (body.has("avatarUrl")) u.addProperty("avatarUrl", str(body, "avatarUrl"));
            if (body.has("sex")) {
                int sex;
                try {
                    sex = body.get("sex").getAsInt();
                } catch (RuntimeException e) {
                    sex = -1;
                }
                if (sex < 0 || sex > 2) throw new ApiError(INVALID_PARAMS, "性别参数无效");
                u.addProperty("sex", sex);
            }
            return u.deepCopy();
        }
    }

    // ------------------------------------------------------------------ content

    private JsonElement addedCount() {
        // "today" of the data = the newest date among the items; count what was added that day
        String newest = "";
        for (JsonObject it : items) {
            String day = str(it, "createTime").substring(0, 10);
            if (day.compareTo(newest) > 0) newest = day;
        }
        int count = 0;
        for (JsonObject it : items) count += str(it, "createTime").startsWith(newest) ? 1 : 0;
        return new JsonPrimitive(String.valueOf(count));
    }

    private JsonElement categories(String pageType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (pageType.equals(str(c, "pageType"))) {
                JsonObject out = new JsonObject();
                for (String f : new String[]{"id", "name", "type", "weight", "status"}) out.add(f, c.get(f));
                list.add(out);
            }
        }
        list.sort((a, b) -> b.get("weight").getAsInt() - a.get("weight").getAsInt());
        return toArray(list);
    }

    private JsonElement categoryItems(Request req, int catId) {
        String q = req.q("categoryId");
        if (q != null && !q.equals(String.valueOf(catId))) throw new ApiError(INVALID_PARAMS, "categoryId与路径不一致");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            known |= e.getAsJsonObject().get("id").getAsInt() == catId;
        }
        if (!known) throw new ApiError(INVALID_PARAMS, "分类不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : items) {
            if (it.get("categoryId").getAsInt() == catId) list.add(it);
        }
        return entities(page(list, pageIndex(req)), optionalUser(req));
    }

    private JsonElement search(Request req, String types) {
        String keyword = req.q("keyword") == null ? "" : req.q("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) throw new ApiError(INVALID_PARAMS, "请输入搜索关键字");
        Set<Integer> wanted = new HashSet<>();
        try {
            for (String t : types.split(",")) wanted.add(Integer.parseInt(t.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(INVALID_PARAMS, "types参数无效");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : items) {
            int type = it.get("type").getAsInt();
            String text = (str(it, "title") + " " + nz(str(it, "name"))
                    + (type == 4 ? " " + nz(str(it, "words")) : "")).toLowerCase(Locale.ROOT);
            if (wanted.contains(type) && text.contains(keyword)) list.add(it);
        }
        return entities(page(list, pageIndex(req)), optionalUser(req));
    }

    private JsonElement packDetail(Request req, int id) {
        JsonObject pack = item(id);
        if (pack == null || pack.get("type").getAsInt() != 3) throw new ApiError(INVALID_PARAMS, "素材包不存在");
        String key = optionalUser(req);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("name", nz(str(pack, "name")).isEmpty() ? str(pack, "title") : str(pack, "name"));
        d.addProperty("cover", abs(str(pack, "cover")));
        d.addProperty("headImage", abs(pack.has("headImage") ? str(pack, "headImage") : str(pack, "cover")));
        d.addProperty("detail", nz(str(pack, "detail")));
        // the offer ends at midnight (server time)
        LocalDateTime now = LocalDateTime.now();
        d.addProperty("countdownSeconds", Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
        d.addProperty("leftPack", key == null ? 0 : leftPackOf(users.get(key)));
        d.addProperty("isBuy", key != null && hasPack(key, id) ? 1 : 0);
        int sold = pack.has("sellCount") ? pack.get("sellCount").getAsInt() : 0;
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject o : list) {
                if ("pack".equals(str(o, "kind")) && o.get("id").getAsInt() == id && o.get("status").getAsInt() == 1) {
                    sold++;
                }
            }
        }
        d.addProperty("sellCount", sold);
        d.add("fixPrice", pack.get("fixPrice"));
        d.add("sellPrice", pack.get("sellPrice"));
        List<JsonObject> same = new ArrayList<>();
        for (JsonObject it : items) {
            if (it.get("categoryId").equals(pack.get("categoryId")) && it.get("id").getAsInt() != id) same.add(it);
        }
        // suggestions: the packs that follow this one, wrapping around
        int from = 0;
        while (from < same.size() && same.get(from).get("id").getAsInt() < id) {
            from++;
        }
        List<JsonObject> sug = new ArrayList<>();
        for (int i = 0; i < Math.min(4, same.size()); i++) sug.add(same.get((from + i) % same.size()));
        d.add("sugList", entities(sug, key));
        return d;
    }

    private JsonElement collect(Request req, boolean add, int type, int id) {
        String key = user(req);
        JsonObject it = item(id);
        if (it == null || it.get("type").getAsInt() != type) throw new ApiError(INVALID_PARAMS, "素材不存在");
        LinkedHashSet<Integer> set = collections.computeIfAbsent(key, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(type, t -> new LinkedHashSet<>());
        synchronized (set) {
            set.remove(id);
            if (add) set.add(id);
        }
        return NO_DATA;
    }

    private JsonElement collectionList(Request req, int type) {
        String key = user(req);
        List<JsonObject> list = new ArrayList<>();
        LinkedHashSet<Integer> set = collections.getOrDefault(key, Collections.emptyMap()).get(type);
        if (set != null) {
            synchronized (set) {
                for (int id : set) list.add(0, item(id)); // newest first
            }
        }
        return entities(page(list, pageIndex(req)), key);
    }

    private JsonElement backgrounds(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("backgrounds")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("url", abs(str(b, "url")));
            list.add(b);
        }
        return toArray(page(list, pageIndex(req)));
    }

    /** Items as the app's SuCaiEntity, with absolute media URLs and the user's collect state. */
    private JsonArray entities(List<JsonObject> list, String userKey) {
        JsonArray arr = new JsonArray();
        for (JsonObject it : list) {
            int type = it.get("type").getAsInt();
            JsonObject e = new JsonObject();
            e.add("id", it.get("id"));
            e.addProperty("title", str(it, "title"));
            e.addProperty("name", it.has("name") ? str(it, "name") : str(it, "title"));
            e.addProperty("cover", abs(str(it, "cover")));
            e.addProperty("url", abs(it.has("url") ? str(it, "url") : str(it, "cover")));
            e.addProperty("headImage", abs(it.has("headImage") ? str(it, "headImage") : str(it, "cover")));
            e.addProperty("size", nz(str(it, "size")));
            e.addProperty("type", type);
            e.addProperty("sucaiType", type);
            e.addProperty("sucaiNum", it.has("sucaiNum") ? it.get("sucaiNum").getAsInt() : 1);
            e.addProperty("words", nz(str(it, "words")));
            e.addProperty("intro", nz(str(it, "intro")));
            e.addProperty("fixPrice", it.has("fixPrice") ? it.get("fixPrice").getAsDouble() : 0);
            e.addProperty("sellPrice", it.has("sellPrice") ? it.get("sellPrice").getAsDouble() : 0);
            Set<Integer> col = userKey == null ? null
                    : collections.getOrDefault(userKey, Collections.emptyMap()).get(type);
            e.addProperty("isCollect", col != null && col.contains(it.get("id").getAsInt()) ? 1 : 0);
            arr.add(e);
        }
        return arr;
    }

    private JsonObject item(int id) {
        for (JsonObject it : items) {
            if (it.get("id").getAsInt() == id) return it;
        }
        return null;
    }

    private static int pageIndex(Request req) {
        String s = req.q("pageIndex");
        try {
            int i = s == null ? 1 : Integer.parseInt(s);
            if (i < 1) throw new NumberFormatException();
            return i;
        } catch (NumberFormatException e) {
            throw new ApiError(INVALID_PARAMS, "pageIndex参数无效");
        }
    }

    /** Page pageIndex (from 1) of PAGE_SIZE items; past the end an empty page. */
    private static <T> List<T> page(List<T> all, int pageIndex) {
        int from = (pageIndex - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    // ------------------------------------------------------------------ billing (always unpaid)

    /** Packs the user may still claim: -1 = unlimited (the rights of a VIP charge type), else leftPack. */
    private int leftPackOf(JsonObject u) {
        synchronized (u) {
            if (u.get("isVip").getAsInt() == 1) {
                for (JsonElement e : data.getAsJsonObject("vip").getAsJsonArray("rights")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("chargeType").getAsInt() == u.get("chargeType").getAsInt() && r.get("packs").getAsInt() < 0) {
                        return -1;
                    }
                }
            }
            return u.has("leftPack") ? u.get("leftPack").getAsInt() : 0;
        }
    }

    private boolean hasPack(String key, int packId) {
        for (JsonObject o : orders.getOrDefault(key, Collections.emptyList())) {
            if ("pack".equals(str(o, "kind")) && o.get("id").getAsInt() == packId && o.get("status").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    private JsonElement myOrders(Request req) {
        String key = user(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.getOrDefault(key, Collections.emptyList())) {
            if ("pack".equals(str(o, "kind")) && o.get("status").getAsInt() == 1) {
                JsonObject out = new JsonObject();
                for (String f : new String[]{"id", "name", "cover", "orderId", "orderNo", "amount", "payTime", "status"}) {
                    out.add(f, o.get(f));
                }
                list.add(0, out); // newest first
            }
        }
        return toArray(page(list, pageIndex(req)));
    }

    private JsonObject newOrder(String key, String kind, int id, String name, String cover, double amount) {
        JsonObject o = new JsonObject();
        int n = orderSeq.getAndIncrement();
        o.addProperty("kind", kind);
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("cover", cover);
        o.addProperty("orderId", n);
        o.addProperty("orderNo", (kind.equals("vip") ? "VIP" : "SC")
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", n));
        o.addProperty("amount", amount);
        o.addProperty("payTime", "");
        o.addProperty("status", 0);
        orders.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(o);
        return o;
    }

    private JsonObject findOrder(String key, String kind, JsonObject body) {
        String orderNo = str(body, "orderNo");
        for (JsonObject o : orders.getOrDefault(key, Collections.emptyList())) {
            if (kind.equals(str(o, "kind")) && str(o, "orderNo").equals(orderNo)) return o;
        }
        throw new ApiError(INVALID_PARAMS, "订单不存在");
    }

    private JsonElement createPackOrder(Request req, int packId) {
        String key = user(req);
        JsonObject pack = item(packId);
        if (pack == null || pack.get("type").getAsInt() != 3) throw new ApiError(INVALID_PARAMS, "素材包不存在");
        JsonObject o = newOrder(key, "pack", packId, nz(str(pack, "name")).isEmpty() ? str(pack, "title") : str(pack, "name"),
                abs(str(pack, "cover")), pack.get("sellPrice").getAsDouble());
        return o.get("orderNo");
    }

    /**
     * A pack order is claimed ("ok") when the user still has packs to claim (leftPack > 0, or a
     * VIP whose rights give unlimited packs); otherwise it stays unpaid and a pay payload is answered.
     */
    private JsonElement commitPackOrder(Request req, JsonObject body) {
        String key = user(req);
        JsonObject o = findOrder(key, "pack", body);
        int payType = payType(body);
        JsonObject u = users.get(key);
        synchronized (u) {
            if (o.get("status").getAsInt() == 1) return new JsonPrimitive("ok");
            int left = leftPackOf(u);
            if (left != 0) {
                if (left > 0) u.addProperty("leftPack", left - 1);
                o.addProperty("status", 1);
                o.addProperty("payTime", now());
                return new JsonPrimitive("ok");
            }
        }
        return new JsonPrimitive(payPayload(o, payType));
    }

    private JsonElement vipProducts() {
        JsonObject vip = data.getAsJsonObject("vip");
        JsonObject out = new JsonObject();
        JsonArray products = new JsonArray();
        for (JsonElement e : vip.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("cover", abs(str(p, "cover")));
            products.add(p);
        }
        out.add("products", products);
        out.add("countdown", vip.get("countdown"));
        out.add("tips", vip.get("tips"));
        return out;
    }

    private JsonElement createVipOrder(Request req, int productId) {
        String key = user(req);
        for (JsonElement e : data.getAsJsonObject("vip").getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == productId) {
                return newOrder(key, "vip", productId, str(p, "name"), abs(str(p, "cover")),
                        p.get("sellPrice").getAsDouble()).get("orderNo");
            }
        }
        throw new ApiError(INVALID_PARAMS, "会员商品不存在");
    }

    /** Answers the pay payload only: the order stays unpaid and the user is never made VIP here. */
    private JsonElement commitVipOrder(Request req, JsonObject body) {
        String key = user(req);
        JsonObject o = findOrder(key, "vip", body);
        return new JsonPrimitive(payPayload(o, payType(body)));
    }

    private static int payType(JsonObject body) {
        int t;
        try {
            t = body.get("paymentType").getAsInt();
        } catch (RuntimeException e) {
            t = -1;
        }
        if (t != 13 && t != 21) throw new ApiError(INVALID_PARAMS, "支付方式无效");
        return t;
    }

    /** 13: WeChat prepay info as JSON (the fields of WeChatPrepayInfo); 21: an Alipay order string. */
    private String payPayload(JsonObject order, int payType) {
        String orderNo = str(order, "orderNo");
        String amount = String.format(Locale.ROOT, "%.2f", order.get("amount").getAsDouble());
        long ts = System.currentTimeMillis() / 1000;
        if (payType == 13) {
            JsonObject w = new JsonObject();
            w.addProperty("appid", "YOUR_WX_APP_ID");
            w.addProperty("partnerid", "1900000109");
            w.addProperty("prepayid", "wx" + orderNo);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", hex(8));
            w.addProperty("timestamp", String.valueOf(ts));
            // The sign is only the uppercase MD5 hex of order number, amount and timestamp. WeChat
            // Pay instead signs the sorted prepay fields with the merchant's key, so this payload
            // has the shape of a real one but would not pass WeChat's check.
            w.addProperty("sign", md5(orderNo + amount + ts).toUpperCase(Locale.ROOT));
            return gson.toJson(w);
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderNo);
        biz.addProperty("total_amount", amount);
        biz.addProperty("subject", str(order, "name"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // The trailing sign is an MD5 hex of order number and amount. Alipay instead expects, for
        // sign_type RSA2, a base64 SHA256-with-RSA signature over the sorted parameters, so this
        // order string only imitates the format.
        return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(gson.toJson(biz), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0&sign=" + md5(orderNo + amount);
    }

    // ------------------------------------------------------------------ files

    private JsonElement upload(Request req) throws IOException {
        byte[] bytes = req.exchange.getRequestBody().readAllBytes();
        Map<String, StubMedia.Part> parts = StubMedia.parseMultipart(
                req.exchange.getRequestHeaders().getFirst("Content-Type"), bytes);
        StubMedia.Part file = parts.get("file");
        StubMedia.Part type = parts.get("type");
        String typeName = type == null ? "" : new String(type.body, StandardCharsets.UTF_8).trim();
        if (!typeName.matches("image|video|audio")) throw new ApiError(INVALID_PARAMS, "type参数无效");
        if (file == null || file.body.length == 0) throw new ApiError(INVALID_PARAMS, "缺少文件");
        String ext = "";
        if (file.fileName != null) {
            Matcher m = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(file.fileName);
            if (m.find()) ext = "." + m.group(1).toLowerCase(Locale.ROOT);
        }
        String name = typeName + "_" + hex(12) + ext;
        Files.write(filesDir.resolve(name), file.body);
        return new JsonPrimitive(baseUrl() + "files/" + name);
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Path file = localFile(path);
        if (file == null) {
            send(ex, 404, envelope(404, "not found: " + path, null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        ex.sendResponseHeaders(200, Files.size(file));
        try (OutputStream os = ex.getResponseBody()) {
            Files.copy(file, os);
        }
    }

    /** The file behind a path /media/NAME (data folder) or /files/NAME (uploads), or null. */
    private Path localFile(String path) {
        Path root;
        String name;
        if (path.startsWith("/media/")) {
            root = dataDir.resolve("media");
            name = path.substring(7);
        } else if (path.startsWith("/files/")) {
            root = filesDir;
            name = path.substring(7);
        } else {
            return null;
        }
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) return null;
        Path f = root.resolve(name);
        return Files.isRegularFile(f) ? f : null;
    }

    /** The local file that a URL given by the app names (a URL on this server), else 1005. */
    private Path fileOfUrl(String url, String what) {
        Path f = null;
        if (url != null && !url.trim().isEmpty()) {
            try {
                URI u = URI.create(url.trim());
                String host = u.getHost();
                if (host == null || host.equals("127.0.0.1") || host.equals("localhost")) {
                    f = localFile(u.getPath() == null ? "" : u.getPath());
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (f == null) throw new ApiError(INVALID_PARAMS, "无法读取" + what + "，请先上传");
        return f;
    }

    private static final Map<String, String> TYPES = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg",
            "png", "image/png", "gif", "image/gif", "webp", "image/webp", "mp4", "video/mp4", "mp3", "audio/mpeg",
            "wav", "audio/wav", "aac", "audio/aac", "opus", "audio/opus");

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return TYPES.getOrDefault(ext, "application/octet-stream");
    }

    // ------------------------------------------------------------------ tools

    private JsonElement image2text(String imageUrl) throws IOException {
        Path f = fileOfUrl(imageUrl, "图片");
        try {
            return new JsonPrimitive(StubMedia.imageToText(f));
        } catch (IOException e) {
            throw new ApiError(SERVER_ERROR, "文字识别失败: " + e.getMessage());
        }
    }

    private JsonElement video2text(String resourceUrl) {
        Path f = fileOfUrl(resourceUrl, "音视频文件");
        try {
            return new JsonPrimitive(StubMedia.mediaToText(f));
        } catch (IllegalArgumentException e) {
            throw new ApiError(INVALID_PARAMS, e.getMessage());
        } catch (IOException e) {
            throw new ApiError(SERVER_ERROR, "语音识别失败: " + e.getMessage());
        }
    }

    private static final Pattern URL_IN_TEXT = Pattern.compile("https?://[A-Za-z0-9._~:/?#\\[\\]@!$&'()*+,;=%-]+");

    /** The URL inside a share text; a text without one answers 1005. */
    private static URI shareLink(String shareText) {
        Matcher m = URL_IN_TEXT.matcher(shareText == null ? "" : shareText);
        if (m.find()) {
            try {
                URI u = URI.create(m.group());
                if (u.getHost() != null && u.getHost().contains(".")) return u;
            } catch (IllegalArgumentException ignored) {
            }
        }
        throw new ApiError(INVALID_PARAMS, "无法识别的链接，请粘贴视频分享链接");
    }

    private static String sourceOf(URI link) {
        String h = link.getHost().toLowerCase(Locale.ROOT);
        if (h.contains("douyin")) return "抖音";
        if (h.contains("kuaishou") || h.contains("gifshow")) return "快手";
        if (h.contains("xiaohongshu") || h.contains("xhslink")) return "小红书";
        if (h.contains("bilibili") || h.contains("b23.tv")) return "哔哩哔哩";
        if (h.contains("weibo")) return "微博";
        return h;
    }

    /** The share text without the link, or else a title made from the link's source and path. */
    private static String titleOf(String shareText, URI link) {
        String rest = shareText.replace(link.toString(), " ").replaceAll("[\\s]+", " ").trim();
        rest = rest.replaceAll("^[\\p{P}\\s]+|[\\p{P}\\s]+$", "");
        if (!rest.isEmpty()) return rest.length() > 40 ? rest.substring(0, 40) : rest;
        String path = link.getPath() == null ? "" : link.getPath().replaceAll("^/+|/+$", "");
        String last = path.isEmpty() ? link.getHost() : path.substring(path.lastIndexOf('/') + 1);
        return "来自" + sourceOf(link) + "的视频 " + last;
    }

    private List<JsonObject> itemsOfType(int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : items) {
            if (it.get("type").getAsInt() == type) list.add(it);
        }
        return list;
    }

    /** Other platforms can't be reached: one of the served videos, chosen by the link, titled from it. */
    private JsonElement videoInfo(String shareUrl) {
        URI link = shareLink(shareUrl);
        List<JsonObject> videos = itemsOfType(1);
        JsonObject v = videos.get(Math.floorMod(link.toString().hashCode(), videos.size()));
        JsonObject e = new JsonObject();
        e.addProperty("title", titleOf(shareUrl, link));
        e.addProperty("videoUrl", abs(str(v, "url")));
        e.addProperty("cover", abs(str(v, "cover")));
        e.addProperty("source", sourceOf(link));
        JsonArray covers = new JsonArray();
        covers.add(abs(str(v, "cover")));
        e.add("covers", covers);
        return e;
    }

    /**
     * A home page's videos: 2 to 4 pages (by the link) of served videos, every fifth an image (no
     * thumb). The paging cursor is the offset of the next page; past the end comes an empty page
     * with hasMore false. A user who is not VIP spends one of their freeTimes per first page of a
     * link and gets 1030 (free trial exhausted) once none are left.
     */
    private JsonElement videoBatch(Request req, String shareUrl, String paging) {
        URI link = shareLink(shareUrl);
        String key = user(req);
        long offset;
        try {
            offset = paging == null || paging.isEmpty() ? 0 : Long.parseLong(paging);
        } catch (NumberFormatException e) {
            offset = -1;
        }
        if (offset < 0 || offset % PAGE_SIZE != 0) throw new ApiError(INVALID_PARAMS, "paging参数无效");
        if (offset == 0) {
            JsonObject u = users.get(key);
            synchronized (u) {
                if (u.get("isVip").getAsInt() != 1) {
                    int free = u.has("freeTimes") ? u.get("freeTimes").getAsInt() : 0;
                    if (free <= 0) throw new ApiError(FREE_TRIAL_EXHAUST, "免费试用已耗尽");
                    u.addProperty("freeTimes", free - 1);
                }
            }
        }
        int hash = Math.floorMod(link.toString().hashCode(), 1 << 20);
        int total = (2 + hash % 3) * PAGE_SIZE - hash % PAGE_SIZE; // 2 to 4 pages, the last one may be short
        String title = titleOf(shareUrl, link);
        List<JsonObject> videos = itemsOfType(1);
        List<JsonObject> images = itemsOfType(2);
        JsonArray list = new JsonArray();
        long end = Math.min(total, offset + PAGE_SIZE);
        for (long i = offset; i < end; i++) {
            JsonObject v = new JsonObject();
            if (i % 5 == 4) {
                v.addProperty("url", abs(str(images.get((int) ((hash + i) % images.size())), "cover")));
                v.addProperty("thumb", "");
            } else {
                JsonObject src = videos.get((int) ((hash + i) % videos.size()));
                v.addProperty("url", abs(str(src, "url")));
                v.addProperty("thumb", abs(str(src, "cover")));
            }
            v.addProperty("desc", title + " #" + (i + 1));
            list.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("videos", list);
        out.addProperty("paging", end > offset ? offset + PAGE_SIZE : offset);
        out.addProperty("hasMore", end < total);
        return out;
    }

    /** The uploaded picture with its background (the colour of its corners) made transparent, as a new PNG. */
    private JsonElement extractPerson(String imageUrl) throws IOException {
        Path f = fileOfUrl(imageUrl, "图片");
        BufferedImage cut = StubMedia.cutBackground(f);
        if (cut == null) throw new ApiError(INVALID_PARAMS, "未识别到人像");
        String name = "person_" + hex(12) + ".png";
        ImageIO.write(cut, "png", filesDir.resolve(name).toFile());
        return new JsonPrimitive(baseUrl() + "files/" + name);
    }

    // ------------------------------------------------------------------ events

    private void event(HttpExchange ex, Request req) throws IOException {
        if (!req.method.equals("GET")) {
            send(ex, 405, envelope(405, "method not allowed", null));
            return;
        }
        Map<String, String> report = Collections.unmodifiableMap(new LinkedHashMap<>(req.query));
        eventAttempts.add(report);
        boolean fail = failAllEvents || failEvents.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0;
        if (fail) {
            send(ex, 500, envelope(SERVER_ERROR, "event store unavailable", null));
            return;
        }
        events.add(report);
        send(ex, 200, envelope(OK, "success", null));
    }

    // ------------------------------------------------------------------ small helpers

    private String abs(String relative) {
        if (relative == null || relative.isEmpty() || relative.startsWith("http://") || relative.startsWith("https://")) {
            return relative == null ? "" : relative;
        }
        return baseUrl() + relative;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
