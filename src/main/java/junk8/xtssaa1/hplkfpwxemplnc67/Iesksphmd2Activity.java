/*
 * Inflates a fixed layout on creation after calling lookupToken, which ignores all three arguments
 * and returns the same constant every time, and the result is not kept.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iesksphmd2Activity extends Activity {
    public static long lookupToken(long b, String isValid, boolean name) { return -3258257996974594881L; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); lookupToken(1699452862881569224L, "oum", false);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_iesksphmd2);
 }
}
