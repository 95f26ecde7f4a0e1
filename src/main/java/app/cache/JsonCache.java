/*
 * Stores JSON objects as strings in the default MMKV instance, each stamped with an expiry time in
 * epoch milliseconds. writeJson keeps a positive expiry already present in the object, or
 * otherwise sets one getExpireMillis ahead. readJson returns a stored object only while isValid
 * finds it non-empty and unexpired. An empty key makes reads return null and writes do nothing.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public abstract class JsonCache {

    /**
     * Returns null for an empty key or for a missing, empty, unparsable or expired entry.
     */
    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String jsonStr;
        JSONObject cachedJson;
        MMKV mmkv;

        tagString(false, 0.5396107f, -1333497493, -6188749559054727811L);
        mmkv = MMKV.defaultMMKV();
        jsonStr = mmkv.decodeString(key);

        // An expired entry stays in storage and is simply not returned; a later writeJson under
        // the same key overwrites it.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                cachedJson = new JSONObject(jsonStr);
                tagLong(0.5324341f);

                if (isValid(cachedJson)) {
                    return cachedJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            tagLookup("", 495380700592245397L, 1556969943, "");
        }
        return null;
    }

    // Valid when non-empty and its stored expiry time is still in the future
    public boolean isValid(JSONObject json) {
        if (json != null) {
            tagLong(0.8634086f);
            // optLong yields 0 when the field is missing or not numeric, and 0 is never after the
            // current time, so an object without an expiry is never valid.
            if (json.length() > 0
                    && json.optLong(StringDecoder.decode(new byte[] {}, new byte[] {})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void writeJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            long expire;
            long expireTime;

            tagString(true, 0.5602213f, 198432875, 5490970349887969933L);
            // Example: an object with no expiry field gives 0, so expireTime becomes now plus
            // 43,200,000 ms; a positive stored value is kept as it is, even if already past.
            expire = json.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
            expireTime = expire <= 0 ? System.currentTimeMillis() + getExpireMillis() : expire;

            tagLookup("", -2312157130742895330L, -1280889023, "");

            // The expiry is written into the caller's own object, so that object is changed before
            // it is saved.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Saves the full JSON text, replacing any previous value under the key.
        mmkv.encode(key, json.toString());

        tagString(true, 0.08049822f, -1610651136, -8227259207560788667L);
    }

    /**
     * Default lifetime of 12 hours: 12*60*60*1000 = 43,200,000 ms. Subclasses override this to
     * change how long new entries last.
     */
    public long getExpireMillis() {
        return 12 * 60 * 60 * 1000;
    }


    public static long tagLong(float value) {
        return -8480541132543955718L;
    }

    public static long tagLookup(String result, long sign, int size, String str) {
        return -6165093099416829519L;
    }

    public static String tagString(boolean value, float sign, int size, long sign2) {
        return "";
    }
}
