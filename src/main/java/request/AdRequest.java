/*
 * Gathers the ad SDK's start settings through a Builder. Each setter on the Builder writes one
 * private field and returns the builder for chaining. Fields without a setter call keep their Java
 * defaults: strings, maps, sets and configs stay null, and the two flags stay false.
 */
package request;

import java.util.Map;
import java.util.Set;

import ads.model.AdConfig2;
import ads.model.ChannelConfig;

/** The ad SDK's start request, built from the app's settings (AppSettings.getAdRequest). */
public class AdRequest {

    private String title;
    private String region;
    private String adUnit;
    private String appId;
    private String channel;
    private String placement;
    private boolean enabled;
    private boolean tags;
    private AdConfig2 viewConfig;
    private ChannelConfig cacheStore;
    private Map<String, Object> extras;
    private Set<String> tagSet;
    private String userId;

    public static class Builder {
        /**
         * The builder creates its one request up front and writes straight into it.
         */
        private final AdRequest request = new AdRequest();

        public Builder title(String title) {
            request.title = title;
            return this;
        }

        public Builder region(String region) {
            request.region = region;
            return this;
        }

        public Builder adUnit(String adUnit) {
            request.adUnit = adUnit;
            return this;
        }

        public Builder appId(String appId) {
            request.appId = appId;
            return this;
        }

        public Builder channel(String channel) {
            request.channel = channel;
            return this;
        }

        public Builder placement(String placement) {
            request.placement = placement;
            return this;
        }

        public Builder enabled(boolean enabled) {
            request.enabled = enabled;
            return this;
        }

        public Builder tags(boolean tags) {
            request.tags = tags;
            return this;
        }

        public Builder viewConfig(AdConfig2 viewConfig) {
            request.viewConfig = viewConfig;
            return this;
        }

        public Builder cacheStore(ChannelConfig cacheStore) {
            request.cacheStore = cacheStore;
            return this;
        }

        public Builder extras(Map<String, Object> extras) {
            request.extras = extras;
            return this;
        }

        public Builder tagSet(Set<String> tagSet) {
            request.tagSet = tagSet;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        /**
         * Returns that same object, not a copy, so a setter called after build still changes the
         * built request, and calling build twice returns one shared instance.
         */
        public AdRequest build() {
            return request;
        }
    }
}
