/*
 * Activity that inflates its layout and afterwards calls readAlpha. Its five static helpers share
 * no state and each returns a constant that its arguments do not affect, so readAlpha yields the
 * same float for any pair of active and locked values.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfjxgqncn3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_mfjxgqncn3);
        // This runs once the content view is set, and onCreate does not use the float it returns.
        readAlpha(false, false);
    }

    public static int readMode(boolean flag, double base, int count, String label) {
        return -383977814;
    }

    public static float readAlpha(boolean active, boolean locked) {
        return 0.65576214f;
    }

    public static double readBeta(boolean enabled, long seed, int count) {
        return 0.9205132159844776d;
    }

    public static boolean isEnabledState(float ratio, long delay) {
        return false;
    }

    public static int readGamma(float ratio, double base, int step, float spread) {
        return 161276165;
    }
}
