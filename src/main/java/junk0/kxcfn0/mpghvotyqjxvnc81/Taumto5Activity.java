package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taumto5Activity extends Activity {

    private
    static final java.lang.String NAME = "atj";

    /**
     * Returns a fixed amplitude; freq and scale are not read.
     */
    public static float computeAmplitude(long freq, double scale) {
        return 0.6612763f;
    }

    /**
     * Empty body, so calling it after setContentView changes nothing.
     */
    public static void applyOffset(java.lang.String name, boolean first, boolean second, double offset) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_taumto5);
        applyOffset(NAME, false, false, 0.9731299042751833);
    }
}
