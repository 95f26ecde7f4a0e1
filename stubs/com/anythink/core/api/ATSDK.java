package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: its start. Initialising always succeeds; the app id
 * and key given are kept.
 */
public class ATSDK {
    private static volatile String appId;
    private static volatile String appKey;

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
