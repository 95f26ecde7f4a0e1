/*
 * Keeps the user's standing as fields of one eagerly built singleton, reached through getInstance
 * or get, so every screen reads and writes the same values. Most flags are in-memory fields with
 * setters and are lost when the process ends; login is read from AppIdProvider on each call
 * instead. Readiness and refresh go straight to ConfigInstance and never read the stored
 * ConfigBase.
 */
package config;

import android.app.Activity;

import java.util.function.Consumer;

import app.sdk.core.config.AppIdProvider;
import remote.ConfigInstance;
import setup.ConfigBase;
import vch.qqf.image.bean.CameraFreeCountBean;

/**
 * The user's standing in the app: VIP (set only by a subscription or a reward the app grants),
 * signed-in, review and coin switches, one-time hints, the free camera count, and the start-up
 * config. Config readiness and refresh go to the server's function config (ConfigInstance).
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigBase config;
    private boolean vip;
    private boolean coinOn;
    private boolean checked;
    private boolean flag;
    /**
     * pageHint and feedEnabled start true; vip, coinOn and flag start false until a setter runs.
     */
    private boolean pageHint = true;
    private boolean feedEnabled = true;
    /**
     * getCameraFreeCount always hands out this one object, so a change made through it is seen by
     * every caller.
     */
    private final CameraFreeCountBean cameraFreeCount = new CameraFreeCountBean();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static ConfigManager get() {
        return INSTANCE;
    }

    public void setConfig(ConfigBase config) {
        this.config = config;
    }

    /**
     * The || skips readCache when the in-memory response already passes isValid.
     */
    public boolean isConfigReady() {
        ConfigInstance instance = ConfigInstance.getInstance();
        return instance.isValid(instance.cachedResponse) || instance.readCache() != null;
    }

    public void refresh() {
        refresh(null, false);
    }

    /** Fetches the function config again; with force the cached copy is dropped first. */
    public void refresh(Object unused, boolean force) {
        // Both the in-memory field and the stored copy are cleared, so neither survives a forced
        // refresh; the first argument is never read.
        ConfigInstance instance = ConfigInstance.getInstance();
        if (force) {
            instance.cachedResponse = null;
            instance.clearCache();
        }
        instance.request(null);
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Always false: no field or call backs it.
     */
    public boolean isTrial() {
        return false;
    }

    public void setVipState(boolean vip) {
        this.vip = vip;
    }

    /**
     * Both ignore activity and only set vip, so the two names behave alike.
     */
    public void setSubscribed(Activity activity, boolean subscribed) {
        setVipState(subscribed);
    }

    public void markSubscribed(Activity activity, boolean subscribed) {
        setVipState(subscribed);
    }

    /**
     * Answers at once on the calling thread with vip boxed as a Boolean; nothing is fetched.
     */
    public void fetchVipState(Activity activity, Consumer<Object> callback) {
        callback.accept(vip);
    }

    public boolean isSubscribeEnabled() {
        return !vip;
    }

    public boolean isLogin() {
        return AppIdProvider.getInstance().isLoggedIn();
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    /** Passed review: the coin features are on. */
    public boolean isPassed() {
        return coinOn;
    }

    public void setCoinOn(boolean coinOn) {
        this.coinOn = coinOn;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isAvailable() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean needPageHint() {
        return pageHint;
    }

    public void setPageHintShown(boolean pageHint) {
        this.pageHint = pageHint;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public void setFeedEnabled(boolean feedEnabled) {
        this.feedEnabled = feedEnabled;
    }

    public CameraFreeCountBean getCameraFreeCount() {
        return cameraFreeCount;
    }
}
