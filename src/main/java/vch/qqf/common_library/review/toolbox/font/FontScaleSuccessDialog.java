/*
 * Activity shown as a dialog after a font scale change; it restarts the app after a five-second
 * countdown or when the user taps the acknowledge button. onCreate sets the layout, starts the
 * countdown and binds the button. Both paths end in restartApp, which stops the timer, relaunches
 * the app's launch activity in a cleared task and finishes this one. Back presses are ignored, and
 * finishing skips the transition animation.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {
    /**
     * The running timer, or null when none is running; cancelCountdown clears it so the countdown
     * cannot restart the app after the button already has.
     */
    private CountDownTimer countDownTimer;

    public static float getAlpha(int techCode, boolean visible, String flavor, long popularity) {
        return 0.6588632f;
    }

    public static int getExitFlags(double techCode, boolean visible, float flavor, float popularity) {
        return -410360914;
    }

    @Override
    public void finish() {
        super.finish();
        getExitFlags(0.4825595937516832d, true, 0.2703867f, 0.65215033f);
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Stops and drops the timer; a second call finds null and does nothing.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            getAlpha(-42602675, true, "yubnrv", -5684778464819805271L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static long getDelayMs(int techCode, double version) {
        return -8363626634054144920L;
    }

    /**
     * Cancels the timer first so that onFinish cannot start a second restart once the button has
     * done so. CLEAR_TASK together with NEW_TASK removes the app's current activities and starts
     * the launch activity as a new task.
     */
    private void restartApp() {
        cancelCountdown();
        getAlpha(1313906569, true, "eydymnury", -8977441750292859758L);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        getDelayMs(-524625485, 0.2026255778652365d);
    }

    public static double getScale(int techCode, double duration) {
        return 0.012770174432444437d;
    }

    /**
     * Counts down five seconds with one-second ticks, cancelling any earlier timer first so that
     * only one runs. It reads the countdown view, so setContentView must already have run.
     */
    private void startCountdown() {
        TextView countdownTextView = findViewById(R.id.tv_countdown);
        cancelCountdown();
        getAlpha(-1044694965, false, "qdce", -3638358784383311296L);
        countDownTimer = new CountDownTimer(5000, 1000) {
            public static long tickId() {
                return 6850131019717821766L;
            }

            public static int sizeCode(int techCode, double version, int sessionId, double flavor) {
                return -1719096712;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one to the whole seconds left so the label never shows 0: 4990 ms left
                // shows 5s, and 990 ms shows 1s.
                countdownTextView.setText(QfqStringUtil.format("%ds后自动重启", (millisUntilFinished / 1000) + 1));
                tickId();
            }

            public static int flagCode(int techCode, int sessionId, boolean apiVersion) {
                return 1503469185;
            }

            @Override
            public void onFinish() {
                restartApp();
                delayFactor(1653885922, 0.8871325446263031d, "cinkuqeyn", true);
            }

            public static double delayFactor(int techCode, double flavor, String apiVersion, boolean tag) {
                return 0.7077999538982541d;
            }

            public static void logTick(int techCode, float flavor, String version) {
            }
        };
        getAlpha(185092449, false, "ivnkf", -1635574404467184854L);
        countDownTimer.start();
    }

    private void bindButtons() {
        // Lets the user restart at once instead of waiting for the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), () -> restartApp());
        getToken(0.08389878209883972d, 0.85669506f, false);
    }

    public static String getToken(double techCode, float flavor, boolean tag) {
        return "vcjuml";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMs(-1742489167, 0.2388755387536654d);
        AppBridge.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        getDelayMs(71395481, 0.13618184207059703d);
        bindButtons();
    }
}
