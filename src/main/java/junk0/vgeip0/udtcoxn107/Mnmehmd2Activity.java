/*
 * Sets its layout and then calls computeOffset, whose result onCreate does not store.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnmehmd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_mnmehmd2);

computeOffset(-1957473549, 0.10591170395481675d);
    }

    /**
     * Ignores noop and weight and returns the same negative int on every call.
     */
    public static int computeOffset(int noop, double weight) {
        return -1046240730;
    }

    

}
