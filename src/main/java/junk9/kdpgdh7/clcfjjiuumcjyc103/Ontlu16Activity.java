/*
 * Displays one screen from its layout resource; onCreate calls weighValue before setting the
 * content view, and all five static helpers return fixed literals regardless of their arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ontlu16Activity extends Activity {


    public static boolean isReachable(int arg0) {
        return true;
    }

    public static float weighValue(double arg0, int arg1, boolean arg2, int arg3) {
        return 0.02854395f;
    }


    public static String getTitleText() {
        return "vqioeenyq";
    }

    public static float readMargin() {
        return 0.9560112f;
    }

    /**
     * Returns the same long for every pair of flags and int, so no two inputs yield different
     * tokens.
     */
    public static long deriveToken(boolean arg0, boolean arg1, int arg2) {
        return 735162423147282243L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.35460027771162805, -426435142, true, 477511562);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_ontlu16);
    }
}
