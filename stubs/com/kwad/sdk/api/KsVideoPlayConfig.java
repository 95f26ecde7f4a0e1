package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK: how a full-screen video plays (orientation, sound).
 */
public class KsVideoPlayConfig {

    private KsVideoPlayConfig(Builder builder) {
    }

    public static class Builder {

        public Builder showLandscape(boolean showLandscape) {
            return this;
        }

        public Builder videoSoundEnable(boolean videoSoundEnable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
