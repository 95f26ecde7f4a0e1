/*
 * Runs the newcomer reward screen. onCreate preloads a default ad, reads the channel and busy
 * flags, and either shows the close button at once or runs a five-second countdown that starts the
 * reward flow by itself. startRewardFlow stops the countdown. Unless forceReward is set, it loads
 * an ad chosen by loadAd from the remote AppConfig and shows the close button after three seconds.
 * A successful ad, or forceReward directly, leads to loadFirstAward. That request bumps the stored
 * award count, caches the coin amount in MMKV and hands off to the reward splash screen or
 * QfqRewardV2Dialog before finishing.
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

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Locale;

import app.ad.manager.impl.AdManager2;
import ads.PictureSelector2;
import app.sdk.core.config.AppIdProvider;
import app.http.ApiRequest;
import app.config.settings.AppConfig;
import app.sdk.core.widget.FeedView;
import app.analytics.bridge.AppBridge;
import app.reward.RewardManager;
import app.ads.splash.OrientationFixActivity;
import app.shell.AdConfig2;
import shell.ApiConfig;
import splash.SplashAdManager;
import app.ui.AdLoader;
import app.ui.ScreenSecurityHelper;
import app.ui.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {
    public static final String REWARD_TYPE = "np_reward";
    public static final String FULLSCREEN_TYPE = "np_fullscreen";
    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    /**
     * Set in onCreate when the session id equals "22000"; it forces ad type 4 with REWARD_TYPE and
     * replaces the countdown with an immediately visible close button.
     */
    public boolean isSpecialChannel = false;
    private final Handler handler = new Handler(Looper.myLooper());
    private CountDownTimer countDownTimer;
    private TextView tipsText;
    private ImageView closeButton;
    private View loadingView;
    private boolean closeVisible;
    /**
     * Taken from AdConfig2.isBusy() in onCreate; it skips ad loading entirely and keeps
     * IS_FIRST_AWARD from being written.
     */
    private boolean forceReward;//  当不能插屏也不能全屏的情况点击关闭无奖励
    /**
     * True from the start of an ad request until its result arrives or the screen stops; it blocks
     * the reward button and suppresses the check-in launch on close.
     */
    private boolean requesting;

    /**
     * 点击打开
     */
    private void onRewardButtonClicked() {
        if (requesting) {
            return;
        }
        sendStatistics("新人Dialog按钮点击");
        startRewardFlow();
    }

    private void onCloseClicked() {
        sendStatistics("关闭按钮点击");
        // The check-in dialog opens only when no ad request is pending; the withdraw dialog is the
        // alternative, and the screen finishes in every case.
        if (shouldOpenSignIn()) {
            if (!requesting) {
                Intent intent = new Intent(QfqNewcomerRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(QfqNewcomerRewardV2Dialog.this, intent);
            }
        } else {
            RewardManager.autoShowWithdrawDialog(QfqNewcomerRewardV2Dialog.this);
        }
        finish();
    }

    /**
     * Success hides the close button and requests the award; failure shows it so the screen can be
     * left.
     */
    private void onAdResult(boolean loadSuccess, String adCode) {
        if (loadSuccess) {
            setCloseVisible(false);
            loadFirstAward();
        } else {
            setCloseVisible(true);
        }
        requesting = false;
    }

    private void startRewardFlow() {
        // Cancelling stops the countdown from starting a second flow after a manual tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsText.setVisibility(View.INVISIBLE);
        }
        if (forceReward) {
            loadFirstAward();
            return;
        }

        requesting = true;
        // Shows close three seconds later whatever the ad result, so a close hidden by a
        // successful ad can reappear.
        handler.postDelayed(this::showCloseButton, 3000L);
        fetchAd(false, (success, adCode) -> {
            onAdResult(success, adCode);
        });
    }

    private void loadFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // Sends the stored count; onFinish then hides the loader and reveals close whether or not
        // the call succeeded.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCount())
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showToast(QfqNewcomerRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        loadingView.setVisibility(View.GONE);
                        setCloseVisible(true);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A response without "coin" does nothing further, leaving the screen open
                        // with close visible.
                        if (result != null && result.has("coin")) {
                            // Incremented only on success, so the next request sends a count one
                            // higher.
                            RewardManager.setFirstAwardCount(RewardManager.getFirstAwardCount() + 1);
                            int coin = result.optInt("coin");
                            //非强弹直接记录首钱
                            if (!forceReward) {
                                // 是首钱
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            // 缓存新人红包
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);

                            // The splash hand-off carries the full JSON plus flags; otherwise only
                            // the coin amount goes to QfqRewardV2Dialog.
                            if (AdConfig2.getInstance().isEnabled()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(result.toString());
                                splashInfo.isFromNewcomer = true;
                                // 展示签到红包入口
                                splashInfo.needOpenSignInDialog = shouldOpenSignIn();
                                QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin,
                                        "np_award_feed", shouldOpenSignIn(), true);
                            }
                            finish();
                        }
                    }
                });
    }

    private void fetchAd(boolean showInstantDefaultAd, PictureSelector2 callback) {
        // The config may arrive as null, in which case loadAd keeps its defaults.
        SplashAdManager.fetchConfig(appConfig -> loadAd(showInstantDefaultAd, callback, appConfig));
    }

    private void loadAd(boolean showInstantDefaultAd, PictureSelector2 callback, @Nullable AppConfig appConfig) {
        // Defaults used when there is no config or the code string does not split into exactly two
        // parts.
        int adType = 5;
        String adCode = FULLSCREEN_TYPE;

        if (appConfig != null) {
            String inUsedCode;
            if (TextUtils.equals("tencent", AppBridge.getMetaString())) {
                inUsedCode = appConfig.getNewcomerAdCode();
            } else {
                inUsedCode = appConfig.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(inUsedCode)) {
                // Examples: "4,abc" gives type 4 and code "abc"; "x,abc" keeps type 5 but takes
                // code "abc"; "4" or "4,a,b" changes nothing.
                String[] split = inUsedCode.split(",");
                // 格式为 "类型,广告位"
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignore) {
                    }
                    adCode = split[1];
                }
            }
        }
        // The special channel overrides whatever the config chose.
        if (isSpecialChannel) {
            adType = 4;
            adCode = REWARD_TYPE;
        }

        // In preload mode the callback is not used; type 4 stores a default ad, other types
        // request one.
        if (showInstantDefaultAd) {
            if (adType == 4) {
                AdLoader.storeDefaultAd(this, adCode);
            } else {
                AdLoader.requestDefaultAd(this, adCode);
            }
        } else {
            AdManager2.loadAdWithType(this, adType, adCode, callback);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        fetchAd(true, null);
        sendStatistics("新人Dialog展示");
        isSpecialChannel = TextUtils.equals("22000", AppBridge.getSessionId());
        forceReward = AdConfig2.getInstance().isBusy();

        tipsText = this.findViewById(R.id.tv_tips);
        closeButton = this.findViewById(R.id.iv_close);
        loadingView = this.findViewById(R.id.rl_loading);
        FeedView feedAdView = this.findViewById(R.id.view_feed_ad);
        if (forceReward) {
            // Records whether this forced run is the special channel and drops any cached first
            // reward; no feed ad is loaded in this case.
            MMKV.defaultMMKV().encode("FORCE_REWARD", isSpecialChannel);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            String appId = AppIdProvider.getInstance().getConfig().getAppId();
            // The feed ad is skipped for the "vip.qqf.wifi" app id.
            if (!TextUtils.equals("vip.qqf.wifi", appId)) {
                feedAdView.loadFeed();
            }
        }
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        ScreenSecurityHelper.applySecureFlag(getWindow().getAttributes(), null);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onRewardButtonClicked);

        if (isSpecialChannel) {
            setCloseVisible(true);
            tipsText.setVisibility(View.INVISIBLE);
        } else {
            // Each tick shows whole seconds left plus one; for example, 4998 ms left shows 5 and
            // 998 ms shows 1.
            countDownTimer = new CountDownTimer(5000, 1000L) {
                @Override
                public void onTick(long l) {
                    tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", l / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // Expiry is logged as an automatic click and runs the same flow as the button.
                    sendStatistics("新人Dialog按钮自动点");
                    startRewardFlow();
                }
            };
            countDownTimer.start();
        }
    }

    private void sendStatistics(String event) {
        if (!TextUtils.isEmpty(event)) {
            QfqStatistics.create("np_dlg_n").params("np_even_n", event).send();
        }
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * closeVisible is mirrored so onBackPressed knows whether leaving is allowed.
     */
    private void setCloseVisible(boolean visible) {
        this.closeVisible = visible;
        if (this.closeButton != null) {
            this.closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the close button's click handler, and only while that button is shown;
        // otherwise it is ignored.
        if (closeVisible) {
            closeButton.callOnClick();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling prevents onFinish from starting the reward flow after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns true only when the intent has "hasSignAward" set to false and "isSupportSign" is
     * true or absent; a missing "hasSignAward" defaults to true and gives false.
     */
    private boolean shouldOpenSignIn() {
        boolean hasSignAward = false;
        boolean isSupportSign = true;

        Intent intent = getIntent();
        if (intent != null) {
            hasSignAward = !intent.getBooleanExtra("hasSignAward", true);
            isSupportSign = intent.getBooleanExtra("isSupportSign", true);
        }
        return hasSignAward && isSupportSign;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing it lets the reward button respond again after the screen was covered, for
        // example by an ad screen.
        requesting = false;
    }
}
