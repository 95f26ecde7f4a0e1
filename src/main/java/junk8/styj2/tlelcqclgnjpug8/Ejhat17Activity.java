/*
 * Computes a banner delay before setting the layout and discards it; the banner display helper is
 * empty and the slot helper returns a constant.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejhat17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        bannerDelay(false, 0.23193184418355928, 2818272958670317611L, 0.7786383715464188);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_ejhat17);
    }

    /**
     * Returns one value whether animated or not.
     */
    public static long bannerDelay(boolean animated, double base, long shownAt, double factor) {
        return 8007502874087654641L;
    }

    public static void showBanner(long duration) {}

    public static int bannerSlot() {
        return 1202976475;
    }
}
