package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/**
 * Stand-in for the Sensors Analytics SDK: the kind of network the device is on ("WIFI", the mobile
 * subtype, or "NULL" when offline).
 */
public class NetworkUtils {

    public static String networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NULL";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Gives the raw subtype name, such as "LTE", where the SDK maps the subtype to a
        // generation such as "4G".
        return info.getSubtypeName().toUpperCase(Locale.ROOT);
    }
}
