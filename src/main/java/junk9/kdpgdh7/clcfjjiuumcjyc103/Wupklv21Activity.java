/*
 * Displays one screen from its layout resource; onCreate calls weighTotal before setting the
 * content view, while the remaining static helpers return fixed literals or, for resetTimer, do
 * nothing.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wupklv21Activity  extends Activity {


    public static boolean isActive() {
        return true;
    }

    public static void resetTimer(double arg0, float arg1) {
    }

    /**
     * Returns the same long for every input, so the result never depends on the deadline passed
     * in.
     */
    public static long extendDeadline(long arg0) {
        return 5676644732282119810L;
    }


    public static double weighTotal(long arg0, long arg1, int arg2) {
        return 0.6196218815011676;
    }

    public static boolean isMatching(boolean arg0, int arg1, int arg2) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTotal(6154536586610920012L, 7341600861360155751L, 654669192);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_wupklv21);
    }
}
