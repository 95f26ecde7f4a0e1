package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's LottieAnimationView: an ImageView that draws no animation. It tells its
 * listeners when a play starts and ends; a play that does not repeat forever ends at once, a
 * looping one runs until it is cancelled.
 */
public class LottieAnimationView extends ImageView {

    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int repeatCount;
    private boolean playing;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing here, unlike Lottie, which loads the named animation from the app's assets.
     */
    public void setAnimation(String assetName) {
    }

    public void setImageAssetsFolder(String imageAssetsFolder) {
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        listeners.remove(listener);
    }

    /**
     * A play that does not loop ends on the next main-thread turn, while Lottie ends it only after
     * the animation's running time.
     */
    public void playAnimation() {
        playing = true;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(animator);
        }
        if (repeatCount != ValueAnimator.INFINITE) {
            new Handler(Looper.getMainLooper()).post(this::end);
        }
    }

    /** Resumes the animation: with nothing drawn, the same as playing it. */
    public void resumeAnimation() {
        playAnimation();
    }

    /** Pauses the animation. */
    public void pauseAnimation() {
        playing = false;
    }

    /** Cancels the animation. */
    public void cancelAnimation() {
        if (playing) {
            for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCancel(animator);
            }
            end();
        }
    }

    private void end() {
        if (!playing) {
            return;
        }
        playing = false;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationEnd(animator);
        }
    }
}
