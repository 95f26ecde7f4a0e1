/*
 * Screen that calls getWeightValue and then inflates its layout. All five static helpers return
 * constants whatever they receive, so the only visible effect of onCreate is the layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edimuwio22Activity extends Activity {
    public static double getWeightValue(int count, boolean flag) {
        return 0.18013911195059307;
    }

    public static long getWindow(boolean flag, String label, int count, float weight) {
        return -3130717046216295893L;
    }

    public static double getBias(double value, float weight, double other) {
        return 0.018056042930734706;
    }

    public static int getMode() {
        return -1113834606;
    }

    public static long getSpan(double value, boolean flag, double first, double second) {
        return -7635763746139314285L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int and boolean passed in are ignored; the method yields 0.18013911195059307 every
        // time, and that value is discarded before setContentView.
        getWeightValue(299195988, false);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_edimuwio22);
    }
}
