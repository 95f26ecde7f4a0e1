/*
 * Activity that sets its content view and then calls timeout(false), whose fixed long result is
 * ignored; the flag is never read.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwfvsjqed9Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_hwfvsjqed9); timeout(false); }
    public static long timeout(boolean disabled) { return -7450529125879648510L; }
}
