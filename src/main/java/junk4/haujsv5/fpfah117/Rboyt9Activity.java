/*
 * Sets a fixed layout on creation and calls none of its helpers; isAllowed and isVisible both
 * return true for any input, and warmUp does nothing.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rboyt9Activity extends Activity {
    public static boolean isAllowed(int state) {
        return true;
    }

    public static void warmUp() {
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_rboyt9);
    }
}
