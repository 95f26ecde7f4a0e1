package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Phone sign-in on the server (api/auth/*). scheme-token hands a device the token and scheme code
 * the phone-check SDK starts with; verify-token checks the token that SDK made once the user gave
 * a number (Base64 of "SDK token:template id:number"): the SDK token must be one handed to the
 * asking device and the number a mobile number, else it is refused. The app reads the answer's
 * code and token under one erased key: a pass is {"": ""} (the code the app takes for success).
 */
class PhoneAuth {
    private final String schemeCode;
    /** SDK tokens handed out, with the device each went to. */
    private final Map<String, String> issued = new HashMap<>();

    PhoneAuth(JsonObject data) {
        this.schemeCode = data.get("authSchemeCode").getAsString();
    }

    synchronized JsonElement schemeToken(JsonObject params) {
        String token = UUID.randomUUID().toString();
        issued.put(token, BackendServer.text(params, "deviceId"));
        JsonObject model = new JsonObject();
        model.addProperty("token", token);
        model.addProperty("schemeCode", schemeCode);
        return model;
    }

    synchronized JsonElement verify(JsonObject params) {
        String[] parts;
        try {
            parts = new String(Base64.getDecoder().decode(BackendServer.text(params, "verifyToken")), StandardCharsets.UTF_8).split(":");
        } catch (IllegalArgumentException e) {
            return BackendServer.REFUSED;
        }
        if (parts.length != 3 || !BackendServer.text(params, "deviceId").equals(issued.get(parts[0])) || !parts[2].matches("1\\d{10}")) {
            return BackendServer.REFUSED;
        }
        return BackendServer.object("", new JsonPrimitive(""));
    }
}
