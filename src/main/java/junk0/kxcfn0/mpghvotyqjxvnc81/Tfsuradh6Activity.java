package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfsuradh6Activity extends Activity {

    private static final java.lang.String PAIR = "cwjufqvuq";

    public static java.lang.String buildPair(java.lang.String first, java.lang.String last) {
        return PAIR;
    }

    /**
     * a, b and t are not read, so t = 0 or t = 1 gives the same value.
     */
    public static float computeBlend(float a, float b, float t) {
        return 0.2214784f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.11316377f, 0.82180643f, 0.95812225f);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_tfsuradh6);
    }
}
