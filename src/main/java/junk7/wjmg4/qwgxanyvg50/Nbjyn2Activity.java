/*
 * On creation, reads a constant int through a static getter, discards it, then sets the activity's
 * fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbjyn2Activity extends Activity {
    public static int getIntValue() { return -1396049906; }
    /**
     * Returns a fixed ratio and takes no input.
     */
    public static float getFloatRatio() { return 0.57400805F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntValue();

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_nbjyn2);
    }
}
