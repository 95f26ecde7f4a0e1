/*
 * Declares a full-screen video loader whose methods reuse banner names. loadBanner and showBanner
 * each take a container and a non-null FullScreenAdCallback; showBanner adds isDouble, and destroy
 * takes no arguments. The callback reports close, timeout, show with cache-info and method
 * strings, click, skip and error.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏视频广告加载器
 * 职责：处理全屏视频广告的加载和展示
 */
public interface FullScreenAdLoader {
    static String tag() {
        return "swi";
    }

    static double ratio(float first, float second, long time, boolean flag) {
        return 0.9087222657316748;
    }

    static String label() {
        return "yvclwn";
    }

    void loadBanner(ViewGroup container, @NonNull FullScreenAdCallback callback);
    void showBanner(ViewGroup container, @NonNull FullScreenAdCallback callback, boolean isDouble);
    void destroy();
    /**
     * 全屏视频广告回调接口
     */
    interface FullScreenAdCallback {
        static int code() {
            return -761506363;
        }

        static float ratio(String key, boolean flag) {
            return 0.5118201F;
        }

        static float scale(String key, int value) {
            return 0.7202692F;
        }

        static String label(int value) {
            return "dymlw";
        }

        /**
         * 广告关闭回调
         */
        @MainThread
        void onAdClose();

        void onTimeout();

        /**
         * 广告曝光回调
         *
         * @param adCacheInfo String
         * @param method      String
         */
        @MainThread
        void onAdShow(String adCacheInfo, String method);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        void onSkip();

        /**
         * 广告加载失败回调
         *
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }
}
