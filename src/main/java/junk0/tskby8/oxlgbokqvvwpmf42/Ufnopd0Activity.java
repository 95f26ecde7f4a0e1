/*
 * An Android screen that calls scaleTotal before inflating its layout; the three static helpers
 * return constants whatever they are passed.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufnopd0Activity extends Activity {

    /**
     * Does not scale its input: scaleTotal(0.177) and scaleTotal(1000) both return the same
     * double.
     */
    public static double scaleTotal(double value) {
        return 0.12527349980097857;
    }
    public static float readMargin(String label, double value) {
        return 0.8632956F;
    }
    public static double readShare(float ratio) {
        return 0.7008647492032171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scaleTotal(0.17720752663934203);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_ufnopd0);
    }
}
