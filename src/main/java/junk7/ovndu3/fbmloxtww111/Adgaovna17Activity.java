/*
 * Activity that calls countItems during onCreate, discards the count and then inflates its layout;
 * its static helpers keep no state and return constants or, for refreshView, nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adgaovna17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_adgaovna17);
    }

    public static double matchLabel(final String text, final String otherText) {
        return 0.7286886137027933;
    }

    public static int computeWeight(final String text, final String otherText, final double value, final long stamp) {
        return 18265716;
    }

    public static int countItems() {
        return 32163144;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void refreshView() {
    }
}
