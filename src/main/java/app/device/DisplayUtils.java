/*
 * Wraps ScreenUtils for dp-to-pixel conversion and screen size. Its aliases all route to dpToPx or
 * getScreenWidth.
 */
package app.device;

import android.content.Context;

import app.ui.ScreenUtils;

/** Screen size and dp to pixel conversion. */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    /** A width in pixels as the dp an express ad's accepted size is given in. */
    public static float toAcceptedWidth(Context context, int px) {
        // Pixels are divided by the display density, so 1080 px at density 3.0 gives 360 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
