package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK: its start. Initialising always succeeds; until then there is
 * no load manager.
 */
public class KsAdSDK {
    private static volatile KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        loadManager = new KsLoadManager();
        // Always true here, whatever the config, where the SDK can report a failed start.
        return true;
    }

    /** Null until {@link #init} ran. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        // A fixed text, not a version number as the SDK gives.
        return "stand-in";
    }
}
