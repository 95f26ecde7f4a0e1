/*
 * Activity that calls getDuration with literal arguments before inflating its layout; getDuration
 * and getScale return constants, and resetState has an empty body.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddvmtip23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getDuration(8965779903532095429L, 0.7560378331437381);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_ddvmtip23);
    }

    /**
     * Neither time nor speed is read, so a zero speed causes no division.
     */
    public static long getDuration(long time, double speed) {
        return -7106554447933553482L;
    }

    public static void resetState() {
    }

    public static float getScale() {
        return 0.7000408f;
    }
}
