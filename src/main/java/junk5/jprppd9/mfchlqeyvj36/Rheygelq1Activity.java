/*
 * Activity that reads a fixed margin ratio, discards it and inflates its layout; getMarginRatio
 * takes no input and returns a constant double.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rheygelq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getMarginRatio();
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_rheygelq1);
    }

    public static double getMarginRatio() {
        return 0.1520999710108173;
    }
}
