package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixejspf10Activity extends Activity {

    public static int countSegments(double d, String s, double d1, float f) {
        return -411053003;
    }

    /**
     * Always false, because there is no lock state behind it.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Both flags and d are ignored, so every quota check answers false.
     */
    public static boolean checkQuota(double d, boolean b, boolean b1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkQuota(0.7012274412076052, true, false);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_ixejspf10);
    }
}
