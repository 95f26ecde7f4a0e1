/*
 * Carries a loaded TTBannerAd with its slot code id and request number in three final fields fixed
 * at construction, kept here rather than through LoadedAd.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * A loaded TTBannerAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class BannerAd implements TTBannerAd {
    public final TTBannerAd ad;
    public final String codeId;
    public final int requestId;

    public BannerAd(TTBannerAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }
}
