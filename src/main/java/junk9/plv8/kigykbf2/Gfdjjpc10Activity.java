/*
 * Activity that inflates its layout and then calls refreshCache, whose body is empty. The other
 * static helpers share no fields and return constants, so readWindow gives one long whether
 * enabled is true or false, and computeOffset gives one float for any delta, offset or level.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfdjjpc10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_gfdjjpc10);
        refreshCache();
    }

    public static long readRate(double base, float factor, boolean enabled, String label) {
        return -6773862435568924778L;
    }

    public static float computeOffset(long delta, long offset, int level) {
        return 0.21963096f;
    }

    public static long readWindow(boolean enabled) {
        return -5397169403705902353L;
    }

    public static void refreshCache() {
    }
}
