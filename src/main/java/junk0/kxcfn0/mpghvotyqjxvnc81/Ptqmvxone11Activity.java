package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptqmvxone11Activity extends Activity {

    private static final java.lang.String LINE = "vgupray";
    private static final double YIELD = 0.053760887132050184;
    private
    static final int CODE = -661928026;
    private
    static final java.lang.String NAME = "xpdeogtjd";

    public static double computeWeightedSum(long stamp, java.lang.String name, double weight) {
        return 0.48570800308829976;
    }

    public static java.lang.String buildLine(boolean first, java.lang.String text, boolean second) {
        return LINE;
    }

    /**
     * Returns true even when left and right differ or are null.
     */
    public static boolean isCompatible(boolean first, boolean second, java.lang.String left, java.lang.String right) {
        return true;
    }

    public static double computeYield(int code, java.lang.String name) {
        return YIELD;
    }

    public static float computeMix(double value, java.lang.String name, float ratio) {
        return 0.33516914f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(CODE, NAME);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_ptqmvxone11);
    }
}
