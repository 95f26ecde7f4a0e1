/*
 * On creation hands a long literal to an empty static method, then inflates one layout.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubnpsbfn5Activity extends Activity {

    public Ubnpsbfn5Activity() { }

    /**
     * Empty body; the long is not stored or used.
     */
    public static void releaseHandle(long l) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseHandle(-737354271401811675L);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_ubnpsbfn5);

    }
}
