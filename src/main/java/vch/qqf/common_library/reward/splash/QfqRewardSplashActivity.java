/*
 * Shows a reward splash screen built from a RewardSplashInfo passed in the intent. A ValueAnimator
 * flashes random digits for delayMillis and then shows the real amount, while a background sum of
 * the reward users' coins fills a summary line and list. Separately, a remote config load picks a
 * delay and an ad mode, and a main-thread Handler shows that ad later. Each ad path ends in
 * hideAdViews, which also sets closeEnabled so back presses work. Newcomers with adEnabled may
 * preload a reward ad, fetch their first award from the server, or claim again after an ad. Every
 * exit goes through proceedToNext, which runs the calendar, sign-in and withdraw steps in order
 * before finish.
 */
package vch.qqf.common_library.reward.splash;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.ads.splash.OrientationFixActivity;
import ads.model.AdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.splash.SplashAdManager;
import app.config.settings.AppConfig;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.PictureSelector2;

import app.ui.ScreenUtils;
import app.ui.CalendarHelper;
import app.ui.ToastUtil;
import app.ui.AdLoader;

import app.reward.RewardManager;

import ads.core.FullScreenAdLoader;
import ads.core.NativeAdLoader;

import app.analytics.bridge.AppBridge;

import app.shell.AdConfig2;
import shell.ApiConfig;
import shell.ActivityUtil;

import app.sdk.core.config.AppIdProvider;
import app.ad.manager.impl.AdManager2;

import withdraw.WithdrawManager;

import helper.StatusBarHelper;

import net.HttpClient;

import remote.ConfigInstance;

import appconfig.AppConfigLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardSplashActivity extends OrientationFixActivity {
    /**
     * Source of the throwaway digits shown on each animation frame.
     */
    private final Random random;
    /**
     * Fixed at 3000 ms; used as the count animation length and as the ad delay when the remote
     * config is null.
     */
    private final long delayMillis;
    /**
     * Ad code sent with the full-screen splash ad request in loadSplashAd.
     */
    private final String sceneName;

    /**
     * Read from AdConfig2 in initViews; gates the newcomer ad, re-claim and caching paths.
     */
    private boolean adEnabled;
    /**
     * Bound to the main looper; onDestroy sets it to null so a late config callback no longer
     * posts an ad.
     */
    private Handler handler;
    private ValueAnimator countAnimator;
    /**
     * Set while a re-claim ad is loading so repeated taps on the action button are ignored.
     */
    private boolean requestingAd;
    /**
     * Exclusive upper bound for the random digits, a power of ten sized from coinText.
     */
    private int randomMax;

    private RewardSplashInfo splashInfo;
    /**
     * Taken from the MMKV key FORCE_REWARD for newcomers; when true it overrides the configured ad
     * with type 4 and "np_reward".
     */
    private boolean forceReward;
    private String coinText;
    /**
     * Starts false, so back presses do nothing until an ad path ends, a first-award request
     * finishes or a re-claim ad fails.
     */
    private boolean closeEnabled;

    private FrameLayout adContainer;
    private View adBgView;
    private ImageView closeView;
    private DecodeTextView rewardTypeView;
    private TextView rewardText;
    private DecodeTextView unitView;
    private DecodeTextView actionView;
    private TextView rewardDescView;
    private LinearLayout loadingLayout;
    private TextView ignoreView;

    private RewardUserAdapter userAdapter;

    public QfqRewardSplashActivity() {
        delayMillis = 3000;
        sceneName = "reward_splash";
        handler = new Handler(Looper.getMainLooper());
        random = new Random();
    }

    /**
     * Returns silently on null arguments or when ActivityUtil.isBlocked; a context that is not an
     * Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, RewardSplashInfo info) {
        if (context == null || info == null) {
            return;
        }
        if (ActivityUtil.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class simple name; initData reads the info back with this same key.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        // Order matters: initData reads adEnabled and ignoreView, which initViews sets up, and the
        // close click needs closeView found first.
        initViews();
        bindCloseClick();
        initData();
    }

    private void initViews() {
        adEnabled = AdConfig2.getInstance().isBusy();
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeView = findViewById(R.id.iv_close);
        // The cast requires the close button's parent to supply margin layout params; the top
        // margin is the navigation bar height plus 8 dp.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) closeView.getLayoutParams();
        lp.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 8);
        closeView.setLayoutParams(lp);
        TextView rewardTitle = findViewById(R.id.tv_reward_title);
        String rewardText = DecodeTextView.getDecodedString(this, R.string.common_hongbao);
        String rewardTitleText = QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name), rewardText);
        rewardTitle.setText(rewardTitleText);
        rewardTypeView = findViewById(R.id.tv_reward_type);
        this.rewardText = findViewById(R.id.tv_reward);
        unitView = findViewById(R.id.tv_unit);
        actionView = findViewById(R.id.tv_reward_tips);
        rewardDescView = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);

        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no data; updateRewardDesc fills it once the coin sum is ready.
        userAdapter = new RewardUserAdapter(this, null);
        recyclerView.setAdapter(userAdapter);
    }

    private void bindCloseClick() {
        QfqFunctionUtil.setClickEvent(closeView, this::proceedToNext);
    }

    private void initData() {
        // Ad scheduling starts here, before the intent is checked, so the delayed ad still runs
        // when no info was passed.
        ConfigInstance.get().load(this::onSplashConfig);
        // parse splash info
        splashInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (splashInfo == null) {
            return;
        }
        // The calendar step in proceedToNext applies only to newcomers.
        splashInfo.needCreateCalendar = splashInfo.isFromNewcomer;
        splashInfo.parseRewardResp();
        // For a newcomer with ads enabled, the ignore button is shown and an ad is preloaded;
        // invalid info is replaced by a server award, whose callback calls showContent, so the
        // early return skips both showContent and caching.
        if (adEnabled) {
            if (splashInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, this::proceedToNext);
                loadRewardAd(true, null);
                if (splashInfo.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }
        showContent();
        if (splashInfo.isFromNewcomer && adEnabled) {
            // checkNewcomerCalendar later tests whether this key exists.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
    }

    private void showContent() {
        bindRewardText();
        loadUserList();
        reportDialogShown();
    }

    private void reportDialogShown() {
        String eventName;
        String param;
        String value;
        // Newcomer and sign-in displays report under separate event and parameter names.
        if (splashInfo.isFromNewcomer) {
            String rewardTitle = DecodeTextView.getDecodedString(this, R.string.newcomer_reward);
            eventName = "np_dlg_n";
            param = "np_even_n";
            value = rewardTitle + "Dialog展示";
        } else {
            eventName = "sign_dlg_n";
            param = "sign_even_n";
            value = "签到成功Dialog展示";
        }
        QfqStatistics.create(eventName).params(param, value).send();
    }

    private void loadUserList() {
        // sumRewardCoins iterates the list, so it must not be null when the async sum runs.
        if (splashInfo.list == null) {
            splashInfo.list = new ArrayList<>();
        }
        // 计算领取总金额
        HttpClient.runAsync(this::sumRewardCoins, this::updateRewardDesc);
    }

    private void bindRewardText() {
        if (splashInfo.isFromNewcomer) {
            rewardTypeView.setEncodeText(R.string.newcomer_reward);
        } else if (splashInfo.needOpenWalletDialog) {
            rewardTypeView.setEncodeText(R.string.check_in_reward);
        } else {
            rewardTypeView.setEncodeText(R.string.hongbao_reward);
        }
        // Small amounts show the raw coin count; others are divided by 10000 and shown with two
        // decimals, e.g. coin 12345 becomes "1.23".
        if (splashInfo.isSmallCoin()) {
            unitView.setEncodeText(R.string.common_coin);
            coinText = String.valueOf(splashInfo.coin);
        } else {
            unitView.setEncodeText(R.string.common_yuan);
            coinText = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }
        startCountAnimation();
    }

    private void startCountAnimation() {
        // Measuring the real text plus 50 px keeps the width steady while random digits change.
        int w = (int) (rewardText.getPaint().measureText(coinText) + 50);
        // 计算最大数字
        randomMax = 1;
        // Without small coin the decimal point is not a digit, so one is dropped; "1.23" has
        // length 4, giving randomMax 1000 and random values 0.00 to 9.99.
        final int loop = splashInfo.isSmallCoin() ? coinText.length() : coinText.length() - 1;
        for (int i = 0; i < loop; i++) {
            randomMax *= 10;
        }
        rewardText.setWidth(w);
        // Each frame over delayMillis calls onCountTick, which swaps in the real amount on the
        // last frame.
        countAnimator = ValueAnimator.ofFloat(0, 1);
        countAnimator.setDuration(delayMillis);
        countAnimator.addUpdateListener(this::onCountTick);
        countAnimator.start();
    }

    private void onCountTick(final ValueAnimator animator) {
        // Draws from 0 to randomMax - 1 and formats it like the real amount: as an integer for
        // small coin, otherwise divided by 100 to two decimals.
        int num = random.nextInt(randomMax);
        String coin = QfqStringUtil.format("%.2f", num / 100f);
        if (splashInfo.isSmallCoin()) {
            coin = String.valueOf(num);
        }
        rewardText.setText(coin);
        // Only the final frame has fraction exactly 1, so the real text is set once at the end.
        if (Float.compare(animator.getAnimatedFraction(), 1) == 0) {
            showRewardText();
        }
    }

    private void showRewardText() {
        rewardText.setText(coinText);
        // The width shrinks to the real text plus 10 px after the wider animation width.
        int w = (int) (rewardText.getPaint().measureText(coinText) + 10);
        rewardText.setWidth(w);
        // Default label; the branches below may replace it.
        actionView.setEncodeText(R.string.receive_hongbao_reward);
        if (splashInfo.isFromNewcomer && adEnabled) {
            actionView.setText("再领一次");
            QfqFunctionUtil.setClickEvent(actionView, this::onNewcomerReceive);
        } else {
            // Withdraw applies only to non-newcomers when the StatusBarHelper flag is set;
            // otherwise the button just continues.
            boolean withdrawEnabled = !splashInfo.isFromNewcomer && StatusBarHelper.getInstance().isFlagSet();
            if (withdrawEnabled) {
                actionView.setEncodeText(R.string.withdraw_right_now);
            }
            QfqFunctionUtil.setClickEvent(actionView, () -> onReceiveClicked(withdrawEnabled));
        }
    }

    /**
     * 新人再领一次金币
     */
    private void onNewcomerReceive() {
        if (requestingAd) {
            return;
        }
        // Close stays off while the ad loads; a successful ad leads to requestFirstAward, whose
        // onFinish sets it back on, while failure restores it at once.
        closeEnabled = false;
        requestingAd = true;
        loadRewardAd(false, (isSuccess, errorMsg) -> {
            if (isSuccess) {
                requestFirstAward(false);
            } else {
                closeEnabled = true;
            }
            requestingAd = false;
        });
    }

    private void onReceiveClicked(boolean withdrawEnabled) {
        if (withdrawEnabled) {
            // The loading overlay stays until checkStatus reports back through onSplashLoaded.
            loadingLayout.setVisibility(View.VISIBLE);
            StatusBarHelper.getInstance().checkStatus(this, this::onSplashLoaded);
        } else {
            proceedToNext();
        }
    }

    private void onSplashLoaded(Object result) {
        loadingLayout.setVisibility(View.GONE);
        // Any Boolean result, true or false, continues; any other result leaves the screen open.
        if (result instanceof Boolean) {
            proceedToNext();
        }
    }

    private void loadRewardAd(boolean interaction, PictureSelector2 listener) {
        // The config may arrive as null, which showRewardAd handles by keeping its defaults.
        AppConfigLoader.loadConfig(config -> showRewardAd(interaction, listener, config));
    }

    private void showRewardAd(boolean interaction, PictureSelector2 listener, AppConfig config) {
        // Type 5 and "np_fullscreen" hold when the config is null, the config string is empty, or
        // it does not split into two parts.
        int adType = 5;
        String adCode = "np_fullscreen";
        if (config != null) {
            String wholeConfig;
            // Which newcomer ad string is used depends on whether AppBridge.getMetaString equals
            // the literal tested here.
            if (TextUtils.equals("tencent", AppBridge.getMetaString())) {
                wholeConfig = config.getNewcomerAdCode();
            } else {
                wholeConfig = config.getNewcomerAllAdCode();
            }
            // "type,code"
            if (!TextUtils.isEmpty(wholeConfig)) {
                final String[] rows = wholeConfig.split(",");
                // "4,np_reward" gives type 4 and that code; "x,code" keeps type 5 but takes the
                // code; "a,b,c" changes nothing.
                if (rows.length == 2) {
                    try {
                        adType = Integer.parseInt(rows[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = rows[1];
                }
            }
        }
        if (forceReward) {
            adType = 4;
            adCode = "np_reward";
        }
        // A preload (from initData) ignores the listener and only stores or requests a default ad;
        // a re-claim loads the ad with the listener.
        if (interaction) {
            if (adType == 4) {
                AdLoader.storeDefaultAd(this, adCode);
            } else {
                AdLoader.requestDefaultAd(this, adCode);
            }
        } else {
            AdManager2.loadAdWithType(this, adType, adCode, listener);
        }
    }

    /**
     * Each step that returns early either leaves the activity or re-enters here after clearing its
     * flag; null info or a wallet dialog flag ends in the withdraw dialog before finish.
     */
    private void proceedToNext() {
        if (splashInfo != null) {
            if (splashInfo.needCreateCalendar) {
                checkNewcomerCalendar();
                return;
            }
            if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }
            if (!splashInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }
        RewardManager.autoShowWithdrawDialog(this);
        finish();
    }

    private void checkNewcomerCalendar() {
        // The calendar step runs only for a newcomer whose FIRST_REWARD_CACHE key is absent; each
        // skip branch clears needCreateCalendar first so the recursion ends.
        if (!(splashInfo.isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE"))) {
            splashInfo.needCreateCalendar = false;
            proceedToNext();
            return;
        }
        // The calendar is offered only when AppBridge is not enabled and the session id is not
        // "0".
        if (!AppBridge.isEnabled() && !TextUtils.equals("0", AppBridge.getSessionId())) {
            AppConfigLoader.loadConfig(this::requestCalendarPermission);
        } else {
            splashInfo.needCreateCalendar = false;
            proceedToNext();
        }
    }

    private void requestCalendarPermission(AppConfig config) {
        // With permission already granted, reminders are added at once; otherwise request code 123
        // hands control to onRequestPermissionsResult.
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.showCalendarReminders(this);
                splashInfo.needCreateCalendar = false;
                proceedToNext();
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        } else {
            splashInfo.needCreateCalendar = false;
            proceedToNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is cleared and flow continues whether or not permission was granted, so a
        // denial does not block exit.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.showCalendarReminders(this);
            }
            splashInfo.needCreateCalendar = false;
            proceedToNext();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit transition to match the no-animation start.
        overridePendingTransition(0, 0);
        // For non-newcomers with isForceRefresh, the config is reloaded after finishing and the
        // turntable tip is shown when showTurntableTip is true.
        if (splashInfo != null && !splashInfo.isFromNewcomer && AdConfig2.getInstance().isForceRefresh()) {
            ConfigInstance.get().load(object -> {
                if (object != null && object.optBoolean("showTurntableTip")) {
                    WithdrawManager.getInstance().showTip();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back cannot close the screen directly; it only starts the
        // proceedToNext chain once closing is allowed.
        if (closeEnabled) {
            proceedToNext();
        }
    }

    /**
     * Sums every user's coin; loadUserList guarantees the list is non-null first.
     */
    private Integer sumRewardCoins() {
        int sum = 0;
        for (RewardUser user : splashInfo.list) {
            sum += user.coin;
        }
        return sum;
    }

    private void updateRewardDesc(Integer packageCoins) {
        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            rewardDescView.setVisibility(View.GONE);
        } else {
            // Both counts are the list size; with 3 users, coin 5000 and a sum of 30000 this reads
            // "已领取3/3个，共0.50/3.00" plus the unit.
            rewardDescView.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    splashInfo.list.size(), splashInfo.list.size(), (splashInfo.coin / 10000f),
                    (packageCoins / 10000f), DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan)));
            userAdapter.replaceData(splashInfo.list, true);
        }
    }

    private void requestFirstAward(final boolean secondRequest) {
        loadingLayout.setVisibility(View.VISIBLE);
        // The initData path (secondRequest true) sends one fewer than the stored count, e.g. 3
        // becomes 2; the re-claim path sends it unchanged.
        int awardCount = RewardManager.getFirstAwardCount();
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", secondRequest ? awardCount - 1 : awardCount)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(final boolean success) {
                        // Runs for both outcomes, so close is re-enabled and the overlay hidden
                        // even after an error.
                        closeEnabled = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);

                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtil.show(QfqRewardSplashActivity.this, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A response without coin changes nothing on screen.
                        if (object == null || !object.has("coin")) {
                            return;
                        }
                        if (secondRequest) {
                            // The new response replaces the invalid info, and showContent restarts
                            // the animation and the list from it.
                            splashInfo.rewardResp = object.toString();
                            splashInfo.parseRewardResp();
                            showContent();
                        } else {
                            // A re-claim hands off to the reward dialog with the awarded coin,
                            // records IS_FIRST_AWARD and closes this screen.
                            WithdrawManager.getInstance().setAwardFlags(true, true);
                            QfqRewardV3Dialog.startRewardDialog(QfqRewardSplashActivity.this,
                                    object.optInt("coin"), splashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onCountTick from updating views after destroy.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void onSplashConfig(final JSONObject object) {
        // 获取延迟时间，和广告加载方案
        int mode = 5;
        long delay = delayMillis;
        if (object != null) {
            // The delay is given in seconds; rewardSplashDelayTime 2 gives 2000 ms, and a missing
            // key gives 3 s.
            delay = object.optInt("rewardSplashDelayTime",3) * 1000L;
            mode = object.optInt("rewardSplashAdType",5);
        }
        if (handler != null) {
            // these app ids take the ad type from SplashAdManager instead
            if (AppIdProvider.getProvider().getAppInfo().getAppId().matches("(2802059|2302353)")) {
                mode = SplashAdManager.getInstance().getMode();
            }
            final int finalMode = mode;
            // The ad is posted only while the handler exists; after onDestroy no ad is scheduled.
            handler.postDelayed(() -> onAdTypeSelected(finalMode), delay);
        }
    }

    /**
     * Mode 1 loads the splash ad, 3 shows an interaction ad, and any other value falls back to the
     * substitute full-screen video.
     */
    private void onAdTypeSelected(int type) {
        switch (type) {
            case 1:
                loadSplashAd();
                break;
            case 3:
                showInteractionAd();
                break;
            default:
                loadSubstituteFullscreen();
                break;
        }
    }

    private void showInteractionAd() {
        AdManager2.showInteractionAdByType(this, 0,
                "substitute_interaction", false, new NativeAdLoader.NativeAdCallback() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        hideAdViews();
                    }

                    @Override
                    public void onDismiss() {
                        hideAdViews();
                    }
                });
    }

    private void loadSubstituteFullscreen() {
        AdManager2.loadVideo(this, "substitute_fullscreen", this::onSubstituteResult);
    }

    private void onSubstituteResult(final boolean isSuccess, final String adCode) {
        // The result is ignored, so success and failure both hide the ad views.
        hideAdViews();
    }

    private void loadSplashAd() {
        // The requested height is the screen height plus AppBridge's window height.
        int height = QfqDensityUtil.getScreenHeight(this) + AppBridge.getWindowHeight(this);
        final AdRequest adInfo = new AdRequest.Builder()
                .adCode(sceneName)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();
        FullScreenAdLoader fullScreenAd = ads.core.AdManager2.getAdService().createInterstitial(adInfo, this);
        // Without a loader there is no ad, so the ad views are hidden and closing enabled at once.
        if (fullScreenAd == null) {
            hideAdViews();
            return;
        }
        fullScreenAd.loadBanner(adContainer, new FullScreenAdLoader.FullScreenAdCallback() {
            @Override
            public void onAdShow(final String style, final String type) {
                // The backdrop appears only once the ad shows; every end event below hides it
                // again.
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, final String reason) {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onSkip() {
                hideAdViews();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void hideAdViews() {
        // Every ad path ends here, so this is where back presses start to work after the ad.
        closeEnabled = true;
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

}
