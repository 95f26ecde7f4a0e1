/*
 * Calls isConnected, which always yields true, then inflates its layout. The two read helpers
 * return fixed literals, and notifyUser has an empty body, so no user is notified and nothing is
 * stored.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajcmu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ajcmu12);
    }

    public static double readRateDouble() {
        return 0.8754627561008652;
    }

    public static String readLabelString() {
        return "afwgsnjmlr";
    }

    public static void notifyUser(float count, String id, String count2) {

    }

    public static boolean isConnected() {
        return true;
    }
}
