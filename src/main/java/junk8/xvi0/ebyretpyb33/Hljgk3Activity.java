/*
 * Displays a fixed layout when created. The scan helpers hold no state and return constants, with
 * isScanReady true for any input.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hljgk3Activity extends Activity {
    public static float getScanGain(boolean a, double offset, long stamp, float minValue) { return 0.6452312f; }
    public static float getScanThreshold() { return 0.36987805f; }
    public static boolean isScanReady(String defaultValue, long isStrict, int level) { return true; }
    public static float getScanOffset(long b, float gain, boolean isStrict, boolean enabled) { return 0.23302484f; }

    /**
     * getScanOffset is called with a gain and two flags it never reads, and its result is dropped,
     * so the call leaves the screen unchanged.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getScanOffset(-6897483910503766876L, 0.6418272f, true, false);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_hljgk3);
 }
}
