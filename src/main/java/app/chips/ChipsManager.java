/*
 * Runs a daily chip reward flow. requestBigGift asks the server whether a big gift was won, then
 * draws one product chip, takes the after-splash ad path, or opens a multi-chip dialog. The reward
 * callback and the no-video flag are placed in static fields just before a dialog launches, so the
 * getters return them while it is open. MMKV keeps the last recorded day and the guide flag across
 * launches, while state lives only in memory. A successful dialog launch records today's date,
 * which later calls check to avoid a repeat.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.reward.RewardManager;
import shell.ActivityUtil;
import app.shell.AdConfig2;
import shell.ApiConfig;
import splash.SplashAdManager;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {

    public static final int STATE_NONE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_BIG_GIFT = 1;
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    /**
     * It is never initialized, so it starts at 0 (STATE_NORMAL), not STATE_NONE. It is never
     * persisted, so it returns to 0 on every process start.
     */
    private static int state;
    /**
     * This is a single shared slot, so each setChipsCallback call replaces the callback stored
     * before.
     */
    private static ChipsDialog.RewardCallback chipsCallback;
    private static ReceiveEnergyResultDialog.EnergyRewardCallback receiveEnergyCallback;
    /**
     * Written only in showChipsWithConfig, right before ChipsDialog.launch. It stays false until
     * then and whenever the fetched config is null.
     */
    private static boolean chipsNoVideo;

    public static boolean isStateNormal() {
        return state == STATE_NORMAL;
    }

    public static boolean isStateBigGift() {
        return state == STATE_BIG_GIFT;
    }

    public static boolean isStateNone() {
        return state == STATE_NONE;
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    public static void setChipsCallback(ChipsDialog.RewardCallback callback) {
        chipsCallback = callback;
    }

    public static ChipsDialog.RewardCallback getChipsCallback() {
        return chipsCallback;
    }

    public static void setState(int state) {
        ChipsManager.state = state;
    }

    /**
     * Formats the current date as yyyy-MM-dd in the default locale and compares it with the stored
     * string. A missing key gives false, and a value saved on any earlier day never matches.
     */
    public static boolean isShownToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "").equals(today);
    }

    public static void saveToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(DATE_KEY, today);
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(SHOW_GUIDE_KEY, showGuide);
    }

    /**
     * Defaults to true when the key was never written.
     */
    public static boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static void setReceiveEnergyCallback(ReceiveEnergyResultDialog.EnergyRewardCallback receiveEnergyCallback) {
        ChipsManager.receiveEnergyCallback = receiveEnergyCallback;
    }

    public static ReceiveEnergyResultDialog.EnergyRewardCallback getReceiveEnergyCallback() {
        return receiveEnergyCallback;
    }

    public static void drawChip(Context context, ChipsDialog.RewardCallback callback) {
        drawProductChip(context, callback);
    }

    /**
     * Sends a fixed adcode with deductEnergy 0. Only the success path stores the callback and
     * saves the date, so a failed request leaves both unchanged. The callback is stored before the
     * dialog launches, so getChipsCallback already returns it once the dialog is open.
     */
    private static void drawProductChip(final Context context, final ChipsDialog.RewardCallback callback) {
        ApiRequest.createPlain()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        setChipsCallback(callback);
                        String productName = data.optString("productName");
                        String productPic = data.optString("productPic");
                        int chip = data.optInt("chip");
                        OneChipDialog.launch(context, productName, productPic, chip);
                        // 成功弹出奖励弹框后， 再保存当日
                        saveToday();
                    }
                });
    }

    /**
     * Returns early only when today is recorded and the in-memory state is big gift. After a
     * restart state is 0 again, so the request is sent even if today was already shown. A gone
     * activity also stops it before any network call.
     */
    public static void requestBigGift(final Context context, final ChipsDialog.RewardCallback callback) {
        if (isShownToday() && isStateBigGift()) {
            return;
        }
        if (ActivityUtil.isActivityGone(context)) {
            return;
        }
        ApiRequest.createPlain()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .send(new ApiRequest.ResultCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        if (data.isAwardBigGift) {
                            // 大奖
                            setState(ChipsManager.STATE_BIG_GIFT);
                            if (!isShownToday()) {
                                // 今日首次
                                drawChip(context, callback);
                            } else {
                                // A repeat big gift on the same day goes to the after-splash path
                                // unforced, so it only acts when the context is a
                                // CommonBaseMainActivity.
                                showAfterSplash(context, false);
                            }
                        } else {
                            // 非大奖
                            setShowGuide(true);
                            // With no list or fewer than four chips nothing is shown and the
                            // stored date is unchanged, though the guide flag was already set to
                            // true above.
                            if (data.chipList != null && data.chipList.size() >= 4) {
                                setChipsCallback(callback);
                                showChipsDialog(context, data.chipList);
                            }
                        }
                    }
                });
    }

    public static void showChipsDialog(Context context, ArrayList<LuckProductChip> list) {
        showChipsWithConfig(context, list);
    }

    /**
     * Does nothing for a promo channel. Otherwise it runs only when forced or when the context is
     * a CommonBaseMainActivity, and fetches the splash config asynchronously. The ad is shown only
     * if the config enables it after splash, and it is skipped only when the hide rule and an
     * already shown reward dialog coincide.
     */
    public static void showAfterSplash(Context context, boolean forceShowInterAd) {
        if (AdConfig2.getInstance().isPromoChannel()) {
            return;
        }
        if (forceShowInterAd || context instanceof CommonBaseMainActivity) {
            SplashAdManager.fetchConfig(config -> {
                if (config != null && config.isShowInteractionAfterSplash()) {
                    if (AdConfig2.getInstance().shouldHideInteraction(config)) {
                        // 同时满足这里的两个条件，则不主动展示
                        if (RewardManager.isDialogShown()) {
                            return;
                        }
                    }
                    config.isShowFullScreenInstead();
                    AdManager2.showInteractionAd((Activity) context, 0, "after_splash_interaction", false);
                }
            });
        }
    }

    /**
     * Sets chipsNoVideo from the remote config before launching, so isChipsNoVideo reflects it
     * once the dialog opens. The date is saved only after the config callback fires.
     */
    private static void showChipsWithConfig(Context context, ArrayList<LuckProductChip> list) {
        remote.ConfigInstance.getInstance().fetchConfig(config -> {
            chipsNoVideo = config != null && config.optBoolean("chipsNoVideo");
            ChipsDialog.launch(context, list);
            saveToday();
        });
    }
}
