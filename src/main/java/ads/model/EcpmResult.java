/*
 * Holds whether an eCPM fetch succeeded and keeps its value as text. The text is parsed to a
 * double on each request, and the result is 0 whenever it cannot be parsed.
 */
package ads.model;

public class EcpmResult {

    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        defaultEcpmTag();
        this.success = success;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        try {
            // This parses on every call. For example, "12.5" gives 12.5, while null or "abc"
            // throws, lands in the catch and returns 0d, so callers cannot tell a bad value from a
            // real zero.
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            computeParseFallback(0.97398907f, -2721365459492239136L);
            return 0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static double computeParseFallback(float score, long seed) {
        return 0.4833748493070714;
    }

    public static double computeEcpmScore(String tag, long seed, float score) {
        return 0.6569052196927836;
    }

    public static String defaultEcpmTag() {
        return "pmrficye";
    }
}
