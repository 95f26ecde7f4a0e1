/*
 * Persists, per ad type, the last shown ad's platform and eCPM in MMKV under
 * "ad_last_show_<type>_platform" and "_ecpm". The values are stored as strings and are never
 * parsed here.
 */
package app.promo;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * The last shown ad of each ad type: which network showed it and at what eCPM. Loaders hand it to
 * the mediation SDK with their next request of that type, so the networks can bid against it.
 */
public class StatCache {

    private static final String KEY = "ad_last_show_";

    public static void saveStats(int adType, String platform, String ecpm) {
        // For example, type 4 writes "ad_last_show_4_platform". A null platform or eCPM is saved
        // as "".
        MMKV.defaultMMKV().encode(KEY + adType + "_platform", platform == null ? "" : platform);
        MMKV.defaultMMKV().encode(KEY + adType + "_ecpm", ecpm == null ? "" : ecpm);
    }

    /** The last show of the ad type as {"platform", "ecpm"}; empty values before any was shown. */
    public static Map<String, String> loadStats(int adType) {
        Map<String, String> stats = new HashMap<>();
        String platform = MMKV.defaultMMKV().decodeString(KEY + adType + "_platform");
        String ecpm = MMKV.defaultMMKV().decodeString(KEY + adType + "_ecpm");
        // Missing keys read as null and are turned into "", so the map always has both entries.
        stats.put("platform", platform == null ? "" : platform);
        stats.put("ecpm", ecpm == null ? "" : ecpm);
        return stats;
    }
}
