/*
 * Flattens a JSON object's top-level entries into a TreeMap of strings. Keys are held in natural
 * string order, so {"b":2,"a":"x"} becomes {a=x, b=2}, and a null object gives an empty map.
 */
package app.device;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Turns request parameters into the flat, key-ordered map their signature is computed over. */
public class AdCallbackHelper {

    public static Map<String, String> toParamMap(JSONObject params) {
        Map<String, String> map = new TreeMap<>();
        if (params == null) {
            return map;
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString gives the string form of numbers and nested objects too.
            map.put(key, params.optString(key));
        }
        return map;
    }
}
