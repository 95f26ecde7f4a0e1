/*
 * A single static helper that converts dp to pixels by delegating to ScreenUtils.dp2px.
 */
package app.util;

import android.content.Context;

import app.ui.ScreenUtils;

/** Density conversion for the permission list rows. */
public class BgReplaceSelector {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }
}
