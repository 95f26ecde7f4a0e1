/*
 * Activity that calls a code picker before inflating its layout; the picker returns one literal
 * for either flag, and the toggle logger does nothing.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kahdgl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_kahdgl17);
    }

    public static int pickCode(boolean enabled) {
        return -334446482;
    }

    public static void logToggle(boolean enabled) {}

}
