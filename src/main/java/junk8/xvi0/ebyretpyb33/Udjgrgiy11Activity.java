/*
 * Displays a fixed layout on creation. The editor helpers read none of their arguments and either
 * return constants or, for applyEditorStyle, do nothing.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udjgrgiy11Activity extends Activity {
    public static int countEditorLines(String isStrict, boolean name, boolean offset, float value) { return -1739903664; }
    public static void applyEditorStyle(int defaultValue, float isValid, double weight) {   }
    public static double getEditorRatio() { return 0.6951219758109951d; }

    /**
     * countEditorLines is called before the layout is set, and its result is not kept.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countEditorLines("ofsrympc", true, false, 0.28313833f);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_udjgrgiy11);
 }
}
