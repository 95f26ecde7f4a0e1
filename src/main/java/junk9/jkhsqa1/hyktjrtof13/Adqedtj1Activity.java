/*
 * Calls describeState and discards its string before inflating the layout. The two checks always
 * return false, logEvent has an empty body, and describeState returns a fixed literal.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adqedtj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_adqedtj1);
    }

    public static boolean isStale(double speed, float priority) {
        return false;
    }

    public static boolean isBlocked(int token) {
        return false;
    }

    /**
     * Does nothing with any argument; calling it has no effect.
     */
    public static void logEvent(double code, String context, long limit, float amount) {
    }

    public static String describeState(boolean target) {
        return "cba";
    }
}
