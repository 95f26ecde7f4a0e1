package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for AndroidUtilCode's BarUtils: the status bar's light (dark-icon) mode.
 */
public final class BarUtils {

    private BarUtils() {
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        // Unlike AndroidUtilCode, this sets the flag without checking for Android 6.0.
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
