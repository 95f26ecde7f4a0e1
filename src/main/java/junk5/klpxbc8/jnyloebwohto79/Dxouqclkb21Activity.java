/*
 * Activity that fetches a fixed label, discards it and inflates its layout. All five static
 * helpers return constants, so results never vary with threshold, progress, total, baseline or
 * enabled.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxouqclkb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getLabel();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_dxouqclkb21);
    }

    public static int getLimit(double threshold) {
        return 736213191;
    }

    /**
     * This returns false even when total is zero.
     */
    public static boolean isSelected(float progress, int total) {
        return false;
    }

    public static String getLabel() {
        return "cdf";
    }

    public static int getPosition(long baseline) {
        return 1073783000;
    }

    public static long getStamp(boolean enabled) {
        return -7415770402221142125L;
    }
}
