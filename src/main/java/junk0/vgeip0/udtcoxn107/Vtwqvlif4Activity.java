/*
 * Converts a literal int with toTimestamp before setting its layout, and onCreate does not keep
 * the returned long. The remaining helpers either do nothing or return a constant, and no state is
 * shared.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtwqvlif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        toTimestamp(-1335986089);

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_vtwqvlif4);
    }

    public static int combineFlags(boolean size, boolean flag) {
        return -1933380947;
    }

    public static double deriveRatio(float size) {
        return 0.9188612927514176d;
    }

    /**
     * Gives the same negative timestamp for every index.
     */
    public static long toTimestamp(int index) {
        return -643288111474977527L;
    }

    public static void recordSample(double ratio, double scale, long power) {
        
    }

    /**
     * The class has no fields to reset, so the call leaves it unchanged.
     */
    public static void resetState() {
        
    }

    

}
