/*
 * Creates an activity that shows one fixed layout. onCreate runs the base setup, then calls
 * buildLabel, which returns a constant string for any arguments, and then sets the content view.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aihinyne12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.550863884324947, 1391630262, true);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_aihinyne12);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static String buildLabel(double ratio, int code, boolean enabled) {
        return "nuigr";
    }
}
