/*
 * An Android screen that calls computeCode and then inflates its layout on creation; all three
 * static helpers return fixed values regardless of input.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tveylqfwf4Activity extends Activity {

    public static double readTimeout(long stamp, double ratio, long other) {
        return 0.35406935062541056;
    }
    /**
     * Returns one constant int for every set of arguments, including the large long stamp onCreate
     * passes, since no argument is used.
     */
    public static int computeCode(double value, double ratio, long stamp, int count) {
        return 219792873;
    }
    public static int countRetries(boolean flag, boolean other) {
        return -1476705274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeCode(0.7997292203322128,0.011204487244291239,6550129138307338762L,1097797647);
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_tveylqfwf4);
    }
}
