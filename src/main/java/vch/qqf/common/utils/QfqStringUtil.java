/*
 * Shares one Gson instance for JSON mapping in both directions, and adds locale-aware formatting
 * and an empty-string test.
 */
package vch.qqf.common.utils;

import java.lang.reflect.Type;
import java.util.Locale;

import com.google.gson.Gson;

/** JSON text to objects and back, and string formatting. */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Use this form for generic types such as a list of configs, which a Class alone cannot
     * describe.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** String.format with the default locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
