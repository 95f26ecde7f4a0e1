/*
 * Activity that calls isActive and then inflates its layout. isActive returns false whatever
 * count, flag and reset are passed, and onCreate has no branch on it.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfefoyh12Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-491833097, true, true);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_pfefoyh12);
    }

    public static boolean isActive(int count, boolean flag, boolean reset) {
        return false;
    }
}
