/*
 * Screen that inflates its own layout in onCreate and then calls isVisible. Every static helper
 * here ignores its arguments and returns a fixed value, so nothing computed feeds the layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arxsdh3Activity extends Activity {
    public static float getRatio(double value, long stamp, int count, int size) {
        return 0.21116936f;
    }

    public static boolean isVisible(double value) {
        return true;
    }

    public static String getTitle(boolean flag, double value, long first, long second) {
        return "ttmxmryoh";
    }

    public static long getStamp(boolean flag) {
        return 1550311053629249538L;
    }

    public static boolean isActive(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_arxsdh3);
        // Called after the content view is set; its result of true is not kept.
        isVisible(0.29897233004243606);
    }
}
