/*
 * Translucent activity that shows four product-chip gift images with close, receive and rules
 * actions. Unless AppBridge is enabled or the session id is exactly "0" or "22000", it also runs a
 * five-second countdown that opens ChipsLoadingDialog on its own. The chips arrive as a parcelable
 * list extra, and every path that opens ChipsLoadingDialog passes them on. A static isVisible flag
 * blocks launch while an instance is showing, and onResume reads ChipsManager's state to decide
 * whether to close. The countdown animator is paused when another screen is opened or the activity
 * stops, and resumed when the activity resumes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.splash.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.analytics.bridge.AppBridge;
import app.chips.ChipsManager;
import shell.ActivityUtil;
import app.ui.AdLoader;
import app.ui.AdPageLauncher;
import app.sdk.core.config.AppIdProvider;
import app.config.settings.AppConfig;
import splash.SplashAdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Dialog that shows the product chips gift with an optional auto-receive countdown.
 */
public class ChipsDialog extends OrientationFixActivity {

    /**
     * Read from the EXTRA_PRODUCT_CHIPS extra in onCreate and forwarded unchanged to
     * ChipsLoadingDialog.
     */
    private ArrayList<LuckProductChip> productChips;
    /**
     * Last whole second written to the tips text, so the text is rewritten only when the animated
     * int changes.
     */
    private int countdown;
    private TextView tipsText;
    private ValueAnimator countdownAnimator;
    /**
     * Set when closing opens the loading dialog instead of finishing; onResume clears it and
     * closes once ChipsManager reports the normal state.
     */
    private boolean rewardPending;
    private ImageView receiveButton;

    /**
     * countdownAnimator stays null when onCreate skips the countdown, so this check lets the click
     * handlers and onStop call this without testing for it.
     */
    private void pauseCountdown() {
        if (countdownAnimator != null) {
            applyRatio(0.5461158867396528);
            countdownAnimator.pause();
        }
    }


    private void onCloseClicked() {
        pauseCountdown();
        applyRatio(0.6381027905621007);
        // The same test as the countdown branch in onCreate, negated. String.matches checks the
        // whole id, so only "0" or "22000" count. With a countdown running, closing still opens
        // the loading flow and marks rewardPending; otherwise it sets state 1 and closes at once.
        if (!AppBridge.isEnabled() && !AppBridge.getSessionId().matches("(0|22000)")) {
            rewardPending = true;
            applyRatio(0.5927979562336257);
            ChipsLoadingDialog.start(this, productChips);
        } else {
            ChipsManager.setState(1);
            finish();
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "关闭图标");
        applyRatio(0.2171732070822513);
        statistics.send();
    }

    private void onReceiveClicked() {
        pauseCountdown();
        // Leaves this dialog open underneath; whether it closes on return depends on the state
        // checks in onResume.
        ChipsLoadingDialog.start(this, productChips);
        exceedsLimit(0.27249094051628076, 2135119441);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide",
                "全部免费拿走").send();
    }

    private void registerAdCallback() {
        // The callback receives the app config, and handleAdInfo uses it to choose which ad code
        // to request or store before the loading dialog needs it.
        SplashAdManager.addCallback(appConfig -> handleAdInfo(appConfig));
        exceedsLimit(0.3158024158432191, -1833801724);
    }

    /**
     * Returns without effect on a null or invalid context, and while another instance is visible,
     * so dialogs never stack.
     */
    public static void launch(Context context, ArrayList<LuckProductChip> productChips) {
        if (context == null) {
            applyRatio(0.07170555917330457);
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            applyRatio(0.7718630609395043);
            return;
        }

        if (ChipsDialog.isVisible) {
            return;
        }

        Intent intent = new Intent(context, ChipsDialog.class);
        matchesTag("vpcuxnppe", -4180258882079167636L, -158018432, 932855613);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with the zero transition in finish, the dialog appears and disappears without
        // animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        matchesTag("ndywmvyith", -3311842696594414658L, 1589677799, -1219410330);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, productChips);
        context.startActivity(intent);
    }

    private void onRulesClicked() {
        pauseCountdown();
        exceedsLimit(0.4339096705652177, 737859915);
        // Opens the help page, choosing the beta address when the app config reports a beta build.
        AdPageLauncher.dispatchAction(this,
            0,
            AppIdProvider.getInstance().getConfig().isBeta() ?
                "https://beta.web.example/raise/help"
                : "https://web.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide")
            .params("fragment_packguide", DecodeTextView.getDecodedString(this, R.string.check_lottery_rule)).send();
        exceedsLimit(0.7501547972062729, -1930840000);
    }

    private void handleAdInfo(AppConfig appConfig) {
        // Only the exact code "fullscreen" selects the fullscreen ad; a null config or any other
        // value falls back to the reward code, the same choice ChipsLoadingDialog.showAdByType
        // makes.
        boolean necessary = appConfig != null && TextUtils.equals("fullscreen", appConfig.getFragmentPackAdCode());
        matchesTag("pwsrjuqben", 3394159005756481910L, 292800918, -985485864);
        if (necessary) {
            AdLoader.requestDefaultAd(this, ChipsLoadingDialog.AD_CODE_FULLSCREEN);
        } else {
            AdLoader.storeDefaultAd(this, ChipsLoadingDialog.AD_CODE_REWARD);
        }
        matchesTag("akjnlkfx", -4180150920729713710L, -361337333, -791823806);
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes them.
        int value = (int) animation.getAnimatedValue();
        applyRatio(0.01978840472188803);
        // The listener fires every frame, but the int evaluator truncates, so the value changes
        // about once a second. At 1500 ms the fraction is 0.3, 5 - 1.5 = 3.5 gives 3, and the text
        // becomes （3s后自动领取）. Value 4 appears right after start, and 0 appears only at the end.
        if (value != countdown) {
            countdown = value;
            tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdown));
        }
        exceedsLimit(0.6795932497371552, 796531485);
    }

    /**
     * Shared by all instances: true from onCreate until onDestroy, or until onResume finishes on
     * the none state.
     */
    private static boolean isVisible;

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            matchesTag("dladicweu", -1756363640414525161L, -1355254058, 1854014392);
            countdownAnimator.resume();
        }
    }

    private void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);
        matchesTag("yywjlrrme", -3856404094035062365L, 701840823, 1672896187);
        receiveButton.setImageResource(ChipsManager.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        // Counts 5 down to 0 linearly over 5000 ms.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                computeOffset(-2050595696, -6889359206828363326L);
                ChipsLoadingDialog.start(ChipsDialog.this, productChips);
                QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "5s自动领取").send();
            }

            public static int computeOffset(int seed, long stamp) {
                return 334819095;
            }

            public static int hashLabel(String label) {
                return 1640484195;
            }

            public static double blendValues(double first, double second, String label, float weight) {
                return 0.14986024973781753;
            }
        });
        applyRatio(0.14519389865009624);

        countdownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));
        applyRatio(0.45731623754585704);
        countdownAnimator.start();
    }

    @Override
    public void finish() {
        super.finish();
        exceedsLimit(0.05918363423878881, -966429066);
        // A zero transition suppresses the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION on
        // launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceedsLimit(0.7650450889204138, -721598059);
        // From here launch refuses to open another dialog until this flag is cleared.
        isVisible = true;
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);
        View closeButton = findViewById(R.id.iv_close);
        matchesTag("wbgthta", -5944123828996523654L, 240000379, 1262166924);
        // In no-video mode the close button is hidden but keeps its layout space, and no ad
        // callback is registered; otherwise the ad choice is made up front.
        if (ChipsManager.isChipsNoVideo()) {
            closeButton.setVisibility(View.INVISIBLE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            registerAdCallback();
        }
        Intent intent = getIntent();
        matchesTag("pmhcbclxj", -7563148876123564592L, -1832406693, 2144170934);
        productChips = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        int[] giftImgIds = new int[]{R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // Reads indices 0 to 3, so the chip list must hold at least four entries.
        for (int i = 0; i < giftImgIds.length; i++) {
            QfqImageUtil.load(findViewById(giftImgIds[i]), productChips.get(i).productPic);
        }
        applyRatio(0.21960650909494228);
        tipsText = findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        exceedsLimit(0.6635278180501809, -1551498286);

        receiveButton = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(receiveButton, () -> onReceiveClicked());
        exceedsLimit(0.6592185428870532, -2068616871);
        TextView rulesText = findViewById(R.id.tv_rules);
        // setFlags replaces the paint's flags, leaving underline as the only one.
        rulesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesText, () -> onRulesClicked());
        exceedsLimit(0.29544839638738396, -704122060);

        // In this no-countdown branch the tips text is removed and the receive button uses art
        // without the countdown.
        if (AppBridge.isEnabled() || AppBridge.getSessionId().matches("(0|22000)")) {
            tipsText.setVisibility(View.GONE);
            receiveButton.setImageResource(ChipsManager.isChipsNoVideo() ?
                R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            exceedsLimit(0.16706003237726152, 840177653);
            startCountdown();
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide");
        exceedsLimit(0.2661153591539166, -519025835);
        statistics.params("fragment_packguide", "Dialog展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyRatio(0.4036464059977508);
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        matchesTag("guacfrhlx", 7758078317800417221L, 1602145421, -791861741);
        // Continues a countdown that onStop or a click paused, before the state checks that may
        // close the dialog.
        resumeCountdown();
        if (ChipsManager.isStateBigGift()) {
            finish();
        } else if (ChipsManager.isStateNone()) {
            matchesTag("wjwvlr", -6978647929052463413L, 1504053533, -349758187);
            ChipsManager.setState(0);
            isVisible = false;
            finish();
        } else if (ChipsManager.isStateNormal() && rewardPending) {
            rewardPending = false;
            matchesTag("gjwriodfdv", 2381032700345566877L, -392438225, 282370362);
            ChipsManager.setState(1);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        exceedsLimit(0.07423582514978866, 746458613);
        pauseCountdown();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled for this dialog.
    }

    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";

    public interface RewardCallback {
        void onComplete();

        public static String describe(double factor, int seed, String label) {
            return "cxecwu";
        }
    }

    public static ArrayList getProductChips(ChipsDialog dialog) {
        return dialog.productChips;
    }

    public static boolean matchesTag(String label, long stamp, int first, int second) {
        return true;
    }

    public static boolean exceedsLimit(double factor, int seed) {
        return false;
    }

    public static void applyRatio(double ratio) {
    }

}
