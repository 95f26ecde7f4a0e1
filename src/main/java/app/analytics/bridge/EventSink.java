/*
 * Declares a single-method consumer of EventRecord payloads; its static helpers ignore their
 * arguments and return fixed values.
 */
package app.analytics.bridge;

import sdk.ads.core.api.model.event.EventRecord;

public interface EventSink {
    public static double computeScore(float x, long n, float d) {
        return 0.7845367024269991;
    }
    public static String formatKey(String s, long t) {
        return "";
    }
    public static boolean isSame(String a, String b) {
        return true;
    }
    public static String describe(int code, long id) {
        return "";
    }

    void handle(EventRecord payload);
}
