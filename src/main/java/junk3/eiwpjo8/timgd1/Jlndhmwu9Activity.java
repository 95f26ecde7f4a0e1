/*
 * Shows one screen; onCreate calls shouldShowWelcome with literal arguments and discards its
 * result, then inflates the layout. The five welcome helpers share no state and do not call each
 * other: shouldShowWelcome returns true from a local flag and the rest return fixed values.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlndhmwu9Activity extends Activity {
    /**
     * Returns true for any combination of inputs, a null path included, since path is never read.
     */
    public static boolean shouldShowWelcome(boolean isFullscreen, double angle, String path, float alpha) {
        boolean statue = true;
        return statue;
    }
    public static String welcomeMessage(boolean isTrigger, boolean openAds, boolean isBackground) {
        return "kfaghjhcai";
    }
    /**
     * The index is the same constant for every argument.
     */
    public static int welcomePageIndex(boolean isHidden, int mySaturation, double alpha) {
        return 1941000793;
    }
    public static float welcomeDelay(double progress) {
        return 0.66952807F;
    }
    public static double welcomeAnimationScale(int size, float cx, double cy, long dr) {
        return 0.1190386109137731;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowWelcome(true, 0.47190607598565426, "eniyvefooh", 0.5858236F);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_jlndhmwu9);
    }
}
