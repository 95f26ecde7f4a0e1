/*
 * An Android screen that calls buildReceipt in onCreate before setting its layout; the three
 * static helpers each return a fixed value and read no input.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbxjcj2Activity extends Activity {

    public static boolean isExpired(String label, long stamp) {
        return false;
    }
    /**
     * Yields the same string for every stamp, and onCreate drops the result.
     */
    public static String buildReceipt(long stamp) {
        return "jtnfhdr";
    }
    public static float readTax() {
        return 0.76232755F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildReceipt(-1842369362451771267L);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_hbxjcj2);
    }
}
