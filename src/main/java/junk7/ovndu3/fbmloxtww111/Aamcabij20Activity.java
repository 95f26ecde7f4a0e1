/*
 * Activity that, on creation, calls measureOffset, drops its result and inflates its layout; both
 * static helpers return a fixed constant for any input.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aamcabij20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        measureOffset(-1021041052, "gguisnxrcs", 5872386262890284205L);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_aamcabij20);
    }

    public static double scaleValue(final double value) {
        return 0.8912015454022658;
    }

    public static float measureOffset(final int number, final String text, final long stamp) {
        return 0.32873243F;
    }
}
