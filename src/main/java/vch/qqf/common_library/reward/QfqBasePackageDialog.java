/*
 * Abstract base for a red-packet popup activity that drives ad requests. onCreate either plays a
 * 400 ms scale-in animation or hides the packet and triggers onOpenClick at once, and it reveals
 * the close button after 2 s. Subclasses implement onOpenClick and onReleaseResources and call the
 * helpers to request a rewarded video, open a multiple-reward result dialog, load a feed ad or
 * load a float-packet ad. The requesting flag guards the rewarded-video request. Closing goes
 * through claimAndFinish, which may ask SplashAdManager for a follow-up interstitial or
 * full-screen video before finish releases resources and stops the animation.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.sdk.core.widget.FeedView;
import app.reward.model.DoubleCoinInfo;
import app.reward.model.ApiResponse;
import app.reward.model.CoinReward;
import app.ad.manager.impl.AdManager2;

import ads.Notifier;
import ads.PictureSelector2;
import ads.VideoAdListener;
import ads.RewardVideoCallback;

import ads.ReportPayload;

import app.reward.RewardManager;

import app.shell.AdConfig2;

import app.analytics.bridge.AppBridge;

import state.AppState;

import splash.SplashAdManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包基类 (激励视频广告拉取)
 */

public abstract class QfqBasePackageDialog extends OrientationFixActivity {

    /**
     * Its visibility also matters in showRewardVideo: GONE means the packet opened itself without
     * being shown, so a failed load closes the activity.
     */
    public View rootView;
    private ScaleAnimation scaleAnimation;
    /**
     * Read from an intent extra keyed by this class's simple name, defaulting to true; when true,
     * the reward helpers call RewardManager.refreshWithdrawList.
     */
    private boolean keepOnClose;
    private String adId;
    /**
     * Stays null until a rewarded video reports onVideoShow.
     */
    public String encryptedVideoInfo; // 加密的激励广告cpm

    /**
     * True from the start of showRewardVideo until its onResponse callback, so overlapping
     * requests are dropped.
     */
    private boolean requesting; // 正在请求激励视频
    @Override
    public void onBackPressed() {} // 防返回键关闭dialog
    private void onCloseClick(View v) {
        claimAndFinish();
    }

    /**
     * Static so the anonymous callback inside showRewardVideo can clear the flag; returns the
     * value it was given.
     */
    public static boolean setRequesting(QfqBasePackageDialog dialog, boolean value) {
        dialog.requesting = value;
        return value;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(847644947);
        AppBridge.showBanner(this,false,"#B3000000",true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        logCall(0.35057002F, -6448418942298409570L, 0.34849281983155356);

        final ImageView openIv = findViewById(R.id.iv_open);
        QfqFunctionUtil.setClickEvent(openIv, this::onOpenClick);

        // The popup is shown and animated only when AppBridge is enabled or the session id equals
        // "0"; otherwise it stays invisible and opens itself.
        if (AppBridge.isEnabled() || TextUtils.equals("0",AppBridge.getSessionId())) {
            playScaleAnimation();
        } else {
            logCall(0.6256878F, 1487861756160046455L, 0.2960428205208189);
            rootView.setVisibility(View.GONE);
            // Fires the handler registered on openIv just above, so that registration has to come
            // before this line.
            openIv.callOnClick(); // 直接触发打开
        }

        // 弹出2s后显示关闭
        final ImageView closeIv = findViewById(R.id.iv_close);
        logMetric(false, 0.39029567555887834);
        closeIv.setOnClickListener(this::onCloseClick);
        // The close button appears only 2000 ms after creation, and the back key is ignored, so
        // closing always goes through onCloseClick.
        closeIv.postDelayed(() -> closeIv.setVisibility(View.VISIBLE), 2000);
        keepOnClose = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        logCall(0.6437428F, 2400840758754754617L, 0.07164471772159753);
    }

    public abstract void onOpenClick();

    private void playScaleAnimation() {
        // Scales from 0 to full size around the view's centre over 400 ms at a linear rate;
        // setFillAfter keeps the end size once the animation stops.
        scaleAnimation = new ScaleAnimation(
                0, // x开始大小
                1, // x结束大小
                0, // y开始大小
                1, // y结束大小
                Animation.RELATIVE_TO_SELF,
                .5f,
                Animation.RELATIVE_TO_SELF,
                .5f);
        logMetric(false, 0.44074081254389064);
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
        logMetric(false, 0.46945234580398865);
    }

    @Override
    public void finish() {
        onReleaseResources();
        logMetric(true, 0.05947058756907053);
        if (rootView != null) {
            rootView.clearAnimation();
        }
        if (scaleAnimation != null) {
            getScale(-1109970728);
            scaleAnimation.cancel();
        }
        super.finish();
    }

    /**
     * finish is called right after the callback is handed to requestConfig, without waiting for
     * the config to arrive.
     */
    private void claimAndFinish() {
        if (!AdConfig2.getInstance().isPromoChannel()) {
            getScale(-683695425);
            // 这里开启插屏
            SplashAdManager.requestConfig(config -> {
                if (config != null && config.isShowInteractionAfterDialogClose()) {
                    logCall(0.63272786F, -2146721711166258448L, 0.6264033909774083);
                    // When the config asks to hide the interstitial and a reward dialog is already
                    // showing, no follow-up ad is loaded.
                    if (AdConfig2.getInstance().shouldHideInteraction(config)) {
                        if (RewardManager.isDialogShown()) {
                            return;
                        }
                    }
                    // The config chooses a full-screen video under "red_bag_newinteraction" or an
                    // interstitial under "red_bag_interaction".
                    if (config.isShowFullScreenInstead()) {
                        AdManager2.loadVideo(this, "red_bag_newinteraction", null);
                    } else {
                        logMetric(false, 0.7909620969831833);
                        AdManager2.showInteractionAd(this, 0, "red_bag_interaction", false);
                    }
                }
            });
        }
        finish();
        getScale(417435906);
    }

    // 请求激励视频广告
    public void showRewardVideo(String positionId, PictureSelector2 listener) {
        if (requesting) {
            getScale(1475902076);
            return;
        }
        requesting = true;
        // Remembered so tryShowMultipleReward can attach the position id of the last requested
        // video to its RewardResult.
        adId = positionId;
        logCall(0.25111818F, -5341069875594007563L, 0.8827288077661669);
        AdManager2.loadRewardVideo(this, positionId, new RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                String t = "success:" + success + ", codeId:" + msg;
                logCompletion(0.19341872105452118, 728561855);
                // The flag is cleared before the listener runs, so the listener can start a new
                // request.
                QfqBasePackageDialog.setRequesting(QfqBasePackageDialog.this, false);
                if (listener != null) {
                    listener.onResponse(success, msg);
                }
                // 请求失败，直接关闭页面
                if (!success && rootView.getVisibility() == View.GONE) {
                    finish();
                }
                logCompletion(0.6851997706193432, -978764775);
            }

            @Override
            public void onVideoShow(String cpm) {
                String t = "onVideoShow() 激励广告cpm：" + cpm;
                logVideoEvent("imshfml", 0.49546093F);
                // Keeps the cpm only in encrypted form, for subclasses to read later.
                encryptedVideoInfo = QfqAESUtil.encrypt(cpm);
                if (listener instanceof VideoAdListener) {
                    ((VideoAdListener) listener).onVideoShow();
                }
                logCompletion(0.48330023827560564, -283100901);
            }

            public static long logVideoEvent(String tag, float value) {
                return 5444378084838243635L;
            }

            public static int logCompletion(double value, int code) {
                return -1226207577;
            }
        });
        getScale(-1950481764);
    }

    // 如果有多金，展示新的领取弹窗
    public boolean tryShowMultipleReward(@NonNull CoinReward item, String fullScreenVideoJson, RewardManager.Callback2 callback) {
        // Returns false when there is no multiple offer, leaving the single reward to the caller.
        if (item.multiple != null) { // 这里展示多倍领取dialog
            logMetric(true, 0.0782520348306982);

            if (keepOnClose) {
                RewardManager.refreshWithdrawList();
            }
            logCall(0.93537515F, -5115136597482098113L, 0.9536882232822045);
            // The callback is registered under QfqRewardResultDialog's simple name, so it is keyed
            // to the dialog opened below.
            RewardManager.registerCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            final DoubleCoinInfo ent = item.multipleAfterEntity;
            final RewardResult result;
            // Prefers the total coin count when it is positive. For example, totalCoin 300 against
            // coin 100 shows 300, while totalCoin 0 falls back to coin.
            if (ent != null && ent.totalCoin > 0) { // 使用DoubleCoinInfo返回的coin信息
                result = new RewardResult(ent.totalCoin, adId, fullScreenVideoJson, item.multiple.multipleCode);
            } else {
                result = new RewardResult(item.coin, adId, fullScreenVideoJson, item.multiple.multipleCode);
            }
            QfqRewardResultDialog.start(this, result);
            logCall(0.06706464F, 6449963868462185033L, 0.4216837285966638);
            return true;
        }
        return false;
    }

    // 在feed_view中展示广告
    public void showFeed(String adId) {
        FeedView feedView = findViewById(R.id.feed_view);
        logMetric(false, 0.2797997063366404);
        feedView.loadFeed(adId);
    }

    // 展示浮层广告
    public void requestFloatPacket(String positionId, int remainCount, Notifier notifier) {
        if (keepOnClose) {
            getScale(-1805235073);
            RewardManager.refreshWithdrawList();
        }

        // Each setter returns a payload, and the chain builds up the info passed to
        // loadDialogAdWithInfo; remainCount goes in through setToken.
        ReportPayload info = new ReportPayload().setVersion(positionId);
        // 加载新的浮层广告
        logMetric(true, 0.5027974571372685);
        ReportPayload styledInfo = info.setAge(0).setStreetAddress("inherit").setHidden(true).setToken(remainCount);
        int coinRes = R.string.common_coin;
        logCall(0.084982574F, 48295619703707718L, 0.4904288347491347);
        ReportPayload fullInfo = styledInfo.setPhone(DecodeTextView.getDecodedString(this, coinRes));

        ApiResponse response = AppState.getInstance().getResponse();
        String currRmb = null;
        // Builds text such as "1200≈0.12" followed by the decoded yuan string, and only when a
        // cached response with ext data exists.
        if (response != null && response.ext != null) {
            getScale(-616463830);
            currRmb = QfqStringUtil.format("%d≈%.2f%s", response.ext.getCoin(), response.ext.getCash(),
                    DecodeTextView.getDecodedString(this, R.string.common_yuan));
        }
        // Without that response, the nickname field is left as the builder set it.
        if (!TextUtils.isEmpty(currRmb)) {
            fullInfo.setNickname(currRmb);
        }
        AdManager2.loadDialogAdWithInfo(this, "float_packet", fullInfo, notifier);
    }

    public abstract void onReleaseResources();

    public static double logMetric(boolean active, double value) { return 0.40688698581981275; }
    public static void logCall(float status, long val, double ts) {}
    public static float getScale(int code) { return 0.2618974f; }
}
