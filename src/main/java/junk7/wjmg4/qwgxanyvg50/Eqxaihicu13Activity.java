/*
 * On creation, inflates a fixed layout and then runs a static check whose result is discarded.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqxaihicu13Activity extends Activity {
    /**
     * Both arguments are ignored, and the result is always true.
     */
    public static boolean checkEnabled(boolean flag, int n) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_eqxaihicu13);

checkEnabled(true, -123943796);
    }
}
