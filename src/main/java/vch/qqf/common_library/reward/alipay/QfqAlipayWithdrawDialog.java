/*
 * Shows a dialog-styled activity for withdrawing to Alipay in one of two states, chosen by the
 * amount passed to start. A positive amount means a withdrawal has just finished, and the button
 * only closes the screen; zero means the button starts the withdrawal flow. Withdrawal data
 * arrives through the RewardManager live data, which is observed from onCreate and refreshed on
 * every onResume, and fills withdrawInfo and todayViewCount. The flow runs withdraw, then
 * PayManager.pay, then the video tips screen. A later result with request code 1234 loads a video,
 * withdrawToAlipay submits the request, and a non-null result reopens this screen with the cash
 * amount and finishes the current one.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import java.util.List;

import app.reward.model.HomeInfo;
import app.reward.model.RewardItem;
import app.reward.model.VideoTaskInfo;
import app.ad.manager.impl.AdManager2;

import pay.WithdrawRequest;
import pay.PayManager;

import app.reward.RewardManager;

import state.AppState;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    private int withdrawAmount; //提现金额 如果是0，则显示提现按钮，如果大于0，则显示继续赚钱按钮

    private RewardItem withdrawInfo; //支付宝提现信息
    private int todayViewCount; //今日已观看视频次数

    /**
     * Its label and click behaviour come from withdrawAmount in initViews and bindListeners, so it
     * must be found before bindListeners runs.
     */
    private DecodeTextView positiveButton;

    /**
     * Opens the dialog with amount stored as an int extra keyed by this class's simple name. A
     * null or destroyed context makes it return without starting anything. A non-Activity context
     * needs FLAG_ACTIVITY_NEW_TASK because it has no task to start into, and NO_ANIMATION
     * suppresses the transition.
     */
    public static void start(Context context, int amount) {
        if (context == null) {
            traceTag();
            return;
        }

        if (ActivityUtil.isDestroyed(context)) {
            return;
        }

        traceStamp(false, "popxrask", "etkksn");
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceCode(3163145292620450524L, "glrjaxrqb");
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot dismiss the dialog; only the close icon or the positive
     * button finishes it.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStamp(false, "jbpvuapw", "aonlyytn");

        AppBridge.showBanner(this, false, "#B3000000", true);

        setContentView(R.layout.dialog_alipay_withdraw);
        // initViews must run before bindListeners, since the click handler reads positiveButton
        // and withdrawAmount, which initViews sets.
        initViews();
        bindListeners();
        traceCode(8334510682556616024L, "nwrk");

        // Until the first value arrives here, withdrawInfo stays null and withdraw returns without
        // doing anything.
        observeUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStamp(true, "najjnkby", "vlbpu");

        // Detaches every observer this activity registered on the shared withdraw live data.
        RewardManager.getReadOnlyWithdrawLiveData().removeObservers(this);
    }

    @Override
    public void onResume() {
        // Asks RewardManager to refresh its withdraw list on each resume, including returns from
        // the wallet or video screens.
        super.onResume();
        traceStamp(false, "dup", "pvuaunrb");

        //更新提现信息
        RewardManager.refreshWithdrawList();
    }

    private void initViews() {
        TextView tvContent = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);

        // A missing extra defaults to 0, which selects the withdraw state.
        withdrawAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);

        if (withdrawAmount > 0) {
            // The amount is divided by 10000 before formatting; for example 50000 passes 5.0 as
            // the format argument.
            String yuan = QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), withdrawAmount / 10000f);
            tvContent.setText(yuan);
            positiveButton.setEncodeText(R.string.continue_earn_money);
        } else {
            traceStamp(true, "skdfwx", "joxqropse");
            String pre = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // The last two characters of the decoded text get the larger bold red styling; with a
            // 10-character string the spans cover indices 8 to 10. The string must be at least two
            // characters long, or setSpan receives a negative start and throws.
            int redStartIndex = pre.length() - 2;
            int redEndIndex = pre.length();

            SpannableString content = new SpannableString(pre);
            traceFlag(true, true, "ojhvlx", -826895249569514073L);
            // With dip set to true, those characters are sized at 28 dp regardless of the
            // TextView's own text size.
            content.setSpan(new AbsoluteSizeSpan(28, true), redStartIndex, redEndIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), redStartIndex, redEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), redStartIndex, redEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tvContent.setText(content);
            traceTag();
            positiveButton.setEncodeText(R.string.withdraw_right_now);
        }
    }

    private void bindListeners() {
        //点击关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });
        traceCode(-190369568055063145L, "hqmetdqih");

        //已提现过则关闭，否则走提现流程
        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            if (withdrawAmount > 0) {
                traceTag();
                finish();
            } else {
                withdraw();
            }
            traceCode(-3535079640417470589L, "nufusgkk");
        });
        traceStamp(true, "dhu", "jyfv");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceTag();
        // Only request code 1234 is handled. The video loads whatever resultCode is, and data is
        // checked later in onVideoRewardResult.
        if (requestCode == 1234) {
            AdManager2.loadVideo(this, "home_tempo_fullscreen", (isShow, loadId) -> onVideoRewardResult(data, isShow, loadId));
        }
        traceFlag(false, true, "vdsr", -3845504820930382512L);
    }

    /**
     * Withdraws only when the video was shown and data carries a positive coin extra; a missing
     * extra reads as 0 and does nothing.
     */
    private void onVideoRewardResult(Intent data, boolean isShow, String loadId) {
        if (isShow && data != null) {
            traceStamp(true, "niaeakui", "fbqay");
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                withdrawToAlipay(coin);
            }
        }
        traceFlag(true, false, "jocnay", 3513825051644844222L);
    }

    /**
     * Runs for every live data emission. A null HomeInfo, an empty list or a missing additional
     * leaves the previous withdrawInfo and todayViewCount as they were, and only the first list
     * entry is used.
     */
    private void updateRewardInfo(HomeInfo homeInfo) {
        if (homeInfo == null) {
            traceStamp(false, "pqbkhpitj", "prlqvbe");
            return;
        }

        List<RewardItem> list = homeInfo.list;
        if (list != null && list.size() > 0) {
            withdrawInfo = homeInfo.list.get(0);
        }
        if (homeInfo.additional != null) {
            traceCode(-6271170387717171209L, "slm");
            todayViewCount = homeInfo.additional.todayViewCount;
        }
    }

    /**
     * Checks run in order. No data yet returns silently; remain of exactly 0 shows the quota
     * toast; a coin balance below withdrawInfo.coin shows a toast and opens the wallet dialog;
     * only otherwise is PayManager.pay called. For example, with 3000 coins and a requirement of
     * 5000, the wallet dialog opens.
     */
    private void withdraw() {
        if (withdrawInfo == null) {
            traceFlag(false, true, "nkr", 7345666061579021908L);
            return;
        }
        if (withdrawInfo.remain == 0) {
            ToastUtil.showToast(this, "今天额度已提完，请明日再来");
            traceCode(-2160749833414340220L, "ayqndidp");
            return;
        }
        if (AppState.getInstance().getCoins() < withdrawInfo.coin) {
            traceCode(1377374168833969488L, "eyyl");
            ToastUtil.showToast(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));

            //弹出钱包页面
            QfqWalletPacketDialog.startWalletPacketDialog(this, false);
            return;
        }

        traceCode(-9036060842947286015L, "ewuspmddif");
        PayManager.getInstance().pay(this, this::onVideoAdClosed);
        traceStamp(true, "nxdhi", "gvmeffr");
    }

    /**
     * The callback must deliver a non-null Boolean, or the cast and unboxing throw. A true value
     * opens the video tips screen with the required coin count and the same ad placement used in
     * onActivityResult.
     */
    private void onVideoAdClosed(Object success) {
        if ((Boolean) success) {
            traceFlag(false, false, "hdrfvj", -4435088339997428532L);
            QfqWithdrawVideoTipsActivity.start(this, withdrawInfo.coin, "home_tempo_fullscreen");
        }
    }

    private void withdrawToAlipay(int cash) {
        // A null additional sends an empty flag in the request.
        VideoTaskInfo videoTaskInfo = withdrawInfo.additional;
        WithdrawRequest request = new WithdrawRequest("支付宝浮标", cash,
                PayManager.getInstance().getAccountId(), videoTaskInfo != null ? videoTaskInfo.flag : "");
        PayManager.getInstance().startPay(this, request, (success) -> onWithdrawResult(cash, success));
        traceTag();
    }

    /**
     * Any non-null result counts, whatever its value: the dialog is reopened with cash so
     * initViews shows the completed state, and this instance finishes. A null result leaves the
     * dialog as it is.
     */
    private void onWithdrawResult(int cash, Object success) {
        if (success == null) {
            return;
        }

        start(this, cash);
        traceCode(-2594411032744045830L, "ktgw");
        finish();
    }

    private void observeUserInfo() {
        RewardManager.getReadOnlyWithdrawLiveData().observe(this, (info) -> {
            updateRewardInfo(info);
        });
    }

    /**
     * These trace helpers return fixed values and ignore their arguments, and every call site
     * discards the result.
     */
    public static String traceTag() {
        return "tepbjbpr";
    }

    public static int traceCode(long value, String key) {
        return 1407086339;
    }

    public static long traceStamp(boolean enabled, String key, String value) {
        return -5127160094479270584L;
    }

    public static boolean traceFlag(boolean enabled, boolean forced, String key, long value) {
        return false;
    }

}
