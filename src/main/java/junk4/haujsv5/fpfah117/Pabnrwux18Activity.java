/*
 * Inflates one layout after calling offsetTotal during creation. startFactor, offsetTotal and
 * labelKey each return a fixed value regardless of their arguments, so the negative repeat passed
 * in has no effect on the result.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pabnrwux18Activity extends Activity {
    public static float startFactor() {
        return 0.011176407F;
    }

    public static long offsetTotal(float variance, long repeat) {
        return 1542122773866852147L;
    }

    public static String labelKey(int code, long par, int mod) {
        return "efwjcbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTotal(0.43670273F, -2605769086709087647L);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_pabnrwux18);
    }
}
