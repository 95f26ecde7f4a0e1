package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK: the start options (app id, notifications, privacy controller).
 */
public class SdkConfig {

    private SdkConfig(Builder builder) {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            return this;
        }

        /** The app's privacy controller (what device data the SDK may read). */
        public Builder customController(Object customController) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
