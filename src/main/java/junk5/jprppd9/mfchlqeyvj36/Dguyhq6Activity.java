/*
 * Activity that inflates its one layout in onCreate; its static helpers hold no state and each
 * return a fixed value or do nothing.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dguyhq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The result is discarded and the call touches no views, so it can run before the layout
        // is set.
        isReady();
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_dguyhq6);
    }

    public static void applyTiming(boolean active, int duration, double timeMs) {
    }

    public static boolean isReady() {
        return true;
    }

    public static int getRetryCount() {
        return 674796815;
    }
}
