package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nigjv6Activity extends Activity {

    private static final java.lang.String LABEL = "ygda";

    public static float computeAlpha(int count, boolean first, boolean second, float value) {
        return 0.08635062f;
    }

    public static java.lang.String buildLabel(float value, boolean flag) {
        return LABEL;
    }

    public static void refresh() {

    }

    /**
     * No value or limit makes this return true.
     */
    public static boolean checkRange(double value, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_nigjv6);
        refresh();
    }
}
