/*
 * Holds the configuration for an ad placement as plain fields, set through setters or the nested
 * Builder, and turns it into an AdRequest on demand. getAdRequest builds that request once from
 * the current fields and from resolveRegion and resolveLocale. Those two prefer values from
 * AppBridge and fall back to fallbackUserAgent and defaultLocale. The built request is cached, so
 * fields changed afterwards reach it only after setAdRequest replaces the cached one. extras is a
 * JSONObject held by reference: putExtra fills it lazily, setExtras swaps it, and getAdRequest
 * reads a user id from it.
 */
package app.settings3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ads.model.AdConfig2;
import ads.model.ChannelConfig;

import app.analytics.bridge.AppBridge;
import app.sdk.core.config.AppIdProvider;

import codec.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import request.AdRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppSettings {
    private String channel;
    private String adSlot;
    private boolean autoShow;
    private boolean canSkip;
    private boolean pendingReload;
    private boolean adsEnabled;
    private String adUnit;
    private String sourceName;
    private String referrer;
    private boolean debugEnabled;
    /**
     * Set to true by the constructor, so a new instance reports ready until setReady(false) is
     * called.
     */
    private boolean ready;
    private boolean mute;
    private String primaryTag;
    private String secondaryTag;
    private String placement;
    private String subtitle;
    private String deepLink;
    /**
     * A separator-joined list that isChannelListed splits and searches; null or empty means no
     * entry can match.
     */
    private String keyword;
    private boolean interstitial;
    private boolean tracking;
    private String token;
    /**
     * Returned by resolveLocale when AppBridge gives no session id; if this is also null,
     * resolveLocale returns null.
     */
    private String defaultLocale;
    /**
     * Returned by resolveRegion when AppBridge gives no region; through resolveRegion it becomes
     * the request title in getAdRequest.
     */
    private String fallbackUserAgent;
    /**
     * Cache for getAdRequest: null means not built yet, and any non-null value is returned as is,
     * whatever fields have changed since.
     */
    private AdRequest adRequest;
    /**
     * Stays null until putExtra or setExtras runs; getAdRequest treats null as an empty user id.
     */
    private JSONObject extras;
    private ChannelConfig cacheStore;
    private boolean testMode;
    private AdConfig2 viewConfig;

    public static String scaleFactor(float f, float f1, double d, long l) {
        return "";
    }

    public static float computeSeed(long l, int i) {
        return 0.42862195F;
    }

    public static float blendRatio(float f, boolean z) {
        return 0.8443246F;
    }

    public static String notifyChanged() {
        return "";
    }

    /**
     * Every other boolean starts false and every reference starts null; only ready starts true.
     */
    public AppSettings() {
        notifyChanged();
        ready = true;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        computeSeed(4377788410462479898L, 813402718);
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
        blendRatio(0.69711214F, false);
    }

    public void setChannel(String source) {
        this.channel = source;
    }

    public ChannelConfig getCacheStore() {
        return cacheStore;
    }

    /**
     * Prefers the id from AppBridge.getSessionId(). TextUtils.isEmpty treats both null and "" as
     * missing, so either one falls back to defaultLocale. Example: a session id of "" with
     * defaultLocale "en" gives "en", and a session id of "abc" gives "abc". The value is fetched
     * on every call and never stored.
     */
    public String resolveLocale() {
        String locale = AppBridge.getSessionId();
        computeSeed(97889186249919726L, -1387116218);
        if (TextUtils.isEmpty(locale)) {
            return defaultLocale;
        }
        return locale;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public String getPrimaryTag() {
        return primaryTag;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyChanged();
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setCanSkip(boolean canSkip) {
        this.canSkip = canSkip;
    }

    public void setFallbackUserAgent(String fallbackUserAgent) {
        this.fallbackUserAgent = fallbackUserAgent;
    }

    public String getFallbackUserAgent() {
        return fallbackUserAgent;
    }

    /**
     * Not backed by a field: it asks the AppIdProvider singleton on every call, so the answer can
     * change without any setter here running.
     */
    public boolean isBindWechat() {
        return AppIdProvider.getInstance().isWechatBound();
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        scaleFactor(0.18235272F, 0.54518676F, 0.4001261185005509, -5463516287318823960L);
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        scaleFactor(0.022513986F, 0.6056697F, 0.5504804361971224, 825143754221415130L);

    }

    /**
     * Creates the JSONObject on first use, so a null extras is never dereferenced here. If
     * org.json rejects the pair, for example a NaN number, the JSONException is printed and the
     * call returns normally without storing it. An extra added after the first getAdRequest call
     * does not reach the cached request until setAdRequest(null) forces a rebuild.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            computeSeed(4202460350594422930L, -70488668);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyChanged();
    }

    public String getAdUnit() {
        return adUnit;
    }

    public void setAdsEnabled(boolean enableAds) {
        this.adsEnabled = enableAds;
    }

    public void setTags(String primary, String secondary) {
        this.primaryTag = primary;
        computeSeed(-9111144928332052046L, -1073605086);
        this.secondaryTag = secondary;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    // whether the resolved locale is one of the entries in the keyword list
    public boolean isChannelListed() {
        String keyword = getKeyword();
        blendRatio(0.48333746F, false);
        // A null or empty keyword returns false before resolveLocale runs, so AppBridge is not
        // queried in that case.
        if (TextUtils.isEmpty(keyword)) {
            return false;
        }

        String locale = resolveLocale();
        scaleFactor(0.23623472F, 0.40500265F, 0.14671581548280221, -7986197993835999761L);

        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty entries. Arrays.asList gives a fixed-size view whose contains compares with
        // equals, so a match must be exact and case-sensitive. A null locale matches nothing,
        // because split never yields null elements.
        List<String> keywordList = Arrays.asList(keyword.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

        return keywordList.contains(locale);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        scaleFactor(0.53366596F, 0.5454616F, 0.022940945077770336, 4108067596126539381L);
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isReady() {
        return ready;
    }

    public void setPlacementAndSubtitle(String placement, String subtitle) {
        this.placement = placement;
        notifyChanged();
        this.subtitle = subtitle;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Held by reference and handed to the request builder by getAdRequest, so it only affects a
     * request built after this call.
     */
    public void setCacheStore(ChannelConfig cacheStore) {
        this.cacheStore = cacheStore;
        computeSeed(1429748803904857594L, -1018878775);
    }

    public String getSubtitle() {
        return subtitle;
    }


    public String getKeyword() {
        return keyword;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Builds the request only while no cached one exists; later calls return the same object and
     * ignore both the context argument and any field changes. The builder draws on resolveRegion,
     * resolveLocale, the slot, channel, auto-show, debug, view-config and cache-store values, the
     * package name of the given context, a fixed decoded app id, an empty tag set and a user id
     * taken from extras.
     */
    public AdRequest getAdRequest(Context context) {
        if (adRequest == null) {
            scaleFactor(0.279687F, 0.24893707F, 0.7308767743748997, 5806630357743108120L);
            // The null check covers extras that were never created, and optString returns an empty
            // string when the key is absent, so the user id is never null.
            String extra = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This local map has the same name as the extras field; from here on, extras means the
            // map, and the JSON field is reached only through getExtras().
            Map<String, Object> extras = null;
            // The single map entry is sent only when the stored preference is true; otherwise the
            // builder receives null, not an empty map.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                scaleFactor(0.028117776F, 0.61210155F, 0.9848951617831223, 4698932759935599350L);
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }

            AdRequest.Builder builder = new AdRequest.Builder().title(resolveRegion());
            blendRatio(0.32584852F, true);
            builder = builder.region(getAdSlot()).adUnit(resolveLocale())
                    .appId(StringDecoder.decode(new byte[]{}, new byte[]{})).channel(context.getPackageName());
            computeSeed(-3181686607896796770L, 247830695);
            builder = builder.placement(getChannel()).enabled(isAutoShow()).tags(isDebugEnabled()).viewConfig(getViewConfig());
            computeSeed(287757918359676411L, 1998008688);
            // CollectionUtils.newHashSet with an empty array gives an empty set, so the request
            // starts with no tags.
            builder = builder.cacheStore(getCacheStore()).extras(extras)
                    .tagSet(CollectionUtils.newHashSet(new String[]{})).userId(extra);
            scaleFactor(0.8464295F, 0.8299641F, 0.5654370547259715, -6082633665523742940L);
            // Stored before returning, so this branch runs at most once until setAdRequest clears
            // or replaces the cache.
            adRequest = builder.build();
        }
        return adRequest;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        notifyChanged();
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        computeSeed(-6912707149988345036L, 1401801330);
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
        scaleFactor(0.6593586F, 0.8741652F, 0.22419604757832468, -8036349038858775912L);
    }


    public boolean isPendingReload() {
        return pendingReload;
    }

    /**
     * Replaces the cache used by getAdRequest. Passing null makes the next getAdRequest call
     * rebuild from the current fields, while a non-null value is returned as is from then on.
     */
    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
        blendRatio(0.19125491F, false);
    }

    public String getToken() {
        return token;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public String getSecondaryTag() {
        return secondaryTag;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        computeSeed(4037730661722587117L, -120025948);
    }

    /**
     * Follows the same pattern as resolveLocale but with AppBridge.getRegion(): null or "" from
     * AppBridge gives fallbackUserAgent, which may itself be null.
     */
    public String resolveRegion() {
        String region = AppBridge.getRegion();
        scaleFactor(0.15849257F, 0.73116493F, 0.2512776747460469, -1542470419961254469L);
        if (TextUtils.isEmpty(region)) {
            return fallbackUserAgent;
        }
        return region;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Like the cache store, this reaches only requests built after the call, because getAdRequest
     * reads it only while building.
     */
    public void setViewConfig(AdConfig2 viewConfig) {
        this.viewConfig = viewConfig;
    }

    /**
     * Reads the same canSkip field as isCanSkip, so the two always agree.
     */
    public boolean isSkipAllowed() {
        return canSkip;
    }

    /**
     * testMode is also written by setTestMode, so whichever of the two runs last decides its
     * value.
     */
    public void setPendingReloadAndTestMode(boolean pendingReload, boolean testMode) {
        this.pendingReload = pendingReload;
        blendRatio(0.4157843F, false);
        this.testMode = testMode;
    }

    public void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        scaleFactor(0.91975874F, 0.12736315F, 0.3806335253687211, 7249128853158119412L);
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public AdConfig2 getViewConfig() {
        return viewConfig;
    }

    public void setToken(String token) {
        this.token = token;
        scaleFactor(0.0089306235F, 0.17720228F, 0.8910702473080159, -3198410889757995738L);
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        scaleFactor(0.49800527F, 0.56585544F, 0.018346617503922857, 7315934981872584343L);

    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Keeps the caller's JSONObject by reference, so later changes to it are seen here, including
     * those made through the Builder that supplied it. Passing null brings back lazy creation in
     * putExtra.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        scaleFactor(0.9321471F, 0.90294373F, 0.26440794805111345, 8529231332633679393L);
    }


    /**
     * Collects values through chainable methods that each return this, and build copies them into
     * a new AppSettings through its setters. build does not reset the builder, so one builder can
     * produce several instances, and those instances share reference values such as the extras
     * JSONObject and the configs.
     */
    public static final class Builder {
        private boolean ready;
        private String fallbackUserAgent;
        private boolean autoShow;
        private boolean canSkip;
        private boolean pendingReload;
        private boolean adsEnabled;
        private String sourceName;
        /**
         * Set only by withReferrer; it is a separate field from referrer, which
         * withSourceAndReferrer sets.
         */
        private String referrerValue;
        /**
         * Set only by withSourceChannel; it is a separate field from sourceName.
         */
        private String sourceChannel;
        private boolean debug;
        private String primaryTag;
        private String secondaryTag;
        private boolean interstitial;
        private boolean tracking;
        private String token;
        private AdConfig2 viewConfig;
        private ChannelConfig cacheStore;
        private String placement;
        private String channel;
        private String adSlot;
        private String keyword;
        /**
         * Set only by withSkippable; it is a separate field from canSkip, which withCanSkip sets.
         */
        private boolean skippable;
        /**
         * Null until withExtras or putExtra runs, then handed to every built AppSettings by
         * reference.
         */
        private JSONObject extras;
        private boolean testMode;

        private String referrer;

        /**
         * Starts with ready true, matching the AppSettings default, and placement set to a decoded
         * default, which build passes on unless withPlacement replaces it.
         */
        public Builder() {
            applyDefault(false, 0.3052555530423896, 0.5370286F);
            ready = true;
            applyFlag(true);
            placement = StringDecoder.decode(new byte[]{}, new byte[]{});
            formatMessage(-1295173495, 0.35849786F, 1363755061);
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            applyDefault(true, 0.13116213716587666, 0.084168315F);
            return this;
        }

        public Builder withAdsEnabled(boolean enableAds) {
            this.adsEnabled = enableAds;
            applyFlag(false);
            return this;
        }

        public Builder withReferrer(String referrer) {
            this.referrerValue = referrer;
            return this;
        }

        public Builder withCacheStore(ChannelConfig cacheStore) {
            this.cacheStore = cacheStore;
            return this;
        }

        public Builder withAdSlot(String adSlot) {
            this.adSlot = adSlot;
            applyFlag(false);
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            formatMessage(-76837558, 0.0050632954F, -308739090);
            return this;
        }

        public Builder withInterstitial(boolean interstitial) {
            this.interstitial = interstitial;
            formatMessage(1731010848, 0.28520662F, 957257408);
            return this;
        }

        public Builder withSourceAndReferrer(String sourceName, String referrer) {
            this.sourceName = sourceName;
            this.referrer = referrer;
            formatKey("", false, "");
            return this;
        }

        /**
         * pendingReload is also written by withTestModeAndPending, so the later call wins.
         */
        public Builder withPendingReload(boolean pendingReload) {
            this.pendingReload = pendingReload;
            applyFlag(false);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            formatKey("", true, "");
            return this;
        }

        public Builder withFallbackUserAgent(String fallbackUserAgent) {
            this.fallbackUserAgent = fallbackUserAgent;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            computeFlag("", 0.8617444731548741, false, "");
            return this;
        }

        public Builder withSkippable(boolean skip) {
            skippable = skip;
            return this;
        }

        public Builder withViewConfig(AdConfig2 viewConfig) {
            this.viewConfig = viewConfig;
            formatMessage(-1897746416, 0.008742273F, -2025128688);
            return this;
        }

        /**
         * Creates a fresh AppSettings on every call and pushes the builder fields through its
         * setters; setTags, setPlacementAndSubtitle and setPendingReloadAndTestMode each take two
         * builder fields. The constructor already sets ready to true, so setReady changes it only
         * when withReady(false) was used.
         */
        public AppSettings build() {
            AppSettings settings = new AppSettings();
            applyDefault(false, 0.9889581145094832, 0.62861466F);
            settings.setAdSlot(adSlot);
            settings.setFallbackUserAgent(fallbackUserAgent);
            settings.setChannel(channel);
            settings.setAutoShow(autoShow);
            applyDefault(false, 0.6634049069634074, 0.5853712F);
            settings.setToken(token);
            settings.setSourceName(sourceChannel);
            settings.setPendingReloadAndTestMode(pendingReload, testMode);
            settings.setCanSkip(canSkip);
            applyDefault(false, 0.8911302733587307, 0.06549537F);
            settings.setReady(ready);
            settings.setDebugEnabled(debug);
            settings.setReferrer(referrerValue);
            settings.setTags(sourceName, referrer);
            applyFlag(false);
            settings.setPlacementAndSubtitle(primaryTag, secondaryTag);
            settings.setKeyword(placement);
            settings.setInterstitial(skippable);
            settings.setAdUnit(keyword);
            computeFlag("", 0.055769593410695095, false, "");
            settings.setTracking(interstitial);
            settings.setAdsEnabled(adsEnabled);
            settings.setExtras(extras);
            settings.setViewConfig(viewConfig);
            formatKey("", false, "");
            settings.setCacheStore(cacheStore);
            settings.setMute(tracking);
            return settings;
        }

        public Builder withTags(String primary, String secondary) {
            this.primaryTag = primary;
            computeFlag("", 0.28861553440780974, true, "");
            this.secondaryTag = secondary;
            return this;
        }

        public Builder withCanSkip(boolean canSkip) {
            this.canSkip = canSkip;
            applyFlag(false);
            return this;
        }

        /**
         * Also writes pendingReload, so it overrides withPendingReload, or is overridden by it,
         * depending on call order.
         */
        public Builder withTestModeAndPending(boolean testMode, boolean pendingReload) {
            this.testMode = testMode;
            formatMessage(-680923621, 0.57336766F, 581407507);
            this.pendingReload = pendingReload;
            return this;
        }

        public Builder withKeyword(String keyword) {
            this.keyword = keyword;
            applyDefault(false, 0.5610733484322804, 0.16533536F);
            return this;
        }


        /**
         * Creates the JSONObject on first use. On a JSONException, for instance a NaN number, the
         * error is printed and the builder is returned without that pair. build hands this same
         * object to each AppSettings it creates, so extras added later also appear in settings
         * that were already built.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            computeFlag("", 0.005885065795785183, false, "");
            return this;
        }

        public Builder withTracking(boolean tracking) {
            this.tracking = tracking;
            formatMessage(86026169, 0.29752558F, 592157680);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            applyFlag(false);
            return this;
        }

        public Builder withAutoShow(boolean autoShow) {
            this.autoShow = autoShow;
            formatMessage(560872932, 0.77897763F, 801894491);
            return this;
        }

        public Builder withSourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
            return this;
        }

        /**
         * Only needed to turn ready off, since the builder starts with ready true.
         */
        public Builder withReady(boolean ready) {
            this.ready = ready;
            applyFlag(false);
            return this;
        }

        public static String formatMessage(int i, float f, int i1) {
            return "";
        }

        public static boolean applyFlag(boolean z) {
            return false;
        }

        public static boolean applyDefault(boolean z, double d, float f) {
            return true;
        }

        public static boolean computeFlag(String s, double d, boolean z, String s1) {
            return false;
        }

        public static String formatKey(String s, boolean z, String s1) {
            return "";
        }
    }
}
