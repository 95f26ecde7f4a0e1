/*
 * An Android screen that inflates its layout in onCreate and then calls formatLabel; each static
 * method here returns a constant and reads none of its parameters.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdmsdvn5Activity extends Activity {

    public static boolean isFlagSet(String label, long stamp, double ratio, int count) {
        return false;
    }
    public static long readOffset(long offset, String label, boolean flag, boolean other) {
        return -3680180042953791192L;
    }
    /**
     * Returns the same fixed string whatever value, ratio and flag hold, and onCreate drops the
     * returned string.
     */
    public static String formatLabel(double value, double ratio, boolean flag) {
        return "ophvno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_kdmsdvn5);
        this.formatLabel(0.6838400084470314,0.05461962387143571,true);
    }
}
