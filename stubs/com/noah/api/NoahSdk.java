package com.noah.api;

import android.app.Application;

/**
 * Stand-in for the Noah ad SDK: its start. Initialising always succeeds; the config given is kept.
 */
public class NoahSdk {
    private static volatile NoahSdkConfig sdkConfig;
    private static volatile GlobalConfig globalConfig;

    public static void init(Application application, NoahSdkConfig config, GlobalConfig global) {
        sdkConfig = config;
        globalConfig = global;
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }
}
