/*
 * Shows one screen after calling validateInput, and onCreate ignores the boolean that call
 * returns.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwjrubuu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-6683197978314647661L, 0.45096356f, true);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_gwjrubuu10);
    }

    /**
     * Returns true for every id, phase and flag, so no input is rejected.
     */
    public static boolean validateInput(long id, float phase, boolean flag){return true;}
}
