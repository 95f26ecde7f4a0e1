/*
 * Maps the GDT ads' readiness onto the mediation layer's two statuses. Each overload reduces its
 * ad to a boolean, and status turns that boolean into AD_IS_READY or AD_IS_NOT_READY.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/** Answers the mediation layer's "can it be shown" for the GDT adapters' ads. */
public class AdReadyChecker {

    /** A reward video is ready once made and while the SDK still holds it valid. */
    public static MediationConstant.AdIsReadyStatus isReady(RewardVideoAD ad) {
        // A null ad never reaches isValid, since && stops at the failed null check.
        return status(ad != null && ad.isValid());
    }

    /** A splash is ready once made and until the adapter drops it on destroy. */
    public static MediationConstant.AdIsReadyStatus isReady(SplashAD ad) {
        return status(ad != null);
    }

    /**
     * The interstitial counts as ready whenever it is not null; no validity is asked of it.
     */
    public static MediationConstant.AdIsReadyStatus check(UnifiedInterstitialAD ad) {
        return status(ad != null);
    }

    private static MediationConstant.AdIsReadyStatus status(boolean ready) {
        return ready ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
