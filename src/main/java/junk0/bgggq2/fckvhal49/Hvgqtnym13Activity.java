/*
 * Inflates one layout after calling defaultOffset, a no-argument helper whose constant float
 * onCreate ignores, so the screen depends only on the layout resource.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvgqtnym13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOffset();
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_hvgqtnym13);
    }

    public static float defaultOffset() {
        return 0.49384624F;
    }
}
