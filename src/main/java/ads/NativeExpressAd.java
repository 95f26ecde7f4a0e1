/*
 * Wraps a TTNativeExpressAd in LoadedAd. Of the interface it forwards only getMediationManager,
 * which returns the wrapped ad's own manager.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A loaded TTNativeExpressAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class NativeExpressAd extends LoadedAd<TTNativeExpressAd> implements TTNativeExpressAd {

    public NativeExpressAd(TTNativeExpressAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return ad.getMediationManager();
    }
}
