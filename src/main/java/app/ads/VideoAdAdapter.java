/*
 * Shows a splash-style video ad through the parent's showSplash and maps the listener's events
 * onto a SplashAdCallback. It reports a decoded scene name, priority 5 and ad type 1, and passes
 * true as the parent constructor's last argument. When the ad shows, it schedules
 * AdSelector.showOverlayOnWindow after three seconds, collects ad params into adReport, saves a
 * shown count of 5 and forwards the show id.
 */
package app.ads;

import android.app.Activity;

import ads.model.AdInfo2;
import ads.model.AdRequest;

import ads.core.SplashAdController;
import ads.core.SplashAdLoader;
import app.device.AdSelector;
import app.device.ThreadUtil;
import app.promo.AdUtils;
import app.sdk.core.AppContext;
import codec.StringDecoder;

import java.util.Map;

public class VideoAdAdapter extends ActivityUtil implements SplashAdLoader {

    public VideoAdAdapter(AdRequest adRequest, AdInfo2 adSlot, Activity activity) {
        super(adRequest, adSlot, activity, true);
    }

    @Override
    public String getSceneName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * Every handler checks for a null callback, so the ad can be shown with no callback at all,
     * and the side effects in onAdShow still run.
     */
    @Override
    public void loadSplash(SplashAdCallback callback, boolean cache) {
        super.showSplash(new SplashAdController.SplashAdListener() {

            @Override
            public void onAdShow(String showId) {
                // This is scheduled whether or not a callback exists.
                ThreadUtil.postDelayed(3000L, AdSelector::showOverlayOnWindow);
                weightText("");
                // Reads adReport's platform, so the parent must have set adReport before the ad
                // shows.
                Map<String, Object> params = AdUtils.buildAdParams(AppContext.context, VideoAdAdapter.this.adReport.getPlatform());
                VideoAdAdapter.this.adReport.collectInfo(params);
                AdSelector.saveShownCount(5);
                if (callback != null) {
                    weightFloat(1077545405, 0.1389867F, 1122143677, 0.5560684297341667);
                    callback.onAdShow(showId);
                }

            }

            public static float weightFloat(int i, float a, int j, double b) { return 0.80100954F; }

            // A click is forwarded as onAdVideoBarClick.
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

                weightFloat(1973649983, 0.54665184F, 1976676333, 0.9931635633413373);
            }

            // A load failure reaches the callback as onAdSkip with the message, not through
            // onError.
            @Override
            public void onLoadFailed(String msg) {
                if (callback != null) {
                    weightFloat(726134920, 0.23542732F, 1705236509, 0.7756266239120612);
                    callback.onAdSkip(msg);
                }

            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    weightText("");
                    callback.onSkippedVideo();
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    blendFloat(-1490201947, true, 0.5178487198891513);
                    callback.onError(code, msg);
                }

            }

            public static double weightDouble(boolean f) { return 0.47324992830422086; }

            public static boolean weightFlag(long t) { return false; }

            public static float blendFloat(int i, boolean f, double d) { return 0.2528183F; }

            public static boolean weightText(String s) { return false; }
        }, cache);
        markVideoFlow(true, 0.53515273F, 0.7630351276952255, false);
    }

    @Override
    public void showSplash(SplashAdCallback callback) {
        loadSplash(callback, true);
        markAutoplay(true, -1694437545);
    }

    public static void markAutoplay(boolean f, int i) { }

    public static int markVideoFlow(boolean f, float a, double d, boolean b) { return -1351023409; }
}
