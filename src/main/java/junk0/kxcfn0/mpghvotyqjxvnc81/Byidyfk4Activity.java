package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byidyfk4Activity extends Activity {

    private static final double OFFSET = 0.03929940952562261;
    private static final double SCALE = 0.13637748887376056;
    private
    static final int COUNT = 1661717032;

    /**
     * Returns the same negative int for any offset, flag, count and scale, so the constants passed
     * in have no effect on the margin.
     */
    public static int computeMargin(double offset, boolean flag, int count, double scale) {
        return -524618969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(OFFSET, false, COUNT, SCALE);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_byidyfk4);
    }
}
