/*
 * Carries a loaded TTSplashAd with its slot code id and request number in three final fields fixed
 * at construction, kept here rather than through LoadedAd.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * A loaded TTSplashAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class SplashAd2 implements TTSplashAd {
    public final TTSplashAd ad;
    public final String codeId;
    public final int requestId;

    public SplashAd2(TTSplashAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }
}
