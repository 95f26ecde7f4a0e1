/*
 * Creates an activity that inflates its layout and then calls one static helper. Every helper
 * ignores its arguments and either returns a constant or does nothing, so the helpers share no
 * state.
 */
package junk7.pujlcw5.vpanhsipf22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuklw18Activity extends Activity {

    public static long computeLongMetric(String value, double limit, double extra) {
        return -8774004562988021368L;
    }

    public static boolean isMatchingPair(String left, String right, int cutoff, int limit) {
        return false;
    }

    public static void applyFlagLabel(boolean enabled, String label) {
    }

    /**
     * Returns the same negative long for any inputs, a null label included, because no argument is
     * read.
     */
    public static long computeLongScore(float base, String label, float delta) {
        return -3283589356858433032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pujlcw5_vpanhsipf22_activity_vuklw18);
        computeLongScore(0.4390428f, "xrshyqwmi", 0.97336733f);
    }
}
