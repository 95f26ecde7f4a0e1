/*
 * Displays one screen from its layout resource; onCreate calls weighScore before setting the
 * content view, and all five static helpers return fixed literals without reading their arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybnplixlg22Activity extends Activity    {

    public static String buildSuffix(int arg0, boolean arg1) {
        return "mmyu";
    }

    public static float weighScore(double arg0, int arg1, boolean arg2) {
        return 0.9434573f;
    }

    public static boolean isQualified(double arg0, int arg1, long arg2, double arg3) {
        return false;
    }

    /**
     * Returns the same long for any string, int and float, including a null string.
     */
    public static long computeExpiry(String arg0, int arg1, float arg2) {
        return 9012304581032994502L;
    }

    public static int mixCount(float arg0, float arg1) {
        return -453361582;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.4287649466702431, -228443349, true);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_ybnplixlg22);
    }
}
