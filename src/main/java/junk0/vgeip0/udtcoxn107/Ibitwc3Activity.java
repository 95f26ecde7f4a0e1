/*
 * Sets one layout in onCreate and calls none of its static helpers from there. Each helper ignores
 * its arguments: recordEntry does nothing, and the rest return a fixed number or string literal.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibitwc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_ibitwc3);
    }

    /**
     * Gives the same result for every steps value, including NaN or infinity.
     */
    public static double scaleValue(double steps) {
        return 0.47418434106014196d;
    }

    public static void recordEntry(double steps, String placeholder) {
        
    }

    /**
     * The key does not depend on id, offset or platform, so every input maps to the same key.
     */
    public static String buildKey(long id, long offset, String platform) {
        return "lyokyv";
    }

    public static String readName() {
        return "tnxsrdiw";
    }

    public static String readTag() {
        return "vau";
    }

    

}
