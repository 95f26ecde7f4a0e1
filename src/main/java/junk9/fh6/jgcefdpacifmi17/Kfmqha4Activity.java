/*
 * Calls applyOffset, whose body is empty, then inflates its layout. The other static helpers
 * return fixed literals, and nothing in the class keeps state.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfmqha4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyOffset(0.52838755f, 0.18631717358216682, 0.31474904395923853);
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_kfmqha4);
    }

    public static long loadTimeoutLong() {
        return -6869029026079927852L;
    }

    public static void applyOffset(float size, double threshold, double limit) {

    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean isReady() {
        return true;
    }
}
