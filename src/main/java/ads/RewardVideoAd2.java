/*
 * Wraps a TTRewardVideoAd in LoadedAd and forwards the mediation, listener and show calls to it.
 * The reward listener therefore lands on the same wrapped ad that the show call plays.
 */
package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A loaded TTRewardVideoAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class RewardVideoAd2 extends LoadedAd<TTRewardVideoAd> implements TTRewardVideoAd {

    public RewardVideoAd2(TTRewardVideoAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        // Nothing is kept here; the listener lives only on the wrapped ad.
        ad.setRewardAdInteractionListener(listener);
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ad.showRewardVideoAd(activity);
    }
}
