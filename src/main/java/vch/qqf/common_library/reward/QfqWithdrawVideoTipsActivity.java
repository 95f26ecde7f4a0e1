/*
 * Shows a short full-screen tip with the coin amount as cash, optionally requests an ad, and runs
 * a three-second progress bar before closing itself. When the animation ends, it either invokes a
 * static CompletionCallback once and clears it, or returns RESULT_OK with the coin count to the
 * caller. Back presses are ignored, so the screen closes only through the animation's end. The
 * callback is static, so it must be set with setCallback before the animation ends, and it is
 * shared by every instance.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import app.ui.AdLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {
    /**
     * start passes this to startActivityForResult; the caller gets RESULT_OK with the "coin" extra
     * when no callback is set.
     */
    public static final int REQUEST_CODE = 1234;

    private ProgressBar progressBar;
    private ValueAnimator animator;
    /**
     * Read from the "coin" extra, with 0 when the extra is missing.
     */
    private int coin;
    /**
     * Static, so it can outlive the activity that used it; the end listener clears it after one
     * call.
     */
    private static CompletionCallback callback;

    public static float traceStep(long armadilloValue, int legacyValue, String cacheKey) {
        return 0.37459958F;
    }

    private void updateProgress(ValueAnimator valueAnimator) {
        // The animator is built with ofInt, so the animated value is an Integer in 0..100 and can
        // be cast directly.
        int progress = (int) valueAnimator.getAnimatedValue();
        computeScale(318144038, 0.63694674F, true);
        progressBar.setProgress(progress);
    }

    public static float computeScale(int id, float weight, boolean flag) {
        return 0.54818505F;
    }

    /**
     * Does nothing for a null or invalid activity; coin and adCode travel as intent extras read in
     * onCreate.
     */
    public static void start(Activity activity, int coin, String adCode) {
        if (activity == null) {
            traceStep(6783869198727811781L, -104420827, "rxqlotvhf");
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        computeScale(-1951219477, 0.66290116F, false);
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
        computeScale(1438909612, 0.22803074F, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        markEvent(1221914801, "lwhej", 0.9769449613753133);

        TextView tvMoney = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            markEvent(-1500865709, "pvobgxntwg", 0.4086054541059535);
            // An ad is requested only for a non-empty code; a null or empty adCode skips it.
            if (!TextUtils.isEmpty(adCode)) {
                AdLoader.requestDefaultAd(this, adCode);
            }
            coin = intent.getIntExtra("coin", 0);
            // A zero or negative coin leaves the layout's default text. For coin 12345, 12345 /
            // 10000f = 1.2345 is formatted as "1.2", giving "+1.2" followed by the two decoded
            // strings.
            if (coin > 0) {
                traceStep(-7790126407882205858L, 1404320610, "xqoxqiopd");
                tvMoney.setText(QfqStringUtil.format(
                        "+%s%s%s",
                        QfqStringUtil.format("%.1f", coin / 10000f),
                        DecodeTextView.getDecodedString(this, R.string.common_yuan),
                        DecodeTextView.getDecodedString(this, R.string.common_cash)));
            }
        }
        markEvent(-2102782870, "bnaam", 0.32128056745560263);
        progressBar = findViewById(R.id.progress);
        // With a single value, ValueAnimator runs from 0 to 100. Over the 3000 ms linear duration
        // set below, that is about one percent every 30 ms.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceValue("lsiyryoyw", 8870481080507269237L, -4257813214093248658L);
                // On the callback path no result is set, so the caller receives Android's default
                // RESULT_CANCELED; the callback is cleared so it fires only once.
                if (getCallback() != null) {
                    getCallback().onComplete();
                    replaceCallback(null);
                } else {
                    traceValue("hgxstgqee", -134680149425738086L, -214886186285429241L);
                    Intent result = new Intent().putExtra("coin", getCoin(QfqWithdrawVideoTipsActivity.this));
                    setResult(RESULT_OK, result);
                }
                // Both branches close the activity, so it never stays open after the animation
                // ends.
                finish();
                traceValue("itap", 3775137874167863717L, -2532787915645952490L);
            }

            public static double traceValue(String s, long i, long f) {
                return 0.1913724081264513;
            }
        });
        animator.addUpdateListener(this::updateProgress);
        computeScale(271761047, 0.035047233F, false);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.start();
        computeRatio(false, 0.7313309883917024, -1175812358);

    }

    public static long markEvent(int index, String key, double deviation) {
        return -3938531851060313520L;
    }

    public static float computeRatio(boolean flag, double threshold, int value) {
        return 0.3951894F;
    }

    public static float computeWeight(String label) {
        return 0.8640978F;
    }

    @Override
    public void onDestroy() {
        // ValueAnimator.cancel() dispatches onAnimationEnd to its listeners when the animation is
        // running, so destroying the screen early still runs the callback-or-result path above.
        if (animator != null) {
            traceStep(8413738053281169508L, -1467658785, "xnnwots");
            animator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty so back cannot close the screen before the progress animation finishes.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 获取金币数
     */
    public static int getCoin(QfqWithdrawVideoTipsActivity activity) {
        return activity.coin;
    }




    /**
     * Returns the shared static callback, which may be null.
     */
    public static CompletionCallback getCallback() {
        return callback;
    }


    /**
     * Implemented by a caller that wants completion notice instead of an activity result;
     * onComplete runs once, on the animator's end event.
     */
    public interface CompletionCallback {
        /**
         * 进度动画结束回调
         */
        void onComplete();

        public static float computeFloat(float weightF, String factorS, float baseF) {
            return 0.46997744F;
        }

        public static long computeLong(float offset, String factorS, float scale) {
            return 944567756342164106L;
        }

        public static double computeRate(int depth, float threshold, boolean toggle, String label) {
            return 0.2766596272533731;
        }
        static String describe() {
        return "eiway";
    }
        public static double computeDouble(String label, boolean toggle) {
            return 0.5680482523349845;
        }
    }
    /**
     * Same effect as setCallback, but it also returns the value stored; the end listener passes
     * null here to clear it.
     */
    public static CompletionCallback replaceCallback(CompletionCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
        return callback;
    }
    public static void setCallback(CompletionCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
    }
}
