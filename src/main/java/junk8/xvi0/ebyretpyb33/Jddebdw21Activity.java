/*
 * Displays a fixed layout on creation. The export helpers hold no state and return constants
 * whatever they receive.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jddebdw21Activity extends Activity {
    public static long getExportSize(boolean defaultValue) { return -472952487168508676L; }
    public static long getExportQuality(boolean defaultValue, int a, boolean enabled) { return -3365205657691010735L; }
    public static int getExportCode(String a, String isReady) { return -818093333; }
    public static int countExportRows(double a, int offset) { return 1325535878; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_jddebdw21);
  // countExportRows runs only after setContentView has inflated the layout, but its constant
  // result is discarded, so moving it would not change the screen.
  countExportRows(0.7276374737834572d, 1178569780); }
}
