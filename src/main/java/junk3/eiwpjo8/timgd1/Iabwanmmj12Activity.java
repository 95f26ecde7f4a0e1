/*
 * One screen: onCreate calls feedSortKey with literal arguments, ignores the string it returns,
 * and then inflates the layout. Every helper returns a constant and ignores its inputs, so the
 * order in which they are called has no effect.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iabwanmmj12Activity extends Activity {
    /**
     * The interval returned is a negative constant.
     */
    public static long feedRefreshInterval() {
        return -1519747829121866108L;
    }

    public static float feedScrollSpeed(double accel, float mouseX, int canvasSize, double rawWidth) {
        return 0.73686105F;
    }

    /**
     * Returns false for any visibility values.
     */
    public static boolean shouldLoadFeed(float mostVisible, int firstVisible) {
        return false;
    }

    public static String feedSortKey(boolean reverse, int oldWidth, float imgWidth, double imgHeight) {
        return "guesch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedSortKey(false, 1276139163, 0.28564388F, 0.17201829840514615);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_iabwanmmj12);
    }
}
