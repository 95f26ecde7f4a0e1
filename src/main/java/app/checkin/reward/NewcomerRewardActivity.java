/*
 * Shows a newcomer reward popup built from the shared CheckinConfig, and closes at once if no
 * config is loaded. It formats the reward amount, shows a banner ad, and pulses the claim button.
 * It may also run a per-second countdown that claims the reward by itself. Claiming, by tap or by
 * countdown, reports a statistics event and returns the amount and unit as the activity result.
 * The close button returns a separate result with no report. The back key is swallowed.
 */
package app.checkin.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.checkin.core.R;
import app.reward.model.CheckinConfig;
import app.ad.manager.impl.AdManager2;

import ads.BaseAdListener;

import state.AppState;

import app.ui.AdLoader;
import app.ui.WindowUtils;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Read once in onCreate from the shared config LiveData; every later method assumes it is
     * non-null.
     */
    private CheckinConfig rewardConfig;

    /**
     * Drives the countdown ticks; onDestroy clears it so no tick fires after the activity is gone.
     */
    private final Handler handler = new Handler();
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * True only the first time the popup is ever shown; sent with every reward report.
     */
    private boolean isFirstLaunch;

    private static final String FIRST_LAUNCH_KEY = StringDecoder.getString(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.applyStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // A null config means there is nothing to show, so the activity finishes without a
        // transition animation.
        rewardConfig = (CheckinConfig) AppState.getInstance().getConfigLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // 读取首次展示标记，读取后清除
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, FIRST_LAUNCH_KEY, true);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, FIRST_LAUNCH_KEY, false);
        }
        // Reports the display itself, with the configured reward amount.
        reportReward(rewardConfig.getFirstReward(), StringDecoder.getString(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        AdManager2.showBannerAdSimple(this, adContainer, StringDecoder.getString(new byte[]{}, new byte[]{}),
                new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white dialog background is applied only once an ad is actually
                        // shown.
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });
        TextView contentView = findViewById(R.id.tv_content);
        float finalReward;
        String unit;

        int reward = rewardConfig.getFirstReward();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 大于一万时以万为单位显示
        if (reward > 10000) {
            finalReward = reward / 10000f;
            unit = StringDecoder.getString(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecoder.getString(new byte[]{}, new byte[]{}), finalReward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            finalReward = reward;
            unit = StringDecoder.getString(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecoder.getString(new byte[]{}, new byte[]{}), (int) finalReward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(spannableStringBuilder);

        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View llAction = findViewById(R.id.ll_action);

        // These copies of the amount and unit are captured by the click handler and the countdown,
        // so both claim paths return the same values.
        final float finalFinalReward = finalReward;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(llAction, () -> {claimReward(finalFinalReward, finalUnit);});
        // Scales between 1.0 and 1.1 around the view centre, reversing every 500 ms forever, so
        // the button keeps pulsing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(finalFinalReward, finalUnit, rewardConfig.getCountdown());
        }

        boolean isShowFullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // The full-screen ad is requested only when it is enabled and AdLoader does not report it
        // as already pending.
        if (isShowFullScreen && !AdLoader.isPending(this, StringDecoder.getString(new byte[]{}, new byte[]{}))) {
            AdLoader.requestDefaultAd(this, StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        // When full-screen is disabled, the default ad is stored instead, unless AdLoader reports
        // it as showing.
        if (!isShowFullScreen && !AdLoader.isShowing(this, StringDecoder.getString(new byte[]{}, new byte[]{}))) {
            AdLoader.storeDefaultAd(this, StringDecoder.getString(new byte[]{}, new byte[]{}));
        }
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it; every other key goes to the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Recursive countdown. Each call shows cd, then tickCountdown calls back with cd - 1 a second
     * later. For example, cd 3 shows 3, 2, 1, and about three seconds in reaches 0, which
     * auto-claims immediately.
     */
    private void startCountdown(float fipr, String fipu, int cd) {
        if (cd == 0) {
            actionText.setText(StringDecoder.getString(new byte[]{}, new byte[]{}));
            finishWithReward(true, fipr, fipu);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.getString(new byte[]{}, new byte[]{}), cd));
        handler.postDelayed(() -> tickCountdown(fipr, fipu, cd), 1000);
    }

    /**
     * A manual tap claims without the auto flag, so the report uses the default log type.
     */
    private void claimReward(float fpr, String fpu) {
        finishWithReward(false, fpr, fpu);
    }

    private void tickCountdown(float ctr, String ctu, int cd) {
        startCountdown(ctr, ctu, cd - 1);
    }

    /**
     * The auto flag only picks the log type string, which is Base64-decoded for auto claims. Both
     * paths then report, return the amount and unit with RESULT_OK, and finish with no animation.
     */
    private void finishWithReward(boolean isAuto, float fwwr, String fwwu) {
        String log = StringDecoder.getString(new byte[]{}, new byte[]{});
        if (isAuto) {
            log = new String(Base64Utils.decode(StringDecoder.getString(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportReward(rewardConfig.getFirstReward(), log);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.getString(new byte[]{}, new byte[]{}), fwwr);
        resultIntent.putExtra(StringDecoder.getString(new byte[]{}, new byte[]{}), fwwu);
        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sends one statistics event carrying the reward amount, the first-launch flag and the claim
     * type.
     */
    private void reportReward(int rwt, String type) {
        QfqStatistics.create(StringDecoder.getString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.getString(new byte[]{}, new byte[]{}), rwt)
                .params(StringDecoder.getString(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.getString(new byte[]{}, new byte[]{}), type)
                .send();

    }

    /**
     * The close path sets only a boolean extra with RESULT_OK and sends no reward report.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(StringDecoder.getString(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns null if onCreate finished early before the container was looked up.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity obj) {
        return obj.adContainer;
    }
    public static String traceState(int num, boolean flag) {
        return "";
    }
    public static String traceValue(long num) {
        return "";
    }
    public static String traceEvent(long a, long b, boolean c, boolean d) {
        return "";
    }
    public static String traceFlags(boolean a, long b, boolean c, long d) {
        return "";
    }
    public static void trackStep(float a, float b) {
        
    }
}
