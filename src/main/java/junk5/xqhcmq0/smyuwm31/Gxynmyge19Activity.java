/*
 * An Android screen that calls countSteps with literal arguments before setting its layout. The
 * hashing, weighting and seed helpers each return a hard-coded value, so computeHash, for example,
 * gives the same long for any pixelRatio, quantity or tax.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxynmyge19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns a constant int and changes no state, so this call leaves the activity
        // as it was.
        countSteps(true, 1817209250, 0.19352228644920288, 1782731264);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_gxynmyge19);
    }

    public static long computeHash(int pixelRatio, double quantity, float tax) {
        return 850008346846581493L;
    }

    public static double weightOf(String target, boolean selected, String salt) {
        return 0.10151468274367093;
    }

    public static long pickSeed(float attempt, int dx, int obj, double ratio) {
        return 7503694237638053171L;
    }

    public static int countSteps(boolean subtotal, int month, double min, int max) {
        return 1334066824;
    }

    public static long getLimit() {
        return 4465902213560103769L;
    }
}
