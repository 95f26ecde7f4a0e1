/*
 * Calls combineSeeds with two literal doubles, ignores the long it returns, and sets the content
 * view. combineSeeds returns the same long for any pair of inputs.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qglttndde0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSeeds(0.4390747206320381, 0.1796121992269164);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_qglttndde0);
    }

    public static long combineSeeds(double first, double second) {
        return 8535856928954281507L;
    }
}
