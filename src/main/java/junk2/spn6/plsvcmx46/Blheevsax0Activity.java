package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blheevsax0Activity extends Activity {

    /**
     * Answers true for any values, including NaN doubles.
     */
    public static boolean isStable(long l, double d, double d1, int i) {
        return true;
    }

    public static double scoreSample(boolean b, double d, String s) {
        return 0.8817104000015769;
    }

    public static double readRatio() {
        return 0.5645426470943098;
    }

    public static String buildMessage(int i, boolean b, String s, double d) {
        return "nrtsqihwb";
    }

    /**
     * Has an empty body, so no notice is shown.
     */
    public static void notifyUser(float f, String s, boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(true, 0.34700234823430587, "htjwmc");

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_blheevsax0);
    }
}
