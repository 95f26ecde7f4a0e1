package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureWindowAnimationStyle: a plain holder of the window animations.
 */
public class PictureWindowAnimationStyle {

    private int activityEnterAnimation;
    private int activityExitAnimation;

    public void setActivityEnterAnimation(int activityEnterAnimation) {
        this.activityEnterAnimation = activityEnterAnimation;
    }

    public void setActivityExitAnimation(int activityExitAnimation) {
        this.activityExitAnimation = activityExitAnimation;
    }
}
