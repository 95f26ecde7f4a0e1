/*
 * Activity that inflates its layout and then calls computeIntFromInt; the helpers return fixed
 * values or do nothing, and no parameter is read.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnpqhqlpn24Activity extends Activity {

    /**
     * Every level, such as the -450730778 passed from onCreate, maps to the same negative int.
     */
    public static int computeIntFromInt(int level) {
        return -1183606068;
    }

    public static void applyLongSpec(long index, double base, String effective, boolean height) {
    }

    public static boolean isDoublePairValid(double score, double height, boolean min, boolean width) {
        return true;
    }

    public static double computeDoubleLabelFlag(boolean bottom, String label) {
        return 0.8718429124673824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_wnpqhqlpn24);
        computeIntFromInt(-450730778);
    }
}
