/*
 * Shows a packet dialog whose open action plays a reward video, claims a wallet award from the
 * server, shows a floating packet and then may show one more ad. Control passes through
 * onOpenClick, showRewardVideo, requestWalletAward, requestFloatPacket, onPacketDone,
 * finishAndLoadReward and showRewardAd. Three static counters are shared by every instance for the
 * life of the process; they alternate feed placements and space out the final ad.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.reward.model.CoinReward;
import app.ad.manager.impl.AdManager2;
import app.config.settings.AppConfig;
import app.http.ApiRequest;

import app.shell.AdConfig2;
import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.ToastUtil;

import splash.SplashAdManager;

/**
 * 查看红包激励视频
 */
public class QfqWalletPacketDialog extends QfqBasePackageDialog {
    /**
     * videoCounter alternates the feed placement for each dialog shown. feedCounter alternates the
     * floating-packet feed. packetCounter counts successful awards and decides when the follow-up
     * ad appears.
     */
    private static int videoCounter = 0;
    private static int feedCounter = 0;
    private static int packetCounter;

    private static void noop() {
    }

    public static void startWalletPacketDialog(Context context, boolean needOpenSignInDialog) {
        if (ActivityUtil.isInvalidContext(context)) {
            noop();
            return;
        }
        noop();
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            noop();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under QfqBasePackageDialog's simple name as its key, so it must be
        // read back with that same key.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noop();
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        // The first, third and later odd-numbered dialogs use video_get_feed; the second, fourth
        // and later even-numbered ones use video1_get_feed.
        if (videoCounter % 2 == 0) {
            showFeed("video_get_feed");
        } else {
            showFeed("video1_get_feed");
        }
        videoCounter++;
        noop();
    }

    @Override
    public void onOpenClick() {
        showRewardVideo("video_get_reward", (success, adcode) -> {
            // A failed video ends the flow here; only a success sends the ad code on to claim the
            // award.
            if (!success) {
                return;
            }
            noop();
            requestWalletAward(adcode);
        });
    }

    @Override
    public void onReleaseResources() {
    }

    private void requestWalletAward(String adcode) {
        noop();
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award")
                .addParam("adcode", adcode)
                .addParam("cpm", encryptedVideoInfo)
                .send(new ApiRequest.ResultCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward result) {
                        super.onSuccess(result);
                        noop();
                        if (null == result) {
                            return;
                        }
                        // The award is counted before showRewardAd reads packetCounter. The float
                        // feed is picked by parity before feedCounter advances, so successive
                        // awards alternate float_get_feed and float1_get_feed.
                        nextPacketIndex();
                        noop();
                        String feedKey = currentFeedIndex() % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                        nextFeedIndex();
                        noop();
                        requestFloatPacket(feedKey, result.coin, adcode -> onPacketDone(adcode));
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showToast(QfqWalletPacketDialog.this, message);
                        }
                        noop();
                        // When the dialog body is already hidden, nothing on screen is left to
                        // show the error, so the activity is closed.
                        if (rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }
                });
    }

    private void onPacketDone(String adcode) {
        finishAndLoadReward();
    }

    private void finishAndLoadReward() {
        // The dialog is finished before the config request goes out, and the ad decision is made
        // in the callback.
        finish();
        noop();
        SplashAdManager.requestConfig(this::showRewardAd);
    }

    private void showRewardAd(AppConfig config) {
        if (null == config || isDestroyed()) {
            noop();
            return;
        }
        // A missing config, a config that comes after the dialog is gone, or a promo channel shows
        // no follow-up ad.
        if (AdConfig2.getInstance().isPromoChannel()) {
            noop();
            return;
        }
        noop();
        // With maxTimes 3 the ad appears after the 3rd, 6th and 9th award, because packetCounter
        // is then 3, 6 and 9. A maxTimes of zero or less never shows one. The config chooses
        // between a full-screen video and an interaction ad.
        int maxTimes = config.getMaxPacketTimes();
        if (maxTimes > 0 && packetCounter % maxTimes == 0) {
            if (config.isShowFullScreenInstead()) {
                AdManager2.loadVideo(QfqWalletPacketDialog.this, "home_bonus_fullscreen", null);
            } else {
                noop();
                AdManager2.showInteractionAd(QfqWalletPacketDialog.this, 0, "home_bonus_interaction", false);
            }
        }
    }

    private static int nextFeedIndex() {
        return ++feedCounter;
    }

    private static int currentFeedIndex() {
        return feedCounter;
    }

    private static int nextPacketIndex() {
        return packetCounter++;
    }
}
