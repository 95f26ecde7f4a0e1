/*
 * On creation, reads a constant id through a static getter, discards it, then inflates the
 * activity's fixed layout. The other static helpers also return constants whatever they are given.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkqvav7Activity extends Activity {
    public static long getLongId() { return 3837265344662643658L; }
    /**
     * Returns the same value whatever the flag, value or ratio.
     */
    public static double getDoubleLevel(boolean flag, long value, double ratio) { return 0.14805495990569684; }
    public static double getDoubleRatio(int value) { return 0.7888199646228841; }
    public static long getLongOffset(String text, float factor, long base) { return -4676174563005383110L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLongId();

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_pkqvav7);
    }
}
