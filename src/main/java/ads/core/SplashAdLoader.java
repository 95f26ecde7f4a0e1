/*
 * Declares a splash loader: loadSplash takes the callback and an isDouble flag, and showSplash
 * takes a callback again. SplashAdCallback reports show, skip, video-bar click, skipped video and
 * error, without main-thread annotations.
 */
package ads.core;

/**
 * 开屏广告加载器
 * 职责：处理开屏广告的加载和展示
 */
public interface SplashAdLoader {
    static float ratio(String key, double value) {
        return 0.5955718F;
    }

    void loadSplash(SplashAdCallback callback, boolean isDouble);
    void showSplash(SplashAdCallback callback);

    /**
     * 开屏广告回调接口
     */
    interface SplashAdCallback {
        static void noop() {}

        static double ratio(int value) {
            return 0.9791546888597051;
        }

        /**
         * 广告曝光回调
         */
        void onAdShow(String placementId);


        void onAdSkip(String msg);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
