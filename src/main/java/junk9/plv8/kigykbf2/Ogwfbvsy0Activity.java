/*
 * Activity that calls readOffset during creation and then inflates its layout. The three static
 * readers hold no state and return constants, so readTag returns the same string for any base, NaN
 * included.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogwfbvsy0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept.
        readOffset(1439060917602749520L, 0.5832138f);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_ogwfbvsy0);
    }

    public static String readTag(double base) {
        return "uhmtto";
    }

    public static float readSpan(double base, long offset) {
        return 0.8047696f;
    }

    public static long readOffset(long base, float scale) {
        return -8794885676494038991L;
    }
}
