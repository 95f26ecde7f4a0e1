package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Frdaaqrh11Activity extends Activity {

    public static double baseOffset() {
        return 0.44061110372979695;
    }

    /**
     * Both floats and the flag are ignored, and the same double is returned.
     */
    public static double weightFactor(float f, boolean b, float f1) {
        return 0.34608448547470505;
    }

    public static float sampleRate(long l, double d, float f, float f1) {
        return 0.311422F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, so moving it after setContentView would not change the
        // screen.
        sampleRate(3497482105872316488L, 0.09100743967712799, 0.7249822F, 0.45481145F);

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_frdaaqrh11);
    }
}
