/*
 * Screen that calls getPadding and then sets its layout; each static helper returns a constant
 * regardless of input.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drvxvcw8Activity extends Activity {
    public static int getColumns(boolean flag, int count) {
        return 345827617;
    }

    public static boolean isLocked() {
        return false;
    }

    public static int getPadding(int first, int second) {
        return -23245062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -23245062 for any pair of ints, and the result is dropped.
        getPadding(32068427, 818008503);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_drvxvcw8);
    }
}
