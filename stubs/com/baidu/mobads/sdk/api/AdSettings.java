package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: which SDK build is linked.
 */
public class AdSettings {

    public static String getSDKVersion() {
        return "stand-in";
    }
}
