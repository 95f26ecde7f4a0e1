package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: its start. Initialising always succeeds.
 */
public class ATSDK {

    /**
     * Empty, though the SDK logs its checks.
     */
    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
