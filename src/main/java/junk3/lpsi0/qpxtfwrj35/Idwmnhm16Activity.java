/*
 * An Android screen that calls a static helper returning a fixed int regardless of its flags or
 * string, then inflates its layout.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idwmnhm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankScore(false, "cuykgeyncv", true);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_idwmnhm16);
    }

    public static int rankScore(boolean flag, String value, boolean enable) {
        return 897343504;
    }
}
