/*
 * One process-wide object answers every accessor. Its settings come from the running AppContext's
 * createSdkConfig and are rebuilt when AppContext.instance changes. followApplication likewise
 * resets load status, queued callbacks and the result listener for a new application. load waits
 * for AdSdkManager's config: success sets status 3, then runs and clears queued callbacks, and
 * every outcome goes to the result listener. Consent is a stored boolean preference, read on each
 * call.
 */
package app.sdk.core.config;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.adsdk.AdSdkManager;
import app.reward.RewardManager;
import app.reward.model.HomeInfo;
import app.sdk.core.AppContext;
import app.settings3.AppSettings;
import app.settings3.ResultListener;
import state.AppState;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's identity and SDK state: app id and key, package, the settings the application builds
 * (AppContext.createSdkConfig), the load status of the SDK and the signed-in state of the account.
 * Callers reach the same object as the provider, its config, its app info and its user info.
 */
public class AppIdProvider {

    private static final AppIdProvider INSTANCE = new AppIdProvider();
    private static final String KEY_CONSENT = "privacy_consent";

    private AppSettings settings;
    private AppContext settingsOwner;
    private AppContext stateOwner;
    private Context context;
    private byte status;
    private String lastError;
    private ResultListener resultListener;
    private Consumer<Boolean> consentListener;
    private final List<Consumer<Boolean>> callbacks = new ArrayList<>();

    public static AppIdProvider getInstance() {
        return INSTANCE;
    }

    public static AppIdProvider getProvider() {
        return INSTANCE;
    }

    public static AppIdProvider getConfig() {
        return INSTANCE;
    }

    public AppIdProvider getAppInfo() {
        return this;
    }

    public AppIdProvider getUserInfo() {
        return this;
    }

    /** The settings the running application built (built again when another application runs). */
    public AppSettings getSettings() {
        // Settings are rebuilt when nothing is cached or the cache came from another AppContext.
        // With no application yet, the old value, possibly null, is returned unchanged.
        if ((settings == null || settingsOwner != AppContext.instance) && AppContext.instance != null) {
            settings = AppContext.instance.createSdkConfig();
            settingsOwner = AppContext.instance;
        }
        return settings;
    }

    public String getAppId() {
        // The id is the settings' getFallbackUserAgent value and the key their getChannel value.
        // Both are null before any application exists.
        return getSettings() == null ? null : getSettings().getFallbackUserAgent();
    }

    public String getAppId(Context context) {
        return getAppId();
    }

    public String getId() {
        return getAppId();
    }

    public String getAppKey() {
        return getSettings() == null ? null : getSettings().getChannel();
    }

    public String getPackageName() {
        return AppContext.context == null ? null : AppContext.context.getPackageName();
    }

    /**
     * The context argument is not used; the token comes from the settings.
     */
    public String getLoginToken(Context context) {
        return getSettings() == null ? null : getSettings().getToken();
    }

    public boolean isBeta() {
        return getSettings() != null && getSettings().isDebugEnabled();
    }

    public boolean isShowCacheEntries() {
        return isBeta();
    }

    public boolean isEnabled() {
        return getSettings() != null && getSettings().isReady();
    }

    public boolean isLoggedIn() {
        return AppState.getInstance().isLoggedIn();
    }

    /** Whether the account's WeChat is bound, as the server's last withdraw info says; not bound before any came. */
    public boolean isWechatBound() {
        HomeInfo info = RewardManager.getWithdrawLiveData().getValue();
        // A null info or a null bind both give false.
        return info != null && info.bind != null && info.bind.isBindWechat();
    }

    public byte getStatus() {
        followApplication();
        return status;
    }

    public void setStatus(byte status) {
        followApplication();
        this.status = status;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }

    public void setResultListener(ResultListener resultListener) {
        followApplication();
        this.resultListener = resultListener;
    }

    /** The listener hears of the user's agreement to the privacy terms; at once when already agreed. */
    public void setConsentListener(Consumer<Boolean> consentListener) {
        this.consentListener = consentListener;
        // A listener set after consent is stored fires at once with true, so it cannot miss the
        // agreement.
        if (consentListener != null && isConsentGranted()) {
            consentListener.accept(true);
        }
    }

    /** Whether the user has agreed to the privacy terms (kept across starts). */
    public boolean isConsentGranted() {
        // Gives false while AppContext.context is null, whatever is stored.
        return AppContext.context != null && QfqPreferencesUtil.getBoolean(AppContext.context, KEY_CONSENT);
    }

    /** Keeps the user's answer to the privacy terms; an agreement is told to the consent listener. */
    public void setConsent(boolean granted) {
        // changed is computed before the write. Only a change from not agreed to agreed notifies
        // the listener, so agreeing twice is silent and withdrawing never notifies.
        boolean changed = granted != isConsentGranted();
        QfqPreferencesUtil.putBoolean(AppContext.context, KEY_CONSENT, granted);
        if (changed && granted && consentListener != null) {
            consentListener.accept(true);
        }
    }

    public void prepare(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Loads the SDK state for the application: once the server's config has come the SDK is
     * available and the result is true (a user not signed in goes on as a guest); without the
     * config the result is false.
     */
    public void load(Application application) {
        followApplication();
        prepare(application);
        getSettings();
        // The lambda may run later. On success, status becomes 3 before the queued callbacks run,
        // so any callback that checks isAvailable sees true. The callbacks are iterated over a
        // copy. On failure the queue is kept for a later load.
        AdSdkManager.getInstance().awaitAdConfig(loaded -> {
            if (loaded) {
                status = 3;
                for (Consumer<Boolean> callback : new ArrayList<>(callbacks)) {
                    callback.accept(true);
                }
                callbacks.clear();
            }
            if (resultListener != null) {
                resultListener.onResult(loaded);
            }
        });
    }

    /** A new application (process) starts with the SDK not loaded and no one waiting for it. */
    private void followApplication() {
        // Compares the stored owner with the current AppContext by identity. The first call after
        // the application changes resets status to 0 and drops the queue and the result listener.
        if (stateOwner != AppContext.instance) {
            stateOwner = AppContext.instance;
            status = 0;
            callbacks.clear();
            resultListener = null;
        }
    }

    public boolean isAvailable() {
        followApplication();
        // 3 is the loaded status set by load; the splash uses 2 while a login request is in
        // progress.
        return status == 3;
    }

    public void addCallback(Consumer<Boolean> callback) {
        followApplication();
        // A caller made after loading runs at once with true; others wait for the next successful
        // load. A callback is never told false.
        if (isAvailable()) {
            callback.accept(true);
        } else {
            callbacks.add(callback);
        }
    }
}
