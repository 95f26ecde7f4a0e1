/*
 * Activity that only inflates its layout on creation. Its static helpers return constants, and
 * onCreate calls none of them.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjohi0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_qjohi0);
}

    /**
     * Returns the same int for any combination of arguments.
     */
    public static int getSize(boolean flag, double d, long j, String str) {
        return 1339761729;
    }

    public static String getNote(String str) {
        return "kkaxo";
    }

    public static float getPressure(double d, long j, boolean flag) {
        return 0.917121f;
    }

}
