package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's BottomNavBarStyle: the settings of the bottom bar style; the stand-in picker draws no styled UI, so they are not kept.
 */
public class BottomNavBarStyle {

    public void setBottomPreviewNarBarBackgroundColor(int bottomPreviewNarBarBackgroundColor) {
    }

    public void setBottomPreviewNormalText(int bottomPreviewNormalText) {
    }

    public void setBottomPreviewNormalTextColor(int bottomPreviewNormalTextColor) {
    }

    public void setBottomPreviewNormalTextSize(int bottomPreviewNormalTextSize) {
    }

    public void setCompleteCountTips(boolean completeCountTips) {
    }

    public void setBottomPreviewSelectText(int bottomPreviewSelectText) {
    }

    public void setBottomPreviewSelectTextColor(int bottomPreviewSelectTextColor) {
    }
}
