package app.util;

import android.content.Context;

/** Density conversion for the permission list rows. */
public class BgReplaceSelector {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
