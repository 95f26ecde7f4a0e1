/*
 * Decides whether an ad object was already seen by taking a key from EcpmHelper.getEcpmKey and
 * remembering every non-empty key in one static set that all calls share.
 */
package app.ads;

import android.text.TextUtils;

import app.device.EcpmHelper;
import codec.StringDecoder;

import java.util.HashSet;
import java.util.Set;

public class AdDedupe {

    // track identifiers to avoid duplicates
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object adObj) {
        String key = EcpmHelper.getEcpmKey(adObj);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String taggedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        markDouble();
        // A null or empty key is never stored and returns false.
        if (TextUtils.isEmpty(key)) {
        } else {
            // The first call with key "k" stores it and returns false, and every later call with
            // "k" returns true.
            if (seenKeys.contains(key)) {
                return true;
            } else {
                seenKeys.add(key);
            }
        }
        return false;
    }

    public static double markDouble() { return 0.5154147334607636; }
}
