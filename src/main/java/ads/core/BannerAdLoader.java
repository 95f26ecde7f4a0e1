/*
 * Declares a banner loader that works with a caller-supplied ViewGroup container. It reports
 * exposure, clicks and failures through a non-null BannerAdCallback whose methods are annotated
 * for the main thread. loadBanner takes the container and the callback, renderBanner adds an
 * isDouble flag, and showBanner takes nothing. The static members return constants or do nothing.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告加载器
 * 职责：处理Banner广告的加载和展示
 */
public interface BannerAdLoader {
    static void noop(long time, float factor, double value) {}

    static int code(double value, int count, boolean flag) {
        return 868973586;
    }

    static long timestamp() {
        return -1903508543583799079L;
    }

    static String label(float factor, long time, int count, double value) {
        return "lhgbc";
    }

    static void reset() {}

    void loadBanner(ViewGroup container, @NonNull BannerAdCallback callback);
    /**
     * Has no parameters, so it can only act on a container and callback kept by the implementation
     * from an earlier call.
     */
    void showBanner();

    void renderBanner(ViewGroup container, @NonNull BannerAdCallback callback, boolean isDouble);

    /**
     * Banner广告回调接口
     */
    interface BannerAdCallback {
        static long timestamp(String key, float factor, double value, boolean flag) {
            return -8024554209925924709L;
        }

        static void noop(boolean first, boolean second) {}

        static String label(float factor, double value, String first, String second) {
            return "cbknnn";
        }

        static void trace(String first, long time, String second) {}

        static int code() {
            return -1927032335;
        }

        /**
         * 广告曝光回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告加载失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }
}
