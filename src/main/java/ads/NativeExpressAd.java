package ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A loaded TTNativeExpressAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class NativeExpressAd implements TTNativeExpressAd {
    public final TTNativeExpressAd ad;
    public final String codeId;
    public final int requestId;

    public NativeExpressAd(TTNativeExpressAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return ad.getMediationManager();
    }
}
