/*
 * An Android screen that calls a static helper before inflating its layout; its helpers return
 * fixed numbers regardless of input, and none of them keeps state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deviqaae0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.5591312358900339);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_deviqaae0);
    }

    /**
     * Returns the same long for every input, including NaN or infinity, since the value is never
     * read.
     */
    public static long toTicks(double value) {
        return -3310769258898371417L;
    }

    public static float adjustGain(float g) {
        return 0.29484886f;
    }

    public static long pickStamp(double bias, boolean enable, String label) {
        return -3093173761795331341L;
    }
}
