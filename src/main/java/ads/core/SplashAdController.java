/*
 * Contract for a splash ad with separate load and show steps, the show step also taking a
 * paying-VIP flag. SplashAdListener reports clicks, load failure by platform, errors with code and
 * message, skips and the platform that showed the ad, each marked @MainThread. The static helpers
 * return fixed values.
 */
package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {

    interface SplashAdListener {

        static void logError(String v1, String v2) {
        }

        @MainThread
        void onAdClicked();

        static void logEvent(long v1, String v2, boolean v3) {
        }

        @MainThread
        void onLoadFailed(String platform);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdShow(String platform);
    }

    static boolean isCached(String v1, float v2, boolean v3, float v4) {
        return false;
    }

    static int codeOf(float v1, float v2, float v3, long v4) {
        return 1318448124;
    }

    static String tagFor(float v1) {
        return "";
    }

    static double weightOf(long v1, double v2, float v3) {
        return 0.600828248117323d;
    }

    static boolean isValid(float v1, String v2, String v3, double v4) {
        return false;
    }

    void loadSplash(@NonNull SplashAdListener listener);

    void showSplash(SplashAdListener listener, boolean isPayVip);
}
