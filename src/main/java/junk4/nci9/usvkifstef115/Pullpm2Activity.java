/*
 * Activity that sets its content view, then calls weight and drops its result.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pullpm2Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_pullpm2); weight(1712019135463553279L); }
    public static double weight(long span) { return 0.30153815798012806d; }
    /**
     * The body of logEvent is empty, so key, range and factor are never read.
     */
    public static void logEvent(String key, double range, float factor) { }
    /**
     * blend and score return constants for any inputs, so null strings passed to score are never
     * dereferenced.
     */
    public static double blend(double x, long range, int count, long span) { return 0.8825862856048015d; }
    public static float score(String mode, String kind, String level, String channel) { return 0.52878207f; }
    public static double offsetRatio() { return 0.576328504189598d; }
}
