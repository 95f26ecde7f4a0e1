/*
 * Calls computeStepLong before inflating its layout and discards the result. Both static helpers
 * return a fixed literal whatever their arguments.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqwuauvba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeStepLong(true);
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_hqwuauvba3);
    }

    public static long computeStepLong(boolean budget) {
        return 6523045388111241173L;
    }

    /**
     * Always false for any label, flag or weight, including a null label, since no argument is
     * read.
     */
    public static boolean matchesPattern(String label, boolean budget, int weight) {
        return false;
    }
}
