/*
 * Displays a fixed layout on creation after calling measureReport, which returns one constant for
 * any arguments. clearReport has an empty body, and the class holds no fields for it to clear.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hewbkbrel18Activity extends Activity {
    public static void clearReport() {   }
    public static double measureReport(String a, int limit, long isStrict) { return 0.8967004355539407d; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureReport("jnyf", 932117185, -1494467188145890503L);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_hewbkbrel18);
 }
}
