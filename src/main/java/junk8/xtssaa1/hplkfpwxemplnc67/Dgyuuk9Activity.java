/*
 * Inflates a fixed layout on creation after calling computeScore, which ignores both arguments and
 * returns a constant that is not kept.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgyuuk9Activity extends Activity {
    public static double computeScore(boolean name, String b) { return 0.4106580028344694d; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeScore(true, "lxlnrqo");  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_dgyuuk9);
 }
}
