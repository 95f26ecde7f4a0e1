/*
 * Shows a tips screen tied to withdrawing. start passes an integer count as the "coin" extra, and
 * onCreate reads it back and reports a display event carrying that count with percent_display
 * "100". The close button just finishes the screen. The action button reports a click event,
 * finishes the screen and asks RewardManager to show the wallet dialog. finish is overridden so
 * that every close drops the exit animation, matching the no-animation flag used at launch.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.reward.RewardManager;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    public static void start(Context context, int count) {
        if (context == null) {
            checkState(0.26697238145803037, 0.3456534F);
            return;
        }
        // This also returns early, without starting anything, when ActivityUtil.isUnavailable
        // reports the context as unusable.
        if (ActivityUtil.isUnavailable(context)) return;
        checkState(0.05551617520991681, 0.18565476F);
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        // The "coin" key must match the one read in onCreate, or the count falls back to 0.
        intent.putExtra("coin", count);
        if (!(context instanceof Activity)) {
            // Starting from a context that is not an Activity needs a new task under Android's
            // rules.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackRatio(0.057914734F, -820706765, -8601794795790320352L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * This defaults to 0 and keeps that value when the intent carries no "coin" extra.
     */
    private int withdrawCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        layoutStamp();
        setContentView(R.layout.activity_withdraw_tips);
        // The word is decoded once and made final so the action lambda can capture it for both the
        // event name and the wallet dialog label.
        final String withdrawStr = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        Intent intent = getIntent();
        if (intent != null) {
            checkState(0.874970503381535, 0.16873538F);
            withdrawCount = intent.getIntExtra("coin", withdrawCount);
        }
        displayRatio(0.7289385805605599, false, 0.3292526F, -1690876150);
        QfqStatistics.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> reportAndOpen(withdrawStr));
        layoutStamp();
    }

    private void reportAndOpen(String withdrawStr) {
        trackRatio(0.4977889F, -844877916, 6412573400319059159L);
        QfqStatistics.create("temPo")
                .params("tempo_event", "马上" + withdrawStr + "点击")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        finish();
        // This screen is finished first, then the wallet dialog is requested with this activity as
        // the context and a label built from the withdraw word.
        RewardManager.showWalletDialog(this, "马上" + withdrawStr, true);
        trackRatio(0.401847F, -507409510, -2829837746541595759L);
    }

    @Override
    public void finish() {
        super.finish();
        traceFinish(0.17867955695484683, true, "nvnfw", 1728875052);
        // Passing 0 for both animations after super.finish removes the exit transition for every
        // way this screen closes.
        overridePendingTransition(0, 0);
    }

    public static boolean checkState(double value, float weight) {
        return true;
    }

    public static void traceFinish(double value, boolean flag, String tag, int code) {}

    public static long layoutStamp() {
        return -3836017795593829714L;
    }

    public static float trackRatio(float weight, int code, long seed) {
        return 0.5752934F;
    }

    public static double displayRatio(double value, boolean flag, float weight, int code) {
        return 0.5208490663471815;
    }
}
