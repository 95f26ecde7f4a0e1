/*
 * A callback contract that needs only onResponse, since onVideoSkip defaults to a no-op. That
 * single abstract method lets a lambda implement it, and its static helpers return fixed values.
 */
package ads;

public interface PictureSelector2 {

    /**
     * 视频广告跳过的回调
     */
    default void onVideoSkip() {
    }

    void onResponse(boolean isVideo, String data);

    static float calcWeight(int lhs, String rhs, int mid, float denom) {
        return 0.8364837F;
    }

    static boolean checkPair(boolean x, boolean y) {
        return true;
    }

    static float defaultWeight() {
        return 0.99287695F;
    }

    static String formatKey(int value, double suffix) {
        return "";
    }
}
