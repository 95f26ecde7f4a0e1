/*
 * Screen that calls getIndex and then sets its layout. update has an empty body, and getIndex and
 * isValid return constants that ignore their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocqivw15Activity extends Activity {
    public static void update(int count, long stamp, int other) {
    }

    public static int getIndex(long stamp, int count, boolean flag, String label) {
        return -54589469;
    }

    public static boolean isValid(float weight, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so the long, int, flag and label passed here have no
        // effect.
        getIndex(-6863416817432759481L, -212650443, false, "lcquia");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_ocqivw15);
    }
}
