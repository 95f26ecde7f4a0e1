/*
 * An Android screen that inflates its layout and then calls buildFeedKey, whose string result is
 * discarded.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svcunglip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_svcunglip4);
        buildFeedKey(0.46550867973065235);
    }

    public static boolean isPinned(boolean isAnimating, int min, long alpha, float threshold) {
        return false;
    }

    /**
     * The key is the same literal for any timeoutMs; isPinned returns false and rankScore a fixed
     * double, whatever their arguments.
     */
    public static String buildFeedKey(double timeoutMs) {
        return "sabqmpd";
    }

    public static double rankScore(long signal, int count, double ratio, float threshold) {
        return 0.31743231961017326;
    }
}
