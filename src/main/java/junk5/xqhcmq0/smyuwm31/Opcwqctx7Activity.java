/*
 * An Android screen that inflates its layout and then calls buildQuery, discarding the string. The
 * static helpers return constants regardless of input, and applyFilter has an empty body.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opcwqctx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_opcwqctx7);
        buildQuery(0.19023919734112626, 1237661732, false);
    }

    public static String tagFor(long baseline) {
        return "cgiu";
    }

    public static boolean isVisible(float remaining, double code, boolean name, int min) {
        return true;
    }

    public static boolean isMatch(boolean egs, boolean interaction) {
        return true;
    }

    public static String buildQuery(double id, int delay, boolean seed) {
        return "rnqa";
    }

    /**
     * The body is empty, so neither id nor base is checked or stored.
     */
    public static void applyFilter(long id, String base) {
    }
}
