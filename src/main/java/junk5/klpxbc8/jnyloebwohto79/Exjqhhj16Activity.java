/*
 * Activity that reads a fixed item maximum, discards it and inflates its layout; getBias,
 * getMaxItems and getFactor each return one constant regardless of their arguments.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exjqhhj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getMaxItems();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_exjqhhj16);
    }

    public static float getBias(boolean enabled, String mode) {
        return 0.8851842f;
    }

    public static int getMaxItems() {
        return 1892727615;
    }

    /**
     * The multiplier is not applied, so a zero or negative value changes nothing.
     */
    public static double getFactor(double value, float scalar, int multiplier) {
        return 0.13199309401743042;
    }
}
