package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

/**
 * Stand-in for the Sensors Analytics SDK: its log.
 */
public class SALog {

    /**
     * This always logs, unlike the SDK, which prints only while its logging is enabled.
     */
    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
