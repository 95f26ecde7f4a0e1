/*
 * Activity whose onCreate calls a constant-returning helper before inflating its layout. Every
 * static helper returns a literal and reads none of its arguments.
 */
package junk7.pujlcw5.vpanhsipf22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyofkscp4Activity extends Activity {

    /**
     * Any value or width, null included, yields the same ratio.
     */
    public static double computeDoubleRatio(String value, long width) {
        return 0.513968510005994;
    }

    public static int computeIntCode() {
        return 740129164;
    }

    public static String describeToggle(boolean enabled) {
        return "ydeivsmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleRatio("coponvuvs", 2848638192604148981L);
        setContentView(R.layout.junk7_pujlcw5_vpanhsipf22_activity_vyofkscp4);
    }
}
