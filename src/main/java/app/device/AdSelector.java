/*
 * Chooses which ad unit id, channel and render type to use for an ad request, reading the remote
 * configuration, channel info and media info from AdSdkManager on every call. chooseAd is the main
 * entry point. It tries splash and default overrides first, then a platform-wide switch, then the
 * rules of the matching position (unified top/csj ids or a weighted priority2020 draw), and
 * finally the type-level unified switch and priority list. Helpers map a channel to a PlatformBean
 * or PositionBean field and pick one id from multi-id strings by a stored counter. State outside
 * the class is shown counts in MMKV and sequence and index counters in AdExpiryStore. Two further
 * methods place a DigitView overlay on the top activity or on a given ViewGroup.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.lifecycle.ActivityTracker;
import ads.model.AdConfig2;
import ads.model.AdConfigs;
import ads.model.AdInfo2;
import ads.model.ChannelConfig;
import ad.popup.DigitView;
import app.adsdk.AdSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Has no fields and only static methods, so every lookup works from whatever AdSdkManager returns
 * at that moment, and a replaced config takes effect on the next call. Type codes 0, 1, 2, 3, 4, 5
 * and 7 select the feed, splash, banner, interaction, reward, fullscreen and interactionfull
 * fields throughout.
 */
public class AdSelector {

    /**
     * Resolves an ad through a fixed cascade in which the first non-null result wins. For example,
     * type 1 returns the channel-info splash whenever channel info exists, and type 4 returns the
     * media-info reward whenever media info exists, so those types only reach the config rules
     * when the overrides are absent. Returns null when the ad config is missing. Inside the
     * position branch, a null from getTopAd or createPriority2020Ad is returned as is, with no
     * further fallback.
     */
    public static AdInfo2 chooseAd(String positionCode, int type) {
        AdInfo2 splashAd = getSplashAd(type);
        junkFloat(-1809175785, 1119413165);
        if (splashAd != null) {
            return splashAd;
        }
        junkInt();
        AdInfo2 defaultAd = getDefaultAd(type);
        if (defaultAd != null) {
            return defaultAd;
        }
        junkFloat(-377972260, -1898836334);
        // This null check guards only this local. The position lookups below fetch the config
        // again through AdSdkManager instead of reusing it.
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdInfo2 adInfo2 = null;
        // With switchTo equal to 1, the platform entry for one fixed channel is used first and
        // tagged with a source. If that entry is missing or has no field for the type, control
        // falls through to the position rules instead of returning.
        if (adConfig.getSwitchTo() == 1) {
            junkInt();
            adInfo2 = getPlatformAdByType(type);
            if (adInfo2 != null) {
                adInfo2.setSource(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                return adInfo2;
            }
        }
        AdConfigs.PositionBean findPositionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        junkDouble("", 0.21795665632765882, "");
        if (findPositionBean != null) {
            // Top unified ids take precedence over csj unified ids. Either flag above zero sends
            // the request to getTopAd, which yields null when that position's matching unit id
            // field is empty.
            if (findPositionBean.getTop_unEnable() > 0) {
                junkInt();
                adInfo2 = getTopAd(findPositionBean, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            } else if (findPositionBean.getCsj_unEnable() > 0) {
                junkInt();
                adInfo2 = getTopAd(findPositionBean, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                junkString(1193632542);
                // With neither unified flag set, the channel is drawn by weight from the
                // position's priority2020 settings.
                adInfo2 = createPriority2020Ad(findPositionBean, type);
            }
        } else {
            junkFloat(621090680, -622147541);
            // The unmatched-position path first consults the global top_unEnable block and calls
            // isSlotEnabled for this type. The csj block below is read only when top_unEnable is
            // null, not when it is present but disabled for the type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigs.UnitedEnable top_unEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                junkInt();
                if (isSlotEnabled(type, top_unEnable)) {
                    adInfo2 = getPlatformAdByChannel(type, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                junkFloat(-1615163902, 312391320);
                // Both null checks and the per-type enable flag must pass before the csj channel's
                // platform field is used.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && isSlotEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    junkFloat(-246366058, 360027100);
                    adInfo2 = getPlatformAdByChannel(type, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            junkString(1439806928);
            // Reached when no unified slot applied or the platform entry had no id for the type;
            // falls back to the priority list for this type.
            if (adInfo2 == null) {
                adInfo2 = getPriorityAd(type);
            }
        }
        junkString(-1370937021);
        return adInfo2;
    }

    /**
     * Maps the ad type to the matching enable flag of the unified block and treats any value above
     * zero as enabled. For example, type 4 reads getRewardEnable and type 2 reads getBannerEnable.
     * Types outside 0, 1, 2, 3, 4, 5 and 7 (such as 6 or 8) return false without reading any flag.
     */
    private static boolean isSlotEnabled(int adType, AdConfigs.UnitedEnable unitedEnable) {
        junkInt();
        boolean enabled = false;
        if (adType != 0) {
            if (adType == 1) {
                if (unitedEnable.getSplashEnable() > 0) {
                    enabled = true;
                }
                junkIntMixed("", -1778332774, 0.04448661648447372, 91159297);
            } else if (adType != 2) {
                if (adType == 3) {
                    if (unitedEnable.getInteractionEnable() > 0) {
                        enabled = true;
                    }
                    junkFloat(659705356, -443052334);
                } else if (adType != 4) {
                    if (adType != 5) {
                        if (adType != 7) {
                            junkDouble("", 0.14330128420751886, "");
                            return enabled;
                        }
                        junkIntMixed("", -172878881, 0.25495914257954044, -105367192);
                        if (unitedEnable.getInteractionfullEnable() > 0) {
                            enabled = true;
                        }
                    } else {
                        junkDouble("", 0.8794738361036126, "");
                        if (unitedEnable.getFullscreenEnable() > 0) {
                            enabled = true;
                        }
                    }
                } else if (unitedEnable.getRewardEnable() > 0) {
                    enabled = true;
                }
            } else if (unitedEnable.getBannerEnable() > 0) {
                enabled = true;
            }
        } else if (unitedEnable.getFeedEnable() > 0) {
            enabled = true;
        }
        junkDouble("", 0.14330128420751886, "");
        return enabled;
    }

    /**
     * Counts shows only for types 5 and 4; other types leave storage untouched. The count is read
     * back through getShownCount under the same key, so a stored 2 becomes 3. A key that was never
     * written reads as MMKV's integer default before the increment.
     */
    public static void saveShownCount(int type) {
        if (type == 5 || type == 4) {
            junkString(-1458233430);
            String key = StringTable.Decoder.decode(new byte[]{}, new byte[]{}) + type;
            int shownCount = getShownCount(type);
            junkFloat(-676733417, -569080248);
            // A negative stored value is written back unchanged rather than incremented.
            if (shownCount >= 0) {
                shownCount++;
            }
            MMKV.defaultMMKV().encode(key, shownCount);
        }
        junkDouble("", 0.17652049165581185, "");
    }

    /**
     * Returns -1 for types other than 4 and 5 so callers can tell an untracked type from a stored
     * count. The key is the same prefix plus type that saveShownCount writes.
     */
    public static int getShownCount(int type) {
        if (type != 5 && type != 4) {
            junkIntMixed("", -440802806, 0.014217124651372592, 2134090200);
            return -1;
        }
        junkIntMixed("", -800719230, 0.6548540007416221, 741896038);
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        sb.append(type);
        return MMKV.defaultMMKV().decodeInt(sb.toString());
    }

    /**
     * Centers the view horizontally and places its top 100 pixels below the point that would
     * center it vertically. For example, a 1080 by 1920 screen and a 600 by 400 computed size give
     * leftMargin (1080-600)/2 = 240 and topMargin (1920-400)/2+100 = 860. Without a context, the
     * params keep zero margins.
     */
    private static void layoutCenterAd(DigitView digitView) {
        if (digitView != null) {
            junkDouble("", 0.44339225816125627, "");
            Context context = digitView.getContext();
            // Both -2 arguments are ViewGroup.LayoutParams.WRAP_CONTENT, so the view sizes itself
            // and only the margins position it.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                junkString(50536821);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                int calHeight = digitView.getCalHeight();
                // Integer division rounds down. An odd gap such as 1521 gives 760, then 860 after
                // the offset.
                layoutParams.topMargin = ((screenHeight - calHeight) / 2) + 100;
                layoutParams.leftMargin = (screenWidth - digitView.getCalWidth()) / 2;
            }
            junkIntMixed("", -1685983648, 0.9581236636574663, 330070770);
            digitView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Same horizontal centering as layoutCenterAd with no vertical offset, so the topMargin stays
     * 0 and the view sits at the top of its parent.
     */
    private static void centerHorizontally(DigitView digitView) {
        if (digitView != null) {
            junkDouble("", 0.6654482075541025, "");
            Context context = digitView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                junkIntMixed("", -793211780, 0.5061548854197528, -362632407);
                layoutParams.leftMargin = (screenWidth - digitView.getCalWidth()) / 2;
            }
            digitView.setLayoutParams(layoutParams);
        }
        junkDouble("", 0.05969222282066722, "");
    }

    /**
     * Attaches a new DigitView to the decor view of the activity ActivityTracker reports as
     * topmost. Nothing happens when there is no top activity, no window, or a decor view that is
     * not a ViewGroup.
     */
    public static void showOverlayOnWindow() {
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            junkDouble("", 0.38093706719830944, "");
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitView digitView = new DigitView(activity);
                    junkDouble("", 0.9606073409579775, "");
                    layoutCenterAd(digitView);
                    // A Z translation of 50 draws the overlay above sibling views with lower
                    // elevation in the decor view.
                    digitView.setTranslationZ(50.0f);
                    View decorView = window.getDecorView();
                    junkIntMixed("", 1569538522, 0.36440175390914054, -1624408745);
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(digitView);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from lookup, view construction or addView is swallowed, and the
            // overlay is simply not shown.
            return;
        }
        junkInt();
    }

    /**
     * Adds a horizontally centered DigitView to the caller's container. A null container does
     * nothing, and any throwable during construction or addView is swallowed.
     */
    public static void addOverlayTo(ViewGroup viewGroup) {
        if (viewGroup != null) {
            try {
                Context context = viewGroup.getContext();
                junkFloat(-701570404, 13499709);
                DigitView digitView = new DigitView(context);
                centerHorizontally(digitView);
                digitView.setTranslationZ(50.0f);
                viewGroup.addView(digitView);
            } catch (Throwable throwable) {
                return;
            }
        }
        junkDouble("", 0.7067302834926282, "");
    }

    /**
     * Looks up the style and percentage chance configured for the channel under the position's
     * originalities, then rolls once to decide whether to use that style. Returns 0 when the
     * position is not found, the channel is null, or the channel matches none of the seven
     * constants, because chance then stays 0.
     */
    public static int pickOriginalityStyle(String positionCode, String channel) {
        int style = 0;
        junkIntMixed("", -733474834, 0.7149424342472002, 1237533628);
        AdConfigs.PositionBean findPositionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        int result = 0;
        int chance = 0;
        if (findPositionBean != null) {
            junkInt();
            if (channel != null) {
                junkDouble("", 0.5032934492974517, "");
                if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    style = findPositionBean.getOriginalities().getCsjStyle();
                    chance = findPositionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    junkIntMixed("", 579238887, 0.1488332534597988, 2017834619);
                    style = findPositionBean.getOriginalities().getGdtStyle();
                    chance = findPositionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    style = findPositionBean.getOriginalities().getDkStyle();
                    junkIntMixed("", -215281461, 0.20559758269626027, 1923315151);
                    chance = findPositionBean.getOriginalities().getDk();
                } else if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    style = findPositionBean.getOriginalities().getOfficialStyle();
                    chance = findPositionBean.getOriginalities().getOfficial();
                } else {
                    junkDouble("", 0.5710617832633759, "");
                    if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        style = findPositionBean.getOriginalities().getToStyle();
                        chance = findPositionBean.getOriginalities().getTo();
                    } else if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        junkIntMixed("", 1856524640, 0.10201065442883384, -190789868);
                        style = findPositionBean.getOriginalities().getKsStyle();
                        chance = findPositionBean.getOriginalities().getKs();
                    } else if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        style = findPositionBean.getOriginalities().getOwStyle();
                        chance = findPositionBean.getOriginalities().getOw();
                    }
                }
            }
            // chance is a percentage
            if (chance > 0) {
                junkFloat(2091682263, -1517818151);
                // Math.random()*100 cast to int falls in 0..99. With chance 30, rolls 0 to 29
                // succeed, about 30 percent of the time, and a chance of 100 or more always
                // succeeds.
                if (chance > ((int) (Math.random() * 100.0d))) {
                    result = style;
                }
            }
        }
        junkFloat(-529127882, -460135455);
        return result;
    }

    /**
     * Rejects a null or empty channel. Otherwise it builds the ad from the position's own id
     * fields when the code matches a position, or from the platform-wide entry for the channel
     * when it does not.
     */
    public static AdInfo2 getChannelAd(String positionCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            junkDouble("", 0.36592921483091934, "");
            return null;
        }
        junkString(-1327729163);
        AdConfigs.PositionBean findPositionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        AdInfo2 adInfo2;
        if (findPositionBean != null) {
            junkInt();
            adInfo2 = createChannelAd(findPositionBean, channel, type);
        } else {
            adInfo2 = getPlatformAd(channel, type);
        }
        junkString(-1717876168);
        return adInfo2;
    }

    /**
     * Compares the channel with six constants in order. For the first match it picks one id from
     * that channel's field on the position and takes the channel's render type. An unknown
     * channel, or a field that pickIdByCounter turns into null, yields null. A built ad then
     * receives the position's board name, board token and description, each only when non-empty.
     */
    private static AdInfo2 createChannelAd(AdConfigs.PositionBean positionBean, String channel, int type) {
        junkDouble("", 0.5474464799787961, "");
        boolean isFirstChannel = StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel);
        AdInfo2 adInfo2 = null;
        int renderType = 0;
        String adId;
        if (isFirstChannel) {
            adId = pickIdByCounter(channel, positionBean.getCsj(), type);
            junkFloat(-1620412291, -887158123);
            renderType = positionBean.getCsjRenderType();
        } else if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIdByCounter(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else {
            junkInt();
            if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                // This branch sets no render type, so the ad is built with render type 0.
                adId = pickIdByCounter(channel, positionBean.getDk(), type);
            } else if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickIdByCounter(channel, positionBean.getOfficial(), type);
                renderType = positionBean.getOfficialRenderType();
            } else {
                junkIntMixed("", 288670214, 0.18314806747481904, -762334272);
                if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    adId = pickIdByCounter(channel, positionBean.getKs(), type);
                    renderType = positionBean.getKsRenderType();
                } else if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    junkFloat(-606754988, 1925781656);
                    adId = pickIdByCounter(channel, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                } else {
                    adId = null;
                }
            }
        }
        // An AdInfo2 is created only when an id was found, so callers get null rather than an ad
        // with an empty id.
        if (adId != null) {
            adInfo2 = new AdInfo2(adId, channel, renderType);
            junkDouble("", 0.32380981542671883, "");
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                junkInt();
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                junkFloat(2032143874, -219555308);
                adInfo2.setDesc(positionBean.getDesc());
            }
        }
        junkDouble("", 0.3007971243036732, "");
        return adInfo2;
    }

    /**
     * Draws one channel by weight from the position's priority2020 entry and resolves its id from
     * the position's fields with the matching render type. Without priority2020, the type-level
     * priority list is used instead. Position metadata is then copied onto the result.
     */
    private static AdInfo2 createPriority2020Ad(AdConfigs.PositionBean positionBean, int type) {
        AdInfo2 adInfo2;
        junkDouble("", 0.8102670964345376, "");
        AdConfigs.PriorityBean priority2020 = positionBean.getPriority2020();
        junkFloat(-1823988825, -1318001097);
        int renderType = 0;
        if (priority2020 != null) {
            HashMap<String, String> buildPriorityMap = buildPriorityMap(priority2020);
            junkDouble("", 0.6837430768635306, "");
            String pickWeightedKey = pickWeightedKey(buildPriorityMap);
            String adId = null;
            // A key matching none of the five comparisons below leaves adId null and renderType 0.
            if (pickWeightedKey != null) {
                if (pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByCounter(pickWeightedKey, positionBean.getCsj(), type);
                    junkString(-1387315477);
                    renderType = positionBean.getCsjRenderType();
                } else if (pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByCounter(pickWeightedKey, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else {
                    junkDouble("", 0.5120394898245078, "");
                    if (pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOfficialRenderType();
                        adId = pickIdByCounter(pickWeightedKey, positionBean.getOfficial(), type);
                    } else if (pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        junkFloat(-707516481, 1043690149);
                        renderType = positionBean.getKsRenderType();
                        adId = pickIdByCounter(pickWeightedKey, positionBean.getKs(), type);
                    } else if (pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOwRenderType();
                        junkIntMixed("", 1859561770, 0.30553647802394335, 178417232);
                        adId = pickIdByCounter(pickWeightedKey, positionBean.getOw(), type);
                    }
                }
            }
            junkIntMixed("", -1773819141, 0.2957382067867189, 247674369);
            // For the two channels compared here, an AdInfo2 is built even when adId is null. For
            // any other key, including a null key, a missing position id falls back to the
            // platform-wide entry for that channel.
            if (pickWeightedKey == null || (!pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{})) && !pickWeightedKey.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{})))) {
                if (adId == null) {
                    junkString(2096090877);
                    adInfo2 = getPlatformAd(pickWeightedKey, type);
                } else {
                    adInfo2 = new AdInfo2(adId, pickWeightedKey, renderType);
                }
            } else {
                adInfo2 = new AdInfo2(adId, pickWeightedKey, renderType);
            }
            junkString(-749899664);
        } else {
            adInfo2 = getPriorityAd(type);
        }
        junkString(1068354245);
        // Board token and description are applied only when the board name is also set, because
        // all three sit under this board-name check.
        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName()) && adInfo2 != null) {
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                junkInt();
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            junkInt();
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo2.setDesc(positionBean.getDesc());
            }
        }
        junkString(3336575);
        return adInfo2;
    }

    /**
     * Finds the priority entry for the type and tries its fixed newPriority sequence first. Once
     * the sequence is exhausted or absent, it draws a channel by weight. A null or empty channel
     * name gives null, and so does a missing priority entry.
     */
    private static AdInfo2 getPriorityAd(int type) {
        AdConfigs.PriorityBean findPriorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (findPriorityBean != null) {
            junkFloat(2108210161, 712819756);
            // The counter key is a prefix plus the type, so the sequence position is kept per ad
            // type and shared by every position that ends up here.
            String pickNewPriorityChannel = pickNewPriorityChannel(findPriorityBean, StringTable.Decoder.decode(new byte[]{}, new byte[]{}) + type);
            if (pickNewPriorityChannel == null) {
                junkDouble("", 0.67212564406256, "");
                pickNewPriorityChannel = pickWeightedKey(buildPriorityMap(findPriorityBean));
            }
            junkIntMixed("", 1913706643, 0.8947875684805922, -2102701225);
            if (pickNewPriorityChannel != null && !pickNewPriorityChannel.equals("")) {
                return getPlatformAd(pickNewPriorityChannel, type);
            }
        }
        return null;
    }

    /**
     * Builds a channel-to-weight map for pickWeightedKey, storing each weight as a string. For
     * example, a csj weight of 3, a gdt weight of 1 and all others 0 give two entries, "3" and
     * "1", which pickWeightedKey turns into 4 and 2 list slots, or odds of 4/6 and 2/6. Channels
     * with zero or negative weight are left out of this normal path.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigs.PriorityBean priorityBean) {
        HashMap<String, String> hashMap = new HashMap<>();
        junkDouble("", 0.3169789480859714, "");
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            junkDouble("", 0.3953191185908296, "");
            // No channel has a positive weight: each channel that is not negative gets a fixed entry
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                junkFloat(767170707, -1580985277);
                if (priorityBean.getCsj() >= 0) {
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                junkFloat(-74575998, -736936814);
                if (priorityBean.getDk() >= 0) {
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    junkIntMixed("", 1420838622, 0.8008955916510302, 1385195320);
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getKs() >= 0) {
                    junkInt();
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOw() >= 0) {
                    hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                junkFloat(-439952924, -696705141);
                return hashMap;
            }
        }
        // Only strictly positive weights are kept here, converted with string concatenation so
        // pickWeightedKey can parse them back.
        if (priorityBean.getCsj() > 0) {
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }
        junkIntMixed("", -21954537, 0.810475847404534, 2044008469);
        if (priorityBean.getGdt() > 0) {
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }
        if (priorityBean.getDk() > 0) {
            junkInt();
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
        }
        if (priorityBean.getOfficial() > 0) {
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
        }
        junkString(1420994465);
        if (priorityBean.getTo() > 0) {
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
        }
        if (priorityBean.getKs() > 0) {
            junkIntMixed("", 1164210841, 0.07024729839958399, 396755226);
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
        }
        if (priorityBean.getOw() > 0) {
            hashMap.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        }
        junkFloat(-439952924, -696705141);
        return hashMap;
    }

    /**
     * Returns the first priority entry whose type equals the requested type, or null for a null or
     * empty list. Later entries with the same type are never reached.
     */
    private static AdConfigs.PriorityBean findPriorityBean(List<AdConfigs.PriorityBean> list, int type) {
        junkString(-303524255);
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (AdConfigs.PriorityBean priorityBean : list) {
            if (priorityBean.getType() == type) {
                junkFloat(880014447, -488779153);
                return priorityBean;
            }
        }
        return null;
    }

    /**
     * Walks the newPriority id array one step per call, using a persisted counter under the given
     * key. For example, with array [1, 3] and counter 0, the first call returns the name for id 1
     * and stores 1, the next returns the name for id 3 and stores 2, and later calls return null
     * so the caller falls back to a weighted draw.
     */
    private static String pickNewPriorityChannel(AdConfigs.PriorityBean priorityBean, String key) {
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            junkDouble("", 0.18030822110634814, "");
            int length = priorityBean.getNewPriority().length;
            int read = AdExpiryStore.readInt(key);
            junkDouble("", 0.48498995682803636, "");
            if (read < length) {
                int channelId = priorityBean.getNewPriority()[read];
                junkDouble("", 0.7354911157223074, "");
                channel = getChannelNameById(channelId);
                // The counter advances even when the id has no channel name. That step then
                // returns null, and the caller falls back for this call only.
                AdExpiryStore.writeInt(key, read + 1);
            }
        }
        junkIntMixed("", -935721733, 0.2041376854279806, 724428575);
        return channel;
    }

    /**
     * Maps the numeric channel ids used in newPriority to channel name constants. Only 1, 2, 3, 4,
     * 5, 8 and 10 are known; any other id, such as 6, 7 or 9, returns null.
     */
    private static String getChannelNameById(int channelId) {
        String decode;
        junkDouble("", 0.9975369999243293, "");
        if (channelId == 1) {
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else if (channelId == 2) {
            junkIntMixed("", 697831232, 0.3185734638348263, 1175052635);
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else if (channelId == 3) {
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else if (channelId == 4) {
            junkFloat(-804712807, -294062369);
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else if (channelId == 5) {
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else if (channelId == 8) {
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
            junkDouble("", 0.6032071939742888, "");
        } else if (channelId == 10) {
            decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        } else {
            decode = null;
        }
        return decode;
    }

    /**
     * Returns null for a null or empty id string. A string without the separator is returned
     * whole. Otherwise the ids are split and one is chosen by the stored counter for this channel
     * and type. For example, three ids with counter 1 give the second id, counter 5 gives the
     * last, and a negative counter gives the first. This class only reads that counter and never
     * advances it.
     */
    private static String pickIdByCounter(String channel, String ids, int type) {
        if (DeviceUtils2.isNullOrEmpty(ids)) {
            return null;
        }
        junkString(774959293);
        if (!ids.contains(StringTable.Decoder.decode(new byte[]{-18}, new byte[]{}))) {
            return ids;
        }
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so input made only of separators produces an empty list.
        List<String> idList = Arrays.asList(ids.split(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
        junkString(294961351);
        int index = 0;
        // Guards against that empty split result, which returns null instead of indexing an empty
        // list.
        if (idList.size() > 0) {
            junkDouble("", 0.3888233709450436, "");
            int readCounter = readCounter(channel, type);
            if (readCounter >= 0) {
                index = readCounter;
            }
            junkDouble("", 0.948109442319658, "");
            // Past the end of the list the last id is used
            String id = index >= idList.size() ? idList.get(idList.size() - 1) : idList.get(index);
            junkFloat(2034643470, -549842894);
            return id;
        }
        return null;
    }

    /**
     * Reads the id index for a channel and type, keyed as a prefix followed by the channel and the
     * type. A null or empty channel returns 0 without touching storage.
     */
    private static int readCounter(String channel, int type) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            junkDouble("", 0.8233369958845405, "");
            return 0;
        }
        String key = StringTable.Decoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        junkInt();
        return AdExpiryStore.readInt(key);
    }

    /**
     * Uses the first platform entry whose channel equals the given one and picks the id field and
     * render type for the type. A null channel matches no entry, because equals(null) is false. A
     * type outside the seven known codes yields null. When the field is empty, the result wraps a
     * null id because pickIdByCounter returned null.
     */
    private static AdInfo2 getPlatformAd(String channel, int type) {
        junkString(-489948258);
        List<AdConfigs.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdInfo2 adInfo2 = null;
        if (platform != null && platform.size() > 0) {
            Iterator<AdConfigs.PlatformBean> it = platform.iterator();
            AdConfigs.PlatformBean platformBean = null;
            while (it.hasNext()) {
                AdConfigs.PlatformBean next = it.next();
                junkString(-1340564780);
                if (next.getChannel().equals(channel)) {
                    platformBean = next;
                    break;
                }
            }
            if (platformBean != null) {
                junkIntMixed("", 1857795628, 0.061520247953802176, 2037868559);
                if (type == 0) {
                    junkFloat(-1807389033, -1201434839);
                    adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                } else if (type == 1) {
                    adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                    junkInt();
                } else if (type == 2) {
                    junkIntMixed("", 1854236235, 0.048533081720994686, 1316916548);
                    adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                } else if (type == 3) {
                    adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                } else if (type != 4) {
                    if (type == 5) {
                        adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                        junkFloat(-53670520, 1396625838);
                    } else if (type != 7) {
                        junkDouble("", 0.5914958963873062, "");
                    } else {
                        adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                    }
                } else {
                    adInfo2 = new AdInfo2(pickIdByCounter(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                }
            }
        }
        junkInt();
        return adInfo2;
    }

    /**
     * Serves only type 0 requests for positions that are themselves of type 0. The id comes from
     * the position's unified field for one fixed channel, with render type 0. Any mismatch or a
     * missing config returns null.
     */
    public static AdInfo2 getTypeZeroAd(String positionCode, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            junkString(-94550502);
            return null;
        }
        AdConfigs.PositionBean findPositionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        junkFloat(1316100775, 1578277102);
        if (findPositionBean == null || findPositionBean.getType() != 0) {
            return null;
        }
        junkFloat(-1204867315, 972004837);
        return getTopAd(findPositionBean, StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Linear search returning the first position whose code equals positionCode. A null or empty
     * list gives null.
     */
    private static AdConfigs.PositionBean findPositionBean(List<AdConfigs.PositionBean> list, String positionCode) {
        junkFloat(-51187901, -1590121983);
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (AdConfigs.PositionBean positionBean : list) {
            if (positionBean.getCode().equals(positionCode)) {
                return positionBean;
            }
        }
        return null;
    }

    /**
     * Maps two channel constants to the position's top_un or csj_un id; any other channel gives
     * null. Render type is always 0 here, and board name, token and description are copied only
     * when non-empty.
     */
    public static AdInfo2 getTopAd(AdConfigs.PositionBean positionBean, String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            junkString(-996549178);
            return null;
        }
        AdInfo2 adInfo2 = null;
        String adId = null;
        junkDouble("", 0.3034021219332681, "");
        if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else {
            junkDouble("", 0.2194312873415365, "");
            if (channel.equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                adId = positionBean.getCsj_un();
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            junkString(588999948);
            adInfo2 = new AdInfo2(adId, channel, 0);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                junkInt();
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo2.setDesc(positionBean.getDesc());
            }
        }
        junkIntMixed("", -1028396830, 0.03541365113339501, -1545664647);
        return adInfo2;
    }

    /**
     * Picks a random replacement channel from the configured platforms, excluding the given one.
     * Returns null for a null or empty channel or when no alternative qualifies.
     */
    public static String getOtherChannel(String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            junkString(1360913903);
            return null;
        }
        List<String> listOtherChannels = listOtherChannels(channel);
        junkString(1187471880);
        if (listOtherChannels.size() == 0) {
            return null;
        }
        junkInt();
        return randomChoice(listOtherChannels);
    }

    /**
     * The caller guarantees a non-empty list, since Random.nextInt(0) would throw. nextInt(size)
     * always falls below size, so in practice the null return is not reached.
     */
    private static String randomChoice(List<String> list) {
        if (list.size() == 1) {
            junkInt();
            return list.get(0);
        }
        int nextInt = new Random().nextInt(list.size());
        if (nextInt < list.size()) {
            junkDouble("", 0.34474329613416355, "");
            return list.get(nextInt);
        }
        return null;
    }

    /**
     * Collects, in config order, the platform channels other than the given one that equal one of
     * three constants. Other channels are skipped. A channel listed twice in the config appears
     * twice and so doubles its chance in randomChoice.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> arrayList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            junkInt();
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigs.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    junkFloat(-1045586984, -975356176);
                    if (platformBean.getChannel().equals(channel)) {
                        continue;
                    } else if (!platformBean.getChannel().equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        junkInt();
                        if (platformBean.getChannel().equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            arrayList.add(platformBean.getChannel());
                        }
                    } else {
                        arrayList.add(platformBean.getChannel());
                    }
                    junkString(1513718277);
                }
            }
        }
        junkString(506401470);
        return arrayList;
    }

    /**
     * Returns a key chosen at random with odds proportional to weight plus one. For example,
     * {"a":"2","b":"0"} yields the list [a, a, a, b], so "a" wins three times in four. A negative
     * weight contributes no slots. An empty map returns null, a null or non-numeric value throws,
     * and if every weight is negative the empty list makes nextInt throw.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        junkInt();
        if (map.size() <= 0) {
            return null;
        }
        Set<String> keySet = map.keySet();
        List<String> arrayList = new ArrayList<>();
        // Each key is added weight + 1 times, then one entry is drawn at random
        for (String key : keySet) {
            junkFloat(1564098033, -781583187);
            String weight = map.get(key);
            Objects.requireNonNull(weight);
            int parseInt = Integer.parseInt(weight);
            for (int i = 0; i <= parseInt; i++) {
                arrayList.add(key);
            }
        }
        int nextInt = new Random().nextInt(arrayList.size());
        junkString(321263497);
        return arrayList.get(nextInt);
    }

    /**
     * Builds an ad from the platform entry of one fixed channel, with id rotation through
     * pickIdByCounter and the per-type render type. Only the first matching entry is used. A
     * source tag is set on any ad produced, and a matching entry with an unknown type leaves the
     * result null.
     */
    public static AdInfo2 getPlatformAdByType(int type) {
        junkString(-839680354);
        // This name is used for the counter key and the ad's channel. The loop below matches
        // entries against a separately fetched constant.
        String decode = StringTable.Decoder.decode(new byte[]{}, new byte[]{});
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdInfo2 adInfo2 = null;
        if (adConfig != null) {
            List<AdConfigs.PlatformBean> platform = adConfig.getPlatform();
            junkFloat(184718397, -2021533771);
            if (platform != null && !platform.isEmpty()) {
                Iterator<AdConfigs.PlatformBean> it = platform.iterator();
                while (it.hasNext()) {
                    AdConfigs.PlatformBean next = it.next();
                    if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(next.getChannel())) {
                        switch (type) {
                            case 0:
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getFeed(), type), decode, next.getFeedRenderType());
                                junkInt();
                                break;
                            case 1:
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getSplash(), type), decode, next.getSplashRenderType());
                                break;
                            case 2:
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getBanner(), type), decode, next.getBannerRenderType());
                                junkDouble("", 0.6261596920119846, "");
                                break;
                            case 3:
                                junkFloat(1179530318, 2013381438);
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getInteraction(), type), decode, next.getInteractionRenderType());
                                break;
                            case 4:
                                junkDouble("", 0.18672956581971545, "");
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getReward(), type), decode, next.getRewardRenderType());
                                break;
                            case 5:
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getFullscreen(), type), decode, next.getFullscreenRenderType());
                                break;
                            case 7:
                                junkDouble("", 0.4018125323438112, "");
                                adInfo2 = new AdInfo2(pickIdByCounter(decode, next.getInteractionfull(), type), decode, next.getInteractionfullRenderType());
                                break;
                            default:
                                break;
                        }
                        // Stops at the first entry for the channel, so later duplicates in the
                        // config are ignored.
                        break;
                    }
                    junkFloat(1761830789, -1401563578);
                }
            }
        }
        if (adInfo2 != null) {
            junkInt();
            adInfo2.setSource(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo2;
    }

    /**
     * Like getPlatformAd, but the id field is used exactly as configured, with no split or
     * counter, and the render type is always 0. Empty fields and types outside the seven known
     * codes give null.
     */
    public static AdInfo2 getPlatformAdByChannel(int type, String channel) {
        AdConfigs.PlatformBean platformBean = null;
        junkIntMixed("", -1450258681, 0.6095584181759588, 284381880);
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdInfo2 adInfo2 = null;
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            junkInt();
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                Iterator<AdConfigs.PlatformBean> it = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();
                while (it.hasNext()) {
                    AdConfigs.PlatformBean next = it.next();
                    if (next.getChannel().equals(channel)) {
                        junkDouble("", 0.12276072800575477, "");
                        platformBean = next;
                        break;
                    }
                }
            }
        }
        junkInt();
        if (platformBean != null) {
            if (type == 4) {
                junkDouble("", 0.3924299178647459, "");
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getReward())) {
                    adInfo2 = new AdInfo2(platformBean.getReward(), channel, 0);
                }
            } else {
                junkFloat(1946299403, 944435568);
                if (type == 0) {
                    if (!DeviceUtils2.isNullOrEmpty(platformBean.getFeed())) {
                        adInfo2 = new AdInfo2(platformBean.getFeed(), channel, 0);
                    }
                } else {
                    junkString(-966588291);
                    if (type == 3) {
                        if (!DeviceUtils2.isNullOrEmpty(platformBean.getInteraction())) {
                            adInfo2 = new AdInfo2(platformBean.getInteraction(), channel, 0);
                        }
                    } else {
                        junkDouble("", 0.8200413638665487, "");
                        if (type == 5) {
                            if (!DeviceUtils2.isNullOrEmpty(platformBean.getFullscreen())) {
                                adInfo2 = new AdInfo2(platformBean.getFullscreen(), channel, 0);
                            }
                        } else {
                            junkIntMixed("", -1957800379, 0.9609863141795213, -2056024924);
                            if (type == 1) {
                                if (!DeviceUtils2.isNullOrEmpty(platformBean.getSplash())) {
                                    adInfo2 = new AdInfo2(platformBean.getSplash(), channel, 0);
                                }
                            } else {
                                junkIntMixed("", 146605924, 0.5588212717734459, -728769247);
                                if (type == 2) {
                                    if (!DeviceUtils2.isNullOrEmpty(platformBean.getBanner())) {
                                        adInfo2 = new AdInfo2(platformBean.getBanner(), channel, 0);
                                    }
                                } else {
                                    junkInt();
                                    if (type == 7 && !DeviceUtils2.isNullOrEmpty(platformBean.getInteractionfull())) {
                                        adInfo2 = new AdInfo2(platformBean.getInteractionfull(), channel, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        junkIntMixed("", -2119030979, 0.7733854727469155, -1642360063);
        return adInfo2;
    }

    /**
     * Returns an ad only for type 1 when channel info exists, using its splash id with render type
     * 1. It does not check whether that id is empty, so chooseAd returns it even then.
     */
    public static AdInfo2 getSplashAd(int type) {
        ChannelConfig channelInfo = AdSdkManager.getInstance().getChannelInfo();
        junkDouble("", 0.5141198328420516, "");
        if (channelInfo == null) {
            return null;
        }
        AdInfo2 adInfo2 = null;
        junkInt();
        if (type != 1) {
            junkDouble("", 0.7281730217422022, "");
        } else {
            adInfo2 = new AdInfo2(channelInfo.getSplash(), StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return adInfo2;
    }

    /**
     * Returns the id of the first platform entry whose channel matches, or null when the config,
     * its platform list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String platformId;
        junkDouble("", 0.27063444131763603, "");
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0) {
            platformId = null;
        } else {
            junkString(1534431763);
            Iterator<AdConfigs.PlatformBean> it = AdSdkManager.getInstance().getAdConfig().getPlatform().iterator();
            platformId = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfigs.PlatformBean next = it.next();
                if (next.getChannel().equals(channel)) {
                    platformId = next.getId();
                    break;
                }
                junkInt();
            }
        }
        junkIntMixed("", 511581013, 0.4917588262318553, -1133831977);
        return platformId;
    }

    /**
     * Uses media info for splash (type 1) and reward (type 4) only, passing the type itself as the
     * render type. Other types, or missing media info, give null.
     */
    public static AdInfo2 getDefaultAd(int type) {
        AdConfig2 mediaInfo = AdSdkManager.getInstance().getMediaInfo();
        junkIntMixed("", -1904337439, 0.6860754553779193, 346300395);
        AdInfo2 adInfo2 = null;
        if (mediaInfo == null) {
            return null;
        }
        if (type != 1) {
            if (type == 4) {
                junkDouble("", 0.8288667479563742, "");
                adInfo2 = new AdInfo2(mediaInfo.getReward(), StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            adInfo2 = new AdInfo2(mediaInfo.getSplash(), StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        junkString(321254353);
        return adInfo2;
    }

    // Filler methods: they return fixed values and have no effect
    public static String junkString(int i) {
        return "";
    }

    public static float junkFloat(int i, int i1) {
        return 0.028966308F;
    }

    public static int junkInt() {
        return -1575355962;
    }

    public static int junkIntMixed(String s, int i, double d, int i1) {
        return -1516921658;
    }

    public static double junkDouble(String s, double d, String s1) {
        return 0.408701507447906;
    }

}
