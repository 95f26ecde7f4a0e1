/*
 * An Android screen that calls ratioOf, discards its fixed float, and then inflates its layout.
 * codeOf likewise returns one fixed int for any input.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycjwyjyfr14Activity extends Activity {

    public static float ratioOf(int cursor) {
        return 0.5010619F;
    }
    public static int codeOf(double flag, String limit, boolean cfg) {
        return 1706006941;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(256573107);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_ycjwyjyfr14);
    }
}
