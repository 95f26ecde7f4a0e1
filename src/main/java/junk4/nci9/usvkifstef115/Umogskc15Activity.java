/*
 * Activity that calls isHidden(false) before setting its content view; both helpers return false
 * for every input, and the result is not kept here.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umogskc15Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); isHidden(false); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_umogskc15); }
    public static boolean isLocked(String flag, boolean override) { return false; }
    public static boolean isHidden(boolean override) { return false; }
}
