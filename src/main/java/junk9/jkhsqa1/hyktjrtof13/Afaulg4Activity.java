/*
 * Calls isVisible, which always returns true, then inflates its layout. computeSpanLong returns a
 * fixed value whatever its four arguments.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afaulg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The boolean is dropped, so this line has no effect on the screen.
        isVisible();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_afaulg4);
    }

    public static long computeSpanLong(long id, long hash, boolean timeout, float amount) {
        return 8610770947941327673L;
    }

    public static boolean isVisible() {
        return true;
    }
}
