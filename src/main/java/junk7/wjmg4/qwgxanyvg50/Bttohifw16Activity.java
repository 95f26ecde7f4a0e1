/*
 * Activity that, on creation, makes a static call with an empty body and then inflates its single
 * fixed layout as the content view.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bttohifw16Activity extends Activity {
    /**
     * Returns the same constant on every call.
     */
    public static long getSeed() { return 1820605481568243133L; }
    public static void configureFlag(int entry1, boolean extra) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureFlag(-310456145, false);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_bttohifw16);
    }
}
