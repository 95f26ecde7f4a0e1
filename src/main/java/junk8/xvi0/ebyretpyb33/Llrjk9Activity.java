/*
 * Shows a fixed layout when created. The timer helpers compute nothing from their inputs and each
 * returns a constant, so getTimerDuration and getTimerStamp give the same long on every call.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llrjk9Activity extends Activity {
    public static double getTimerScale(String value) { return 0.6965675350222158d; }
    public static double getTimerRatio(float threshold, float label, int cutoff) { return 0.1125945105907169d; }
    public static long getTimerStamp(boolean b, boolean value, double name, boolean c) { return -8986355960238737497L; }
    public static long getTimerDuration(double name, float minValue) { return -8470792788772907221L; }

    /**
     * getTimerDuration's result is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getTimerDuration(0.17345075547830247d, 0.37829554f);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_llrjk9);
 }
}
