/*
 * Starts an Android screen whose onCreate calls baseRate, discards the float and inflates the
 * layout. The other helpers return constants or, for clearBuffer, do nothing.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omitnkyfl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_omitnkyfl8);
        
    }

    public static float baseRate() {
        return 0.8906411F;
    }

    public static int compareNames(String label, String token) {
        return 371478939;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isEnabled(float limit, int pivot, double ratio) {
        return false;
    }

    public static void clearBuffer() {
    }

}
