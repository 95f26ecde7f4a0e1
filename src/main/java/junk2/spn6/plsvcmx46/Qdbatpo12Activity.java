package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdbatpo12Activity extends Activity {

    /**
     * Answers true for any f and s.
     */
    public static boolean isVisible(float f, String s) {
        return true;
    }

    public static String formatNotice(float f) {
        return "ivun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatNotice(0.84210646F);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_qdbatpo12);
    }
}
