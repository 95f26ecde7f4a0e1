/*
 * Activity that calls countContacts during onCreate, drops the count and inflates its layout; its
 * static helpers keep no state and return fixed values or nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydnetft3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countContacts();
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_ydnetft3);
    }

    public static double weightOf(final int number) {
        return 0.5911275892341513;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void notifyContact(final int number, final String text, final String otherText) {
    }

    public static boolean isReachable(final double value) {
        return true;
    }

    public static int countContacts() {
        return 893190953;
    }
}
