/*
 * Contract for a rewarded video ad with separate load and show steps, the load step also taking a
 * paying-VIP flag. RewardAdListener receives callbacks for display with the platform, reward
 * verification, skip, bar click, video and general errors, close, download finish and install. The
 * static helpers on both interfaces return fixed values regardless of input.
 */
package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdController {

    interface RewardAdListener {

        static int hashEvent(long seed) {
            return 276948170;
        }

        static boolean isValidReward(double v1, boolean v2) {
            return true;
        }

        static String buildKey(String k1, String k2) {
            return "";
        }

        @MainThread
        void onAdClosed(String error);

        void onRewardVerify();

        void onVideoError(int errorCode, String msg);

        void onAdVideoBarClick();

        void onSkippedVideo();

        @MainThread
        void onError(int code, String msg);

        void onAdShow(String adPlatform);

        void onInstalled();

        void onDownloadFinished();
    }

    static double scoreFor(String v1, int v2, double v3, boolean v4) {
        return 0.3828539778242739d;
    }

    static long timeoutMillis(boolean v1, float v2, float v3, float v4) {
        return -1684696890124456795L;
    }

    static int colorFor(String v1, String v2, float v3, int v4) {
        return -6111055;
    }

    void setListener(RewardAdListener listener);

    void loadAd(@NonNull RewardAdListener listener, boolean isPayVip);

    static void prefetch() {
    }

    static String labelFor(boolean v1) {
        return "";
    }

    void showAd(@NonNull RewardAdListener listener);
}
