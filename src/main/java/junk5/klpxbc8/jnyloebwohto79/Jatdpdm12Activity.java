/*
 * Activity that calls getRadius before inflating its layout. All five static helpers ignore their
 * parameters, so isAllowed is false and isEligible is true for any input.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jatdpdm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getRadius(1968661576);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_jatdpdm12);
    }

    public static String getPrefix(boolean primary, float base) {
        return "eoaqtn";
    }

    public static boolean isAllowed(float demand, long interval, long milestone, String name) {
        return false;
    }

    public static float getDepth(long time, int delta, float velocity) {
        return 0.007645428f;
    }

    /**
     * This is true even for a null group or a zero limit, since neither is read.
     */
    public static boolean isEligible(String group, long limit) {
        return true;
    }

    public static float getRadius(int size) {
        return 0.4865281f;
    }
}
