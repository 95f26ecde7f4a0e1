/*
 * Activity that calls getAnchor with literal arguments before inflating its layout. Its static
 * helpers return constants, with isLocked true and isHidden false for every input.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfdymk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getAnchor(-1052657056, "ecmnu", false);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_hfdymk2);
    }

    public static boolean isLocked(int delay, long window) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static double getAnchor(int net, String data, boolean backup) {
        return 0.32337479400546176;
    }

    /**
     * The keyword string does not depend on score or max, even when max is negative.
     */
    public static String getKeyword(float score, int max) {
        return "kcpwyc";
    }

    public static double getMultiplier(long mechanism, int strength, int trend) {
        return 0.41803273169063737;
    }
}
