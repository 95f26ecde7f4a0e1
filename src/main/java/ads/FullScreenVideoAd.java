/*
 * Wraps a loaded TTFullScreenVideoAd in LoadedAd and forwards each TTFullScreenVideoAd call to it.
 * A caller can set the listener and show the ad through this object while still reading the slot
 * code id and request number.
 */
package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A loaded TTFullScreenVideoAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class FullScreenVideoAd extends LoadedAd<TTFullScreenVideoAd> implements TTFullScreenVideoAd {

    public FullScreenVideoAd(TTFullScreenVideoAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        // Shows the wrapped ad in the given activity; this object adds no checks of its own.
        ad.showFullScreenVideoAd(activity);
    }
}
