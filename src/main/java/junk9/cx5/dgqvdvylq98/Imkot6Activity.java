/*
 * Shows one layout on creation after calling a string helper whose result is thrown away.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imkot6Activity extends Activity {

    public Imkot6Activity() { }

    /**
     * Empty body.
     */
    public static void tickFrame() {
    }
    public static void applyFilter(double d, int i, boolean b, boolean b1) {
    }
    public static String labelFor(boolean b, double d, double d1, boolean b1) {
        return "xmtupjwrrr";
    }
    /**
     * Returns one fixed string; the input is not read, so "qxk" and every other input give the
     * same result.
     */
    public static String encodeName(String s, boolean b) {
        return "rerlj";
    }
    public static void dispatchEvent(long l, boolean b, String s) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeName("qxk", false);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_imkot6);

    }
}
