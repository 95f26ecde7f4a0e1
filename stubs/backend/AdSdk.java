package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

/**
 * The ad layer's side of the server: its ad config (the data file's "adConfig"), sign-in of the ad
 * SDK, and the risk checks. Keys the app erased read as "" (see BackendServer): a value the app
 * reads under an erased key is put under "".
 */
class AdSdk {
    private final JsonObject data;
    private final Account account;
    private String userId;
    private String registered;
    private boolean riskyDevice;
    private boolean fullFeatures;

    AdSdk(JsonObject data, Account account) {
        this.data = data;
        this.account = account;
    }

    /** The ad config, with full-feature mode ("ft") as granted to this app (off until granted). */
    synchronized JsonElement adConfig() {
        JsonObject config = data.getAsJsonObject("adConfig").deepCopy();
        config.addProperty("ft", fullFeatures);
        return config;
    }

    synchronized void grantFullFeatures(boolean granted) {
        fullFeatures = granted;
    }

    /**
     * Sign-in with a token (sent under the erased key): the account as {status, msg, model {id, time,
     * isNewMember}, ext {coin, token}}; status 1 without a token. The first sign-in registers the user.
     */
    synchronized JsonObject login(JsonObject params) {
        JsonObject answer = new JsonObject();
        String token = BackendServer.text(params, "");
        if (token.isEmpty()) {
            answer.addProperty("status", 1);
            answer.addProperty("msg", "token required");
            return answer;
        }
        boolean isNew = userId == null;
        if (isNew) {
            userId = "u" + Math.abs(token.hashCode());
            registered = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", userId);
        model.addProperty("time", registered);
        model.addProperty("isNewMember", isNew);
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", account.coins());
        ext.addProperty("token", token);
        answer.addProperty("status", 0);
        answer.add("model", model);
        answer.add("ext", ext);
        return answer;
    }

    /** The device check report: remembers whether the device is risky; verification is always allowed. */
    synchronized JsonElement deviceInfo(JsonObject params) {
        riskyDevice = flag(params, "isHook") || flag(params, "isRoot") || flag(params, "isSimulator");
        return object(new JsonPrimitive(true));
    }

    /**
     * A device token passes when it was made for the device that sends it (app key:device id) and
     * that device did not report itself risky.
     */
    synchronized JsonElement deviceToken(JsonObject params) {
        String token = BackendServer.text(params, "deviceToken");
        String deviceId = BackendServer.text(params, "deviceId");
        boolean valid;
        try {
            String decoded = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            valid = !riskyDevice && !deviceId.isEmpty() && decoded.endsWith(":" + deviceId);
        } catch (IllegalArgumentException e) {
            valid = false;
        }
        return object(new JsonPrimitive(valid));
    }

    /** The risk status: exit now when the device reported itself risky. */
    synchronized JsonElement riskStatus() {
        return object(new JsonPrimitive(riskyDevice));
    }

    private static boolean flag(JsonObject params, String key) {
        return "true".equals(BackendServer.text(params, key));
    }

    private static JsonObject object(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("", value);
        return o;
    }
}
