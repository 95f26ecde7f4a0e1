/*
 * A singleton client for the app server's ad, risk and auth endpoints. Most methods build a JSON
 * body and pass it through post(), which adds the sign-in token and device id and sends it
 * asynchronously via AdManager2's network bridge. The scheme-token path instead uses the blocking
 * httpPost, backed by a lazily built OkHttp client, and caches its answer in MMKV so later calls
 * skip the network. The raw httpGet and httpPost never throw: any failure comes back as an empty
 * string.
 */
package app.net;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.security.device.api.SecurityToken;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import ads.core.AdManager2;
import ads.model.DeviceRiskInfo;
import ads.model.report.ReportInfo;
import app.adsdk.AdSdkManager;
import app.device.JsonUtils;
import app.settings.SchemeTokenStore;
import shell.ApiConfig;

/**
 * The ad layer's calls to the app's server: sign-in, ad event reports, the risk checks and the
 * phone-check token. Each call posts JSON to its path under the server's base URL through the
 * http bridge (AdManager2.getAdNetwork()) and hands the answer's body to the callback.
 */
public class SecurityManager {

    /**
     * Each path is relative and is joined to ApiConfig.getBaseUrl() by the network bridge.
     * getSchemeStore concatenates AUTH_SCHEME directly instead.
     */
    static final String LOGIN = "api/ad-sdk/login";
    static final String EVENT = "api/ad-sdk/event";
    static final String AD_REPORT = "api/ad-sdk/report";
    static final String DEVICE_INFO = "api/risk/device-info";
    static final String DEVICE_TOKEN = "api/risk/device-token";
    static final String RISK_STATUS = "api/risk/status";
    static final String DAILY_LIMIT = "api/risk/daily-limit";
    static final String LIMITED_REPORT = "api/risk/limited-report";
    static final String RISK_REPORT = "api/risk/report";
    static final String TOKEN_RESULT = "api/risk/token-result";
    static final String AUTH_VERIFY = "api/auth/verify-token";
    static final String AUTH_SCHEME = "api/auth/scheme-token";

    /**
     * These are MMKV keys for the cached scheme token and code. saveToken and getSchemeStore share
     * them.
     */
    private static final String KEY_SCHEME_TOKEN = "auth_scheme_token";
    private static final String KEY_SCHEME_CODE = "auth_scheme_code";

    private static final SecurityManager INSTANCE = new SecurityManager();

    /**
     * Created on the first blocking call in execute() and reused after that.
     */
    private OkHttpClient client;

    public static SecurityManager getImplementation() {
        return INSTANCE;
    }

    /**
     * Fills in the body shared by every endpoint: "token" is added only when a sign-in token
     * exists and the caller has not set one, while "deviceId" is always written. A failed put is
     * swallowed and the body is still sent. A null callback is replaced by a no-op so the bridge
     * always receives one.
     */
    private void post(String path, JSONObject body, ResultCallback callback) {
        JSONObject json = body == null ? new JSONObject() : body;
        try {
            String token = AdSdkManager.getInstance().getToken2();
            if (!TextUtils.isEmpty(token) && !json.has("token")) {
                json.put("token", token);
            }
            json.put("deviceId", AdSdkManager.getInstance().getCachedDeviceId());
        } catch (Exception ignored) {
        }
        AdManager2.getAdNetwork().postRequest(ApiConfig.getBaseUrl(), path, json, callback == null ? new ResultCallback() {
            @Override
            public void onSuccess(String body) {
            }

            @Override
            public void onError(int code, String message, String body) {
            }
        } : callback);
    }

    /**
     * Builds a one-key JSON object. If put throws, the empty object is returned rather than an
     * error.
     */
    private static JSONObject object(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** Signs in (or refreshes the account) with the given request; the answer is the account. */
    public void sendRequest(JSONObject request, ResultCallback callback) {
        post(LOGIN, request, callback);
    }

    /**
     * When extra is given, that same object gets the "event" key added and is sent, so the
     * caller's object is changed.
     */
    public void sendEvent(String event, JSONObject extra) {
        JSONObject body = extra == null ? new JSONObject() : extra;
        try {
            body.put("event", event);
        } catch (Exception ignored) {
        }
        post(EVENT, body, null);
    }

    /** Reports one ad event. */
    public void submit(ReportInfo info) {
        try {
            // The report is serialized through JsonUtils and re-parsed. If either step throws, the
            // report is dropped without being sent.
            post(AD_REPORT, new JSONObject(JsonUtils.toJson(info)), null);
        } catch (Exception ignored) {
        }
    }

    public void postDeviceInfo(DeviceRiskInfo info, ResultCallback callback) {
        JSONObject body;
        try {
            // If serialization fails, an empty body is still posted, and post() then adds only the
            // token and device id.
            body = new JSONObject(JsonUtils.toJson(info));
        } catch (Exception e) {
            body = new JSONObject();
        }
        post(DEVICE_INFO, body, callback);
    }

    public void verifyToken(SecurityToken token, ResultCallback callback) {
        // A null token is sent as an empty "deviceToken". This overload posts to the device-token
        // path, while the String overload posts to the auth verify path.
        post(DEVICE_TOKEN, object("deviceToken", token == null ? "" : token.toString()), callback);
    }

    /** Verifies a phone-check token. */
    public void verifyToken(String token, ResultCallback callback) {
        post(AUTH_VERIFY, object("verifyToken", token), callback);
    }

    public void uploadRiskStatus(JSONObject params, ResultCallback callback) {
        post(RISK_STATUS, params, callback);
    }

    public void requestDailyLimit(JSONObject params, ResultCallback callback) {
        post(DAILY_LIMIT, params, callback);
    }

    public void reportSession(JSONObject params, ResultCallback callback) {
        post(LIMITED_REPORT, params, callback);
    }

    public void submitReport(JSONObject params, ResultCallback callback) {
        post(RISK_REPORT, params, callback);
    }

    public void queryResult(String token, ResultCallback callback) {
        post(TOKEN_RESULT, object("riskToken", token), callback);
    }

    /** Keeps the phone-check scheme token the server handed out. */
    public void saveToken(String token, int schemeCode) {
        // The scheme code is stored as text, and getSchemeStore reads it back and hands it on as a
        // string.
        MMKV.defaultMMKV().encode(KEY_SCHEME_TOKEN, token);
        MMKV.defaultMMKV().encode(KEY_SCHEME_CODE, String.valueOf(schemeCode));
    }

    /**
     * The phone-check scheme token: the one kept, else asked of the server (the caller runs off the
     * main thread). Null when neither has one.
     */
    public SchemeTokenStore getSchemeStore() {
        String token = MMKV.defaultMMKV().decodeString(KEY_SCHEME_TOKEN);
        String code = MMKV.defaultMMKV().decodeString(KEY_SCHEME_CODE);
        // The cache counts only when both values are non-empty. Otherwise the server is asked,
        // which blocks the calling thread for up to the client timeouts.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(code)) {
            try {
                // httpPost returns "" on any failure, so new JSONObject("") throws and the method
                // returns null.
                JSONObject answer = new JSONObject(httpPost(ApiConfig.getBaseUrl() + AUTH_SCHEME,
                        object("deviceId", AdSdkManager.getInstance().getCachedDeviceId()).toString()));
                JSONObject model = answer.optJSONObject("");
                // The answer is accepted only when both token and schemeCode are non-empty.
                // Otherwise nothing is cached and null is returned.
                if (model == null || TextUtils.isEmpty(model.optString("token")) || TextUtils.isEmpty(model.optString("schemeCode"))) {
                    return null;
                }
                token = model.optString("token");
                code = model.optString("schemeCode");
                // Caches the fresh pair so later calls return it without a request.
                MMKV.defaultMMKV().encode(KEY_SCHEME_TOKEN, token);
                MMKV.defaultMMKV().encode(KEY_SCHEME_CODE, code);
            } catch (Exception e) {
                return null;
            }
        }
        SchemeTokenStore store = new SchemeTokenStore();
        store.setToken(token);
        store.setSchemeCode(code);
        return store;
    }

    /** A blocking GET of url (with the given headers, may be null); the body, or "" when it fails. */
    public String httpGet(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Builder.header replaces any earlier value under the same name, so each name ends
                // up with a single header.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return execute(builder);
    }

    /** A blocking POST of data (JSON) to url; the body, or "" when it fails. */
    public String httpPost(String url, String data) {
        // A null data is sent as an empty JSON-typed body.
        return execute(new Request.Builder().url(url)
                .post(RequestBody.create(data == null ? "" : data, MediaType.parse("application/json; charset=utf-8"))));
    }

    private String execute(Request.Builder builder) {
        try {
            if (client == null) {
                // Connect and read each time out after 30 seconds. A timeout lands in the catch
                // below and yields "".
                client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
            }
            // Try-with-resources closes the response once the body has been read into a string. A
            // missing body gives "".
            try (Response response = client.newCall(builder.build()).execute()) {
                return response.body() == null ? "" : response.body().string();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
