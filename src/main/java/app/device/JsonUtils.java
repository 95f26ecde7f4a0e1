/*
 * Wraps one shared Gson instance for JSON parsing and writing, together with the text checks used
 * before parsing.
 */
package app.device;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

/** JSON conversion and the string checks that go with it. */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** Parses json into the given type (a class or a type token's type); null when it cannot. */
    public static <T> T fromJson(String json, Type type) {
        // Empty input and any Gson parse failure both give null, so callers cannot tell the two
        // apart.
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String mapToJson(Map<String, ?> map) {
        // A null map gives "" here, not Gson's "null".
        return map == null ? "" : GSON.toJson(map);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        // Whitespace-only text counts as blank, so "  " is blank though not empty.
        return text == null || text.toString().trim().isEmpty();
    }
}
