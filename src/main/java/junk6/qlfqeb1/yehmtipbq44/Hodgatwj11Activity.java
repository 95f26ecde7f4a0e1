/*
 * Inflates one screen's layout and then calls latest, which returns false regardless of its time
 * and its two floats. loc and onVersionS return fixed strings and front returns a fixed long, so
 * their outputs never vary with input.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hodgatwj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_hodgatwj11);
        latest(-5720363699402185378L, 0.8631071f, 0.66000944f);
    }

    public static boolean latest(long st, float visi, float offsetParse) {
        return false;
    }

    public static String loc() {
        return "cbcabffdb";
    }

    public static long front(float ful, long ptStart) {
        return -7199373430427690589L;
    }

    public static String onVersionS(String apiCiPa, int frames, double hide) {
        return "rhafklgmc";
    }
}
