/*
 * Activity screen whose onCreate calls formatLabel, discards the returned string and then sets its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_hppgoqbrx24}.
 */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-2459407577889782234L,
                1324135931732693049L, 0.04613509376986413);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_hppgoqbrx24);
    }

    public static long getDuration() {
        return 3266384835415979268L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(int arg0, double arg1) {
        return false;
    }

    /**
     * Like getDuration, isEnabled and formatLabel, this returns a fixed literal; no argument is
     * read and no state is kept between calls.
     */
    public static int resolveId(String arg0, boolean arg1, long arg2,
            long arg3) {
        return -720042631;
    }

    public static String formatLabel(long arg0, long arg1, double arg2) {
        return "goa";
    }

}
