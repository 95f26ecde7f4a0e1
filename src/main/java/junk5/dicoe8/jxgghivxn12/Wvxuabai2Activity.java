/*
 * Shows one layout when the activity is created, after calling notifyUser, which changes no state.
 * The other static helpers return fixed strings, numbers or true, read no arguments and share no
 * state.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvxuabai2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.09310806f, "yuoc", 0.9597202871439752);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_wvxuabai2);
    }
    public static String getTag(long stamp) {
        return "eomoqjxms";
    }
    public static boolean isActive() {
        return true;
    }
    public static void notifyUser(float level, String label, double weight) {
    }
    /**
     * Returns the same double whatever seed it gets, NaN included.
     */
    public static double getMultiplier(double seed) {
        return 0.5775891080796888;
    }
    public static String getName() {
        return "gciwurgqul";
    }
}
