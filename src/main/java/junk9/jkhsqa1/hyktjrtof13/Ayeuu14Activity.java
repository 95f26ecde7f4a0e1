/*
 * Calls isRegistered on a literal before inflating its layout. isRegistered always returns true,
 * isWithinRange always returns false, recordSample has an empty body, and buildHeaderString
 * returns a fixed literal.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayeuu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isRegistered("qmm");
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ayeuu14);
    }

    public static boolean isWithinRange(boolean score, float rank, float code) {
        return false;
    }

    /**
     * No sample is kept, because the body is empty.
     */
    public static void recordSample(String path, float rank, float cfg) {

    }

    public static boolean isRegistered(String rank) {
        return true;
    }

    public static String buildHeaderString(float level, String target) {
        return "wvktxnnk";
    }
}
