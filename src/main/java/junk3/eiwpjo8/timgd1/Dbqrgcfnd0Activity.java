/*
 * Displays one layout screen; onCreate calls applyProfileFlags, whose body is empty, before
 * inflating the layout, and scoreProfileEntry returns a fixed float whatever it is given.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbqrgcfnd0Activity extends Activity {
    public static float scoreProfileEntry(double maxLoc, double outDepth, int inCoords, String outDim) {
        return 0.88584584F;
    }

    public static void applyProfileFlags(boolean linear, boolean reverse, float scale) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyProfileFlags(false, true, 0.72259945F);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_dbqrgcfnd0);
    }
}
