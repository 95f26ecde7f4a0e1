/*
 * On creation, passes a fixed double to a static transform, discards the result, then sets the
 * activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkonbwu12Activity extends Activity {
    /**
     * Any input maps to the same constant.
     */
    public static double getDoubleTransform(double value) { return 0.6864655633153546; }
    public static float getFloatDefault() { return 0.84360474F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDoubleTransform(0.7411109590244129);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_vkonbwu12);
    }
}
