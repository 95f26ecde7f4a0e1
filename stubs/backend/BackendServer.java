package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own backend server (API, photo materials and H5 pages) and for the
 * Volcengine and Tencent Cloud AI hosts, which runs never reach. It serves on a free loopback port.
 *
 * API answers are JSON in the shape the app's request class parses: the status key and the model
 * key are erased in the app and read as the empty string, so a success is {"": model} and a refusal
 * is {"": code} with a code other than 0. Values come from the request and from the state one user
 * builds while the server runs (see Account). Photo lists come from the folder given at start.
 */
public class BackendServer {
    /** System property: "true" grants the app full-feature mode from the start (see grantFullFeatures). */
    public static final String FULL_FEATURES_PROPERTY = "backend.fullFeatures";

    /** Status code of a refused request, put under the status key. */
    static final JsonPrimitive REFUSED = new JsonPrimitive(1);

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final List<String> PAGES = Arrays.asList("page/member/bind", "page/help/protocol_renew-camera",
            "page/help/report_camera", "game/wheel", "raise/home", "personal/camerapersonal/home", "bbyq/8", "bbyq/6",
            "pay/tokawayi", "pay/toyoung", "pay/tofixpicture", "pay/tochangebg", "captcha");

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static JsonObject data;
    private static Account account;
    private static AdSdk adSdk;
    private static PhoneAuth phoneAuth;
    private static PhotoLibrary photos;
    private static byte[] secret;
    private static final AtomicInteger tokens = new AtomicInteger();
    /** The paths of the tab pages the navigation lists name, served as plain H5 pages. */
    private static final java.util.Set<String> tabPages = new java.util.HashSet<>();
    private static final Map<String, Function<JsonObject, JsonElement>> api = new HashMap<>();
    /** Paths whose answer is the whole body, not put under the model key. */
    private static final Map<String, Function<JsonObject, JsonObject>> raw = new HashMap<>();
    private static final Map<String, List<JsonObject>> received = new HashMap<>();
    /** Images the cloud stand-in made, served under results/ by name. */
    private static final Map<String, byte[]> results = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts with no photo folder: the photo-material lists are empty. */
    public static String start() {
        return start(null);
    }

    /**
     * Starts the server on 127.0.0.1 with a free port, or returns the base URL of the one already
     * running. photoFolder (may be null) holds the images and videos the photo-material lists show.
     */
    public static synchronized String start(File photoFolder) {
        if (server != null) {
            return baseUrl;
        }
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/backend/backend-data.json").toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        account = new Account(data);
        adSdk = new AdSdk(data, account);
        adSdk.grantFullFeatures(Boolean.getBoolean(FULL_FEATURES_PROPERTY));
        phoneAuth = new PhoneAuth(data);
        received.clear();
        tabPages.clear();
        placeTabPages();
        photos = new PhotoLibrary(photoFolder, baseUrl, data.getAsJsonObject("idPhoto"));
        secret = new byte[24];
        new SecureRandom().nextBytes(secret);
        routes();
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", BackendServer::handle);
        server.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /**
     * Test hook: which payout accounts count as bound to the user (the binding is done by WeChat
     * or Alipay and the server, outside the app). Nothing is bound until a test says so.
     */
    public static synchronized void bindAccounts(boolean wechat, boolean alipay) {
        account.bind(wechat, alipay);
    }

    /**
     * Test hook: whether the server grants the app full-feature mode (in its ad config). It is not
     * granted until a test (or the property FULL_FEATURES_PROPERTY) says so.
     */
    public static synchronized void grantFullFeatures(boolean granted) {
        adSdk.grantFullFeatures(granted);
    }

    /**
     * Test hook: whether the server asks for its checks that a person is there: the phone check
     * before a photo is picked (the function config's isNeedCaptcha), the picture captcha before a
     * withdrawal (the withdraw list's ischeck) and the ad config's captcha page (served here). It
     * does not until a test says so.
     */
    public static synchronized void requireCaptcha(boolean required) {
        data.getAsJsonObject("functionConfig").addProperty("isNeedCaptcha", required);
        data.getAsJsonObject("adConfig").addProperty("captchaUrl", required ? baseUrl + "captcha" : "");
    }

    /**
     * Test hook: the function config's isDoubleNewcomerReward (not served, so the app's default,
     * on, holds) turned off: the newcomer award comes without the forced video.
     */
    public static synchronized void singleNewcomerReward() {
        data.getAsJsonObject("functionConfig").addProperty("isDoubleNewcomerReward", false);
    }

    /**
     * Test hook: the function config's isNativeWithdraw (not served, so the app's default, on,
     * holds) set: off, the wallet's automatic pop-ups open the report page instead.
     */
    public static synchronized void serveNativeWithdraw(boolean allowed) {
        data.getAsJsonObject("functionConfig").addProperty("isNativeWithdraw", allowed);
    }

    /**
     * Test hook: the floating entrance the function config names (floatEntrance): "receivecash"
     * (the data file's) until a test serves another, such as "TurntableRaffle" or "collectdebris".
     */
    public static synchronized void serveFloatEntrance(String entrance) {
        data.getAsJsonObject("functionConfig").addProperty("floatEntrance", entrance);
    }

    /**
     * A tab's page address in the navigation lists is a path on this server: it becomes a full
     * address, and the path is served as a page.
     */
    private static void placeTabPages() {
        JsonObject template = data.getAsJsonObject("adConfig").getAsJsonObject("template");
        JsonArray lists = new JsonArray();
        lists.add(template.get("bottomNavigationList"));
        lists.add(template.get("verifyBottomNavigationList"));
        lists.addAll(template.getAsJsonArray("channelNavigationList"));
        for (JsonElement list : lists) {
            for (JsonElement tab : list.getAsJsonObject().getAsJsonArray("list")) {
                if (tab.getAsJsonObject().has("url")) {
                    tabPages.add(tab.getAsJsonObject().get("url").getAsString());
                    tab.getAsJsonObject().addProperty("url", baseUrl + tab.getAsJsonObject().get("url").getAsString());
                }
            }
        }
    }

    /** Start command: java backend.BackendServer [photo folder]; prints the base URL and runs until killed. */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? new File(args[0]) : null));
    }

    private static void routes() {
        api.clear();
        raw.clear();
        api.put("api/photo/photo", p -> photos.list(p));
        api.put("api/photo/face-change", p -> photos.list(p));
        api.put("api/pay/pay-options", p -> object("options", data.get("options")));
        api.put("Aliyun/GetImageSign", BackendServer::sign);
        api.put("Aliyun/GetStsTokenV2", BackendServer::stsToken);
        api.put("api/config/function", p -> data.get("functionConfig"));
        for (Map.Entry<String, JsonElement> config : data.getAsJsonObject("configs").entrySet()) {
            api.put("api/config/" + config.getKey(), p -> object("parameters", config.getValue()));
        }
        api.put("api/application/text", p -> data.getAsJsonObject("texts").has(text(p, "id"))
                ? object("text", data.getAsJsonObject("texts").get(text(p, "id"))) : REFUSED);
        api.put("api/application/version", p -> data.get("version"));
        api.put("api/hong-bao-withdraw/walk-notice", p -> object("text", data.getAsJsonObject("texts").get("walk-notice")));
        api.put("Home/SetMemberFlag", account::setMemberFlag);
        api.put("api/hong-bao-withdraw/is-award", p -> account.awardState());
        api.put("api/hong-bao-withdraw/first-award", p -> account.firstAward());
        api.put("api/hong-bao-withdraw/sign-award", p -> account.signAward());
        api.put("api/hong-bao-withdraw/is-show-float-hong-bao", p -> account.floatState());
        api.put("api/hong-bao-withdraw/my-wallet-award", p -> account.walletAward());
        api.put("api/hong-bao-withdraw/award-float-hong-bao", p -> account.floatAward());
        api.put("api/hong-bao-withdraw/video-make-award", p -> account.videoAward());
        api.put("api/hong-bao-withdraw/use-multiple", p -> account.useMultiple(text(p, "code")));
        api.put("api/home/predict-cpm", p -> account.predict());
        api.put("api/hong-bao-withdraw/withdraw", account::withdraw);
        api.put("api/hong-bao-withdraw/withdraw-detail", p -> account.withdrawDetail());
        api.put("Withdraw/WithdrawList2", p -> account.withdrawList());
        api.put("api/hong-bao-withdraw/alipay-entrance", p -> account.alipayEntrance());
        api.put("Withdraw/IsBindWechat", p -> account.bindState());
        api.put("Vipc/GetVerifyCode", p -> account.verifyCode());
        api.put("Vipc/Verify", p -> account.verify(text(p, "code")));
        api.put("api/application/checkin-list", p -> account.checkInList());
        api.put("api/application/checkin", p -> account.checkIn());
        api.put("Walk/Index", account::walk);
        api.put("api/lucky-draw/big-gift", p -> account.bigGift());
        api.put("api/lucky-draw/draw-product-chip", account::drawChip);
        api.put("api/lucky-draw/award-big-gift", p -> account.awardBigGift());
        api.put("api/lucky-draw/award-energy", p -> account.awardEnergy());
        api.put("api/ad-sdk/config", p -> adSdk.adConfig());
        raw.put("api/ad-sdk/login", adSdk::login);
        api.put("api/ad-sdk/report", p -> new JsonObject());
        api.put("api/ad-sdk/event", p -> new JsonObject());
        api.put("api/risk/device-info", adSdk::deviceInfo);
        api.put("api/risk/device-token", adSdk::deviceToken);
        api.put("api/risk/status", p -> adSdk.riskStatus());
        api.put("api/auth/scheme-token", phoneAuth::schemeToken);
        api.put("api/auth/verify-token", phoneAuth::verify);
    }

    /** Test hook: the parameters of each request made to path so far, oldest first. */
    public static synchronized List<JsonObject> received(String path) {
        return new java.util.ArrayList<>(received.getOrDefault(path, java.util.Collections.emptyList()));
    }

    private static synchronized void record(String path, JsonObject params) {
        received.computeIfAbsent(path, p -> new java.util.ArrayList<>()).add(params);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            JsonObject params = params(exchange);
            record(path, params);
            Function<JsonObject, JsonElement> route = api.get(path);
            if (raw.containsKey(path)) {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(raw.get(path).apply(params)).getBytes(StandardCharsets.UTF_8));
            } else if (route != null) {
                JsonObject answer = new JsonObject();
                answer.add("", account.withBalance(route.apply(params)));
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("files/")) {
                byte[] file = photos.read(path.substring("files/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? "text/plain" : PhotoLibrary.contentType(path),
                        file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file);
            } else if (path.startsWith("idphoto/")) {
                byte[] file = photos.background(path.substring("idphoto/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? "text/plain" : "image/png",
                        file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file);
            } else if (PAGES.contains(path) || tabPages.contains(path)) {
                send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                        + "</title></head><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("results/")) {
                byte[] file = results.get(path.substring("results/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? "text/plain" : "image/png",
                        file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file);
            } else if (exchange.getRequestHeaders().containsKey("X-TC-Action")) {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(CloudImages.tencent(
                        exchange.getRequestHeaders().getFirst("X-TC-Action"), params, BackendServer::keepResult)).getBytes(StandardCharsets.UTF_8));
            } else if (params.has("Action")) {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(CloudImages.answer(params)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Query parameters, then the body's: a JSON object, or a form. */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String text, JsonObject params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String text(JsonObject params, String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int number(JsonObject params, String key) {
        try {
            return (int) Double.parseDouble(text(params, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Temporary credentials for groupId: the key id names the group and the count, the token signs both. */
    private static JsonElement stsToken(JsonObject params) {
        String id = "STS.group" + text(params, "groupId") + "." + tokens.incrementAndGet();
        JsonObject token = new JsonObject();
        token.addProperty("accesskeyid", id);
        token.addProperty("accesskeysecret", Base64.getEncoder().encodeToString(secret));
        token.addProperty("securitytoken", hmacSha1(secret, id));
        return token;
    }

    /** Keeps a made image and gives its URL. */
    private static String keepResult(byte[] png) {
        String name = (results.size() + 1) + ".png";
        results.put(name, png);
        return baseUrl + "results/" + name;
    }

    /** Base64 of HMAC-SHA1 over stringToSign, keyed by the server's secret (as handed out in the token) plus "&". */
    private static JsonElement sign(JsonObject params) {
        byte[] key = (Base64.getEncoder().encodeToString(secret) + "&").getBytes(StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessId", text(params, "accessId"));
        answer.addProperty("signature", hmacSha1(key, text(params, "stringToSign")));
        return answer;
    }

    private static String hmacSha1(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
