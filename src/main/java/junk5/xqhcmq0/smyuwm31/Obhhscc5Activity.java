/*
 * An Android screen that calls pickTimestamp on creation and then sets its layout. The static
 * helpers return constants and resetCache has an empty body, so no cache or other state is held
 * here.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obhhscc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(false, 0.2696735340189328);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_obhhscc5);
    }

    public static int mixValue(float size, float height, long width, long flag) {
        return -143827037;
    }

    /**
     * A null flag is accepted because the parameter is never read; the result is the same float
     * for every input.
     */
    public static float readRatio(long scale, long zoom, String flag, int factor) {
        return 0.48731697F;
    }

    public static void resetCache() {
    }

    public static long pickTimestamp(boolean limit, double remaining) {
        return 1671121730648126244L;
    }

    public static String labelCode(long key) {
        return "oollsytn";
    }
}
