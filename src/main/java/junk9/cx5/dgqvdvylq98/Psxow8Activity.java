/*
 * On creation reads a constant int it does not keep, then inflates one layout.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psxow8Activity extends Activity {

    public Psxow8Activity() { }

    /**
     * Returns the same int on each call.
     */
    public static int readCounter() {
        return 1473347125;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_psxow8);

    }
}
