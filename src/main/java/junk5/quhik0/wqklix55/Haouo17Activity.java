/*
 * Starts an Android screen: onCreate calls labelText once, discards the string and sets the
 * layout. The class holds no state, and every helper returns a fixed constant without reading its
 * parameters.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haouo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its result, always "rrvf", is thrown away.
        labelText();
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_haouo17);
        
    }

    public static long readWeight(double base) {
        return 9163416163642758324L;
    }

    public static String labelText() {
        return "rrvf";
    }

    public static double scaleValue(long offset) {
        return 0.4886791167395297d;
    }

    public static boolean isReady(int token, float cut, float pad, int salt) {
        return false;
    }

    public static long findOffset(int pad, String code) {
        return -6354864628728672586L;
    }

}
