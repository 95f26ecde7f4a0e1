/*
 * Screen that calls getWeight and then inflates its layout. The static helpers return fixed values
 * whatever they are passed, and refresh has an empty body.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chhvodrd5Activity extends Activity {
    public static boolean isReady(int index, boolean flag, String label, float weight) {
        return true;
    }

    public static long getDelay(int index, String label) {
        return 2769944749604394927L;
    }

    public static void refresh(boolean flag) {
    }

    public static float getWeight(boolean flag, float weight) {
        return 0.9074003f;
    }

    public static int getCount(boolean flag, int count, int size) {
        return -328194153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; getWeight returns 0.9074003f for any input, and the value is
        // discarded.
        getWeight(true, 0.57301825f);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_chhvodrd5);
    }
}
