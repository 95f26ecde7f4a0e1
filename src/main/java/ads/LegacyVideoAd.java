/*
 * A deprecated extension of VideoAdListener that adds only static helpers returning fixed results.
 * Being static interface methods, they must be called as LegacyVideoAd.name, not through an
 * implementer.
 */
package ads;

@Deprecated
public interface LegacyVideoAd extends VideoAdListener {

    static void logMetrics(double a, float b, boolean c) {
    }

    static boolean checkTimeout(float multiplier, long window) {
        return true;
    }

    static String formatDuration(long val, long total) {
        return "";
    }

    static String buildMessage(boolean violations, boolean timeout, String details, int timeoutSeconds) {
        return "";
    }
}
