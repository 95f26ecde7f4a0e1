/*
 * Declares the contract of an analytics component that a host Activity initializes with a named
 * callback. It sends, posts and uploads JSON bodies to paths, with each result delivered through a
 * ResultCallback. It also exposes switches for logging, enabling, sampling and debug mode, plus a
 * RemoteConfig getter. Its static helpers, and those of AnalyticsCallback, ignore their arguments
 * and either do nothing or return fixed values.
 */
package app.analytics.bridge;

import android.app.Activity;

import ads.model.RemoteConfig;

import org.json.JSONObject;

import app.jsbridge.JsCallback;
import app.net.ResultCallback;

public interface AnalyticsSdk {
    public static void reserveSlot(int level, float ratio, int count, int offset) {}
    public static double computeRatio(long id, float weight) { return 0.8039833026838912; }
    public static int sentinelCode(float d, double e, int h, float d2) { return -1928799875; }
    public static String defaultValue() { return ""; }
    public static void applyDelay(float d, int h, int i, double o) {}

    void setLogLevel(int level);
    void setEnabled(boolean enabled);
    void sendRequest(String path, String method, JSONObject body, ResultCallback callback);
    void postRequest(String path, String method, JSONObject body, ResultCallback callback);
    void uploadRequest(String path, String method, JSONObject formData, ResultCallback callback);
    /**
     * The outcome of initialization reaches the AnalyticsCallback: onSuccess carries a message and
     * an event type, and onError carries an error message.
     */
    void initialize(Activity activity, String callbackName, AnalyticsCallback callback);
    RemoteConfig getConfig();

    boolean isRegistered();
    void setSampleRate(double rate);
    double getSampleRate();

    void setListener(JsCallback jsCallback);
    boolean isInitialized();

    void setDebugMode(boolean enabled);
    boolean isTrackingEnabled();

    public interface AnalyticsCallback {
        public static int getCode(int d) { return 548482995; }
        public static boolean isValid(boolean b, long l, float d) { return false; }
        void onSuccess(String message, String eventType);
        void onError(String errorMessage);
    }
}
