package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the device-risk SDK. init with an app key answers 10000 (done) on the main thread,
 * and an empty key answers 10001; the device token is then made from the app key and the device id
 * (ANDROID_ID) of the context it was initialised with. Before init there is no token (null).
 */
public class SecurityDevice {

    public static final int CODE_INIT_DONE = 10000;
    public static final int CODE_INIT_FAILED = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile SecurityToken token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        int code;
        if (TextUtils.isEmpty(appKey)) {
            code = CODE_INIT_FAILED;
        } else {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String source = appKey + ":" + (deviceId == null ? "" : deviceId);
            token = new SecurityToken(Base64.encodeToString(source.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            code = CODE_INIT_DONE;
        }
        if (listener != null) {
            mainHandler.post(() -> listener.onInitFinish(code));
        }
    }

    public SecurityToken getDeviceToken() {
        return token;
    }
}
