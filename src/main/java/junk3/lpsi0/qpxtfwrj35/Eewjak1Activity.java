/*
 * An Android screen that calls one constant-returning static helper and then inflates its layout,
 * keeping no state of its own.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eewjak1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSlots();

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_eewjak1);
    }

    public static int countSlots() {
        return -1901426063;
    }
}
