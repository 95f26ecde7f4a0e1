/*
 * Activity that only inflates its layout in onCreate. Its four static helpers return constants and
 * ignore every argument, so getHeader and getFooter give the same two strings on each call.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbrhtfe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_xbrhtfe10);
    }

    public static String getHeader(long length, double mean, boolean median) {
        return "ifqser";
    }

    public static float getOpacity(boolean locked, float alpha, boolean opaque, String value) {
        return 0.008823633f;
    }

    /**
     * This returns false whatever mode, media or times are passed.
     */
    public static boolean isVisible(String mode, String media, long nanos, long ts) {
        return false;
    }

    public static String getFooter(double epsilon) {
        return "rfhai";
    }
}
