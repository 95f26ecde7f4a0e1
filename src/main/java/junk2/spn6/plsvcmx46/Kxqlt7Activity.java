package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxqlt7Activity extends Activity {

    public static boolean isMatch(double d, double d1, boolean b) {
        return false;
    }

    public static float defaultWeight() {
        return 0.7128285F;
    }

    /**
     * Has an empty body, so no timer is touched.
     */
    public static void resetTimer(long l) {
    }

    /**
     * Returns the same int for any three strings, so no lookup happens.
     */
    public static int indexOfKey(String s, String s1, String s2) {
        return 958180136;
    }

    public static String helpTitle() {
        return "erudhotvbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_kxqlt7);
    }
}
