package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the Sensors Analytics SDK: the options the SDK starts with.
 */
public class SAConfigOptions {

    public SAConfigOptions(String serverUrl) {
    }

    /**
     * Like every setter here, this ignores its argument and changes nothing, whereas the SDK's
     * options take effect when it starts.
     */
    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enabled) {
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enabled) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}
