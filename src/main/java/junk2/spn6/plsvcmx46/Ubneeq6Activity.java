package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubneeq6Activity extends Activity {

    /**
     * The value d is ignored, so every call yields the same float.
     */
    public static float scaleValue(double d) {
        return 0.76604754F;
    }

    /**
     * Reports false for any string, int and double.
     */
    public static boolean isEligible(String s, int i, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.7050907868563847);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_ubneeq6);
    }
}
