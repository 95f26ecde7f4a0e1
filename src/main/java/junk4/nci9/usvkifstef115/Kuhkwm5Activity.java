/*
 * Activity that sets its content view, then calls title, which returns one fixed string regardless
 * of ratio or salt; the caller drops that string.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuhkwm5Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_kuhkwm5); title(0.49177605f, "osymmuwxhf"); }
    public static String title(float ratio, String salt) { return "jpuf"; }
}
