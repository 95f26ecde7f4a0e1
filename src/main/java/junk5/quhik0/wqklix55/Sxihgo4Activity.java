/*
 * Starts an Android screen whose onCreate calls setLevel, which has an empty body, before
 * inflating the layout. The other helpers return constants or do nothing.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxihgo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(886863845);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_sxihgo4);
        
    }

    public static void setLevel(int offset) {
    }

    public static String nameFor(int salt, int delta) {
        return "whvjvmt";
    }

    /**
     * Takes four arguments but has no effect.
     */
    public static void logEntry(boolean flag, long seed, String label, double base) {
    }

    public static long lastStamp() {
        return 899725706405481855L;
    }

}
