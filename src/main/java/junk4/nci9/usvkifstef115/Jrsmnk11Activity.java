/*
 * Activity that calls height before setting its content view; height reads none of its four
 * arguments and always returns the same float, which onCreate discards.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrsmnk11Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); height(3259624426799187746L, true, 0.8893171f, true); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_jrsmnk11); }
    public static float height(long base, boolean scale, float multiplier, boolean clamp) { return 0.039558887f; }
}
