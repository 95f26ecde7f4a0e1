/*
 * Reads application meta-data from the manifest through AppUtils and never returns null.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ui.AppUtils;

/** What the app's manifest says about itself. */
public class QfqSystemUtil {

    /** The application's manifest meta-data value under key, as text ({@link AppUtils#getMetaData}); "" when absent. */
    public static String getMetaData(Context context, String key) {
        // A null context and a missing key both become "".
        String value = context == null ? null : AppUtils.getMetaData(context, key);
        return value == null ? "" : value;
    }
}
