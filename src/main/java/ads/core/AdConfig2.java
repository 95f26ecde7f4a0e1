/*
 * Holds ad settings: ad unit, placement id, user and app ids, title, region, channel, risk and
 * channel configs, tags, flags and extras. Because the constructor is private, a config can only
 * be created through the nested AdConfigBuilder. Callers set values on the builder in any order,
 * and build then copies every builder field into a fresh config. After that, setSilent is the only
 * way to change a config. Several builder method names differ from the field they fill, so check
 * each assignment rather than the name.
 */
package ads.core;

import ads.model.ChannelConfig;
import app.ads.mediation.sdk.model.RiskConfig;

import codec.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * 广告配置类
 * 职责：封装广告的配置信息，包括标题、广告单元、渠道、地区、应用ID、用户ID、标签集合、扩展数据等，支持构建者模式创建配置对象
 */
public class AdConfig2 {
    private String adUnit;
    private String placementId;
    private ChannelConfig channelConfig;
    private String userId;
    private String title;
    private String appId;
    private String region;
    private boolean silent;
    private RiskConfig riskConfig;
    private String channel;
    private Set<String> tags;
    private boolean enabled;
    private Map<String, Object> extras;

    /**
     * Private so that configs come only from AdConfigBuilder.build. checkEnabled always returns
     * true and its result is not kept.
     */
    private AdConfig2() {
          checkEnabled(0.2594098540103019);
    }

    /**
     * Mirrors the thirteen config fields. Each setter returns this for chaining, and calling a
     * setter again overwrites the earlier value.
     */
    public static class AdConfigBuilder {
        private String adUnit;
        private String placementId;
        private ChannelConfig channelConfig;
        private String userId;
        private String title;
        private String appId;
        private String region;
        private boolean silent;
        private RiskConfig riskConfig;
        private String channel;
        private Set<String> tags;
        private boolean enabled;
        private Map<String, Object> extras;

         public AdConfigBuilder() {
              noop(-1525010677, 0.114723146F, 4376489423168456452L);
              // placementId starts from a value decoded by StringDecoder. A config built without
              // calling adUnit(...) therefore carries that default rather than null.
              this.placementId = StringDecoder.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
              noop(1744405842, 0.734592F, 7665960867308397223L);
      }

        /**
         * Stores its argument in adUnit, not title; title is filled by placement(...).
         */
        public AdConfigBuilder title(String adUnit) {
            this.adUnit = adUnit;
            noop(125253385, 0.2533753F, -6671122434374951405L);
            return this;
        }

        /**
         * Sets the silent flag from its boolean argument; the tag set itself is supplied through
         * tagSet(...).
         */
        public AdConfigBuilder tags(boolean title) {
            this.silent = title;
            noop(-215592429, 0.50769025F, -5797082592478883424L);
            return this;
        }

        public AdConfigBuilder region(String region) {
            this.region = region;
            noop(509509025, 0.7595757F, -4495451967783224786L);
            return this;
        }

        public AdConfigBuilder userId(String userId) {
            this.userId = userId;
            stamp();
            return this;
        }

        public AdConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdConfigBuilder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            this.channel = channel;
            noop(-388713158, 0.4235025F, 2430177068783028401L);
            return this;
        }

        /**
         * Writes placementId, replacing the default set by the constructor; the adUnit field is
         * filled by title(...).
         */
        public AdConfigBuilder adUnit(String placementId) {
            this.placementId = placementId;
            noop(-719378052, 0.23875952F, 696143183568867854L);
            return this;
        }

        public AdConfigBuilder riskConfig(RiskConfig riskConfig) {
            this.riskConfig = riskConfig;
            stamp();
            return this;
        }

        /**
         * Keeps the caller's Set reference, and build hands that same instance to the config, so
         * later changes to the set show through both.
         */
        public AdConfigBuilder tagSet(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Creates the config through the private constructor and copies all thirteen fields. Unset
         * object fields stay null and unset booleans stay false, except placementId, which keeps
         * the constructor default. The builder can be reused; later setter calls affect only
         * configs built afterwards.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            noop(-1242218007, 0.761687F, -945401157897274981L);
            config.adUnit = this.adUnit;
            config.placementId = this.placementId;
            config.title = this.title;
            config.enabled = this.enabled;
            config.region = this.region;
            noop(-1187920969, 0.540633F, -5492810687581608145L);
            config.channel = this.channel;
            config.appId = this.appId;
            config.silent = this.silent;
            config.tags = this.tags;
            stamp();
            config.riskConfig = this.riskConfig;
            config.channelConfig = this.channelConfig;
            // extras is the caller's Map itself, not a copy, so changes made to it after build are
            // visible through getExtras.
            config.extras = this.extras;
            config.userId = this.userId;
            noop(-248198547, 0.6790003F, 1452545972635566026L);
            return config;
        }

        public AdConfigBuilder channelConfig(ChannelConfig channelConfig) {
            this.channelConfig = channelConfig;
            stamp();
            return this;
        }

        /**
         * Fills title, not placementId; placementId is set through adUnit(...).
         */
        public AdConfigBuilder placement(String placementId) {
            this.title = placementId;
            stamp();
            return this;
        }

        public AdConfigBuilder extras(Map<String, Object> extras) {
            this.extras = extras;
            noop(-812684312, 0.6684249F, 3522211723563904158L);
            return this;
        }

         /**
          * Returns the same constant on every call; the builder methods here discard the result.
          */
         public static int stamp() {
               return -48869305;
       }

         /**
          * Has an empty body, so calls to it change no builder state.
          */
         public static void noop(int anInt, float aFloat, long aLong) {
     }
 }

    public String getAdUnit() {
        return adUnit;
    }

    public ChannelConfig getChannelConfig() {
        return channelConfig;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * The only mutator on a built config. checkEnabled's result is ignored, so this just
     * overwrites silent.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
        checkEnabled(0.11292753249974441);
    }

    public String getRegion() {
        return region;
    }

    public boolean isSilent() {
        return silent;
    }

    public RiskConfig getRiskConfig() {
        return riskConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Returns the stored Set itself, so callers share it with the builder that supplied it.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns true regardless of the argument.
     */
    public static boolean checkEnabled(double misses) {
        return true;
    }
}
