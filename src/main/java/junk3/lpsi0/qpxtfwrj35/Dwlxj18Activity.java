/*
 * An Android screen that calls a static helper and then inflates its layout resource. Every helper
 * returns a fixed number and none reads its arguments, so calls can come in any order.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwlxj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(true, "qpbqsb", 0.7847472846848703, 0.6941480553774142);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_dwlxj18);
    }

    public static float baseWeight() {
        return 0.115923345f;
    }

    /**
     * Returns one float whatever the flag, label or weights; a null label is accepted because it
     * is never read.
     */
    public static float blendLevel(boolean flag, String label, double weight, double bias) {
        return 0.8896319f;
    }

    public static float clampEdge(double edge, int level, double limit, double bias) {
        return 0.31374425f;
    }

    public static long spanCount(double size, double scale) {
        return -1218761222678821399L;
    }
}
