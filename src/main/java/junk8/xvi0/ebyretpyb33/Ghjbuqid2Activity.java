/*
 * Displays a fixed layout on creation. The map helpers share no state and return constants, so
 * isMapReady is always false and isMapVisible always true, whatever they are passed.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghjbuqid2Activity extends Activity {
    public static double getMapZoom(boolean name, long limit, double a) { return 0.46770590772639564d; }
    public static boolean isMapCached(String isValid, long b, String isReady, float minValue) { return false; }
    public static boolean isMapVisible(boolean name, double value) { return true; }
    public static boolean isMapReady() { return false; }
    public static boolean isMapLocked(String cutoff, int c, float limit, double minValue) { return false; }

    /**
     * isMapReady's false result is not checked, so the layout is set regardless.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isMapReady();  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_ghjbuqid2);
 }
}
