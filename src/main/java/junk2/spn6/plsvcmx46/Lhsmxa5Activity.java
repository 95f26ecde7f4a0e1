package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhsmxa5Activity extends Activity {

    /**
     * The values i, j and f are ignored, and the same double comes back each time.
     */
    public static double computeRatio(int i, int j, float f) {
        return 0.3109868050818406;
    }

    /**
     * Both flags and l leave the returned string unchanged.
     */
    public static String buildTag(boolean b, long l, boolean b1) {
        return "mwftqaf";
    }

    public static String describeBlock(boolean b, long l, double d, boolean b1) {
        return "hphryo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(179851258, -1847902751, 0.4753821F);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_lhsmxa5);
    }
}
