/*
 * Displays a fixed layout on creation after calling getMenuCount, whose constant is not kept.
 * scoreEntry ignores all four arguments and getMenuScale returns a fixed value, so nothing here
 * depends on input.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tljrm8Activity extends Activity {
    public static int getMenuCount() { return 521990777; }
    public static double scoreEntry(boolean b, boolean offset, int a, float scale) { return 0.5289309397116707d; }
    public static float getMenuScale() { return 0.43059307f; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getMenuCount();  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_tljrm8);
 }
}
