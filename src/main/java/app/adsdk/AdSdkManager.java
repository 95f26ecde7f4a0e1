/*
 * Holds the application, the start config and the server's ad config for the ad SDK as one shared
 * instance. initCore (or init, which first sets the listener) registers ActivityTracker and posts
 * a config request. The answer goes through setAdConfig, which keeps the model in memory and in
 * MMKV, then tells the listener and every queued awaitAdConfig waiter. getAdConfig reloads the
 * saved copy on a fresh start, so the config from earlier starts serves until a new one arrives.
 * The remaining getters read the app's identity and settings from AppIdProvider.
 */
package app.adsdk;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.json.JSONObject;

import ads.core.AdConfig2;
import ads.core.AdManager2;
import ads.core.AdEventListener;
import ads.model.AdConfigs;
import ads.model.ChannelConfig;
import ads.model.UserInfoBean;
import app.ads.sdk.core.lifecycle.ActivityTracker;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.net.ResultCallback;
import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;
import app.settings3.AppSettings;
import shell.ApiConfig;

/**
 * The ad SDK's view of the app: its context, the device id, and the app's identity and settings
 * (AppIdProvider) that requests and their signatures carry; the start config the application gave
 * (initCore/init) and the ad config the server sent (getAdConfig: which network and slot id each
 * placement gets), kept across starts.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private static final String KEY_AD_CONFIG = "ad_sdk_ad_config";
    private static final String KEY_CLICKS = "ad_sdk_clicks_";
    static final String AD_CONFIG_PATH = "api/ad-sdk/config";

    /** The start config the application gave; null before initCore. */
    public AdConfig2 config;
    private Application application;
    private AdEventListener listener;
    private AdConfigs.AdConfigModel adConfig;
    private final List<Consumer<Boolean>> configWaiters = new ArrayList<>();
    private String deviceId;
    private UserInfoBean loginInfo;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        // AppContext's context wins; the kept application serves only when that is null, and
        // before initCore both may be null.
        return AppContext.context != null ? AppContext.context : application;
    }

    /** The device's Android id, read once it is known; "" until then. */
    public String getDeviceId() {
        // Looks the id up again on every call while it is null or empty, and keeps the first
        // non-empty answer for later calls.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = DeviceUtils2.getRewardInfo(getContext());
        }
        return deviceId;
    }

    public String getCachedDeviceId() {
        return getDeviceId();
    }

    public String getAppIdString() {
        return AppIdProvider.getInstance().getAppId();
    }

    public String getChannel() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null ? null : settings.getChannel();
    }

    /** The signed-in account's token. */
    public String getToken2() {
        return AppIdProvider.getInstance().getLoginToken(getContext());
    }

    /** The app's key, appended to parameter values before they are signed. */
    public String getSignPrefix() {
        return AppIdProvider.getInstance().getAppKey();
    }

    /** The app's name as the device shows it (messages name the app by it). */
    public String getSignKey() {
        Context context = getContext();
        return context == null ? "" : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getLookupKey() {
        return AppIdProvider.getInstance().getPackageName();
    }

    /** Whether the app's settings turn ads on. */
    public boolean isAdSwitchOn() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings != null && settings.isAdsEnabled();
    }

    /** Full-feature mode as the server's ad config grants it; off without one (the review-mode gate stays closed). */
    public boolean isFtEnabled() {
        AdConfigs.AdConfigModel model = getAdConfig();
        return model != null && model.isFt();
    }

    public boolean isAftEnabled() {
        AdConfigs.AdConfigModel model = getAdConfig();
        return model != null && model.isAft();
    }

    /** The signed-in account as the server last answered it; null once signed out. */
    public void setLoginInfo(UserInfoBean loginInfo) {
        this.loginInfo = loginInfo;
    }

    public UserInfoBean getUserInfo() {
        return loginInfo;
    }

    /** Keeps the application and its start config, and follows the app's activities. */
    public void initCore(Application app, AdConfig2 config) {
        // Registers the tracker only when a different, non-null application arrives, so calling
        // initCore again with the same one does not add it twice.
        if (this.application != app && app != null) {
            app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
        this.application = app;
        this.config = config;
        // Every initCore call sends a new config request, whether or not a config is already
        // saved.
        requestAdConfig();
    }

    /** Asks the server for the ad config of this app, channel and device. */
    private void requestAdConfig() {
        JSONObject body = new JSONObject();
        try {
            // The start config's app id and channel take precedence over the app's own settings.
            // An exception from put is swallowed, which leaves the body without the keys not yet
            // added.
            body.put("appId", config == null ? getAppIdString() : config.getAppId());
            body.put("channel", config == null ? getChannel() : config.getChannel());
            body.put("deviceId", getCachedDeviceId());
        } catch (Exception ignored) {
        }
        AdManager2.getAdNetwork().postRequest(ApiConfig.getBaseUrl(), AD_CONFIG_PATH, body, new ResultCallback() {
            @Override
            public void onSuccess(String answer) {
                // An answer that cannot be parsed, or that lacks the nested object, reaches
                // setAdConfig as null, which takes the failure path there when no model results.
                JSONObject model = null;
                try {
                    model = new JSONObject(answer).optJSONObject("");
                } catch (Exception ignored) {
                }
                setAdConfig(model == null ? null : model.toString());
            }

            @Override
            public void onError(int code, String message, String answer) {
                // A network or status error does not clear the config already held, so getAdConfig
                // still returns the saved one afterwards.
                if (listener != null) {
                    listener.onLoadError(code, message);
                }
                tellConfigWaiters(false);
            }
        });
    }

    /** As initCore, and the listener hears when the ad config is loaded or fails. */
    public void init(Application app, AdConfig2 config, AdEventListener listener) {
        registerCallback(listener);
        initCore(app, config);
    }

    public void registerCallback(AdEventListener listener) {
        this.listener = listener;
    }

    /** The server's ad config: the one last received, kept across starts; null before any came. */
    public AdConfigs.AdConfigModel getAdConfig() {
        // Reads the saved JSON only while nothing is held. When nothing is saved, the read repeats
        // on each call until setAdConfig supplies a config.
        if (adConfig == null && getContext() != null) {
            String saved = MMKV.defaultMMKV().decodeString(KEY_AD_CONFIG);
            adConfig = JsonUtils.fromJson(saved, AdConfigs.AdConfigModel.class);
        }
        return adConfig;
    }

    /** Takes a new ad config from the server (its JSON) and keeps it. */
    void setAdConfig(String json) {
        // JSON that yields no model reports code -1 with the raw text as the message and tells the
        // waiters false, keeping the previous config.
        AdConfigs.AdConfigModel model = JsonUtils.fromJson(json, AdConfigs.AdConfigModel.class);
        if (model == null) {
            if (listener != null) {
                listener.onLoadError(-1, json);
            }
            tellConfigWaiters(false);
            return;
        }
        // The raw JSON, not a re-serialised model, is what gets saved and read back on the next
        // start.
        adConfig = model;
        MMKV.defaultMMKV().encode(KEY_AD_CONFIG, json);
        if (listener != null) {
            listener.onLoaded();
        }
        tellConfigWaiters(true);
    }

    /** Tells the waiter whether the server's ad config came: at once when it is there already. */
    public void awaitAdConfig(Consumer<Boolean> waiter) {
        // A waiter queues only when neither memory nor the saved copy holds a config. Queued
        // waiters hear once, from the next success or failure.
        if (getAdConfig() != null) {
            waiter.accept(true);
        } else {
            configWaiters.add(waiter);
        }
    }

    private void tellConfigWaiters(boolean loaded) {
        // Copies and clears the list before calling out. A waiter that calls awaitAdConfig again
        // is then handled on its own (answered at once after a success, queued for the next answer
        // after a failure) without changing the list being walked.
        List<Consumer<Boolean>> waiters = new ArrayList<>(configWaiters);
        configWaiters.clear();
        for (Consumer<Boolean> waiter : waiters) {
            waiter.accept(loaded);
        }
    }

    /** The app's own ad ids (media info) from its settings; null when it has none. */
    public ads.model.AdConfig2 getMediaInfo() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null ? null : settings.getViewConfig();
    }

    /** The splash the channel dictates: the start config's, else the settings'; null when none. */
    public ChannelConfig getChannelInfo() {
        // A channel config in the start config overrides the settings' one, even when the settings
        // also hold one.
        if (config != null && config.getChannelConfig() != null) {
            return config.getChannelConfig();
        }
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null ? null : settings.getCacheStore();
    }

    /** The signed-in account's id; "" when signed out. */
    public String getModelId() {
        return loginInfo == null || loginInfo.getModel() == null || loginInfo.getModel().getId() == null
                ? "" : loginInfo.getModel().getId();
    }

    public boolean isFt() {
        return isFtEnabled();
    }

    public boolean isAft() {
        return isAftEnabled();
    }

    /** Counts an ad click of the given network (kind 1 splash, 0 feed) for today. */
    public void handleResult(String platform, int kind) {
        // The key joins the prefix, the yyyyMMdd day, the kind and the network, so counts restart
        // each day. A first feed click of network p today is stored as 1 under the prefix, the day
        // and _0_p; the next click reads that back and stores 2.
        String key = KEY_CLICKS + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_" + kind + "_" + platform;
        MMKV.defaultMMKV().encode(key, MMKV.defaultMMKV().decodeInt(key, 0) + 1);
    }
}
