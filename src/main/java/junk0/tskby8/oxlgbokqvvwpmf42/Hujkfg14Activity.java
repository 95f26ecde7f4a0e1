/*
 * An Android screen that calls formatStatus before inflating its layout on creation; both static
 * helpers return constants regardless of their arguments.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hujkfg14Activity extends Activity {

    /**
     * Returns the same int for any mix of flags, count and ratio.
     */
    public static int computeStatusCode(boolean flag, boolean other, int count, float ratio) {
        return 1463579217;
    }
    public static String formatStatus(double value, float ratio, long stamp) {
        return "fbv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.formatStatus(0.10636151859714083,0.9450316F,-3291702314768378445L);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_hujkfg14);
    }
}
