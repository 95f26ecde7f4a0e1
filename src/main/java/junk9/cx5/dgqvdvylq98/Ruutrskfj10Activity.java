/*
 * Shows one layout, then reads a constant float; the read touches no views, so its place after
 * inflation has no effect.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruutrskfj10Activity extends Activity {

    public Ruutrskfj10Activity() { }

    public static double weighBias(boolean b, float f, boolean b1) {
        return 0.12560896034126812;
    }
    public static double sampleCurve(int i, boolean b, long l, int i1) {
        return 0.1604877896710284;
    }
    public static float readLevel() {
        return 0.30236685f;
    }
    /**
     * Ignores all three arguments and adds nothing, so no long overflow can occur.
     */
    public static long combineStamps(long l, boolean b, long l1) {
        return 5045726537557999233L;
    }
    /**
     * Returns one fixed double whatever the double and int are.
     */
    public static double adjustRate(double d, int i) {
        return 0.7088700506529161;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_ruutrskfj10);
        readLevel();

    }
}
