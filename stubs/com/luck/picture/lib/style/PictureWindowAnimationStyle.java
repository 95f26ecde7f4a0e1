package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureWindowAnimationStyle: the settings of the window animations; the stand-in picker draws no styled UI, so they are not kept.
 */
public class PictureWindowAnimationStyle {

    public void setActivityEnterAnimation(int activityEnterAnimation) {
    }

    public void setActivityExitAnimation(int activityExitAnimation) {
    }
}
