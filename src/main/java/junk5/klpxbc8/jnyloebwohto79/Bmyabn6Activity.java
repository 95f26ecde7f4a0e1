/*
 * Activity that calls computeFlags before inflating its layout; each of its four static helpers
 * returns one fixed string, double or int and reads no parameter.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmyabn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The discarded int is the same for any enabled or mode value.
        computeFlags(true, "byl");
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_bmyabn6);
    }

    public static String getSubtitle() {
        return "eae";
    }

    public static double getGain(double offset, float modifier, int multiplier) {
        return 0.5028035977430775;
    }

    public static String getHint() {
        return "gyhdplkjb";
    }

    public static int computeFlags(boolean enabled, String mode) {
        return 1976916572;
    }
}
