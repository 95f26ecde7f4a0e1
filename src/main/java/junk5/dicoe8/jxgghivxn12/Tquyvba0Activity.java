/*
 * Shows one layout when the activity is created, after calling getFactor(false). getFactor and
 * clampValue each return a fixed float that does not depend on their argument.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tquyvba0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_tquyvba0);
    }
    public static float getFactor(boolean enabled) {
        return 0.44921535f;
    }
    public static float clampValue(float value) {
        return 0.049993098f;
    }
}
