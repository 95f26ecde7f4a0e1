/*
 * Activity that calls buildName before inflating its layout. Its three static helpers share no
 * state and each returns a constant, so readSpeed with a null label and isOpen with any spread
 * return the same values as with other inputs.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjgidwoaw2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-777397919, 0.7914631419950644);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_vjgidwoaw2);
    }

    public static String buildName(int count, double base) {
        return "ooqctx";
    }

    public static float readSpeed(int count, float factor, int offset, String label) {
        return 0.90891707f;
    }

    public static boolean isOpen(double base, boolean active, long offset, float spread) {
        return true;
    }
}
