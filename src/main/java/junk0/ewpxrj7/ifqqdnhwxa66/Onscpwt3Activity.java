package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onscpwt3Activity extends Activity {

    public static long computeDuration(long duration) {
        return 6329112488384628345L;
    }

    public static java.lang.String buildHint(boolean flag) {
        return "rdsywfsx";
    }

    public static int computePriority(long stamp, int level, java.lang.String str) {
        return 1599646922;
    }

    public static java.lang.String buildCaption(java.lang.String text, double scale, float width, float height) {
        return "lxlc";
    }

    /**
     * Returns true for any index, negative ones included.
     */
    public static boolean isVisible(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_onscpwt3);
        buildCaption("gbq", 0.4627047001524365, 0.65600896f, 0.24267411f);
    }
}
