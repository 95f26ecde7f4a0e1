/*
 * An Android screen that calls a static helper and then inflates its layout. All helpers return
 * constants without reading their arguments or any shared state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhiag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixCode(-316479226, 0.9515574861138311);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_dhiag5);
    }

    public static float sampleLevel(long flag, String channel, boolean enable, long idx) {
        return 0.038721144f;
    }

    public static long fetchDelay(float ratio) {
        return 918272043604232094L;
    }

    /**
     * Neither argument affects the result, so any flag and seed give the same int.
     */
    public static int mixCode(int flag, double seed) {
        return 341607853;
    }

    public static float evalRatio(long key, int index, boolean flag) {
        return 0.38482976f;
    }
}
