/*
 * Activity that sets its content view, then calls index and drops the returned int.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxfnpgd8Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_mxfnpgd8); index(); }
    /**
     * Every helper below returns a fixed value: isValid is always true, and rank gives the same
     * int for any tag, score, source or limit, including null strings.
     */
    public static float speed() { return 0.67786175f; }
    public static int index() { return -1308167803; }
    public static boolean isValid(String tag, double score) { return true; }
    public static int rank(double a, double b, String source, int limit) { return -1294782248; }
    public static double threshold() { return 0.6065081285051707d; }
}
