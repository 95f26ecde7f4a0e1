/*
 * Displays one screen from its layout resource; onCreate calls computeShare before setting the
 * content view, and all four static helpers return fixed literals regardless of input.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yyymhw15Activity extends Activity {

    public static double computeShare(long arg0) {
        return 0.5210481639012761;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * Returns false for any float, int and pair of longs, so no value is treated as in range.
     */
    public static boolean checkRange(float arg0, int arg1, long arg2, long arg3) {
        return false;
    }

    public static String buildMessage(boolean arg0, float arg1, int arg2, String arg3) {
        return "urxg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(2263017467866107923L);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_yyymhw15);
    }
}
