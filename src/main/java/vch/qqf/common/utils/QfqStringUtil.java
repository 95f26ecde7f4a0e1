package vch.qqf.common.utils;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/** JSON text to objects. */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
