/*
 * Shows one layout when the activity is created, after calling getRate. Both static helpers return
 * constants, and checkLimit answers false for every combination of flags and ratio.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmksrr6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_qmksrr6);
    }
    public static boolean checkLimit(boolean ready, boolean limited, double ratio) {
        return false;
    }
    public static float getRate() {
        return 0.95028335f;
    }
}
