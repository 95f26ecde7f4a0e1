/*
 * Shows one layout on creation after a float helper call whose result is discarded.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrhmcioss3Activity extends Activity {

    public Qrhmcioss3Activity() { }

    public static boolean isEnabled() {
        return true;
    }
    public static int countRetries() {
        return 1095499947;
    }
    /**
     * Returns the same float for any input, including NaN or very large values, since the argument
     * is not read.
     */
    public static float clampValue(float f) {
        return 0.554953f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.83588994f);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_qrhmcioss3);

    }
}
