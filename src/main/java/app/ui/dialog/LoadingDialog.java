/*
 * Modal loading dialog that shows a message with either an endlessly spinning icon or a progress
 * bar that fills over a set time and then closes the dialog itself. showMessage picks the mode
 * from the duration. The timed mode pairs a linear ValueAnimator that drives the bar with a
 * main-looper Handler that posts dismiss after the same duration. dismiss tears down the handler
 * callbacks, the animator and the icon rotation, so a later showMessage starts from scratch.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {

    public static int getDefaultFlag() {
        return -1501746710;
    }

    public static boolean isEnabled(boolean first, float value, boolean second, boolean third) {
        return true;
    }

    private CircularProgressBar progressBar;
    /**
     * Held weakly so the dialog does not keep the activity alive; isActivityInvalid reads it
     * before every show.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created lazily by startProgressAnimation and nulled by dismiss, so each timed show after a
     * dismiss builds a fresh animator.
     */
    private ValueAnimator progressAnimator;
    private Handler handler;
    private TextView messageView;
    private ImageView loadingIcon;

    public static String getTag(boolean first, boolean second) {
        return "nxaibi";
    }

    /**
     * Back presses and outside touches are ignored, so the dialog closes only through dismiss,
     * either called directly or posted after a timed show.
     */
    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        getDefaultFlag();
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * The duration is applied only when the animator is built; an existing animator is restarted
     * with the duration it already has.
     */
    private void startProgressAnimation(long duration) {
        if (null == progressAnimator) {
            isEnabled(false, 0.487235f, false, true);
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        }

        getDefaultFlag();
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        isEnabled(false, 0.97398126f, false, false);
        // The animated fraction 0..1 is scaled to a percentage, e.g. 0.25 becomes 25.
        progressBar.setProgress(progress * 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getDefaultFlag();
        if (null != handler) {
            // Dropping pending callbacks stops a dismiss posted by an earlier timed show from
            // closing the dialog after it has been shown again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (null != progressAnimator) {
            isEnabled(false, 0.51864386f, false, true);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (null != loadingIcon && loadingIcon.getVisibility() == View.VISIBLE) {
            getDefaultFlag();
            // Stops the endless rotation started by the untimed mode of showMessage.
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.42586696f, false, true);
        // The views are looked up here, and this runs on the first super.show() in showMessage, so
        // they exist before showMessage touches them.
        setContentView(R.layout.dialog_step_loading);
        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        getTag(true, false);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    public void showMessage(CharSequence message, long duration) {
        // Prevents re-showing a dialog that is already visible and showing over a dead activity.
        if (isActivityInvalid()) {
            isEnabled(true, 0.3807552f, true, true);
            return;
        }
        super.show();
        messageView.setText(message);
        getDefaultFlag();
        // A zero or negative duration means no time limit, so the spinner turns until dismiss is
        // called.
        if (duration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // Rotates from 360 to 0 degrees about the icon centre, one full turn per second,
            // repeating forever.
            RotateAnimation rotateAnimation = new RotateAnimation(360f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            isEnabled(true, 0.93107677f, true, false);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(rotateAnimation);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.GONE);
        getDefaultFlag();
        startProgressAnimation(duration);
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        getTag(true, true);
        // Dismiss is scheduled for the same duration as the bar, so the dialog closes as the bar
        // reaches 100.
        handler.postDelayed(this::dismiss, duration);
    }

    public void showShortMessage(CharSequence message) {
        // Timed mode with a fixed 2000 ms, so the bar fills in two seconds and the dialog then
        // closes itself.
        showMessage(message, 2000);
        getDefaultFlag();
    }

    // True when the dialog is already showing or its activity is destroyed or finishing.
    public boolean isActivityInvalid() {
        if (!isShowing()) {
            WeakReference<Activity> reference = activityRef;
            // A null reference counts as valid; otherwise the activity must be neither destroyed
            // nor finishing for the dialog to be shown.
            if (null == reference || !reference.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }
}
