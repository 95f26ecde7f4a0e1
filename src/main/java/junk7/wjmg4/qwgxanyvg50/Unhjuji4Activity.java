/*
 * On creation, calls a static check with a fixed factor and value, discards its answer, and then
 * inflates the activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unhjuji4Activity extends Activity {
    /**
     * Returns false for every factor and value passed in.
     */
    public static boolean isEnabledFor(float factor, long value) { return false; }
    public static double getDoubleFactor(int first, long value, int second) { return 0.7623277563483021; }
    public static void recordValue(double value) {}
    public static boolean isActive() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isEnabledFor(0.8139718F, 5150237137056046640L);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_unhjuji4);
    }
}
