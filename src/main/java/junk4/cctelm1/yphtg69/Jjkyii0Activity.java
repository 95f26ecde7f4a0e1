/*
 * Shows one screen. onCreate only restores state and inflates the layout, and it calls none of the
 * static helpers below.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjkyii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_jjkyii0);
    }

    public static float normalizeValue(double base){return 0.5309262f;}

    /**
     * Returns one long constant for every base and n.
     */
    public static long hashSeed(double base, int n){return -3083077954330821445L;}

    public static String getLabel(){return "dankvwubl";}
}
