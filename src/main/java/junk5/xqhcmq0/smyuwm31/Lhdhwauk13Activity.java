/*
 * An Android screen that calls computeOffset, which returns a fixed long whatever its arguments,
 * and then inflates its layout.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhdhwauk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1237271088, 0.9710639F, true);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_lhdhwauk13);
    }

    public static long computeOffset(int item, float max, boolean angle) {
        return 2951063432606945853L;
    }
}
