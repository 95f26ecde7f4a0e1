package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfxxrg6Activity extends Activity {

    private static final boolean FLAG = false;

    /**
     * Returns the same offset whether enabled is true or false, so FLAG changes nothing.
     */
    public static float computeOffset(boolean enabled) {
        return 0.8714909f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(FLAG);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_rfxxrg6);
    }
}
