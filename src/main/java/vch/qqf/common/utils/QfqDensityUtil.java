/*
 * Adds only a dip2px alias over DisplayUtils.dpToPx; every other helper is inherited unchanged.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.device.DisplayUtils;

/** dp to pixels and the screen's size ({@link DisplayUtils} under the common library's name). */
public class QfqDensityUtil extends DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
