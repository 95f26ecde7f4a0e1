/*
 * Screen that calls getScore and then shows its layout; both static helpers return fixed numbers
 * and ignore their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdknmkdyq24Activity extends Activity {
    public static float getScore(String label, long stamp) {
        return 0.45607716f;
    }

    public static double getThreshold(long stamp, double value) {
        return 0.11347708594460204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.45607716f is not stored.
        getScore("yducwpa", -1387894011582908409L);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_fdknmkdyq24);
    }
}
