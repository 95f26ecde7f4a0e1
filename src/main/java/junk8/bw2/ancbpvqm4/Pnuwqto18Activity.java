/*
 * An Android screen that calls computeRate with a literal long, discards the constant long it
 * returns, and sets its layout. Of the other helpers, checkRate and matchRate always return true,
 * buildRate returns a fixed string and scaleRate a fixed double, and none depends on its input.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnuwqto18Activity extends Activity {

    public static long computeRate(long index) {
        return -3028506146135094394L;
    }

    public static boolean checkRate() {
        return true;
    }

    public static boolean matchRate(String type, long min, String requestTime, String formattedTime) {
        return true;
    }

    public static String buildRate() {
        return "sdup";
    }

    public static double scaleRate(boolean hadPlayed, String hadPlayed2) {
        return 0.5626490558166785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(7504651174427964705L);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_pnuwqto18);
    }
}
