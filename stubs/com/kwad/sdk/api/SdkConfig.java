package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK: the start options (app id, notifications, privacy controller).
 */
public class SdkConfig {
    private final String appId;
    private final boolean showNotification;
    private final Object customController;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        showNotification = builder.showNotification;
        customController = builder.customController;
    }

    String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification = true;
        private Object customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        /** The app's privacy controller (what device data the SDK may read). */
        public Builder customController(Object customController) {
            this.customController = customController;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
