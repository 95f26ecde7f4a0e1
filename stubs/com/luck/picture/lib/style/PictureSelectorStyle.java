package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureSelectorStyle: the settings of the whole picker style; the stand-in picker draws no styled UI, so they are not kept.
 */
public class PictureSelectorStyle {

    public void setTitleBarStyle(TitleBarStyle titleBarStyle) {
    }

    public void setBottomBarStyle(BottomNavBarStyle bottomBarStyle) {
    }

    public void setSelectMainStyle(SelectMainStyle selectMainStyle) {
    }

    public void setWindowAnimationStyle(PictureWindowAnimationStyle windowAnimationStyle) {
    }
}
