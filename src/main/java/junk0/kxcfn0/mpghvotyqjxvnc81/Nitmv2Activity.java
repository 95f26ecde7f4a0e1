package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nitmv2Activity extends Activity {

    private static final float VALUE = 0.15823573f;
    private
    static final int GRADE = 1839264206;

    /**
     * Returns GRADE for any value, including NaN.
     */
    public static int computeGrade(float value) {
        return GRADE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_nitmv2);
        // Called after setContentView, but it reads no view.
        computeGrade(VALUE);
    }
}
