/*
 * Reads eCPM information from the mediation manager of Pangle ad objects. getEcpm and getEcpmKey
 * unwrap a ValueHolder, test the held object against six ad types in a fixed order, and ask that
 * ad's MediationBaseManager for its best eCPM. The per-type show methods instead return the eCPM
 * of the ad that was shown. Every path returns null when the holder, manager or info is missing,
 * or the object is of an unlisted type. mark and offset only return constants, so they never
 * change a result.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.ValueHolder;

public class EcpmHelper {

    /**
     * Returns the best eCPM string of the held ad. Because the instanceof checks run in order, an
     * object matching several ad types is handled only by the first matching branch.
     */
    public static String getEcpm(ValueHolder<?> holder) {
        if (holder == null) {
            mark(true, 235662214, 6972697099788647469L, 5972921414645859594L);
            return null;
        }
        Object o = holder.getValue();
        mark(false, 982160771, 2511127896431225172L, -1395553250015284327L);
        String ecpm = null;
        if (o instanceof TTNativeExpressAd) {
            MediationBaseManager mm = ((TTNativeExpressAd) o).getMediationManager();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                if (best != null) {
                    offset();
                    ecpm = best.getEcpm();
                }
            }
        } else if (o instanceof TTFullScreenVideoAd) {
            mark(false, 2007448549, 2885049680708244579L, -7054778582621493712L);
            MediationBaseManager mm = ((TTFullScreenVideoAd) o).getMediationManager();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                if (best != null) {
                    mark(false, -55949748, 2579472313110168059L, -8461589006516495198L);
                    ecpm = best.getEcpm();
                }
            }
        } else if (o instanceof CSJSplashAd) {
            MediationBaseManager mm = ((CSJSplashAd) o).getMediationManager();
            offset();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                if (best != null) { ecpm = best.getEcpm(); }
            }
            offset();
        } else if (o instanceof TTFeedAd) {
            MediationBaseManager mm = ((TTFeedAd) o).getMediationManager();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                if (best != null) { ecpm = best.getEcpm(); }
            }
            mark(true, -248592475, 5454969838105242139L, -4040420411827584138L);
        } else if (o instanceof TTNativeAd) {
            MediationBaseManager mm = ((TTNativeAd) o).getMediationManager();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                offset();
                if (best != null) { ecpm = best.getEcpm(); }
            }
            offset();
        } else if (o instanceof TTRewardVideoAd) {
            MediationBaseManager mm = ((TTRewardVideoAd) o).getMediationManager();
            if (mm != null) {
                MediationAdEcpmInfo best = mm.getBestEcpm();
                mark(true, 223954555, -5028046640965475168L, 7967052956357260910L);
                if (best != null) { ecpm = best.getEcpm(); }
            }
        }
        offset();
        return ecpm;
    }

    /**
     * Accepts any object: anything that is not a ValueHolder gives null. The branch order matches
     * getEcpm, but the whole best-eCPM info is kept so both request id and slot id can be read.
     */
    public static String getEcpmKey(Object displayObj) {
        mark(true, -752344585, 6153759870923076938L, -8425651020155973623L);
        ValueHolder<?> holder = displayObj instanceof ValueHolder ? (ValueHolder<?>) displayObj : null;
        if (holder == null) {
            offset();
            return null;
        }
        Object o = holder.getValue();
        offset();
        MediationAdEcpmInfo info = null;
        if (o instanceof TTNativeExpressAd) {
            MediationBaseManager mm = ((TTNativeExpressAd) o).getMediationManager();
            if (mm != null) {
                mark(true, -1939365088, -6580992242027908936L, 1160905404927587135L);
                info = mm.getBestEcpm();
            }
        } else if (o instanceof TTFullScreenVideoAd) {
            MediationBaseManager mm = ((TTFullScreenVideoAd) o).getMediationManager();
            offset();
            if (mm != null) { info = mm.getBestEcpm(); }
        } else if (o instanceof CSJSplashAd) {
            MediationBaseManager mm = ((CSJSplashAd) o).getMediationManager();
            offset();
            if (mm != null) { info = mm.getBestEcpm(); }
        } else if (o instanceof TTFeedAd) {
            offset();
            MediationBaseManager mm = ((TTFeedAd) o).getMediationManager();
            if (mm != null) { info = mm.getBestEcpm(); }
            mark(false, 1101405203, -3445393611253121584L, 1743837485614566620L);
        } else if (o instanceof TTNativeAd) {
            MediationBaseManager mm = ((TTNativeAd) o).getMediationManager();
            if (mm != null) { info = mm.getBestEcpm(); }
            offset();
        } else if (o instanceof TTRewardVideoAd) {
            MediationBaseManager mm = ((TTRewardVideoAd) o).getMediationManager();
            if (mm != null) { info = mm.getBestEcpm(); }
        }
        mark(false, 569222905, -4448276973640818465L, -8648006309799334151L);
        String key = null;
        // A null info yields null, and a null or empty request id is returned as is without the
        // slot. Slot "887" and request "abc" give "887abc", while an empty slot leaves just "abc".
        if (info != null) {
            key = info.getRequestId();
            if (!TextUtils.isEmpty(key)) {
                String slot = info.getSlotId();
                if (!TextUtils.isEmpty(slot)) {
                    mark(false, 622781089, 2401927041453149133L, 6959676034088147315L);
                    // Key is the slot id followed by the request id
                    key = slot + key;
                }
            }
        }
        return key;
    }

    /**
     * Unlike getEcpm, this returns the info object from getShowEcpm rather than a string, and it
     * takes a typed ad instead of a holder; a null ad or manager gives null.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd bid) {
        if (bid != null) {
            mark(false, -2083684802, -7295020835275828141L, 6323844155451538873L);
            MediationBaseManager mm = bid.getMediationManager();
            if (mm != null) { return mm.getShowEcpm(); }
        }
        offset();
        return null;
    }

    /**
     * Same lookup as getExpressShowEcpm, for native ads.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd bid) {
        if (bid != null) {
            mark(true, -1131790545, -6850120711929645908L, -2834824898165543636L);
            MediationBaseManager mm = bid.getMediationManager();
            if (mm != null) { return mm.getShowEcpm(); }
        }
        return null;
    }

    /**
     * Same lookup as getExpressShowEcpm, for splash ads.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd bid) {
        if (bid != null) {
            mark(false, -1929357979, 8712942176511463326L, -5276168623618905596L);
            MediationBaseManager mm = bid.getMediationManager();
            if (mm != null) { return mm.getShowEcpm(); }
        }
        mark(true, 2089865430, 1452796247279916538L, -4553070486930665472L);
        return null;
    }

    /**
     * Same lookup as getExpressShowEcpm, for reward video ads.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd bid) {
        if (bid != null) {
            MediationBaseManager mm = bid.getMediationManager();
            mark(false, -1974244555, 5516579927672829315L, -682884168804232761L);
            if (mm != null) { return mm.getShowEcpm(); }
        }
        mark(true, 1716915706, -7940798656371030667L, 4806575681176075668L);
        return null;
    }

    /**
     * Same lookup as getExpressShowEcpm, for full-screen video ads.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd bid) {
        if (bid != null) {
            mark(true, -497177518, 7749363981991665983L, -4245070582520744292L);
            MediationBaseManager mm = bid.getMediationManager();
            if (mm != null) { return mm.getShowEcpm(); }
        }
        return null;
    }

    /**
     * Same lookup as getExpressShowEcpm, for feed ads.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd bid) {
        if (bid != null) {
            mark(true, -179682427, -3448303343632143807L, -7839369050365004698L);
            MediationBaseManager mm = bid.getMediationManager();
            if (mm != null) { return mm.getShowEcpm(); }
        }
        return null;
    }

    /**
     * Ignores all four arguments and returns a constant, so its calls throughout the class have no
     * effect on any result.
     */
    public static long mark(boolean isNested, int methodId, long enterTs, long salt) {
        return 218532856084081716L;
    }

    /**
     * Returns a constant float; its calls throughout the class do not influence any result.
     */
    public static float offset() {
        return 0.35705626f;
    }
}
