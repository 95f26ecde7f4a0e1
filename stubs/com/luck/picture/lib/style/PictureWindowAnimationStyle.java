package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureWindowAnimationStyle: a plain holder of the window animations.
 */
public class PictureWindowAnimationStyle {

    public void setActivityEnterAnimation(int activityEnterAnimation) {
    }

    public void setActivityExitAnimation(int activityExitAnimation) {
    }
}
