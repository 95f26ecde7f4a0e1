/*
 * Activity that inflates its layout in onCreate and then calls a blend helper. The helpers keep no
 * state, so the order in which they are called makes no difference.
 */
package junk7.pujlcw5.vpanhsipf22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wylppkn1Activity extends Activity {

    public static void runPlaceholderAction() {
    }

    public static void applyMeasurement(double height, float depth) {
    }

    /**
     * Returns one literal; the large long arguments are never combined, so no overflow can occur.
     */
    public static double computeDoubleBlend(float depth, double width, long height, long offset) {
        return 0.20130785648574256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pujlcw5_vpanhsipf22_activity_wylppkn1);
        computeDoubleBlend(0.043060303f, 0.7386598603525237, 4034652918244889371L, 5546303494381070659L);
    }
}
