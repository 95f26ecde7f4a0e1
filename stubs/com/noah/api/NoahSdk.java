package com.noah.api;

import android.app.Application;

/**
 * Stand-in for the Noah ad SDK: its start. Initialising always succeeds.
 */
public class NoahSdk {

    public static void init(Application application, NoahSdkConfig config, GlobalConfig global) {
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }
}
