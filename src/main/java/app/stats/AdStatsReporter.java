/*
 * Keeps one MMKV key per event kind and type code in the default instance; the value is a
 * comma-separated list of millisecond timestamps. reportShow and reportClick append the current
 * time, and the count getters scan the list for a range. Every public method is synchronized on
 * the singleton, so one append's read-modify-write is never interleaved with another's.
 */
package app.stats;

import com.tencent.mmkv.MMKV;

/**
 * Counts the ads shown and clicked, by the type code the loaders report them under (3 splash,
 * 5 feed, 0 reward video). The times are kept in MMKV so daily limits hold across restarts.
 */
public class AdStatsReporter {

    public static final int TYPE_SPLASH = 3;
    public static final int TYPE_FEED = 5;

    private static final String KEY_SHOWN = "ad_stats_shown_";
    private static final String KEY_CLICKED = "ad_stats_clicked_";

    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    /** An ad of the given type was shown (request id, eCPM and network as the loader knows them). */
    public synchronized void reportShow(String requestId, int type, String ecpm, String platform) {
        // A feed show, for example, is stored under ad_stats_shown_5.
        append(KEY_SHOWN + type, System.currentTimeMillis());
    }

    /** An ad of the given type was clicked. */
    public synchronized void reportClick(String requestId, int type, String platform) {
        append(KEY_CLICKED + type, System.currentTimeMillis());
    }

    /** Feed ads shown from start (inclusive) to end (exclusive), both epoch milliseconds. */
    public synchronized int getFeedCount(String start, String end) {
        return count(KEY_SHOWN + TYPE_FEED, start, end);
    }

    /** Splash ads shown from start (inclusive) to end (exclusive), both epoch milliseconds. */
    public synchronized int getSplashCount(String start, String end) {
        return count(KEY_SHOWN + TYPE_SPLASH, start, end);
    }

    private void append(String key, long time) {
        MMKV store = MMKV.defaultMMKV();
        String times = store.decodeString(key, "");
        // The first time is stored as a bare number and later ones follow a comma, giving
        // t1,t2,t3.
        store.encode(key, times.isEmpty() ? String.valueOf(time) : times + "," + time);
    }

    private int count(String key, String start, String end) {
        // start and end must be decimal strings; anything else throws NumberFormatException to the
        // caller.
        long from = Long.parseLong(start);
        long to = Long.parseLong(end);
        String times = MMKV.defaultMMKV().decodeString(key, "");
        int count = 0;
        if (!times.isEmpty()) {
            for (String time : times.split(",")) {
                long t = Long.parseLong(time);
                // The range is half-open: with start 1000 and end 2000, a time of 1000 counts and
                // 2000 does not, so back-to-back ranges never count one show twice.
                if (t >= from && t < to) {
                    count++;
                }
            }
        }
        return count;
    }
}
