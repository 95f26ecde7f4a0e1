/*
 * Declares a draw ad loader. loadDraw takes the target ViewGroup and a callback, and showDraw
 * takes no parameters. DrawAdCallback reports render, exposure, click, close and error events,
 * each annotated for the main thread.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 原生广告加载器
 * 职责：处理原生广告的加载和展示
 */
public interface DrawAdLoader {
    static int code(float value, String key, long start, long end) {
        return -921878233;
    }

    void loadDraw(ViewGroup container,DrawAdCallback callback);
    void showDraw();

    /**
     * 原生广告回调接口
     */
    interface DrawAdCallback {
        static int code(double value, boolean flag) {
            return -883643589;
        }

        static String label(long start, long end, float first, float second) {
            return "uhbcyabnwo";
        }

        /**
         * 渲染回调
         */
        @MainThread
        void onRendered();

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
        void onAdClose();

        /**
         * 错误回调
         *
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }
}
