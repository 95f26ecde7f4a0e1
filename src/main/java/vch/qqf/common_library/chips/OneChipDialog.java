/*
 * Presents a single chip gift with a product picture and leads the user either into DrawChipDialog
 * or back to the ChipsManager completion callback. Once the config arrives, applyConfig picks the
 * mode: a static button, or a 5-second countdown that finishes the activity and opens
 * DrawChipDialog on its own. Tapping the gift opens DrawChipDialog at once. The close icon instead
 * waits for the config again and either opens DrawChipDialog or completes and clears the callback.
 * The countdown animator is paused in onStop, resumed in onResume and stripped of listeners in
 * onDestroy, and each exit path sends its own statistics label.
 */
package vch.qqf.common_library.chips;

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
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.splash.OrientationFixActivity;

import java.util.Locale;

import app.config.settings.AppConfig;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import app.chips.ChipsManager;

import app.ui.ScreenUtils;

import splash.SplashAdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class OneChipDialog extends OrientationFixActivity {

    private TextView countdownText;
    private ImageView giftImage;
    private ValueAnimator animator;

    private String productName;
    private String productPic;
    private int productChip;

    /**
     * Holds the last second shown, starting at 0, so the label is rewritten only when the
     * whole-second value changes.
     */
    private int countdown;

    /**
     * The three extras are forwarded unchecked; only the context is validated before launching.
     */
    public static void launch(Context context, String productName, String productPic, int productChip) {
        if(context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", productChip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBridge.showBanner(this, false, "#CC000000", true);

        setContentView(R.layout.activity_one_chip_dialog);

        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPic = intent.getStringExtra("PRODUCT_PIC");
        productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_gift), productPic);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::onGiftClicked);
        View ivCloseView = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivCloseView.getLayoutParams();
        // Pushes the close icon down by the navigation bar height before the first layout pass.
        lp.topMargin = ScreenUtils.getNavigationBarHeight(this);
        QfqFunctionUtil.setClickEvent(ivCloseView, this::onCloseClicked);
        giftImage = findViewById(R.id.iv_gift_receive);
        countdownText = findViewById(R.id.tv_countdown);

        // The countdown only starts, if at all, once this config callback runs.
        SplashAdManager.addConfigListener(this::applyConfig);

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "Dialog展示")
                .send();
    }

    /**
     * Back presses are ignored; the gift, the close icon or the countdown ending are the ways out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Pausing first keeps a running countdown from reaching its end and launching DrawChipDialog a
     * second time.
     */
    private void onGiftClicked() {
        pauseAnimator();

        finish();
        DrawChipDialog.launch(this, "单碎片Dialog", productName, productChip, productPic);

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_draw))
                .send();
    }

    /**
     * Close does not finish here; handleConfig decides, once the config is available, whether the
     * user still goes on to the draw dialog.
     */
    private void onCloseClicked() {
        pauseAnimator();

        SplashAdManager.addConfigListener(this::handleConfig);

        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    private void pauseAnimator() {
        if (animator != null) {
            animator.pause();
        }
    }

    private void resumeAnimator() {
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * The session id "22000", or auto-play turned off, completes and clears the shared callback.
     * With auto-play on, DrawChipDialog is opened instead and the callback is left untouched for
     * that flow.
     */
    private void handleConfig(AppConfig appConfig) {
        finish();

        if(TextUtils.equals("22000", AppBridge.getSessionId())) {
            if (ChipsManager.getChipsCallback() != null) {
                ChipsManager.getChipsCallback().onComplete();
                ChipsManager.setChipsCallback(null);
            }
            return;
        }

        if (appConfig != null && appConfig.isAutoPlayVideoTheNextDay()) {
            DrawChipDialog.launch(this, "单碎片Dialog", productName, productChip, productPic);
        } else {
            if (ChipsManager.getChipsCallback() != null) {
                ChipsManager.getChipsCallback().onComplete();
                ChipsManager.setChipsCallback(null);
            }
        }
    }

    /**
     * The session id "22000" forces the static button exactly as auto-play being off does; only
     * auto-play enables the countdown and its different button image.
     */
    private void applyConfig(AppConfig appConfig) {
        if(TextUtils.equals("22000", AppBridge.getSessionId())) {
            countdownText.setVisibility(View.GONE);
            giftImage.setImageResource(R.mipmap.ic_one_chip_button);
            return;
        }

        if (appConfig != null && appConfig.isAutoPlayVideoTheNextDay()) {
            startCountdown();
        } else {
            countdownText.setVisibility(View.GONE);
            giftImage.setImageResource(R.mipmap.ic_one_chip_button);
        }
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftImage.setImageResource(R.mipmap.ic_chips_button);
        // With a linear interpolator the integer value falls one step per second. For example, at
        // 1200 ms the value is (int)(5 - 1.2) = 3.
        animator = ValueAnimator.ofInt(5, 0);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                finish();
                DrawChipDialog.launch(OneChipDialog.this, "单碎片Dialog", productName, productChip, productPic);

                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取")
                        .send();
            }
        });
        animator.addUpdateListener(this::updateCountdown);
        animator.start();
    }

    private void updateCountdown(ValueAnimator animator) {
        int animatedValue = (int) animator.getAnimatedValue();
        // Many frames fall within one second, so the text is set only about six times, for 5 down
        // to 0.
        if(animatedValue != countdown) {
            this.countdown = animatedValue;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdown));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops a leftover animator from launching DrawChipDialog after
        // destruction.
        if (animator != null) {
            animator.removeAllListeners();
            this.animator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes a countdown that onStop paused when the activity went out of view.
        resumeAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseAnimator();
    }

    /**
     * Static accessors expose the intent-supplied product fields of a given instance.
     */
    public static String getProductName(OneChipDialog oc) {
        return oc.productName;
    }

    public static String getProductPic(OneChipDialog oc) {
        return oc.productPic;
    }

    public static int getProductChip(OneChipDialog oc) {
        return oc.productChip;
    }
}
