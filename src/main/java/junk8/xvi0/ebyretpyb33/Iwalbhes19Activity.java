/*
 * Shows a fixed layout on creation after calling getFilterRadius, which returns one constant for
 * any string. isFilterActive is always true, so neither helper depends on its arguments.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwalbhes19Activity extends Activity {
    public static boolean isFilterActive(double label, boolean level) { return true; }
    public static double getFilterRadius(String a) { return 0.2203355501798152d; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getFilterRadius("mcsurcfe");  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_iwalbhes19);
 }
}
