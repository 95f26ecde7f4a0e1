/*
 * Wraps the SensorsDataAPI singleton. initSdk starts the SDK on the main thread, sets a distinct
 * id from a caller-supplied prefix and the cached device id, registers super properties and tracks
 * a page view. The other static methods set device profile fields once, build preset properties,
 * track installs and forward events to EventReporter, reaching the SDK through
 * SensorsDataAPI.sharedInstance(). runOnMainThread is the shared hop onto the main Looper, backed
 * by one static Handler. The scattered logTrace calls return a constant and do not affect any
 * result.
 */
package app.analytics.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import sdk.ads.core.api.model.event.EventRecord;

import app.adsdk.AdSdkManager;
import codec.StringDecoder;
import net.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DisplayUtils;
import app.device.JsonUtils;
import app.device.ConfigUtils;
import app.device.ConfigReader;
import app.device.DeviceUtils2;

public class SensorsTracker {

    /**
     * Bound to the main Looper when the class loads, so runnables posted here run on the UI thread
     * whichever thread posts them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns DeviceUtils2.getCarrierName for the context, or an empty string if that call throws
     * an Exception, so the profile code never sees a failure from it.
     */
    private static String getDeviceId(Context ctx) {
        try {
            logTrace(true, false, "", "");
            return DeviceUtils2.getCarrierName(ctx);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds one JSON object with manufacturer, model, SDK level, screen width and height, the
     * connection type, a match flag, the carrier name and the caller's enabled value, then passes
     * it to profileSetOnce. A JSONException from any put aborts before the profile call, so no
     * partial profile is sent.
     */
    public static void profileDeviceInfo(boolean enabled) {
        try {
            String carrierName = DeviceUtils2.getConnectionType(AdSdkManager.getInstance().getContext());
            logTrace(false, true, "", "");
            // isMatching is false whenever DeviceUtils2.isNullOrEmpty reports the connection type
            // empty; otherwise it is the result of comparing the connection type with a decoded
            // constant.
            boolean isMatching = !DeviceUtils2.isNullOrEmpty(carrierName)
                    && carrierName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject deviceInfo = new JSONObject();
            logTrace(false, false, "", "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Numbers are stored as strings by concatenation; for example, API level 30 is stored
            // as "30", not as an int.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            logTrace(true, true, "", "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isMatching);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            logTrace(true, false, "", "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrierName);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here skips the closing trace call, which only the successful path reaches.
            return;
        }
        logTrace(true, false, "", "");
    }

    /**
     * Fallback preset properties for getPresetProperties2: OS name and version, SDK version,
     * manufacturer, model, brand, app version, screen size, network type, operator, process name,
     * time-zone offset, a cached settings value and app name. Any Exception stops filling and
     * returns what was gathered so far. props is created before the try, so a non-null object
     * comes back even on failure.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject props = new JSONObject();
        try {
            logTrace(true, false, "", "");
            final Context context = AdSdkManager.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the HarmonyOS branch; otherwise
            // DeviceUtils.getOS() is recorded instead.
            if (!TextUtils.isEmpty(harmonyVersion)) {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(true, false, "", "");
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(true, true, "", "");
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            logTrace(false, true, "", "");
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Index 1 goes under the first key and index 0 under the second; swapping these lines
            // would swap the two recorded dimensions.
            int[] displaySize = DeviceUtils.getDeviceSize(context);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displaySize[1]);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displaySize[0]);
            logTrace(true, false, "", "");
            String netType = NetworkUtils.networkType(context);
            // The boolean is true only when the network type equals a decoded constant; the
            // comparison runs on the decoded string, so a null type yields false. The raw type
            // follows under its own key.
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);
            String operator = SensorsDataUtils.getOperator(context);
            logTrace(false, true, "", "");
            // Operator, zone offset and the cached settings value are optional: each is added only
            // when present, so its key is absent rather than empty.
            if (!TextUtils.isEmpty(operator)) {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            logTrace(true, false, "", "");
            // A null offset leaves its key out.
            if (zoneOffset != null) {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String deviceId = DeviceUtils2.getCachedSettingsValue(context);
            logTrace(true, true, "", "");
            if (!TextUtils.isEmpty(deviceId)) {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return props;
        }
        logTrace(true, true, "", "");
        return props;
    }

    /**
     * Tracks the current fragment screen view; initSdk calls this as its final step after a new
     * identify.
     */
    public static void trackPageView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        logTrace(false, true, "", "");
    }

    /**
     * Runs callback.identify() on the main thread: at once when already there, otherwise later
     * through mainHandler. A null callback is skipped inside the runnable, not before posting.
     */
    private static void identifyUser(final IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                logTrace(false, true, "", "");
                callback.identify();
            }
        });
        logTrace(true, true, "", "");
    }

    /**
     * Registers super properties with the app name and the app id from AdSdkManager's config,
     * using an empty string when JsonUtils.isBlank reports it blank. A JSONException skips
     * registration entirely because registerSuperProperties sits in the same try.
     */
    private static void registerSuperProps() {
        try {
            JSONObject superProps = new JSONObject();
            logTrace(true, false, "", "");
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getAppName());
            String adId = AdSdkManager.getInstance().config.getAppId();
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(adId) ? "" : adId);
            logTrace(true, true, "", "");
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logTrace(true, false, "", "");
    }

    /**
     * Prefers the SDK's own preset properties and builds them locally only when the SDK returns an
     * object with no entries.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
        logTrace(false, true, "", "");
        if (props.length() == 0) {
            return buildDeviceProperties();
        }
        return props;
    }

    /**
     * Public entry to identifyUser, so the callback also runs on the main thread; the listener
     * registered in initSdk calls this from its identify hook.
     */
    public static void identify2(IdentifyCallback cb) {
        identifyUser(cb);
    }

    /**
     * Wraps the name and JSON data in an EventRecord and hands it to EventReporter's
     * implementation, so events tracked through track do not go to SensorsDataAPI here.
     */
    private static void trackEvent2(String eventName, JSONObject eventData) {
        EventRecord event = new EventRecord();
        logTrace(false, false, "", "");
        event.setEventName(eventName);
        event.setSensorData(eventData);
        EventReporter.getImplementation().sendEvent(event);
    }

    /**
     * Starts the SDK on the main thread and sets the user's distinct id. The server URL joins
     * ConfigReader's secondary value, a decoded path and one of two decoded suffixes chosen by
     * debugMode. The distinct id is baseUrl, a decoded string and the cached device id.
     */
    public static void initSdk(Application app, boolean debugMode, String baseUrl, IdentifyCallback cb) {
        runOnMainThread(() -> {
            String serverUrl = ConfigReader.getSecondaryValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (debugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(true, false, "", "");
            SAConfigOptions options = new SAConfigOptions(serverUrl);
            // Sets the four lowest bits of the auto-track event type mask; the returned options
            // object receives the debugMode log setting.
            SAConfigOptions trackedOptions = options.setAutoTrackEventType(0x0F);
            logTrace(false, true, "", "");
            trackedOptions.enableLog(debugMode);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            logTrace(true, true, "", "");
            options.enableLog(true);
            logTrace(true, true, "", "");
            // The SDK is started here, and the instance fetched next is the one the rest of this
            // runnable configures.
            SensorsDataAPI.startWithConfigOptions(app, options);
            SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
            // An empty cached device id throws IllegalArgumentException. When the runnable was
            // posted, the exception surfaces on the main thread; when initSdk already runs on the
            // main thread, it propagates to the caller.
            if (TextUtils.isEmpty(deviceId)) {
                logTrace(true, false, "", "");
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String newDistinctId = baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            // Example: with baseUrl "x" and device id "42", the id is "x", the decoded string,
            // then "42". If the SDK already holds that id, only the callback runs, and no
            // listener, super properties or page view are added.
            if (TextUtils.equals(newDistinctId, sdk.getDistinctId())) {
                logTrace(false, true, "", "");
                identifyUser(cb);
                return;
            }
            // The listener reacts only to the SDK's identify notification, passing it to identify2
            // so the callback runs on the main thread. trackEvent, login, logout and
            // resetAnonymousId are left empty.
            sdk.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject event) {
                }

                @Override
                public void identify() {
                    identify2(cb);
                    emptyLabel();
                }

                // These static helpers ignore their arguments and do nothing or return fixed
                // values.
                public static void toggleFlag(boolean enabled) {}

                public static String emptyLabel() {
                    return "";
                }

                public static int mixCode(float weight, double ratio, long id, String tag) {
                    return -768243009;
                }

                public static boolean isReady() {
                    return true;
                }

                public static void noteTiming(long start, String tag, long end) {}

                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void resetAnonymousId() {
                }
            });
            logTrace(false, true, "", "");
            // The listener is added before identify, and super properties are registered before
            // the page view so that event carries them.
            sdk.identify(newDistinctId);
            registerSuperProps();
            trackPageView();
            logTrace(true, false, "", "");
        });
        // Runs right after scheduling, possibly before the runnable itself has run.
        logTrace(false, false, "", "");
    }

    /**
     * Tracks app install with a session id property. The call is skipped only when the
     * manufacturer matches a decoded name case-insensitively, the API level is N_MR1 (25) or
     * lower, and ConfigUtils.isEnabled() is true, all three together. Any Exception from building
     * or tracking is printed and swallowed.
     */
    public static void trackInstall() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && ConfigUtils.isEnabled()) {
            return;
        }
        try {
            logTrace(false, true, "", "");
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getSessionId());
            logTrace(true, true, "", "");
            SensorsDataAPI.sharedInstance().trackAppInstall(props);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTrace(true, false, "", "");
    }

    /**
     * Runs r synchronously when the current thread's Looper is the main Looper, otherwise posts it
     * to mainHandler, so callers cannot assume the work has finished on return. A null runnable is
     * ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            logTrace(false, false, "", "");
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            logTrace(false, true, "", "");
            mainHandler.post(r);
        }
    }

    public static void track(String eventName, JSONObject eventData) {
        trackEvent2(eventName, eventData);
    }

    // No-op trace hook; always returns a fixed value.
    public static double logTrace(boolean first, boolean second, String tag, String detail) { return 0.04947851971200801; }

    /**
     * Called on the main thread after identification: directly by initSdk when the distinct id is
     * unchanged, or through the SDK listener otherwise. Its static helpers return fixed values.
     */
    public interface IdentifyCallback {
        public static void setTrackingFlag(float weight, boolean enabled) {}
        public static boolean isEnabledFor(boolean enabled, int level, int count) { return false; }
        public static double computeWeight(float weight) { return 0.41204769779968786; }
        public static int getVersionCode() { return -339656632; }
        void identify();
    }
}
