/*
 * Runs the check-in reward popup: it reports display and click events, shows or hides the close
 * button, and leads to a reward video ad or a plain claim. A 5-second countdown opens the reward
 * ad automatically unless the session id disables that, in which case the popup is closable at
 * once. On a first sign-in it waits for the splash config before deciding. After the ad reports a
 * trigger, the award request is sent, and a response carrying "coin" opens the matching reward
 * screen and finishes. The flags rewardClaimed, resumePending and canClose are shared by the click
 * handlers, the timer, the ad callback and the lifecycle methods to keep one claim in flight and
 * to restart the countdown after the user returns.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.sdk.core.widget.FeedView;
import app.config.settings.AppConfig;
import app.analytics.bridge.AppBridge;

import app.sdk.core.config.AppIdProvider;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.RewardVideoCallback;

import withdraw.WithdrawManager;

import app.reward.RewardManager;

import helper.StatusBarHelper;

import app.shell.AdConfig2;
import shell.ApiConfig;

import app.ui.ScreenSecurityHelper;
import app.ui.ToastUtil;

import splash.SplashAdManager;

import app.ui.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 签到弹窗2.0
 */
public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {
    /**
     * Boolean intent extra read in onCreate; it defaults to false when missing.
     */
    public static final String EXTRA_FIRST_SIGN = "is_first_sign";

    /**
     * 用户主动触发激励广告的场景
     */
    private static final String REWARD_SOURCE_KEY = "checkin_RP_reward";

    /**
     * 关闭弹窗后触发广告的场景
     */
    private static final String CLOSE_FULLSCREEN_SOURCE = "checkin_close_fullscreen";

    /**
     * Bound to the looper of the creating thread. Both delayed tasks, showing the close button and
     * sending the award request, are posted here, and each post first removes whatever the other
     * left pending.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    private ImageView closeView;
    private View loadingView;
    private TextView tipsView;
    private TextView ignoreView;

    /**
     * 是否是第一次签到
     */
    private boolean isFirstSign;

    /**
     * Set from AdConfig2.isBusy(). When true, the plain claim link may appear; otherwise the feed
     * ad may load.
     */
    private boolean adEnabled;

    /**
     * 领取流程进行中，防止重复触发，onStop中置为false
     */
    private boolean rewardClaimed;

    /**
     * 是否支持点击X离开此页面
     */
    private boolean canClose;

    /**
     * 加密后的激励视频广告cpm，领取奖励时上报
     */
    private String cpmCode;

    private CountDownTimer countDownTimer;

    /**
     * Set in onPause while no claim is running. It stops the timer from ticking or firing while
     * the activity is hidden, and onResume uses it to restart the countdown.
     */
    private boolean resumePending;

    /**
     * Passing 0, 0 removes the exit animation whichever path finishes the popup.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Back is ignored while the close button is hidden, matching the X button's visibility.
     */
    @Override
    public void onBackPressed() {
        if (canClose) {
            RewardManager.autoShowWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        reportEvent("签到Dialog展示");

        AdLoader.storeDefaultAd(this, REWARD_SOURCE_KEY);

        closeView = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        FeedView feedAdView = findViewById(R.id.view_feed_ad);

        adEnabled = AdConfig2.getInstance().isBusy();

        Intent intent = getIntent();
        if (intent != null) {
            isFirstSign = intent.getBooleanExtra(EXTRA_FIRST_SIGN, false);
        }
        // The plain claim link shows only on the registration day or on a first sign-in.
        if (adEnabled) {
            int registerDays = AppBridge.getRegisterDays();
            ignoreView.setVisibility(registerDays == 0 || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreView, () -> onNormalClaim());
        } else {
            ignoreView.setVisibility(View.GONE);
            // The feed ad loads in every channel except the one named here.
            boolean disableAd = TextUtils.equals("vip.qqf.wifi", AppIdProvider.getInstance().getSettings().getChannel());
            if (!disableAd) {
                feedAdView.load();
            }
        }

        boolean disableInsertAd = TextUtils.equals("22000", AppBridge.getSessionId());//无插屏

        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick(disableInsertAd));
        ScreenSecurityHelper.applySecureFlag(getWindow().getAttributes(), null);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), () -> onGetRewardClick());

        // Either the popup is closable at once, the countdown starts, or on a first sign-in the
        // choice waits for the asynchronous config.
        if (disableInsertAd) {
            setClosable(true);
        } else {
            if (isFirstSign) {
                SplashAdManager.fetch(config -> handleAutoSign(config));
            } else {
                startCountDown();
            }
        }
    }

    /**
     * Claims without an ad, sending an empty adcode, and stops the countdown so it cannot open the
     * ad during the request.
     */
    private void onNormalClaim() {
        if (!rewardClaimed) {
            loadingView.setVisibility(View.VISIBLE);
            reportEvent("普通领取按钮点击");
            if (countDownTimer != null) {
                countDownTimer.cancel();
                tipsView.setVisibility(View.INVISIBLE);
            }

            // The link is made clickable again in the request's onFinish.
            ignoreView.setClickable(false);
            requestSignAward("");
        }
    }

    private void onGetRewardClick() {
        if (!rewardClaimed) {
            reportEvent("签到Dialog按钮点击");
            showRewardAd(true);
        }
    }

    private void showCloseButton() {
        setClosable(true);
    }

    /**
     * The popup finishes right away while the config fetch continues, so any interstitial after
     * close is shown from the callback.
     */
    private void onCloseClick(boolean disableInsertAd) {
        reportEvent("关闭按钮点击");
        SplashAdManager.fetch(config -> onInteractionClosed(disableInsertAd, config));
        RewardManager.autoShowWithdrawDialog(this);
        finish();
    }

    private void onInteractionClosed(boolean disableInsertAd, AppConfig config) {
        if (!disableInsertAd) {
            if (config != null && config.isShowInteractionAfterDialogClose()) {
                showRewardAd(false);
            }
        }
    }

    /**
     * A null config counts as no auto-sign, so the popup simply becomes closable.
     */
    private void handleAutoSign(AppConfig config) {
        if (config != null && config.isSupportAutoSign()) {
            startCountDown();
        } else {
            setClosable(true);
        }
    }

    /**
     * Any earlier timer is cancelled first so two countdowns never run together. The label shows
     * millisUntilFinished / 1000 + 1, so the first tick near 4999 ms shows 5 and the last near 999
     * ms shows 1.
     */
    private void startCountDown() {
        cancelCountDown();
        tipsView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (resumePending) {
                    countDownTimer.cancel();
                    return;
                }
                tipsView.setText(QfqStringUtil.format("（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                if (resumePending) {
                    return;
                }
                reportEvent("签到Dialog按钮自动点击");
                showRewardAd(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Marks a claim in flight and stops the countdown. With cpmEnable it uses show type 4,
     * attaches a callback and reveals the close button after 3 s; without it, type 5 runs under
     * the close source and has no callback.
     */
    private void showRewardAd(boolean cpmEnable) {
        rewardClaimed = true;

        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        RewardVideoCallback listener = null;
        String source;
        int showType = 4;
        if (cpmEnable) {
            listener = new RewardVideoCallback() {
                @Override
                public void onVideoShow(String cpm) {
                    String msg = " onVideoShow()>> 激励广告cpm：" + cpm;
                    // The encrypted cpm is kept in cpmCode and sent later with the award request.
                    cpmCode = QfqAESUtil.encrypt(cpm);
                }

                @Override
                public void onResponse(boolean trigger, String cpm) {
                    // On trigger the close button is hidden and the award is requested 3 s later
                    // with the cpm from the callback. Otherwise the popup becomes closable. In
                    // both cases the flags are reset so the user can try again.
                    if (trigger) {
                        setClosable(false);
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> requestSignAward(cpm), 3000);
                    } else {
                        setClosable(true);
                    }
                    rewardClaimed = false;
                    resumePending = false;
                }
            };
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> showCloseButton(), 3000);
            source = REWARD_SOURCE_KEY;
        } else {
            source = CLOSE_FULLSCREEN_SOURCE;
            showType = 5;
        }

        AdManager2.loadAdWithType(QfqCheckInRewardV2Dialog.this, showType, source, listener);
    }

    /**
     * Sends adcode and the stored encrypted cpmCode. The popup finishes only on a success whose
     * body contains "coin". onFinish restores the loading view, the claim link and the close
     * button whatever the outcome.
     */
    private void requestSignAward(String adCode) {
        ApiRequest.create(ApiConfig.getHost(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", adCode)
                .addParam("cpm", cpmCode)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (result != null && result.has("coin")) {
                            // When enabled, the reward splash opens, with the wallet dialog
                            // requested only if force refresh is off. Otherwise the coin amount
                            // goes to QfqRewardV2Dialog.
                            if (AdConfig2.getInstance().isEnabled()) {
                                RewardSplashInfo info = new RewardSplashInfo(result.toString());
                                info.needOpenWalletDialog = !AdConfig2.getInstance().isForceRefresh();
                                QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, info);
                            } else {
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, result.optInt("coin"),
                                        "checkin_multiple_feed", false, false);
                            }
                            RewardManager.setDialogShownQuietly(true);

                            WithdrawManager.getInstance().update(false, true);

                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        loadingView.setVisibility(View.GONE);
                        ignoreView.setClickable(true);
                        setClosable(true);
                        super.onFinish(isSuccess);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqCheckInRewardV2Dialog.this, msg);
                        }
                    }
                });
        // Runs right after the request is queued, not after its response.
        StatusBarHelper.getInstance().refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A paused countdown restarts from the full 5 s instead of resuming. The flag is then
        // cleared even when no timer exists.
        if (countDownTimer != null && resumePending) {
            resumePending = false;
            startCountDown();
        }
        resumePending = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While an ad or claim is in flight, leaving the screen is expected, so the countdown is
        // not marked for restart.
        if (!rewardClaimed) {
            resumePending = true;
        }
    }

    @Override
    public void onDestroy() {
        cancelCountDown();
        WithdrawManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        rewardClaimed = false;
    }

    /**
     * Keeps canClose and the X button's visibility in step. The null check covers calls made
     * before findViewById has run.
     */
    private void setClosable(boolean value) {
        canClose = value;
        if (closeView != null) {
            closeView.setVisibility(canClose ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Empty event names are dropped without sending anything.
     */
    private void reportEvent(String even) {
        if (TextUtils.isEmpty(even)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", even)
                .send();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
