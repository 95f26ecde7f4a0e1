/*
 * An Android screen that calls a static helper returning a fixed string for any int, then inflates
 * its layout resource.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnrqsl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-1285753066);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_fnrqsl7);
    }

    public static String labelFor(int input) {
        return "xxsi";
    }
}
