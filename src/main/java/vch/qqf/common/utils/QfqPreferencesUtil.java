package vch.qqf.common.utils;

import android.content.Context;

/** The app's stored flags. */
public class QfqPreferencesUtil {

    private static final String FILE = "qfq_preferences";

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
