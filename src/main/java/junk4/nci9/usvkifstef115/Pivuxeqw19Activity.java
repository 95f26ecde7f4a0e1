/*
 * Activity that sets its content view, then calls limit with literal arguments and keeps nothing
 * it returns.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pivuxeqw19Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_pivuxeqw19); limit(5546495046148965108L, 0.34342683434227583d, "joueye", -924408658); }
    /**
     * The helpers here all ignore their parameters: window, size and limit return constants,
     * isBlocked is false for any input, and trace has an empty body.
     */
    public static long window(double theta) { return 9204923711604683287L; }
    public static boolean isBlocked(long base, int jitter, double noise) { return false; }
    public static int size() { return 755567875; }
    public static void trace(double x, int y, double range, double clamp) { }
    public static int limit(long buffer, double factor, String type, int pad) { return -1829288442; }
}
