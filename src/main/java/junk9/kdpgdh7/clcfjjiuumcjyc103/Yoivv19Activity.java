/*
 * Displays one screen from its layout resource; onCreate calls buildSummary before setting the
 * content view, and each of the four static helpers returns a fixed literal without using its
 * arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoivv19Activity extends Activity {

    /**
     * Reports false for every float, so no input counts as empty.
     */
    public static boolean isEmpty(float arg0) {
        return false;
    }

    public static String buildSummary(long arg0, int arg1, double arg2, float arg3) {
        return "tjsu";
    }

    public static int countRetries() {
        return -940186507;
    }

    public static long readInterval() {
        return 1595801665706430628L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(2401712903878786722L, 521326236, 0.07962531231988323, 0.5147211f);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_yoivv19);
    }
}
