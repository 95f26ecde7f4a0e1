/*
 * Activity that calls computeFloatBase and then sets its layout. Both helpers return literals, so
 * the float passed to labelForFloat has no influence on its result.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fafstek21Activity extends Activity {

    public static float computeFloatBase() {
        return 0.70210695f;
    }

    public static String labelForFloat(float top) {
        return "iajndgmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatBase();
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_fafstek21);
    }
}
