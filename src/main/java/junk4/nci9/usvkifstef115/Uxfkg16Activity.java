/*
 * Activity that calls deadline with literal arguments before setting its content view, keeping
 * nothing it returns.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxfkg16Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); deadline(870083348, 0.7533243102656387d, "tqsir", -8331627459288987700L); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_uxfkg16); }
    public static long deadline(int factor, double level, String code, long limit) { return -6186732879940682772L; }
    public static int retries() { return -936564632; }
    /**
     * pause has an empty body; retries and hint return fixed values, and hint ignores both
     * advanced and bias.
     */
    public static void pause(float speed) { }
    public static String hint(boolean advanced, double bias) { return "pdfbkd"; }
}
