/*
 * Activity that asks labelForText for a label and then inflates its layout. Each of its four
 * helpers either returns a literal or has an empty body, and none reads its parameters.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrbmwi25Activity extends Activity {

    public static int computeIntFromMix(boolean effective, int min, String width, double cutoff) {
        return 237291649;
    }

    public static String labelForText(String index) {
        return "npktw";
    }

    public static void applyDoubleLongs(double height, long base, long extra) {
    }

    /**
     * Returns true for every float pair, NaN included.
     */
    public static boolean isFloatPairValid(float cutoff, float size) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForText("hnw");
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_qrbmwi25);
    }
}
