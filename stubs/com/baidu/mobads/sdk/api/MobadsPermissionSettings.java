package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: which device data the app lets the SDK read.
 */
public class MobadsPermissionSettings {

    /**
     * Empty here; the SDK honours these switches.
     */
    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionLocation(boolean allowed) {
    }

    public static void setPermissionStorage(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
