/*
 * Tests bounds before setting its layout and drops the result; the zone, zoom and bounds helpers
 * return constants.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqhkubxy15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        withinBounds(0.3130214434009658, 0.41481853354195486);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_yqhkubxy15);
    }

    public static boolean isVisibleZone(String zone, boolean strict, int level, double margin) {
        return true;
    }

    public static float zoomLevel(double scale) {
        return 0.87329525F;
    }

    /**
     * Returns true for any point, including NaN or infinite coordinates.
     */
    public static boolean withinBounds(double x, double y) {
        return true;
    }
}
