/*
 * Inflates one layout after calling stepDelay and dropping its double. markStep has an empty body,
 * so isStepDone returns true and stepIndex and stepTitle return the same constants whether or not
 * any step was marked.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmhjb5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDelay(0.7214466f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_wmhjb5);
    }

    public static void markStep(boolean sourceArg) {
    }

    public static String stepTitle() {
        return "oucheb";
    }

    public static double stepDelay(float labelArg) {
        return 0.9382514219945074d;
    }

    public static boolean isStepDone(float rateArg, int sourceArg) {
        return true;
    }

    public static int stepIndex(double indexArg, long indexBArg) {
        return 1684800464;
    }
}
