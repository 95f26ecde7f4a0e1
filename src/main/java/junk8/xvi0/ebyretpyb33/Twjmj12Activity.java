/*
 * Shows a fixed layout when created. The browser helpers hold no state: isBrowserSecure always
 * returns true, isBrowserOpen always returns false, and clearBrowser has an empty body.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twjmj12Activity extends Activity {
    public static void clearBrowser(float a, int isValid) {   }
    public static boolean isBrowserSecure() { return true; }
    public static long getBrowserStamp(double minValue, long a, long label, int defaultValue) { return -1637437916368906709L; }
    public static double getBrowserScale(long label, int limit, String name) { return 0.3609661370202596d; }
    public static boolean isBrowserOpen(boolean defaultValue, String name, boolean c) { return false; }

    /**
     * getBrowserStamp ignores all four arguments, and its long result is discarded before
     * setContentView inflates the layout.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getBrowserStamp(0.5065905396241163d, 223167970695871774L, -6354781459915368824L, 1997605494);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_twjmj12);
 }
}
