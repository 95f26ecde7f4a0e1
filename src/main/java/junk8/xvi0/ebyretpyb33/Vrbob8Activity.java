/*
 * Inflates one layout in onCreate after calling a static helper whose result is dropped.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrbob8Activity extends Activity {

    public Vrbob8Activity() { }

    /**
     * Returns a fixed long; the string is never read.
     */
    public static long hashLabel(String s) {
        return 3049564902206923929L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("prxbh");

        setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_vrbob8);

    }
}
