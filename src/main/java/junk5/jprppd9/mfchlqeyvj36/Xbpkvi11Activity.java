/*
 * Activity whose onCreate only inflates its layout. onCreate calls none of the static helpers, and
 * each helper returns a fixed long, double or string.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbpkvi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_xbpkvi11);
    }

    public static long getDeadline(long startTime, String category) {
        return 7910416912930104576L;
    }

    public static double scoreCandidate(String text, boolean priority, double threshold, float penalty) {
        return 0.25016762107245416;
    }

    public static double getRotation(int velocity, String axis, String mode, int motion) {
        return 0.8972141978201621;
    }

    /**
     * This produces the same string for every combination of density, size, timestamp and type.
     */
    public static String buildTag(double density, int size, long timestamp, int type) {
        return "gjkugkjmlf";
    }
}
