/*
 * Extends PictureSelector2 with onVideoShow(String), so implementers must supply both that method
 * and onResponse. Its static helpers ignore their arguments and return constants or do nothing.
 */
package ads;

public interface RewardVideoCallback extends PictureSelector2 {

    /**
     * 视频广告展示的回调
     *
     * @param sourceName 来源名称
     */
    void onVideoShow(String sourceName);

    static void reset() {
    }

    static float measureScore(int code, long offset, int level) {
        return 0.41749543F;
    }

    static long generateSeed() {
        return -452828338316445803L;
    }

    static void trackEvent(String text) {
    }

    static boolean isEnabled() {
        return true;
    }
}
