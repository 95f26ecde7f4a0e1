package ads.core;

import ads.model.AdCacheInfo;

/**
 * 信息流激励视频广告加载器
 * 职责：支持加载和展示信息流激励视频广告
 */
public interface RewardAdLoader {
    /**
     * Returns a constant and never reads value.
     */
    static float scale(float value) {
        return 0.39223886F;
    }

    void loadAd(RewardAdCallback callback);
    /**
     * isDouble is given at show time here. SplashAdLoader takes it at load time instead.
     */
    void showAd(RewardAdCallback callback,boolean isDouble);

    /**
     * 信息流激励视频广告回调接口
     */
    interface RewardAdCallback {
        /**
         * Returns a constant and reads none of its arguments.
         */
        static long timestamp(String tag, long base, float factor) {
            return 880062206010536542L;
        }

        /**
         * 广告曝光回调
         * @param placementId - String
         */
        void onAdShow(String placementId);

        /**
         * 广告点击回调
         */
        void onClick();

        /**
         * 广告关闭回调
         *
         * @param adCacheInfo AdCacheInfo
         */
        void onAdClose(AdCacheInfo adCacheInfo);

        /**
         * 视频跳过回调
         */
        void onSkippedVideo();

        /**
         * 广告加载失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }
}
