/*
 * An Android screen that calls computeNonce with true before inflating its layout. updateBounds
 * has an empty body, and the two compute helpers return fixed values whatever they receive.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfigd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(true);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_wfigd5);
    }

    public static void updateBounds(int base, int frame) {
    }

    public static int computeFrame(boolean status, double base, float gain) {
        return -1315883325;
    }

    /**
     * The flag is not read, so true and false give the same nonce.
     */
    public static long computeNonce(boolean flag) {
        return 526475757307409534L;
    }
}
