/*
 * Displays a fixed layout on creation after calling resetPrint, whose body is empty. getPrintTitle
 * and getPrintLabel return fixed strings regardless of their arguments.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Laeqbncwc20Activity extends Activity {
    public static String getPrintTitle() { return "wcov"; }
    public static String getPrintLabel(double a, long level, float minValue) { return "yhi"; }
    public static void resetPrint(float isReady) {   }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); resetPrint(0.99257356f);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_laeqbncwc20);
 }
}
