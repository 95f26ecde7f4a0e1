/*
 * Shows a screen built from its own layout resource, then calls computeRatio once. Every static
 * helper here ignores its arguments and returns a fixed literal, so no result depends on anything
 * passed in.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbmfryb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_dbmfryb5);
        // Runs after the layout is set. The float it returns is discarded, and the method body
        // only returns a constant, so this call changes no state.
        computeRatio(0.17779309f, 0.8820870721242593, 415882897, 0.5676452392935276);
    }

    public static long computeSeedLong(boolean launch, int budget, long seed) {
        return -2048605143937803994L;
    }

    public static float computeRatio(float offset, double bias, int budget, double scale) {
        return 0.37718546f;
    }

    public static long computeHashLong(double shift, String label) {
        return -102970440209904502L;
    }

    public static boolean checkThreshold(float shift) {
        return true;
    }
}
