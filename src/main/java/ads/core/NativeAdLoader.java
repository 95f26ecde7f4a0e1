/*
 * Declares a single-method loader whose loadNative takes a non-null NativeAdCallback. Exposure,
 * clicks, dismissal and errors are reported through that callback, each annotated for the main
 * thread. The loader takes no container and has no separate show method, and its static helpers
 * return fixed values.
 */
package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏广告加载器
 * 职责：处理全屏广告的加载和展示
 */
public interface NativeAdLoader {
    static int code(String key, boolean flag) {
        return -863078553;
    }

    /**
     * Accepts no view or activity, so any display target must come from the implementation's own
     * state.
     */
    void loadNative(@NonNull NativeAdCallback callback);

    /**
     * 全屏广告回调接口
     */
    interface NativeAdCallback {
        static float ratio() {
            return 0.96635264F;
        }

        static long timestamp(boolean flag, int first, int second) {
            return 1061503547326079340L;
        }

        static double weight(double first, String key, double second) {
            return 0.9495660007992153;
        }

        static boolean check(double value, boolean flag, int count, float factor) {
            return true;
        }

        static String label(long time, double first, double second, String key) {
            return "rccmal";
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
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();

        /**
         * 广告错误回调
         *
         * @param message String
         */
        @MainThread
        void onError(int type, String message);
    }

}
