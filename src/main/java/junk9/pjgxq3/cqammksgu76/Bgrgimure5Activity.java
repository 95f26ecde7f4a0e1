/*
 * Activity whose onCreate calls computeStamp before inflating its layout. The four static helpers
 * share no fields and return constants whatever is passed, so isValidRange(5, 1, 0) still yields
 * true.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgrgimure5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so changing this call's arguments leaves the screen the
        // same.
        computeStamp("gkmoi", -3039869700747995628L, 0.01937747f);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_bgrgimure5);
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static double scaleRatio(double base) {
        return 0.08857156964758639d;
    }

    public static boolean isValidRange(int left, int right, long marker) {
        return true;
    }

    public static long computeStamp(String label, long seed, float ratio) {
        return -4160395469232935618L;
    }
}
