package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Sensors Analytics SDK. Nothing is sent anywhere: tracked events, the user
 * profile and the super properties are kept in memory ({@link #getTrackedEvents}); listeners hear
 * each event and each identify. The distinct id starts as a
 * random anonymous id.
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private static final String SDK_VERSION = "0.0.0-standin";

    private Context context;
    private String distinctId = UUID.randomUUID().toString();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new CopyOnWriteArrayList<>();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean trackFragmentAppViewScreen;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * The options are ignored; only the application context is kept, and that is what
     * getPresetProperties checks.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext();
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String distinctId) {
        if (TextUtils.isEmpty(distinctId) || distinctId.equals(this.distinctId)) {
            return;
        }
        this.distinctId = distinctId;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        synchronized (superProperties) {
            copy(properties, superProperties, true);
        }
    }

    public void profileSetOnce(JSONObject properties) {
        synchronized (profile) {
            copy(properties, profile, false);
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /**
     * Only sets a flag, which nothing here reads; no fragment page events are ever tracked, unlike
     * the SDK, which then tracks fragment views on its own.
     */
    public void trackFragmentAppViewScreen() {
        trackFragmentAppViewScreen = true;
    }

    /** The device's preset properties; empty until the SDK is started. */
    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        if (context == null) {
            return properties;
        }
        try {
            properties.put("$os", DeviceUtils.getOS());
            properties.put("$manufacturer", DeviceUtils.getManufacturer());
            properties.put("$model", DeviceUtils.getModel());
            properties.put("$brand", DeviceUtils.getBrand());
            properties.put("$app_version", AppInfoUtils.getAppVersionName(context));
            properties.put("$lib_version", SDK_VERSION);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /** Test hook: the events tracked so far, oldest first. */
    public List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    /**
     * An event here holds only the super properties, overlaid by the given ones, plus name, id and
     * time. The SDK also adds its preset device properties and sends the event to the server.
     */
    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        JSONObject all = new JSONObject();
        synchronized (superProperties) {
            copy(superProperties, all, true);
        }
        copy(properties, all, true);
        try {
            event.put("event", eventName);
            event.put("distinct_id", distinctId);
            event.put("time", System.currentTimeMillis());
            event.put("properties", all);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        events.add(event);
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !to.has(key)) {
                try {
                    to.put(key, from.opt(key));
                } catch (JSONException e) {
                    SALog.printStackTrace(e);
                }
            }
        }
    }
}
