/*
 * Shows a full-screen reward notice for a given amount, then hands off to the next step.
 * startRewardDialog puts the amount and a sign-in flag into the intent. onCreate reads the amount
 * back, logs a shown event, renders the text and schedules openNextDialog after three seconds; the
 * close button also calls it. openNextDialog opens the check-in reward dialog when the flag is
 * set, otherwise asks RewardManager to show the withdraw dialog, and finishes this activity in
 * both cases.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.reward.RewardManager;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV3Dialog extends OrientationFixActivity {

    public static int marker(){return 1093881978;
    }

    /**
     * Returns without starting anything for a null or invalid context or a count of zero or less,
     * so no empty reward is shown. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void startRewardDialog(Context context, int rewardCount, boolean needOpenSignInDialog) {
        if (null == context || rewardCount <= 0) {
            return;
        }
        if (ActivityUtil.isInvalidContext(context)) {
            return;
        }
        marker();
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        marker();
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        marker();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker();
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        int reward = getIntent().getIntExtra("REWARD_COUNT", 0);
        marker();
        sendDialogShownStat();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Amounts under 3000 show as raw coins; larger ones are divided by 10000 and shown in yuan
        // with two decimals. For example, 2500 shows as 2500 coins and 5000 shows as 0.50 yuan.
        if (reward < 3000) {
            tvReward.setText(QfqStringUtil.format("获得%d%s", reward,
                    DecodeTextView.getDecodedString(this, R.string.common_coin)));
        } else {
            marker();
            tvReward.setText(QfqStringUtil.format("获得%.2f%s", reward / 10000.0f,
                    DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        }
        tvReward.postDelayed(this::openNextDialog, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::openNextDialog);
        marker();
    }

    /**
     * Back is ignored, so the screen only leaves through the timer or the close button.
     */
    @Override
    public void onBackPressed() {
    }

    private void openNextDialog() {
        // Both the timer and the close click call this, so it can run twice; once finish() has
        // run, the second call stops here instead of opening another dialog.
        if (isFinishing()) {
            marker();
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            marker();
            boolean needShowSignInDialog = intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false);
            if (needShowSignInDialog) {
                Intent signInDialogIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                signInDialogIntent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, signInDialogIntent);
                finish();
                return;
            }
        }
        marker();
        RewardManager.autoShowWithdrawDialog(this);
        finish();
    }

    private void sendDialogShownStat() {
        marker();
        StringBuilder eventName = new StringBuilder();
        eventName.append(DecodeTextView.getDecodedString(this, R.string.newcomer_reward));
        eventName.append("Dialog展示");
        QfqStatistics statistics = QfqStatistics.create("np_dlg_n").params("np_even_n", eventName.toString());
        marker();
        statistics.send();
    }
}
