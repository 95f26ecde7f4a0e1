/*
 * Reads and writes one private SharedPreferences file by key. Getters fall back to false or ""
 * when a key is missing. Writers change memory at once and save to disk later through apply.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored flags and texts. */
public class QfqPreferencesUtil {

    private static final String FILE = "qfq_preferences";

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The stored text; "" when none is stored. */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context) {
        // Looked up on every call; the platform returns the same instance for the same file name,
        // so calls stay cheap and see each other's writes.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
