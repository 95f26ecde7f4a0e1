/*
 * Calls parseScoreDouble on a literal and drops the result before inflating its layout. All four
 * static helpers return constants and parse or format none of their inputs.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulrglam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseScoreDouble("ailocbyn");
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_ulrglam2);
    }

    public static String formatCodeString(float count, long total, int weight) {
        return "qqnoaq";
    }

    public static String formatNameString(long score, long quota, int offset) {
        return "gvudmviall";
    }

    public static int countItemsInt(boolean rate, boolean size) {
        return 987681287;
    }

    /**
     * No parsing takes place: the same double comes back for any key, null included.
     */
    public static double parseScoreDouble(String key) {
        return 0.49914683954971484;
    }
}
