package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's PictureSelectorStyle: a plain holder of the whole picker style.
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
