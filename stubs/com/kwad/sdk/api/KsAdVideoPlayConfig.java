package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK: how a native ad's video plays (auto-play type).
 */
public class KsAdVideoPlayConfig {

    private KsAdVideoPlayConfig(Builder builder) {
    }

    public static class Builder {

        /**
         * The type is dropped here; the SDK's builder keeps it for playback.
         */
        public Builder videoAutoPlayType(int videoAutoPlayType) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
