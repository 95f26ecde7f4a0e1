/*
 * Activity that calls applyPadding before inflating its layout; applyPadding has an empty body, so
 * the call changes no state and its arguments have no effect.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wronxx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        applyPadding(true, 0.9268643178917807);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_wronxx8);
    }

    public static void applyPadding(boolean uniform, double value) {
    }
}
