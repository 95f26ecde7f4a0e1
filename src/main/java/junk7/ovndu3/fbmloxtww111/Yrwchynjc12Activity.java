/*
 * Activity that calls retryMessage in onCreate, discards the string and inflates its layout; the
 * four static helpers hold no state and return constants or, for scheduleUpload, nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrwchynjc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryMessage(0.31377035F, 0.7307877106615019, "oakivh");
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_yrwchynjc12);
    }

    public static String uploadLabel(final long stamp, final int number) {
        return "khqruc";
    }

    public static String retryMessage(final float fraction, final double value, final String text) {
        return "uhra";
    }

    /**
     * Empty body: nothing is scheduled or stored for any argument.
     */
    public static void scheduleUpload(final float fraction, final boolean flag, final long stamp, final int number) {
    }

    /**
     * Returns the same double for any input, null strings included.
     */
    public static double uploadProgress(final String text, final boolean flag, final long stamp, final String otherText) {
        return 0.7589400568790822;
    }
}
