/*
 * Keeps one shared instance that requests numbered remote configuration entries and routes each
 * JSON reply to one of three handlers. loadConfig either skips the request for a negative key, or
 * asks ResultCallback for the entry and passes the reply to fetchData2. With no action, fetchData2
 * only updates enabledFlag for keys 168, 169 and 172. With an action, applyConfig either writes
 * the value into the SplashAdManager before handing the manager over, or caches string parameters
 * and hands the converted value to the action. isPromoChannel later reads enabledFlag together
 * with the cached channel id.
 */
package app.shell;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.sdk.core.AppContext;
import app.config.settings.AppConfig;

import org.json.JSONObject;

import api.ResultCallback;

import app.analytics.bridge.AppBridge;

import splash.SplashAdManager;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfig2 {
    public static final boolean DEBUG = false;
    public static final int CONFIG_205 = 205;
    public static final int CONFIG_211 = 211;
    public static final int CONFIG_168 = 168;
    public static final int CONFIG_169 = 169;
    public static final int CONFIG_172 = 172;
    public static final int CONFIG_224 = 224;
    public static final int CONFIG_215 = 215;
    public static final int CONFIG_223 = 223;
    public static final int CONFIG_173 = 173;
    public static final int CONFIG_153 = 153;   // 开屏时长、提现弹窗等配置（JSON）
    public static final int CONFIG_152 = 152;   // 新手广告代码
    public static final int CONFIG_143 = 143;
    public static final int CONFIG_142 = 142;   // 次日自动播视频
    public static final int CONFIG_212 = 212;


    /** 最新配置的页面参数 */
    private String pageParameter;
    /**
     * Last "parameters" string received for CONFIG_215, stored by applyConfig at the same moment
     * it is handed to the action.
     */
    private String cachedParameter;
    /**
     * Written by parseFlag when a 168, 169 or 172 request finishes without an action. It is true
     * only when that entry's parameters equal "b", and the latest such reply wins; isPromoChannel
     * ORs it in.
     */
    public boolean enabledFlag = false;
    private boolean forceRefresh = false;
    private boolean busy = false;
    private boolean enabled = true;
    private static AdConfig2 instance;
    private final String tag = AdConfig2.class.getSimpleName();

    private AdConfig2() {
    }

    /**
     * Double-checked lazy creation: the outer null test avoids taking the lock after the first
     * call, and the inner test stops two threads that both saw null from each creating an
     * instance.
     */
    public static AdConfig2 getInstance() {
        if (instance == null) {
            synchronized (AdConfig2.class) {
                if (instance == null) {
                    instance = new AdConfig2();
                }
            }
        }
        return instance;
    }

    /**
     * A negative key never reaches the network. A null action returns quietly, an action whose
     * isTargetClass() is true receives the SplashAdManager through applyTo, and any other action
     * receives null.
     */
    public <T> void loadConfig(int configKey, TypedAction<T> action) {
        if (configKey < 0) { // 不请求配置，直接回调
            if (action == null) {
                return;
            }
            if (action.isTargetClass()) {
                SplashAdManager.applyTo(splashAdManager -> {
                    action.handle((T) splashAdManager);
                });
            } else {
                action.handle(null);
            }
            return;
        }

        ResultCallback callback = new ResultCallback();
        // The lambda captures action and configKey, so a reply that arrives later is still routed
        // back to the caller that asked for it.
        callback.request(configKey, data -> fetchData2(action, configKey, data));
    }

    /**
     * A request without an action is treated as a flag query and only parseFlag runs; for example,
     * loadConfig(CONFIG_168, null) is how enabledFlag gets filled.
     */
    private void fetchData2(TypedAction action, int configKey, JSONObject data) {
        String log = " fetchData()>> " + data;
        if (action == null) {
            parseFlag(configKey, data);
            return;
        }
        applyConfig(configKey, data, action);
    }

    /**
     * isTargetClass picks the path. On the manager path, action.handle runs inside the applyTo
     * lambda even when data is null or the key has no case, so the caller gets the manager
     * unchanged. On the other path, missing data gives null, and otherwise a value converted per
     * key.
     */
    private <T> void applyConfig(int configKey, JSONObject data, @NonNull TypedAction<T> action) {
        if (action.isTargetClass()) {
            SplashAdManager.applyTo(splashAdManager -> {
                if (data != null && splashAdManager != null) {
                    switch (configKey) {
                        case CONFIG_142:
                            // optBoolean yields false when "parameters" is missing or cannot be
                            // read as a boolean.
                            splashAdManager.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            break;
                        case CONFIG_143:
                            // Falls back to "reward" when "parameters" is absent.
                            splashAdManager.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        case CONFIG_152:
                            // Only the exact value "playvideo" selects "answeringpackage_reward".
                            // Anything else, including a missing key (optString gives ""), sets
                            // the code to an empty string.
                            splashAdManager.setNewcomerAdCode(TextUtils.equals("playvideo", data.optString("parameters")) ? "answeringpackage_reward" : "");
                            break;
                        case CONFIG_153:
                            try {
                                // "parameters" carries a JSON object encoded as a string. A
                                // missing key gives "", which the JSONObject constructor rejects
                                // by throwing; the catch absorbs it and action.handle still runs.
                                JSONObject parameter = new JSONObject(data.optString("parameters"));
                                // Each setting is applied only when its key is present, so a
                                // partial object leaves the others as they were; for example,
                                // {"splash2Time":3} changes only the splash time.
                                if (parameter.has("splash2Time")) {
                                    splashAdManager.setSplash2Time(parameter.optInt("splash2Time"));
                                }
                                if (parameter.has("autoShowWithdrawDialog")) {
                                    // Because has() already passed, the true default only applies
                                    // when the key exists but its value is not boolean-like.
                                    splashAdManager.setAutoShowWithdrawDialog(parameter.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (parameter.has("showInteractionAfterSplash")) {
                                    splashAdManager.setShowInteractionAfterSplash(parameter.optBoolean("showInteractionAfterSplash"));
                                }
                                if (parameter.has("hideInteractionAfterSigning")) {
                                    splashAdManager.setHideInteractionAfterSigning(parameter.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case CONFIG_173:
                            // Only "b" turns the tips off; any other value leaves the current
                            // setting, so this key never switches them back on.
                            if (TextUtils.equals(data.optString("parameters"), "b")) {
                                splashAdManager.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                action.handle((T) splashAdManager);
            });
        } else {
            Object con = null;
            if (data == null) {
                action.handle(null);
                return;
            }
            // Keys other than 215, 205, 223 and 224 leave con null, so the action receives null
            // just as it does for missing data.
            switch (configKey) {
                case CONFIG_215:
                    // The chained assignment both caches the string and hands it to the action.
                    con = cachedParameter = data.optString("parameters");
                    break;
                case CONFIG_205:
                    con = pageParameter = data.optString("parameters");
                    break;
                case CONFIG_223:
                case CONFIG_224:
                    // Defaults to 1 when "parameters" is missing or not numeric. optInt also
                    // coerces numeric strings, so {"parameters":"3"} gives 3.
                    con = data.optInt("parameters", 1);
                    break;
            }
            action.handle((T) con);
        }

    }

    private void parseFlag(int configKey, JSONObject data) {
        if (data == null) {
            return;
        }
        // Any other key falls through, so an action-less request for it changes nothing.
        switch (configKey) {
            case CONFIG_168:
            case CONFIG_169:
            case CONFIG_172:
                enabledFlag = TextUtils.equals(data.optString("parameters"), "b");
                break;
        }
    }

    /**
     * A "tencent" metadata string (any letter case) selects its own setting. Otherwise users with
     * zero register days get the "New" variant and everyone else the regular one.
     */
    public boolean shouldHideInteraction(AppConfig appConfig) {
        if ("tencent".equalsIgnoreCase(AppBridge.getMetaString())) {
            return appConfig.isGdtHideInteractionAfterSigning();
        }
        return AppBridge.getRegisterDays() == 0 ? appConfig.isHideInteractionAfterSigningNew() : appConfig.isHideInteractionAfterSigning();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * True when the channel id is "21000", when AppBridge's session id is "20002", or when an
     * earlier flag request set enabledFlag. The channel lookup runs first and may read manifest
     * metadata on its first call.
     */
    public boolean isPromoChannel() {
        fixedFloat(8801264827008212582L, 255556789);
        return TextUtils.equals("21000", getChannelId2())
                || TextUtils.equals("20002", AppBridge.getSessionId())
                || enabledFlag;
    }

    public String getPageParameter() {
        return pageParameter;
    }

    private String channelId;

    /**
     * Resolves the channel once and caches it. It reads the UMENG_CHANNEL metadata, and when that
     * is "0" it takes the HumeSDK channel if that channel is non-empty. A null or empty result is
     * not kept, so the lookup repeats on the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            fixedFloat(3474156155642557350L, 1733480243);
            channelId = QfqSystemUtil.getMetaData(AppContext.context, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(AppContext.context);
                if (!TextUtils.isEmpty(channel)) {
                    fixedFloat(-3461742383645174828L, -1329273589);
                    channelId = channel;
                }
            }
        }
        fixedFloat(8630805191321322615L, 1235790490);
        String log = " getChannelId()>> " + channelId;
        return channelId;
    }

    public static float fixedFloat(long a, int b) {
        return 0.90523463F;
    }
}
