package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Sensors Analytics SDK: facts about the device, read from the platform.
 */
public class DeviceUtils {

    /** The HarmonyOS version the device reports, or "" on other systems. */
    public static String getHarmonyOSVersion() {
        return SystemProperties.get("hw_sc.build.platform.version", "");
    }

    public static String getOS() {
        return "Android";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Width and height of the screen in pixels. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
