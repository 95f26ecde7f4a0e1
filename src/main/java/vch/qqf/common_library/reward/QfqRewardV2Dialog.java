/*
 * Runs an activity styled as a dialog that reveals a reward amount with a rolling-number animation
 * while a progress bar fills over five seconds, then turns on the close and claim controls. start
 * packs the reward count, feed code and two flags into the intent, and onCreate reads them.
 * onCreate uses the busy flag from AdConfig2 to choose between preloading a reward ad (newcomer)
 * and showing a feed view, and may ask for calendar permission. When the progress animation ends,
 * the button either retries a newcomer reward through an ad and then a first-award API request, or
 * exits to the check-in dialog or the withdraw flow. The backEnabled and adInProgress fields gate
 * back presses and repeated ad loads across these asynchronous callbacks.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads.splash.OrientationFixActivity;

import java.util.Random;

import app.sdk.core.widget.FeedView;
import app.sdk.core.config.AppIdProvider;
import app.ad.manager.impl.AdManager2;
import app.config.settings.AppConfig;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.PictureSelector2;

import withdraw.WithdrawManager;

import app.reward.RewardManager;

import helper.StatusBarHelper;

import app.shell.AdConfig2;
import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.AdLoader;
import app.ui.ScreenUtils;
import app.ui.ToastUtil;
import app.ui.CalendarHelper;

import splash.SplashAdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

import app.analytics.bridge.AppBridge;

/**
 * 新版看视频领红包Dialog
 */
public class QfqRewardV2Dialog extends OrientationFixActivity {
    /**
     * Intent extra keys written by start and read back in onCreate, showRewardContent, exitDialog
     * and requestFirstAward; each read must use the same key as its write.
     */
    public static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    public static final String EXTRA_FEED_CODE = "FEED_CODE";
    // 启动领取红包Dialog之后，继续打开签到领金币Dialog
    public static final String EXTRA_NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    /**
     * Decides the newcomer path: the stat event, the skip link, the retry button and the once-only
     * calendar check.
     */
    public static final String EXTRA_IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    private ImageView closeView;
    private ProgressBar progressBar;
    private DecodeTextView okText;
    private View rewardContent;

    private ValueAnimator progressAnimator;
    private int rewardCount;
    private TextView rewardText;
    private View loadingView;
    private ValueAnimator numberAnimator;
    /**
     * Exclusive bound for the rolling numbers, equal to 10 raised to the digit count of
     * rewardCount; it is set before numberAnimator starts, so nextInt never gets zero.
     */
    private int randomRange;
    /**
     * Stays false until the progress animation ends, and is cleared again while a retry ad loads,
     * so back presses are ignored during those phases.
     */
    private boolean backEnabled;
    private final Random random = new Random();
    private boolean fromNewcomer = false;
    /**
     * Snapshot taken once in onCreate; onDestroy also uses it to decide whether to cache the
     * reward count.
     */
    private boolean adBusy;
    /**
     * Blocks a second retry tap from starting another ad load before the first listener has
     * answered.
     */
    private boolean adInProgress;
    /**
     * Read from MMKV only for newcomers in busy mode; when true, loadRewardAdWithConfig switches
     * to ad type 4 with the "np_reward" code.
     */
    private boolean forceReward;

    /**
     * Returns silently for a null context, a count of zero or less, or an activity that is already
     * destroyed, so the dialog never opens without a positive reward.
     */
    public static void start(Context context, int rewardCount, String feedCode,
                                  boolean needOpenSignInDialog, boolean isFromNewcomer) {
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ActivityUtil.isActivityDestroyed(context)) {
            //activity 已经被销毁
            return;
        }
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        // A context that is not an Activity has no task to join, so the new activity needs its own
        // task.
        if (!(context instanceof Activity)) {
            //Service 启动新的Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_COUNT, rewardCount);
        intent.putExtra(EXTRA_FEED_CODE, feedCode);
        intent.putExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, needOpenSignInDialog);
        intent.putExtra(EXTRA_IS_FROM_NEWCOMER, isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        // Reset before reading the intent so a missing intent leaves the non-newcomer path.
        fromNewcomer = false;
        Intent intent = getIntent();
        String feedCode = null;
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER, false);
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }

        reportShownStat(fromNewcomer);

        adBusy = AdConfig2.getInstance().isBusy();
        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::exitDialog);
        progressBar = findViewById(R.id.progress);
        okText = findViewById(R.id.tv_ok);
        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // Reveals the reward block after 500 ms; the visibility check in showRewardContent turns
        // any repeated call into a no-op.
        rewardContent.postDelayed(this::showRewardContent, 500);
        loadingView = findViewById(R.id.rl_loading);
        TextView jumpTextView = findViewById(R.id.tv_ignore);
        FeedView feedView = findViewById(R.id.feed_view);
        // Three cases. Busy newcomers get a skip link and a preloaded ad, and the feed view gets
        // no code. Busy non-newcomers and all non-busy users lose the skip link and have the feed
        // pushed down 207.5 dp. Only the non-busy case sets the feed code.
        if (adBusy) {
            if (fromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                jumpTextView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(jumpTextView, this::exitDialog);
                // Preloads with a null listener because the hideIfNotLoad branch never passes the
                // listener on.
                loadRewardAd(true, null);
            } else {
                // 非新用户直接隐藏，同时调整信息流的topMargin
                jumpTextView.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) feedView.getLayoutParams()).topMargin = ScreenUtils.dp2px(this, 207.5f);
            }
        } else {
            jumpTextView.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) feedView.getLayoutParams()).topMargin = ScreenUtils.dp2px(this, 207.5f);
            feedView.setFeedCode(feedCode);
        }
        startProgressAnimation();
        // onDestroy writes FIRST_REWARD_CACHE for busy newcomers, so the key's absence limits this
        // calendar check to the first showing.
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            // 是新用户且没有缓存记录，则检测日历
            if (!AppBridge.isEnabled() && !TextUtils.equals("0", AppBridge.getSessionId())) {
                SplashAdManager.fetchConfig(this::checkCalendar);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does nothing until the progress ends, and afterwards it
        // routes through exitDialog like the close button.
        if (backEnabled) {
            exitDialog();
        }
    }

    private void checkCalendar(AppConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            if (!CalendarHelper.hasPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 must match the check in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            } else {
                RewardManager.showCalendarReminders(this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted permission is logged and followed by reminders; a denial ends the flow
        // with no feedback.
        if (requestCode == 123) {
            if (CalendarHelper.hasPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.showCalendarReminders(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the update listeners from writing to views after the activity is gone.
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Storing the count creates the FIRST_REWARD_CACHE key that later suppresses the calendar
        // check in onCreate.
        if (fromNewcomer && adBusy) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }
        super.onDestroy();
    }

    private void exitDialog() {
        Intent intent = getIntent();
        // With the sign-in flag, the check-in dialog opens as a first sign-in; otherwise the
        // withdraw dialog may open automatically. Both branches finish this dialog.
        if (intent != null && intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false)) {
            Intent checkInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            checkInIntent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, checkInIntent);
            finish();
        } else {
            RewardManager.autoShowWithdrawDialog(this);
            finish();
        }
    }

    private void showRewardContent() {
        if (rewardContent.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Example: a count of 358 gives countStr "358", length 3 and randomRange 1000, so frames
        // show values from 0 to 999. The width is fixed at the measured text plus 10 px so shorter
        // random numbers do not resize the view.
        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        if (rewardCount <= 0) {
            // A count of zero leaves the block visible with no animation, and randomRange keeps
            // its previous value.
            return;
        }
        String countStr = String.valueOf(rewardCount);
        float textWidth = rewardText.getPaint().measureText(countStr);
        int width = (int) (textWidth + 10f);
        int length = countStr.length();
        int i = 0;
        // 随机数上限为 10 的 length 次方
        randomRange = 1;
        while (i < length) {
            randomRange *= 10;
            i++;
        }
        rewardText.setWidth(width);
        numberAnimator = ValueAnimator.ofFloat(0f, 1f);
        numberAnimator.setDuration(3000);
        numberAnimator.addUpdateListener(animation -> updateRollingText(countStr, animation));
        numberAnimator.start();
    }

    private void updateRollingText(String countStr, ValueAnimator animation) {
        // Each frame shows a fresh random value; only the frame at fraction exactly 1 replaces it
        // with the real count, so the final text is the true reward.
        int random = this.random.nextInt(randomRange);
        rewardText.setText(String.valueOf(random));
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            rewardText.setText(countStr);
        }
    }

    private void startProgressAnimation() {
        // Animates the bar toward 100 over 5000 ms; the end listener below unlocks the close icon,
        // the back button and the claim button.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                backEnabled = true;
                closeView.setVisibility(View.VISIBLE);
                okText.setEncodeText(R.string.receive_hongbao_reward);
                okText.setTextSize(20);
                // Busy newcomers get a "再领一次" button that retries through an ad instead of
                // claiming directly.
                if (fromNewcomer) {
                    if (adBusy) {
                        okText.setText("再领一次");
                        QfqFunctionUtil.setClickEvent(okText, () -> retryReward());
                        return;
                    }
                }
                // Non-newcomers whose StatusBarHelper flag is set see the withdraw label and must
                // pass the status check before exiting.
                boolean needWithdraw = !fromNewcomer && StatusBarHelper.getInstance().isFlagSet();
                if (needWithdraw) {
                    okText.setEncodeText(R.string.withdraw_right_now);
                }
                QfqFunctionUtil.setClickEvent(okText, () -> handleClaim(needWithdraw));
            }

            private void handleClaim(boolean needWithdraw) {
                if (needWithdraw) {
                    loadingView.setVisibility(View.VISIBLE);
                    // The loading view covers the wait; the dialog exits only when the callback
                    // result is a Boolean, and any other result just hides the loading view and
                    // stays.
                    StatusBarHelper.getInstance().checkStatus(QfqRewardV2Dialog.this, t -> {
                        loadingView.setVisibility(View.GONE);
                        if (t instanceof Boolean) {
                            exitDialog();
                        }
                    });
                } else {
                    exitDialog();
                }
            }

            private void retryReward() {
                if (adInProgress) {
                    return;
                }
                backEnabled = false;
                adInProgress = true;
                // On success, back stays disabled until requestFirstAward's onFinish re-enables
                // it; on failure, back is restored at once. Either way the in-progress guard is
                // released.
                loadRewardAd(false, (b, e) -> {
                    if (b) {
                        requestFirstAward();
                    } else {
                        backEnabled = true;
                    }
                    adInProgress = false;
                });
            }
        });
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast matches the animator type.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // Sends the first-award count; only a response that contains "coin" opens the V3 dialog
        // with that coin amount, passes the sign-in flag along, records the first award in MMKV
        // and finishes this activity.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCount())
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        if (response != null && response.has("coin")) {
                            WithdrawManager.getInstance().setRewardEnabled(true, true);
                            QfqRewardV3Dialog.startRewardDialog(QfqRewardV2Dialog.this, response.optInt("coin"),
                                    getIntent().getBooleanExtra(QfqRewardV2Dialog.EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false));
                            // 记录首次领取已完成
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            // 领取成功，关闭自己
                            QfqRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Empty error messages are not toasted.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Unlocks back and hides the loading view once the request is over,
                        // including the paths where onSuccess did not finish the activity.
                        backEnabled = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
    }

    private void loadRewardAd(boolean hideIfNotLoad, PictureSelector2 responseListener) {
        // The ad choice depends on remote config, so loading waits for fetchConfig and then
        // continues in loadRewardAdWithConfig.
        SplashAdManager.fetchConfig(appConfig -> loadRewardAdWithConfig(hideIfNotLoad, responseListener, appConfig));
    }

    private void loadRewardAdWithConfig(boolean hideIfNotLoad, PictureSelector2 responseListener, AppConfig config) {
        // Defaults to type 5 with "np_fullscreen". A config code of the form "type,code", such as
        // "4,np_reward", overrides both. A non-numeric type such as "x,abc" keeps type 5 but still
        // takes "abc". A string without exactly two parts is ignored.
        int adType = 5;
        String defaultAdCode = "np_fullscreen";
        if (config != null) {
            // Which config field is used depends on whether the meta string equals one specific
            // value.
            String adcode = TextUtils.equals("tencent", AppBridge.getMetaString()) ?
                    config.getNewcomerAdCode() : config.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(adcode)) {
                String[] split = adcode.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignore) {
                        adType = 5;
                    }
                    defaultAdCode = split[1];
                }
            }
        }
        // One specific app id, or the stored force flag, overrides any config and always uses the
        // reward ad type 4.
        if (TextUtils.equals(AppIdProvider.getInstance().getConfig().getAppId(), "203099001")) {
            defaultAdCode = "np_reward";
            adType = 4;
        } else if (forceReward) {
            defaultAdCode = "np_reward";
            adType = 4;
        }
        // The preload path only stores or requests a default ad by code and ignores the listener.
        // The other path loads with the listener so that retryReward learns the outcome.
        if (hideIfNotLoad) {
            if (adType == 4) {
                AdLoader.storeDefaultAd(this, defaultAdCode);
            } else {
                AdLoader.requestDefaultAd(this, defaultAdCode);
            }
        } else {
            AdManager2.loadAdWithType(this, adType, defaultAdCode, responseListener);
        }
    }

    private void reportShownStat(boolean fromNewcomer) {
        String eventId, eventCode, extra;
        // Newcomers and sign-in users report under different event ids and codes; the newcomer
        // text is built from the decoded string resource plus "Dialog展示".
        if (fromNewcomer) {
            eventId = "np_dlg_n";
            eventCode = "np_even_n";
            extra = DecodeTextView.getDecodedString(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
        } else {
            eventId = "sign_dlg_n";
            eventCode = "sign_even_n";
            extra = "签到成功Dialog展示";
        }
        QfqStatistics.create(eventId).params(eventCode, extra).send();
    }
}
