/*
 * An Android screen that calls a static helper and then inflates its layout. The helpers return
 * fixed numbers or nothing and keep no state, so their calls are independent.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svyhron6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(-1505441481);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_svyhron6);
    }

    public static void applyShift(int channel) {
        return;
    }

    public static int mapChannel(float input, boolean enable) {
        return 211849625;
    }

    public static float readRatio() {
        return 0.51529f;
    }

    /**
     * Returns one double for any base and span, including a zero span, because no division is
     * performed.
     */
    public static double divideSpan(float base, float span) {
        return 0.997302940513934;
    }

    public static double readBias() {
        return 0.12256229772879146;
    }
}
