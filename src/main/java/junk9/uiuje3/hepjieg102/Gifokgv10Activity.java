/*
 * Screen that sets its layout and then calls showMessage. Reset, configure and showMessage have
 * empty bodies, and isAvailable always returns true.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gifokgv10Activity extends Activity {
    public static void reset() {
    }

    public static void configure(String label, boolean flag, int count) {
    }

    public static boolean isAvailable(float weight) {
        return true;
    }

    public static void showMessage(int count, String label, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_gifokgv10);
        // Runs after the layout is set; its arguments are not read.
        showMessage(-1439852109, "tqecbh", 0.4943988584578908);
    }
}
