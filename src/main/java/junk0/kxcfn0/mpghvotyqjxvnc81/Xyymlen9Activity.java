package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyymlen9Activity extends Activity {

    private
    static final long BASELINE = -218175043006391460L;
    private static final double LEVEL = 0.7850213532770867;

    /**
     * A null name or zero scale still gives the same float.
     */
    public static float computeLift(java.lang.String name, double scale) {
        return 0.6400266f;
    }

    public static long computeBaseline(boolean flag, double level, long stamp) {
        return BASELINE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_xyymlen9);
        computeBaseline(false, LEVEL, 3585741324975570986L);
    }
}
