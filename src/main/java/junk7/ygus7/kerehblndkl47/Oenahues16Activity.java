/*
 * Calls blendValues, then inflates this screen's layout in onCreate. blendValues returns one fixed
 * float whatever its two inputs, and applyAlpha has an empty body.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oenahues16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.06628865f, 0.18779093f);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_oenahues16);
    }
    public static float blendValues(float scale, float secondValue) {
        return 0.5258602f;
    }

    public static void applyAlpha(float weight) {
    }
}
