/*
 * Starts an Android screen: onCreate calls checkRange with fixed arguments, ignores the boolean
 * and then inflates the layout. The remaining helpers return constants or, for notifyTick, do
 * nothing.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hguudmg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("glj", 0.14062935F, 0.6514569F, -727676289);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_hguudmg15);
        
    }

    public static String formatKey(double base, double seed, long span, String suffix) {
        return "swqbushnt";
    }

    public static int parseFlags(String label, boolean flag, int offset, long span) {
        return 1629278667;
    }

    /**
     * Always returns true, so no argument can make the check fail.
     */
    public static boolean checkRange(String suffix, float cut, float pad, int seed) {
        return true;
    }

    public static void notifyTick(int code, int pivot) {
    }

}
