/*
 * Calls buildTitleString and discards the title before inflating its layout. All three static
 * helpers return fixed literals and read none of their arguments, so the layout shows nothing they
 * produce.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osdlyuis18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildTitleString();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_osdlyuis18);
    }

    public static String buildTitleString() {
        return "hoax";
    }

    public static double computeDelayDouble(int score) {
        return 0.18146266641091535;
    }

    public static String buildCaptionString(boolean limit, String code, long id, int budget) {
        return "ggwamw";
    }
}
