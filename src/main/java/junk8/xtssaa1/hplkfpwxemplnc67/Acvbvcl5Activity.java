/*
 * Displays a fixed layout when the activity is created. The static helpers ignore their arguments
 * and each returns a constant or does nothing, so they share no state and need no call order.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acvbvcl5Activity extends Activity {
    public static long cacheTimeout(boolean isStrict, double threshold) { return -5974864397345663526L; }
    public static double scaleRatio(long isStrict, long isSecure, long a) { return 0.13073695414168018d; }
    public static double weightFactor(long a, double b, float label, double cutoff) { return 0.20823177464907516d; }
    public static void reset() { }
    public static float sampleRate(int a, long isReady, String b) { return 0.6503256f; }

    /**
     * super.onCreate runs first, as the Android lifecycle requires, and cacheTimeout's constant
     * result is discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); cacheTimeout(true, 0.4907687775445996d);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_acvbvcl5);
 }
}
