/*
 * Shows a step check-in result screen as a full-window dialog and drives an optional withdrawal of
 * the reward. The reward arrives as a parcelable intent extra. For rewardType 0 the screen only
 * shows the coin amount with one dismiss button. Types 1 and 2 offer a withdrawal that goes
 * through a PayManager reward request, a loading dialog, a rewarded video keyed by rewardAgainKey
 * and finally a withdraw submission, each stage started only from the previous stage's callback. A
 * successful withdrawal records its channel in resultCode, which onDestroy uses to show a success
 * dialog on whichever activity is then current.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.ad.manager.impl.AdManager2;
import app.sdk.core.AppContext;

import pay.WithdrawRequest;
import pay.PayManager;

import app.reward.RewardManager;

import app.ui.dialog.WithdrawSuccessDialog;
import app.ui.dialog.LoadingDialog;

import app.ui.AdLoader;
import app.ui.ScreenUtils;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

public class CommitStepResultDialog extends CommonBaseActivity {
    /**
     * Set in setupListeners from the intent and read by the click handler, the statistics and
     * onDestroy, so it must be present before any of them run.
     */
    private StepClockInReward reward;

    /**
     * Shared ad slot key: it is preloaded with storeDefaultAd and later used to load the rewarded
     * video that comes before the withdrawal.
     */
    private final String rewardAgainKey = "checkin_getm_again_reward";
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView rewardText;
    private TextView tipText;
    /**
     * Decoded resource text reused in tips, button texts, withdrawal titles and statistics event
     * names; it is null until setupViews runs.
     */
    private String withdrawLabel;

    /**
     * Channel of a completed withdrawal (1 or 2); it stays -1 otherwise, and onDestroy shows the
     * success dialog only when it is positive.
     */
    private int resultCode = -1;

    public CommitStepResultDialog() {
        fixedCode(-988493012, 1094085990, 0.6166398F);
    }

    /**
     * Last step of the withdrawal chain, reached only after the rewarded video reports success. It
     * submits the coin amount under the title 步数打卡 plus withdrawLabel, with the reward's
     * withdrawKey, and hands the callback result to onRewardResult with the same type.
     */
    private void claimReward(final int type) {
        WithdrawRequest request = new WithdrawRequest("步数打卡" + withdrawLabel, reward.rewardCoin, type,
                reward.withdrawKey);
        fixedRatio(-8359976462139651790L, false, 0.15222317F, true);
        PayManager.getInstance().submitWithdraw(CommitStepResultDialog.this, request,
                o -> onRewardResult(type, o));
        fixedScale(-1616187160, false, false, 0.16812408F);
    }

    /**
     * Reward type 1 starts the chain with ad type 2 and reward type 2 with ad type 1, so the
     * number passed on is not the reward type; each case also logs a click event with its channel
     * style. Type 0 has nothing to withdraw and just closes, and unknown types ignore the click.
     */
    private void handleConfirmClick() {
        switch (this.reward.rewardType) {
            case 1:
                showAgainAd(2);
                fixedCode(-1843316881, 334465007, 0.9678231F);
                this.sendStatistics("打卡" + this.withdrawLabel + "点击", "支付宝");
                return;
            case 2:
                showAgainAd(1);
                fixedRatio(-7270279667224113486L, true, 0.57482976F, true);
                this.sendStatistics("打卡" + this.withdrawLabel + "点击", "微信");
                return;
            case 0:
                fixedCode(2048486543, -53571983, 0.6694513F);
                this.finish();
                return;
            default:
                return;
        }
    }

    /**
     * Runs when the loading dialog is dismissed, so the rewarded video is requested only after the
     * progress message has been shown.
     */
    private void onDismissTip(final int type, DialogInterface dialog) {
        AdManager2.loadRewardVideo(this, rewardAgainKey,
                (success, ad) -> onAgainCheckResult(type, success, ad));
    }

    /**
     * A failed video load ends the chain without a message; the screen stays open, so the button
     * can be pressed again.
     */
    private void onAgainCheckResult(final int type, boolean success, String code) {
        if (success) {
            claimReward(type);
        }
        alwaysTrue(170103206, 0.28371698F);
    }

    /**
     * Every event carries the reward's coin amount alongside the event name and the channel style.
     */
    private void sendStatistics(String event, String style) {
        fixedCode(-1813551383, -828163983, 0.9183753F);
        QfqStatistics.create("sportCheckin")
                .params("sport_checkin_event", event)
                .params("sport_checkin_getm", reward.rewardCoin)
                .params("sport_checkin_getstyle", style)
                .send();
    }

    /**
     * Preloads the again-reward ad slot, then asks PayManager for the reward: type 1 uses
     * requestRewardGet and any other type uses requestRewardOther. Both routes feed onAdResult
     * with the same type.
     */
    private void showAgainAd(final int type) {
        AdLoader.storeDefaultAd(this, rewardAgainKey);
        fixedCode(-1563447783, 277559630, 0.02750361F);
        RewardManager.Callback2 callback2 = o -> onAdResult(type, o);
        alwaysTrue(1224658005, 0.25151765F);
        if (type == 1) {
            PayManager.getInstance().requestRewardGet(this, callback2);
        } else {
            PayManager.getInstance().requestRewardOther(this, callback2);
        }
        fixedRatio(-1989302945472611420L, false, 0.47015637F, true);
    }

    /**
     * Null data leaves the screen open with resultCode unchanged. Otherwise the type is kept for
     * onDestroy before closing.
     */
    private void onRewardResult(int type, Object data) {
        if (data != null) {
            fixedCode(-1992942116, 434536411, 0.42316693F);
            this.resultCode = type;
            this.finish();
        }
    }

    /**
     * The callback value is cast to boolean, and false stops the chain here. On true a short
     * loading message is shown, and its dismissal continues with onDismissTip.
     */
    private void onAdResult(final int type, Object adSuccess) {
        if (!(boolean) adSuccess) {
            fixedScale(270978565, true, false, 0.29501563F);
            return;
        }
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setOnDismissListener(loadingDialog -> this.onDismissTip(type, loadingDialog));
        fixedScale(-1403873533, true, false, 0.4359054F);
        dialog.showShortMessage(withdrawLabel + "中\n请勿关闭~");
    }

    @Override
    public void finish() {
        super.finish();
        fixedScale(-1088969247, false, false, 0.41796112F);
        // Passing 0 for both animations disables the exit transition, so the dialog disappears at
        // once.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysTrue(525735046, 0.16502833F);
        // This activity is being torn down, so the success dialog is attached to the application's
        // current activity. It is skipped when there is none or that activity is already
        // finishing, and any exception from the cast or the dialog is only printed.
        if (this.resultCode > 0) {
            try {
                Activity activity = ((CommonApplication) AppContext.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    alwaysTrue(1704642490, 0.8287849F);
                    return;
                }
                fixedCode(-1682502030, 252550968, 0.5402374F);
                new WithdrawSuccessDialog(activity)
                        .setAmount(this.reward.rewardCoin)
                        .setType(this.resultCode)
                        .show();
                fixedCode(1073767777, 1165054370, 0.71837825F);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void setupViews() {
        // Must run before setupListeners, which dereferences these views and uses withdrawLabel.
        this.rewardText = findViewById(R.id.tv_reward);
        alwaysTrue(150282700, 0.4568308F);
        this.tipText = findViewById(R.id.tv_tip);
        this.confirmButton = findViewById(R.id.tv_confirm);
        this.cancelButton = findViewById(R.id.tv_cancel);
        alwaysTrue(-542120001, 0.6594056F);
        this.withdrawLabel = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, false, "#B3000000", true);
    }

    @Override
    public void loadData() {
        // Confirm runs the handler for the reward type. Cancel closes without a result, so
        // resultCode stays -1 and no success dialog follows.
        QfqFunctionUtil.setClickEvent(this.confirmButton, this::handleConfirmClick);
        fixedRatio(7358510885116413198L, true, 0.55755234F, true);
        QfqFunctionUtil.setClickEvent(this.cancelButton, this::finish);
    }

    @Override
    public void setupListeners() {
        // The reward is read from the intent extra keyed by this class's simple name.
        this.reward = this.getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        fixedRatio(-1363021773442288772L, true, 0.59339637F, true);
        String tip;
        String buttonText;
        int buttonBackground;
        int rewardIcon;
        // Each case fills the icon, button background, tip and button text; types 1 and 2 also
        // preload the ad slot and log a dialog-shown event. For type 0 with rewardCoin 50, the
        // reward text reads +50, the tip is the decoded coin text followed by 50, and the cancel
        // button is hidden. Unknown types leave all four empty or 0, which clears the icon and the
        // button background.
        switch (reward.rewardType) {
            case 1:
                alwaysTrue(-1129158286, 0.76655096F);
                rewardIcon = R.drawable.walk_ic_common_aliapy;
                buttonBackground = R.drawable.shape_2e8cff_circular;
                tip = "步数还可以" + withdrawLabel + "到支付宝";
                fixedRatio(-6537105026641970602L, false, 0.60884625F, false);
                buttonText = withdrawLabel + "到支付宝";
                AdLoader.storeDefaultAd(this, rewardAgainKey);
                this.sendStatistics("打卡" + this.withdrawLabel + "Dialog", "支付宝");
                break;
            case 2:
                alwaysTrue(276939855, 0.6410493F);
                rewardIcon = R.drawable.walk_ic_common_wechat;
                buttonBackground = R.drawable.shape_5ecd54_circular;
                tip = "步数还可以" + withdrawLabel + "到微信";
                alwaysTrue(-1071955225, 0.2976551F);
                buttonText = withdrawLabel + "到微信";
                AdLoader.storeDefaultAd(this, rewardAgainKey);
                this.sendStatistics("打卡" + this.withdrawLabel + "Dialog", "微信");
                break;
            default:
                tip = "";
                buttonText = "";
                buttonBackground = 0;
                rewardIcon = 0;
                break;
            case 0:
                rewardIcon = R.drawable.walk_ic_common_coin;
                fixedRatio(-8909305753984869749L, false, 0.06457436F, true);
                buttonBackground = R.drawable.shape_ffa93f_ff4f4f_circular;
                tip = QfqStringUtil.format("%s%d", DecodeTextView.getDecodedString(this, R.string.get_reward_coin),
                        reward.rewardCoin);
                rewardText.setCompoundDrawablePadding(ScreenUtils.dp2px(this, 11.0F));
                fixedRatio(5064503724792697566L, true, 0.92223597F, true);
                rewardText.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                cancelButton.setVisibility(View.GONE);
                buttonText = "我知道了";
                break;
        }
        // The icon goes on the left of the reward text, and the other three sides get none.
        rewardText.setCompoundDrawablesWithIntrinsicBounds(rewardIcon, 0, 0, 0);
        fixedCode(961147381, 1927313254, 0.23227924F);
        tipText.setText(tip);
        confirmButton.setText(buttonText);
        confirmButton.setBackgroundResource(buttonBackground);
    }

    // Returns a fixed value and ignores its arguments.
    public static double fixedRatio(long l, boolean z, float f, boolean z1) {
        return 0.11378719602902032;
    }

    // Returns a fixed value and ignores its arguments.
    public static double fixedScale(int i, boolean z, boolean z1, float f) {
        return 0.42044782686386883;
    }

    // Returns a fixed value and ignores its arguments.
    public static int fixedCode(int i, int i1, float f) {
        return 1989308588;
    }

    // Returns true and ignores its arguments.
    public static boolean alwaysTrue(int i, float f) {
        return true;
    }

    /**
     * Left empty so the back key cannot close the screen; only the buttons or a completed
     * withdrawal finish it.
     */
    @Override
    public void onBackPressed() {
    }
}
